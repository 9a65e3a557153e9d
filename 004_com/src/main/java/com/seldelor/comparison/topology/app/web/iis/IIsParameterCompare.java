/*
 * Compares two IIsParameter model objects attribute by attribute and builds a tree of differences
 * for the comparison framework. Each comparer wraps one object. similarObject decides, by path and
 * name, whether two wrapped objects should be paired. compareObject then records per-attribute
 * differences in an ObjectCompareResults, and hasNotNullAttr reports whether any attribute is set.
 * Roles are matched pairwise, and the nested comparers are built by reflection and share one
 * TwoDimensionalMap of visited pairs so that cycles end. equals and hashCode go by the wrapped
 * object's guid, so a comparer should be bound before it is used as a key in hashed structures
 * such as that map.
 */
package com.seldelor.comparison.topology.app.web.iis;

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
import com.seldelor.platform.model.topology.app.web.iis.IIsParameter;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer bound to a single IIsParameter; the other side of every comparison arrives as another
 * ICompare, whose wrapped object is read through getOriginalObject and cast back to IIsParameter.
 */
public class IIsParameterCompare extends ICompare
{
  /**
   * Shared by all instances; the compare code logs each value it reads at debug level and each
   * caught exception at error level, so debug logging of a large comparison is verbose.
   */
  private static Logger logger = LogFactory.getLogger(IIsParameterCompare.class);
  
  /**
   * The wrapped object, null until set by a constructor or by setOriginalObject; every other
   * method reads it through getOriginalObject and casts it back to IIsParameter.
   */
  private IIsParameter originalObject = null;
  
  public IIsParameterCompare(IIsParameter originalObject)
  {
    this.originalObject = originalObject;
  }
  
  /**
   * Leaves the comparer unbound so it can be built by reflection through a no-argument
   * constructor, as compareObject does for role comparers, and bound afterwards with
   * setOriginalObject.
   */
  public IIsParameterCompare() {}
  
  /**
   * Because of the cast, a ModelObject that is not an IIsParameter throws ClassCastException here
   * rather than later; a null argument passes the cast and leaves the comparer unbound.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((IIsParameter)mo);
  }
  
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  
  /**
   * Two comparers are equal when their wrapped objects have equal guids, whatever comparer class
   * the other one is; any failure, such as o not being an ICompare, either side being unbound or
   * this side's guid being null, is caught and answered with false.
   */
  public boolean equals(Object o)
  {
    try
    {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      
      // Only the guids take part; the comparer classes and every other attribute of the wrapped
      // objects are ignored here.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {}
    return false;
  }
  
  /**
   * Kept consistent with equals by hashing the same guid; when the comparer is unbound or its guid
   * is null, the identity hash is used instead, so binding a comparer after it has been stored in
   * a hashed structure changes its hash.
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
   * Used in debug output, including the already-compared message in compareObject; falls back to
   * Object.toString when reading the guid throws.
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
   * Decides whether two parameters describe the same thing before a detailed compare: path and
   * then name must both be present on both sides and equal. Example: paths "/p" and "/p" with
   * names "a" and "a" gives true; the same paths with names "a" and "b", or with a name missing on
   * either side, gives false.
   */
  public boolean similarObject(ICompare obj)
  {
    // Needed because an exception inside the attribute blocks below is only logged and leaves
    // notSimilar unchanged, so a null partner would otherwise come out as similar.
    if (obj == null) { return false;
    }
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Set by the first failing check; each later check runs only while it is still false, so the
    // first mismatch decides the answer.
    boolean notSimilar = false;
    
    logger.debug("attribute name: path");
    // A path missing on either side, even on both, counts as a mismatch here, unlike compareObject
    // where two absent values are no difference.
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        
        if (((IIsParameter)getOriginalObject()).hasPath())
        {
          left = ((IIsParameter)getOriginalObject()).getPath();
          logger.debug("left=" + left);
        }
        if (((IIsParameter)obj.getOriginalObject()).hasPath())
        {
          right = ((IIsParameter)obj.getOriginalObject()).getPath();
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
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      
      logger.debug("notSimilar=" + notSimilar);
    }
    
    logger.debug("attribute name: name");
    // Name follows the same rules as path, again requiring a value on both sides.
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        
        if (((IIsParameter)getOriginalObject()).hasName())
        {
          left = ((IIsParameter)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((IIsParameter)obj.getOriginalObject()).hasName())
        {
          right = ((IIsParameter)obj.getOriginalObject()).getName();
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
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      
      logger.debug("notSimilar=" + notSimilar);
    }
    
    if (!notSimilar)
    {
      return true;
    }
    return false;
  }
  
  /**
   * Starts a fresh comparison tree with an empty visited map; calls made from inside a tree use
   * the four-argument form so the map is shared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Builds the difference tree for this pair: one nested entry per differing attribute, keyed by
   * attribute name, plus a nested array result for roles. Each attribute is compared inside its
   * own try block, so a failure reading one attribute is logged and the rest are still compared.
   * An empty result means no difference was found.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    // These names are resolved only for the log line below; the role loop resolves element
    // interfaces again for each element.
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
    
    // refMap holds every (this, o) pair already started in this comparison tree; nested role
    // compares pass the same map down, so a pair reached again through a cycle stops here.
    Object foundResults = refMap.get(this, o);
    if (foundResults != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      
      // A repeat returns a new, empty result rather than the stored one, so the pair's differences
      // appear only where it was first compared.
      return new ObjectCompareResults(getOriginalObject(), ((IIsParameterCompare)o).getOriginalObject());
    }
    
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IIsParameterCompare)o).getOriginalObject());
    // Stored before any attribute is examined so that recursion below, which can come back to this
    // same pair, finds it already registered.
    refMap.put(this, o, results);
    
    IIsParameterCompare obj;
    try
    {
      obj = (IIsParameterCompare)o;
    } catch (Exception ex) {
      return results;
    }
    
    // Scalar attributes all follow one pattern: a value is read only when its has-method reports
    // it set, nothing is recorded when both sides are unset, a one-sided value is recorded with
    // null for the missing side, and two values are recorded only when equals says they differ.
    // Example: left name "a" with right name unset gives name=("a", null); both "a" gives no
    // entry.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((IIsParameter)getOriginalObject()).hasName())
      {
        left = ((IIsParameter)getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if (((IIsParameter)obj.getOriginalObject()).hasName())
      {
        right = ((IIsParameter)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff = name");
          
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }
      
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // Path uses the same rules as name; here two unset paths are no difference, which is looser
    // than in similarObject.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((IIsParameter)getOriginalObject()).hasPath())
      {
        left = ((IIsParameter)getOriginalObject()).getPath();
        logger.debug("left=" + left);
      }
      if (((IIsParameter)obj.getOriginalObject()).hasPath())
      {
        right = ((IIsParameter)obj.getOriginalObject()).getPath();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("path", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("path", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff = path");
          
          results.addNestedResults("path", new PrimitiveCompareResults(left, right));
        }
      }
      
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // Value is compared under the same rules but is not part of similarObject, so two similar
    // parameters can still differ here.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((IIsParameter)getOriginalObject()).hasValue())
      {
        left = ((IIsParameter)getOriginalObject()).getValue();
        logger.debug("left=" + left);
      }
      if (((IIsParameter)obj.getOriginalObject()).hasValue())
      {
        right = ((IIsParameter)obj.getOriginalObject()).getValue();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("value", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("value", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff = value");
          
          results.addNestedResults("value", new PrimitiveCompareResults(left, right));
        }
      }
      
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // Times the whole roles comparison for the debug line that follows it.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    // Null means the side has no roles set; an empty array is treated the same way by the branches
    // below.
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      if (((IIsParameter)getOriginalObject()).hasRoles())
      {
        leftArray = ((IIsParameter)getOriginalObject()).getRoles();
      }
      if (((IIsParameter)obj.getOriginalObject()).hasRoles())
      {
        rightArray = ((IIsParameter)obj.getOriginalObject()).getRoles();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      // The nested tests sort four cases: neither side has roles, so nothing is recorded; only the
      // right has roles, so each is reported missing on the left; only the left has roles, so each
      // is reported missing on the right; both have roles, so the lists are matched pairwise.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        if (((leftArray != null) && (leftArray.length != 0)) || (rightArray == null) || (rightArray.length == 0))
        {
          if (((rightArray != null) && (rightArray.length != 0)) || (leftArray == null) || (leftArray.length == 0))
          {
            logger.debug("roles(com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            
            // Copied into lists so matched elements can be removed while the arrays stay as read.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            
            // Pair up roles present on both sides; whatever is left over is reported as missing on the other side.
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
              // Both lists are walked from the end, so removing the current left element never
              // shifts the indexes the outer loop still has to visit, and the inner loop always
              // breaks right after it removes anything.
              boolean matchFound = false;
              Object left = leftList.get(li);
              // Resolved once per left element and reused against every right candidate.
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              
              for (int ri = rightList.size() - 1; ri >= 0; ri--)
              {
                Object right = rightList.get(ri);
                
                // Same-object pairs are removed without any nested compare, so they add nothing to
                // the result.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  leftList.remove(left);
                  rightList.remove(right);
                  
                  matchFound = true;
                  break;
                }
                
                logger.trace("(" + "roles" + "same object NOT found.");
                
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The returned map is read for its first key only: that key is the
                // class-relationship case and its value the name of the comparer class to build
                // for both elements. Going by the log messages below, case 1 is the same class, 2
                // left is the super type, 3 right is the super type, 4 sibling types, 5 null and 6
                // unsupported.
                Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                // Each element gets a fresh comparer of the same class, built by reflection
                // through the no-argument constructor and then bound, which requires that class to
                // have an accessible no-argument constructor.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                
                // A dissimilar right element is skipped and the scan moves on, so a left role is
                // paired with the first similar right role found from the end of the list.
                if (!compareLeft.similarObject(compareRight))
                {
                  continue;
                }
                
                logger.debug("****** calling compareObject for attribute " + "roles");
                // The shared refMap is passed down, so recursion through roles stops at the
                // visited check when it meets a pair again.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                
                // Any difference from the nested compare is kept as a matched-pair result, and the
                // class-type analysis below is skipped.
                if (!r.isEmpty())
                {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  // An empty nested result means the attributes the shared comparer knows about
                  // are equal; when the two elements have different model types, the switch checks
                  // whether the more specific side has attributes of its own that the shared
                  // comparer did not see, and if so records an Object Class Type entry.
                  boolean diff = false;
                  
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  Class sClass; Class[] supers; int i; switch (compareCase.intValue())
                  {
                  case 5: 
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 1: 
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 3: 
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    
                    // Right is the super type: the left element is checked with the comparer for
                    // its own interface, and any set attribute there counts as a type difference.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      // The entry holds the two interface names, so it reads as a change of type
                      // from left to right.
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      // The right type is reloaded by name so later checks compare against it as a
                      // Class.
                      Class rootCls = Class.forName(rightActualClass.getName());
                      
                      sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      boolean ctd = true;
                      // Each pass scans the interfaces of sClass; sClass is reassigned to each
                      // interface as it is scanned, so the next pass climbs from the last
                      // interface scanned in this one.
                      while (ctd)
                      {
                        supers = sClass.getInterfaces();
                        for (i = 0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          
                          // Reaching the right type itself means no interface in between had set
                          // attributes, which is logged as unexpected since the values matched
                          // despite the type difference.
                          if (supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            
                            ctd = false;
                            break;
                          }
                          
                          sClass = supers[i];
                          
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            // Only when the last interface at a level falls outside the right
                            // type's hierarchy does the walk stop; earlier ones outside it are
                            // passed over.
                            if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }
                          else
                          {
                            // An interface still inside the right type's hierarchy is checked with
                            // its own comparer, found from the interface name.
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
                  case 2: 
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    
                    // Mirror of case 3 with the sides swapped: the right element is the more
                    // specific one, so its own comparer is checked first and the walk climbs the
                    // right type's interfaces toward the left type.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        supers = sClass.getInterfaces();
                        for (i = 0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          
                          if (supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            
                            ctd = false;
                            break;
                          }
                          
                          sClass = supers[i];
                          
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              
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
                  case 4: 
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    
                    // Siblings: each side is checked with its own comparer, left first; the first
                    // side with a set attribute produces the Object Class Type entry, and the
                    // break leaves the switch.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    
                    // Neither sibling has a set attribute of its own, so nothing is recorded
                    // beyond the warning.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  case 6: 
                    // Unsupported relationships record nothing for an otherwise equal pair.
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  }
                }
                
                // Reached for every similar pair, whatever the nested result; both elements are
                // removed so neither is reported as missing later.
                logger.debug("(roles" + "similar object found.  shrinking list");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                
                matchFound = true;
                break;
              }
              
              // A left role with no same or similar partner is reported as present only on the
              // left, with null for the right side.
              if (!matchFound)
              {
                compareLeft = new RoleCompare((Role)left);
                
                logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff = roles, right missing");
                
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }
            
            logger.debug("(" + "roles" + ") " + "leftList lengh=" + leftList.size() + "; " + "rightList length=" + rightList.size());
            
            // Whatever is still in the right list had no partner and is reported as present only
            // on the right.
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              compareRight = new RoleCompare((Role)rightList.get(ri));
              
              logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff = roles, left missing");
              
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else
          {
            // Left has roles and right has none, so every left role is reported missing on the
            // right without any matching.
            for (int li = 0; li < leftArray.length; li++)
            {
              compareLeft = new RoleCompare((Role)leftArray[li]);
              
              logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff = roles, right missing");
              
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
        }
        else
        {
          // Right has roles and left has none, so every right role is reported missing on the
          // left.
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            compareRight = new RoleCompare((Role)rightArray[ri]);
            
            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff = roles, left missing");
            
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e) {
      // A failure anywhere in role matching is logged, and the role entries gathered before it are
      // still attached below.
      logger.error(e.toString(), e);
    }
    
    // Roles appear in the result only when there is at least one matched, left-only or right-only
    // entry.
    if (!arrayCmp.isEmpty())
    {
      results.addNestedResults("roles", arrayCmp);
    }
    
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for " + "roles" + "(com.seldelor.comparison.topology.process.RoleCompare" + ") " + "exec time: " + (endtime - starttime));
    
    // managedSystemName follows the scalar pattern used for name.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((IIsParameter)getOriginalObject()).hasManagedSystemName())
      {
        left = ((IIsParameter)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if (((IIsParameter)obj.getOriginalObject()).hasManagedSystemName())
      {
        right = ((IIsParameter)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null))
      {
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
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff = managedSystemName");
          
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
      // bidiFlag is an int, so presence comes only from hasBidiFlag, values are boxed for the
      // result, and two set flags are compared with !=. Example: left set to 1 with right unset
      // gives bidiFlag=(1, null); both set to 1 gives no entry.
      boolean left = ((IIsParameter)getOriginalObject()).hasBidiFlag();
      boolean right = ((IIsParameter)obj.getOriginalObject()).hasBidiFlag();
      
      if ((left) || (right))
      {
        if ((!left) && (right == true))
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((IIsParameter)obj.getOriginalObject()).getBidiFlag())));
        }
        else if ((left == true) && (!right))
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IIsParameter)getOriginalObject()).getBidiFlag()), null));
        }
        else if (((IIsParameter)getOriginalObject()).getBidiFlag() != ((IIsParameter)obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff = " + "bidiFlag");
          
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IIsParameter)getOriginalObject()).getBidiFlag()), Integer.valueOf(((IIsParameter)obj.getOriginalObject()).getBidiFlag())));
        }
      }
      
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      Object left = null;
      Object right = null;
      
      // lastModifiedBy is read without a has-method check; a null from the getter counts as unset
      // on that side.
      left = ((IIsParameter)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((IIsParameter)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      
      if ((left != null) || (right != null))
      {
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
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff = lastModifiedBy");
          
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
      
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // description follows the scalar pattern used for name.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((IIsParameter)getOriginalObject()).hasDescription())
      {
        left = ((IIsParameter)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((IIsParameter)obj.getOriginalObject()).hasDescription())
      {
        right = ((IIsParameter)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null))
      {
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
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff = description");
          
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
      
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // cmdbSource follows the same scalar pattern.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((IIsParameter)getOriginalObject()).hasCmdbSource())
      {
        left = ((IIsParameter)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((IIsParameter)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((IIsParameter)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null))
      {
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
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff = cmdbSource");
          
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
      Object left = null;
      Object right = null;
      
      // createdBy, like lastModifiedBy, is read without a has-method check; a null from the getter
      // counts as unset.
      left = ((IIsParameter)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((IIsParameter)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      
      if ((left != null) || (right != null))
      {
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
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff = createdBy");
          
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
      // adminState is an int compared the same way as bidiFlag: presence from hasAdminState, boxed
      // values in the result, != when both are set.
      boolean left = ((IIsParameter)getOriginalObject()).hasAdminState();
      boolean right = ((IIsParameter)obj.getOriginalObject()).hasAdminState();
      
      if ((left) || (right))
      {
        if ((!left) && (right == true))
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((IIsParameter)obj.getOriginalObject()).getAdminState())));
        }
        else if ((left == true) && (!right))
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IIsParameter)getOriginalObject()).getAdminState()), null));
        }
        else if (((IIsParameter)getOriginalObject()).getAdminState() != ((IIsParameter)obj.getOriginalObject()).getAdminState())
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff = " + "adminState");
          
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IIsParameter)getOriginalObject()).getAdminState()), Integer.valueOf(((IIsParameter)obj.getOriginalObject()).getAdminState())));
        }
      }
      
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // sourceToken follows the scalar pattern used for name.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((IIsParameter)getOriginalObject()).hasSourceToken())
      {
        left = ((IIsParameter)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((IIsParameter)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((IIsParameter)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null))
      {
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
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff = sourceToken");
          
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
      
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // label follows the same scalar pattern.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((IIsParameter)getOriginalObject()).hasLabel())
      {
        left = ((IIsParameter)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((IIsParameter)obj.getOriginalObject()).hasLabel())
      {
        right = ((IIsParameter)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null))
      {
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
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff = label");
          
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
      
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // bidiFormat follows the same scalar pattern and is the last attribute compared.
    try
    {
      Object left = null;
      Object right = null;
      
      if (((IIsParameter)getOriginalObject()).hasBidiFormat())
      {
        left = ((IIsParameter)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((IIsParameter)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((IIsParameter)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      
      if ((left != null) || (right != null))
      {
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
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff = bidiFormat");
          
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
      
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // Returned even when it holds no entries; callers test isEmpty to tell whether any difference
    // was found, as the role loop above does.
    return results;
  }
  
  /**
   * Reports whether the wrapped parameter has at least one attribute set, checking in a fixed
   * order and returning true at the first one found. The class-type analysis in compareObject
   * calls this method on other comparers to find attributes that a shared super-type comparer
   * would not see; this is the IIsParameter version.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (IIsParameter)getOriginalObject());
    try
    {
      if (((IIsParameter)getOriginalObject()).hasName())
      {
        logger.trace("name=" + ((IIsParameter)getOriginalObject()).getName());
        
        // Object-valued attributes such as name count only when the has-method is true and the
        // getter also returns non-null.
        if (((IIsParameter)getOriginalObject()).getName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("name is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((IIsParameter)getOriginalObject()).hasPath())
      {
        logger.trace("path=" + ((IIsParameter)getOriginalObject()).getPath());
        
        if (((IIsParameter)getOriginalObject()).getPath() != null)
        {
          foundNotNullAttr = true;
          logger.trace("path is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((IIsParameter)getOriginalObject()).hasValue())
      {
        logger.trace("value=" + ((IIsParameter)getOriginalObject()).getValue());
        
        if (((IIsParameter)getOriginalObject()).getValue() != null)
        {
          foundNotNullAttr = true;
          logger.trace("value is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((IIsParameter)getOriginalObject()).hasRoles())
      {
        logger.trace("roles=" + ((IIsParameter)getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((IIsParameter)getOriginalObject()).getRoles().length);
        
        // Roles count only when the array is non-null and holds at least one element.
        if ((((IIsParameter)getOriginalObject()).getRoles() != null) && (((IIsParameter)getOriginalObject()).getRoles().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((IIsParameter)getOriginalObject()).hasManagedSystemName())
      {
        logger.trace("managedSystemName=" + ((IIsParameter)getOriginalObject()).getManagedSystemName());
        
        if (((IIsParameter)getOriginalObject()).getManagedSystemName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }
      
      // The int attributes bidiFlag and adminState count as set as soon as their has-method is
      // true, whatever their value, zero included.
      if (((IIsParameter)getOriginalObject()).hasBidiFlag())
      {
        logger.trace("bidiFlag=" + ((IIsParameter)getOriginalObject()).getBidiFlag());
        
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      
      logger.trace("lastModifiedBy=" + ((IIsParameter)getOriginalObject()).getLastModifiedBy());
      
      // lastModifiedBy and createdBy are tested by a null check on the getter alone, matching how
      // compareObject reads them.
      if (((IIsParameter)getOriginalObject()).getLastModifiedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      
      if (((IIsParameter)getOriginalObject()).hasDescription())
      {
        logger.trace("description=" + ((IIsParameter)getOriginalObject()).getDescription());
        
        if (((IIsParameter)getOriginalObject()).getDescription() != null)
        {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((IIsParameter)getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource=" + ((IIsParameter)getOriginalObject()).getCmdbSource());
        
        if (((IIsParameter)getOriginalObject()).getCmdbSource() != null)
        {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      
      logger.trace("createdBy=" + ((IIsParameter)getOriginalObject()).getCreatedBy());
      
      if (((IIsParameter)getOriginalObject()).getCreatedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      
      if (((IIsParameter)getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState=" + ((IIsParameter)getOriginalObject()).getAdminState());
        
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      
      if (((IIsParameter)getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken=" + ((IIsParameter)getOriginalObject()).getSourceToken());
        
        if (((IIsParameter)getOriginalObject()).getSourceToken() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((IIsParameter)getOriginalObject()).hasLabel())
      {
        logger.trace("label=" + ((IIsParameter)getOriginalObject()).getLabel());
        
        if (((IIsParameter)getOriginalObject()).getLabel() != null)
        {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      
      if (((IIsParameter)getOriginalObject()).hasBidiFormat())
      {
        logger.trace("bidiFormat=" + ((IIsParameter)getOriginalObject()).getBidiFormat());
        
        if (((IIsParameter)getOriginalObject()).getBidiFormat() != null)
        {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
      
      return foundNotNullAttr;
    }
    catch (Exception e)
    {
      // An exception ends the search and reports false, since any attribute found earlier would
      // already have returned true.
      logger.error(e.toString(), e);
      return foundNotNullAttr;
    }
  }
}
