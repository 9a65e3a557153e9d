/*
 * Compares two ObjectRediscoveryInfo model objects one attribute at a time, where each object is
 * held by a wrapper of this class. compareObject records, under each attribute name, the value
 * pairs that differ or are set on only one side. generateSimilarObject records the pairs that are
 * set and equal on both sides. Both methods register the wrapper pair in a TwoDimensionalMap
 * before reading any attribute, and a pair already registered yields an empty result. equals,
 * hashCode and toString rest on the model object's guid, similarObject matches on objGuid alone,
 * and hasNotNullAttr reports whether any attribute holds a value.
 */
package com.seldelor.comparison.discovery.profile;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.Logger;

/**
 * Each instance wraps one ObjectRediscoveryInfo. Every attribute method casts both this wrapper's
 * object and the argument's object to that type, so both wrappers in a comparison are expected to
 * hold it. The wrapped object must be set, through the constructor or setOriginalObject, before
 * any comparison runs.
 */
public class ObjectRediscoveryInfoCompare extends ICompare 
{
    /**
     * One logger shared by all instances. Debug lines trace each compared value, trace lines
     * follow hasNotNullAttr through its scan, and every caught exception is logged at error level
     * together with its stack trace.
     */
    private static Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(ObjectRediscoveryInfoCompare.class);
    /**
     * The wrapped model object, or null until a constructor argument or setOriginalObject supplies
     * one. It is the only per-instance state. Every method reads it through getOriginalObject and
     * casts it back to ObjectRediscoveryInfo before reading attributes.
     */
    private com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo originalObject = null;
	
    /**
     * Wraps orig directly. A null orig is accepted and leaves the wrapper in the same state as the
     * no-argument constructor.
     */
    public ObjectRediscoveryInfoCompare(com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo orig) 
    {
        super();
        originalObject = orig;
    }
	
    /**
     * Leaves the wrapped object null. Until setOriginalObject runs, equals returns false and
     * hashCode and toString fall back to the superclass versions, because each catches the null
     * dereference. compareObject and generateSimilarObject call getAllAttributes on it outside any
     * try, so a null wrapped object reaching that call raises NullPointerException to their
     * caller.
     */
    public ObjectRediscoveryInfoCompare() 
    {
        super();
    }
   
    /**
     * The cast performs the type check at this point. A ModelObject of any other type throws
     * ClassCastException from this call, while null is accepted and clears the wrapper.
     */
    public void setOriginalObject(com.seldelor.platform.model.ModelObject mor) 
    {
        this.originalObject = (com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo) mor;
    }

    /**
     * Returns the field widened to ModelObject, the type the ICompare side of a comparison also
     * returns. Methods in this class cast the result back to ObjectRediscoveryInfo before reading
     * attributes.
     */
    public com.seldelor.platform.model.ModelObject getOriginalObject() 
    {
        return originalObject;
    }
      
   
    /**
     * Two wrappers are equal when their wrapped objects report equal guids. The argument only
     * needs to be some ICompare; its concrete class is not compared. Every failure path ends in
     * false rather than an exception: a non-ICompare argument, a null argument, a missing wrapped
     * object, or a null guid on this side.
     */
    public boolean equals(Object obj)
    { 
        try
        {
            // A non-ICompare obj throws ClassCastException here. A null obj passes the cast but
            // fails on the getOriginalObject call below. Both cases end in the catch.
            com.seldelor.comparison.ICompare compObj = (com.seldelor.comparison.ICompare)obj;
            com.seldelor.platform.model.ModelObject mo1 = this.getOriginalObject();
            com.seldelor.platform.model.ModelObject mo2 = compObj.getOriginalObject();
            // The guid's own equals decides. Two distinct model object instances that carry equal
            // guids therefore make their wrappers equal.
            return (mo1.getGuid().equals(mo2.getGuid()));
        }
        catch(Exception e)
        {
            return false;
        }
    }
          
    /**
     * Hashes by the wrapped object's guid, the same key equals uses. Wrappers that equals treats
     * as equal therefore get equal hash codes, as hash-based collections require.
     */
    public int hashCode()
    {
        try
        {
            com.seldelor.platform.model.ModelObject mo1 = this.getOriginalObject();
            return (mo1.getGuid().hashCode());
        }
        catch(Exception e)
        {
            // Reached when the wrapped object or its guid is null. The superclass hash is used
            // instead, so hashCode never throws from this path.
            return super.hashCode();
        }
    }
          
    /**
     * Produces the runtime class name followed by the wrapped object's guid. This is what the
     * already-compared debug lines in compareObject and generateSimilarObject print for each
     * wrapper.
     */
    public String toString()
    {
        try
        {
            return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
            // A null wrapped object lands here, so building the string never throws from this
            // method.
            return super.toString();
        }
    }
        
    /**
     * Decides whether two wrappers refer to the same entry by objGuid alone. It returns true only
     * when both wrapped objects have objGuid set, both values are non-null, and the left value
     * equals the right. Every other attribute may differ. For example, objGuid "g1" on both sides
     * gives true, while "g1" against an unset objGuid gives false.
     */
    public boolean similarObject(com.seldelor.comparison.ICompare obj)
    {
        // Returns early so that a null argument gives false without the error logging the later
        // dereferences would otherwise cause.
        if(obj == null)
            return false;
        try
        {
            // Logging has its own try because getGuid is dereferenced on both wrapped objects. A
            // failure here is logged and the objGuid check still runs.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
		
        // myDiff records whether a difference was found. It starts false, and the method returns
        // its negation at the end.
        boolean myDiff = false;
		if (! myDiff)
        {
            logger.debug("attribute name: objGuid");
            try
    		{
               
                // Both sides start null and stay null when objGuid is not set on that side. The
                // check below counts that as a mismatch.
                java.lang.Object left=null;
                java.lang.Object right=null;
                // The cast to ObjectRediscoveryInfo throws when either wrapped object is of
                // another type. The catch below turns that into not similar.
                if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasObjGuid())
                {
                    left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getObjGuid();
                    logger.debug("left=" + left);
                }
                if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasObjGuid())
                {
                    right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getObjGuid();
                    logger.debug("right=" + right);
                }
                // Both values must be present before equals is called, so this null check also
                // keeps left.equals from throwing.
                if ((left != null) && (right != null))
                {
                    if (! left.equals(right))
                        myDiff = true;
                } 
                else
                {
                    // Reached when either objGuid is unset or null. Two wrappers that both lack
                    // objGuid are therefore not similar, because absence on both sides is not
                    // counted as a match.
                    myDiff = true;
                }

    		}
    		catch(Exception e)
    		{
    		    // An exception here, such as a failed cast of either original object, makes the pair not
    		    // similar.
    		    logger.error(e.toString(), e);
    		    myDiff = true;
    		}
    		// Logs the verdict under the label notSimilar, which is myDiff itself. True in this
    		// line therefore means the method returns false.
    		logger.debug("notSimilar=" + myDiff);
        }
		
        // Returns the negation of myDiff: true only when the objGuid check found both values
        // present and equal.
        if (! myDiff)
    		return true;
        else
            return false;
	}  

	/**
	 * Adds a nested result named agentConfigurationGuid when the two wrappers disagree on it, and
	 * adds nothing when they agree. A side counts as absent when hasAgentConfigurationGuid is
	 * false or the getter returns null. The outcomes are: both absent, no entry; only the right
	 * set to "c2", entry (null, "c2"); only the left set, entry (left, null); both set to "c1" and
	 * "c2", entry ("c1", "c2"); both "c1", no entry.
	 */
	void compareAttribute_agentConfigurationGuid(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            // left holds this wrapper's value and right holds the argument's. Both start null, so
            // an unset attribute looks the same as a null one in the checks below.
            java.lang.Object left=null;
            java.lang.Object right=null;
            // The has-check comes first, so the getter is read only when the attribute is set on
            // this side.
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasAgentConfigurationGuid())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getAgentConfigurationGuid();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasAgentConfigurationGuid())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getAgentConfigurationGuid();
                logger.debug("right=" + right);
            }
            // Skips the attribute entirely when neither side has a value. Two objects that both
            // lack it therefore produce no entry.
            if ((left != null) || (right != null))
            {
                // Presence is settled before equality, so left.equals is never called on null.
                if (left == null)
                {
                        results.addNestedResults("agentConfigurationGuid", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                        results.addNestedResults("agentConfigurationGuid", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                        // Debug trace for a changed value. It prints the fixed class name and the
                        // attribute name, not the values; the left= and right= lines above have
                        // already logged those.
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= agentConfigurationGuid");

                        results.addNestedResults("agentConfigurationGuid", new com.seldelor.comparison.PrimitiveCompareResults(left, right));

                }
            } 
		}
		catch(Exception e)
		{
		    // A cast failure or a failing getter is logged and swallowed. This attribute then adds
		    // no entry, and compareObject goes on with the next one.
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Records agentConfigurationName under that name when it differs, using the same null-based
	 * presence rules as agentConfigurationGuid. A one-sided value keeps its position in the pair.
	 * For example, left "alpha" against an unset right gives ("alpha", null), so a reader of the
	 * entry can tell which wrapper lacked the value from where the null sits.
	 */
	void compareAttribute_agentConfigurationName(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasAgentConfigurationName())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getAgentConfigurationName();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasAgentConfigurationName())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getAgentConfigurationName();
                logger.debug("right=" + right);
            }
            // An entry becomes possible only when at least one side holds a value. Two absent
            // names leave results untouched.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                        results.addNestedResults("agentConfigurationName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                        results.addNestedResults("agentConfigurationName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= agentConfigurationName");

                        results.addNestedResults("agentConfigurationName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));

                }
            } 
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Records objGuid under that name when the sides differ. similarObject relies on this same
	 * attribute. When similarObject returns true, both objGuids are present and equal, so this
	 * method adds no entry. Left "g1" against an unset right gives the entry ("g1", null), which
	 * is the same case that makes similarObject return false.
	 */
	void compareAttribute_objGuid(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasObjGuid())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getObjGuid();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasObjGuid())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getObjGuid();
                logger.debug("right=" + right);
            }
            // Unlike similarObject, two absent objGuids are not a difference here; the pair simply
            // gets no objGuid entry.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                        results.addNestedResults("objGuid", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                        results.addNestedResults("objGuid", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= objGuid");

                        results.addNestedResults("objGuid", new com.seldelor.comparison.PrimitiveCompareResults(left, right));

                }
            } 
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Records serverId under that name when only one side has it, or when both have it and the
	 * left value's equals reports them unequal. The comparison follows whatever equality
	 * serverId's own type defines. Two equal values held in distinct model objects add nothing.
	 */
	void compareAttribute_serverId(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasServerId())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getServerId();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasServerId())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getServerId();
                logger.debug("right=" + right);
            }
            // The same three-way split as the other null-based attributes: left missing, right
            // missing, or both present and unequal. Each branch adds exactly one entry.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                        results.addNestedResults("serverId", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                        results.addNestedResults("serverId", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= serverId");

                        results.addNestedResults("serverId", new com.seldelor.comparison.PrimitiveCompareResults(left, right));

                }
            } 
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Records XA under that name. Presence is decided by hasXA alone rather than by null, and two
	 * set values are compared with Objects.equals. The cases are: neither set, no entry; only the
	 * argument set, entry (null, its XA); only this side set, entry (this XA, null); both set and
	 * unequal, entry holding both; both set and equal, nothing.
	 */
	void compareAttribute_XA(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
	    try
		{
           
            // Plain booleans replace the left and right values used for other attributes. Each
            // getter is read only inside the branch that needs it.
            boolean hasLeft;
            boolean hasRight;
                hasLeft = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasXA();
                hasRight = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasXA();
            // Nothing is recorded when XA is unset on both sides, and neither getter is called in
            // that case.
            if ((hasLeft == true) || (hasRight == true))
            {
                // Set only on the argument's side: the entry holds null for this side and the
                // argument's XA for the other.
                if ((hasLeft == false) && (hasRight == true))
                {
                        results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getXA()));
                }
                else if ((hasLeft == true) && (hasRight == false))
                {
                        results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getXA(), null));
                }
                else if (! (java.util.Objects.equals(((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getXA())))
                {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 24:= XA");

                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 24:= XA");

                        // Reached when both sides are set and Objects.equals finds the values
                        // different. Objects.equals returns true when both getters return null, so
                        // two set-but-null values add nothing.
                        results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getXA()));
                }
            } 
		}
		catch(Exception e)
		{
		    // A failure here, such as a cast failure, leaves XA without an entry. The exception is
		    // logged, and the remaining attributes are still compared by the caller.
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Applies the same flag-based scheme to XD. hasXD on each side picks the branch, and
	 * Objects.equals compares two set values. For example, hasXD true on this side and false on
	 * the argument gives an entry holding this side's XD and null, even when that XD value is
	 * itself null.
	 */
	void compareAttribute_XD(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
	    try
		{
           
            boolean hasLeft;
            boolean hasRight;
                hasLeft = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasXD();
                hasRight = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasXD();
            // Both flags false means XD is absent everywhere and the method ends without touching
            // results.
            if ((hasLeft == true) || (hasRight == true))
            {
                if ((hasLeft == false) && (hasRight == true))
                {
                        results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getXD()));
                }
                else if ((hasLeft == true) && (hasRight == false))
                {
                        results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getXD(), null));
                }
                else if (! (java.util.Objects.equals(((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getXD())))
                {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 24:= XD");

                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 24:= XD");

                        // Both are set and unequal under Objects.equals, so each side's getter is
                        // called again to fill the entry.
                        results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getXD()));
                }
            } 
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Records addressScope under that name by the null-based presence rules. The has-check gates
	 * the getter, and a set attribute whose getter returns null is treated exactly like an unset
	 * one. So an addressScope that is set but null on this side, against an unset one on the
	 * argument, adds no entry.
	 */
	void compareAttribute_addressScope(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasAddressScope())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            // A set-but-null value on both sides, or on one side with the other unset, leaves both
            // variables null and ends here.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                        results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                        results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= addressScope");

                        results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));

                }
            } 
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Records adminState under that name. Presence comes from hasAdminState, and two set values
	 * are compared with == instead of Objects.equals. If the getters return primitive values, ==
	 * compares those values directly. Only the argument set gives (null, its adminState); only
	 * this side set gives (this adminState, null).
	 */
	void compareAttribute_adminState(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
	    try
		{
           
            boolean hasLeft;
            boolean hasRight;
                hasLeft = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasAdminState();
                hasRight = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasAdminState();
            // With both flags false, no getter is called and no entry is made.
            if ((hasLeft == true) || (hasRight == true))
            {
                if ((hasLeft == false) && (hasRight == true))
                {
                        results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getAdminState()));
                }
                else if ((hasLeft == true) && (hasRight == false))
                {
                        results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getAdminState(), null));
                }
                else if (! (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getAdminState() == ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getAdminState()))
                {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 24:= adminState");

                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 24:= adminState");

                        // Reached when both sides are set and the two getter results differ under
                        // ==. Both getters are called again to build the pair.
                        results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getAdminState(), ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getAdminState()));
                }
            } 
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Records bidiFlag under that name with the same flag-plus-== scheme as adminState. For
	 * example, hasBidiFlag false on both sides fails the first test and adds nothing. Set on both
	 * with results equal under == also adds nothing, while set on one side only records that
	 * side's value opposite a null.
	 */
	void compareAttribute_bidiFlag(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
	    try
		{
           
            boolean hasLeft;
            boolean hasRight;
                hasLeft = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasBidiFlag();
                hasRight = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasBidiFlag();
            // Presence here depends only on hasBidiFlag, so a bidiFlag read as its default value
            // still counts as present whenever the flag says it is set.
            if ((hasLeft == true) || (hasRight == true))
            {
                if ((hasLeft == false) && (hasRight == true))
                {
                        results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getBidiFlag()));
                }
                else if ((hasLeft == true) && (hasRight == false))
                {
                        results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getBidiFlag(), null));
                }
                else if (! (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getBidiFlag() == ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getBidiFlag()))
                {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 24:= bidiFlag");

                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 24:= bidiFlag");

                        results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getBidiFlag(), ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getBidiFlag()));
                }
            } 
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Records bidiFormat under that name by the null-based rules. The left= and right= debug lines
	 * run only for a side whose has-check passed, so a missing side produces no debug line of its
	 * own.
	 */
	void compareAttribute_bidiFormat(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasBidiFormat())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            // Both sides absent, whether unset or null, means no entry. Any other combination
            // falls into one of the three branches below.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                        results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                        results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= bidiFormat");

                        results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));

                }
            } 
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Records cmdbSource under that name by the null-based rules. A getter that throws is caught
	 * below. The exception is logged, this attribute gets no entry, and compareObject still runs
	 * every attribute method after this one.
	 */
	void compareAttribute_cmdbSource(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasCmdbSource())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            // Entries are keyed by the string passed to addNestedResults. Readers of results look
            // this attribute up by the name cmdbSource.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                        results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                        results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= cmdbSource");

                        results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));

                }
            } 
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Records createdBy with no has-check. Both getters are called unconditionally, and a null
	 * result is the only form of absence. For example, createdBy null on this side and "svc" on
	 * the argument gives the entry (null, "svc"); "svc" on both sides adds nothing.
	 */
	void compareAttribute_createdBy(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
			// Checking primitive value "createdBy"
            java.lang.Object left=null;
            java.lang.Object right=null;
            // Read directly on each side. If a getter throws, the catch below ends this attribute
            // without an entry.
            left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                        results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                        results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= createdBy");

                        results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));

                }
            } 
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Records description under that name by the null-based rules. When a side is set, its left=
	 * or right= debug line prints the full value, so description text reaches the debug log
	 * whenever debug output is enabled.
	 */
	void compareAttribute_description(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasDescription())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasDescription())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            // The left value's equals decides a present pair. Whatever that equals considers
            // different, even values that print alike, produces an entry holding both.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                        results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                        results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= description");

                        results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));

                }
            } 
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Records hierarchyDomain under that name by the null-based rules. It is checked independently
	 * of hierarchyType, so a pair that differs in both gets two separate entries in the same
	 * results.
	 */
	void compareAttribute_hierarchyDomain(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasHierarchyDomain())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasHierarchyDomain())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            // Reached with at least one side present. The branches below record the one-sided or
            // unequal pair.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                        results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                        results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= hierarchyDomain");

                        results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));

                }
            } 
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Records hierarchyType under that name by the null-based rules. The key string passed to
	 * addNestedResults is how readers find this entry, so changing it here changes the name
	 * consumers must look up.
	 */
	void compareAttribute_hierarchyType(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasHierarchyType())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasHierarchyType())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            // Both absent leaves results unchanged for hierarchyType, whatever hierarchyDomain did
            // just before.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                        results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                        results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= hierarchyType");

                        results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));

                }
            } 
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Records label under that name by the null-based rules. Entries always hold this wrapper's
	 * value first and the argument's second. Swapping the two wrappers therefore swaps the pair,
	 * turning ("a", "b") into ("b", "a").
	 */
	void compareAttribute_label(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasLabel())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasLabel())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            // The order of the checks matters: the null tests come before the equals call, so a
            // null left is never dereferenced.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                        results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                        results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= label");

                        results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));

                }
            } 
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Reads lastModifiedBy directly, as with createdBy, and treats only a null result as absence.
	 * Two equal values add nothing, and two differing values add an entry holding both.
	 */
	void compareAttribute_lastModifiedBy(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
			// Checking primitive value "lastModifiedBy"
            java.lang.Object left=null;
            java.lang.Object right=null;
            left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            // A null on one side and a value on the other gives an entry whose null marks the side
            // that lacked it.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                        results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                        results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= lastModifiedBy");

                        results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));

                }
            } 
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Has an empty body, so lastModifiedTime never adds an entry. Two objects that differ only in
	 * lastModifiedTime produce a comparison result with no nested entries.
	 */
	void compareAttribute_lastModifiedTime(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
	}             
	
	/**
	 * Records lastStoredTime under that name with presence from hasLastStoredTime and two set
	 * values compared with ==, as for adminState. Set on both sides with getter results unequal
	 * under == gives an entry holding both. Set on one side only gives that value opposite a null.
	 */
	void compareAttribute_lastStoredTime(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
	    try
		{
           
            boolean hasLeft;
            boolean hasRight;
                hasLeft = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasLastStoredTime();
                hasRight = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasLastStoredTime();
            // With neither side set, no getter is called and nothing is recorded.
            if ((hasLeft == true) || (hasRight == true))
            {
                if ((hasLeft == false) && (hasRight == true))
                {
                        results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getLastStoredTime()));
                }
                else if ((hasLeft == true) && (hasRight == false))
                {
                        results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getLastStoredTime(), null));
                }
                else if (! (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getLastStoredTime() == ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getLastStoredTime()))
                {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 24:= lastStoredTime");

                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 24:= lastStoredTime");

                        // Both getters are called again to fill the pair once the == test has
                        // found a difference.
                        results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getLastStoredTime(), ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getLastStoredTime()));
                }
            } 
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Records locationTag under that name by the null-based rules. A present locationTag on one
	 * side against a set-but-null one on the other is recorded as one-sided, with null for the
	 * null side.
	 */
	void compareAttribute_locationTag(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasLocationTag())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasLocationTag())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            // The attribute takes part only when at least one side resolved to a non-null value.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                        results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                        results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= locationTag");

                        results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));

                }
            } 
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Records sourceToken under that name by the null-based rules. This is the last attribute
	 * compareObject checks, so a failure logged here cannot prevent any other attribute's entry.
	 */
	void compareAttribute_sourceToken(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasSourceToken())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            // One-sided or unequal sourceToken values each produce a single entry, and equal ones
            // produce none.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                        results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                        results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                }
                else if (! left.equals(right))
                {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= sourceToken");

                        results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));

                }
            } 
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
    /**
     * Starts a comparison with a fresh TwoDimensionalMap, so pairs seen in earlier calls do not
     * short-circuit this one.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) 
    {
        return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }
   	
    /**
     * Builds an ObjectCompareResults for this wrapper against o and fills it with one nested entry
     * per differing attribute, by calling the compareAttribute methods in a fixed order. refMap
     * holds the wrapper pairs already compared by any call sharing it. A pair found there gets a
     * new, empty result instead of a second pass, which stops repeated or cyclic visits.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
    { 
    		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
    		com.seldelor.platform.model.ModelObject otherOriginalObject = o.getOriginalObject();
    		String leftActualClassName = null;
    		String rightActualClassName = null;
    		// The interface names are resolved outside the try and used only in the debug line
    		// below. An exception from InterfaceIntrospector propagates to the caller.
    		leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    		rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(otherOriginalObject).getName();
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + otherOriginalObject.getGuid());
        }
        catch(Exception e)
        {
            // Only the log line is guarded. A failure building it, for example a null guid
            // dereference, is logged and the comparison continues.
            logger.error(e.toString(), e);
        }
						
        // First look for the comparison between these 2 objects in the reference map
        if ((refMap.get(this, o) == null) == false)
        {
            // found the result in the reference map
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The returned result is new and empty, not the one stored in refMap. The caller of a
            // repeated pair therefore sees no nested entries for it.
            return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare)o).getOriginalObject());
			
        }
		
		// getAllAttributes
		thisOriginalObject.getAllAttributes();
		// Called on both wrapped objects before any attribute is read. The returned values are
		// discarded.
		otherOriginalObject.getAllAttributes();
        // The result is created and registered in refMap before any attribute is compared. A
        // nested comparison of the same pair that shares refMap therefore takes the early return
        // above. o is cast to this class here, so an ICompare of another class throws
        // ClassCastException at this point.
        com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare)o).getOriginalObject());
        // put the result into reference map
		
        refMap.put(this, o, results);
		
        com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj;
        try
        {
            obj = (com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare )o;
        }
        catch(Exception e)
        {
              return results;
        }
        
		// Attributes are compared in this fixed order, and each call appends at most one nested
		// entry under its own name. A failure inside one attribute method is logged there and does
		// not stop the rest.
		compareAttribute_agentConfigurationGuid(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_agentConfigurationName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_objGuid(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serverId(obj, results, includeDynamic, includeDeep, refMap);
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

        // Returned even when nothing was added. An empty result means that no attribute differed
        // or was one-sided, or that its check failed and was logged.
        return results;
        
    }
	
	/**
	 * Inverse of compareAttribute_agentConfigurationGuid. It adds an agentConfigurationGuid entry
	 * only when both sides are set, non-null and equal by the left value's equals. Mismatches,
	 * one-sided values and values absent on both sides add nothing. For example, "c1" on both
	 * sides gives ("c1", "c1"), while "c1" against "c2" gives no entry.
	 */
	void generateSimilarAttribute_agentConfigurationGuid(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasAgentConfigurationGuid())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getAgentConfigurationGuid();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasAgentConfigurationGuid())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getAgentConfigurationGuid();
                logger.debug("right=" + right);
            }
            // The leading either-side-non-null clause is already implied by the two non-null
            // clauses after it. The test therefore reduces to both present and equal, and equals
            // is reached only with a non-null left.
            if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
            {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= agentConfigurationGuid");

                results.addNestedResults("agentConfigurationGuid", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
			
        }
		catch(Exception e)
		{
		    // A cast or getter failure is logged, and this attribute simply contributes no
		    // matching entry.
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Adds an agentConfigurationName entry holding the shared value twice, but only when both
	 * sides have it set, non-null and equal. A name present on one side only never appears in the
	 * similar-object results.
	 */
	void generateSimilarAttribute_agentConfigurationName(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasAgentConfigurationName())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getAgentConfigurationName();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasAgentConfigurationName())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getAgentConfigurationName();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
            {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= agentConfigurationName");

                results.addNestedResults("agentConfigurationName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
			
        }
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Adds an objGuid entry exactly when similarObject's objGuid test would pass: both set, both
	 * non-null and equal. Whenever similarObject returns true for the same pair, the
	 * similar-object results carry this entry.
	 */
	void generateSimilarAttribute_objGuid(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasObjGuid())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getObjGuid();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasObjGuid())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getObjGuid();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
            {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= objGuid");

                results.addNestedResults("objGuid", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
			
        }
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Adds a serverId entry only for present, equal values on both sides. For example, both sides
	 * holding the same serverId give an entry pairing it with itself, and any other combination
	 * adds nothing.
	 */
	void generateSimilarAttribute_serverId(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasServerId())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getServerId();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasServerId())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getServerId();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
            {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= serverId");

                results.addNestedResults("serverId", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
			
        }
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Adds an XA entry only when both sides have XA set and equal. The getters are called again to
	 * fill the pair, so the entry holds each side's own XA object even when those objects are
	 * distinct but equal.
	 */
	void generateSimilarAttribute_XA(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
	    try
		{
           
            boolean hasLeft;
            boolean hasRight;
                hasLeft = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasXA();
                hasRight = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasXA();
            // An entry is added only when both sides are set and the two values are equal by Objects.equals
            // (by value, null-safe). When only one side has it, the short-circuit stops before either
            // getter runs.
            if (((hasLeft == true) || (hasRight == true))&& ((hasLeft == true) || ! (hasRight == true)) && (! (hasLeft == true) || (hasRight == true)) && (java.util.Objects.equals(((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getXA())))
            {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 24:= XA");

                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 24:= XA");

                results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getXA()));
            }
			
        }
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Adds an XD entry under the same both-set-and-equal rule as XA. As with XA, a set-but-null XD
	 * on both sides counts as equal and produces an entry (null, null).
	 */
	void generateSimilarAttribute_XD(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
	    try
		{
           
            boolean hasLeft;
            boolean hasRight;
                hasLeft = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasXD();
                hasRight = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasXD();
            // An entry is added only when both sides are set and the two values are equal by
            // Objects.equals (by value, null-safe).
            if (((hasLeft == true) || (hasRight == true))&& ((hasLeft == true) || ! (hasRight == true)) && (! (hasLeft == true) || (hasRight == true)) && (java.util.Objects.equals(((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getXD())))
            {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 24:= XD");

                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 24:= XD");

                results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getXD()));
            }
			
        }
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Adds an addressScope entry only when both sides hold equal non-null values. A set-but-null
	 * addressScope counts as absent here, so two such sides add nothing.
	 */
	void generateSimilarAttribute_addressScope(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasAddressScope())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
            {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= addressScope");

                results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
			
        }
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Adds an adminState entry only when both sides have it set and the getter results are equal
	 * under ==.
	 */
	void generateSimilarAttribute_adminState(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
	    try
		{
           
            boolean hasLeft;
            boolean hasRight;
                hasLeft = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasAdminState();
                hasRight = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasAdminState();
            // The three flag clauses together reduce to both flags being true. With hasLeft true
            // and hasRight false, the third clause fails; with hasLeft false and hasRight true,
            // the second fails; with both false, the first fails. Only when both are set is the ==
            // comparison evaluated.
            if (((hasLeft == true) || (hasRight == true))&& ((hasLeft == true) || ! (hasRight == true)) && (! (hasLeft == true) || (hasRight == true)) && (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getAdminState() == ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getAdminState()))
            {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 24:= adminState");

                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 24:= adminState");

                results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getAdminState(), ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getAdminState()));
            }
			
        }
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Adds a bidiFlag entry only when hasBidiFlag is true on both sides and the getter results are
	 * equal under ==. The flag clauses reduce to both-set exactly as for adminState.
	 */
	void generateSimilarAttribute_bidiFlag(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
	    try
		{
           
            boolean hasLeft;
            boolean hasRight;
                hasLeft = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasBidiFlag();
                hasRight = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasBidiFlag();
            if (((hasLeft == true) || (hasRight == true))&& ((hasLeft == true) || ! (hasRight == true)) && (! (hasLeft == true) || (hasRight == true)) && (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getBidiFlag() == ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getBidiFlag()))
            {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 24:= bidiFlag");

                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 24:= bidiFlag");

                results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getBidiFlag(), ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getBidiFlag()));
            }
			
        }
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Adds a bidiFormat entry only when both sides hold equal non-null values. Debug lines for
	 * each side appear only when that side's has-check passes.
	 */
	void generateSimilarAttribute_bidiFormat(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasBidiFormat())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
            {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= bidiFormat");

                results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
			
        }
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Adds a cmdbSource entry only for equal, present values on both sides. A getter failure is
	 * logged and leaves cmdbSource out of the similar-object results.
	 */
	void generateSimilarAttribute_cmdbSource(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasCmdbSource())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
            {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= cmdbSource");

                results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
			
        }
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Without a has-check, both getters are read directly, and only two equal non-null createdBy
	 * values produce an entry. Two null values add nothing, even though they match.
	 */
	void generateSimilarAttribute_createdBy(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
			// Checking primitive value "createdBy"
            java.lang.Object left=null;
            java.lang.Object right=null;
			left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
            {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= createdBy");

                results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
			
        }
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Adds a description entry only when both descriptions are present and equal by the left
	 * value's equals.
	 */
	void generateSimilarAttribute_description(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasDescription())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasDescription())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
            {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= description");

                results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
			
        }
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Adds a hierarchyDomain entry for present, equal values on both sides. It is checked
	 * independently of hierarchyType, so the results may hold one, both or neither.
	 */
	void generateSimilarAttribute_hierarchyDomain(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasHierarchyDomain())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasHierarchyDomain())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
            {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= hierarchyDomain");

                results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
			
        }
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Adds a hierarchyType entry only when both sides hold the same non-null value.
	 */
	void generateSimilarAttribute_hierarchyType(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasHierarchyType())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasHierarchyType())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
            {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= hierarchyType");

                results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
			
        }
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Adds a label entry only when both labels are present and equal. The pair holds this side's
	 * object first and the argument's second.
	 */
	void generateSimilarAttribute_label(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasLabel())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasLabel())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
            {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= label");

                results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
			
        }
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * As with createdBy, the getters are called without a has-check. Two equal non-null
	 * lastModifiedBy values produce an entry, and null on either side produces none.
	 */
	void generateSimilarAttribute_lastModifiedBy(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
			// Checking primitive value "lastModifiedBy"
            java.lang.Object left=null;
            java.lang.Object right=null;
			left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
            {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= lastModifiedBy");

                results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
			
        }
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Has an empty body, so lastModifiedTime never appears in the similar-object results, even
	 * when both sides hold the same value.
	 */
	void generateSimilarAttribute_lastModifiedTime(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
	}             
	
	/**
	 * Adds a lastStoredTime entry only when hasLastStoredTime is true on both sides and the getter
	 * results are equal under ==. The flag clauses reduce to both-set as described for adminState.
	 */
	void generateSimilarAttribute_lastStoredTime(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
	    try
		{
           
            boolean hasLeft;
            boolean hasRight;
                hasLeft = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasLastStoredTime();
                hasRight = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasLastStoredTime();
            if (((hasLeft == true) || (hasRight == true))&& ((hasLeft == true) || ! (hasRight == true)) && (! (hasLeft == true) || (hasRight == true)) && (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getLastStoredTime() == ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getLastStoredTime()))
            {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 24:= lastStoredTime");

                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 24:= lastStoredTime");

                results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getLastStoredTime(), ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getLastStoredTime()));
            }
			
        }
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Adds a locationTag entry only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_locationTag(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasLocationTag())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasLocationTag())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
            {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= locationTag");

                results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
			
        }
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
	/**
	 * Adds a sourceToken entry only when both sides hold equal non-null values. It is the last
	 * attribute generateSimilarObject checks.
	 */
	void generateSimilarAttribute_sourceToken(com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		
	    try
		{
           
            java.lang.Object left=null;
            java.lang.Object right=null;
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasSourceToken())
            {
                left = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
            {
                        logger.debug("com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare - Diff 17:= sourceToken");

                results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
			
        }
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

	}             
	
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) 
    {
        // Starts with a fresh TwoDimensionalMap, so each top-level call sees every pair as new.
        return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }
   	
    /**
     * Mirrors compareObject but collects matching values instead of differences, calling the
     * generateSimilarAttribute methods in the same attribute order. Both methods use
     * refMap.get(this, o) and refMap.put(this, o, results) in the same way. If one map is shared
     * between the two, a pair recorded by either call makes the other return an empty result.
     */
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
    { 
    		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
    		com.seldelor.platform.model.ModelObject otherOriginalObject = o.getOriginalObject();
    		String leftActualClassName = null;
    		String rightActualClassName = null;
    		// Resolved outside the try, as in compareObject. The names are used only in the debug
    		// line that follows.
    		leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    		rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(otherOriginalObject).getName();
        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + otherOriginalObject.getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
						
        // First look for the comparison between these 2 objects in the reference map
        if ((refMap.get(this, o) == null) == false)
        {
            // found the result in the reference map
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A repeated pair gets a new empty result, not the stored one.
            return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare)o).getOriginalObject());
			
        }
		
		// getAllAttributes
		thisOriginalObject.getAllAttributes();
		// Called on both wrapped objects before any attribute is read. The return values are not
		// used.
		otherOriginalObject.getAllAttributes();
        // Registered in refMap before any attribute is examined, so recursion back to this pair
        // through a shared map stops at the early return above.
        com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare)o).getOriginalObject());
        // put the result into reference map
		
        refMap.put(this, o, results);
		
        com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare obj;
        try
        {
            obj = (com.seldelor.comparison.discovery.profile.ObjectRediscoveryInfoCompare )o;
        }
        catch(Exception e)
        {
              return results;
        }
        
		// Each call appends at most one entry, and only for an attribute whose values match. A
		// failure inside one call is logged there and the remaining calls still run.
		generateSimilarAttribute_agentConfigurationGuid(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_agentConfigurationName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_objGuid(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverId(obj, results, includeDynamic, includeDeep, refMap);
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

        // An empty result means that no compared attribute was present and equal on both sides, or
        // that its check failed.
        return results;
        
    }
    /**
     * Returns true as soon as one attribute of the wrapped object is found to hold a value,
     * scanning in a fixed order. It returns false when none does or when an exception is thrown.
     * Most object-valued attributes need both the has-check and a non-null getter result.
     * adminState, bidiFlag and lastStoredTime count on the has-check alone, createdBy and
     * lastModifiedBy count on the getter alone, and lastModifiedTime is not examined.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
		 boolean foundNotNullAttr = false;
		 com.seldelor.platform.model.ModelObject o = this.getOriginalObject();
		// The cast in this trace line is outside the try. A wrapped object of another type
		// therefore throws ClassCastException to the caller instead of yielding false.
		logger.trace("hasNotNullAttr() - this original object: " + ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()));
        try
        {
            // Each block returns as soon as it succeeds, so foundNotNullAttr is true only at those
            // returns, and the final return below yields false.
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasAgentConfigurationGuid())
            {
                 logger.trace("agentConfigurationGuid=" + ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getAgentConfigurationGuid());
                if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getAgentConfigurationGuid() != null)
                {
                    foundNotNullAttr = true;
                     logger.trace("agentConfigurationGuid is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasAgentConfigurationName())
            {
                 logger.trace("agentConfigurationName=" + ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getAgentConfigurationName());
                if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getAgentConfigurationName() != null)
                {
                    foundNotNullAttr = true;
                     logger.trace("agentConfigurationName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasObjGuid())
            {
                 logger.trace("objGuid=" + ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getObjGuid());
                if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getObjGuid() != null)
                {
                    foundNotNullAttr = true;
                     logger.trace("objGuid is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasServerId())
            {
                 logger.trace("serverId=" + ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getServerId());
                if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getServerId() != null)
                {
                    foundNotNullAttr = true;
                     logger.trace("serverId is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasXA())
            {
                 logger.trace("XA=" + ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getXA());
                // XA's presence comes from hasXA, but here it still needs a non-null getter
                // result, unlike adminState further down.
                if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getXA() != null)
                {
                    foundNotNullAttr = true;
                     logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasXD())
            {
                 logger.trace("XD=" + ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getXD());
                if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getXD() != null)
                {
                    foundNotNullAttr = true;
                     logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasAddressScope())
            {
                 logger.trace("addressScope=" + ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getAddressScope());
                if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getAddressScope() != null)
                {
                    foundNotNullAttr = true;
                     logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasAdminState())
            {
                 logger.trace("adminState=" + ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getAdminState());
                // adminState counts as soon as hasAdminState is true, with no null check, matching
                // how the compare methods treat it by presence alone.
                foundNotNullAttr = true;
                 logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasBidiFlag())
            {
                 logger.trace("bidiFlag=" + ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getBidiFlag());
                // bidiFlag counts on its has-check alone, like adminState.
                foundNotNullAttr = true;
                 logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasBidiFormat())
            {
                 logger.trace("bidiFormat=" + ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getBidiFormat());
                if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getBidiFormat() != null)
                {
                    foundNotNullAttr = true;
                     logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasCmdbSource())
            {
                 logger.trace("cmdbSource=" + ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getCmdbSource());
                if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getCmdbSource() != null)
                {
                    foundNotNullAttr = true;
                     logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
			 // createdBy has no has-check here either. The getter is read directly, and only a
			 // non-null result counts.
			 logger.trace("createdBy=" + ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getCreatedBy());
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getCreatedBy() != null)
            {
                foundNotNullAttr = true;
                 logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasDescription())
            {
                 logger.trace("description=" + ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getDescription());
                if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getDescription() != null)
                {
                    foundNotNullAttr = true;
                     logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasHierarchyDomain())
            {
                 logger.trace("hierarchyDomain=" + ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getHierarchyDomain());
                if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getHierarchyDomain() != null)
                {
                    foundNotNullAttr = true;
                     logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasHierarchyType())
            {
                 logger.trace("hierarchyType=" + ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getHierarchyType());
                if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getHierarchyType() != null)
                {
                    foundNotNullAttr = true;
                     logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasLabel())
            {
                 logger.trace("label=" + ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getLabel());
                if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getLabel() != null)
                {
                    foundNotNullAttr = true;
                     logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
			 // lastModifiedBy is read directly like createdBy. lastModifiedTime, which sits
			 // between it and lastStoredTime in the compare order, is skipped entirely.
			 logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getLastModifiedBy());
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getLastModifiedBy() != null)
            {
                foundNotNullAttr = true;
                 logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasLastStoredTime())
            {
                 logger.trace("lastStoredTime=" + ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getLastStoredTime());
                // lastStoredTime counts on hasLastStoredTime alone, with no null check.
                foundNotNullAttr = true;
                 logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasLocationTag())
            {
                 logger.trace("locationTag=" + ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getLocationTag());
                if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getLocationTag() != null)
                {
                    foundNotNullAttr = true;
                     logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            // The last attribute scanned. When every check above failed, the method falls through
            // to return false.
            if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).hasSourceToken())
            {
                 logger.trace("sourceToken=" + ((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getSourceToken());
                if (((com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo)this.getOriginalObject()).getSourceToken() != null)
                {
                    foundNotNullAttr = true;
                     logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch(Exception e)
        {
            // Any exception during the scan, such as a failing getter, is logged, and the method
            // returns false, even if a later attribute would have held a value.
            logger.error(e.toString(), e);
        }
		return foundNotNullAttr;
	}
}
