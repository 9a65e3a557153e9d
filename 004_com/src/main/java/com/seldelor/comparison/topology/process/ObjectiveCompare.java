/*
 * Compares two Objective model objects attribute by attribute and builds a tree of differences for
 * them. compareObject walks three kinds of attributes. For the abstractresource, activity and
 * roles arrays it pairs elements across the two sides, recursing through per-element comparers
 * created reflectively. For the plain fields it records a left/right pair only where the values
 * differ or one side lacks the value. A TwoDimensionalMap passed down the recursion records each
 * pair already visited, so cyclic references end instead of recursing forever. similarObject
 * decides whether two objectives are similar enough to pair by objectiveName alone. hasNotNullAttr
 * reports whether any attribute is set at all, which the type-mismatch cases use.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.AbstractResource;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Objective;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer bound to one Objective (the left side); every comparison reads the other side from the
 * ICompare argument's original object, cast to Objective.
 */
public class ObjectiveCompare
    extends ICompare
{
  private static Logger logger = LogFactory.getLogger(ObjectiveCompare.class);
  /**
   * The Objective this comparer stands for; every method reads it through getOriginalObject, so it
   * must be set before equals, compareObject or hasNotNullAttr give meaningful results.
   */
  private Objective originalObject = null;
  
  /**
   * Binds the comparer to its left-side objective at construction, for callers that build it
   * directly, as the element fallbacks here do with the element comparers.
   */
  public ObjectiveCompare(Objective originalObject)
  {
    this.originalObject = originalObject;
  }
  
  /**
   * Lets the comparer be created by Class.newInstance, which needs an accessible no-argument
   * constructor; callers that use it must follow with setOriginalObject before any other call.
   */
  public ObjectiveCompare() {}
  
  /**
   * The cast means any ModelObject that is not an Objective throws ClassCastException here, at
   * binding time rather than at comparison time.
   */
  public void setOriginalObject(ModelObject modelObject)
  {
    this.originalObject = ((Objective)modelObject);
  }
  
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  
  /**
   * Two comparers are equal when their original objects carry equal guids, whatever ICompare
   * subclass the other is; any failure on the way (a non-ICompare argument, a null argument or
   * original object, a null guid) is swallowed and yields false.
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
   * Hashes on the guid to stay consistent with equals; if the guid cannot be read, it falls back
   * to the identity hash from Object.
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
   * Produces the class name plus guid, for example "...ObjectiveCompare of guid:X"; if reading the
   * guid throws, the default Object string is used instead.
   */
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception exception) {}
    return super.toString();
  }
  
  /**
   * Decides pairing for array matching by objectiveName only: both names present and equal gives
   * true, for example "Alpha" and "Alpha"; a name absent on either side, or two different names,
   * gives false.
   */
  public boolean similarObject(ICompare obj)
  {
    if (obj == null) {
      return false;
    }
    try
    {
      // Logging both guids is wrapped separately so that a missing original object only produces
      // an error log here and does not stop the name check.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // The flag is inverted so that further attribute checks can each be gated by !notSimilar;
    // objectiveName is the only check in this comparer.
    boolean notSimilar = false;
    logger.debug("attribute name: objectiveName");
    if (!notSimilar) {
      try
      {
        Object left = null;Object right = null;
        if (((Objective)getOriginalObject()).hasObjectiveName())
        {
          left = ((Objective)getOriginalObject()).getObjectiveName();
          logger.debug("left=" + left);
        }
        if (((Objective)obj.getOriginalObject()).hasObjectiveName())
        {
          right = ((Objective)obj.getOriginalObject()).getObjectiveName();
          logger.debug("right=" + right);
        }
        // A missing name counts as not similar even when both sides lack one, so two unnamed
        // objectives are never paired by name.
        if ((left == null) || (right == null))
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
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }
    return false;
  }
  
  /**
   * Convenience entry point that starts a fresh visited-pair map, so each top-level comparison
   * tracks cycles independently of earlier calls.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Compares this objective with o and returns the differences, each attribute in a fixed order. A
   * failure while comparing one attribute is logged and that attribute is skipped, so the rest are
   * still compared and whatever was collected is returned. includeDynamic, includeDeep and refMap
   * are passed unchanged into every nested element comparison.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // These interface names come from InterfaceIntrospector rather than getClass, and here they
    // are used only in the debug line below.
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
    // A pair already present in refMap has been entered higher up the recursion (or earlier in
    // this run); returning an empty result for the same two objects stops a cycle, such as an
    // activity that leads back to this objective, from recursing without end.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((ObjectiveCompare)o).getOriginalObject());
    }
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ObjectiveCompare)o).getOriginalObject());
    // The pair is registered before any nested comparison starts, which is what lets a recursive
    // call that reaches the same pair see it at the check above.
    refMap.put(this, o, results);
    ObjectiveCompare obj;
    // The cast result is needed as ObjectiveCompare for the reads that follow; if it failed, the
    // freshly registered, still empty results would be returned as is.
    try
    {
      obj = (ObjectiveCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }
    
    // Start and end times bracket the abstractresource comparison only for the timing debug line
    // after it.
    long abstractResourceStartTime = System.currentTimeMillis();
    ArrayCompareResults abstractResourceCmp = new ArrayCompareResults();
    Object[] leftAbstractResources = null;
    Object[] rightAbstractResources = null;
    // An array is read only when the has-flag is set, so an unset attribute stays null and is
    // handled the same way as an empty array below.
    try
    {
      if (((Objective)getOriginalObject()).hasAbstractresource()) {
        leftAbstractResources = ((Objective)getOriginalObject()).getAbstractresource();
      }
      if (((Objective)obj.getOriginalObject()).hasAbstractresource()) {
        rightAbstractResources = ((Objective)obj.getOriginalObject()).getAbstractresource();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      ICompare compareLeft = null;ICompare compareRight = null;
      // Three outcomes: both sides non-empty go through element matching; only one side non-empty
      // records every element as missing on the other side; both empty or unset record nothing.
      if (((leftAbstractResources != null) && (leftAbstractResources.length != 0)) && ((rightAbstractResources != null) && (rightAbstractResources.length != 0)))
      {
        logger.debug("abstractresource(com.seldelor.comparison.topology.process.ObjectiveCompare)leftArray lengh=" + leftAbstractResources.length + "; rightArray " + "length=" + rightAbstractResources.length);
        
        // The arrays are turned into lists so that matched elements can be removed; whatever is
        // left in rightList after the loop is reported as present only on the right.
        List leftList = CompareUtil.array2List(leftAbstractResources);
        List rightList = CompareUtil.array2List(rightAbstractResources);
        // Walking from the end means removing the current element (when it is the one at li)
        // leaves the lower indexes still to visit unchanged. Example: left [A, B] and right [B2,
        // C], where B and B2 are the same object. B first skips C and matches B2, and both are
        // removed. A then finds no partner in [C] and is reported left-only; C is then reported
        // right-only.
        for (int li = leftList.size() - 1; li >= 0; li--)
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            // An identical pair, as judged by isSameObject, is removed from both lists with no
            // entry recorded at all, since there is nothing to report for it.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(abstractresource" + "same object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Classifies how the two elements' model interfaces relate, given AbstractResource as
            // the common base type; the returned map supplies both the case number used in the
            // switch below and the comparer class to use.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.AbstractResource");
            
            Set<Integer> keys = compareClassInfo.keySet();
            Iterator<Integer> iter = keys.iterator();
            // Only the first key the key-set iterator yields is used; its value is the name of the
            // comparer class for that case.
            Integer compareCase = (Integer)iter.next();
            
            String compareClassName = (String)compareClassInfo.get(compareCase);
            
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Both sides get a comparer of the same class so that their similarObject and
            // compareObject compare like with like, even when the two elements' actual types
            // differ.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            
            logger.debug("(abstractresource" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // A right element that is not similar to the current left one is skipped, and the
            // search moves on to the next lower right element; if none is similar, the left
            // element ends up unmatched.
            if (!compareLeft.similarObject(compareRight)) {
              continue;
            }
            logger.debug("****** calling compareObject for attribute " + "abstractresource");
            // The nested comparison shares refMap, so pairs visited inside it are seen by later
            // siblings and by deeper levels.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            // A non-empty nested result is recorded as a matched pair with differences. An empty
            // result falls into the type checks below, since equal attribute values may still hide
            // a difference in actual type.
            if (!r.isEmpty())
            {
              abstractResourceCmp.addNestedResultsMatch(r);
            }
            else
            {
              boolean diff = false;
              String leftCompareClassName = null;String rightCompareClassName = null;
              // The case numbers are those returned by getCompareClassInfo; the debug text in each
              // branch names the relation, and every branch except 1 may add an "Object Class
              // Type" entry to r.
              switch (compareCase.intValue())
              {
              // Same actual type and no attribute differences: nothing is recorded, but the pair
              // is still consumed below.
              case 1: 
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // Sibling types: if either side, seen through the comparer for its own actual type,
              // has any attribute set, the type difference is added to r; the left side is checked
              // first and the right side only if the left has nothing set.
              case 4: 
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  // r was empty before this point, so the class-type entry is the only difference
                  // recorded for this matched pair.
                  abstractResourceCmp.addNestedResultsMatch(r);
                }
                else
                {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    abstractResourceCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }
                break;
              // Left is the wider type: the right element is first checked through the comparer
              // for its own actual type; finding any set attribute there is enough to report the
              // type difference.
              case 2: 
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  abstractResourceCmp.addNestedResultsMatch(r);
                  break;
                }
                // Otherwise the loop climbs the right type's interfaces toward the left type. At
                // each level it checks the right element through the comparer for each interface
                // the left type is assignable from, and it stops on reaching the left type itself,
                // on finding a set attribute, or on a level where no interface fits.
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
                    // Reaching the left type by name means every level in between was checked
                    // without finding a set attribute; it is logged as an unexpected case and the
                    // climb ends with nothing recorded.
                    if (supers[i].getName().equals(rootCls.getName()))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    // isAssignableFrom keeps the climb on interfaces that still lie below the left
                    // type; other interfaces at that level are passed over, and the climb stops
                    // only if none of them fits.
                    if (rootCls.isAssignableFrom(sClass))
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    else if (i == supers.length - 1)
                    {
                      // The last interface at this level was not below the left type, and this
                      // ends the climb. An earlier interface at this level may already have been
                      // checked without finding anything.
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }
                    // A set attribute found at any level reports the type difference once and ends
                    // both loops, so at most one "Object Class Type" entry is added per pair.
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      abstractResourceCmp.addNestedResultsMatch(r);
                      ctd = false;
                      break;
                    }
                  }
                }
                break;
              // Mirror of case 2 with the sides swapped: the right type is the wider one, so the
              // left element is checked through its own actual type's comparer and then through
              // the interfaces above that type.
              case 3: 
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  abstractResourceCmp.addNestedResultsMatch(r);
                  break;
                }
                // sClass and rootCls were declared in case 2; that is legal within the shared
                // switch block, and here they are only assigned new values.
                sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                rootCls = Class.forName(rightActualClass.getName());
                ctd = true;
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
                    if (rootCls.isAssignableFrom(sClass))
                    {
                      // The comparer name for the interface is stored in rightCompareClassName,
                      // but the comparer built from it is bound to the left element, which is the
                      // one being examined in this case.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      
                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    else if (i == supers.length - 1)
                    {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      abstractResourceCmp.addNestedResultsMatch(r);
                      ctd = false;
                      break;
                    }
                  }
                }
                break;
              // Cases 5 and 6 only log a warning; no entry is added to r, and the pair is still
              // removed from both lists below.
              case 5: 
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6: 
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              }
            }
            // Every similar pair is consumed here, whether or not any difference was recorded, so
            // neither element can be paired a second time or reported as missing.
            logger.debug("(abstractresource" + "similar object found.  shrinking list");
            
            logger.debug("removing left: " + left);
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
          // No similar or identical right element was found; the left element is reported alone,
          // with null on the right.
          if (!matchFound)
          {
            compareLeft = new AbstractResourceCompare((AbstractResource)left);
            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = abstractresource, right missing");
            abstractResourceCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(abstractresource) leftList lengh=" + leftList.size() + "; rightList " + "length=" + rightList.size());
        // Right elements that no left element claimed are reported alone, with null on the left.
        for (int ri = rightList.size() - 1; ri >= 0; ri--)
        {
          compareRight = new AbstractResourceCompare((AbstractResource)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = abstractresource, left missing");
          abstractResourceCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ((leftAbstractResources != null) && (leftAbstractResources.length != 0))
      {
        // Only the left side has abstract resources, so each one is reported as missing on the
        // right without any matching.
        for (int li = 0; li < leftAbstractResources.length; li++)
        {
          compareLeft = new AbstractResourceCompare((AbstractResource)leftAbstractResources[li]);
          logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = abstractresource, right missing");
          abstractResourceCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else if ((rightAbstractResources != null) && (rightAbstractResources.length != 0))
      {
        // Only the right side has abstract resources, so each one is reported as missing on the
        // left.
        for (int ri = 0; ri < rightAbstractResources.length; ri++)
        {
          compareRight = new AbstractResourceCompare((AbstractResource)rightAbstractResources[ri]);
          logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = abstractresource, left missing");
          abstractResourceCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // The array result is attached under "abstractresource" only when it holds at least one entry,
    // so identical arrays leave no trace in results.
    if (!abstractResourceCmp.isEmpty()) {
      results.addNestedResults("abstractresource", abstractResourceCmp);
    }
    long abstractResourceEndTime = System.currentTimeMillis();
    logger.debug("array comparison for " + "abstractresource" + "(com.seldelor.comparison.topology.process." + "AbstractResourceCompare" + ") exec time: " + (abstractResourceEndTime - abstractResourceStartTime));
    try
    {
      // Scalar comparison pattern used for objectiveName and the other field attributes below: a
      // value is read only when its has-flag is set. Nothing is added when both values are absent
      // or equal. One absent side gives a pair with null on that side. Two unequal values give the
      // pair, for example ("Alpha", "Beta").
      Object left = null;Object right = null;
      if (((Objective)getOriginalObject()).hasObjectiveName())
      {
        left = ((Objective)getOriginalObject()).getObjectiveName();
        logger.debug("left=" + left);
      }
      if (((Objective)obj.getOriginalObject()).hasObjectiveName())
      {
        right = ((Objective)obj.getOriginalObject()).getObjectiveName();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("objectiveName", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("objectiveName", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = " + "objectiveName");
          results.addNestedResults("objectiveName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Same matching procedure as for abstract resources, applied to the activity arrays, with
    // Activity as the base type for the class-relation lookup and ActivityCompare wrapping
    // elements that go unmatched.
    long activityStartTime = System.currentTimeMillis();
    ArrayCompareResults activityCmp = new ArrayCompareResults();
    Object[] leftActivities = null;
    Object[] rightActivities = null;
    try
    {
      if (((Objective)getOriginalObject()).hasActivity()) {
        leftActivities = ((Objective)getOriginalObject()).getActivity();
      }
      if (((Objective)obj.getOriginalObject()).hasActivity()) {
        rightActivities = ((Objective)obj.getOriginalObject()).getActivity();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      ICompare compareLeft = null;ICompare compareRight = null;
      // Both activity arrays must be non-empty before any pairing is tried; otherwise the branches
      // below report one side wholesale or nothing at all.
      if (((leftActivities != null) && (leftActivities.length != 0)) && ((rightActivities != null) && (rightActivities.length != 0)))
      {
        logger.debug("activity(com.seldelor.comparison.topology.process.ObjectiveCompare)leftArray lengh=" + leftActivities.length + "; rightArray " + "length=" + rightActivities.length);
        
        List leftList = CompareUtil.array2List(leftActivities);
        List rightList = CompareUtil.array2List(rightActivities);
        // Backward walk over the left activities; each one pairs with at most one remaining right
        // activity, and a pair either matches by isSameObject or is chosen by similarObject.
        for (int li = leftList.size() - 1; li >= 0; li--)
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(activity" + "same object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The base type named here is Activity, so the relation and the comparer class are
            // worked out within the activity type hierarchy.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Activity");
            
            Set<Integer> keys = compareClassInfo.keySet();
            Iterator<Integer> iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            
            String compareClassName = (String)compareClassInfo.get(compareCase);
            
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            
            logger.debug("(activity" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // Skipping dissimilar right activities keeps the search going over the lower indexes
            // in rightList for the current left activity.
            if (!compareLeft.similarObject(compareRight)) {
              continue;
            }
            logger.debug("****** calling compareObject for attribute " + "activity");
            // Recursion into the activity comparer with the same refMap; if that comparer in turn
            // reaches this objective pair, the refMap check returns an empty result instead of
            // looping.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty())
            {
              activityCmp.addNestedResultsMatch(r);
            }
            else
            {
              boolean diff = false;
              String leftCompareClassName = null;String rightCompareClassName = null;
              // Same type-relation handling as for abstract resources: an empty nested result can
              // still produce an "Object Class Type" entry when the narrower side has any
              // attribute set.
              switch (compareCase.intValue())
              {
              case 1: 
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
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
                  activityCmp.addNestedResultsMatch(r);
                }
                else
                {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    activityCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }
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
                  activityCmp.addNestedResultsMatch(r);
                  break;
                }
                // Climb from the right activity's actual type toward the left one's, checking the
                // right element through each assignable interface's comparer.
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
                    if (rootCls.isAssignableFrom(sClass))
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    else if (i == supers.length - 1)
                    {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      activityCmp.addNestedResultsMatch(r);
                      ctd = false;
                      break;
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
                  activityCmp.addNestedResultsMatch(r);
                  break;
                }
                // Mirror climb for case 3, starting from the left activity's actual type and
                // heading toward the right one's.
                sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                rootCls = Class.forName(rightActualClass.getName());
                ctd = true;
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
                    if (rootCls.isAssignableFrom(sClass))
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      
                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    else if (i == supers.length - 1)
                    {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      activityCmp.addNestedResultsMatch(r);
                      ctd = false;
                      break;
                    }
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
            // The similar activity pair is consumed whatever the type checks recorded.
            logger.debug("(activity" + "similar object found.  shrinking list");
            
            logger.debug("removing left: " + left);
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
          // A left activity with no partner is reported alone, with null on the right.
          if (!matchFound)
          {
            compareLeft = new ActivityCompare((Activity)left);
            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = activity, right missing");
            activityCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(activity) leftList lengh=" + leftList.size() + "; rightList " + "length=" + rightList.size());
        // Right activities still in the list had no partner and are reported alone, with null on
        // the left.
        for (int ri = rightList.size() - 1; ri >= 0; ri--)
        {
          compareRight = new ActivityCompare((Activity)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = activity, left missing");
          activityCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ((leftActivities != null) && (leftActivities.length != 0))
      {
        for (int li = 0; li < leftActivities.length; li++)
        {
          compareLeft = new ActivityCompare((Activity)leftActivities[li]);
          logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = activity, right missing");
          activityCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else if ((rightActivities != null) && (rightActivities.length != 0))
      {
        for (int ri = 0; ri < rightActivities.length; ri++)
        {
          compareRight = new ActivityCompare((Activity)rightActivities[ri]);
          logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = activity, left missing");
          activityCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Activities are attached under "activity" only when some difference or missing element was
    // found.
    if (!activityCmp.isEmpty()) {
      results.addNestedResults("activity", activityCmp);
    }
    long activityEndTime = System.currentTimeMillis();
    logger.debug("array comparison for " + "activity" + "(com.seldelor.comparison.topology.process." + "ActivityCompare" + ") exec time: " + (activityEndTime - activityStartTime));
    try
    {
      // expression follows the same has-flag guarded comparison, using equals on the two values.
      Object left = null;Object right = null;
      if (((Objective)getOriginalObject()).hasExpression())
      {
        left = ((Objective)getOriginalObject()).getExpression();
        logger.debug("left=" + left);
      }
      if (((Objective)obj.getOriginalObject()).hasExpression())
      {
        right = ((Objective)obj.getOriginalObject()).getExpression();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("expression", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("expression", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = " + "expression");
          results.addNestedResults("expression", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Role arrays go through the same pairing, with Role as the base type and RoleCompare wrapping
    // unmatched elements; the results are attached under "roles".
    long roleStartTime = System.currentTimeMillis();
    ArrayCompareResults roleCmp = new ArrayCompareResults();
    Object[] leftRoles = null;
    Object[] rightRoles = null;
    try
    {
      if (((Objective)getOriginalObject()).hasRoles()) {
        leftRoles = ((Objective)getOriginalObject()).getRoles();
      }
      if (((Objective)obj.getOriginalObject()).hasRoles()) {
        rightRoles = ((Objective)obj.getOriginalObject()).getRoles();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      ICompare compareLeft = null;ICompare compareRight = null;
      // Pairing runs only when both role arrays are non-empty; a one-sided list is reported
      // element by element below.
      if (((leftRoles != null) && (leftRoles.length != 0)) && ((rightRoles != null) && (rightRoles.length != 0)))
      {
        logger.debug("roles(com.seldelor.comparison.topology.process.ObjectiveCompare)leftArray lengh=" + leftRoles.length + "; rightArray " + "length=" + rightRoles.length);
        
        List leftList = CompareUtil.array2List(leftRoles);
        List rightList = CompareUtil.array2List(rightRoles);
        for (int li = leftList.size() - 1; li >= 0; li--)
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(roles" + "same object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Role is the base type for classifying the two elements' relation and picking the
            // comparer class.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
            
            Set<Integer> keys = compareClassInfo.keySet();
            Iterator<Integer> iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            
            String compareClassName = (String)compareClassInfo.get(compareCase);
            
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            
            logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            if (!compareLeft.similarObject(compareRight)) {
              continue;
            }
            logger.debug("****** calling compareObject for attribute " + "roles");
            // Nested role comparison shares refMap, so a role already compared in this run with
            // the same partner yields an empty result.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty())
            {
              roleCmp.addNestedResultsMatch(r);
            }
            else
            {
              boolean diff = false;
              String leftCompareClassName = null;String rightCompareClassName = null;
              // Same case handling as the other arrays; only cases 2, 3 and 4 can add the "Object
              // Class Type" entry.
              switch (compareCase.intValue())
              {
              case 1: 
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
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
                  roleCmp.addNestedResultsMatch(r);
                }
                else
                {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    roleCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }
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
                  roleCmp.addNestedResultsMatch(r);
                  break;
                }
                // The climb starts at the right role's actual type, with the left role's type as
                // the stopping point.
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
                    if (rootCls.isAssignableFrom(sClass))
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    else if (i == supers.length - 1)
                    {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      roleCmp.addNestedResultsMatch(r);
                      ctd = false;
                      break;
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
                  roleCmp.addNestedResultsMatch(r);
                  break;
                }
                // Mirror climb for roles, starting at the left role's actual type, with the right
                // role's type as the stopping point.
                sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                rootCls = Class.forName(rightActualClass.getName());
                ctd = true;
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
                    if (rootCls.isAssignableFrom(sClass))
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      
                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    else if (i == supers.length - 1)
                    {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      roleCmp.addNestedResultsMatch(r);
                      ctd = false;
                      break;
                    }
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
            // The similar role pair is removed from both lists, whatever the type checks recorded.
            logger.debug("(roles" + "similar object found.  shrinking list");
            
            logger.debug("removing left: " + left);
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
          // A left role with no partner is reported alone, with null on the right.
          if (!matchFound)
          {
            compareLeft = new RoleCompare((Role)left);
            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = roles, right missing");
            roleCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList " + "length=" + rightList.size());
        // Right roles left over after matching are reported alone, with null on the left.
        for (int ri = rightList.size() - 1; ri >= 0; ri--)
        {
          compareRight = new RoleCompare((Role)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = roles, left missing");
          roleCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ((leftRoles != null) && (leftRoles.length != 0))
      {
        for (int li = 0; li < leftRoles.length; li++)
        {
          compareLeft = new RoleCompare((Role)leftRoles[li]);
          logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = roles, right missing");
          roleCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else if ((rightRoles != null) && (rightRoles.length != 0))
      {
        for (int ri = 0; ri < rightRoles.length; ri++)
        {
          compareRight = new RoleCompare((Role)rightRoles[ri]);
          logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = roles, left missing");
          roleCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Roles are attached to results only when the array comparison produced at least one entry.
    if (!roleCmp.isEmpty()) {
      results.addNestedResults("roles", roleCmp);
    }
    long roleEndTime = System.currentTimeMillis();
    logger.debug("array comparison for " + "roles" + "(com.seldelor.comparison.topology.process." + "RoleCompare" + ") exec time: " + (roleEndTime - roleStartTime));
    try
    {
      // managedSystemName uses the has-flag guarded comparison with equals.
      Object left = null;Object right = null;
      if (((Objective)getOriginalObject()).hasManagedSystemName())
      {
        left = ((Objective)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if (((Objective)obj.getOriginalObject()).hasManagedSystemName())
      {
        right = ((Objective)obj.getOriginalObject()).getManagedSystemName();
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
          logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = managedSystemName");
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
      // For bidiFlag the has-flags alone decide presence, and the values are compared with != and
      // boxed with Integer.valueOf only to build the result. Example: left set to 1 and right
      // unset gives (1, null); both set to 1 and 0 gives (1, 0).
      boolean left = ((Objective)getOriginalObject()).hasBidiFlag();
      boolean right = ((Objective)obj.getOriginalObject()).hasBidiFlag();
      if ((left) || (right)) {
        if ((!left) && (right))
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((Objective)obj.getOriginalObject()).getBidiFlag())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Objective)getOriginalObject()).getBidiFlag()), null));
        }
        else if (((Objective)getOriginalObject()).getBidiFlag() != ((Objective)obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Objective)getOriginalObject()).getBidiFlag()), Integer.valueOf(((Objective)obj.getOriginalObject()).getBidiFlag())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      Object left = null;Object right = null;
      // lastModifiedBy is read without a has-flag check, so presence is decided only by whether
      // the value is null.
      left = ((Objective)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((Objective)obj.getOriginalObject()).getLastModifiedBy();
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
          logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = " + "lastModifiedBy");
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
      Object left = null;Object right = null;
      // description uses the has-flag guarded comparison with equals.
      if (((Objective)getOriginalObject()).hasDescription())
      {
        left = ((Objective)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((Objective)obj.getOriginalObject()).hasDescription())
      {
        right = ((Objective)obj.getOriginalObject()).getDescription();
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
          logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = description");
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
      Object left = null;Object right = null;
      // cmdbSource uses the has-flag guarded comparison with equals.
      if (((Objective)getOriginalObject()).hasCmdbSource())
      {
        left = ((Objective)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((Objective)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((Objective)obj.getOriginalObject()).getCmdbSource();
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
          logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = cmdbSource");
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
      Object left = null;Object right = null;
      // createdBy, like lastModifiedBy, is read directly, and a null value stands for absent.
      left = ((Objective)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((Objective)obj.getOriginalObject()).getCreatedBy();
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
          logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = " + "createdBy");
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
      // adminState uses the same has-flag presence and != comparison as bidiFlag, boxed for the
      // result.
      boolean left = ((Objective)getOriginalObject()).hasAdminState();
      boolean right = ((Objective)obj.getOriginalObject()).hasAdminState();
      if ((left) || (right)) {
        if ((!left) && (right))
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Objective)obj.getOriginalObject()).getAdminState())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Objective)getOriginalObject()).getAdminState()), null));
        }
        else if (((Objective)getOriginalObject()).getAdminState() != ((Objective)obj.getOriginalObject()).getAdminState())
        {
          logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Objective)getOriginalObject()).getAdminState()), Integer.valueOf(((Objective)obj.getOriginalObject()).getAdminState())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      Object left = null;Object right = null;
      // sourceToken uses the has-flag guarded comparison with equals.
      if (((Objective)getOriginalObject()).hasSourceToken())
      {
        left = ((Objective)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((Objective)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((Objective)obj.getOriginalObject()).getSourceToken();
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
          logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = sourceToken");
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
      Object left = null;Object right = null;
      // label uses the has-flag guarded comparison with equals.
      if (((Objective)getOriginalObject()).hasLabel())
      {
        left = ((Objective)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((Objective)obj.getOriginalObject()).hasLabel())
      {
        right = ((Objective)obj.getOriginalObject()).getLabel();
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
          logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = label");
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
      Object left = null;Object right = null;
      // bidiFormat is the last attribute compared; it uses the has-flag guarded comparison with
      // equals.
      if (((Objective)getOriginalObject()).hasBidiFormat())
      {
        left = ((Objective)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((Objective)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((Objective)obj.getOriginalObject()).getBidiFormat();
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
          logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff = bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // results holds only the attributes that differ; an empty result means no differences were
    // found, or that the pair was already being compared higher up.
    return results;
  }
  
  /**
   * Returns true as soon as any attribute of this objective is set, checking them in the same
   * order that compareObject uses; the type-relation cases call it to decide whether a type
   * difference is worth reporting. Arrays count only when non-empty, most fields only when both
   * flagged and non-null, and bidiFlag and adminState whenever their has-flag is set.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (Objective)getOriginalObject());
    try
    {
      // An abstractresource array that is flagged but empty does not count; the check falls
      // through to the next attribute.
      if (((Objective)getOriginalObject()).hasAbstractresource())
      {
        logger.trace("abstractresource=" + ((Objective)getOriginalObject()).getAbstractresource());
        
        logger.trace("abstractresource array length=" + ((Objective)getOriginalObject()).getAbstractresource().length);
        // The array is read more than once here; the result is true only if it is non-null and has
        // at least one element.
        if ((((Objective)getOriginalObject()).getAbstractresource() != null) && (((Objective)getOriginalObject()).getAbstractresource().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("abstractresource is not null");
          return foundNotNullAttr;
        }
      }
      if (((Objective)getOriginalObject()).hasObjectiveName())
      {
        logger.trace("objectiveName=" + ((Objective)getOriginalObject()).getObjectiveName());
        if (((Objective)getOriginalObject()).getObjectiveName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("objectiveName is not null");
          return foundNotNullAttr;
        }
      }
      if (((Objective)getOriginalObject()).hasActivity())
      {
        logger.trace("activity=" + ((Objective)getOriginalObject()).getActivity());
        
        logger.trace("activity array length=" + ((Objective)getOriginalObject()).getActivity().length);
        if ((((Objective)getOriginalObject()).getActivity() != null) && (((Objective)getOriginalObject()).getActivity().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("activity is not null");
          return foundNotNullAttr;
        }
      }
      if (((Objective)getOriginalObject()).hasExpression())
      {
        logger.trace("expression=" + ((Objective)getOriginalObject()).getExpression());
        if (((Objective)getOriginalObject()).getExpression() != null)
        {
          foundNotNullAttr = true;
          logger.trace("expression is not null");
          return foundNotNullAttr;
        }
      }
      if (((Objective)getOriginalObject()).hasRoles())
      {
        logger.trace("roles=" + ((Objective)getOriginalObject()).getRoles());
        
        logger.trace("roles array length=" + ((Objective)getOriginalObject()).getRoles().length);
        if ((((Objective)getOriginalObject()).getRoles() != null) && (((Objective)getOriginalObject()).getRoles().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }
      if (((Objective)getOriginalObject()).hasManagedSystemName())
      {
        logger.trace("managedSystemName=" + ((Objective)getOriginalObject()).getManagedSystemName());
        if (((Objective)getOriginalObject()).getManagedSystemName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }
      // bidiFlag counts as set from its has-flag alone, whatever its value, because an int value
      // cannot be null.
      if (((Objective)getOriginalObject()).hasBidiFlag())
      {
        logger.trace("bidiFlag=" + ((Objective)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      // lastModifiedBy has no has-flag check, so any non-null value counts.
      logger.trace("lastModifiedBy=" + ((Objective)getOriginalObject()).getLastModifiedBy());
      if (((Objective)getOriginalObject()).getLastModifiedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      if (((Objective)getOriginalObject()).hasDescription())
      {
        logger.trace("description=" + ((Objective)getOriginalObject()).getDescription());
        if (((Objective)getOriginalObject()).getDescription() != null)
        {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if (((Objective)getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource=" + ((Objective)getOriginalObject()).getCmdbSource());
        if (((Objective)getOriginalObject()).getCmdbSource() != null)
        {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      // createdBy is likewise tested only for null.
      logger.trace("createdBy=" + ((Objective)getOriginalObject()).getCreatedBy());
      if (((Objective)getOriginalObject()).getCreatedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      // adminState, like bidiFlag, counts as set whenever its has-flag is set.
      if (((Objective)getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState=" + ((Objective)getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      if (((Objective)getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken=" + ((Objective)getOriginalObject()).getSourceToken());
        if (((Objective)getOriginalObject()).getSourceToken() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
      if (((Objective)getOriginalObject()).hasLabel())
      {
        logger.trace("label=" + ((Objective)getOriginalObject()).getLabel());
        if (((Objective)getOriginalObject()).getLabel() != null)
        {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      // bidiFormat is the last attribute checked; if it too is unset, the method falls through and
      // returns false.
      if (((Objective)getOriginalObject()).hasBidiFormat())
      {
        logger.trace("bidiFormat=" + ((Objective)getOriginalObject()).getBidiFormat());
        if (((Objective)getOriginalObject()).getBidiFormat() != null)
        {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch (Exception e)
    {
      // Since every positive finding returns at once, an exception here is logged and the method
      // then returns false.
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }
}
