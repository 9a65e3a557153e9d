/*
 * Compares two process-container model objects for the generic comparison framework, building on
 * the superclass comparison. Each comparer wraps one ProcessContainer as its original object.
 * Equality and hashing follow that object's GUID, so comparers for the same GUID are
 * interchangeable as keys in hashed collections. similarObject decides whether two containers
 * denote the same entity from containerId, name and managedSystemName. compareObject and
 * generateSimilarObject first run the superclass pass and then add a fileDescriptorLimit entry,
 * the former when the values differ and the latter when they match. A TwoDimensionalMap is passed
 * down a run, and a pair already present in it gets a result with no entries added here.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.ProcessContainer;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ProcessContainerCompare extends SoftwareContainerCompare {

    private static Logger logger = LogFactory.getLogger(ProcessContainerCompare.class);

    /**
     * Wrapped container being compared. It is null after the no-arg constructor until
     * setOriginalObject is called; meanwhile equals returns false, and hashCode and toString fall
     * back to the superclass versions.
     */
    private ProcessContainer originalObject = null;

    public ProcessContainerCompare(ProcessContainer obj) {
        this.originalObject = obj;
    }

    public ProcessContainerCompare() {
    }

    /**
     * The cast means a non-ProcessContainer argument throws ClassCastException and leaves the
     * previous object in place; null is accepted.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (ProcessContainer)mo;
    }

    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two comparers are equal when their wrapped objects share a GUID. Any failure is caught and
     * yields false: an argument that is not an ICompare, a null argument, a missing original
     * object or a null GUID.
     */
    public boolean equals(Object arg) {
        try {
            ICompare thatObj = (ICompare)arg;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Comparing GUIDs ties identity to the model object rather than to this comparer
            // instance.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the GUID so it agrees with equals; if the original object or its GUID is missing, the
     * superclass hash is used instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    public String toString() {
        try {
            // Falls back to the superclass form when the GUID cannot be read.
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides identity in up to three passes and returns true at the first that succeeds. (1)
     * Neither side has a containerId and both have equal non-null names. (2) Both have equal
     * non-null managedSystemName. (3) Both have equal non-null containerId. For example, two
     * containers with containerId "c7" and different names fail pass 1 because an id is present,
     * find no managedSystemName in pass 2, and match in pass 3.
     */
    public boolean similarObject(ICompare thatObject) {

        if (thatObject == null) {
            return false;
        }

        try {
            // A failure while logging, e.g. a null original, is recorded but does not stop the
            // checks below, which catch their own errors.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() +
                    " and " + thatObject.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Set to true by the first failing check of a pass, which skips the later checks of that
        // pass; it is reset to false between passes.
        boolean notSimilar = false;
        /*==========================================================
        *
        *               Attribute Name: containerId
        *
        * ==========================================================
        */
        logger.debug("attribute name: containerId");
        // treat null == null as similar
        if (notSimilar == false) {
            try {
                Object thisObj = null;
                Object thatObj = null;
                if (((ProcessContainer)this.getOriginalObject()).hasContainerId()) {
                    thisObj = ((ProcessContainer)this.getOriginalObject()).getContainerId();
                    logger.debug("left=" + thisObj);
                }
                if (((ProcessContainer)thatObject.getOriginalObject()).hasContainerId()) {
                    thatObj = ((ProcessContainer)thatObject.getOriginalObject()).getContainerId();
                    logger.debug("right=" + thatObj);
                }

                // This pass requires containerId to be absent on both sides: a value on either
                // side, even an equal one, fails it, leaving containerId matches to the last pass.
                if (thisObj != null || thatObj != null) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // A cast failure, such as thatObject not wrapping a ProcessContainer, or any other
                // error counts as not similar rather than propagating.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        /*==========================================================
        *
        *               Attribute Name: name
        *
        * ==========================================================
        */
        logger.debug("attribute name: name");
        // treat null == null as NOT similar when retrieving those attributes
        // and then calling these particular similarity methods.
        if (notSimilar == false) {
            try {
                Object thisObj = null;
                Object thatObj = null;
                if (((ProcessContainer)this.getOriginalObject()).hasName()) {
                    thisObj = ((ProcessContainer)this.getOriginalObject()).getName();
                    logger.debug("left=" + thisObj);
                }
                if (((ProcessContainer)thatObject.getOriginalObject()).hasName()) {
                    thatObj = ((ProcessContainer)thatObject.getOriginalObject()).getName();
                    logger.debug("right=" + thatObj);
                }

                // Both names must be present and equal; a name missing on either side fails the
                // pass, so two nameless containers are not treated as the same.
                if (thisObj != null && thatObj != null) {
                     if (thisObj.equals(thatObj) == false) {
                        notSimilar = true;
                    }
                }
                else {
                     notSimilar = true ;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Still false here only when pass 1 found no containerId on either side and the names
        // matched.
        if (notSimilar == false) {
            return true;
        }
        // Starts the managedSystemName pass afresh; this pass alone is enough to declare the
        // objects similar.
        notSimilar = false;

        /*==========================================================
        *
        *               Attribute Name: managedSystemName
        *
        * ==========================================================
        */
        logger.debug("attribute name: managedSystemName");
        // treat null == null as NOT similar when retrieving those attributes
        // and then calling these particular similarity methods.
        if (notSimilar == false) {
            try {
                Object thisObj = null;
                Object thatObj = null;
                if (((ProcessContainer)this.getOriginalObject()).hasManagedSystemName()) {
                    thisObj = ((ProcessContainer)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + thisObj);
                }
                if (((ProcessContainer)thatObject.getOriginalObject()).hasManagedSystemName()) {
                    thatObj = ((ProcessContainer)thatObject.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + thatObj);
                }

                // Equal non-null managedSystemName values suffice regardless of names or container
                // ids.
                if (thisObj != null && thatObj != null) {
                     if (thisObj.equals(thatObj) == false) {
                        notSimilar = true;
                    }
                }
                else {
                     notSimilar = true ;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (notSimilar == false) {
            return true;
        }
        notSimilar = false;

        /*==========================================================
        *
        *               Attribute Name: containerId
        *
        * ==========================================================
        */
        logger.debug("attribute name: containerId");
        // treat null == null as NOT similar when retrieving those attributes
        // and then calling these particular similarity methods.
        if (notSimilar == false) {
            try {
                Object thisObj = null;
                Object thatObj = null;
                if (((ProcessContainer)this.getOriginalObject()).hasContainerId()) {
                    thisObj = ((ProcessContainer)this.getOriginalObject()).getContainerId();
                    logger.debug("left=" + thisObj);
                }
                if (((ProcessContainer)thatObject.getOriginalObject()).hasContainerId()) {
                    thatObj = ((ProcessContainer)thatObject.getOriginalObject()).getContainerId();
                    logger.debug("right=" + thatObj);
                }

                // Unlike the first pass, this one needs a containerId on both sides with equal
                // values.
                if (thisObj != null && thatObj != null) {
                     if (thisObj.equals(thatObj) == false) {
                        notSimilar = true;
                    }
                }
                else {
                     notSimilar = true ;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (notSimilar == false) {
            return true;
        }

        // All three passes failed.
        return false;
    }

    /**
     * Adds a fileDescriptorLimit entry only when the two sides differ. A value on one side only
     * gives a PrimitiveCompareResults with null for the missing side. Different ints on both sides
     * give both values, e.g. 1024 versus 4096 records (1024, 4096). Absent on both sides or equal
     * adds nothing. Errors are logged and swallowed, so a failure leaves the results without this
     * entry.
     */
    void compareAttribute_fileDescriptorLimit(ProcessContainerCompare thatObj,
                                   ObjectCompareResults thisObjectCompareResults, boolean includeDynamic,
                                   boolean includeDeep, TwoDimensionalMap objectMap) {
        try {
            boolean thisHasAttr = ((ProcessContainer)this.getOriginalObject()).hasFileDescriptorLimit();
            boolean thatHasAttr = ((ProcessContainer)thatObj.getOriginalObject()).hasFileDescriptorLimit();

            if (thisHasAttr == false && thatHasAttr == false) {
                return ;

            }
            else if (thisHasAttr == false && thatHasAttr == true) {

                // Boxing to Integer lets the result carry null for the side that lacks the
                // attribute.
                PrimitiveCompareResults singleFileDescriptorLimitResult
                    = new PrimitiveCompareResults(null, Integer.valueOf(((ProcessContainer)thatObj.getOriginalObject()).getFileDescriptorLimit()));
                thisObjectCompareResults.addNestedResults(
                    "fileDescriptorLimit",
                    singleFileDescriptorLimitResult);

            }
            else  if (thisHasAttr == true && thatHasAttr == false) {

                PrimitiveCompareResults singleFileDescriptorLimitResult
                    = new PrimitiveCompareResults(Integer.valueOf(((ProcessContainer)this.getOriginalObject()).getFileDescriptorLimit()), null);
                thisObjectCompareResults.addNestedResults(
                    "fileDescriptorLimit",
                    singleFileDescriptorLimitResult);
            }
            else {
                int thisValue = ((ProcessContainer)this.getOriginalObject()).getFileDescriptorLimit();
                int thatValue = ((ProcessContainer)thatObj.getOriginalObject()).getFileDescriptorLimit();
                // Primitive ints are compared by value; equal limits produce no entry.
                if (thisValue != thatValue) {

                    logger.debug("com.seldelor.comparison.topology.app.ProcessContainerCompare - Diff 24:= fileDescriptorLimit");
                    logger.debug("com.seldelor.comparison.topology.app.ProcessContainerCompare - Diff 24:= fileDescriptorLimit");
                    PrimitiveCompareResults singleFileDescriptorLimitResult
                        = new PrimitiveCompareResults(Integer.valueOf(((ProcessContainer)this.getOriginalObject()).getFileDescriptorLimit()),
                            Integer.valueOf(((ProcessContainer)thatObj.getOriginalObject()).getFileDescriptorLimit()));
                    thisObjectCompareResults.addNestedResults(
                        "fileDescriptorLimit",
                        singleFileDescriptorLimitResult);

                }
            }
        } catch (Exception e1) {
            logger.error(e1.toString(), e1);
        }

    }

    /**
     * Entry point for a new comparison run: a fresh TwoDimensionalMap means no pair yet counts as
     * already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean doDynamicAttributes, boolean doCompositions) {
        return compareObject(o, doDynamicAttributes, doCompositions, new TwoDimensionalMap());

    }

    /**
     * Compares the two wrapped objects: the superclass comparison first, then fileDescriptorLimit
     * appended to the same results object.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean doDynamicAttributes,
                                        boolean doCompositions, TwoDimensionalMap objectMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName
                + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already present in objectMap gets a results object built from the two originals,
        // with no attribute entries added here, so recursive comparisons do not redo the pair.
        if (objectMap.get(this,o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                ((ProcessContainerCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
   
        // The superclass comparison runs first and receives the same objectMap; its results object
        // is the one extended below.
        ObjectCompareResults results = super.compareObject(o, doDynamicAttributes, doCompositions, objectMap);

        ProcessContainerCompare thatObj =  null;
        // If o is not a ProcessContainerCompare, the cast fails and only the superclass results
        // are returned.
        try {
          thatObj = (ProcessContainerCompare) o;
        } catch (Exception e1) {
          return results;
        }

        // doDynamicAttributes and doCompositions are passed into the includeDynamic
        // and includeDeep parameters in that order.
        compareAttribute_fileDescriptorLimit(thatObj, results, doDynamicAttributes, doCompositions, objectMap);
                

        return results;
    }

    /**
     * Mirror of compareAttribute_fileDescriptorLimit: records an entry only when both sides have
     * the attribute and the values are equal. For example, 1024 and 1024 give (1024, 1024), while
     * 1024 versus 4096, or a value on one side only, adds nothing. Errors are logged and
     * swallowed.
     */
    void generateSimilarAttribute_fileDescriptorLimit(ProcessContainerCompare thatObj,
                               ObjectCompareResults thisObjectCompareResults, boolean includeDynamic,
                               boolean includeDeep, TwoDimensionalMap objectMap) {
        try {
            boolean thisHasAttr = ((ProcessContainer)this.getOriginalObject()).hasFileDescriptorLimit();
            boolean thatHasAttr = ((ProcessContainer)thatObj.getOriginalObject()).hasFileDescriptorLimit();

            if (thisHasAttr == false && thatHasAttr == false) {

            }
            else if (thisHasAttr == false && thatHasAttr == true) {
                // nothing to worry in this case

            }
            else  if (thisHasAttr == true && thatHasAttr == false) {
                // nothing to worry in this case
            }
            else {
                int thisValue = ((ProcessContainer)this.getOriginalObject()).getFileDescriptorLimit();
                int thatValue = ((ProcessContainer)thatObj.getOriginalObject()).getFileDescriptorLimit();

                if (thisValue != thatValue) {
                    // they are not similar
                }
                else {

                    // generate fake diff
                    logger.debug("com.seldelor.comparison.topology.app.ProcessContainerCompare - Diff 24:= fileDescriptorLimit");
                    logger.debug("com.seldelor.comparison.topology.app.ProcessContainerCompare - Diff 24:= fileDescriptorLimit");
                    PrimitiveCompareResults singleFileDescriptorLimitResult
                       = new PrimitiveCompareResults(Integer.valueOf(((ProcessContainer)this.getOriginalObject()).getFileDescriptorLimit()),
                           Integer.valueOf(((ProcessContainer)thatObj.getOriginalObject()).getFileDescriptorLimit()));
                    thisObjectCompareResults.addNestedResults(
                       "fileDescriptorLimit",
                       singleFileDescriptorLimitResult);
                }
            }
        } catch (Exception e1) {
            logger.error(e1.toString(), e1);
        }

    }

    /**
     * Starts a similarity-generation run with an empty pair map.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean doDynamicAttributes, boolean doCompositions) {
        return generateSimilarObject(o, doDynamicAttributes, doCompositions, new TwoDimensionalMap());

    }

    /**
     * Same structure as compareObject, but the superclass similarity pass runs first and
     * fileDescriptorLimit is added when equal rather than when different.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean doDynamicAttributes,
                                        boolean doCompositions, TwoDimensionalMap objectMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
                + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Already-visited pairs short-circuit exactly as in compareObject.
        if (objectMap.get(this,o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                ((ProcessContainerCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
   
        ObjectCompareResults results = super.generateSimilarObject(o, doDynamicAttributes, doCompositions, objectMap);

        ProcessContainerCompare thatObj =  null;
        try {
          // A non-ProcessContainerCompare argument leaves only the superclass entries.
          thatObj = (ProcessContainerCompare) o;
        } catch (Exception e1) {
          return results;
        }

        generateSimilarAttribute_fileDescriptorLimit(thatObj, results, doDynamicAttributes, doCompositions, objectMap);
                

        return results;
    }

    /**
     * Reports whether this object's own fileDescriptorLimit is set; only this one attribute is
     * checked, and the superclass is not consulted. An error while reading it is logged and the
     * answer is false.
     */
    public boolean hasNotNullAttr(boolean doDynamicAttributes, boolean doCompositions) {
        boolean foundNotNullAttr = false;

        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (ProcessContainer)this.getOriginalObject());

        try {
            if (((ProcessContainer)this.getOriginalObject()).hasFileDescriptorLimit() == false) {

            }
            else {
                logger.trace("fileDescriptorLimit=" + ((ProcessContainer)this.getOriginalObject()).getFileDescriptorLimit());
                foundNotNullAttr = true;
                logger.trace("fileDescriptorLimit is not null");
                // Returns as soon as the set attribute is found.
                return foundNotNullAttr;
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }

}
