/*
 * Compares two AWS storage model objects, reusing the parent object-storage comparison for their
 * attribute results. Each instance wraps one AwsStorage, and equals, hashCode and toString all key
 * on its guid. similarObject matches by name first; when the names do not match, it falls back to
 * provider and scopedId. compareObject and generateSimilarObject skip pairs already recorded in
 * the shared TwoDimensionalMap. Otherwise they return the parent's results with nothing added.
 * hasNotNullAttr reports that this type has no attributes of its own.
 */
package com.seldelor.comparison.topology.cloud.aws;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.cloud.ObjectStorageCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.cloud.aws.AwsStorage;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AwsStorageCompare extends ObjectStorageCompare {
    
    //Logger
    private static Logger logger = LogFactory.getLogger(AwsStorageCompare.class);
    
    //hold the input variable object which is of object type
    private AwsStorage originalObject = null;
    
    /**
     * Stores the given reference as is; no copy is taken.
     */
    public AwsStorageCompare(AwsStorage obj) {
        this.originalObject = obj;
    }
    
    /**
     * Leaves the wrapped object null, so setOriginalObject must be called before comparing.
     */
    public AwsStorageCompare() {
    }
    
    @Override
    public void setOriginalObject(ModelObject mo) {
        // Throws ClassCastException when mo is not an AwsStorage; null clears the wrapped object.
        this.originalObject = (AwsStorage) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        // Overridden so that every call to getOriginalObject on this instance, including one from
        // parent code, returns this field.
        return this.originalObject;
    }

    @Override
    public boolean equals(Object o) {
        try {
            // Any ICompare whose wrapped object has the same guid is equal, whatever its class.
            // Every exception, including one from a null or non-ICompare argument, yields false.
            ICompare thatObj = (ICompare) o;
            
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            
        }
        return false;
    }

    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            // Uses the same guid as equals; falls back to the parent's hashCode when the wrapped
            // object or guid is null.
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }
        
        return super.hashCode();
    }

    @Override
    public String toString() {
        try {
            // A null guid prints as "null"; only a missing wrapped object falls back to the
            // parent's toString.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
        }
        return super.toString();
    }

    @Override
    public boolean similarObject(ICompare obj) {
        // A null argument returns false before any attribute is read.
        if (obj == null) {
            return false;
        }
        // Check the objects' key attributes
        boolean notSimilar = false;    
                        
        try {
            // Logging only; a failure here is logged, and the key checks still run.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //key attribute: name
        logger.debug("attribute name: name");
        // 1. nullness
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                
                // When both sides have the same name, notSimilar stays false and the method returns
                // true at the next check, so provider and scopedId are never examined. A name
                // missing on either side, or differing, sends the check on to provider and scopedId.
                if (((AwsStorage) getOriginalObject()).hasName()) {
                    left = ((AwsStorage) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((AwsStorage) obj.getOriginalObject()).hasName()) {
                    right = ((AwsStorage) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        // when reach here, notSimilar is false (sanity check: left != null, right != null, and they are equal)
                    } else {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                // An exception, for example when obj wraps another type, also counts as a name
                // mismatch and sends the check on to the fallback.
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);                
        }
                
        if (!notSimilar) {
            return true;
        }
                
        // Resetting the flag lets a failed name check fall through to provider and scopedId
        // instead of returning false. Example: names "a" and "b", a provider present on both
        // sides, and scopedIds "x" and "x" give true.
        notSimilar = false;
        
        //key attribute: provider
        logger.debug("attribute name: provider");
        // 1. nullness
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                
                if (((AwsStorage) getOriginalObject()).hasProvider()) {
                    left = ((AwsStorage) getOriginalObject()).getProvider();
                    logger.debug("left=" + left);
                }
                if (((AwsStorage) obj.getOriginalObject()).hasProvider()) {
                    right = ((AwsStorage) obj.getOriginalObject()).getProvider();
                    logger.debug("right=" + right);
                }
                
                if (left != null && right != null) {
                    // Both providers are known to be present here. Two ModelObject providers pass
                    // on presence alone, with no equality test; provider values of any other type
                    // must be equal.
                    if (left instanceof ModelObject && right instanceof ModelObject) {
                        // both present: notSimilar stays false
                    } else if (left != null && right == null) {
                        notSimilar = false;
                    } else if (left != null && right != null) {
                        if (!left.equals(right)) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = false;
                    }
                } else {
                    // A provider missing on either side makes the objects not similar, and the
                    // scopedId check below is then skipped.
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);                
        }
        
        //key attribute: scopedId
        logger.debug("attribute name: scopedId");
        // 1. nullness
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                
                // Reached only when the provider step passed; scopedId must then be present on
                // both sides and equal.
                if (((AwsStorage) getOriginalObject()).hasScopedId()) {
                    left = ((AwsStorage) getOriginalObject()).getScopedId();
                    logger.debug("left=" + left);
                }
                if (((AwsStorage) obj.getOriginalObject()).hasScopedId()) {
                    right = ((AwsStorage) obj.getOriginalObject()).getScopedId();
                    logger.debug("right=" + right);
                }
                
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        // when reach here, notSimilar is false (sanity check: left != null, right != null, and they are equal)
                    } else {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                // An exception while reading scopedId is logged and makes the result false.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);                
        }
                
        // On the fallback path the result is true only when both sides have the same provider and
        // the same scopedId.
        if (!notSimilar) {
            return true;
        }
        return false;
    }

    @Override
    public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) { 
        // Starts with a fresh visited-pair map, so through this entry point no pair is found as
        // already compared.
        return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());   
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objectMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +  thatOriginalObject.getGuid());                             
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // First check if the object pair had been compared or not
        Object objCR = objectMap.get(this, o);
        // If the object pair had been compared
        if (objCR != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair already in objectMap gets a new result built from just the two wrapped
            // objects, and the parent comparison is not run.
            return new ObjectCompareResults(this.getOriginalObject(), ((AwsStorageCompare) o).getOriginalObject());
        }
        
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
                               
        // This type adds no attribute comparisons of its own, so the parent's results are returned
        // whether or not o is an AwsStorageCompare.
        ObjectCompareResults compareResults = super.compareObject(o, includeDynamic, includeDeep, objectMap);
        // other compare types keep the inherited results only
        AwsStorageCompare obj = null;
        try {
            obj = (AwsStorageCompare)o;
        } catch (Exception e) {
            return (ObjectCompareResults)compareResults;
        }    
        
        return compareResults;
    }
    
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
        // Starts with a fresh visited-pair map, just as the three-argument compareObject does.
        return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objectMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +  thatOriginalObject.getGuid());                             
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // First check if the object pair had been compared or not
        Object objCR = objectMap.get(this, o);
        // If the object pair had been compared
        if (objCR != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // Same visited-pair shortcut as compareObject: a recorded pair skips the parent's
            // similar-attribute generation.
            return new ObjectCompareResults(this.getOriginalObject(), ((AwsStorageCompare) o).getOriginalObject());
        }
        
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
                               
        // The parent's similar-attribute results are returned unchanged, since this type
        // contributes none.
        ObjectCompareResults compareResults = super.generateSimilarObject(o, includeDynamic, includeDeep, objectMap);
        // other compare types keep the inherited results only
        AwsStorageCompare obj = null;
        try {
            obj = (AwsStorageCompare)o;
        } catch (Exception e) {
            return (ObjectCompareResults)compareResults;
        }    
        
        return compareResults;
    }

    // This type has no own attributes to check, so this is always false
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        
        // The flag is never set, so includeDynamic and includeDeep are ignored; apart from the
        // trace message, the method only returns this value.
        boolean foundNotNullAttr = false;
        
        getOriginalObject();
        
        logger.trace("hasNotNullAttr() - this original object: " + ((AwsStorage) getOriginalObject()));  
        
        return foundNotNullAttr;
    }
}
