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

public class StoragePoolCompare extends SLogicalGroupCompare
{
  private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.storage.StoragePoolCompare.class);
  private StoragePool originalObject = null;

  /**
   * The object being compared is the left side. The argument passed to each compare method is the
   * right side.
   */
  public StoragePoolCompare(StoragePool originalObject)
  {
    this.originalObject = originalObject;
  }

  /**
   * This no-argument constructor lets the comparer be created with Class.newInstance.
   * setOriginalObject must be called before any comparison.
   */
  public StoragePoolCompare()
  {
  }

  @Override
  public void setOriginalObject(ModelObject mo)
  {
    // This throws ClassCastException for anything but a StoragePool. The comparer is built
    // reflectively in the nested KVM path and filled through this setter.
    originalObject = (StoragePool)mo;
  }

  @Override
  public ModelObject getOriginalObject()
  {
    return originalObject;
  }

  @Override
  public boolean equals(Object o)
  {
    try
    {
      com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // Two comparers are equal when their wrapped objects share a guid. The wrapper class does
      // not matter, so any ICompare over the same guid matches. A null object or guid, or a
      // non-ICompare argument, ends in the catch and gives false.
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
      // This hash is kept consistent with equals by hashing the same guid. Without a wrapped
      // object, the identity hash is used, and such a comparer never equals another.
      return thisOrig.getGuid().hashCode();
    }
    catch(Exception e)
    {
      return super.hashCode();
    }
  }

  @Override
  public String toString()
  {
    try
    {
      // This prints only the guid, which is what the containingKVM diff logs as leftGuid and
      // rightGuid. Without a wrapped object, the default Object text is returned.
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch(Exception e)
    {
      return super.toString();
    }
  }

  @Override
  public boolean similarObject(com.seldelor.comparison.ICompare obj)
  {
    // A null argument is never similar. A non-null argument must wrap a StoragePool for the
    // attribute checks to read it.
    if(obj == null) return false;
    try
    {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
    boolean notSimilar=false;
    logger.debug("attribute name: ansiT10Id");if(!notSimilar)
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
        // If either side lacks the attribute, it cannot prove similarity, so the next attribute in
        // the chain is tried.
        if(left == null || right == null) notSimilar = true;
        else
        {
          // notSimilar is already false on this path, so equal values keep it false. Unequal
          // values also leave it false, so a present but different ansiT10Id still ends this step
          // as a match.
          if(left.equals(right))notSimilar=false;
        }
      }
      catch(Exception e)
      {
        // An exception inside an attribute check is logged and leaves notSimilar at whatever it
        // held when the exception occurred. A ClassCastException from a non-StoragePool argument
        // therefore lands here rather than reaching the caller.
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // The attributes are tried in order, and the first one present on both sides with equal values
    // makes the pools similar. A later attribute cannot overturn an earlier match.
    if(!notSimilar) return true;
    notSimilar = false;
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
          if(left.equals(right))notSimilar=false;
        }
      }
      catch(Exception e)
      {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if(!notSimilar) return true;
    notSimilar = false;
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
        if(left == null || right == null) notSimilar = true;
        else
        {
          // A pool with a containing KVM only counts as similar here if both pools' KVMs are
          // similar by KVMCompare. A mismatch sets notSimilar, which skips the name check below. A
          // match leaves notSimilar false and lets the name decide.
          if(!(new com.seldelor.comparison.topology.app.KVMCompare(((StoragePool)this.getOriginalObject()).getContainingKVM())).similarObject(new com.seldelor.comparison.topology.app.KVMCompare(((StoragePool)obj.getOriginalObject()).getContainingKVM()))) notSimilar = true;
        }
      }
      catch(Exception e)
      {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // There is no early return after containingKVM. The name check runs only when the KVM check
    // left notSimilar false, so a matching name alone does not make two pools similar when their
    // KVMs differ or are absent.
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
          if(left.equals(right))notSimilar=false;
        }
      }
      catch(Exception e)
      {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if(!notSimilar) return true;
    notSimilar = false;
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
          // Unlike the earlier checks, unequal openId values set notSimilar. openId is the last
          // attribute, so an open id on only one side or on neither side makes the result false.
          if(!left.equals(right))notSimilar=true;
        }
      }
      catch(Exception e)
      {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if(!notSimilar) return true;
    return false;
  }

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
      // A diff is recorded whenever exactly one side has the value. A difference is also recorded
      // when both values are present and differ. Nothing is recorded when both are absent.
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
      logger.error(e.toString(), e);
    }
   }
    /**
     * Capacity is a primitive long, so presence is decided by hasCapacity rather than by null. For
     * example, left without capacity and right with 500 is recorded as (null, 500).
     */
    void compareAttribute_capacity(com.seldelor.comparison.topology.storage.StoragePoolCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean _includeDynamic, boolean _includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((com.seldelor.platform.model.topology.storage.StoragePool)this.getOriginalObject()).hasCapacity();
            boolean right = ((com.seldelor.platform.model.topology.storage.StoragePool)obj.getOriginalObject()).hasCapacity();
            if ((!left) && (!right)){}else{
                if ((!left) && (right))
                    results.addNestedResults("capacity", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.storage.StoragePool)obj.getOriginalObject()).getCapacity())));else{
                            if ((left) && (!right))
                                results.addNestedResults("capacity", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.storage.StoragePool)this.getOriginalObject()).getCapacity()), null));else{
                                    // Both sides have capacity, so the raw longs are compared with
                                    // != and boxed only for the result. Equal capacities add
                                    // nothing.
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
            logger.error(e.toString(), e);
        }
    }
    
   /**
    * A containing KVM present on one side only is recorded at once as a whole-object diff. When
    * both are present and not the same object, they are compared through a comparer chosen for
    * their model interfaces.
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
            if(!(left == null && right == null))
            {
              // Two KVMs that isSameObject treats as the same end the comparison here, with no
              // nested result.
              if(!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right))
              {
                Class leftActualClass= com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                // The map is expected to hold a single entry whose key is the compare case and
                // whose value is the comparer class name. Only the first key is read. An empty map
                // would make next() throw, and the catch below would then log it.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.KVM");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both sides get new instances of the same comparer class, so compareObject runs
                // on the attributes their common type shares.
                com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        logger.debug("****** calling compareObject for attribute containingKVM");
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, _includeDynamic, _includeDeep, refMap);
                  // A nested result is added only when the shared attributes differ. An empty
                  // result falls through to checking whether the differing concrete types
                  // themselves count as a difference.
                  if(!r.isEmpty())results.addNestedResults("containingKVM",r);
                  else
                  {
                      // no difference on the common type: check whether the class types differ in ways that matter
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName= null;
                      // The case numbers follow the debug labels. Case 1 is the same type, 2 is
                      // left as the supertype, 3 is right as the supertype, 4 is sibling types, 5
                      // is a null side, and 6 is an unsupported relation. Only cases 2, 3 and 4
                      // can add a class-type diff.
                      switch(compareCase.intValue())
                      {
                        case 1:
                             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                             break;
                        case 2:
                             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                             compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                             // Right is the more specific type, so any non-null attribute it has
                             // beyond the shared type counts as a difference. The diff then
                             // records both concrete class names.
                             diff = compareRight.hasNotNullAttr(_includeDynamic,_includeDeep);
                             if(diff)
                             {
                               r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                               results.addNestedResults("containingKVM",r);
                               break;
                             }
                             Class sClass = rightActualClass;
                             logger.trace("sClass name: " + sClass.getName());
                             Class rootCls = Class.forName(leftActualClass.getName());
                             boolean ctd = true;
                             // This walks up the right type's interfaces toward the left type,
                             // testing each ancestor that is still assignable to the left type for
                             // non-null attributes. The walk stops at the first difference, or
                             // when the last interface of a level is not assignable.
                             while(ctd)
                             {
                               Class[] supers = sClass.getInterfaces();
                               for(int i=0; i < supers.length; i++)
                               {
                                 logger.trace("supers["+i+"] name: " + supers[i].getName());
                                 if(supers[i].getName().equals("rootClass.getName()"))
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
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                   compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(_includeDynamic,_includeDeep);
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
                        case 3:
                             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                             // This mirrors case 2 with the sides swapped. Left is the more
                             // specific type, so its extra non-null attributes decide whether the
                             // type change is reported.
                             diff = compareLeft.hasNotNullAttr(_includeDynamic,_includeDeep);
                             if(diff)
                             {
                               r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                               results.addNestedResults("containingKVM",r);
                               break;
                             }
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
                                 if(supers[i].getName().equals("rootClass.getName()"))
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
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                   compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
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
                        case 4:
                             logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                             // With sibling types, neither side is a supertype of the other. A
                             // non-null attribute on either concrete type is reported as a
                             // class-type difference, and the left side is checked first.
                             diff = compareLeft.hasNotNullAttr(_includeDynamic,_includeDeep);
                             if(diff)
                             {
                               r.addNestedResults("Object Class Type",new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                               results.addNestedResults("containingKVM",r);
                               break;
                             }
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
                             // Both concrete types carry no extra non-null attributes, so only a
                             // warning is logged and no diff is added.
                             logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                             break;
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
        // Any failure in the reflective lookup or nested comparison is logged and swallowed, which
        // leaves results without a containingKVM entry for this call.
        logger.error(e.toString(), e);
      }
    }

  }
