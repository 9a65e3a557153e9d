/*
 * Wraps a SystemTaskData model object so that it can be compared attribute by attribute with
 * another wrapper of the same kind, extending the task data comparison. The wrapped object comes
 * from the constructor or setOriginalObject and must be present before comparing. compareObject
 * returns early for pairs already recorded in the TwoDimensionalMap, otherwise takes the
 * superclass result and adds a nested PrimitiveCompareResults entry for each of moduleName,
 * applicationName, packageName and actionName that differ. Identity for equals, hashCode and
 * toString is the wrapped object's guid, and hasNotNullAttr checks whether any of the four
 * attributes is set and non-null.
 */
package com.seldelor.comparison.provision.workflow;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.workflow.TaskDataCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.workflow.SystemTaskData;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SystemTaskDataCompare extends TaskDataCompare {

    private static Logger logger = LogFactory.getLogger(SystemTaskDataCompare.class);
    /**
     * Kept as SystemTaskData so the casts in the comparison code succeed; null until set.
     */
    private SystemTaskData originalObject = null;

    public SystemTaskDataCompare(SystemTaskData originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped object null; setOriginalObject must follow before compareObject or
     * hasNotNullAttr give useful answers.
     */
    public SystemTaskDataCompare() {

    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // Any ModelObject that is not a SystemTaskData makes this cast throw ClassCastException.
        this.originalObject = ((SystemTaskData) mo);
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on the guid of the wrapped objects, so a wrapper of another class
        // wrapping the same guid is equal; every failure, including a null argument, returns
        // false.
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
        // Hashes the guid to stay consistent with equals, and uses the superclass hash when no
        // guid is available.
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
            // For a guid "g2" the text is the class name, " of guid:" and "g2".
            return (this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());
        } catch (Exception e) {
            return (super.toString());
        }
    }

    @Override
    public boolean similarObject(ICompare obj) {
        // Returns false only for null; otherwise notSimilar is never set, so the result is always
        // true.
        if (obj == null) {
            return false;
        }

        try {
            // Logging problems are caught and logged so they cannot change the answer.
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
    	// Begins with a fresh TwoDimensionalMap in which no pair has been compared.
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    	
    }
    

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Exceptions from fetching the originals and their interface names are not caught in this
		// method.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already present in refMap gets a new result holding just the two originals, and
		// the superclass comparison is skipped.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(), ((SystemTaskDataCompare)o).getOriginalObject()));
		}

        // Inherited attributes are compared by the superclass with the same refMap, and the
        // attribute entries below are added to its result.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    	SystemTaskDataCompare obj;
        try {
            // Another ICompare type gets only the superclass result.
            obj = (SystemTaskDataCompare) o;
        } catch (Exception ex) {
        	return (results);
        }



        try {
    		Object left = null;
    		Object right = null;

            // Each value is read only when its has... flag is set. One side null gives an entry
            // with null on that side, two values differing by equals give an entry, and equal
            // values or two nulls give none; left "m1" and right "m2" gives the entry ("m1", "m2")
            // under "moduleName".
            if (((SystemTaskData) getOriginalObject()).hasModuleName()) {
                left = ((SystemTaskData) getOriginalObject()).getModuleName();
                logger.debug("left=" + left);
            }
            if (((SystemTaskData) obj.getOriginalObject()).hasModuleName()) {
                right = ((SystemTaskData) obj.getOriginalObject()).getModuleName();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("moduleName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("moduleName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskDataCompare" + " - Diff = moduleName");
                    results.addNestedResults("moduleName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
    		// The exception is logged and the remaining attributes are still compared, since each
    		// block has its own catch.
    		logger.error(e.toString(),e);
    	}
    	

    	
        try {
    		Object left = null;
    		Object right = null;

            // applicationName uses the same rule, keyed "applicationName".
            if (((SystemTaskData) getOriginalObject()).hasApplicationName()) {
                left = ((SystemTaskData) getOriginalObject()).getApplicationName();
                logger.debug("left=" + left);
            }
            if (((SystemTaskData) obj.getOriginalObject()).hasApplicationName()) {
                right = ((SystemTaskData) obj.getOriginalObject()).getApplicationName();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("applicationName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("applicationName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskDataCompare" + " - Diff = applicationName");
                    results.addNestedResults("applicationName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
    		logger.error(e.toString(),e);
    	}
    	

    	
        try {
    		Object left = null;
    		Object right = null;

            // packageName uses the same rule, keyed "packageName".
            if (((SystemTaskData) getOriginalObject()).hasPackageName()) {
                left = ((SystemTaskData) getOriginalObject()).getPackageName();
                logger.debug("left=" + left);
            }
            if (((SystemTaskData) obj.getOriginalObject()).hasPackageName()) {
                right = ((SystemTaskData) obj.getOriginalObject()).getPackageName();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("packageName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("packageName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskDataCompare" + " - Diff = packageName");
                    results.addNestedResults("packageName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
    		logger.error(e.toString(),e);
    	}
    	

    	
        try {
    		Object left = null;
    		Object right = null;

            // actionName is the last attribute, compared the same way under the key "actionName".
            if (((SystemTaskData) getOriginalObject()).hasActionName()) {
                left = ((SystemTaskData) getOriginalObject()).getActionName();
                logger.debug("left=" + left);
            }
            if (((SystemTaskData) obj.getOriginalObject()).hasActionName()) {
                right = ((SystemTaskData) obj.getOriginalObject()).getActionName();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("actionName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("actionName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.workflow.SystemTaskDataCompare" + " - Diff = actionName");
                    results.addNestedResults("actionName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
    		logger.error(e.toString(),e);
    	}
    	

    	
        // At most one nested entry per attribute has been added to the superclass result.
        return (results);
    }

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // includeDynamic and includeDeep do not affect this method; the answer depends only on the
        // four attributes.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((SystemTaskData) this.getOriginalObject()));

        try {

	//moduleName
            if (((SystemTaskData) getOriginalObject()).hasModuleName()) {
                logger.trace("moduleName=" + ((SystemTaskData) getOriginalObject()).getModuleName());
	        // A flagged attribute with a null value is skipped, not counted.
	        if(((SystemTaskData) getOriginalObject()).getModuleName()!=null){
		    foundNotNullAttr = true;
	            logger.trace("moduleName is not null");
	            return foundNotNullAttr;
			}
	    }
	//applicationName
            if (((SystemTaskData) getOriginalObject()).hasApplicationName()) {
                logger.trace("applicationName=" + ((SystemTaskData) getOriginalObject()).getApplicationName());
	        if(((SystemTaskData) getOriginalObject()).getApplicationName()!=null){
		    foundNotNullAttr = true;
	            logger.trace("applicationName is not null");
	            return foundNotNullAttr;
			}
	    }
	//packageName
            if (((SystemTaskData) getOriginalObject()).hasPackageName()) {
                logger.trace("packageName=" + ((SystemTaskData) getOriginalObject()).getPackageName());
	        if(((SystemTaskData) getOriginalObject()).getPackageName()!=null){
		    foundNotNullAttr = true;
	            logger.trace("packageName is not null");
	            return foundNotNullAttr;
			}
	    }
	//actionName
            if (((SystemTaskData) getOriginalObject()).hasActionName()) {
                logger.trace("actionName=" + ((SystemTaskData) getOriginalObject()).getActionName());
	        if(((SystemTaskData) getOriginalObject()).getActionName()!=null){
		    foundNotNullAttr = true;
	            logger.trace("actionName is not null");
	            return foundNotNullAttr;
			}
	    }
        } catch (Exception e) {
		// Any exception, such as a null original object, leads to false, because a true result
		// would already have been returned.
		logger.error(e.toString(),e);
	}



        // False when none of the four attributes is both set and non-null.
        return (foundNotNullAttr);
    }
}
