/*
 * Wraps a WSPortType model object so the comparison framework can match and diff it against
 * another ICompare. equals, hashCode and toString are keyed on the wrapped object's guid.
 * similarObject checks namespace and interfaceName in two groups and returns true when either
 * group finds no difference. compareObject and generateSimilarObject consult a TwoDimensionalMap
 * of pairs already visited; otherwise they hand the work, with the same map, to the
 * InterfaceCompare superclass. The wrapped object has to be set by constructor or
 * setOriginalObject before these are used.
 */
package com.seldelor.comparison.topology.soa;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.process.InterfaceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.soa.WSPortType;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WSPortTypeCompare extends InterfaceCompare {
    /**
     * A single logger shared by all instances; similarObject logs every attribute value it reads
     * at debug level.
     */
    private static Logger logger = LogFactory.getLogger(WSPortTypeCompare.class);

   /**
    * Null after the no-argument constructor. Until it is set, equals gives false, hashCode and
    * toString use the superclass versions, and similarObject returns false because reading
    * attributes from null throws and every failure counts as a difference.
    */
   private WSPortType originalObject = null;

   public WSPortTypeCompare(WSPortType originalObject) {
           this.originalObject = originalObject;
   }

   public WSPortTypeCompare() {
   }

   @Override
   public void setOriginalObject(ModelObject mo) {
           // A ModelObject of another type makes this cast throw ClassCastException.
           this.originalObject = (WSPortType) mo;
   }

   @Override
   public ModelObject getOriginalObject() {
           return this.originalObject;
   }

   @Override
   public boolean equals(Object o) {
           try {
                   ICompare thatObj = (ICompare)o;
                   ModelObject thisOrig = this.getOriginalObject();
                   ModelObject thatOrig = thatObj.getOriginalObject();
                   // Equality is by guid against any ICompare; any exception, including a
                   // non-ICompare argument or a missing original object, yields false.
                   return thisOrig.getGuid().equals(thatOrig.getGuid());
           }
           catch(Exception e) {
                   return false;
           }
   }

   @Override
   public int hashCode() {
           try {
                   ModelObject thisOrig = this.getOriginalObject();
                   // Uses the same guid as equals, so equal wrappers hash alike; with no original
                   // object or guid it falls back to the superclass hash.
                   return thisOrig.getGuid().hashCode();
           }
           catch(Exception e) {
                   return super.hashCode();
           }
   }

   @Override
   public String toString() {
           try {
                   return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
           }
           catch (Exception e) {
                   return super.toString();
           }
   }
   /**
    * check if this object is very similar to given object.<br>
    * the attributes are checked in two groups (namespace/interfaceName, namespace/interfaceName);
    * the objects are similar as soon as one group finds no difference.<br>
    * a value missing on either side counts as a difference.
    */

   @Override
    public boolean similarObject(ICompare obj) {
            // There is no type check on the original objects: if either is not a WSPortType, the
            // casts below throw inside the try blocks, each group counts as different, and the
            // method returns false.
            if (obj == null) return false;
            try {
                logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
            } catch (Exception e) {
                logger.error(e.toString(),e);
            }

            Object left, right;
            boolean notSimilar;


        //condition1
        notSimilar = false;

        // Group 1 needs both namespaces present and equal and both interface names present and
        // equal. Example: "urn:a"/"urn:a" with "QuotePort"/"QuotePort" returns true after this
        // group, while "urn:a"/"urn:b" fails it and moves on to group 2.
        logger.debug("attribute name: namespace");
        if (!notSimilar) {
            try {
                // Clearing left and right before each attribute keeps the previous attribute's
                // values out of this check.
                left = right = null;
                if (((WSPortType)this.getOriginalObject()).hasNamespace()) {
                    left = ((WSPortType)this.getOriginalObject()).getNamespace();
                    logger.debug("left=" + left);
                }
                if (((WSPortType)obj.getOriginalObject()).hasNamespace()) {
                    right = ((WSPortType)obj.getOriginalObject()).getNamespace();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(),e);
                // Exceptions count as a difference, so a failed read never makes the objects look
                // alike.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: interfaceName");
        if (!notSimilar) {
            try {
                left = right = null;
                if (((WSPortType)this.getOriginalObject()).hasInterfaceName()) {
                    left = ((WSPortType)this.getOriginalObject()).getInterfaceName();
                    logger.debug("left=" + left);
                }
                if (((WSPortType)obj.getOriginalObject()).hasInterfaceName()) {
                    right = ((WSPortType)obj.getOriginalObject()).getInterfaceName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }




        // notSimilar is false here only when group 1 found both attributes present and matching.
        if (!notSimilar) return true ;


        //condition2
        notSimilar = false;

        // Group 2 covers port types with no namespace at all. Example: no namespace on either side
        // with "QuotePort"/"QuotePort" gives true, whereas "urn:a"/"urn:b", already rejected by
        // group 1, is rejected again here.
        logger.debug("attribute name: namespace");
        if (!notSimilar) {
            try {
                left = right = null;
                if (((WSPortType)this.getOriginalObject()).hasNamespace()) {
                    left = ((WSPortType)this.getOriginalObject()).getNamespace();
                    logger.debug("left=" + left);
                }
                if (((WSPortType)obj.getOriginalObject()).hasNamespace()) {
                    right = ((WSPortType)obj.getOriginalObject()).getNamespace();
                    logger.debug("right=" + right);
                }
                // In this group a namespace on either side fails the group; otherwise
                // interfaceName decides it.
                if (left != null || right != null) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: interfaceName");
        if (!notSimilar) {
            try {
                left = right = null;
                if (((WSPortType)this.getOriginalObject()).hasInterfaceName()) {
                    left = ((WSPortType)this.getOriginalObject()).getInterfaceName();
                    logger.debug("left=" + left);
                }
                if (((WSPortType)obj.getOriginalObject()).hasInterfaceName()) {
                    right = ((WSPortType)obj.getOriginalObject()).getInterfaceName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    // A missing interface name on either side fails the group even when both
                    // namespaces are absent.
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }




        if (!notSimilar) return true ;


        // Neither group matched.
        return false;
    }

   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
           // A fresh TwoDimensionalMap per top-level call keeps visited pairs from one comparison
           // out of the next.
           return compareObject( o,  includeDynamic,  includeDeep,new TwoDimensionalMap());
   }

   /*
    * compare all the attributes of this object with the given object.
    */
   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
           // refMap is only read here; a pair already in it returns at once rather than being
           // compared again, and otherwise the same map goes on to InterfaceCompare.
           ModelObject thisOriginalObject = this.getOriginalObject();
           ModelObject thatOriginalObject = o.getOriginalObject();
           // These interface names are used only in the debug line below.
           String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
           String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + 
                         " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + 
                         " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        if (refMap.get(this,o)!=null) {
            logger.debug("this " + this + " and o "+o+" have been compared already");
            // The early result carries just the two original objects; the cast expects o to be a
            // WSPortTypeCompare on this path.
            return new ObjectCompareResults(this.getOriginalObject(),((WSPortTypeCompare)o).getOriginalObject());
        } else {

                ObjectCompareResults results;
                thisOriginalObject.getAllAttributes();
                thatOriginalObject.getAllAttributes();
                // The attribute-level comparison is left to InterfaceCompare with the caller's
                // flags and map.
                results= super.compareObject(o,includeDynamic,includeDeep,refMap);
                try {
            WSPortTypeCompare obj = (WSPortTypeCompare) o;
        } catch (Exception ex) {}
                return results;
        }
   }


   @Override
   public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep) {
           // Each top-level call starts with its own fresh map of visited pairs.
           return generateSimilarObject( o,   includeDynamic,   includeDeep, new TwoDimensionalMap());
   }

   /*
    * generate similar objects for all the attributes of this object with the given object.
    */
   @Override
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
           // Same flow as the four-argument compareObject, ending in the superclass
           // generateSimilarObject.
           ModelObject thisOriginalObject = this.getOriginalObject();
           ModelObject thatOriginalObject = o.getOriginalObject();
           String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
           String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + 
                         " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + 
                         " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        if (refMap.get(this,o)!=null) {
            logger.debug("this " + this + " and o "+o+" have been compared already");
            // Same early return as in compareObject, with the same expectation that o is a
            // WSPortTypeCompare.
            return new ObjectCompareResults(this.getOriginalObject(),((WSPortTypeCompare)o).getOriginalObject());
        } else {

                ObjectCompareResults results;
                thisOriginalObject.getAllAttributes();
                thatOriginalObject.getAllAttributes();
                results= super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
                try {
            WSPortTypeCompare obj = (WSPortTypeCompare) o;
        } catch (Exception ex) {}
                return results;
        }
   }


    /*
     * return if this object has any not-null attributes
     */
    @Override
    public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr=false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (WSPortType)this.getOriginalObject());

        
        return foundNotNullAttr;
    }

}
