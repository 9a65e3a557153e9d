/*
 * Wraps a ParamTaskRuntimeData model object so that it can be compared attribute by attribute with
 * another wrapper of the same kind, on top of the task runtime data comparison it extends. The
 * wrapped object must be supplied through the constructor or setOriginalObject before any other
 * method is used. compareObject first checks a TwoDimensionalMap of pairs already compared, then
 * lets the superclass fill a result, then adds a nested PrimitiveCompareResults entry for each of
 * applicationName, moduleName, objectId, parameterName and packageName that differ. equals,
 * hashCode and toString all key on the wrapped object's guid. hasNotNullAttr reports whether any
 * of those five attributes is set to a non-null value.
 */
package com.seldelor.comparison.provision.workflow;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.workflow.TaskRuntimeDataCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.workflow.ParamTaskRuntimeData;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ParamTaskRuntimeDataCompare extends TaskRuntimeDataCompare {

    private static Logger logger = LogFactory.getLogger(ParamTaskRuntimeDataCompare.class);
    /**
     * Held as ParamTaskRuntimeData so the casts below succeed; null until the constructor or
     * setOriginalObject supplies a value.
     */
    private ParamTaskRuntimeData originalObject = null;

    public ParamTaskRuntimeDataCompare(ParamTaskRuntimeData originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called before comparing; until then
     * equals, hashCode and toString take their fallback paths.
     */
    public ParamTaskRuntimeDataCompare() {

    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any other ModelObject type, so the field only
        // holds a ParamTaskRuntimeData or null.
        this.originalObject = ((ParamTaskRuntimeData) mo);
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Any ICompare whose wrapped object has the same guid counts as equal, whatever its
        // wrapper class; a null or non-ICompare argument, a missing original or a null guid all
        // end in the catch and give false.
        try {
            ICompare thatObj = ((ICompare) o);
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the guid hash so that it agrees with equals; when the original or its guid is
        // missing it falls back to the superclass hash.
        try {
            ModelObject thisOrig = getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        } catch (Exception e) {
            return (super.hashCode());
        }
    }

    @Override
    public String toString() {
        try {
            // For a guid of "g1" this gives the full class name followed by " of guid:g1".
            return (this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());
        } catch (Exception e) {
            return (super.toString());
        }
    }

    @Override
    public boolean similarObject(ICompare obj) {
        // Only a null argument gives false; notSimilar starts false and is never changed, so every
        // other argument is reported as similar.
        if (obj == null) {
            return false;
        }

        // A failure while building the log message, such as a null original object, is logged and
        // does not change the answer.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(),e);
    	}

        boolean notSimilar = false;

        if (!notSimilar) {
            return (true);
        } else {
            return (false);
        }

    }
    
    
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	// Starts with an empty TwoDimensionalMap, so no pair counts as already compared at the top
    	// level.
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    	
    }
    

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// These lookups and the interface name resolution sit outside any try, so their exceptions
		// reach the caller, unlike the logging just below.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// When refMap already holds an entry for this pair, a new result built from just the two
		// originals is returned, with no attribute entries added here and without calling the
		// superclass again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(), ((ParamTaskRuntimeDataCompare)o).getOriginalObject()));
		}

        // The superclass compares the inherited attributes first with the same refMap; the
        // attribute blocks below add their nested entries onto that same result object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    	ParamTaskRuntimeDataCompare obj;
        // If o is some other ICompare type, only the superclass findings are returned.
        try {
            obj = (ParamTaskRuntimeDataCompare) o;
        } catch (Exception ex) {
        	return (results);
        }



        try {
    		Object left = null;
    		Object right = null;

            // Each attribute block follows one rule: a side's value is read only when its has...
            // flag is true, else it stays null. Both null adds nothing; one null adds an entry
            // with null on that side; two unequal values add an entry; equal values add nothing.
            // For example left "appA" and right not set gives an entry ("appA", null).
            if (((ParamTaskRuntimeData) getOriginalObject()).hasApplicationName()) {
                left = ((ParamTaskRuntimeData) getOriginalObject()).getApplicationName();
                logger.debug("left=" + left);
            }
            if (((ParamTaskRuntimeData) obj.getOriginalObject()).hasApplicationName()) {
                right = ((ParamTaskRuntimeData) obj.getOriginalObject()).getApplicationName();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("applicationName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("applicationName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskRuntimeDataCompare" + " - Diff = applicationName");
                    results.addNestedResults("applicationName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
    		// Each block has its own catch, so an exception here is logged and the later
    		// attributes are still compared.
    		logger.error(e.toString(),e);
    	}
    	

    	
        try {
    		Object left = null;
    		Object right = null;

            // moduleName follows the same null and equality rule as applicationName, under the key
            // "moduleName".
            if (((ParamTaskRuntimeData) getOriginalObject()).hasModuleName()) {
                left = ((ParamTaskRuntimeData) getOriginalObject()).getModuleName();
                logger.debug("left=" + left);
            }
            if (((ParamTaskRuntimeData) obj.getOriginalObject()).hasModuleName()) {
                right = ((ParamTaskRuntimeData) obj.getOriginalObject()).getModuleName();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("moduleName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("moduleName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskRuntimeDataCompare" + " - Diff = moduleName");
                    results.addNestedResults("moduleName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
    		logger.error(e.toString(),e);
    	}
    	

    	
        try {
    		Object left = null;
    		Object right = null;

            // objectId values are held as Object and compared with equals, under the key
            // "objectId".
            if (((ParamTaskRuntimeData) getOriginalObject()).hasObjectId()) {
                left = ((ParamTaskRuntimeData) getOriginalObject()).getObjectId();
                logger.debug("left=" + left);
            }
            if (((ParamTaskRuntimeData) obj.getOriginalObject()).hasObjectId()) {
                right = ((ParamTaskRuntimeData) obj.getOriginalObject()).getObjectId();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("objectId", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("objectId", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskRuntimeDataCompare" + " - Diff = objectId");
                    results.addNestedResults("objectId", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
    		logger.error(e.toString(),e);
    	}
    	

    	
        try {
    		Object left = null;
    		Object right = null;

            // parameterName uses the same rule, keyed "parameterName".
            if (((ParamTaskRuntimeData) getOriginalObject()).hasParameterName()) {
                left = ((ParamTaskRuntimeData) getOriginalObject()).getParameterName();
                logger.debug("left=" + left);
            }
            if (((ParamTaskRuntimeData) obj.getOriginalObject()).hasParameterName()) {
                right = ((ParamTaskRuntimeData) obj.getOriginalObject()).getParameterName();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("parameterName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("parameterName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskRuntimeDataCompare" + " - Diff = parameterName");
                    results.addNestedResults("parameterName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
    		logger.error(e.toString(),e);
    	}
    	

    	
        try {
    		Object left = null;
    		Object right = null;

            // packageName is the last attribute compared, keyed "packageName".
            if (((ParamTaskRuntimeData) getOriginalObject()).hasPackageName()) {
                left = ((ParamTaskRuntimeData) getOriginalObject()).getPackageName();
                logger.debug("left=" + left);
            }
            if (((ParamTaskRuntimeData) obj.getOriginalObject()).hasPackageName()) {
                right = ((ParamTaskRuntimeData) obj.getOriginalObject()).getPackageName();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("packageName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("packageName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskRuntimeDataCompare" + " - Diff = packageName");
                    results.addNestedResults("packageName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
    		logger.error(e.toString(),e);
    	}
    	

    	
        // Holds the superclass findings plus at most one nested entry per attribute, keyed by
        // attribute name.
        return (results);
    }

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false unless an attribute is found set and non-null; includeDynamic and
        // includeDeep are not read in this method.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        // A null original makes the first cast-and-call inside the try throw, which is caught
        // below.
        logger.trace("hasNotNullAttr() - this original object: " + ((ParamTaskRuntimeData) this.getOriginalObject()));

        try {

	//applicationName
            if (((ParamTaskRuntimeData) getOriginalObject()).hasApplicationName()) {
                logger.trace("applicationName=" + ((ParamTaskRuntimeData) getOriginalObject()).getApplicationName());
	        // A flag that is set while its value is null does not count; checking moves on to the
	        // next attribute.
	        if(((ParamTaskRuntimeData) getOriginalObject()).getApplicationName()!=null){
		    foundNotNullAttr = true;
	            logger.trace("applicationName is not null");
	            return foundNotNullAttr;
			}
	    }
	//moduleName
            if (((ParamTaskRuntimeData) getOriginalObject()).hasModuleName()) {
                logger.trace("moduleName=" + ((ParamTaskRuntimeData) getOriginalObject()).getModuleName());
	        if(((ParamTaskRuntimeData) getOriginalObject()).getModuleName()!=null){
		    foundNotNullAttr = true;
	            logger.trace("moduleName is not null");
	            return foundNotNullAttr;
			}
	    }
	//objectId
            if (((ParamTaskRuntimeData) getOriginalObject()).hasObjectId()) {
                logger.trace("objectId=" + ((ParamTaskRuntimeData) getOriginalObject()).getObjectId());
	        if(((ParamTaskRuntimeData) getOriginalObject()).getObjectId()!=null){
		    foundNotNullAttr = true;
	            logger.trace("objectId is not null");
	            return foundNotNullAttr;
			}
	    }
	//parameterName
            if (((ParamTaskRuntimeData) getOriginalObject()).hasParameterName()) {
                logger.trace("parameterName=" + ((ParamTaskRuntimeData) getOriginalObject()).getParameterName());
	        if(((ParamTaskRuntimeData) getOriginalObject()).getParameterName()!=null){
		    foundNotNullAttr = true;
	            logger.trace("parameterName is not null");
	            return foundNotNullAttr;
			}
	    }
	//packageName
            if (((ParamTaskRuntimeData) getOriginalObject()).hasPackageName()) {
                logger.trace("packageName=" + ((ParamTaskRuntimeData) getOriginalObject()).getPackageName());
	        if(((ParamTaskRuntimeData) getOriginalObject()).getPackageName()!=null){
		    foundNotNullAttr = true;
	            logger.trace("packageName is not null");
	            return foundNotNullAttr;
			}
	    }
        } catch (Exception e) {
		// After an exception the method returns false, since any true result has already been
		// returned before this point.
		logger.error(e.toString(),e);
	}



        // False when none of the five attributes is both set and non-null.
        return (foundNotNullAttr);
    }
}
