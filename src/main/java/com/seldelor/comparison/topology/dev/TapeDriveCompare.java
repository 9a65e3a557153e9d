/*
 * Compares two tape-drive model objects attribute by attribute and reports either their
 * differences or their matches as nested results. Each instance wraps one TapeDrive. Another
 * comparator, wrapping the other drive, is passed in, so "left" is always this instance's object
 * and "right" the argument's. compareObject and generateSimilarObject first let the
 * MediaAccessDeviceCompare superclass fill the results, then add FCPort, ansiT10Id and
 * worldWideName entries: differences in one pass, matches in the other. FCPort values are model
 * objects themselves, so they are compared by creating another comparator through reflection and
 * recursing, with one TwoDimensionalMap of already-compared pairs handed down the whole way.
 * similarObject separately decides from a ranked list of identifying attributes whether two drives
 * denote the same device, and hasNotNullAttr tells other comparators whether this class's own
 * attributes carry any value.
 */
package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.TapeDrive;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Instances are meant to be paired with other tape-drive comparators. The comparing methods cast
 * the other side's comparator or original object to the tape-drive types, so pairing with a
 * comparator for another model type makes those casts fail, which most of them catch and treat as
 * no result.
 */
public class TapeDriveCompare
    extends MediaAccessDeviceCompare
{
    /**
     * Shared by all instances; the comparison steps log at debug or trace level, and caught
     * exceptions are logged at error level instead of being rethrown.
     */
    private static Logger logger = LogFactory.getLogger(TapeDriveCompare.class);


  /**
   * The wrapped tape drive, the left side of every comparison made through this instance; it stays
   * null until the one-argument constructor or setOriginalObject supplies it.
   */
  private TapeDrive originalObject = null;

  /**
   * Wraps the drive directly, so no setOriginalObject call is needed before comparing.
   */
  public TapeDriveCompare(TapeDrive originalObject)
  {
    this.originalObject = originalObject;
  }

  /**
   * Class.newInstance, the way the FCPort code below creates comparators, needs a public no-arg
   * constructor; an instance made this way has a null original object until setOriginalObject is
   * called.
   */
  public TapeDriveCompare()
  {

  }

  /**
   * Takes any ModelObject but casts it to TapeDrive, so passing another model type throws
   * ClassCastException here rather than later during a comparison.
   */
  public void setOriginalObject(ModelObject mo)
  {
	  this.originalObject=(TapeDrive)mo;
  }

  public ModelObject getOriginalObject() {

	  return this.originalObject;
  }


  /**
   * Two comparators are equal when their wrapped objects share a GUID, whatever the comparator
   * class. Any failure, such as o not being an ICompare or this side's original object or GUID
   * being null, is caught and gives false instead of an exception.
   */
  public boolean equals(Object o)
  {
    try
    {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    }
    catch (Exception e)
    {
      return false;
    }
  }

  /**
   * Hashes the GUID, matching equals, which compares GUIDs; if the original object or its GUID is
   * null, the resulting exception is caught and the superclass hash is used.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e)
    {
      return super.hashCode();
    }
  }

  /**
   * Used by the debug logs of the compare methods to name each side; falls back to the superclass
   * form when the GUID cannot be read.
   */
  public String toString()
  {
    try
    {
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().
                 getGuid();
    }
    catch (Exception e)
    {
      return super.toString();
    }
  }


  /**
   * Decides whether obj wraps the same physical drive by trying identifying attributes in order:
   * ansiT10Id, worldWideName, name, then model, manufacturer and serialNumber together, and
   * finally managedSystemName. The first criterion met returns true. Each test needs the attribute
   * present and equal on both sides, so a value missing on one side counts as not similar.
   * Example: ansiT10Id is missing on the left and both worldWideNames are "W", so the first test
   * fails and the second returns true.
   */
  public boolean similarObject(com.seldelor.comparison.ICompare obj)
  {

    // A null comparator never matches. obj's original object is cast to TapeDrive inside each
    // test's try, so a comparator for another model type fails every test through the caught
    // exception and the method returns false.
    if (obj == null)
      return false;

    // Logging only; a missing GUID on either side is logged as an error and does not stop the
    // checks.
    try {
      logger.debug("similarObject called for : " +
              this.getOriginalObject().getGuid() + " and " +
              obj.getOriginalObject().getGuid());

    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }

    // Starts false, so the guard of the first test always lets it run.
    boolean notSimilar = false;
    logger.debug("attribute name: ansiT10Id");

    if (!notSimilar)
     {
       try {

         Object left = null;
         Object right = null;

         // hasAnsiT10Id guards the getter, and a value the object does not have leaves its side
         // null, which the check below treats as not similar.
         if (((TapeDrive)this.getOriginalObject()).hasAnsiT10Id())
         {
           left = ((TapeDrive) this.getOriginalObject()).getAnsiT10Id();
           logger.debug("left="+left);
         }

         if (((TapeDrive)obj.getOriginalObject()).hasAnsiT10Id())
         {
           right = ((TapeDrive)obj.getOriginalObject()).getAnsiT10Id();
           logger.debug("right="+right);
         }


         // notSimilar is set when at least one side lacks the attribute or the values differ.
         if (((left != null) && (right != null)) )
         {
           if (!left.equals(right))
           {
             notSimilar = true;
           }
         }
         else {
           notSimilar = true;
         }

       }
       catch (Exception e){
         // Any failure, for example the cast to TapeDrive, counts as not similar instead of
         // aborting the remaining criteria.
         logger.error(e.toString(), e);
         notSimilar = true;
       }

       logger.debug("notSimilar="+notSimilar);
     }

     // ansiT10Id matched on both sides, and that alone is enough to call the drives similar.
     if (!notSimilar) {
       return true;
     }

     // Cleared so the worldWideName test runs however the ansiT10Id test ended.
     notSimilar = false;
     logger.debug("attribute name: worldWideName");

     if (!notSimilar)
     {
       try {

         Object left = null;
         Object right = null;

         if (((TapeDrive)this.getOriginalObject()).hasWorldWideName())
         {
           left = ((TapeDrive) this.getOriginalObject()).getWorldWideName();
           logger.debug("left="+left);
         }

         if (((TapeDrive)obj.getOriginalObject()).hasWorldWideName())
         {
           right = ((TapeDrive)obj.getOriginalObject()).getWorldWideName();
           logger.debug("right="+right);
         }


         if (((left != null) && (right != null)) )
         {
           if (!left.equals(right))
           {
             notSimilar = true;
           }
         }
         else {
           notSimilar = true;
         }

       }
       catch (Exception e){
         logger.error(e.toString(), e);
         notSimilar = true;
       }

       logger.debug("notSimilar="+notSimilar);
     }

     if (!notSimilar) {
       return true;
     }

     notSimilar = false;
     logger.debug("attribute name: name");

     if (!notSimilar)
     {
       try {

         Object left = null;
         Object right = null;

         if (((TapeDrive)this.getOriginalObject()).hasName())
         {
           left = ((TapeDrive) this.getOriginalObject()).getName();
           logger.debug("left="+left);
         }

         if (((TapeDrive)obj.getOriginalObject()).hasName())
         {
           right = ((TapeDrive)obj.getOriginalObject()).getName();
           logger.debug("right="+right);
         }


         if (((left != null) && (right != null)) )
         {
           if (!left.equals(right))
           {
             notSimilar = true;
           }
         }
         else {
           notSimilar = true;
         }

       }
       catch (Exception e){
         logger.error(e.toString(), e);
         notSimilar = true;
       }

       logger.debug("notSimilar="+notSimilar);
     }

     if (!notSimilar) {
       return true;
     }

     notSimilar = false;
     logger.debug("attribute name: model");

     if (!notSimilar)
     {
       try {

         Object left = null;
         Object right = null;

         if (((TapeDrive)this.getOriginalObject()).hasModel())
         {
           left = ((TapeDrive) this.getOriginalObject()).getModel();
           logger.debug("left="+left);
         }

         if (((TapeDrive)obj.getOriginalObject()).hasModel())
         {
           right = ((TapeDrive)obj.getOriginalObject()).getModel();
           logger.debug("right="+right);
         }


         if (((left != null) && (right != null)) )
         {
           if (!left.equals(right))
           {
             notSimilar = true;
           }
         }
         else {
           notSimilar = true;
         }

       }
       catch (Exception e){
         logger.error(e.toString(), e);
         notSimilar = true;
       }

       logger.debug("notSimilar="+notSimilar);
     }

    // No return check or reset follows the model test, so notSimilar carries over. Manufacturer is
    // tested only when model matched, serialNumber only when manufacturer also matched, and the
    // check after serialNumber returns true only if all three matched. Example: equal models and
    // manufacturers but different serial numbers leave notSimilar true, and control moves on to
    // managedSystemName.
    logger.debug("attribute name: manufacturer");

    if (!notSimilar)
    {
      try {

        Object left = null;
        Object right = null;

        if (((TapeDrive)this.getOriginalObject()).hasManufacturer())
        {
          left = ((TapeDrive) this.getOriginalObject()).getManufacturer();
          logger.debug("left="+left);
        }

        if (((TapeDrive)obj.getOriginalObject()).hasManufacturer())
        {
          right = ((TapeDrive)obj.getOriginalObject()).getManufacturer();
          logger.debug("right="+right);
        }


        if (((left != null) && (right != null)) )
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }

      }
      catch (Exception e){
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar="+notSimilar);
    }

    logger.debug("attribute name: serialNumber");

    if (!notSimilar)
    {
      try {

        Object left = null;
        Object right = null;

        if (((TapeDrive)this.getOriginalObject()).hasSerialNumber())
        {
          left = ((TapeDrive) this.getOriginalObject()).getSerialNumber();
          logger.debug("left="+left);
        }

        if (((TapeDrive)obj.getOriginalObject()).hasSerialNumber())
        {
          right = ((TapeDrive)obj.getOriginalObject()).getSerialNumber();
          logger.debug("right="+right);
        }


        if (((left != null) && (right != null)) )
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }

      }
      catch (Exception e){
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar="+notSimilar);
    }

     // notSimilar is false here only when model, manufacturer and serialNumber all matched on both
     // sides.
     if (!notSimilar) {
       return true;
     }

     // Cleared so the last criterion runs after any earlier failure, including a manufacturer or
     // serialNumber test that was skipped.
     notSimilar = false;
     logger.debug("attribute name: managedSystemName");

     if (!notSimilar)
     {
       try {

         Object left = null;
         Object right = null;

         if (((TapeDrive)this.getOriginalObject()).hasManagedSystemName())
         {
           left = ((TapeDrive) this.getOriginalObject()).getManagedSystemName();
           logger.debug("left="+left);
         }

         if (((TapeDrive)obj.getOriginalObject()).hasManagedSystemName())
         {
           right = ((TapeDrive)obj.getOriginalObject()).getManagedSystemName();
           logger.debug("right="+right);
         }


         if (((left != null) && (right != null)) )
         {
           if (!left.equals(right))
           {
             notSimilar = true;
           }
         }
         else {
           notSimilar = true;
         }

       }
       catch (Exception e){
         logger.error(e.toString(), e);
         notSimilar = true;
       }

       logger.debug("notSimilar="+notSimilar);
     }

     if (!notSimilar) {
       return true;
     }


     // No criterion matched; this includes drives where every attribute was missing on one side or
     // the other.
     return false;

  }





  /**
   * Records how the FCPort values differ. A value present on only one side gives a nested
   * ObjectCompareResults with null on the missing side. Two FCPorts that CompareUtil.isSameObject
   * does not report as the same are compared by a comparator chosen from their runtime interfaces.
   * When that comparator finds no attribute difference, the class-relationship case decides
   * whether a difference in object type should still be reported. Both sides absent adds nothing,
   * and so does a pair reported as the same. Any exception, including a reflection failure, is
   * logged and the FCPort entry is left out.
   */
  void compareAttribute_FCPort (com.seldelor.comparison.topology.dev.TapeDriveCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {

      Object left = null;
      Object right = null;

      // hasFCPort guards the getter; an FCPort the object does not have stays null and is handled
      // as absent below.
      if (((TapeDrive)this.getOriginalObject()).hasFCPort())
      {
        left = ((TapeDrive) this.getOriginalObject()).getFCPort();
        logger.debug("left="+left);
      }

      if (((TapeDrive)obj.getOriginalObject()).hasFCPort())
      {
        right = ((TapeDrive)obj.getOriginalObject()).getFCPort();
        logger.debug("right="+right);
      }

      // Example: left has no FCPort and right has port P, so the nested entry is (null, P) and no
      // recursion happens.
      if (left == null && right != null) {
        // left value is null and right value is not null                      
        logger.debug(
            "com.seldelor.comparison.topology.dev.TapeDriveCompare - Diff 22:= FCPort");
                
                results.addNestedResults("FCPort",
                                     new ObjectCompareResults(null, right));
      }else if (left != null && right == null) {
        // left value is not null and right value is null                      
        logger.debug(
            "com.seldelor.comparison.topology.dev.TapeDriveCompare - Diff 23:= FCPort");
        
                results.addNestedResults("FCPort",
                                     new ObjectCompareResults(left, null));
      }else if (left != null || right != null) {
          // left value is not null, and right value is not null  
          if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            // The two earlier branches handled the one-sided cases, so the || test above only
            // rules out both values being null, and both are non-null here. The model interface of
            // each value, not the variable's static type, is what the compare-class lookup below
            // uses.
            Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);                      
            // The returned map pairs a compare-case number with a compare-class name; the FCPort
            // model type name is passed along with the two actual interfaces.
            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.FCPort");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key is read. An empty map makes next() throw NoSuchElementException,
            // which the outer catch logs, so no FCPort entry is added.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                      
            // Both sides get a fresh instance of the same compare class, built through its no-arg
            // constructor and then given its object. setOriginalObject has to come before
            // compareObject, because the comparator has no object until then.
            com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            logger.debug("****** calling compareObject for attribute FCPort");                      
            // Passing the same refMap keeps one record of already-compared pairs across the whole
            // traversal; includeDynamic and includeDeep go down unchanged.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);                      
            // A non-empty result means attribute differences were found and is recorded as it is.
            // An empty one means the shared attributes agree, so only a difference in object type
            // can still matter.
            if (r.isEmpty() == false) {
              results.addNestedResults("FCPort", r);
            }else {                      
              boolean diff = false;       
              String leftCompareClassName = null;
              String rightCompareClassName = null;
          
              // The case number comes from CompareUtil.getCompareClassInfo, and the debug messages
              // name each one: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
              // sibling types, 5 null, 6 unsupported relation.
              switch (compareCase.intValue()) {
                case 1:                        
                    // same class type, do nothing
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;

                // The right object is of a subtype, so the shared comparator did not look at its
                // extra attributes. If the comparator for the right type finds any non-null
                // attribute, the type difference is added to r as an "Object Class Type" entry and
                // r is recorded under FCPort.
                case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // left object class type is super class type (right must be sub class type)
                    // get correct compare class name to check if attr is null
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                    // check right object has in its subclass that is not null
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff == true)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("FCPort", r);
                      // This break leaves the switch and skips the interface walk.
                      break;
                    }

                    // need to check if right class is subclass of left class, and check other sub classes
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    // The walk climbs the right type's interface hierarchy toward the left type
                    // and asks the comparator of each intermediate interface whether its
                    // attributes carry values; rootCls is matched against interfaces by name.
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    // Each pass scans the interfaces of sClass. A pass that finishes without
                    // stopping leaves sClass set to the last interface in the array, so the next
                    // pass looks one level higher. ctd becomes false only when the left type
                    // itself is reached, when the last interface is outside the left type's
                    // hierarchy, or when a non-null attribute is found.
                    while (ctd)
                    {

                      Class[] supers = sClass.getInterfaces();

                      for (int i=0; i< supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        // Reaching the left type directly means no intermediate interface produced
                        // a difference; this is logged as unexpected and the walk stops without
                        // recording anything.
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                             leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");

                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        // Interfaces outside the left type's hierarchy are skipped; if the last
                        // one in the array is also outside, the walk stops.
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i == supers.length-1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                          else {
                            continue;
                          }
                        }
                        else
                        {
                          // get correct compare class name to check if attr is null
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          // A fresh comparator for this intermediate interface is given the right
                          // object, and its hasNotNullAttr sets diff.
                          compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                          // check right object has in its subclass that is not null
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } // else

                        // A non-null attribute on an intermediate type records the type difference
                        // and stops both loops; otherwise the scan goes on with the next
                        // interface.
                        if (diff == true)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("FCPort", r);
                          ctd = false;
                          break;
                        }

                      }

                    }

                    break;

                // Mirrors case 2 with the sides swapped: the left object is of a subtype of the
                // right type, so comparators for the left types are asked, and the walk climbs the
                // left type's interfaces toward the right type.
                case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // get correct compare class name to check if attr is null
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                    // check left object has in its subclass that is not null
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff == true)
                    {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("FCPort", r);
                            break;
                    }

                    // need to check if left class is subclass of right class, and check other sub classes
                    sClass = leftActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    // rootCls now holds the right type, which the walk over the left type's
                    // interfaces aims for.
                    rootCls = Class.forName(rightActualClass.getName());
                    ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i< supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                             leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");

                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i == supers.length-1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                          else {
                            continue;
                          }
                        }
                        else
                        {
                            // get correct compare class name to check if attr is null
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            // The name is held in rightCompareClassName, but it comes from an
                            // interface of the left type and the comparator built from it is given
                            // the left object.
                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                            // check left object has in its subclass that is not null
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        }// else

                        if (diff == true)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("FCPort", r);
                          ctd = false;
                          break;
                        }


                      } // for loop

                    } // while loop

                                                         break;

                // Sibling types share a parent, but each may have attributes the other lacks, so
                // each side's own comparator is asked in turn. The first one with a non-null
                // attribute causes the type difference to be recorded.
                case 4:
                    // Examples: dog and cat (with same parent animal)
                    // need to check each attribute of each subclass
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                    // check left object has in its subclass that is not null
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff == true)
                    {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("FCPort", r);
                            break;

                    }
                    // Reached only when the left subtype had no non-null attribute of its own.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                          // check right object has in its subclass that is not null
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff == true)
                    {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("FCPort", r);
                            break;
                    }

                    // Neither subtype carries any value of its own, so the objects look alike
                    // despite their different types; this is only logged, and nothing is recorded.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                             leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");

                    break;

                // Both values were checked non-null above, so this case is only logged.
                case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;

                // An unsupported type relation is logged, and nothing is recorded.
                case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                             leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
                    break;

              }     // switch loop
       
      }      
      }      
      }
      }
      catch (Exception e) {
        // Catches every failure in this attribute, including Class.forName and newInstance errors,
        // so a bad FCPort never stops the other attribute comparisons, which are separate calls.
        logger.error(e.toString(), e);
      }

      }

  /**
   * Compares ansiT10Id with equals. A value on only one side, or two unequal values, is recorded
   * as a PrimitiveCompareResults pair; both missing or equal records nothing. Example: left "A"
   * and right "B" give ("A", "B"), while left "A" and right missing give ("A", null).
   */
  void compareAttribute_ansiT10Id (com.seldelor.comparison.topology.dev.TapeDriveCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {

      Object left = null;
      Object right = null;

      if (((TapeDrive)this.getOriginalObject()).hasAnsiT10Id())
      {
        left = ((TapeDrive) this.getOriginalObject()).getAnsiT10Id();
        logger.debug("left="+left);
      }

      if (((TapeDrive)obj.getOriginalObject()).hasAnsiT10Id())
      {
        right = ((TapeDrive)obj.getOriginalObject()).getAnsiT10Id();
        logger.debug("right="+right);
      }

      // As in the FCPort method, the final else-if with || only rules out both values being null,
      // so left.equals is never called on null.
      if (left == null && right != null) {
        // left value is null and right value is not null                      
                results.addNestedResults("ansiT10Id",
                                     new PrimitiveCompareResults(null, right));
      }else if (left != null && right == null) {
        // left value is not null and right value is null                      
                results.addNestedResults("ansiT10Id",
                                     new PrimitiveCompareResults(left, null));
      }else if (left != null || right != null) {
          // left value is not null, and right value is not null  
          if (!left.equals(right)) {
          // check if left value is equal to the right value
          logger.debug(
              "com.seldelor.comparison.topology.dev.TapeDriveCompare - Diff 17:= ansiT10Id");
                  results.addNestedResults("ansiT10Id",
                                       new PrimitiveCompareResults(left, right));
        }
      }      
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }

      }

  /**
   * Same rules as the ansiT10Id method, applied to worldWideName.
   */
  void compareAttribute_worldWideName (com.seldelor.comparison.topology.dev.TapeDriveCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {

      Object left = null;
      Object right = null;

      if (((TapeDrive)this.getOriginalObject()).hasWorldWideName())
      {
        left = ((TapeDrive) this.getOriginalObject()).getWorldWideName();
        logger.debug("left="+left);
      }

      if (((TapeDrive)obj.getOriginalObject()).hasWorldWideName())
      {
        right = ((TapeDrive)obj.getOriginalObject()).getWorldWideName();
        logger.debug("right="+right);
      }

      if (left == null && right != null) {
        // left value is null and right value is not null                      
                results.addNestedResults("worldWideName",
                                     new PrimitiveCompareResults(null, right));
      }else if (left != null && right == null) {
        // left value is not null and right value is null                      
                results.addNestedResults("worldWideName",
                                     new PrimitiveCompareResults(left, null));
      }else if (left != null || right != null) {
          // left value is not null, and right value is not null  
          if (!left.equals(right)) {
          // check if left value is equal to the right value
          logger.debug(
              "com.seldelor.comparison.topology.dev.TapeDriveCompare - Diff 17:= worldWideName");
                  results.addNestedResults("worldWideName",
                                       new PrimitiveCompareResults(left, right));
        }
      }      
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }

      }

  /**
   * Entry point for a top-level comparison; a new TwoDimensionalMap starts the record of compared
   * pairs for this traversal.
   */
  public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {

    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the results from the superclass comparison and then adds this class's three attributes.
   * refMap is checked first, so a pair already met in the current traversal is not compared again.
   * This method only reads refMap and passes it unchanged to the superclass and the FCPort
   * recursion.
   */
  public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = ( (ICompare) o).getOriginalObject();
    // These lookups run before the try, so a failure here is not caught by this method; only the
    // logging below is guarded.
    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.
                            getModelObjectInterface(thisOriginalObject);
    String leftActualClassName = leftActualClass.getName();
    Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.
                             getModelObjectInterface(thatOriginalObject);
    String rightActualClassName = rightActualClass.getName();

    try {
      logger.debug("****** compareObject called for this object " +
                   leftActualClassName + " of guid " +
                   thisOriginalObject.getGuid() + "  and that object " +
                   rightActualClassName + " of guid " +
                   thatOriginalObject.getGuid());

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // An already-compared pair gets a new ObjectCompareResults built from just the two original
    // objects, with no attribute comparison and no call to the superclass.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this.toString() + " and o " + o.toString() +
                   " have been compared already");

      return new ObjectCompareResults(((TapeDriveCompare) this).
                                      getOriginalObject(),
                                      ( (TapeDriveCompare) o).
                                      getOriginalObject());
    }

    // The return values are discarded; the calls run for whatever effect they have on the two
    // objects before any attribute is read.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass compares the inherited attributes and creates the results object that this
    // method then adds to.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    TapeDriveCompare obj = null;

    // If o is not a TapeDriveCompare, only the inherited comparison is returned, since the
    // attribute methods below need a TapeDriveCompare.
    try {
      obj = (TapeDriveCompare) o;

    }
    catch (Exception ex) {
      return results;
    }

      // Each helper catches its own failures, so all three run, and each adds at most one entry
      // under its attribute name.
      this.compareAttribute_FCPort(obj, results, includeDynamic, includeDeep, refMap);
      this.compareAttribute_ansiT10Id(obj, results, includeDynamic, includeDeep, refMap);
      this.compareAttribute_worldWideName(obj, results, includeDynamic, includeDeep, refMap);

      return results;

}


  /**
   * The similarity-pass counterpart of compareAttribute_FCPort. Values present on only one side
   * are just logged. The nested generateSimilarObject call runs only when CompareUtil.isSameObject
   * reports the two FCPorts as the same, and a non-empty result is recorded under FCPort. The
   * compare-case switch below repeats the one in compareAttribute_FCPort and adds an "Object Class
   * Type" entry when a subtype's comparator finds a non-null attribute.
   */
  void generateSimilarAttribute_FCPort (com.seldelor.comparison.topology.dev.TapeDriveCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {

      Object left = null;
      Object right = null;

      if (((TapeDrive)this.getOriginalObject()).hasFCPort())
      {
        left = ((TapeDrive) this.getOriginalObject()).getFCPort();
        logger.debug("left="+left);
      }

      if (((TapeDrive)obj.getOriginalObject()).hasFCPort())
      {
        right = ((TapeDrive)obj.getOriginalObject()).getFCPort();
        logger.debug("right="+right);
      }

      // Absent or one-sided FCPorts add no entry here; they are only logged.
      if (left == null && right != null) {
        // left value is null and right value is not null                      
        logger.debug(
            "com.seldelor.comparison.topology.dev.TapeDriveCompare - Diff 22:= FCPort");
      }else if (left != null && right == null) {
        // left value is not null and right value is null                      
        logger.debug(
            "com.seldelor.comparison.topology.dev.TapeDriveCompare - Diff 23:= FCPort");
      }else if (left != null || right != null) {
          // left value is not null, and right value is not null  
          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);                      
            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.FCPort");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                      
            com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            logger.debug("****** calling generateSimilarObject for attribute FCPort");                      
            // Uses the same refMap and flags as the difference pass, so the similarity traversal
            // also stops at pairs it has already seen.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);                      
            if (r.isEmpty() == false) {
              results.addNestedResults("FCPort", r);
            }else {                      
              boolean diff = false;       
              String leftCompareClassName = null;
              String rightCompareClassName = null;
          
              // Case numbers and handling are the same as in compareAttribute_FCPort: 1 does
              // nothing, 2 and 3 ask the subtype's comparators, 4 asks both siblings, and 5 and 6
              // are only logged.
              switch (compareCase.intValue()) {
                case 1:                        
                    // same class type, do nothing
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;

                case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // left object class type is super class type (right must be sub class type)
                    // get correct compare class name to check if attr is null
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                    // check right object has in its subclass that is not null
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff == true)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("FCPort", r);
                      break;
                    }

                    // need to check if right class is subclass of left class, and check other sub classes
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {

                      Class[] supers = sClass.getInterfaces();

                      for (int i=0; i< supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                             leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");

                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i == supers.length-1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                          else {
                            continue;
                          }
                        }
                        else
                        {
                          // get correct compare class name to check if attr is null
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                          // check right object has in its subclass that is not null
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } // else

                        if (diff == true)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("FCPort", r);
                          ctd = false;
                          break;
                        }

                      }

                    }

                    break;

                case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // get correct compare class name to check if attr is null
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                    // check left object has in its subclass that is not null
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff == true)
                    {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("FCPort", r);
                            break;
                    }

                    // need to check if left class is subclass of right class, and check other sub classes
                    sClass = leftActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    rootCls = Class.forName(rightActualClass.getName());
                    ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i< supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                             leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");

                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i == supers.length-1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                          else {
                            continue;
                          }
                        }
                        else
                        {
                            // get correct compare class name to check if attr is null
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                            // check left object has in its subclass that is not null
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        }// else

                        if (diff == true)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("FCPort", r);
                          ctd = false;
                          break;
                        }


                      } // for loop

                    } // while loop

                                                         break;

                case 4:
                    // Examples: dog and cat (with same parent animal)
                    // need to check each attribute of each subclass
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                    // check left object has in its subclass that is not null
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff == true)
                    {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("FCPort", r);
                            break;

                    }
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                          // check right object has in its subclass that is not null
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff == true)
                    {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("FCPort", r);
                            break;
                    }

                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                             leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");

                    break;

                case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;

                case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                             leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
                    break;

              }     // switch loop
       
      }      
      }      
      }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }

      }

  /**
   * Records ansiT10Id only when both sides have it and the values are equal, as a pair holding the
   * same value twice; anything else adds nothing. Example: "A" and "A" give ("A", "A"), while "A"
   * and missing give nothing.
   */
  void generateSimilarAttribute_ansiT10Id (com.seldelor.comparison.topology.dev.TapeDriveCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {

      Object left = null;
      Object right = null;

      if (((TapeDrive)this.getOriginalObject()).hasAnsiT10Id())
      {
        left = ((TapeDrive) this.getOriginalObject()).getAnsiT10Id();
        logger.debug("left="+left);
      }

      if (((TapeDrive)obj.getOriginalObject()).hasAnsiT10Id())
      {
        right = ((TapeDrive)obj.getOriginalObject()).getAnsiT10Id();
        logger.debug("right="+right);
      }

      // As in the difference methods, the final else-if only rules out both values being null, so
      // left is non-null when equals is called.
      if (left == null && right != null) {
        // left value is null and right value is not null: nothing similar
      }else if (left != null && right == null) {
        // left value is not null and right value is null: nothing similar
      }else if (left != null || right != null) {
          // left value is not null, and right value is not null
          if (left.equals(right))   {
          // check if left value is equal to the right value
          logger.debug(
              "com.seldelor.comparison.topology.dev.TapeDriveCompare - Diff 17:= ansiT10Id");
                  results.addNestedResults("ansiT10Id",
                                       new PrimitiveCompareResults(left, right));
        }
      }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }

      }

  /**
   * Same rule as the ansiT10Id similarity method, applied to worldWideName.
   */
  void generateSimilarAttribute_worldWideName (com.seldelor.comparison.topology.dev.TapeDriveCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {

      Object left = null;
      Object right = null;

      if (((TapeDrive)this.getOriginalObject()).hasWorldWideName())
      {
        left = ((TapeDrive) this.getOriginalObject()).getWorldWideName();
        logger.debug("left="+left);
      }

      if (((TapeDrive)obj.getOriginalObject()).hasWorldWideName())
      {
        right = ((TapeDrive)obj.getOriginalObject()).getWorldWideName();
        logger.debug("right="+right);
      }

      if (left == null && right != null) {
        // left value is null and right value is not null: nothing similar
      }else if (left != null && right == null) {
        // left value is not null and right value is null: nothing similar
      }else if (left != null || right != null) {
          // left value is not null, and right value is not null
          if (left.equals(right))   {
          // check if left value is equal to the right value
          logger.debug(
              "com.seldelor.comparison.topology.dev.TapeDriveCompare - Diff 17:= worldWideName");
                  results.addNestedResults("worldWideName",
                                       new PrimitiveCompareResults(left, right));
        }
      }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }

      }

  /**
   * Starts a similarity traversal with a new TwoDimensionalMap, just as the three-argument
   * compareObject does for differences.
   */
  public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {

    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Follows the same steps as compareObject: resolve and log both types, return early for a pair
   * found in refMap, let the superclass fill the results, then add this class's three similarity
   * entries.
   */
  public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = ( (ICompare) o).getOriginalObject();
    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.
                            getModelObjectInterface(thisOriginalObject);
    String leftActualClassName = leftActualClass.getName();
    Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.
                             getModelObjectInterface(thatOriginalObject);
    String rightActualClassName = rightActualClass.getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " +
                   leftActualClassName + " of guid " +
                   thisOriginalObject.getGuid() + "  and that object " +
                   rightActualClassName + " of guid " +
                   thatOriginalObject.getGuid());

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already present in refMap gets a new ObjectCompareResults of just the two original
    // objects, and nothing is compared.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this.toString() + " and o " + o.toString() +
                   " have been compared already");

      return new ObjectCompareResults(((TapeDriveCompare) this).
                                      getOriginalObject(),
                                      ( (TapeDriveCompare) o).
                                      getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass collects matches among the inherited attributes and creates the results
    // object used below.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    TapeDriveCompare obj = null;

    // A comparator of another type gets back only the superclass's similarities.
    try {
      obj = (TapeDriveCompare) o;

    }
    catch (Exception ex) {
      return results;
    }

            
      // The order of the three calls only sets the order in which entries are added; each helper
      // works on its own attribute.
      this.generateSimilarAttribute_FCPort(obj, results, includeDynamic, includeDeep, refMap);            
      this.generateSimilarAttribute_ansiT10Id(obj, results, includeDynamic, includeDeep, refMap);            
      this.generateSimilarAttribute_worldWideName(obj, results, includeDynamic, includeDeep, refMap);            


          return results;

  }


  /**
   * Answers whether any of this class's own attributes, FCPort, ansiT10Id or worldWideName, is
   * present and non-null; inherited attributes are not checked here. The FCPort comparison code
   * calls this method on a subtype's comparator to decide whether a difference in object type is
   * worth reporting. It returns at the first hit, so the order only changes which trace message
   * appears.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {

    boolean foundNotNullAttr = false;
    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+ (TapeDrive)this.getOriginalObject());

    try
    {
    // Both presence and a non-null value are needed; an attribute that is present but null does
    // not count.
    if (((TapeDrive)this.getOriginalObject()).hasFCPort())
    {
        logger.trace("FCPort=" + ((TapeDrive)this.getOriginalObject()). getFCPort());
        if ( ((TapeDrive)this.getOriginalObject()).getFCPort() != null)
        {
            foundNotNullAttr = true;
            logger.trace("FCPort is not null");
            return foundNotNullAttr;
        }
    }

    if (((TapeDrive)this.getOriginalObject()).hasAnsiT10Id())
    {
        logger.trace("ansiT10Id=" + ((TapeDrive)this.getOriginalObject()). getAnsiT10Id());
        if ( ((TapeDrive)this.getOriginalObject()).getAnsiT10Id() != null)
        {
            foundNotNullAttr = true;
            logger.trace("ansiT10Id is not null");
            return foundNotNullAttr;
        }
    }

    if (((TapeDrive)this.getOriginalObject()).hasWorldWideName())
    {
        logger.trace("worldWideName=" + ((TapeDrive)this.getOriginalObject()). getWorldWideName());
        if ( ((TapeDrive)this.getOriginalObject()).getWorldWideName() != null)
        {
            foundNotNullAttr = true;
            logger.trace("worldWideName is not null");
            return foundNotNullAttr;
        }
    }

    }
    catch (Exception e) {
         // Each hit returns at once, so reaching this catch means no non-null attribute had been
         // found yet, and the method returns false.
         logger.error(e.toString(), e);
    }

    return foundNotNullAttr;
  }
}
