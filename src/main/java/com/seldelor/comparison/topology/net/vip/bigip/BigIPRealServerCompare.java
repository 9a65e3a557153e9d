/*
 * Compares two BigIP real server model objects wrapped by this comparator, adding three attributes
 * to the checks inherited from RealServerCompare. compareObject lets the parent fill an
 * ObjectCompareResults first, then adds entries for memberPriority, memberRatio and
 * realServerGroupName where the two sides differ. generateSimilarObject takes the same path but
 * records those attributes only where both sides hold equal values. similarObject tries groups of
 * attribute rules in turn and answers true as soon as one whole group passes. equals and hashCode
 * both key on the wrapped object's guid, so a set or distinct pass treats comparators wrapping the
 * same guid as one.
 */
package com.seldelor.comparison.topology.net.vip.bigip;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.net.vip.RealServerCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.bigip.BigIPRealServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps one BigIPRealServer. Every comparison method reads the other side through the ICompare it
 * is given and casts both wrapped objects to BigIPRealServer, so both sides must wrap that model
 * type.
 */
public class BigIPRealServerCompare extends RealServerCompare 
{
    /**
     * Shared by all instances. The attribute checks log each value they read at debug level and
     * log every caught exception at error level.
     */
    private static Logger logger = LogFactory.getLogger(BigIPRealServerCompare.class);
    /**
     * The wrapped model object. It stays null after the no-argument constructor until
     * setOriginalObject is called, and every comparison method below reads it.
     */
    private BigIPRealServer originalObject = null;

    public BigIPRealServerCompare(BigIPRealServer originalObject) {
        this.originalObject = originalObject;
    }

    public BigIPRealServerCompare() {
    }

    /**
     * Accepts any ModelObject but casts it, so a model object that is not a BigIPRealServer throws
     * ClassCastException here, at set time, not later during comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (BigIPRealServer) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    // These must be implemented in order to make distinct work.
    // NOTE: In the implementation of the hashCode method (here)
    // we're using the assumption that any object that implements
    // ICompare has a method getOriginalObject() that returns
    // an implementation of ModelObject and that getGuid method
    // generates a stringified representation of a guid.
    public boolean equals(Object o) {
        // Any failure falls into the catch and yields false instead of an exception. That covers o
        // not being an ICompare, o being null, a null wrapped object on either side, and a null
        // guid on this side.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
        return false;
        }
    }

    public int hashCode() {
        // Hashes the same guid string that equals compares, so comparators that are equal land in
        // the same bucket. When the wrapped object or its guid is null, it falls back to the
        // parent class's hashCode.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    
    // Class name and guid as a string. Useful mostly for debugging.
    public String toString() {
        try {
            // Falls back to the inherited toString when the wrapped object or guid is missing, so
            // logging a comparator that is not yet set up does not throw.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    // This method is used to determine whether two objects are similar or not.
    // The similarity rules are checked in turn; the objects are similar as soon as one rule matches.
    public boolean similarObject(ICompare obj) 
    {
    	// A null argument is never similar. The check comes first so the debug line below never
    	// dereferences a null obj.
    	if (obj == null)
    		return false;
    	
        // Logging sits in its own try so that a null wrapped object or guid only produces an error
        // log here. The rule checks below catch the same failures on their own and count them as a
        // mismatch.
        try
        {
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
        // topBool means "not similar so far" within the current rule group. Each check sets it to
        // true on a differing value, on a value missing from either side, or on any exception.
        // Later checks in a group run only while it is still false.
        boolean topBool=false;
		logger.debug("attribute name: realPort");
		if (topBool == false )
		{
			try
	    	{
				// First group, first check: both sides must have realPort set and the two values
				// must be equal by !=. If either side lacks it, the whole group fails.
				boolean testObject = ((BigIPRealServer)this.getOriginalObject()).hasRealPort();
				boolean targetObject = ((BigIPRealServer)obj.getOriginalObject()).hasRealPort();
		    	if (testObject && targetObject)
		    	{
					if (((BigIPRealServer)this.getOriginalObject()).getRealPort() != ((BigIPRealServer)obj.getOriginalObject()).getRealPort()) 
		            {
		                topBool = true;
		            }
		            else
		            {
		            	logger.debug("left="+((BigIPRealServer)this.getOriginalObject()).getRealPort()+"; right="+((BigIPRealServer)obj.getOriginalObject()).getRealPort());
		            }
		    	}
		    	else
		    	{
		    		topBool = true;
		    	}
	        }
    	    catch (Exception ex)
    	    {
    	        logger.error(ex.toString(), ex);
    	        topBool = true;
    	    }
	    	logger.debug("notSimilar="+topBool);
		}
        logger.debug("attribute name: mappedIpAddress");
		if (topBool == false )
		{
	    	try
	    	{
	            Object testObject = null;
	            Object targetObject = null;
	            // Each side's mapped address is read only when present. Two present addresses are
	            // judged by IpAddressCompare.similarObject, not by equals, and a missing address
	            // on either side fails the group.
	            if (((BigIPRealServer)this.getOriginalObject()).hasMappedIpAddress())
	            {
	                testObject = ((BigIPRealServer)this.getOriginalObject()).getMappedIpAddress();
	            	logger.debug("left="+testObject);
	            }
	            if (((BigIPRealServer)obj.getOriginalObject()).hasMappedIpAddress())
	            {
	                targetObject = ((BigIPRealServer)obj.getOriginalObject()).getMappedIpAddress();
	            	logger.debug("right="+targetObject);
	            }
	            if (testObject != null && targetObject != null)
	            {
		            if (!new IpAddressCompare(((BigIPRealServer)this.getOriginalObject()).getMappedIpAddress()).similarObject( new IpAddressCompare(((BigIPRealServer)obj.getOriginalObject()).getMappedIpAddress())))
		            {
		                topBool = true;
		            }
	            }
	            else
	            {
	            	topBool = true;
	            }
	    	}
	    	catch (Exception ex)
	    	{
	    	    logger.error(ex.toString(), ex);
	    	    topBool = true;
	    	}	
	    	logger.debug("notSimilar="+topBool);
		}
        logger.debug("attribute name: realPortType");
		if (topBool == false )
		{
	    	try
	    	{
	            Object testObject = null;
	            Object targetObject = null;
	            // realPortType must be present on both sides and equal by equals(). A null or
	            // absent value on either side fails the group.
	            if (((BigIPRealServer)this.getOriginalObject()).hasRealPortType())
	            {
	                testObject = ((BigIPRealServer)this.getOriginalObject()).getRealPortType();
	            	logger.debug("left="+testObject);
	            }
	            if (((BigIPRealServer)obj.getOriginalObject()).hasRealPortType())
	            {
	                targetObject = ((BigIPRealServer)obj.getOriginalObject()).getRealPortType();
	            	logger.debug("right="+targetObject);
	            }
	            if (testObject != null && targetObject != null)
	            {
		            if (!testObject.equals(targetObject))
		            {
		                topBool = true;
		            }
	            }
	            else
	            {
	            	topBool = true;
	            }
	    	}
	    	catch (Exception ex)
	    	{
	    	    logger.error(ex.toString(), ex);
	    	    topBool = true;
	    	}	
	    	logger.debug("notSimilar="+topBool);
		}
		// End of the first rule group: realPort, mappedIpAddress and realPortType all matching is
		// enough for similarity. For example, ports 80 and 80, similar mapped addresses and equal
		// port types return true here without looking at openId. Otherwise topBool is reset so the
		// next group starts fresh.
		if (topBool == false)
			return true;
		else
			topBool = false;
        // Second rule group, a single check: equal openId values present on both sides make the
        // servers similar even when the first group failed, for example on real ports 80 and 8080.
        logger.debug("attribute name: openId");
		if (topBool == false )
		{
	    	try
	    	{
	            Object testObject = null;
	            Object targetObject = null;
	            if (((BigIPRealServer)this.getOriginalObject()).hasOpenId())
	            {
	                testObject = ((BigIPRealServer)this.getOriginalObject()).getOpenId();
	            	logger.debug("left="+testObject);
	            }
	            if (((BigIPRealServer)obj.getOriginalObject()).hasOpenId())
	            {
	                targetObject = ((BigIPRealServer)obj.getOriginalObject()).getOpenId();
	            	logger.debug("right="+targetObject);
	            }
	            // Both openId values must be non-null. If one side has none, the group fails even
	            // when the other side has one.
	            if (testObject != null && targetObject != null)
	            {
		            if (!testObject.equals(targetObject))
		            {
		                topBool = true;
		            }
	            }
	            else
	            {
	            	topBool = true;
	            }
	    	}
	    	catch (Exception ex)
	    	{
	    	    logger.error(ex.toString(), ex);
	    	    topBool = true;
	    	}	
	    	logger.debug("notSimilar="+topBool);
		}
		// The openId group failed, so the flag is reset again before the next group is tried.
		if (topBool == false)
			return true;
		else
			topBool = false;
        // Third rule group: portNumber present and equal on both sides, plus ipAddress judged
        // similar by IpAddressCompare. Both checks must pass for this group to return true.
        logger.debug("attribute name: portNumber");
		if (topBool == false )
		{
			try
	    	{
				boolean testObject = ((BigIPRealServer)this.getOriginalObject()).hasPortNumber();
				boolean targetObject = ((BigIPRealServer)obj.getOriginalObject()).hasPortNumber();
		    	if (testObject && targetObject)
		    	{
					if (((BigIPRealServer)this.getOriginalObject()).getPortNumber() != ((BigIPRealServer)obj.getOriginalObject()).getPortNumber()) 
		            {
		                topBool = true;
		            }
		            else
		            {
		            	logger.debug("left="+((BigIPRealServer)this.getOriginalObject()).getPortNumber()+"; right="+((BigIPRealServer)obj.getOriginalObject()).getPortNumber());
		            }
		    	}
		    	else
		    	{
		    		topBool = true;
		    	}
	        }
    	    catch (Exception ex)
    	    {
    	        logger.error(ex.toString(), ex);
    	        topBool = true;
    	    }
	    	logger.debug("notSimilar="+topBool);
		}
        logger.debug("attribute name: ipAddress");
		if (topBool == false )
		{
	    	try
	    	{
	            Object testObject = null;
	            Object targetObject = null;
	            if (((BigIPRealServer)this.getOriginalObject()).hasIpAddress())
	            {
	                testObject = ((BigIPRealServer)this.getOriginalObject()).getIpAddress();
	            	logger.debug("left="+testObject);
	            }
	            if (((BigIPRealServer)obj.getOriginalObject()).hasIpAddress())
	            {
	                targetObject = ((BigIPRealServer)obj.getOriginalObject()).getIpAddress();
	            	logger.debug("right="+targetObject);
	            }
	            if (testObject != null && targetObject != null)
	            {
		            if (!new IpAddressCompare(((BigIPRealServer)this.getOriginalObject()).getIpAddress()).similarObject( new IpAddressCompare(((BigIPRealServer)obj.getOriginalObject()).getIpAddress())))
		            {
		                topBool = true;
		            }
	            }
	            else
	            {
	            	topBool = true;
	            }
	    	}
	    	catch (Exception ex)
	    	{
	    	    logger.error(ex.toString(), ex);
	    	    topBool = true;
	    	}	
	    	logger.debug("notSimilar="+topBool);
		}
		// Reset before the last group, whose outcome becomes the method's answer directly.
		if (topBool == false)
			return true;
		else
			topBool = false;
        // Last rule group: its checks run in order, and the method returns true only when none of
        // them has set topBool.
        logger.debug("attribute name: ipAddress");
		if (topBool == false )
		{
	    	try
	    	{
	            Object testObject = null;
	            Object targetObject = null;
	            if (((BigIPRealServer)this.getOriginalObject()).hasIpAddress())
	            {
	                testObject = ((BigIPRealServer)this.getOriginalObject()).getIpAddress();
	            	logger.debug("left="+testObject);
	            }
	            if (((BigIPRealServer)obj.getOriginalObject()).hasIpAddress())
	            {
	                targetObject = ((BigIPRealServer)obj.getOriginalObject()).getIpAddress();
	            	logger.debug("right="+targetObject);
	            }
	            if (testObject != null && targetObject != null)
	            {
		            if (!new IpAddressCompare(((BigIPRealServer)this.getOriginalObject()).getIpAddress()).similarObject( new IpAddressCompare(((BigIPRealServer)obj.getOriginalObject()).getIpAddress())))
		            {
		                topBool = true;
		            }
	            }
	            else
	            {
	            	topBool = true;
	            }
	    	}
	    	catch (Exception ex)
	    	{
	    	    logger.error(ex.toString(), ex);
	    	    topBool = true;
	    	}	
	    	logger.debug("notSimilar="+topBool);
		}
        logger.debug("attribute name: portNumber");
		if (topBool == false )
		{
			try
	    	{
				boolean testObject = ((BigIPRealServer)this.getOriginalObject()).hasPortNumber();
				boolean targetObject = ((BigIPRealServer)obj.getOriginalObject()).hasPortNumber();
		    	if (!testObject && !targetObject)
		    	{
					if (((BigIPRealServer)this.getOriginalObject()).getPortNumber() != ((BigIPRealServer)obj.getOriginalObject()).getPortNumber()) 
		            {
		                topBool = true;
		            }
		            else
		            {
		            	logger.debug("left="+((BigIPRealServer)this.getOriginalObject()).getPortNumber()+"; right="+((BigIPRealServer)obj.getOriginalObject()).getPortNumber());
		            }
		    	}
		    	else
		    	{
		    		topBool = true;
		    	}
	        }
    	    catch (Exception ex)
    	    {
    	        logger.error(ex.toString(), ex);
    	        topBool = true;
    	    }
	    	logger.debug("notSimilar="+topBool);
		}
        logger.debug("attribute name: connectsTo");
		if (topBool == false )
		{
	    	try
	    	{
	            Object testObject = null;
	            Object targetObject = null;
	            if (((BigIPRealServer)this.getOriginalObject()).hasConnectsTo())
	            {
	                testObject = ((BigIPRealServer)this.getOriginalObject()).getConnectsTo();
	            	logger.debug("left="+testObject);
	            }
	            if (((BigIPRealServer)obj.getOriginalObject()).hasConnectsTo())
	            {
	                targetObject = ((BigIPRealServer)obj.getOriginalObject()).getConnectsTo();
	            	logger.debug("right="+targetObject);
	            }
	            if (testObject != null && targetObject != null)
	            {
		            // connectsTo values are judged by SSoftwareServerCompare.similarObject, so the
		            // likeness rules of the connected software servers decide this check.
		            if (!new SSoftwareServerCompare(((BigIPRealServer)this.getOriginalObject()).getConnectsTo()).similarObject( new SSoftwareServerCompare(((BigIPRealServer)obj.getOriginalObject()).getConnectsTo())))
		            {
		                topBool = true;
		            }
	            }
	            else
	            {
	            	topBool = true;
	            }
	    	}
	    	catch (Exception ex)
	    	{
	    	    logger.error(ex.toString(), ex);
	    	    topBool = true;
	    	}	
	    	logger.debug("notSimilar="+topBool);
		}
		if (topBool == false)
			return true;
		else
			return false;
    }


    /**
     * Adds a "memberPriority" entry to results only when the two sides differ. Presence is checked
     * before values. When only one side has it, that value is recorded against null, e.g. left 5
     * and right absent gives (5, null). When both have it, both values are recorded if they differ
     * by !=. When neither has it, nothing is added. Exceptions are logged and leave results
     * unchanged.
     */
    void compareAttribute_memberPriority(BigIPRealServerCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap) 
    {
		try
		{
			boolean testObject = ((BigIPRealServer)this.getOriginalObject()).hasMemberPriority();
			boolean targetObject = ((BigIPRealServer)obj.getOriginalObject()).hasMemberPriority();
	    	if (testObject || targetObject)
	    	{
	    		if (testObject && !targetObject)
	    		{
	    			results.addNestedResults("memberPriority", new PrimitiveCompareResults(((BigIPRealServer)this.getOriginalObject()).getMemberPriority(), null));
	    		}
	    		else if (!testObject && targetObject)
	    		{
	    			results.addNestedResults("memberPriority", new PrimitiveCompareResults(null, ((BigIPRealServer)obj.getOriginalObject()).getMemberPriority()));
	    		}
	    		else if (((BigIPRealServer)this.getOriginalObject()).getMemberPriority() != ((BigIPRealServer)obj.getOriginalObject()).getMemberPriority()) 
	            {
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPRealServerCompare - Diff 24:= memberPriority");
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPRealServerCompare - Diff 24:= memberPriority");
	                results.addNestedResults("memberPriority", new PrimitiveCompareResults(((BigIPRealServer)this.getOriginalObject()).getMemberPriority(), ((BigIPRealServer)obj.getOriginalObject()).getMemberPriority()));
	            }
	    	}
        }
	    catch (Exception ex)
	    {
	        logger.error(ex.toString(), ex);
	    }
    }

    /**
     * Same presence-then-value rule as memberPriority, applied to memberRatio. For example, ratios
     * 2 and 3 record (2, 3), ratios 2 and 2 record nothing, and 2 against absent records (2,
     * null).
     */
    void compareAttribute_memberRatio(BigIPRealServerCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap) 
    {
		try
		{
			boolean testObject = ((BigIPRealServer)this.getOriginalObject()).hasMemberRatio();
			boolean targetObject = ((BigIPRealServer)obj.getOriginalObject()).hasMemberRatio();
	    	if (testObject || targetObject)
	    	{
	    		if (testObject && !targetObject)
	    		{
	    			results.addNestedResults("memberRatio", new PrimitiveCompareResults(((BigIPRealServer)this.getOriginalObject()).getMemberRatio(), null));
	    		}
	    		else if (!testObject && targetObject)
	    		{
	    			results.addNestedResults("memberRatio", new PrimitiveCompareResults(null, ((BigIPRealServer)obj.getOriginalObject()).getMemberRatio()));
	    		}
	    		else if (((BigIPRealServer)this.getOriginalObject()).getMemberRatio() != ((BigIPRealServer)obj.getOriginalObject()).getMemberRatio()) 
	            {
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPRealServerCompare - Diff 24:= memberRatio");
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPRealServerCompare - Diff 24:= memberRatio");
	                results.addNestedResults("memberRatio", new PrimitiveCompareResults(((BigIPRealServer)this.getOriginalObject()).getMemberRatio(), ((BigIPRealServer)obj.getOriginalObject()).getMemberRatio()));
	            }
	    	}
        }
	    catch (Exception ex)
	    {
	        logger.error(ex.toString(), ex);
	    }
    }

    /**
     * A group name that is absent, or present but returned as null, counts as missing. If one side
     * is missing, the other side's value is recorded against null. Two non-null values are
     * compared with equals and recorded only when they differ. Two missing sides add nothing.
     */
    void compareAttribute_realServerGroupName(BigIPRealServerCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap) 
    {
		try
		{
			Object testObject = null;
			Object targetObject = null;
			if (((BigIPRealServer)this.getOriginalObject()).hasRealServerGroupName())
			{
				testObject = ((BigIPRealServer)this.getOriginalObject()).getRealServerGroupName();
				logger.debug("left="+testObject);
			}
			if (((BigIPRealServer)obj.getOriginalObject()).hasRealServerGroupName())
			{
				targetObject = ((BigIPRealServer)obj.getOriginalObject()).getRealServerGroupName();
				logger.debug("right="+targetObject);
			}
			if (testObject != null || targetObject != null)
			{
				if (testObject==null) 
				{
					results.addNestedResults("realServerGroupName", new PrimitiveCompareResults(null, targetObject));
				}
				else if (targetObject==null) 
				{
					results.addNestedResults("realServerGroupName", new PrimitiveCompareResults(testObject, null));
				}
				else if (!testObject.equals(targetObject))
				{
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPRealServerCompare - Diff 17:= realServerGroupName");
					results.addNestedResults("realServerGroupName", new PrimitiveCompareResults(testObject, targetObject));
				}
			}
        }
	    catch (Exception ex)
	    {
	        logger.error(ex.toString(), ex);
	    }
    }

    /**
     * Starts a fresh TwoDimensionalMap, so each top-level comparison tracks already-compared pairs
     * from scratch.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) 	{ return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());	}
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap) 
    {
        com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
        // A non-null refMap entry for this pair means the pair has already been compared in this
        // run. In that case an empty result naming the two wrapped objects is returned instead of
        // comparing them again.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            ObjectCompareResults results =new ObjectCompareResults(this.getOriginalObject(), ((BigIPRealServerCompare)o).getOriginalObject());
            return results;

        }
        // Called on both sides before any attribute is read; the returned values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        BigIPRealServerCompare obj;        
        // The parent fills results with the inherited attributes first. The three BigIP-specific
        // entries are then appended to that same object, so callers see one combined result.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);        
        try 
        {
            // If o is some other kind of comparator, the cast fails and only the inherited results
            // are returned, without the BigIP-specific attributes.
            obj = (BigIPRealServerCompare)o;        
        }
        catch (Exception ex)
        {
            return results;
        }
        // The three attribute checks write into results independently. A failure in one is logged
        // inside it and does not stop the others.
        compareAttribute_memberPriority(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_memberRatio(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_realServerGroupName(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * The inverse of compareAttribute_memberPriority: an entry is recorded only when both sides
     * have memberPriority and the values are equal by ==. For example, 5 and 5 record (5, 5).
     * Presence on only one side, or differing values, add nothing.
     */
    void generateSimilarAttribute_memberPriority(BigIPRealServerCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap) 
    {
		try
		{
			boolean testObject = ((BigIPRealServer)this.getOriginalObject()).hasMemberPriority();
			boolean targetObject = ((BigIPRealServer)obj.getOriginalObject()).hasMemberPriority();
	    	if (testObject || targetObject)
	    	{
	    		if (testObject && !targetObject)
	    		{
	    		}
	    		else if (!testObject && targetObject)
	    		{
	    		}
	    		else if (((BigIPRealServer)this.getOriginalObject()).getMemberPriority() == ((BigIPRealServer)obj.getOriginalObject()).getMemberPriority()) 
	            {
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPRealServerCompare - Diff 24:= memberPriority");
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPRealServerCompare - Diff 24:= memberPriority");
	                results.addNestedResults("memberPriority", new PrimitiveCompareResults(((BigIPRealServer)this.getOriginalObject()).getMemberPriority(), ((BigIPRealServer)obj.getOriginalObject()).getMemberPriority()));
	            }
	    	}
        }
	    catch (Exception ex)
	    {
	        logger.error(ex.toString(), ex);
	    }
    }

    /**
     * Same rule for memberRatio: only values that are present on both sides and equal are
     * recorded, e.g. 3 and 3 give (3, 3).
     */
    void generateSimilarAttribute_memberRatio(BigIPRealServerCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap) 
    {
		try
		{
			boolean testObject = ((BigIPRealServer)this.getOriginalObject()).hasMemberRatio();
			boolean targetObject = ((BigIPRealServer)obj.getOriginalObject()).hasMemberRatio();
	    	if (testObject || targetObject)
	    	{
	    		if (testObject && !targetObject)
	    		{
	    		}
	    		else if (!testObject && targetObject)
	    		{
	    		}
	    		else if (((BigIPRealServer)this.getOriginalObject()).getMemberRatio() == ((BigIPRealServer)obj.getOriginalObject()).getMemberRatio()) 
	            {
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPRealServerCompare - Diff 24:= memberRatio");
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPRealServerCompare - Diff 24:= memberRatio");
	                results.addNestedResults("memberRatio", new PrimitiveCompareResults(((BigIPRealServer)this.getOriginalObject()).getMemberRatio(), ((BigIPRealServer)obj.getOriginalObject()).getMemberRatio()));
	            }
	    	}
        }
	    catch (Exception ex)
	    {
	        logger.error(ex.toString(), ex);
	    }
    }

    /**
     * Records realServerGroupName only when both sides hold non-null values that are equal by
     * equals(). A missing side or differing names add nothing.
     */
    void generateSimilarAttribute_realServerGroupName(BigIPRealServerCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap) 
    {
		try
		{
			Object testObject = null;
			Object targetObject = null;
			if (((BigIPRealServer)this.getOriginalObject()).hasRealServerGroupName())
			{
				testObject = ((BigIPRealServer)this.getOriginalObject()).getRealServerGroupName();
				logger.debug("left="+testObject);
			}
			if (((BigIPRealServer)obj.getOriginalObject()).hasRealServerGroupName())
			{
				targetObject = ((BigIPRealServer)obj.getOriginalObject()).getRealServerGroupName();
				logger.debug("right="+targetObject);
			}
			if (testObject != null || targetObject != null)
			{
				if (testObject==null) 
				{
				}
				else if (targetObject==null) 
				{
				}
				else if (testObject.equals(targetObject))
				{
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPRealServerCompare - Diff 17:= realServerGroupName");
					results.addNestedResults("realServerGroupName", new PrimitiveCompareResults(testObject, targetObject));
				}
			}
        }
	    catch (Exception ex)
	    {
	        logger.error(ex.toString(), ex);
	    }
    }

    /**
     * Starts a fresh TwoDimensionalMap, as the matching compareObject overload does.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) 	{ return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());	}
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap) 
    {
        com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
        // Same already-compared shortcut as in compareObject, keyed on this and o in refMap,
        // returning an empty result for the pair.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            ObjectCompareResults results =new ObjectCompareResults(this.getOriginalObject(), ((BigIPRealServerCompare)o).getOriginalObject());
            return results;

        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        BigIPRealServerCompare obj;        
        // The parent contributes its matching inherited attributes first. The three BigIP-specific
        // matches are then added to the same results.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);        
        try 
        {
            // A comparator of another kind fails the cast, and only the parent's results are
            // returned.
            obj = (BigIPRealServerCompare)o;        
        }
        catch (Exception ex)
        {
            return results;
        }
        generateSimilarAttribute_memberPriority(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_memberRatio(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_realServerGroupName(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Reports whether any of this class's own three attributes is set. It checks memberPriority,
     * memberRatio and realServerGroupName in that order and returns true at the first one found.
     * Inherited attributes and the two flags play no part. A failure while reading, such as a null
     * wrapped object, is logged and yields false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(BigIPRealServer) getOriginalObject());
        try
        {
		if (((BigIPRealServer)this.getOriginalObject()).hasMemberPriority()) 
		{
			logger.trace("memberPriority="+((BigIPRealServer)this.getOriginalObject()).getMemberPriority());
			foundNotNullAttr = true;
			logger.trace("memberPriority is not null");
			return foundNotNullAttr;
		}
		if (((BigIPRealServer)this.getOriginalObject()).hasMemberRatio()) 
		{
			logger.trace("memberRatio="+((BigIPRealServer)this.getOriginalObject()).getMemberRatio());
			foundNotNullAttr = true;
			logger.trace("memberRatio is not null");
			return foundNotNullAttr;
		}
		if (((BigIPRealServer)this.getOriginalObject()).hasRealServerGroupName()) 
		{
			logger.trace("realServerGroupName="+((BigIPRealServer)this.getOriginalObject()).getRealServerGroupName());
			// For the group name, presence alone is not enough: a present but null value leaves
			// the result false, so no later check is reached.
			if (((BigIPRealServer)this.getOriginalObject()).getRealServerGroupName()==null) 
			return foundNotNullAttr;
	        foundNotNullAttr = true;
			logger.trace("realServerGroupName is not null");
			return foundNotNullAttr;
		}
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
        // Reached when none of the three attributes is set or an exception was caught; the value
        // is still false here.
        return foundNotNullAttr;
    }

}
