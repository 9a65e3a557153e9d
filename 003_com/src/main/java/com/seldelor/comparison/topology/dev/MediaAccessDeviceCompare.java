package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.ControlledBy;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MediaAccessDevice model objects, wrapping each in a comparator instance that is
 * keyed by the original object's guid.
 */
public class MediaAccessDeviceCompare extends ICompare {

   private static Logger logger = LogFactory.getLogger(MediaAccessDeviceCompare.class);

   private MediaAccessDevice originalObject = null;

   /**
    * The wrapped object is used as is; every comparison below reads from it on demand.
    */
   public MediaAccessDeviceCompare(MediaAccessDevice originalObject) {
      this.originalObject = originalObject;
   }

   public MediaAccessDeviceCompare() {
   }

   /**
    * Sets the original raw model object.
    *
    * @param mo the original raw model object.
    */
   public void setOriginalObject(ModelObject mo) {
      // Any other ModelObject type fails here with a ClassCastException, because every accessor
      // below casts to MediaAccessDevice.
      originalObject = (MediaAccessDevice)mo;
   }

   /**
    * Gets the original raw model object.
    *
    * @return mo the original raw model object.
    */
   public ModelObject getOriginalObject() {
      return originalObject;
   }

   @Override
   public boolean equals(Object o) {
      // Two comparators are equal when their wrapped objects share a guid, even if the comparator
      // classes differ. Any failure, such as a non-ICompare argument or a null wrapped object or
      // guid, yields false.
      try {
         ICompare thatObj = (ICompare)o;
         ModelObject thisOrig = this.getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         if ((thisOrig.getGuid()).equals(thatOrig.getGuid()))
             return true;
         else
            return false;
      }
      catch (Exception e) {
         return false;
      }      
   }   

   /**
    * Hashes the guid so it stays consistent with equals. Without a wrapped object it falls back to
    * identity, and in that case equals also returns false for every other instance.
    */
   @Override
   public int hashCode() {
      try {
         ModelObject thisOrig = this.getOriginalObject();
         return (thisOrig.getGuid()).hashCode();
      }
      catch (Exception e) {
         return super.hashCode();
      }      
   }
   
   @Override
   public String toString() {
      // Falls back to the default form when the wrapped object or its guid is missing.
      try {
         return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
      }
      catch (Exception e) {
         return super.toString();
      }      
   }
   
   /**
    * Decides whether two devices may be paired for a detailed comparison. The pair counts as
    * similar when both sides carry a name. Failing that, it counts when both sides carry model,
    * manufacturer and serial number. Failing that, it counts when both sides carry a managed
    * system name. Only presence on both sides matters here, not whether the values are equal. A
    * null argument is never similar.
    */
   public boolean similarObject(ICompare obj) {

      if (obj == null) return false;
      // Logging only; a failure here does not stop the checks.
      try {
         logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " 
                      + obj.getOriginalObject().getGuid());
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      }

      boolean notSimilar = false;

      // Each block sets notSimilar to true only when a side lacks the value. If the block throws,
      // the flag keeps its previous value, false, so the pair is still treated as similar.
      if (notSimilar == false) {
	      logger.debug("attribute name: name");
         try {
		      Object left = null;
		      Object right = null;
      		
		      if (((MediaAccessDevice)this.getOriginalObject()).hasName()) {
		         left = ((MediaAccessDevice)this.getOriginalObject()).getName();
		         logger.debug("left=" + left);
		      }
		      if (((MediaAccessDevice)obj.getOriginalObject()).hasName()) {
		         right = ((MediaAccessDevice)obj.getOriginalObject()).getName();
		         logger.debug("right=" + right);
		      }
		      if ((left != null) && (right != null)) {
               if (left.equals(right))
                  notSimilar = false;
               else
                  notSimilar = false;  // if both attrs have values, let's return true
                                       // so it will at least compare the dynamic attrs
		      }
		      else
		         notSimilar = true; 
         }
         catch (Exception e) {
            logger.error(e.toString(), e);
         }
	      logger.debug("notSimilar=" + notSimilar);
      }

      if (!notSimilar)
         return true;

      // A missing name only means this first test failed, so the flag is reset before the next
      // test group.
      notSimilar = false;

      if (notSimilar == false) {
	      logger.debug("attribute name: model");
         try {
		      Object left = null;
		      Object right = null;
      		
		      // Model, manufacturer and serial number form one group. A missing value here sets
		      // the flag, and the next two blocks are then skipped.
		      if (((MediaAccessDevice)this.getOriginalObject()).hasModel()) {
		         left = ((MediaAccessDevice)this.getOriginalObject()).getModel();
		         logger.debug("left=" + left);
		      }
		      if (((MediaAccessDevice)obj.getOriginalObject()).hasModel()) {
		         right = ((MediaAccessDevice)obj.getOriginalObject()).getModel();
		         logger.debug("right=" + right);
		      }
		      if ((left != null) && (right != null)) {
               if (left.equals(right))
                  notSimilar = false;
               else
                  notSimilar = false;  // if both attrs have values, let's return true
                                       // so it will at least compare the dynamic attrs
		      }
		      else
		         notSimilar = true; 
         }
         catch (Exception e) {
            logger.error(e.toString(), e);
         }
	      logger.debug("notSimilar=" + notSimilar);
      }

      logger.debug("attribute name: manufacturer");
      // Runs only when both sides carry a model.
      if (notSimilar == false) {
         try {
		      Object left = null;
		      Object right = null;
      		
		      if (((MediaAccessDevice)this.getOriginalObject()).hasManufacturer()) {
		         left = ((MediaAccessDevice)this.getOriginalObject()).getManufacturer();
		         logger.debug("left=" + left);
		      }
		      if (((MediaAccessDevice)obj.getOriginalObject()).hasManufacturer()) {
		         right = ((MediaAccessDevice)obj.getOriginalObject()).getManufacturer();
		         logger.debug("right=" + right);
		      }
		      if ((left != null) && (right != null)) {
               if (left.equals(right))
                  notSimilar = false;
               else
                  notSimilar = false;  // if both attrs have values, let's return true
                                       // so it will at least compare the dynamic attrs
		      }
		      else
		         notSimilar = true; 
         }
         catch (Exception e) {
            logger.error(e.toString(), e);
         }
	      logger.debug("notSimilar=" + notSimilar);
      }

      logger.debug("attribute name: serialNumber");
      // Runs only when model and manufacturer are present on both sides.
      if (notSimilar == false) {
         try {
		      Object left = null;
		      Object right = null;
      		
		      if (((MediaAccessDevice)this.getOriginalObject()).hasSerialNumber()) {
		         left = ((MediaAccessDevice)this.getOriginalObject()).getSerialNumber();
		         logger.debug("left=" + left);
		      }
		      if (((MediaAccessDevice)obj.getOriginalObject()).hasSerialNumber()) {
		         right = ((MediaAccessDevice)obj.getOriginalObject()).getSerialNumber();
		         logger.debug("right=" + right);
		      }
		      if ((left != null) && (right != null)) {
               if (left.equals(right))
                  notSimilar = false;
               else
                  notSimilar = false;  // if both attrs have values, let's return true
                                       // so it will at least compare the dynamic attrs
		      }
		      else
		         notSimilar = true; 
         }
         catch (Exception e) {
            logger.error(e.toString(), e);
         }
	      logger.debug("notSimilar=" + notSimilar);
      }

      // Reached with notSimilar false only if all three group attributes were present on both
      // sides.
      if (!notSimilar)
         return true;

      // Reset so the last test stands on its own.
      notSimilar = false;

      if (notSimilar == false) {
	      logger.debug("attribute name: managedSystemName");
         try {
		      Object left = null;
		      Object right = null;
      		
		      if (((MediaAccessDevice)this.getOriginalObject()).hasManagedSystemName()) {
		         left = ((MediaAccessDevice)this.getOriginalObject()).getManagedSystemName();
		         logger.debug("left=" + left);
		      }
		      if (((MediaAccessDevice)obj.getOriginalObject()).hasManagedSystemName()) {
		         right = ((MediaAccessDevice)obj.getOriginalObject()).getManagedSystemName();
		         logger.debug("right=" + right);
		      }
		      if ((left != null) && (right != null)) {
               if (left.equals(right))
                  notSimilar = false;
               else
                  notSimilar = false;  // if both attrs have values, let's return true
                                       // so it will at least compare the dynamic attrs
		      }
		      else
		         notSimilar = true; 
         }
         catch (Exception e) {
            logger.error(e.toString(), e);
         }
	      logger.debug("notSimilar=" + notSimilar);
      }

      // The managed system name test alone decides the result here.
      if (!notSimilar)
         return true;
         
      else
         return false;

   }
   
   // -------- attribute: controllers --------------

   void compareAttribute_controllers(MediaAccessDeviceCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap) {
      // Compares the controllers arrays of both devices. Each left element is paired with at most
      // one right element, and each pairing is reported under "controllers". Unpaired left
      // elements are reported as right-missing, and unpaired right elements as left-missing.
      // Nothing is added when there are no differences.
      long starttime = System.currentTimeMillis();
      // controlledBys
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;

      // A side without controllers stays null, and null is handled the same as an empty array
      // below.
      try {
	      if (((MediaAccessDevice)this.getOriginalObject()).hasControllers()) {
	         leftArray = ((MediaAccessDevice)this.getOriginalObject()).getControllers();
   	   }
	      if (((MediaAccessDevice)obj.getOriginalObject()).hasControllers()) {
   	      rightArray = ((MediaAccessDevice)obj.getOriginalObject()).getControllers();
	      }
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      }

      try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Both sides empty: there is nothing to report.
      if (((leftArray == null) || (leftArray.length == 0)) && 
          ((rightArray == null) || (rightArray.length == 0)))
         ;
      else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
         for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new ControlledByCompare((ControlledBy)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 13:= controllers, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
                                                                    compareRight.getOriginalObject()));
         }
      }
      else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
         for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new ControlledByCompare((ControlledBy)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 14:= controllers, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
                                                                   null));
         }
      }
      else {
         logger.debug("controllers(com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
         // Works on list copies so that paired elements can be removed and whatever is left over
         // can be reported at the end.
         List leftList = CompareUtil.array2List(leftArray);
         List rightList = CompareUtil.array2List(rightArray);
         boolean matchFound = false;
         
         // Walks from the end, so removing the current element at index li does not shift the
         // indexes still to be visited.
         for (int li = leftList.size()-1; li >= 0; li--) {
            matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size()-1; ri >= 0; ri--) {
               Object right = rightList.get(ri);

               // An identical object is paired and removed without a detailed comparison, so it
               // adds no result.
               if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { 
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
               }
               else {
                  logger.trace("(controllerssame object NOT found.");
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  
                  // Uses the declared element type ControlledBy as the common root when choosing
                  // the comparator class and the class relation case.
                  Map<Integer, String> compareClassInfo =
                  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                      "com.seldelor.platform.model.topology.dev.ControlledBy");
                  // should see only one class info
                  Set keys = compareClassInfo.keySet();
                  // Only the first entry of the map is read.
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
   
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
   
                  // Both sides use the same comparator class, so only the attributes of that
                  // shared type are compared here.
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);               
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);               
                  logger.debug("(controllers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
   
                  // A right element that is not similar is skipped, and the search moves on to the
                  // next right element.
                  if (!(compareLeft.similarObject(compareRight))) {
                     continue;
                  }
                  else {
                     logger.debug("****** calling compareObject for attribute controllers");
                     ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                                                       includeDeep, refMap);
                     // A non-empty result already records a difference. An empty result can still
                     // hide a difference in type, and the switch below checks for it.
                     if (!r.isEmpty())
                        arrayCmp.addNestedResultsMatch(r);
                     else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch(compareCase) {
                           case 1: // CompareUtil.COMPARE_SAME_CLASS_TYPE:
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                           // The left side is the supertype. If the right side's own comparator
                           // finds any set attribute, the pair is reported with both class names
                           // as a type difference.
                           case 2: // CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                                 break;
                              }
                                 
                              // Climbs the right class's interfaces toward the left root type,
                              // checking the attributes of each assignable interface in turn.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
      
                              boolean ctd = true;
                              while (ctd) {
                                 Class[] supers = sClass.getInterfaces();
   
                                 for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                       // didn't find the class for right side
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                        + leftActualClass.getName() + "; right:" 
                                                        + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
   
                                    sClass = supers[i]; 
                                    if (!(rootCls.isAssignableFrom(sClass))) {
                                       // If no interface at this level is assignable and the last
                                       // one has been checked, the climb ends with a warning.
                                       if (i == supers.length -1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                       }
                                    }
                                    else {
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                       compareRight.setOriginalObject((ModelObject)right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
   
                                    if (diff) {
                                       r.addNestedResults("Object Class Type",
                                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }
                              }
                              break;
                           // The mirror of case 2, with the left side holding the subtype.
                           case 3: // CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                                 break;
                              }
                                 
                              sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              rootCls = Class.forName(rightActualClass.getName());
   
                              ctd = true;
                              while (ctd) {
                                 Class[] supers = sClass.getInterfaces();
   
                                 for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                        + leftActualClass.getName() + "; right:" 
                                                        + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
   
                                    sClass = supers[i]; 
                                    if (!(rootCls.isAssignableFrom(sClass))) {
                                       if (i == supers.length -1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                       }
                                    }
                                    else {
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
   
                                    if (diff) {
                                       r.addNestedResults("Object Class Type",
                                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }
                              }
                              break;
                           // Sibling types: a type difference is reported as soon as either side's
                           // own comparator finds a set attribute. If neither finds one, only a
                           // warning is logged.
                           case 4: // CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                                 break;
                              }
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                                 break;
                              }
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                               + leftActualClass.getName() + "; right:" 
                                               + rightActualClass.getName() + ")");
                              break;
                           // Cases 5 and 6 only log a warning; the pair is still removed below.
                           case 5: // CompareUtil.COMPARE_NULL_CASE:
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                           case 6: // CompareUtil.COMPARE_NOT_SUPPORTED:
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                               + leftActualClass.getName() + "; right:" 
                                               + rightActualClass.getName() + ")");
                              break;
                        }
                     }
                  }
                  // Every similar pair is consumed here, whatever the comparison found, so each
                  // element is paired only once.
                  logger.debug("(controllerssimilar object found.  shrinking list." );
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
   
                  break;
               }
            }

            // The left element found no identical or similar partner, so it is reported as missing
            // on the right.
            if (!matchFound) {
               compareLeft = new ControlledByCompare((ControlledBy)left);
               logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 15:= controllers, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
                                                                      null));
            }
         }
         
         logger.debug("(controllers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
         // Every element still left in rightList was never paired, so it is reported as missing on
         // the left.
         for (int ri = rightList.size()-1; ri >= 0; ri--) {
            compareRight = new ControlledByCompare((ControlledBy)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 16:= controllers, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
                                                                    compareRight.getOriginalObject()));
         }
      }
      }
      catch (Exception e) {
         // An exception ends the pairing early. Results gathered so far are still added below.
         logger.error(e.toString(), e);
      }

      if (!arrayCmp.isEmpty())
         results.addNestedResults("controllers", arrayCmp);

      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for controllers(com.seldelor.comparison.topology.dev.ControlledByCompare) exec time: "
         + (endtime - starttime));
   }
   
}
