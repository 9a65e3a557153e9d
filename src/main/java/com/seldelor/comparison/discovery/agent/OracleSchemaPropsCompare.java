/*
 * Wraps one OracleSchemaProps model object so it can be matched and diffed against another wrapper
 * of the same kind. Identity in equals, hashCode and toString rests on the wrapped object's guid,
 * and similarObject decides a match from the property attribute alone. compareObject walks a fixed
 * list of attributes and adds to one ObjectCompareResults every attribute whose two values differ.
 * generateSimilarObject walks the same list and adds every attribute whose values are equal. Both
 * pass a TwoDimensionalMap keyed by the pair of wrappers, so a pair already visited gets an empty
 * result instead of being walked again. The wrapped object must be set through the one-argument
 * constructor or setOriginalObject before any other method runs.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.OracleSchemaProps;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Each instance holds one side of a comparison; the other side is another ICompare passed into
 * similarObject, compareObject or generateSimilarObject, and its wrapped object is read through
 * getOriginalObject.
 */
public class OracleSchemaPropsCompare extends ICompare {
    /**
     * Shared by all instances. The attribute methods log each value at debug level, and each
     * exception they catch is logged at error level with its stack trace before the method moves
     * on.
     */
    private static Logger logger = LogFactory.getLogger(OracleSchemaPropsCompare.class);
    
    /**
     * The model object this wrapper stands for, null until one of the setters or the one-argument
     * constructor fills it. Every attribute method casts it to OracleSchemaProps and calls its
     * has-flags and getters, so while it is null those calls throw NullPointerException into the
     * method's catch block, which logs it and adds no entry.
     */
    private OracleSchemaProps originalObject = null;
    
    /**
     * The wrapped object is stored as given; nothing is checked or copied here, so a null argument
     * leaves the wrapper in the same state as the no-argument constructor.
     */
    public OracleSchemaPropsCompare(OracleSchemaProps originalObject) {
        super();
        this.originalObject = originalObject;
    }//end constructor
    
    /**
     * Leaves originalObject null, so setOriginalObject has to be called before this wrapper is
     * compared or hashed by guid.
     */
    public OracleSchemaPropsCompare() {
    }

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when mo is some other ModelObject type, so a wrong
		// type fails here rather than inside a later comparison; a null mo passes the cast and is
		// stored.
		originalObject = (OracleSchemaProps)mo;		
	}
    
    @Override
	public ModelObject getOriginalObject() {
        // Returned as the ModelObject supertype; the methods below cast it back to
        // OracleSchemaProps each time they need the typed getters.
        return originalObject;
    }//end getOriginalObject
    
    @Override
	public boolean equals(Object o) {
    	// Two wrappers are equal when their wrapped objects report equal guids. The argument is
    	// cast only to ICompare, so a wrapper of another class around an object with the same guid
    	// also counts as equal. A null argument, an argument that is not an ICompare, a null
    	// wrapped object or a null guid on this side all throw inside the try and give false.
    	try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();            
            return thisOrig.getGuid().equals(thatOrig.getGuid());
    	}
    	catch (Exception e) {
    		return false;
    	}
    }//end equals
    
    @Override
	public int hashCode() {
    	// Hashes the guid so that wrappers equal by guid land in the same bucket, which hash-based
    	// collections such as TwoDimensionalMap may depend on. When the wrapped object or its guid
    	// is null the call throws and the superclass hash is returned instead.
    	try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
    	}
    	catch (Exception e) {
    		return super.hashCode();
    	}        
    }//end hashCode()
    
    @Override
	public String toString() {
    	// Gives the runtime class name followed by the guid, for example the class name then " of
    	// guid:" then the guid text. A null wrapped object throws inside the try and falls back to
    	// the superclass text; a null guid does not throw and is printed as "null".
    	try {
            return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
    	}
    	catch (Exception e) {
    		return super.toString();
    	}
    }//end toString according to the given ModelObject
    
    
	/**
	 * A null argument returns false straight away. Only property is consulted, and an absent value
	 * on either side makes the pair not similar. An exception while reading the values is logged,
	 * and the pair is not similar.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
        if (obj == null) return false;
        // The guid logging sits in its own try, so a null wrapped object on either side costs only
        // this log line; the property check below still runs and its own catch decides the
        // outcome.
        try {    
            logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }
        catch (Exception ex) { 
        	logger.error(ex.toString(),ex); 
        }
        // notSimilar starts false and can only be switched to true; the method returns its
        // negation at the end.
        boolean notSimilar = false;
		{
			logger.debug("attribute name: property");
			if (!notSimilar) {
	        try {
	            Object left = null;
	            Object right = null;
	            // The has-flag decides whether the value is read at all; when hasProperty is false
	            // the getter is never called and left stays null.
	            if (((OracleSchemaProps)getOriginalObject()).hasProperty())
	            {
	            	left = ((OracleSchemaProps)getOriginalObject()).getProperty();
	            	logger.debug("left="+left);
	            }
	            if (((OracleSchemaProps)obj.getOriginalObject()).hasProperty())  
	            {
	            	right = ((OracleSchemaProps)obj.getOriginalObject()).getProperty();
	            	logger.debug("right="+right);
	            }
	            // Both sides unset gives left and right null, so the pair counts as not similar
	            // even though compareObject would record no difference for property in that case.
	            // Example: "A" against "A" leaves notSimilar false and the method returns true;
	            // "A" against "B" sets it true and the method returns false.
	            if ((left == null) || (right == null)) notSimilar = true;
	            else if (!left.equals(right)) 	notSimilar = true;
	        }
	        catch (Exception ex) { logger.error(ex.toString(),ex); notSimilar = true; }
	        // Logged on every path through the block, including after a caught exception, so the
	        // debug log always shows the decision taken for property.
	        logger.debug("notSimilar="+notSimilar);
	    }		
		}
        // A true result here means only that property is present and equal on both sides; every
        // other attribute is ignored by this test.
        if (!notSimilar) return true;
        else return false;
	}
	
	/**
	 * Adds a nested "property" entry to results only when the two sides differ; an unchanged
	 * attribute adds nothing. The results object is shared with the other compareAttribute methods
	 * called from compareObject, so each one writes under its own key.
	 */
	void compareAttribute_property(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
            // Presence comes from the has-flag; a false flag leaves the value null, and a set flag
            // whose getter returns null is treated the same as unset.
            if (((OracleSchemaProps)getOriginalObject()).hasProperty())
            {
            	left = ((OracleSchemaProps)getOriginalObject()).getProperty();
            	logger.debug("left="+left);
            }
            if (((OracleSchemaProps)obj.getOriginalObject()).hasProperty())  
            {
            	right = ((OracleSchemaProps)obj.getOriginalObject()).getProperty();
            	logger.debug("right="+right);
            }
            // Both values null means both sides are absent, so nothing is recorded. When only one
            // is null, an entry is recorded with null in that position: left "A" with right unset
            // gives ("A", null), and the reverse gives (null, "A").
            if ((left != null) || (right != null))
            {
	            if (left == null)
	            	results.addNestedResults("property", new PrimitiveCompareResults(null,right));
	            else if (right == null)
	            	results.addNestedResults("property", new PrimitiveCompareResults(left,null));
	            else if (left.equals(right)) { // its similar
	            }
	            else {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= property");
	                // Values are stored in the order this object then the other object, the same
	                // order as the one-sided entries above, so readers of results can treat the
	                // first value as the left side.
	                results.addNestedResults("property", new PrimitiveCompareResults(left,right));
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end compareAttribute_property
    /**
     * The has-flags decide presence here, not null checks. If XA is set on only one side, null
     * stands in for the side that lacks it. If it is set on both sides, the values are compared
     * with Objects.equals and a difference is recorded with both values.
     */
    void compareAttribute_XA(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            boolean left = false;
            boolean right = false;
            // Only the has-flags are read at first; getXA is called afterwards, inside whichever
            // branch applies, so an unset value is never fetched.
            left = ((OracleSchemaProps)getOriginalObject()).hasXA();
            right = ((OracleSchemaProps)obj.getOriginalObject()).hasXA();    
            // Both flags false skips the attribute entirely, so two objects that both lack XA
            // produce no entry.
            if (left || right)
            {
	            if ((!left) && (right))
	            	results.addNestedResults("XA", new PrimitiveCompareResults(null,((OracleSchemaProps)obj.getOriginalObject()).getXA()));
	            else if ((left) && (!right))
	            	results.addNestedResults("XA", new PrimitiveCompareResults(((OracleSchemaProps)getOriginalObject()).getXA(),null));
	            else if (java.util.Objects.equals(((OracleSchemaProps)getOriginalObject()).getXA(), ((OracleSchemaProps)obj.getOriginalObject()).getXA())) { // its similar
	            }
	            else {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 24"+":= XA");
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 24"+":= XA");
	                // The getters are read again for the recorded values rather than reused from
	                // the equality test; the two calls read the same objects, so the entry matches
	                // what was compared.
	                results.addNestedResults("XA", new PrimitiveCompareResults(((OracleSchemaProps)getOriginalObject()).getXA(),((OracleSchemaProps)obj.getOriginalObject()).getXA()));
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end compareAttribute_XA
    /**
     * This follows the same rule as XA: presence comes from hasXD, null stands in for an absent
     * side, and both present values are compared with Objects.equals.
     */
    void compareAttribute_XD(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            boolean left = false;
            boolean right = false;
            // Same flag-first pattern as XA: hasXD on each side decides which branch runs before
            // getXD is called.
            left = ((OracleSchemaProps)getOriginalObject()).hasXD();
            right = ((OracleSchemaProps)obj.getOriginalObject()).hasXD();    
            if (left || right)
            {
	            if ((!left) && (right))
	            	results.addNestedResults("XD", new PrimitiveCompareResults(null,((OracleSchemaProps)obj.getOriginalObject()).getXD()));
	            else if ((left) && (!right))
	            	results.addNestedResults("XD", new PrimitiveCompareResults(((OracleSchemaProps)getOriginalObject()).getXD(),null));
	            else if (java.util.Objects.equals(((OracleSchemaProps)getOriginalObject()).getXD(), ((OracleSchemaProps)obj.getOriginalObject()).getXD())) { // its similar
	            }
	            else {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 24"+":= XD");
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 24"+":= XD");
	                // Records this object's XD first and the other object's second, matching the
	                // order used by every other attribute entry.
	                results.addNestedResults("XD", new PrimitiveCompareResults(((OracleSchemaProps)getOriginalObject()).getXD(),((OracleSchemaProps)obj.getOriginalObject()).getXD()));
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end compareAttribute_XD
    /**
     * Same rule as property, under the key "addressScope": the has-flag gates the read, a null
     * value counts as absent, and a value present on only one side is recorded with null for the
     * missing side.
     */
    void compareAttribute_addressScope(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
            if (((OracleSchemaProps)getOriginalObject()).hasAddressScope())
            {
            	left = ((OracleSchemaProps)getOriginalObject()).getAddressScope();
            	logger.debug("left="+left);
            }
            if (((OracleSchemaProps)obj.getOriginalObject()).hasAddressScope())  
            {
            	right = ((OracleSchemaProps)obj.getOriginalObject()).getAddressScope();
            	logger.debug("right="+right);
            }
            // Two absent values add nothing; from here on the cases run in order left missing,
            // right missing, equal, different.
            if ((left != null) || (right != null))
            {
	            if (left == null)
	            	results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));
	            else if (right == null)
	            	results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
	            else if (left.equals(right)) { // its similar
	            }
	            else {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= addressScope");
	                // Example: "x" on this side and "y" on the other adds the entry ("x", "y")
	                // under "addressScope".
	                results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end compareAttribute_addressScope
    /**
     * Presence is decided by the has-flags as for XA, but equality is tested with == instead of
     * Objects.equals, so the result depends on the getter's return type: a primitive is compared
     * by value, a reference by identity.
     */
    void compareAttribute_adminState(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            boolean left = false;
            boolean right = false;
            left = ((OracleSchemaProps)getOriginalObject()).hasAdminState();
            right = ((OracleSchemaProps)obj.getOriginalObject()).hasAdminState();    
            if (left || right)
            {
	            if ((!left) && (right))
	            	results.addNestedResults("adminState", new PrimitiveCompareResults(null,((OracleSchemaProps)obj.getOriginalObject()).getAdminState()));
	            else if ((left) && (!right))
	            	results.addNestedResults("adminState", new PrimitiveCompareResults(((OracleSchemaProps)getOriginalObject()).getAdminState(),null));
	            else if (((OracleSchemaProps)getOriginalObject()).getAdminState()==((OracleSchemaProps)obj.getOriginalObject()).getAdminState()) { // its similar
	            }
	            else {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 24"+":= adminState");
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 24"+":= adminState");
	                // Example: both flags set with differing values adds ("first", "second") under
	                // "adminState", where first is read from this object and second from the
	                // other.
	                results.addNestedResults("adminState", new PrimitiveCompareResults(((OracleSchemaProps)getOriginalObject()).getAdminState(),((OracleSchemaProps)obj.getOriginalObject()).getAdminState()));
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end compareAttribute_adminState
    /**
     * Same flag-first, ==-based pattern as adminState, under the key "bidiFlag".
     */
    void compareAttribute_bidiFlag(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            boolean left = false;
            boolean right = false;
            left = ((OracleSchemaProps)getOriginalObject()).hasBidiFlag();
            right = ((OracleSchemaProps)obj.getOriginalObject()).hasBidiFlag();    
            if (left || right)
            {
	            if ((!left) && (right))
	            	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((OracleSchemaProps)obj.getOriginalObject()).getBidiFlag()));
	            else if ((left) && (!right))
	            	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OracleSchemaProps)getOriginalObject()).getBidiFlag(),null));
	            else if (((OracleSchemaProps)getOriginalObject()).getBidiFlag()==((OracleSchemaProps)obj.getOriginalObject()).getBidiFlag()) { // its similar
	            }
	            else {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 24"+":= bidiFlag");
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 24"+":= bidiFlag");
	                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OracleSchemaProps)getOriginalObject()).getBidiFlag(),((OracleSchemaProps)obj.getOriginalObject()).getBidiFlag()));
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end compareAttribute_bidiFlag
    /**
     * Same has-flag-then-null rule as property, under the key "bidiFormat"; presence and
     * difference are judged on the values read, not on the flags alone.
     */
    void compareAttribute_bidiFormat(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
            if (((OracleSchemaProps)getOriginalObject()).hasBidiFormat())
            {
            	left = ((OracleSchemaProps)getOriginalObject()).getBidiFormat();
            	logger.debug("left="+left);
            }
            if (((OracleSchemaProps)obj.getOriginalObject()).hasBidiFormat())  
            {
            	right = ((OracleSchemaProps)obj.getOriginalObject()).getBidiFormat();
            	logger.debug("right="+right);
            }
            if ((left != null) || (right != null))
            {
	            if (left == null)
	            	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
	            else if (right == null)
	            	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
	            else if (left.equals(right)) { // its similar
	            }
	            else {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= bidiFormat");
	                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end compareAttribute_bidiFormat
    /**
     * Same has-flag-then-null rule as property, under the key "cmdbSource".
     */
    void compareAttribute_cmdbSource(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
            if (((OracleSchemaProps)getOriginalObject()).hasCmdbSource())
            {
            	left = ((OracleSchemaProps)getOriginalObject()).getCmdbSource();
            	logger.debug("left="+left);
            }
            if (((OracleSchemaProps)obj.getOriginalObject()).hasCmdbSource())  
            {
            	right = ((OracleSchemaProps)obj.getOriginalObject()).getCmdbSource();
            	logger.debug("right="+right);
            }
            if ((left != null) || (right != null))
            {
	            // A one-sided value becomes an entry with null standing for the missing side, so a
	            // value that appears or disappears is reported the same way as a changed one.
	            if (left == null)
	            	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
	            else if (right == null)
	            	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
	            else if (left.equals(right)) { // its similar
	            }
	            else {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= cmdbSource");
	                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end compareAttribute_cmdbSource
    /**
     * No has-flag is consulted for this attribute: both getters are read directly, so presence
     * means only that the value is non-null.
     */
    void compareAttribute_createdBy(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
        	left = ((OracleSchemaProps)getOriginalObject()).getCreatedBy();
        	logger.debug("left="+left);
        	right = ((OracleSchemaProps)obj.getOriginalObject()).getCreatedBy();
        	logger.debug("right="+right);
            // Example: "u1" on this side and null on the other adds ("u1", null) under
            // "createdBy"; null on both adds nothing.
            if ((left != null) || (right != null))
            {
	            if (left == null)
	            	results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
	            else if (right == null)
	            	results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
	            else if (left.equals(right)) { // its similar
	            }
	            else {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= createdBy");
	                results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end compareAttribute_createdBy
    /**
     * Same has-flag-then-null rule as property, under the key "description"; equality uses the
     * value's own equals method.
     */
    void compareAttribute_description(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
            if (((OracleSchemaProps)getOriginalObject()).hasDescription())
            {
            	left = ((OracleSchemaProps)getOriginalObject()).getDescription();
            	logger.debug("left="+left);
            }
            if (((OracleSchemaProps)obj.getOriginalObject()).hasDescription())  
            {
            	right = ((OracleSchemaProps)obj.getOriginalObject()).getDescription();
            	logger.debug("right="+right);
            }
            if ((left != null) || (right != null))
            {
	            if (left == null)
	            	results.addNestedResults("description", new PrimitiveCompareResults(null,right));
	            else if (right == null)
	            	results.addNestedResults("description", new PrimitiveCompareResults(left,null));
	            else if (left.equals(right)) { // its similar
	            }
	            else {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= description");
	                results.addNestedResults("description", new PrimitiveCompareResults(left,right));
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end compareAttribute_description
    /**
     * Same has-flag-then-null rule as property, under the key "hierarchyDomain".
     */
    void compareAttribute_hierarchyDomain(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
            if (((OracleSchemaProps)getOriginalObject()).hasHierarchyDomain())
            {
            	left = ((OracleSchemaProps)getOriginalObject()).getHierarchyDomain();
            	logger.debug("left="+left);
            }
            if (((OracleSchemaProps)obj.getOriginalObject()).hasHierarchyDomain())  
            {
            	right = ((OracleSchemaProps)obj.getOriginalObject()).getHierarchyDomain();
            	logger.debug("right="+right);
            }
            if ((left != null) || (right != null))
            {
	            if (left == null)
	            	results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
	            else if (right == null)
	            	results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
	            else if (left.equals(right)) { // its similar
	            }
	            else {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= hierarchyDomain");
	                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end compareAttribute_hierarchyDomain
    /**
     * Same has-flag-then-null rule as property, under the key "hierarchyType".
     */
    void compareAttribute_hierarchyType(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
            if (((OracleSchemaProps)getOriginalObject()).hasHierarchyType())
            {
            	left = ((OracleSchemaProps)getOriginalObject()).getHierarchyType();
            	logger.debug("left="+left);
            }
            if (((OracleSchemaProps)obj.getOriginalObject()).hasHierarchyType())  
            {
            	right = ((OracleSchemaProps)obj.getOriginalObject()).getHierarchyType();
            	logger.debug("right="+right);
            }
            // If either getter throws, the catch at the end logs it and no entry is added for
            // hierarchyType; the calling loop in compareObject carries on with the next attribute.
            if ((left != null) || (right != null))
            {
	            if (left == null)
	            	results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
	            else if (right == null)
	            	results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
	            else if (left.equals(right)) { // its similar
	            }
	            else {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= hierarchyType");
	                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end compareAttribute_hierarchyType
    /**
     * Same has-flag-then-null rule as property, under the key "label".
     */
    void compareAttribute_label(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
            if (((OracleSchemaProps)getOriginalObject()).hasLabel())
            {
            	left = ((OracleSchemaProps)getOriginalObject()).getLabel();
            	logger.debug("left="+left);
            }
            if (((OracleSchemaProps)obj.getOriginalObject()).hasLabel())  
            {
            	right = ((OracleSchemaProps)obj.getOriginalObject()).getLabel();
            	logger.debug("right="+right);
            }
            if ((left != null) || (right != null))
            {
	            if (left == null)
	            	results.addNestedResults("label", new PrimitiveCompareResults(null,right));
	            else if (right == null)
	            	results.addNestedResults("label", new PrimitiveCompareResults(left,null));
	            else if (left.equals(right)) { // its similar
	            }
	            else {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= label");
	                results.addNestedResults("label", new PrimitiveCompareResults(left,right));
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end compareAttribute_label
    /**
     * Like createdBy, read with no has-flag: both getters are called and a non-null value on
     * either side is enough for the attribute to be compared.
     */
    void compareAttribute_lastModifiedBy(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
        	left = ((OracleSchemaProps)getOriginalObject()).getLastModifiedBy();
        	logger.debug("left="+left);
        	right = ((OracleSchemaProps)obj.getOriginalObject()).getLastModifiedBy();
        	logger.debug("right="+right);
            // Example: "a" against "b" adds ("a", "b") under "lastModifiedBy"; "a" against "a"
            // adds nothing.
            if ((left != null) || (right != null))
            {
	            if (left == null)
	            	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
	            else if (right == null)
	            	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
	            else if (left.equals(right)) { // its similar
	            }
	            else {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= lastModifiedBy");
	                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end compareAttribute_lastModifiedBy


	void compareAttribute_lastModifiedTime(OracleSchemaPropsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}
    /**
     * Presence by has-flag and equality by ==, as for adminState, under the key "lastStoredTime".
     */
    void compareAttribute_lastStoredTime(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            boolean left = false;
            boolean right = false;
            left = ((OracleSchemaProps)getOriginalObject()).hasLastStoredTime();
            right = ((OracleSchemaProps)obj.getOriginalObject()).hasLastStoredTime();    
            if (left || right)
            {
	            if ((!left) && (right))
	            	results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((OracleSchemaProps)obj.getOriginalObject()).getLastStoredTime()));
	            else if ((left) && (!right))
	            	results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((OracleSchemaProps)getOriginalObject()).getLastStoredTime(),null));
	            else if (((OracleSchemaProps)getOriginalObject()).getLastStoredTime()==((OracleSchemaProps)obj.getOriginalObject()).getLastStoredTime()) { // its similar
	            }
	            else {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 24"+":= lastStoredTime");
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 24"+":= lastStoredTime");
	                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((OracleSchemaProps)getOriginalObject()).getLastStoredTime(),((OracleSchemaProps)obj.getOriginalObject()).getLastStoredTime()));
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end compareAttribute_lastStoredTime
    /**
     * Same has-flag-then-null rule as property, under the key "locationTag".
     */
    void compareAttribute_locationTag(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
            if (((OracleSchemaProps)getOriginalObject()).hasLocationTag())
            {
            	left = ((OracleSchemaProps)getOriginalObject()).getLocationTag();
            	logger.debug("left="+left);
            }
            if (((OracleSchemaProps)obj.getOriginalObject()).hasLocationTag())  
            {
            	right = ((OracleSchemaProps)obj.getOriginalObject()).getLocationTag();
            	logger.debug("right="+right);
            }
            if ((left != null) || (right != null))
            {
	            if (left == null)
	            	results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
	            else if (right == null)
	            	results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
	            else if (left.equals(right)) { // its similar
	            }
	            else {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= locationTag");
	                results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end compareAttribute_locationTag
    /**
     * Same has-flag-then-null rule as property, under the key "sourceToken"; it is the last
     * attribute compareObject visits.
     */
    void compareAttribute_sourceToken(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
            if (((OracleSchemaProps)getOriginalObject()).hasSourceToken())
            {
            	left = ((OracleSchemaProps)getOriginalObject()).getSourceToken();
            	logger.debug("left="+left);
            }
            if (((OracleSchemaProps)obj.getOriginalObject()).hasSourceToken())  
            {
            	right = ((OracleSchemaProps)obj.getOriginalObject()).getSourceToken();
            	logger.debug("right="+right);
            }
            if ((left != null) || (right != null))
            {
	            if (left == null)
	            	results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
	            else if (right == null)
	            	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
	            else if (left.equals(right)) { // its similar
	            }
	            else {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= sourceToken");
	                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end compareAttribute_sourceToken


    /**
     * Starts a fresh TwoDimensionalMap, so the record of visited pairs lasts only for this one
     * top-level comparison.
     */
    @Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }//end compareObject


    @Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Both wrapped objects and their model interface names are read up front; the names feed
        // only the debug line below.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
        	// The guid reads are inside a try so that a failing log line does not stop the
        	// comparison; only the logging is guarded.
        	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception ex)
        {
        	logger.error(ex.toString(), ex);
        }
		// A pair already recorded in refMap gets a new, empty ObjectCompareResults instead of the
		// stored one, which keeps a chain of comparisons that reaches the same pair again from
		// walking it a second time. The lookup key is the pair (this, o) in that order.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((OracleSchemaPropsCompare) o).getOriginalObject());
		}
        // getAllAttributes is called on both objects and its return value is not used here; the
        // attribute reads below go through the typed getters.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((OracleSchemaPropsCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared, so any nested comparison that
        // reaches the same pair through the same refMap already sees it as visited.
        refMap.put(this, o, results);
        OracleSchemaPropsCompare obj = null;
        try
        {
            obj = (OracleSchemaPropsCompare) o;
        }
        catch (Exception ex)
        {
            return results;
	    }
		// Each call adds at most one nested entry, under its own attribute name, to the same
		// results object, in this fixed order. A failure inside one call is caught and logged
		// there, so the remaining calls still run and results holds whatever entries were added.
		compareAttribute_property(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        // The returned results hold only differing attributes; an empty set of nested entries
        // means every compared attribute matched or was absent on both sides.
        return results;
    }//end compareObject


    /**
     * Mirror image of compareAttribute_property: here only the equal case writes, so results
     * collect the attributes the two objects share. Example: "A" on both sides adds ("A", "A");
     * "A" against "B", or either side unset, adds nothing.
     */
    void generateSimilarAttribute_property(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
            if (((OracleSchemaProps)getOriginalObject()).hasProperty())
            {
            	left = ((OracleSchemaProps)getOriginalObject()).getProperty();
            	logger.debug("left="+left);
            }
            if (((OracleSchemaProps)obj.getOriginalObject()).hasProperty())  
            {
            	right = ((OracleSchemaProps)obj.getOriginalObject()).getProperty();
            	logger.debug("right="+right);
            }
            // The empty branches leave one-sided and differing values out of results, which is the
            // opposite of what compareAttribute_property records for the same inputs.
            if ((left != null) || (right != null))
            {
	            if (left == null) {
	            }
	            else if (right == null) {
	            }
	            else if (left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= property");
	            	results.addNestedResults("property", new PrimitiveCompareResults(left,right));
	            }
	            else {
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end generateSimilarAttribute_property
    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XA(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            boolean left = false;
            boolean right = false;
            left = ((OracleSchemaProps)getOriginalObject()).hasXA();
            right = ((OracleSchemaProps)obj.getOriginalObject()).hasXA();    
            // Both flags false skips the test, so two objects that both lack XA are not listed as
            // similar even though Objects.equals would match two null values.
            if (left || right)
            {
	            if ((!left) && (right)) {
	            }
	            else if ((left) && (!right)) {
	            }
	            else if (java.util.Objects.equals(((OracleSchemaProps)getOriginalObject()).getXA(), ((OracleSchemaProps)obj.getOriginalObject()).getXA())) {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 24"+":= XA");
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 24"+":= XA");
	            	// Both values are recorded, read again from each side; since they passed
	            	// Objects.equals, the entry holds two equal values.
	            	results.addNestedResults("XA", new PrimitiveCompareResults(((OracleSchemaProps)getOriginalObject()).getXA(),
	            			                                                   ((OracleSchemaProps)obj.getOriginalObject()).getXA())
	            			                );
	            }
	            else {
	            	
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end generateSimilarAttribute_XA
    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XD(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            boolean left = false;
            boolean right = false;
            left = ((OracleSchemaProps)getOriginalObject()).hasXD();
            right = ((OracleSchemaProps)obj.getOriginalObject()).hasXD();    
            // As with XA, two objects that both lack XD add nothing, because the equality test
            // runs only when at least one flag is set and, past the one-sided branches, both are.
            if (left || right)
            {
	            if ((!left) && (right)) {
	            }
	            else if ((left) && (!right)) {
	            }
	            else if (java.util.Objects.equals(((OracleSchemaProps)getOriginalObject()).getXD(), ((OracleSchemaProps)obj.getOriginalObject()).getXD())) {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 24"+":= XD");
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 24"+":= XD");
	            	results.addNestedResults("XD", new PrimitiveCompareResults(((OracleSchemaProps)getOriginalObject()).getXD(),
	            			                                                   ((OracleSchemaProps)obj.getOriginalObject()).getXD())
	            			                );
	            }
	            else {
	            	
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end generateSimilarAttribute_XD
    /**
     * Same rule as generateSimilarAttribute_property, under the key "addressScope": only present
     * and equal values are recorded.
     */
    void generateSimilarAttribute_addressScope(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
            if (((OracleSchemaProps)getOriginalObject()).hasAddressScope())
            {
            	left = ((OracleSchemaProps)getOriginalObject()).getAddressScope();
            	logger.debug("left="+left);
            }
            if (((OracleSchemaProps)obj.getOriginalObject()).hasAddressScope())  
            {
            	right = ((OracleSchemaProps)obj.getOriginalObject()).getAddressScope();
            	logger.debug("right="+right);
            }
            if ((left != null) || (right != null))
            {
	            if (left == null) {
	            }
	            else if (right == null) {
	            }
	            else if (left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= addressScope");
	            	results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
	            }
	            else {
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end generateSimilarAttribute_addressScope
    /**
     * Uses the same == test as compareAttribute_adminState, so for a pair with the flag set on
     * both sides exactly one of the two methods adds an "adminState" entry.
     */
    void generateSimilarAttribute_adminState(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            boolean left = false;
            boolean right = false;
            left = ((OracleSchemaProps)getOriginalObject()).hasAdminState();
            right = ((OracleSchemaProps)obj.getOriginalObject()).hasAdminState();    
            if (left || right)
            {
	            if ((!left) && (right)) {
	            }
	            else if ((left) && (!right)) {
	            }
	            else if (((OracleSchemaProps)getOriginalObject()).getAdminState()==((OracleSchemaProps)obj.getOriginalObject()).getAdminState()) {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 24"+":= adminState");
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 24"+":= adminState");
	            	results.addNestedResults("adminState", new PrimitiveCompareResults(((OracleSchemaProps)getOriginalObject()).getAdminState(),
	            			                                                   ((OracleSchemaProps)obj.getOriginalObject()).getAdminState())
	            			                );
	            }
	            else {
	            	
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end generateSimilarAttribute_adminState
    /**
     * Flag-gated and ==-based like generateSimilarAttribute_adminState, under the key "bidiFlag".
     */
    void generateSimilarAttribute_bidiFlag(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            boolean left = false;
            boolean right = false;
            left = ((OracleSchemaProps)getOriginalObject()).hasBidiFlag();
            right = ((OracleSchemaProps)obj.getOriginalObject()).hasBidiFlag();    
            if (left || right)
            {
	            if ((!left) && (right)) {
	            }
	            else if ((left) && (!right)) {
	            }
	            else if (((OracleSchemaProps)getOriginalObject()).getBidiFlag()==((OracleSchemaProps)obj.getOriginalObject()).getBidiFlag()) {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 24"+":= bidiFlag");
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 24"+":= bidiFlag");
	            	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OracleSchemaProps)getOriginalObject()).getBidiFlag(),
	            			                                                   ((OracleSchemaProps)obj.getOriginalObject()).getBidiFlag())
	            			                );
	            }
	            else {
	            	
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end generateSimilarAttribute_bidiFlag
    /**
     * Same rule as generateSimilarAttribute_property, under the key "bidiFormat".
     */
    void generateSimilarAttribute_bidiFormat(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
            if (((OracleSchemaProps)getOriginalObject()).hasBidiFormat())
            {
            	left = ((OracleSchemaProps)getOriginalObject()).getBidiFormat();
            	logger.debug("left="+left);
            }
            if (((OracleSchemaProps)obj.getOriginalObject()).hasBidiFormat())  
            {
            	right = ((OracleSchemaProps)obj.getOriginalObject()).getBidiFormat();
            	logger.debug("right="+right);
            }
            if ((left != null) || (right != null))
            {
	            if (left == null) {
	            }
	            else if (right == null) {
	            }
	            else if (left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= bidiFormat");
	            	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
	            }
	            else {
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end generateSimilarAttribute_bidiFormat
    /**
     * Same rule as generateSimilarAttribute_property, under the key "cmdbSource".
     */
    void generateSimilarAttribute_cmdbSource(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
            if (((OracleSchemaProps)getOriginalObject()).hasCmdbSource())
            {
            	left = ((OracleSchemaProps)getOriginalObject()).getCmdbSource();
            	logger.debug("left="+left);
            }
            if (((OracleSchemaProps)obj.getOriginalObject()).hasCmdbSource())  
            {
            	right = ((OracleSchemaProps)obj.getOriginalObject()).getCmdbSource();
            	logger.debug("right="+right);
            }
            if ((left != null) || (right != null))
            {
	            if (left == null) {
	            }
	            else if (right == null) {
	            }
	            else if (left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= cmdbSource");
	            	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
	            }
	            else {
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end generateSimilarAttribute_cmdbSource
    /**
     * Read with no has-flag, as in compareAttribute_createdBy: two equal non-null values produce
     * an entry, while two nulls produce none, because both-null fails the check below.
     */
    void generateSimilarAttribute_createdBy(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
        	left = ((OracleSchemaProps)getOriginalObject()).getCreatedBy();
        	logger.debug("left="+left);
        	right = ((OracleSchemaProps)obj.getOriginalObject()).getCreatedBy();
        	logger.debug("right="+right);
            if ((left != null) || (right != null))
            {
	            if (left == null) {
	            }
	            else if (right == null) {
	            }
	            else if (left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= createdBy");
	            	results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
	            }
	            else {
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end generateSimilarAttribute_createdBy
    /**
     * Same rule as generateSimilarAttribute_property, under the key "description".
     */
    void generateSimilarAttribute_description(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
            if (((OracleSchemaProps)getOriginalObject()).hasDescription())
            {
            	left = ((OracleSchemaProps)getOriginalObject()).getDescription();
            	logger.debug("left="+left);
            }
            if (((OracleSchemaProps)obj.getOriginalObject()).hasDescription())  
            {
            	right = ((OracleSchemaProps)obj.getOriginalObject()).getDescription();
            	logger.debug("right="+right);
            }
            if ((left != null) || (right != null))
            {
	            if (left == null) {
	            }
	            else if (right == null) {
	            }
	            else if (left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= description");
	            	results.addNestedResults("description", new PrimitiveCompareResults(left,right));
	            }
	            else {
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end generateSimilarAttribute_description
    /**
     * Same rule as generateSimilarAttribute_property, under the key "hierarchyDomain".
     */
    void generateSimilarAttribute_hierarchyDomain(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
            if (((OracleSchemaProps)getOriginalObject()).hasHierarchyDomain())
            {
            	left = ((OracleSchemaProps)getOriginalObject()).getHierarchyDomain();
            	logger.debug("left="+left);
            }
            if (((OracleSchemaProps)obj.getOriginalObject()).hasHierarchyDomain())  
            {
            	right = ((OracleSchemaProps)obj.getOriginalObject()).getHierarchyDomain();
            	logger.debug("right="+right);
            }
            if ((left != null) || (right != null))
            {
	            if (left == null) {
	            }
	            else if (right == null) {
	            }
	            else if (left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= hierarchyDomain");
	            	results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
	            }
	            else {
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end generateSimilarAttribute_hierarchyDomain
    /**
     * Same rule as generateSimilarAttribute_property, under the key "hierarchyType".
     */
    void generateSimilarAttribute_hierarchyType(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
            if (((OracleSchemaProps)getOriginalObject()).hasHierarchyType())
            {
            	left = ((OracleSchemaProps)getOriginalObject()).getHierarchyType();
            	logger.debug("left="+left);
            }
            if (((OracleSchemaProps)obj.getOriginalObject()).hasHierarchyType())  
            {
            	right = ((OracleSchemaProps)obj.getOriginalObject()).getHierarchyType();
            	logger.debug("right="+right);
            }
            if ((left != null) || (right != null))
            {
	            if (left == null) {
	            }
	            else if (right == null) {
	            }
	            else if (left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= hierarchyType");
	            	results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
	            }
	            else {
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end generateSimilarAttribute_hierarchyType
    /**
     * Same rule as generateSimilarAttribute_property, under the key "label".
     */
    void generateSimilarAttribute_label(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
            if (((OracleSchemaProps)getOriginalObject()).hasLabel())
            {
            	left = ((OracleSchemaProps)getOriginalObject()).getLabel();
            	logger.debug("left="+left);
            }
            if (((OracleSchemaProps)obj.getOriginalObject()).hasLabel())  
            {
            	right = ((OracleSchemaProps)obj.getOriginalObject()).getLabel();
            	logger.debug("right="+right);
            }
            if ((left != null) || (right != null))
            {
	            if (left == null) {
	            }
	            else if (right == null) {
	            }
	            else if (left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= label");
	            	results.addNestedResults("label", new PrimitiveCompareResults(left,right));
	            }
	            else {
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end generateSimilarAttribute_label
    /**
     * Read with no has-flag, like createdBy; "a" on both sides adds ("a", "a") under
     * "lastModifiedBy".
     */
    void generateSimilarAttribute_lastModifiedBy(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
        	left = ((OracleSchemaProps)getOriginalObject()).getLastModifiedBy();
        	logger.debug("left="+left);
        	right = ((OracleSchemaProps)obj.getOriginalObject()).getLastModifiedBy();
        	logger.debug("right="+right);
            if ((left != null) || (right != null))
            {
	            if (left == null) {
	            }
	            else if (right == null) {
	            }
	            else if (left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= lastModifiedBy");
	            	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
	            }
	            else {
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end generateSimilarAttribute_lastModifiedBy


	void generateSimilarAttribute_lastModifiedTime(OracleSchemaPropsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}
    /**
     * Flag-gated and ==-based like generateSimilarAttribute_adminState, under the key
     * "lastStoredTime"; it pairs with compareAttribute_lastStoredTime the same way.
     */
    void generateSimilarAttribute_lastStoredTime(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            boolean left = false;
            boolean right = false;
            left = ((OracleSchemaProps)getOriginalObject()).hasLastStoredTime();
            right = ((OracleSchemaProps)obj.getOriginalObject()).hasLastStoredTime();    
            if (left || right)
            {
	            if ((!left) && (right)) {
	            }
	            else if ((left) && (!right)) {
	            }
	            else if (((OracleSchemaProps)getOriginalObject()).getLastStoredTime()==((OracleSchemaProps)obj.getOriginalObject()).getLastStoredTime()) {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 24"+":= lastStoredTime");
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 24"+":= lastStoredTime");
	            	results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((OracleSchemaProps)getOriginalObject()).getLastStoredTime(),
	            			                                                   ((OracleSchemaProps)obj.getOriginalObject()).getLastStoredTime())
	            			                );
	            }
	            else {
	            	
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end generateSimilarAttribute_lastStoredTime
    /**
     * Same rule as generateSimilarAttribute_property, under the key "locationTag".
     */
    void generateSimilarAttribute_locationTag(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
            if (((OracleSchemaProps)getOriginalObject()).hasLocationTag())
            {
            	left = ((OracleSchemaProps)getOriginalObject()).getLocationTag();
            	logger.debug("left="+left);
            }
            if (((OracleSchemaProps)obj.getOriginalObject()).hasLocationTag())  
            {
            	right = ((OracleSchemaProps)obj.getOriginalObject()).getLocationTag();
            	logger.debug("right="+right);
            }
            if ((left != null) || (right != null))
            {
	            if (left == null) {
	            }
	            else if (right == null) {
	            }
	            else if (left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= locationTag");
	            	results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
	            }
	            else {
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end generateSimilarAttribute_locationTag
    /**
     * Same rule as generateSimilarAttribute_property, under the key "sourceToken"; it is the last
     * attribute generateSimilarObject visits.
     */
    void generateSimilarAttribute_sourceToken(OracleSchemaPropsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
            Object left = null;
            Object right = null;
            if (((OracleSchemaProps)getOriginalObject()).hasSourceToken())
            {
            	left = ((OracleSchemaProps)getOriginalObject()).getSourceToken();
            	logger.debug("left="+left);
            }
            if (((OracleSchemaProps)obj.getOriginalObject()).hasSourceToken())  
            {
            	right = ((OracleSchemaProps)obj.getOriginalObject()).getSourceToken();
            	logger.debug("right="+right);
            }
            if ((left != null) || (right != null))
            {
	            if (left == null) {
	            }
	            else if (right == null) {
	            }
	            else if (left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.discovery.agent.OracleSchemaPropsCompare - Diff 17"+":= sourceToken");
	            	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
	            }
	            else {
	            }
            }
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    }//end generateSimilarAttribute_sourceToken


    /**
     * Like compareObject's short form, this starts a fresh visited-pair map for one top-level
     * pass.
     */
    @Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }//end generateSimilarObject


    @Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Set-up matches compareObject: both wrapped objects and their interface names are read
        // for the debug line before the visited check.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
        	logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception ex)
        {
        	logger.error(ex.toString(), ex);
        }
		// Same visited check as compareObject. If one refMap were passed to both compareObject and
		// generateSimilarObject for the same pair, the second call would find the first call's
		// entry and return an empty result.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((OracleSchemaPropsCompare) o).getOriginalObject());
		}
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((OracleSchemaPropsCompare) o).getOriginalObject());
        // Registered before the attribute walk, for the same reason as in compareObject: a repeat
        // visit of this pair through the same refMap stops at the check above.
        refMap.put(this, o, results);
        OracleSchemaPropsCompare obj = null;
        try
        {
            obj = (OracleSchemaPropsCompare) o;
        }
        catch (Exception ex)
        {
            return results;
	    }
		// Same fixed attribute order as compareObject; each call adds an entry only for an
		// attribute present and equal on both sides, and a failure in one call does not stop the
		// rest.
		generateSimilarAttribute_property(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        // The returned results list the shared attributes; an empty set of entries means no
        // compared attribute was present and equal on both sides.
        return results;
    }//end generateSimilarObject
    
    
    /**
     * Answers whether this wrapped object alone has at least one attribute set; the other side of
     * a comparison plays no part. It returns true at the first attribute found, checking them in
     * the same order compareObject uses.
     */
    @Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	// Set to true only right before an early return, so reaching the final return always means
    	// false.
    	boolean foundNotNullAttr = false;
    	ModelObject thisOriginalObject = getOriginalObject();
    	logger.trace("hasNotNullAttr() - this original object: "+((OracleSchemaProps)thisOriginalObject));
    	// An exception while reading any attribute ends the scan inside this try; the attributes
    	// after it are not examined and the method returns false.
    	try {
            {
	            // For object-valued attributes both the has-flag and a non-null getter value are
	            // needed; a set flag with a null value moves on to the next attribute.
	            if (((OracleSchemaProps)thisOriginalObject).hasProperty())
	            {
	            	logger.trace("property="+((OracleSchemaProps)thisOriginalObject).getProperty());
	            	if (((OracleSchemaProps)thisOriginalObject).getProperty() != null)
	            	{
	            		foundNotNullAttr = true;
	            		logger.trace("property is not null");
	            		return foundNotNullAttr;
	            	}
	            }
	        }
            {
	            if (((OracleSchemaProps)thisOriginalObject).hasXA())
	            {
	            	logger.trace("XA="+((OracleSchemaProps)thisOriginalObject).getXA());
	            	if (((OracleSchemaProps)thisOriginalObject).getXA() != null)
	            	{
	            		foundNotNullAttr = true;
	            		logger.trace("XA is not null");
	            		return foundNotNullAttr;
	            	}
	            }
	        }
            {
	            if (((OracleSchemaProps)thisOriginalObject).hasXD())
	            {
	            	logger.trace("XD="+((OracleSchemaProps)thisOriginalObject).getXD());
	            	if (((OracleSchemaProps)thisOriginalObject).getXD() != null)
	            	{
	            		foundNotNullAttr = true;
	            		logger.trace("XD is not null");
	            		return foundNotNullAttr;
	            	}
	            }
	        }
            {
	            if (((OracleSchemaProps)thisOriginalObject).hasAddressScope())
	            {
	            	logger.trace("addressScope="+((OracleSchemaProps)thisOriginalObject).getAddressScope());
	            	if (((OracleSchemaProps)thisOriginalObject).getAddressScope() != null)
	            	{
	            		foundNotNullAttr = true;
	            		logger.trace("addressScope is not null");
	            		return foundNotNullAttr;
	            	}
	            }
	        }
            {
	            // For adminState, as for bidiFlag and lastStoredTime, the has-flag alone counts as
	            // found; the getter value is only written to the trace log.
	            if (((OracleSchemaProps)thisOriginalObject).hasAdminState())
	            {
	            	logger.trace("adminState="+((OracleSchemaProps)thisOriginalObject).getAdminState());
	            	foundNotNullAttr= true;
	            	logger.trace("adminState is not null");
	            	return foundNotNullAttr;
	            }
	        }
            {
	            if (((OracleSchemaProps)thisOriginalObject).hasBidiFlag())
	            {
	            	logger.trace("bidiFlag="+((OracleSchemaProps)thisOriginalObject).getBidiFlag());
	            	foundNotNullAttr= true;
	            	logger.trace("bidiFlag is not null");
	            	return foundNotNullAttr;
	            }
	        }
            {
	            if (((OracleSchemaProps)thisOriginalObject).hasBidiFormat())
	            {
	            	logger.trace("bidiFormat="+((OracleSchemaProps)thisOriginalObject).getBidiFormat());
	            	if (((OracleSchemaProps)thisOriginalObject).getBidiFormat() != null)
	            	{
	            		foundNotNullAttr = true;
	            		logger.trace("bidiFormat is not null");
	            		return foundNotNullAttr;
	            	}
	            }
	        }
            {
	            if (((OracleSchemaProps)thisOriginalObject).hasCmdbSource())
	            {
	            	logger.trace("cmdbSource="+((OracleSchemaProps)thisOriginalObject).getCmdbSource());
	            	if (((OracleSchemaProps)thisOriginalObject).getCmdbSource() != null)
	            	{
	            		foundNotNullAttr = true;
	            		logger.trace("cmdbSource is not null");
	            		return foundNotNullAttr;
	            	}
	            }
	        }
            {
	        	// createdBy is checked without a has-flag, so a non-null value is enough on its
	        	// own.
	        	logger.trace("createdBy="+((OracleSchemaProps)thisOriginalObject).getCreatedBy());
            	if (((OracleSchemaProps)thisOriginalObject).getCreatedBy() != null)
            	{
            		foundNotNullAttr = true;
            		logger.trace("createdBy is not null");
            		return foundNotNullAttr;
            	}
	        }
            {
	            if (((OracleSchemaProps)thisOriginalObject).hasDescription())
	            {
	            	logger.trace("description="+((OracleSchemaProps)thisOriginalObject).getDescription());
	            	if (((OracleSchemaProps)thisOriginalObject).getDescription() != null)
	            	{
	            		foundNotNullAttr = true;
	            		logger.trace("description is not null");
	            		return foundNotNullAttr;
	            	}
	            }
	        }
            {
	            if (((OracleSchemaProps)thisOriginalObject).hasHierarchyDomain())
	            {
	            	logger.trace("hierarchyDomain="+((OracleSchemaProps)thisOriginalObject).getHierarchyDomain());
	            	if (((OracleSchemaProps)thisOriginalObject).getHierarchyDomain() != null)
	            	{
	            		foundNotNullAttr = true;
	            		logger.trace("hierarchyDomain is not null");
	            		return foundNotNullAttr;
	            	}
	            }
	        }
            {
	            if (((OracleSchemaProps)thisOriginalObject).hasHierarchyType())
	            {
	            	logger.trace("hierarchyType="+((OracleSchemaProps)thisOriginalObject).getHierarchyType());
	            	if (((OracleSchemaProps)thisOriginalObject).getHierarchyType() != null)
	            	{
	            		foundNotNullAttr = true;
	            		logger.trace("hierarchyType is not null");
	            		return foundNotNullAttr;
	            	}
	            }
	        }
            {
	            if (((OracleSchemaProps)thisOriginalObject).hasLabel())
	            {
	            	logger.trace("label="+((OracleSchemaProps)thisOriginalObject).getLabel());
	            	if (((OracleSchemaProps)thisOriginalObject).getLabel() != null)
	            	{
	            		foundNotNullAttr = true;
	            		logger.trace("label is not null");
	            		return foundNotNullAttr;
	            	}
	            }
	        }
            {
	        	// lastModifiedBy follows the createdBy rule: no has-flag, only a non-null getter
	        	// value.
	        	logger.trace("lastModifiedBy="+((OracleSchemaProps)thisOriginalObject).getLastModifiedBy());
            	if (((OracleSchemaProps)thisOriginalObject).getLastModifiedBy() != null)
            	{
            		foundNotNullAttr = true;
            		logger.trace("lastModifiedBy is not null");
            		return foundNotNullAttr;
            	}
	        }
            {
	            // A set flag returns true here whatever value the getter holds, the same rule as
	            // adminState and bidiFlag.
	            if (((OracleSchemaProps)thisOriginalObject).hasLastStoredTime())
	            {
	            	logger.trace("lastStoredTime="+((OracleSchemaProps)thisOriginalObject).getLastStoredTime());
	            	foundNotNullAttr= true;
	            	logger.trace("lastStoredTime is not null");
	            	return foundNotNullAttr;
	            }
	        }
            {
	            if (((OracleSchemaProps)thisOriginalObject).hasLocationTag())
	            {
	            	logger.trace("locationTag="+((OracleSchemaProps)thisOriginalObject).getLocationTag());
	            	if (((OracleSchemaProps)thisOriginalObject).getLocationTag() != null)
	            	{
	            		foundNotNullAttr = true;
	            		logger.trace("locationTag is not null");
	            		return foundNotNullAttr;
	            	}
	            }
	        }
            {
	            // sourceToken is the last attribute checked; if it is also unset or null, control
	            // leaves the try and reaches the final return with false.
	            if (((OracleSchemaProps)thisOriginalObject).hasSourceToken())
	            {
	            	logger.trace("sourceToken="+((OracleSchemaProps)thisOriginalObject).getSourceToken());
	            	if (((OracleSchemaProps)thisOriginalObject).getSourceToken() != null)
	            	{
	            		foundNotNullAttr = true;
	            		logger.trace("sourceToken is not null");
	            		return foundNotNullAttr;
	            	}
	            }
	        }	
            
        }
        catch (Exception ex) { logger.error(ex.toString(),ex); }
    	// Reached only when no attribute qualified or when an exception cut the scan short; in
    	// both cases the value is still false.
    	return foundNotNullAttr;
    }//end hasNotNullAttr
    
 
}//end class
