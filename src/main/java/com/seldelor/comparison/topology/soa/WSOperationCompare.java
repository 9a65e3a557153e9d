/*
 * Wraps a WSOperation model object so the comparison framework can match and diff it against
 * another ICompare. equals, hashCode and toString are keyed on the wrapped object's guid.
 * similarObject decides a loose match from activityName, namespace and owner, and hands the owner
 * check to OrganizationalEntityCompare. compareObject and generateSimilarObject consult a
 * TwoDimensionalMap of pairs already visited; otherwise they pass the work, with the same map, to
 * the OperationCompare superclass. The wrapped object has to be set, by constructor or
 * setOriginalObject, before any of these are called.
 */
package com.seldelor.comparison.topology.soa;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.process.OperationCompare;
import com.seldelor.comparison.topology.process.OrganizationalEntityCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.soa.WSOperation;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WSOperationCompare extends OperationCompare {
    /**
     * One logger is shared by all instances, and similarObject logs each attribute value it reads
     * at debug level, so a match or mismatch can be traced from the log.
     */
    private static Logger logger = LogFactory.getLogger(WSOperationCompare.class);

   /**
    * Null after the no-argument constructor until setOriginalObject runs. While it is null, equals
    * returns false, hashCode and toString fall back to the superclass versions, and similarObject
    * returns false because null fails its instanceof check.
    */
   private WSOperation originalObject = null;

   public WSOperationCompare(WSOperation originalObject) {
           this.originalObject = originalObject;
   }

   /**
    * Used when the wrapped object is supplied afterwards through setOriginalObject.
    */
   public WSOperationCompare() {
   }

   @Override
   public void setOriginalObject(ModelObject mo) {
           // A ModelObject of any other type makes this cast throw ClassCastException; null passes
           // the cast and clears the wrapped object.
           this.originalObject = (WSOperation) mo;
   }

   @Override
   public ModelObject getOriginalObject() {
           // Overrides the superclass accessor, so inherited code that calls getOriginalObject()
           // on this instance gets this field.
           return this.originalObject;
   }

   @Override
   public boolean equals(Object o) {
           try {
                   // Two wrappers are equal when their original objects share a guid, even if the
                   // other ICompare is a different class. Any exception, for example o not being
                   // an ICompare, a null o, or a missing original object or guid on this side, is
                   // caught and gives false.
                   ICompare thatObj = (ICompare)o;
                   ModelObject thisOrig = this.getOriginalObject();
                   ModelObject thatOrig = thatObj.getOriginalObject();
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
                   // Hashes the same guid that equals compares, so equal wrappers get equal
                   // hashes; with no original object or guid it falls back to the superclass hash.
                   return thisOrig.getGuid().hashCode();
           }
           catch(Exception e) {
                   return super.hashCode();
           }
   }

   @Override
   public String toString() {
           try {
                   // Produces the class name, " of guid:" and the guid; a null guid just prints as
                   // null, and only a missing original object falls back to the superclass text.
                   return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
           }
           catch (Exception e) {
                   return super.toString();
           }
   }
   /**
    * check if this object is very similar to given object.<br>
    * the attributes are checked in three groups (activityName/namespace, namespace/activityName/owner,
    * owner/activityName); the objects are similar as soon as one group finds no difference.<br>
    * a value missing on either side, or two values that differ, counts as a difference; in the second
    * group a namespace or an owner on either side does too.
    */

   @Override
    public boolean similarObject(ICompare obj) {
            // A null obj, or a pair where either side does not wrap a WSOperation, is never similar.
            // The debug line below can fail on a null guid; that is only logged, so the comparison
            // still goes ahead.
            if (obj == null || !(this.getOriginalObject() instanceof WSOperation) || !(obj.getOriginalObject() instanceof WSOperation)) return false;
            try {
                logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
            } catch (Exception e) {
                logger.error(e.toString(),e);
            }

            Object left, right;
            boolean notSimilar;


        //condition1
        notSimilar = false;

        // Group 1 needs both activity names present and equal and both namespaces present and
        // equal. Example: names "getQuote"/"getQuote" with namespaces "urn:a"/"urn:a" return true
        // after this group; namespaces "urn:a"/"urn:b" fail it and move on to group 2.
        logger.debug("attribute name: activityName");
        if (!notSimilar) {
            try {
                // left and right are reset before every attribute so a value read for the previous
                // check cannot leak into this one.
                left = right = null;
                if (((WSOperation)this.getOriginalObject()).hasActivityName()) {
                    left = ((WSOperation)this.getOriginalObject()).getActivityName();
                    logger.debug("left=" + left);
                }
                // The casts of obj's original object do not fail here, since obj was checked above
                // to wrap a WSOperation.
                if (((WSOperation)obj.getOriginalObject()).hasActivityName()) {
                    right = ((WSOperation)obj.getOriginalObject()).getActivityName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    // The comparison uses equals on the left value, so the outcome depends on the
                    // runtime type the getter returns.
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(),e);
                // Any exception while reading or comparing counts as a difference, so a failed
                // read can only make the objects less similar.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: namespace");
        if (!notSimilar) {
            try {
                left = right = null;
                if (((WSOperation)this.getOriginalObject()).hasNamespace()) {
                    left = ((WSOperation)this.getOriginalObject()).getNamespace();
                    logger.debug("left=" + left);
                }
                if (((WSOperation)obj.getOriginalObject()).hasNamespace()) {
                    right = ((WSOperation)obj.getOriginalObject()).getNamespace();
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




        // notSimilar is still false here only when both attributes of group 1 matched.
        if (!notSimilar) return true ;


        //condition2
        notSimilar = false;

        logger.debug("attribute name: namespace");
        if (!notSimilar) {
            try {
                left = right = null;
                if (((WSOperation)this.getOriginalObject()).hasNamespace()) {
                    left = ((WSOperation)this.getOriginalObject()).getNamespace();
                    logger.debug("left=" + left);
                }
                if (((WSOperation)obj.getOriginalObject()).hasNamespace()) {
                    right = ((WSOperation)obj.getOriginalObject()).getNamespace();
                    logger.debug("right=" + right);
                }
                // In this group a namespace on either side rules the group out.
                if (left != null || right != null) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: activityName");
        if (!notSimilar) {
            try {
                left = right = null;
                if (((WSOperation)this.getOriginalObject()).hasActivityName()) {
                    left = ((WSOperation)this.getOriginalObject()).getActivityName();
                    logger.debug("left=" + left);
                }
                if (((WSOperation)obj.getOriginalObject()).hasActivityName()) {
                    right = ((WSOperation)obj.getOriginalObject()).getActivityName();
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

        // In this group an owner present on either side makes the group fail. The group succeeds
        // only when both activity names are present and equal and neither object has a namespace
        // or an owner.
        logger.debug("attribute name: owner");
        if (!notSimilar) {
            try {
                left = right = null;
                if (((WSOperation)this.getOriginalObject()).hasOwner()) {
                    left = ((WSOperation)this.getOriginalObject()).getOwner();
                    logger.debug("left=" + left);
                }
                if (((WSOperation)obj.getOriginalObject()).hasOwner()) {
                    right = ((WSOperation)obj.getOriginalObject()).getOwner();
                    logger.debug("right=" + right);
                }
                if (left != null || right != null) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }




        // Reached with notSimilar false only for two operations with the same activity name and no
        // namespace or owner on either side, e.g. both named "getQuote" with nothing else set.
        if (!notSimilar) return true ;


        //condition3
        notSimilar = false;

        // Group 3 ignores namespace: owners must be judged similar and activity names must match.
        // Example: namespaces "urn:a"/"urn:b", owners the delegate calls similar, and names
        // "getQuote"/"getQuote" fail groups 1 and 2 but pass here.
        logger.debug("attribute name: owner");
        if (!notSimilar) {
            try {
                left = right = null;
                if (((WSOperation)this.getOriginalObject()).hasOwner()) {
                    left = ((WSOperation)this.getOriginalObject()).getOwner();
                    logger.debug("left=" + left);
                }
                if (((WSOperation)obj.getOriginalObject()).hasOwner()) {
                    right = ((WSOperation)obj.getOriginalObject()).getOwner();
                    logger.debug("right=" + right);
                }
                boolean simOwner = false;
                if (left != null && right != null) {
                    // The owners are fetched again through getOwner() rather than reused from left
                    // and right, and each is wrapped in its own OrganizationalEntityCompare whose
                    // similarObject decides what counts as a similar owner.
                    simOwner = ( new OrganizationalEntityCompare(((WSOperation)this.getOriginalObject()).getOwner())).similarObject( new OrganizationalEntityCompare(((WSOperation)obj.getOriginalObject()).getOwner()) );
                } else {
                    // A missing owner on either side fails this group, whereas in group 2 any
                    // owner at all fails it.
                    simOwner = false;
                }

               // The flag takes the delegate's answer directly, so activityName is only checked
               // when the owners were judged similar.
               notSimilar = !simOwner;
            } catch (Exception e) {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: activityName");
        if (!notSimilar) {
            try {
                left = right = null;
                if (((WSOperation)this.getOriginalObject()).hasActivityName()) {
                    left = ((WSOperation)this.getOriginalObject()).getActivityName();
                    logger.debug("left=" + left);
                }
                if (((WSOperation)obj.getOriginalObject()).hasActivityName()) {
                    right = ((WSOperation)obj.getOriginalObject()).getActivityName();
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




        if (!notSimilar) return true ;


        // None of the three groups found its attributes in agreement.
        return false;
    }

   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
           // A fresh TwoDimensionalMap per top-level call means the pairs visited during one
           // comparison are not remembered by the next.
           return compareObject( o,  includeDynamic,  includeDeep,new TwoDimensionalMap());
   }

   /*
    * compare all the attributes of this object with the given object.
    */
   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
           // refMap is only read in this method; a pair already present returns at once instead of
           // being compared again, and otherwise the same map is passed on to the superclass.
           ModelObject thisOriginalObject = this.getOriginalObject();
           ModelObject thatOriginalObject = o.getOriginalObject();
           // These interface names feed only the debug line below.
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
            // WSOperationCompare on this path.
            return new ObjectCompareResults(this.getOriginalObject(),((WSOperationCompare)o).getOriginalObject());
        } else {

                ObjectCompareResults results;
                // getAllAttributes is called on both objects before delegating; its return values
                // are not kept here.
                thisOriginalObject.getAllAttributes();
                thatOriginalObject.getAllAttributes();
                // The attribute-level comparison is done by OperationCompare with the caller's
                // flags and the same map.
                results= super.compareObject(o,includeDynamic,includeDeep,refMap);
                try {
            WSOperationCompare obj = (WSOperationCompare) o;
        } catch (Exception ex) {}
                return results;
        }
   }


   @Override
   public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep) {
           // As with compareObject, each top-level call starts with its own fresh map of visited
           // pairs.
           return generateSimilarObject( o,   includeDynamic,   includeDeep, new TwoDimensionalMap());
   }

   /*
    * generate similar objects for all the attributes of this object with the given object.
    */
   @Override
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
           // Follows the same steps as the four-argument compareObject, ending in the superclass
           // generateSimilarObject instead of compareObject.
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
            // WSOperationCompare.
            return new ObjectCompareResults(this.getOriginalObject(),((WSOperationCompare)o).getOriginalObject());
        } else {

                ObjectCompareResults results;
                thisOriginalObject.getAllAttributes();
                thatOriginalObject.getAllAttributes();
                results= super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
                try {
            WSOperationCompare obj = (WSOperationCompare) o;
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
        logger.trace("hasNotNullAttr() - this original object: " + (WSOperation)this.getOriginalObject());

        
        return foundNotNullAttr;
    }

}
