/*
 * Compares two SCSIPath model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that holds only the attributes that differ. similarObject decides whether
 * two paths count as the same entity: first by host end point and array volume, then by managed
 * system name. compareObject checks scalar attributes directly. For host end point, array volume,
 * volume and roles it picks a compare class at runtime through CompareUtil and reflection, and the
 * recursion shares one TwoDimensionalMap so a pair is not visited twice. hasNotNullAttr reports
 * whether any attribute is set, and compareObject calls it on those compare instances when
 * deciding whether to report a model type difference.
 */
package com.seldelor.comparison.topology.dev;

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
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one SCSIPath, called the original object, and implements the ICompare contract for it. In
 * similarObject and compareObject the wrapped path is the left side and the argument's wrapped
 * path is the right side. Instances built by reflection depend on the no-argument constructor
 * followed by setOriginalObject.
 */
public class SCSIPathCompare
  extends com.seldelor.comparison.ICompare
{
  /**
   * One logger shared by all instances. The trace and debug output of compareObject and
   * hasNotNullAttr goes through it, and each exception caught in this class is reported with
   * logger.error instead of being rethrown.
   */
  private static Logger logger= LogFactory.getLogger(SCSIPathCompare.class);
  /**
   * The path being compared. It is null until the constructor or setOriginalObject sets it. The
   * comparison methods cast getOriginalObject() to SCSIPath, so a null or a non-SCSIPath value
   * shows up as exceptions, and the per-attribute try blocks log these.
   */
  private SCSIPath originalObject=null;

  
  /**
   * Wraps the given path directly. A null argument is accepted and leaves the instance without a
   * target until setOriginalObject is called.
   */
  public SCSIPathCompare(com.seldelor.platform.model.topology.dev.SCSIPath originalObject)
  {
    this.originalObject= originalObject;
  }
  
  /**
   * Leaves originalObject null. This form fits the Class.forName(...).newInstance() pattern that
   * compareObject applies to class names from CompareUtil, where setOriginalObject is called right
   * after construction.
   */
  public SCSIPathCompare()
  {
  }
  
  public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
  {
    // Narrows the generic ModelObject to SCSIPath. Any other ModelObject type throws
    // ClassCastException here, while null is stored as is.
    this.originalObject= (com.seldelor.platform.model.topology.dev.SCSIPath)mo;
  }
  
  public ModelObject getOriginalObject()
  {
    // Typed as ModelObject so that code holding only an ICompare reference can read it. equals and
    // compareObject use it that way on the object they are given.
    return this.originalObject;
  }
  
   /**
    * Two compare wrappers are equal when their wrapped model objects report equal GUIDs, whatever
    * their concrete ICompare class. Any exception is swallowed and reported as not equal: o not an
    * ICompare, a null o, a null original object, or a null GUID on this side.
    */
   public boolean equals(Object o)
   {
     try
     {
       ICompare thatObj= (ICompare)o;
       ModelObject thisOrig= this.getOriginalObject();
       ModelObject thatOrig= thatObj.getOriginalObject();
       return ((thisOrig.getGuid()).equals(thatOrig.getGuid()));
     }
     catch (Exception e)
     {
       return false;
     }
   }

  /**
   * Hashes the GUID, so wrappers that are equal under equals share a hash code. When the original
   * object or its GUID is missing, the exception sends the method to Object's identity hash.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig= this.getOriginalObject();
      return (thisOrig.getGuid()).hashCode();
    }
    catch (Exception e)
    {
     return super.hashCode();
    }
  }
  
  /**
   * Produces the class name followed by " of guid:" and the GUID. The leftGuid/rightGuid debug
   * lines in compareObject print this form. Without a readable GUID it falls back to
   * Object.toString.
   */
  public String toString()
  {
    try
    {
      return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
    }
    catch (Exception e)
    {
      return super.toString();
    }
  }
  
  /**
   * Decides similarity in two stages. Stage one: both host end points are present and pass
   * SCSIProtocolEndPointCompare.similarObject, and both array volumes are present and pass
   * StorageVolumeCompare.similarObject. Stage two: if stage one fails, managedSystemName must be
   * set on both sides and equal. Example: two paths with no host end point but the same
   * managedSystemName fail stage one at the host end point check, then pass stage two and return
   * true.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null partner is not similar. Returning here keeps the later obj.getOriginalObject() calls
    // from throwing.
    if (obj==null)
      return false;
    
    // The running verdict for the current stage. Each attribute block runs only while it is still
    // false, so the first failed check skips the rest of that stage.
    boolean notSimilar= false;
    
    try
    {
      // Only logging. If either side has no original object this throws; the exception is logged
      // and the verdict does not change.
      logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
    
    logger.debug("attribute name: hostEndPoint");
    if (!notSimilar)
    {
      try
      {
        Object left=null, right=null;
        // The host end point is read only when the model reports it as set, so an unset attribute
        // stays null and counts as missing in the test below.
        if (((SCSIPath)this.getOriginalObject()).hasHostEndPoint())
        {
          left= ((SCSIPath)this.getOriginalObject()).getHostEndPoint();
          logger.debug("left=" + left);
        }
        if (((SCSIPath)obj.getOriginalObject()).hasHostEndPoint())
        {
          right= ((SCSIPath)obj.getOriginalObject()).getHostEndPoint();
          logger.debug("right=" + right);
        }
        
   
     // Both sides need a host end point. A one-sided or absent value sets notSimilar, which also
     // skips the arrayVolume block and leads to the managedSystemName fallback.
     if (left!=null && right!=null)
     {
        // Each side's end point gets its own SCSIProtocolEndPointCompare wrapper, so that class's
        // similarity rule decides this attribute.
        if (!(new SCSIProtocolEndPointCompare(((SCSIPath)this.getOriginalObject()).getHostEndPoint())).similarObject(new SCSIProtocolEndPointCompare(((SCSIPath)obj.getOriginalObject()).getHostEndPoint())))
          notSimilar=true;
     }
      else
        notSimilar=true;
        
      }
      catch (Exception e)
      {
        // An exception in this block is logged and leaves notSimilar at whatever value it held
        // when the exception was thrown.
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar="+notSimilar);
    }
    
    logger.debug("attribute name: arrayVolume");
    // Reached only when the host end points were judged similar.
    if (!notSimilar)
    {
      try
      {
        Object left=null, right=null;
        // Same presence rule as for the host end point: the has check guards the read, and an
        // unset volume stays null.
        if (((SCSIPath)this.getOriginalObject()).hasArrayVolume())
        {
          left= ((SCSIPath)this.getOriginalObject()).getArrayVolume();
          logger.debug("left=" + left);
        }
        if (((SCSIPath)obj.getOriginalObject()).hasArrayVolume())
        {
          right= ((SCSIPath)obj.getOriginalObject()).getArrayVolume();
          logger.debug("right=" + right);
        }
        
   
     // A missing array volume on either side ends stage one as not similar, just as a missing host
     // end point does.
     if (left!=null && right!=null)
     {
        // Array volumes are matched with StorageVolumeCompare wrappers around each side's volume.
        if (!(new StorageVolumeCompare(((SCSIPath)this.getOriginalObject()).getArrayVolume())).similarObject(new StorageVolumeCompare(((SCSIPath)obj.getOriginalObject()).getArrayVolume())))
          notSimilar=true;
     }
      else
        notSimilar=true;
        
      }
      catch (Exception e)
      {
        // Logged; the flag keeps the value it had before the exception.
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar="+notSimilar);
    }
    
    // Host end point and array volume both matched, so the paths are similar regardless of their
    // names.
    if (!notSimilar)
      return true;
    // Stage one failed. The flag is cleared so the managedSystemName check starts from a fresh
    // verdict instead of inheriting the failure.
    notSimilar=false;
    
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar)
    {
      try
      {
        Object left=null, right=null;
        if (((SCSIPath)this.getOriginalObject()).hasManagedSystemName())
        {
          left= ((SCSIPath)this.getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((SCSIPath)obj.getOriginalObject()).hasManagedSystemName())
        {
          right= ((SCSIPath)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        
   
     // The name must be present on both sides. For example, "hostA" against "hostA" is similar,
     // while "hostA" against an unset name or against "hostB" is not.
     if (left!=null && right!=null)
     {
        if (!left.equals(right))
          notSimilar=true;
     }
      else
        notSimilar=true;
        
      }
      catch (Exception e)
      {
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar="+notSimilar);
    }
    
    // Only the stage-two verdict matters here, because a stage-one success has already returned.
    if (!notSimilar)
      return true;
    else
      return false;
  }
  

  


  /**
   * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as already
   * compared. Nested comparisons use the four-argument form so they share one map.
   */
  public ObjectCompareResults compareObject(ICompare o ,boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Compares this path (left) with o (right) one attribute at a time, in a fixed order: LUN,
   * hostEndPoint, arrayVolume, volume, roles, then the scalar and string attributes. Each block
   * adds a nested entry under the attribute's name only when the sides differ. Each block has its
   * own try, so a failure in one attribute is logged and the later attributes are still compared.
   * includeDynamic and includeDeep are passed unchanged to the nested compareObject and
   * hasNotNullAttr calls.
   */
  public ObjectCompareResults compareObject(ICompare o ,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // o must not be null, because its original object is read here before any check. The two
    // interface names from InterfaceIntrospector.getModelObjectInterface are used only in the
    // debug line below.
    String leftActualClassName= (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
    String rightActualClassName= (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
    
    try
    {
      logger.debug("****** compareObject called for this object "+leftActualClassName+
        " of guid "+ thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
    
    // If this pair is already in refMap, the method returns a result with nothing added. When
    // references among model objects lead back to a pair already under comparison, this check
    // stops the recursion through hostEndPoint, arrayVolume, volume and roles.
    if (refMap.get(this, o)!=null)
    {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((SCSIPathCompare)o).getOriginalObject());
    }
    ObjectCompareResults results = new ObjectCompareResults(
    this.getOriginalObject(), ((SCSIPathCompare)o).getOriginalObject());
    
    // The pair is registered before any attribute is compared, so a nested comparison that reaches
    // the same pair returns at the check above. The stored value is this results object, which
    // keeps filling in after registration.
    refMap.put(this, o, results);
    
    SCSIPathCompare obj = null;
    
    try
    {
      // If o is not an SCSIPathCompare, the results object is returned with nothing added, because
      // none of the path attributes can be read from it.
      obj = (SCSIPathCompare)o;
    }
    catch (Exception ex)
    {
      // class cast exception
      return results;
    }
    
    
    
    //**********************************************************////
    //                       Attribute LUN                        ////
    //**********************************************************////
    try
    {
      // The two flags record whether each side has LUN set. Neither set adds nothing. Only one
      // side set adds a PrimitiveCompareResults with null for the other side. Both set compares
      // the values.
      boolean leftHasErr= false;
      boolean rightHasErr= false;
      
      leftHasErr = ((SCSIPath)this.getOriginalObject()).hasLUN();
      rightHasErr = ((SCSIPath)obj.getOriginalObject()).hasLUN();
      if (leftHasErr || rightHasErr)
      {
        if (!leftHasErr && rightHasErr)
          results.addNestedResults("LUN", new PrimitiveCompareResults(null, ((SCSIPath)obj.getOriginalObject()).getLUN()));
        else if (leftHasErr && !rightHasErr)
          results.addNestedResults("LUN", new PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getLUN(), null));
        else 
        {
          // With both sides set, the values are compared with !=. For example, 3 against 5 adds an
          // entry holding 3 and 5, and 3 against 3 adds nothing.
          if (((SCSIPath)this.getOriginalObject()).getLUN() != ((SCSIPath)obj.getOriginalObject()).getLUN())
          {
            logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff = LUN");
            results.addNestedResults("LUN", 
              new PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getLUN(), ((SCSIPath)obj.getOriginalObject()).getLUN()));
          }//if
        }//else
      }//if
    }
    catch (Exception e)
    {
      // Logged. The method goes on to the next attribute with whatever entries were already added.
      logger.error(e.toString(),e);
    }
    
    
    //**********************************************************////
    //                Attribute hostEndPoint                             ////
    //**********************************************************////
   try
    {
      // Handles one referenced model object. A one-sided value is recorded as a whole. When both
      // are present and are not the same object, a compare class chosen for the two actual types
      // recurses into them. If that finds nothing, the type relationship decides whether a
      // class-type difference is still worth recording.
      Object left=null, right=null;
      if (((SCSIPath)this.getOriginalObject()).hasHostEndPoint())
      {
        left= ((SCSIPath)this.getOriginalObject()).getHostEndPoint();
        logger.debug("left=" + left);
      } 
      if (((SCSIPath)obj.getOriginalObject()).hasHostEndPoint())
      {
        right= ((SCSIPath)obj.getOriginalObject()).getHostEndPoint();
        logger.debug("right=" + right);
      }
      
      // Only the right path has a host end point. The whole right object is recorded with a null
      // left side, without recursing into it.
      if (left==null && right!=null)
      {
        logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff = hostEndPoint");
        results.addNestedResults("hostEndPoint", new ObjectCompareResults(null, right));
      }
      else if (left!=null && right==null)
      {
        logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff = hostEndPoint");
        results.addNestedResults("hostEndPoint", new ObjectCompareResults(left, null));
      }
      else if (left!=null || right!=null)
      {
        // If CompareUtil.isSameObject treats the two as the same model object, nothing is recorded
        // and no deeper comparison runs.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
          //Gets the left and right object actual class
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // The two sides may have different model interfaces. The actual interfaces, with the
          // SCSIProtocolEndPoint base type name passed below, decide the compare class and the
          // comparison case.
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          
          //Determines which compare class to use and the comparison case
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
          leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint");
          // getCompareClassInfo returns a map whose key is the comparison case and whose value is
          // a compare class name. Only the first entry from the key iterator is read.
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
                    
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          
          // Both sides get an instance of the same compare class, chosen for the pair, so the
          // nested compareObject compares them through one common type. Class.forName and
          // newInstance need that class to be loadable and to have an accessible no-argument
          // constructor.
          ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling compareObject for attribute hostEndPoint");
          // The recursion shares refMap and the include flags. Any pair reached again during the
          // nested comparison is cut off at the top of that compareObject.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        
          // A non-empty nested result is stored under hostEndPoint. An empty one means the shared
          // attributes matched, but the two objects may still be of different model types; the
          // switch below decides whether that difference is reported.
          if (!r.isEmpty())
            results.addNestedResults("hostEndPoint", r);
          else
          {
            boolean diff = false;
            String leftCompareClassName= null;
            String rightCompareClassName= null;
            // The case numbers follow the log text in each branch: 1 same type, 2 left is the
            // supertype, 3 right is the supertype, 4 sibling types, 5 a null side, 6 an
            // unsupported relationship. Only cases 2, 3 and 4 can add entries.
            switch (compareCase.intValue())
            {
              case 1: 
              {
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              }
              case 2: 
              {
                // In case 2 the right object has the more specific type. The compare class found
                // for the right interface name is asked whether the right object has any attribute
                // set. If it has, the nested result gains an "Object Class Type" entry with both
                // interface names and is stored under hostEndPoint.
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                
                //check right subclass attr
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight= (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  //object class type and subclass attr diff found
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("hostEndPoint", r);
                }
                else //(!diff) if no diff found, try to check for subclass attr that belong to the right class hierarchy
                {
                  
                  //Gets the right super class type and compare its attr
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  
                  //If the super class type is not assignable to the root level class of the left hierarchy, no point checking anymore and just break the
                  // loop since there is nothing different to report.
                  Class rootCls = Class.forName(leftActualClass.getName());
                 
                  // Climbs from the right type toward the left type, one interface level per while
                  // pass. Example with left A and right C, where C extends B and B extends A: C's
                  // own class found nothing set, and C's interfaces are [B]. B is not A, so sClass
                  // becomes B; A is assignable from B, so B's compare class checks the right
                  // object. If that also finds nothing, the next pass reads B's interfaces, meets
                  // A, logs the warning and stops.
                  boolean ctd = true;
                  while (ctd)
                  {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++)
                    {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      
                      String rootClassName = rootCls.getName();
                      // Reaching the left type itself means no level in between had an attribute
                      // set. The warning is logged and the climb stops without adding an entry.
                      if (supers[i].getName().equals(rootClassName))
                      {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                      else
                        sClass = supers[i];
                      
                      // Interfaces outside the left type's hierarchy are skipped. If the skipped
                      // one is the last interface at this level, ctd is cleared so the while loop
                      // ends after this pass.
                      if (!rootCls.isAssignableFrom(sClass))
                      {
                        if (i==supers.length-1)
                        {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        } //if
                        continue;
                      }//if
                    
                      // The compare class registered for this intermediate interface name is
                      // wrapped around the right object and asked for set attributes, with the
                      // same include flags as the rest of the comparison.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());   
                      compareRight= (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      // The first level that reports a set attribute records the class-type
                      // difference once and clears ctd, ending both loops.
                      if (diff)
                      {
                        //object class type and subclass attr diff found
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("hostEndPoint", r);
                        ctd = false;
                        break;
                      } //if
                      
                    } //supers for loop
                  } //while loop
                } //if (!diff)
                break;
              } //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
              case 3: 
              {
                // Case 3 mirrors case 2 with the sides swapped. The left object has the more
                // specific type, so its own compare class is asked first, then the climb starts at
                // the left type and moves toward the right type.
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               
                //check left subclass attr
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft= (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  //object class type and subclass attr diff found
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("hostEndPoint", r);
                }
                else //(!diff) if no diff found, try to check for subclass attr that belong to the left class hierarchy
                {
                  //Gets the left super class type and compare its attr
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  
                  //If the super class type is not assignable to the root level class of the right hierarchy, no point checking anymore and just break the
                  // loop since there is nothing different to report.
                  Class rootCls = Class.forName(rightActualClass.getName());
                  
                  boolean ctd = true;
                  while (ctd)
                  {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++)
                    {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      
                      String rootClassName = rootCls.getName();
                      // Reaching the right type without finding a set attribute only logs a
                      // warning. The type difference alone adds no entry.
                      if (supers[i].getName().equals(rootClassName))
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                      else
                        sClass = supers[i];
                      
                      // As in case 2, an interface outside the right type's hierarchy is skipped,
                      // and the climb ends if it is the last interface at this level.
                      if (!rootCls.isAssignableFrom(sClass))
                      {
                        if (i==supers.length-1)
                        {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        } //if
                        continue;
                      }//if
                      
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());   
                      compareLeft= (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      // A set attribute on the left object, seen through this intermediate compare
                      // class, records the class-type difference under hostEndPoint and ends the
                      // climb.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        //object class type and subclass attr diff found
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("hostEndPoint", r);
                        ctd = false;
                        break;
                      } //if
                      
                    } //for
                  } //while
                } //if (!diff)
                break;
              } //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
              case 4: 
              {
                // In case 4 neither type extends the other. Left's own compare class is asked
                // first, then right's. Either one finding a set attribute records the type
                // difference. If neither does, only a warning is logged, since the types differ
                // but there are no values to show.
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                
                //check left subclass attr
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft= (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  //object class type and subclass attr diff found
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("hostEndPoint", r);
                }
                else //(!diff) if no diff found, check right subclass attr
                {
                  // Runs only when the left object had no attribute set through its own compare
                  // class.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight= (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    //object class type and subclass attr diff found
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("hostEndPoint", r);
                  }
                  else
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }//if
                } //if (!diff)
                break;
              } //COMPARE_SIBLING_CLASS_TYPE
              case 5: 
              {
                // Null sides were handled by the one-sided branches before the switch, so this
                // case only logs.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              } //null case
              case 6: 
              {
                // Unsupported type relationships add nothing to the results; they are only logged.
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              } //not supported
            } //switch
          } //if (!r.isEmpty())
        } //if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
      } //if (left!=null || right!=null)
    }
    catch (Exception e)
    {
      // Any exception in this block, such as a class that cannot be loaded or a failed cast, is
      // logged. Entries already added under hostEndPoint stay, and the arrayVolume comparison
      // still runs.
      logger.error(e.toString(),e);
    }
    //**********************************************************////
    //                Attribute arrayVolume                             ////
    //**********************************************************////
   try
    {
      // Same steps as the hostEndPoint block, with StorageVolume as the base type name and results
      // stored under arrayVolume.
      Object left=null, right=null;
      if (((SCSIPath)this.getOriginalObject()).hasArrayVolume())
      {
        left= ((SCSIPath)this.getOriginalObject()).getArrayVolume();
        logger.debug("left=" + left);
      } 
      if (((SCSIPath)obj.getOriginalObject()).hasArrayVolume())
      {
        right= ((SCSIPath)obj.getOriginalObject()).getArrayVolume();
        logger.debug("right=" + right);
      }
      
      // Only the right path has an array volume. The right object is recorded against a null left
      // side.
      if (left==null && right!=null)
      {
        logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff = arrayVolume");
        results.addNestedResults("arrayVolume", new ObjectCompareResults(null, right));
      }
      else if (left!=null && right==null)
      {
        logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff = arrayVolume");
        results.addNestedResults("arrayVolume", new ObjectCompareResults(left, null));
      }
      else if (left!=null || right!=null)
      {
        // Identical array volumes, as judged by CompareUtil.isSameObject, add nothing and skip the
        // type analysis.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
          //Gets the left and right object actual class
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          
          //Determines which compare class to use and the comparison case
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
          leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Read from the first entry of the info map, as in the hostEndPoint block. This case
          // number selects the branch of the switch below.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
                    
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          
          ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling compareObject for attribute arrayVolume");
          // The nested comparison shares refMap, so an array volume already being compared higher
          // up the call chain returns at once.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        
          // An empty nested result goes on to the type-relationship check. A non-empty one is
          // stored as is, with no "Object Class Type" entry added.
          if (!r.isEmpty())
            results.addNestedResults("arrayVolume", r);
          else
          {
            boolean diff = false;
            String leftCompareClassName= null;
            String rightCompareClassName= null;
            switch (compareCase.intValue())
            {
              case 1: 
              {
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              }
              case 2: 
              {
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                
                //check right subclass attr
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight= (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                // Case 2 for array volumes: the right volume's own compare class looks for any set
                // attribute before the interface climb starts.
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  //object class type and subclass attr diff found
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("arrayVolume", r);
                }
                else //(!diff) if no diff found, try to check for subclass attr that belong to the right class hierarchy
                {
                  
                  //Gets the right super class type and compare its attr
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  
                  //If the super class type is not assignable to the root level class of the left hierarchy, no point checking anymore and just break the
                  // loop since there is nothing different to report.
                  Class rootCls = Class.forName(leftActualClass.getName());
                 
                  // The same interface climb as in the hostEndPoint block. It starts from the
                  // right volume's type and ends at the left type, outside its hierarchy, or at
                  // the first level that reports a set attribute.
                  boolean ctd = true;
                  while (ctd)
                  {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++)
                    {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      
                      String rootClassName = rootCls.getName();
                      if (supers[i].getName().equals(rootClassName))
                      {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                      else
                        sClass = supers[i];
                      
                      if (!rootCls.isAssignableFrom(sClass))
                      {
                        if (i==supers.length-1)
                        {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        } //if
                        continue;
                      }//if
                    
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());   
                      compareRight= (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        //object class type and subclass attr diff found
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("arrayVolume", r);
                        ctd = false;
                        break;
                      } //if
                      
                    } //supers for loop
                  } //while loop
                } //if (!diff)
                break;
              } //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
              case 3: 
              {
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               
                //check left subclass attr
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft= (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                // Case 3 for array volumes: the left volume's own compare class is checked first,
                // then its interfaces are climbed toward the right type.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  //object class type and subclass attr diff found
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("arrayVolume", r);
                }
                else //(!diff) if no diff found, try to check for subclass attr that belong to the left class hierarchy
                {
                  //Gets the left super class type and compare its attr
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  
                  //If the super class type is not assignable to the root level class of the right hierarchy, no point checking anymore and just break the
                  // loop since there is nothing different to report.
                  Class rootCls = Class.forName(rightActualClass.getName());
                  
                  boolean ctd = true;
                  while (ctd)
                  {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++)
                    {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      
                      String rootClassName = rootCls.getName();
                      if (supers[i].getName().equals(rootClassName))
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                      else
                        sClass = supers[i];
                      
                      if (!rootCls.isAssignableFrom(sClass))
                      {
                        if (i==supers.length-1)
                        {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        } //if
                        continue;
                      }//if
                      
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());   
                      compareLeft= (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        //object class type and subclass attr diff found
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("arrayVolume", r);
                        ctd = false;
                        break;
                      } //if
                      
                    } //for
                  } //while
                } //if (!diff)
                break;
              } //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
              case 4: 
              {
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                
                //check left subclass attr
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft= (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                // Case 4 for array volumes checks the left volume's own compare class, then the
                // right's, and records the type difference on the first set attribute found.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  //object class type and subclass attr diff found
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("arrayVolume", r);
                }
                else //(!diff) if no diff found, check right subclass attr
                {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight= (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    //object class type and subclass attr diff found
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("arrayVolume", r);
                  }
                  else
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }//if
                } //if (!diff)
                break;
              } //COMPARE_SIBLING_CLASS_TYPE
              case 5: 
              {
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              } //null case
              case 6: 
              {
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              } //not supported
            } //switch
          } //if (!r.isEmpty())
        } //if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
      } //if (left!=null || right!=null)
    }
    catch (Exception e)
    {
      // Logged. The volume comparison below still runs with the entries added so far.
      logger.error(e.toString(),e);
    }
    
    
    //**********************************************************////
    //                Attribute volume                             ////
    //**********************************************************////
   try
    {
      // Same steps again for the volume attribute. It uses the same StorageVolume base type name
      // as arrayVolume, and results are stored under volume.
      Object left=null, right=null;
      if (((SCSIPath)this.getOriginalObject()).hasVolume())
      {
        left= ((SCSIPath)this.getOriginalObject()).getVolume();
        logger.debug("left=" + left);
      } 
      if (((SCSIPath)obj.getOriginalObject()).hasVolume())
      {
        right= ((SCSIPath)obj.getOriginalObject()).getVolume();
        logger.debug("right=" + right);
      }
      
      // Only the right path has a volume. It is recorded as a whole against null, without
      // recursion.
      if (left==null && right!=null)
      {
        logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff = volume");
        results.addNestedResults("volume", new ObjectCompareResults(null, right));
      }
      else if (left!=null && right==null)
      {
        logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff = volume");
        results.addNestedResults("volume", new ObjectCompareResults(left, null));
      }
      else if (left!=null || right!=null)
      {
        // When both volumes are the same model object, no further work is done for this attribute.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
          //Gets the left and right object actual class
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          
          //Determines which compare class to use and the comparison case
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
          leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // The case number and the compare class name come from the single entry read from
          // getCompareClassInfo.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
                    
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          
          ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling compareObject for attribute volume");
          // Recurses into the two volumes through the common compare class. If the pair is already
          // in refMap, nothing is added.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        
          if (!r.isEmpty())
            results.addNestedResults("volume", r);
          else
          {
            boolean diff = false;
            String leftCompareClassName= null;
            String rightCompareClassName= null;
            switch (compareCase.intValue())
            {
              case 1: 
              {
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              }
              case 2: 
              {
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                
                //check right subclass attr
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight= (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                // Case 2 for volumes: the right volume's most specific compare class is asked
                // first.
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  //object class type and subclass attr diff found
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("volume", r);
                }
                else //(!diff) if no diff found, try to check for subclass attr that belong to the right class hierarchy
                {
                  
                  //Gets the right super class type and compare its attr
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  
                  //If the super class type is not assignable to the root level class of the left hierarchy, no point checking anymore and just break the
                  // loop since there is nothing different to report.
                  Class rootCls = Class.forName(leftActualClass.getName());
                 
                  // Climbs the right volume's interfaces toward the left type. The loop ends on
                  // reaching the left type, on running out of interfaces in its hierarchy, or on
                  // the first reported set attribute.
                  boolean ctd = true;
                  while (ctd)
                  {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++)
                    {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      
                      String rootClassName = rootCls.getName();
                      if (supers[i].getName().equals(rootClassName))
                      {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                      else
                        sClass = supers[i];
                      
                      if (!rootCls.isAssignableFrom(sClass))
                      {
                        if (i==supers.length-1)
                        {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        } //if
                        continue;
                      }//if
                    
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());   
                      compareRight= (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        //object class type and subclass attr diff found
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("volume", r);
                        ctd = false;
                        break;
                      } //if
                      
                    } //supers for loop
                  } //while loop
                } //if (!diff)
                break;
              } //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
              case 3: 
              {
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               
                //check left subclass attr
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft= (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                // Case 3 for volumes starts with the left volume's own compare class, then climbs
                // the left side's interfaces toward the right type.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  //object class type and subclass attr diff found
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("volume", r);
                }
                else //(!diff) if no diff found, try to check for subclass attr that belong to the left class hierarchy
                {
                  //Gets the left super class type and compare its attr
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  
                  //If the super class type is not assignable to the root level class of the right hierarchy, no point checking anymore and just break the
                  // loop since there is nothing different to report.
                  Class rootCls = Class.forName(rightActualClass.getName());
                  
                  boolean ctd = true;
                  while (ctd)
                  {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++)
                    {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      
                      String rootClassName = rootCls.getName();
                      if (supers[i].getName().equals(rootClassName))
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                      else
                        sClass = supers[i];
                      
                      if (!rootCls.isAssignableFrom(sClass))
                      {
                        if (i==supers.length-1)
                        {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        } //if
                        continue;
                      }//if
                      
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());   
                      compareLeft= (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        //object class type and subclass attr diff found
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("volume", r);
                        ctd = false;
                        break;
                      } //if
                      
                    } //for
                  } //while
                } //if (!diff)
                break;
              } //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
              case 4: 
              {
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                
                //check left subclass attr
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft= (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                // Case 4 for volumes: sibling types are checked left first, then right. Only a
                // found set attribute turns the type difference into an entry.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  //object class type and subclass attr diff found
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("volume", r);
                }
                else //(!diff) if no diff found, check right subclass attr
                {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight= (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    //object class type and subclass attr diff found
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("volume", r);
                  }
                  else
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }//if
                } //if (!diff)
                break;
              } //COMPARE_SIBLING_CLASS_TYPE
              case 5: 
              {
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              } //null case
              case 6: 
              {
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              } //not supported
            } //switch
          } //if (!r.isEmpty())
        } //if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
      } //if (left!=null || right!=null)
    }
    catch (Exception e)
    {
      // Logged. The roles comparison below still runs.
      logger.error(e.toString(),e);
    }
    
    
    //**********************************************************////
    //                       Attribute roles                        ////
    //**********************************************************////
    long starttime= System.currentTimeMillis();
    
    // Collects three kinds of entries: roles only on the left (addNestedResultsLeft), roles only
    // on the right (addNestedResultsRight), and paired roles whose comparison found differences
    // (addNestedResultsMatch).
    ArrayCompareResults arrayCmp= new ArrayCompareResults();
    
    // Stay null when roles are unset. The branches below treat null and zero-length arrays the
    // same way.
    Object []leftArray= null, rightArray= null;
    
    try
    {
      // An exception while reading is logged, and any array not yet read stays null and counts as
      // empty.
      if (((SCSIPath)this.getOriginalObject()).hasRoles())
     leftArray= ((SCSIPath)this.getOriginalObject()).getRoles();
      
      if (((SCSIPath)obj.getOriginalObject()).hasRoles())
    rightArray= ((SCSIPath)obj.getOriginalObject()).getRoles();
    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
    
    try
    {
      ICompare compareLeft= null, compareRight= null;
      
      // Four branches: both empty adds nothing, one side empty records each role on the other side
      // as one-sided, and both non-empty runs the pairing algorithm.
      if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
      {
        //nothing to compare
      }
      else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0))
      {
        //everything from right missing in left
        for (int ri=0; ri<rightArray.length; ri++)
        {
          // RoleCompare is used here only to wrap the role and hand its original object to the
          // one-sided result.
          compareRight= new RoleCompare((Role)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff = roles, left missing");
          
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0))
      {
        //everything from left missing in right
        for (int li=0; li<leftArray.length; li++)
        {
          // Each left role is recorded with a null right side, because the right path has no roles
          // at all.
          compareLeft= new RoleCompare((Role)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff = roles, right missing");
          
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else
      {
        // Pairs roles by similarity. Example: left [R1, R2], right [R2b, R3], where R2b is similar
        // to R2 but not the same object. R2 is checked against R3 (not similar), then against R2b
        // (similar), so they are compared and both are removed. R1 is then checked against R3 (not
        // similar) and recorded as left-only. Finally the leftover R3 is recorded as right-only.
        logger.debug("roles(com.seldelor.comparison.topology.dev.SCSIPathCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        
        // Matched items are removed from these working lists as they are paired. Whatever is left
        // in rightList after the outer loop has no partner on the left.
        List leftList= CompareUtil.array2List(leftArray);
        List rightList= CompareUtil.array2List(rightArray);
        
        // Walks both lists from the end. Removing the current left item then does not shift the
        // indices still to be visited, and the inner loop breaks right after removing its item.
        for (int li=leftList.size()-1; li>=0; li--)
        {
          boolean matchFound= false;
          Object left= leftList.get(li);
          
          //Gets the left object actual class
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          
          for (int ri=rightList.size()-1; ri>=0; ri--)
          {
            Object right= rightList.get(ri);
            // The same model object on both sides is a match with nothing to report. Both are
            // removed and the search for this left role ends.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              //matching object found
              leftList.remove(left); rightList.remove(right);
              
              matchFound= true;
              break;
            }
            logger.trace("(rolessame object NOT found.");
            
            //Gets the right object actual class
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            
            //Determines which compare class to use and the comparison case
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
            leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
            
            // Same compare-class lookup as in the attribute blocks, with Role as the base type
            // name. It is redone for each right candidate because the right type can differ from
            // item to item.
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            
            compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            
            logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            
            // Candidates that the chosen compare class does not judge similar are passed over.
            // Similarity, not identity, is what pairs two roles for a detailed comparison.
            if (!compareLeft.similarObject(compareRight))
              continue;
            
            logger.debug("****** calling compareObject for attribute roles");
            // A similar pair is compared in full with the shared refMap. Any differences found are
            // recorded as a match entry.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty())
              arrayCmp.addNestedResultsMatch(r);
            else
            {
              boolean diff = false;
              String leftCompareClassName= null;
              String rightCompareClassName= null;
              // An empty comparison goes through the same type-relationship cases as the attribute
              // blocks, but the entries go to arrayCmp as match results instead of under an
              // attribute name.
              switch (compareCase.intValue())
              {
                case 1: 
                {
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                }
                case 2: 
                {
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  
                  //check right subclass attr
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight= (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  // Case 2 for roles: the right role's own compare class decides whether the type
                  // difference carries any set attributes.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    //object class type and subclass attr diff found
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else //(!diff) if no diff found, try to check for subclass attr that belong to the right class hierarchy
                  {
                    
                    //Gets the right super class type and compare its attr
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    
                    //If the super class type is not assignable to the root level class of the left hierarchy, no point checking anymore and just break the
                    // loop since there is nothing different to report.
                    Class rootCls = Class.forName(leftActualClass.getName());
                    
                    // The interface climb from the right role's type toward the left type. It
                    // stops at the left type, outside its hierarchy, or at the first level
                    // reporting a set attribute.
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        
                        String rootClassName = rootCls.getName();
                        if (supers[i].getName().equals(rootClassName))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break;
                        }
                        else
                          sClass = supers[i];
                        
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i==supers.length-1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          } //if
                          continue;
                        }//if
                        
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight= (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                          //object class type and subclass attr diff found
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        } //if
                        
                      } //supers for loop
                    } //while loop
                  } //if (!diff)
                  break;
                } //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                case 3:
                {
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  
                  //check left subclass attr
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft= (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  // Case 3 for roles: the left role's own compare class is checked first, then the
                  // climb moves from the left role's type toward the right type.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    //object class type and subclass attr diff found
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else //(!diff) if no diff found, try to check for subclass attr that belong to the left class hierarchy
                  {
                    //Gets the left super class type and compare its attr
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    
                    //If the super class type is not assignable to the root level class of the right hierarchy, no point checking anymore and just break the
                    // loop since there is nothing different to report.
                    Class rootCls = Class.forName(rightActualClass.getName());
                    
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        
                        String rootClassName = rootCls.getName();
                        if (supers[i].getName().equals(rootClassName))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break;
                        }
                        else
                          sClass = supers[i];
                        
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i==supers.length-1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          } //if
                          continue;
                        }//if
                        
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft= (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                          //object class type and subclass attr diff found
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        } //if
                        
                      } //for
                    } //while
                  } //if (!diff)
                  break;
                } //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                case 4:
                {
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  
                  //check left subclass attr
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft= (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  // Case 4 for roles: the left role's own compare class is checked first, then the
                  // right's, and only a set attribute produces a class-type entry.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    //object class type and subclass attr diff found
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else //(!diff) if no diff found, check right subclass attr
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight= (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      //object class type and subclass attr diff found
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    }//if
                  } //if (!diff)
                  break;
                } //COMPARE_SIBLING_CLASS_TYPE
                case 5:
                {
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                } //null case
                case 6:
                {
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  break;
                } //not supported
              } //switch
            } //if (!r.isEmpty())
            
            //remove the matched objects from the list 
            logger.debug("(rolessimilar object found.  shrinking list");
            logger.debug("removing left: "+left);
            // The paired items are removed whether or not differences were found, so each right
            // role pairs with at most one left role.
            leftList.remove(left);
            logger.debug("removing right: "+right);
            rightList.remove(right);
            matchFound= true;
            break;
          }//right list loop
          
          
          // No right role was the same object or similar, so this left role is recorded as missing
          // on the right.
          if (!matchFound)
          {     
            compareLeft= new RoleCompare((Role)left);
            logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff = roles, right missing");
            
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }//if (!matchFound)
        } //left list loop
        
        // Whatever remains in rightList was never paired and is reported in the loop below.
        logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        
        //Remaining right meaning array object missing in left
        for (int ri=rightList.size()-1; ri>=0; ri--)
        {
          // Each unpaired right role is recorded with a null left side.
          compareRight= new RoleCompare((Role)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff = roles, left missing");
          
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
        
      } //if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
    }
    catch (Exception e)
    {
      // An exception anywhere in the pairing is logged. Entries already in arrayCmp are still
      // attached below.
      logger.error(e.toString(),e);
    }
    
    // The roles entry is added only when arrayCmp holds at least one left-only, right-only or
    // match result.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("roles", arrayCmp);
    
    long endtime= System.currentTimeMillis();
    // Elapsed milliseconds for the whole roles comparison, including any nested compareObject
    // calls.
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));
    
    
    //**********************************************************////
    //                Attribute managedSystemName                             ////
    //**********************************************************////
   try
    {
      // managedSystemName is read only when set. The two values are then compared with a three-way
      // rule.
      Object left=null, right=null;
      if (((SCSIPath)this.getOriginalObject()).hasManagedSystemName())
      {
        left= ((SCSIPath)this.getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      } 
      if (((SCSIPath)obj.getOriginalObject()).hasManagedSystemName())
      {
        right= ((SCSIPath)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
      
      // Example: "hostA" against an unset name adds an entry holding "hostA" and null, "hostA"
      // against "hostB" adds both values, and equal values add nothing.
      if (left!=null || right!=null)
      {
        if (left==null)
          results.addNestedResults("managedSystemName", 
              new PrimitiveCompareResults(null, right));
        else if (right==null)
          results.addNestedResults("managedSystemName", 
              new PrimitiveCompareResults(left, null));
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff = managedSystemName");
          results.addNestedResults("managedSystemName", 
              new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      // Logged; the bidiFlag comparison below still runs.
      logger.error(e.toString(),e);
    }
    
    
    //**********************************************************////
    //                       Attribute bidiFlag                         ////
    //**********************************************************////
    try
    {
      // bidiFlag uses the same presence flags as LUN: a value set on one side only is recorded
      // against null.
      boolean leftHasErr= false;
      boolean rightHasErr= false;
      
      leftHasErr = ((SCSIPath)this.getOriginalObject()).hasBidiFlag();
      rightHasErr = ((SCSIPath)obj.getOriginalObject()).hasBidiFlag();
      if (leftHasErr || rightHasErr)
      {
        if (!leftHasErr && rightHasErr)
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SCSIPath)obj.getOriginalObject()).getBidiFlag()));
        else if (leftHasErr && !rightHasErr)
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getBidiFlag(), null));
        else 
        {
          // Both flags are set, so their values are compared with !=, and an entry is added only
          // when they differ.
          if (((SCSIPath)this.getOriginalObject()).getBidiFlag() != ((SCSIPath)obj.getOriginalObject()).getBidiFlag())
          {
            logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff = bidiFlag");
            results.addNestedResults("bidiFlag", 
              new PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getBidiFlag(), ((SCSIPath)obj.getOriginalObject()).getBidiFlag()));
          }//if
        }//else
      }//if
    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
    
    
    //**********************************************************////
    //                       Attribute lastModifiedBy                           ////
    //**********************************************************////
    try
    {
      // lastModifiedBy has no has check. A null from the getter stands for unset, and the same
      // three-way rule applies.
      Object left=null, right=null;
      left= ((SCSIPath)this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      
      right= ((SCSIPath)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      
      if (left!=null || right!=null)
      {
        if (left==null)
          results.addNestedResults("lastModifiedBy", 
              new PrimitiveCompareResults(null, right));
        else if (right==null)
          results.addNestedResults("lastModifiedBy", 
              new PrimitiveCompareResults(left, null));
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff = lastModifiedBy");
          results.addNestedResults("lastModifiedBy", 
              new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
    
    
    //**********************************************************////
    //                       Attribute description                         ////
    //**********************************************************////
    try
    {
      // description follows the presence-gated string pattern: read only when set, then compared
      // with equals.
      Object left=null, right=null;
      if (((SCSIPath)this.getOriginalObject()).hasDescription())
      {
        left= ((SCSIPath)this.getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      } 
      if (((SCSIPath)obj.getOriginalObject()).hasDescription())
      {
        right= ((SCSIPath)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      
      if (left!=null || right!=null)
      {
        if (left==null)
          results.addNestedResults("description", 
              new PrimitiveCompareResults(null, right));
        else if (right==null)
          results.addNestedResults("description", 
              new PrimitiveCompareResults(left, null));
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff = description");
          results.addNestedResults("description", 
              new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
    
    
    //**********************************************************////
    //                       Attribute cmdbSource                         ////
    //**********************************************************////
    try
    {
      // cmdbSource is compared like description. An unset value on one side is recorded against
      // the other side's value.
      Object left=null, right=null;
      if (((SCSIPath)this.getOriginalObject()).hasCmdbSource())
      {
        left= ((SCSIPath)this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      } 
      if (((SCSIPath)obj.getOriginalObject()).hasCmdbSource())
      {
        right= ((SCSIPath)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      
      if (left!=null || right!=null)
      {
        if (left==null)
          results.addNestedResults("cmdbSource", 
              new PrimitiveCompareResults(null, right));
        else if (right==null)
          results.addNestedResults("cmdbSource", 
              new PrimitiveCompareResults(left, null));
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff = cmdbSource");
          results.addNestedResults("cmdbSource", 
              new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
    
    
    //**********************************************************////
    //                       Attribute createdBy                           ////
    //**********************************************************////
    try
    {
      // createdBy, like lastModifiedBy, is read unconditionally, so only a null getter result
      // counts as absent.
      Object left=null, right=null;
      left= ((SCSIPath)this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      
      right= ((SCSIPath)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      
      if (left!=null || right!=null)
      {
        if (left==null)
          results.addNestedResults("createdBy", 
              new PrimitiveCompareResults(null, right));
        else if (right==null)
          results.addNestedResults("createdBy", 
              new PrimitiveCompareResults(left, null));
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff = createdBy");
          results.addNestedResults("createdBy", 
              new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
    
    
    //**********************************************************////
    //                       Attribute adminState                         ////
    //**********************************************************////
    try
    {
      // adminState follows the LUN and bidiFlag pattern: the presence flags pick the case, and
      // both-present values are compared with !=.
      boolean leftHasErr= false;
      boolean rightHasErr= false;
      
      leftHasErr = ((SCSIPath)this.getOriginalObject()).hasAdminState();
      rightHasErr = ((SCSIPath)obj.getOriginalObject()).hasAdminState();
      if (leftHasErr || rightHasErr)
      {
        if (!leftHasErr && rightHasErr)
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SCSIPath)obj.getOriginalObject()).getAdminState()));
        else if (leftHasErr && !rightHasErr)
          results.addNestedResults("adminState", new PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getAdminState(), null));
        else 
        {
          if (((SCSIPath)this.getOriginalObject()).getAdminState() != ((SCSIPath)obj.getOriginalObject()).getAdminState())
          {
            logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff = adminState");
            results.addNestedResults("adminState", 
              new PrimitiveCompareResults(((SCSIPath)this.getOriginalObject()).getAdminState(), ((SCSIPath)obj.getOriginalObject()).getAdminState()));
          }//if
        }//else
      }//if
    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
    
    
    //**********************************************************////
    //                       Attribute sourceToken                         ////
    //**********************************************************////
    try
    {
      // sourceToken is compared with equals once both sides report it as set.
      Object left=null, right=null;
      if (((SCSIPath)this.getOriginalObject()).hasSourceToken())
      {
        left= ((SCSIPath)this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      } 
      if (((SCSIPath)obj.getOriginalObject()).hasSourceToken())
      {
        right= ((SCSIPath)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      
      if (left!=null || right!=null)
      {
        if (left==null)
          results.addNestedResults("sourceToken", 
              new PrimitiveCompareResults(null, right));
        else if (right==null)
          results.addNestedResults("sourceToken", 
              new PrimitiveCompareResults(left, null));
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff = sourceToken");
          results.addNestedResults("sourceToken", 
              new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
    
    
    //**********************************************************////
    //                       Attribute label                         ////
    //**********************************************************////
    try
    {
      // label is compared with the same presence-gated equals rule.
      Object left=null, right=null;
      if (((SCSIPath)this.getOriginalObject()).hasLabel())
      {
        left= ((SCSIPath)this.getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      } 
      if (((SCSIPath)obj.getOriginalObject()).hasLabel())
      {
        right= ((SCSIPath)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      
      if (left!=null || right!=null)
      {
        if (left==null)
          results.addNestedResults("label", 
              new PrimitiveCompareResults(null, right));
        else if (right==null)
          results.addNestedResults("label", 
              new PrimitiveCompareResults(left, null));
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff = label");
          results.addNestedResults("label", 
              new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
    
    
    //**********************************************************////
    //                       Attribute bidiFormat                         ////
    //**********************************************************////
    try
    {
      // bidiFormat is the last attribute compared. It follows the presence-gated equals rule.
      Object left=null, right=null;
      if (((SCSIPath)this.getOriginalObject()).hasBidiFormat())
      {
        left= ((SCSIPath)this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      } 
      if (((SCSIPath)obj.getOriginalObject()).hasBidiFormat())
      {
        right= ((SCSIPath)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      
      if (left!=null || right!=null)
      {
        if (left==null)
          results.addNestedResults("bidiFormat", 
              new PrimitiveCompareResults(null, right));
        else if (right==null)
          results.addNestedResults("bidiFormat", 
              new PrimitiveCompareResults(left, null));
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.dev.SCSIPathCompare - Diff = bidiFormat");
          results.addNestedResults("bidiFormat", 
              new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
    
    // Holds every entry added by the blocks above. A block that threw contributes whatever it
    // added before the exception.
    return results;
  }
  
  
  /**
   * Reports whether the wrapped path has at least one attribute set. Checks run in a fixed order
   * and return true at the first hit. compareObject uses the answer to decide whether a model type
   * difference is worth recording.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr= false;

    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+(SCSIPath)this.getOriginalObject());
    
    try
    {
      // For LUN, the has check alone counts as set; the value itself is not examined.
      if (((SCSIPath)getOriginalObject()).hasLUN())
      {
        logger.trace("LUN="+((SCSIPath)getOriginalObject()).getLUN());
        foundNotNullAttr= true;
        logger.trace("LUN is not null");
        return foundNotNullAttr;
      }

      // Object and string attributes must be reported as set and also be non-null from their
      // getter.
      if (((SCSIPath)getOriginalObject()).hasHostEndPoint())
      {
        logger.trace("hostEndPoint="+((SCSIPath)getOriginalObject()).getHostEndPoint());
        if (((SCSIPath)getOriginalObject()).getHostEndPoint() != null)
        {
          foundNotNullAttr= true;
          logger.trace("hostEndPoint is not null");
          return foundNotNullAttr;
        }
      }

      if (((SCSIPath)getOriginalObject()).hasArrayVolume())
      {
        logger.trace("arrayVolume="+((SCSIPath)getOriginalObject()).getArrayVolume());
        if (((SCSIPath)getOriginalObject()).getArrayVolume() != null)
        {
          foundNotNullAttr= true;
          logger.trace("arrayVolume is not null");
          return foundNotNullAttr;
        }
      }

      if (((SCSIPath)getOriginalObject()).hasVolume())
      {
        logger.trace("volume="+((SCSIPath)getOriginalObject()).getVolume());
        if (((SCSIPath)getOriginalObject()).getVolume() != null)
        {
          foundNotNullAttr= true;
          logger.trace("volume is not null");
          return foundNotNullAttr;
        }
      }

      // Roles count only when the array is non-null and has at least one element.
      if (((SCSIPath)getOriginalObject()).hasRoles())
      {
        logger.trace("roles="+((SCSIPath)getOriginalObject()).getRoles());
        logger.trace("roles array length="+((SCSIPath)getOriginalObject()).getRoles().length);
        if (((SCSIPath)getOriginalObject()).getRoles() != null &&
            ((SCSIPath)getOriginalObject()).getRoles().length!=0)
        {
          foundNotNullAttr= true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }

      if (((SCSIPath)getOriginalObject()).hasManagedSystemName())
      {
        logger.trace("managedSystemName="+((SCSIPath)getOriginalObject()).getManagedSystemName());
        if (((SCSIPath)getOriginalObject()).getManagedSystemName() != null)
        {
          foundNotNullAttr= true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }

      // bidiFlag, like LUN and adminState, counts as set as soon as the has check passes.
      if (((SCSIPath)getOriginalObject()).hasBidiFlag())
      {
        logger.trace("bidiFlag="+((SCSIPath)getOriginalObject()).getBidiFlag());
        foundNotNullAttr= true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }

      // lastModifiedBy has no has check, so a non-null getter result is enough.
      logger.trace("lastModifiedBy="+((SCSIPath)getOriginalObject()).getLastModifiedBy());
      if (((SCSIPath)getOriginalObject()).getLastModifiedBy() != null)
      {
        foundNotNullAttr= true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }

      if (((SCSIPath)getOriginalObject()).hasDescription())
      {
        logger.trace("description="+((SCSIPath)getOriginalObject()).getDescription());
        if (((SCSIPath)getOriginalObject()).getDescription() != null)
        {
          foundNotNullAttr= true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }

      if (((SCSIPath)getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource="+((SCSIPath)getOriginalObject()).getCmdbSource());
        if (((SCSIPath)getOriginalObject()).getCmdbSource() != null)
        {
          foundNotNullAttr= true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }

      // createdBy is tested the same way as lastModifiedBy, by the getter alone.
      logger.trace("createdBy="+((SCSIPath)getOriginalObject()).getCreatedBy());
      if (((SCSIPath)getOriginalObject()).getCreatedBy() != null)
      {
        foundNotNullAttr= true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }

      if (((SCSIPath)getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState="+((SCSIPath)getOriginalObject()).getAdminState());
        foundNotNullAttr= true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }

      if (((SCSIPath)getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken="+((SCSIPath)getOriginalObject()).getSourceToken());
        if (((SCSIPath)getOriginalObject()).getSourceToken() != null)
        {
          foundNotNullAttr= true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }

      if (((SCSIPath)getOriginalObject()).hasLabel())
      {
        logger.trace("label="+((SCSIPath)getOriginalObject()).getLabel());
        if (((SCSIPath)getOriginalObject()).getLabel() != null)
        {
          foundNotNullAttr= true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }

      if (((SCSIPath)getOriginalObject()).hasBidiFormat())
      {
        logger.trace("bidiFormat="+((SCSIPath)getOriginalObject()).getBidiFormat());
        if (((SCSIPath)getOriginalObject()).getBidiFormat() != null)
        {
          foundNotNullAttr= true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }

      // None of the attributes is set, so the flag is still false.
      return foundNotNullAttr;

    } //try
    catch (Exception ex)
    {
      // An exception from any has or get call is logged, and the method returns the flag.
      logger.error(ex.toString(), ex);
    }
    return foundNotNullAttr;
  }
}
