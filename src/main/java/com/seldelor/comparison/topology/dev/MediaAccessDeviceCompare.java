/*
 * Compares two media access devices attribute by attribute and builds a tree of results.
 * compareObject collects their differences and generateSimilarObject collects the values they
 * share. Each entry point checks and registers the pair in a shared TwoDimensionalMap, loads all
 * attributes, then calls one per-attribute method after another, each adding nested entries to a
 * single ObjectCompareResults. Scalar attributes are compared by value, while references and the
 * controller, storage extent and service instance arrays are paired through similarObject and
 * compared recursively with compare classes chosen by name at runtime. When a paired object shows
 * no difference but its interface type differs, hasNotNullAttr on compare objects for the narrower
 * type decides whether an Object Class Type entry is added.
 */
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
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compare object for one MediaAccessDevice, which is the left side of every comparison it runs.
 * The right side arrives as another ICompare and is cast to this class in compareObject and
 * generateSimilarObject. Identity for equals, hashCode and toString comes from the guid of the
 * wrapped object.
 */
public class MediaAccessDeviceCompare extends ICompare {

   /**
    * Shared by all instances. Nearly every step logs at debug or trace level. Caught exceptions
    * are logged at error level with their stack trace instead of being rethrown, so a comparison
    * keeps going past a failing attribute.
    */
   private static Logger logger = LogFactory.getLogger(MediaAccessDeviceCompare.class);

   /**
    * The wrapped device, null until it is given to the constructor or to setOriginalObject. Each
    * attribute method casts getOriginalObject() back to MediaAccessDevice before it reads values,
    * so this field must hold a device before any comparison starts.
    */
   private MediaAccessDevice originalObject = null;

   public MediaAccessDeviceCompare(MediaAccessDevice originalObject) {
      this.originalObject = originalObject;
   }

   /**
    * No-argument form for reflective creation with Class.forName(...).newInstance(), the pattern
    * this file uses for all its nested compare classes. The device must then be attached with
    * setOriginalObject before similarObject, compareObject or hasNotNullAttr is called.
    */
   public MediaAccessDeviceCompare() {
   }

   /**
    * Sets the original raw model object.
    *
    * @param mo the original raw model object.
    */
   public void setOriginalObject(ModelObject mo) {
      // The cast rejects any model object that is not a MediaAccessDevice with a
      // ClassCastException right away, before any comparison could misread it. A null argument
      // passes the cast and leaves the wrapper empty.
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
      // Any ICompare counts, whatever its concrete class: equality is decided only by the guids of
      // the two wrapped objects. A null or non-ICompare argument, a missing wrapped object, or a
      // null guid on this side throws inside the try and yields false instead of an exception.
      try {
         ICompare thatObj = (ICompare)o;
         ModelObject thisOrig = this.getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         // Example: two wrappers around separately loaded devices that both carry guid G1 are
         // equal, while a wrapper of G1 and a wrapper of G2 are not. The guid on this side is
         // dereferenced first, so a null left guid never matches a null right guid.
         if ((thisOrig.getGuid()).equals(thatOrig.getGuid()))
             return true;
         else
            return false;
      }
      catch (Exception e) {
         return false;
      }      
   }   

   @Override
   public int hashCode() {
      // Hashes the guid so that wrappers which are equal under equals share a hash code. When the
      // device or its guid is missing, the superclass hash is returned instead.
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
      try {
         // Prints the class name and the guid. The leftGuid and rightGuid debug lines in the
         // attribute methods print compare objects in this form. Without a device the superclass
         // form is used.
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
    * system name. In each case the values must also be equal. A
    * null argument is never similar.
    */
   public boolean similarObject(ICompare obj) {

      // Checked first, before the debug line below would dereference the argument.
      if (obj == null) return false;
      // Only the logging is guarded here. A missing guid or wrapped object on either side is
      // logged as an error, and the attribute tiers below still run.
      try {
         logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " 
                      + obj.getOriginalObject().getGuid());
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // true means the current tier has failed. The flag is reset before each tier, so a failure
      // in the name tier does not count against the model tier, and a failure there does not count
      // against the managed system name.
      boolean notSimilar = false;

      // Each block sets notSimilar to true when a value is missing or differs.
      if (notSimilar == false) {
	      logger.debug("attribute name: name");
         try {
		      // A value is read only when its has-flag is set, so an unset name stays null and
		      // counts as missing. That fails this tier in the same way as two different names.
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
		      // Example: name sw01 on both sides keeps notSimilar false and returns true just
		      // below, without reading any other attribute. sw01 against sw02, or a name on only
		      // one side, sets the flag and moves on to the model tier.
		      if ((left != null) && (right != null)) {
               if (left.equals(right))
                  notSimilar = false;
               else
                  notSimilar = true;
		      }
		      else
		         notSimilar = true; 
         }
         catch (Exception e) {
            // Any exception here, for instance obj wrapping an object that is not a
            // MediaAccessDevice so the cast fails, marks this tier as failed instead of ending the
            // method.
            logger.error(e.toString(), e);
            notSimilar = true;
         }
	      logger.debug("notSimilar=" + notSimilar);
      }

      // A passing name tier settles the question on its own.
      if (!notSimilar)
         return true;

      // The model, manufacturer and serial number tier starts from a clean flag.
      notSimilar = false;

      if (notSimilar == false) {
	      logger.debug("attribute name: model");
         try {
		      Object left = null;
		      Object right = null;
      		
		      if (((MediaAccessDevice)this.getOriginalObject()).hasModel()) {
		         left = ((MediaAccessDevice)this.getOriginalObject()).getModel();
		         logger.debug("left=" + left);
		      }
		      if (((MediaAccessDevice)obj.getOriginalObject()).hasModel()) {
		         right = ((MediaAccessDevice)obj.getOriginalObject()).getModel();
		         logger.debug("right=" + right);
		      }
		      // A model present on both sides and equal keeps the tier alive for the manufacturer
		      // check.
		      if ((left != null) && (right != null)) {
               if (left.equals(right))
                  notSimilar = false;
               else
                  notSimilar = true;
		      }
		      else
		         notSimilar = true; 
         }
         catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
	      logger.debug("notSimilar=" + notSimilar);
      }

      // Logged before the guard below, so this attribute name appears in the log even when the
      // model check already failed and the block is skipped.
      logger.debug("attribute name: manufacturer");
      // The manufacturer and serial number blocks run only while the checks before them in this
      // tier have passed. This makes the tier an all-of test: model, manufacturer and serial
      // number must each be set on both sides and equal.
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
                  notSimilar = true;
		      }
		      else
		         notSimilar = true; 
         }
         catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
	      logger.debug("notSimilar=" + notSimilar);
      }

      // Logged before its guard for the same reason as the manufacturer line above.
      logger.debug("attribute name: serialNumber");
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
		      // Example: model X1, manufacturer M and serial S9 on both sides leave notSimilar
		      // false, and the tier returns true after this block. Serial S8 on the right instead
		      // sets the flag, and the managed system name decides.
		      if ((left != null) && (right != null)) {
               if (left.equals(right))
                  notSimilar = false;
               else
                  notSimilar = true;
		      }
		      else
		         notSimilar = true; 
         }
         catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
	      logger.debug("notSimilar=" + notSimilar);
      }

      // The second tier settles the question when all three values matched.
      if (!notSimilar)
         return true;

      // Last tier: the managed system name on its own.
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
		      // Example: both sides managed by sysA pass this tier. A managed system name on only
		      // one side fails it, and then the whole pair is not similar.
		      if ((left != null) && (right != null)) {
               if (left.equals(right))
                  notSimilar = false;
               else
                  notSimilar = true;
		      }
		      else
		         notSimilar = true; 
         }
         catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
	      logger.debug("notSimilar=" + notSimilar);
      }

      // The answer is the outcome of the last tier. In the array comparisons below, false makes
      // the caller try the next right element, and true pairs the two elements for a detailed
      // comparison.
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
      // Compares the controller arrays of the two devices and adds one ArrayCompareResults under
      // controllers only if it ends up non-empty. Elements pair in three ways: the same object on
      // both sides is dropped without a result, a similar object is compared recursively, and
      // anything left without a partner is reported as missing on the other side. The start time
      // only feeds the execution time debug line at the end.
      long starttime = System.currentTimeMillis();
      // controlledBys
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      // Each array stays null when its has-flag is false. The branches below treat null and an
      // empty array the same way.
      Object[] leftArray = null;
      Object[] rightArray = null;

      // A failure while reading is logged and leaves the unread side null, so the comparison goes
      // on as if that side had no controllers.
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

      // One try covers the whole pairing. An exception at any element stops the remaining elements
      // but keeps the entries already added to arrayCmp.
      try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Four branches on emptiness. Both empty adds nothing. Only the right filled reports each
      // right element as left missing. Only the left filled reports each left element as right
      // missing. Both filled runs the pairing in the last branch.
      if (((leftArray == null) || (leftArray.length == 0)) && 
          ((rightArray == null) || (rightArray.length == 0)))
         ;
      else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
         for (int ri = 0; ri < rightArray.length; ri++) {
            // The element is wrapped in a ControlledByCompare only to hand its original object to
            // a result whose left side is null. Example: no controllers on the left and two on the
            // right give two right-only entries.
            compareRight = new ControlledByCompare((ControlledBy)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 13:= controllers, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
                                                                    compareRight.getOriginalObject()));
         }
      }
      else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
         for (int li = 0; li < leftArray.length; li++) {
            // Mirror case: each left element becomes a result with a null right side.
            compareLeft = new ControlledByCompare((ControlledBy)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 14:= controllers, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
                                                                   null));
         }
      }
      else {
         // Both arrays are non-empty here, so the length reads cannot fail on null.
         logger.debug("controllers(com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
         // Lists let matched elements be removed as pairs form. Whatever is left in them after the
         // loops has no partner.
         List leftList = CompareUtil.array2List(leftArray);
         List rightList = CompareUtil.array2List(rightArray);
         boolean matchFound = false;
         
         // Both loops count down from the end, so removing the current element does not shift the
         // indices still to be visited. remove(Object) drops the first element equal to its
         // argument, which is the element at the current index unless an equal one comes earlier.
         for (int li = leftList.size()-1; li >= 0; li--) {
            // Reset for each left element. After the inner loop it tells whether the element found
            // a partner.
            matchFound = false;
            Object left = leftList.get(li);
            // The model interface of the left element, computed once and then related to the
            // interface of each right candidate in turn.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size()-1; ri >= 0; ri--) {
               Object right = rightList.get(ri);

               // The same object on both sides is taken out of both lists with no result entry,
               // and the search for this left element ends.
               if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { 
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
               }
               else {
                  logger.trace("(controllerssame object NOT found.");
                  // The right element's interface decides, together with the left one, which
                  // compare class and which case apply to the pair.
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  
                  // getCompareClassInfo relates the two interfaces under the ControlledBy root
                  // type and answers with a case code mapped to the compare class name to use for
                  // both sides. Only the first key is read. An empty map makes iter.next throw
                  // NoSuchElementException, which the outer catch logs, ending the pairing for
                  // this attribute.
                  Map<Integer, String> compareClassInfo =
                  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                      "com.seldelor.platform.model.topology.dev.ControlledBy");
                  // should see only one class info
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
   
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
   
                  // Both sides get fresh instances of the same chosen compare class, so
                  // similarObject and compareObject work on one attribute set for the pair.
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);               
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);               
                  logger.debug("(controllers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
   
                  // A pair that is not similar leaves both elements in the lists and moves on to
                  // the next right candidate. The left element is reported as right missing only
                  // if no candidate fits.
                  if (!(compareLeft.similarObject(compareRight))) {
                     continue;
                  }
                  else {
                     logger.debug("****** calling compareObject for attribute controllers");
                     // Similar pair: it is compared recursively with the same flags, and refMap is
                     // passed down so nested comparisons share the record of pairs already
                     // started.
                     ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                                                       includeDeep, refMap);
                     // Any difference is kept as a matched pair. An empty result still goes
                     // through the class type checks, because the compare class chosen for both
                     // sides may not cover attributes that only the narrower interface has.
                     if (!r.isEmpty())
                        arrayCmp.addNestedResultsMatch(r);
                     else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The case codes are those named in the comments on each case. A code
                        // outside 1 to 6 matches no case, and the pair is still removed below as
                        // matched.
                        switch(compareCase) {
                           case 1: // CompareUtil.COMPARE_SAME_CLASS_TYPE:
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                           case 2: // CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // Case 2: the right object has the narrower type, so a compare
                              // object for its own interface checks whether any attribute is set.
                              // If one is, the pair differs only in type, and this is recorded as
                              // Object Class Type with both interface names.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                                 // This break leaves the switch and skips the walk below.
                                 break;
                              }
                                 
                              // Otherwise the code walks from the right interface up through its
                              // super-interfaces toward the left interface, checking each
                              // intermediate type that is still a subtype of the left one.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              // rootCls is the broader left type; reaching it ends the walk.
                              Class rootCls = Class.forName(leftActualClass.getName());
      
                              boolean ctd = true;
                              while (ctd) {
                                 // Each pass reads the interfaces of sClass. Inside the for loop
                                 // sClass moves to each interface in turn, so the next pass
                                 // continues from the last one visited.
                                 Class[] supers = sClass.getInterfaces();
   
                                 for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    // Reaching the left interface means no intermediate type had a
                                    // set attribute. The objects agree in value but not in type,
                                    // and this is only logged as a warning.
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                       // didn't find the class for right side
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                        + leftActualClass.getName() + "; right:" 
                                                        + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
   
                                    // Example: left interface A and right interface C, where C
                                    // extends B and B extends A. The first pass sees B, which is
                                    // not A but is assignable to A, so a compare object for B
                                    // checks for set attributes. If none is set, the next pass
                                    // reads the interfaces of B, finds A, logs the warning and
                                    // stops.
                                    sClass = supers[i]; 
                                    if (!(rootCls.isAssignableFrom(sClass))) {
                                       // An interface outside the root's hierarchy is skipped.
                                       // Only when it is the last one at this level does the walk
                                       // stop, with a warning.
                                       if (i == supers.length -1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                       }
                                    }
                                    else {
                                       // The compare class is looked up for this intermediate
                                       // interface and wraps the same right object.
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                       compareRight.setOriginalObject((ModelObject)right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
   
                                    // A set attribute at any intermediate level records the class
                                    // type difference once and ends both loops.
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
                           case 3: // CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // Case 3 mirrors case 2 with the sides swapped: the left object has
                              // the narrower type, so its own compare object is checked first,
                              // then the interfaces between it and the right interface. sClass,
                              // rootCls and ctd were declared in case 2; they share the switch
                              // block's scope and are assigned again here.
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
                                    if (supers[i].getName().equals(rootCls.getName())) {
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
                                       // The class name variable of the right side is reused, but
                                       // the new instance is assigned to compareLeft and wraps the
                                       // left object.
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
                           case 4: // CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              // Case 4, sibling types: neither interface extends the other, so
                              // each side's own compare object is checked in turn. The first side
                              // with a set attribute records the class type difference. If neither
                              // side has one, only a warning is logged.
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
                              // Reached only when the left side's own type had nothing set.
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
                           // Case 5 only logs; both elements are still removed below.
                           case 5: // CompareUtil.COMPARE_NULL_CASE:
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                           // Case 6 also only logs, and the pair still counts as matched.
                           case 6: // CompareUtil.COMPARE_NOT_SUPPORTED:
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                               + leftActualClass.getName() + "; right:" 
                                               + rightActualClass.getName() + ")");
                              break;
                        }
                     }
                  }
                  // Every similar pair, whether or not anything was recorded for it, leaves both
                  // lists and ends the search for this left element.
                  logger.debug("(controllerssimilar object found.  shrinking list." );
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
   
                  break;
               }
            }

            // No right element was the same object or similar, so the left element is reported as
            // missing on the right.
            if (!matchFound) {
               compareLeft = new ControlledByCompare((ControlledBy)left);
               logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 15:= controllers, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
                                                                      null));
            }
         }
         
         logger.debug("(controllers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
         // Elements still in the right list found no partner on the left and are reported as left
         // missing, from the end of the list backward.
         for (int ri = rightList.size()-1; ri >= 0; ri--) {
            compareRight = new ControlledByCompare((ControlledBy)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 16:= controllers, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
                                                                    compareRight.getOriginalObject()));
         }
      }
      }
      catch (Exception e) {
         // Any failure in the pairing, such as a reflective creation error or an element that is
         // not a ControlledBy, is logged. Entries gathered before the failure are still added
         // below.
         logger.error(e.toString(), e);
      }

      // No entry is added when nothing differed, so an attribute without differences leaves
      // results untouched.
      if (!arrayCmp.isEmpty())
         results.addNestedResults("controllers", arrayCmp);

      // Elapsed milliseconds for this attribute, written only to the debug log.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for controllers(com.seldelor.comparison.topology.dev.ControlledByCompare) exec time: "
         + (endtime - starttime));
   }
   

	/**
	 * Adds a manufacturer entry only when the values differ. A value on one side only gives a pair
	 * with null for the missing side, two set values are compared with equals, and two unset
	 * values add nothing. Example: M on the left and nothing on the right records (M, null); M
	 * against N records (M, N).
	 */
	void compareAttribute_manufacturer(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// An unset has-flag leaves the value null, so here unset and null mean the same.
			if (((MediaAccessDevice) getOriginalObject()).hasManufacturer()) {
				left = ((MediaAccessDevice) getOriginalObject()).getManufacturer();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasManufacturer()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getManufacturer();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, null));
				}
				else {
					// equals is called on the left value, which is non-null in this branch.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= manufacturer");
						results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			// A failure, such as a right side that is not a MediaAccessDevice, is logged and
			// leaves results unchanged, so compareObject can go on with the next attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same scheme as manufacturer for the model value: only one-sided or differing values are
	 * recorded, under the key model.
	 */
	void compareAttribute_model(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MediaAccessDevice) getOriginalObject()).hasModel()) {
				left = ((MediaAccessDevice) getOriginalObject()).getModel();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasModel()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getModel();
				logger.debug("right=" + right);
			}
			// Example: X1 on both sides adds nothing; X1 against X2 records (X1, X2); X1 against
			// an unset model records (X1, null).
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("model", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("model", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= model");
						results.addNestedResults("model", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same scheme for the name: a name on one side only, or two different names, is recorded under
	 * name, and equal names add nothing.
	 */
	void compareAttribute_name(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MediaAccessDevice) getOriginalObject()).hasName()) {
				left = ((MediaAccessDevice) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasName()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the physical package reference. A package on one side only is recorded as a whole
	 * object with null on the other side, and two references to the same object add nothing. Two
	 * different packages are compared in depth with compare objects chosen from their interfaces
	 * under the PhysicalPackage root, followed by class type checks when that comparison finds
	 * nothing.
	 */
	void compareAttribute_physicalPackage(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MediaAccessDevice) getOriginalObject()).hasPhysicalPackage()) {
				left = ((MediaAccessDevice) getOriginalObject()).getPhysicalPackage();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasPhysicalPackage()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getPhysicalPackage();
				logger.debug("right=" + right);
			}
			// Left missing: the whole right package is recorded as an object result with a null
			// left side.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 22:= physicalPackage");
				results.addNestedResults("physicalPackage", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 23:= physicalPackage");
				results.addNestedResults("physicalPackage", new ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null)) {
				//use the interface class name to determine the compare class type and call subcompare
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The case code and compare class come from the two interfaces related under
					// the PhysicalPackage root. Only the first map entry is read, and an empty map
					// throws into the catch below.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides use the same compare class so compareObject can walk one
					// attribute list for the pair.
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute physicalPackage");
					// Recursive comparison with the same flags and the same refMap.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Differences found in the package are stored under physicalPackage. An empty
					// result leads to the class type checks instead.
					if (!r.isEmpty()) {
						results.addNestedResults("physicalPackage", r);
					}
					else {
						boolean diff = false;
						//check class type relns
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Same case analysis as for controllers, except that a class type
						// difference is added directly under physicalPackage rather than into an
						// array result.
						switch (compareCase.intValue()) {
						case 1:
							//same class type: no further check
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:
							//left is super class type: check subclass attr values on right 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Left is the broader type: the right package's own compare object
							// checks for set attributes first.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("physicalPackage", r);

							}
							else {
								// No set attribute on the right's own type, so the code walks up
								// its super-interfaces toward the left interface, checking each
								// intermediate type assignable to it.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								//goal: check subclass attributes and if there are attribute differences, 
								//stop processing as further digging is pointless
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the left interface ends the walk with only a
										// warning; no entry is added.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											// Interfaces outside the left type's hierarchy are
											// passed over until the last one at a level, which
											// stops the walk.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											}

											// The first intermediate type with a set attribute
											// records the difference and ends the walk.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("physicalPackage", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;

						case 3:
							//right is super class type: check subclass attr values on left 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Right is the broader type: the same steps run with the left package
							// as the narrower side.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("physicalPackage", r);

							}
							else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								//goal: check subclass attributes and if there are attribute differences, 
								//stop processing as further digging is pointless
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The instance built for the intermediate interface
												// is assigned to compareLeft and wraps the left
												// package, although its class name is held in
												// rightCompareClassName.
												compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("physicalPackage", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;

						case 4:
							//sibling class type: check each class' attr value
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types: the left side's own attributes are checked first,
							// then the right side's. With nothing set on either, only a warning is
							// logged.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("physicalPackage", r);

							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("physicalPackage", r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}								
							}
							break;

						// Cases 5 and 6, and any other code, only log or do nothing, so the
						// package pair adds no entry.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;

						default:
							break;
						}

					}
				}
			}
		}
		catch (Exception e) {
			// A failure anywhere, including a failed reflective creation, is logged, and the
			// package adds no further entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * serialNumber follows the manufacturer scheme: one-sided or differing values are recorded,
	 * while equal or both unset values add nothing. Example: S9 against S8 records (S9, S8).
	 */
	void compareAttribute_serialNumber(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MediaAccessDevice) getOriginalObject()).hasSerialNumber()) {
				left = ((MediaAccessDevice) getOriginalObject()).getSerialNumber();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasSerialNumber()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getSerialNumber();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("serialNumber", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= serialNumber");
						results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * status follows the same scheme. Example: S1 on the left and S2 on the right records (S1,
	 * S2); S1 on both sides adds nothing.
	 */
	void compareAttribute_status(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MediaAccessDevice) getOriginalObject()).hasStatus()) {
				left = ((MediaAccessDevice) getOriginalObject()).getStatus();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasStatus()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getStatus();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("status", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("status", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= status");
						results.addNestedResults("status", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the storage extent arrays the way controllers are compared, with RealizesExtent as
     * the root type and RealizesExtentCompare wrapping one-sided elements. Same objects are
     * dropped silently, similar pairs are compared in depth, and the rest are reported as missing
     * on one side. An entry goes under storageExtents only if something differs.
     */
    void compareAttribute_storageExtents(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // Unset sides stay null, which the branches below treat like an empty array.
            if (((MediaAccessDevice) this.getOriginalObject()).hasStorageExtents())
                leftArray = ((MediaAccessDevice) this.getOriginalObject()).getStorageExtents();
            if (((MediaAccessDevice) obj.getOriginalObject()).hasStorageExtents())
                rightArray = ((MediaAccessDevice) obj.getOriginalObject()).getStorageExtents();
        } catch (Exception e) {
            // A read failure is logged and the unread side is treated as empty.
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both empty: nothing is recorded for this attribute.
            if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
                ; // do nothing

            else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
                // left is empty, right is not.  record each right element in compare results
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // Example: no extents on the left and three on the right give three right-only
                    // entries.
                    compareRight = new RealizesExtentCompare((RealizesExtent) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 13:= storageExtents, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))) {
                // right is empty, left is not.  record each left element in compare results
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new RealizesExtentCompare((RealizesExtent) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 14:= storageExtents, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                // both right and left are not empty.
                // compare left to right
                logger.debug("storageExtents(com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray); // create a list so can easily remove elements
                List rightList = CompareUtil.array2List(rightArray); // create a list so can easily remove elements
                // The left loop runs from the end so removing the current element does not disturb
                // the lower indices still to be visited. matchFound is declared per element here.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            // same object.  shrink list and break out of this loop to next left element.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(storageExtentssame object NOT found.");
                            // The right interface is needed only once the objects are known to
                            // differ.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // not the same object, so check the similarity with a compare object chosen
                            // from the class relationship of both sides.
                            String attrClassName = "com.seldelor.platform.model.topology.dev.RealizesExtent";
                            // Case code and compare class for the pair, related under the
                            // RealizesExtent root. Only the first key of the map is used, and an
                            // empty map throws into the outer catch, ending the pairing.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, attrClassName);
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Fresh instances of the chosen compare class wrap both elements for
                            // the similarity test and the recursive comparison.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(storageExtents leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            if (compareLeft.similarObject(compareRight) == false) {
                                // do nothing -- check next right
                            } else {
                                // similar object!! so need to compare object
                                logger.debug("****** calling compareObject for attribute storageExtents");
                                // Recursive comparison with the shared refMap and the same flags.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    // compare results contains something
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // diff and the two class name variables serve the class type
                                    // checks, which run only when the recursive comparison found
                                    // nothing.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Case codes as in the comments on each case. The switch has
                                    // no default, so an unknown code records nothing, yet the pair
                                    // is still removed as matched below.
                                    switch (compareCase.intValue()) {
                                    case 1:
                                        // same class type: nothing more to compare
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        /*
                                         * NOTE: in this case, the super class could be something other than direct parent
                                         * of the subclass kind ModelObject.  We're saying left is more general. So right is more granular.
                                         * Hence right could be a ModelObject of any level between the super class level
                                         * and the subclass level.
                                         */
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // create a compare object given the right object's model object.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        // true when the right element has any attribute set as
                                        // seen by the compare class of its own interface; the
                                        // class type difference is then the only difference
                                        // recorded.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // nested results now contain difference
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // rootCls, the left interface, marks the top of the
                                            // walk.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true; // continue to drill down
                                            while (ctd == true) {
                                                // Each pass starts from the interface reached last
                                                // in the previous pass.
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    // Reaching the left interface directly means no
                                                    // intermediate type had set attributes.
                                                    if ((supers[i]).getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else { // keep moving up in the interface hierarchy of right ModelObject until reaching root level of left Model Object
                                                        sClass = supers[i];
                                                        // check if root class level is assignable from this class as continuing to drill down on other supers list is only redundancy
                                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                                            if (i == supers.length - 1) {
                                                                // no super interface of the right side object is assignable to the root level
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else { // root level is assignable from the super interface
                                                            // create compare object to get any non-null attribute given the object
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } // else
                                                        // Checked after every interface, so a diff found for
                                                        // an assignable interface ends both loops at once.
                                                        if (diff) {
                                                            // nested results now contain difference
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        } // if diff
                                                    } // else
                                                } // for
                                            } // while
                                        } // else
                                        break;
                                    case 3:
                                        /*
                                         * NOTE: in this case, the super class could be something other than direct parent
                                         * of the subclass kind ModelObject.  We're saying right is more general. So left is more granular.
                                         * Hence left could be a ModelObject of any level between the super class level
                                         * and the subclass level.
                                         */
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // create a compare object given the left object's model object.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        // The left element's own type is checked first; the walk
                                        // below runs only if nothing is set there.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // nested results now contain difference
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true; // continue to drill down
                                            while (ctd == true) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if ((supers[i]).getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else { // keep moving up in the interface hierarchy of left ModelObject until reaching root level of right Model Object
                                                        sClass = supers[i];
                                                        // check if root class level is assignable from this class as continuing to drill down on other supers list is only redundancy
                                                        if (rootCls.isAssignableFrom(sClass) == false) {
                                                            if (i == supers.length - 1) {
                                                                // no super interface of the left side object is assignable to the root level
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else { // root level is assignable from the super interface
                                                            // create compare object to get any non-null attribute given the object
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // The instance for the intermediate interface is
                                                            // assigned to compareLeft and wraps the left
                                                            // element, reusing rightCompareClassName for its
                                                            // class name.
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } // else
                                                        if (diff) {
                                                            // nested results now contain difference
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        } // if diff
                                                    } // else
                                                } // for
                                            } // while
                                        } // else
                                        break;
                                    case 4:
                                        /*
                                         * NOTE: in this case, left is sibling to right, so the attributes of each side are checked.
                                         */
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // create a compare object given the left object's model object.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        // Sibling case, left side first.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // nested results now contain difference
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // create compare object to get any non-null attribute given the right object
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            // Then the right side. If both report nothing, the
                                            // pair is kept as matched with only a warning.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                // nested results now contain difference
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            } // else
                                        } // else
                                        break;
                                    // The null and unsupported cases only log, and the pair is
                                    // still removed as matched.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    }
                                }

                                // Every similar pair leaves both lists and ends the search for
                                // this left element, whatever was recorded for it.
                                logger.debug("(storageExtentssimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } // else
                        } // else

                    }
                    if (matchFound == false) {
                        // no match found for this left element.  record it as missing on the right side.
                        compareLeft = new RealizesExtentCompare((RealizesExtent) left);
                        logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 15:= storageExtents, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // List sizes after pairing, for the debug log only.
                logger.debug("(storageExtents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    // remaining right elements have no match on the left side
                    compareRight = new RealizesExtentCompare((RealizesExtent) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 16:= storageExtents, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // An exception stops the remaining pairing. Entries added to arrayCmp before it are
            // still reported below.
            logger.error(e.toString(), e);
        }
        // Added only when something differed.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("storageExtents", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for storageExtents(" + "com.seldelor.comparison.topology.dev.RealizesExtentCompare" + ") exec time: " + (endtime - starttime));

    }

    /**
     * The type value is compared like the other scalars: a value on one side only is recorded
     * against null, and two set values are recorded only when equals says they differ.
     */
    void compareAttribute_type(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MediaAccessDevice) this.getOriginalObject()).hasType()) {
                left = ((MediaAccessDevice) this.getOriginalObject()).getType();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasType()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getType();
                logger.debug("right=" + right);
            }
            // The negated test is the same as left or right being set.
            if (!((left == null) && (right == null))) {
                if (left == null) {
                    results.addNestedResults("type", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("type", new PrimitiveCompareResults(left, null));
                } else {
                    if (left.equals(right)) {
                        // equal values: nothing to record
                    } else {
                        logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= type");
                        results.addNestedResults("type", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the organizational entity reference the way physicalPackage is compared. One-sided
     * references are recorded as object results and the same object adds nothing. Two different
     * objects are compared in depth under the OrganizationalEntity root, with class type checks
     * when that finds nothing.
     */
    void compareAttribute_orgEntity(MediaAccessDeviceCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        /**
         * 		com.seldelor.platform.model.topology.process.OrganizationalEntity orgEntity  
         */
    	try {
			Object left = null;
			Object right = null;
	        if (((MediaAccessDevice)this.getOriginalObject()).hasOrgEntity()) {
	        		left = ((MediaAccessDevice) this.getOriginalObject()).getOrgEntity();
		            logger.debug("left=" + left);
	        	}
	        if (((MediaAccessDevice)obj.getOriginalObject()).hasOrgEntity()) {
	        		right = ((MediaAccessDevice) obj.getOriginalObject()).getOrgEntity();
	        		logger.debug("right=" + right);
	        	}

	        // Left missing: the whole right entity is recorded as an object result with a null
	        // left side.
	        if (left == null && right != null )	{
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	        } 
	        else if ( left != null && right == null )	{
				// Right missing: the left entity is recorded with a null right side.
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	        } 
	        else if (left == null && right == null) {
	        	//both null: nothing to compare
	        } else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	        	//both are non-null and not the same object
	        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        	//This is to decide which concrete compare class to use, if object type of left hand side is different from that of right hand side
	        	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
        				"com.seldelor.platform.model.topology.process.OrganizationalEntity");
	        	// Only the first map entry is read. An empty map throws NoSuchElementException
	        	// into the catch below, and no entry is added.
	        	Set keys = compareClassInfo.keySet();
	        	Iterator iter = keys.iterator();
	        	Integer compareCase = (Integer)iter.next();
	        	String compareClassName = compareClassInfo.get(compareCase);
	        	logger.debug("compareClassName=" +compareClassName + "; case=" + compareCase);
	        	// One compare class for both sides, so the recursive comparison walks a single
	        	// attribute list.
	        	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	        	compareLeft.setOriginalObject((ModelObject)left);
	        	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	        	compareRight.setOriginalObject((ModelObject)right);
	        	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	        	logger.debug("****** calling compareObject for attribute orgEntity");
	            // Recursive comparison with the same flags and refMap. Any difference goes under
	            // orgEntity unchanged.
	            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	            if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
	            }
	            else {
	            	//keep as empty and allow to compare the subclasses attr
	            	//check classification info first
					boolean diff=false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Case analysis on the code from getCompareClassInfo. Only cases 2 to 4 can
					// add a class type difference.
					switch (compareCase.intValue()) {
					case 1: //same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						//already checked with values above. do nothing here.
						break;
					case 2: //left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						//1. check if subclass has any non-null attr.  if yes, record the class type diff.
						//2. if super class and super_super_class are assignable from each other (compare util class provide entry/utility to check), then need to check all subclass attr
						//3. if super class and super_super_class are not parent/child, then check attr set for super_super_class too)
						//repeat until 2 object attr set covered
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						 //check for not null attr only
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						// A set attribute on the right's own type means the entities differ only
						// in type. That is recorded and the climb is skipped.
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// sClass starts at the right interface and climbs; rootCls, the left
							// interface, ends the climb.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd=true;
							while (ctd) {
								//going up the class hierarchy until right side equals the left side.
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+ i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd=false;
										break;
									}
									// sClass moves to each interface in turn, so the next pass of
									// the while loop starts from the last one visited.
									sClass = supers[i];
									// An interface outside the left type's hierarchy is skipped
									// unless it is the last at its level, which stops the climb
									// with a warning.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd=false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										 //check for not null attr only
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									// Checked after every interface; the first set attribute
									// records the type difference once and ends both loops.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd=false;
										break;
									}
								}
							}
						}
				        break;
					case 3: //right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						//1. check if subclass has any non-null attr.  if yes, record the class type diff.
						//2. if super class and super_super_class are assignable from each other (compare util class provide entry/utility to check), then need to check all subclass attr
						//3. if super class and super_super_class are not parent/child, then check attr set for super_super_class too)
						//repeat until 2 object attr set covered
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						 //check for not null attr only
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// Mirror of case 2: the climb starts at the left interface and stops
							// at the right one.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd=true;
							while (ctd) {
								//going up the class hierarchy until left side equals the right side.
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+ i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd=false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd=false;
										}
									} else {
										// Here the intermediate compare class wraps the left
										// entity.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										 //check for not null attr only
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd=false;
										break;
									}
								}
							}
						}
				        break;
					case 4: //sibling class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						//1. check left side subclass has any non-null attr.  if yes, record the class type diff.
						//2. check right side subclass has any non-null attr.  if yes, record the class type diff.
						//3. if both returns no/false (the 2 objects are of different type and there are no non-null subclass attrs), something is abnormal.  log a warning.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						 //check for not null attr only
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// The left side's own type has set attributes, so the type difference is
						// recorded and the right side is not checked.
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							 //check for not null attr only
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// Only the right side has set attributes of its own type.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					case 5: //null case
						//This should already have been handled up front
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: //not supported case
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
								leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
				}	 
	            }
	        }
      }catch (Exception e) {
			// Any failure, including reflective creation of a compare class, is logged, and
			// nothing more is added for orgEntity.
			logger.error(e.toString(), e);
      }	
    }

    /**
     * Presence is taken from the has-flags, not from the value. With one flag set, the set side's
     * value is recorded against null. With both set, a pair is recorded when the values differ:
     * 100 against 250 records (100, 250), while 100 against 100 adds nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime(MediaAccessDeviceCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		//single long property, compared by value
        	boolean left = ((MediaAccessDevice)this.getOriginalObject()).hasOslcChangeRegistrationTime();
        	boolean right = ((MediaAccessDevice)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

    	    if (left || right) {
                if ( (!left) && (right) ) {
                	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((MediaAccessDevice)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                } else if ((left) && (!right)) {
               		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MediaAccessDevice)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
                }  else if (((MediaAccessDevice)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((MediaAccessDevice)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
        			logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= oslcChangeRegistrationTime");
        			logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= oslcChangeRegistrationTime");
                	// Both values are read again from the devices for the recorded pair.
                	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MediaAccessDevice)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((MediaAccessDevice)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
        		}
        	}        
    	}catch (Exception e) {
			// A failure is logged and nothing is recorded for this attribute.
			logger.error(e.toString(), e);
    	}	
    }

    /**
     * Same scheme for the registration time: one flag set records the set value against null, and
     * both set record a pair only when the values differ.
     */
    void compareAttribute_oslcRegistrationTime(MediaAccessDeviceCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		//single long property, compared by value
        	boolean left = ((MediaAccessDevice)this.getOriginalObject()).hasOslcRegistrationTime();
        	boolean right = ((MediaAccessDevice)obj.getOriginalObject()).hasOslcRegistrationTime();

    	    if (left || right) {
                if ( (!left) && (right) ) {
                	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((MediaAccessDevice)obj.getOriginalObject()).getOslcRegistrationTime()));
                } else if ((left) && (!right)) {
                	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((MediaAccessDevice)this.getOriginalObject()).getOslcRegistrationTime(), null));
                }  else if (((MediaAccessDevice)this.getOriginalObject()).getOslcRegistrationTime() != ((MediaAccessDevice)obj.getOriginalObject()).getOslcRegistrationTime()) {
        			logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= oslcRegistrationTime");
        			logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= oslcRegistrationTime");
                	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((MediaAccessDevice)this.getOriginalObject()).getOslcRegistrationTime(), ((MediaAccessDevice)obj.getOriginalObject()).getOslcRegistrationTime()));
        		}
        	}        
    	}catch (Exception e) {
			logger.error(e.toString(), e);
    	}	
    }

    /**
     * Compares the service instance arrays with the same three-way pairing as controllers, using
     * ServiceInstance as the root type and ServiceInstanceCompare for unmatched elements. An entry
     * goes under serviceInstances only if something differs. The interface variables and the class
     * info map are declared once for the whole pairing and reassigned for each element and
     * candidate.
     */
    void compareAttribute_serviceInstances(MediaAccessDeviceCompare obj,
                                           ObjectCompareResults results,
                                           boolean includeDynamic, boolean includeDeep,
                                           TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading is guarded on its own, so a failure leaves the unread side null and the
        // comparison treats that side as empty.
        try {
            if (((MediaAccessDevice) getOriginalObject()).hasServiceInstances())
                leftArray = ((MediaAccessDevice) getOriginalObject())
                        .getServiceInstances();
            if (((MediaAccessDevice) obj.getOriginalObject())
                    .hasServiceInstances())
                rightArray = ((MediaAccessDevice) obj
                        .getOriginalObject()).getServiceInstances();
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Nested form of the same four emptiness cases: an empty left splits on the right, and
            // a filled left with an empty right reports each left element as right missing.
            if ((leftArray == null) || (leftArray.length == 0)) {
                if ((rightArray == null) || (rightArray.length == 0)) {
                    // both are empty or both null, don't compare anything
                }
                else {
                    // Left empty and right filled: each right element becomes a result with a null
                    // left side.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare(
                                                                  (ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 13:= serviceInstances, left missing");
                        arrayCmp
                                .addNestedResultsRight(new ObjectCompareResults(
                                                                                null,
                                                                                compareRight
                                                                                        .getOriginalObject()));
                    }
                }
            }
            else if ((rightArray == null) || (rightArray.length == 0)) {
                // Right empty and left filled: each left element becomes a result with a null
                // right side.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare(
                                                             (ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp
                            .addNestedResultsLeft(new ObjectCompareResults(
                                                                           compareLeft
                                                                                   .getOriginalObject(),
                                                                           null));
                }
            }
            else {
                logger.debug("serviceInstances("
                        + "com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare"
                        + ")" + "leftArray lengh="
                        + leftArray.length + "; rightArray length="
                        + rightArray.length);
                // Both arrays are non-empty from here on, and the lists shrink as pairs are found.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                Class leftActualClass = null;
                Class rightActualClass = null;
                Map<Integer, String> compareClassInfo = null;

                // outer loop for left: check if a match found for each left one
                // on right list
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    // matchFound is declared per left element; the inner loop sets it on either
                    // kind of match.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);

                    // inner loop for right: found a same in left list, remove
                    // both.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        // Right candidates are also taken from the end, so removing one and
                        // breaking never skips an element.
                        Object right = rightList.get(ri);
                        // Identical objects are dropped from both lists without a result.
                        if (CompareUtil.isSameObject((ModelObject) left,
                                (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else {
                            logger.trace("(serviceInstances"
                                    + "same object NOT found.");
                            rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(right);
                            // Case code and compare class for this pair, with ServiceInstance as
                            // the root type.
                            compareClassInfo = CompareUtil
                                    .getCompareClassInfo(
                                                         leftActualClass,
                                                         rightActualClass,
                                                         "com.seldelor.platform.model.topology.service.ServiceInstance");
                            // * assume one and only one entry in the
                            // compareCase/compareClassName map
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo
                                    .get(compareCase);
                            logger.debug("compareClassName="
                                    + compareClassName + "; case="
                                    + compareCase);
                            // Both sides use fresh instances of the chosen compare class.
                            compareLeft = (ICompare) Class.forName(
                                                                   compareClassName)
                                    .newInstance();
                            compareLeft
                                    .setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class
                                    .forName(compareClassName)
                                    .newInstance();
                            compareRight
                                    .setOriginalObject((ModelObject) right);

                            logger.debug("(serviceInstances "
                                    + "leftGuid=" + compareLeft.toString()
                                    + "; rightGuid="
                                    + compareRight.toString());

                            if (!compareLeft.similarObject(compareRight)) {
                                // not similar: try the next right entry
                            }
                            else {
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                // Similar pair: compared recursively, with refMap passed on.
                                ObjectCompareResults r = compareLeft
                                        .compareObject(compareRight,
                                                       includeDynamic,
                                                       includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp
                                            .addNestedResultsMatch(r);
                                }
                                else {
                                    // check the class type relations
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Case codes as in the case comments. The default adds
                                    // nothing, and the pair is removed as matched either way.
                                    switch (compareCase.intValue()) {
                                    case 1:
                                        // same object, same class
                                        // didn't break on attribute,
                                        // nothing to do
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        // same object, left is a super class
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The right instance has the narrower type, so its own
                                        // compare class checks for set attributes.
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass
                                                                                       .getName());
                                        compareRight = (ICompare) Class
                                                .forName(
                                                         rightCompareClassName)
                                                .newInstance();
                                        compareRight
                                                .setOriginalObject((ModelObject) right);
                                        // check the subclass's attr
                                        diff = compareRight
                                                .hasNotNullAttr(
                                                                includeDynamic,
                                                                includeDeep);
                                        if (diff) {
                                            // same object, same value,
                                            // different class type
                                            r.addNestedResults(
                                                               "Object Class Type",
                                                               new PrimitiveCompareResults(
                                                                                           leftActualClass
                                                                                                   .getName(),
                                                                                           rightActualClass
                                                                                                   .getName()));
                                            arrayCmp
                                                    .addNestedResultsMatch(r);
                                        }
                                        else {
                                            // * walk up the class hierarchy
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "
                                                    + sClass.getName());
                                            // rootCls, the left interface, marks where the walk
                                            // stops.
                                            Class rootCls = Class
                                                    .forName(leftActualClass
                                                            .getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass
                                                        .getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["
                                                            + i
                                                            + "] name: "
                                                            + supers[i]
                                                                    .getName());
                                                    // A direct hit on the left interface means no
                                                    // intermediate type had set attributes, so only a
                                                    // warning is logged.
                                                    if (supers[i]
                                                            .getName()
                                                            .equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass
                                                                        .getName()
                                                                + "; right:"
                                                                + rightActualClass
                                                                        .getName()
                                                                + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass follows the interfaces in turn; the next
                                                    // pass starts from the last one visited.
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        // compare up to this
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i]
                                                                                                       .getName());
                                                        compareRight = (ICompare) Class
                                                                .forName(
                                                                         rightCompareClassName)
                                                                .newInstance();
                                                        compareRight
                                                                .setOriginalObject((ModelObject) right);
                                                        diff = compareRight
                                                                .hasNotNullAttr(
                                                                                includeDynamic,
                                                                                includeDeep);
                                                    }
                                                    else {
                                                        // not assignable from
                                                        // the root class
                                                        if (i == (supers.length - 1)) {
                                                            // The last interface at this level is outside the
                                                            // left type's hierarchy: warn and leave the for
                                                            // loop, and ctd set to false also ends the while
                                                            // loop.
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls
                                                                            .getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                        // Other interfaces outside the hierarchy skip the
                                                        // diff check below and move on to the next one.
                                                        continue;
                                                    }
                                                    // Reached only for assignable interfaces. A set
                                                    // attribute records the type difference and ends
                                                    // both loops.
                                                    if (diff) {
                                                        // same object, same
                                                        // value,
                                                        // different class
                                                        // type
                                                        r.addNestedResults(
                                                                           "Object Class Type",
                                                                           new PrimitiveCompareResults(
                                                                                                       leftActualClass
                                                                                                               .getName(),
                                                                                                       rightActualClass
                                                                                                               .getName()));
                                                        arrayCmp
                                                                .addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        // same object, right is a super class
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Mirror case: the left instance has the narrower type and
                                        // is checked first.
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                                                       .getName());
                                        compareLeft = (ICompare) Class
                                                .forName(
                                                         leftCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);
                                        // check the subclass's attr
                                        diff = compareLeft
                                                .hasNotNullAttr(
                                                                includeDynamic,
                                                                includeDeep);
                                        if (diff) {
                                            // same object, same value,
                                            // different class type
                                            r.addNestedResults(
                                                               "Object Class Type",
                                                               new PrimitiveCompareResults(
                                                                                           leftActualClass
                                                                                                   .getName(),
                                                                                           rightActualClass
                                                                                                   .getName()));
                                            arrayCmp
                                                    .addNestedResultsMatch(r);
                                        }
                                        else {
                                            // * walk up the class hierarchy
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "
                                                    + sClass.getName());
                                            Class rootCls = Class
                                                    .forName(rightActualClass
                                                            .getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass
                                                        .getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["
                                                            + i
                                                            + "] name: "
                                                            + supers[i]
                                                                    .getName());
                                                    if (supers[i]
                                                            .getName()
                                                            .equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass
                                                                        .getName()
                                                                + "; right:"
                                                                + rightActualClass
                                                                        .getName()
                                                                + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        // compare up to this
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i]
                                                                                                       .getName());
                                                        // The instance for the intermediate interface wraps
                                                        // the left element, though its class name sits in
                                                        // rightCompareClassName.
                                                        compareLeft = (ICompare) Class
                                                                .forName(
                                                                         rightCompareClassName)
                                                                .newInstance();
                                                        compareLeft
                                                                .setOriginalObject((ModelObject) left);
                                                        diff = compareLeft
                                                                .hasNotNullAttr(
                                                                                includeDynamic,
                                                                                includeDeep);
                                                    }
                                                    else {
                                                        // not assignable from
                                                        // the root class
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls
                                                                            .getName());
                                                            ctd = false;
                                                            break;
                                                        }
                                                        continue;
                                                    }
                                                    if (diff) {
                                                        // same object, same
                                                        // value,
                                                        // different class
                                                        // type
                                                        r.addNestedResults(
                                                                           "Object Class Type",
                                                                           new PrimitiveCompareResults(
                                                                                                       leftActualClass
                                                                                                               .getName(),
                                                                                                       rightActualClass
                                                                                                               .getName()));
                                                        arrayCmp
                                                                .addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 4:
                                        // same object, sibling object type
                                        // (same parent, similar but different
                                        // object type)
                                        // check each subclass's attr
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling types: left first, then right. The first side
                                        // with set attributes of its own type records the
                                        // difference.
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                                                       .getName());
                                        compareLeft = (ICompare) Class
                                                .forName(
                                                         leftCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);
                                        diff = compareLeft
                                                .hasNotNullAttr(
                                                                includeDynamic,
                                                                includeDeep);
                                        if (diff) {
                                            r.addNestedResults(
                                                               "Object Class Type",
                                                               new PrimitiveCompareResults(
                                                                                           leftActualClass
                                                                                                   .getName(),
                                                                                           rightActualClass
                                                                                                   .getName()));
                                            arrayCmp
                                                    .addNestedResultsMatch(r);
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(rightActualClass
                                                                                           .getName());
                                            compareRight = (ICompare) Class
                                                    .forName(
                                                             rightCompareClassName)
                                                    .newInstance();
                                            compareRight
                                                    .setOriginalObject((ModelObject) right);
                                            diff = compareRight
                                                    .hasNotNullAttr(
                                                                    includeDynamic,
                                                                    includeDeep);
                                            if (diff) {
                                                // same object, same value,
                                                // sibling class type
                                                r.addNestedResults(
                                                                   "Object Class Type",
                                                                   new PrimitiveCompareResults(
                                                                                               leftActualClass
                                                                                                       .getName(),
                                                                                               rightActualClass
                                                                                                       .getName()));
                                                arrayCmp
                                                        .addNestedResultsMatch(r);
                                            }
                                            else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                        + leftActualClass
                                                                .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                                .getName()
                                                        + ")");
                                            }
                                        }
                                        break;
                                    case 5:
                                        // should not have left/right == null
                                        // case here
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        // do not support others class type
                                        // reln (not child/parent and not sibling
                                        // of parent)
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                + leftActualClass
                                                        .getName()
                                                + "; right:"
                                                + rightActualClass
                                                        .getName()
                                                + ")");
                                        break;
                                    default:
                                        break;
                                    }
                                }
                                logger.debug("(serviceInstances"
                                        + "similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Every similar pair is removed from both lists and ends the
                                // search for this left element.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    } // end of inner loop
                    // No same or similar right element was found, so the left element is reported
                    // as right missing.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare(
                                                                 (ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp
                                .addNestedResultsLeft(new ObjectCompareResults(
                                                                               compareLeft
                                                                                       .getOriginalObject(),
                                                                               null));
                    }
                } // end of outer loop for left
                logger.debug("(serviceInstances) "
                        + "leftList lengh=" + leftList.size() + "; rightList length="
                        + rightList.size());
                // Remaining right elements had no partner and are reported as left missing.
                for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare(
                                                              (ServiceInstance) rightList
                                                                      .get(ri));
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp
                            .addNestedResultsRight(new ObjectCompareResults(
                                                                            null,
                                                                            compareRight
                                                                                    .getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            // A failure stops the remaining pairing; entries already in arrayCmp are still
            // reported.
            logger.error(e.toString(), e);
        }

        // Added only if anything differed.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances("
                + ServiceInstanceCompare.class.getName()
                + ") exec time: "
                + (endtime - starttime));
    }

    /**
     * Compares the XA values, using the has-flags for presence. One flag set records the set
     * side's value against null. With both set, the values are compared with Objects.equals, which
     * needs no null check and treats two nulls as equal.
     */
    void compareAttribute_XA(MediaAccessDeviceCompare obj,
                             ObjectCompareResults results,
                             boolean includeDynamic, boolean includeDeep,
                             TwoDimensionalMap refMap) {
        try {
            boolean left = ((MediaAccessDevice) getOriginalObject())
                    .hasXA();
            boolean right = ((MediaAccessDevice) obj.getOriginalObject())
                    .hasXA();
            // Neither flag set means nothing to compare.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults(
                                             "XA",
                                             new PrimitiveCompareResults(
                                                                         null,
                                                                         ((MediaAccessDevice) obj
                                                                                 .getOriginalObject())
                                                                                 .getXA()));
                }
                else if (left && !right) {
                    results.addNestedResults(
                                             "XA",
                                             new PrimitiveCompareResults(
                                                                         ((MediaAccessDevice) getOriginalObject())
                                                                                 .getXA(),
                                                                         null));
                }
                else if (!java.util.Objects.equals(((MediaAccessDevice) getOriginalObject())
                        .getXA(), ((MediaAccessDevice) obj
                        .getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= XA");
                    results
                            .addNestedResults(
                                              "XA",
                                              new PrimitiveCompareResults(
                                                                          ((MediaAccessDevice) getOriginalObject())
                                                                                  .getXA(),
                                                                          ((MediaAccessDevice) obj
                                                                                  .getOriginalObject())
                                                                                  .getXA()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same scheme for XD: presence comes from the has-flags, values are compared with
     * Objects.equals when both are set, and a pair is recorded only when they differ.
     */
    void compareAttribute_XD(MediaAccessDeviceCompare obj,
                             ObjectCompareResults results,
                             boolean includeDynamic, boolean includeDeep,
                             TwoDimensionalMap refMap) {
        try {
            boolean left = ((MediaAccessDevice) getOriginalObject())
                    .hasXD();
            boolean right = ((MediaAccessDevice) obj.getOriginalObject())
                    .hasXD();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults(
                                             "XD",
                                             new PrimitiveCompareResults(
                                                                         null,
                                                                         ((MediaAccessDevice) obj
                                                                                 .getOriginalObject())
                                                                                 .getXD()));
                }
                else if (left && !right) {
                    results.addNestedResults(
                                             "XD",
                                             new PrimitiveCompareResults(
                                                                         ((MediaAccessDevice) getOriginalObject())
                                                                                 .getXD(),
                                                                         null));
                }
                else if (!java.util.Objects.equals(((MediaAccessDevice) getOriginalObject())
                        .getXD(), ((MediaAccessDevice) obj
                        .getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= XD");
                    results
                            .addNestedResults(
                                              "XD",
                                              new PrimitiveCompareResults(
                                                                          ((MediaAccessDevice) getOriginalObject())
                                                                                  .getXD(),
                                                                          ((MediaAccessDevice) obj
                                                                                  .getOriginalObject())
                                                                                  .getXD()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * addressScope follows the scalar scheme: a value on one side only is recorded against null,
     * and two set values are recorded when equals says they differ.
     */
    void compareAttribute_addressScope(MediaAccessDeviceCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep,
                                       TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MediaAccessDevice) getOriginalObject())
                    .hasAddressScope()) {
                left = ((MediaAccessDevice) getOriginalObject())
                        .getAddressScope();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject())
                    .hasAddressScope()) {
                right = ((MediaAccessDevice) obj
                        .getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if (!((left == null) && (right == null))) {
                if (left == null) {
                    results.addNestedResults(
                                             "addressScope",
                                             new PrimitiveCompareResults(
                                                                         null,
                                                                         right));
                }
                else if (right == null) {
                    results.addNestedResults(
                                             "addressScope",
                                             new PrimitiveCompareResults(
                                                                         left,
                                                                         null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= addressScope");
                    results
                            .addNestedResults(
                                              "addressScope",
                                              new PrimitiveCompareResults(
                                                                          left,
                                                                          right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same contract as the other attribute methods under other parameter names, with ocr as the
     * results object. Presence comes from the has-flags, and early returns replace the else chain.
     */
    void compareAttribute_adminState(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            boolean originalHasit = ((MediaAccessDevice)getOriginalObject()).hasAdminState();
            boolean narrowedHasit = ((MediaAccessDevice)obj.getOriginalObject()).hasAdminState();
            // Neither side set: nothing to record.
            if (!(originalHasit || narrowedHasit)) {
            	return;
            }
            // Only the right side set: its value is recorded against null.
            if (!originalHasit && narrowedHasit) {
                ocr.addNestedResults("adminState", new PrimitiveCompareResults(null, ((MediaAccessDevice)obj.getOriginalObject()).getAdminState()));
                return;
            }
            // Only the left side set: its value is recorded against null on the right.
            if (originalHasit && !narrowedHasit) {
                ocr.addNestedResults("adminState", new PrimitiveCompareResults(((MediaAccessDevice)getOriginalObject()).getAdminState(), null));
                return;
            }
        	// Both set: the getter values are compared with !=, so for example values 1 and 2
        	// record (1, 2).
        	if (((MediaAccessDevice)getOriginalObject()).getAdminState() != ((MediaAccessDevice)obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "24" + ":= adminState");
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "24" + ":= adminState");
                ocr.addNestedResults("adminState", new PrimitiveCompareResults(((MediaAccessDevice)getOriginalObject()).getAdminState(), ((MediaAccessDevice)obj.getOriginalObject()).getAdminState()));
            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }

    /**
     * Same early-return scheme as adminState for bidiFlag: presence comes from the has-flags, and
     * a pair is recorded when both are set and the values differ under !=.
     */
    void compareAttribute_bidiFlag(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            boolean originalHasit = ((MediaAccessDevice)getOriginalObject()).hasBidiFlag();
            boolean narrowedHasit = ((MediaAccessDevice)obj.getOriginalObject()).hasBidiFlag();
            if (!(originalHasit || narrowedHasit)) {
            	return;
            }
            if (!originalHasit && narrowedHasit) {
                ocr.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((MediaAccessDevice)obj.getOriginalObject()).getBidiFlag()));
                return;
            }
            if (originalHasit && !narrowedHasit) {
                ocr.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MediaAccessDevice)getOriginalObject()).getBidiFlag(), null));
                return;
            }
            if (((MediaAccessDevice)getOriginalObject()).getBidiFlag() != ((MediaAccessDevice)obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "24" + ":= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "24" + ":= bidiFlag");
                ocr.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MediaAccessDevice)getOriginalObject()).getBidiFlag(), ((MediaAccessDevice)obj.getOriginalObject()).getBidiFlag()));
            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }

    /**
     * Object-valued bidiFormat: values are read only when their has-flag is set, so null stands
     * for unset. One-sided values are recorded against null, and two set values are recorded when
     * equals finds them different.
     */
    void compareAttribute_bidiFormat(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            Object originalValue = null;
            Object narrowedValue = null;
            if (((MediaAccessDevice)getOriginalObject()).hasBidiFormat()) {
               originalValue = ((MediaAccessDevice)getOriginalObject()).getBidiFormat();
               logger.debug("left=" + originalValue);
            }
            if (((MediaAccessDevice)obj.getOriginalObject()).hasBidiFormat()) {
               narrowedValue = ((MediaAccessDevice)obj.getOriginalObject()).getBidiFormat();
               logger.debug("right=" + narrowedValue);
            }
            // Both unset: return without an entry.
            if (originalValue==null && narrowedValue==null) {
               return;
            }
            if (originalValue == null) {
                ocr.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, narrowedValue));
                return;
            } else if (narrowedValue == null) {
                ocr.addNestedResults("bidiFormat", new PrimitiveCompareResults(originalValue, null));
                return;
            } else if (!originalValue.equals(narrowedValue)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "17" + ":= bidiFormat");
                ocr.addNestedResults("bidiFormat", new PrimitiveCompareResults(originalValue, narrowedValue));

            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }

    /**
     * cmdbSource uses the bidiFormat scheme: one-sided values are recorded against null, and
     * differing values are recorded as a pair.
     */
    void compareAttribute_cmdbSource(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            Object originalValue = null;
            Object narrowedValue = null;
            if (((MediaAccessDevice)getOriginalObject()).hasCmdbSource()) {
               originalValue = ((MediaAccessDevice)getOriginalObject()).getCmdbSource();
               logger.debug("left=" + originalValue);
            }
            if (((MediaAccessDevice)obj.getOriginalObject()).hasCmdbSource()) {
               narrowedValue = ((MediaAccessDevice)obj.getOriginalObject()).getCmdbSource();
               logger.debug("right=" + narrowedValue);
            }
            if (originalValue==null && narrowedValue==null) {
               return;
            }
            if (originalValue == null) {
                ocr.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, narrowedValue));
                return;
            } else if (narrowedValue == null) {
                ocr.addNestedResults("cmdbSource", new PrimitiveCompareResults(originalValue, null));
                return;
            } else if (!originalValue.equals(narrowedValue)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "17" + ":= cmdbSource");
                ocr.addNestedResults("cmdbSource", new PrimitiveCompareResults(originalValue, narrowedValue));

            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }

    /**
     * createdBy has no has-check: the getter is read on both sides and a null return counts as
     * unset. Otherwise it follows the same scheme as bidiFormat.
     */
    void compareAttribute_createdBy(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            Object originalValue = null;
            Object narrowedValue = null;
            originalValue = ((MediaAccessDevice)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + originalValue);
            narrowedValue = ((MediaAccessDevice)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + narrowedValue);
            if (originalValue==null && narrowedValue==null) {
               return;
            }
            if (originalValue == null) {
                ocr.addNestedResults("createdBy", new PrimitiveCompareResults(null, narrowedValue));
                return;
            } else if (narrowedValue == null) {
                ocr.addNestedResults("createdBy", new PrimitiveCompareResults(originalValue, null));
                return;
            } else if (!originalValue.equals(narrowedValue)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "17" + ":= createdBy");
                ocr.addNestedResults("createdBy", new PrimitiveCompareResults(originalValue, narrowedValue));

            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }

    /**
     * description uses the bidiFormat scheme; equal or both unset descriptions add nothing.
     */
    void compareAttribute_description(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            Object originalValue = null;
            Object narrowedValue = null;
            if (((MediaAccessDevice)getOriginalObject()).hasDescription()) {
               originalValue = ((MediaAccessDevice)getOriginalObject()).getDescription();
               logger.debug("left=" + originalValue);
            }
            if (((MediaAccessDevice)obj.getOriginalObject()).hasDescription()) {
               narrowedValue = ((MediaAccessDevice)obj.getOriginalObject()).getDescription();
               logger.debug("right=" + narrowedValue);
            }
            if (originalValue==null && narrowedValue==null) {
               return;
            }
            if (originalValue == null) {
                ocr.addNestedResults("description", new PrimitiveCompareResults(null, narrowedValue));
                return;
            } else if (narrowedValue == null) {
                ocr.addNestedResults("description", new PrimitiveCompareResults(originalValue, null));
                return;
            } else if (!originalValue.equals(narrowedValue)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "17" + ":= description");
                ocr.addNestedResults("description", new PrimitiveCompareResults(originalValue, narrowedValue));

            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }

    /**
     * hierarchyDomain uses the same scheme: one-sided or differing values are recorded.
     */
    void compareAttribute_hierarchyDomain(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            Object originalValue = null;
            Object narrowedValue = null;
            if (((MediaAccessDevice)getOriginalObject()).hasHierarchyDomain()) {
               originalValue = ((MediaAccessDevice)getOriginalObject()).getHierarchyDomain();
               logger.debug("left=" + originalValue);
            }
            if (((MediaAccessDevice)obj.getOriginalObject()).hasHierarchyDomain()) {
               narrowedValue = ((MediaAccessDevice)obj.getOriginalObject()).getHierarchyDomain();
               logger.debug("right=" + narrowedValue);
            }
            if (originalValue==null && narrowedValue==null) {
               return;
            }
            if (originalValue == null) {
                ocr.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, narrowedValue));
                return;
            } else if (narrowedValue == null) {
                ocr.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(originalValue, null));
                return;
            } else if (!originalValue.equals(narrowedValue)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "17" + ":= hierarchyDomain");
                ocr.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(originalValue, narrowedValue));

            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }

    /**
     * hierarchyType uses the same scheme, keyed hierarchyType.
     */
    void compareAttribute_hierarchyType(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            Object originalValue = null;
            Object narrowedValue = null;
            if (((MediaAccessDevice)getOriginalObject()).hasHierarchyType()) {
               originalValue = ((MediaAccessDevice)getOriginalObject()).getHierarchyType();
               logger.debug("left=" + originalValue);
            }
            if (((MediaAccessDevice)obj.getOriginalObject()).hasHierarchyType()) {
               narrowedValue = ((MediaAccessDevice)obj.getOriginalObject()).getHierarchyType();
               logger.debug("right=" + narrowedValue);
            }
            if (originalValue==null && narrowedValue==null) {
               return;
            }
            if (originalValue == null) {
                ocr.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, narrowedValue));
                return;
            } else if (narrowedValue == null) {
                ocr.addNestedResults("hierarchyType", new PrimitiveCompareResults(originalValue, null));
                return;
            } else if (!originalValue.equals(narrowedValue)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "17" + ":= hierarchyType");
                ocr.addNestedResults("hierarchyType", new PrimitiveCompareResults(originalValue, narrowedValue));

            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }

    /**
     * label uses the same scheme. Example: L1 against L2 records (L1, L2).
     */
    void compareAttribute_label(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            Object originalValue = null;
            Object narrowedValue = null;
            if (((MediaAccessDevice)getOriginalObject()).hasLabel()) {
               originalValue = ((MediaAccessDevice)getOriginalObject()).getLabel();
               logger.debug("left=" + originalValue);
            }
            if (((MediaAccessDevice)obj.getOriginalObject()).hasLabel()) {
               narrowedValue = ((MediaAccessDevice)obj.getOriginalObject()).getLabel();
               logger.debug("right=" + narrowedValue);
            }
            if (originalValue==null && narrowedValue==null) {
               return;
            }
            if (originalValue == null) {
                ocr.addNestedResults("label", new PrimitiveCompareResults(null, narrowedValue));
                return;
            } else if (narrowedValue == null) {
                ocr.addNestedResults("label", new PrimitiveCompareResults(originalValue, null));
                return;
            } else if (!originalValue.equals(narrowedValue)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "17" + ":= label");
                ocr.addNestedResults("label", new PrimitiveCompareResults(originalValue, narrowedValue));

            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }

    /**
     * No has-check, as for createdBy: a null getter value counts as unset.
     */
    void compareAttribute_lastModifiedBy(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            Object originalValue = null;
            Object narrowedValue = null;
            originalValue = ((MediaAccessDevice)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + originalValue);
            narrowedValue = ((MediaAccessDevice)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + narrowedValue);
            if (originalValue==null && narrowedValue==null) {
               return;
            }
            if (originalValue == null) {
                ocr.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, narrowedValue));
                return;
            } else if (narrowedValue == null) {
                ocr.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(originalValue, null));
                return;
            } else if (!originalValue.equals(narrowedValue)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "17" + ":= lastModifiedBy");
                ocr.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(originalValue, narrowedValue));

            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }

    void compareAttribute_lastModifiedTime(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    
    }

    /**
     * Presence comes from the has-flags as for adminState. When both are set and the values differ
     * under !=, the pair is recorded.
     */
    void compareAttribute_lastStoredTime(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            boolean originalHasit = ((MediaAccessDevice)getOriginalObject()).hasLastStoredTime();
            boolean narrowedHasit = ((MediaAccessDevice)obj.getOriginalObject()).hasLastStoredTime();
            if (!(originalHasit || narrowedHasit)) {
            	return;
            }
            if (!originalHasit && narrowedHasit) {
                ocr.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((MediaAccessDevice)obj.getOriginalObject()).getLastStoredTime()));
                return;
            }
            if (originalHasit && !narrowedHasit) {
                ocr.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MediaAccessDevice)getOriginalObject()).getLastStoredTime(), null));
                return;
            }
            if (((MediaAccessDevice)getOriginalObject()).getLastStoredTime() != ((MediaAccessDevice)obj.getOriginalObject()).getLastStoredTime()) {
            	logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "24" + ":= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "24" + ":= lastStoredTime");
                ocr.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MediaAccessDevice)getOriginalObject()).getLastStoredTime(), ((MediaAccessDevice)obj.getOriginalObject()).getLastStoredTime()));
            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }

    /**
     * locationTag uses the bidiFormat scheme: one-sided or differing values are recorded.
     */
    void compareAttribute_locationTag(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            Object originalValue = null;
            Object narrowedValue = null;
            if (((MediaAccessDevice)getOriginalObject()).hasLocationTag()) {
               originalValue = ((MediaAccessDevice)getOriginalObject()).getLocationTag();
               logger.debug("left=" + originalValue);
            }
            if (((MediaAccessDevice)obj.getOriginalObject()).hasLocationTag()) {
               narrowedValue = ((MediaAccessDevice)obj.getOriginalObject()).getLocationTag();
               logger.debug("right=" + narrowedValue);
            }
            if (originalValue==null && narrowedValue==null) {
               return;
            }
            if (originalValue == null) {
                ocr.addNestedResults("locationTag", new PrimitiveCompareResults(null, narrowedValue));
                return;
            } else if (narrowedValue == null) {
                ocr.addNestedResults("locationTag", new PrimitiveCompareResults(originalValue, null));
                return;
            } else if (!originalValue.equals(narrowedValue)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "17" + ":= locationTag");
                ocr.addNestedResults("locationTag", new PrimitiveCompareResults(originalValue, narrowedValue));

            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }

    /**
     * sourceToken uses the same scheme, keyed sourceToken.
     */
    void compareAttribute_sourceToken(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            Object originalValue = null;
            Object narrowedValue = null;
            if (((MediaAccessDevice)getOriginalObject()).hasSourceToken()) {
               originalValue = ((MediaAccessDevice)getOriginalObject()).getSourceToken();
               logger.debug("left=" + originalValue);
            }
            if (((MediaAccessDevice)obj.getOriginalObject()).hasSourceToken()) {
               narrowedValue = ((MediaAccessDevice)obj.getOriginalObject()).getSourceToken();
               logger.debug("right=" + narrowedValue);
            }
            if (originalValue==null && narrowedValue==null) {
               return;
            }
            if (originalValue == null) {
                ocr.addNestedResults("sourceToken", new PrimitiveCompareResults(null, narrowedValue));
                return;
            } else if (narrowedValue == null) {
                ocr.addNestedResults("sourceToken", new PrimitiveCompareResults(originalValue, null));
                return;
            } else if (!originalValue.equals(narrowedValue)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "17" + ":= sourceToken");
                ocr.addNestedResults("sourceToken", new PrimitiveCompareResults(originalValue, narrowedValue));

            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }

    /**
     * Starts a top-level comparison with a new empty TwoDimensionalMap, so no pair counts as
     * already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean checkDynamics, boolean deepCompare)
    {
    	return compareObject(o, checkDynamics, deepCompare, new TwoDimensionalMap());
    }

    /**
     * Compares this device with o and returns the differences as a tree rooted at an
     * ObjectCompareResults for the two original objects. A pair found in refMap answers at once
     * with a fresh result that holds no nested entries.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                              boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Both original objects are read first; their interface names serve only the debug line
        // below.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        // Only the logging is guarded; a missing guid is logged as an error and the comparison
        // continues.
        try {
            logger.debug( "****** compareObject called for this object " +  leftActualClassName + " of guid " +
                          thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +
                          " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        //if this and o have been compared before, simply return a fresh top level compare result
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), 
                                            ((MediaAccessDeviceCompare)o).getOriginalObject());
        }

        //retrieve all attributes and AR's for THIS and OTHER object
        //in case they are not already pre-populated
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // results is the object the attribute methods add to. An empty results at the end means no
        // attribute differed.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                                            ((MediaAccessDeviceCompare)o).getOriginalObject());
        
        //register the result for this and o right away, so that circular/recursive
        //attribute references met while comparing attributes do not compare them again
        refMap.put(this, o, results);
        
        MediaAccessDeviceCompare obj = null;
        try {
            obj = ((MediaAccessDeviceCompare)o);
        } catch (Exception ex) {
            //if the input cannot be cast to this compare type, stop the comparison and
            //simply return the top level comparison object
            return results;
        }
       
        // Attributes are compared in a fixed order, each method adding to the same results. Each
        // method catches and logs its own failures, so one failing attribute does not stop the
        // rest.
        compareAttribute_controllers(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_model(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_physicalPackage(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serialNumber(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_storageExtents(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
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
     * Counterpart of compareAttribute_controllers for generateSimilarObject. When only one side
     * has controllers, the loops only write debug lines and add nothing. When both do, every
     * candidate pair is tested with similarObject, identical objects included, and each similar
     * pair goes through generateSimilarObject and the class type checks. Unpaired left elements
     * and leftover right elements are then recorded as missing on the other side.
     */
    void generateSimilarAttribute_controllers(MediaAccessDeviceCompare obj, 
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
    {
        long starttime=System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object [] leftArray = null;
        Object [] rightArray = null;
        
        // Unset sides stay null; a read failure is logged and counts as an empty side.
        try {
            if (((MediaAccessDevice)getOriginalObject()).hasControllers())
                leftArray = ((MediaAccessDevice)getOriginalObject()).getControllers();
        	
            if (((MediaAccessDevice)obj.getOriginalObject()).hasControllers())
                rightArray = ((MediaAccessDevice)obj.getOriginalObject()).getControllers();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // Both empty: nothing to gather.
            if ( (leftArray == null || leftArray.length == 0) &&
            	       	    (rightArray == null || rightArray.length == 0) ) {
                //nothing to compare.
            } else if ( (leftArray == null || leftArray.length == 0) &&
                        (rightArray != null && rightArray.length != 0) ) {
                // Only the right side has controllers: the loop writes one debug line per element
                // and adds no entry.
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new ControlledByCompare( (ControlledBy)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 13:= controllers, left missing");
                }
            } else if ( (leftArray != null && leftArray.length != 0) &&
                        (rightArray == null || rightArray.length == 0) ) {
                // Only the left side has controllers: likewise one debug line per element and no
                // entry.
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new ControlledByCompare( (ControlledBy)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 14:= controllers, right missing");
                }
            } else {
                
                //convert arrays into lists to help removal
                //of array elements when we have found a
                //valid pair.
                
                logger.debug("controllers" + "(com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare)" +
                                  "leftArray lengh=" + leftArray.length +
                                  "; rightArray length=" + rightArray.length);
                
                // The lists shrink as similar pairs are found; what remains afterwards has no
                // partner.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Overwritten at the start of each left element.
                boolean matchFound = true;
                Class leftActualClass = null;
                Class rightActualClass = null;

                // Counting down keeps the removal of the current element from disturbing the
                // indices still to be visited.
                for (int li = leftList.size()-1; li >= 0; li--) {
                    matchFound = false;
                    Object left = leftList.get(li);

                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri= rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Unlike compareAttribute_controllers, the same-object test here only
                        // picks the trace message and does not pair the elements. Every candidate
                        // goes through the similarity test below.
                        if (CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)) {
                            logger.trace("(controllers" + "same object found.");
                        }
                        else {
                            logger.trace("(controllers" + "same object NOT found.");
                        }
                        {

                            // Every right candidate reaches this block.
                            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Case code and compare class for the pair under the ControlledBy
                            // root. Only the first map entry is read, and an empty map throws into
                            // the outer catch.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.ControlledBy");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(controllers" + " leftGuid=" + compareLeft.toString() +
                                              "; rightGuid=" + compareRight.toString());

                            // Similar pair: shared values are gathered recursively through
                            // generateSimilarObject with the same flags and refMap.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute " + "controllers");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                // Any shared values found are kept as a matched pair. An empty
                                // result goes through the class type checks.
                                if (r.isEmpty() == false) {
                                    arrayCmp.addNestedResultsMatch(r);                                
                                }
                                else {
                                    //no difference found between two objects (compare cases)
                                    //   COMPARE_LEFT_IS_SUPER_CLASS_TYPE 
                                    //      => need to check the right (subclass attribute)
                                    //   COMPARE_RIGHT_IS_SUPER_CLASS_TYPE 
                                    //      => need to check the left (subclass attribute)
                                    //   COMPARE_SIBLING_CLASS_TYPE 
                                    //      => need to check each class separately
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Class type checks as in compareAttribute_controllers. A code
                                    // outside 1 to 6 matches no case, and the pair still counts as
                                    // matched below.
                                    switch(compareCase)
                                    {
                                        case 1: // same class type
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: // left is super class type
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Left is the broader type, so the right element's own
                                            // compare class checks for set attributes.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // No set attribute on the right's own type, so the
                                                // code climbs its super-interfaces toward the left
                                                // interface.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        // Reaching the left interface ends the climb with a
                                                        // warning and no entry.
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object " + 
                                                                            "value with different object class type " +
                                                                            "(left: " + leftActualClass.getName() + 
                                                                            "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        // sClass moves along this level's interfaces; the
                                                        // next pass of the while loop continues from the
                                                        // last one.
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length - 1) { 
                                                                logger.warning("UNEXPECTED: no super class type is assignable from " + 
                                                                                               "root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                                                        }
                                                        // A set attribute at an intermediate level records
                                                        // the type difference once and ends both loops.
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
                                        case 3: // right is super class type
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Right is the broader type: the left element's own
                                            // type is checked first, then the interfaces between
                                            // it and the right interface.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object " + 
                                                                            "value with different object class type " +
                                                                            "(left: " + leftActualClass.getName() + 
                                                                            "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length - 1) { 
                                                                logger.warning("UNEXPECTED: no super class type is assignable from " + 
                                                                                               "root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // The instance for the intermediate interface wraps
                                                            // the left element; its class name is held in
                                                            // rightCompareClassName.
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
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
                                        case 4: // sibling class type
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                                            if (diff) {
                                                //a non-null attr can be found in the left
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else { 
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                                                if (diff) { //the right has a subclass attribute set
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object " + 
                                                                    "value with sibling object class type " +
                                                                    "(left: " + leftActualClass.getName() + 
                                                                    "; right:" + rightActualClass.getName() + ")");
                                            }
                                            break;
                                        case 5: // null value
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6: // unsupported class relation
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
                                                            "(left: " + leftActualClass.getName() + 
                                                            "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }

                                logger.debug("(controllers" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // After a similar match, both elements are removed so that
                                // neither can pair with another element.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                // matchFound keeps the left element from being reported as missing
                                // once a partner was found.
                                matchFound = true;
                                break;
                            } //end if - similar object found
                        }
                    } // end for loop - iterating list2
                    if (!matchFound) { // a similar pair was found for the left element
                        // Reached only when no right element was similar; the left element is
                        // recorded with a null right side.
                        compareLeft = new ControlledByCompare( (ControlledBy)left);
                        logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 15:= controllers, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // end for loop - iterating list1

                //the elements still in the right list have no left pair,
                //so they are reported as left missing.
                logger.debug("(controllers) " + "leftList lengh=" + leftList.size() +
                        "; rightList length=" + rightList.size());
                for (int ri = rightList.size()-1; ri >= 0; ri--) {
                    compareRight = new ControlledByCompare( (ControlledBy)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 16:= controllers, left missing");                    
                    // Each leftover right element becomes a result with a null left side.
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            // A failure stops the rest of the pairing; entries already gathered are still added
            // below.
            logger.error(e.toString(), e);            
        }

        // Added only when something was gathered.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("controllers", arrayCmp);
        }

        long endtime=System.currentTimeMillis();
        logger.debug("array comparison for controllers" +
                    "(com.seldelor.comparison.topology.dev.ControlledByCompare)" +
                    " exec time: " + (endtime-starttime));
    }

    /**
     * Gathers the manufacturer only when both sides have one and the values are equal. For
     * example, M and M records (M, M), while differing or one-sided values add nothing. The first
     * half of the condition is implied by the second.
     */
    void generateSimilarAttribute_manufacturer(MediaAccessDeviceCompare obj, 
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            
            if (((MediaAccessDevice)getOriginalObject()).hasManufacturer()) {
                left = ((MediaAccessDevice)getOriginalObject()).getManufacturer();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice)obj.getOriginalObject()).hasManufacturer()) {
                right = ((MediaAccessDevice)obj.getOriginalObject()).getManufacturer();
                logger.debug("right=" + right);
            }

            if ( (left != null || right != null) &&
                 (left != null && right != null && left.equals(right) ) ) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= manufacturer");
                results.addNestedResults("manufacturer", 
                                         new PrimitiveCompareResults(left,right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Gathers the model only when both are set and equal: X1 and X1 records (X1, X1), and X1
	 * against X2 adds nothing.
	 */
	void generateSimilarAttribute_model(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((MediaAccessDevice) getOriginalObject()).hasModel()) {
				left = ((MediaAccessDevice) getOriginalObject()).getModel();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasModel()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getModel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= model");
						results.addNestedResults("model", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Gathers the name only when both are set and equal: sw01 on both sides records (sw01, sw01).
	 */
	void generateSimilarAttribute_name(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((MediaAccessDevice) getOriginalObject()).hasName()) {
				left = ((MediaAccessDevice) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasName()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Works on the physical package only when both references point to the same object. One-sided
	 * packages are only logged, and different objects add nothing. For the same object, shared
	 * values come from generateSimilarObject on compare objects chosen from the two interfaces,
	 * and class type checks follow when that yields nothing.
	 */
	void generateSimilarAttribute_physicalPackage(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((MediaAccessDevice) getOriginalObject()).hasPhysicalPackage()) {
				left = ((MediaAccessDevice) getOriginalObject()).getPhysicalPackage();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasPhysicalPackage()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getPhysicalPackage();
				logger.debug("right=" + right);
			}
			// One-sided packages are only logged; no entry is added.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 22:= physicalPackage");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 23:= physicalPackage");
			} else if ((left != null) || (right != null)) {
				// Only two references to the same object are taken further; two different packages
				// add nothing.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true) {

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// Case code and compare class under the PhysicalPackage root; only the first map
				// entry is read.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute physicalPackage");
				// Shared values of the package are gathered recursively with the same refMap.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// Gathered values go under physicalPackage; an empty result leads to the class
				// type checks.
				if (!r.isEmpty()) {
					results.addNestedResults("physicalPackage", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						// check subclass attribute value;-  use right to determine
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// left is super class type; 							
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						// The right's own type has set attributes: the type difference is
						// recorded, and this break skips the climb.
						if (diff == true) {
							// diff;
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("physicalPackage", r);
							break;
						}
						// we need to make sure there must be one super-level type of 'right' is assignable from LEFT;
						// otherwise, it should not be possible, and there must be some issue.  
						Class sClass = rightActualClass; 
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;  // keep looking if this returns true
						// Climbs from the right interface toward the left interface, one level per
						// pass.
						while (ctd == true) {
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									// it is reaching to left's class type
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}

								sClass = supers[i];
								// An assignable intermediate type gets its own compare object and
								// attribute check.
								if (rootCls.isAssignableFrom(sClass) == true) {
									// check if right has any attributes other than inherited from left; 
									// if not, it is not reverse sub-super class relationship; and there could be some data issues
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								} else {
									// continue until we find the 'corresponding' class type that must be super-class for left (root)
									if (i == supers.length - 1) {
										// reached the last interface without finding a super class;
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
										break;
									} else {
										continue;
									}
								}
								if (diff == true) {
									// diff;
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("physicalPackage", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					case 3:
						// check subclass attribute value;-  use left to determine
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// Right is the broader type: the left package is the narrower side and is
						// checked first. sClass, rootCls and ctd were declared in case 2 and,
						// since they share the switch block's scope, are assigned again below.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						if (diff == true) {
							// diff;
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("physicalPackage", r);
							break;
						}
						// we need to make sure there must be one super-level type of 'left' is assignable from RIGHT;
						// otherwise, it should not be possible, and there must be some issue.  
						sClass = leftActualClass; 
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rightActualClass.getName());
						ctd = true;  // keep looking if this returns true
						while (ctd == true) {
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									// it is reaching to right's class type
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}

								sClass = supers[i];
								if (rootCls.isAssignableFrom(sClass) == true) {
									// check if left has any attributes other than inherited from right; 
									// if not, it is not reverse sub-super class relationship; and there could be some data issues
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								} else {
									// continue until we find the 'corresponding' class type that must be super-class for right (root)
									if (i == supers.length - 1) {
										// reached the last interface without finding a super class;
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
										break;
									} else {
										continue;
									}
								}
								if (diff == true) {
									// diff;
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("physicalPackage", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					case 4:
						// check each subclass attribute value;
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling types: left side first. A set attribute there records the
						// difference and skips the right side.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						if (diff == true) {
							// no compare;
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("physicalPackage", r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff == true) {
							// no compare;
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("physicalPackage", r);
							break;
						}
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

						break;
					// Cases 5 and 6 only log.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;

					default:
						break;
					}

				}
				}
			}
		} catch (Exception e) {
			// A failure is logged and nothing more is added for physicalPackage.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Gathers the serial number only when both sides have equal values; S9 and S9 records (S9,
	 * S9).
	 */
	void generateSimilarAttribute_serialNumber(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((MediaAccessDevice) getOriginalObject()).hasSerialNumber()) {
				left = ((MediaAccessDevice) getOriginalObject()).getSerialNumber();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasSerialNumber()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getSerialNumber();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= serialNumber");
						results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Gathers the status only when both are set and equal.
	 */
	void generateSimilarAttribute_status(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((MediaAccessDevice) getOriginalObject()).hasStatus()) {
				left = ((MediaAccessDevice) getOriginalObject()).getStatus();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasStatus()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getStatus();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= status");
						results.addNestedResults("status", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Counterpart of compareAttribute_storageExtents for generateSimilarObject, built like
	 * generateSimilarAttribute_controllers. One-sided arrays only write debug lines, and every
	 * candidate pair goes through similarObject whether or not it is the same object. Similar
	 * pairs are gathered recursively, and unpaired elements on either side are recorded as missing
	 * on the other.
	 */
	void generateSimilarAttribute_storageExtents(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	    long starttime = System.currentTimeMillis();

	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    //create list of left objects for comparison
        Object[] leftArray = null;
        //create list of right objects for comparison
        Object[] rightArray = null;
        
        try{
            if(((MediaAccessDevice) getOriginalObject()).hasStorageExtents()){
                leftArray = ((MediaAccessDevice) getOriginalObject()).getStorageExtents();
            }
            if(((MediaAccessDevice) obj.getOriginalObject()).hasStorageExtents()){
                rightArray = ((MediaAccessDevice) obj.getOriginalObject()).getStorageExtents();        
            }
        }catch(Exception e){logger.error(e.toString(), e);}
        
		try{
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    // Both empty: nothing to gather.
		    if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
                //nothing to compare
		    } else if((leftArray == null || leftArray.length == 0) && rightArray!=null && rightArray.length != 0){
		        // Right only: one debug line per element and no entry.
		        for(int ri=0;ri<rightArray.length;ri++){
		            compareRight = new com.seldelor.comparison.topology.dev.RealizesExtentCompare((com.seldelor.platform.model.topology.dev.RealizesExtent) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 13:= storageExtents, left missing");
		        }
		    } else if(leftArray!=null && leftArray.length != 0 && (rightArray== null || rightArray.length == 0)){
		        // Left only: likewise no entry.
		        for(int li=0;li<leftArray.length;li++){
		            compareLeft = new com.seldelor.comparison.topology.dev.RealizesExtentCompare((com.seldelor.platform.model.topology.dev.RealizesExtent) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 14:= storageExtents, right missing");
		        }

		    } else {
		        logger.debug("storageExtents(com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                // The lists shrink as similar pairs are removed.
                List leftList = CompareUtil.array2List (leftArray);
                List rightList = CompareUtil.array2List (rightArray);
                // Left elements are taken from the end, so removal at the current index leaves
                // lower indices intact.
                for(int li=leftList.size()-1;li>=0;li--){
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri=rightList.size()-1;ri>=0;ri--){
                        Object right = rightList.get(ri);
                        // The same-object test only selects the trace message; it does not pair
                        // anything by itself.
                        if(!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)){
                            logger.trace("(storageExtentssame object NOT found.");
                        }
                        else {
                            logger.trace("(storageExtentssame object found.");
                        }
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Case code and compare class under the RealizesExtent root; an empty map
                        // throws into the outer catch.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.dev.RealizesExtent");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                
                        logger.debug("(storageExtents leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // Only a similar pair is taken further; otherwise the next right candidate
                        // is tried.
                        if(compareLeft.similarObject(compareRight)){
                            //check for diff possibilities
                            logger.debug("****** calling generateSimilarObject for attribute storageExtents");
                            //same class type
                            ObjectCompareResults matchResults = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
                            // Shared values found are kept as a matched pair; none found leads to
                            // the class type checks.
                            if(!matchResults.isEmpty()){
                                arrayCmp.addNestedResultsMatch(matchResults);
                            } else {
                                //check for other class type
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The braces around cases 2 and 3 give each case its own sClass,
                                // rootCls and keepSearching.
                                switch(compareCase){
                                    case 1:
                                        //same class type, break
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                    {
                                        //check if right has not null attr
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                        // Set attributes on the right's own type record the type
                                        // difference and skip the climb.
                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        if(diff){
                                            matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(matchResults);
                                            break;
                                        }
                                        //check if subclass of right attr not null
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean keepSearching = true;
                                        // Climbs from the right interface toward the left one, a
                                        // level per pass, starting each pass from the last
                                        // interface visited.
                                        while(keepSearching){
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0;i<supers.length;i++){
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName())){
                                                    //no common super
                                                    //the similar object check should prevent this branch
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    keepSearching = false;
                                                    break;
                                                }
                                                sClass=supers[i];
                                                if(!rootCls.isAssignableFrom(sClass)){
                                                    //continue to the next super class 
                                                    if(i==supers.length-1){
                                                        //this should never happen
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching = false;
                                                    }
                                                } else {
                                                    //found superclass, compare it
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                }
                                                // A set attribute at an intermediate level records
                                                // the difference once and ends the climb.
                                                if(diff){
                                                    matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(matchResults);
                                                    keepSearching = false;
                                                    break;
                                                }
                                            }//end for
                                        }//end while
                                        break;
                                    }
                                    case 3:
                                    {
                                        //check if left has not null attr
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                        // Left is the narrower side: its own type is checked
                                        // first, then the climb toward the right interface runs.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                        if(diff){
                                            matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(matchResults);
                                            break;
                                        }
                                        //check if subclass of left attr not null
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean keepSearching = true;
                                        while(keepSearching){
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0;i<supers.length;i++){
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName())){
                                                    //no common super
                                                    //the similar object check should prevent this branch
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    keepSearching = false;
                                                    break;
                                                }
                                                sClass=supers[i];
                                                if(!rootCls.isAssignableFrom(sClass)){
                                                    //continue to the next super class 
                                                    if(i==supers.length-1){
                                                        //this should never happen
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching = false;
                                                    }
                                                } else {
                                                    //found superclass, compare it
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    // The instance for the intermediate interface wraps
                                                    // the left element, though its class name is held in
                                                    // rightCompareClassName.
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                }
                                                if(diff){
                                                    matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(matchResults);
                                                    keepSearching = false;
                                                    break;
                                                }
                                            }//end for
                                        }//end while                                            
                                        break;
                                    }
                                    case 4:
                                        //check if left or right subclass attr not null
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                        if(diff){
                                            matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(matchResults);
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                        // Then the right side is checked; with nothing set on
                                        // either side, only a warning is logged.
                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        if(diff){
                                            matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(matchResults);
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    case 5:
                                        //they have the same object guid, shouldn't execute this case
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                     default:
                                        break;                                           
                                }//end switch
                            }//end else check other possibilities

                            logger.debug("(storageExtentssimilar object not found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            // Every similar pair leaves both lists and ends the search for this
                            // left element.
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
            
                    // No similar right element was found, so the left one is recorded with a null
                    // right side.
                    if(!matchFound){
                        compareLeft = new com.seldelor.comparison.topology.dev.RealizesExtentCompare((com.seldelor.platform.model.topology.dev.RealizesExtent) left);
                        logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 15:= storageExtents, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                }//end of for loop

                logger.debug("(storageExtents) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                //remaining right entries are reported as left missing
                for(int ri=rightList.size()-1;ri>=0;ri--){
                    // Leftover right elements are recorded with a null left side.
                    compareRight = new com.seldelor.comparison.topology.dev.RealizesExtentCompare((com.seldelor.platform.model.topology.dev.RealizesExtent) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 16:= storageExtents, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
		    }
		}catch(Exception e){logger.error(e.toString(), e);}
		// Added only when something was gathered.
		if(!arrayCmp.isEmpty()){
		    results.addNestedResults("storageExtents",arrayCmp);
		}
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for storageExtents(com.seldelor.comparison.topology.dev.RealizesExtentCompare) exec time: "+(endtime-starttime));	    
	}

	/**
	 * Unlike the other scalar generators, this one adds an entry only when both values are set and
	 * differ. Equal, unset or one-sided values add nothing. Example: T1 against T2 records (T1,
	 * T2).
	 */
	void generateSimilarAttribute_type(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
            //create object for comparison
            Object left = null;
            Object right = null;
            if(((MediaAccessDevice) getOriginalObject()).hasType()){
                left = ((MediaAccessDevice) getOriginalObject()).getType();
                logger.debug("left="+left);
            }
            if(((MediaAccessDevice) obj.getOriginalObject()).hasType()){
                right = ((MediaAccessDevice) obj.getOriginalObject()).getType();
                logger.debug("right="+right);
            }
            if((left==null && right==null)){
                //value is missing
            } else if(left==null && right!=null){
                //left missing value
            } else if(left!=null && right==null){
                //right missing value
            } else if(!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= type");
                //Primitive
                results.addNestedResults("type", new PrimitiveCompareResults(left,right));
            }
		}catch(Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Generate the comparison result for the orgEntity attribute if the attribute values are not both null.
	 * @param obj The object to compare with.
	 * @param results The compare result container.
	 * @param includeDynamic Flag for inclusion of dynamic properties in the comparison report.
	 * @param includeDeep Flag for inclusion of nested model object properties in the comparison report.
	 * @param refMap A reference map passed on to the nested comparison.
	 */
	void generateSimilarAttribute_orgEntity(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// llist and rlist hold single entity references, read only when their has-flags are set,
		// so null stands for unset.
		try {
			Object llist = null;
			Object rlist = null;
			

			
			if ( (( (MediaAccessDevice)this.getOriginalObject()).hasOrgEntity()))  {
				llist = ( (MediaAccessDevice)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + llist);
			}

			if ( (( (MediaAccessDevice)obj.getOriginalObject()).hasOrgEntity()))  {
				rlist = ( (MediaAccessDevice)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + rlist);
			}

			
			
			// handle comparison case: llist is null but rlist is not null
			if( (llist == null) && (rlist != null) ) {
				/* A added */
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 22:= orgEntity");
			}
			// handle comparison case: llist is not null but rlist is null
			else if ( (llist != null) && (rlist == null) ) {
				/* D deleted */
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 23:= orgEntity");
			}
			// handle comparison case: llist is null and rlist is null.  skip.
			else if ( (llist == null) && (rlist == null) ) {
				// do nothing
			}
			else // right is not null and left is not null, need to check details
			{
				// only compare further when both refer to the same object
				if (CompareUtil.isSameObject((ModelObject) llist, (ModelObject) rlist) ) {
					
					// get compare context: left class is same as right class, or left is super type of right or
					// left is subtype of right
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(llist);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rlist);
					// Case code and compare class under the OrganizationalEntity root; only the
					// first map entry is read.
					java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					java.util.Set keys = compareClassInfo.keySet();
					java.util.Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);					
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)llist);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)rlist);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// Shared values of the entity are gathered recursively with the same refMap.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					if ( r.isEmpty() == false) {
						results.addNestedResults("orgEntity", r);
					}
					else {
						// handle comparison case: same object guid, but different object class type relations
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
					
						// Class type checks when nothing was gathered; only cases 2 to 4 can add
						// an entry.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								// check whether the right object has any non-null attribute
								compareRight.setOriginalObject((ModelObject)rlist);
								// A set attribute on the right's own type records the type
								// difference and skips the climb.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								
								// walk up the super interfaces of the right class towards the left class type
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Climbs from the right interface toward the left one; each pass
								// starts from the last interface visited.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break; 
										}
										sClass = supers[i];
										// Assignable intermediate types get a compare class looked
										// up by sClass, which at this point equals supers[i].
										if ( rootCls.isAssignableFrom(sClass) ) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)rlist);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if (i == (supers.length - 1) ) {
											// reached last super interface of right object without finding the left object type
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										// Checked after each interface; the first set attribute
										// records the difference and ends both loops.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 3:  
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Left is the narrower side. sClass, rootCls and ctd are the
								// variables declared in case 2; they share the switch block's
								// scope and are reassigned here.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)llist);
								// check whether the left object has any non-null attribute
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								
								// walk up the super interfaces of the left class towards the right class type
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break; 
										}
										sClass = supers[i];
										if ( rootCls.isAssignableFrom(sClass) ) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											// The compare object for the intermediate type wraps
											// the left entity.
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)llist);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if (i == (supers.length - 1) ) {
											// reached last super interface of left object without finding the right object type
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)llist);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)rlist);
									// The right side's own type is checked only when the left had
									// nothing set.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										break;
									}
								} // end else
								// Reached only when neither side had a set attribute, since each
								// recorded outcome breaks out of the switch.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;

							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						} //switch
					} //else r (compare context obj) is empty
					
					
				
				} // if left and right are the same object

			} // else is not null
						

		} catch (Exception e) {
			// A failure is logged and nothing more is gathered for orgEntity.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Gathers oslcChangeRegistrationTime only when both has-flags are set and the values are
	 * equal, boxing both as Long. One-sided or differing values add nothing. Example: 100 and 100
	 * records (100, 100).
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			// llist and rlist only hold the has-flags here.
			boolean llist = false;
			boolean rlist = false;
			

			
			if ( (( (MediaAccessDevice)this.getOriginalObject()).hasOslcChangeRegistrationTime()))  {
				llist = true;
			}

			if ( (( (MediaAccessDevice)obj.getOriginalObject()).hasOslcChangeRegistrationTime()))  {
				rlist = true;
			}

			
			
			// handle comparison case: left has no value but right has
			if( (!llist) && (rlist) ) {
				/* A added */
			}
			// handle comparison case: left has a value but right has none
			else if ( (llist) && (!rlist) ) {
				/* D deleted */
			}
			// handle comparison case: neither has a value
			else if ( (!llist) && (!rlist) ) {
				// do nothing
			}
			// both have a value: report it when the values are the same
			else if ( (((MediaAccessDevice)this.getOriginalObject()).getOslcChangeRegistrationTime())  == ( (MediaAccessDevice)obj.getOriginalObject()).getOslcChangeRegistrationTime())	{ 
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf((( (MediaAccessDevice)this.getOriginalObject()).getOslcChangeRegistrationTime())), Long.valueOf((( (MediaAccessDevice)obj.getOriginalObject()).getOslcChangeRegistrationTime()))));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same scheme for oslcRegistrationTime: only both set and equal values are gathered, boxed as
	 * Long.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			boolean llist = false;
			boolean rlist = false;
			

			
			if ( (( (MediaAccessDevice)this.getOriginalObject()).hasOslcRegistrationTime()))  {
				llist = true;
			}

			if ( (( (MediaAccessDevice)obj.getOriginalObject()).hasOslcRegistrationTime()))  {
				rlist = true;
			}

			
			
			// handle comparison case: left has no value but right has
			if( (!llist) && (rlist) ) {
				/* A added */
			}
			// handle comparison case: left has a value but right has none
			else if ( (llist) && (!rlist) ) {
				/* D deleted */
			}
			// handle comparison case: neither has a value
			else if ( (!llist) && (!rlist) ) {
				// do nothing
			}
			// both have a value: report it when the values are the same
			else if ( (((MediaAccessDevice)this.getOriginalObject()).getOslcRegistrationTime())  == ( (MediaAccessDevice)obj.getOriginalObject()).getOslcRegistrationTime())	{ 
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf((( (MediaAccessDevice)this.getOriginalObject()).getOslcRegistrationTime())), Long.valueOf((( (MediaAccessDevice)obj.getOriginalObject()).getOslcRegistrationTime()))));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Counterpart of compareAttribute_serviceInstances for generateSimilarObject, written with
	 * while loops. One-sided arrays only write debug lines. With both filled, every candidate pair
	 * goes through similarObject, similar pairs are gathered recursively, and unpaired elements on
	 * either side are recorded as missing on the other.
	 */
	void generateSimilarAttribute_serviceInstances(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null;
	    Object[] rightArray = null;
		try {
			
		    if (((MediaAccessDevice) getOriginalObject()).hasServiceInstances()) 
		        leftArray = ((MediaAccessDevice) getOriginalObject()).getServiceInstances();
		    if (((MediaAccessDevice) obj.getOriginalObject()).hasServiceInstances()) 
		        rightArray = ((MediaAccessDevice) obj.getOriginalObject()).getServiceInstances();

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Skipped entirely when both sides are empty or unset.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				
				// Right only: a debug line per element and no entry.
				if (leftArray == null || leftArray.length == 0) {
					for (int i=0; i<rightArray.length; i++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				else if (rightArray == null || rightArray.length == 0) {
					// Left only: likewise a debug line per element and no entry.
					for (int i=0; i<leftArray.length; i++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare)"+
							"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

					// items on both sides: remove same/similar pairs from the lists while comparing them
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// li counts down from the last left element and is decremented once per
					// element at the end of the outer loop.
					int li = leftList.size()-1;
					while (li >= 0) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// ri restarts at the last right element for each left element.
						int ri = rightList.size()-1;
				        // The right items are examined from the end. The first item that is
				        // similar is paired and ends this inner loop; an item that is not
				        // similar is skipped through the else branch at the bottom.
				        while (ri >= 0) {
							Object right = rightList.get(ri);
				        	// The same-object test only chooses the trace message.
				        	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				        		logger.trace("(serviceInstances" + "same object found.");
				        	}
				        	else {
				        		logger.trace("(serviceInstances" + "same object NOT found.");
				        	}
				        	{
						        
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
								// Case code and compare class under the ServiceInstance root; an
								// empty map throws into the outer catch.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = ((ICompare) Class.forName(compareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// A pair that is not similar keeps the right
								// index moving down and leaves both items in the lists.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									// Shared values of the pair are gathered recursively with the
									// same refMap.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
				
									// there is a case where similar objects may not generate any differences
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// 1: same class type, 2: left is super class type, 3: right is super class type,
										// 4: sibling class type, 5: null, 6: not supported
										switch(compareCase.intValue()) {
											case 2: 
												
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				
												// diff and the two class name variables are declared
												// in this case; sharing the switch block's scope,
												// they are reused by cases 3 and 4.
												boolean diff=false;
												String leftCompareClassName = null;
												String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				
												// Set attributes on the right's own type record the
												// type difference; otherwise the climb below runs.
												if (diff) {
													// get sibling class comparison
										        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Climbs from the right interface toward the left
													// one; each pass starts from the last interface
													// visited.
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															
															sClass = supers[i];
					
															// stop when no interface on this level is assignable to the root class
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															// The first set attribute at an intermediate level
															// records the difference and ends the climb.
															if (diff) {
																// get sibling class comparison
													        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
				
												diff=false;
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
				
												// In this mirror case the left element's own type is
												// checked first.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				
												if (diff) {
													// get sibling class comparison
										        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// if anyone of compares returns true, then attributes of sibling left class has values
													// and is a difference to consider
													
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															
															sClass = supers[i];
					
															// stop when no interface on this level is assignable to the root class
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// The intermediate compare object wraps the left
																// element; rightCompareClassName holds its class
																// name.
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															if (diff) {
																// get sibling class comparison
													        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}					

												}				
												break;

											// Sibling types. A class-type difference is recorded
											// when the left subclass has non-null attributes, or
											// else when the right one has some. If neither has
											// values, it is only logged.
											case 4: 
												
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				
												diff=false;
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												if (diff) {
													// get sibling class comparison
										        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														// get sibling class comparison
											        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);													
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
												
											// Same class type: the recursive result was empty, so
											// nothing is added.
											case 1: 
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
				
											case 5: 
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;

											case 6: 
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
												break;
										} ////// switch
									} ////// else
				

									logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									// Every similar pair leaves both lists, and the break ends the
									// inner loop for this left element.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
								} ////// if (compareLeft.similarObject(compareRight)) 
								else {
									// Not similar: step to the next right candidate and keep both
									// elements.
									ri--;
									continue;
								}
							}
				        }
						// No similar right element was found, so the left one is recorded with a
						// null right side.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
						
						// Moves on to the next lower left element.
						li--;
					}
					// items still in the right list are reported as missing on the left
				    logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					
					// Leftover right elements are recorded with a null left side.
					for (int i = rightList.size()-1; i>=0; i--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i));
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} ////// BOTH leftArray and rightArray are not empty, so compare
			}
		} catch(Exception e) {
			// A failure ends the pairing; entries already gathered are still added.
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe). If either side lacks XA, nothing is added.
	 */
	void generateSimilarAttribute_XA(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {

            boolean left = ((MediaAccessDevice) getOriginalObject()).hasXA();
            boolean right = ((MediaAccessDevice) obj.getOriginalObject()).hasXA();
            // The three flag clauses reduce to both flags being set: a set left and unset right
            // fail the third clause, and two unset flags fail the first.
            if ((left || right) && (left || !right) && (!left || right) && java.util.Objects.equals(((MediaAccessDevice) getOriginalObject()).getXA(), ((MediaAccessDevice) obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((MediaAccessDevice) getOriginalObject()).getXA(), ((MediaAccessDevice) obj.getOriginalObject()).getXA()));
            }
	    } catch(Exception e) {
	        logger.error(e.toString(), e);
	    }
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XD(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {

            boolean left = ((MediaAccessDevice) getOriginalObject()).hasXD();
            boolean right = ((MediaAccessDevice) obj.getOriginalObject()).hasXD();
            // The same three flag clauses reduce to both XD flags being set before Objects.equals
            // decides.
            if ((left || right) && (left || !right) && (!left || right) && java.util.Objects.equals(((MediaAccessDevice) getOriginalObject()).getXD(), ((MediaAccessDevice) obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((MediaAccessDevice) getOriginalObject()).getXD(), ((MediaAccessDevice) obj.getOriginalObject()).getXD()));
            }
	    } catch(Exception e) {
	        logger.error(e.toString(), e);
	    }
	}

	/**
	 * Gathers addressScope only when both values are set and equal; the first clause of the
	 * condition is implied by the rest.
	 */
	void generateSimilarAttribute_addressScope(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {

	        Object left = null;
	        Object right = null;
		    if (((MediaAccessDevice) getOriginalObject()).hasAddressScope()) {
		        left = ((MediaAccessDevice) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);

		    }
		    if (((MediaAccessDevice) obj.getOriginalObject()).hasAddressScope()) {
		        right = ((MediaAccessDevice) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);

		    }
		    if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		    }
	    } catch(Exception e) {
	        logger.error(e.toString(), e);
	    }
	}

	/**
	 * Gathers adminState only when both has-flags are set and the values are equal under ==,
	 * boxing them with Integer.valueOf for the entry. The three flag clauses reduce to both flags
	 * set.
	 */
	void generateSimilarAttribute_adminState(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {

            boolean left = ((MediaAccessDevice) getOriginalObject()).hasAdminState();
            boolean right = ((MediaAccessDevice) obj.getOriginalObject()).hasAdminState();
            if ((left || right) && (left || !right) && (!left || right) && ((MediaAccessDevice) getOriginalObject()).getAdminState() == ((MediaAccessDevice) obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MediaAccessDevice) getOriginalObject()).getAdminState()), Integer.valueOf(((MediaAccessDevice) obj.getOriginalObject()).getAdminState())));
            }
	    } catch(Exception e) {
	        logger.error(e.toString(), e);
	    }
	}

	/**
	 * Same as adminState for bidiFlag: both flags set and equal values under == record a pair
	 * boxed with Integer.valueOf.
	 */
	void generateSimilarAttribute_bidiFlag(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {

            boolean left = ((MediaAccessDevice) getOriginalObject()).hasBidiFlag();
            boolean right = ((MediaAccessDevice) obj.getOriginalObject()).hasBidiFlag();
            if ((left || right) && (left || !right) && (!left || right) && ((MediaAccessDevice) getOriginalObject()).getBidiFlag() == ((MediaAccessDevice) obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MediaAccessDevice) getOriginalObject()).getBidiFlag()), Integer.valueOf(((MediaAccessDevice) obj.getOriginalObject()).getBidiFlag())));
            }
	    } catch(Exception e) {
	        logger.error(e.toString(), e);
	    }
	}

    /**
     * Gathers bidiFormat only when both values are set and equal. The first two empty branches
     * leave out the unset and one-sided cases, so equals is called on a non-null left value.
     */
    void generateSimilarAttribute_bidiFormat(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((MediaAccessDevice) getOriginalObject()).hasBidiFormat()) {
                left = ((MediaAccessDevice) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {

            } else if (((left != null) && (right == null)) || ((left == null) && (right != null))) {

            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
                        left,
                        right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Gathers cmdbSource only when both values are set and equal, using the same branch order as
     * bidiFormat.
     */
    void generateSimilarAttribute_cmdbSource(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((MediaAccessDevice) getOriginalObject()).hasCmdbSource()) {
                left = ((MediaAccessDevice) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {

            } else if (((left != null) && (right == null)) || ((left == null) && (right != null))) {

            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
                        left,
                        right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * No has-check: the getters are read directly and null counts as unset. Equal values on both
     * sides are gathered.
     */
    void generateSimilarAttribute_createdBy(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            left = ((MediaAccessDevice) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = ((MediaAccessDevice) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left == null) && (right == null)) {

            } else if (((left != null) && (right == null)) || ((left == null) && (right != null))) {

            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(
                        left,
                        right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Gathers the description only when both sides have equal values.
     */
    void generateSimilarAttribute_description(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((MediaAccessDevice) getOriginalObject()).hasDescription()) {
                left = ((MediaAccessDevice) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasDescription()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {

            } else if (((left != null) && (right == null)) || ((left == null) && (right != null))) {

            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(
                        left,
                        right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Gathers hierarchyDomain only when both sides have equal values.
     */
    void generateSimilarAttribute_hierarchyDomain(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((MediaAccessDevice) getOriginalObject()).hasHierarchyDomain()) {
                left = ((MediaAccessDevice) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {

            } else if (((left != null) && (right == null)) || ((left == null) && (right != null))) {

            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(
                        left,
                        right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Gathers hierarchyType only when both sides have equal values.
     */
    void generateSimilarAttribute_hierarchyType(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((MediaAccessDevice) getOriginalObject()).hasHierarchyType()) {
                left = ((MediaAccessDevice) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {

            } else if (((left != null) && (right == null)) || ((left == null) && (right != null))) {

            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(
                        left,
                        right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Gathers the label only when both sides have equal values; L1 and L1 records (L1, L1).
     */
    void generateSimilarAttribute_label(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((MediaAccessDevice) getOriginalObject()).hasLabel()) {
                left = ((MediaAccessDevice) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasLabel()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {

            } else if (((left != null) && (right == null)) || ((left == null) && (right != null))) {

            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(
                        left,
                        right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * No has-check, as for createdBy: equal non-null getter values on both sides are gathered.
     */
    void generateSimilarAttribute_lastModifiedBy(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            left = ((MediaAccessDevice) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((MediaAccessDevice) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left == null) && (right == null)) {

            } else if (((left != null) && (right == null)) || ((left == null) && (right != null))) {

            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
                        left,
                        right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // lastModifiedTime is not compared.
    void generateSimilarAttribute_lastModifiedTime(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        
    }

    /**
     * Gathers lastStoredTime only when both has-flags are set and the values are equal under ==;
     * one-sided or differing values add nothing.
     */
    void generateSimilarAttribute_lastStoredTime(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            boolean left = ((MediaAccessDevice) getOriginalObject()).hasLastStoredTime();
            boolean right = ((MediaAccessDevice) obj.getOriginalObject()).hasLastStoredTime();
            if ((!left) && (!right)) {

            } else if ((left && (!right)) || ((!left) && right)) {

            } else if (((MediaAccessDevice) getOriginalObject()).getLastStoredTime() == ((MediaAccessDevice) obj.
                       getOriginalObject()).getLastStoredTime()) {
                logger.debug(
                        "com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= lastStoredTime");
                logger.debug(
                        "com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
                        ((MediaAccessDevice) getOriginalObject()).getLastStoredTime(),
                        ((MediaAccessDevice) obj.getOriginalObject()).getLastStoredTime()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Gathers locationTag only when both sides have equal values.
     */
    void generateSimilarAttribute_locationTag(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((MediaAccessDevice) getOriginalObject()).hasLocationTag()) {
                left = ((MediaAccessDevice) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasLocationTag()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {

            } else if (((left != null) && (right == null)) || ((left == null) && (right != null))) {

            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(
                        left,
                        right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Gathers sourceToken only when both sides have equal values.
     */
    void generateSimilarAttribute_sourceToken(
            com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            if (((MediaAccessDevice) getOriginalObject()).hasSourceToken()) {
                left = ((MediaAccessDevice) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((MediaAccessDevice) obj.getOriginalObject()).hasSourceToken()) {
                right = ((MediaAccessDevice) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {

            } else if (((left != null) && (right == null)) || ((left == null) && (right != null))) {

            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(
                        left,
                        right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a top-level gathering of shared values with a new empty TwoDimensionalMap.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic,
            boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }

    /**
     * Gathers the values the two devices share and mirrors compareObject: refMap check, loading of
     * all attributes, registration of the new results, then one generateSimilarAttribute method
     * per attribute in the same order. Most scalar entries appear for equal values, and array or
     * reference entries appear for similar or same objects.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.
                getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.
                getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug(
                    "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap answers with a fresh result holding no nested entries, which
        // stops recursion through pairs met before.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((MediaAccessDeviceCompare) o).getOriginalObject());
        }
        // All attributes are loaded on both objects before the per-attribute methods read them.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results
                = new ObjectCompareResults(this.getOriginalObject(),
                        ((MediaAccessDeviceCompare) o).getOriginalObject());
        // Registered before any attribute is visited, so a nested pair that leads back to these
        // two devices finds the entry and stops.
        refMap.put(this, o, results);
        com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare obj = null;
        try {
            obj = (com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare) o;
        } catch (Exception ex) {
            return results;
        }


        // Each method adds to the same results and logs its own failures, so one failing attribute
        // does not stop the rest.
        generateSimilarAttribute_controllers(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_manufacturer(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_model(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_name(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_physicalPackage(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_serialNumber(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_status(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_storageExtents(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_type(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
                includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_oslcRegistrationTime(obj, results,
                includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_XA(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_XD(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_addressScope(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_adminState(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_createdBy(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_description(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_label(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_locationTag(obj, results, includeDynamic,
                includeDeep, refMap);

        generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
                includeDeep, refMap);

        return results;
    }

	/**
	 * Method that checks if a topology entity has any not null attribute to process.
	 * @param includeDynamic
	 * @param includeDeep
	 * @return true as soon as one attribute is found set and not null or empty
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks the attributes in the order compareObject visits them, without lastModifiedTime,
		// and returns at the first one found set. Arrays must also be non-empty and object values
		// non-null. The two oslc times, adminState, bidiFlag and lastStoredTime count as set from
		// their has-flag alone. createdBy and lastModifiedBy have no has-check and count when
		// their getter is non-null.
		boolean hasNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(MediaAccessDevice)getOriginalObject());
		try {
			
			// Arrays count only when non-empty.
			if(((MediaAccessDevice)getOriginalObject()).hasControllers()) {
				logger.trace("controllers="+((MediaAccessDevice)getOriginalObject()).getControllers());
				logger.trace("controllers array length="+((MediaAccessDevice)getOriginalObject()).getControllers().length);
				if(((MediaAccessDevice)getOriginalObject()).getControllers()!= null && ((MediaAccessDevice)getOriginalObject()).getControllers().length != 0){
					hasNotNullAttr = true;
					logger.trace("controllers is not null");
					return hasNotNullAttr;
				}
			} 
			if(((MediaAccessDevice)getOriginalObject()).hasManufacturer()) {
				logger.trace("manufacturer="+((MediaAccessDevice)getOriginalObject()).getManufacturer());
				if(((MediaAccessDevice)getOriginalObject()).getManufacturer()!= null){
					hasNotNullAttr = true;
					logger.trace("manufacturer is not null");
					return hasNotNullAttr;
				}
			} 
			if(((MediaAccessDevice)getOriginalObject()).hasModel()) {
				logger.trace("model="+((MediaAccessDevice)getOriginalObject()).getModel());
				if(((MediaAccessDevice)getOriginalObject()).getModel()!= null){
					hasNotNullAttr = true;
					logger.trace("model is not null");
					return hasNotNullAttr;
				}
			} 
			if(((MediaAccessDevice)getOriginalObject()).hasName()) {
				logger.trace("name="+((MediaAccessDevice)getOriginalObject()).getName());
				if(((MediaAccessDevice)getOriginalObject()).getName()!= null){
					hasNotNullAttr = true;
					logger.trace("name is not null");
					return hasNotNullAttr;
				}
			} 
			if(((MediaAccessDevice)getOriginalObject()).hasPhysicalPackage()) {
				logger.trace("physicalPackage="+((MediaAccessDevice)getOriginalObject()).getPhysicalPackage());
				if(((MediaAccessDevice)getOriginalObject()).getPhysicalPackage()!= null){
					hasNotNullAttr = true;
					logger.trace("physicalPackage is not null");
					return hasNotNullAttr;
				}
			} 
			if(((MediaAccessDevice)getOriginalObject()).hasSerialNumber()) {
				logger.trace("serialNumber="+((MediaAccessDevice)getOriginalObject()).getSerialNumber());
				if(((MediaAccessDevice)getOriginalObject()).getSerialNumber()!= null){
					hasNotNullAttr = true;
					logger.trace("serialNumber is not null");
					return hasNotNullAttr;
				}
			} 
			if(((MediaAccessDevice)getOriginalObject()).hasStatus()) {
				logger.trace("status="+((MediaAccessDevice)getOriginalObject()).getStatus());
				if(((MediaAccessDevice)getOriginalObject()).getStatus()!= null){
					hasNotNullAttr = true;
					logger.trace("status is not null");
					return hasNotNullAttr;
				}
			} 
			if(((MediaAccessDevice)getOriginalObject()).hasStorageExtents()) {
				logger.trace("storageExtents="+((MediaAccessDevice)getOriginalObject()).getStorageExtents());
				logger.trace("storageExtents array length="+((MediaAccessDevice)getOriginalObject()).getStorageExtents().length);
				if(((MediaAccessDevice)getOriginalObject()).getStorageExtents()!= null && ((MediaAccessDevice)getOriginalObject()).getStorageExtents().length != 0){
					hasNotNullAttr = true;
					logger.trace("storageExtents is not null");
					return hasNotNullAttr;
				}
			} 
			if(((MediaAccessDevice)getOriginalObject()).hasType()) {
				logger.trace("type="+((MediaAccessDevice)getOriginalObject()).getType());
				if(((MediaAccessDevice)getOriginalObject()).getType()!= null){
					hasNotNullAttr = true;
					logger.trace("type is not null");
					return hasNotNullAttr;
				}
			} 
			
			if(((MediaAccessDevice)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((MediaAccessDevice)getOriginalObject()).getOrgEntity());
				if(((MediaAccessDevice)getOriginalObject()).getOrgEntity()!= null){
					hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;
				}
			}
			
			// The has-flag alone counts here, without reading the value against null.
			if(((MediaAccessDevice)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((MediaAccessDevice)getOriginalObject()).getOslcChangeRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((MediaAccessDevice)getOriginalObject()).getOslcRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((MediaAccessDevice)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((MediaAccessDevice)getOriginalObject()).getServiceInstances().length);
				if(((MediaAccessDevice)getOriginalObject()).getServiceInstances()!= null && ((MediaAccessDevice)getOriginalObject()).getServiceInstances().length != 0){
					hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;
				}
			} 
			
			if(((MediaAccessDevice)getOriginalObject()).hasXA()) {
				logger.trace("XA="+((MediaAccessDevice)getOriginalObject()).getXA());
				if(((MediaAccessDevice)getOriginalObject()).getXA()!= null){
					hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasXD()) {
				logger.trace("XD="+((MediaAccessDevice)getOriginalObject()).getXD());
				if(((MediaAccessDevice)getOriginalObject()).getXD()!= null){
					hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((MediaAccessDevice)getOriginalObject()).getAddressScope());
				if(((MediaAccessDevice)getOriginalObject()).getAddressScope()!= null){
					hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;
				}
			}
			
			// adminState, like bidiFlag and lastStoredTime below, counts from its has-flag alone.
			if(((MediaAccessDevice)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((MediaAccessDevice)getOriginalObject()).getAdminState());
				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((MediaAccessDevice)getOriginalObject()).getBidiFlag());
				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((MediaAccessDevice)getOriginalObject()).getBidiFormat());
				if(((MediaAccessDevice)getOriginalObject()).getBidiFormat()!= null){
					hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((MediaAccessDevice)getOriginalObject()).getCmdbSource());
				if(((MediaAccessDevice)getOriginalObject()).getCmdbSource()!= null){
					hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;
				}
			}
			// createdBy has no has-check; a non-null getter value counts.
			logger.trace("createdBy="+((MediaAccessDevice)getOriginalObject()).getCreatedBy());
			if(((MediaAccessDevice)getOriginalObject()).getCreatedBy()!= null){
				hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasDescription()) {
				logger.trace("description="+((MediaAccessDevice)getOriginalObject()).getDescription());
				if(((MediaAccessDevice)getOriginalObject()).getDescription()!= null){
					hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((MediaAccessDevice)getOriginalObject()).getHierarchyDomain());
				if(((MediaAccessDevice)getOriginalObject()).getHierarchyDomain()!= null){
					hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((MediaAccessDevice)getOriginalObject()).getHierarchyType());
				if(((MediaAccessDevice)getOriginalObject()).getHierarchyType()!= null){
					hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasLabel()) {
				logger.trace("label="+((MediaAccessDevice)getOriginalObject()).getLabel());
				if(((MediaAccessDevice)getOriginalObject()).getLabel()!= null){
					hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;
				}
			}
			// lastModifiedBy likewise counts from a non-null getter value.
			logger.trace("lastModifiedBy="+((MediaAccessDevice)getOriginalObject()).getLastModifiedBy());
			if(((MediaAccessDevice)getOriginalObject()).getLastModifiedBy()!= null){
				hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((MediaAccessDevice)getOriginalObject()).getLastStoredTime());
				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((MediaAccessDevice)getOriginalObject()).getLocationTag());
				if(((MediaAccessDevice)getOriginalObject()).getLocationTag()!= null){
					hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((MediaAccessDevice)getOriginalObject()).getSourceToken());
				if(((MediaAccessDevice)getOriginalObject()).getSourceToken()!= null){
					hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;
				}
			}
			
			
		}catch(Exception e) {
			// Any failure ends the scan. Because every attribute found set returns at once, the
			// method then answers false.
			logger.error(e.toString(), e);
		}
		
		// false: none of the checked attributes was set.
		return hasNotNullAttr;
	}
}
