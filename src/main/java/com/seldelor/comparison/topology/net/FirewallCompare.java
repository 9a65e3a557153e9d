/*
 * Wraps one Firewall model object and compares it with another wrapped model object, adding
 * Firewall-specific attributes on top of the comparison the VipFunctionCompare superclass
 * performs. compareObject collects differences and generateSimilarObject collects matches. Each
 * first checks refMap for an already-handled pair, loads both objects' attributes, runs the
 * superclass pass and then, if the other side is a FirewallCompare, runs one helper per Firewall
 * attribute, each appending nested PrimitiveCompareResults to the same result object.
 * similarObject matches two wrappers by name, or else by provider plus scopedId. equals and
 * hashCode key on the wrapped object's GUID.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.vip.VipFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.Firewall;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The only instance state is the wrapped Firewall; the other side of every comparison is reached
 * through ICompare.getOriginalObject() and cast to Firewall before its attributes are read.
 */
public class FirewallCompare extends VipFunctionCompare  
{
    /**
     * Shared by all instances; debug lines trace each attribute's left and right values, and error
     * lines record the exceptions that the comparison methods catch and do not rethrow.
     */
    private static Logger logger = LogFactory.getLogger(FirewallCompare.class);

    /**
     * Stays null after the no-arg constructor until setOriginalObject is called; every method
     * reads it through getOriginalObject rather than directly.
     */
    private Firewall originalObject = null;

    public FirewallCompare(Firewall originalObject)
    {
        this.originalObject = originalObject;
    }
    
    /**
     * Leaves originalObject null, so setOriginalObject must run first; until then equals returns
     * false, and hashCode and toString fall back to the superclass versions because the getGuid
     * call throws and is caught.
     */
    public FirewallCompare()
    {
    }

    /**
     * The cast means a ModelObject that is not a Firewall throws ClassCastException here, at set
     * time, rather than during a later comparison.
     */
    public void setOriginalObject(ModelObject mo)
    {
        originalObject = (Firewall) mo;
    }

    /**
     * Returned as the ModelObject type, so callers in this class cast it back to Firewall before
     * reading Firewall attributes.
     */
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }
    
    /**
     * Two wrappers are equal when their wrapped objects have equal GUIDs; o may be any ICompare,
     * not only a FirewallCompare. A non-ICompare argument, a null argument, a missing wrapped
     * object on either side or a null GUID on this side all throw inside the try and yield false.
     */
    public boolean equals(Object o)
    {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            boolean equal = thisOrig.getGuid().equals(thatOrig.getGuid());
            return equal;
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the same GUID that equals compares, so wrappers that are equal also share a hash
     * code; when the wrapped object or its GUID is null, the thrown exception is caught and the
     * superclass hashCode is used.
     */
    public int hashCode()
    {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }
    
    /**
     * Yields the runtime class name followed by " of guid:" and the GUID; a null GUID is
     * concatenated as the text "null", while a missing wrapped object throws and falls back to the
     * superclass text.
     */
    public String toString()
    {
        try {
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether obj describes the same firewall, without building a result object. The name
     * is tried first; if it fails, the provider and then the scopedId must both be present and
     * equal. For example, names "fw1" and "fw2" with equal providers and equal scopedIds return
     * true, while equal providers with one scopedId absent return false. Any exception in a step,
     * such as obj wrapping a non-Firewall, counts as not similar for that step.
     */
    public boolean similarObject(ICompare obj)
    {
        //
        // if the given object is null return false
        //
        if (obj == null) {
            return false;
        }
        
        // The log line sits in its own try so that a missing wrapped object on either side only
        // logs an error here, and the attribute checks below still run.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
                         " and " + obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // notSimilar holds the verdict of one attribute check at a time and is true when that
        // attribute rules the pair out.
        boolean notSimilar = false;

        String attributeName = null;
        notSimilar = false;
        
        //
        // compare name
        //
        attributeName = "name";
        logger.debug("attribute name: " + attributeName);
        // A name that is missing on either side, or two names that differ, set notSimilar;
        // matching names leave it false.
        if (!notSimilar) {          
            // A name is read only when hasName reports it present, so an unset name stays null;
            // two unset names therefore do not count as a match.
            try {
                Object left = null;
                Object right = null;
	    	
                if (((Firewall)this.getOriginalObject()).hasName()) {
                    left = ((Firewall)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((Firewall)obj.getOriginalObject()).hasName()) {
                    right = ((Firewall)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
	    	
                // Two equal names leave notSimilar false, so the method returns true early below.
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (!left.equals(right)){
                    notSimilar = true;
                }
            } catch (Exception ex) {
				// A cast or read failure on either object is logged and treated like a name
				// mismatch, so control moves on to the provider check instead of leaving the
				// method.
				logger.error(ex.toString(), ex);
				notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // Only a missing or different name gets past this point to the provider and scopedId
        // checks.
        if (notSimilar == false) {
            return true;
        }
        
        //
        // compare provider
        //
        attributeName = "provider";
        // Reset so the provider verdict depends only on the provider values; without it the
        // provider and scopedId blocks would be skipped after every name mismatch and the method
        // would return false.
        notSimilar = false;
        logger.debug("attribute name: " + attributeName);
        // Always entered, since notSimilar was just reset to false.
        if (!notSimilar) {          
            try {
                Object left = null;
                Object right = null;
	    	
                if (((Firewall)this.getOriginalObject()).hasProvider()) {
                    left = ((Firewall)this.getOriginalObject()).getProvider();
                    logger.debug("left=" + left);
                }
                if (((Firewall)obj.getOriginalObject()).hasProvider()) {
                    right = ((Firewall)obj.getOriginalObject()).getProvider();
                    logger.debug("right=" + right);
                }
                // A provider missing on either side, or two providers that differ, mark the pair
                // not similar.
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (left != null && right != null) {            
                    if (left != null && right != null) {
                        if (!left.equals(right)) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = false;
                    }
                } else {
                    notSimilar = false;
                }
            } catch (Exception ex) {
                // A failure while reading providers counts as not similar, which also skips the
                // scopedId check.
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        //
        // compare scopedId
        //
        attributeName = "scopedId";
        logger.debug("attribute name: " + attributeName);
        // Entered only when the providers matched; a provider mismatch leaves notSimilar true and
        // leads to the false return at the end.
        if (!notSimilar) {          
            try {
                Object left = null;
                Object right = null;
	    	
                if (((Firewall)this.getOriginalObject()).hasScopedId()) {
                    left = ((Firewall)this.getOriginalObject()).getScopedId();
                    logger.debug("left=" + left);
                }
                if (((Firewall)obj.getOriginalObject()).hasScopedId()) {
                    right = ((Firewall)obj.getOriginalObject()).getScopedId();
                    logger.debug("right=" + right);
                }
	    	
                // The same rule as for names applies: both scopedIds must be present and equal for
                // the pair to count as similar.
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (!left.equals(right)){
                    notSimilar = true;
                }
            } catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // notSimilar is false here only when both provider and scopedId matched.
        if (notSimilar == false) {
            return true;
        }
        
        return false;         
    }

    /**
     * Appends a nested "fwFilterName" entry only when the two values differ. Absent on both sides
     * adds nothing; absent on one side records null for that side; two present but unequal values
     * record both; equal values add nothing. Exceptions, such as obj wrapping a non-Firewall, are
     * logged and leave results unchanged.
     */
    void compareAttribute_fwFilterName(FirewallCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
	    	
            // The has-check guards the getter, so a value that was never set is handled as null in
            // the branches below.
            if (((Firewall)this.getOriginalObject()).hasFwFilterName()) {
                left = ((Firewall)this.getOriginalObject()).getFwFilterName();
                logger.debug("left=" + left);
            }
            if (((Firewall)obj.getOriginalObject()).hasFwFilterName()) {
                right = ((Firewall)obj.getOriginalObject()).getFwFilterName();
                logger.debug("right=" + right);
            }
	    	
            if (left == null && right == null) {
                return;
            }
            // The missing side is recorded as null; for example, left "a" with right absent yields
            // PrimitiveCompareResults("a", null).
            if (left == null) {
                results.addNestedResults("fwFilterName", new PrimitiveCompareResults(null, right));
		
            } else if (right == null) {
                results.addNestedResults("fwFilterName", new PrimitiveCompareResults(left, null));
		
            } else if (!left.equals(right)) {
                //
                // difference is added to the result set
                //
		
                logger.debug("com.seldelor.comparison.topology.net.FirewallCompare - Diff 17:= fwFilterName");
                results.addNestedResults("fwFilterName", new PrimitiveCompareResults(left, right));
            }
	    		    
        } catch (Exception ex) {
			logger.error(ex.toString(), ex);
        }
    }
    
     
    /**
     * fwMajor is a primitive int, so presence comes only from hasFwMajor rather than from a null
     * check, and values are boxed with Integer.valueOf to fit PrimitiveCompareResults. Example:
     * left 3 with right absent records (3, null); left 3 with right 4 records (3, 4); both 3 adds
     * nothing.
     */
    void compareAttribute_fwMajor(FirewallCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((Firewall)this.getOriginalObject()).hasFwMajor();
            boolean right = ((Firewall)obj.getOriginalObject()).hasFwMajor();
	    	
            // When neither side has fwMajor, nothing is recorded and no getter is called.
            if (left || right) {
                // only one is present - add as a different attribute
                if (left == false && right == true) {
                    results.addNestedResults("fwMajor", new PrimitiveCompareResults(null, Integer.valueOf(((Firewall)obj.getOriginalObject()).getFwMajor())));
                }
                else if (right == false && left == true) {
                    results.addNestedResults("fwMajor", new PrimitiveCompareResults(Integer.valueOf(((Firewall)this.getOriginalObject()).getFwMajor()), null));
                }  
                else {
                    // Reached only with both flags set; the ints are compared with != because they
                    // are primitives, not objects.
                    if (((Firewall)this.getOriginalObject()).getFwMajor() != ((Firewall)obj.getOriginalObject()).getFwMajor()) {
                        //
                        // difference is added to the result set
                        //
                        logger.debug("com.seldelor.comparison.topology.net.FirewallCompare - Diff 24:= fwMajor");
                        logger.debug("com.seldelor.comparison.topology.net.FirewallCompare - Diff 24:= fwMajor");
                        results.addNestedResults("fwMajor", new PrimitiveCompareResults(Integer.valueOf(((Firewall)this.getOriginalObject()).getFwMajor()), Integer.valueOf(((Firewall)obj.getOriginalObject()).getFwMajor())));
                    }
		    		    
                } 
            }
        } catch (Exception ex) {
			logger.error(ex.toString(), ex);
        }
    }
    
     
    /**
     * Handles fwMinor with the same presence-flag rules as fwMajor. Example: absent on the left
     * and 5 on the right records (null, 5); 2 and 5 record (2, 5); 2 and 2 add nothing.
     */
    void compareAttribute_fwMinor(FirewallCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((Firewall)this.getOriginalObject()).hasFwMinor();
            boolean right = ((Firewall)obj.getOriginalObject()).hasFwMinor();
	    	
            // A getter is called only for a side whose has-flag is true, so values of unset fields
            // are never read.
            if (left || right) {
                // only one is present - add as a different attribute
                if (left == false && right == true) {
                    results.addNestedResults("fwMinor", new PrimitiveCompareResults(null, Integer.valueOf(((Firewall)obj.getOriginalObject()).getFwMinor())));
                }
                else if (right == false && left == true) {
                    results.addNestedResults("fwMinor", new PrimitiveCompareResults(Integer.valueOf(((Firewall)this.getOriginalObject()).getFwMinor()), null));
                }  
                else {
                    if (((Firewall)this.getOriginalObject()).getFwMinor() != ((Firewall)obj.getOriginalObject()).getFwMinor()) {
                        //
                        // difference is added to the result set
                        //
                        logger.debug("com.seldelor.comparison.topology.net.FirewallCompare - Diff 24:= fwMinor");
                        logger.debug("com.seldelor.comparison.topology.net.FirewallCompare - Diff 24:= fwMinor");
                        results.addNestedResults("fwMinor", new PrimitiveCompareResults(Integer.valueOf(((Firewall)this.getOriginalObject()).getFwMinor()), Integer.valueOf(((Firewall)obj.getOriginalObject()).getFwMinor())));
                    }
		    		    
                } 
            }
        } catch (Exception ex) {
			logger.error(ex.toString(), ex);
        }
    }
    
     
    /**
     * Reports fwModuleState the same way fwFilterName is reported; values are compared with
     * equals, so two distinct objects that are equal count as unchanged and add no entry.
     */
    void compareAttribute_fwModuleState(FirewallCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
	    	
            if (((Firewall)this.getOriginalObject()).hasFwModuleState()) {
                left = ((Firewall)this.getOriginalObject()).getFwModuleState();
                logger.debug("left=" + left);
            }
            if (((Firewall)obj.getOriginalObject()).hasFwModuleState()) {
                right = ((Firewall)obj.getOriginalObject()).getFwModuleState();
                logger.debug("right=" + right);
            }
	    	
            // Both sides unset means no difference, so the method returns before touching results.
            if (left == null && right == null) {
                return;
            }
            if (left == null) {
                results.addNestedResults("fwModuleState", new PrimitiveCompareResults(null, right));
		
            } else if (right == null) {
                results.addNestedResults("fwModuleState", new PrimitiveCompareResults(left, null));
		
            } else if (!left.equals(right)) {
                //
                // difference is added to the result set
                //
		
                logger.debug("com.seldelor.comparison.topology.net.FirewallCompare - Diff 17:= fwModuleState");
                results.addNestedResults("fwModuleState", new PrimitiveCompareResults(left, right));
            }
	    		    
        } catch (Exception ex) {
			logger.error(ex.toString(), ex);
        }
    }
    
     
    /**
     * Records a "fwProduct" difference when exactly one side has a product, or when both have one
     * and equals reports them unequal; matching or doubly absent products leave results untouched.
     */
    void compareAttribute_fwProduct(FirewallCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
	    	
            if (((Firewall)this.getOriginalObject()).hasFwProduct()) {
                left = ((Firewall)this.getOriginalObject()).getFwProduct();
                logger.debug("left=" + left);
            }
            if (((Firewall)obj.getOriginalObject()).hasFwProduct()) {
                right = ((Firewall)obj.getOriginalObject()).getFwProduct();
                logger.debug("right=" + right);
            }
	    	
            // Returning here keeps an attribute that neither firewall sets out of the difference
            // list.
            if (left == null && right == null) {
                return;
            }
            if (left == null) {
                results.addNestedResults("fwProduct", new PrimitiveCompareResults(null, right));
		
            } else if (right == null) {
                results.addNestedResults("fwProduct", new PrimitiveCompareResults(left, null));
		
            } else if (!left.equals(right)) {
                //
                // difference is added to the result set
                //
		
                logger.debug("com.seldelor.comparison.topology.net.FirewallCompare - Diff 17:= fwProduct");
                results.addNestedResults("fwProduct", new PrimitiveCompareResults(left, right));
            }
	    		    
        } catch (Exception ex) {
			logger.error(ex.toString(), ex);
        }
    }
    
     
    /**
     * Records a "fwVersionInfo" difference by the same null and equals rules; for example, left
     * "1.0" with right absent records ("1.0", null).
     */
    void compareAttribute_fwVersionInfo(FirewallCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
	    	
            if (((Firewall)this.getOriginalObject()).hasFwVersionInfo()) {
                left = ((Firewall)this.getOriginalObject()).getFwVersionInfo();
                logger.debug("left=" + left);
            }
            if (((Firewall)obj.getOriginalObject()).hasFwVersionInfo()) {
                right = ((Firewall)obj.getOriginalObject()).getFwVersionInfo();
                logger.debug("right=" + right);
            }
	    	
            // Nothing is added when neither firewall carries version info.
            if (left == null && right == null) {
                return;
            }
            if (left == null) {
                results.addNestedResults("fwVersionInfo", new PrimitiveCompareResults(null, right));
		
            } else if (right == null) {
                results.addNestedResults("fwVersionInfo", new PrimitiveCompareResults(left, null));
		
            } else if (!left.equals(right)) {
                //
                // difference is added to the result set
                //
		
                logger.debug("com.seldelor.comparison.topology.net.FirewallCompare - Diff 17:= fwVersionInfo");
                results.addNestedResults("fwVersionInfo", new PrimitiveCompareResults(left, right));
            }
	    		    
        } catch (Exception ex) {
			logger.error(ex.toString(), ex);
        }
    }
    
   
    /**
     * Starts a fresh comparison with an empty TwoDimensionalMap, so no pair counts as already
     * compared at the top level.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Produces the differences between this firewall and o. When refMap already holds an entry for
     * this pair, a new ObjectCompareResults for the two objects is returned without running any
     * attribute comparison. Otherwise the superclass fills results first, and the six Firewall
     * helpers then add their entries to that same object.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These class names are used only in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName +
                         " of guid " + thisOriginalObject.getGuid() + " " + 
                         " and that object " + rightActualClassName +
                         " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        // A non-null entry means this pair was handled already in the current comparison, so it is
        // not compared again.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((FirewallCompare)o).getOriginalObject());
        }

        // Populate all attributes up front
        thisOriginalObject.getAllAttributes();
        // Both sides are loaded before the superclass pass and the helpers read them; the values
        // returned by these calls are not kept.
        thatOriginalObject.getAllAttributes();
       
        // call super class comparison
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        // If o is not a FirewallCompare, only the superclass results are returned and the
        // Firewall-specific attributes are not compared.
        FirewallCompare obj = null;
        try {
            obj = (FirewallCompare) o; 
        }
        catch (Exception ex) {
            // object o is of a wrong type or null.
            return results;
        }
                        
            // Each helper appends to results on its own and catches its own exceptions, so a
            // failure in one attribute does not stop the later ones; this order fixes the order of
            // the addNestedResults calls.
            compareAttribute_fwFilterName(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_fwMajor(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_fwMinor(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_fwModuleState(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_fwProduct(obj, results, includeDynamic, includeDeep, refMap);
            compareAttribute_fwVersionInfo(obj, results, includeDynamic, includeDeep, refMap);
                                                    
        return results;
    }

    /**
     * Mirrors compareAttribute_fwFilterName: a nested "fwFilterName" entry is added only when both
     * sides have the value and it is equal, and it holds that value on both sides. For example,
     * "in" and "in" add ("in", "in"), while "in" against absent, or "in" against "out", add
     * nothing.
     */
    void generateSimilarAttribute_fwFilterName(FirewallCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
	    	
            if (((Firewall)this.getOriginalObject()).hasFwFilterName()) {
                left = ((Firewall)this.getOriginalObject()).getFwFilterName();
                logger.debug("left=" + left);
            }
            if (((Firewall)obj.getOriginalObject()).hasFwFilterName()) {
                right = ((Firewall)obj.getOriginalObject()).getFwFilterName();
                logger.debug("right=" + right);
            }
	    	
            if (left == null && right == null) {
                return;
            }
            // The empty branches let a one-sided value fall through to the check below, which adds
            // nothing because one side is null.
            if (left == null) {    	
		
            } else if (right == null) {    	
		
            } else if (!left.equals(right)) {
                // Unequal values are not similar, so nothing is recorded for this attribute.
                return;
            }

            if (left != null && right != null) {
                if (left.equals(right)) {
                    //
                    // same are added to the result set
                    //                	
                    logger.debug("com.seldelor.comparison.topology.net.FirewallCompare - Diff 17:= fwFilterName");
                    results.addNestedResults("fwFilterName", new PrimitiveCompareResults(left, right));
                } 
            }	    		    
        } catch (Exception ex) {
			logger.error(ex.toString(), ex);
        }
    }
    
     
    /**
     * Adds a "fwMajor" entry with both boxed values only when both sides have fwMajor and the ints
     * match; for example, 7 and 7 give (7, 7), while 7 and 8, or 7 and absent, give nothing.
     */
    void generateSimilarAttribute_fwMajor(FirewallCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((Firewall)this.getOriginalObject()).hasFwMajor();
            boolean right = ((Firewall)obj.getOriginalObject()).hasFwMajor();
	    	
            if (left || right) {
                // The empty one-sided branches fall through; the both-present test below then
                // rejects them.
                if (left == false && right == true) {
                }
                else if (right == false && left == true) {
                }  
                else {
                    if (((Firewall)this.getOriginalObject()).getFwMajor() != ((Firewall)obj.getOriginalObject()).getFwMajor()) {
                        return;
                    }
		    		    
                } 
            }
            // Requiring both has-flags means the getters are read only for sides where fwMajor is
            // set.
            if ((left && right)) {
                if (((Firewall)this.getOriginalObject()).getFwMajor() == ((Firewall)obj.getOriginalObject()).getFwMajor()) {
                    //
                    // same are added to the result set
                    //
                    logger.debug("com.seldelor.comparison.topology.net.FirewallCompare - Diff 24:= fwMajor");
                    logger.debug("com.seldelor.comparison.topology.net.FirewallCompare - Diff 24:= fwMajor");
                    results.addNestedResults("fwMajor", new PrimitiveCompareResults(Integer.valueOf(((Firewall)this.getOriginalObject()).getFwMajor()), Integer.valueOf(((Firewall)obj.getOriginalObject()).getFwMajor())));
                } 
            }
        } catch (Exception ex) {
			logger.error(ex.toString(), ex);
        }
    }
    
     
    /**
     * Adds a "fwMinor" entry only when both firewalls have fwMinor with the same int; for example,
     * 1 and 1 give (1, 1), while a present value against an absent one adds nothing.
     */
    void generateSimilarAttribute_fwMinor(FirewallCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((Firewall)this.getOriginalObject()).hasFwMinor();
            boolean right = ((Firewall)obj.getOriginalObject()).hasFwMinor();
	    	
            if (left || right) {
                if (left == false && right == true) {
                }
                else if (right == false && left == true) {
                }  
                else {
                    // Differing minor numbers end the method without adding an entry.
                    if (((Firewall)this.getOriginalObject()).getFwMinor() != ((Firewall)obj.getOriginalObject()).getFwMinor()) {
                        return;
                    }
		    		    
                } 
            }
            if ((left && right)) {
                if (((Firewall)this.getOriginalObject()).getFwMinor() == ((Firewall)obj.getOriginalObject()).getFwMinor()) {
                    //
                    // same are added to the result set
                    //
                    logger.debug("com.seldelor.comparison.topology.net.FirewallCompare - Diff 24:= fwMinor");
                    logger.debug("com.seldelor.comparison.topology.net.FirewallCompare - Diff 24:= fwMinor");
                    results.addNestedResults("fwMinor", new PrimitiveCompareResults(Integer.valueOf(((Firewall)this.getOriginalObject()).getFwMinor()), Integer.valueOf(((Firewall)obj.getOriginalObject()).getFwMinor())));
                } 
            }
        } catch (Exception ex) {
			logger.error(ex.toString(), ex);
        }
    }
    
     
    /**
     * Adds a "fwModuleState" entry when both sides have a module state and equals reports them
     * equal; a state present on one side only, or two different states, leave results untouched.
     */
    void generateSimilarAttribute_fwModuleState(FirewallCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
	    	
            if (((Firewall)this.getOriginalObject()).hasFwModuleState()) {
                left = ((Firewall)this.getOriginalObject()).getFwModuleState();
                logger.debug("left=" + left);
            }
            if (((Firewall)obj.getOriginalObject()).hasFwModuleState()) {
                right = ((Firewall)obj.getOriginalObject()).getFwModuleState();
                logger.debug("right=" + right);
            }
	    	
            // An attribute neither side sets is not listed as shared.
            if (left == null && right == null) {
                return;
            }
            if (left == null) {    	
		
            } else if (right == null) {    	
		
            } else if (!left.equals(right)) {
                return;
            }

            if (left != null && right != null) {
                if (left.equals(right)) {
                    //
                    // same are added to the result set
                    //                	
                    logger.debug("com.seldelor.comparison.topology.net.FirewallCompare - Diff 17:= fwModuleState");
                    results.addNestedResults("fwModuleState", new PrimitiveCompareResults(left, right));
                } 
            }	    		    
        } catch (Exception ex) {
			logger.error(ex.toString(), ex);
        }
    }
    
     
    /**
     * Collects fwProduct as a shared attribute only when both products are present and equal,
     * recording the pair of equal values.
     */
    void generateSimilarAttribute_fwProduct(FirewallCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
	    	
            if (((Firewall)this.getOriginalObject()).hasFwProduct()) {
                left = ((Firewall)this.getOriginalObject()).getFwProduct();
                logger.debug("left=" + left);
            }
            if (((Firewall)obj.getOriginalObject()).hasFwProduct()) {
                right = ((Firewall)obj.getOriginalObject()).getFwProduct();
                logger.debug("right=" + right);
            }
	    	
            if (left == null && right == null) {
                return;
            }
            if (left == null) {    	
		
            } else if (right == null) {    	
		
            } else if (!left.equals(right)) {
                // Different products mean fwProduct is not a shared attribute, so the method
                // returns without adding.
                return;
            }

            if (left != null && right != null) {
                if (left.equals(right)) {
                    //
                    // same are added to the result set
                    //                	
                    logger.debug("com.seldelor.comparison.topology.net.FirewallCompare - Diff 17:= fwProduct");
                    results.addNestedResults("fwProduct", new PrimitiveCompareResults(left, right));
                } 
            }	    		    
        } catch (Exception ex) {
			logger.error(ex.toString(), ex);
        }
    }
    
     
    /**
     * Collects fwVersionInfo as shared only when both sides carry equal values; for example, "2.1"
     * and "2.1" add ("2.1", "2.1"), while "2.1" and "2.2" add nothing.
     */
    void generateSimilarAttribute_fwVersionInfo(FirewallCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
	    	
            if (((Firewall)this.getOriginalObject()).hasFwVersionInfo()) {
                left = ((Firewall)this.getOriginalObject()).getFwVersionInfo();
                logger.debug("left=" + left);
            }
            if (((Firewall)obj.getOriginalObject()).hasFwVersionInfo()) {
                right = ((Firewall)obj.getOriginalObject()).getFwVersionInfo();
                logger.debug("right=" + right);
            }
	    	
            if (left == null && right == null) {
                return;
            }
            if (left == null) {    	
		
            } else if (right == null) {    	
		
            } else if (!left.equals(right)) {
                return;
            }

            // One-sided values reach this point from the empty branches above and are excluded
            // here by the both-non-null test.
            if (left != null && right != null) {
                if (left.equals(right)) {
                    //
                    // same are added to the result set
                    //                	
                    logger.debug("com.seldelor.comparison.topology.net.FirewallCompare - Diff 17:= fwVersionInfo");
                    results.addNestedResults("fwVersionInfo", new PrimitiveCompareResults(left, right));
                } 
            }	    		    
        } catch (Exception ex) {
			logger.error(ex.toString(), ex);
        }
    }
    
   
    /**
     * Starts a fresh similarity pass with an empty TwoDimensionalMap, so the first pair is never
     * treated as already compared.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Built like compareObject but collects matching attributes: the superclass
     * generateSimilarObject supplies the base results, and the six helpers then add each Firewall
     * attribute that both sides share with an equal value. The refMap shortcut and the fallback
     * when o is not a FirewallCompare behave as they do in compareObject.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +
                         " of guid " + thisOriginalObject.getGuid() + " " + 
                         " and that object " + rightActualClassName +
                         " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        // A pair already present in refMap gets a new result for the two objects with no Firewall
        // attributes added here.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((FirewallCompare)o).getOriginalObject());
        }

        // Populate all attributes up front
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
       
        // call super class comparison
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        // A non-Firewall wrapper gets only the superclass's shared attributes, because the cast
        // below fails and the method returns early.
        FirewallCompare obj = null;
        try {
            obj = (FirewallCompare) o; 
        }
        catch (Exception ex) {
            // object o is of a wrong type or null.
            return results;
        }
                        
            // Each helper adds at most one entry and catches its own exceptions, so one failing
            // attribute does not prevent the rest from being recorded.
            generateSimilarAttribute_fwFilterName(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_fwMajor(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_fwMinor(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_fwModuleState(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_fwProduct(obj, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_fwVersionInfo(obj, results, includeDynamic, includeDeep, refMap);
                                                    
        return results;
    }
    
    /**
     * Reports whether this wrapped firewall sets at least one of the six Firewall attributes; only
     * this side is examined, and attributes compared by the superclass are not checked in this
     * method. Checks run in a fixed order and the first hit returns true, so later getters are not
     * called. If an exception occurs, it is logged and false is returned, because foundNotNullAttr
     * is set to true only immediately before a return.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // find if it is null object
        boolean foundNotNullAttr = false;

        // Casting a null reference does not throw, so this trace line prints "null" when no object
        // is wrapped; the first has-check then throws inside the try.
        logger.trace("hasNotNullAttr() - this original object: " + (Firewall)this.getOriginalObject());
				
        try {
        	
            // Object-valued attributes need both the has-flag and a non-null getter result to
            // count as set.
            if (((Firewall)this.getOriginalObject()).hasFwFilterName()) { 
                logger.trace("fwFilterName=" + ((Firewall)this.getOriginalObject()).getFwFilterName());
                if (((Firewall)this.getOriginalObject()).getFwFilterName() != null) { 
                    foundNotNullAttr = true;
                    logger.trace("fwFilterName is not null");
                    return foundNotNullAttr;
                }
            }
            
            // fwMajor is a primitive int, so its has-flag alone counts; a stored 0 still returns
            // true.
            if (((Firewall)this.getOriginalObject()).hasFwMajor()) { 
                logger.trace("fwMajor=" + ((Firewall)this.getOriginalObject()).getFwMajor());
                foundNotNullAttr = true;
                logger.trace("fwMajor is not null");
                return foundNotNullAttr;
            }
            
            // As with fwMajor, fwMinor counts once its flag is set, whatever its int value.
            if (((Firewall)this.getOriginalObject()).hasFwMinor()) { 
                logger.trace("fwMinor=" + ((Firewall)this.getOriginalObject()).getFwMinor());
                foundNotNullAttr = true;
                logger.trace("fwMinor is not null");
                return foundNotNullAttr;
            }
            
            if (((Firewall)this.getOriginalObject()).hasFwModuleState()) { 
                logger.trace("fwModuleState=" + ((Firewall)this.getOriginalObject()).getFwModuleState());
                if (((Firewall)this.getOriginalObject()).getFwModuleState() != null) { 
                    foundNotNullAttr = true;
                    logger.trace("fwModuleState is not null");
                    return foundNotNullAttr;
                }
            }
            
            if (((Firewall)this.getOriginalObject()).hasFwProduct()) { 
                logger.trace("fwProduct=" + ((Firewall)this.getOriginalObject()).getFwProduct());
                if (((Firewall)this.getOriginalObject()).getFwProduct() != null) { 
                    foundNotNullAttr = true;
                    logger.trace("fwProduct is not null");
                    return foundNotNullAttr;
                }
            }
            
            if (((Firewall)this.getOriginalObject()).hasFwVersionInfo()) { 
                logger.trace("fwVersionInfo=" + ((Firewall)this.getOriginalObject()).getFwVersionInfo());
                if (((Firewall)this.getOriginalObject()).getFwVersionInfo() != null) { 
                    foundNotNullAttr = true;
                    logger.trace("fwVersionInfo is not null");
                    return foundNotNullAttr;
                }
            }
            
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
                        
        // Reached with false when none of the six attributes is set, or after a caught exception.
        return foundNotNullAttr;
    }

}
