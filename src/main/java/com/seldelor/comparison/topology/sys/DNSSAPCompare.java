/*
 * Wraps a DNSSAP model object so the comparison framework can match it against another wrapped
 * object. Identity in equals, hashCode and toString follows the wrapped object's guid. Similarity
 * depends only on the two bind addresses, judged through BindAddressCompare. Full comparison and
 * similar-object generation first check a TwoDimensionalMap of pairs already seen, then pass the
 * work to ServiceAccessPointCompare. The wrapped object must be set, through a constructor or
 * setOriginalObject, before other calls; otherwise the guid-based methods fall back to Object
 * behaviour through their catch blocks.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.DNSSAP;
import com.seldelor.platform.util.TwoDimensionalMap;

public class DNSSAPCompare extends ServiceAccessPointCompare  {

   private static Logger logger = LogFactory.getLogger(DNSSAPCompare.class);

   /**
    * The wrapped object; setOriginalObject casts its argument, so passing a ModelObject that is
    * not a DNSSAP throws ClassCastException there.
    */
   private DNSSAP originalObject = null;

   public DNSSAPCompare (DNSSAP obj) {

      this.originalObject = obj;
   }

   /**
    * Leaves originalObject null until setOriginalObject is called.
    */
   public DNSSAPCompare () {

   }


   public void setOriginalObject (ModelObject mo) {

      this.originalObject = (DNSSAP)mo;
   }

   public ModelObject getOriginalObject () {

      return (ModelObject)this.originalObject;
   }
   
   /**
    * Two wrappers are equal when their wrapped objects share a guid. A null or non-ICompare
    * argument, a missing wrapped object on either side, or a null guid on this side all end in the
    * catch and give false.
    */
   public boolean equals (Object o) {
      
      try {

         ICompare thatObj = (ICompare)o;
            
         ModelObject thisOrig = this.getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         
         return thisOrig.getGuid().equals(thatOrig.getGuid());
      } catch (Exception e) {
         
         return false;
      }
      
   }
   
   /**
    * Hashes the guid so that wrappers equal under equals share a hash; with no wrapped object or
    * guid it falls back to the identity hash.
    */
   public int hashCode () {

      try {

         ModelObject thisOrig = this.getOriginalObject();         
         return thisOrig.getGuid().hashCode();
         
      } catch (Exception e) {
         
         return super.hashCode();
      }
   }
   
   public String toString () {

      try {
         return this.getClass().getName() +
            " of guid:" + this.getOriginalObject().getGuid();
      } catch (Exception e) {
         
         return super.toString();
      }
      
   }


   //
   // Two objects are similar when both have a bind address and those
   // bind addresses are similar.
   //
   public boolean similarObject (ICompare obj) {

      // A null argument is rejected before any cast or lookup.
      if (obj == null) {
         return false;
      }

      // Logging sits in its own try so that a missing wrapped object or guid only logs an error
      // here; the check below still runs.
      try {
         logger.debug ("similarObject called for : " +
                       this.getOriginalObject().getGuid() +
                       " and " + obj.getOriginalObject().getGuid());
      } catch (Exception e) {
         logger.error (e.toString(), e);
      }

      boolean notSimilar = false;

      //
      // bindAddress
      //
      logger.debug ("attribute name: " + "bindAddress");
      //
      // no need to check further if notSimilar == true already
      //
      if (!notSimilar) {
         //
         // ModelObject-ModelObject type
         //
         try {
            Object left  = null;
            Object right = null;
            // hasBindAddress is tested before each get, so a side without an address keeps null.
            // For example, if this side has an address and the other lacks one, right stays null
            // and the result is false. If both lack one, the result is also false.
            if (((DNSSAP)this.getOriginalObject()).hasBindAddress()) {
               left  = ((DNSSAP)this.getOriginalObject()).getBindAddress();
               logger.debug ("left=" + left);
            }
            if (((DNSSAP)obj.getOriginalObject()).hasBindAddress()) {
               right = ((DNSSAP)obj.getOriginalObject()).getBindAddress();
               logger.debug ("right=" + right);
            }
            if ((left != null) && (right != null)) {
             // With both addresses present, each is wrapped in a new BindAddressCompare, and that
             // class's similarObject decides the outcome.
             if (!(new BindAddressCompare( ((DNSSAP)this.getOriginalObject()).getBindAddress())).similarObject((new BindAddressCompare( ((DNSSAP)obj.getOriginalObject()).getBindAddress())))) {
                  notSimilar = true;
               }
            } else {
               notSimilar = true;
            }
         } catch (Exception e) {
            logger.error (e.toString(), e);
            // Any failure counts as not similar, such as a ClassCastException when obj wraps
            // something other than a DNSSAP.
            notSimilar = true;
         }

         logger.debug ("notSimilar=" + notSimilar);
      }



      if (!notSimilar) {
         return true;
      }

      return false;
   }

   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
         boolean deep) {
      // Starts a new run with an empty map of compared pairs.
      return compareObject(o, includeDynamic, deep, new TwoDimensionalMap());
   }

   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
         boolean deep, TwoDimensionalMap refMap) {

      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      // The interface names feed only the debug message. These lines run outside the try, so a
      // null wrapped object throws here instead of being logged.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try {
         logger.debug ("****** compareObject called for this object " +
                       leftActualClassName + " of guid " +
                       thisOriginalObject.getGuid() +
                          "  and that object " + rightActualClassName +
                       " of guid " + thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error (e.toString(), e);
      }

      // A non-null entry for this pair means it was reached earlier in the same run. In that case
      // the method returns a results object built only from the two wrapped objects, which keeps
      // cyclic references from recursing forever.
      if (refMap.get(this, o) != null) {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(), ((DNSSAPCompare)o).getOriginalObject());
      }
      
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      //
      // First compare the attributes of this object/interface and its parent
      // class/interface. Call the comparison of the parent class.
      //
      ObjectCompareResults results = super.compareObject(o, includeDynamic, deep, refMap);
      
      try {
         DNSSAPCompare obj = (DNSSAPCompare) o;
      } catch (Exception ex) {
         // nothing to do
      }


      return results;
   }

   /* (non-Javadoc)
    * @see com.seldelor.comparison.ICompare#generateSimilarObject(com.seldelor.comparison.ICompare, boolean, boolean)
    */
   public ObjectCompareResults generateSimilarObject(ICompare o,
         boolean includeDynamic, boolean deep) {
      // Same entry point as the compareObject overload: a fresh, empty pair map for a new run.
      return generateSimilarObject(o, includeDynamic, deep, new TwoDimensionalMap());
   }

   /* (non-Javadoc)
    * @see com.seldelor.comparison.ICompare#generateSimilarObject(com.seldelor.comparison.ICompare, boolean, boolean, com.seldelor.platform.util.TwoDimensionalMap)
    */
   public ObjectCompareResults generateSimilarObject(ICompare o,
         boolean includeDynamic, boolean deep, TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try {
         logger.debug ("****** generateSimilarObject called for this object " +
                       leftActualClassName + " of guid " +
                       thisOriginalObject.getGuid() +
                          "  and that object " + rightActualClassName +
                       " of guid " + thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error (e.toString(), e);
      }

      // Same guard against pairs already reached as in compareObject, applied to similar-object
      // generation.
      if (refMap.get(this, o) != null) {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(), ((DNSSAPCompare)o).getOriginalObject());
      }
      
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      //
      // First compare the attributes of this object/interface and its parent
      // class/interface. Call the comparison of the parent class.
      //
      ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, deep, refMap);
      try {
         DNSSAPCompare obj = (DNSSAPCompare) o;
      } catch (Exception ex) {
         // nothing to do
      }


      return results;
   }

   /* (non-Javadoc)
    * @see com.seldelor.comparison.ICompare#hasNotNullAttr(boolean, boolean)
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean deep) {

      // The flag starts false and nothing in this method changes it, so the result does not depend
      // on includeDynamic, deep or the attribute values.
      boolean foundNotNullAttr = false;
      ModelObject tfm = this.getOriginalObject();

      // The cast only has to succeed for the trace message; a null wrapped object passes the cast
      // and is printed as null.
      logger.trace("hasNotNullAttr() - this original object: " + (DNSSAP)tfm );

      return foundNotNullAttr;
   }

}
