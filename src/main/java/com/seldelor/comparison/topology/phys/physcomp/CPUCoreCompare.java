/*
 * Wraps one CPUCore model object so that it can be compared with another wrapper, attribute by
 * attribute, and builds nested ObjectCompareResults from the outcome. compareObject first takes
 * the superclass's results for inherited attributes and then adds entries for chip, indexOrder,
 * masterCPU and state. generateSimilarObject takes the same path but records values that agree
 * instead of values that differ. Reference attributes are compared by loading a compare class that
 * CompareUtil picks, then recursing with the shared TwoDimensionalMap; when that nested result is
 * empty, the code checks whether a subtype on one side carries set attributes of its own, and if
 * so reports a class type difference. similarObject decides whether two cores match by trying
 * groups of attributes, while equals and hashCode go by the guid of the wrapped object.
 */
package com.seldelor.comparison.topology.phys.physcomp;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.CPUCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physcomp.CPUCore;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends PhysicalComponentCompare, whose compareObject and generateSimilarObject supply the
 * results for inherited attributes before this class appends its own four.
 */
public class CPUCoreCompare extends PhysicalComponentCompare
{
  /**
   * Shared by every instance. The attribute methods catch their exceptions and log them here, so a
   * failed comparison of one attribute shows up as a log entry rather than as an exception thrown
   * to the caller.
   */
  static private Logger logger = LogFactory.getLogger(CPUCoreCompare.class);
  /**
   * The wrapped core, which every method reads through getOriginalObject. It stays null until a
   * constructor or setOriginalObject assigns it; while it is null, most methods end up in their
   * catch blocks.
   */
  private CPUCore originalObject = null;
  
  /**
   * Wraps the given core directly. Passing null leaves the wrapper in the same empty state that
   * the no-argument constructor produces.
   */
  public CPUCoreCompare (CPUCore mo)
  {
    super();

    originalObject = mo;
  }
  
  /**
   * Leaves originalObject null. The attribute methods below build comparators with
   * Class.forName(...).newInstance(), which needs a no-argument constructor, and then fill them
   * through setOriginalObject.
   */
  public CPUCoreCompare ()
  {
    
  }
  
  /**
   * Casts to CPUCore, so a model object of any other type throws ClassCastException here rather
   * than later, during a comparison.
   */
  public void setOriginalObject(ModelObject mo)
  {
    originalObject = (CPUCore)mo;
  }

  public ModelObject getOriginalObject()
  {
    return originalObject;
  }

  /**
   * Two wrappers are equal when their wrapped objects have equal guids, whatever the concrete
   * ICompare type of the other side. Any exception gives false: o not being an ICompare, a null
   * wrapped object on either side, or a null guid on this side.
   */
  public boolean equals(Object o)
  {
    try
    {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e)
    {
      return false;
    }
  }
  
  /**
   * Hashes the guid, so wrappers that are equal under equals share a hash code. When the wrapped
   * object or its guid cannot be read, it falls back to the superclass hash code.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e)
    {
      return super.hashCode();
    }
  }
  
  /**
   * The guid form appears in the leftGuid and rightGuid debug lines of the attribute methods. If
   * the guid cannot be read, the superclass form is used.
   */
  public String toString()
  {
    try
    {
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e)
    {
      return super.toString();
    }
  }
  
  /**
   * Groups are tried in this order: masterCPU with indexOrder; indexOrder with chip;
   * managedSystemName; name with relativePosition; and managedSystemName again. Inside a group, a
   * value missing on either side, an exception or a mismatch sets notSimilar, and every later
   * block of that group is then skipped. Example: two cores with equal managedSystemName but
   * different masterCPU fail the first group, fail the second if their chips do not match, and
   * return true at the third.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null argument is never similar. An argument whose wrapped object is null or not a CPUCore
    // is not rejected here; instead, each group's try block catches the failure and sets
    // notSimilar, so the result is false as well.
    if (obj == null)
    {
      return false;
    }

    // The guid logging has its own try block, so an unreadable guid is only logged and the
    // attribute checks still run.
    try
    {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Attribute groups are tried in turn; the objects are similar as soon as one group matches.
    boolean notSimilar = false;
    
    logger.debug("attribute name: masterCPU");
    if (!notSimilar)
    {
      try
      {
        Object left = null, right = null;
        // Each side is read only when its has flag is set, so an unset masterCPU stays null and
        // counts as a mismatch in the test below.
        if (((CPUCore)getOriginalObject()).hasMasterCPU())
        {
          left = ((CPUCore)getOriginalObject()).getMasterCPU();
          logger.debug("left=" + left);
        }
        if (((CPUCore)obj.getOriginalObject()).hasMasterCPU())
        {
          right = ((CPUCore)obj.getOriginalObject()).getMasterCPU();
          logger.debug("right=" + right);
        }
        if (left != null && right != null)
        {
          // Builds a CPUCompare around each side's masterCPU and asks CPUCompare.similarObject.
          // This group therefore depends on that class's similarity rules, not on equals of the
          // two CPU objects.
          if (!(new CPUCompare(((CPUCore)this.getOriginalObject()).getMasterCPU()).similarObject(new CPUCompare(((CPUCore)obj.getOriginalObject()).getMasterCPU()))))
          {
            notSimilar = true;
          }
        } else
        {
          // A masterCPU missing on either side, or on both, fails this group just as a mismatch
          // does.
          notSimilar = true;
        }
      } catch (Exception e)
      {
        logger.error(e.toString(), e);
        // A cast or read failure ends the group as not similar instead of propagating out of
        // similarObject.
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    logger.debug("attribute name: indexOrder");
    if (!notSimilar)
    {
      try
      {
        Object left = null, right = null;
        if (((CPUCore)getOriginalObject()).hasIndexOrder())
        {
          left = ((CPUCore)getOriginalObject()).getIndexOrder();
          logger.debug("left=" + left);
        }
        if (((CPUCore)obj.getOriginalObject()).hasIndexOrder())
        {
          right = ((CPUCore)obj.getOriginalObject()).getIndexOrder();
          logger.debug("right=" + right);
        }
        // In this block, a value missing on one or both sides sets notSimilar, and so do two
        // present values that differ. Two equal values leave notSimilar at false.
        if (left != null && right != null)
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        } else
        {
          notSimilar = true;
        }
      } catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Reaching the return means masterCPU and indexOrder both matched. Otherwise the flag is
    // reset; without the reset, the if (!notSimilar) guard would skip every later block and the
    // method could never return true.
    if (!notSimilar)
    {
      return true;
    }
    notSimilar = false;
    
    // The second group starts again from indexOrder. A pair that failed the first group only
    // because of masterCPU can still match here through indexOrder and chip.
    logger.debug("attribute name: indexOrder");
    if (!notSimilar)
    {
      try
      {
        Object left = null, right = null;
        if (((CPUCore)getOriginalObject()).hasIndexOrder())
        {
          left = ((CPUCore)getOriginalObject()).getIndexOrder();
          logger.debug("left=" + left);
        }
        if (((CPUCore)obj.getOriginalObject()).hasIndexOrder())
        {
          right = ((CPUCore)obj.getOriginalObject()).getIndexOrder();
          logger.debug("right=" + right);
        }
        if (left != null && right != null)
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        } else
        {
          notSimilar = true;
        }
      } catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    logger.debug("attribute name: chip");
    if (!notSimilar)
    {
      try
      {
        Object left = null, right = null;
        if (((CPUCore)getOriginalObject()).hasChip())
        {
          left = ((CPUCore)getOriginalObject()).getChip();
          logger.debug("left=" + left);
        }
        if (((CPUCore)obj.getOriginalObject()).hasChip())
        {
          right = ((CPUCore)obj.getOriginalObject()).getChip();
          logger.debug("right=" + right);
        }
        if (left != null && right != null)
        {
          // Chips are matched by ChipCompare.similarObject, with one wrapper built around each
          // side's chip, in the same way that the first group uses CPUCompare for masterCPU.
          if (!(new ChipCompare(((CPUCore)this.getOriginalObject()).getChip()).similarObject(new ChipCompare(((CPUCore)obj.getOriginalObject()).getChip()))))
          {
            notSimilar = true;
          }
        } else
        {
          notSimilar = true;
        }
      } catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Returns true when indexOrder and chip both matched; otherwise the flag is reset for the
    // managedSystemName group.
    if (!notSimilar)
    {
      return true;
    }
    notSimilar = false;
    
    // A group of one attribute: equal, present managedSystemName values on both sides are enough
    // for similarity, even when every core-specific attribute above disagrees.
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar)
    {
      try
      {
        Object left = null, right = null;
        if (((CPUCore)getOriginalObject()).hasManagedSystemName())
        {
          left = ((CPUCore)getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((CPUCore)obj.getOriginalObject()).hasManagedSystemName())
        {
          right = ((CPUCore)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        if (left != null && right != null)
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        } else
        {
          notSimilar = true;
        }
      } catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar)
    {
      return true;
    }
    notSimilar = false;
    
    // The name block on its own cannot return true. It only lets the relativePosition block run,
    // and the pair is similar only if both attributes match.
    logger.debug("attribute name: name");
    if (!notSimilar)
    {
      try
      {
        Object left = null, right = null;
        if (((CPUCore)getOriginalObject()).hasName())
        {
          left = ((CPUCore)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((CPUCore)obj.getOriginalObject()).hasName())
        {
          right = ((CPUCore)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        if (left != null && right != null)
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        } else
        {
          notSimilar = true;
        }
      } catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    logger.debug("attribute name: relativePosition");
    if (!notSimilar)
    {
      try
      {
        // relativePosition is read through the has flags alone, and the values are compared
        // directly with !=. The values are logged only when they match, whereas the other blocks
        // log each side as they read it.
        boolean left = ((CPUCore)getOriginalObject()).hasRelativePosition();
        boolean right = ((CPUCore)obj.getOriginalObject()).hasRelativePosition();
        if (left && right)
        {
          if (((CPUCore)getOriginalObject()).getRelativePosition() != ((CPUCore)obj.getOriginalObject()).getRelativePosition())
          {
            notSimilar = true;
          } else
          {
            logger.debug("left=" + ((CPUCore)getOriginalObject()).getRelativePosition() + "; right=" + ((CPUCore)obj.getOriginalObject()).getRelativePosition());
          }
        } else
        {
          notSimilar = true;
        }
      } catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Returns true for matching name and relativePosition; otherwise only the last group remains.
    if (!notSimilar)
    {
      return true;
    }
    notSimilar = false;
    
    // Runs the same managedSystemName test as the third group. If this group fails too, the method
    // falls through to return false.
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar)
    {
      try
      {
        Object left = null, right = null;
        if (((CPUCore)getOriginalObject()).hasManagedSystemName())
        {
          left = ((CPUCore)getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((CPUCore)obj.getOriginalObject()).hasManagedSystemName())
        {
          right = ((CPUCore)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        if (left != null && right != null)
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        } else
        {
          notSimilar = true;
        }
      } catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar)
    {
      return true;
    }
    // Reached only when every group failed, including when the other side's wrapped object could
    // not be read at all.
    return false;
  }

  /**
   * Adds a nested result under chip when the chips differ. A chip on one side only gives an
   * ObjectCompareResults with null for the missing side, and two chips that
   * CompareUtil.isSameObject judges the same give nothing. Any other pair is compared by
   * recursion. An exception is logged and leaves results holding whatever was added before it.
   */
  void compareAttribute_chip (CPUCoreCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep,
                              TwoDimensionalMap refMap)
  {
    try
    {
      {
        Object left = null, right = null;
        if (((CPUCore)getOriginalObject()).hasChip())
        {
          left = ((CPUCore)getOriginalObject()).getChip();
          logger.debug("left=" + left);
        }
        if (((CPUCore)obj.getOriginalObject()).hasChip())
        {
          right = ((CPUCore)obj.getOriginalObject()).getChip();
          logger.debug("right=" + right);
        }
        if(left == null && right != null){
          logger.debug("com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare - Diff 22:= chip");
          // Only the right side has a chip, so the nested result is (null, right chip) and no
          // deeper comparison is made.
          results.addNestedResults("chip", new ObjectCompareResults(null,right));
        }else if(left != null && right==null){
          logger.debug("com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare - Diff 23:= chip");
          results.addNestedResults("chip", new ObjectCompareResults(left,null));
        }else if((left == null && right==null) || CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
        }
        else{
          // Here both chips exist and CompareUtil.isSameObject returned false. Each side is
          // reduced to its model interface so that CompareUtil can relate the two types to the
          // Chip base interface.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          
          // The code reads the map's key as the compare case and its value as the compare class
          // name, and only the first entry is used. An empty map makes iter.next throw
          // NoSuchElementException; the outer catch logs it, and the chip difference is then not
          // recorded.
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                 rightActualClass,
                                                                                 "com.seldelor.platform.model.topology.phys.physcomp.Chip");
          Set keys = compareClassInfo.keySet();
            
          Iterator iter = keys.iterator();
            
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    
          // Both sides use the one compare class chosen for the pair, loaded by name and filled
          // through setOriginalObject, so the nested comparison runs over a common type's
          // attributes.
          ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
          compareRight.setOriginalObject((ModelObject)right);
        
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          
          logger.debug("****** calling compareObject for attribute chip");
          // The same refMap is passed down, so the nested compare class can see pairs already
          // recorded during this comparison.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          
          // A non-empty nested result means the shared attributes differ, and it is recorded as it
          // is. An empty one falls through to the class type checks, because two chips of
          // different subtypes can agree on every attribute their common type declares.
          if (!(r.isEmpty()))
          {
            results.addNestedResults("chip", r);
          } else // to handle sub class attr differences
          {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            
            // compareCase selects how the two interfaces relate, and each case's log text names
            // it. Only cases 2, 3 and 4 can add a result.
            switch (compareCase.intValue())
            {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 4:
                // The left side's own compare class is asked first. If it reports a set attribute,
                // the empty nested result r gets an Object Class Type entry holding both interface
                // names and is recorded under chip, and the right side is not checked.
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("chip", r);
                  break;
                }
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("chip", r);
                  break;
                }
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              // The left type is the supertype, so only the right side can carry extra attributes.
              // The right object's own compare class is checked first; after that comes each
              // interface between the right type and the left type, walking upward.
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("chip", r);
                  break;
                }
                
                // Example walk: the right type C extends B, and B extends the left type A. sClass
                // starts at C; its interface B is not A but is assignable to A, so B's compare
                // class checks the right object. If that finds nothing, the for loop ends and the
                // while loop runs again with sClass set to B, finds A among B's interfaces, logs
                // the warning and stops.
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean searching = true;
                while(searching){
                  // getInterfaces lists only the direct superinterfaces, so the outer loop repeats
                  // with sClass moved one level up each round.
                  Class[] supers = sClass.getInterfaces();
                  for(int i=0 ; i<supers.length ; i++){
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if(supers[i].getName().equals(rootCls.getName())){
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      searching = false;
                      break;
                    }
                    
                    // sClass advances before the assignability test. When several interfaces are
                    // listed, the next round of the while loop therefore starts from the last one
                    // examined.
                    sClass = supers[i];
                    // Interfaces outside the left type's hierarchy are skipped. If the last one
                    // listed is also outside it, the walk stops with a warning and nothing is
                    // recorded.
                    if(!rootCls.isAssignableFrom(sClass)){
                      if(i == supers.length-1){
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        searching = false;
                      }    
                      continue;
                    }
                    // An intermediate interface on the path to the left type: its compare class
                    // checks whether the right object sets any attribute that this compare class
                    // covers.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      results.addNestedResults("chip", r);
                      searching = false;
                      break;
                    }
                  }
                }
                break;
              // Mirror of case 2 with the sides swapped. The left type is the subtype, so the walk
              // climbs from the left interface toward the right one, and every check runs on the
              // left object.
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("chip", r);
                  break;
                }
                
                sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                rootCls = Class.forName(rightActualClass.getName());
                searching = true;
                while(searching){
                  Class[] supers = sClass.getInterfaces();
                  for(int i=0 ; i<supers.length ; i++){
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if(supers[i].getName().equals(rootCls.getName())){
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      searching = false;
                      break;
                    }
                  
                    sClass = supers[i];
                    if(!rootCls.isAssignableFrom(sClass)){
                      if(i == supers.length-1){
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        searching = false;
                      }    
                      continue;
                    }
                    // rightCompareClassName holds the compare class name for an intermediate
                    // interface of the left side here, and the comparator built from it replaces
                    // compareLeft.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      results.addNestedResults("chip", r);
                      searching = false;
                      break;
                    }
                  }
                }
                break;
              // Cases 5 and 6 only log. A chip missing on either side is handled before this
              // point, and unrelated types get no result.
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
            } // the end of switch
          } // the end of else r is not empty
        }
      }
    } catch (Exception e)
    {
      // Any failure ends the chip check with only this log entry, including a compare class name
      // that cannot be loaded or instantiated.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records indexOrder as a PrimitiveCompareResults when it is set on only one side, or when the
   * values differ by equals. Example: left 2 with right unset gives (2, null); left 2 with right 3
   * gives (2, 3); equal values or two unset values add nothing.
   */
  void compareAttribute_indexOrder (CPUCoreCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
  {
    try
    {
      {
        Object left = null, right = null;
        if (((CPUCore)getOriginalObject()).hasIndexOrder())
        {
          left = ((CPUCore)getOriginalObject()).getIndexOrder();
          logger.debug("left=" + left);
        }
        if (((CPUCore)obj.getOriginalObject()).hasIndexOrder())
        {
          right = ((CPUCore)obj.getOriginalObject()).getIndexOrder();
          logger.debug("right=" + right);
        }
        if(left != null || right != null){
          if(left==null){
            results.addNestedResults("indexOrder", new PrimitiveCompareResults(null,right));
          }else if(right==null){
            results.addNestedResults("indexOrder", new PrimitiveCompareResults(left,null));
          }else if(!(left.equals(right))){
            logger.debug("com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare - Diff 17:= indexOrder");
            results.addNestedResults("indexOrder", new PrimitiveCompareResults(left,right));
          }
        }
      }
    } catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Follows the same procedure as the chip method, applied to masterCPU. CPU is the base interface
   * passed to CompareUtil, and results are nested under masterCPU.
   */
  void compareAttribute_masterCPU (CPUCoreCompare obj,
                                   ObjectCompareResults results,
                                   boolean includeDynamic,
                                   boolean includeDeep,
                                   TwoDimensionalMap refMap)
  {
    try
    {
      {
        Object left = null, right = null;
        if (((CPUCore)getOriginalObject()).hasMasterCPU())
        {
          left = ((CPUCore)getOriginalObject()).getMasterCPU();
          logger.debug("left=" + left);
        }
        if (((CPUCore)obj.getOriginalObject()).hasMasterCPU())
        {
          right = ((CPUCore)obj.getOriginalObject()).getMasterCPU();
          logger.debug("right=" + right);
        }
        // A CPU present on only one side is reported without any look inside it.
        if(left == null && right != null){
          logger.debug("com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare - Diff 22:= masterCPU");
          results.addNestedResults("masterCPU", new ObjectCompareResults(null,right));
        }else if(left != null && right==null){
          logger.debug("com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare - Diff 23:= masterCPU");
          results.addNestedResults("masterCPU", new ObjectCompareResults(left,null));
        }else if((left == null && right==null) || CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
        }
        else{
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          
          // The CPU interface is passed as the base name, so the compare case is worked out
          // relative to CPU, not Chip.
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                 rightActualClass,
                                                                                 "com.seldelor.platform.model.topology.sys.CPU");
          Set keys = compareClassInfo.keySet();
            
          Iterator iter = keys.iterator();
            
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    
          ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
          compareRight.setOriginalObject((ModelObject)right);
        
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          
          logger.debug("****** calling compareObject for attribute masterCPU");
          // The nested CPU comparison shares refMap with the outer call. A non-empty result skips
          // the class type checks below.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          
          if (!(r.isEmpty()))
          {
            results.addNestedResults("masterCPU", r);
          } else // to handle sub class attr differences
          {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            
            switch (compareCase.intValue())
            {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("masterCPU", r);
                  break;
                }
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("masterCPU", r);
                  break;
                }
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("masterCPU", r);
                  break;
                }
                
                // The same upward interface walk as for chip, starting from the right CPU's
                // interface and stopping when the left CPU's interface is reached.
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean searching = true;
                while(searching){
                  Class[] supers = sClass.getInterfaces();
                  for(int i=0 ; i<supers.length ; i++){
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if(supers[i].getName().equals(rootCls.getName())){
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      searching = false;
                      break;
                    }
                    
                    sClass = supers[i];
                    if(!rootCls.isAssignableFrom(sClass)){
                      if(i == supers.length-1){
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        searching = false;
                      }    
                      continue;
                    }
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      results.addNestedResults("masterCPU", r);
                      searching = false;
                      break;
                    }
                  }
                }
                break;
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("masterCPU", r);
                  break;
                }
                
                // The left-side walk for CPUs: it climbs from the left interface, and each
                // intermediate compare class is filled with the left CPU.
                sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                rootCls = Class.forName(rightActualClass.getName());
                searching = true;
                while(searching){
                  Class[] supers = sClass.getInterfaces();
                  for(int i=0 ; i<supers.length ; i++){
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if(supers[i].getName().equals(rootCls.getName())){
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      searching = false;
                      break;
                    }
                  
                    sClass = supers[i];
                    if(!rootCls.isAssignableFrom(sClass)){
                      if(i == supers.length-1){
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        searching = false;
                      }    
                      continue;
                    }
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      results.addNestedResults("masterCPU", r);
                      searching = false;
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
                break;
            } // the end of switch
          } // the end of else r is not empty
        }
      }
    } catch (Exception e)
    {
      // Logs and returns, so the state comparison that compareObject calls next still runs.
      logger.error(e.toString(), e);
    }
  }

  /**
   * State is read through the has flags and compared with !=, the same treatment that
   * hasNotNullAttr gives it as a primitive. Example: left unset with right set gives (null, right
   * state); both set and unequal gives both values; both unset, or equal, adds nothing.
   */
  void compareAttribute_state (CPUCoreCompare obj,
                               ObjectCompareResults results,
                               boolean includeDynamic,
                               boolean includeDeep,
                               TwoDimensionalMap refMap)
  {
    try
    {
      {
        boolean left = ((CPUCore)getOriginalObject()).hasState();
        boolean right = ((CPUCore)obj.getOriginalObject()).hasState();
        if (left ||right)
        {
          if (!(left) && right)
          {
            results.addNestedResults("state", new PrimitiveCompareResults(null, ((CPUCore)obj.getOriginalObject()).getState()));
          } else if (left && !(right))
          {
            results.addNestedResults("state", new PrimitiveCompareResults(((CPUCore)getOriginalObject()).getState(), null));
          } else if (((CPUCore)getOriginalObject()).getState() != ((CPUCore)obj.getOriginalObject()).getState())
          {
            logger.debug("com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare - Diff 24:= state");
            logger.debug("com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare - Diff 24:= state");
            results.addNestedResults("state", new PrimitiveCompareResults(((CPUCore)getOriginalObject()).getState(), ((CPUCore)obj.getOriginalObject()).getState()));
          }
        }
      }
    } catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a fresh TwoDimensionalMap, so the comparison begins with no pairs recorded.
   */
  public ObjectCompareResults compareObject(ICompare o, 
                                            boolean includeDynamic,
                                            boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Both wrappers must hold a model object: the interface lookups in the first lines run before
   * any try block, and only the guid logging is guarded.
   */
  public ObjectCompareResults compareObject (ICompare o, 
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
    String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
        "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // A pair found in refMap returns a results object built from the two wrapped objects and does
    // not walk the attributes again. This path casts o to CPUCoreCompare.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((CPUCoreCompare)o).getOriginalObject());
    }

    // Called on both objects before any attribute is read; the return value is not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass compares the inherited attributes first, and the four core attributes below
    // are appended to that same results object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    CPUCoreCompare obj;

    // When o is some other compare type, only the inherited comparison is returned.
    try
    {
      obj = (CPUCoreCompare)o;
    } catch (Exception ex)
    {
      return results;
    }
    
    {
      // Each attribute method catches its own exceptions, so a failure in one still lets the later
      // ones add their entries.
      compareAttribute_chip(obj, results, includeDynamic, includeDeep, refMap);
    }
    
    {
      compareAttribute_indexOrder(obj, results, includeDynamic, includeDeep, refMap);
    }
    
    {
      compareAttribute_masterCPU(obj, results, includeDynamic, includeDeep, refMap);
    }
    
    {
      compareAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
    }
    
    return results;
  }

  /**
   * Counterpart of the chip comparison that looks for agreement. A chip on only one side adds
   * nothing. When both chips are present and CompareUtil.isSameObject accepts them, the pair goes
   * to generateSimilarObject of the chosen compare class, and a non-empty result is nested under
   * chip.
   */
  void generateSimilarAttribute_chip (CPUCoreCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
  {
    try
    {
      {
        Object left = null, right = null;
        if (((CPUCore)getOriginalObject()).hasChip())
        {
          left = ((CPUCore)getOriginalObject()).getChip();
          logger.debug("left=" + left);
        }
        if (((CPUCore)obj.getOriginalObject()).hasChip())
        {
          right = ((CPUCore)obj.getOriginalObject()).getChip();
          logger.debug("right=" + right);
        }
        if(left == null && right != null){
          logger.debug("com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare - Diff 22:= chip");
        }else if(left != null && right==null){
          logger.debug("com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare - Diff 23:= chip");
        }else if((left != null || right!=null) && CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
          // Together with the two branches above, the (left != null || right != null) test means
          // both chips are present here. Pairs that are not the same object add nothing.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                 rightActualClass,
                                                                                 "com.seldelor.platform.model.topology.phys.physcomp.Chip");
          Set keys = compareClassInfo.keySet();
            
          Iterator iter = keys.iterator();
            
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    
          ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
          compareRight.setOriginalObject((ModelObject)right);
        
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          
          logger.debug("****** calling generateSimilarObject for attribute chip");
          // Recurses into the similarity walk, not into compareObject, with the same refMap.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          
          if (!(r.isEmpty()))
          {
            results.addNestedResults("chip", r);
          } else // to handle sub class attr differences
          {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            
            // The class type checks match those of the comparison path. When they find a subtype
            // with set attributes, an Object Class Type entry is still added under chip.
            switch (compareCase.intValue())
            {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                // Sibling types: the class type difference is recorded when either side has
                // a set attribute of its own type; when neither has, only a warning is logged.
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("chip", r);
                  break;
                }
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("chip", r);
                  break;
                }
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("chip", r);
                  break;
                }
                
                // Each round of the outer loop starts from the sClass left by the previous round,
                // and the checks run on the right chip.
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean searching = true;
                while(searching){
                  Class[] supers = sClass.getInterfaces();
                  for(int i=0 ; i<supers.length ; i++){
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if(supers[i].getName().equals(rootCls.getName())){
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      searching = false;
                      break;
                    }
                    
                    sClass = supers[i];
                    if(!rootCls.isAssignableFrom(sClass)){
                      if(i == supers.length-1){
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        searching = false;
                      }    
                      continue;
                    }
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      results.addNestedResults("chip", r);
                      searching = false;
                      break;
                    }
                  }
                }
                break;
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("chip", r);
                  break;
                }
                
                sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                rootCls = Class.forName(rightActualClass.getName());
                searching = true;
                while(searching){
                  Class[] supers = sClass.getInterfaces();
                  for(int i=0 ; i<supers.length ; i++){
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if(supers[i].getName().equals(rootCls.getName())){
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      searching = false;
                      break;
                    }
                  
                    sClass = supers[i];
                    if(!rootCls.isAssignableFrom(sClass)){
                      if(i == supers.length-1){
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        searching = false;
                      }    
                      continue;
                    }
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      results.addNestedResults("chip", r);
                      searching = false;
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
                break;
            } // the end of switch
          } // the end of else r is not empty
        }
      }
    } catch (Exception e)
    {
      // A failure anywhere in the similar-chip check leaves only this log entry.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records indexOrder only when both sides have it and the values are equal, as a
   * PrimitiveCompareResults holding both. Example: 3 and 3 gives (3, 3); 3 and 4, or a value on
   * only one side, adds nothing.
   */
  void generateSimilarAttribute_indexOrder (CPUCoreCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap)
  {
    try
    {
      {
        Object left = null, right = null;
        if (((CPUCore)getOriginalObject()).hasIndexOrder())
        {
          left = ((CPUCore)getOriginalObject()).getIndexOrder();
          logger.debug("left=" + left);
        }
        if (((CPUCore)obj.getOriginalObject()).hasIndexOrder())
        {
          right = ((CPUCore)obj.getOriginalObject()).getIndexOrder();
          logger.debug("right=" + right);
        }
        if(left != null || right != null){
          if(left==null){
          }else if(right==null){
          }else if(left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare - Diff 17:= indexOrder");
            results.addNestedResults("indexOrder", new PrimitiveCompareResults(left,right));
          }
        }
      }
    } catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Similarity counterpart of the masterCPU comparison: CPUs present on both sides and accepted by
   * CompareUtil.isSameObject are walked with generateSimilarObject of the compare class chosen
   * relative to CPU.
   */
  void generateSimilarAttribute_masterCPU (CPUCoreCompare obj,
                                           ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           TwoDimensionalMap refMap)
  {
    try
    {
      {
        Object left = null, right = null;
        if (((CPUCore)getOriginalObject()).hasMasterCPU())
        {
          left = ((CPUCore)getOriginalObject()).getMasterCPU();
          logger.debug("left=" + left);
        }
        if (((CPUCore)obj.getOriginalObject()).hasMasterCPU())
        {
          right = ((CPUCore)obj.getOriginalObject()).getMasterCPU();
          logger.debug("right=" + right);
        }
        if(left == null && right != null){
          logger.debug("com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare - Diff 22:= masterCPU");
        }else if(left != null && right==null){
          logger.debug("com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare - Diff 23:= masterCPU");
        }else if((left != null || right!=null) && CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
          // Both CPUs are present here and CompareUtil.isSameObject accepted them; every other
          // pair is left out of the similarity result.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                 rightActualClass,
                                                                                 "com.seldelor.platform.model.topology.sys.CPU");
          Set keys = compareClassInfo.keySet();
            
          Iterator iter = keys.iterator();
            
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    
          ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
          compareRight.setOriginalObject((ModelObject)right);
        
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          
          logger.debug("****** calling generateSimilarObject for attribute masterCPU");
          // A non-empty nested result is recorded under masterCPU. An empty one goes to the same
          // class type checks as the comparison path.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          
          if (!(r.isEmpty()))
          {
            results.addNestedResults("masterCPU", r);
          } else // to handle sub class attr differences
          {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            
            switch (compareCase.intValue())
            {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("masterCPU", r);
                  break;
                }
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("masterCPU", r);
                  break;
                }
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("masterCPU", r);
                  break;
                }
                
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean searching = true;
                while(searching){
                  Class[] supers = sClass.getInterfaces();
                  for(int i=0 ; i<supers.length ; i++){
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if(supers[i].getName().equals(rootCls.getName())){
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      searching = false;
                      break;
                    }
                    
                    sClass = supers[i];
                    if(!rootCls.isAssignableFrom(sClass)){
                      if(i == supers.length-1){
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        searching = false;
                      }    
                      continue;
                    }
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      results.addNestedResults("masterCPU", r);
                      searching = false;
                      break;
                    }
                  }
                }
                break;
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("masterCPU", r);
                  break;
                }
                
                sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                rootCls = Class.forName(rightActualClass.getName());
                searching = true;
                while(searching){
                  Class[] supers = sClass.getInterfaces();
                  for(int i=0 ; i<supers.length ; i++){
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if(supers[i].getName().equals(rootCls.getName())){
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      searching = false;
                      break;
                    }
                  
                    sClass = supers[i];
                    if(!rootCls.isAssignableFrom(sClass)){
                      if(i == supers.length-1){
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        searching = false;
                      }    
                      continue;
                    }
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                      results.addNestedResults("masterCPU", r);
                      searching = false;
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
                break;
            } // the end of switch
          } // the end of else r is not empty
        }
      }
    } catch (Exception e)
    {
      // Logs and returns, so the state check that generateSimilarObject calls next still runs.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records state only in the final else, which is reached when both sides have a state and the
   * values are equal. The three branches before it are empty, so a state on one side only, or
   * states that differ, add nothing.
   */
  void generateSimilarAttribute_state (CPUCoreCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap)
  {
    try
    {
      {
        boolean left = ((CPUCore)getOriginalObject()).hasState();
        boolean right = ((CPUCore)obj.getOriginalObject()).hasState();
        if (left ||right)
        {
          if (!(left) && right)
          {
          } else if (left && !(right))
          {
          } else if (((CPUCore)getOriginalObject()).getState() != ((CPUCore)obj.getOriginalObject()).getState())
          {
          } else
          {
            logger.debug("com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare - Diff 24:= state");
            logger.debug("com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare - Diff 24:= state");
            // Stores both values, which are equal at this point, under the state key.
            results.addNestedResults("state", new PrimitiveCompareResults(((CPUCore)getOriginalObject()).getState(), ((CPUCore)obj.getOriginalObject()).getState()));
          }
        }
      }
    } catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a fresh TwoDimensionalMap for a new top-level similarity walk.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o,
                                                    boolean includeDynamic,
                                                    boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  public ObjectCompareResults generateSimilarObject(ICompare o, 
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
    String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
        "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // The same short-circuit as in compareObject: a pair found in refMap returns a results object
    // of the two wrapped objects without visiting the attributes.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((CPUCoreCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass supplies the inherited similar attributes, and the four core attributes are
    // appended to the same results.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    CPUCoreCompare obj;

    // When o is not a CPUCoreCompare, only the inherited similarity results are returned.
    try
    {
      obj = (CPUCoreCompare)o;
    } catch (Exception ex)
    {
      return results;
    }
    
    {
      // Each similarity method catches its own exceptions, so one failing attribute does not stop
      // the rest.
      generateSimilarAttribute_chip(obj, results, includeDynamic, includeDeep, refMap);
    }
    
    {
      generateSimilarAttribute_indexOrder(obj, results, includeDynamic, includeDeep, refMap);
    }
    
    {
      generateSimilarAttribute_masterCPU(obj, results, includeDynamic, includeDeep, refMap);
    }
    
    {
      generateSimilarAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
    }
    
    return results;
  }

  /**
   * Checks only the four attributes that this class handles, in the order chip, indexOrder,
   * masterCPU, state, and returns true at the first one that is set and non-null. The attribute
   * methods above make the same call on the compare classes they load, to learn whether an object
   * carries values at a more specific type.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (CPUCore)this.getOriginalObject());

    try
    {
      // Both the has flag and a non-null value are required; a chip whose flag is set but whose
      // value is null moves on to the next attribute.
      if (((CPUCore)getOriginalObject()).hasChip())
      {
        logger.trace("chip=" + ((CPUCore)getOriginalObject()).getChip());
        if (((CPUCore)getOriginalObject()).getChip() != null)
        {
          foundNotNullAttr = true;
          logger.trace("chip is not null");
          return foundNotNullAttr;
        }
      }
      if (((CPUCore)getOriginalObject()).hasIndexOrder())
      {
        logger.trace("indexOrder=" + ((CPUCore)getOriginalObject()).getIndexOrder());
        if (((CPUCore)getOriginalObject()).getIndexOrder() != null)
        {
          foundNotNullAttr = true;
          logger.trace("indexOrder is not null");
          return foundNotNullAttr;
        }
      }
      if (((CPUCore)getOriginalObject()).hasMasterCPU())
      {
        logger.trace("masterCPU=" + ((CPUCore)getOriginalObject()).getMasterCPU());
        if (((CPUCore)getOriginalObject()).getMasterCPU() != null)
        {
          foundNotNullAttr = true;
          logger.trace("masterCPU is not null");
          return foundNotNullAttr;
        }
      }
      // Example: a core with no chip, indexOrder or masterCPU but with state set returns true
      // here.
      if (((CPUCore)getOriginalObject()).hasState())
      {
        logger.trace("state=" + ((CPUCore)getOriginalObject()).getState());
        foundNotNullAttr = true; // always true since primitive
        logger.trace("state is not null");
        return foundNotNullAttr;
      }
    } catch (Exception e)
    {
      // An exception is logged and the method returns false, since the flag is set only right
      // before an early return.
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;    
  }
}
