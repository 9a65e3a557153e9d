/*
 * Compares two AppConfig model objects field by field and builds a tree of ObjectCompareResults
 * that records only the differences. similarObject decides whether two wrappers are comparable at
 * all, looking only at their content. compareObject handles content by handing it to a compare
 * class picked at runtime, then matches the roles arrays pair by pair, then checks each scalar
 * attribute in its own try/catch, so a failure there is logged and only that attribute is skipped.
 * A TwoDimensionalMap, passed down through nested calls, records every pair already compared so
 * that repeat visits stop early. A wrapper needs its AppConfig set, through the constructor or
 * setOriginalObject, before any of these methods can give a useful answer.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps a single AppConfig so it can take part in the generic ICompare machinery; the other side
 * of each comparison is another ICompare, whose original object is cast to AppConfig as well.
 */
public class AppConfigCompare
  extends ICompare
{
  /**
   * One logger shared by all instances; most steps log at debug or trace level, and caught
   * exceptions are logged at error level.
   */
  private static Logger logger = LogFactory.getLogger(AppConfigCompare.class);
  /**
   * The wrapped config that every method reads; it stays null after the no-argument constructor
   * until setOriginalObject is called.
   */
  private AppConfig originalObject = null;
  
  public AppConfigCompare(AppConfig aObj)
  {
    this.originalObject = aObj;
  }
  
  public AppConfigCompare() {}
  
  /**
   * Reflective creation through Class.forName(...).newInstance() uses the no-argument constructor
   * and then this setter; passing anything that is not an AppConfig fails here with a
   * ClassCastException.
   */
  public void setOriginalObject(ModelObject obj)
  {
    this.originalObject = ((AppConfig)obj);
  }
  
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  
  /**
   * Equality rests only on the guid of the wrapped objects, so two wrappers of different compare
   * classes holding objects with the same guid are equal; a non-ICompare argument, a missing
   * object or a null guid raises an exception that is swallowed, and the result is false.
   */
  public boolean equals(Object obj)
  {
    try
    {
      ICompare thatObj = (ICompare)obj;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {}
    return false;
  }
  
  /**
   * Hashes the same guid that equals uses, so equal wrappers hash alike; without an object or guid
   * it falls back to the identity hash from Object.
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
   * Prints the class name and the guid for log messages such as the leftGuid/rightGuid lines
   * below; it falls back to Object's form if the guid can't be read.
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
   * Similarity depends only on content: the result is true only when both configs hold content and
   * LogicalContentCompare judges the two contents similar. If either side lacks content, the
   * result is false, even when both lack it. A null argument gives false at once.
   */
  public boolean similarObject(ICompare obj)
  {
    if (obj == null) {
      return false;
    }
    try
    {
      // Kept in its own try so that a missing guid only costs a log entry and does not stop the
      // similarity check.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // The flag starts false and only the content check can set it, so an exception inside that
    // check is logged and leaves it false, which makes the method return true.
    boolean notSimilar = false;
    logger.debug("attribute name: content");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((AppConfig)getOriginalObject()).hasContent())
        {
          left = ((AppConfig)getOriginalObject()).getContent();
          logger.debug("left=" + left);
        }
        if (((AppConfig)obj.getOriginalObject()).hasContent())
        {
          right = ((AppConfig)obj.getOriginalObject()).getContent();
          logger.debug("right=" + right);
        }
        // Example: content on both sides goes to LogicalContentCompare; content on one side only,
        // or on neither, sets notSimilar, and the method returns false.
        if ((left != null) && (right != null))
        {
          if (!new LogicalContentCompare(((AppConfig)getOriginalObject()).getContent()).similarObject(new LogicalContentCompare(((AppConfig)obj.getOriginalObject()).getContent()))) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }
    return false;
  }
  
  /**
   * Entry point for a top-level comparison: it starts a new, empty visited-pair map, which the
   * four-argument overload then passes to every nested comparison.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Builds the result for this pair in a fixed order: content, roles, managedSystemName, bidiFlag,
   * lastModifiedBy, description, cmdbSource, createdBy, adminState, sourceToken, label,
   * bidiFormat. Each attribute adds a nested entry under its own name only when the two sides
   * differ, so results with no nested entries mean nothing differed. The refMap must be the same
   * instance for the whole recursion.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      // Only logging, wrapped so that a null guid can't abort the comparison.
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // A pair already in refMap gets back a new, empty result instead of being compared again; the
    // differences are reported once, at the first visit, and a chain of references that leads back
    // to the same pair comes to an end here.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((AppConfigCompare)o).getOriginalObject());
    }
    // The result is stored in refMap before any nested comparison, so a nested call that reaches
    // this same pair again finds it and returns at once.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((AppConfigCompare)o).getOriginalObject());
    refMap.put(this, o, results);
    AppConfigCompare obj;
    try
    {
      obj = (AppConfigCompare)o;
    }
    catch (Exception ex)
    {
      // If o can't be cast, the result registered above is returned with no attributes compared.
      return results;
    }
    try
    {
      Object left = null;
      Object right = null;
      // Content is read only when the has-flag is set, so a side without the flag counts as null
      // in the cases below.
      if (((AppConfig)getOriginalObject()).hasContent())
      {
        left = ((AppConfig)getOriginalObject()).getContent();
        logger.debug("left=" + left);
      }
      if (((AppConfig)obj.getOriginalObject()).hasContent())
      {
        right = ((AppConfig)obj.getOriginalObject()).getContent();
        logger.debug("right=" + right);
      }
      // Content on one side only is recorded as a nested ObjectCompareResults, with null standing
      // for the missing side.
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.AppConfigCompare - Diff = content");
        results.addNestedResults("content", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.AppConfigCompare - Diff = content");
        results.addNestedResults("content", new ObjectCompareResults(left, null));
      }
      else if ((left != null) || (right != null))
      {
        // Both sides are present here, because the two null cases are handled above and the test
        // just before this one needs at least one non-null. Identical objects, as
        // CompareUtil.isSameObject judges them, add nothing.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
          ICompare compareLeft = null;
          ICompare compareRight = null;
          
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          String className = "com.seldelor.platform.model.topology.core.LogicalContent";
          // CompareUtil.getCompareClassInfo relates the two runtime interfaces to the declared
          // LogicalContent type; only the first key of the returned map is read, as the compare
          // case, and its value is the name of the compare class used for both sides.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, className);
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          // Both wrappers are built from the same compare class, so the first comparison looks
          // only at the attributes that class knows about.
          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute content");
          // The shared refMap is passed down so that pairs already visited at any depth are
          // skipped.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty())
          {
            results.addNestedResults("content", r);
          }
          else
          {
            // An empty nested result only means that the attributes of the shared compare class
            // matched; the switch then checks whether the object of the narrower type carries
            // attributes that the shared class did not compare, and if so records a type
            // difference.
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            switch (compareCase.intValue())
            {
            // Both sides have the same type, so the empty result stands and nothing is recorded.
            case 1: 
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              
              break;
            // The right side has the narrower type: the compare class for its own interface asks
            // whether it has any set attribute, and if so an "Object Class Type" entry holding
            // both interface names is added to r, which is then stored under content.
            case 2: 
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                PrimitiveCompareResults typeClassDiff = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                
                r.addNestedResults("Object Class Type", typeClassDiff);
                results.addNestedResults("content", r);
              }
              else
              {
                // Otherwise the loop climbs the right type's interfaces toward the left type and
                // runs the same attribute check at each level that can be assigned to the left
                // type. Example: right C extends B extends A, left A. At C the loop visits B,
                // which is not A but can be assigned to A, so B's compare class is checked; with
                // no difference found, the next round looks at B's interfaces, finds A, logs a
                // warning and stops.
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
                    // sClass moves to every interface visited, so after the for loop ends the next
                    // while round starts from the last interface that was examined.
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass))
                    {
                      // An interface that can't be assigned to the left type ends the climb only
                      // when it is the last one at this level.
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
                    // The first set attribute found at any level records the type difference and
                    // ends both loops.
                    if (diff)
                    {
                      PrimitiveCompareResults typeClassDiff = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                      
                      r.addNestedResults("Object Class Type", typeClassDiff);
                      results.addNestedResults("content", r);
                      
                      ctd = false;
                      
                      break;
                    }
                  }
                }
              }
              break;
            // The mirror of the previous case: the left side has the narrower type, so its own
            // compare class checks for set attributes, and then, if none are found, the loop
            // climbs from its type toward the right type.
            case 3: 
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                PrimitiveCompareResults typeClassDiff = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                
                r.addNestedResults("Object Class Type", typeClassDiff);
                results.addNestedResults("content", r);
              }
              else
              {
                // Same climb as above with the roles swapped: it starts at the left type, looks
                // for the right type, and checks the left object at each level that can be
                // assigned to the right type.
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
                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    if (diff)
                    {
                      PrimitiveCompareResults typeClassDiff = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                      
                      r.addNestedResults("Object Class Type", typeClassDiff);
                      results.addNestedResults("content", r);
                      
                      ctd = false;
                      
                      break;
                    }
                  }
                }
              }
              break;
            // Sibling types: the left object is checked with its own compare class first and the
            // right object second; either one having a set attribute records the type difference,
            // and neither having one only logs a warning and records nothing.
            case 4: 
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                PrimitiveCompareResults typeClassDiff = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                
                r.addNestedResults("Object Class Type", typeClassDiff);
                results.addNestedResults("content", r);
              }
              else
              {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  PrimitiveCompareResults typeClassDiff = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                  
                  r.addNestedResults("Object Class Type", typeClassDiff);
                  results.addNestedResults("content", r);
                }
                else
                {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }
              }
              break;
            // Null sides can't reach this point, because the null cases are handled before the
            // switch, so this case only logs.
            case 5: 
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              
              break;
            // A relation between the two types that getCompareClassInfo doesn't support is logged
            // and records nothing.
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
      // Any failure while comparing content is logged, and the comparison goes on with roles;
      // anything already added under content remains in results.
      logger.error(e.toString(), e);
    }
    // Times the roles step only; the elapsed milliseconds are logged after the roles are attached.
    long starttime = System.currentTimeMillis();
    
    // Collects roles found only on the left, roles found only on the right, and differences
    // between matched pairs; it is attached under roles only if something was added to it.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      // A side without the roles flag keeps a null array, and the checks below treat null the same
      // as an empty array.
      if (((AppConfig)getOriginalObject()).hasRoles()) {
        leftArray = ((AppConfig)getOriginalObject()).getRoles();
      }
      if (((AppConfig)obj.getOriginalObject()).hasRoles()) {
        rightArray = ((AppConfig)obj.getOriginalObject()).getRoles();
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
      // Nothing is done when both sides are null or empty.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
        // Only the left side has roles, so each one is recorded as left-only, with null on the
        // right.
        if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
        {
          for (int li = 0; li < leftArray.length; li++)
          {
            compareLeft = new RoleCompare((Role)leftArray[li]);
            
            logger.debug("com.seldelor.comparison.topology.app.AppConfigCompare - Diff = roles, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
        {
          // Only the right side has roles, so each one is recorded as right-only, with null on the
          // left.
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            compareRight = new RoleCompare((Role)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.AppConfigCompare - Diff = roles, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else
        {
          // Both arrays are non-empty here, so reading their lengths is guarded by the two
          // branches above.
          logger.debug("roles(com.seldelor.comparison.topology.app.AppConfigCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          
          // Both arrays are converted to lists, which the matching loop shrinks by removing each
          // matched pair; whatever is left afterwards has no partner.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // Both loops count down from the end, so once the current left role is removed, li-1
          // still points at the next left role that hasn't been visited; after each match the
          // inner loop stops.
          for (int li = leftList.size() - 1; li >= 0; li--)
          {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              Object right = rightList.get(ri);
              // Identical roles, as isSameObject judges them, are removed from both lists without
              // adding any result.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                
                break;
              }
              logger.trace("(rolessame object NOT found.");
              
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              String className = "com.seldelor.platform.model.topology.process.Role";
              
              // The compare case and compare class are worked out again for each left/right pair,
              // against the declared Role type, because the two lists can hold different subtypes.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, className);
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Only pairs that similarObject accepts are compared in depth and used up; a pair it
              // rejects lets the inner loop try the next right role.
              if (compareLeft.similarObject(compareRight))
              {
                logger.debug("****** calling compareObject for attribute roles");
                // A matched pair is compared with the shared refMap, so pairs already visited give
                // an empty result.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  // The same type-difference check as for content, except that each pair's result
                  // goes into arrayCmp as a match instead of under content.
                  boolean diff = false;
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
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      PrimitiveCompareResults typeClassDiff = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                      
                      r.addNestedResults("Object Class Type", typeClassDiff);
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
                            PrimitiveCompareResults typeClassDiff = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                            
                            r.addNestedResults("Object Class Type", typeClassDiff);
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
                      PrimitiveCompareResults typeClassDiff = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                      
                      r.addNestedResults("Object Class Type", typeClassDiff);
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
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (diff)
                          {
                            PrimitiveCompareResults typeClassDiff = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                            
                            r.addNestedResults("Object Class Type", typeClassDiff);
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
                      PrimitiveCompareResults typeClassDiff = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                      
                      r.addNestedResults("Object Class Type", typeClassDiff);
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        PrimitiveCompareResults typeClassDiff = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                        
                        r.addNestedResults("Object Class Type", typeClassDiff);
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
                    
                    break;
                  }
                }
                // A similar pair is removed from both lists whether or not it showed differences,
                // so neither role is later reported as missing.
                logger.debug("(rolessimilar object found.  shrinking list");
                
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                
                break;
              }
            }
            // A left role with no identical or similar partner is reported as left-only.
            if (!matchFound)
            {
              compareLeft = new RoleCompare((Role)left);
              
              logger.debug("com.seldelor.comparison.topology.app.AppConfigCompare - Diff = roles, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Right roles still in the list after matching had no partner and are reported as
          // right-only. Example: left [A, B], right [B2, C], with B2 similar to B: B matches B2, A
          // is left-only and C is right-only.
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            compareRight = new RoleCompare((Role)rightList.get(ri));
            
            logger.debug("com.seldelor.comparison.topology.app.AppConfigCompare - Diff = roles, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      // A failure during matching is logged; whatever arrayCmp holds up to that point is still
      // attached below.
      logger.error(e.toString(), e);
    }
    // Roles that are unchanged add no roles key to the results.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("roles", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
    try
    {
      Object left = null;
      Object right = null;
      // From here on, each string-like attribute follows the same pattern: a value is read only if
      // its has-flag is set, both missing adds nothing, one missing records the pair with null on
      // the missing side, and both present are compared with equals.
      if (((AppConfig)getOriginalObject()).hasManagedSystemName())
      {
        left = ((AppConfig)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if (((AppConfig)obj.getOriginalObject()).hasManagedSystemName())
      {
        right = ((AppConfig)obj.getOriginalObject()).getManagedSystemName();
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
          logger.debug("com.seldelor.comparison.topology.app.AppConfigCompare - Diff = managedSystemName");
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
      // For bidiFlag the has-flags alone decide presence; the int values are compared with != and
      // boxed with Integer.valueOf only when they go into the result.
      boolean left = ((AppConfig)getOriginalObject()).hasBidiFlag();
      boolean right = ((AppConfig)obj.getOriginalObject()).hasBidiFlag();
      if ((left) || (right)) {
        if ((!left) && (right))
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((AppConfig)obj.getOriginalObject()).getBidiFlag())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((AppConfig)getOriginalObject()).getBidiFlag()), null));
        }
        else if (((AppConfig)getOriginalObject()).getBidiFlag() != ((AppConfig)obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.app.AppConfigCompare - Diff = bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((AppConfig)getOriginalObject()).getBidiFlag()), Integer.valueOf(((AppConfig)obj.getOriginalObject()).getBidiFlag())));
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
      
      // lastModifiedBy has no has-flag check: its getter is read directly, and a null value counts
      // as missing.
      left = ((AppConfig)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((AppConfig)obj.getOriginalObject()).getLastModifiedBy();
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
          logger.debug("com.seldelor.comparison.topology.app.AppConfigCompare - Diff = lastModifiedBy");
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
      Object left = null;
      Object right = null;
      // Same presence-then-equals pattern, applied to description.
      if (((AppConfig)getOriginalObject()).hasDescription())
      {
        left = ((AppConfig)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((AppConfig)obj.getOriginalObject()).hasDescription())
      {
        right = ((AppConfig)obj.getOriginalObject()).getDescription();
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
          logger.debug("com.seldelor.comparison.topology.app.AppConfigCompare - Diff = description");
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
      Object left = null;
      Object right = null;
      // Same pattern for cmdbSource.
      if (((AppConfig)getOriginalObject()).hasCmdbSource())
      {
        left = ((AppConfig)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((AppConfig)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((AppConfig)obj.getOriginalObject()).getCmdbSource();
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
          logger.debug("com.seldelor.comparison.topology.app.AppConfigCompare - Diff = cmdbSource");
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
      
      // Like lastModifiedBy, createdBy is read without a has-flag, and null counts as missing.
      left = ((AppConfig)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((AppConfig)obj.getOriginalObject()).getCreatedBy();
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
          logger.debug("com.seldelor.comparison.topology.app.AppConfigCompare - Diff = createdBy");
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
      // adminState follows the bidiFlag pattern: presence comes from has-flags, and the values are
      // compared as ints.
      boolean left = ((AppConfig)getOriginalObject()).hasAdminState();
      boolean right = ((AppConfig)obj.getOriginalObject()).hasAdminState();
      if ((left) || (right)) {
        if ((!left) && (right))
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((AppConfig)obj.getOriginalObject()).getAdminState())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((AppConfig)getOriginalObject()).getAdminState()), null));
        }
        else if (((AppConfig)getOriginalObject()).getAdminState() != ((AppConfig)obj.getOriginalObject()).getAdminState())
        {
          logger.debug("com.seldelor.comparison.topology.app.AppConfigCompare - Diff = adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((AppConfig)getOriginalObject()).getAdminState()), Integer.valueOf(((AppConfig)obj.getOriginalObject()).getAdminState())));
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
      // Same presence-then-equals pattern for sourceToken.
      if (((AppConfig)getOriginalObject()).hasSourceToken())
      {
        left = ((AppConfig)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((AppConfig)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((AppConfig)obj.getOriginalObject()).getSourceToken();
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
          logger.debug("com.seldelor.comparison.topology.app.AppConfigCompare - Diff = sourceToken");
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
      Object left = null;
      Object right = null;
      // Same pattern for label.
      if (((AppConfig)getOriginalObject()).hasLabel())
      {
        left = ((AppConfig)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((AppConfig)obj.getOriginalObject()).hasLabel())
      {
        right = ((AppConfig)obj.getOriginalObject()).getLabel();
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
          logger.debug("com.seldelor.comparison.topology.app.AppConfigCompare - Diff = label");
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
      Object left = null;
      Object right = null;
      // Same pattern for bidiFormat, the last attribute checked.
      if (((AppConfig)getOriginalObject()).hasBidiFormat())
      {
        left = ((AppConfig)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((AppConfig)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((AppConfig)obj.getOriginalObject()).getBidiFormat();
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
          logger.debug("com.seldelor.comparison.topology.app.AppConfigCompare - Diff = bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // The same instance is registered in refMap, so later lookups of this pair see the same
    // entries.
    return results;
  }
  
  /**
   * Reports whether the wrapped config has any attribute set. Attributes are checked in the same
   * order that compareObject compares them, and the method returns true at the first set attribute
   * it finds. compareObject calls this method on compare instances, of whatever class, to decide
   * whether a type difference should be recorded. An exception is logged, and the method then
   * returns false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (AppConfig)getOriginalObject());
    try
    {
      // Content counts only when the has-flag is set and the value is non-null.
      if (((AppConfig)getOriginalObject()).hasContent())
      {
        logger.trace("content=" + ((AppConfig)getOriginalObject()).getContent());
        if (((AppConfig)getOriginalObject()).getContent() != null)
        {
          foundNotNullAttr = true;
          logger.trace("content is not null");
          
          return foundNotNullAttr;
        }
      }
      if (((AppConfig)getOriginalObject()).hasRoles())
      {
        logger.trace("roles=" + ((AppConfig)getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((AppConfig)getOriginalObject()).getRoles().length);
        // Roles count only when the array is non-null and has at least one element, so an empty
        // array does not count as set.
        if ((((AppConfig)getOriginalObject()).getRoles() != null) && (((AppConfig)getOriginalObject()).getRoles().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          
          return foundNotNullAttr;
        }
      }
      if (((AppConfig)getOriginalObject()).hasManagedSystemName())
      {
        logger.trace("managedSystemName=" + ((AppConfig)getOriginalObject()).getManagedSystemName());
        if (((AppConfig)getOriginalObject()).getManagedSystemName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          
          return foundNotNullAttr;
        }
      }
      // For int attributes the has-flag is enough, so a bidiFlag of 0 still counts as set.
      if (((AppConfig)getOriginalObject()).hasBidiFlag())
      {
        logger.trace("bidiFlag=" + ((AppConfig)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        
        return foundNotNullAttr;
      }
      // lastModifiedBy has no has-flag, so only its null check decides.
      logger.trace("lastModifiedBy=" + ((AppConfig)getOriginalObject()).getLastModifiedBy());
      if (((AppConfig)getOriginalObject()).getLastModifiedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        
        return foundNotNullAttr;
      }
      if (((AppConfig)getOriginalObject()).hasDescription())
      {
        logger.trace("description=" + ((AppConfig)getOriginalObject()).getDescription());
        if (((AppConfig)getOriginalObject()).getDescription() != null)
        {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          
          return foundNotNullAttr;
        }
      }
      if (((AppConfig)getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource=" + ((AppConfig)getOriginalObject()).getCmdbSource());
        if (((AppConfig)getOriginalObject()).getCmdbSource() != null)
        {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          
          return foundNotNullAttr;
        }
      }
      // createdBy is likewise decided only by a null check.
      logger.trace("createdBy=" + ((AppConfig)getOriginalObject()).getCreatedBy());
      if (((AppConfig)getOriginalObject()).getCreatedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        
        return foundNotNullAttr;
      }
      // adminState counts as set whenever its has-flag is true, whatever its value.
      if (((AppConfig)getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState=" + ((AppConfig)getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        
        return foundNotNullAttr;
      }
      if (((AppConfig)getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken=" + ((AppConfig)getOriginalObject()).getSourceToken());
        if (((AppConfig)getOriginalObject()).getSourceToken() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          
          return foundNotNullAttr;
        }
      }
      if (((AppConfig)getOriginalObject()).hasLabel())
      {
        logger.trace("label=" + ((AppConfig)getOriginalObject()).getLabel());
        if (((AppConfig)getOriginalObject()).getLabel() != null)
        {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          
          return foundNotNullAttr;
        }
      }
      // bidiFormat is checked last; without its flag the method returns false, because none of the
      // earlier checks found a set attribute.
      if (!((AppConfig)getOriginalObject()).hasBidiFormat()) {
        return foundNotNullAttr;
      }
      logger.trace("bidiFormat=" + ((AppConfig)getOriginalObject()).getBidiFormat());
      if (((AppConfig)getOriginalObject()).getBidiFormat() != null)
      {
        foundNotNullAttr = true;
        logger.trace("bidiFormat is not null");
        
        return foundNotNullAttr;
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }
}
