/*
 * Builds comparison results between two NamingRuleAttribute model objects: one wrapped by this
 * comparator and one by the comparator passed in. compareObject records, per attribute name, the
 * values that differ, while generateSimilarObject records the ones that match. Both register the
 * pair in a TwoDimensionalMap before descending, so a nested comparison that leads back to the
 * same pair returns early. The attributeMeta attribute is handed to a second comparator whose
 * class CompareUtil picks at runtime and which is created reflectively; a subtype check driven by
 * hasNotNullAttr follows. similarObject answers yes or no from attributeMeta alone, and every
 * method reads the wrapped object through getOriginalObject, so it must be set first.
 */
package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.NamingRuleAttribute;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class NamingRuleAttributeCompare extends ICompare
{
  /**
   * Shared by all instances. Each per-attribute helper reports a caught exception here at error
   * level instead of rethrowing it, so a failure shows up only in the log and the comparison
   * carries on.
   */
  private static Logger logger = LogFactory.getLogger(NamingRuleAttributeCompare.class);
  
  /**
   * The wrapped object. It stays null after the no-argument constructor until setOriginalObject is
   * called. The methods below read it through getOriginalObject and cast it to NamingRuleAttribute
   * each time they need an attribute.
   */
  private NamingRuleAttribute originalObject = null;
  
  public NamingRuleAttributeCompare(NamingRuleAttribute originalObject)
  {
    this.originalObject = originalObject;
  }
  
  /**
   * The no-argument form fits the reflective pattern this file uses for nested comparators:
   * Class.forName(name).newInstance() followed by setOriginalObject. Calling a compare method
   * before that second step leaves originalObject null.
   */
  public NamingRuleAttributeCompare() {}
  
  @Override
  public void setOriginalObject(ModelObject mo)
  {
    // The cast throws ClassCastException when mo is some other ModelObject type, so a comparator
    // class chosen for the wrong model type fails at this point. A null mo passes the cast and is
    // stored.
    this.originalObject = ((NamingRuleAttribute)mo);
  }
  
  @Override
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  
  /**
   * Two comparators are equal when their wrapped objects have equal guids, whatever ICompare
   * subclass each one is, because o is only cast to ICompare. Any exception on the way is
   * swallowed and the result is false: o not an ICompare, o null, either wrapped object null, or
   * this side's guid null.
   */
  @Override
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
   * Takes the hash from the same guid that equals compares, so comparators wrapping objects with
   * one guid hash alike. When reading the guid throws, the superclass hash is returned instead.
   */
  @Override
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
  
  @Override
  public String toString()
  {
    try
    {
      // Produces the class name plus guid, which is what the repeated-pair debug lines in
      // compareObject and generateSimilarObject print. If reading the guid throws, the superclass
      // form is returned.
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e) {}
    return super.toString();
  }
  
  /**
   * Judges similarity from attributeMeta alone: both objects must have it, and an
   * ObjectAttributeCompare over the two values must call them similar. A null argument is rejected
   * before anything is read. Example: left has attributeMeta and right does not, so right stays
   * null, notSimilar becomes true and false is returned.
   */
  @Override
  public boolean similarObject(ICompare obj)
  {
    if (obj == null) {
      return false;
    }
    // Logging the two guids sits in its own try, so a failure to read them is logged but does not
    // stop the similarity test below.
    try
    {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // notSimilar starts false and is only ever switched to true, so the block below always runs
    // and the method's answer is the negation of the flag.
    boolean notSimilar = false;
    logger.debug("attribute name: attributeMeta");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((NamingRuleAttribute)getOriginalObject()).hasAttributeMeta()) {
          left = ((NamingRuleAttribute)getOriginalObject()).getAttributeMeta();
          logger.debug("left=" + left);
        }
        if (((NamingRuleAttribute)obj.getOriginalObject()).hasAttributeMeta()) {
          right = ((NamingRuleAttribute)obj.getOriginalObject()).getAttributeMeta();
          logger.debug("right=" + right);
        }
        // A missing value on either side, including both sides missing, counts as not similar.
        // Presence comes from the has check and a null getter result also leaves the local null,
        // so both cases are treated alike.
        if ((left == null) || (right == null)) {
          notSimilar = true;
        }
        else if (!new ObjectAttributeCompare(((NamingRuleAttribute)getOriginalObject()).getAttributeMeta()).similarObject(new ObjectAttributeCompare(((NamingRuleAttribute)obj.getOriginalObject()).getAttributeMeta()))) {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        // Any failure is logged and counted as not similar rather than passed to the caller. One
        // example is obj wrapping something other than a NamingRuleAttribute, which makes the cast
        // throw.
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
   * Records under the key attributeMeta how the two values differ. A value present on one side
   * only yields an ObjectCompareResults with null on the missing side. Two present values that
   * CompareUtil does not call the same object go to a nested comparator, and if that finds nothing
   * a class-type check follows. includeDynamic, includeDeep and refMap are passed down to those
   * nested calls.
   */
  void compareAttribute_attributeMeta(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NamingRuleAttribute)getOriginalObject()).hasAttributeMeta())
      {
        left = ((NamingRuleAttribute)getOriginalObject()).getAttributeMeta();
        logger.debug("left=" + left);
      }
      if (((NamingRuleAttribute)obj.getOriginalObject()).hasAttributeMeta())
      {
        right = ((NamingRuleAttribute)obj.getOriginalObject()).getAttributeMeta();
        logger.debug("right=" + right);
      }
      // left and right are null when the attribute is unset and also when its getter returns null.
      // Example: left unset and right set gives an entry whose left side is null and whose right
      // side is the right value.
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 22:= attributeMeta");
        
        // The nested entry is an ObjectCompareResults over the whole right value rather than a
        // primitive pair, so the added attributeMeta is reported as an object.
        results.addNestedResults("attributeMeta", new ObjectCompareResults(null, (ModelObject)right));
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 23:= attributeMeta");
        
        results.addNestedResults("attributeMeta", new ObjectCompareResults((ModelObject)left, null));
      }
      else
      {
        // Reached when both values are present or both are absent. Both absent, or a pair that
        // CompareUtil.isSameObject accepts, ends the method with no entry added.
        if (((left == null) && (right == null)) || (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
          return;
        }
        // The model interface of each value, not its runtime class, drives the choice of
        // comparator. These two interfaces are reused by the subtype checks in the switch below.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // getCompareClassInfo takes the ObjectAttribute interface name as the root type. It
        // answers with a map from a case code to the name of the comparator class to use for both
        // sides.
        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.ObjectAttribute");
        
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // Only the first key is read. An empty map makes next() throw NoSuchElementException,
        // which the outer catch logs, and no entry is recorded for attributeMeta.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)compareClassInfo.get(compareCase);
        
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        
        // Both values are wrapped in instances of the same comparator class, so the nested
        // compareObject treats them as one type. A class name that cannot be loaded or
        // instantiated throws here, and the exception reaches the outer catch.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        
        logger.debug("****** calling compareObject for attribute attributeMeta");
        
        // refMap is handed on, so a nested comparison that reaches a pair already registered
        // returns early instead of repeating the work.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        // Differences found by the shared comparator are enough to report attributeMeta. The
        // switch runs only when r is empty; it then checks whether the more specific types hold
        // set attributes that the shared comparator class did not report.
        if (!r.isEmpty())
        {
          results.addNestedResults("attributeMeta", r);
        }
        else
        {
          // diff records whether a comparator for a more specific level found a set attribute.
          // Once it is true, the pair is reported with an extra Object Class Type entry naming
          // both interfaces.
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // case codes as returned by CompareUtil.getCompareClassInfo
          switch (compareCase.intValue())
          {
          // Same interface on both sides and no nested difference means the values match, so
          // nothing is recorded.
          case 1: 
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          // Left has the more general type. The right value is rewrapped in the comparator for its
          // own interface; if any attribute is set there, r gains the Object Class Type entry and
          // is attached under attributeMeta.
          case 2: 
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            
            // This class name comes from the right interface's name through
            // getCompareClassNameGivenClass. It can differ from compareClassName, which was picked
            // for the pair as a whole.
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              // r is still empty when this entry is added, so the attached result carries only the
              // two interface names.
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              
              results.addNestedResults("attributeMeta", r);
            }
            else
            {
              // Otherwise the loop climbs right's interface hierarchy toward left's interface,
              // checking each intermediate level with its own comparator. Example: right is C
              // extending B extending A, and left is A. First pass: C's superinterface B is not A,
              // sClass becomes B, A is assignable from B, so the B comparator checks right. If
              // that finds nothing, the next pass reads B's superinterface A, which matches the
              // root name, so a warning is logged and the loop ends.
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              
              Class rootCls = Class.forName(leftActualClass.getName());
              
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++)
                {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName()))
                  {
                    // Reaching the root without any level finding a set attribute means the values
                    // look identical although their interfaces differ. This is only logged; no
                    // entry is recorded.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    
                    ctd = false;
                    
                    break;
                  }
                  // sClass is reassigned before the assignability test. If the for loop finishes
                  // without stopping, the next while pass reads the interfaces of the last
                  // superinterface visited.
                  sClass = supers[i];
                  if (rootCls.isAssignableFrom(sClass))
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  else if (i == supers.length - 1){
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    
                    ctd = false;
                  }
                  // Checked on every pass, so the first level whose comparator finds a set
                  // attribute records the class-type entry once and stops both loops.
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    
                    results.addNestedResults("attributeMeta", r);
                    
                    ctd = false;
                    
                    break;
                  }
                }
              }
            }
            break;
          // Mirror of the case above with the roles swapped. Left has the more specific type, so
          // left is rewrapped in the comparator for its own interface and checked for set
          // attributes.
          case 3: 
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              
              results.addNestedResults("attributeMeta", r);
            }
            else
            {
              // The same upward walk as in the left-is-super case, now running from left's
              // interface toward right's.
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              
              Class rootCls = Class.forName(rightActualClass.getName());
              
              boolean ctd = true;
              while (ctd) {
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
                    // The comparator name found for this level is kept in rightCompareClassName,
                    // but the instance built from it wraps left and replaces compareLeft.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    
                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  else if (i == supers.length - 1) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    
                    ctd = false;
                  }
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    
                    results.addNestedResults("attributeMeta", r);
                    
                    ctd = false;
                    
                    break;
                  }
                }
              }
            }
            break;
          // Neither type is a supertype of the other. Left is checked with its own comparator
          // first. If either side has a set attribute, the class-type entry is recorded; otherwise
          // only a warning is logged.
          case 4: 
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              
              results.addNestedResults("attributeMeta", r);
            }
            else
            {
              // Right is examined only when left showed nothing set, so at most one class-type
              // entry is recorded for the pair.
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                
                results.addNestedResults("attributeMeta", r);
              }
              else
              {
                // Neither sibling has attributes set, so the values are treated as matching apart
                // from their interface names, which are only logged.
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              }
            }
            break;
          // Null pairs are dealt with earlier in this method, so this code is logged as unexpected
          // and adds nothing.
          case 5: 
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            break;
          // Unsupported type relations are logged and skipped. As the last label, this case needs
          // no break.
          case 6: 
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
          }
        }
      }
    }
    catch (Exception e)
    {
      // Failures from casts, reflection or the nested comparison are logged here. Entries already
      // added to results stay, and compareObject goes on to the next attribute.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Three-way check for the primitive enabled flag, where hasEnabled alone decides presence. One
   * side set gives an entry with null on the other side, both set with unequal values gives both,
   * and both unset or equal adds nothing. Example: left true and right unset gives enabled with
   * left true and right null.
   */
  void compareAttribute_enabled(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((NamingRuleAttribute)getOriginalObject()).hasEnabled();
      
      boolean right = ((NamingRuleAttribute)obj.getOriginalObject()).hasEnabled();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("enabled", new PrimitiveCompareResults(null, Boolean.valueOf(((NamingRuleAttribute)obj.getOriginalObject()).getEnabled())));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("enabled", new PrimitiveCompareResults(Boolean.valueOf(((NamingRuleAttribute)getOriginalObject()).getEnabled()), null));
        }
        else if (((NamingRuleAttribute)getOriginalObject()).getEnabled() != ((NamingRuleAttribute)obj.getOriginalObject()).getEnabled())
        {
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= enabled");
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= enabled");
          
          // Both values are boxed with Boolean.valueOf, in line with the one-sided entries above
          // that put null on the missing side.
          results.addNestedResults("enabled", new PrimitiveCompareResults(Boolean.valueOf(((NamingRuleAttribute)getOriginalObject()).getEnabled()), Boolean.valueOf(((NamingRuleAttribute)obj.getOriginalObject()).getEnabled())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * XA follows the same three-way pattern as enabled. It is passed to PrimitiveCompareResults
   * without boxing, and the equality test below uses Objects.equals on the getter results.
   */
  void compareAttribute_XA(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((NamingRuleAttribute)getOriginalObject()).hasXA();
      
      boolean right = ((NamingRuleAttribute)obj.getOriginalObject()).hasXA();
      // Example: both sides have XA with equal values, so nothing is added; left set and right
      // unset adds XA with null on the right.
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((NamingRuleAttribute)obj.getOriginalObject()).getXA()));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("XA", new PrimitiveCompareResults(((NamingRuleAttribute)getOriginalObject()).getXA(), null));
        }
        else if (!java.util.Objects.equals(((NamingRuleAttribute)getOriginalObject()).getXA(), ((NamingRuleAttribute)obj.getOriginalObject()).getXA()))
        {
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= XA");
          
          results.addNestedResults("XA", new PrimitiveCompareResults(((NamingRuleAttribute)getOriginalObject()).getXA(), ((NamingRuleAttribute)obj.getOriginalObject()).getXA()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * XD follows the same pattern as XA, with the same unboxed values and Objects.equals test.
   */
  void compareAttribute_XD(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((NamingRuleAttribute)getOriginalObject()).hasXD();
      
      boolean right = ((NamingRuleAttribute)obj.getOriginalObject()).hasXD();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((NamingRuleAttribute)obj.getOriginalObject()).getXD()));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("XD", new PrimitiveCompareResults(((NamingRuleAttribute)getOriginalObject()).getXD(), null));
        }
        else if (!java.util.Objects.equals(((NamingRuleAttribute)getOriginalObject()).getXD(), ((NamingRuleAttribute)obj.getOriginalObject()).getXD()))
        {
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= XD");
          
          results.addNestedResults("XD", new PrimitiveCompareResults(((NamingRuleAttribute)getOriginalObject()).getXD(), ((NamingRuleAttribute)obj.getOriginalObject()).getXD()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Object-valued three-way check. A value is read only when hasAddressScope is true, so unset and
   * null both become null here, and equals decides whether the values differ. Example: left set
   * and right unset gives addressScope with right null; both set and equal adds nothing.
   */
  void compareAttribute_addressScope(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NamingRuleAttribute)getOriginalObject()).hasAddressScope())
      {
        left = ((NamingRuleAttribute)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((NamingRuleAttribute)obj.getOriginalObject()).hasAddressScope())
      {
        right = ((NamingRuleAttribute)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= addressScope");
          
          // Both values are non-null at this point, so left.equals above could not throw a
          // NullPointerException. The entry carries both values.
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
   * Int-valued three-way check, using hasAdminState for presence and != on the primitive values;
   * entries box them with Integer.valueOf. Example: left 1 and right 2 gives adminState with 1 and
   * 2.
   */
  void compareAttribute_adminState(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((NamingRuleAttribute)getOriginalObject()).hasAdminState();
      
      boolean right = ((NamingRuleAttribute)obj.getOriginalObject()).hasAdminState();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((NamingRuleAttribute)obj.getOriginalObject()).getAdminState())));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((NamingRuleAttribute)getOriginalObject()).getAdminState()), null));
        }
        else if (((NamingRuleAttribute)getOriginalObject()).getAdminState() != ((NamingRuleAttribute)obj.getOriginalObject()).getAdminState())
        {
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= adminState");
          
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((NamingRuleAttribute)getOriginalObject()).getAdminState()), Integer.valueOf(((NamingRuleAttribute)obj.getOriginalObject()).getAdminState())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same presence and inequality rules as adminState, applied to the int bidiFlag and recorded
   * under bidiFlag.
   */
  void compareAttribute_bidiFlag(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((NamingRuleAttribute)getOriginalObject()).hasBidiFlag();
      
      boolean right = ((NamingRuleAttribute)obj.getOriginalObject()).hasBidiFlag();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((NamingRuleAttribute)obj.getOriginalObject()).getBidiFlag())));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((NamingRuleAttribute)getOriginalObject()).getBidiFlag()), null));
        }
        else if (((NamingRuleAttribute)getOriginalObject()).getBidiFlag() != ((NamingRuleAttribute)obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= bidiFlag");
          
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((NamingRuleAttribute)getOriginalObject()).getBidiFlag()), Integer.valueOf(((NamingRuleAttribute)obj.getOriginalObject()).getBidiFlag())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same object rules as addressScope. Example: left has bidiFormat and right's hasBidiFormat is
   * false, giving bidiFormat with right null.
   */
  void compareAttribute_bidiFormat(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NamingRuleAttribute)getOriginalObject()).hasBidiFormat())
      {
        left = ((NamingRuleAttribute)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((NamingRuleAttribute)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((NamingRuleAttribute)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= bidiFormat");
          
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
   * cmdbSource is read only when hasCmdbSource is true and compared with equals; both absent adds
   * nothing.
   */
  void compareAttribute_cmdbSource(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NamingRuleAttribute)getOriginalObject()).hasCmdbSource())
      {
        left = ((NamingRuleAttribute)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((NamingRuleAttribute)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((NamingRuleAttribute)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= cmdbSource");
          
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
   * Unlike the neighbouring object attributes, createdBy has no has check: the getter is read
   * directly, so only a null return counts as absent. Example: left returns a value and right
   * returns null, giving createdBy with right null.
   */
  void compareAttribute_createdBy(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      left = ((NamingRuleAttribute)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((NamingRuleAttribute)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= createdBy");
          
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
   * description follows the addressScope rules: a value is read only when present, and unequal
   * present values give an entry holding both.
   */
  void compareAttribute_description(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NamingRuleAttribute)getOriginalObject()).hasDescription())
      {
        left = ((NamingRuleAttribute)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((NamingRuleAttribute)obj.getOriginalObject()).hasDescription())
      {
        right = ((NamingRuleAttribute)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= description");
          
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
   * hierarchyDomain is read behind hasHierarchyDomain. A one-sided value or an equals mismatch is
   * recorded under hierarchyDomain.
   */
  void compareAttribute_hierarchyDomain(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NamingRuleAttribute)getOriginalObject()).hasHierarchyDomain())
      {
        left = ((NamingRuleAttribute)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((NamingRuleAttribute)obj.getOriginalObject()).hasHierarchyDomain())
      {
        right = ((NamingRuleAttribute)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= hierarchyDomain");
          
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
   * hierarchyType uses the same present/absent/unequal branches as addressScope, keyed
   * hierarchyType.
   */
  void compareAttribute_hierarchyType(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NamingRuleAttribute)getOriginalObject()).hasHierarchyType())
      {
        left = ((NamingRuleAttribute)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((NamingRuleAttribute)obj.getOriginalObject()).hasHierarchyType())
      {
        right = ((NamingRuleAttribute)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= hierarchyType");
          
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
   * label is compared like addressScope. Example: both labels set and equal adds nothing; left set
   * and right unset gives label with right null.
   */
  void compareAttribute_label(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NamingRuleAttribute)getOriginalObject()).hasLabel())
      {
        left = ((NamingRuleAttribute)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((NamingRuleAttribute)obj.getOriginalObject()).hasLabel())
      {
        right = ((NamingRuleAttribute)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= label");
          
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
   * Read without a has check, like createdBy, so absence here means the getter returned null.
   */
  void compareAttribute_lastModifiedBy(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      left = ((NamingRuleAttribute)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((NamingRuleAttribute)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= lastModifiedBy");
          
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  void compareAttribute_lastModifiedTime(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}
  
  /**
   * Long-valued three-way check keyed lastStoredTime, with presence from hasLastStoredTime and
   * values boxed with Long.valueOf. Example: both set to the same long adds nothing; only left set
   * gives the left value with null.
   */
  void compareAttribute_lastStoredTime(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((NamingRuleAttribute)getOriginalObject()).hasLastStoredTime();
      
      boolean right = ((NamingRuleAttribute)obj.getOriginalObject()).hasLastStoredTime();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((NamingRuleAttribute)obj.getOriginalObject()).getLastStoredTime())));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((NamingRuleAttribute)getOriginalObject()).getLastStoredTime()), null));
        }
        else if (((NamingRuleAttribute)getOriginalObject()).getLastStoredTime() != ((NamingRuleAttribute)obj.getOriginalObject()).getLastStoredTime())
        {
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= lastStoredTime");
          
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((NamingRuleAttribute)getOriginalObject()).getLastStoredTime()), Long.valueOf(((NamingRuleAttribute)obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * locationTag is read only when hasLocationTag is true. A one-sided or unequal value is recorded
   * under locationTag.
   */
  void compareAttribute_locationTag(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NamingRuleAttribute)getOriginalObject()).hasLocationTag())
      {
        left = ((NamingRuleAttribute)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((NamingRuleAttribute)obj.getOriginalObject()).hasLocationTag())
      {
        right = ((NamingRuleAttribute)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= locationTag");
          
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
   * sourceToken follows the same object rules, keyed sourceToken.
   */
  void compareAttribute_sourceToken(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NamingRuleAttribute)getOriginalObject()).hasSourceToken())
      {
        left = ((NamingRuleAttribute)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((NamingRuleAttribute)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((NamingRuleAttribute)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= sourceToken");
          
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
   * Starts a fresh TwoDimensionalMap, so pairs seen by an earlier top-level call never make this
   * one return early.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Runs each per-attribute helper against o into one results object. The pair is looked up in
   * refMap first and registered before any helper runs, which stops a nested comparison through
   * attributeMeta from revisiting a pair already in progress.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    // These names feed only the debug line. They are resolved outside the try, unlike the guids.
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
    // A registered pair gets a new results object built here, with no attribute entries added,
    // instead of the one stored in refMap. A revisited pair therefore reports no differences a
    // second time.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      
      return new ObjectCompareResults(getOriginalObject(), ((NamingRuleAttributeCompare)o).getOriginalObject());
    }
    // Called on both objects before any attribute is read. The returned values are discarded, so
    // only the effect of the calls matters here.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((NamingRuleAttributeCompare)o).getOriginalObject());
    
    // Registered before the helpers run, so a cycle that comes back to this pair while they are
    // still working hits the check above.
    refMap.put(this, o, results);
    NamingRuleAttributeCompare obj;
    try
    {
      obj = (NamingRuleAttributeCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }
    // Each helper catches and logs its own failures, so one attribute that throws does not stop
    // the later ones from being compared. The call order is the order in which entries are added.
    compareAttribute_attributeMeta(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);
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
   * Similarity counterpart of compareAttribute_attributeMeta. A value on one side only is logged
   * and ignored. The nested step calls generateSimilarObject, so r gathers matching attributes
   * instead of differing ones.
   */
  void generateSimilarAttribute_attributeMeta(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NamingRuleAttribute)getOriginalObject()).hasAttributeMeta())
      {
        left = ((NamingRuleAttribute)getOriginalObject()).getAttributeMeta();
        logger.debug("left=" + left);
      }
      if (((NamingRuleAttribute)obj.getOriginalObject()).hasAttributeMeta())
      {
        right = ((NamingRuleAttribute)obj.getOriginalObject()).getAttributeMeta();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 22:= attributeMeta");
      } else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 23:= attributeMeta");
      } else if (((left != null) || (right != null)) && (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
      {
        // Reached only with both values present and accepted by CompareUtil.isSameObject. Both
        // absent, or a pair it rejects, adds nothing for attributeMeta.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.ObjectAttribute");
        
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
        
        logger.debug("****** calling generateSimilarObject for attribute attributeMeta");
        
        // refMap is the caller's, so a pair already visited in this similarity pass returns early
        // inside the nested call.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        // Matches found by the shared comparator are attached under attributeMeta. When there are
        // none, the switch below runs the same subtype checks as the compare path, each recording
        // Object Class Type with both interface names once a set attribute is found.
        if (!r.isEmpty())
        {
          results.addNestedResults("attributeMeta", r);
        }
        else
        {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // case codes as returned by CompareUtil.getCompareClassInfo
          switch (compareCase.intValue())
          {
          case 1: 
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          // Left is the general type. The right value is checked with the comparator for its own
          // interface and, if nothing is set there, level by level up its interface hierarchy,
          // exactly as in compareAttribute_attributeMeta.
          case 2: 
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              
              results.addNestedResults("attributeMeta", r);
            }
            else
            {
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              
              Class rootCls = Class.forName(leftActualClass.getName());
              
              boolean ctd = true;
              while (ctd) {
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
                  else if (i == supers.length - 1){
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    
                    ctd = false;
                  }
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    
                    results.addNestedResults("attributeMeta", r);
                    
                    ctd = false;
                    
                    break;
                  }
                }
              }
            }
            break;
          // Left is the specific type. The same walk runs from left's interface up toward right's,
          // with each level's comparator name held in rightCompareClassName but wrapping left.
          case 3: 
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              
              results.addNestedResults("attributeMeta", r);
            }
            else
            {
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              
              Class rootCls = Class.forName(rightActualClass.getName());
              
              boolean ctd = true;
              while (ctd) {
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
                  else if (i == supers.length - 1) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    
                    ctd = false;
                  }
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    
                    results.addNestedResults("attributeMeta", r);
                    
                    ctd = false;
                    
                    break;
                  }
                }
              }
            }
            break;
          // In this method a sibling side whose comparator finds a non-null attribute causes the
          // "Object Class Type" entry to be recorded. The warning is logged only when neither
          // side has attributes set.
          case 4: 
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              
              results.addNestedResults("attributeMeta", r);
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
                
                results.addNestedResults("attributeMeta", r);
              }
              else
              {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              }
            }
            break;
          // Neither of these codes adds an entry; both are only logged.
          case 5: 
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            break;
          case 6: 
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
          }
        }
      }
    }
    catch (Exception e)
    {
      // Failures are logged, and any entries already added to results stay there.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Inverse of compareAttribute_enabled: an entry is added only when both sides have enabled and
   * the values are equal. Example: both true gives enabled with true and true; left true and right
   * false, or either side unset, adds nothing.
   */
  void generateSimilarAttribute_enabled(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((NamingRuleAttribute)getOriginalObject()).hasEnabled();
      
      boolean right = ((NamingRuleAttribute)obj.getOriginalObject()).hasEnabled();
      if ((left) && (right) && (((NamingRuleAttribute)getOriginalObject()).getEnabled() == ((NamingRuleAttribute)obj.getOriginalObject()).getEnabled()))
      {
        logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= enabled");
        logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= enabled");
        
        results.addNestedResults("enabled", new PrimitiveCompareResults(Boolean.valueOf(((NamingRuleAttribute)getOriginalObject()).getEnabled()), Boolean.valueOf(((NamingRuleAttribute)obj.getOriginalObject()).getEnabled())));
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
  void generateSimilarAttribute_XA(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((NamingRuleAttribute)getOriginalObject()).hasXA();
      
      boolean right = ((NamingRuleAttribute)obj.getOriginalObject()).hasXA();
      if ((left) && (right) && (java.util.Objects.equals(((NamingRuleAttribute)getOriginalObject()).getXA(), ((NamingRuleAttribute)obj.getOriginalObject()).getXA())))
      {
        logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= XA");
        logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= XA");
        
        results.addNestedResults("XA", new PrimitiveCompareResults(((NamingRuleAttribute)getOriginalObject()).getXA(), ((NamingRuleAttribute)obj.getOriginalObject()).getXA()));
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
  void generateSimilarAttribute_XD(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((NamingRuleAttribute)getOriginalObject()).hasXD();
      
      boolean right = ((NamingRuleAttribute)obj.getOriginalObject()).hasXD();
      if ((left) && (right) && (java.util.Objects.equals(((NamingRuleAttribute)getOriginalObject()).getXD(), ((NamingRuleAttribute)obj.getOriginalObject()).getXD())))
      {
        logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= XD");
        logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= XD");
        
        results.addNestedResults("XD", new PrimitiveCompareResults(((NamingRuleAttribute)getOriginalObject()).getXD(), ((NamingRuleAttribute)obj.getOriginalObject()).getXD()));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records addressScope only when both values are present and equal by equals. One-sided or
   * differing values add nothing, so this pass never reports differences.
   */
  void generateSimilarAttribute_addressScope(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NamingRuleAttribute)getOriginalObject()).hasAddressScope())
      {
        left = ((NamingRuleAttribute)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((NamingRuleAttribute)obj.getOriginalObject()).hasAddressScope())
      {
        right = ((NamingRuleAttribute)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= addressScope");
            
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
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
   * adminState is recorded only when both sides have it and the int values are equal; the values
   * are boxed with Integer.valueOf.
   */
  void generateSimilarAttribute_adminState(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((NamingRuleAttribute)getOriginalObject()).hasAdminState();
      
      boolean right = ((NamingRuleAttribute)obj.getOriginalObject()).hasAdminState();
      if ((left) && (right) && (((NamingRuleAttribute)getOriginalObject()).getAdminState() == ((NamingRuleAttribute)obj.getOriginalObject()).getAdminState()))
      {
        logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= adminState");
        logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= adminState");
        
        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((NamingRuleAttribute)getOriginalObject()).getAdminState()), Integer.valueOf(((NamingRuleAttribute)obj.getOriginalObject()).getAdminState())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * bidiFlag follows the adminState rule. Example: both set to 2 gives an entry with 2 and 2,
   * while 1 against 2 gives none.
   */
  void generateSimilarAttribute_bidiFlag(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((NamingRuleAttribute)getOriginalObject()).hasBidiFlag();
      
      boolean right = ((NamingRuleAttribute)obj.getOriginalObject()).hasBidiFlag();
      if ((left) && (right) && (((NamingRuleAttribute)getOriginalObject()).getBidiFlag() == ((NamingRuleAttribute)obj.getOriginalObject()).getBidiFlag()))
      {
        logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= bidiFlag");
        logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= bidiFlag");
        
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((NamingRuleAttribute)getOriginalObject()).getBidiFlag()), Integer.valueOf(((NamingRuleAttribute)obj.getOriginalObject()).getBidiFlag())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * bidiFormat is recorded only for two present, equal values; a value on one side only is
   * ignored.
   */
  void generateSimilarAttribute_bidiFormat(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NamingRuleAttribute)getOriginalObject()).hasBidiFormat())
      {
        left = ((NamingRuleAttribute)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((NamingRuleAttribute)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((NamingRuleAttribute)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= bidiFormat");
            
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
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
   * cmdbSource is recorded only when both sides have it and equals holds.
   */
  void generateSimilarAttribute_cmdbSource(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NamingRuleAttribute)getOriginalObject()).hasCmdbSource())
      {
        left = ((NamingRuleAttribute)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((NamingRuleAttribute)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((NamingRuleAttribute)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= cmdbSource");
            
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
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
   * createdBy again skips the has check. Two non-null getter results that are equal give an entry;
   * a null on either side gives none.
   */
  void generateSimilarAttribute_createdBy(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      left = ((NamingRuleAttribute)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((NamingRuleAttribute)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= createdBy");
            
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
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
   * description is recorded only when both values are present and equal.
   */
  void generateSimilarAttribute_description(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NamingRuleAttribute)getOriginalObject()).hasDescription())
      {
        left = ((NamingRuleAttribute)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((NamingRuleAttribute)obj.getOriginalObject()).hasDescription())
      {
        right = ((NamingRuleAttribute)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= description");
            
            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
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
   * hierarchyDomain is recorded only when both values are present and equal.
   */
  void generateSimilarAttribute_hierarchyDomain(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NamingRuleAttribute)getOriginalObject()).hasHierarchyDomain())
      {
        left = ((NamingRuleAttribute)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((NamingRuleAttribute)obj.getOriginalObject()).hasHierarchyDomain())
      {
        right = ((NamingRuleAttribute)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= hierarchyDomain");
            
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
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
   * hierarchyType is recorded only when both values are present and equal.
   */
  void generateSimilarAttribute_hierarchyType(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NamingRuleAttribute)getOriginalObject()).hasHierarchyType())
      {
        left = ((NamingRuleAttribute)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((NamingRuleAttribute)obj.getOriginalObject()).hasHierarchyType())
      {
        right = ((NamingRuleAttribute)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= hierarchyType");
            
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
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
   * label is recorded only when both values are present and equal. Example: both labels equal
   * gives label with the two values; one missing gives nothing.
   */
  void generateSimilarAttribute_label(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NamingRuleAttribute)getOriginalObject()).hasLabel())
      {
        left = ((NamingRuleAttribute)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((NamingRuleAttribute)obj.getOriginalObject()).hasLabel())
      {
        right = ((NamingRuleAttribute)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= label");
            
            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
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
   * Read without a has check like createdBy; only two equal non-null results are recorded.
   */
  void generateSimilarAttribute_lastModifiedBy(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      
      left = ((NamingRuleAttribute)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((NamingRuleAttribute)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= lastModifiedBy");
            
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  void generateSimilarAttribute_lastModifiedTime(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}
  
  /**
   * Recorded only when both sides have lastStoredTime and the long values match exactly.
   */
  void generateSimilarAttribute_lastStoredTime(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((NamingRuleAttribute)getOriginalObject()).hasLastStoredTime();
      
      boolean right = ((NamingRuleAttribute)obj.getOriginalObject()).hasLastStoredTime();
      if ((left) && (right) && (((NamingRuleAttribute)getOriginalObject()).getLastStoredTime() == ((NamingRuleAttribute)obj.getOriginalObject()).getLastStoredTime()))
      {
        logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 24:= lastStoredTime");
        
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((NamingRuleAttribute)getOriginalObject()).getLastStoredTime()), Long.valueOf(((NamingRuleAttribute)obj.getOriginalObject()).getLastStoredTime())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * locationTag is recorded only when both values are present and equal.
   */
  void generateSimilarAttribute_locationTag(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NamingRuleAttribute)getOriginalObject()).hasLocationTag())
      {
        left = ((NamingRuleAttribute)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((NamingRuleAttribute)obj.getOriginalObject()).hasLocationTag())
      {
        right = ((NamingRuleAttribute)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= locationTag");
            
            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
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
   * sourceToken is recorded only when both values are present and equal.
   */
  void generateSimilarAttribute_sourceToken(NamingRuleAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((NamingRuleAttribute)getOriginalObject()).hasSourceToken())
      {
        left = ((NamingRuleAttribute)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((NamingRuleAttribute)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((NamingRuleAttribute)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
          if (left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare - Diff 17:= sourceToken");
            
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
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
   * Like the compareObject overload, this begins with an empty TwoDimensionalMap for the top-level
   * call.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Same skeleton as compareObject: log, check and register the pair in refMap, then run each
   * generateSimilarAttribute helper into one results object. Both methods use the same refMap
   * lookup and registration, so passing one map to both would let pairs seen by one make the other
   * return early.
   */
  @Override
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
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      
      // A revisited pair gets a new results object built here, so matches already reported for it
      // are not repeated.
      return new ObjectCompareResults(getOriginalObject(), ((NamingRuleAttributeCompare)o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((NamingRuleAttributeCompare)o).getOriginalObject());
    
    refMap.put(this, o, results);
    NamingRuleAttributeCompare obj;
    try
    {
      obj = (NamingRuleAttributeCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }
    // The helpers run in the same order as in compareObject. Each one logs its own failures, so
    // the remaining ones still run.
    generateSimilarAttribute_attributeMeta(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);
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
   * Reports whether the wrapped object has at least one attribute set, stopping at the first one
   * in a fixed order. The attributeMeta subtype checks in this file call this method, through
   * ICompare, on comparators for nested values. Object attributes need both the has check and a
   * non-null value. The primitive ones, enabled, adminState, bidiFlag and lastStoredTime, count as
   * set from the has check alone.
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (NamingRuleAttribute)getOriginalObject());
    try
    {
      // attributeMeta is checked first. As with the other object attributes, a has that returns
      // true alongside a null value does not count, and the scan moves on.
      if (((NamingRuleAttribute)getOriginalObject()).hasAttributeMeta())
      {
        logger.trace("attributeMeta=" + ((NamingRuleAttribute)getOriginalObject()).getAttributeMeta());
        if (((NamingRuleAttribute)getOriginalObject()).getAttributeMeta() != null)
        {
          foundNotNullAttr = true;
          logger.trace("attributeMeta is not null");
          return foundNotNullAttr;
        }
      }
      // enabled is a primitive, so hasEnabled alone marks it set whatever its value; a false flag
      // still makes this method return true.
      if (((NamingRuleAttribute)getOriginalObject()).hasEnabled())
      {
        logger.trace("enabled=" + ((NamingRuleAttribute)getOriginalObject()).getEnabled());
        foundNotNullAttr = true;
        logger.trace("enabled is not null");
        return foundNotNullAttr;
      }
      if (((NamingRuleAttribute)getOriginalObject()).hasXA())
      {
        logger.trace("XA=" + ((NamingRuleAttribute)getOriginalObject()).getXA());
        if (((NamingRuleAttribute)getOriginalObject()).getXA() != null)
        {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }
      if (((NamingRuleAttribute)getOriginalObject()).hasXD())
      {
        logger.trace("XD=" + ((NamingRuleAttribute)getOriginalObject()).getXD());
        if (((NamingRuleAttribute)getOriginalObject()).getXD() != null)
        {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }
      if (((NamingRuleAttribute)getOriginalObject()).hasAddressScope())
      {
        logger.trace("addressScope=" + ((NamingRuleAttribute)getOriginalObject()).getAddressScope());
        if (((NamingRuleAttribute)getOriginalObject()).getAddressScope() != null)
        {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }
      // adminState counts as set from hasAdminState alone, so a value of 0 still returns true.
      if (((NamingRuleAttribute)getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState=" + ((NamingRuleAttribute)getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      // bidiFlag likewise counts from its has check, whatever int it holds.
      if (((NamingRuleAttribute)getOriginalObject()).hasBidiFlag())
      {
        logger.trace("bidiFlag=" + ((NamingRuleAttribute)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      if (((NamingRuleAttribute)getOriginalObject()).hasBidiFormat())
      {
        logger.trace("bidiFormat=" + ((NamingRuleAttribute)getOriginalObject()).getBidiFormat());
        if (((NamingRuleAttribute)getOriginalObject()).getBidiFormat() != null)
        {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
      if (((NamingRuleAttribute)getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource=" + ((NamingRuleAttribute)getOriginalObject()).getCmdbSource());
        if (((NamingRuleAttribute)getOriginalObject()).getCmdbSource() != null)
        {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      
      // createdBy has no has check, so a non-null getter result alone counts as set.
      logger.trace("createdBy=" + ((NamingRuleAttribute)getOriginalObject()).getCreatedBy());
      if (((NamingRuleAttribute)getOriginalObject()).getCreatedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      if (((NamingRuleAttribute)getOriginalObject()).hasDescription())
      {
        logger.trace("description=" + ((NamingRuleAttribute)getOriginalObject()).getDescription());
        if (((NamingRuleAttribute)getOriginalObject()).getDescription() != null)
        {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if (((NamingRuleAttribute)getOriginalObject()).hasHierarchyDomain())
      {
        logger.trace("hierarchyDomain=" + ((NamingRuleAttribute)getOriginalObject()).getHierarchyDomain());
        if (((NamingRuleAttribute)getOriginalObject()).getHierarchyDomain() != null)
        {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }
      if (((NamingRuleAttribute)getOriginalObject()).hasHierarchyType())
      {
        logger.trace("hierarchyType=" + ((NamingRuleAttribute)getOriginalObject()).getHierarchyType());
        if (((NamingRuleAttribute)getOriginalObject()).getHierarchyType() != null)
        {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }
      if (((NamingRuleAttribute)getOriginalObject()).hasLabel())
      {
        logger.trace("label=" + ((NamingRuleAttribute)getOriginalObject()).getLabel());
        if (((NamingRuleAttribute)getOriginalObject()).getLabel() != null)
        {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      
      // lastModifiedBy is likewise judged only by whether its getter returns null.
      logger.trace("lastModifiedBy=" + ((NamingRuleAttribute)getOriginalObject()).getLastModifiedBy());
      if (((NamingRuleAttribute)getOriginalObject()).getLastModifiedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      // lastStoredTime counts as set from hasLastStoredTime alone, so a stored value of 0 still
      // returns true.
      if (((NamingRuleAttribute)getOriginalObject()).hasLastStoredTime())
      {
        logger.trace("lastStoredTime=" + ((NamingRuleAttribute)getOriginalObject()).getLastStoredTime());
        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }
      if (((NamingRuleAttribute)getOriginalObject()).hasLocationTag())
      {
        logger.trace("locationTag=" + ((NamingRuleAttribute)getOriginalObject()).getLocationTag());
        if (((NamingRuleAttribute)getOriginalObject()).getLocationTag() != null)
        {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }
      if (((NamingRuleAttribute)getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken=" + ((NamingRuleAttribute)getOriginalObject()).getSourceToken());
        if (((NamingRuleAttribute)getOriginalObject()).getSourceToken() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch (Exception e)
    {
      // Every path that sets foundNotNullAttr returns at once. After an exception the flag is
      // therefore still false, and the method answers false.
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }
}
