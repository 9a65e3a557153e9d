/*
 * Wraps one ObjectStorage model object and compares it with another wrapped object through the
 * ICompare contract inherited via StorageCompare. Equality, hashing and the text form all come
 * from the wrapped object's guid. similarObject judges likeness from the name alone, or else from
 * scopedId together with provider. compareObject and generateSimilarObject skip pairs already
 * recorded in a TwoDimensionalMap and otherwise pass the work to the superclass. The wrapped
 * object must be set, by constructor or setOriginalObject, before any of these calls.
 */
package com.seldelor.comparison.topology.cloud;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.function.StorageCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.cloud.ObjectStorage;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This class implements the ICompare interface for comparing the attributes of two ObjectStorage objects and generating the similar object using the common attributes.
 * 
 */

public class ObjectStorageCompare extends StorageCompare {

    private static Logger logger = LogFactory.getLogger(ObjectStorageCompare.class);
    /**
     * The wrapped object that every comparison reads; it stays null after the no-argument
     * constructor until setOriginalObject is called.
     */
    private com.seldelor.platform.model.topology.cloud.ObjectStorage originalObject = null; // original object with attribute values


    public ObjectStorageCompare(com.seldelor.platform.model.topology.cloud.ObjectStorage originalObject){
        this.originalObject = originalObject;
    }
	
	public ObjectStorageCompare() {
	}
    
	@Override
	public void setOriginalObject(ModelObject mo){
		// A ModelObject that is not an ObjectStorage throws ClassCastException here and leaves the
		// field unchanged.
		this.originalObject = (com.seldelor.platform.model.topology.cloud.ObjectStorage) mo;
	}

    @Override
    public ModelObject getOriginalObject(){
        return this.originalObject;
    }
   
	@Override
	public boolean equals(Object o){
        try{
        	// Every failure, such as o not being an ICompare, o being null, or a null original or
        	// guid, ends in the catch and yields false, so equals never throws.
        	ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }catch (Exception e){
            return false;
        }
    }

    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            // Equal guids give equal hashes, which keeps this consistent with equals; a null
            // original or guid falls back to the superclass hash.
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
	}

    @Override
    public String toString(){
        try{
            // A null guid prints as "null"; only a null original object reaches the fallback.
            return this.getClass().getName() +
                " of guid:" +
                this.getOriginalObject().getGuid();
        }catch (Exception e){
            return super.toString();      	
        }
    }
    
    // return true if this object and com.seldelor.platform.model.topology.cloud.ObjectStorage are similar
    @Override
    public boolean similarObject(ICompare obj){
		// A null argument returns false before anything is logged.
		if (obj == null) return false;
        try
        {
        	// A failure here, for example a null original object, is only logged and does not stop
        	// the attribute checks.
        	logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception exc)
        {
        	logger.error(exc.toString(), exc);
        }
        // Set to true when the current attribute fails to match; an attribute missing on either
        // side counts as a mismatch.
        boolean notSimilar=false;
		logger.debug("attribute name: " + "name");
        if (!notSimilar)
        {
        	try
            {
				Object left = null;
				Object right = null;
    			if (((com.seldelor.platform.model.topology.cloud.ObjectStorage) this.getOriginalObject()).hasName()) {
    				left = ((com.seldelor.platform.model.topology.cloud.ObjectStorage) this.getOriginalObject()).getName();
        			logger.debug("left=" + left);
    			}
    			if (((com.seldelor.platform.model.topology.cloud.ObjectStorage) obj.getOriginalObject()).hasName()) {
    				right = ((com.seldelor.platform.model.topology.cloud.ObjectStorage) obj.getOriginalObject()).getName();
        			logger.debug("right=" + right);
    			}
    			if ((left == null) || (right == null)) {
					notSimilar= true;
    			}
				else if (!left.equals(right)) {
					notSimilar= true;
				}
            }
            catch (Exception exc)
            {
            	logger.error(exc.toString(), exc);
            	// Any exception, such as a ClassCastException when obj wraps something other than
            	// an ObjectStorage, is treated as a mismatch.
            	notSimilar = true;
            }
        	logger.debug("notSimilar="+ notSimilar);
        }
        // A matching name alone is enough: two objects both named "logs" return true here without
        // checking further. Otherwise the flag is reset so the scopedId check starts fresh.
        if (!notSimilar) return true;
        notSimilar = false;
        logger.debug("attribute name: " + "scopedId");
        if (!notSimilar)
        {
        	try
            {
				Object left = null;
				Object right = null;
    			if (((com.seldelor.platform.model.topology.cloud.ObjectStorage) this.getOriginalObject()).hasScopedId()) {
    				left = ((com.seldelor.platform.model.topology.cloud.ObjectStorage) this.getOriginalObject()).getScopedId();
        			logger.debug("left=" + left);
    			}
    			if (((com.seldelor.platform.model.topology.cloud.ObjectStorage) obj.getOriginalObject()).hasScopedId()) {
    				right = ((com.seldelor.platform.model.topology.cloud.ObjectStorage) obj.getOriginalObject()).getScopedId();
        			logger.debug("right=" + right);
    			}
    			if ((left == null) || (right == null)) {
					notSimilar= true;
    			}
				else if (!left.equals(right)) {
					notSimilar= true;
				}
            }
            catch (Exception exc)
            {
            	logger.error(exc.toString(), exc);
            	notSimilar = true;
            }
        	logger.debug("notSimilar=" + notSimilar);
        }
		logger.debug("attribute name: " + "provider");
        // This block runs only when scopedId matched, because a scopedId mismatch leaves
        // notSimilar true and skips it.
        if (!notSimilar)
        {
        	try
            {
				Object left = null;
				Object right = null;
    			if (((com.seldelor.platform.model.topology.cloud.ObjectStorage) this.getOriginalObject()).hasProvider()) {
    				left = ((com.seldelor.platform.model.topology.cloud.ObjectStorage) this.getOriginalObject()).getProvider();
        			logger.debug("left=" + left);
    			}
    			if (((com.seldelor.platform.model.topology.cloud.ObjectStorage) obj.getOriginalObject()).hasProvider()) {
    				right = ((com.seldelor.platform.model.topology.cloud.ObjectStorage) obj.getOriginalObject()).getProvider();
        			logger.debug("right=" + right);
    			}
    			// When either provider is missing, the pair is not similar. When both are present,
    			// this step reports them similar only if they are equal.
    			if ((left == null) || (right == null)) {
					notSimilar= true;
    			}
				else if ((left != null) && (right == null)) {
					notSimilar= false;
				}
				else if (left != null && right != null) {
    				if (!left.equals(right)) {
    					notSimilar= true;
    				}
				}
				else {
					notSimilar= false;
				}
            }
            catch (Exception exc)
            {
            	logger.error(exc.toString(), exc);
            	notSimilar = true;
            }
        	logger.debug("notSimilar=" + notSimilar);
        }
        // Reached only after the names differ. Example: scopedIds both "a1" and providers both "p"
        // give true, while the same scopedIds with one provider missing give false.
        if (!notSimilar) return true;
        return false;
    }
    
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        // Starts a fresh, empty map, so each top-level call tracks its visited pairs separately.
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /*
     *  see comment in ICompare interface
     */

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		com.seldelor.platform.model.ModelObject thisOriginalObject=this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject=o.getOriginalObject();
		// These names feed only the debug message; they are computed before the try, so only the
		// log call itself is guarded.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        	try
            {
        		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
            }
            catch (Exception e)
            {
            	logger.error(e.toString(), e);
            }
        // A non-null entry for this pair means it was already recorded, so a bare result holding
        // the two originals is returned in place of comparing again, which stops repeated visits
        // in recursive comparisons.
        if (refMap.get(this, o) != null)
        {
        	logger.debug("this " + this + " and o " + o + " have been compared already");
        	// This path requires o to be an ObjectStorageCompare; any other ICompare throws
        	// ClassCastException.
        	return new ObjectCompareResults(this.getOriginalObject(), ((ObjectStorageCompare)o).getOriginalObject());
        }
       	// The returned attributes are not used here; both objects are queried before the
       	// superclass comparison runs.
       	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();
       	// The superclass does the attribute comparison and receives the same refMap, so nested
       	// comparisons share the record of visited pairs.
       	ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        try
       	{
        	ObjectStorageCompare obj = (ObjectStorageCompare) o;
        }
        catch (Exception ex)
        {
        }
        return results;
    }
    /*
     *  see comment in ICompare interface
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        // Like the comparison overload, this begins with an empty pair map for a new top-level
        // call.
        return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		com.seldelor.platform.model.ModelObject thisOriginalObject=this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject=o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        	try
            {
        		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
            }
            catch (Exception e)
            {
            	logger.error(e.toString(), e);
            }
        // Uses the same visited-pair check as compareObject, returning an empty result for a pair
        // already in refMap.
        if (refMap.get(this, o) != null)
        {
        	logger.debug("this " + this + " and o " + o + " have been compared already");
        	return new ObjectCompareResults(this.getOriginalObject(), ((ObjectStorageCompare)o).getOriginalObject());
        }
       	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();
       	// The superclass builds the similar object from the common attributes and shares refMap
       	// with any nested calls.
       	ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
       	try
       	{
        	ObjectStorageCompare obj = (ObjectStorageCompare) o;
        }
        catch (Exception ex)
        {
        }
        return results;
    }

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // The flag keeps its initial false and is returned after the trace line; includeDynamic
        // and includeDeep are not read in this method.
        boolean foundNotNullAttr=false;
    	this.getOriginalObject();
    	logger.trace("hasNotNullAttr() - this original object: " + ((ObjectStorage) this.getOriginalObject()));

    	return foundNotNullAttr;
    }
}
