/*
 * Compares two S3 bucket content model objects, building on the file-system content comparison it
 * inherits. Each instance wraps one AwsS3BucketContent, and equals, hashCode and toString all key
 * on that object's guid. similarObject treats two wrappers as the same item only when both have an
 * equal fixedPath. compareObject and generateSimilarObject first check a shared TwoDimensionalMap
 * for a pair already visited. Otherwise they take the parent's results and add an isDirectoryType
 * entry to them: a difference for compareObject, or a match for generateSimilarObject.
 * hasNotNullAttr reports whether isDirectoryType is set.
 */
package com.seldelor.comparison.topology.cloud.aws;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.FileSystemContentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.cloud.aws.AwsS3BucketContent;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AwsS3BucketContentCompare extends FileSystemContentCompare {
    
    //Logger
    private static Logger logger = LogFactory.getLogger(AwsS3BucketContentCompare.class);
    
    //hold the input variable object which is of object type
    private AwsS3BucketContent originalObject = null;
    
    /**
     * Stores the given reference as is, so later changes to that content object are seen by every
     * comparison made through this wrapper.
     */
    public AwsS3BucketContentCompare(AwsS3BucketContent obj) {
        this.originalObject = obj;
    }
    
    /**
     * Leaves the wrapped object null, so setOriginalObject must be called before any comparison
     * method is used.
     */
    public AwsS3BucketContentCompare() {
    }
    
    @Override
    public void setOriginalObject(ModelObject mo) {
        // Throws ClassCastException when mo is not an AwsS3BucketContent; a null argument is
        // accepted and clears the wrapped object.
        this.originalObject = (AwsS3BucketContent) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        // Because this is overridden, every call to getOriginalObject on this instance, including
        // one made from parent code, resolves to this class's field.
        return this.originalObject;
    }

    @Override
    public boolean equals(Object o) {
        try {
            // Equality rests on the guid alone, so any ICompare whose wrapped object has the same
            // guid counts as equal, whatever its class. A non-ICompare or null argument, or a
            // missing wrapped object or guid, raises an exception that is swallowed, and the
            // result is false.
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
            // Hashes the same guid that equals compares, keeping the two consistent; without a
            // wrapped object or guid the parent's hashCode is used instead.
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }
        
        return super.hashCode();
    }

    @Override
    public String toString() {
        try {
            // Gives the fully qualified class name, then " of guid:" and the guid; a null guid
            // prints as "null", and only a missing wrapped object falls back to the parent's
            // toString.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
        }
        return super.toString();
    }

    @Override
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        // Check the objects' key attributes
        boolean notSimilar = false;    
                        
        try {
            // Logging only: a missing wrapped object or guid here is logged, and the fixedPath
            // check still runs.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        //key attribute: fixedPath
        logger.debug("attribute name: fixedPath");
        // 1. nullness
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                
                // left and right stay null when a side lacks fixedPath, and a null on either side
                // counts as not similar. So two objects that both lack fixedPath do not match.
                // Example: paths "a/b" and "a/b" give true; "a/b" against a missing path gives
                // false.
                if (((AwsS3BucketContent) getOriginalObject()).hasFixedPath()) {
                    left = ((AwsS3BucketContent) getOriginalObject()).getFixedPath();
                    logger.debug("left=" + left);
                }
                if (((AwsS3BucketContent) obj.getOriginalObject()).hasFixedPath()) {
                    right = ((AwsS3BucketContent) obj.getOriginalObject()).getFixedPath();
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
                // An exception here, for example when obj wraps another type, is logged and
                // marks the objects as not similar.
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);                
        }
                
        if (!notSimilar) {
            return true;
        }
        return false;
    }

    void compareAttribute_isDirectoryType(AwsS3BucketContentCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objectMap) {
        try {
            // Four cases. If neither side has the attribute, nothing is added. If only the other
            // side has it, the entry is (null, other value); if only this side has it, the entry
            // is (this value, null). If both have it, an entry is added only when the values
            // differ under !=.
            boolean thisHas = ((AwsS3BucketContent) getOriginalObject()).hasIsDirectoryType();
            boolean otherHas = ((AwsS3BucketContent) obj.getOriginalObject()).hasIsDirectoryType();
            if (thisHas || otherHas) {
                if (!thisHas && otherHas) {
                    compareResults.addNestedResults("isDirectoryType", new PrimitiveCompareResults(null, ((AwsS3BucketContent) obj.getOriginalObject()).getIsDirectoryType()));
                } else if (thisHas && !otherHas) {
                    compareResults.addNestedResults("isDirectoryType", new PrimitiveCompareResults(((AwsS3BucketContent) getOriginalObject()).getIsDirectoryType(), null));
                } else if (((AwsS3BucketContent) getOriginalObject()).getIsDirectoryType() != ((AwsS3BucketContent) obj.getOriginalObject()).getIsDirectoryType()) {
                    logger.debug("com.seldelor.comparison.topology.cloud.aws.AwsS3BucketContentCompare - Diff 24:= isDirectoryType");
                    logger.debug("com.seldelor.comparison.topology.cloud.aws.AwsS3BucketContentCompare - Diff 24:= isDirectoryType");
                    compareResults.addNestedResults("isDirectoryType", new PrimitiveCompareResults(((AwsS3BucketContent) getOriginalObject()).getIsDirectoryType(), ((AwsS3BucketContent) obj.getOriginalObject()).getIsDirectoryType()));
                }
            }
        } catch (Exception ex) {
            // Any failure, such as a wrapped object of another type, is logged and leaves
            // compareResults without an isDirectoryType entry.
            logger.error(ex.toString(), ex);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) { 
        // Starts with a fresh visited-pair map, so through this entry point the pair is never
        // found as already compared.
        return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());   
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objectMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        // These class names are used only in the debug message that follows.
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
            // objects, and no attribute entries are added here. The code shown never adds pairs to
            // objectMap itself.
            return new ObjectCompareResults(this.getOriginalObject(), ((AwsS3BucketContentCompare) o).getOriginalObject());
        }
        
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
                               
        // The parent's results come first; the isDirectoryType entry below is added to this same
        // result object.
        ObjectCompareResults compareResults = super.compareObject(o, includeDynamic, includeDeep, objectMap);
        // other compare types keep the inherited results only
        AwsS3BucketContentCompare obj = null;
        try {
            obj = (AwsS3BucketContentCompare)o;
        } catch (Exception e) {
            return (ObjectCompareResults)compareResults;
        }    
        
        compareAttribute_isDirectoryType (obj, compareResults, includeDynamic, includeDeep, objectMap);
        
        return compareResults;
    }
    
    /**
     * Mirror of compareAttribute_isDirectoryType. It adds an entry only when both sides have
     * isDirectoryType and the values are equal under ==. A value on one side only, or two
     * differing values, adds nothing. Example: two objects with the same value add one entry
     * holding that value twice.
     */
    void generateSimilarAttribute_isDirectoryType(AwsS3BucketContentCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objectMap) {
        try {
            boolean thisHas = ((AwsS3BucketContent) getOriginalObject()).hasIsDirectoryType();
            boolean otherHas = ((AwsS3BucketContent) obj.getOriginalObject()).hasIsDirectoryType();
            if (thisHas || otherHas) {
                if (thisHas && otherHas) {
                    //If both have it and the values are equal, add them to the results
                    if (((AwsS3BucketContent) getOriginalObject()).getIsDirectoryType() == ((AwsS3BucketContent) obj.getOriginalObject()).getIsDirectoryType()) {
                        logger.debug("com.seldelor.comparison.topology.cloud.aws.AwsS3BucketContentCompare - Diff 24:= isDirectoryType");
                        logger.debug("com.seldelor.comparison.topology.cloud.aws.AwsS3BucketContentCompare - Diff 24:= isDirectoryType");
                        compareResults.addNestedResults("isDirectoryType", new PrimitiveCompareResults(((AwsS3BucketContent) getOriginalObject()).getIsDirectoryType(), ((AwsS3BucketContent) obj.getOriginalObject()).getIsDirectoryType()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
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
            // Same visited-pair shortcut as in compareObject: no similar-attribute entries are
            // added for a pair already in objectMap.
            return new ObjectCompareResults(this.getOriginalObject(), ((AwsS3BucketContentCompare) o).getOriginalObject());
        }
        
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
                               
        // The parent's similar-attribute results are extended in place by the isDirectoryType
        // match below.
        ObjectCompareResults compareResults = super.generateSimilarObject(o, includeDynamic, includeDeep, objectMap);
        // other compare types keep the inherited results only
        AwsS3BucketContentCompare obj = null;
        try {
            obj = (AwsS3BucketContentCompare)o;
        } catch (Exception e) {
            return (ObjectCompareResults)compareResults;
        }    
        
        generateSimilarAttribute_isDirectoryType (obj, compareResults, includeDynamic, includeDeep, objectMap);
        
        return compareResults;
    }

    // Returns true if the object has a value for isDirectoryType
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        
        // Starts false, so an exception while reading the wrapped object is logged and the method
        // returns false.
        boolean foundNotNullAttr = false;
        
        getOriginalObject();
        
        logger.trace("hasNotNullAttr() - this original object: " + ((AwsS3BucketContent) getOriginalObject()));  
        
            try {
                // attribute: isDirectoryType
                if (!((AwsS3BucketContent) getOriginalObject()).hasIsDirectoryType()) {
                    return foundNotNullAttr; 
                } else {
                    logger.trace("isDirectoryType=" + ((AwsS3BucketContent) getOriginalObject()).getIsDirectoryType());
                    foundNotNullAttr = true;
                    logger.trace("isDirectoryType is not null");
                    return foundNotNullAttr;
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
        
        return foundNotNullAttr;
    }
}
