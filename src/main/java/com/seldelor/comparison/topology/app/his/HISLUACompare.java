/*
 * Wraps an HISLUA model object for the comparison framework and extends LUCompare with one
 * attribute of its own, highPriorityMode. Equality, hashing and the string form follow the wrapped
 * object's guid. similarObject treats two objects as the same when their name and number both
 * match or, failing that, when their managedSystemName matches. compareObject and
 * generateSimilarObject first let LUCompare fill the results, then add a nested highPriorityMode
 * entry, and they skip pairs already recorded in the shared TwoDimensionalMap. compareObject
 * records that entry when the values disagree; generateSimilarObject records it only when both
 * sides hold the same value.
 */
package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.HISLUA;
import com.seldelor.platform.util.TwoDimensionalMap;

public class HISLUACompare extends LUCompare {

    private static Logger logger = LogFactory.getLogger(HISLUACompare.class);
    
    /**
     * Must be set through the one-argument constructor or setOriginalObject before any comparison.
     * While it is null, most of the checks below fail.
     */
    private HISLUA originalObject = null;
    
    public HISLUACompare(HISLUA original) {
        originalObject = original;
    }
    
    public HISLUACompare() {
    }
    
    /**
     * Any ModelObject that is not an HISLUA fails the cast with a ClassCastException, and the old
     * value is kept.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (HISLUA)mo;
    }
    
    public ModelObject getOriginalObject() {
        return originalObject;
    }       
    
    /**
     * Guid equality of the wrapped objects decides equality, against any ICompare. A null or
     * non-ICompare argument, or a missing original or guid on this side, is caught and returns
     * false.
     */
    public boolean equals(Object o) {
        try
        {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } 
        catch (Exception e)
        {
            
        }
        
        return false;
    }
    
    /**
     * Hashes the same guid that equals compares, which keeps the two consistent. Falls back to the
     * inherited hash when the guid cannot be read.
     */
    public int hashCode() {
        try
        {
            ModelObject thisOrig = getOriginalObject();

            return thisOrig.getGuid().hashCode();
        } 
        catch (Exception e)
        {
            
        }
        
        return super.hashCode();        
    }
    
    /**
     * Falls back to the inherited string when the original or its guid is missing.
     */
    public String toString() {
        try
        {
            return ( getClass().getName() + " of guid:" + getOriginalObject().getGuid() );
        } 
        catch (Exception e)
        {
            
        }
        
        return super.toString();
    }

    
    /**
    * Return TRUE if this object is judged similar to the input object of the same class.
    *
    * @param obj the object to compare with
    * @return
    */
    public boolean similarObject(ICompare obj) {

        // A null argument is never similar.
        if(obj==null) {
            return false;
        }       
        try
        {
            logger.debug( "similarObject called for : " + 
            this.getOriginalObject().getGuid() +" and "+ obj.getOriginalObject().getGuid() );           
        } 
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        //Return FALSE if differences are found in any of the class specific attributes
        boolean notSimilar = false;

        // Process name 
        logger.debug("attribute name: name");
        // Name and number together form the first test. Each block runs only while the pair still
        // matches.
        if(notSimilar == false) 
        {
            try
            {
                    Object left = null;
                    Object right = null;
                    
                    if(((HISLUA)getOriginalObject()).hasName()) {
                        left = ((HISLUA)getOriginalObject()).getName();
                        logger.debug("left=" + left);
                    }
                    if(((HISLUA)obj.getOriginalObject()).hasName()) {
                        right = ((HISLUA)obj.getOriginalObject()).getName();
                        logger.debug("right=" + right);
                    }
                    // The name must be present on both sides and equal by equals. A name missing
                    // on either side is a mismatch.
                    if(left!=null && right!=null) {
                        if(!left.equals(right)) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;
                    }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            
            logger.debug("notSimilar=" + notSimilar);
        }


        // Process number 
        logger.debug("attribute name: number");
        if(notSimilar == false) 
        {
            try
            {
                // The presence flags are read first, and the numbers are compared with != only
                // when both are set.
                boolean left = false;
                boolean right = false;
                
                left = ((HISLUA)getOriginalObject()).hasNumber();
                right = ((HISLUA)obj.getOriginalObject()).hasNumber();                 

                if(left && right) 
                {                 
                    // Example: numbers 5 and 5 leave the flag false and log both values. 5 and 6,
                    // or a number on one side only, set it true.
                    if(((HISLUA)getOriginalObject()).getNumber()!=((HISLUA)obj.getOriginalObject()).getNumber()) {
                        notSimilar = true;
                    }    
                    else {
                        logger.debug("left=" + ((HISLUA)getOriginalObject()).getNumber() +"; right="+((HISLUA)obj.getOriginalObject()).getNumber());
                    }                
                } else {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                // Any exception, such as obj wrapping a non-HISLUA, counts as a mismatch.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            
            logger.debug("notSimilar=" + notSimilar);
        }

        
        // The two tests are alternatives: a match on name and number returns true at once. A
        // failure there falls through to managedSystemName, with the flag reset so that block
        // runs. Example: names differ but managedSystemName is equal on both sides, so the result
        // is true.
        if(!notSimilar) { 
            // no need to process subclass-specific attribute(s)
            return true; 
        }
        else {
            // proceed to process subclass-specific attribute(s)
            notSimilar = false;
        }


        // Process managedSystemName 
        logger.debug("attribute name: managedSystemName");
        if(notSimilar == false) 
        {
            try
            {
                    Object left = null;
                    Object right = null;
                    
                    if(((HISLUA)getOriginalObject()).hasManagedSystemName()) {
                        left = ((HISLUA)getOriginalObject()).getManagedSystemName();
                        logger.debug("left=" + left);
                    }
                    if(((HISLUA)obj.getOriginalObject()).hasManagedSystemName()) {
                        right = ((HISLUA)obj.getOriginalObject()).getManagedSystemName();
                        logger.debug("right=" + right);
                    }
                    // managedSystemName must also be present on both sides and equal by equals.
                    if(left!=null && right!=null) {
                        if(!left.equals(right)) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;
                    }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            
            logger.debug("notSimilar=" + notSimilar);
        }


        if(!notSimilar) { return true; }

        return false;
    }


    /**
     * Adds a nested result under "highPriorityMode" whenever the two sides disagree. One side set
     * and the other unset gives a result with null for the missing side; both set with different
     * values gives both values. Both unset, or both equal, adds nothing. Example: this side true
     * and the other unset gives PrimitiveCompareResults(true, null).
     */
    void compareAttribute_highPriorityMode(HISLUACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        String name = "highPriorityMode";
        try
        {
            boolean left = ((HISLUA)getOriginalObject()).hasHighPriorityMode();
            boolean right = ((HISLUA)obj.getOriginalObject()).hasHighPriorityMode();
            if(left || right) 
            {
                    if(!left && right) {
                        results.addNestedResults(name,new PrimitiveCompareResults(null, (Boolean)((HISLUA)obj.getOriginalObject()).getHighPriorityMode()));
                        }
                    else if(left && !right) {
                        results.addNestedResults(name,new PrimitiveCompareResults((Boolean)((HISLUA)getOriginalObject()).getHighPriorityMode(), null));
                    }
                    else {
                        if((((HISLUA)getOriginalObject()).getHighPriorityMode() != ((HISLUA)obj.getOriginalObject()).getHighPriorityMode() ))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.his.HISLUACompare - Diff 24:= " + "highPriorityMode");
                        logger.debug("com.seldelor.comparison.topology.app.his.HISLUACompare - Diff 24:= " + name);
                            results.addNestedResults(name,new PrimitiveCompareResults((Boolean)((HISLUA)getOriginalObject()).getHighPriorityMode(), (Boolean)((HISLUA)obj.getOriginalObject()).getHighPriorityMode()));
                        }
                    }
            }
        }
        catch (Exception e)
        {
            // Exceptions are logged and not rethrown, so one failing attribute does not stop the
            // comparison.
            logger.error(e.toString(), e);
        }
    }


    /**
     * Begins with a new pair map, so no already-compared pairs carry over from elsewhere.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep ) {
        return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
    }


    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep , TwoDimensionalMap refMap) {


        // Nothing here guards a null o, so a NullPointerException escapes at once. Only the debug
        // message below is wrapped in a try.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try
        {
            logger.debug( "****** compareObject called for this object " + 
            leftActualClassName + " of guid " + thisOriginalObject.getGuid()+"  and that object "+
            rightActualClassName + " of guid "+ thatOriginalObject.getGuid() );
        } 
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap is not compared again; a new result built from just the two
        // originals is returned. This path casts o to HISLUACompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(
            this.getOriginalObject(), ((HISLUACompare)o).getOriginalObject()      );
        }


        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // LUCompare fills results first, and highPriorityMode is appended to the same object
        // afterwards.
        ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep, refMap);
        HISLUACompare obj;
        try 
        {
            obj = (HISLUACompare)o;
        }
        catch (Exception ex) 
        {
            // When o is not an HISLUACompare, the superclass results are returned with no
            // highPriorityMode entry.
            return results;
        }
        compareAttribute_highPriorityMode(obj, results, includeDynamic,includeDeep,refMap);

        return results;
    }


    /**
     * Works the other way round from compareAttribute_highPriorityMode: it records the attribute
     * only when both sides have it with the same value. Example: false and false gives
     * PrimitiveCompareResults(false, false). A value on one side only, values on neither side, or
     * differing values add nothing.
     */
    void generateSimilarAttribute_highPriorityMode(HISLUACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try
        {
            boolean left = false;
            boolean right = false;
            left = ((HISLUA)getOriginalObject()).hasHighPriorityMode();
            right = ((HISLUA)obj.getOriginalObject()).hasHighPriorityMode();
            if(left || right) 
            {
                if(!left && !right) 
                {
                }
                else 
                {
                    if(!left && right) 
                    {
                    }
                    else 
                    {
                        if(left && !right) {
                        }
                        else 
                        { // both set - record the matching value
                            if((((HISLUA)getOriginalObject()).getHighPriorityMode()==((HISLUA)obj.getOriginalObject()).getHighPriorityMode()) ) {
                                logger.debug("com.seldelor.comparison.topology.app.his.HISLUACompare - Diff 24:= " + "highPriorityMode");
                        logger.debug("com.seldelor.comparison.topology.app.his.HISLUACompare - Diff 24:= " + "highPriorityMode");
                                results.addNestedResults("highPriorityMode",new PrimitiveCompareResults((Boolean)((HISLUA)getOriginalObject()).getHighPriorityMode(), (Boolean)((HISLUA)obj.getOriginalObject()).getHighPriorityMode()));
                            }
                        }


                    }

                }

            }
        }
        catch (Exception e)
        {
            // Failures are logged and swallowed, leaving the caller to return whatever results
            // already hold.
            logger.error(e.toString(), e);
        }
    }


    /**
     * Begins with a new pair map, like the three-argument compareObject.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
    }


    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep , TwoDimensionalMap refMap) {



        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try
        {
            logger.debug( "****** generateSimilarObject called for this object " + 
            leftActualClassName + " of guid " + thisOriginalObject.getGuid()+"  and that object "+
            rightActualClassName + " of guid "+ thatOriginalObject.getGuid() );
        } 
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(
            this.getOriginalObject(), ((HISLUACompare)o).getOriginalObject()      );
        }


        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass supplies its similar-object entries first, and the highPriorityMode entry
        // is added to the same results afterwards.
        ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep, refMap);
        HISLUACompare obj;
        try 
        {
            obj = (HISLUACompare)o;
        }
        catch (Exception ex) 
        {
            // When o is not an HISLUACompare, only the superclass entries are returned.
            return results;
        }
        generateSimilarAttribute_highPriorityMode(obj, results, includeDynamic,includeDeep,refMap);

        return results;
    }

    
    /**
     * @return TRUE if this HISLUA Object has any not-NULL value in its attributes, nor FALSE.
    */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Checks only highPriorityMode, not inherited attributes. The result is true when that
        // attribute is set, and false when it is unset or when reading it throws.
        boolean foundNotNullAttr = false;
        
        getOriginalObject();
        
        logger.trace( "hasNotNullAttr() - this original object: " + (HISLUA)getOriginalObject() );
        
        try
        {
                if(!((HISLUA)getOriginalObject()).hasHighPriorityMode()) {
                    return foundNotNullAttr;
                }
                logger.trace("highPriorityMode=" + ((HISLUA)getOriginalObject()).getHighPriorityMode());
                foundNotNullAttr = true;
    
                logger.trace("highPriorityMode is not null");
                return foundNotNullAttr;
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }           
    
        return foundNotNullAttr;
    }

    
}
