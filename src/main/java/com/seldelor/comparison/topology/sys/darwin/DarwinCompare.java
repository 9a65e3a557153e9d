package com.seldelor.comparison.topology.sys.darwin;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.unix.UnixCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.darwin.Darwin;
import com.seldelor.platform.util.TwoDimensionalMap;

public class DarwinCompare extends UnixCompare {

    private static Logger logger = LogFactory
            .getLogger(DarwinCompare.class);

    private Darwin originalObject = null;

    public DarwinCompare( Darwin originalObject ) {
        this.originalObject = originalObject;

    }

    public DarwinCompare() {

    }

    /**
     *  Sets the original object.
     *
     * @param  mo  The new original object
     */
    public void setOriginalObject( ModelObject mo ) {
        // Throws ClassCastException for any model object that is not a Darwin, so this comparator
        // only ever holds a Darwin or null.
        originalObject = (Darwin) mo;

    }

    /**
     *  Gets the original object.
     *
     * @return    The original object
     */
    public ModelObject getOriginalObject() {
        return originalObject;

    }

    /**
     * Two comparators are equal when their original objects share a GUID. A non-ICompare argument,
     * a null original or a missing GUID all end in the catch and give false rather than an
     * exception.
     */
    public boolean equals( Object o ) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return thisOrig.getGuid().equals( thatOrig.getGuid() );

        } catch ( Exception e ) {
            return false;
        }
    }
    
    /**
     * Hashes the same GUID that equals uses, so equal comparators land in the same bucket. If the
     * GUID cannot be read, it falls back to identity hashing.
     */
    public int hashCode() {
        
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch ( Exception e ) {
            return super.hashCode();
        }
    }
    
    public String toString() {    
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    } 

    /**
     * Return true if o is a similar Darwin.
     */
    public boolean similarObject( ICompare obj ) {
        if ( obj == null ) {
            return false;
        }
        
        try {
            logger.debug( "similarObject called for : " + 
                    getOriginalObject().getGuid() + " and " +
                    obj.getOriginalObject().getGuid() );      
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // This stays false unless a check below finds a value missing on one side or two different
        // values.
        boolean notSimilar = false;

        String attributeName = null;
        // similar attribute: OSName
        attributeName = "OSName";

        logger.debug( "attribute name: " + attributeName);
            // OSName is checked first. If both sides have the same OSName, the method returns true
            // without looking at the name.
            if (!notSimilar){ 
               try {
                   
                   Object left = null;
                   Object right = null;
                   if (((Darwin)getOriginalObject()).hasOSName() ) {
                       left = ((Darwin)getOriginalObject()).getOSName();
                       logger.debug( "left="+ left);
                   }
               
                   if ( ((Darwin)obj.getOriginalObject()).hasOSName() ) {
                       right = ((Darwin)obj.getOriginalObject()).getOSName();
                       logger.debug( "right="+ right);
                   }
               
                   // A null on either side, or two different values, set notSimilar. When both
                   // values are present and equal, the flag keeps its false value.
                   if (left != null && right != null) {
                       if (!left.equals(right)){
                           notSimilar = true;
                       }
                   } else {
                       // a missing value makes them not similar
                       notSimilar = true;
                   }
                   
                   
               } catch (Exception e) {
                   logger.error(e.toString(), e);
                   notSimilar = true;
               }
               logger.debug("notSimilar=" +  notSimilar); 
            }            
        
        if (!notSimilar) {
            return true;
        }
        
       // similar attribute: Name
        
        notSimilar = false;

        attributeName = "name";

        logger.debug( "attribute name: " + attributeName);
            if (!notSimilar){ 
               try {
                   
                   Object left = null;
                   Object right = null;
                   if (((Darwin)getOriginalObject()).hasName() ) {
                       left = ((Darwin)getOriginalObject()).getName();
                       logger.debug( "left="+ left);
                   }
               
                   if ( ((Darwin)obj.getOriginalObject()).hasName() ) {
                       right = ((Darwin)obj.getOriginalObject()).getName();
                       logger.debug( "right="+ right);
                   }
               
                   // As with OSName, the result turns on both values being present and equal. A
                   // name missing on either side makes the pair not similar.
                   if (left != null && right != null) {
                       if (!left.equals(right)){
                           notSimilar = true;
                       }
                   } else {
                       // a missing value makes them not similar
                       notSimilar = true;
                   }
                   
                   
               } catch (Exception e) {
                   logger.error(e.toString(), e);
                   notSimilar = true;
               }
               logger.debug("notSimilar=" +  notSimilar); 
            }            
        
        if (!notSimilar) {
            return true;
        }
        
        return false;

    }

/**
 * Return differences between the two objects
 */
public ObjectCompareResults compareObject( ICompare o, 
        boolean includeDynamic, 
        boolean includeDeep) {   
    return compareObject(o, includeDynamic, includeDeep, 
            new TwoDimensionalMap());    
}

/**
 * Return differences between the two objects
 */
public ObjectCompareResults compareObject( ICompare o, 
                   boolean includeDynamic, 
                   boolean includeDeep,
                   TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();  

    // Resolving the interface names is outside the try. A failure here propagates to the caller
    // instead of being logged.
    String leftActualClassName = InterfaceIntrospector
            .getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector
    .getModelObjectInterface(thatOriginalObject).getName();
    
    try {
        logger.debug( "****** compareObject called for this object " + leftActualClassName +
                " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +
                " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
        
    // The refMap records pairs already compared, so cyclic references between model objects do not
    // recurse forever. A repeated pair gets an empty result holding just the two originals. The
    // cast requires o to be a DarwinCompare.
    if (refMap.get(this, o) != null){
       logger.debug("this " + this + " and o " + o + " have been compared already");
        //skips recompare already checked once.
       return new ObjectCompareResults(
               getOriginalObject(),
               ( (DarwinCompare) o ).getOriginalObject());
   }
   
    // declared attributes specific to Darwin.java
    thisOriginalObject.getAllAttributes();
    // Both attribute sets are loaded before the superclass comparison reads them.
    thatOriginalObject.getAllAttributes();
    
    // UnixCompare does the attribute comparison and receives the same refMap, so pairs seen there
    // are skipped on later visits.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    try {
        
        // The cast result is unused. Success or failure, the superclass results are returned
        // unchanged.
        DarwinCompare obj = (DarwinCompare) o;
      
     } catch (Exception e) {
            return results;
        } 
   
    return results;
}

/**
 * Return differences between the two objects based on 
 * generating a similar object
 */
public ObjectCompareResults generateSimilarObject( ICompare o, 
        boolean includeDynamic, 
        boolean includeDeep) {
    return generateSimilarObject( o, 
            includeDynamic, 
            includeDeep,
            new TwoDimensionalMap());
}
/**
 * Return differences between the two objects based on 
 * generating a similar object
 */
public ObjectCompareResults generateSimilarObject( ICompare o, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap) {

   // Mirrors compareObject, but delegates to the superclass similar-object generation.
   ModelObject thisOriginalObject = getOriginalObject();
   ModelObject thatOriginalObject = o.getOriginalObject();  

   String leftActualClassName = InterfaceIntrospector
           .getModelObjectInterface(thisOriginalObject).getName();
   String rightActualClassName = InterfaceIntrospector
   .getModelObjectInterface(thatOriginalObject).getName();
   
 try {
    logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName +
            " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +
            " of guid " + thatOriginalObject.getGuid());
} catch (Exception e) {
    logger.error(e.toString(), e);
}

// Stops re-generation for a pair already visited, which guards against cycles through the shared
// refMap.
if (refMap.get(this, o) != null){
logger.debug("this " + this + " and o " + o + " have been compared already");
        //Skips if compared once.
return new ObjectCompareResults(
        getOriginalObject(),
        ( (DarwinCompare) o ).getOriginalObject());
}
   
   // declared attributes specific to Darwin.java
   thisOriginalObject.getAllAttributes();
   thatOriginalObject.getAllAttributes();

   // The same refMap is passed down so that nested objects share one visited set.
   ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
   
   try {
       
       DarwinCompare obj = (DarwinCompare) o;
          
   } catch (Exception e) {
	return results;
       }
   
   return results;
}

/**
 * Traces the original object; no attribute is checked here, so this always returns false.
 */
public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {
	
    // start with false
    boolean foundNotNullAttr = false;
    
    getOriginalObject();
    
    // Only traces the original object. No attribute is examined, so the false set above is
    // returned as is.
    logger.trace("hasNotNullAttr() - this original object: " + (Darwin)getOriginalObject());   
       
    return foundNotNullAttr;    
}
}
