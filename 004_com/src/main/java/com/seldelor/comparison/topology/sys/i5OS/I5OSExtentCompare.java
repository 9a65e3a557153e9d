/*
 * Compares two i5/OS storage extent model objects. similarObject decides whether two wrappers
 * describe the same extent: first by name, then by managed system name. compareObject lets the
 * superclass diff the inherited extent attributes, then adds one nested result for each of four
 * extent-specific attributes (protectionType, protectedCapacity, systemStorageCapacity,
 * isCompressed) that is set on only one side or differs. Identity in equals, hashCode and toString
 * rests on the wrapped object's guid. hasNotNullAttr reports whether any of those four attributes
 * is set.
 */
package com.seldelor.comparison.topology.sys.i5OS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageExtentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.i5OS.I5OSExtent;
import com.seldelor.platform.util.TwoDimensionalMap;

public class I5OSExtentCompare extends StorageExtentCompare {
   /**
    * Shared by all instances; most of its output is debug tracing of which attributes were
    * evaluated and where they differed.
    */
   private static Logger logger = LogFactory.getLogger(I5OSExtentCompare.class);

   /**
   * Stores the original java object (bean) for subsequent compare functions
   */
   private I5OSExtent originalObject =  null;


   /**
   * Constructor 
   * @param  originalObject the original java object (bean) for subsequent compare functions
   */
   public I5OSExtentCompare(I5OSExtent originalObject) {      
      // Every compare method reads the bean through getOriginalObject, so it must be set by this
      // constructor or by setOriginalObject before any compare call.
      this.originalObject = originalObject;
   }   

   /**
   * Default Constructor 
   */
   public I5OSExtentCompare() {} 

  /**
  * set the original model object
  */
   public void setOriginalObject(ModelObject mo) {
      // The cast throws ClassCastException when the model object is not an I5OSExtent, so a wrong
      // type fails here rather than later during comparison.
      this.originalObject = (I5OSExtent) mo;
   }

  /**
  * get the original model object
  */
   public ModelObject getOriginalObject() {
      // The bean is returned as a ModelObject, so the compare methods cast it back to I5OSExtent
      // before reading extent-specific attributes.
      return this.originalObject;
   }



   /** 
   * Indicates whether the given compare object wraps a model object with the same guid.
   * @return true if both original objects have equal guids.
   */
   public boolean equals(Object o) {
    // Two compare wrappers are equal when their wrapped objects carry equal guids, whatever their
    // wrapper class.
    try {
      // A null or non-ICompare argument, a missing original object or a null guid throws here or
      // below, and the catch turns that into false.
      ICompare thatObj = (ICompare)o;
        ModelObject mobj1 = ((I5OSExtentCompare)this).getOriginalObject();
        ModelObject mobj2 =  thatObj.getOriginalObject();
      return (mobj1.getGuid().equals(mobj2.getGuid()));
    } catch(Exception e){
     // Any failure reads as "not equal", so equals never throws.
     return false;
    }
   }

   /** 
   * Returns a hash code value for the object.
   * @return a hash code value for this object.
   */
   public int hashCode() {
    // Hashing the guid matches equals: wrappers with equal guids get equal hash codes.
    try {
      ModelObject mobj = ((I5OSExtentCompare)this).getOriginalObject();
      return mobj.getGuid().hashCode();
    } catch(Exception e){
     // With no original object, or with a null guid, this falls back to the identity hash from
     // Object.
     return super.hashCode();
    }
   }



   /** 
   * Returns a String value for the object base on guid.
   * @return a string value for this object.
   */
   public String toString() {
    try {
      // For example, a wrapper whose bean has guid G prints as the class name followed by " of
      // guid:G".
      return this.getClass().getName() + " of guid:" + ((I5OSExtentCompare)this).getOriginalObject().getGuid();
    } catch(Exception e){
     // Used when the original object is missing, so toString still returns a value.
     return super.toString();
    }
   }
   /**
   * To determine whether or not this object is similar enough with the given input object
   * to do a comparison
   * @param  o the object to evaluate being similar with
   * @return boolean True if this and the input object are similar enough to do a comparison
   */
   public boolean similarObject(ICompare o) { 
      // A null candidate is never similar and skips all logging.
      if (o == null) {
         return false;
      }

      // The guids are read only for the debug message; a failure here is logged and does not
      // affect the result.
      try {
        Object thisOID = ((I5OSExtentCompare)this).getOriginalObject().getGuid();
        Object thatOID = o.getOriginalObject().getGuid();
        logger.debug("similarObject called for : "  + thisOID + " and " + thatOID);
      } catch(Exception e){
        logger.error(e.toString(),e);
      }

      // Each attribute test sets notSimilar when its values differ or when either side lacks the
      // attribute.
      boolean notSimilar = false;

      String attrName = null;
      // name
      attrName = "name"; // Java (demangled) name
      logger.debug("attribute name: " + attrName); 

      if (!notSimilar) {
      try {
      // Begin Evaluate AttrName
      
      Object attrVal1 = null;
      Object attrVal2 = null;
      // The has-check keeps an unset attribute as null instead of whatever the getter would
      // return.
      if( ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).hasName()){
      attrVal1 =  ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).getName();
        logger.debug("left="+attrVal1);
      }
      if( ((I5OSExtent) o.getOriginalObject()).hasName()){
      attrVal2 =  ((I5OSExtent) o.getOriginalObject()).getName();
      logger.debug("right="+attrVal2);
      }
      // Only a pair of set, equal names counts as a match; one missing name counts as a mismatch,
      // just like unequal names.
      if (attrVal1 != null && attrVal2 != null){
        if( ! (attrVal1.equals(attrVal2) ) )
          {
            notSimilar = true;
          }
      }
      else
      {
        notSimilar = true;
      }
      // End Evaluate AttrName
      } catch(Exception e) {
       logger.error(e.toString(),e);
      }
      logger.debug("notSimilar="+notSimilar);
      }

      // A name match alone makes the objects similar, so managedSystemName is consulted only when
      // the names do not match.
      if (!notSimilar) {
        return true;
      }
      // The flag is reset so the second test starts fresh rather than inheriting the name
      // mismatch.
      notSimilar = false;

      // managedSystemName
      attrName = "managedSystemName"; // Java (demangled) name
      logger.debug("attribute name: " + attrName); 

      if (!notSimilar) {
      try {
      // Begin Evaluate AttrName
      
      Object attrVal1 = null;
      Object attrVal2 = null;
      // The same rule applies here: both managed system names must be set and equal. For example,
      // names "A" and "B" with managed system "S1" on both sides still returns true.
      if( ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).hasManagedSystemName()){
      attrVal1 =  ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).getManagedSystemName();
        logger.debug("left="+attrVal1);
      }
      if( ((I5OSExtent) o.getOriginalObject()).hasManagedSystemName()){
      attrVal2 =  ((I5OSExtent) o.getOriginalObject()).getManagedSystemName();
      logger.debug("right="+attrVal2);
      }
      if (attrVal1 != null && attrVal2 != null){
        if( ! (attrVal1.equals(attrVal2) ) )
          {
            notSimilar = true;
          }
      }
      else
      {
        notSimilar = true;
      }
      // End Evaluate AttrName
      } catch(Exception e) {
       logger.error(e.toString(),e);
      }
      logger.debug("notSimilar="+notSimilar);
      }

      if (!notSimilar) {
        return true;
      }

      // Reached only when both the name test and the managed-system test failed.
      return false;
   }
   /**
   * compare this object with the input object
   * @param  o the object to compare with
   * @param  includeDynamic True if Dynamic properties are listed, False if not.
   * @param  includeDeep True if deeper (nested) comparison, False if not.
   * @return ObjectCompareResults The result of the comparison
   */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      // Each top-level comparison starts with an empty TwoDimensionalMap, the map used to
      // recognise pairs already compared.
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
   * compare this object with the input object
   * @param  o the object to compare with
   * @param  includeDynamic True if Dynamic properties are listed, False if not.
   * @param  includeDeep True if deeper (nested) comparison, False if not.
   * @return ObjectCompareResults The result of the comparison
   */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

     // Both objects must already hold their beans: getModelObjectInterface and the guid reads
     // below run on them.
     ModelObject thisOriginalObject = null;
     ModelObject thatOriginalObject = null;
    thisOriginalObject = ((I5OSExtentCompare)this).getOriginalObject();
    thatOriginalObject = o.getOriginalObject();
    // The interface names are used only in the debug log line.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try {
        Object thisOID = thisOriginalObject.getGuid();
        Object thatOID = thatOriginalObject.getGuid();
        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "+ thisOID+ "  and that object " + rightActualClassName + " of guid "  + thatOID);
      } catch(Exception e){
        logger.error(e.toString(),e);
      }

     // A pair already present in refMap is not diffed again. The returned results carry the two
     // objects but no nested differences, which stops repeated comparisons of the same pair.
     if (refMap.get(this, o) != null) {
       logger.debug("this " + this + " and o " + o + " have been compared already");

      // This cast assumes o is an I5OSExtentCompare whenever the pair is recorded in refMap.
      return new ObjectCompareResults(((I5OSExtentCompare)this).getOriginalObject(), ((I5OSExtentCompare)o).getOriginalObject());
    }

      // step 1
      ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

      I5OSExtentCompare obj = null;
      // A candidate that is not an I5OSExtentCompare ends the comparison with only the superclass
      // results.
      try {
        obj = (I5OSExtentCompare)o;
      } catch(Exception e){
        return results;
      }


      // These flags are reused for each attribute and record whether the attribute is set on this
      // side and on the other.
      boolean left, right;
      // protectionType

    try {
         // Each attribute is handled in its own try, so a failure on one attribute is logged and
         // the remaining attributes are still compared.
         left = ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).hasProtectionType();
         right = ((I5OSExtent) ((I5OSExtentCompare)obj).getOriginalObject()).hasProtectionType();
         // When neither side sets the attribute, nothing is recorded, because absent on both sides
         // is treated as no difference.
         if (!left && ! right) {
            // unknown
         }
         else {
            // Set only on the other side: for example, a right-hand value of 2 is recorded as
            // (null, 2).
            if (!left && right) { 
              results.addNestedResults("protectionType", new PrimitiveCompareResults(null, (int) ((I5OSExtent) ((I5OSExtentCompare)obj).getOriginalObject()).getProtectionType()));
            }
            else {
               // Set only on this side: the missing right-hand value is recorded as null.
               if (left && !right) {
                  results.addNestedResults("protectionType", new PrimitiveCompareResults((int) ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).getProtectionType(), null) );
               }
               else {
                  // Both sides are set. A result is added only when the values differ, so equal
                  // values leave no entry under this attribute name.
                  int dint1,dint2;
                  dint1 =  ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).getProtectionType();
                  dint2 =  ((I5OSExtent) ((I5OSExtentCompare)obj).getOriginalObject()).getProtectionType();
                  if (dint1 != dint2 ) {
                     logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSExtentCompare - Diff = protectionType");
                        results.addNestedResults("protectionType", new PrimitiveCompareResults((int)((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).getProtectionType(), (int)((I5OSExtent) ((I5OSExtentCompare)obj).getOriginalObject()).getProtectionType()) );
                  }
                  else {
                     // matching
                  }
               }
            }
         }
    } catch(Exception e) {
       // A failure is logged and skipped, so this attribute may be absent from the results even if
       // it differs.
       logger.error(e.toString(),e);
    }


      // protectedCapacity

    try {
         left = ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).hasProtectedCapacity();
         right = ((I5OSExtent) ((I5OSExtentCompare)obj).getOriginalObject()).hasProtectedCapacity();
         // Same three-way rule as protectionType, applied to long values.
         if (!left && ! right) {
            // unknown
         }
         else {
            if (!left && right) { 
              // For example, an unset left capacity and a right capacity of 500 give
              // PrimitiveCompareResults(null, 500).
              results.addNestedResults("protectedCapacity", new PrimitiveCompareResults(null, (long) ((I5OSExtent) ((I5OSExtentCompare)obj).getOriginalObject()).getProtectedCapacity()));
            }
            else {
               if (left && !right) {
                  results.addNestedResults("protectedCapacity", new PrimitiveCompareResults((long) ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).getProtectedCapacity(), null) );
               }
               else {
                  // Comparing primitive longs with != compares values, so equal capacities never
                  // produce an entry.
                  long dlong1,dlong2;
                  dlong1 =  ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).getProtectedCapacity();
                  dlong2 =  ((I5OSExtent) ((I5OSExtentCompare)obj).getOriginalObject()).getProtectedCapacity();
                  if (dlong1 != dlong2 ) {
                     logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSExtentCompare - Diff = protectedCapacity");
                        results.addNestedResults("protectedCapacity", new PrimitiveCompareResults((long)((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).getProtectedCapacity(), (long)((I5OSExtent) ((I5OSExtentCompare)obj).getOriginalObject()).getProtectedCapacity()) );
                  }
                  else {
                     // matching
                  }
               }
            }
         }
    } catch(Exception e) {
       logger.error(e.toString(),e);
    }


      // systemStorageCapacity

    try {
         // Same has-check pattern for systemStorageCapacity, also compared as a long.
         left = ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).hasSystemStorageCapacity();
         right = ((I5OSExtent) ((I5OSExtentCompare)obj).getOriginalObject()).hasSystemStorageCapacity();
         if (!left && ! right) {
            // unknown
         }
         else {
            if (!left && right) { 
              results.addNestedResults("systemStorageCapacity", new PrimitiveCompareResults(null, (long) ((I5OSExtent) ((I5OSExtentCompare)obj).getOriginalObject()).getSystemStorageCapacity()));
            }
            else {
               if (left && !right) {
                  results.addNestedResults("systemStorageCapacity", new PrimitiveCompareResults((long) ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).getSystemStorageCapacity(), null) );
               }
               else {
                  long dlong1,dlong2;
                  dlong1 =  ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).getSystemStorageCapacity();
                  dlong2 =  ((I5OSExtent) ((I5OSExtentCompare)obj).getOriginalObject()).getSystemStorageCapacity();
                  if (dlong1 != dlong2 ) {
                     logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSExtentCompare - Diff = systemStorageCapacity");
                        results.addNestedResults("systemStorageCapacity", new PrimitiveCompareResults((long)((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).getSystemStorageCapacity(), (long)((I5OSExtent) ((I5OSExtentCompare)obj).getOriginalObject()).getSystemStorageCapacity()) );
                  }
                  else {
                     // matching
                  }
               }
            }
         }
    } catch(Exception e) {
       logger.error(e.toString(),e);
    }


      // isCompressed

    try {
         // The boolean attribute follows the same rule: a value set to false still counts as
         // present and differs from an unset value.
         left = ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).hasIsCompressed();
         right = ((I5OSExtent) ((I5OSExtentCompare)obj).getOriginalObject()).hasIsCompressed();
         if (!left && ! right) {
            // unknown
         }
         else {
            if (!left && right) { 
              // The boolean is boxed into the result, so the side that is absent stays
              // distinguishable as null.
              results.addNestedResults("isCompressed", new PrimitiveCompareResults(null, (boolean) ((I5OSExtent) ((I5OSExtentCompare)obj).getOriginalObject()).getIsCompressed()));
            }
            else {
               if (left && !right) {
                  results.addNestedResults("isCompressed", new PrimitiveCompareResults((boolean) ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).getIsCompressed(), null) );
               }
               else {
                  boolean dboolean1,dboolean2;
                  dboolean1 =  ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).getIsCompressed();
                  dboolean2 =  ((I5OSExtent) ((I5OSExtentCompare)obj).getOriginalObject()).getIsCompressed();
                  if (dboolean1 != dboolean2 ) {
                     logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSExtentCompare - Diff = isCompressed");
                        results.addNestedResults("isCompressed", new PrimitiveCompareResults((boolean)((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).getIsCompressed(), (boolean)((I5OSExtent) ((I5OSExtentCompare)obj).getOriginalObject()).getIsCompressed()) );
                  }
                  else {
                     // matching
                  }
               }
            }
         }
    } catch(Exception e) {
       logger.error(e.toString(),e);
    }



      // The returned object combines the superclass differences with any nested entries added
      // above.
      return results;
   }



   /**
   * Determines if this object contain any not null attribute
   * @param  includeDynamic True if Dynamic properties are considered, False if not.
   * @return boolean True if contains at least 1 not-null attribute
   */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)  {

      // Only this object's bean is inspected. Attributes handled by the superclass are not
      // checked, only the four extent-specific ones.
      ModelObject thisOriginalObject = null;
    thisOriginalObject = ((I5OSExtentCompare)this).getOriginalObject();

      // Stays false unless one of the four has-checks below succeeds.
      boolean foundNotNullAttr = false;

      // step 1
      logger.trace("hasNotNullAttr() - this original object: " + (I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject() );

   // The attributes are tested in order, and the method returns at the first one set. For example,
   // an extent with only isCompressed set reaches the last check and returns true.
   try {

         // step 2 - Protection Type
         if ( ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).hasProtectionType()) {
           // The value is read only for the trace line; being set is enough to answer true.
           int protectionType =  ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).getProtectionType();
           logger.trace("protectionType=" + protectionType);
           foundNotNullAttr = true;
           logger.trace("protectionType is not null");
           return foundNotNullAttr;
         }


         // step 2 - Protected Capacity
         if ( ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).hasProtectedCapacity()) {
           // Reached only when protectionType is unset.
           long protectedCapacity =  ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).getProtectedCapacity();
           logger.trace("protectedCapacity=" + protectedCapacity);
           foundNotNullAttr = true;
           logger.trace("protectedCapacity is not null");
           return foundNotNullAttr;
         }


         // step 2 - SystemStorage Capacity
         if ( ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).hasSystemStorageCapacity()) {
           // Reached only when neither protectionType nor protectedCapacity is set.
           long systemStorageCapacity =  ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).getSystemStorageCapacity();
           logger.trace("systemStorageCapacity=" + systemStorageCapacity);
           foundNotNullAttr = true;
           logger.trace("systemStorageCapacity is not null");
           return foundNotNullAttr;
         }


         // step 2 - Iscompressed
         if ( ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).hasIsCompressed()) {
           // A value set to false still counts as a non-null attribute, because the has-check, not
           // the value, decides.
           boolean isCompressed =  ((I5OSExtent) ((I5OSExtentCompare)this).getOriginalObject()).getIsCompressed();
           logger.trace("isCompressed=" + isCompressed);
           foundNotNullAttr = true;
           logger.trace("isCompressed is not null");
           return foundNotNullAttr;
         }


      } catch(Exception e){
         // An exception, such as a missing or non-I5OSExtent bean, is logged and the method
         // answers false.
         logger.error(e.toString(),e);
      }

     // Reached only when none of the four attributes is set or a check failed.
     return foundNotNullAttr;
   }



}
