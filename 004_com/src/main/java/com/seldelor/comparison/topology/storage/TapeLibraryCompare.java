/*
 * Compares two tape library model objects, each held by a compare wrapper, and reports whether
 * they stand for the same library and how they differ. similarObject decides identity by trying
 * ordered groups of identifying attributes; the first group that matches on both sides ends the
 * search with true. compareObject first lets the inherited computer system comparison fill a
 * result tree, then adds the library's own scalar attributes and two collections of media
 * changers, which are paired element by element and compared recursively. hasNotNullAttr reports
 * whether any library-specific attribute is set; the element matching in compareObject calls the
 * same method on other compare classes when two paired objects differ in model type. Every method
 * reads the wrapped original object, so it must be set before any of them is called.
 */
package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.storage.TapeLibrary;
import com.seldelor.platform.model.topology.storage.TapeMediaChanger;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends ComputerSystemCompare, so the attributes a tape library shares with a computer system
 * are handled by the superclass, and this class only adds those declared on TapeLibrary. Equality
 * and hashing use the guid of the wrapped model object, not the wrapper, so two separately created
 * wrappers around objects with one guid count as equal, for example when they serve as keys in the
 * reference map passed through compareObject.
 */
public class TapeLibraryCompare extends ComputerSystemCompare {    
    // class logger
    static private Logger logger = LogFactory.getLogger(TapeLibraryCompare.class);

    // handle to the original ModelObject 
    private TapeLibrary originalObject = null;
  
    // constructor
    public TapeLibraryCompare(TapeLibrary originalObject){
        // The superclass is built with its no-argument constructor, so the wrapped library is held
        // only in this class's field, which getOriginalObject returns to the superclass and to
        // other compare objects.
        super();
        // The reference itself is stored, so every comparison reads the library's current state at
        // call time.
        this.originalObject = originalObject;
    }
    
    // constructor
    public TapeLibraryCompare() {
    	// Leaves the original object null; such an instance is unusable until setOriginalObject is
    	// called, which is the order the reflective newInstance calls in compareObject follow for
    	// the compare classes they build.
    	super();
    }
    
    // called to set the original model object
    public void setOriginalObject(ModelObject mo) {
        // The argument must be a TapeLibrary or null; any other ModelObject makes the cast throw
        // ClassCastException and leaves the previous value in place.
        originalObject = (TapeLibrary)mo;
    }
    
    // called to return the original model object
    public ModelObject getOriginalObject() {
        // The library is returned typed as ModelObject to satisfy ICompare, which is why the
        // methods below cast it back to TapeLibrary before reading its attributes.
        return originalObject;
    }

    /**
     * Compares this object with the specified object by the guids of their original objects.
     * Overrides equals() of java.lang.Object.
     * @param o ICompare to compare.
     * @return true if both original objects have the same guid.
     */
    public boolean equals(Object o) {
        // Two compare objects are equal when their original objects carry equal guids, whatever
        // their compare classes are, since only the ICompare interface is required of the
        // argument. A null argument, an argument that is not an ICompare, a missing original
        // object or a null guid on this side all end in an exception that the catch turns into
        // false.
        try {
            ICompare thatObj = (ICompare)o;

            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // For example, two wrappers whose originals both have a guid equal to g compare equal
            // even if one wraps a subtype; a wrapper with a null guid is equal to nothing, not
            // even itself.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns a hash code based on the guid of the original object.
     * @return the hash code.
     */
    public int hashCode() {
        // The hash comes from the same guid that equals uses, so objects that equal considers
        // equal always share a hash code.
        try {
            ModelObject thisOrig = this.getOriginalObject();

            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            // Reached when the original object or its guid is missing; equals returns false for
            // such an object, so falling back to the identity hash cannot split a pair of equal
            // objects.
            return super.hashCode();
        }
    }

    /**
     * Returns a string representation for this compare object.
     * @return a string representation for this object.
     */
    public String toString() {
        try {
            // Used in the debug output of compareObject, where each media changer wrapper is
            // printed with its guid; the fallback to the default form keeps logging from failing
            // when no original object is set.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }
  
    /** 
    * determines whether or not this object represents
    * the same object as the input object 
    * 
    * @param obj the object to compare with 
    * @return boolean  if same 
    * @see ICompare#similarObject
    */
    public boolean similarObject(ICompare obj) {
        // A null argument answers false before any attribute is read, so none of the blocks below
        // needs to guard against it.
        if (obj == null) return false;

        try {
            // Logging of both guids sits in its own try so that a missing original object or guid
            // only produces an error entry here; the attribute blocks below have their own
            // catches.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        

        // check for attribute value match
        boolean notSimilar = false;
        
        // The attribute blocks form ordered groups tested in turn: ansiT10Id; worldWideName;
        // signature; VMID with model, manufacturer and serialNumber; systemBoardUUID;
        // primaryMACAddress; VMID with hostSystem; managedSystemName; manufacturer, model, VMID
        // and serialNumber; UUID. The flag is reset to false before each group, and within a group
        // a later block runs only while the flag is still false, so a group passes only when every
        // block in it passes, and the first passing group returns true.
        logger.debug("attribute name: ansiT10Id");
        // primitive types
        if (!notSimilar) {
            // Each block reads a value only when the has-accessor reports it as set, so an
            // attribute absent on either side leaves that side null.
            try {
                Object left = null;
                Object right = null;

                // Both sides are cast to TapeLibrary; if the argument wraps another model type the
                // cast throws, the catch logs it and the flag keeps its current value.
                if (((TapeLibrary)this.getOriginalObject()).hasAnsiT10Id()) {
                    left = ((TapeLibrary)this.getOriginalObject()).getAnsiT10Id();
                    logger.debug("left=" + left);
                }
                
                if (((TapeLibrary)obj.getOriginalObject()).hasAnsiT10Id()) {
                    right = ((TapeLibrary)obj.getOriginalObject()).getAnsiT10Id();
                    logger.debug("right=" + right);
                }
			
                // A value missing on either side counts as a mismatch here, so two libraries that
                // both lack an ansiT10Id are not matched by this group; for example "X" against
                // "X" keeps the flag false and the next check returns true, while "X" against null
                // sets it.
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                // An exception inside a block is only logged and leaves the flag as it was, so the
                // following check decides with whatever value the flag held before the failing
                // block.
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // if they are similar then no need to check further
        if (!notSimilar) {
            // Returning at the first passing group means later, weaker groups are never consulted
            // once a strong identifier matches.
            return true;
        }

        
        // primitive types
        notSimilar = false;
        // Reached only when the ansiT10Id group failed; the flag was reset just above, so this
        // block always runs and forms a group on its own.
        logger.debug("attribute name: worldWideName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((TapeLibrary)this.getOriginalObject()).hasWorldWideName()) {
                    left = ((TapeLibrary)this.getOriginalObject()).getWorldWideName();
                    logger.debug("left=" + left);
                }
                
                if (((TapeLibrary)obj.getOriginalObject()).hasWorldWideName()) {
                    right = ((TapeLibrary)obj.getOriginalObject()).getWorldWideName();
                    logger.debug("right=" + right);
                }
			
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // if they are similar then no need to check further
        if (!notSimilar) {
            return true;
        }

        
        // primitive types
        notSimilar = false;
        // The signature group uses the same presence-and-equality rule as the previous two groups.
        logger.debug("attribute name: signature");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((TapeLibrary)this.getOriginalObject()).hasSignature()) {
                    left = ((TapeLibrary)this.getOriginalObject()).getSignature();
                    logger.debug("left=" + left);
                }
                
                if (((TapeLibrary)obj.getOriginalObject()).hasSignature()) {
                    right = ((TapeLibrary)obj.getOriginalObject()).getSignature();
                    logger.debug("right=" + right);
                }
			
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // if they are similar then no need to check further
        if (!notSimilar) {
            return true;
        }

        
        // primitive types
        notSimilar = false;
        // This VMID block starts a four-attribute group with model, manufacturer and serialNumber,
        // none of which resets the flag; only the return check after serialNumber ends the group.
        logger.debug("attribute name: VMID");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((TapeLibrary)this.getOriginalObject()).hasVMID()) {
                    left = ((TapeLibrary)this.getOriginalObject()).getVMID();
                    logger.debug("left=" + left);
                }
                
                if (((TapeLibrary)obj.getOriginalObject()).hasVMID()) {
                    right = ((TapeLibrary)obj.getOriginalObject()).getVMID();
                    logger.debug("right=" + right);
                }
			
                // Unlike the other blocks, this test leaves the flag false only when neither side
                // yields a VMID; a VMID on either side, equal or not, sets the flag and skips the
                // rest of the group. For example, no VMID on either side and equal model,
                // manufacturer and serial number returns true below.
                if (left == null && right == null) {
                }
                else {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        
        // primitive types
        logger.debug("attribute name: model");
        // Runs only if the VMID test left the flag false; a set flag skips this and the next two
        // blocks, so the group's outcome is already fixed.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((TapeLibrary)this.getOriginalObject()).hasModel()) {
                    left = ((TapeLibrary)this.getOriginalObject()).getModel();
                    logger.debug("left=" + left);
                }
                
                if (((TapeLibrary)obj.getOriginalObject()).hasModel()) {
                    right = ((TapeLibrary)obj.getOriginalObject()).getModel();
                    logger.debug("right=" + right);
                }
			
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        
        // primitive types
        logger.debug("attribute name: manufacturer");
        // Manufacturer must be present and equal on both sides, like model above, for the group to
        // continue.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((TapeLibrary)this.getOriginalObject()).hasManufacturer()) {
                    left = ((TapeLibrary)this.getOriginalObject()).getManufacturer();
                    logger.debug("left=" + left);
                }
                
                if (((TapeLibrary)obj.getOriginalObject()).hasManufacturer()) {
                    right = ((TapeLibrary)obj.getOriginalObject()).getManufacturer();
                    logger.debug("right=" + right);
                }
			
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        
        // primitive types
        logger.debug("attribute name: serialNumber");
        // Last block of the group; its result, together with the earlier three, decides the return
        // just below.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((TapeLibrary)this.getOriginalObject()).hasSerialNumber()) {
                    left = ((TapeLibrary)this.getOriginalObject()).getSerialNumber();
                    logger.debug("left=" + left);
                }
                
                if (((TapeLibrary)obj.getOriginalObject()).hasSerialNumber()) {
                    right = ((TapeLibrary)obj.getOriginalObject()).getSerialNumber();
                    logger.debug("right=" + right);
                }
			
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // if they are similar then no need to check further
        if (!notSimilar) {
            // True here means no VMID on either side plus equal model, manufacturer and serial
            // number.
            return true;
        }

        
        // primitive types
        notSimilar = false;
        // systemBoardUUID forms a group of its own after the flag reset.
        logger.debug("attribute name: systemBoardUUID");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((TapeLibrary)this.getOriginalObject()).hasSystemBoardUUID()) {
                    left = ((TapeLibrary)this.getOriginalObject()).getSystemBoardUUID();
                    logger.debug("left=" + left);
                }
                
                if (((TapeLibrary)obj.getOriginalObject()).hasSystemBoardUUID()) {
                    right = ((TapeLibrary)obj.getOriginalObject()).getSystemBoardUUID();
                    logger.debug("right=" + right);
                }
			
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // if they are similar then no need to check further
        if (!notSimilar) {
            return true;
        }

        
        // primitive types
        notSimilar = false;
        // primaryMACAddress forms a group of its own after the flag reset.
        logger.debug("attribute name: primaryMACAddress");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((TapeLibrary)this.getOriginalObject()).hasPrimaryMACAddress()) {
                    left = ((TapeLibrary)this.getOriginalObject()).getPrimaryMACAddress();
                    logger.debug("left=" + left);
                }
                
                if (((TapeLibrary)obj.getOriginalObject()).hasPrimaryMACAddress()) {
                    right = ((TapeLibrary)obj.getOriginalObject()).getPrimaryMACAddress();
                    logger.debug("right=" + right);
                }
			
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // if they are similar then no need to check further
        if (!notSimilar) {
            return true;
        }

        
        // primitive types
        notSimilar = false;
        // This VMID block starts a two-attribute group with hostSystem; here, unlike the earlier
        // VMID block, both sides must have a VMID and the two must be equal.
        logger.debug("attribute name: VMID");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((TapeLibrary)this.getOriginalObject()).hasVMID()) {
                    left = ((TapeLibrary)this.getOriginalObject()).getVMID();
                    logger.debug("left=" + left);
                }
                
                if (((TapeLibrary)obj.getOriginalObject()).hasVMID()) {
                    right = ((TapeLibrary)obj.getOriginalObject()).getVMID();
                    logger.debug("right=" + right);
                }
			
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        
        // host systems are compared through their own compare class
        logger.debug("attribute name: hostSystem");
        // Skipped when the VMID test above set the flag, so a host system match alone never
        // identifies the library.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // left and right only record presence for the null test; the comparison below
                // reads the host systems again from the libraries.
                if (((TapeLibrary)this.getOriginalObject()).hasHostSystem()) {
                    left = ((TapeLibrary)this.getOriginalObject()).getHostSystem();
                    logger.debug("left=" + left);
                }
                
                if (((TapeLibrary)obj.getOriginalObject()).hasHostSystem()) {
                    right = ((TapeLibrary)obj.getOriginalObject()).getHostSystem();
                    logger.debug("right=" + right);
                }
			
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!new ComputerSystemCompare(((TapeLibrary)this.getOriginalObject()).getHostSystem()).similarObject(new ComputerSystemCompare(((TapeLibrary)obj.getOriginalObject()).getHostSystem()))) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // if they are similar then no need to check further
        if (!notSimilar) {
            // True here means equal VMIDs and host systems that ComputerSystemCompare considers
            // similar.
            return true;
        }

        
        // primitive types
        notSimilar = false;
        // managedSystemName forms a group of its own after the flag reset.
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((TapeLibrary)this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((TapeLibrary)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                
                if (((TapeLibrary)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((TapeLibrary)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
			
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // if they are similar then no need to check further
        if (!notSimilar) {
            return true;
        }

        
        // primitive types
        notSimilar = false;
        // Starts the last composite group: manufacturer, model, VMID and serialNumber must all be
        // present and equal; the flag is not reset between these four blocks.
        logger.debug("attribute name: manufacturer");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((TapeLibrary)this.getOriginalObject()).hasManufacturer()) {
                    left = ((TapeLibrary)this.getOriginalObject()).getManufacturer();
                    logger.debug("left=" + left);
                }
                
                if (((TapeLibrary)obj.getOriginalObject()).hasManufacturer()) {
                    right = ((TapeLibrary)obj.getOriginalObject()).getManufacturer();
                    logger.debug("right=" + right);
                }
			
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        
        // primitive types
        logger.debug("attribute name: model");
        // Skipped once manufacturer has set the flag.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((TapeLibrary)this.getOriginalObject()).hasModel()) {
                    left = ((TapeLibrary)this.getOriginalObject()).getModel();
                    logger.debug("left=" + left);
                }
                
                if (((TapeLibrary)obj.getOriginalObject()).hasModel()) {
                    right = ((TapeLibrary)obj.getOriginalObject()).getModel();
                    logger.debug("right=" + right);
                }
			
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        
        // primitive types
        logger.debug("attribute name: VMID");
        // In this group VMID follows the ordinary rule, so both sides need an equal VMID, the
        // opposite of the requirement in the earlier group with model and serial number.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((TapeLibrary)this.getOriginalObject()).hasVMID()) {
                    left = ((TapeLibrary)this.getOriginalObject()).getVMID();
                    logger.debug("left=" + left);
                }
                
                if (((TapeLibrary)obj.getOriginalObject()).hasVMID()) {
                    right = ((TapeLibrary)obj.getOriginalObject()).getVMID();
                    logger.debug("right=" + right);
                }
			
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        
        // primitive types
        logger.debug("attribute name: serialNumber");
        // Last block of the four-attribute group; the check below returns true only if all four
        // matched.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((TapeLibrary)this.getOriginalObject()).hasSerialNumber()) {
                    left = ((TapeLibrary)this.getOriginalObject()).getSerialNumber();
                    logger.debug("left=" + left);
                }
                
                if (((TapeLibrary)obj.getOriginalObject()).hasSerialNumber()) {
                    right = ((TapeLibrary)obj.getOriginalObject()).getSerialNumber();
                    logger.debug("right=" + right);
                }
			
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // if they are similar then no need to check further
        if (!notSimilar) {
            return true;
        }

        
        // primitive types
        notSimilar = false;
        // UUID is tried last, on its own.
        logger.debug("attribute name: UUID");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((TapeLibrary)this.getOriginalObject()).hasUUID()) {
                    left = ((TapeLibrary)this.getOriginalObject()).getUUID();
                    logger.debug("left=" + left);
                }
                
                if (((TapeLibrary)obj.getOriginalObject()).hasUUID()) {
                    right = ((TapeLibrary)obj.getOriginalObject()).getUUID();
                    logger.debug("right=" + right);
                }
			
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right)) {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // if they are similar then no need to check further
        if (!notSimilar) {
            return true;
        }
         
        // Reached only when every group failed, including groups cut short by a set flag.
        return false;
    }
  
    /** 
    * returns an ObjectCompareResults object representing the comparison resutls 
    * of this object and the input object 
    * 
    * @param o the object to compare with 
    * @param includeDynamic whether dynamic attributes are included
    * @param includeDeep whether deep comparison is done
    * @return ObjectCompareResults
    * @see ICompare#compareObject
    */
    public ObjectCompareResults compareObject(final ICompare o,final boolean includeDynamic,final boolean includeDeep) {
        // A fresh reference map is created for each top-level comparison, so pairs recorded during
        // one call never short-cut another.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /* 
    * @see ICompare#compareObject
    */
    public ObjectCompareResults compareObject(final ICompare o,final boolean includeDynamic,final boolean includeDeep, final TwoDimensionalMap refMap) {
        // The reference map is threaded through this method, the superclass call and every nested
        // compareObject call on media changers, so one map covers the whole recursive comparison.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are looked up only for the log line below; the matching code further
        // on looks up interfaces again for each collection element.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // When the pair already has an entry, an empty result for the two originals is returned at
        // once, which keeps a comparison that reaches the same pair again from recursing without
        // end. This method only reads the map; any entries come from the code it passes the map
        // to.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((TapeLibraryCompare)o).getOriginalObject());
        }
        
        // The superclass fills the result with the inherited computer system differences first,
        // and every block below appends the library's own differences to that same result object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        TapeLibraryCompare obj = null;
        try {
            // If the other side is not a TapeLibraryCompare, only the superclass differences are
            // returned and none of the library attributes is compared.
            obj = (TapeLibraryCompare)o;
        }
        catch (Exception ex){
            return results;
        }
		
        // primitive types comparison
        try {
            Object left = null;
            Object right = null;
			
            // Each scalar attribute follows one pattern: an unset side is null; both null means no
            // entry; one null records the other side alone; both set and unequal records both
            // values. For example, ansiT10Id "A" against an unset ansiT10Id adds a nested result
            // ("A", null) under the name ansiT10Id.
            if (((TapeLibrary)this.getOriginalObject()).hasAnsiT10Id()){
                left = ((TapeLibrary)this.getOriginalObject()).getAnsiT10Id();
                logger.debug("left=" + left);
            }
            
            if (((TapeLibrary)obj.getOriginalObject()).hasAnsiT10Id()){
                right = ((TapeLibrary)obj.getOriginalObject()).getAnsiT10Id();
                logger.debug("right=" + right);
            }
            
            if (left==null && right==null){
            }
            else if (left == null) {
                results.addNestedResults("ansiT10Id", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("ansiT10Id", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff = " + "ansiT10Id");
                results.addNestedResults("ansiT10Id", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
            // A failure in one attribute is logged and skipped, so the remaining attributes are
            // still compared and the result keeps what was found so far.
            logger.error(e.toString(), e);
        }
			
        // composition comparison
        long starttime = System.currentTimeMillis();
        
        // Collects the outcome of pairing the two tapeMediaChangers collections; it is attached to
        // the result only if it ends up holding something.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // An array stays null when its attribute is unset, and the branch below treats null
            // and zero length alike.
            if (((TapeLibrary)this.getOriginalObject()).hasTapeMediaChangers()){
                leftArray = ((TapeLibrary)this.getOriginalObject()).getTapeMediaChangers();
            }
            if (((TapeLibrary)obj.getOriginalObject()).hasTapeMediaChangers()){
                rightArray = ((TapeLibrary)obj.getOriginalObject()).getTapeMediaChangers();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
	    
            // Four cases: both empty adds nothing; both non-empty pairs elements; only right
            // non-empty reports each right element as missing on the left; only left non-empty
            // reports each left element as missing on the right.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // nothing to do
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
                logger.debug("tapeMediaChangers(com.seldelor.comparison.topology.storage.TapeLibraryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Pairing works on list forms of the arrays; matched elements are removed from
                // both lists, so whatever is left afterwards is the unmatched set.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both loops count down from the end; removing the current element with
                // remove(Object), which drops the first element equal to it, shifts only positions
                // already visited, provided no earlier element is equal to it.
                for (int li=leftList.size()-1; li>=0; li--){
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
                    for (int ri=rightList.size()-1; ri>=0; ri--){
                        Object right = rightList.get(ri);
                        // Elements that CompareUtil.isSameObject accepts are paired without any
                        // deeper comparison and add no result.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(tapeMediaChangerssame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The helper returns a map whose first key is a compare-case code and
                        // whose value names the compare class to use; only that first entry is
                        // read, and the base interface name passed here is the type both elements
                        // are compared as.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.storage.TapeMediaChanger");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        final Integer compareCase = (Integer)iter.next();
                        final String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Each compare object is built by its no-argument constructor and then
                        // given its element; calling similarObject or compareObject before
                        // setOriginalObject would leave it without an original object.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(tapeMediaChangers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // A pair that is not similar is left in both lists and the inner loop
                        // moves on to the next right element; only a similar pair is compared in
                        // depth.
                        if (compareLeft.similarObject(compareRight)){
                            // other attr comparison
                            logger.debug("****** calling compareObject for attribute tapeMediaChangers");
                            // The nested comparison receives the same includeDynamic, includeDeep
                            // and refMap values, so the rules of the top-level call hold all the
                            // way down.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // Differences found in a similar pair are recorded as a matched pair;
                            // an empty result falls through to the type checks below, since two
                            // elements of different model types can still compare empty as their
                            // common type.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                // boolean to indicate if a difference if found within the given 2 objects of different class type.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
						
                                // The codes, as the log messages name them: 1 same type, 2 left is
                                // a super type of right, 3 right is a super type of left, 4
                                // sibling types, 5 a null case, 6 an unsupported relation; each
                                // non-empty finding adds an "Object Class Type" entry with both
                                // interface names.
                                switch (compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:	    
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Right is the more specific type, so right's own compare
                                    // class is asked whether right sets any attribute that the
                                    // common-type comparison did not look at.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        // This break leaves the switch, skipping the interface
                                        // walk below; the breaks inside the walk leave only the
                                        // inner for loop.
                                        break;
                                    }
						    
                                    // Walks up from right's type through its interfaces towards
                                    // left's type, checking each intermediate interface that
                                    // left's type is assignable from for set attributes of its
                                    // own; sClass is reassigned inside the inner loop, so the next
                                    // round climbs from the last interface examined.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
						    
                                    for (; ctd;) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());            
                                            // Reaching left's type directly means no level up to
                                            // it has any set attribute, which is logged as
                                            // unexpected and ends the walk.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
							
                                            sClass = supers[i];
                                            // An interface outside left's type hierarchy is
                                            // skipped, and the walk ends only when the last
                                            // interface at this level is also outside it.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // The intermediate interface gets its own compare
                                                // class, again built empty and then given the right
                                                // element, so its hasNotNullAttr checks the
                                                // attributes that interface adds.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
									
                                            // The first intermediate level with a set attribute
                                            // records the type difference and ends the walk;
                                            // otherwise the walk goes on with the next interface.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
								
                                    break;
                                case 3:
                                    // only check the case whether left has elements while right doesnt
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // The mirror of case 2: left is the more specific type, so
                                    // left's own compare class is asked first.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
						    
                                    // sClass, rootCls and ctd were declared under case 2; they
                                    // share the switch block's scope and are assigned afresh here,
                                    // so case 3 never sees values from case 2.
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName());
                                    ctd = true;
						    
                                    for (; ctd;) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());            
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
							
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // Despite its name, rightCompareClassName here holds
                                                // the compare class for one of left's interfaces,
                                                // and the instance built from it wraps the left
                                                // element.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
									
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
								
                                    break;
                                case 4:
                                    // only check the case whether left has elements while right doesnt
                                    // and whether right has elements while left doesnt
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // Siblings share only the base type, so each side's own
                                    // compare class is checked in turn, left first; either one
                                    // finding a set attribute records the type difference.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
						    
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
						    
                                    // Neither sibling sets an attribute beyond the common type, so
                                    // the pair is logged as unexpected and no entry is added.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 5:
                                    // Cases 5 and 6 only log; the pair is still treated as matched
                                    // and removed below.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                }

                    		}
                        }
                        else {
                            // Only reached for a pair that is not similar; the removal below is
                            // skipped and the next right element is tried.
                            continue;
                        }
						
                        //both left and right found a matching class type object
                        logger.debug("(tapeMediaChangerssimilar object found.  shrinking list");
                        // Every similar pair is removed from both lists here, whichever compare
                        // case applied and whether or not a result was recorded.
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
	    
                    // A left element with no same or similar partner on the right is recorded as
                    // left-only.
                    if (!matchFound) {
                        compareLeft = new TapeMediaChangerCompare((TapeMediaChanger)left);
                        logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff = tapeMediaChangers, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(tapeMediaChangers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
    
                // Right elements still in the list found no partner in any pass of the left loop
                // and are recorded as right-only.
                for (int ri=rightList.size()-1; ri>=0; ri--){
                    compareRight = new TapeMediaChangerCompare((TapeMediaChanger)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff = tapeMediaChangers, left missing");
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
                // Left collection empty or unset: every right element is recorded as right-only,
                // with no pairing attempted.
                for (int ri=0; ri<rightArray.length; ri++){
                    compareRight = new TapeMediaChangerCompare((TapeMediaChanger)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff = tapeMediaChangers, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)){
                // Right collection empty or unset: every left element is recorded as left-only.
                for (int li=0; li<leftArray.length; li++){
                    compareLeft = new TapeMediaChangerCompare((TapeMediaChanger)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff = tapeMediaChangers, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
        }
        catch (Exception e) {
            // An exception, including one from a reflective instantiation or a cast, ends the
            // pairing of this collection; results added so far are kept and the comparison goes on
            // with the next attribute.
            logger.error(e.toString(), e);
        }

        if (!arrayCmp.isEmpty()){
            results.addNestedResults("tapeMediaChangers", arrayCmp);
        }
		
        // The elapsed time covers only the tapeMediaChangers pairing and is written to the debug
        // log, with no effect on the result.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for tapeMediaChangers(com.seldelor.comparison.topology.storage.TapeMediaChangerCompare) exec time: " + (endtime - starttime));

        
        // primitive types comparison
        try {
            Object left = null;
            Object right = null;
			
            // managementAddress follows the same four-case scalar pattern as ansiT10Id.
            if (((TapeLibrary)this.getOriginalObject()).hasManagementAddress()){
                left = ((TapeLibrary)this.getOriginalObject()).getManagementAddress();
                logger.debug("left=" + left);
            }
            
            if (((TapeLibrary)obj.getOriginalObject()).hasManagementAddress()){
                right = ((TapeLibrary)obj.getOriginalObject()).getManagementAddress();
                logger.debug("right=" + right);
            }
            
            if (left==null && right==null){
            }
            else if (left == null) {
                results.addNestedResults("managementAddress", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("managementAddress", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff = " + "managementAddress");
                results.addNestedResults("managementAddress", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
			
        // composition comparison
        long mediaChangersStartTime = System.currentTimeMillis();
        
        // The mediaChangers collection is paired by the same procedure as tapeMediaChangers, with
        // its own result collector and its own timing.
        ArrayCompareResults mediaChangersCmp = new ArrayCompareResults();
        Object[] leftMediaChangers = null;
        Object[] rightMediaChangers = null;

        try {
            if (((TapeLibrary)this.getOriginalObject()).hasMediaChangers()){
                leftMediaChangers = ((TapeLibrary)this.getOriginalObject()).getMediaChangers();
            }
            if (((TapeLibrary)obj.getOriginalObject()).hasMediaChangers()){
                rightMediaChangers = ((TapeLibrary)obj.getOriginalObject()).getMediaChangers();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
	    
            if ((leftMediaChangers == null || leftMediaChangers.length == 0) && (rightMediaChangers == null || rightMediaChangers.length == 0)) {
                // nothing to do
            }
            else if ((leftMediaChangers != null && leftMediaChangers.length != 0) && (rightMediaChangers != null && rightMediaChangers.length != 0)) {
                logger.debug("mediaChangers(com.seldelor.comparison.topology.storage.TapeLibraryCompare)leftArray lengh=" + leftMediaChangers.length + "; rightArray length=" + rightMediaChangers.length);
                List leftList = CompareUtil.array2List(leftMediaChangers);
                List rightList = CompareUtil.array2List(rightMediaChangers);

                for (int li=leftList.size()-1; li>=0; li--){
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
                    for (int ri=rightList.size()-1; ri>=0; ri--){
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(mediaChangerssame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // These elements are paired as TapeMediaChanger, the same base interface
                        // used for the tapeMediaChangers collection.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.storage.TapeMediaChanger");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        final Integer compareCase = (Integer)iter.next();
                        final String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(mediaChangers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        if (compareLeft.similarObject(compareRight)){
                            // other attr comparison
                            logger.debug("****** calling compareObject for attribute mediaChangers");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                mediaChangersCmp.addNestedResultsMatch(r);
                            }
                            else {
                                // boolean to indicate if a difference if found within the given 2 objects of different class type.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
						
                                switch (compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:	    
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        mediaChangersCmp.addNestedResultsMatch(r);
                                        break;
                                    }
						    
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
						    
                                    for (; ctd;) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());            
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
							
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
									
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                mediaChangersCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
								
                                    break;
                                case 3:
                                    // only check the case whether left has elements while right doesnt
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        mediaChangersCmp.addNestedResultsMatch(r);
                                        break;
                                    }
						    
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName());
                                    ctd = true;
						    
                                    for (; ctd;) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());            
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
							
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
									
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                mediaChangersCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
								
                                    break;
                                case 4:
                                    // only check the case whether left has elements while right doesnt
                                    // and whether right has elements while left doesnt
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        mediaChangersCmp.addNestedResultsMatch(r);
                                        break;
                                    }
						    
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        mediaChangersCmp.addNestedResultsMatch(r);
                                        break;
                                    }
						    
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                }

                    		}
                        }
                        else {
                            continue;
                        }
						
                        //both left and right found a matching class type object
                        logger.debug("(mediaChangerssimilar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
	    
                    if (!matchFound) {
                        // Unmatched elements are wrapped as TapeMediaChanger; an element of
                        // another type makes the cast throw, and the catch below ends this
                        // collection's pairing.
                        compareLeft = new TapeMediaChangerCompare((TapeMediaChanger)left);
                        logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff = mediaChangers, right missing");
                        mediaChangersCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(mediaChangers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
    
                for (int ri=rightList.size()-1; ri>=0; ri--){
                    compareRight = new TapeMediaChangerCompare((TapeMediaChanger)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff = mediaChangers, left missing");
                      mediaChangersCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((leftMediaChangers == null || leftMediaChangers.length == 0) && (rightMediaChangers != null && rightMediaChangers.length != 0)){
                for (int ri=0; ri<rightMediaChangers.length; ri++){
                    compareRight = new TapeMediaChangerCompare((TapeMediaChanger)rightMediaChangers[ri]);
                    logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff = mediaChangers, left missing");
                    mediaChangersCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((leftMediaChangers != null && leftMediaChangers.length != 0) && (rightMediaChangers == null || rightMediaChangers.length == 0)){
                for (int li=0; li<leftMediaChangers.length; li++){
                    compareLeft = new TapeMediaChangerCompare((TapeMediaChanger)leftMediaChangers[li]);
                    logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff = mediaChangers, right missing");
                    mediaChangersCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (!mediaChangersCmp.isEmpty()){
            results.addNestedResults("mediaChangers", mediaChangersCmp);
        }
		
        long mediaChangersEndTime = System.currentTimeMillis();
        logger.debug("array comparison for mediaChangers(com.seldelor.comparison.topology.storage.TapeMediaChangerCompare) exec time: " + (mediaChangersEndTime - mediaChangersStartTime));

        
        // primitive types comparison
        try {
            Object left = null;
            Object right = null;
			
            // worldWideName follows the same four-case scalar pattern as ansiT10Id.
            if (((TapeLibrary)this.getOriginalObject()).hasWorldWideName()){
                left = ((TapeLibrary)this.getOriginalObject()).getWorldWideName();
                logger.debug("left=" + left);
            }
            
            if (((TapeLibrary)obj.getOriginalObject()).hasWorldWideName()){
                right = ((TapeLibrary)obj.getOriginalObject()).getWorldWideName();
                logger.debug("right=" + right);
            }
            
            if (left==null && right==null){
            }
            else if (left == null) {
                results.addNestedResults("worldWideName", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("worldWideName", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff = " + "worldWideName");
                results.addNestedResults("worldWideName", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
			
        try {
            // SANAttached is a primitive boolean, so presence comes only from the has-accessor and
            // a missing side is reported as null.
            boolean left = ((TapeLibrary)this.getOriginalObject()).hasSANAttached();
            boolean right = ((TapeLibrary)obj.getOriginalObject()).hasSANAttached();

            if (!left && !right){
            }
            else if (!left && right){
                results.addNestedResults("SANAttached", new PrimitiveCompareResults(null, Boolean.valueOf(((TapeLibrary)obj.getOriginalObject()).getSANAttached())));				
            }
            else if (left && !right){
                results.addNestedResults("SANAttached", new PrimitiveCompareResults(Boolean.valueOf(((TapeLibrary)this.getOriginalObject()).getSANAttached()), null));				
            }
            else {
                // Both sides set: values are compared directly; for example true against false
                // adds (true, false), while true against an unset right adds (true, null) in the
                // branch above.
                if (((TapeLibrary)this.getOriginalObject()).getSANAttached() != ((TapeLibrary)obj.getOriginalObject()).getSANAttached()) {
                    logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff = " + "SANAttached");
                    results.addNestedResults("SANAttached", new PrimitiveCompareResults(Boolean.valueOf(((TapeLibrary)this.getOriginalObject()).getSANAttached()), Boolean.valueOf(((TapeLibrary)obj.getOriginalObject()).getSANAttached())));				
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
			
        // The result holds the superclass differences plus any library attribute and collection
        // entries; an empty result means no difference was found.
        return results;
    }
 
   /**
   * Check for expected non null attributes
   * 
   * @param includeDynamic whether dynamic attributes are included
   * @param includeDeep whether deep comparison is done
   * @return boolean
   * @see ICompare#hasNotNullAttr
   */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Answers whether any library-specific attribute is set, checking ansiT10Id,
        // tapeMediaChangers, managementAddress, mediaChangers, worldWideName and SANAttached in
        // that order and returning true at the first one found; inherited attributes are not
        // examined.
        boolean foundNotNullAttr = false;
        
        getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (TapeLibrary)this.getOriginalObject());

        try {
            // check only the expected non null attributes are not null
            // otherwise, return as quickly as possible to save time
            // ANSIT10ID
            if (((TapeLibrary)this.getOriginalObject()).hasAnsiT10Id()) {
                logger.trace("ansiT10Id=" + ((TapeLibrary)this.getOriginalObject()).getAnsiT10Id());
                if (((TapeLibrary)this.getOriginalObject()).getAnsiT10Id() != null) {
                    foundNotNullAttr = true;
                    logger.trace("ansiT10Id is not null");
                    return foundNotNullAttr;
                }
            } 
            // TAPEMEDIACHANGERS
            if (((TapeLibrary)this.getOriginalObject()).hasTapeMediaChangers()) {
                logger.trace("tapeMediaChangers=" + ((TapeLibrary)this.getOriginalObject()).getTapeMediaChangers());
                logger.trace("tapeMediaChangers array length=" + ((TapeLibrary)this.getOriginalObject()).getTapeMediaChangers().length);
                // An array counts only when present and non-empty, so an empty collection is
                // treated like an unset one.
                if (((TapeLibrary)this.getOriginalObject()).getTapeMediaChangers() != null && ((TapeLibrary)this.getOriginalObject()).getTapeMediaChangers().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("tapeMediaChangers is not null");
                    return foundNotNullAttr;
                }
            } 
            // MANAGEMENTADDRESS
            if (((TapeLibrary)this.getOriginalObject()).hasManagementAddress()) {
                logger.trace("managementAddress=" + ((TapeLibrary)this.getOriginalObject()).getManagementAddress());
                if (((TapeLibrary)this.getOriginalObject()).getManagementAddress() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managementAddress is not null");
                    return foundNotNullAttr;
                }
            } 
            // MEDIACHANGERS
            if (((TapeLibrary)this.getOriginalObject()).hasMediaChangers()) {
                logger.trace("mediaChangers=" + ((TapeLibrary)this.getOriginalObject()).getMediaChangers());
                logger.trace("mediaChangers array length=" + ((TapeLibrary)this.getOriginalObject()).getMediaChangers().length);
                if (((TapeLibrary)this.getOriginalObject()).getMediaChangers() != null && ((TapeLibrary)this.getOriginalObject()).getMediaChangers().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("mediaChangers is not null");
                    return foundNotNullAttr;
                }
            } 
            // WORLDWIDENAME
            if (((TapeLibrary)this.getOriginalObject()).hasWorldWideName()) {
                logger.trace("worldWideName=" + ((TapeLibrary)this.getOriginalObject()).getWorldWideName());
                if (((TapeLibrary)this.getOriginalObject()).getWorldWideName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("worldWideName is not null");
                    return foundNotNullAttr;
                }
            } 
            // SANATTACHED
            if (((TapeLibrary)this.getOriginalObject()).hasSANAttached()) {
                logger.trace("SANAttached=" + ((TapeLibrary)this.getOriginalObject()).getSANAttached());
                // A present boolean counts regardless of its value, since a primitive cannot be
                // null; for example SANAttached set to false still returns true.
                foundNotNullAttr = true;
                logger.trace("SANAttached is not null");
                return foundNotNullAttr;
            } 
        }
        catch (Exception e) {
            // Any exception is logged and the method falls through to return false, since every
            // true outcome has already returned.
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }

	
}
