/*
 * Wraps a Purpose model object so the comparison framework can match it against another wrapper
 * and diff the two. Equality and hashing go by the wrapped object's guid. similarObject decides
 * whether two purposes are the same record, first by name plus active flag, then by openId alone.
 * Both compareObject and generateSimilarObject log the pair, return early when the shared refMap
 * already holds it, call getAllAttributes on both sides and hand the attribute work to
 * CollectionCompare. The wrapped Purpose must be set, by constructor or setOriginalObject, before
 * use; without it, equals, hashCode and toString fall back to their defaults.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.CollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Purpose;
import com.seldelor.platform.util.TwoDimensionalMap;

public class PurposeCompare extends CollectionCompare {
	private static Logger logger = LogFactory.getLogger(PurposeCompare.class);
    /**
     * Stays null until a constructor or setOriginalObject supplies it.
     */
    private Purpose originalObject = null;

    public PurposeCompare(Purpose originalObject) {
        this.originalObject = originalObject; 
    }

    public PurposeCompare() {
    }

    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException when mo is not a Purpose, so only purposes can be
        // wrapped.
        originalObject = (Purpose)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * The argument is cast to ICompare, not PurposeCompare, so a wrapper of another type whose
     * object has the same guid also counts as equal. Any exception, such as a non-ICompare
     * argument or a null object or guid on this side, gives false instead of propagating.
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
       catch (Exception e) {
         return false;
       }
    }


    /**
     * Hashes the same guid that equals compares, so equal wrappers share a hash. A missing object
     * or guid makes the call throw, and the catch then falls back to the identity hash.
     */
    public int hashCode()
    {
       try
       {
         ModelObject thisOrig = this.getOriginalObject();
         return thisOrig.getGuid().hashCode();
       }
       catch(Exception e)
       {
         return super.hashCode();
       }
    }

    public String toString()
    {
       try
       {
         // Guarded so that printing a wrapper with no object, as in the debug lines below, still
         // yields text.
         return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
       }
       catch(Exception e)
       {
         return super.toString();
       }
    }

    /**
     * Two rules are tried in order and either one is enough. Rule one needs both sides to have a
     * name and an active flag, with equal values. Rule two needs both sides to have an openId,
     * with equal values. Example: names "A" and "A" with active true and false fail rule one;
     * openIds "x" and "x" then pass rule two, giving true. A value missing on either side fails
     * that rule, even when both sides lack it.
     */
    public boolean similarObject(ICompare obj) 
    {
      if (obj == null) {
        return false;
      }

       try 
       {
         // Logging sits in its own try so that a missing guid only logs an error and does not stop
         // the check.
         logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
       } 
       catch (Exception e) {
         logger.error(e.toString(), e);
       }

       boolean notSimilar = false;
          
       logger.debug("attribute name: name");

       if (! notSimilar) 
       {
         try 
         {
           Object left = null, right = null;

           if (((Purpose)this.getOriginalObject()).hasName()) {
             left = ((Purpose)this.getOriginalObject()).getName();

             logger.debug("left=" + left);
           }

           if (((Purpose)obj.getOriginalObject()).hasName()) {
             right = ((Purpose)obj.getOriginalObject()).getName();

             logger.debug("right=" + right);
           }

           // Absence on either side is treated as a mismatch, not a match.
           if (left != null && right != null) {

             if (!left.equals(right)) {
               // differ, not similar
               notSimilar = true;
             }
           } else {
             // not similar
             notSimilar = true;
           }

         } 
         catch (Exception e) {
           logger.error(e.toString(), e);
           // Any failure counts as a mismatch, for example a ClassCastException when obj wraps
           // something other than a Purpose.
           notSimilar = true;
         }

         logger.debug("notSimilar=" + notSimilar);
       }

       logger.debug("attribute name: active");

       if (! notSimilar) 
       {
         try 
         {
           boolean hasLeft = false, hasRight = false;

           hasLeft = ((Purpose)this.getOriginalObject()).hasActive();

           hasRight = ((Purpose)obj.getOriginalObject()).hasActive();

           // Both flags must be present before their values are compared.
           if (hasLeft && hasRight) {

          if (((Purpose)this.getOriginalObject()).getActive() != 
              ((Purpose)obj.getOriginalObject()).getActive()) {
               // not similar
               notSimilar = true;
             } else {
               // similar, iterate to other attributes

          logger.debug("left=" + ((Purpose)this.getOriginalObject()).getActive() +
                     "; right=" + ((Purpose)obj.getOriginalObject()).getActive());
             }
           } else {
             // not similar
             notSimilar = true;
           }

         } 
         catch (Exception e) {
           logger.error(e.toString(), e);
           notSimilar = true;
         }

         logger.debug("notSimilar=" + notSimilar);
       }

       // Name and active both matched, so rule one alone settles it and openId is never read.
       if (! notSimilar)
       {
         return true;
       }

       // The flag is cleared so openId is judged on its own, whatever failed in rule one.
       notSimilar = false;

       logger.debug("attribute name: openId");

       if (! notSimilar) 
       {
         try 
         {
           Object left = null, right = null;

           if (((Purpose)this.getOriginalObject()).hasOpenId()) {
             left = ((Purpose)this.getOriginalObject()).getOpenId();

             logger.debug("left=" + left);
           }

           if (((Purpose)obj.getOriginalObject()).hasOpenId()) {
             right = ((Purpose)obj.getOriginalObject()).getOpenId();

             logger.debug("right=" + right);
           }

           if (left != null && right != null) {

             if (left.equals(right)) {
               // similar, iterate to other attributes
             } else {
               // not similar
               notSimilar = true;
             }
           } else {
             // not similar
             notSimilar = true;
           }

         } 
         catch (Exception e) {
           logger.error(e.toString(), e);
           notSimilar = true;
         }

         logger.debug("notSimilar=" + notSimilar);
       }

       if (! notSimilar) 
       {
         return true;
       }

       return false;
    }

    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic, 
                                              boolean includeDeep) {
      // A fresh map per top-level call means visited pairs are tracked only within this one
      // comparison.
      return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap()); 
    }

    /**
     * If refMap already returns an entry for this pair, the result is built from the two objects
     * alone and the superclass comparison is skipped. That way, a pair reached again through
     * references is not compared a second time. Otherwise the superclass compares the pair with
     * the same flags and the same map.
     */
    public ObjectCompareResults compareObject(ICompare o, 
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) 
    {

       ModelObject thisOriginalObject = this.getOriginalObject();
       ModelObject thatOriginalObject = o.getOriginalObject();

       String leftActualClassName =
           InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

       String rightActualClassName =
           InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


       try
       {
         logger.debug("****** compareObject called for this object "
                     + leftActualClassName
                     + " of guid " + thisOriginalObject.getGuid()
                     + "  and that object " + rightActualClassName
                     +" of guid " + thatOriginalObject.getGuid());
       }
       catch (Exception e) {
         logger.error(e.toString(), e);
       }

       if (refMap.get(this,o) != null) {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(), 
              ((PurposeCompare)o).getOriginalObject());
       }

       // getAllAttributes runs on both objects before the superclass is called; its return values
       // are not used here.
       thisOriginalObject.getAllAttributes();

       thatOriginalObject.getAllAttributes();

       // The attribute-by-attribute comparison happens in CollectionCompare. This class adds only
       // the logging and the check against refMap.
       ObjectCompareResults results = super.compareObject(o,
                                        includeDynamic,
                                        includeDeep,refMap);
       try 
       {

         PurposeCompare other = (PurposeCompare)o;

         return results;
      }
      catch (Exception ex) {
         return results;
      }
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, 
            boolean includeDynamic,
            boolean includeDeep) 
    {
  
       // As with compareObject, each top-level call gets its own empty TwoDimensionalMap.
       return generateSimilarObject(o,includeDynamic,includeDeep,
                            new TwoDimensionalMap()); 
    }

    /**
     * Follows the same steps as compareObject, in the same order: log, check refMap, call
     * getAllAttributes on both sides, then delegate to CollectionCompare.generateSimilarObject
     * with the unchanged flags and map.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, 
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) 
    {

       ModelObject thisOriginalObject = this.getOriginalObject();
       ModelObject thatOriginalObject = o.getOriginalObject();

       String leftActualClassName =
           InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

       String rightActualClassName =
           InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


       try
       {
         logger.debug("****** generateSimilarObject called for this object "
                     + leftActualClassName
                     + " of guid " + thisOriginalObject.getGuid()
                     + "  and that object " + rightActualClassName
                     +" of guid " + thatOriginalObject.getGuid());
       }
       catch (Exception e) {
         logger.error(e.toString(), e);
       }

       if (refMap.get(this,o) != null) {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(), 
              ((PurposeCompare)o).getOriginalObject());
       }

       thisOriginalObject.getAllAttributes();

       thatOriginalObject.getAllAttributes();

       ObjectCompareResults results = super.generateSimilarObject(o,
                                        includeDynamic,
                                        includeDeep,refMap);

       try 
       {

         PurposeCompare other = (PurposeCompare)o;

         return results;
      }
      catch (Exception ex) {
         return results;
      }
    }

    /**
     * The result is always false, whatever the two flags are. The wrapped object is only read and
     * written to the trace log.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
    {
       boolean foundNotNullAttr = false;

       this.getOriginalObject();

       logger.trace("hasNotNullAttr() - " + 
                    "this original object: " + (Purpose)this.getOriginalObject());

       return foundNotNullAttr;
    }

}
