/*
 * Compares two MBPolicySetsConfigurableService model objects, each wrapped in one of these compare
 * objects, and reports how they differ or what they share. Identity for equals, hashCode and
 * toString comes from the GUID of the wrapped object, so the original object must be set through
 * the constructor or setOriginalObject before any of them is useful. similarObject decides whether
 * two services match on broker, name and type, while compareObject and generateSimilarObject first
 * let the superclass handle inherited attributes and then add the WS_Security attribute to the
 * same results. The refMap passed through the four-argument methods is shared across nested calls,
 * so a pair that already has an entry is answered at once rather than compared again.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

/***************************************************************
 * This program MBPolicySetsConfigurableServiceCompare. This program represents the Compare object that can compare two
 * MB_PolicySetsConfigurableService objects and provide the differences between them. The MB_PolicySetsConfigurableService
 * objects.
 *
 */
public class MBPolicySetsConfigurableServiceCompare extends MBConfigurableServiceCompare {
    private static Logger logger = LogFactory.getLogger(MBPolicySetsConfigurableServiceCompare.class);
    /**
     * Wrapped model object that every comparison reads; it stays null after the no-argument
     * constructor until setOriginalObject is called.
     */
    private MBPolicySetsConfigurableService originalObject = null;
    public MBPolicySetsConfigurableServiceCompare(MBPolicySetsConfigurableService originalObj){
        originalObject=(MBPolicySetsConfigurableService) originalObj;
    }
    public MBPolicySetsConfigurableServiceCompare() {}
    public void setOriginalObject(ModelObject mo) {
        originalObject = (MBPolicySetsConfigurableService) mo;
    }
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    /**
     * Two compare objects are equal when their wrapped objects share a GUID, even if the other
     * object is a different ICompare class; any failure, such as o not being an ICompare or a null
     * original or GUID, yields false instead of an exception.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the GUID so that it agrees with equals; when the original or its GUID is missing, it
     * falls back to the identity hash from Object.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Checks broker, then name, then type, and stops at the first mismatch because each later
     * block runs only while notSimilar is still false. An attribute that is absent on either side,
     * or on both, counts as a mismatch. For example, two services with the same broker and name
     * "x", where only one has a type, give false.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null)
            return false;
        // Logging is wrapped so that a missing original or GUID is only logged and does not stop
        // the comparison.
        try {
          logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        //Determine if the objects are similar
        boolean notSimilar = false;
        //broker
        {               logger.debug("attribute name: broker");
            if (!notSimilar) {
                try {
               Object left = null;
               Object right = null;
               if (((MBPolicySetsConfigurableService)this.getOriginalObject()).hasBroker()) {
                   left = ((MBPolicySetsConfigurableService)this.getOriginalObject()).getBroker();
                   logger.debug("left=" + left);
               }
               if (((MBPolicySetsConfigurableService)obj.getOriginalObject()).hasBroker()) {
                   right = ((MBPolicySetsConfigurableService)obj.getOriginalObject()).getBroker();
                   logger.debug("right=" + right);
               }
               // Brokers are not compared with equals; each one is wrapped in its own
               // MBBrokerCompare, and that class's similarObject decides the match.
               if (left != null && right != null) {
                   MBBrokerCompare cmp = new MBBrokerCompare(((MBPolicySetsConfigurableService)this.getOriginalObject()).getBroker());
                   if (cmp.similarObject(new MBBrokerCompare(((MBPolicySetsConfigurableService)obj.getOriginalObject()).getBroker()))) {
                        //attribute are similar
                      } else {
                       notSimilar = true;
                      }
               } else {
                   notSimilar = true;
                  }
                } catch (Exception ex) {
                    logger.error(ex.toString(), ex);
                    notSimilar = true;
                }
                logger.debug("notSimilar=" + notSimilar);
            }
        }
        //name
        {               logger.debug("attribute name: name");
            if (!notSimilar) {
                try {
               Object left = null;
               Object right = null;
               if (((MBPolicySetsConfigurableService)this.getOriginalObject()).hasName()) {
                   left = ((MBPolicySetsConfigurableService)this.getOriginalObject()).getName();
                   logger.debug("left=" + left);
               }
               if (((MBPolicySetsConfigurableService)obj.getOriginalObject()).hasName()) {
                   right = ((MBPolicySetsConfigurableService)obj.getOriginalObject()).getName();
                   logger.debug("right=" + right);
               }
               // Name and type use plain equals, so they must match exactly to keep the objects
               // similar.
               if (left != null && right != null) {
                   if (!left.equals(right)) {
                       notSimilar = true;
                      }
               } else {
                   notSimilar = true;
                  }
                } catch (Exception ex) {
                    logger.error(ex.toString(), ex);
                    notSimilar = true;
                }
                logger.debug("notSimilar=" + notSimilar);
            }
        }
        //type
        {               logger.debug("attribute name: type");
            if (!notSimilar) {
                try {
               Object left = null;
               Object right = null;
               if (((MBPolicySetsConfigurableService)this.getOriginalObject()).hasType()) {
                   left = ((MBPolicySetsConfigurableService)this.getOriginalObject()).getType();
                   logger.debug("left=" + left);
               }
               if (((MBPolicySetsConfigurableService)obj.getOriginalObject()).hasType()) {
                   right = ((MBPolicySetsConfigurableService)obj.getOriginalObject()).getType();
                   logger.debug("right=" + right);
               }
               if (left != null && right != null) {
                   if (!left.equals(right)) {
                       notSimilar = true;
                      }
               } else {
                   notSimilar = true;
                  }
                } catch (Exception ex) {
                    logger.error(ex.toString(), ex);
                    notSimilar = true;
                }
                logger.debug("notSimilar=" + notSimilar);
            }
        }
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Adds a "WS_Security" entry to results only when the values differ. If only one side has a
     * value, the other side is recorded as null; if both are absent or equal, nothing is added.
     * For example, left "a" and right "b" record (a, b).
     */
    void compareAttribute_WS_Security(MBPolicySetsConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MBPolicySetsConfigurableService)this.getOriginalObject()).hasWS_Security()) {
                left = ((MBPolicySetsConfigurableService)this.getOriginalObject()).getWS_Security();
                logger.debug("left=" + left);
            }
            if (((MBPolicySetsConfigurableService)obj.getOriginalObject()).hasWS_Security()) {
                right = ((MBPolicySetsConfigurableService)obj.getOriginalObject()).getWS_Security();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("WS_Security", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("WS_Security", new PrimitiveCompareResults(left, null));
                    } else if (left.equals(right)) //check for equality
                      {
                    } else {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetsConfigurableServiceCompare - Diff 17:= WS_Security");
                        results.addNestedResults("WS_Security", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception ex) {
             logger.error(ex.toString(), ex);
        }
    }
/**
 * Entry point for a top-level comparison: starts with an empty TwoDimensionalMap, so no pair
 * counts as already compared.
 */
public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        // These casts and the introspection run outside any try block, so both compare objects
        // must already hold an original object.
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
       String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
       String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
       try{
        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
       }catch(Exception ex){ logger.error(ex.toString(), ex);}
       // A pair already present in refMap gets a new ObjectCompareResults built only from the two
       // originals, without comparing attributes again.
       if (refMap.get(this,o) != null){
           logger.debug("this " + this + " and o " + o + " have been compared already");
           return new ObjectCompareResults(this.getOriginalObject(), ((MBPolicySetsConfigurableServiceCompare)o).getOriginalObject());
       }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

       // The superclass compares the inherited attributes first, and WS_Security is added to the
       // same results object afterwards.
       ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

       MBPolicySetsConfigurableServiceCompare obj;
       // When o is some other compare type, only the inherited attributes are reported and
       // WS_Security is skipped.
       try{
       obj = (MBPolicySetsConfigurableServiceCompare) o;
       }catch(Exception e){
           return results;
       }

      compareAttribute_WS_Security(obj,results,includeDynamic, includeDeep, refMap);
       return results;
    }
    /**
     * The opposite of compareAttribute_WS_Security: an entry is recorded only when both sides have
     * a WS_Security value and the two values are equal, so the results collect what the objects
     * share. For example, "a" and "a" record (a, a), while "a" and "b", or a missing side, record
     * nothing.
     */
    void generateSimilarAttribute_WS_Security(MBPolicySetsConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MBPolicySetsConfigurableService)this.getOriginalObject()).hasWS_Security()) {
                left = ((MBPolicySetsConfigurableService)this.getOriginalObject()).getWS_Security();
                logger.debug("left=" + left);
            }
            if (((MBPolicySetsConfigurableService)obj.getOriginalObject()).hasWS_Security()) {
                right = ((MBPolicySetsConfigurableService)obj.getOriginalObject()).getWS_Security();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetsConfigurableServiceCompare - Diff 17:= WS_Security");
                            results.addNestedResults("WS_Security", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception ex) {
             logger.error(ex.toString(), ex);
        }
    }
/**
 * Starts a fresh shared-value search with an empty TwoDimensionalMap.
 */
public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
       String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
       String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
       }catch(Exception ex){ logger.error(ex.toString(), ex);}
       // As in compareObject, a pair already in refMap is answered with new results that hold only
       // the two originals.
       if (refMap.get(this,o) != null){
           logger.debug("this " + this + " and o " + o + " have been compared already");
           return new ObjectCompareResults(this.getOriginalObject(), ((MBPolicySetsConfigurableServiceCompare)o).getOriginalObject());
       }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
       // Shared inherited attributes are gathered by the superclass before the shared WS_Security
       // value is added.
       ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

       MBPolicySetsConfigurableServiceCompare obj;
       // If o is not this compare type, only the superclass's shared attributes are returned.
       try{
        obj = (MBPolicySetsConfigurableServiceCompare) o;
       }catch(Exception e){
           return results;
       }

      generateSimilarAttribute_WS_Security(obj,results,includeDynamic, includeDeep, refMap);
       return results;
    }
 /**
  * Returns true only when WS_Security is present and non-null; only this attribute is checked
  * here, and inherited attributes are not consulted. A missing original causes an exception inside
  * the try block, which is logged and leads to false.
  */
 public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
       boolean foundNotNullAttr = false;
               MBPolicySetsConfigurableService origObj = (MBPolicySetsConfigurableService) this.getOriginalObject();
       logger.trace("hasNotNullAttr() - this original object: " + origObj);
       try {
        {
            // Each way in which the attribute can be missing returns the flag while it is still
            // false.
            if (((MBPolicySetsConfigurableService) origObj).hasWS_Security()) {
                 logger.trace("WS_Security=" + ((MBPolicySetsConfigurableService) origObj).getWS_Security());
                 if (((MBPolicySetsConfigurableService) origObj).getWS_Security() != null) {
                    foundNotNullAttr = true;
                    logger.trace("WS_Security is not null");
                 } else {
                   return foundNotNullAttr;
                   }
            } else {
                return foundNotNullAttr;
               }
        }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }
      return foundNotNullAttr;
   }
}
