/*
 * Compares two StoragePool model objects, each wrapped in a comparer, and builds a tree of
 * ObjectCompareResults keyed by attribute name. compareObject and generateSimilarObject both load
 * every attribute, let SLogicalGroupCompare fill the shared results first, then run one helper per
 * pool attribute in a fixed order. The compareAttribute_ helpers record values that differ or are
 * set on one side only; the generateSimilarAttribute_ helpers record values that match. Reference
 * attributes and StorageVolume members are compared with comparers created by class name through
 * CompareUtil, recursing with the shared TwoDimensionalMap. similarObject decides whether two
 * pools are the same pool, and hasNotNullAttr reports whether any own attribute is set.
 */
package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.storage.StoragePool;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import java.util.List;

/**
 * Every helper casts getOriginalObject() of both this comparer and its argument to StoragePool, so
 * both comparers must wrap a StoragePool before any compare runs. The wrapped pool is kept in
 * originalObject and reached through getOriginalObject, which is also what the reflective helpers
 * of other comparers call.
 */
public class StoragePoolCompare extends SLogicalGroupCompare
{
  private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.storage.StoragePoolCompare.class);
  /**
   * Null until a constructor or setOriginalObject sets it. equals, hashCode, toString and the
   * attribute blocks of similarObject catch the exceptions a null value causes, while
   * compareObject and generateSimilarObject call getAllAttributes outside any try.
   */
  private StoragePool originalObject = null;

  public StoragePoolCompare(StoragePool originalObject)
  {
    this.originalObject = originalObject;
  }

  /**
   * Class.forName(...).newInstance() needs this no-argument form when comparers are created by
   * name, as this class does for nested values; setOriginalObject must follow before such a
   * comparer is used.
   */
  public StoragePoolCompare()
  {
  }

  @Override
  public void setOriginalObject(ModelObject mo)
  {
    // The cast rejects a ModelObject that is not a StoragePool at once with a ClassCastException,
    // instead of later inside the attribute helpers; this setter is the one used after reflective
    // creation.
    originalObject = (StoragePool)mo;
  }

  @Override
  public ModelObject getOriginalObject()
  {
    return originalObject;
  }

  /**
   * Two comparers are equal when their wrapped objects have equal guids, whatever the comparer
   * classes are. A null or non-ICompare argument, or a missing wrapped object on either side,
   * raises an exception that is caught and gives false.
   */
  @Override
  public boolean equals(Object o)
  {
    try
    {
      com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      if(thisOrig.getGuid().equals(thatOrig.getGuid())) return true;
      else return false;
    }
    catch(Exception e)
    {
      return false;
    }
  }

  @Override
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = this.getOriginalObject();
      // Hashing the guid keeps hashCode in line with equals, which also goes by guid, so two
      // comparers for the same guid hash alike.
      return thisOrig.getGuid().hashCode();
    }
    catch(Exception e)
    {
      // Without a wrapped object or guid the superclass hash is used instead.
      return super.hashCode();
    }
  }

  /**
   * Feeds the leftGuid/rightGuid debug lines of the helpers; without a wrapped object it falls
   * back to the superclass form.
   */
  @Override
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch(Exception e)
    {
      return super.toString();
    }
  }

  /**
   * Decides whether two pools denote the same pool by testing identifying attributes in turn,
   * returning true at the first one that matches and false when none does. An attribute matches
   * only when both sides have it, meaning a true has-flag and a non-null getter value, and the
   * values agree; a value absent on either side just moves on to the next attribute. The order is
   * ansiT10Id, managedSystemName, the containing KVM together with name, then openId.
   */
  @Override
  public boolean similarObject(com.seldelor.comparison.ICompare obj)
  {
    // A null argument returns false before any cast or any logging of its guid.
    if(obj == null) return false;
    // Only logs the two guids; a failure while building the message is logged and the checks still
    // run.
    try
    {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
    // notSimilar holds the verdict of the current attribute block. Wherever a return test precedes
    // a block it is reset to false, so that block starts fresh; the if(!notSimilar) guard on a
    // block only skips it when the flag was left true by the block before.
    boolean notSimilar=false;
    // ansiT10Id is tested first; equal values on both sides end the method with true without
    // looking at the other attributes.
    logger.debug("attribute name: ansiT10Id");if(!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        // Each side is read only when its has-flag is set, so left and right stay null for an
        // absent value.
        if(((StoragePool)this.getOriginalObject()).hasAnsiT10Id())
        {
          left=((StoragePool)this.getOriginalObject()).getAnsiT10Id();
          logger.debug("left=" + left);
        }
        if(((StoragePool)obj.getOriginalObject()).hasAnsiT10Id())
        {
          right=((StoragePool)obj.getOriginalObject()).getAnsiT10Id();
          logger.debug("right=" + right);
        }
        // A value missing on either side cannot prove similarity, so it counts as a mismatch for
        // this attribute only. Example: left id present and right id absent sets notSimilar, and
        // the method goes on to managedSystemName.
        if(left == null || right == null) notSimilar = true;
        else
        {
          if(!left.equals(right))notSimilar=true;
        }
      }
      catch(Exception e)
      {
        // An exception inside an attribute check, such as a ClassCastException from a
        // non-StoragePool argument, is logged and marks the pair not similar.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Only a full match returns here; a mismatch, an absence or a caught exception falls through,
    // and the flag is reset for the next attribute.
    if(!notSimilar) return true;
    notSimilar = false;
    // managedSystemName is the second identifying attribute and follows the same
    // present-on-both-and-equal rule as ansiT10Id.
    logger.debug("attribute name: managedSystemName");if(!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if(((StoragePool)this.getOriginalObject()).hasManagedSystemName())
        {
          left=((StoragePool)this.getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if(((StoragePool)obj.getOriginalObject()).hasManagedSystemName())
        {
          right=((StoragePool)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        if(left == null || right == null) notSimilar = true;
        else
        {
          if(!left.equals(right))notSimilar=true;
        }
      }
      catch(Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if(!notSimilar) return true;
    notSimilar = false;
    // The containing KVM is not tested with equals: each KVM is wrapped in its own KVMCompare and
    // that comparer's similarObject decides, so two distinct KVM objects can still count as
    // similar.
    logger.debug("attribute name: containingKVM");if(!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if(((StoragePool)this.getOriginalObject()).hasContainingKVM())
        {
          left=((StoragePool)this.getOriginalObject()).getContainingKVM();
          logger.debug("left=" + left);
        }
        if(((StoragePool)obj.getOriginalObject()).hasContainingKVM())
        {
          right=((StoragePool)obj.getOriginalObject()).getContainingKVM();
          logger.debug("right=" + right);
        }
        // Both KVMs must be present; a KVM on one side only marks this block as not similar.
        if(left == null || right == null) notSimilar = true;
        else
        {
          // Fresh KVMCompare wrappers are built from the getters again; the left and right locals
          // only serve the null test above.
          if(!(new com.seldelor.comparison.topology.app.KVMCompare(((StoragePool)this.getOriginalObject()).getContainingKVM())).similarObject(new com.seldelor.comparison.topology.app.KVMCompare(((StoragePool)obj.getOriginalObject()).getContainingKVM()))) notSimilar = true;
        }
      }
      catch(Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // No return test and no reset sit between the containingKVM block and this one, so a KVM
    // mismatch leaves notSimilar true and the name block is skipped. Name can therefore only give
    // true together with similar KVMs. Example: equal names with KVMs that are not similar skip
    // this block, and the method moves on to openId.
    logger.debug("attribute name: name");if(!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if(((StoragePool)this.getOriginalObject()).hasName())
        {
          left=((StoragePool)this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if(((StoragePool)obj.getOriginalObject()).hasName())
        {
          right=((StoragePool)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        if(left == null || right == null) notSimilar = true;
        else
        {
          if(!left.equals(right))notSimilar=true;
        }
      }
      catch(Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Reached with notSimilar false only when the KVMs were similar and the names equal; otherwise
    // the flag is reset so openId gets its own test.
    if(!notSimilar) return true;
    notSimilar = false;
    // openId is the last identifying attribute tried.
    logger.debug("attribute name: openId");if(!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if(((StoragePool)this.getOriginalObject()).hasOpenId())
        {
          left=((StoragePool)this.getOriginalObject()).getOpenId();
          logger.debug("left=" + left);
        }
        if(((StoragePool)obj.getOriginalObject()).hasOpenId())
        {
          right=((StoragePool)obj.getOriginalObject()).getOpenId();
          logger.debug("right=" + right);
        }
        if(left == null || right == null) notSimilar = true;
        else
        {
          // As in the earlier checks, unequal openId values set notSimilar. openId is the last
          // attribute, so an open id on only one side or on neither side makes the result false.
          if(!left.equals(right))notSimilar=true;
        }
      }
      catch(Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if(!notSimilar) return true;
    return false;
  }

  /**
   * Records a PrimitiveCompareResults under "ansiT10Id" when the value is set on one side only,
   * with null for the missing side, or when both are set and unequal by equals. A value counts as
   * absent when the has-flag is false or the getter returns null, so absent and null are treated
   * alike. Both absent, or both present and equal, records nothing.
   */
  void compareAttribute_ansiT10Id(StoragePoolCompare obj, ObjectCompareResults results, boolean _includeDynamic, boolean _includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if(((StoragePool)this.getOriginalObject()).hasAnsiT10Id())
      {
        left=((StoragePool)this.getOriginalObject()).getAnsiT10Id();
        logger.debug("left=" + left);
      }
      if(((StoragePool)obj.getOriginalObject()).hasAnsiT10Id())
      {
        right=((StoragePool)obj.getOriginalObject()).getAnsiT10Id();
        logger.debug("right=" + right);
      }
      // Example: left "A" and right absent records ("A", null); left "A" and right "A" records
      // nothing; left "A" and right "B" records ("A", "B").
      if(!(left == null && right == null))
      {
        if(left == null) results.addNestedResults("ansiT10Id", new PrimitiveCompareResults(null,right));
        else
        {
          if(right == null) results.addNestedResults("ansiT10Id", new PrimitiveCompareResults(left,null));
            else
            {
              if(!left.equals(right))
              {
                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= ansiT10Id");
                results.addNestedResults("ansiT10Id", new PrimitiveCompareResults(left,right));
              }
            }
        }
      }
    }
    catch(Exception e)
    {
      // Failures, such as a ClassCastException for a comparer that does not wrap a StoragePool,
      // are logged and leave results unchanged, so compareObject goes on with the next helper.
      logger.error(e.toString(), e);
    }
   }
    /**
     * Records capacity differences from the has-flags rather than from null checks. Set on one
     * side only gives (null, value) or (value, null); set on both gives (left, right) only when
     * the getter values differ under !=. The values are boxed with Long.valueOf only when a result
     * is built.
     */
    void compareAttribute_capacity(com.seldelor.comparison.topology.storage.StoragePoolCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean _includeDynamic, boolean _includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((com.seldelor.platform.model.topology.storage.StoragePool)this.getOriginalObject()).hasCapacity();
            boolean right = ((com.seldelor.platform.model.topology.storage.StoragePool)obj.getOriginalObject()).hasCapacity();
            // Neither side set: nothing is recorded. Example: 100 and 100 records nothing, 100 and
            // 200 records (100, 200), unset and 200 records (null, 200).
            if ((!left) && (!right)){}else{
                if ((!left) && (right))
                    results.addNestedResults("capacity", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.storage.StoragePool)obj.getOriginalObject()).getCapacity())));else{
                            if ((left) && (!right))
                                results.addNestedResults("capacity", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.storage.StoragePool)this.getOriginalObject()).getCapacity()), null));else{
                                    if (((com.seldelor.platform.model.topology.storage.StoragePool)this.getOriginalObject()).getCapacity() != ((com.seldelor.platform.model.topology.storage.StoragePool)obj.getOriginalObject()).getCapacity())
                                    {
                                        logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= capacity");
                                        logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= capacity");
                                        results.addNestedResults("capacity", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.storage.StoragePool)this.getOriginalObject()).getCapacity()), Long.valueOf(((com.seldelor.platform.model.topology.storage.StoragePool)obj.getOriginalObject()).getCapacity())));
                                    }
                                }
                        }
                }
            }
        catch(Exception e)
        {
            // Any failure is logged and this attribute is left out of results.
            logger.error(e.toString(), e);
        }
    }
    
   /**
    * Compares the containing KVM references. A KVM set on one side only records an
    * ObjectCompareResults with null for the other side. When both are set and
    * CompareUtil.isSameObject does not accept them as the same object, both are compared in depth
    * with a comparer chosen for their types, and nested differences go under "containingKVM". If
    * that deep compare finds nothing, the relation between the two types decides whether an
    * "Object Class Type" difference is still recorded.
    */
   void compareAttribute_containingKVM(StoragePoolCompare obj, ObjectCompareResults results, boolean _includeDynamic, boolean _includeDeep, TwoDimensionalMap refMap)
    {
      try
      {
        Object left = null;
        Object right = null;
        if(((com.seldelor.platform.model.topology.storage.StoragePool)this.getOriginalObject()).hasContainingKVM())
        {
          left=((com.seldelor.platform.model.topology.storage.StoragePool)this.getOriginalObject()).getContainingKVM();
          logger.debug("left=" + left);
        }
        if(((com.seldelor.platform.model.topology.storage.StoragePool)obj.getOriginalObject()).hasContainingKVM())
        {
          right=((com.seldelor.platform.model.topology.storage.StoragePool)obj.getOriginalObject()).getContainingKVM();
          logger.debug("right=" + right);
        }
        // One-sided value: the present KVM is recorded against null, without any deep compare.
        if(left == null && right != null)
        {
          logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 22:= containingKVM");
          results.addNestedResults("containingKVM", new ObjectCompareResults(null,right));
        }
        else
        {
          if(left != null && right == null)
          {
            logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 23:= containingKVM");
            results.addNestedResults("containingKVM", new ObjectCompareResults(left,null));
          }
          else
          {
            // Both absent records nothing; both present continues below.
            if(!(left == null && right == null))
            {
              // A pair that isSameObject accepts records nothing, so the deep compare only runs
              // for two objects it treats as different.
              if(!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right))
              {
                // The classes from InterfaceIntrospector, not getClass(), drive the comparer
                // choice, the class names in any "Object Class Type" entry and the interface walks
                // below.
                Class leftActualClass= com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                // The map gives a relation case and a comparer class name for the pair, with the
                // KVM interface name as base type. The switch below acts on the case: 1 logs same
                // class type, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5 a
                // null side, 6 an unsupported relation.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.KVM");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the key set is read; an empty map makes next() throw
                // NoSuchElementException, which the catch at the end logs, leaving this attribute
                // out of results.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both sides get a new comparer of the same class through its no-argument
                // constructor and are then given their object, so the deep compare runs at the
                // common type; a missing class or a failed constructor ends in the catch.
                com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        logger.debug("****** calling compareObject for attribute containingKVM");
                  // The shared refMap is handed down, so the nested compare sees the same pair map
                  // that compareObject consults before comparing anything.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, _includeDynamic, _includeDeep, refMap);
                  // Differences at the common type are stored whole, as one nested result under
                  // the attribute name.
                  if(!r.isEmpty())results.addNestedResults("containingKVM",r);
                  else
                  {
                      // no difference on the common type: check whether the class types differ in ways that matter
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName= null;
                      // With no difference at the common type, each case below can still add an
                      // "Object Class Type" entry holding the two class names to r and nest r
                      // under the attribute. That happens when the more specific side has any
                      // attribute of its own set, as reported by hasNotNullAttr of a comparer for
                      // that type; otherwise the case only logs.
                      switch(compareCase.intValue())
                      {
                        // Same type and no differences: nothing more to check.
                        case 1:
                             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                             break;
                        case 2:
                             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                             // Case 2: the right object is of the more specific type, so a
                             // comparer for that exact type is asked whether the object has any of
                             // its attributes set.
                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                             compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                             diff = compareRight.hasNotNullAttr(_includeDynamic,_includeDeep);
                             if(diff)
                             {
                               r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                               results.addNestedResults("containingKVM",r);
                               break;
                             }
                             // Nothing set at the right's own type: walk upward from it through
                             // its interfaces, testing each intermediate type between it and the
                             // left type the same way.
                             Class sClass = rightActualClass;
                             logger.trace("sClass name: " + sClass.getName());
                             // rootCls is looked up again by name through Class.forName; a name
                             // this class's loader cannot find throws ClassNotFoundException into
                             // the catch.
                             Class rootCls = Class.forName(leftActualClass.getName());
                             boolean ctd = true;
                             // Each pass scans the interfaces of sClass, and sClass is reassigned
                             // to every interface scanned, so the next pass climbs from the last
                             // one examined. The walk ends at the left type itself, at a level
                             // whose last interface lies outside the left type's hierarchy, or at
                             // the first tested type with attributes set.
                             while(ctd)
                             {
                               Class[] supers = sClass.getInterfaces();
                               for(int i=0; i < supers.length; i++)
                               {
                                 logger.trace("supers["+i+"] name: " + supers[i].getName());
                                 // Reaching the left type means no intermediate type had
                                 // attributes set although the values matched, which is only
                                 // logged.
                                 if(supers[i].getName().equals(rootCls.getName()))
                                 {
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                   ctd = false;
                                   break;
                                 }
                                 sClass = supers[i];
                                 // An interface outside the left type's hierarchy is skipped; the
                                 // walk gives up only when it is the last interface of the level.
                                 if(!rootCls.isAssignableFrom(sClass))
                                 {
                                   if(i==supers.length-1)
                                   {
                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                     ctd = false;
                                   }
                                 }
                                 else
                                 {
                                   // An intermediate type within the hierarchy gets its own
                                   // comparer, so only attributes down to that level are tested.
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                   compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(_includeDynamic,_includeDeep);
                                 }
                                 // diff keeps its last value between interfaces; once it is true
                                 // the entry is recorded and both loops stop.
                                 if(diff)
                                 {
                                   r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                   results.addNestedResults("containingKVM",r);
                                   ctd = false;
                                   break;
                                 }
                               }
                             }
                             break;
                        // Case 3 mirrors case 2 with the sides swapped: the left object is the
                        // more specific one, so its own type is tested first, then its interfaces
                        // are walked up toward the right type.
                        case 3:
                             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                             diff = compareLeft.hasNotNullAttr(_includeDynamic,_includeDeep);
                             if(diff)
                             {
                               r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                               results.addNestedResults("containingKVM",r);
                               break;
                             }
                             // sClass, rootCls and ctd reuse the variables declared in case 2,
                             // since all cases share the scope of the switch block.
                             sClass = leftActualClass;
                             logger.trace("sClass name: " + sClass.getName());
                             rootCls = Class.forName(rightActualClass.getName());
                             ctd = true;
                             while(ctd)
                             {
                               Class[] supers = sClass.getInterfaces();
                               for(int i=0; i < supers.length; i++)
                               {
                                 logger.trace("supers["+i+"] name: " + supers[i].getName());
                                 if(supers[i].getName().equals(rootCls.getName()))
                                 {
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                   ctd = false;
                                   break;
                                 }
                                 sClass = supers[i];
                                 if(!rootCls.isAssignableFrom(sClass))
                                 {
                                   if(i==supers.length-1) 
                                   {
                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                     ctd = false;
                                   } 
                                 }
                                 else
                                 {
                                   // The comparer built here wraps the left object;
                                   // rightCompareClassName only holds the class name of the
                                   // interface being tested.
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                   compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); 
                                   diff = compareLeft.hasNotNullAttr(_includeDynamic,_includeDeep);
                                 }
                                 if(diff)
                                 {
                                   r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                   results.addNestedResults("containingKVM",r);
                                   ctd = false;
                                   break;
                                 }
                               }
                             }
                             break;
                        // Siblings: the left type's own attributes are checked first, then the
                        // right type's; the first side with any set records the type difference,
                        // and neither side having any is only logged.
                        case 4:
                             logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                             diff = compareLeft.hasNotNullAttr(_includeDynamic,_includeDeep);
                             if(diff)
                             {
                               r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                               results.addNestedResults("containingKVM",r);
                               break;
                             }
                             // Reached only when the left type had nothing set, because the branch
                             // above breaks out of the switch.
                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                             compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                             diff = compareRight.hasNotNullAttr(_includeDynamic,_includeDeep);
                             if(diff)
                             {
                               r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                               results.addNestedResults("containingKVM",r);
                               break;
                             }
                             logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                             break;
                        // Cases 5 and 6 only log: a null side was already handled by the branches
                        // above, and an unsupported relation has no check.
                        case 5:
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
          }
        }
      }
      catch(Exception e)
      {
        // Reflection failures, an empty class-info map and exceptions from the nested compare all
        // end here; anything already added to results stays.
        logger.error(e.toString(), e);
      }
    }


	/**
	 * Pairs up the StorageVolume members of the two pools and gathers the outcome in one
	 * ArrayCompareResults, nested under "members" only when it holds anything. Members on one side
	 * only are added with addNestedResultsLeft or addNestedResultsRight; paired members with
	 * differences are added with addNestedResultsMatch. Pairing is greedy: each left member takes
	 * the first remaining right member, scanning from the end, that is the same object or is
	 * similar by the chosen comparer's similarObject.
	 */
	void compareAttribute_members(StoragePoolCompare obj,
							 	  ObjectCompareResults results,
	                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    // Start time for the execution-time debug line at the end of the method.
	    long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // Each array stays null when its has-flag is false or reading fails; null and empty are
        // treated alike below.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {

	        if (((StoragePool)this.getOriginalObject()).hasMembers())
	            leftArray = ((StoragePool) this.getOriginalObject()).getMembers();
	        if (((StoragePool)obj.getOriginalObject()).hasMembers())
	            rightArray = ((StoragePool) obj.getOriginalObject()).getMembers();

        } catch(Exception e) {
        	// A read failure leaves that side null, so it is handled like an empty array instead
        	// of ending the attribute.
        	logger.error(e.toString(), e);
        }
        try {
        	ICompare compareLeft = null;
	        ICompare compareRight = null;

			// Example: left empty and right [v1, v2] records two right-only entries; left [v1] and
			// right null records one left-only entry; both non-empty go to the pairing loop.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			    // neither has values
			    // do nothing
			}

            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
		          for (int ri=0; ri<rightArray.length; ri++) {
		          	// Each element is cast to StorageVolume; an element of another type throws
		          	// ClassCastException, ending the loop in the catch below, and the entries
		          	// already in arrayCmp are still nested at the end.
		          	compareRight = new StorageVolumeCompare((StorageVolume) rightArray[ri]);
		          	logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 13:= members, left missing");
		    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		          }
		    }

	        else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
		          for (int li=0; li<leftArray.length; li++) {
		          	compareLeft = new StorageVolumeCompare((StorageVolume) leftArray[li]);
		          	logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 14:= members, right missing");
		    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		          }
		    }

	        else {
	        	logger.debug("members(com.seldelor.comparison.topology.storage.StoragePoolCompare)"
	        	+ "leftArray lengh=" + leftArray.length
	        	+ "; rightArray length=" + rightArray.length);

	        	// The arrays are turned into lists so paired elements can be removed as the loops
	        	// go.
	        	List leftList = CompareUtil.array2List(leftArray);
	        	List rightList = CompareUtil.array2List(rightArray);

       	    	// Both loops run from the last index down, so removing the current element never
       	    	// shifts an index still to be visited. Example: left [A, B] and right [B2, C] with
       	    	// B similar to B2: B pairs with B2 and both are removed, A then meets only C and
       	    	// is recorded left-only, and C is recorded right-only afterwards.
       	    	for (int li=leftList.size()-1; li>=0; li--) {
       	    		// matchFound tells whether this left member was consumed by a same or similar
       	    		// right member.
       	    		boolean matchFound = false;
     	    		Object left = leftList.get(li);
     	    		// Computed once per left member and reused for every right candidate.
     	    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

       	    		for (int ri=rightList.size()-1; ri>=0; ri--) {
       	    			Object right = rightList.get(ri);
       	    			// A pair accepted by isSameObject is removed without a deep compare and
       	    			// records nothing.
       	    			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
       	    				leftList.remove(left);
       	    				rightList.remove(right);
       	    				matchFound = true;
       	    				break;
       	    			}
       	    			logger.trace("(members" + "same object NOT found.");

       	    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
       	    			// For two different objects the comparer class comes from their types,
       	    			// with the StorageVolume interface name as base type, and only the first
       	    			// key of the map is read, as in the single-reference helpers.
       	    			Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
																			   rightActualClass,
																	           "com.seldelor.platform.model.topology.dev.StorageVolume");
	       	    		Set keys = compareClassInfo.keySet();
	       	    		Iterator iter = keys.iterator();
	       	    		Integer compareCase = (Integer)iter.next();
	       	    		String compareClassName = (String)compareClassInfo.get(compareCase);
	       	    		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	       	    		// New comparers are created for every pair tried, so a left member with no
	       	    		// partner costs one pair of instantiations per remaining right member.
	       	    		compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				        compareLeft.setOriginalObject((ModelObject)left);
				        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				        compareRight.setOriginalObject((ModelObject)right);
				        logger.debug("(members " + "leftGuid=" + compareLeft.toString() + "; "
   	        				           + "rightGuid=" + compareRight.toString());

				        // Only a similar pair is compared in depth and consumed; a right member
				        // that is not similar stays in rightList for later left members.
				        if (compareLeft.similarObject(compareRight)) {
				        	logger.debug("****** calling compareObject for attribute members");
					        ObjectCompareResults r =
			    				compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					        // Differences at the common type become one match entry.
					        if (!r.isEmpty()) {
					    		arrayCmp.addNestedResultsMatch(r);
					        } else {
					        	// object compare results is empty.  check if it's a class type diff.
					        	boolean diff = false;
					        	String leftCompareClassName = null;
					        	String rightCompareClassName = null;
					        	// Same class-relation checks as in compareAttribute_containingKVM,
					        	// except that a type difference is added to arrayCmp as a match
					        	// entry instead of under an attribute name. A break inside a case
					        	// leaves only the switch, so the pair is still removed below.
					        	switch (compareCase) {
						        	case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
						        	case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
			    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    							arrayCmp.addNestedResultsMatch(r);
			    							break;
				    					} else { //check right super class type
				                        	// Nothing set at the right's own type: the upward
				                        	// interface walk follows.
				                        	Class sClass = rightActualClass;
				                        	logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
							    			boolean ctd = true;
				                        	// sClass climbs to each interface scanned; the walk
				                        	// ends at the left type, at a level whose last
				                        	// interface lies outside its hierarchy, or at the
				                        	// first tested type with attributes set.
				                        	while (ctd) {
							                	Class[] supers = sClass.getInterfaces();
							                  for (int i=0; i<supers.length; i++) {
							                	    logger.trace("supers[" + i + "] name: " + supers[i].getName());
							                        if (supers[i].getName()
							                        	.equals(rootCls.getName())) {
							                            logger.warning("UNEXPECTED COMPARE CASE: "
							                            				+ "same object value with different object class type (left: "
							                            				+ leftActualClass.getName()
							                            	    		+ "; right:" + rightActualClass.getName() + ")");
							                            ctd = false;
							                            break;
							                        }

							                        sClass = supers[i];
							                        // Only an interface within the left type's hierarchy
							                        // gets its own comparer and attribute test.
							                        if (rootCls.isAssignableFrom(sClass)) {
									        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							                            compareRight.setOriginalObject((ModelObject) right);
							                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							                        } else if (i == supers.length - 1) {
								                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                        ctd = false;
							                        }

							                        // Once diff is true the type difference is recorded;
							                        // the break here leaves only the for loop, and ctd
							                        // ends the while.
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
				                    // Case 3 mirrors case 2 with the sides swapped: the left type
				                    // is tested first, then the left's interfaces are walked up
				                    // toward the right type.
				                    case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
			    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    							arrayCmp.addNestedResultsMatch(r);
			    							break;
				    					} else { //check left super class type
				                        	Class sClass = leftActualClass;
				                        	logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
							    			boolean ctd = true;
				                        	while (ctd) {
							                	Class[] supers = sClass.getInterfaces();
							                  for (int i=0; i<supers.length; i++) {
							                	    logger.trace("supers[" + i + "] name: " + supers[i].getName());
							                        if (supers[i].getName()
							                        	.equals(rootCls.getName())) {
							                            logger.warning("UNEXPECTED COMPARE CASE: "
							                            				+ "same object value with different object class type (left: "
							                            				+ leftActualClass.getName()
							                            	    		+ "; right:" + rightActualClass.getName() + ")");
							                            ctd = false;
							                            break;
							                        }

							                        sClass = supers[i];
							                        if (rootCls.isAssignableFrom(sClass)) {
									        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        			// compareLeft is rebuilt for the left object at the
									        			// intermediate type; rightCompareClassName only
									        			// holds the class name.
									        			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
							                            compareLeft.setOriginalObject((ModelObject) left);
							                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							                        } else if (i == supers.length - 1) {
								                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                        ctd = false;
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
						        	// Siblings: the left type's own attributes are checked first,
						        	// then the right type's; the first side with any set records
						        	// the type difference.
						        	case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
			    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    							arrayCmp.addNestedResultsMatch(r);
			    							break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
			    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    							arrayCmp.addNestedResultsMatch(r);
			    							break;
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: "
										    			+ "same object value with sibling object class type (left: "
										    			+ leftActualClass.getName()
										            	+ "; right:" + rightActualClass.getName() + ")");
										}
										break;
						        	// Cases 5 and 6 only log, and the pair is still consumed
						        	// below.
						        	case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									    			   			+ leftActualClass.getName()
									    			   			+ "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
						        }
					        }

					        // Every similar pair is consumed whether or not anything was recorded,
					        // so both members leave their lists and the scan of right members
					        // ends.
					        logger.debug("(members" + "similar object found.  shrinking list.");
       	    				logger.debug("removing left: " + left);
     	    				leftList.remove(left);
     	    				logger.debug("removing right: " + right);
       	    				rightList.remove(right);
       	    				matchFound = true;
       	    				break;
				        }
       	    		}

       	    		// A left member that met no same or similar right member is reported as
       	    		// present on the left only, wrapped through a StorageVolumeCompare.
       	    		if (!matchFound) {
            			compareLeft = new StorageVolumeCompare((StorageVolume) left);
            			logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 15:= members, right missing");
         	    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
       	    		}

       	    	} // end leftList loop

				logger.debug("(members) " + "leftList lengh=" + leftList.size()
						   + "; rightList length=" + rightList.size());

 	        	// What remains in rightList paired with no left member and is reported right-only,
 	        	// last index first.
 	        	for (int ri=rightList.size()-1; ri >= 0; ri--) {
	            	compareRight = new StorageVolumeCompare((StorageVolume) rightList.get(ri));
	            	logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 16:= members, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
       		}
        } catch(Exception e) {
        	// A failure in the pairing, such as a failed reflective creation, stops the remaining
        	// pairing; entries already gathered are kept.
        	logger.error(e.toString(), e);
        }

        // An empty ArrayCompareResults is not added, so matching member sets leave no "members"
        // entry.
        if (!arrayCmp.isEmpty())
			results.addNestedResults("members", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for members(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Same rules as compareAttribute_ansiT10Id applied to raidLevel: absent means has-flag false
	 * or a null value, a one-sided value records null for the missing side, and two present values
	 * are compared with equals.
	 */
	void compareAttribute_raidLevel(StoragePoolCompare obj, ObjectCompareResults results,
	                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

		 	if (((StoragePool) this.getOriginalObject()).hasRaidLevel()) {
	        	left = ((StoragePool) this.getOriginalObject()).getRaidLevel();
	        	logger.debug("left=" + left);
	        }
	        if (((StoragePool) obj.getOriginalObject()).hasRaidLevel()) {
	        	right = ((StoragePool)obj.getOriginalObject()).getRaidLevel();
	        	logger.debug("right=" + right);
	        }

	        // Example: left x and right absent records (x, null); x and x records nothing; x and y
	        // records (x, y).
	        if (left != null || right != null) {
	        	if (left == null)
	        		results.addNestedResults("raidLevel", new PrimitiveCompareResults(null, right));
				else if (right == null)
	        		results.addNestedResults("raidLevel", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
	        		logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= raidLevel");
					results.addNestedResults("raidLevel", new PrimitiveCompareResults(left, right));
				}
	        }
	    } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

	}

	/**
	 * Same rules as compareAttribute_capacity applied to remainingManagedSpace: presence comes
	 * from the has-flags, values are compared with != and boxed with Long.valueOf in the result.
	 */
	void compareAttribute_remainingManagedSpace(StoragePoolCompare obj, ObjectCompareResults results,
	                                     				 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		 	boolean left = ((StoragePool) this.getOriginalObject()).hasRemainingManagedSpace();
	        boolean right = ((StoragePool) obj.getOriginalObject()).hasRemainingManagedSpace();

	        // Neither side set records nothing. Example: 10 on the left only records (10, null);
	        // 10 and 12 records (10, 12); 10 and 10 records nothing.
	        if (left || right) {
				if (!left &&  right) { // left is missing
	        		results.addNestedResults("remainingManagedSpace",
	        							new PrimitiveCompareResults(null,
	        							Long.valueOf(((StoragePool)obj.getOriginalObject()).getRemainingManagedSpace())));
	        	}
	        	else if (left && !right) { // right is missing
	        		results.addNestedResults("remainingManagedSpace",
						        	new PrimitiveCompareResults(Long.valueOf(((StoragePool) this.getOriginalObject()).getRemainingManagedSpace()), null));
				}
	        	else if (((StoragePool) this.getOriginalObject()).getRemainingManagedSpace()
	        			 != ((StoragePool) obj.getOriginalObject()).getRemainingManagedSpace()) {
	        		logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= remainingManagedSpace");
	        		logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= remainingManagedSpace");
		        	results.addNestedResults("remainingManagedSpace",
	        							 new PrimitiveCompareResults(Long.valueOf(((StoragePool) this.getOriginalObject()).getRemainingManagedSpace()),
										 Long.valueOf(((StoragePool) obj.getOriginalObject()).getRemainingManagedSpace())));
				}
			}
		} catch(Exception e) {
        	logger.error(e.toString(), e);
        }
	}

	/**
	 * Same flow as compareAttribute_containingKVM for the storage subsystem reference, with the
	 * StorageSubSystem interface name as base type and results stored under "storageSubSystem".
	 * Each case body here uses if/else instead of breaking early, with the same outcome.
	 */
	void compareAttribute_storageSubSystem(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null;
            Object right = null;
            if (((StoragePool) getOriginalObject()).hasStorageSubSystem()) {
                left = ((StoragePool) getOriginalObject()).getStorageSubSystem();
                logger.debug("left=" + left);
            }

            if (((StoragePool) obj.getOriginalObject()).hasStorageSubSystem()) {
                right = ((StoragePool) obj.getOriginalObject()).getStorageSubSystem();
                logger.debug("right=" + right);
            }

            // One-sided value: the present subsystem is recorded against null without a deep
            // compare.
            if ( (left==null) && (right!=null) ) {
                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 22:= storageSubSystem");
                results.addNestedResults("storageSubSystem", new ObjectCompareResults(null, right));
            } else if ( (left!=null) && (right==null) ) {
                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 23:= storageSubSystem");
                results.addNestedResults("storageSubSystem", new ObjectCompareResults(left, null));
            } else if ( (left!=null) || (right!=null) ) {

                // Reached only with both present; a pair that isSameObject accepts records
                // nothing.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.storage.StorageSubSystem");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the class-info map is read, as in the other reference
                    // helpers.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // Both sides get a comparer of the common class, created by name and then
                    // given their object.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute storageSubSystem");
                    // The deep compare shares refMap with the caller.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("storageSubSystem", r);
                    } else {
                        //--> check object type reln
                        boolean diff = false;
                        // An empty deep result leaves the class relation to decide; a found type
                        // difference adds an "Object Class Type" entry to r and nests r under
                        // "storageSubSystem".
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2: {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 2: the right object's own type is asked for set attributes
                                // first.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("storageSubSystem", r);
                                } else {
                                  Class sClass = rightActualClass;
                                  logger.trace("sClass name: " + sClass.getName());
                                  Class rootCls = Class.forName(leftActualClass.getName());
                                  boolean ctd = true;
                                  // Upward walk from the right type toward the left type, climbing
                                  // to each interface scanned, as in the containingKVM helper.
                                  while (ctd) {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i<supers.length; i++) {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          if ((supers[i].getName()).equals(rootCls.getName())) {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              ctd = false;
                                              break;
                                          } else {
                                              sClass = supers[i];
                                              // continue skips the diff test, which changes
                                              // nothing because diff is still false here: an
                                              // earlier true value would already have ended the
                                              // loop.
                                              if (!rootCls.isAssignableFrom(sClass)) {
                                                //go to next level
                                                if (i==supers.length-1) {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  ctd = false;
                                                }
                                                continue;
                                              } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                              }
                                              if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                                results.addNestedResults("storageSubSystem", r);
                                                ctd = false;
                                                break;
                                              }
                                          }

                                      }
                                  }
                                }
                                break;
                            }
                            // Case 3 mirrors case 2 with the sides swapped: the left type is
                            // tested first, then its interfaces are walked up toward the right
                            // type.
                            case 3: {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("storageSubSystem", r);
                                } else {
                                  Class sClass = leftActualClass;
                                  logger.trace("sClass name: " + sClass.getName());
                                  Class rootCls = Class.forName(rightActualClass.getName());
                                  boolean ctd = true;
                                  while (ctd) {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i=0; i<supers.length; i++) {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          if ((supers[i].getName()).equals(rootCls.getName())) {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              ctd = false;
                                              break;
                                          } else {
                                              sClass = supers[i];
                                              if (!rootCls.isAssignableFrom(sClass)) {
                                                //go to next level
                                                if (i==supers.length-1) {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  ctd = false;
                                                }
                                                continue;
                                              } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // The comparer wraps the left object at the
                                                // intermediate type; rightCompareClassName only
                                                // holds the class name.
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              }
                                              if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                                results.addNestedResults("storageSubSystem", r);
                                                ctd = false;
                                                break;
                                              }
                                          }

                                      }
                                  }
                                }
                                break;
                            }
                            // Siblings: the left type first, then the right type; the first with
                            // attributes set records the difference, and neither is only logged.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("storageSubSystem", r);
                                } else {
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                          rightActualClass.getName()));
                                      results.addNestedResults("storageSubSystem", r);
                                    } else {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                          leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // Cases 5 and 6 only log; this switch has no default branch, so any
                            // other case number does nothing.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                        //<--check object type reln

                    }
                }
            }

		} catch (Exception e) {
           // Failures are logged and leave the rest of results untouched.
           logger.error(e.toString(), e);
        }
	}

	/**
	 * Same rules as compareAttribute_capacity for totalAvailableSpace, except that the getter
	 * values go into PrimitiveCompareResults without an explicit Long.valueOf.
	 */
	void compareAttribute_totalAvailableSpace(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((StoragePool) getOriginalObject()).hasTotalAvailableSpace();
            boolean right = ((StoragePool) obj.getOriginalObject()).hasTotalAvailableSpace();

            // Example: 50 and 50 records nothing; 50 and 70 records (50, 70); unset on the left
            // records (null, right value).
            if (left || right) {
                if ( (!left) && (right) ) {
                    results.addNestedResults("totalAvailableSpace",
                            new PrimitiveCompareResults(null, ((StoragePool) obj.getOriginalObject()).getTotalAvailableSpace()));
                } else if ( (left) && (!right) ) {
                    results.addNestedResults("totalAvailableSpace",
                            new PrimitiveCompareResults(((StoragePool) getOriginalObject()).getTotalAvailableSpace(), null));
                } else  if (((StoragePool) getOriginalObject()).getTotalAvailableSpace() !=
                        ((StoragePool) obj.getOriginalObject()).getTotalAvailableSpace()) {
                  logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= totalAvailableSpace");
                  logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= totalAvailableSpace");
                  results.addNestedResults("totalAvailableSpace", new PrimitiveCompareResults(((StoragePool) getOriginalObject())
                      .getTotalAvailableSpace(), ((StoragePool) obj.getOriginalObject()).getTotalAvailableSpace()));
                }
            }

		} catch (Exception e) {
           logger.error(e.toString(), e);
        }
	}

	/**
	 * Same rules as totalAvailableSpace applied to totalManagedSpace: presence from the has-flags
	 * and values compared with !=.
	 */
	void compareAttribute_totalManagedSpace(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((StoragePool) getOriginalObject()).hasTotalManagedSpace();
            boolean right = ((StoragePool) obj.getOriginalObject()).hasTotalManagedSpace();

            // Neither set records nothing; one-sided presence records null for the missing side.
            if (left || right) {
                if ( (!left) && (right) ) {
                    results.addNestedResults("totalManagedSpace",
                            new PrimitiveCompareResults(null, ((StoragePool) obj.getOriginalObject()).getTotalManagedSpace()));
                } else if ( (left) && (!right) ) {
                    results.addNestedResults("totalManagedSpace",
                            new PrimitiveCompareResults(((StoragePool) getOriginalObject()).getTotalManagedSpace(), null));
                } else  if (((StoragePool) getOriginalObject()).getTotalManagedSpace() !=
                        ((StoragePool) obj.getOriginalObject()).getTotalManagedSpace()) {
                  logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= totalManagedSpace");
                  logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= totalManagedSpace");
                  results.addNestedResults("totalManagedSpace", new PrimitiveCompareResults(((StoragePool) getOriginalObject())
                      .getTotalManagedSpace(), ((StoragePool) obj.getOriginalObject()).getTotalManagedSpace()));
                }
            }

		} catch (Exception e) {
           logger.error(e.toString(), e);
        }
	}

	/**
	 * Same has-flag rules applied to virtual; the values are compared with != and passed to
	 * PrimitiveCompareResults as the getter returns them.
	 */
	void compareAttribute_virtual(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((StoragePool) getOriginalObject()).hasVirtual();
            boolean right = ((StoragePool) obj.getOriginalObject()).hasVirtual();

            // Example: virtual set on the left only records (left value, null) even when that
            // value is false, because presence comes from hasVirtual rather than from the value.
            if (left || right) {
                if ( (!left) && (right) ) {
                    results.addNestedResults("virtual",
                            new PrimitiveCompareResults(null, ((StoragePool) obj.getOriginalObject()).getVirtual()));
                } else if ( (left) && (!right) ) {
                    results.addNestedResults("virtual",
                            new PrimitiveCompareResults(((StoragePool) getOriginalObject()).getVirtual(), null));
                } else  if (((StoragePool) getOriginalObject()).getVirtual() !=
                        ((StoragePool) obj.getOriginalObject()).getVirtual()) {
                  logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= virtual");
                  logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= virtual");
                  results.addNestedResults("virtual", new PrimitiveCompareResults(((StoragePool) getOriginalObject())
                      .getVirtual(), ((StoragePool) obj.getOriginalObject()).getVirtual()));
                }
            }

		} catch (Exception e) {
           logger.error(e.toString(), e);
        }
	}

	/**
	 * Same rules as compareAttribute_ansiT10Id applied to CICategory: absent means has-flag false
	 * or null, and two present values are compared with equals.
	 */
	void compareAttribute_CICategory(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null;
            Object right = null;
            if (((StoragePool) getOriginalObject()).hasCICategory()) {
                left = ((StoragePool) getOriginalObject()).getCICategory();
                logger.debug("left=" + left);
            }

            if (((StoragePool) obj.getOriginalObject()).hasCICategory()) {
                right = ((StoragePool) obj.getOriginalObject()).getCICategory();
                logger.debug("right=" + right);
            }

            // Both absent, or both present and equal, records nothing.
            if ( (left!=null) || (right!=null) ) {
                if (left==null) {
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= CICategory");
                    results.addNestedResults("CICategory",new PrimitiveCompareResults(left, right));
                }
            }

		} catch (Exception e) {
           logger.error(e.toString(), e);
        }
	}

	/**
	 * Has-flag rules as for capacity applied to CIRole; values are compared with != and passed to
	 * PrimitiveCompareResults as the getter returns them.
	 */
	void compareAttribute_CIRole(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((StoragePool) getOriginalObject()).hasCIRole();
            boolean right = ((StoragePool) obj.getOriginalObject()).hasCIRole();

            // Example: CIRole set on both sides with the same value records nothing; set on the
            // right only records (null, right value).
            if (left || right) {
                if ( (!left) && (right) ) {
                    results.addNestedResults("CIRole",
                            new PrimitiveCompareResults(null, ((StoragePool) obj.getOriginalObject()).getCIRole()));
                } else if ( (left) && (!right) ) {
                    results.addNestedResults("CIRole",
                            new PrimitiveCompareResults(((StoragePool) getOriginalObject()).getCIRole(), null));
                } else  if (((StoragePool) getOriginalObject()).getCIRole() !=
                        ((StoragePool) obj.getOriginalObject()).getCIRole()) {
                  logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= CIRole");
                  logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= CIRole");
                  results.addNestedResults("CIRole", new PrimitiveCompareResults(((StoragePool) getOriginalObject())
                      .getCIRole(), ((StoragePool) obj.getOriginalObject()).getCIRole()));
                }
            }

		} catch (Exception e) {
           logger.error(e.toString(), e);
        }
	}

	/**
	 * Same rules as compareAttribute_ansiT10Id applied to assetID.
	 */
	void compareAttribute_assetID(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null;
            Object right = null;
            if (((StoragePool) getOriginalObject()).hasAssetID()) {
                left = ((StoragePool) getOriginalObject()).getAssetID();
                logger.debug("left=" + left);
            }

            if (((StoragePool) obj.getOriginalObject()).hasAssetID()) {
                right = ((StoragePool) obj.getOriginalObject()).getAssetID();
                logger.debug("right=" + right);
            }

            // One-sided values record null for the missing side; two present values differ only
            // when equals says so.
            if ( (left!=null) || (right!=null) ) {
                if (left==null) {
                    results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= assetID");
                    results.addNestedResults("assetID",new PrimitiveCompareResults(left, right));
                }
            }

		} catch (Exception e) {
           logger.error(e.toString(), e);
        }
	}

	/**
	 * Same rules as compareAttribute_ansiT10Id applied to assetTag.
	 */
	void compareAttribute_assetTag(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null;
            Object right = null;
            if (((StoragePool) getOriginalObject()).hasAssetTag()) {
                left = ((StoragePool) getOriginalObject()).getAssetTag();
                logger.debug("left=" + left);
            }

            if (((StoragePool) obj.getOriginalObject()).hasAssetTag()) {
                right = ((StoragePool) obj.getOriginalObject()).getAssetTag();
                logger.debug("right=" + right);
            }

            // One-sided values record null for the missing side; two present values differ only
            // when equals says so.
            if ( (left!=null) || (right!=null) ) {
                if (left==null) {
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= assetTag");
                    results.addNestedResults("assetTag",new PrimitiveCompareResults(left, right));
                }
            }

		} catch (Exception e) {
           logger.error(e.toString(), e);
        }
	}

		/**
		 * Same rules as compareAttribute_ansiT10Id applied to configLastUpdate; the two values are
		 * compared with equals, not by any ordering.
		 */
		void compareAttribute_configLastUpdate(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left=null, right=null;
	
				if (((StoragePool)getOriginalObject()).hasConfigLastUpdate() ) {
					left = ((StoragePool)getOriginalObject()).getConfigLastUpdate();
					logger.debug( "left=" + left);
				}
				if (((StoragePool)(obj.getOriginalObject())).hasConfigLastUpdate() ) {
					right = ((StoragePool)(obj.getOriginalObject())).getConfigLastUpdate();
					logger.debug( "right=" + right);
				}
				if (
					!(left==null && right==null) // both objects are null
					){
					if (left ==null){
						// Found a diff
						results.addNestedResults( "configLastUpdate", new PrimitiveCompareResults( null, right));
					}
					else if ( right ==null){
						// Found a diff
						results.addNestedResults( "configLastUpdate", new PrimitiveCompareResults( left, null));
					}
					else if ( !(left.equals(right))){
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= configLastUpdate");
						// Found a diff
						results.addNestedResults( "configLastUpdate", new PrimitiveCompareResults( left, right));
					}
				} // both are null or both equal
			}
			catch(Exception e)
			{
				logger.error(e.toString(),e);
			}
		}

		/**
		 * Same rules as compareAttribute_ansiT10Id applied to generalCIRole.
		 */
		void compareAttribute_generalCIRole(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left=null, right=null;
	
				if (((StoragePool)getOriginalObject()).hasGeneralCIRole() ) {
					left = ((StoragePool)getOriginalObject()).getGeneralCIRole();
					logger.debug( "left=" + left);
				}
				if (((StoragePool)(obj.getOriginalObject())).hasGeneralCIRole() ) {
					right = ((StoragePool)(obj.getOriginalObject())).getGeneralCIRole();
					logger.debug( "right=" + right);
				}
				if (
					!(left==null && right==null) // both objects are null
					){
					if (left ==null){
						// Found a diff
						results.addNestedResults( "generalCIRole", new PrimitiveCompareResults( null, right));
					}
					else if ( right ==null){
						// Found a diff
						results.addNestedResults( "generalCIRole", new PrimitiveCompareResults( left, null));
					}
					else if ( !(left.equals(right))){
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= generalCIRole");
						// Found a diff
						results.addNestedResults( "generalCIRole", new PrimitiveCompareResults( left, right));
					}
				} // both are null or both equal
			}
			catch(Exception e)
			{
				logger.error(e.toString(),e);
			}
		}

		/**
		 * Has-flag rules as for capacity applied to lastAuditState; the getter values are compared
		 * with != and cast to Integer, which boxes them, for the result.
		 */
		void compareAttribute_lastAuditState(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean has_left = ((StoragePool)getOriginalObject()).hasLastAuditState();
				boolean has_right= ((StoragePool)obj.getOriginalObject()).hasLastAuditState();
	
				// Example: 2 and 2 records nothing; 2 and 3 records (2, 3); set on the right only
				// records (null, 3).
				if ( has_left || has_right ){
					if (!has_left && has_right) {
						results.addNestedResults( "lastAuditState", new PrimitiveCompareResults( null, (Integer)((StoragePool)obj.getOriginalObject()).getLastAuditState()));
					}
					else if (has_left && !has_right) {
						results.addNestedResults( "lastAuditState", new PrimitiveCompareResults( (Integer)((StoragePool)getOriginalObject()).getLastAuditState(), null));
					}
					else if ( ((StoragePool)getOriginalObject()).getLastAuditState() != ((StoragePool)obj.getOriginalObject()).getLastAuditState())
					{
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastAuditState");
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastAuditState");
						// Found a diff 
						results.addNestedResults( "lastAuditState", new PrimitiveCompareResults( (Integer)((StoragePool)getOriginalObject()).getLastAuditState(), (Integer)((StoragePool)obj.getOriginalObject()).getLastAuditState()));
					}				
				} // Case both indicate null.						
			}				
			catch(Exception e)
			{
				logger.error(e.toString(),e);
			}
		}

		/**
		 * Has-flag rules as for capacity applied to lastAuditTime; values compared with != and
		 * cast to Long for the result.
		 */
		void compareAttribute_lastAuditTime(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean has_left = ((StoragePool)getOriginalObject()).hasLastAuditTime();
				boolean has_right= ((StoragePool)obj.getOriginalObject()).hasLastAuditTime();
	
				// Example: equal times on both sides record nothing; a time on the left only
				// records (left time, null).
				if ( has_left || has_right ){
					if (!has_left && has_right) {
						results.addNestedResults( "lastAuditTime", new PrimitiveCompareResults( null, (Long)((StoragePool)obj.getOriginalObject()).getLastAuditTime()));
					}
					else if (has_left && !has_right) {
						results.addNestedResults( "lastAuditTime", new PrimitiveCompareResults( (Long)((StoragePool)getOriginalObject()).getLastAuditTime(), null));
					}
					else if ( ((StoragePool)getOriginalObject()).getLastAuditTime() != ((StoragePool)obj.getOriginalObject()).getLastAuditTime())
					{
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastAuditTime");
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastAuditTime");
						// Found a diff 
						results.addNestedResults( "lastAuditTime", new PrimitiveCompareResults( (Long)((StoragePool)getOriginalObject()).getLastAuditTime(), (Long)((StoragePool)obj.getOriginalObject()).getLastAuditTime()));
					}				
				} // Case both indicate null.						
			}				
			catch(Exception e)
			{
				logger.error(e.toString(),e);
			}
		}

		/**
		 * Has-flag rules as for capacity applied to lastLifecycleStateTime; values compared with
		 * != and cast to Long for the result.
		 */
		void compareAttribute_lastLifecycleStateTime(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean has_left = ((StoragePool)getOriginalObject()).hasLastLifecycleStateTime();
				boolean has_right= ((StoragePool)obj.getOriginalObject()).hasLastLifecycleStateTime();
	
				if ( has_left || has_right ){
					if (!has_left && has_right) {
						results.addNestedResults( "lastLifecycleStateTime", new PrimitiveCompareResults( null, (Long)((StoragePool)obj.getOriginalObject()).getLastLifecycleStateTime()));
					}
					else if (has_left && !has_right) {
						results.addNestedResults( "lastLifecycleStateTime", new PrimitiveCompareResults( (Long)((StoragePool)getOriginalObject()).getLastLifecycleStateTime(), null));
					}
					else if ( ((StoragePool)getOriginalObject()).getLastLifecycleStateTime() != ((StoragePool)obj.getOriginalObject()).getLastLifecycleStateTime())
					{
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastLifecycleStateTime");
						// Found a diff 
						results.addNestedResults( "lastLifecycleStateTime", new PrimitiveCompareResults( (Long)((StoragePool)getOriginalObject()).getLastLifecycleStateTime(), (Long)((StoragePool)obj.getOriginalObject()).getLastLifecycleStateTime()));
					}				
				} // Case both indicate null.						
			}				
			catch(Exception e)
			{
				logger.error(e.toString(),e);
			}
		}

		/**
		 * Has-flag rules as for capacity applied to lifecycleState; values compared with != and
		 * cast to Integer for the result.
		 */
		void compareAttribute_lifecycleState(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean has_left = ((StoragePool)getOriginalObject()).hasLifecycleState();
				boolean has_right= ((StoragePool)obj.getOriginalObject()).hasLifecycleState();
	
				if ( has_left || has_right ){
					if (!has_left && has_right) {
						results.addNestedResults( "lifecycleState", new PrimitiveCompareResults( null, (Integer)((StoragePool)obj.getOriginalObject()).getLifecycleState()));
					}
					else if (has_left && !has_right) {
						results.addNestedResults( "lifecycleState", new PrimitiveCompareResults( (Integer)((StoragePool)getOriginalObject()).getLifecycleState(), null));
					}
					else if ( ((StoragePool)getOriginalObject()).getLifecycleState() != ((StoragePool)obj.getOriginalObject()).getLifecycleState())
					{
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lifecycleState");
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lifecycleState");
						// Found a diff 
						results.addNestedResults( "lifecycleState", new PrimitiveCompareResults( (Integer)((StoragePool)getOriginalObject()).getLifecycleState(), (Integer)((StoragePool)obj.getOriginalObject()).getLifecycleState()));
					}				
				} // Case both indicate null.						
			}				
			catch(Exception e)
			{
				logger.error(e.toString(),e);
			}
		}

		/**
		 * Same flow as compareAttribute_containingKVM for the primary owner, with the
		 * OrganizationalEntity interface name as base type and results stored under
		 * "primaryOwner". The switch lists its cases as 4, 3, 2, 1, 5, 6; the label order does not
		 * change which case runs.
		 */
		void compareAttribute_primaryOwner(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left=null, right=null;
	
				if (((StoragePool)getOriginalObject()).hasPrimaryOwner() ) {
					left = ((StoragePool)getOriginalObject()).getPrimaryOwner();
					logger.debug( "left=" + left);
				}
				if (((StoragePool)(obj.getOriginalObject())).hasPrimaryOwner() ) {
					right = ((StoragePool)(obj.getOriginalObject())).getPrimaryOwner();
					logger.debug( "right=" + right);
				}
				// One-sided owners record an ObjectCompareResults with null for the missing side.
				if (
					!(left==null && right==null) // both objects are null
						){
					if (left ==null){
						// Found a diff
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 22:= primaryOwner");
						results.addNestedResults( "primaryOwner", new ObjectCompareResults( null, right));
					}
					else if ( right ==null){
						// Found a diff
						logger.debug( "com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 23:= primaryOwner");
						results.addNestedResults( "primaryOwner", new ObjectCompareResults( left, null));
					}
					else if ( !CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)){
						// Reached only with both owners present and isSameObject treating them as
						// different.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the class-info map is read; an empty map ends in
						// the catch.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);
		
						ICompare compareLeft = (ICompare)Class.forName( compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName( compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
						logger.debug( "****** calling compareObject for attribute primaryOwner");
						// Compare both values with the compare class chosen for their common type.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// Differences at the common type are stored whole under "primaryOwner".
						if (!r.isEmpty()){
							results.addNestedResults( "primaryOwner", r);
						}
						else  { 	// no differences found at the common type level
							// check attr of subclass
							String leftCompareClassName=null;
							String rightCompareClassName=null;
							boolean diff = false;
							switch (compareCase.intValue()) {
								// Siblings: the left type's own attributes first, then the right
								// type's; the first side with any set records the type difference.
								case 4: 	// COMPARE_SIBLING_CLASS_TYPE
									logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
									compareLeft = (ICompare)Class.forName( leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
									if (diff) {
										r.addNestedResults( "Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults( "primaryOwner", r);
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
										compareRight = (ICompare)Class.forName( rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
										if (diff) {
											r.addNestedResults( "Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults( "primaryOwner", r);
										}
										else
											logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
									}
									break;
								// Case 3: the left object is the more specific one, so its exact
								// type is tested before walking its interfaces up toward the right
								// type.
								case 3: 	// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
									compareLeft = (ICompare)Class.forName( leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
									if (diff) {
										r.addNestedResults( "Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults( "primaryOwner", r);
									}
									else {
										Class sClass = leftActualClass;
										logger.trace( "sClass name: " + sClass.getName());
										// rootCls is the right type, looked up by name; a name the
										// loader cannot find ends in the catch.
										Class rootCls = Class.forName( rightActualClass.getName());
										Class[] supers;
										boolean ctd = true;;
										// Each pass scans the interfaces of sClass and climbs to
										// each one scanned; the walk ends at the right type
										// itself, at a level whose last interface lies outside its
										// hierarchy, or at the first intermediate type with
										// attributes set.
										while (ctd) {
											supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace( "supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
							                		logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom( sClass)) {
														if (i == (supers.length-1)) {
								                        	logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
															ctd = false;
														}
														// continue skips the diff test for an interface
														// outside the hierarchy; diff is still false at this
														// point.
														continue;
							                        }
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
														// compareLeft wraps the left object at the
														// intermediate type; rightCompareClassName only
														// holds the class name.
														compareLeft = (ICompare)Class.forName( rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
													}
													if (diff) {
														r.addNestedResults( "Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults( "primaryOwner", r);
														ctd = false;
														break;
													}
												}
											}
										} // end while
									}
									break;
								// Case 2 mirrors case 3 with the sides swapped: the right type is
								// tested first, then the right's interfaces are walked up toward
								// the left type.
								case 2: 	// COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
									compareRight = (ICompare)Class.forName( rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
									if (diff) {
										r.addNestedResults( "Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults( "primaryOwner", r);
									}
									else {
										Class sClass = rightActualClass;
										logger.trace( "sClass name: " + sClass.getName());
										Class rootCls = Class.forName( leftActualClass.getName());
										Class[] supers;
										boolean ctd = true;;
										// Same upward walk as in case 3, starting from the right
										// type and stopping at the left type.
										while (ctd) {
											supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace( "supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
							                		logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom( sClass)) {
														if (i == (supers.length-1)) {
								                        	logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
															ctd = false;
														}
														continue;
							                        }
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
														compareRight = (ICompare)Class.forName( rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
													}
													if (diff) {
														r.addNestedResults( "Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults( "primaryOwner", r);
														ctd = false;
														break;
													}
												}
											}
										} // end while
									}
									break;
								// Same type and no differences: nothing more to record.
								case 1:  	// COMPARE_SAME_CLASS_TYPE
									logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
									break;
								// Cases 5 and 6 only log; a null owner was already handled above.
								case 5:		// null case
									logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
									break;
								case 6:		// unsupported class relation
									logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
									break;
								default:
									break;
							} // end switch
						} // end if-else nested differences
					}
				} // both are null or both equal
			}
			catch(Exception e)
			{
				// Failures are logged and the owner attribute is left out of results.
				logger.error(e.toString(),e);
			}
		}

		/**
		 * Each top-level call starts with an empty pair map; the attribute helpers call the
		 * four-argument form and so share the caller's map.
		 */
		@Override
		public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
		{
			// delegates with a fresh reference map
			return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}

	/**
	 * Compares this StoragePoolCompare with the specified StoragePoolCompare object.<br />
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// These steps run before o is checked to be a StoragePoolCompare, so any ICompare with a
		// wrapped object gets this far.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject		thatOriginalObject = o.getOriginalObject();
		
		// The class names only feed the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Logging is wrapped because getGuid may fail; a failure does not stop the compare.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
					"  and that object " + rightActualClassName + " of guid " +	thatOriginalObject.getGuid() );
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A non-null entry for this pair in refMap returns a result built from just the two
		// objects, with no attribute entries. Nothing in this class adds to the map; it is only
		// read here and handed down. The cast below assumes o is a StoragePoolCompare and throws
		// ClassCastException otherwise.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((StoragePoolCompare)o).getOriginalObject());
		}
		
		// Load all attributes of both objects.
		thisOriginalObject.getAllAttributes();
		// These calls run outside any try, so a failure while loading either object propagates to
		// the caller instead of being logged.
		thatOriginalObject.getAllAttributes();
		
		// The superclass result is the object every helper below appends to, so inherited and pool
		// attributes end up in one tree.
		ObjectCompareResults		results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		// obj is only set by a successful cast; the helpers run only after that.
		StoragePoolCompare	 obj = null;
		
		// The cast decides whether the pool-specific helpers run at all.
		try {
			obj = (StoragePoolCompare) o;
		} catch (Exception ex) {
			// o is not of the same type as this; no need to go into more comparison
			return results;
		}
		
		// Helpers run in a fixed order and each catches its own exceptions, so one failing
		// attribute does not stop the rest; each adds entries keyed by its attribute name.
		compareAttribute_ansiT10Id(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_capacity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_containingKVM(obj, results, includeDynamic, includeDeep, refMap);
		// members is the costliest helper: its pairing may try every remaining right member for
		// each left member.
		compareAttribute_members(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_raidLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_remainingManagedSpace(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_storageSubSystem(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_totalAvailableSpace(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_totalManagedSpace(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_virtual(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	/**
	 * Counterpart of compareAttribute_ansiT10Id for generateSimilarObject: an entry is added only
	 * when both sides hold equal values. Example: "X" and "X" records ("X", "X"); "X" and "Y", or
	 * "X" and absent, record nothing.
	 */
	void generateSimilarAttribute_ansiT10Id(StoragePoolCompare obj, ObjectCompareResults results,
					boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
					try {
						Object left = null;
						Object right = null;
						if (((StoragePool)getOriginalObject()).hasAnsiT10Id()	) {
							left = ((StoragePool)getOriginalObject()).getAnsiT10Id();
							logger.debug("left=" + left); }
						if (((StoragePool)obj.getOriginalObject()).hasAnsiT10Id()) {
							right = ((StoragePool)obj.getOriginalObject()).getAnsiT10Id();
							logger.debug("right=" + right); }
						if ((left != null) || (right != null)) {
							if (left != null && right != null && left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= ansiT10Id");
								results.addNestedResults("ansiT10Id", new PrimitiveCompareResults(left, right));
							}
						} 
					}
					catch (Exception e) {
						logger.error(e.toString(), e);
						} 
					}

/**
 * Records (left, right) only when both pools have capacity and the getter values are equal under
 * ==; the empty branches for one-sided presence record nothing. Example: 100 and 100 records (100,
 * 100); 100 and unset records nothing.
 */
void generateSimilarAttribute_capacity(StoragePoolCompare obj, ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
							try {
								boolean	left1 = ((StoragePool)getOriginalObject()).hasCapacity()	;
									boolean right1 = ((StoragePool)obj.getOriginalObject()).hasCapacity();
									if (left1 || right1) {
										if (left1 && !right1) {
											}
										else if (!left1 && right1) {
											}
										else {
											if (((StoragePool)getOriginalObject()).getCapacity() == ((StoragePool)obj.getOriginalObject()).getCapacity()) {
												logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= capacity");
												logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= capacity");
												results.addNestedResults("capacity", new PrimitiveCompareResults(Long.valueOf(((StoragePool)getOriginalObject()).getCapacity()), Long.valueOf(((StoragePool)obj.getOriginalObject()).getCapacity())));
											}
									}
								}
								} catch (Exception e) {
									logger.error(e.toString(), e);
								}
							}

/**
 * Counterpart of compareAttribute_containingKVM for generateSimilarObject. One-sided values are
 * only logged. When both KVMs are present and isSameObject accepts them, both are wrapped in
 * comparers of the common class and generateSimilarObject runs on them; a non-empty result is
 * nested under "containingKVM", and an empty one leaves the class relation to decide whether to
 * record an "Object Class Type" entry.
 */
void generateSimilarAttribute_containingKVM(StoragePoolCompare obj, ObjectCompareResults results,
boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				Object left = null;
				Object right = null;
				if (((StoragePool) this.getOriginalObject()).hasContainingKVM()) {
					left = ((StoragePool) this.getOriginalObject()).getContainingKVM();
					logger.debug("left=" + left);
				}
				if (((StoragePool) obj.getOriginalObject()).hasContainingKVM()) {
					right = ((StoragePool) obj.getOriginalObject()).getContainingKVM();
					logger.debug("right=" + right);
				}
				if(left == null && right != null){
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 22:= containingKVM");
				} else if(left != null && right == null){
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 23:= containingKVM");
				} else if ((left != null) || (right != null)) {
			
					// The test is the reverse of the compare helper: only a pair that isSameObject
					// accepts is explored here, and two different KVMs record nothing.
					if ( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right )){
					
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// ctd serves the interface walks of cases 2 and 3; only one case runs per
						// call, so it starts true in either.
						boolean ctd = true;
				 
						  // The KVM interface name is the base type; only the first key of the
						  // returned map is read.
						  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.KVM");
					      Set keys = compareClassInfo.keySet();
					      Iterator iter = keys.iterator(); 
					      Integer compareCase = (Integer) iter.next();
					      String compareClassName = (String) compareClassInfo.get(compareCase);
					      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					      ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
					      compareLeft.setOriginalObject((ModelObject)left);
					      ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
					      compareRight.setOriginalObject((ModelObject)right);
					      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +compareRight.toString()  );
					      
					      logger.debug("****** calling generateSimilarObject for attribute containingKVM");
					     
					     // The nested call shares refMap and records the matching values of the
					     // two KVMs.
					     ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					     if (!r.isEmpty())
					    	 results.addNestedResults("containingKVM", r);
					     else {   
				     	
				      boolean diff = false;
				      String leftCompareClassName = null;
				      String rightCompareClassName = null;
				      // Same class-relation cases as in the compare helpers; a found type
				      // difference is added to r and r is nested under "containingKVM". This
				      // switch has no default branch.
				      switch(compareCase.intValue()) {
			             case 1:  //COMPARE_SAME_CLASS_TYPE		     
					    	    logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
					           break;
					         case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE		     
					      	   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					      	   // Case 2: the right object's exact type is asked for set attributes
					      	   // before any interface walk.
					      	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						      compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						      compareRight.setOriginalObject((ModelObject)right);
						      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						      if(diff) {
						    	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	          results.addNestedResults("containingKVM", r);
						      }       
							else {
								  //Check for recursive super class levels.
								        Class sClass = rightActualClass;
								         logger.trace("sClass name: " + sClass.getName());
								       
								         Class rootCls = Class.forName(leftActualClass.getName());	
								         // Each pass scans the interfaces of sClass and climbs to
								         // each one scanned; the walk ends at the left type, at a
								         // level whose last interface lies outside its hierarchy,
								         // or at the first intermediate type whose comparer
								         // reports attributes set.
								         while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0;  i < supers.length;  i++)
												{
												 logger.trace("supers[" + i + "] name: " + supers[i].getName() );
												 if (supers[i].getName().equals(rootCls.getName())) {                      			                      			
						                      				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												                 leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                      				ctd = false;
						                      				break;
						                      			} 
												 
											        sClass = (Class)supers[i];
						                      			if (!rootCls.isAssignableFrom(sClass)){
						                      			if(i==supers.length-1) {
						                      				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                      				ctd = false;}
						                      			}else { 
						                      				// Only an interface within the left type's hierarchy
						                      				// gets its own comparer and attribute test.
						                      				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						           					      	compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						           					     
						           					      compareRight.setOriginalObject((ModelObject)right);
						           					      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						                      			}
							                      		if(diff) {
												    	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    	          results.addNestedResults("containingKVM", r);
												    	  ctd = false;
												    	  break;
												      }
												}
				                      			
								  } 
								  }
					     break;
					         case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
					      	   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					      	   // Case 3 mirrors case 2 with the sides swapped: the left object's
					      	   // exact type is tested, then its interfaces are walked up toward
					      	   // the right type.
					      	   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						      compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						      compareLeft.setOriginalObject((ModelObject)left);
						      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						      if(diff) {
						    	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	          results.addNestedResults("containingKVM", r);
						      }       
							else {
								  //Check for recursive super class levels.
								        Class sClass = leftActualClass;
								         logger.trace("sClass name: " + sClass.getName());
								       
								         Class rootCls = Class.forName(rightActualClass.getName());	
								         while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0;  i < supers.length;  i++)
												{
												 logger.trace("supers[" + i + "] name: " + supers[i].getName() );
												 if (supers[i].getName().equals(rootCls.getName())) {                      			                      			
						                      				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												                 leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                      				ctd = false;
						                      				break;
						                      			}
												 
											        sClass = (Class)supers[i];
						                      			if (!rootCls.isAssignableFrom(sClass)){
						                      			if(i==supers.length-1) {
						                      				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                      				ctd = false;
						                      			}
						                      			}else { 
						                      				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						           					      	// compareLeft wraps the left object at the
						           					      	// intermediate type; rightCompareClassName only
						           					      	// holds the class name.
						           					      	compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						           					     
						           					      compareLeft.setOriginalObject((ModelObject)left);
						           					      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						                      			}
							                      		if(diff) {
												    	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    	          results.addNestedResults("containingKVM", r);
												    	  ctd = false;
												    	  break;
												      }
												}
							                    
								  } 
								  }
					     break;
					         // For sibling types, the class-type difference is recorded as soon as
					         // either side's own comparer reports non-null attributes. When
					         // neither side has attributes, the case is only logged as unexpected.
					         case 4: //COMPARE_SIBLING_CLASS_TYPE
					            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");  
					            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						      compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						      compareLeft.setOriginalObject((ModelObject)left);
						      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						      if(diff) {
						    	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	          results.addNestedResults("containingKVM", r);
						      }
						      else {
						    	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							      compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
							      compareRight.setOriginalObject((ModelObject)right);
							      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							      if(diff) {
							    	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    	          results.addNestedResults("containingKVM", r);
							      }else {
							    	  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
  								                 leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
  								        	 
							      }
						      }
						      break;   
						         // Cases 5 and 6 only log; any other case number does nothing.
						         case 5:
					          	    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
					        	      break;
					         case 6:
					        	       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
					                 leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        	       break;
			         }
				}
				}
						}
					   }
					  catch (Exception e) {
						 // Failures are logged and this attribute is left out of results.
						 logger.error(e.toString(), e);
					 } 
					}

	/**
	 * Counterpart of compareAttribute_members for generateSimilarObject. When only one side has
	 * members, the loops only create comparers and log, so nothing is recorded. When both have
	 * members, each left member is tried against the remaining right members from the end; a
	 * similar pair goes to generateSimilarObject, a non-empty result is added as a match entry,
	 * and both members are removed. Members left unpaired are still recorded left-only and
	 * right-only.
	 */
	void generateSimilarAttribute_members(
			StoragePoolCompare obj,
			com.seldelor.comparison.ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
		)
	{
		
		// Start time for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// Each array stays null when its has-flag is false or reading fails; null and empty are
		// treated alike.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// get array
			if (((StoragePool)getOriginalObject()).hasMembers())
			{
				leftArray = ((StoragePool)getOriginalObject()).getMembers();
			}
			if (((StoragePool)obj.getOriginalObject()).hasMembers())
			{
				rightArray = ((StoragePool)obj.getOriginalObject()).getMembers();
			}
		}
		catch (Exception e)
		{
			
			// A read failure leaves that side null, so it is handled as empty.
			logger.error(e.toString(), e);
		}
		
		try
        {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Example: left empty and right [v1] records nothing; left [v1] and right [v2] go to
			// the pairing loop.
			if ( (leftArray == null || leftArray.length == 0) &&
			     (rightArray == null || rightArray.length == 0) ) // both empty, nothing to compare
			{
			}
			else if ( (leftArray == null || leftArray.length == 0) &&
				     (rightArray != null && rightArray.length != 0) ) // only right has members
			{
				// Only a debug line per member: right-only members are not recorded in this
				// branch, unlike in compareAttribute_members.
				for (int i=0; i<rightArray.length; i++)
				{
					compareRight = new StorageVolumeCompare ((StorageVolume)rightArray[i]);
							logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 13:= members, left missing");
				}
			}
			else if ( (leftArray != null && leftArray.length != 0) &&
				     (rightArray == null || rightArray.length == 0) ) // only left has members
			{
				// Likewise, left-only members are only logged here.
				for (int i=0; i<leftArray.length; i++)
				{
					compareLeft = new StorageVolumeCompare ((StorageVolume)leftArray[i]);
							logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 14:= members, right missing");
				}
			}
			else // 2 arrays are not empty;
			{
				logger.debug("members(com.seldelor.comparison.topology.storage.StoragePoolCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
				
				// walk the lists, removing compared pairs.
				List leftList  = CompareUtil.array2List(leftArray);	
				// Lists let paired members be removed; the loops run from the last index down so a
				// removal never shifts an index still to visit.
				List rightList = CompareUtil.array2List(rightArray);	
				// start with last index so remove doesn't reset size
				for (int li=leftList.size()-1; li>=0; li--)
				{
					// runOuter records that the current left member was consumed by a similar
					// pair.
					boolean runOuter = false;
					Object left = leftList.get(li);
					
					// Computed once per left member and reused for every right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Each left element is checked against the last remaining right element first.
					// Only a similar element ends this inner loop; a right element that is not
					// similar is skipped and the next one is tried.
					for (int j= rightList.size()-1; j>=0; j--)
					{
						Object right = rightList.get(j);
						// The same-object test only picks the trace message; both outcomes go on
						// to the similarObject test below, so unlike compareAttribute_members a
						// same-object pair is also explored in depth.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
						{
							logger.trace("(memberssame object found.");
						}
						else
						{
							logger.trace("(memberssame object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The comparer class comes from the two types with the StorageVolume
							// interface name as base type; only the first key of the map is read.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)(compareClassInfo.get(compareCase));
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// New comparers are created for every pair tried; a failed creation
							// ends the pairing in the catch below.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(members" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							
							if (compareLeft.similarObject(compareRight) )
							{
								logger.debug("****** calling generateSimilarObject for attribute members");	
				
								// The nested call shares refMap; a non-empty result is added as
								// one match entry.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty())
								{ 
									// comparable and nested, found possible diff
									arrayCmp.addNestedResultsMatch(r);
								}
								else // r is empty
								{		
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// case by case handling
									switch (compareCase)
									{
										// With no matching values at the common type, the class
										// relation decides whether an "Object Class Type" entry is
										// added to r and r added as a match entry. A break inside
										// a case leaves only the switch, so the pair is still
										// removed below.
										case 1: // COMPARE_SAME_CLASS_TYPE
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										// Case 2: the right object's exact type is tested first;
										// the interface walk follows when it has nothing set.
										case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", 
														  new PrimitiveCompareResults (
														  	leftActualClass.getName(),	
														  	rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else
											{
												// walk the interfaces of the right class up to the left class
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Each pass scans the interfaces of sClass and
												// climbs to each one scanned; the walk ends at the
												// left type, at a level whose last interface lies
												// outside its hierarchy, or at the first type with
												// attributes set.
												while (ctd)
												{													
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers["+ i + "] name: "+ supers[i].getName());
														
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " 
																	  + "(left: " + leftActualClass.getName() + "; right:"
																	  + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}												
														
														sClass = supers[i];
														// An interface outside the left type's hierarchy is
														// skipped; the walk gives up only at the last
														// interface of a level.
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
															// An intermediate type within the hierarchy gets its
															// own comparer for the right object.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());	
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// Once diff is true the entry is added and both
														// loops stop.
														if (diff)
														{
															r.addNestedResults("Object Class Type", 
																	  new PrimitiveCompareResults (
																	  	leftActualClass.getName(),	
																	  	rightActualClass.getName() ));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}														
														
													}
												}												
											}
											
											
										break;
										// Case 3 mirrors case 2 with the sides swapped: the left
										// type is tested first, then its interfaces are walked up
										// toward the right type.
										case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", 
														  new PrimitiveCompareResults (
														  	leftActualClass.getName(),	
														  	rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else
											{
													// walk the interfaces of the left class up to the right class
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+ sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{													
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers["+ i + "] name: "+ supers[i].getName());
															
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " 
																		  + "(left: " + leftActualClass.getName() + "; right:"
																		  + rightActualClass.getName() + ")");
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
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());	
																// compareLeft wraps the left object at the
																// intermediate type; rightCompareClassName only
																// holds the class name.
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff)
															{
																r.addNestedResults("Object Class Type", 
																		  new PrimitiveCompareResults (
																		  	leftActualClass.getName(),	
																		  	rightActualClass.getName() ));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}														
															
														}
													}												
											}
											
										break;
										// A difference is recorded when the left subtype has
										// non-null attributes, or when the left has none and the
										// right has some. The case where neither has attributes
										// is only logged.
										case 4: // COMPARE_SIBLING_CLASS_TYPE
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// The right comparer is only created when the left
											// type had nothing set.
											if (!diff)
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", 
															  new PrimitiveCompareResults (
															  	leftActualClass.getName(),	
															  	rightActualClass.getName() ));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " 
															  + "(left: " + leftActualClass.getName() + "; right:"
															  + rightActualClass.getName() + ")");
												}
											}
											else
											{
												r.addNestedResults("Object Class Type", 
														  new PrimitiveCompareResults (
														  	leftActualClass.getName(),	
														  	rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
											}
										break;										
										// Cases 5 and 6 only log, and the pair is still consumed
										// below.
										case 5: // null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										
										break;
																			
										case 6: // not supported case
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " 
													  + "(left: " + leftActualClass.getName() + "; right:"
													  + rightActualClass.getName() + ")");
										break;
										default:
										break;
									}
								}

								// done with this pair, shrink both lists
								logger.debug("(memberssimilar object not found.  shrinking list.");											
								logger.debug("removing left: " + left);								
								// Both members leave their lists whether or not anything was
								// recorded for the pair, and the scan of right members ends.
								leftList.remove(left);
								logger.debug("removing right: " + right);								
								rightList.remove(right);
								runOuter = true;
								break;

							}
							
						}
						
					}		
					
					// This is reached only when no similar pair was handled, so a left
					// element appears either as a match or as a left-only entry.
					if (!runOuter)
					{
						// The left-only entry wraps the member through a StorageVolumeCompare, so
						// a member that is not a StorageVolume throws ClassCastException here and
						// ends the pairing in the catch.
						compareLeft = new StorageVolumeCompare ((StorageVolume)left);
						logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 15:= members, right missing");
						arrayCmp.addNestedResultsLeft(
										 new ObjectCompareResults(((ModelObject)(compareLeft.getOriginalObject())),
											(ModelObject)null )
								 );

					}

				}
				
				logger.debug("(members)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
				
				// whatever is left on the right side
				for (int j=rightList.size()-1; j>=0; j--)
				{
					// Remaining right members paired with no left member and are recorded
					// right-only, last index first.
					compareRight = new StorageVolumeCompare ((StorageVolume)rightList.get(j));
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 16:= members, left missing");
					arrayCmp.addNestedResultsRight(
									 new ObjectCompareResults((ModelObject)null, 
														((ModelObject)(compareRight.getOriginalObject())) )
							 );
				}
				
			}

        }
        catch (Exception e)
        {
            // A failure stops the pairing; entries already gathered in arrayCmp are kept.
            logger.error(e.toString(), e);
        }
 		
		// Only a non-empty ArrayCompareResults is nested under "members".
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("members", arrayCmp);
		} 
		
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for members(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: " + (endtime - starttime));
		
	}

	/**
	 * Records (left, right) under "raidLevel" only when both values are present and equal by
	 * equals; absence on either side, or unequal values, records nothing.
	 */
	void generateSimilarAttribute_raidLevel(
			StoragePoolCompare obj,
			com.seldelor.comparison.ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
		)
	{
		
		try
        {
			// handle primitive
			Object left = null;
			Object right = null;
			
			// get values
			if (((StoragePool)getOriginalObject()).hasRaidLevel())
			{
				left = ((StoragePool)getOriginalObject()).getRaidLevel();
				logger.debug("left=" + left);
				
			}
			if (((StoragePool)obj.getOriginalObject()).hasRaidLevel())
			{
				right = ((StoragePool)obj.getOriginalObject()).getRaidLevel();
				logger.debug("right=" + right);
				
			}
			
			// generate results
			if ( (left == null && right == null ) ||(left != null && right == null) ||  (left==null && right != null) )
			{
				
			}
			else // (left != null && right != null)
			{
				// Example: x and x records (x, x); x and y records nothing.
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= raidLevel");
					
	
					results.addNestedResults("raidLevel", 
							  new PrimitiveCompareResults (
							  	left,
								right
								) );
	
				}
			}        
        }
        catch (Exception e)
        {
           
            // Failures are logged and this attribute is left out of results.
            logger.error(e.toString(), e);
            
        }
		
	}

	/**
	 * Records the two values under "remainingManagedSpace" only when both pools have the attribute
	 * and the getter values are equal under ==; the empty first branch covers both-absent and
	 * one-sided presence.
	 */
	void generateSimilarAttribute_remainingManagedSpace(
			StoragePoolCompare obj,
			com.seldelor.comparison.ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
		)
	{
		
		try
        {
			// handle primitive type
			// get values
			boolean left = ((StoragePool)getOriginalObject()).hasRemainingManagedSpace();
			boolean right = ((StoragePool)obj.getOriginalObject()).hasRemainingManagedSpace();
			
			// generate results
			if ( (!left && !right ) ||(left && !right) ||  (!left && right) )
			{
				
			}
			else // (true && true)
			{
					
				
			// prepare comparison analysis report			
			if (((StoragePool)getOriginalObject()).getRemainingManagedSpace() ==
			    ((StoragePool)obj.getOriginalObject()).getRemainingManagedSpace())
				{
					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= remainingManagedSpace");

					logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= remainingManagedSpace");

					// Example: 10 and 10 records (10, 10); 10 and 12 records nothing.
					results.addNestedResults("remainingManagedSpace", 
							  new PrimitiveCompareResults (
							  ((StoragePool)getOriginalObject()).getRemainingManagedSpace(), 
							  ((StoragePool)obj.getOriginalObject()).getRemainingManagedSpace()) );
				}
			}        
        }
        catch (Exception e)
        {
           
            logger.error(e.toString(), e);
            
        }

		
	}

    /**
     * Counterpart of compareAttribute_storageSubSystem for generateSimilarObject, following the
     * same steps as generateSimilarAttribute_containingKVM: one-sided values are only logged, and
     * a pair that isSameObject accepts is explored with generateSimilarObject before the class
     * relation is checked.
     */
    void generateSimilarAttribute_storageSubSystem(StoragePoolCompare obj, ObjectCompareResults results,
    	                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
	    try { 
	     	 Object left = null;
	     	 Object right = null;
	         if(  ((StoragePool)getOriginalObject()).hasStorageSubSystem())  { 
	           left = ((StoragePool)getOriginalObject()).getStorageSubSystem(); 
	           logger.debug("left="+left);
	         }
	         if(  ((StoragePool)obj.getOriginalObject()).hasStorageSubSystem())  { 
	           right = ((StoragePool)obj.getOriginalObject()).getStorageSubSystem(); 
	           logger.debug("right="+right);
	         }	      	
				 
	            // One-sided subsystems are only logged; nothing is recorded.
	            if (left == null && right != null ) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 22:= storageSubSystem");
	            } else if (( left != null) && (right == null)) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 23:= storageSubSystem");
	            } else if ((left != null || right != null)
	            		&& CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	            	Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
		            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		            // The StorageSubSystem interface name is the base type; only the first key of
		            // the returned map is read.
		            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
	          			"com.seldelor.platform.model.topology.storage.StorageSubSystem");		    
			        Set keys = compareClassInfo.keySet();
			        Iterator iter = keys.iterator();
			        Integer compareCase = (Integer) iter.next();
			        String compareClassName = compareClassInfo.get(compareCase);  
			        logger.debug("compareClassName="+compareClassName+"; case="+compareCase );	
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();	  
					compareLeft.setOriginalObject((ModelObject)left);					  		  
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);	
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute storageSubSystem");	
		            // The nested call shares refMap; a non-empty result is nested under
		            // "storageSubSystem".
		            ObjectCompareResults r= compareLeft.generateSimilarObject(compareRight, 
					          		includeDynamic, includeDeep, refMap );
		            if(!r.isEmpty()) { 
			            results.addNestedResults("storageSubSystem", r);
		            } else {       
		            	boolean diff = false;
		            	String leftCompareClassName=null;
		            	String rightCompareClassName=null;
		               // The class-relation cases add "Object Class Type" to r and nest r under
		               // "storageSubSystem" when a more specific type has attributes set.
		               switch (compareCase) {
			            case 1: 
			            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");          
			            	break;
			            	
			            case 2:
			            	// left class = compareClassName, right class type is one of the subclass type of compareClassName
			            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				            // Case 2: the right object's exact type is tested first.
				            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				            compareRight.setOriginalObject((ModelObject)right);
				            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				            if (diff) {
				            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				 	            results.addNestedResults("storageSubSystem", r);
				            }  else { // check rightCompareClassName's direct super class
				             	Class sClass = rightActualClass;
				             	logger.trace("sClass name: " + sClass.getName());  
				            	Class rootCls = Class.forName(leftActualClass.getName());
				            	boolean ctd = true;
				            	// Each pass scans the interfaces of sClass and climbs to each one
				            	// scanned, stopping at the left type, at a level whose last
				            	// interface lies outside its hierarchy, or at the first type with
				            	// attributes set.
				            	while(ctd==true) {
					            	Class[] supers = sClass.getInterfaces();
					                for( int i=0; i<supers.length; i++) {
					                  logger.trace("supers["+i+"] name: " + supers[i].getName());   
					                  if(supers[i].getName().equals(rootCls.getName())) {
						                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
						                		                       "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					                	  ctd = false;
					                	  break; 
					                } else                                
					                  sClass = supers[i];
					                  // The else above covers only the assignment to sClass; the
					                  // lines from here on run only when the name did not match,
					                  // since the matching branch breaks out of the loop.
					                  if(!rootCls.isAssignableFrom(sClass)) {
					                    if(i == supers.length - 1) {
					                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
					                	    ctd = false;
					                	    // Giving up breaks out of the for loop at once, and
					                	    // ctd ends the while.
					                	    break;
					                    }
					                  }  else {
							            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							            compareRight.setOriginalObject((ModelObject)right);
							            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);                   
					                  }
	     				              if (diff) {
	     				            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	 	  				 	            results.addNestedResults("storageSubSystem", r);
	     				            	ctd = false;
	     				            	break;
	     				              }
					                }
				                }	
	     		           
				           } 	            	
	                      
			            	break;
			           
			            case 3:
			            	// right class = rightCompareClassName, left class type is one of the subclass type of rightCompareClassName
			            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				            // Case 3 mirrors case 2 with the sides swapped: the left type is
				            // tested first, then its interfaces are walked up toward the right
				            // type.
				            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				            compareLeft.setOriginalObject((ModelObject)left);
				            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				            if (diff) {
				            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				 	            results.addNestedResults("storageSubSystem", r);
				            }	else { // check leftCompareClassName's direct super class   
				             	Class sClass = leftActualClass;
				             	logger.trace("sClass name: " + sClass.getName());  
				            	Class rootCls = Class.forName(rightActualClass.getName());
				            	boolean ctd = true;
				            	while(ctd==true) {
				            		Class[] supers = sClass.getInterfaces();
					                for( int i=0; i<supers.length; i++) {
					                  logger.trace("supers["+i+"] name: " + supers[i].getName());   
					                  if(supers[i].getName().equals(rootCls.getName())) {
						                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
				                		                       "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					                	  ctd = false;
					                	  break; 
					                } else                                
					                  sClass = supers[i];
					                  if(!rootCls.isAssignableFrom(sClass)) {
					                    if(i == supers.length - 1) {
					                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
					                	    ctd = false;
					                	    break;
					                    }
					                  }  else {
							            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							            // compareLeft wraps the left object at the intermediate
							            // type; rightCompareClassName only holds the class name.
							            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
							            compareLeft.setOriginalObject((ModelObject)left);
							            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);                   
					                  }
	     				              if (diff) {
	     				            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	 	  				 	            results.addNestedResults("storageSubSystem", r);
	     				            	ctd = false;
	     				            	break;
	     				              }
					                }
				                }	
	     		           
	    		              
	                    }	
			            	
			            	break;
			           
			            case 4:
				            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				            // Sibling types: the class type difference is recorded when either side has
				            // a set attribute of its own type; when neither has, only a warning is logged.
				            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				            compareLeft.setOriginalObject((ModelObject)left);
				            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				            if(diff) {
				            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				 	            results.addNestedResults("storageSubSystem", r);
				            } else {
				                // The right comparer is only created when the left type had
				                // nothing set.
				                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					            compareRight.setOriginalObject((ModelObject)right);
					            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					            if(diff) {
					            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					 	            results.addNestedResults("storageSubSystem", r);
					            } else {
					                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
					                		                                     "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					            } 
				            	
				            }	
			            	
			            	break;
			            // Cases 5 and 6 only log; a null side was already handled by the branches
			            // above.
			            case 5:
			            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                break;
			            case 6:
			                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
			                 		       "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                break;
			            default:
			             	break;
		               
		               }
		            }
		    }
		            
        } catch (Exception e) {
            // Failures are logged and this attribute is left out of results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records both values only when both pools have totalAvailableSpace and the values are equal.
     * The compound condition reduces to exactly that: left only fails the third term, right only
     * fails the second, neither fails the first. Short-circuit evaluation keeps the getters from
     * running unless both flags are true.
     */
    void generateSimilarAttribute_totalAvailableSpace(StoragePoolCompare obj, ObjectCompareResults results,
    	                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
	    try { 
		     boolean has_totalAvailableSpace_left = false;   
		     boolean has_totalAvailableSpace_right = false;   
	         if(  ((StoragePool)getOriginalObject()).hasTotalAvailableSpace())  has_totalAvailableSpace_left = true;
	         if(  ((StoragePool)obj.getOriginalObject()).hasTotalAvailableSpace())  has_totalAvailableSpace_right = true;
	         if (	(has_totalAvailableSpace_left || has_totalAvailableSpace_right) &&
				     (has_totalAvailableSpace_left || (has_totalAvailableSpace_left == false && has_totalAvailableSpace_right == false)) &&
					 (has_totalAvailableSpace_left == false || has_totalAvailableSpace_right ==true) &&
				((StoragePool)getOriginalObject()).getTotalAvailableSpace() == ((StoragePool)obj.getOriginalObject()).getTotalAvailableSpace()
				
	            ) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= totalAvailableSpace");      		      
		          logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= totalAvailableSpace");
	              // The values are boxed with Long.valueOf for the result. Example: 50 and 50
	              // records (50, 50); 50 and 70 records nothing.
	              results.addNestedResults("totalAvailableSpace", new PrimitiveCompareResults( 
	              		                    Long.valueOf(((StoragePool)getOriginalObject()).getTotalAvailableSpace()), 
	                                      Long.valueOf(((StoragePool)obj.getOriginalObject()).getTotalAvailableSpace()) )); 
                     
	    	}	
		            
        } catch (Exception e) {
            // Failures are logged and this attribute is left out of results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same reduced condition as totalAvailableSpace: both pools must have totalManagedSpace and
     * the values must be equal under ==.
     */
    void generateSimilarAttribute_totalManagedSpace(StoragePoolCompare obj, ObjectCompareResults results,
    	                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
	    try { 
		     boolean has_totalManagedSpace_left = false;   
		     boolean has_totalManagedSpace_right = false;   
	         if(  ((StoragePool)getOriginalObject()).hasTotalManagedSpace())  has_totalManagedSpace_left = true;
	         if(  ((StoragePool)obj.getOriginalObject()).hasTotalManagedSpace())  has_totalManagedSpace_right = true;
	         // Trace: left set and right unset fails the third term; left unset and right set
	         // fails the second; both set with equal values passes and records them boxed with
	         // Long.valueOf.
	         if (	(has_totalManagedSpace_left || has_totalManagedSpace_right) &&
				     (has_totalManagedSpace_left || (has_totalManagedSpace_left == false && has_totalManagedSpace_right == false)) &&
					 (has_totalManagedSpace_left == false || has_totalManagedSpace_right ==true) &&
				((StoragePool)getOriginalObject()).getTotalManagedSpace() == ((StoragePool)obj.getOriginalObject()).getTotalManagedSpace()
				
	            ) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= totalManagedSpace");      		      
		          logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= totalManagedSpace");
	              results.addNestedResults("totalManagedSpace", new PrimitiveCompareResults( 
	              		                    Long.valueOf(((StoragePool)getOriginalObject()).getTotalManagedSpace()), 
	                                      Long.valueOf(((StoragePool)obj.getOriginalObject()).getTotalManagedSpace()) )); 
                     
	    	}	
		            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same reduced condition as totalAvailableSpace; equal virtual values are recorded boxed with
     * Boolean.valueOf.
     */
    void generateSimilarAttribute_virtual(StoragePoolCompare obj, ObjectCompareResults results,
    	                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
	    try { 
		     boolean has_virtual_left = false;   
		     boolean has_virtual_right = false;   
	         if(  ((StoragePool)getOriginalObject()).hasVirtual())  has_virtual_left = true;
	         if(  ((StoragePool)obj.getOriginalObject()).hasVirtual())  has_virtual_right = true;
	         // Example: virtual false on both sides records (false, false), since both has-flags
	         // are set and the values are equal.
	         if (	(has_virtual_left || has_virtual_right) &&
				     (has_virtual_left || (has_virtual_left == false && has_virtual_right == false)) &&
					 (has_virtual_left == false || has_virtual_right ==true) &&
				((StoragePool)getOriginalObject()).getVirtual() == ((StoragePool)obj.getOriginalObject()).getVirtual()
				
	            ) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= virtual");      		      
		          logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= virtual");
	              results.addNestedResults("virtual", new PrimitiveCompareResults( 
	              		                    Boolean.valueOf(((StoragePool)getOriginalObject()).getVirtual()), 
	                                      Boolean.valueOf(((StoragePool)obj.getOriginalObject()).getVirtual()) )); 
                     
	    	}	
		            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the pair only when both values are present and equal by equals. has_CICategory is
     * true when either side has the attribute, so the empty first branch only applies when neither
     * has it; the second branch needs both values non-null and equal anyway.
     */
    void generateSimilarAttribute_CICategory(StoragePoolCompare obj, ObjectCompareResults results,
    	                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
	    try { 
	     	 Object left = null;
	     	 Object right = null;
		     boolean has_CICategory = false;   
	         if(  ((StoragePool)getOriginalObject()).hasCICategory())  { 
	           has_CICategory = true;
	           left = ((StoragePool)getOriginalObject()).getCICategory(); 
	           logger.debug("left="+left);
	         }
	         if(  ((StoragePool)obj.getOriginalObject()).hasCICategory())  { 
	           has_CICategory = true;
	           right = ((StoragePool)obj.getOriginalObject()).getCICategory(); 
	           logger.debug("right="+right);
	         }	      	
				 
	            // Example: both "c" records ("c", "c"); "c" and absent, or "c" and "d", record
	            // nothing.
	            if (has_CICategory == false && (left == null && right == null)) {
	            } else if (left != null && right != null && left.equals(right) 
				      ) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= CICategory");
	              results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
	            }
	
		            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same reduced condition as totalAvailableSpace: both pools must have CIRole with equal
     * values, which are then recorded boxed with Integer.valueOf.
     */
    void generateSimilarAttribute_CIRole(StoragePoolCompare obj, ObjectCompareResults results,
    	                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
	    try { 
		     boolean has_CIRole_left = false;   
		     boolean has_CIRole_right = false;   
	         if(  ((StoragePool)getOriginalObject()).hasCIRole())  has_CIRole_left = true;
	         if(  ((StoragePool)obj.getOriginalObject()).hasCIRole())  has_CIRole_right = true;
	         // Trace: neither set fails the first term, right only fails the second, left only
	         // fails the third.
	         if (	(has_CIRole_left || has_CIRole_right) &&
				     (has_CIRole_left || (has_CIRole_left == false && has_CIRole_right == false)) &&
					 (has_CIRole_left == false || has_CIRole_right ==true) &&
				((StoragePool)getOriginalObject()).getCIRole() == ((StoragePool)obj.getOriginalObject()).getCIRole()
				
	            ) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= CIRole");      		      
		          logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= CIRole");
	              results.addNestedResults("CIRole", new PrimitiveCompareResults( 
	              		                    Integer.valueOf(((StoragePool)getOriginalObject()).getCIRole()), 
	                                      Integer.valueOf(((StoragePool)obj.getOriginalObject()).getCIRole()) )); 
                     
	    	}	
		            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as generateSimilarAttribute_CICategory applied to assetID: only two present values
     * equal by equals are recorded.
     */
    void generateSimilarAttribute_assetID(StoragePoolCompare obj, ObjectCompareResults results,
    	                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
	    try { 
	     	 Object left = null;
	     	 Object right = null;
		     boolean has_assetID = false;   
	         if(  ((StoragePool)getOriginalObject()).hasAssetID())  { 
	           has_assetID = true;
	           left = ((StoragePool)getOriginalObject()).getAssetID(); 
	           logger.debug("left="+left);
	         }
	         if(  ((StoragePool)obj.getOriginalObject()).hasAssetID())  { 
	           has_assetID = true;
	           right = ((StoragePool)obj.getOriginalObject()).getAssetID(); 
	           logger.debug("right="+right);
	         }	      	
				 
	            // Example: the same asset id on both sides records it twice as (id, id); any other
	            // combination records nothing.
	            if (has_assetID == false && (left == null && right == null)) {
	            } else if (left != null && right != null && left.equals(right) 
				      ) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= assetID");
	              results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
	            }
	
		            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as generateSimilarAttribute_CICategory applied to assetTag.
     */
    void generateSimilarAttribute_assetTag(StoragePoolCompare obj, ObjectCompareResults results,
    	                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
	    try { 
	     	 Object left = null;
	     	 Object right = null;
		     boolean has_assetTag = false;   
	         if(  ((StoragePool)getOriginalObject()).hasAssetTag())  { 
	           has_assetTag = true;
	           left = ((StoragePool)getOriginalObject()).getAssetTag(); 
	           logger.debug("left="+left);
	         }
	         if(  ((StoragePool)obj.getOriginalObject()).hasAssetTag())  { 
	           has_assetTag = true;
	           right = ((StoragePool)obj.getOriginalObject()).getAssetTag(); 
	           logger.debug("right="+right);
	         }	      	
				 
	            // Only two present values equal by equals reach the record.
	            if (has_assetTag == false && (left == null && right == null)) {
	            } else if (left != null && right != null && left.equals(right) 
				      ) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= assetTag");
	              results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
	            }
	
		            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as generateSimilarAttribute_CICategory applied to configLastUpdate.
     */
    void generateSimilarAttribute_configLastUpdate(StoragePoolCompare obj, ObjectCompareResults results,
    	                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
	    try { 
	     	 Object left = null;
	     	 Object right = null;
		     boolean has_configLastUpdate = false;   
	         if(  ((StoragePool)getOriginalObject()).hasConfigLastUpdate())  { 
	           has_configLastUpdate = true;
	           left = ((StoragePool)getOriginalObject()).getConfigLastUpdate(); 
	           logger.debug("left="+left);
	         }
	         if(  ((StoragePool)obj.getOriginalObject()).hasConfigLastUpdate())  { 
	           has_configLastUpdate = true;
	           right = ((StoragePool)obj.getOriginalObject()).getConfigLastUpdate(); 
	           logger.debug("right="+right);
	         }	      	
				 
	            // Only two present values equal by equals reach the record.
	            if (has_configLastUpdate == false && (left == null && right == null)) {
	            } else if (left != null && right != null && left.equals(right) 
				      ) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= configLastUpdate");
	              results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
	            }
	
		            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as generateSimilarAttribute_CICategory applied to generalCIRole.
     */
    void generateSimilarAttribute_generalCIRole(StoragePoolCompare obj, ObjectCompareResults results,
    	                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
	    try { 
	     	 Object left = null;
	     	 Object right = null;
		     boolean has_generalCIRole = false;   
	         if(  ((StoragePool)getOriginalObject()).hasGeneralCIRole())  { 
	           has_generalCIRole = true;
	           left = ((StoragePool)getOriginalObject()).getGeneralCIRole(); 
	           logger.debug("left="+left);
	         }
	         if(  ((StoragePool)obj.getOriginalObject()).hasGeneralCIRole())  { 
	           has_generalCIRole = true;
	           right = ((StoragePool)obj.getOriginalObject()).getGeneralCIRole(); 
	           logger.debug("right="+right);
	         }	      	
				 
	            // Only two present values equal by equals reach the record.
	            if (has_generalCIRole == false && (left == null && right == null)) {
	            } else if (left != null && right != null && left.equals(right) 
				      ) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= generalCIRole");
	              results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
	            }
	
		            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records lastAuditState only when both pools have it and the values are equal, boxed with
     * Integer.valueOf.
     */
    void generateSimilarAttribute_lastAuditState(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
	            boolean left = ((StoragePool)getOriginalObject()).hasLastAuditState();
	            boolean right = ((StoragePool)obj.getOriginalObject()).hasLastAuditState();
	            // The terms (left || right), (left || !right) and (!left || right) hold together
	            // only when both flags are true: left only fails the third, right only fails the
	            // second, neither fails the first. Example: 2 and 2 records (2, 2).
	            if ((left || right) && (left || !right) && (!left || right) && 
	               ((StoragePool)getOriginalObject()).getLastAuditState() == ((StoragePool)obj.getOriginalObject()).getLastAuditState() ) {
	                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastAuditState");
	
	                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastAuditState");
	                results.addNestedResults("lastAuditState",
						new PrimitiveCompareResults(Integer.valueOf(((StoragePool)getOriginalObject()).getLastAuditState()),Integer.valueOf(((StoragePool)obj.getOriginalObject()).getLastAuditState())));
	            }
        } catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same three-term condition applied to lastAuditTime; equal values are recorded boxed with
     * Long.valueOf.
     */
    void generateSimilarAttribute_lastAuditTime(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
	            boolean left = ((StoragePool)getOriginalObject()).hasLastAuditTime();
	            boolean right = ((StoragePool)obj.getOriginalObject()).hasLastAuditTime();
	            // The getter values are compared with == only after both flags pass, by
	            // short-circuit evaluation.
	            if ((left || right) && (left || !right) && (!left || right) && 
	               ((StoragePool)getOriginalObject()).getLastAuditTime() == ((StoragePool)obj.getOriginalObject()).getLastAuditTime() ) {
	                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastAuditTime");
	
	                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastAuditTime");
	                results.addNestedResults("lastAuditTime",
						new PrimitiveCompareResults(Long.valueOf(((StoragePool)getOriginalObject()).getLastAuditTime()),Long.valueOf(((StoragePool)obj.getOriginalObject()).getLastAuditTime())));
	            }
        } catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same three-term condition applied to lastLifecycleStateTime; equal values are recorded boxed
     * with Long.valueOf.
     */
    void generateSimilarAttribute_lastLifecycleStateTime(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
	            boolean left = ((StoragePool)getOriginalObject()).hasLastLifecycleStateTime();
	            boolean right = ((StoragePool)obj.getOriginalObject()).hasLastLifecycleStateTime();
	            // The getter values are compared with == only after both flags pass.
	            if ((left || right) && (left || !right) && (!left || right) && 
	               ((StoragePool)getOriginalObject()).getLastLifecycleStateTime() == ((StoragePool)obj.getOriginalObject()).getLastLifecycleStateTime() ) {
	                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastLifecycleStateTime");
	
	                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastLifecycleStateTime");
	                results.addNestedResults("lastLifecycleStateTime",
						new PrimitiveCompareResults(Long.valueOf(((StoragePool)getOriginalObject()).getLastLifecycleStateTime()),Long.valueOf(((StoragePool)obj.getOriginalObject()).getLastLifecycleStateTime())));
	            }
        } catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same three-term condition applied to lifecycleState; equal values are recorded boxed with
     * Integer.valueOf.
     */
    void generateSimilarAttribute_lifecycleState(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
	            boolean left = ((StoragePool)getOriginalObject()).hasLifecycleState();
	            boolean right = ((StoragePool)obj.getOriginalObject()).hasLifecycleState();
	            // The getter values are compared with == only after both flags pass.
	            if ((left || right) && (left || !right) && (!left || right) && 
	               ((StoragePool)getOriginalObject()).getLifecycleState() == ((StoragePool)obj.getOriginalObject()).getLifecycleState() ) {
	                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lifecycleState");
	
	                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lifecycleState");
	                results.addNestedResults("lifecycleState",
						new PrimitiveCompareResults(Integer.valueOf(((StoragePool)getOriginalObject()).getLifecycleState()),Integer.valueOf(((StoragePool)obj.getOriginalObject()).getLifecycleState())));
	            }
        } catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Counterpart of compareAttribute_primaryOwner for generateSimilarObject, with the steps of
     * generateSimilarAttribute_containingKVM: one-sided owners are only logged, and owners that
     * isSameObject accepts are explored with generateSimilarObject and then checked for a
     * class-type difference.
     */
    void generateSimilarAttribute_primaryOwner(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            
            Object left = null;
            Object right = null;
            
            if (((StoragePool)getOriginalObject()).hasPrimaryOwner()) {
                left = ((StoragePool)getOriginalObject()).getPrimaryOwner();
                logger.debug("left=" + left );
            }
            if (((StoragePool)obj.getOriginalObject()).hasPrimaryOwner()) {
                right = ((StoragePool)obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right=" + right );
            }
        
            // One-sided owners are only logged; nothing is recorded.
            if (left == null && right != null) {
                // added
                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 22:= primaryOwner");
            } else if (left != null && right == null) {
                // deleted
                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 23:= primaryOwner");
            } else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // Reached only with both owners present and accepted by isSameObject; two
                // different owners record nothing.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The OrganizationalEntity interface name is the base type for the comparer
                // choice.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the class-info map is read; an empty map ends in the
                // catch.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+ compareLeft.toString()+"; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
                // compare the attributes of both objects rather than using a simple == or !=
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result holds the matching values of the two owners and is nested
                // whole under "primaryOwner".
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The class-relation cases add "Object Class Type" to r and nest r under
                    // "primaryOwner" when a more specific type has attributes set; this switch has
                    // no default branch.
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Case 2: the right object's exact type is tested first, then its
                        // interfaces are walked up toward the left type.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                            } else {
                                // walk up the right class's interfaces towards the left class
                                Class sClass = rightActualClass; 
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean keepSearching = true;
                                // Each pass scans the interfaces of sClass and climbs to each one
                                // scanned; the walk ends at the left type, at a level whose last
                                // interface lies outside its hierarchy, or at the first type with
                                // attributes set.
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+  rightActualClass.getName() +")");
                                            keepSearching = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            // check to see if the root class is assignable from the superclass
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                keepSearching = false;
                                            }
                                        }
                                        // Once diff is true the entry is recorded and both loops
                                        // stop.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Case 3 mirrors case 2 with the sides swapped: the left type is tested
                        // first, then its interfaces are walked up toward the right type.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                            } else {
                                // walk up the left class's interfaces towards the right class
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean keepSearching = true;
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+  rightActualClass.getName() +")");
                                            keepSearching = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            // check to see if the root class is assignable from the superclass
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                // The intermediate comparer wraps the left object;
                                                // its class name is held in leftCompareClassName
                                                // here.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                keepSearching = false;
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Siblings: the left type first, then the right type; the first with
                        // attributes set records the type difference.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+  rightActualClass.getName() +")");
                                }
                            }
                            break;
                        // Cases 5 and 6 only log; any other case number does nothing.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:"+  rightActualClass.getName() +")");
                            break;
                    }
                }
            }
        } catch(Exception e){
            // Failures are logged and this attribute is left out of results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Each top-level call starts with an empty pair map; the helpers call the four-argument form
     * and share the caller's map.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Same flow as the four-argument compareObject, but the superclass and the helpers record
     * matching values instead of differences.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ObjectCompareResults results;
        StoragePoolCompare obj;
        
        // These steps run before o is checked to be a StoragePoolCompare, so any ICompare with a
        // wrapped object gets this far.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The class names only feed the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Logging is wrapped because getGuid may fail; a failure does not stop the run.
        try {	
        	logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName +" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName+" of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }
        /*
         * First check if this & o have been compared already
         */
        if (refMap.get(this, o) != null) {
            // An already-recorded pair returns a result built from just the two objects, with no
            // attribute entries; the cast below throws ClassCastException for a comparer of
            // another class. Nothing in this class adds to refMap.
            logger.debug("this " + this + " and o " +o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((StoragePoolCompare)o).getOriginalObject());
        }
            
        /* 
         * load all attributes of both objects before comparing them
         */
        thisOriginalObject.getAllAttributes();
        // These loads run outside any try, so a failure propagates to the caller.
        thatOriginalObject.getAllAttributes();

        /* invoke superclass compare method */
        results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        
        // The cast decides whether the pool-specific helpers run; a comparer of another class
        // keeps only the superclass part.
        try {
        	obj = (StoragePoolCompare)o;
        } catch (Exception ex) {
        		return results;
        }
        // Helpers run in a fixed order, each catching its own exceptions, and each adds matching
        // values keyed by its attribute name to the shared results.
        generateSimilarAttribute_ansiT10Id(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_capacity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_containingKVM(obj, results, includeDynamic, includeDeep, refMap);
        // The members helper also adds left-only and right-only entries when both pools have
        // members.
        generateSimilarAttribute_members(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_raidLevel(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_remainingManagedSpace(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_storageSubSystem(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_totalAvailableSpace(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_totalManagedSpace(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_virtual(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

	/**
	 * Whether the object has a specific not null attributes or not
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic,
			boolean includeDeep) {
		// set the not null return
		boolean result = false;
		// get the storage pool business object to compare
		StoragePool thisStoragePool = (StoragePool) this
				.getOriginalObject();
		// The StoragePool cast above runs before the try, so a comparer wrapping another model
		// type throws ClassCastException to the caller; a null wrapped object instead fails inside
		// the try and gives false.
		logger
				.trace("hasNotNullAttr() - this original object: "
						+ (StoragePool) this.getOriginalObject());
		// The 21 attributes are checked in the same order as compareObject's helpers, and the
		// method returns true at the first one set. ansiT10Id, containingKVM, raidLevel,
		// storageSubSystem, CICategory, assetID, assetTag, configLastUpdate, generalCIRole and
		// primaryOwner also need a non-null value, members a non-empty array, and the rest count
		// as soon as their has-flag is true. Example: a pool whose only set attribute is virtual,
		// even with the value false, returns true at the virtual check.
		try {
			// if this has an ansi t10 id attribute
			if (thisStoragePool.hasAnsiT10Id()) {
				// print message for help checking output
				logger.trace("ansiT10Id=" + thisStoragePool.getAnsiT10Id());
				// compare business object class attribute
				if (thisStoragePool.getAnsiT10Id() != null) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("ansiT10Id is not null");
					// and return
					return result;
				}
			}
			// if this has capacity attribute
			if (thisStoragePool.hasCapacity()) {
				// print message for help checking output
				logger.trace("capacity=" + thisStoragePool.getCapacity());
				// set the result to true
				result = true;
				// print message for help checking output
				logger.trace("capacity is not null");
				// and return
				return result;
			}
			// if this has containing kvm attribute
			if (thisStoragePool.hasContainingKVM()) {
				// print message for help checking output
				logger.trace("containingKVM="
						+ thisStoragePool.getContainingKVM());
				// compare business object class attributes
				if (thisStoragePool.getContainingKVM() != null) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("containingKVM is not null");
					// and return
					return result;
				}
			}
			// if this has members attribute
			if (thisStoragePool.hasMembers()) {
				// print message for help checking output
				logger.trace("members=" + thisStoragePool.getMembers());
				// A members array of length 0 does not count, so a pool with empty members and
				// nothing else set goes on through the later checks and ends with false.
				if (thisStoragePool.getMembers() != null) {
					logger.trace("members array length="
							+ thisStoragePool.getMembers().length);
				}
				// compare business object class attributes
				if (thisStoragePool.getMembers() != null
						&& thisStoragePool.getMembers().length != 0) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("members is not null");
					// and return
					return result;
				}
			}
			// if this has raid level attribute
			if (thisStoragePool.hasRaidLevel()) {
				// print message for help checking output
				logger.trace("raidLevel=" + thisStoragePool.getRaidLevel());
				// compare business object class attributes
				if (thisStoragePool.getRaidLevel() != null) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("raidLevel is not null");
					// and return
					return result;
				}
			}
			// if this has remaining managed space attribute
			if (thisStoragePool.hasRemainingManagedSpace()) {
				// print message for help checking output
				logger.trace("remainingManagedSpace="
						+ thisStoragePool.getRemainingManagedSpace());
				// set the result to true
				result = true;
				// print message for help checking output
				logger.trace("remainingManagedSpace is not null");
				// and return
				return result;
			}
			// if this has storage sub system attribute
			if (thisStoragePool.hasStorageSubSystem()) {
				// print message for help checking output
				logger.trace("storageSubSystem="
						+ thisStoragePool.getStorageSubSystem());
				// compare business object class attributes
				if (thisStoragePool.getStorageSubSystem() != null) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("storageSubSystem is not null");
					// and return
					return result;
				}
			}
			// if this has total available space attribute
			if (thisStoragePool.hasTotalAvailableSpace()) {
				// print message for help checking output
				logger.trace("totalAvailableSpace="
						+ thisStoragePool.getTotalAvailableSpace());
				// set the result to true
				result = true;
				// print message for help checking output
				logger.trace("totalAvailableSpace is not null");
				// and return
				return result;
			}
			// if this has total managed space attribute
			if (thisStoragePool.hasTotalManagedSpace()) {
				// print message for help checking output
				logger.trace("totalManagedSpace="
						+ thisStoragePool.getTotalManagedSpace());
				// set the result to true
				result = true;
				// print message for help checking output
				logger.trace("totalManagedSpace is not null");
				// and return
				return result;
			}
			// if this has virtual attribute
			if (thisStoragePool.hasVirtual()) {
				// print message for help checking output
				logger.trace("virtual=" + thisStoragePool.getVirtual());
				// set the result to true
				result = true;
				// print message for help checking output
				logger.trace("virtual is not null");
				// and return
				return result;
			}
			// if this has ci category attribute
			if (thisStoragePool.hasCICategory()) {
				// print message for help checking output
				logger.trace("CICategory=" + thisStoragePool.getCICategory());
				// compare business object class attributes
				if (thisStoragePool.getCICategory() != null) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("CICategory is not null");
					// and return
					return result;
				}
			}
			// if this has ci role attribute
			if (thisStoragePool.hasCIRole()) {
				// print message for help checking output
				logger.trace("CIRole=" + thisStoragePool.getCIRole());
				// set the result to true
				result = true;
				// print message for help checking output
				logger.trace("CIRole is not null");
				// and return
				return result;
			}
			// if this has asset id attribute
			if (thisStoragePool.hasAssetID()) {
				// print message for help checking output
				logger.trace("assetID=" + thisStoragePool.getAssetID());
				// compare business object class attributes
				if (thisStoragePool.getAssetID() != null) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("assetID is not null");
					// and return
					return result;
				}
			}
			// if this has asset tag attribute
			if (thisStoragePool.hasAssetTag()) {
				// print message for help checking output
				logger.trace("assetTag=" + thisStoragePool.getAssetTag());
				// compare business object class attributes
				if (thisStoragePool.getAssetTag() != null) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("assetTag is not null");
					// and return
					return result;
				}
			}
			// if this has config last update attribute
			if (thisStoragePool.hasConfigLastUpdate()) {
				// print message for help checking output
				logger.trace("configLastUpdate="
						+ thisStoragePool.getConfigLastUpdate());
				// compare business object class attributes
				if (thisStoragePool.getConfigLastUpdate() != null) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("configLastUpdate is not null");
					// and return
					return result;
				}
			}
			// if this has general ci role attribute
			if (thisStoragePool.hasGeneralCIRole()) {
				// print message for help checking output
				logger.trace("generalCIRole="
						+ thisStoragePool.getGeneralCIRole());
				// compare business object class attributes
				if (thisStoragePool.getGeneralCIRole() != null) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("generalCIRole is not null");
					// and return
					return result;
				}
			}
			// if this has last audit state attribute
			if (thisStoragePool.hasLastAuditState()) {
				// print message for help checking output
				logger.trace("lastAuditState="
						+ thisStoragePool.getLastAuditState());
				// set the result to true
				result = true;
				// print message for help checking output
				logger.trace("lastAuditState is not null");
				// and return
				return result;
			}
			// if this has last audit time attribute
			if (thisStoragePool.hasLastAuditTime()) {
				// print message for help checking output
				logger.trace("lastAuditTime="
						+ thisStoragePool.getLastAuditTime());
				// set the result to true
				result = true;
				// print message for help checking output
				logger.trace("lastAuditTime is not null");
				// and return
				return result;
			}
			// if this has last lifecycle state time attribute
			if (thisStoragePool.hasLastLifecycleStateTime()) {
				// print message for help checking output
				logger.trace("lastLifecycleStateTime="
						+ thisStoragePool.getLastLifecycleStateTime());
				// set the result to true
				result = true;
				// print message for help checking output
				logger.trace("lastLifecycleStateTime is not null");
				// and return
				return result;
			}
			// if this has lifecycle state attribute
			if (thisStoragePool.hasLifecycleState()) {
				// print message for help checking output
				logger.trace("lifecycleState="
						+ thisStoragePool.getLifecycleState());
				// set the result to true
				result = true;
				// print message for help checking output
				logger.trace("lifecycleState is not null");
				// and return
				return result;
			}
			// if this has primary owner attribute
			if (thisStoragePool.hasPrimaryOwner()) {
				// print message for help checking output
				logger
						.trace("primaryOwner="
								+ thisStoragePool.getPrimaryOwner());
				// compare business object class attributes
				if (thisStoragePool.getPrimaryOwner() != null) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("primaryOwner is not null");
					// and return
					return result;
				}
			}
			// return
			return result;
		} catch (Exception e) {
			// Any exception is logged and result is returned as it stands, which is false unless
			// it had just been set before a failing trace call.
			logger.error(e.toString(), e);
			return result;
		}
	}
  }
