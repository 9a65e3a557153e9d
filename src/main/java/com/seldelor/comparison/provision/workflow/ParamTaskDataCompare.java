/*
 * Wraps one ParamTaskData model object and compares it with another compare object on four
 * attributes: application name, module name, package name and parameter name. compareObject and
 * generateSimilarObject each first ask the superclass for its results, passing the same refMap,
 * and then cast the other side to this class. Per-attribute helpers then add nested
 * PrimitiveCompareResults entries to that same superclass results object. compareObject records
 * attributes whose values differ or exist on one side only, while generateSimilarObject records
 * only attributes that are equal on both sides. equals, hashCode and toString are keyed on the
 * guid of the wrapped object, so the original object must be set, through the constructor or
 * setOriginalObject, before instances are compared, hashed or placed in collections.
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
import com.seldelor.platform.model.provision.workflow.ParamTaskData;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ParamTaskDataCompare extends TaskDataCompare{
     
    private static Logger logger = LogFactory.getLogger(ParamTaskDataCompare.class);

    /**
     * The wrapped model object that every comparison reads from. It stays null after the no-arg
     * constructor until setOriginalObject is called, and while it is null, equals returns false
     * and hashCode and toString use their fallbacks.
     */
    private ParamTaskData originalObject = null; // refers to the original Java object represented by this Compare object
    
    /**
     * Binds the wrapper to its model object at construction, so it is ready for comparison without
     * a later call to setOriginalObject.
     */
    public ParamTaskDataCompare(ParamTaskData originalObject){
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject has to be called before any comparison or
     * guid-based identity check.
     */
    public ParamTaskDataCompare(){
    }

    @Override
    public void setOriginalObject(ModelObject mo){
        // The cast throws ClassCastException for a ModelObject that is not a ParamTaskData, so
        // only ParamTaskData instances can be bound here, while null is accepted and stored as is.
        this.originalObject = (ParamTaskData)mo;
    }

    @Override
    public ModelObject getOriginalObject(){
        return this.originalObject;
    }

    /**
     * public boolean equals(Object obj)
     * 
     * Two ParamTaskData compare objects are determined to be equal if their guids are the same
     * 
     */
    @Override
    public boolean equals(Object o){
        // Any exception ends up as false: a non-ICompare argument, a null argument, a null
        // original object or a null guid on this side.
        try{
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Only the guids are compared, not the compare classes, so a compare object of another
            // type wrapping a model with the same guid counts as equal.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e){
            return false;
        }
    }
    
    @Override
    public int hashCode(){
        // Hashes the guid so that it agrees with equals; two wrappers of models with the same guid
        // land in the same hash bucket.
        try{
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode(); 
        }
        catch(Exception e){
            // Reached when the original object or its guid is null, and falls back to the
            // superclass hash.
            return super.hashCode();
        }
    }
    
    @Override
    public String toString(){
        try{
            // getClass() gives the runtime class, so a subclass prints its own name followed by "
            // of guid:" and the guid of the wrapped object.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch(Exception e){
            return super.toString();
        }
    }
    
    // find out if the target is similar to this object - used when we try to compare an object with a candidate
    // in a store to decide if they are similar enough or not
    @Override
    public boolean similarObject(ICompare obj){
        // A null candidate is the only case that returns false; every other candidate goes through
        // the logging below and returns true.
        if(obj == null)return false;
        try{
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + (obj.getOriginalObject()).getGuid());
        }
        catch(Exception e){
            // A failure while building the debug message, such as a null original object, is only
            // logged, and the similarity decision is unaffected.
            logger.error(e.toString(), e);
        }

        boolean similar = true;
        
        if(!similar){
            return false;
        }
        
        // any non-null candidate is treated as similar
        return true;
    }   
    
    
    /**
     * Reads applicationName from this wrapper (left) and from obj (right), counting a side only
     * when its has-check passes, and records a nested result when the two disagree. For example,
     * left "billing" with right unset adds ("billing", null), "billing" against "billing" adds
     * nothing, and both unset adds nothing.
     */
    void compareAttribute_applicationName(com.seldelor.comparison.provision.workflow.ParamTaskDataCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object left = null;
            Object right = null; 
            // get left side value
            if(((ParamTaskData)getOriginalObject()).hasApplicationName()){
                left = ((ParamTaskData)getOriginalObject()).getApplicationName();    
                logger.debug("left=" + left);
            }
            // get right side value
            if(((ParamTaskData)obj.getOriginalObject()).hasApplicationName()){
                right = ((ParamTaskData)obj.getOriginalObject()).getApplicationName();
                logger.debug("right=" + right);
            }
            // we do not have to do anything, if both sides are null
            if(left != null || right != null){
                // The left side is absent but the right one is present, so the entry records a
                // value that exists only on the right.
                if((left == null) ){
                    results.addNestedResults("applicationName", new PrimitiveCompareResults(null, right));
                    
                }
                else if(right == null){
                    // The reverse case: the value exists only on the left, and the right slot of
                    // the result is null.
                    results.addNestedResults("applicationName", new PrimitiveCompareResults(left, null));
                    
                }
                else if(!left.equals(right)){
                    // Both values are present but differ by equals(), so the pair is logged and
                    // stored under the attribute name.
                    logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskDataCompare"+" - Diff 17:= "+"applicationName");
                    results.addNestedResults("applicationName", new PrimitiveCompareResults(left, right));
                    
                }
            }
        }
        catch(Exception e){
            // Exceptions are logged and swallowed so that a failing attribute does not stop
            // compareObject from running the remaining attribute helpers.
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Same has-check and three-way decision as the application name helper, applied to moduleName
     * and stored under the key "moduleName".
     */
    void compareAttribute_moduleName(com.seldelor.comparison.provision.workflow.ParamTaskDataCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object left = null;
            Object right = null; 
            // get left side value
            if(((ParamTaskData)getOriginalObject()).hasModuleName()){
                left = ((ParamTaskData)getOriginalObject()).getModuleName();    
                logger.debug("left=" + left);
            }
            // get right side value
            if(((ParamTaskData)obj.getOriginalObject()).hasModuleName()){
                right = ((ParamTaskData)obj.getOriginalObject()).getModuleName();
                logger.debug("right=" + right);
            }
            // we do not have to do anything, if both sides are null
            if(left != null || right != null){
                if((left == null) ){
                    results.addNestedResults("moduleName", new PrimitiveCompareResults(null, right));
                    
                }
                else if(right == null){
                    results.addNestedResults("moduleName", new PrimitiveCompareResults(left, null));
                    
                }
                else if(!left.equals(right)){
                    logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskDataCompare"+" - Diff 17:= "+"moduleName");
                    results.addNestedResults("moduleName", new PrimitiveCompareResults(left, right));
                    
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Same pattern again for packageName, storing one-sided or differing values under
     * "packageName".
     */
    void compareAttribute_packageName(com.seldelor.comparison.provision.workflow.ParamTaskDataCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object left = null;
            Object right = null; 
            // get left side value
            if(((ParamTaskData)getOriginalObject()).hasPackageName()){
                left = ((ParamTaskData)getOriginalObject()).getPackageName();    
                logger.debug("left=" + left);
            }
            // get right side value
            if(((ParamTaskData)obj.getOriginalObject()).hasPackageName()){
                right = ((ParamTaskData)obj.getOriginalObject()).getPackageName();
                logger.debug("right=" + right);
            }
            // we do not have to do anything, if both sides are null
            if(left != null || right != null){
                if((left == null) ){
                    results.addNestedResults("packageName", new PrimitiveCompareResults(null, right));
                    
                }
                else if(right == null){
                    results.addNestedResults("packageName", new PrimitiveCompareResults(left, null));
                    
                }
                else if(!left.equals(right)){
                    logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskDataCompare"+" - Diff 17:= "+"packageName");
                    results.addNestedResults("packageName", new PrimitiveCompareResults(left, right));
                    
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Same pattern for parameterName, the last attribute that compareObject checks.
     */
    void compareAttribute_parameterName(com.seldelor.comparison.provision.workflow.ParamTaskDataCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object left = null;
            Object right = null; 
            // get left side value
            if(((ParamTaskData)getOriginalObject()).hasParameterName()){
                left = ((ParamTaskData)getOriginalObject()).getParameterName();    
                logger.debug("left=" + left);
            }
            // get right side value
            if(((ParamTaskData)obj.getOriginalObject()).hasParameterName()){
                right = ((ParamTaskData)obj.getOriginalObject()).getParameterName();
                logger.debug("right=" + right);
            }
            // we do not have to do anything, if both sides are null
            if(left != null || right != null){
                if((left == null) ){
                    results.addNestedResults("parameterName", new PrimitiveCompareResults(null, right));
                    
                }
                else if(right == null){
                    results.addNestedResults("parameterName", new PrimitiveCompareResults(left, null));
                    
                }
                else if(!left.equals(right)){
                    logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskDataCompare"+" - Diff 17:= "+"parameterName");
                    results.addNestedResults("parameterName", new PrimitiveCompareResults(left, right));
                    
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }
                
    
    
    // compareObject
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        // Each top-level call starts with an empty TwoDimensionalMap, so a shortcut can only apply
        // to pairs met within the same comparison run.
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    // compareObject
    /**
     * ObjectCompareResults compareObject(ICompare o)
     * 
     *  Compares the super class first, then adds the differing attributes of this class to its results
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, 
        TwoDimensionalMap refMap){

        // o must be non-null, because the calls on it and the introspection below run outside any
        // try block.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface names feed only the debug message below, but they are computed before
        // the try, so an introspection failure propagates to the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
            logger.debug("****** compareObject called for this object " + leftActualClassName
                + " of guid " + thisOriginalObject.getGuid() 
                + "  and that object " + rightActualClassName + " of guid " + 
                thatOriginalObject.getGuid());
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
        // check to see if the two objects have been compared before or not. If so we just go to the top level
        // and do a short cut. This will make sure a comparison is done only once to avoid loops

        if(refMap.get(this, o) != null){
            // When refMap already holds an entry for this pair, the method returns at once with a
            // new results object for the two originals and adds no attribute results of its own.
            // This stops repeated work and cycles between objects that refer to each other.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This shortcut casts o directly, so it expects o to be a ParamTaskDataCompare.
            return new ObjectCompareResults(this.getOriginalObject(), ((ParamTaskDataCompare)o).getOriginalObject());
        }
       
        // load up all attributes
        thisOriginalObject.getAllAttributes();
        // The return values are ignored, so both calls run only for their effect on the model
        // objects before the superclass and the attribute helpers read them.
        thatOriginalObject.getAllAttributes();

        // compare the super class first
        ObjectCompareResults results0 = super.compareObject(o, includeDynamic, includeDeep, refMap);
        
        com.seldelor.comparison.provision.workflow.ParamTaskDataCompare obj = null; // the object to be compared to

        try{
            // The superclass comparison has already run at this point, so its results survive even
            // when o is another compare type.
            obj = (com.seldelor.comparison.provision.workflow.ParamTaskDataCompare)o;
        }
        catch(Exception ex){
            // For a non-ParamTaskDataCompare argument only the superclass results are returned,
            // without the four attributes of this class.
            return results0;
        }
        
        // This is the same object, not a copy, so the helpers below add their entries directly to
        // the superclass results.
        ObjectCompareResults results = results0;

        // compare all attributes
        
        compareAttribute_applicationName(obj,results, includeDynamic, includeDeep, refMap);
                                            
        // The helpers run in a fixed order (application, module, package, parameter), and each one
        // adds at most one entry, under its own attribute name.
        compareAttribute_moduleName(obj,results, includeDynamic, includeDeep, refMap);
                                            
        compareAttribute_packageName(obj,results, includeDynamic, includeDeep, refMap);
                                            
        compareAttribute_parameterName(obj,results, includeDynamic, includeDeep, refMap);
                                            
        
        // Returns superclass differences plus up to four attribute entries, and when no attribute
        // differs the superclass results come back unchanged.
        return results;
 
    }
    
   /**
    * Mirror of compareAttribute_applicationName that keeps agreement instead of difference: an
    * entry is added only when both sides are present and equal. For example, "billing" and
    * "billing" adds ("billing", "billing"), while "billing" against "sales" or against an unset
    * value adds nothing.
    */
   void generateSimilarAttribute_applicationName(com.seldelor.comparison.provision.workflow.ParamTaskDataCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object left = null;
            Object right = null; 
            // get left side value
            if(((ParamTaskData)getOriginalObject()).hasApplicationName()){
                left = ((ParamTaskData)getOriginalObject()).getApplicationName();    
                logger.debug("left=" + left);
            }
            // get right side value
            if(((ParamTaskData)obj.getOriginalObject()).hasApplicationName()){
                right = ((ParamTaskData)obj.getOriginalObject()).getApplicationName();
                logger.debug("right=" + right);
            }
            // we do not have to do anything, if both sides are null
            if(left != null || right != null){
                // Needs both values non-null and equal, so one-sided and differing values are left
                // out of the similar object.
                if(left != null && right!=null && left.equals(right)){
                    logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskDataCompare"+" - Diff 17:= "+"applicationName");
                    results.addNestedResults("applicationName", new PrimitiveCompareResults(left, right));
                    
                }
            }
        }
        catch(Exception e){
            // A failure is logged and swallowed so that the remaining similar-attribute helpers
            // still run.
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Same equal-on-both-sides rule as the application name helper, applied to moduleName.
     */
    void generateSimilarAttribute_moduleName(com.seldelor.comparison.provision.workflow.ParamTaskDataCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object left = null;
            Object right = null; 
            // get left side value
            if(((ParamTaskData)getOriginalObject()).hasModuleName()){
                left = ((ParamTaskData)getOriginalObject()).getModuleName();    
                logger.debug("left=" + left);
            }
            // get right side value
            if(((ParamTaskData)obj.getOriginalObject()).hasModuleName()){
                right = ((ParamTaskData)obj.getOriginalObject()).getModuleName();
                logger.debug("right=" + right);
            }
            // we do not have to do anything, if both sides are null
            if(left != null || right != null){
                if(left != null && right!=null && left.equals(right)){
                    logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskDataCompare"+" - Diff 17:= "+"moduleName");
                    results.addNestedResults("moduleName", new PrimitiveCompareResults(left, right));
                    
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Same rule for packageName, adding an entry only when both sides hold equal values.
     */
    void generateSimilarAttribute_packageName(com.seldelor.comparison.provision.workflow.ParamTaskDataCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object left = null;
            Object right = null; 
            // get left side value
            if(((ParamTaskData)getOriginalObject()).hasPackageName()){
                left = ((ParamTaskData)getOriginalObject()).getPackageName();    
                logger.debug("left=" + left);
            }
            // get right side value
            if(((ParamTaskData)obj.getOriginalObject()).hasPackageName()){
                right = ((ParamTaskData)obj.getOriginalObject()).getPackageName();
                logger.debug("right=" + right);
            }
            // we do not have to do anything, if both sides are null
            if(left != null || right != null){
                if(left != null && right!=null && left.equals(right)){
                    logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskDataCompare"+" - Diff 17:= "+"packageName");
                    results.addNestedResults("packageName", new PrimitiveCompareResults(left, right));
                    
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }
                
    /**
     * Same rule for parameterName, the last attribute that generateSimilarObject checks.
     */
    void generateSimilarAttribute_parameterName(com.seldelor.comparison.provision.workflow.ParamTaskDataCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object left = null;
            Object right = null; 
            // get left side value
            if(((ParamTaskData)getOriginalObject()).hasParameterName()){
                left = ((ParamTaskData)getOriginalObject()).getParameterName();    
                logger.debug("left=" + left);
            }
            // get right side value
            if(((ParamTaskData)obj.getOriginalObject()).hasParameterName()){
                right = ((ParamTaskData)obj.getOriginalObject()).getParameterName();
                logger.debug("right=" + right);
            }
            // we do not have to do anything, if both sides are null
            if(left != null || right != null){
                if(left != null && right!=null && left.equals(right)){
                    logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskDataCompare"+" - Diff 17:= "+"parameterName");
                    results.addNestedResults("parameterName", new PrimitiveCompareResults(left, right));
                    
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }
                
    
    // generateSimilarObject - we will return all values that are same in the two objects
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        // As in compareObject, every top-level call starts with an empty map, so shortcuts apply
        // only within one run.
        return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    // generateSimilarObject
    /**
     * ObjectCompareResults generateSimilarObject(ICompare o)
     * 
     *  Collects the similar attributes of the super class first, then adds the attributes of this class
     *  that are the same in both objects
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, 
        TwoDimensionalMap refMap){

        // Same precondition as compareObject: o must be non-null, because these calls run outside
        // any try block.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
                + " of guid " + thisOriginalObject.getGuid() 
                + "  and that object " + rightActualClassName + " of guid " + 
                thatOriginalObject.getGuid());
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
        // check to see if the two objects have been compared before or not. If so we just go to the top level
        // and do a short cut. This will make sure a comparison is done only once to avoid loops

        if(refMap.get(this, o) != null){
            // The pair is already recorded in refMap, so the method returns a new results object
            // for the two originals and adds no shared attributes to it.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ParamTaskDataCompare)o).getOriginalObject());
        }
       
        // load up all attributes
        thisOriginalObject.getAllAttributes();
        // Both objects are loaded before the superclass and the helpers read them, in the same
        // order as in compareObject.
        thatOriginalObject.getAllAttributes();

        // compare the super class first
        ObjectCompareResults results0 = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        
        com.seldelor.comparison.provision.workflow.ParamTaskDataCompare obj = null; // the object to be compared to

        try{
            // The superclass similar values are already collected, so a failed cast still leaves
            // those in the returned results.
            obj = (com.seldelor.comparison.provision.workflow.ParamTaskDataCompare)o;
        }
        catch(Exception ex){
            // For another compare type only the superclass similar values are returned.
            return results0;
        }
        
        // The helpers below add their matching attributes to the superclass results object itself.
        ObjectCompareResults results = results0;

        // compare all attributes
        
        generateSimilarAttribute_applicationName(obj,results, includeDynamic, includeDeep, refMap);
                                            
        // Each helper adds an entry only for a value shared by both sides, so a pair with nothing
        // in common comes back without these four keys.
        generateSimilarAttribute_moduleName(obj,results, includeDynamic, includeDeep, refMap);
                                            
        generateSimilarAttribute_packageName(obj,results, includeDynamic, includeDeep, refMap);
                                            
        generateSimilarAttribute_parameterName(obj,results, includeDynamic, includeDeep, refMap);
                                            
        
        // Holds the shared superclass values plus any of the four attributes that were equal on
        // both sides.
        return results;
 
    }
    
    /**
     * hasNotNullAttr() returns true if the this object has one or more non-null attributes
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
        boolean foundNotNullAttr = false;
        // This cast runs before the try, so an original object that is not a ParamTaskData throws
        // to the caller instead of being logged.
        ParamTaskData obj = (ParamTaskData)this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + obj);                        
        try{

            // The attributes are checked in a fixed order, and the method returns true as soon as
            // one of them has its has-check passing and a non-null value.
            if (((ParamTaskData)this.getOriginalObject()).hasApplicationName()) {
                logger.trace("applicationName=" + ((ParamTaskData)this.getOriginalObject()).
                getApplicationName());
                // An attribute whose has-check passes but whose value is null does not count, and
                // the search moves on to the next attribute.
                if (((ParamTaskData)this.getOriginalObject()).getApplicationName()!= null) {
                    foundNotNullAttr = true;
                    logger.trace("applicationName is not null");
                    return foundNotNullAttr;
                }
            }

            if (((ParamTaskData)this.getOriginalObject()).hasModuleName()) {
                logger.trace("moduleName=" + ((ParamTaskData)this.getOriginalObject()).
                getModuleName());
                if (((ParamTaskData)this.getOriginalObject()).getModuleName()!= null) {
                    foundNotNullAttr = true;
                    logger.trace("moduleName is not null");
                    return foundNotNullAttr;
                }
            }

            if (((ParamTaskData)this.getOriginalObject()).hasPackageName()) {
                logger.trace("packageName=" + ((ParamTaskData)this.getOriginalObject()).
                getPackageName());
                if (((ParamTaskData)this.getOriginalObject()).getPackageName()!= null) {
                    foundNotNullAttr = true;
                    logger.trace("packageName is not null");
                    return foundNotNullAttr;
                }
            }

            if (((ParamTaskData)this.getOriginalObject()).hasParameterName()) {
                logger.trace("parameterName=" + ((ParamTaskData)this.getOriginalObject()).
                getParameterName());
                if (((ParamTaskData)this.getOriginalObject()).getParameterName()!= null) {
                    foundNotNullAttr = true;
                    logger.trace("parameterName is not null");
                    return foundNotNullAttr;
                }
            }

            
            // Reached only when none of the four attributes held a non-null value, so the result
            // is false.
            return foundNotNullAttr;
        }
        catch(Exception e){
            logger.error(e.toString(), e);
            // The flag is set to true only right before a return, so any exception caught here
            // always gives false.
            return foundNotNullAttr;
        }
    }   
}
