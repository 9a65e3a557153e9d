/*
 * Compares two MBExecutionGroup model objects and builds a tree of difference results. Each
 * instance wraps one group. compareObject reads a fixed sequence of attributes from both sides and
 * records scalar differences as PrimitiveCompareResults. For the broker reference it recurses into
 * a broker comparer, and for six object arrays it pairs elements through similarObject before
 * recursing into comparers created by reflection. One TwoDimensionalMap is passed down the whole
 * recursion and holds every pair already started, so a cycle ends with an empty result.
 * hasNotNullAttr reports whether any attribute is set; the class-type cases use it on other
 * comparers to decide whether a change of interface counts.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the ICompare methods that this file also calls on comparers it creates by reflection:
 * setOriginalObject, similarObject, compareObject and hasNotNullAttr. Any code holding an ICompare
 * can therefore drive an execution-group comparison the same way this class drives its element
 * comparisons.
 */
public class MBExecutionGroupCompare extends ICompare
{
  /**
   * Shared by all instances. Debug lines trace each attribute's left and right values, and trace
   * lines follow the interface-hierarchy walks and the hasNotNullAttr checks. Enabling those
   * levels gives a step-by-step record of one comparison.
   */
  private static Logger logger = LogFactory.getLogger(MBExecutionGroupCompare.class);

  /**
   * The wrapped group, or null until the one-argument constructor or setOriginalObject runs. Every
   * comparison reads both sides through getOriginalObject, so this wrapper and the wrapper passed
   * in must both hold an object before similarObject or compareObject is called.
   */
  private MBExecutionGroup originalObject = null;

  /**
   * Stores obj directly. The no-argument constructor below leaves the field null, so reflective
   * creation must be followed by setOriginalObject.
   */
  public MBExecutionGroupCompare(MBExecutionGroup obj)
  {
    originalObject = obj;
  }

  /**
   * default constructor
   */
  public MBExecutionGroupCompare()
  {
  }
  
  /**
   * Set the object this wrapper encloses.
   * 
   * @param mo the object to wrap.
   */
  public void setOriginalObject(ModelObject mo)
  {
    // compareObject creates comparers with Class.newInstance, which needs the no-argument
    // constructor, and then calls this setter to hand each one its object. The cast throws
    // ClassCastException if mo is not an MBExecutionGroup; a null mo passes the cast and is
    // stored.
    originalObject = (MBExecutionGroup) mo;
  }

  /**
   * Obtain the original object being wrapped.
   * 
   * @return the original object.
   */
  public ModelObject getOriginalObject()
  {
    // Returns the field as stored, which is null for a wrapper that was never given an object.
    return originalObject;
  }
  
  /**
   * Override equals to define equality as having the same guid.
   * 
   * @param o the object to compare.
   * @return true if the guid's match; false otherwise.
   */
  public boolean equals(Object o)
  {
    // Any failure falls into the catch and yields false instead of an exception. Examples are o
    // not being an ICompare, o being null, either side wrapping no object, or this side's guid
    // being null.
    try
    {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = (ModelObject) this.getOriginalObject();
      ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
      
      // Only guids are compared. Wrappers of different comparer classes are equal when their
      // objects share a guid, and two distinct objects with identical attribute values are not
      // equal.
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    }
    catch (Exception e)
    {
      return false;
    }
  }

  /**
   * Override hashCode() to return the hashcode of the guid.
   * 
   * @return the string hash code.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = (ModelObject) this.getOriginalObject();
      // Uses the same guid as equals, so equal wrappers produce equal hash codes.
      return (thisOrig.getGuid().hashCode());
    }
    catch (Exception e)
    {
      // When no object is wrapped, or its guid is null, this falls back to Object's identity hash.
      // equals fails on this side in that case too, so the two methods stay consistent.
      return super.hashCode();
    }
  }

  /**
   * Generate a string of the enclosed object.
   */
  public String toString()
  {
    try
    {
      // Produces the class name followed by the guid, which is the text the pairing trace logs for
      // comparers.
      return getClass().getName() + " of guid:" + (getOriginalObject()).getGuid();
    }
    catch (Exception e)
    {
      // Reached when no object is wrapped, because getOriginalObject() returns null and the
      // getGuid call throws.
      return super.toString();
    }
  }

  /**
   * Decides whether two groups should be treated as the same logical group before any detailed
   * comparison. Both groups must have a broker, the two brokers must be similar by
   * MBBrokerCompare.similarObject, and both must have equal names. For example, two groups named
   * EG1 under similar brokers are similar. If either group lacks a broker, the result is false
   * whatever the names are.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null argument is rejected before any cast or logging touches it.
    if(obj==null) return false;
    
    // The guid trace has its own try, so a missing object on either side only produces an error
    // log here and the attribute checks below still run.
    try
    {
      logger.debug ("similarObject called for : "+getOriginalObject().getGuid()+" and "+
    			obj.getOriginalObject().getGuid());
    } catch (Exception e) { logger.error(e.toString(), e); }
    
    // Starts as "similar". Once a check sets this flag, the guards skip the remaining checks, so
    // the first failing attribute decides the answer.
    boolean notSimilar = false;
    
    // broker
    logger.debug("attribute name: broker");
    if (!notSimilar)
    {
      // An exception inside this try is logged and leaves notSimilar at its earlier value. A
      // broker check that throws therefore does not by itself make the groups dissimilar.
      try 
      { 
      	Object l = null;
        Object r = null;
        
        // The has check runs before the getter, so a broker that is not set stays null instead of
        // being read.
        if ((((MBExecutionGroup)(getOriginalObject())).hasBroker()))
        {
          l = ((MBExecutionGroup)(getOriginalObject())).getBroker();
          logger.debug ("left="+l);
        }
        if ((((MBExecutionGroup)(obj.getOriginalObject())).hasBroker())) 
        {
          r = ((MBExecutionGroup)(obj.getOriginalObject())).getBroker();
          logger.debug ("right="+r);
        }
        
        if ((l != null) && (r != null))
        {
          // Broker similarity is delegated to MBBrokerCompare.similarObject on fresh wrappers
          // around the two brokers. Whatever rule that class applies decides this step, not guid
          // equality.
          notSimilar = !((new MBBrokerCompare(((MBExecutionGroup)(getOriginalObject())).getBroker())).similarObject
        	(new MBBrokerCompare(((MBExecutionGroup)(obj.getOriginalObject())).getBroker())));
        }
        else
        {
          // A broker missing on either side, including on both sides, makes the groups dissimilar.
          notSimilar = true;
        }
        
      } catch (Exception e) { logger.error(e.toString(), e); }
      logger.debug("notSimilar="+notSimilar);
    }
    
    // name
    logger.debug("attribute name: name");
    if (!notSimilar)
    {
      try 
      { 
      	Object l = null;
        Object r = null;
        
        // The name check runs only if the broker check passed. It uses the same has-then-get
        // pattern, so an unset name stays null.
        if ((((MBExecutionGroup)(getOriginalObject())).hasName()))
        {
          l = ((MBExecutionGroup)(getOriginalObject())).getName();
          logger.debug ("left="+l);
        }
        if ((((MBExecutionGroup)(obj.getOriginalObject())).hasName())) 
        {
          r = ((MBExecutionGroup)(obj.getOriginalObject())).getName();
          logger.debug ("right="+r);
        }
        
        if ((l != null) && (r != null))
        {
          // Names are compared with equals on whatever getName returns. A difference in any
          // character makes the groups dissimilar.
          notSimilar = !(l.equals(r));
        }
        else
        {
          // A name missing on either side, including on both sides, makes the groups dissimilar.
          notSimilar = true;
        }
        
      } catch (Exception e) { logger.error(e.toString(), e); }
      logger.debug("notSimilar="+notSimilar);
    }
    
    // Returns the negation of notSimilar, so true means no check set the flag.
    if (!notSimilar)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Compare the enclosed object with the object supplied and return a set of
   * CompareResults. The object type of the enclosed object and object o should both
   * be MBExecutionGroup.
   * 
   * 
   * @param o the object to compare with the enclosed object.
   * @param includeDynamic whether to include dynamic properties in the comparison.
   * @param includeDeep whether to do a deep comparison.
   * @return the set of comparison results.
   */
  public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep)
  {
    // A top-level call starts with an empty TwoDimensionalMap, so no pair counts as visited yet.
    // Nested calls use the four-argument form so that one map is shared by the whole tree.
    return compareObject(o, includeDynamic, includeDeep,
                         new TwoDimensionalMap());
  }
  /**
   * Compare the enclosed object with the object supplied and return a set of
   * CompareResults. The object type of the enclosed object and object o should both
   * be MBExecutionGroup.
   * 
   * 
   * @param o the object to compare with the enclosed object.
   * @param includeDynamic whether to include dynamic properties in the comparison.
   * @param includeDeep whether to do a deep comparison.
   * @param refMap the map with keys,values: [left][right]=diff
   * @return the set of comparison results.
   */
  public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,
                                            boolean includeDeep, 
                                            TwoDimensionalMap refMap)
  {
    // Both sides must already wrap objects, because the interface lookups just below run outside
    // any try.
    ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
  
    String leftActualClassName = null;
    String rightActualClassName = null;
    // These interface names are used only in the debug trace that follows. Each attribute section
    // resolves element interfaces again on its own.
    leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
  
    // debug trace of the two objects being compared
    try
    {
      logger.debug ("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                    "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    }
    catch (Exception e) { logger.error(e.toString(), e); }
	
    // A non-null entry means this exact pair was already started higher up or earlier in the
    // recursion. A fresh empty result is returned instead of the stored one, so a given pair's
    // differences are reported only where the pair was first reached.
    if(refMap.get(this, o) != null) 
    {
      // already compared; an empty result stops the recursion
      logger.debug("this " + this  + " and o " + o + " have been compared already");
      // o is cast to MBExecutionGroupCompare here, outside any try, so passing a different wrapper
      // type throws from this method.
      return new ObjectCompareResults(getOriginalObject(), ((MBExecutionGroupCompare) o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
		
    // The results object is created once, and every later addition in this method goes into this
    // same object.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MBExecutionGroupCompare) o).getOriginalObject());
    // Registering the pair before any nested comparison starts means a cycle back to this pair
    // meets the check above. Because later additions go into this same object, the map entry ends
    // up holding the full result.
    refMap.put(this, o, results);
    MBExecutionGroupCompare obj;
	  
    try
    {
      // obj is the typed view of o that is used for every right-side attribute read below.
      obj = (MBExecutionGroupCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }

    // for each attribute of array type in this object
    // do an array comparison.
    // messageFlows
    long starttime = System.currentTimeMillis();
  // Collects three kinds of nested entries for messageFlows: left-only elements, right-only
  // elements, and matched pairs that differ. It is attached to results under that key only if it
  // ends up non-empty.
  ArrayCompareResults arrayCmp = new ArrayCompareResults();
  Object[] leftArray = null;
  Object[] rightArray = null;
  try 
  { 
    // If a has check is false, that side's array stays null. If reading throws, the exception is
    // logged and the comparison goes on with whatever was read before the failure.
    if ((((MBExecutionGroup) (getOriginalObject())).hasMessageFlows()))
    {
      leftArray = ((MBExecutionGroup) (getOriginalObject())).getMessageFlows();
    }
    if (((MBExecutionGroup) (obj.getOriginalObject())).hasMessageFlows())
    {
      rightArray = ((MBExecutionGroup) (obj.getOriginalObject())).getMessageFlows();
    }
  } catch (Exception e) { logger.error(e.toString(), e); }
  
  try
  {
    ICompare compareLeft = null;
    ICompare compareRight = null;
    // Null and zero-length arrays are treated alike. When both sides are empty in either way,
    // nothing is recorded for messageFlows.
    if (((leftArray!=null) && (leftArray.length!=0)) || ((rightArray!=null) && (rightArray.length!=0)))
    {
      // Only the right side has elements, so each one becomes a right-only entry with no recursion
      // into its attributes.
      if (((leftArray==null) || (leftArray.length==0)) && (rightArray!=null) && (rightArray.length!=0))
      {
        // left not present; right present
        // update array compare results right-only
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          // The element is cast to MBMessageFlow. An element of another type throws and ends this
          // attribute in the catch below, keeping the entries added so far.
          compareRight = new MBMessageFlowCompare((MBMessageFlow)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = messageFlows, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      }
      else if (((rightArray==null) || (rightArray.length==0)) && (leftArray!=null) && (leftArray.length!=0))
      {
        // left present; right NOT present
        // update array compare results left-only
        for (int li = 0; li < leftArray.length; li++)
        {
          compareLeft = new MBMessageFlowCompare((MBMessageFlow)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = messageFlows, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
        }
      }
      else
      {
        // left and right both present
        logger.debug("messageFlows(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        // Lists are used so that elements can be removed as they are paired. Whatever remains in
        // rightList after the loop is right-only.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Walking from the last index down means removing the current left element never shifts an
        // element still to be visited. Trace: left [L0, L1], right [R0, R1], and only L1 is
        // similar to R0. L1 against R1 fails. L1 against R0 pairs, both are removed, and right
        // becomes [R1]. L0 against R1 fails, so L0 is left-only, and R1 is right-only after the
        // loop.
        for (int li = (leftList.size()-1); li >= 0; li--)
        {
          // Set when the current left element is consumed, either by an identity match or by
          // similarity pairing. If it stays false, the element is recorded as left-only.
          boolean matchFound = false;
          Object left = leftList.get(li);
          // Resolved once per left element and reused against every right candidate.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = (rightList.size()-1); ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            // Elements that CompareUtil.isSameObject accepts are removed as a pair with nothing
            // recorded, so they never reach similarObject or compareObject.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(messageFlows"+"same object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // get compare class to instantiate
            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                                                   "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow");
            // getCompareClassInfo returns a map whose key is the relationship case between the two
            // interfaces and whose value is the comparer class to use. Only the first entry the
            // key iterator yields is read.
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator(); 
            // The Integer key is unboxed by the switch below. The log messages label its cases: 1
            // same interface, 2 left is the super interface, 3 right is the super interface, 4
            // siblings, 5 null, 6 unsupported.
            Integer caseKey = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(caseKey);
            logger.debug ("compareClassName="+compareClassName+"; case="+caseKey);
                
            // Both sides get a comparer of the same resolved class, created through its
            // no-argument constructor and then given its element. A class that cannot be loaded or
            // instantiated throws and ends this attribute in the catch below.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(messageFlows"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            // A right element that is not similar to the current left one is skipped and stays
            // available for later left elements.
            if (!compareLeft.similarObject(compareRight))
            {
              continue;
            }
            logger.debug("****** calling compareObject for attribute messageFlows");
            // The recursion shares refMap, so an element pair already started anywhere in this
            // comparison returns an empty result here.
            ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
            // A non-empty result means the paired flows differ in the attributes their common
            // comparer checks, and it is recorded as a matched entry.
            if (!r.isEmpty())
            {
              arrayCmp.addNestedResultsMatch(r);
            }
            else
            {
              // handle different object class type. check if subclass attributes are not null
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // Reached only when the common comparer found no difference, so the remaining
              // question is whether the difference in interface matters. Case 1 records nothing
              // because the interfaces are the same.
              switch (caseKey)
              {
                case 1:
                  logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                // Right is the more specific interface. If the comparer for right's own interface
                // finds any set attribute, the pair is recorded with an extra Object Class Type
                // entry holding both interface names.
                case 2:
                  logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    // adding CaseType
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    // Otherwise the code walks up from right's interface toward left's, one
                    // inheritance level at a time, checking the comparer of each intermediate
                    // level for set attributes.
                    boolean continueTraverse = true;
                    Class sClass = rightActualClass;
                    logger.trace ("sClass name: "+sClass.getName());
                    // rootClass is loaded by left's interface name, and the walk stops when it
                    // reaches an interface with that same name.
                    Class rootClass = Class.forName(leftActualClass.getName()); 
                    while (continueTraverse)
                    {
                      // getInterfaces returns only the direct super-interfaces, so each pass of
                      // the while loop moves up exactly one level.
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        // Reaching left's interface directly means no intermediate level reported
                        // a set attribute. The pair is then only logged as equal values with
                        // differing interfaces, and nothing is recorded.
                        if (supers[i].getName().equals(rootClass.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          continueTraverse = false;
                          break;
                        }
                        // sClass moves to this super-interface so the next while pass explores its
                        // parents. Example: left is A, right is C, C extends B and B extends A. On
                        // the first pass B is not A, sClass becomes B, and A is assignable from B,
                        // so B's comparer checks the right element. If it finds nothing, the next
                        // pass sees A among B's parents and stops with the warning.
                        sClass = supers[i];
                        if (rootClass.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else
                        {
                          // If even the last direct super-interface is unrelated to rootClass,
                          // there is no upward path and the walk stops.
                          if (i == (supers.length-1))
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                            continueTraverse = false;
                          }
                        }
                        // The first level that reports a set attribute records the pair once, and
                        // the two breaks end both loops.
                        if (diff)
                        {
                          // adding CaseType
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          continueTraverse = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                // Mirror of case 2 with the roles swapped. Left is the more specific interface, so
                // left's own comparer is checked first and then left's intermediate levels.
                case 3:
                  logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    // adding CaseType
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    boolean continueTraverse = true;
                    // The walk starts from left's interface this time and climbs toward right's,
                    // so rootClass below is right's interface.
                    Class sClass = leftActualClass;
                    logger.trace ("sClass name: "+sClass.getName());
                    Class rootClass = Class.forName(rightActualClass.getName()); 
                    while (continueTraverse)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootClass.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          continueTraverse = false;
                          break;
                        }
                        sClass = supers[i];
                        if (rootClass.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          // The comparer of this intermediate level is assigned to compareLeft and
                          // given the left element, since the left side carries the extra levels
                          // in this case.
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else
                        {
                          if (i == (supers.length-1))
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                            continueTraverse = false;
                          }
                        }
                        if (diff)
                        {
                          // adding CaseType
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          continueTraverse = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                // Siblings share only a common base interface, so no hierarchy walk is done.
                // Left's own comparer is checked first, and right's only if left reports no set
                // attribute.
                case 4:
                  logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    // adding CaseType
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                      // adding CaseType
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      // Both sides set no attribute beyond the shared base, so the pair is only
                      // logged and nothing is recorded.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    }
                  }
                  break;
                // Cases 5 and 6 only log. The pair is still consumed below without any entry.
                case 5:
                  // NULL should have been handled previously
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  break;
                default:
                  break;
              }
            }
            // After any similarity pairing, whether or not an entry was recorded, both elements
            // are removed and the inner loop ends. Each element therefore pairs at most once.
            logger.debug("(messageFlows"+"similar object found.  shrinking list.");
            logger.debug("removing left: "+left);
            leftList.remove(left);
            logger.debug("removing right: "+right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
            
          // No remaining right element was identical or similar to this left element.
          if (!matchFound)
          {
            // left present; no similar right element
            // update array compare results left-only
            compareLeft = new MBMessageFlowCompare((MBMessageFlow)left);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = messageFlows, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          }
        }
        logger.debug("(messageFlows" + ") leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size());
        // Right elements never paired with a left element are recorded as right-only. Their
        // entries are added starting from the end of the list.
        for (int ri = rightList.size()-1; ri >= 0; ri--)
        {
          compareRight = new MBMessageFlowCompare((MBMessageFlow)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = messageFlows, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      }
    }
  } catch (Exception e) { logger.error(e.toString(), e); }
  
  // An exception anywhere above stops the pairing for messageFlows but keeps the entries already
  // added to arrayCmp. Those entries are still attached here when arrayCmp is non-empty.
  if (!arrayCmp.isEmpty())
  {
    results.addNestedResults("messageFlows", arrayCmp);
  }
  // Elapsed wall-clock time of the messageFlows section, written only to the debug log.
  long endtime = System.currentTimeMillis();
  logger.debug("array comparison for messageFlows(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare) exec time: "+(endtime-starttime));



    // broker
    try 
    { 
      // Broker is a single object reference rather than an array. Absent on one side gives an
      // ObjectCompareResults with null on that side, absent on both gives nothing, and present on
      // both leads to an in-depth comparison.
      Object left = null;
      Object right = null;
      
      if ((((MBExecutionGroup) (getOriginalObject())).hasBroker()))
      {
        left = ((MBExecutionGroup) (getOriginalObject())).getBroker();
        logger.debug("left="+left);
      }
      if (((MBExecutionGroup) (obj.getOriginalObject())).hasBroker())
      {
        right = ((MBExecutionGroup) (obj.getOriginalObject())).getBroker();
        logger.debug("right="+right);
      }
      
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = broker"); 
        // Only the right group has a broker. The entry carries the broker object itself, not a
        // PrimitiveCompareResults.
        results.addNestedResults("broker", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = broker"); 
        results.addNestedResults("broker", new ObjectCompareResults(left, null));
      }
      else if ((left != null) || (right != null))
      {
        // Both brokers are non-null here, because the one-sided cases were handled above. If
        // isSameObject accepts the pair, no broker entry is made at all.
        if (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
        {
          // Unlike the array sections, there is no similarObject gate here. Two brokers that
          // isSameObject rejects are compared attribute by attribute.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // get compare class to instantiate
          Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                                 "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
          // The first map entry gives the relationship case and the comparer class, as in the
          // array sections.
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator(); 
          Integer caseKey = (Integer) iter.next();
          String compareClassName = (String) compareClassInfo.get(caseKey);
          
          logger.debug ("compareClassName="+compareClassName+"; case="+caseKey);
          
          ICompare compareLeft = null;
          ICompare compareRight = null;

          // Both brokers get comparers of the resolved class through the no-argument constructor
          // followed by setOriginalObject. A load or instantiation failure is logged by the catch
          // at the end of this section.
          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

          logger.debug("****** calling compareObject for attribute broker");
          // The recursion shares refMap, so a broker already compared elsewhere in this run yields
          // an empty result and, for case 1, no broker entry.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, 
                                                             includeDeep, refMap);
          if (!r.isEmpty())
          {
            results.addNestedResults("broker", r);
          }
          else
          {
            // handle different object class type. check if subclass attributes are not null
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // The class-type handling matches the array sections, except that a recorded
            // difference becomes the broker entry of results instead of a matched array entry.
            switch (caseKey)
            {
              case 1:
                logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // Right broker's interface is the more specific one. Its own comparer decides first
              // whether the interface change is recorded.
              case 2:
                logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  // adding CaseType
                  r.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("broker", r);
                }
                else
                {
                  // Walks from right's interface toward left's, one level per pass, as in the
                  // array sections.
                  boolean continueTraverse = true;
                  Class sClass = rightActualClass;
                  logger.trace ("sClass name: "+sClass.getName());
                  Class rootClass = Class.forName(leftActualClass.getName()); 
                  while (continueTraverse)
                  {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++)
                    {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals(rootClass.getName()))
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        continueTraverse = false;
                        break;
                      }
                      sClass = supers[i];
                      if (rootClass.isAssignableFrom(sClass))
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      else
                      {
                        if (i == (supers.length-1))
                        {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                          continueTraverse = false;
                        }
                      }
                      if (diff)
                      {
                        // adding CaseType
                        r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("broker", r);
                        continueTraverse = false;
                        break;
                      }
                    }
                  }
                }
                break;
              // Left broker's interface is the more specific one, so the checks run on the left
              // broker.
              case 3:
                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  // adding CaseType
                  r.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("broker", r);
                }
                else
                {
                  boolean continueTraverse = true;
                  Class sClass = leftActualClass;
                  logger.trace ("sClass name: "+sClass.getName());
                  Class rootClass = Class.forName(rightActualClass.getName()); 
                  while (continueTraverse)
                  {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++)
                    {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals(rootClass.getName()))
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        continueTraverse = false;
                        break;
                      }
                      sClass = supers[i];
                      if (rootClass.isAssignableFrom(sClass))
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      else
                      {
                        if (i == (supers.length-1))
                        {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                          continueTraverse = false;
                        }
                      }
                      if (diff)
                      {
                        // adding CaseType
                        r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("broker", r);
                        continueTraverse = false;
                        break;
                      }
                    }
                  }
                }
                break;
              // Sibling brokers: the left broker's own comparer is checked first, then the right
              // broker's.
              case 4:
                logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  // adding CaseType
                  r.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("broker", r);
                }
                else
                {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    // adding CaseType
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("broker", r);
                  }
                  else
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                }
                break;
              case 5:
                // NULL should have been handled previously
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              default:
                break;
            }
          }
        }
      }
      
    } catch (Exception e) { logger.error(e.toString(), e); }
    
    
    
    // userTraceFilter
    try 
    { 
      // Scalar pattern used for most remaining attributes. A value is read only when its has check
      // is true, and a null value counts as absent. One-sided values are recorded with null on the
      // missing side, and equal values record nothing.
      Object left = null;
      Object right = null;
      
      if ((((MBExecutionGroup) (getOriginalObject())).hasUserTraceFilter()))
      {
        left = ((MBExecutionGroup) (getOriginalObject())).getUserTraceFilter();
        logger.debug("left="+left);
      }
      if (((MBExecutionGroup) (obj.getOriginalObject())).hasUserTraceFilter())
      {
        right = ((MBExecutionGroup) (obj.getOriginalObject())).getUserTraceFilter();
        logger.debug("right="+right);
      }
      
      // Absent on both sides records nothing.
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("userTraceFilter", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("userTraceFilter", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = userTraceFilter"); 
          results.addNestedResults("userTraceFilter", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // barFileNames
    try 
    { 
      // barFileNames is compared as one value with equals, not element by element, so whatever
      // equals means for the returned type decides whether the two differ.
      Object left = null;
      Object right = null;
      
      if ((((MBExecutionGroup) (getOriginalObject())).hasBarFileNames()))
      {
        left = ((MBExecutionGroup) (getOriginalObject())).getBarFileNames();
        logger.debug("left="+left);
      }
      if (((MBExecutionGroup) (obj.getOriginalObject())).hasBarFileNames())
      {
        right = ((MBExecutionGroup) (obj.getOriginalObject())).getBarFileNames();
        logger.debug("right="+right);
      }
      
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          // Only the right group lists bar file names; the whole value is recorded against null.
          results.addNestedResults("barFileNames", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("barFileNames", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = barFileNames"); 
          results.addNestedResults("barFileNames", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // name
    try 
    { 
      // similarObject also checks name. If a caller paired the two groups with similarObject
      // first, the names are already equal and this block records nothing.
      Object left = null;
      Object right = null;
      
      if ((((MBExecutionGroup) (getOriginalObject())).hasName()))
      {
        left = ((MBExecutionGroup) (getOriginalObject())).getName();
        logger.debug("left="+left);
      }
      if (((MBExecutionGroup) (obj.getOriginalObject())).hasName())
      {
        right = ((MBExecutionGroup) (obj.getOriginalObject())).getName();
        logger.debug("right="+right);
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
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = name"); 
          // Both names are set and unequal, so both values are recorded under the name key.
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // deployedPolicySetBindings
    long starttime1 = System.currentTimeMillis();
  // Uses the same pairing procedure as messageFlows, with MBPolicySetBindingsConfigurableService
  // elements and their comparer. Entries go under deployedPolicySetBindings.
  ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
  Object[] leftArray1 = null;
  Object[] rightArray1 = null;
  try 
  { 
    // A has check that is false leaves the array null. A null array and an empty array both count
    // as having no bindings.
    if ((((MBExecutionGroup) (getOriginalObject())).hasDeployedPolicySetBindings()))
    {
      leftArray1 = ((MBExecutionGroup) (getOriginalObject())).getDeployedPolicySetBindings();
    }
    if (((MBExecutionGroup) (obj.getOriginalObject())).hasDeployedPolicySetBindings())
    {
      rightArray1 = ((MBExecutionGroup) (obj.getOriginalObject())).getDeployedPolicySetBindings();
    }
  } catch (Exception e) { logger.error(e.toString(), e); }
  
  try
  {
    ICompare compareLeft = null;
    ICompare compareRight = null;
    // Nothing is recorded when neither side has any binding.
    if (((leftArray1!=null) && (leftArray1.length!=0)) || ((rightArray1!=null) && (rightArray1.length!=0)))
    {
      if (((leftArray1==null) || (leftArray1.length==0)) && (rightArray1!=null) && (rightArray1.length!=0))
      {
        // left not present; right present
        // update array compare results right-only
        for (int ri = 0; ri < rightArray1.length; ri++)
        {
          // Each element is cast to MBPolicySetBindingsConfigurableService, so an element of
          // another type throws. The catch below then ends this attribute, keeping the entries
          // added before the failure.
          compareRight = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)rightArray1[ri]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = deployedPolicySetBindings, left missing");
          arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      }
      else if (((rightArray1==null) || (rightArray1.length==0)) && (leftArray1!=null) && (leftArray1.length!=0))
      {
        // left present; right NOT present
        // update array compare results left-only
        for (int li = 0; li < leftArray1.length; li++)
        {
          // No bindings on the right, so every left binding becomes a left-only entry without
          // being compared further.
          compareLeft = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)leftArray1[li]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = deployedPolicySetBindings, right missing");
          arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
        }
      }
      else
      {
        // left and right both present
        logger.debug("deployedPolicySetBindings(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
        List leftList = CompareUtil.array2List(leftArray1);
        List rightList = CompareUtil.array2List(rightArray1);
        // Iterates from the end so that removing the current binding never shifts one still to be
        // visited.
        for (int li = (leftList.size()-1); li >= 0; li--)
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = (rightList.size()-1); ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            // Bindings accepted by isSameObject are dropped as a pair without any entry.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(deployedPolicySetBindings"+"same object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // get compare class to instantiate
            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                                                   "com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService");
            // The lookup is given the attribute's declared element interface as its base, and only
            // the first entry of the returned map is read.
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator(); 
            Integer caseKey = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(caseKey);
            logger.debug ("compareClassName="+compareClassName+"; case="+caseKey);
                
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(deployedPolicySetBindings"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            // A dissimilar candidate is skipped, which leaves it in rightList for later left
            // bindings or for the right-only pass.
            if (!compareLeft.similarObject(compareRight))
            {
              continue;
            }
            logger.debug("****** calling compareObject for attribute deployedPolicySetBindings");
            // Shares refMap with the outer comparison, so a pair already started returns an empty
            // result.
            ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
            if (!r.isEmpty())
            {
              arrayCmp1.addNestedResultsMatch(r);
            }
            else
            {
              // handle different object class type. check if subclass attributes are not null
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // An empty result with differing interfaces goes through the same case handling as
              // in messageFlows, adding an Object Class Type entry when a more specific level has
              // set attributes.
              switch (caseKey)
              {
                case 1:
                  logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    // adding CaseType
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp1.addNestedResultsMatch(r);
                  }
                  else
                  {
                    boolean continueTraverse = true;
                    Class sClass = rightActualClass;
                    logger.trace ("sClass name: "+sClass.getName());
                    Class rootClass = Class.forName(leftActualClass.getName()); 
                    while (continueTraverse)
                    {
                      // Moves up one level of right's interface hierarchy per while pass until it
                      // reaches left's interface or finds a level with set attributes.
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootClass.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          continueTraverse = false;
                          break;
                        }
                        sClass = supers[i];
                        if (rootClass.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else
                        {
                          if (i == (supers.length-1))
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                            continueTraverse = false;
                          }
                        }
                        if (diff)
                        {
                          // adding CaseType
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp1.addNestedResultsMatch(r);
                          continueTraverse = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 3:
                  logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    // adding CaseType
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp1.addNestedResultsMatch(r);
                  }
                  else
                  {
                    boolean continueTraverse = true;
                    Class sClass = leftActualClass;
                    logger.trace ("sClass name: "+sClass.getName());
                    Class rootClass = Class.forName(rightActualClass.getName()); 
                    while (continueTraverse)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootClass.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          continueTraverse = false;
                          break;
                        }
                        sClass = supers[i];
                        if (rootClass.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else
                        {
                          if (i == (supers.length-1))
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                            continueTraverse = false;
                          }
                        }
                        if (diff)
                        {
                          // adding CaseType
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp1.addNestedResultsMatch(r);
                          continueTraverse = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 4:
                  // Sibling interfaces: each side's own comparer is checked, and no hierarchy walk
                  // is done.
                  logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    // adding CaseType
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp1.addNestedResultsMatch(r);
                  }
                  else
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      // adding CaseType
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp1.addNestedResultsMatch(r);
                    }
                    else
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    }
                  }
                  break;
                case 5:
                  // NULL should have been handled previously
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  break;
                default:
                  break;
              }
            }
            // Any similar pair is consumed here, even when no entry was recorded, so later left
            // bindings cannot pair with this right binding.
            logger.debug("(deployedPolicySetBindings"+"similar object found.  shrinking list.");
            logger.debug("removing left: "+left);
            leftList.remove(left);
            logger.debug("removing right: "+right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
            
          // No right binding was identical or similar, so this left binding is recorded as
          // left-only.
          if (!matchFound)
          {
            // left present; no similar right element
            // update array compare results left-only
            compareLeft = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)left);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = deployedPolicySetBindings, right missing");
            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          }
        }
        logger.debug("(deployedPolicySetBindings" + ") leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size());
        // Leftover right bindings become right-only entries.
        for (int ri = rightList.size()-1; ri >= 0; ri--)
        {
          compareRight = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = deployedPolicySetBindings, left missing");
          arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      }
    }
  } catch (Exception e) { logger.error(e.toString(), e); }
  
  // Attached only when something was recorded, so equal binding arrays leave no key in results.
  if (!arrayCmp1.isEmpty())
  {
    results.addNestedResults("deployedPolicySetBindings", arrayCmp1);
  }
  // Timing for the bindings section, written only to the debug log.
  long endtime1 = System.currentTimeMillis();
  logger.debug("array comparison for deployedPolicySetBindings(com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceCompare) exec time: "+(endtime1-starttime1));



    // debugPort
    try 
    { 
      // Primitive attributes cannot be null, so the has flags alone decide presence. Values are
      // boxed with Integer.valueOf for the result and compared as ints with !=. Example: left 7800
      // with right unset gives PrimitiveCompareResults(7800, null).
      boolean l = ((MBExecutionGroup) (getOriginalObject())).hasDebugPort();
      boolean r = ((MBExecutionGroup) (obj.getOriginalObject())).hasDebugPort();
      
      // Unset on both sides records nothing, whatever the getters would return.
      if (l || r)
      {
        if ((!l) && r)
        {
          results.addNestedResults("debugPort", new PrimitiveCompareResults(null, Integer.valueOf(((MBExecutionGroup) (obj.getOriginalObject())).getDebugPort())));
        }
        else if (l && !r)
        {
          results.addNestedResults("debugPort", new PrimitiveCompareResults(Integer.valueOf(((MBExecutionGroup) (getOriginalObject())).getDebugPort()), null));
        }
        else if (((MBExecutionGroup) (getOriginalObject())).getDebugPort() != ((MBExecutionGroup) (obj.getOriginalObject())).getDebugPort())
        {
          // Both ports are set and differ. For example, 7800 against 7801 records
          // PrimitiveCompareResults(7800, 7801); equal ports never reach this line.
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = debugPort"); 
          results.addNestedResults("debugPort", new PrimitiveCompareResults(Integer.valueOf(((MBExecutionGroup) (getOriginalObject())).getDebugPort()), Integer.valueOf(((MBExecutionGroup) (obj.getOriginalObject())).getDebugPort())));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // messageFlowDependencies
    try 
    { 
      // Scalar pattern again: has check, null counts as absent, and equals decides when both sides
      // are present.
      Object left = null;
      Object right = null;
      
      if ((((MBExecutionGroup) (getOriginalObject())).hasMessageFlowDependencies()))
      {
        left = ((MBExecutionGroup) (getOriginalObject())).getMessageFlowDependencies();
        logger.debug("left="+left);
      }
      if (((MBExecutionGroup) (obj.getOriginalObject())).hasMessageFlowDependencies())
      {
        right = ((MBExecutionGroup) (obj.getOriginalObject())).getMessageFlowDependencies();
        logger.debug("right="+right);
      }
      
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("messageFlowDependencies", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("messageFlowDependencies", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = messageFlowDependencies"); 
          // Both dependency values are set and unequal by equals, so both are recorded.
          results.addNestedResults("messageFlowDependencies", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // activeUserExitList
    try 
    { 
      // activeUserExitList is compared as one value with equals, so a reordering counts as a
      // difference only if equals says so for the returned type.
      Object left = null;
      Object right = null;
      
      if ((((MBExecutionGroup) (getOriginalObject())).hasActiveUserExitList()))
      {
        left = ((MBExecutionGroup) (getOriginalObject())).getActiveUserExitList();
        logger.debug("left="+left);
      }
      if (((MBExecutionGroup) (obj.getOriginalObject())).hasActiveUserExitList())
      {
        right = ((MBExecutionGroup) (obj.getOriginalObject())).getActiveUserExitList();
        logger.debug("right="+right);
      }
      
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("activeUserExitList", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("activeUserExitList", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = activeUserExitList"); 
          results.addNestedResults("activeUserExitList", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // nodeTypes
    try 
    { 
      // Scalar pattern: nodeTypes is read only when its has check is true and compared as one
      // value with equals.
      Object left = null;
      Object right = null;
      
      if ((((MBExecutionGroup) (getOriginalObject())).hasNodeTypes()))
      {
        left = ((MBExecutionGroup) (getOriginalObject())).getNodeTypes();
        logger.debug("left="+left);
      }
      if (((MBExecutionGroup) (obj.getOriginalObject())).hasNodeTypes())
      {
        right = ((MBExecutionGroup) (obj.getOriginalObject())).getNodeTypes();
        logger.debug("right="+right);
      }
      
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("nodeTypes", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("nodeTypes", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = nodeTypes"); 
          results.addNestedResults("nodeTypes", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // traceNodeLevel
    try 
    { 
      // Primitive pattern with int values boxed by Integer.valueOf. The has flags decide presence,
      // and != compares the two levels.
      boolean l = ((MBExecutionGroup) (getOriginalObject())).hasTraceNodeLevel();
      boolean r = ((MBExecutionGroup) (obj.getOriginalObject())).hasTraceNodeLevel();
      
      if (l || r)
      {
        if ((!l) && r)
        {
          results.addNestedResults("traceNodeLevel", new PrimitiveCompareResults(null, Integer.valueOf(((MBExecutionGroup) (obj.getOriginalObject())).getTraceNodeLevel())));
        }
        else if (l && !r)
        {
          results.addNestedResults("traceNodeLevel", new PrimitiveCompareResults(Integer.valueOf(((MBExecutionGroup) (getOriginalObject())).getTraceNodeLevel()), null));
        }
        else if (((MBExecutionGroup) (getOriginalObject())).getTraceNodeLevel() != ((MBExecutionGroup) (obj.getOriginalObject())).getTraceNodeLevel())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = traceNodeLevel"); 
          // Example: levels 2 and 5 record PrimitiveCompareResults(2, 5) under traceNodeLevel.
          results.addNestedResults("traceNodeLevel", new PrimitiveCompareResults(Integer.valueOf(((MBExecutionGroup) (getOriginalObject())).getTraceNodeLevel()), Integer.valueOf(((MBExecutionGroup) (obj.getOriginalObject())).getTraceNodeLevel())));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // inactiveUserExitList
    try 
    { 
      // Same treatment as activeUserExitList. Each list is one value for equals, so no per-entry
      // differences are produced.
      Object left = null;
      Object right = null;
      
      if ((((MBExecutionGroup) (getOriginalObject())).hasInactiveUserExitList()))
      {
        left = ((MBExecutionGroup) (getOriginalObject())).getInactiveUserExitList();
        logger.debug("left="+left);
      }
      if (((MBExecutionGroup) (obj.getOriginalObject())).hasInactiveUserExitList())
      {
        right = ((MBExecutionGroup) (obj.getOriginalObject())).getInactiveUserExitList();
        logger.debug("right="+right);
      }
      
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("inactiveUserExitList", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("inactiveUserExitList", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = inactiveUserExitList"); 
          results.addNestedResults("inactiveUserExitList", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // barFile
    long starttime2 = System.currentTimeMillis();
  // Array pairing for barFile, with MBBarFile elements and their comparer. Entries go under
  // barFile.
  ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
  Object[] leftArray2 = null;
  Object[] rightArray2 = null;
  try 
  { 
    // An unset or unreadable array stays null and is treated like an empty one below.
    if ((((MBExecutionGroup) (getOriginalObject())).hasBarFile()))
    {
      leftArray2 = ((MBExecutionGroup) (getOriginalObject())).getBarFile();
    }
    if (((MBExecutionGroup) (obj.getOriginalObject())).hasBarFile())
    {
      rightArray2 = ((MBExecutionGroup) (obj.getOriginalObject())).getBarFile();
    }
  } catch (Exception e) { logger.error(e.toString(), e); }
  
  try
  {
    ICompare compareLeft = null;
    ICompare compareRight = null;
    if (((leftArray2!=null) && (leftArray2.length!=0)) || ((rightArray2!=null) && (rightArray2.length!=0)))
    {
      if (((leftArray2==null) || (leftArray2.length==0)) && (rightArray2!=null) && (rightArray2.length!=0))
      {
        // left not present; right present
        // update array compare results right-only
        for (int ri = 0; ri < rightArray2.length; ri++)
        {
          // The cast to MBBarFile throws for an element of another type, ending the barFile
          // section in its catch.
          compareRight = new MBBarFileCompare((MBBarFile)rightArray2[ri]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = barFile, left missing");
          arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      }
      else if (((rightArray2==null) || (rightArray2.length==0)) && (leftArray2!=null) && (leftArray2.length!=0))
      {
        // left present; right NOT present
        // update array compare results left-only
        for (int li = 0; li < leftArray2.length; li++)
        {
          // With the right side empty, each left bar file is recorded as left-only without
          // recursion.
          compareLeft = new MBBarFileCompare((MBBarFile)leftArray2[li]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = barFile, right missing");
          arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
        }
      }
      else
      {
        // left and right both present
        logger.debug("barFile(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)leftArray lengh="+leftArray2.length+"; rightArray length="+rightArray2.length);
        List leftList = CompareUtil.array2List(leftArray2);
        List rightList = CompareUtil.array2List(rightArray2);
        // Descending iteration keeps the unvisited lower indices stable while paired bar files are
        // removed.
        for (int li = (leftList.size()-1); li >= 0; li--)
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = (rightList.size()-1); ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            // isSameObject acceptance drops both bar files with no entry and no recursion.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(barFile"+"same object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // get compare class to instantiate
            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                                                   "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile");
            // Only the first entry of the returned map supplies the case and the comparer class.
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator(); 
            Integer caseKey = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(caseKey);
            logger.debug ("compareClassName="+compareClassName+"; case="+caseKey);
                
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(barFile"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            // Dissimilar bar files are left in place and tried again with the next left element.
            if (!compareLeft.similarObject(compareRight))
            {
              continue;
            }
            logger.debug("****** calling compareObject for attribute barFile");
            // The nested comparison shares refMap, so reaching a bar file pair a second time gives
            // an empty result.
            ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
            if (!r.isEmpty())
            {
              arrayCmp2.addNestedResultsMatch(r);
            }
            else
            {
              // handle different object class type. check if subclass attributes are not null
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // Same class-type cases as the other arrays. An Object Class Type entry is added
              // only when a more specific interface level has set attributes.
              switch (caseKey)
              {
                case 1:
                  logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    // adding CaseType
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp2.addNestedResultsMatch(r);
                  }
                  else
                  {
                    boolean continueTraverse = true;
                    Class sClass = rightActualClass;
                    logger.trace ("sClass name: "+sClass.getName());
                    Class rootClass = Class.forName(leftActualClass.getName()); 
                    while (continueTraverse)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootClass.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          continueTraverse = false;
                          break;
                        }
                        sClass = supers[i];
                        if (rootClass.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else
                        {
                          if (i == (supers.length-1))
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                            continueTraverse = false;
                          }
                        }
                        if (diff)
                        {
                          // adding CaseType
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp2.addNestedResultsMatch(r);
                          continueTraverse = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 3:
                  logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    // adding CaseType
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp2.addNestedResultsMatch(r);
                  }
                  else
                  {
                    boolean continueTraverse = true;
                    Class sClass = leftActualClass;
                    logger.trace ("sClass name: "+sClass.getName());
                    Class rootClass = Class.forName(rightActualClass.getName()); 
                    while (continueTraverse)
                    {
                      // Climbs left's hierarchy toward right's interface, one level per pass,
                      // instantiating the comparer of each assignable level.
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootClass.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          continueTraverse = false;
                          break;
                        }
                        sClass = supers[i];
                        if (rootClass.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else
                        {
                          if (i == (supers.length-1))
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                            continueTraverse = false;
                          }
                        }
                        if (diff)
                        {
                          // adding CaseType
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp2.addNestedResultsMatch(r);
                          continueTraverse = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 4:
                  // Siblings: left's own comparer is checked, then right's if needed, with no
                  // walk.
                  logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    // adding CaseType
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp2.addNestedResultsMatch(r);
                  }
                  else
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      // adding CaseType
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp2.addNestedResultsMatch(r);
                    }
                    else
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    }
                  }
                  break;
                case 5:
                  // NULL should have been handled previously
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  break;
                default:
                  break;
              }
            }
            // Any similar pair is consumed, even when no entry was made, so neither bar file is
            // reported again as one-sided.
            logger.debug("(barFile"+"similar object found.  shrinking list.");
            logger.debug("removing left: "+left);
            leftList.remove(left);
            logger.debug("removing right: "+right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
            
          // This left bar file found no identical or similar partner, so it is recorded as
          // left-only.
          if (!matchFound)
          {
            // left present; no similar right element
            // update array compare results left-only
            compareLeft = new MBBarFileCompare((MBBarFile)left);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = barFile, right missing");
            arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          }
        }
        logger.debug("(barFile" + ") leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size());
        // Right bar files left over after pairing are recorded as right-only.
        for (int ri = rightList.size()-1; ri >= 0; ri--)
        {
          compareRight = new MBBarFileCompare((MBBarFile)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = barFile, left missing");
          arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      }
    }
  } catch (Exception e) { logger.error(e.toString(), e); }
  
  // Attached under barFile only when arrayCmp2 holds at least one entry.
  if (!arrayCmp2.isEmpty())
  {
    results.addNestedResults("barFile", arrayCmp2);
  }
  long endtime2 = System.currentTimeMillis();
  logger.debug("array comparison for barFile(com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare) exec time: "+(endtime2-starttime2));



    // isDebugPortActive
    try 
    { 
      // Boolean primitive pattern. Values are boxed with Boolean.valueOf and compared with !=, so
      // with both sides set only true against false records an entry.
      boolean l = ((MBExecutionGroup) (getOriginalObject())).hasIsDebugPortActive();
      boolean r = ((MBExecutionGroup) (obj.getOriginalObject())).hasIsDebugPortActive();
      
      if (l || r)
      {
        if ((!l) && r)
        {
          results.addNestedResults("isDebugPortActive", new PrimitiveCompareResults(null, Boolean.valueOf(((MBExecutionGroup) (obj.getOriginalObject())).getIsDebugPortActive())));
        }
        else if (l && !r)
        {
          results.addNestedResults("isDebugPortActive", new PrimitiveCompareResults(Boolean.valueOf(((MBExecutionGroup) (getOriginalObject())).getIsDebugPortActive()), null));
        }
        else if (((MBExecutionGroup) (getOriginalObject())).getIsDebugPortActive() != ((MBExecutionGroup) (obj.getOriginalObject())).getIsDebugPortActive())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = isDebugPortActive"); 
          // Example: left true and right false records PrimitiveCompareResults(true, false).
          results.addNestedResults("isDebugPortActive", new PrimitiveCompareResults(Boolean.valueOf(((MBExecutionGroup) (getOriginalObject())).getIsDebugPortActive()), Boolean.valueOf(((MBExecutionGroup) (obj.getOriginalObject())).getIsDebugPortActive())));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // propertyEntities
    long starttime3 = System.currentTimeMillis();
  // Array pairing for propertyEntities, with MBPropertyEntity elements and their comparer.
  ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
  Object[] leftArray3 = null;
  Object[] rightArray3 = null;
  try 
  { 
    if ((((MBExecutionGroup) (getOriginalObject())).hasPropertyEntities()))
    {
      leftArray3 = ((MBExecutionGroup) (getOriginalObject())).getPropertyEntities();
    }
    if (((MBExecutionGroup) (obj.getOriginalObject())).hasPropertyEntities())
    {
      rightArray3 = ((MBExecutionGroup) (obj.getOriginalObject())).getPropertyEntities();
    }
  } catch (Exception e) { logger.error(e.toString(), e); }
  
  try
  {
    ICompare compareLeft = null;
    ICompare compareRight = null;
    // Both sides null or empty means no propertyEntities entry at all.
    if (((leftArray3!=null) && (leftArray3.length!=0)) || ((rightArray3!=null) && (rightArray3.length!=0)))
    {
      if (((leftArray3==null) || (leftArray3.length==0)) && (rightArray3!=null) && (rightArray3.length!=0))
      {
        // left not present; right present
        // update array compare results right-only
        for (int ri = 0; ri < rightArray3.length; ri++)
        {
          // Each element is cast to MBPropertyEntity, so an element of another type ends this
          // section in its catch.
          compareRight = new MBPropertyEntityCompare((MBPropertyEntity)rightArray3[ri]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = propertyEntities, left missing");
          arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      }
      else if (((rightArray3==null) || (rightArray3.length==0)) && (leftArray3!=null) && (leftArray3.length!=0))
      {
        // left present; right NOT present
        // update array compare results left-only
        for (int li = 0; li < leftArray3.length; li++)
        {
          // With the right side empty, each left property entity is recorded as left-only.
          compareLeft = new MBPropertyEntityCompare((MBPropertyEntity)leftArray3[li]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = propertyEntities, right missing");
          arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
        }
      }
      else
      {
        // left and right both present
        logger.debug("propertyEntities(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)leftArray lengh="+leftArray3.length+"; rightArray length="+rightArray3.length);
        List leftList = CompareUtil.array2List(leftArray3);
        List rightList = CompareUtil.array2List(rightArray3);
        // Descending iteration keeps removals from disturbing the elements not yet visited.
        for (int li = (leftList.size()-1); li >= 0; li--)
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = (rightList.size()-1); ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            // isSameObject acceptance removes both entities with nothing recorded.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(propertyEntities"+"same object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // get compare class to instantiate
            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                                                   "com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity");
            // The relationship case and comparer class come from the first entry of the returned
            // map.
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator(); 
            Integer caseKey = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(caseKey);
            logger.debug ("compareClassName="+compareClassName+"; case="+caseKey);
                
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(propertyEntities"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            // A dissimilar right entity is skipped and stays available to later left entities.
            if (!compareLeft.similarObject(compareRight))
            {
              continue;
            }
            logger.debug("****** calling compareObject for attribute propertyEntities");
            // The recursion shares refMap, so a pair already started anywhere returns an empty
            // result.
            ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
            if (!r.isEmpty())
            {
              arrayCmp3.addNestedResultsMatch(r);
            }
            else
            {
              // handle different object class type. check if subclass attributes are not null
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // An empty nested result with differing interfaces is resolved through the
              // class-type cases, as in the other arrays.
              switch (caseKey)
              {
                case 1:
                  logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    // adding CaseType
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp3.addNestedResultsMatch(r);
                  }
                  else
                  {
                    boolean continueTraverse = true;
                    Class sClass = rightActualClass;
                    logger.trace ("sClass name: "+sClass.getName());
                    Class rootClass = Class.forName(leftActualClass.getName()); 
                    while (continueTraverse)
                    {
                      // Moves one level up right's hierarchy per pass, stopping at left's
                      // interface or at the first level whose comparer reports set attributes.
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootClass.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          continueTraverse = false;
                          break;
                        }
                        sClass = supers[i];
                        if (rootClass.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else
                        {
                          if (i == (supers.length-1))
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                            continueTraverse = false;
                          }
                        }
                        if (diff)
                        {
                          // adding CaseType
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp3.addNestedResultsMatch(r);
                          continueTraverse = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 3:
                  logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    // adding CaseType
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp3.addNestedResultsMatch(r);
                  }
                  else
                  {
                    boolean continueTraverse = true;
                    Class sClass = leftActualClass;
                    logger.trace ("sClass name: "+sClass.getName());
                    Class rootClass = Class.forName(rightActualClass.getName()); 
                    while (continueTraverse)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootClass.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          continueTraverse = false;
                          break;
                        }
                        sClass = supers[i];
                        if (rootClass.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else
                        {
                          if (i == (supers.length-1))
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                            continueTraverse = false;
                          }
                        }
                        if (diff)
                        {
                          // adding CaseType
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp3.addNestedResultsMatch(r);
                          continueTraverse = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 4:
                  // Siblings: both sides' own comparers are checked in turn, and no walk is done.
                  logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    // adding CaseType
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp3.addNestedResultsMatch(r);
                  }
                  else
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      // adding CaseType
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp3.addNestedResultsMatch(r);
                    }
                    else
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    }
                  }
                  break;
                case 5:
                  // NULL should have been handled previously
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  break;
                default:
                  break;
              }
            }
            // The pair is consumed regardless of whether an entry was recorded.
            logger.debug("(propertyEntities"+"similar object found.  shrinking list.");
            logger.debug("removing left: "+left);
            leftList.remove(left);
            logger.debug("removing right: "+right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
            
          // No partner was found, so this left entity is recorded as left-only.
          if (!matchFound)
          {
            // left present; no similar right element
            // update array compare results left-only
            compareLeft = new MBPropertyEntityCompare((MBPropertyEntity)left);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = propertyEntities, right missing");
            arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          }
        }
        logger.debug("(propertyEntities" + ") leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size());
        // Remaining right entities are recorded as right-only.
        for (int ri = rightList.size()-1; ri >= 0; ri--)
        {
          compareRight = new MBPropertyEntityCompare((MBPropertyEntity)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = propertyEntities, left missing");
          arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      }
    }
  } catch (Exception e) { logger.error(e.toString(), e); }
  
  // Attached under propertyEntities only when non-empty.
  if (!arrayCmp3.isEmpty())
  {
    results.addNestedResults("propertyEntities", arrayCmp3);
  }
  long endtime3 = System.currentTimeMillis();
  logger.debug("array comparison for propertyEntities(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare) exec time: "+(endtime3-starttime3));



    // properties
    long starttime4 = System.currentTimeMillis();
  // Array pairing for properties, with MBProperty elements and their comparer.
  ArrayCompareResults arrayCmp4 = new ArrayCompareResults();
  Object[] leftArray4 = null;
  Object[] rightArray4 = null;
  try 
  { 
    if ((((MBExecutionGroup) (getOriginalObject())).hasProperties()))
    {
      leftArray4 = ((MBExecutionGroup) (getOriginalObject())).getProperties();
    }
    if (((MBExecutionGroup) (obj.getOriginalObject())).hasProperties())
    {
      rightArray4 = ((MBExecutionGroup) (obj.getOriginalObject())).getProperties();
    }
  } catch (Exception e) { logger.error(e.toString(), e); }
  
  try
  {
    ICompare compareLeft = null;
    ICompare compareRight = null;
    // Both sides empty or null means no properties entry.
    if (((leftArray4!=null) && (leftArray4.length!=0)) || ((rightArray4!=null) && (rightArray4.length!=0)))
    {
      if (((leftArray4==null) || (leftArray4.length==0)) && (rightArray4!=null) && (rightArray4.length!=0))
      {
        // left not present; right present
        // update array compare results right-only
        for (int ri = 0; ri < rightArray4.length; ri++)
        {
          // The cast to MBProperty throws for an element of another type, ending this section in
          // its catch.
          compareRight = new MBPropertyCompare((MBProperty)rightArray4[ri]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = properties, left missing");
          arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      }
      else if (((rightArray4==null) || (rightArray4.length==0)) && (leftArray4!=null) && (leftArray4.length!=0))
      {
        // left present; right NOT present
        // update array compare results left-only
        for (int li = 0; li < leftArray4.length; li++)
        {
          // With the right side empty, each left property is recorded as left-only without
          // comparison.
          compareLeft = new MBPropertyCompare((MBProperty)leftArray4[li]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = properties, right missing");
          arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
        }
      }
      else
      {
        // left and right both present
        logger.debug("properties(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)leftArray lengh="+leftArray4.length+"; rightArray length="+rightArray4.length);
        List leftList = CompareUtil.array2List(leftArray4);
        List rightList = CompareUtil.array2List(rightArray4);
        // Descending iteration keeps removals from shifting properties that are still to be
        // visited.
        for (int li = (leftList.size()-1); li >= 0; li--)
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = (rightList.size()-1); ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            // Identical properties by isSameObject are dropped as a pair with no entry.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(properties"+"same object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // get compare class to instantiate
            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                                                   "com.seldelor.platform.model.topology.app.messaging.mb.MBProperty");
            // Only the first map entry is read for the case and the comparer class name.
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator(); 
            Integer caseKey = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(caseKey);
            logger.debug ("compareClassName="+compareClassName+"; case="+caseKey);
                
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(properties"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            // A dissimilar right property is skipped and may still pair with an earlier-index left
            // property.
            if (!compareLeft.similarObject(compareRight))
            {
              continue;
            }
            logger.debug("****** calling compareObject for attribute properties");
            // Shares refMap, so repeated pairs yield empty results.
            ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
            if (!r.isEmpty())
            {
              arrayCmp4.addNestedResultsMatch(r);
            }
            else
            {
              // handle different object class type. check if subclass attributes are not null
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // Class-type handling as in the other arrays, applied only when the common comparer
              // found no difference.
              switch (caseKey)
              {
                case 1:
                  logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    // adding CaseType
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp4.addNestedResultsMatch(r);
                  }
                  else
                  {
                    boolean continueTraverse = true;
                    Class sClass = rightActualClass;
                    logger.trace ("sClass name: "+sClass.getName());
                    Class rootClass = Class.forName(leftActualClass.getName()); 
                    while (continueTraverse)
                    {
                      // Walks right's hierarchy upward, checking each intermediate interface's
                      // comparer for set attributes.
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootClass.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          continueTraverse = false;
                          break;
                        }
                        sClass = supers[i];
                        if (rootClass.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else
                        {
                          if (i == (supers.length-1))
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                            continueTraverse = false;
                          }
                        }
                        if (diff)
                        {
                          // adding CaseType
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp4.addNestedResultsMatch(r);
                          continueTraverse = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 3:
                  logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    // adding CaseType
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp4.addNestedResultsMatch(r);
                  }
                  else
                  {
                    boolean continueTraverse = true;
                    Class sClass = leftActualClass;
                    logger.trace ("sClass name: "+sClass.getName());
                    Class rootClass = Class.forName(rightActualClass.getName()); 
                    while (continueTraverse)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootClass.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          continueTraverse = false;
                          break;
                        }
                        sClass = supers[i];
                        if (rootClass.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else
                        {
                          if (i == (supers.length-1))
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                            continueTraverse = false;
                          }
                        }
                        if (diff)
                        {
                          // adding CaseType
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp4.addNestedResultsMatch(r);
                          continueTraverse = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 4:
                  // Siblings: left's own comparer is checked first, then right's.
                  logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    // adding CaseType
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp4.addNestedResultsMatch(r);
                  }
                  else
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      // adding CaseType
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp4.addNestedResultsMatch(r);
                    }
                    else
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    }
                  }
                  break;
                case 5:
                  // NULL should have been handled previously
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  break;
                default:
                  break;
              }
            }
            // The pair is consumed whether or not an entry was recorded.
            logger.debug("(properties"+"similar object found.  shrinking list.");
            logger.debug("removing left: "+left);
            leftList.remove(left);
            logger.debug("removing right: "+right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
            
          // No partner was found, so this left property is recorded as left-only.
          if (!matchFound)
          {
            // left present; no similar right element
            // update array compare results left-only
            compareLeft = new MBPropertyCompare((MBProperty)left);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = properties, right missing");
            arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          }
        }
        logger.debug("(properties" + ") leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size());
        // Unpaired right properties are recorded as right-only.
        for (int ri = rightList.size()-1; ri >= 0; ri--)
        {
          compareRight = new MBPropertyCompare((MBProperty)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = properties, left missing");
          arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      }
    }
  } catch (Exception e) { logger.error(e.toString(), e); }
  
  // Attached under properties only when non-empty.
  if (!arrayCmp4.isEmpty())
  {
    results.addNestedResults("properties", arrayCmp4);
  }
  long endtime4 = System.currentTimeMillis();
  logger.debug("array comparison for properties(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare) exec time: "+(endtime4-starttime4));



    // traceFilter
    try 
    { 
      // Scalar pattern: the trace filter is read only when set and compared with equals.
      Object left = null;
      Object right = null;
      
      if ((((MBExecutionGroup) (getOriginalObject())).hasTraceFilter()))
      {
        left = ((MBExecutionGroup) (getOriginalObject())).getTraceFilter();
        logger.debug("left="+left);
      }
      if (((MBExecutionGroup) (obj.getOriginalObject())).hasTraceFilter())
      {
        right = ((MBExecutionGroup) (obj.getOriginalObject())).getTraceFilter();
        logger.debug("right="+right);
      }
      
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("traceFilter", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("traceFilter", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = traceFilter"); 
          // Both filters are set and unequal by equals, so both are recorded.
          results.addNestedResults("traceFilter", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // traceLevel
    try 
    { 
      // Primitive int pattern: the has flags decide presence, and != compares the levels once both
      // are set.
      boolean l = ((MBExecutionGroup) (getOriginalObject())).hasTraceLevel();
      boolean r = ((MBExecutionGroup) (obj.getOriginalObject())).hasTraceLevel();
      
      if (l || r)
      {
        if ((!l) && r)
        {
          results.addNestedResults("traceLevel", new PrimitiveCompareResults(null, Integer.valueOf(((MBExecutionGroup) (obj.getOriginalObject())).getTraceLevel())));
        }
        else if (l && !r)
        {
          results.addNestedResults("traceLevel", new PrimitiveCompareResults(Integer.valueOf(((MBExecutionGroup) (getOriginalObject())).getTraceLevel()), null));
        }
        else if (((MBExecutionGroup) (getOriginalObject())).getTraceLevel() != ((MBExecutionGroup) (obj.getOriginalObject())).getTraceLevel())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = traceLevel"); 
          // Example: levels 1 and 3 record PrimitiveCompareResults(1, 3) under traceLevel.
          results.addNestedResults("traceLevel", new PrimitiveCompareResults(Integer.valueOf(((MBExecutionGroup) (getOriginalObject())).getTraceLevel()), Integer.valueOf(((MBExecutionGroup) (obj.getOriginalObject())).getTraceLevel())));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // deployedPolicySets
    long starttime5 = System.currentTimeMillis();
  // Array pairing for deployedPolicySets, with MBPolicySetsConfigurableService elements and their
  // comparer.
  ArrayCompareResults arrayCmp5 = new ArrayCompareResults();
  Object[] leftArray5 = null;
  Object[] rightArray5 = null;
  try 
  { 
    if ((((MBExecutionGroup) (getOriginalObject())).hasDeployedPolicySets()))
    {
      leftArray5 = ((MBExecutionGroup) (getOriginalObject())).getDeployedPolicySets();
    }
    if (((MBExecutionGroup) (obj.getOriginalObject())).hasDeployedPolicySets())
    {
      rightArray5 = ((MBExecutionGroup) (obj.getOriginalObject())).getDeployedPolicySets();
    }
  } catch (Exception e) { logger.error(e.toString(), e); }
  
  try
  {
    ICompare compareLeft = null;
    ICompare compareRight = null;
    // Both sides empty or null means no deployedPolicySets entry.
    if (((leftArray5!=null) && (leftArray5.length!=0)) || ((rightArray5!=null) && (rightArray5.length!=0)))
    {
      if (((leftArray5==null) || (leftArray5.length==0)) && (rightArray5!=null) && (rightArray5.length!=0))
      {
        // left not present; right present
        // update array compare results right-only
        for (int ri = 0; ri < rightArray5.length; ri++)
        {
          // Each element is cast to MBPolicySetsConfigurableService, so an element of another type
          // ends this section in its catch.
          compareRight = new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService)rightArray5[ri]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = deployedPolicySets, left missing");
          arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      }
      else if (((rightArray5==null) || (rightArray5.length==0)) && (leftArray5!=null) && (leftArray5.length!=0))
      {
        // left present; right NOT present
        // update array compare results left-only
        for (int li = 0; li < leftArray5.length; li++)
        {
          // With the right side empty, each left policy set is recorded as left-only.
          compareLeft = new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService)leftArray5[li]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = deployedPolicySets, right missing");
          arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
        }
      }
      else
      {
        // left and right both present
        logger.debug("deployedPolicySets(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)leftArray lengh="+leftArray5.length+"; rightArray length="+rightArray5.length);
        List leftList = CompareUtil.array2List(leftArray5);
        List rightList = CompareUtil.array2List(rightArray5);
        // Descending iteration so that removals leave unvisited indices unchanged.
        for (int li = (leftList.size()-1); li >= 0; li--)
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = (rightList.size()-1); ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            // Identical policy sets are dropped as a pair with no entry.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(deployedPolicySets"+"same object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // get compare class to instantiate
            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                                                   "com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService");
            // The first map entry gives the case and the comparer class name.
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator(); 
            Integer caseKey = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(caseKey);
            logger.debug ("compareClassName="+compareClassName+"; case="+caseKey);
                
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(deployedPolicySets"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            // A dissimilar policy set stays in rightList for later left elements.
            if (!compareLeft.similarObject(compareRight))
            {
              continue;
            }
            logger.debug("****** calling compareObject for attribute deployedPolicySets");
            // Shares refMap with every other nested comparison in this run.
            ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
            if (!r.isEmpty())
            {
              arrayCmp5.addNestedResultsMatch(r);
            }
            else
            {
              // handle different object class type. check if subclass attributes are not null
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // Class-type handling as in the other arrays when the nested result is empty.
              switch (caseKey)
              {
                case 1:
                  logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    // adding CaseType
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp5.addNestedResultsMatch(r);
                  }
                  else
                  {
                    boolean continueTraverse = true;
                    Class sClass = rightActualClass;
                    logger.trace ("sClass name: "+sClass.getName());
                    Class rootClass = Class.forName(leftActualClass.getName()); 
                    while (continueTraverse)
                    {
                      // Climbs right's hierarchy one level per pass toward left's interface.
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootClass.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          continueTraverse = false;
                          break;
                        }
                        sClass = supers[i];
                        if (rootClass.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else
                        {
                          if (i == (supers.length-1))
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                            continueTraverse = false;
                          }
                        }
                        if (diff)
                        {
                          // adding CaseType
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp5.addNestedResultsMatch(r);
                          continueTraverse = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 3:
                  logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    // adding CaseType
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp5.addNestedResultsMatch(r);
                  }
                  else
                  {
                    boolean continueTraverse = true;
                    Class sClass = leftActualClass;
                    logger.trace ("sClass name: "+sClass.getName());
                    Class rootClass = Class.forName(rightActualClass.getName()); 
                    while (continueTraverse)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootClass.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          continueTraverse = false;
                          break;
                        }
                        sClass = supers[i];
                        if (rootClass.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else
                        {
                          if (i == (supers.length-1))
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                            continueTraverse = false;
                          }
                        }
                        if (diff)
                        {
                          // adding CaseType
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp5.addNestedResultsMatch(r);
                          continueTraverse = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 4:
                  // Siblings: left's own comparer is checked, then right's, with no walk.
                  logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    // adding CaseType
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp5.addNestedResultsMatch(r);
                  }
                  else
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      // adding CaseType
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp5.addNestedResultsMatch(r);
                    }
                    else
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    }
                  }
                  break;
                case 5:
                  // NULL should have been handled previously
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  break;
                default:
                  break;
              }
            }
            // The pair is consumed whether or not an entry was recorded.
            logger.debug("(deployedPolicySets"+"similar object found.  shrinking list.");
            logger.debug("removing left: "+left);
            leftList.remove(left);
            logger.debug("removing right: "+right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
            
          // No partner was found, so this left policy set is recorded as left-only.
          if (!matchFound)
          {
            // left present; no similar right element
            // update array compare results left-only
            compareLeft = new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService)left);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = deployedPolicySets, right missing");
            arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          }
        }
        logger.debug("(deployedPolicySets" + ") leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size());
        // Leftover right policy sets are recorded as right-only.
        for (int ri = rightList.size()-1; ri >= 0; ri--)
        {
          compareRight = new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = deployedPolicySets, left missing");
          arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      }
    }
  } catch (Exception e) { logger.error(e.toString(), e); }
  
  // Attached under deployedPolicySets only when non-empty.
  if (!arrayCmp5.isEmpty())
  {
    results.addNestedResults("deployedPolicySets", arrayCmp5);
  }
  long endtime5 = System.currentTimeMillis();
  logger.debug("array comparison for deployedPolicySets(com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetsConfigurableServiceCompare) exec time: "+(endtime5-starttime5));



    // userTraceLevel
    try 
    { 
      // Primitive int pattern: presence comes from the has flags, and values are boxed with
      // Integer.valueOf.
      boolean l = ((MBExecutionGroup) (getOriginalObject())).hasUserTraceLevel();
      boolean r = ((MBExecutionGroup) (obj.getOriginalObject())).hasUserTraceLevel();
      
      if (l || r)
      {
        if ((!l) && r)
        {
          results.addNestedResults("userTraceLevel", new PrimitiveCompareResults(null, Integer.valueOf(((MBExecutionGroup) (obj.getOriginalObject())).getUserTraceLevel())));
        }
        else if (l && !r)
        {
          results.addNestedResults("userTraceLevel", new PrimitiveCompareResults(Integer.valueOf(((MBExecutionGroup) (getOriginalObject())).getUserTraceLevel()), null));
        }
        else if (((MBExecutionGroup) (getOriginalObject())).getUserTraceLevel() != ((MBExecutionGroup) (obj.getOriginalObject())).getUserTraceLevel())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = userTraceLevel"); 
          results.addNestedResults("userTraceLevel", new PrimitiveCompareResults(Integer.valueOf(((MBExecutionGroup) (getOriginalObject())).getUserTraceLevel()), Integer.valueOf(((MBExecutionGroup) (obj.getOriginalObject())).getUserTraceLevel())));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // oslcRegistrationTime
    try 
    { 
      // Registration time is a long, so values are boxed with Long.valueOf and compared as longs
      // with !=.
      boolean l = ((MBExecutionGroup) (getOriginalObject())).hasOslcRegistrationTime();
      boolean r = ((MBExecutionGroup) (obj.getOriginalObject())).hasOslcRegistrationTime();
      
      if (l || r)
      {
        if ((!l) && r)
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MBExecutionGroup) (obj.getOriginalObject())).getOslcRegistrationTime())));
        }
        else if (l && !r)
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBExecutionGroup) (getOriginalObject())).getOslcRegistrationTime()), null));
        }
        else if (((MBExecutionGroup) (getOriginalObject())).getOslcRegistrationTime() != ((MBExecutionGroup) (obj.getOriginalObject())).getOslcRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = oslcRegistrationTime"); 
          // Example: 1000 against 2000 records PrimitiveCompareResults(1000L, 2000L); any
          // difference at all, even a single unit, is recorded.
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBExecutionGroup) (getOriginalObject())).getOslcRegistrationTime()), Long.valueOf(((MBExecutionGroup) (obj.getOriginalObject())).getOslcRegistrationTime())));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // oslcChangeRegistrationTime
    try 
    { 
      // Same long handling as oslcRegistrationTime, applied to the change registration time.
      boolean l = ((MBExecutionGroup) (getOriginalObject())).hasOslcChangeRegistrationTime();
      boolean r = ((MBExecutionGroup) (obj.getOriginalObject())).hasOslcChangeRegistrationTime();
      
      if (l || r)
      {
        if ((!l) && r)
        {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MBExecutionGroup) (obj.getOriginalObject())).getOslcChangeRegistrationTime())));
        }
        else if (l && !r)
        {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBExecutionGroup) (getOriginalObject())).getOslcChangeRegistrationTime()), null));
        }
        else if (((MBExecutionGroup) (getOriginalObject())).getOslcChangeRegistrationTime() != ((MBExecutionGroup) (obj.getOriginalObject())).getOslcChangeRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = oslcChangeRegistrationTime"); 
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBExecutionGroup) (getOriginalObject())).getOslcChangeRegistrationTime()), Long.valueOf(((MBExecutionGroup) (obj.getOriginalObject())).getOslcChangeRegistrationTime())));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // bidiFlag
    try 
    { 
      // Primitive int pattern for bidiFlag: presence comes from the has flags, and values are
      // compared with !=.
      boolean l = ((MBExecutionGroup) (getOriginalObject())).hasBidiFlag();
      boolean r = ((MBExecutionGroup) (obj.getOriginalObject())).hasBidiFlag();
      
      if (l || r)
      {
        if ((!l) && r)
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((MBExecutionGroup) (obj.getOriginalObject())).getBidiFlag())));
        }
        else if (l && !r)
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MBExecutionGroup) (getOriginalObject())).getBidiFlag()), null));
        }
        else if (((MBExecutionGroup) (getOriginalObject())).getBidiFlag() != ((MBExecutionGroup) (obj.getOriginalObject())).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = bidiFlag"); 
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MBExecutionGroup) (getOriginalObject())).getBidiFlag()), Integer.valueOf(((MBExecutionGroup) (obj.getOriginalObject())).getBidiFlag())));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // lastModifiedBy
    try 
    { 
      Object left = null;
      Object right = null;
      
      // lastModifiedBy has no has check. Both getters are always called, and a null value alone
      // means absent.
      left = ((MBExecutionGroup) (getOriginalObject())).getLastModifiedBy();
      logger.debug("left="+left);
      right = ((MBExecutionGroup) (obj.getOriginalObject())).getLastModifiedBy();
      logger.debug("right="+right);
      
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
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = lastModifiedBy"); 
          // Both values are non-null and unequal by equals, so both are recorded.
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // description
    try 
    { 
      // Scalar pattern: description is read only when its has check is true and compared with
      // equals.
      Object left = null;
      Object right = null;
      
      if ((((MBExecutionGroup) (getOriginalObject())).hasDescription()))
      {
        left = ((MBExecutionGroup) (getOriginalObject())).getDescription();
        logger.debug("left="+left);
      }
      if (((MBExecutionGroup) (obj.getOriginalObject())).hasDescription())
      {
        right = ((MBExecutionGroup) (obj.getOriginalObject())).getDescription();
        logger.debug("right="+right);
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
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = description"); 
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // cmdbSource
    try 
    { 
      // Scalar pattern: cmdbSource is read only when set, and a null value counts as absent.
      Object left = null;
      Object right = null;
      
      if ((((MBExecutionGroup) (getOriginalObject())).hasCmdbSource()))
      {
        left = ((MBExecutionGroup) (getOriginalObject())).getCmdbSource();
        logger.debug("left="+left);
      }
      if (((MBExecutionGroup) (obj.getOriginalObject())).hasCmdbSource())
      {
        right = ((MBExecutionGroup) (obj.getOriginalObject())).getCmdbSource();
        logger.debug("right="+right);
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
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = cmdbSource"); 
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // createdBy
    try 
    { 
      Object left = null;
      Object right = null;
      
      // Like lastModifiedBy, createdBy is read without a has check, so only a null value counts as
      // absent.
      left = ((MBExecutionGroup) (getOriginalObject())).getCreatedBy();
      logger.debug("left="+left);
      right = ((MBExecutionGroup) (obj.getOriginalObject())).getCreatedBy();
      logger.debug("right="+right);
      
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
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = createdBy"); 
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // adminState
    try 
    { 
      // Primitive int pattern for adminState: presence comes from the has flags, and values are
      // compared with !=.
      boolean l = ((MBExecutionGroup) (getOriginalObject())).hasAdminState();
      boolean r = ((MBExecutionGroup) (obj.getOriginalObject())).hasAdminState();
      
      if (l || r)
      {
        if ((!l) && r)
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((MBExecutionGroup) (obj.getOriginalObject())).getAdminState())));
        }
        else if (l && !r)
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MBExecutionGroup) (getOriginalObject())).getAdminState()), null));
        }
        else if (((MBExecutionGroup) (getOriginalObject())).getAdminState() != ((MBExecutionGroup) (obj.getOriginalObject())).getAdminState())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = adminState"); 
          // Example: states 0 and 1 record PrimitiveCompareResults(0, 1) under adminState.
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MBExecutionGroup) (getOriginalObject())).getAdminState()), Integer.valueOf(((MBExecutionGroup) (obj.getOriginalObject())).getAdminState())));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // sourceToken
    try 
    { 
      // Scalar pattern: sourceToken is read only when its has check is true and compared with
      // equals.
      Object left = null;
      Object right = null;
      
      if ((((MBExecutionGroup) (getOriginalObject())).hasSourceToken()))
      {
        left = ((MBExecutionGroup) (getOriginalObject())).getSourceToken();
        logger.debug("left="+left);
      }
      if (((MBExecutionGroup) (obj.getOriginalObject())).hasSourceToken())
      {
        right = ((MBExecutionGroup) (obj.getOriginalObject())).getSourceToken();
        logger.debug("right="+right);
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
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = sourceToken"); 
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // label
    try 
    { 
      // Scalar pattern: label is read only when set and compared with equals.
      Object left = null;
      Object right = null;
      
      if ((((MBExecutionGroup) (getOriginalObject())).hasLabel()))
      {
        left = ((MBExecutionGroup) (getOriginalObject())).getLabel();
        logger.debug("left="+left);
      }
      if (((MBExecutionGroup) (obj.getOriginalObject())).hasLabel())
      {
        right = ((MBExecutionGroup) (obj.getOriginalObject())).getLabel();
        logger.debug("right="+right);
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
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = label"); 
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // bidiFormat
    try 
    { 
      // Scalar pattern: bidiFormat is read only when set and compared with equals.
      Object left = null;
      Object right = null;
      
      if ((((MBExecutionGroup) (getOriginalObject())).hasBidiFormat()))
      {
        left = ((MBExecutionGroup) (getOriginalObject())).getBidiFormat();
        logger.debug("left="+left);
      }
      if (((MBExecutionGroup) (obj.getOriginalObject())).hasBidiFormat())
      {
        right = ((MBExecutionGroup) (obj.getOriginalObject())).getBidiFormat();
        logger.debug("right="+right);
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
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = bidiFormat"); 
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // locationTag
    try 
    { 
      // Scalar pattern: locationTag is read only when set and compared with equals.
      Object left = null;
      Object right = null;
      
      if ((((MBExecutionGroup) (getOriginalObject())).hasLocationTag()))
      {
        left = ((MBExecutionGroup) (getOriginalObject())).getLocationTag();
        logger.debug("left="+left);
      }
      if (((MBExecutionGroup) (obj.getOriginalObject())).hasLocationTag())
      {
        right = ((MBExecutionGroup) (obj.getOriginalObject())).getLocationTag();
        logger.debug("right="+right);
      }
      
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = locationTag"); 
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // uuid
    try 
    { 
      // getUuid is a separate getter from the getGuid used by equals and hashCode. A difference
      // here is recorded like any other value.
      Object left = null;
      Object right = null;
      
      if ((((MBExecutionGroup) (getOriginalObject())).hasUuid()))
      {
        left = ((MBExecutionGroup) (getOriginalObject())).getUuid();
        logger.debug("left="+left);
      }
      if (((MBExecutionGroup) (obj.getOriginalObject())).hasUuid())
      {
        right = ((MBExecutionGroup) (obj.getOriginalObject())).getUuid();
        logger.debug("right="+right);
      }
      
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("uuid", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("uuid", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = uuid"); 
          results.addNestedResults("uuid", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // isRunning
    try 
    { 
      // isRunning is read as an int and boxed with Integer.valueOf, so a difference records two
      // numbers rather than booleans.
      boolean l = ((MBExecutionGroup) (getOriginalObject())).hasIsRunning();
      boolean r = ((MBExecutionGroup) (obj.getOriginalObject())).hasIsRunning();
      
      if (l || r)
      {
        if ((!l) && r)
        {
          results.addNestedResults("isRunning", new PrimitiveCompareResults(null, Integer.valueOf(((MBExecutionGroup) (obj.getOriginalObject())).getIsRunning())));
        }
        else if (l && !r)
        {
          results.addNestedResults("isRunning", new PrimitiveCompareResults(Integer.valueOf(((MBExecutionGroup) (getOriginalObject())).getIsRunning()), null));
        }
        else if (((MBExecutionGroup) (getOriginalObject())).getIsRunning() != ((MBExecutionGroup) (obj.getOriginalObject())).getIsRunning())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = isRunning"); 
          results.addNestedResults("isRunning", new PrimitiveCompareResults(Integer.valueOf(((MBExecutionGroup) (getOriginalObject())).getIsRunning()), Integer.valueOf(((MBExecutionGroup) (obj.getOriginalObject())).getIsRunning())));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // longDesc
    try 
    { 
      // Scalar pattern for the last attribute: longDesc is read only when set and compared with
      // equals.
      Object left = null;
      Object right = null;
      
      if ((((MBExecutionGroup) (getOriginalObject())).hasLongDesc()))
      {
        left = ((MBExecutionGroup) (getOriginalObject())).getLongDesc();
        logger.debug("left="+left);
      }
      if (((MBExecutionGroup) (obj.getOriginalObject())).hasLongDesc())
      {
        right = ((MBExecutionGroup) (obj.getOriginalObject())).getLongDesc();
        logger.debug("right="+right);
      }
      
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("longDesc", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("longDesc", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"+" - Diff = longDesc"); 
          results.addNestedResults("longDesc", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) { logger.error(e.toString(), e); }

    
    
    // Holds only keys for attributes that differ. It is empty when every attribute matched or was
    // absent on both sides, or when this pair had already been registered in refMap.
    return results;
  }

  /**
   * Determine whether the enclosed object has any non-null
   * attributes.
   * 
   * @param includeDynamic whether to include dynamic properties in the comparison.
   * @param includeDeep whether to do a deep comparison.
   * @return true if at least one attribute is not null; false otherwise
   */
   public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep) {
   // Stays false until a set attribute is found, and each true value is returned at once. The flag
   // is therefore never true when control reaches the end of the method or the catch.
   boolean foundNotNullAttr = false;
    
   try
   {
      // The attribute order matches compareObject. Since the answer is one boolean, the order only
      // affects which trace lines appear and how many getters run.
      logger.trace ("hasNotNullAttr() - this original object: "+((MBExecutionGroup) this.getOriginalObject()));
      
          // messageFlows
    	  if ((((MBExecutionGroup) (getOriginalObject())).hasMessageFlows()))
          {
    		  // An array counts only when its has check is true and it is non-null and non-empty.
    		  // The length trace reads the array before the null test, so an array that is set but
    		  // null throws and the method returns false through the catch.
    		  logger.trace("messageFlows="+(((MBExecutionGroup) (getOriginalObject())).getMessageFlows()));
              logger.trace("messageFlows array length="+(((MBExecutionGroup) (getOriginalObject())).getMessageFlows().length));
    		  if(((((MBExecutionGroup) (getOriginalObject())).getMessageFlows()) == null)
                  || (((MBExecutionGroup) (getOriginalObject())).getMessageFlows().length == 0))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("messageFlows is not null");
                return foundNotNullAttr;
              }
          }

          // broker
          if ((((MBExecutionGroup) (getOriginalObject())).hasBroker()))
          {
    		  // A non-array attribute counts when its has check is true and the value is non-null.
    		  // No emptiness test is applied to such values.
    		  logger.trace("broker="+(((MBExecutionGroup) (getOriginalObject())).getBroker()));
              if(((((MBExecutionGroup) (getOriginalObject())).getBroker()) == null))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("broker is not null");
                return foundNotNullAttr;
              }
          }

          // userTraceFilter
          if ((((MBExecutionGroup) (getOriginalObject())).hasUserTraceFilter()))
          {
    		  logger.trace("userTraceFilter="+(((MBExecutionGroup) (getOriginalObject())).getUserTraceFilter()));
              if(((((MBExecutionGroup) (getOriginalObject())).getUserTraceFilter()) == null))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("userTraceFilter is not null");
                return foundNotNullAttr;
              }
          }

          // barFileNames
          if ((((MBExecutionGroup) (getOriginalObject())).hasBarFileNames()))
          {
    		  logger.trace("barFileNames="+(((MBExecutionGroup) (getOriginalObject())).getBarFileNames()));
              if(((((MBExecutionGroup) (getOriginalObject())).getBarFileNames()) == null))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("barFileNames is not null");
                return foundNotNullAttr;
              }
          }

          // name
          if ((((MBExecutionGroup) (getOriginalObject())).hasName()))
          {
    		  logger.trace("name="+(((MBExecutionGroup) (getOriginalObject())).getName()));
              // A name that is set counts, so two objects that share only a name still make this
              // method return true.
              if(((((MBExecutionGroup) (getOriginalObject())).getName()) == null))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("name is not null");
                return foundNotNullAttr;
              }
          }

          // deployedPolicySetBindings
    	  if ((((MBExecutionGroup) (getOriginalObject())).hasDeployedPolicySetBindings()))
          {
    		  // Bindings count only when the array is non-null and non-empty. An empty but set
    		  // array falls through to the next attribute.
    		  logger.trace("deployedPolicySetBindings="+(((MBExecutionGroup) (getOriginalObject())).getDeployedPolicySetBindings()));
              logger.trace("deployedPolicySetBindings array length="+(((MBExecutionGroup) (getOriginalObject())).getDeployedPolicySetBindings().length));
    		  if(((((MBExecutionGroup) (getOriginalObject())).getDeployedPolicySetBindings()) == null)
                  || (((MBExecutionGroup) (getOriginalObject())).getDeployedPolicySetBindings().length == 0))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("deployedPolicySetBindings is not null");
                return foundNotNullAttr;
              }
          }

          // debugPort
          if ((((MBExecutionGroup) (getOriginalObject())).hasDebugPort()))
          {
              // A primitive attribute counts as soon as its has check is true, whatever its value,
              // so a set debug port of 0 still returns true.
              logger.trace("debugPort="+(((MBExecutionGroup) (getOriginalObject())).getDebugPort()));
              foundNotNullAttr = true;
              logger.trace("debugPort is not null");
              return foundNotNullAttr;
          }

          // messageFlowDependencies
          if ((((MBExecutionGroup) (getOriginalObject())).hasMessageFlowDependencies()))
          {
    		  logger.trace("messageFlowDependencies="+(((MBExecutionGroup) (getOriginalObject())).getMessageFlowDependencies()));
              if(((((MBExecutionGroup) (getOriginalObject())).getMessageFlowDependencies()) == null))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("messageFlowDependencies is not null");
                return foundNotNullAttr;
              }
          }

          // activeUserExitList
          if ((((MBExecutionGroup) (getOriginalObject())).hasActiveUserExitList()))
          {
    		  logger.trace("activeUserExitList="+(((MBExecutionGroup) (getOriginalObject())).getActiveUserExitList()));
              if(((((MBExecutionGroup) (getOriginalObject())).getActiveUserExitList()) == null))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("activeUserExitList is not null");
                return foundNotNullAttr;
              }
          }

          // nodeTypes
          if ((((MBExecutionGroup) (getOriginalObject())).hasNodeTypes()))
          {
    		  logger.trace("nodeTypes="+(((MBExecutionGroup) (getOriginalObject())).getNodeTypes()));
              if(((((MBExecutionGroup) (getOriginalObject())).getNodeTypes()) == null))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("nodeTypes is not null");
                return foundNotNullAttr;
              }
          }

          // traceNodeLevel
          if ((((MBExecutionGroup) (getOriginalObject())).hasTraceNodeLevel()))
          {
              // traceNodeLevel also counts from its has check alone.
              logger.trace("traceNodeLevel="+(((MBExecutionGroup) (getOriginalObject())).getTraceNodeLevel()));
              foundNotNullAttr = true;
              logger.trace("traceNodeLevel is not null");
              return foundNotNullAttr;
          }

          // inactiveUserExitList
          if ((((MBExecutionGroup) (getOriginalObject())).hasInactiveUserExitList()))
          {
    		  logger.trace("inactiveUserExitList="+(((MBExecutionGroup) (getOriginalObject())).getInactiveUserExitList()));
              if(((((MBExecutionGroup) (getOriginalObject())).getInactiveUserExitList()) == null))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("inactiveUserExitList is not null");
                return foundNotNullAttr;
              }
          }

          // barFile
    	  if ((((MBExecutionGroup) (getOriginalObject())).hasBarFile()))
          {
    		  logger.trace("barFile="+(((MBExecutionGroup) (getOriginalObject())).getBarFile()));
              logger.trace("barFile array length="+(((MBExecutionGroup) (getOriginalObject())).getBarFile().length));
    		  // Bar files count only when the array holds at least one element.
    		  if(((((MBExecutionGroup) (getOriginalObject())).getBarFile()) == null)
                  || (((MBExecutionGroup) (getOriginalObject())).getBarFile().length == 0))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("barFile is not null");
                return foundNotNullAttr;
              }
          }

          // isDebugPortActive
          if ((((MBExecutionGroup) (getOriginalObject())).hasIsDebugPortActive()))
          {
              // The boolean counts when set, even if its value is false.
              logger.trace("isDebugPortActive="+(((MBExecutionGroup) (getOriginalObject())).getIsDebugPortActive()));
              foundNotNullAttr = true;
              logger.trace("isDebugPortActive is not null");
              return foundNotNullAttr;
          }

          // propertyEntities
    	  if ((((MBExecutionGroup) (getOriginalObject())).hasPropertyEntities()))
          {
    		  logger.trace("propertyEntities="+(((MBExecutionGroup) (getOriginalObject())).getPropertyEntities()));
              logger.trace("propertyEntities array length="+(((MBExecutionGroup) (getOriginalObject())).getPropertyEntities().length));
    		  // Property entities count only when the array holds at least one element.
    		  if(((((MBExecutionGroup) (getOriginalObject())).getPropertyEntities()) == null)
                  || (((MBExecutionGroup) (getOriginalObject())).getPropertyEntities().length == 0))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("propertyEntities is not null");
                return foundNotNullAttr;
              }
          }

          // properties
    	  if ((((MBExecutionGroup) (getOriginalObject())).hasProperties()))
          {
    		  logger.trace("properties="+(((MBExecutionGroup) (getOriginalObject())).getProperties()));
              logger.trace("properties array length="+(((MBExecutionGroup) (getOriginalObject())).getProperties().length));
    		  // Properties count only when the array holds at least one element.
    		  if(((((MBExecutionGroup) (getOriginalObject())).getProperties()) == null)
                  || (((MBExecutionGroup) (getOriginalObject())).getProperties().length == 0))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("properties is not null");
                return foundNotNullAttr;
              }
          }

          // traceFilter
          if ((((MBExecutionGroup) (getOriginalObject())).hasTraceFilter()))
          {
    		  logger.trace("traceFilter="+(((MBExecutionGroup) (getOriginalObject())).getTraceFilter()));
              if(((((MBExecutionGroup) (getOriginalObject())).getTraceFilter()) == null))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("traceFilter is not null");
                return foundNotNullAttr;
              }
          }

          // traceLevel
          if ((((MBExecutionGroup) (getOriginalObject())).hasTraceLevel()))
          {
              // traceLevel counts from its has check alone.
              logger.trace("traceLevel="+(((MBExecutionGroup) (getOriginalObject())).getTraceLevel()));
              foundNotNullAttr = true;
              logger.trace("traceLevel is not null");
              return foundNotNullAttr;
          }

          // deployedPolicySets
    	  if ((((MBExecutionGroup) (getOriginalObject())).hasDeployedPolicySets()))
          {
    		  logger.trace("deployedPolicySets="+(((MBExecutionGroup) (getOriginalObject())).getDeployedPolicySets()));
              logger.trace("deployedPolicySets array length="+(((MBExecutionGroup) (getOriginalObject())).getDeployedPolicySets().length));
    		  // Deployed policy sets count only when the array holds at least one element.
    		  if(((((MBExecutionGroup) (getOriginalObject())).getDeployedPolicySets()) == null)
                  || (((MBExecutionGroup) (getOriginalObject())).getDeployedPolicySets().length == 0))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("deployedPolicySets is not null");
                return foundNotNullAttr;
              }
          }

          // userTraceLevel
          if ((((MBExecutionGroup) (getOriginalObject())).hasUserTraceLevel()))
          {
              logger.trace("userTraceLevel="+(((MBExecutionGroup) (getOriginalObject())).getUserTraceLevel()));
              foundNotNullAttr = true;
              logger.trace("userTraceLevel is not null");
              return foundNotNullAttr;
          }

          // oslcRegistrationTime
          if ((((MBExecutionGroup) (getOriginalObject())).hasOslcRegistrationTime()))
          {
              // A set registration time counts even when its value is 0.
              logger.trace("oslcRegistrationTime="+(((MBExecutionGroup) (getOriginalObject())).getOslcRegistrationTime()));
              foundNotNullAttr = true;
              logger.trace("oslcRegistrationTime is not null");
              return foundNotNullAttr;
          }

          // oslcChangeRegistrationTime
          if ((((MBExecutionGroup) (getOriginalObject())).hasOslcChangeRegistrationTime()))
          {
              logger.trace("oslcChangeRegistrationTime="+(((MBExecutionGroup) (getOriginalObject())).getOslcChangeRegistrationTime()));
              foundNotNullAttr = true;
              logger.trace("oslcChangeRegistrationTime is not null");
              return foundNotNullAttr;
          }

          // bidiFlag
          if ((((MBExecutionGroup) (getOriginalObject())).hasBidiFlag()))
          {
              logger.trace("bidiFlag="+(((MBExecutionGroup) (getOriginalObject())).getBidiFlag()));
              foundNotNullAttr = true;
              logger.trace("bidiFlag is not null");
              return foundNotNullAttr;
          }

          // lastModifiedBy
          logger.trace("lastModifiedBy="+(((MBExecutionGroup) (getOriginalObject())).getLastModifiedBy()));
          // As in compareObject, lastModifiedBy has no has check, so a non-null value alone
          // counts.
          if(((((MBExecutionGroup) (getOriginalObject())).getLastModifiedBy()) == null))
              {}
          else
          {
            foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
            return foundNotNullAttr;
          }

          // description
          if ((((MBExecutionGroup) (getOriginalObject())).hasDescription()))
          {
    		  logger.trace("description="+(((MBExecutionGroup) (getOriginalObject())).getDescription()));
              if(((((MBExecutionGroup) (getOriginalObject())).getDescription()) == null))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("description is not null");
                return foundNotNullAttr;
              }
          }

          // cmdbSource
          if ((((MBExecutionGroup) (getOriginalObject())).hasCmdbSource()))
          {
    		  logger.trace("cmdbSource="+(((MBExecutionGroup) (getOriginalObject())).getCmdbSource()));
              if(((((MBExecutionGroup) (getOriginalObject())).getCmdbSource()) == null))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("cmdbSource is not null");
                return foundNotNullAttr;
              }
          }

          // createdBy
          logger.trace("createdBy="+(((MBExecutionGroup) (getOriginalObject())).getCreatedBy()));
          // createdBy is likewise checked only for null, with no has check.
          if(((((MBExecutionGroup) (getOriginalObject())).getCreatedBy()) == null))
              {}
          else
          {
            foundNotNullAttr = true;
            logger.trace("createdBy is not null");
            return foundNotNullAttr;
          }

          // adminState
          if ((((MBExecutionGroup) (getOriginalObject())).hasAdminState()))
          {
              // adminState counts from its has check alone.
              logger.trace("adminState="+(((MBExecutionGroup) (getOriginalObject())).getAdminState()));
              foundNotNullAttr = true;
              logger.trace("adminState is not null");
              return foundNotNullAttr;
          }

          // sourceToken
          if ((((MBExecutionGroup) (getOriginalObject())).hasSourceToken()))
          {
    		  logger.trace("sourceToken="+(((MBExecutionGroup) (getOriginalObject())).getSourceToken()));
              if(((((MBExecutionGroup) (getOriginalObject())).getSourceToken()) == null))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("sourceToken is not null");
                return foundNotNullAttr;
              }
          }

          // label
          if ((((MBExecutionGroup) (getOriginalObject())).hasLabel()))
          {
    		  logger.trace("label="+(((MBExecutionGroup) (getOriginalObject())).getLabel()));
              if(((((MBExecutionGroup) (getOriginalObject())).getLabel()) == null))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("label is not null");
                return foundNotNullAttr;
              }
          }

          // bidiFormat
          if ((((MBExecutionGroup) (getOriginalObject())).hasBidiFormat()))
          {
    		  logger.trace("bidiFormat="+(((MBExecutionGroup) (getOriginalObject())).getBidiFormat()));
              if(((((MBExecutionGroup) (getOriginalObject())).getBidiFormat()) == null))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("bidiFormat is not null");
                return foundNotNullAttr;
              }
          }

          // locationTag
          if ((((MBExecutionGroup) (getOriginalObject())).hasLocationTag()))
          {
    		  logger.trace("locationTag="+(((MBExecutionGroup) (getOriginalObject())).getLocationTag()));
              if(((((MBExecutionGroup) (getOriginalObject())).getLocationTag()) == null))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("locationTag is not null");
                return foundNotNullAttr;
              }
          }

          // uuid
          if ((((MBExecutionGroup) (getOriginalObject())).hasUuid()))
          {
    		  logger.trace("uuid="+(((MBExecutionGroup) (getOriginalObject())).getUuid()));
              if(((((MBExecutionGroup) (getOriginalObject())).getUuid()) == null))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("uuid is not null");
                return foundNotNullAttr;
              }
          }

          // isRunning
          if ((((MBExecutionGroup) (getOriginalObject())).hasIsRunning()))
          {
              // isRunning counts from its has check alone, whatever int it holds.
              logger.trace("isRunning="+(((MBExecutionGroup) (getOriginalObject())).getIsRunning()));
              foundNotNullAttr = true;
              logger.trace("isRunning is not null");
              return foundNotNullAttr;
          }

          // longDesc
          if ((((MBExecutionGroup) (getOriginalObject())).hasLongDesc()))
          {
    		  logger.trace("longDesc="+(((MBExecutionGroup) (getOriginalObject())).getLongDesc()));
              if(((((MBExecutionGroup) (getOriginalObject())).getLongDesc()) == null))
                  {}
              else
              {
                foundNotNullAttr = true;
                logger.trace("longDesc is not null");
                return foundNotNullAttr;
              }
          }

        // No attribute is set. The class-type cases in compareObject treat false as no reason to
        // record an interface difference when they call this method on other comparers.
        return foundNotNullAttr;
      
   }
   
   catch(Exception e) {
        // Any exception is logged, and the method then returns false, since the flag can only be
        // true right before a return.
        logger.error(e.toString(), e);
   }
   
   return foundNotNullAttr;
  }  
  
}
