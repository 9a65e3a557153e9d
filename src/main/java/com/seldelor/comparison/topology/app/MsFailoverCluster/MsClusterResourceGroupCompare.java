/*
 * Wraps an MsClusterResourceGroup model object and compares it with another wrapped group,
 * building a tree of ObjectCompareResults. compareObject first runs the inherited
 * SLogicalGroupCompare comparison on the same pair. It then runs seven single-value attribute
 * checks that record differing values, and finally a matching pass over the two resources arrays
 * that pairs members by sameness or similarity and recurses into each pair. generateSimilarObject
 * follows the same path but records values that are equal rather than different. similarObject and
 * hasNotNullAttr are the hooks that this matching pattern, applied here to resources, calls on
 * each member comparator. Every method reads the single originalObject field, which must be set
 * before any comparison call.
 */
package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This code compares two objects of MsClusterResourceGroup
 */
public class MsClusterResourceGroupCompare
extends SLogicalGroupCompare
{

    /**
     * One logger is shared by all instances. The debug lines below embed the full class name and a
     * "Diff" tag, so a log can be filtered per attribute and per kind of difference.
     */
    private static Logger logger = 
        LogFactory.getLogger(
                MsClusterResourceGroupCompare.class);
    
    
                
    /**
     * The group this comparator stands for, which is always the left side of a comparison; the
     * right side comes from the other comparator's getOriginalObject. It stays null until the
     * one-argument constructor or setOriginalObject sets it, and every compare method casts it to
     * MsClusterResourceGroup.
     */
    private MsClusterResourceGroup originalObject = null;
    
    /**
     * default ctor
     **/
    public MsClusterResourceGroupCompare()
    {
        // Reflective creation through Class.newInstance, the pattern the resource matching below
        // uses, needs this public no-argument constructor. The wrapped group must then be set with
        // setOriginalObject before any compare, equals or hashCode call gives a meaningful answer.
        super();
    }

    public MsClusterResourceGroupCompare(
            MsClusterResourceGroup originalObject)
    {
        super();
        // Stores the reference as given, so the attribute values read later are whatever the group
        // holds at compare time.
        this.originalObject = originalObject;
    }
    
    /**
     * Check if the object equals the given object.
     *
     * @param   o         the reference object with which to compare.
     * @return  <code>true</code> if this object 
     *          equals to the object passed in as parameter; 
     *          <code>false</code> otherwise.
     * @see     java.lang.Object#equals
     */
    public boolean equals(Object o)
    {
		// Two comparators are equal when their wrapped objects have the same guid, whatever the
		// comparator class. Any failure along the way, such as o not implementing ICompare, a null
		// original object on either side or a null guid on this side, is caught and reported as
		// not equal instead of being thrown.
		try
		{
			ICompare thatObj = (ICompare) o;           
	    	ModelObject thisOrig = (ModelObject) getOriginalObject();
	    	ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
	    	return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
    }
    
    /**
     * Overrides hashcode method
     */
    public int hashCode()
    {
    	// Hashes the guid of the wrapped object, so two comparators that are equal by guid always
    	// share a hash code. Without an original object the guid call fails, and the inherited
    	// hash is used instead.
    	try
    	{
	        ModelObject thisOrig = (ModelObject) getOriginalObject();
	        return thisOrig.getGuid().hashCode();
    	}
    	catch (Exception e)
    	{
    		return super.hashCode();
    	}
    }
    
    public String toString()
    {
    	try
    	{
    		// Used in the debug output of the resource matching to identify each side by guid; if
    		// there is no original object, the inherited text is returned instead of an exception.
    		return getClass().getName() + " of guid:" + ((ModelObject) getOriginalObject()).getGuid();
    	}
    	catch (Exception e)
    	{
    		return super.toString();
    	}
    }

    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    public void setOriginalObject(ModelObject mo)
    {
        // The cast means that passing a ModelObject that is not an MsClusterResourceGroup throws
        // ClassCastException here, not later during a comparison.
        this.originalObject = (MsClusterResourceGroup) mo;
    }

    /**
     * Compares two attributes of resource group object
     * returns true if similar, false otherwise.
     */
    public boolean similarObject(ICompare obj)
    {
    	// A null candidate can never be paired, so the method answers false before any attribute
    	// is read.
    	if (obj == null)
    	{
    		return false;
    	}

        // This logging sits in its own try because reading a guid throws when either side has no
        // original object. That failure is only logged, and the attribute checks still run.
        try
        {
            logger.debug("similarObject called for : " + ((ModelObject) ((ICompare) this).getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        // notSimilar is reset before each attribute block, so each of the three keys (name,
        // managedSystemName, openId) is judged on its own rather than cumulatively.
        boolean notSimilar = false;

        // attr name
        logger.debug("attribute name: name");
        // The name is the first key tried. If both groups have a name and the names are equal, the
        // groups are similar and the method returns at once without looking at the other two keys.
        if(!notSimilar) {
        try {
            Object right = null;
            Object left = null;

            if(((MsClusterResourceGroup) getOriginalObject()).hasName()) {
                left = ((MsClusterResourceGroup) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if(((MsClusterResourceGroup) obj.getOriginalObject()).hasName()) {
                right = ((MsClusterResourceGroup) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            // A name that is missing on either side counts as no match for this key. So two groups
            // that both lack a name are not similar by name, and the check falls through to
            // managedSystemName.
            if(left == null || right == null) {
                notSimilar = true;
            }
            else {

                if(!left.equals(right))
                    notSimilar = true;
            }
        }
        catch(Exception e)
        {
            // A failure while reading the name, for example a non-group original object causing a
            // ClassCastException, only rules out this key. The next key is still tried.
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
        }  //end of not similar condition
        // Any single matching key is enough. For example, names "g1" and "g2" fail here, but the
        // groups can still be similar through managedSystemName.
        if(!notSimilar) {
            return true;
        }
        // The reset makes the managedSystemName block run even though the name check failed;
        // without it, the guard below would skip the block.
        notSimilar = false;
            

        // attr managedSystemName
        logger.debug("attribute name: managedSystemName");
        // This is the second chance. Example: names "g1" and "g2" differ, but both groups have
        // managedSystemName "nodeA", so the method returns true here.
        if(!notSimilar) {
        try {
            Object right = null;
            Object left = null;

            if(((MsClusterResourceGroup) getOriginalObject()).hasManagedSystemName()) {
                left = ((MsClusterResourceGroup) getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if(((MsClusterResourceGroup) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((MsClusterResourceGroup) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            // As with the name, a missing value on either side rules this key out, and the check
            // falls through to openId.
            if(left == null || right == null) {
                notSimilar = true;
            }
            else {

                if(!left.equals(right))
                    notSimilar = true;
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
        }  //end of not similar condition
        if(!notSimilar) {
            return true;
        }
        notSimilar = false;
            

        // attr openId
        logger.debug("attribute name: openId");
        // openId is the last key. It follows the same present-on-both-and-equal rule as the two
        // keys above.
        if(!notSimilar) {
        try {
            Object right = null;
            Object left = null;

            if(((MsClusterResourceGroup) getOriginalObject()).hasOpenId()) {
                left = ((MsClusterResourceGroup) getOriginalObject()).getOpenId();
                logger.debug("left=" + left);
            }
            if(((MsClusterResourceGroup) obj.getOriginalObject()).hasOpenId()) {
                right = ((MsClusterResourceGroup) obj.getOriginalObject()).getOpenId();
                logger.debug("right=" + right);
            }

            // Missing on either side rules out openId too. When all three keys fail, the method
            // reaches the final return false.
            if(left == null || right == null) {
                notSimilar = true;
            }
            else {

                if(!left.equals(right))
                    notSimilar = true;
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
        }  //end of not similar condition
        if(!notSimilar) {
            return true;
        }

        // False only when none of name, managedSystemName or openId is present on both groups with
        // equal values, or when each of those checks threw.
        return false;
    }


    /**
     * Adds an "antiAffinityClassNames" entry to results only when the two groups differ in that
     * attribute. The flags and refMap are accepted so that every compareAttribute helper has the
     * same signature, but this helper does not read them.
     */
    void compareAttribute_antiAffinityClassNames(
            final MsClusterResourceGroupCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap)
        {
            try
            {
                // null stands for "attribute not set". A value is taken only when the has-check
                // confirms it, so an unset attribute and a missing one are treated alike.
                Object left=null, right=null;
                if(((MsClusterResourceGroup) getOriginalObject())
                    .hasAntiAffinityClassNames())
                {
                    left = (Object) ((MsClusterResourceGroup)
                        getOriginalObject()).getAntiAffinityClassNames();
                    logger.debug("left=" + left);
                }
                if(((MsClusterResourceGroup)obj.getOriginalObject())
                    .hasAntiAffinityClassNames())
                {
                    right = (Object) ((MsClusterResourceGroup)
                        obj.getOriginalObject()).getAntiAffinityClassNames();
                    logger.debug("right=" + right);
                }
            
                // Nothing is recorded when both sides lack the attribute. Presence on one side
                // only gives a result with null for the missing side.
                if (left != null || right != null)
                {
                    if (left == null)
                    {
                        results.addNestedResults(
                            "antiAffinityClassNames",
                            new PrimitiveCompareResults(null, right));
                    }
                    else if (right == null)
                    {
                        results.addNestedResults(
                            "antiAffinityClassNames",
                            new PrimitiveCompareResults(left, null));
                    }
                    else if (!left.equals(right))
                    {
                        // Both values are present; equality comes from the value's own equals, and
                        // any inequality records both values.
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 17:= antiAffinityClassNames" );
                        results.addNestedResults(
                            "antiAffinityClassNames",
                            new PrimitiveCompareResults(left, right));
                    }
                        
                }
            }
            catch(Exception e)
            {
                // Failures are logged and swallowed, so one failing attribute does not stop the
                // later helpers called from compareObject.
                logger.error(e.toString(), e);
            }
        }
    	
        /**
         * The value is a primitive int and cannot be null, so presence is decided by the has-flags
         * alone, and the three cases are: right only, left only, or both present with different
         * values.
         */
        void compareAttribute_autoFailbackType(
            final MsClusterResourceGroupCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap)
        {
            try
            {
                // These flags, not the getter values, decide presence; a getter on an unset
                // primitive returns some default that must not be mistaken for a real value.
                boolean left = 
                    ((MsClusterResourceGroup) getOriginalObject())
                    .hasAutoFailbackType();
                boolean right = 
                    ((MsClusterResourceGroup)obj.getOriginalObject())
                    .hasAutoFailbackType();
                    
                // When neither group sets autoFailbackType there is no difference and nothing is
                // added.
                if (left || right)
                {
                    if (!left && right)
                    {
                        // Set only on the right: the left side of the result is null and the right
                        // side holds the boxed int.
                        results.addNestedResults(
                            "autoFailbackType",
                            new PrimitiveCompareResults(
                                null, 
                                Integer.valueOf(((MsClusterResourceGroup)obj.getOriginalObject())
                                .getAutoFailbackType())
                                 ));
                    }
                    else if (left && !right)
                    {
                        // Set only on the left: the mirror of the case above, with the right side
                        // of the result null.
                        results.addNestedResults(
                            "autoFailbackType",
                            new PrimitiveCompareResults(
                                Integer.valueOf(((MsClusterResourceGroup)getOriginalObject())
                                .getAutoFailbackType()),
                                null));
                    }  
                    else if (((MsClusterResourceGroup)getOriginalObject())
                        .getAutoFailbackType()
                     != ((MsClusterResourceGroup)obj.getOriginalObject())
                        .getAutoFailbackType())
                    {
                        // Reached only when both groups set the attribute and the ints differ.
                        // Example: left 0 and right 1 records PrimitiveCompareResults(0, 1) under
                        // "autoFailbackType".
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= autoFailbackType" );
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= autoFailbackType" );
                        results.addNestedResults(
                            "autoFailbackType",
                            new PrimitiveCompareResults(
                                Integer.valueOf(((MsClusterResourceGroup)getOriginalObject())
                                .getAutoFailbackType()),
                                Integer.valueOf(((MsClusterResourceGroup)obj.getOriginalObject())
                                .getAutoFailbackType())));
                            
                    }
                        
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
            }
        }
    	
        /**
         * Same three-case scheme as autoFailbackType, applied to the int failbackWindowEnd; the
         * values are boxed with Integer.valueOf only to be stored in the result.
         */
        void compareAttribute_failbackWindowEnd(
            final MsClusterResourceGroupCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap)
        {
            try
            {
                boolean left = 
                    ((MsClusterResourceGroup) getOriginalObject())
                    .hasFailbackWindowEnd();
                boolean right = 
                    ((MsClusterResourceGroup)obj.getOriginalObject())
                    .hasFailbackWindowEnd();
                    
                // Both sides unset gives no entry, so a result tree shows only attributes that
                // actually differ.
                if (left || right)
                {
                    if (!left && right)
                    {
                        results.addNestedResults(
                            "failbackWindowEnd",
                            new PrimitiveCompareResults(
                                null, 
                                Integer.valueOf(((MsClusterResourceGroup)obj.getOriginalObject())
                                .getFailbackWindowEnd())
                                 ));
                    }
                    else if (left && !right)
                    {
                        results.addNestedResults(
                            "failbackWindowEnd",
                            new PrimitiveCompareResults(
                                Integer.valueOf(((MsClusterResourceGroup)getOriginalObject())
                                .getFailbackWindowEnd()),
                                null));
                    }  
                    else if (((MsClusterResourceGroup)getOriginalObject())
                        .getFailbackWindowEnd()
                     != ((MsClusterResourceGroup)obj.getOriginalObject())
                        .getFailbackWindowEnd())
                    {
                        // Both present and unequal. Example: 23 against 5 records
                        // PrimitiveCompareResults(23, 5).
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= failbackWindowEnd" );
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= failbackWindowEnd" );
                        results.addNestedResults(
                            "failbackWindowEnd",
                            new PrimitiveCompareResults(
                                Integer.valueOf(((MsClusterResourceGroup)getOriginalObject())
                                .getFailbackWindowEnd()),
                                Integer.valueOf(((MsClusterResourceGroup)obj.getOriginalObject())
                                .getFailbackWindowEnd())));
                            
                    }
                        
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
            }
        }
    	
        /**
         * Same three-case scheme, applied to the int failbackWindowStart.
         */
        void compareAttribute_failbackWindowStart(
            final MsClusterResourceGroupCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap)
        {
            try
            {
                boolean left = 
                    ((MsClusterResourceGroup) getOriginalObject())
                    .hasFailbackWindowStart();
                boolean right = 
                    ((MsClusterResourceGroup)obj.getOriginalObject())
                    .hasFailbackWindowStart();
                    
                if (left || right)
                {
                    if (!left && right)
                    {
                        results.addNestedResults(
                            "failbackWindowStart",
                            new PrimitiveCompareResults(
                                null, 
                                Integer.valueOf(((MsClusterResourceGroup)obj.getOriginalObject())
                                .getFailbackWindowStart())
                                 ));
                    }
                    else if (left && !right)
                    {
                        results.addNestedResults(
                            "failbackWindowStart",
                            new PrimitiveCompareResults(
                                Integer.valueOf(((MsClusterResourceGroup)getOriginalObject())
                                .getFailbackWindowStart()),
                                null));
                    }  
                    else if (((MsClusterResourceGroup)getOriginalObject())
                        .getFailbackWindowStart()
                     != ((MsClusterResourceGroup)obj.getOriginalObject())
                        .getFailbackWindowStart())
                    {
                        // Both present and unequal. Example: 0 against 2 records
                        // PrimitiveCompareResults(0, 2) under "failbackWindowStart".
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= failbackWindowStart" );
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= failbackWindowStart" );
                        results.addNestedResults(
                            "failbackWindowStart",
                            new PrimitiveCompareResults(
                                Integer.valueOf(((MsClusterResourceGroup)getOriginalObject())
                                .getFailbackWindowStart()),
                                Integer.valueOf(((MsClusterResourceGroup)obj.getOriginalObject())
                                .getFailbackWindowStart())));
                            
                    }
                        
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
            }
        }
    	
        /**
         * Same three-case scheme, but failoverPeriod is a long, so values are boxed with
         * Long.valueOf and compared as primitive longs.
         */
        void compareAttribute_failoverPeriod(
            final MsClusterResourceGroupCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap)
        {
            try
            {
                boolean left = 
                    ((MsClusterResourceGroup) getOriginalObject())
                    .hasFailoverPeriod();
                boolean right = 
                    ((MsClusterResourceGroup)obj.getOriginalObject())
                    .hasFailoverPeriod();
                    
                if (left || right)
                {
                    if (!left && right)
                    {
                        results.addNestedResults(
                            "failoverPeriod",
                            new PrimitiveCompareResults(
                                null, 
                                Long.valueOf(((MsClusterResourceGroup)obj.getOriginalObject())
                                .getFailoverPeriod())
                                 ));
                    }
                    else if (left && !right)
                    {
                        results.addNestedResults(
                            "failoverPeriod",
                            new PrimitiveCompareResults(
                                Long.valueOf(((MsClusterResourceGroup)getOriginalObject())
                                .getFailoverPeriod()),
                                null));
                    }  
                    else if (((MsClusterResourceGroup)getOriginalObject())
                        .getFailoverPeriod()
                     != ((MsClusterResourceGroup)obj.getOriginalObject())
                        .getFailoverPeriod())
                    {
                        // Both present and unequal. Example: 6 against 12 records
                        // PrimitiveCompareResults(6L, 12L).
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= failoverPeriod" );
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= failoverPeriod" );
                        results.addNestedResults(
                            "failoverPeriod",
                            new PrimitiveCompareResults(
                                Long.valueOf(((MsClusterResourceGroup)getOriginalObject())
                                .getFailoverPeriod()),
                                Long.valueOf(((MsClusterResourceGroup)obj.getOriginalObject())
                                .getFailoverPeriod())));
                            
                    }
                        
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
            }
        }
    	
        /**
         * Same three-case scheme for the long failoverThreshold; presence again comes only from
         * the has-flags.
         */
        void compareAttribute_failoverThreshold(
            final MsClusterResourceGroupCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap)
        {
            try
            {
                boolean left = 
                    ((MsClusterResourceGroup) getOriginalObject())
                    .hasFailoverThreshold();
                boolean right = 
                    ((MsClusterResourceGroup)obj.getOriginalObject())
                    .hasFailoverThreshold();
                    
                if (left || right)
                {
                    if (!left && right)
                    {
                        results.addNestedResults(
                            "failoverThreshold",
                            new PrimitiveCompareResults(
                                null, 
                                Long.valueOf(((MsClusterResourceGroup)obj.getOriginalObject())
                                .getFailoverThreshold())
                                 ));
                    }
                    else if (left && !right)
                    {
                        results.addNestedResults(
                            "failoverThreshold",
                            new PrimitiveCompareResults(
                                Long.valueOf(((MsClusterResourceGroup)getOriginalObject())
                                .getFailoverThreshold()),
                                null));
                    }  
                    else if (((MsClusterResourceGroup)getOriginalObject())
                        .getFailoverThreshold()
                     != ((MsClusterResourceGroup)obj.getOriginalObject())
                        .getFailoverThreshold())
                    {
                        // Both present and unequal. Example: 10 against 4 records
                        // PrimitiveCompareResults(10L, 4L) under "failoverThreshold".
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= failoverThreshold" );
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= failoverThreshold" );
                        results.addNestedResults(
                            "failoverThreshold",
                            new PrimitiveCompareResults(
                                Long.valueOf(((MsClusterResourceGroup)getOriginalObject())
                                .getFailoverThreshold()),
                                Long.valueOf(((MsClusterResourceGroup)obj.getOriginalObject())
                                .getFailoverThreshold())));
                            
                    }
                        
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
            }
        }
    	
        /**
         * Same three-case scheme for the boolean isPersistentState, boxed with Boolean.valueOf.
         * Because presence comes from the has-flag, false on one side and unset on the other still
         * counts as a difference.
         */
        void compareAttribute_isPersistentState(
            final MsClusterResourceGroupCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap)
        {
            try
            {
                boolean left = 
                    ((MsClusterResourceGroup) getOriginalObject())
                    .hasIsPersistentState();
                boolean right = 
                    ((MsClusterResourceGroup)obj.getOriginalObject())
                    .hasIsPersistentState();
                    
                if (left || right)
                {
                    if (!left && right)
                    {
                        results.addNestedResults(
                            "isPersistentState",
                            new PrimitiveCompareResults(
                                null, 
                                Boolean.valueOf(((MsClusterResourceGroup)obj.getOriginalObject())
                                .getIsPersistentState())
                                 ));
                    }
                    else if (left && !right)
                    {
                        results.addNestedResults(
                            "isPersistentState",
                            new PrimitiveCompareResults(
                                Boolean.valueOf(((MsClusterResourceGroup)getOriginalObject())
                                .getIsPersistentState()),
                                null));
                    }  
                    else if (((MsClusterResourceGroup)getOriginalObject())
                        .getIsPersistentState()
                     != ((MsClusterResourceGroup)obj.getOriginalObject())
                        .getIsPersistentState())
                    {
                        // Both present and unequal, so one side is true and the other false; both
                        // are recorded, for example (true, false).
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= isPersistentState" );
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= isPersistentState" );
                        results.addNestedResults(
                            "isPersistentState",
                            new PrimitiveCompareResults(
                                Boolean.valueOf(((MsClusterResourceGroup)getOriginalObject())
                                .getIsPersistentState()),
                                Boolean.valueOf(((MsClusterResourceGroup)obj.getOriginalObject())
                                .getIsPersistentState())));
                            
                    }
                        
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
            }
        }
    
	/**
	 * Pairs the resources of the two groups and records what changed. Resources present only on
	 * the left or only on the right become one-sided results. Paired resources are compared
	 * recursively, and a pair whose values match but whose model classes differ may get an "Object
	 * Class Type" entry. All of this is collected in one ArrayCompareResults stored under
	 * "resources".
	 */
	void compareAttribute_resources(
            final MsClusterResourceGroupCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap)
        {
            long starttime = System.currentTimeMillis();
            // This collects left-only, right-only and matched results. It is attached to results
            // only at the end and only if it holds something, so groups with identical resources
            // add no "resources" entry.
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            
            Object[] leftArray = null;
            Object[] rightArray = null;
            Object left=null, right=null;
            
            // The arrays are read in their own try. If reading fails, the affected array stays
            // null and is treated as empty by the branches below.
            try
            {            
                if(((MsClusterResourceGroup) getOriginalObject())
                .hasResources())
                {
                    leftArray = ((MsClusterResourceGroup)
                        getOriginalObject()).getResources();
                }
                if(((MsClusterResourceGroup)obj.getOriginalObject())
                    .hasResources())
                {
                    rightArray = ((MsClusterResourceGroup)
                        obj.getOriginalObject()).getResources();
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
            }
            
            try
            {
                ICompare compareLeft = null;
                ICompare compareRight = null;
                // An empty array is treated the same as an absent one, so null on one side and
                // length 0 on the other is not a difference.
                if((leftArray == null || leftArray.length == 0)
                    && (rightArray == null || rightArray.length == 0))
                {
                    //nothing to do
                }
                else if((leftArray == null || leftArray.length == 0)
                    && (rightArray != null && rightArray.length !=0))
                {
                    //right is not null. so everything is an additional
                    // node                    
                    for(int ri=0;ri < rightArray.length; ri++)
                    {
                        // Only the right group has resources, so each one is reported as
                        // right-only without any matching.
                        right = rightArray[ri];
                        compareRight =
                            new MsClusterResourceCompare(
                            (MsClusterResource) right) ;
                            
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 13:= resources, left missing" );
                        arrayCmp.addNestedResultsRight(
                            new ObjectCompareResults(
                            null, compareRight.getOriginalObject()));
                    }
                }
                else if((leftArray != null && leftArray.length !=0) && 
                    (rightArray == null || rightArray.length == 0))
                {
                    //right is null. so everything in left is new
                    for(int li=0;li < leftArray.length; li++)
                    {
                        // Only the left group has resources, so each one is reported as left-only.
                        left = leftArray[li];
                        compareLeft = 
                            new MsClusterResourceCompare(
                            (MsClusterResource) left) ;
                            
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 14:= resources, right missing" );
                        arrayCmp.addNestedResultsLeft(
                            new ObjectCompareResults(
                            compareLeft.getOriginalObject(), null));
                    }
                }
                else 
                {
                    //normal case. both left and right are non null and != 0
                    logger.debug("resources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare)"
                        + "leftArray lengh=" + leftArray.length
                        + "; rightArray length=" + rightArray.length);
                
                    // The matching loop below removes paired items from these lists, so the lists
                    // that array2List returns must support remove; the arrays themselves are not
                    // touched.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    
                    //walk the lists backwards since matched items are removed
                    //from both lists
                    for(int li=(leftList.size()-1); li >=0 ;li--)
                    {
                    	// The left list is walked from its end. Removing the current item then
                    	// leaves the lower indexes still to be visited where they were.
                    	left = leftList.get(li);
                    	boolean matchFound = false;
                    	
                    	// The model interface of the left object, not its implementation class, is
                    	// what the comparator lookup and the class-relation cases below work with.
                    	Class leftActualClass = InterfaceIntrospector.
                    			getModelObjectInterface(left);
                        for(int ri=rightList.size()-1; ri >= 0; ri--) 
                        {
                            right = rightList.get(ri);
                            
                            //same object: remove both and stop looking
                            if(CompareUtil.isSameObject(
                                (ModelObject)left, (ModelObject)right))
                            {
                                // The same object on both sides is removed from both lists with no
                                // comparison and nothing recorded, because an object cannot differ
                                // from itself.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(resourcessame object NOT found.");
                            
                            // Looked up per right item, because each right resource may be a
                            // different subtype of MsClusterResource.
                            Class rightActualClass = InterfaceIntrospector.
                                getModelObjectInterface(right);
                            
                            // The result maps a relation case to the comparator class to use, with
                            // MsClusterResource passed as the base type. In the switch below, case
                            // 1 is the same class, 2 left is the supertype, 3 right is the
                            // supertype, 4 siblings, 5 null and 6 an unsupported relation.
                            Map<Integer, String> compareClassInfo =
                                CompareUtil.getCompareClassInfo(
                                leftActualClass,
                                rightActualClass, 
                                "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key the iterator yields is used, so the lookup is
                            // expected to return a single case.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = 
                                (String) compareClassInfo.get(compareCase);
                            
                            
                            logger.debug("compareClassName=" +
                                compareClassName + 
                                "; case=" + compareCase);
                            
                            // Both sides get a fresh comparator of the chosen class, created
                            // through the no-argument constructor and then given its object.
                            // Comparing with one shared class lets similarObject and compareObject
                            // treat both sides alike.
                            compareLeft =
                                (ICompare)Class.forName(
                                    compareClassName).newInstance();
                            compareLeft.setOriginalObject(
                                (ModelObject) left);
                                
                            compareRight =
                                (ICompare)Class.forName(
                                    compareClassName).newInstance();
                            compareRight.setOriginalObject(
                                (ModelObject) right);
                                
                            logger.debug("(resources "
                                + "leftGuid=" + compareLeft.toString()
                                + "; rightGuid=" + compareRight.toString());
                            // r is filled only after the similarity check. If the right item is
                            // not similar, continue moves to the next right item and leaves both
                            // in their lists, so that right item stays available for later left
                            // items or for the right-only pass.
                            ObjectCompareResults r =
                                null;
                                
                            //similarity checks 
                            if(!compareLeft.similarObject(compareRight))
                            {
                                //left and right are not similar.  continue
                                //to go to next object
                                continue;
                            }
                            
                            
                            logger.debug("****** calling compareObject for attribute resources");
                            // The same refMap is passed down, so pairs already compared higher up
                            // the recursion are short-circuited instead of being compared again.
                            r = compareLeft.compareObject(
                                compareRight, includeDynamic, includeDeep, refMap);
                            
                            //a non-empty result means there is some diff
                            if(!r.isEmpty())
                            {
                                // A non-empty result means the paired resources differ in some
                                // value; it is stored as a match, and the class relation is not
                                // examined.
                                arrayCmp.addNestedResultsMatch(
                                    r);
                            }
                            else 
                            {
                                //the object values are same.  need to handle
		                        //different object class type values here
		                        boolean diff = false;
		                        // An empty result means the values agree. The switch then decides
		                        // whether differing model classes should still be reported as a
		                        // difference.
		                        String leftCompareClassName = null;
		                        String rightCompareClassName = null;
                                
		                        // compareCase comes from the lookup above; the cases 5 and 6 log
		                        // warnings only.
		                        switch(compareCase.intValue())
		                        {
		                            // Same class on both sides and equal values, so nothing is
		                            // recorded.
		                            case 1 :
		                            {
		                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                                // case 1 or both are same object 
		                                // class type.
		                                break;
		                            }
		                            // Right is a subtype of left. A comparator for right's exact
		                            // class reports whether right sets any attribute that its
		                            // class adds, as hasNotNullAttr in this file does for the
		                            // group's own attributes. If so, the class difference is
		                            // recorded.
		                            case 2 :
		                            {
		                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                                
		                                // case 2 : left is super class 
		                                // of right
		                                // check if the right object has 
		                                //class specific attr. if yes -> diff
		                                rightCompareClassName =
		                                CompareUtil.
		                                getCompareClassNameGivenClass(
		                                    rightActualClass.getName());
		                                compareRight = (ICompare) Class.
		                                forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject(
		                                    (ModelObject) right);
		                                diff = compareRight.hasNotNullAttr(
		                                    includeDynamic, includeDeep);
                                        
		                                if(diff)
		                                {
		                                    // The class difference is added to the otherwise empty
		                                    // r, and r is then stored as a match, so the pair is
		                                    // reported with only its "Object Class Type" entry.
		                                    r.addNestedResults(
		                                    "Object Class Type",
		                                    new PrimitiveCompareResults(
                                            leftActualClass.getName(), 
                                            rightActualClass.getName()));
                                            
                                            //add the results from here 
                                            arrayCmp.addNestedResultsMatch(
                                                r);
		                                }
		                                else {
		                                    // Right sets none of its own class's attributes, so
		                                    // the search climbs right's interfaces toward left's
		                                    // class, checking each intermediate type for set
		                                    // attributes.
		                                    Class sClass = null;
		                                    
		                                    //check if any super class type has 
		                                    // attributes. if yes will flag warning (ASSERT type).
		                                    sClass = rightActualClass;
		                                    logger.trace("sClass name: " + sClass.getName());
		                                    
                                            // The root is left's model class; the climb stops when
                                            // it reaches the root.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;//keep going
                                            
                                            while(ctd)
                                            {
		                                        boolean diffSupers = diff;     
		                                        // Each pass of the while loop looks at the
		                                        // interfaces that the current sClass directly
		                                        // extends.
		                                        Class [] supers = sClass.getInterfaces();
		                                        int i=0;
		                                        for(i=0; i< supers.length; i++)
		                                        {
		                                            diffSupers = diff;     
		                                            
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());                                    
		                                            // Reaching left's class directly means no
		                                            // intermediate type carried a set attribute. The
		                                            // pair is then the same value under different
		                                            // classes, which is only logged as a warning and not
		                                            // recorded.
		                                            if(supers[i].getName()
                                                        .equals(rootCls.getName()))
		                                            {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same " +
		                                            "object value with different object class" +
		                                            " type (left: " + leftActualClass.getName() +
		                                            "; right:" + rightActualClass.getName() + ")");
		                                                
		                                                
		                                            	ctd = false;
		                                                break;//get out of for loop
		                                            }
                                                    else 
                                                    {
		                                        	    // The next pass starts from this interface. If it is
		                                        	    // still below the root, right's values for the
		                                        	    // attributes that this intermediate type declares
		                                        	    // are checked.
		                                        	    sClass = supers[i];
                                                        if(rootCls.isAssignableFrom(sClass))
                                                        {
                                                            rightCompareClassName =
                            		                            CompareUtil.
                            		                                getCompareClassNameGivenClass(
                            		                                supers[i].getName());
                                                            compareRight =
                            		                            (ICompare) Class.
                            		                                forName(rightCompareClassName).newInstance();
                                                            
                                                            // The intermediate comparator wraps the same right
                                                            // object, so only the attribute set declared by that
                                                            // intermediate type decides diffSupers.
                                                            compareRight.setOriginalObject((ModelObject)right);
                            		                        	diffSupers = compareRight.hasNotNullAttr(
                                                                    includeDynamic, includeDeep);
                                                                
                                                        }
                                                    	else if (i == (supers.length - 1))
                                                    	{
                                                        	//not going to find match
                                                        	logger.warning(
                                                                "UNEXPECTED: no super " +
                                                                "class type is assignable " +
                                                                "from root leve: " + rootCls.getName());
                                                        	// The last interface is not under the root, so the
                                                        	// climb cannot reach left's class; it stops with a
                                                        	// warning and nothing is recorded.
                                                        	ctd = false;
                                                        }
                                                    }
                                                    
		                                        	// Example: left class A, right class C, where C
		                                        	// extends B and B extends A, and right sets one
		                                        	// attribute declared on B. The first pass finds B,
		                                        	// sees a set attribute, and records "Object Class
		                                        	// Type" with (A, C).
		                                        	if(diffSupers)
		                                        	{
		                                                r.addNestedResults(
		                                                "Object Class Type",
		                                                    new PrimitiveCompareResults(
		                                                    leftActualClass.getName(), 
		                                                    rightActualClass.getName()));
                                            
		                                        	// add the result
		                                                arrayCmp.addNestedResultsMatch(
		                                                    r);
		                                         
		                                                diff = diffSupers;
		                                        	
		                                                //get out of for loop
                                                        ctd = false;                                           
		                                                break;
                                                    }
		                                        } // end of for each super loop
                                            }
		                                }
		                            // Ends case 2; the pair still falls through to the removal
		                            // below whether or not anything was recorded.
		                            break;
		                            }  //end of case 2
		                                    
		                            // Left is a subtype of right. This mirrors case 2 with the
		                            // sides swapped: left's own attributes are checked first, then
		                            // the intermediate types between left's class and right's
		                            // class.
		                            case 3 : 
		                            {
		                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                                
		                                // case 3 : right is super class of left
		                                // check if the left object has 
		                                //class specific attr. if yes -> diff
		                                leftCompareClassName =
		                                    CompareUtil.
		                                    getCompareClassNameGivenClass(
		                                        leftActualClass.getName());
		                                compareLeft = (ICompare) Class.
		                                    forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject(
		                                    (ModelObject) left);
		                                // If left sets an attribute that only its subtype has, the
		                                // two values cannot really be the same, so the class
		                                // difference is recorded.
		                                diff = compareLeft.hasNotNullAttr(
		                                    includeDynamic, includeDeep);
            
		                                if(diff)
		                                {
		                                        r.addNestedResults(
		                                            "Object Class Type",
		                                            new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                            
		                                            arrayCmp.addNestedResultsMatch(
		                                                r);
		                                }
		                                else {
		                                    Class sClass = null;
		                                    //check if any super class type has 
		                                    // attributes. if yes will flag warning (ASSERT type).
		                                    sClass = leftActualClass;
		                                    logger.trace("sClass name: " + sClass.getName());
		                                    
		                                    // The climb starts at left's class and aims at right's
		                                    // class as the root.
		                                    Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;//keep going 
                                            while(ctd)
                                            {
                                                boolean diffSupers = diff;     
		                                        Class [] supers = sClass.getInterfaces();
		                                        int i=0;
		                                        for(i=0; i< supers.length; i++)
		                                        {
		                                            diffSupers = diff;     
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                            // Left's class directly extends right's class with
		                                            // nothing set in between, so this only logs a
		                                            // warning.
		                                            if(supers[i].getName().equals(rootCls.getName()))
		                                            {
		                                                logger.warning("UNEXPECTED COMPARE CASE: same " +
		                                                "object value with different object class" +
		                                                " type (left: " + leftActualClass.getName() +
		                                                "; right:" + rightActualClass.getName() + ")");
                                                        
		                                                // get out of for loop
		                                                ctd = false;                                           
		                                                break;
		                                            }
                                                    else 
                                                    {
		                                        	    sClass = supers[i];
                                                        if(rootCls.isAssignableFrom(sClass))
                                                        {
                                                            rightCompareClassName =
                            		                            CompareUtil.
                            		                                getCompareClassNameGivenClass(
                            		                                supers[i].getName());
                                                            // The intermediate comparator is kept in compareLeft
                                                            // and wraps the left object, because in this case
                                                            // the left side is the subtype being inspected.
                                                            compareLeft =
                            		                            (ICompare) Class.
                            		                                forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject(
										                    (ModelObject) left);
                            		                        	diffSupers = compareLeft.hasNotNullAttr(
                                                                    includeDynamic, includeDeep);
                                                        }
                                                    	else if (i == (supers.length - 1))
                                                    	{
                                                        	//not going to find match
                                                        	logger.warning(
                                                                "UNEXPECTED: no super " +
                                                                "class type is assignable " +
                                                                "from root leve: " + rootCls.getName());
                                                        	ctd = false;
                                                        }
                                                        
                                                    }
		                                        	// A set attribute on an intermediate type records
		                                        	// "Object Class Type" with the left and right class
		                                        	// names and ends the climb.
		                                        	if(diffSupers)
		                                        	{
		                                                r.addNestedResults(
		                                                "Object Class Type",
		                                                    new PrimitiveCompareResults(
		                                                    leftActualClass.getName(), 
		                                                    rightActualClass.getName()));
                                            
		                                        	// add the result
		                                                arrayCmp.addNestedResultsMatch(
		                                                    r);
		                                         
		                                                diff = diffSupers;
		                                        	
		                                                //get out of for loop
                                                        ctd = false;                                           
		                                                break;
                                                    }
		                                        } // end of for each super loop
                                            }
		                            }
		                            break;
		                            }  //end of case 3
		                            
		                            // Sibling classes: neither is a supertype of the other. Left's
		                            // own attributes are checked first, then right's; either one
		                            // being set means the classes matter and the difference is
		                            // recorded.
		                            case 4 : 
		                            {
		                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                                
		                                // case 4 
		                                
		                                leftCompareClassName =
		                                    CompareUtil.
		                                    getCompareClassNameGivenClass(
		                                        leftActualClass.getName());
		                                compareLeft = (ICompare) Class.
		                                    forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject(
		                                    (ModelObject) left);
		                                diff = compareLeft.hasNotNullAttr(
		                                    includeDynamic, includeDeep);
	                                
		                                if(diff)
		                                {
		                                    r.addNestedResults(
		                                        "Object Class Type",
		                                        new PrimitiveCompareResults(
                                                leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                            
		                                    arrayCmp.addNestedResultsMatch(
		                                        r);
		                                }
		                                else 
		                                {
		                                    rightCompareClassName =
		                                    CompareUtil.
		                                    getCompareClassNameGivenClass(
		                                        rightActualClass.getName());
		                                    compareRight = (ICompare) Class.
		                                    forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject(
		                                        (ModelObject) right);
		                                    // Reached only when left sets none of its class's own
		                                    // attributes; this check on right is the last chance
		                                    // to record a class difference.
		                                    diff = compareRight.hasNotNullAttr(
		                                        includeDynamic, includeDeep);
		                                    if(diff)
		                                    {
		                                        r.addNestedResults(
		                                        	"Object Class Type",
		                                        	new PrimitiveCompareResults(
		                                            leftActualClass.getName(), 
		                                            rightActualClass.getName()));
                                            
		                                            // add the result
		                                            arrayCmp.addNestedResultsMatch(
		                                                r);
		                                    }
		                                    else {
                                                // Neither sibling sets a class-specific attribute,
                                                // so the equal values are accepted. The class
                                                // mismatch is logged as a warning and not recorded.
                                                logger.warning("UNEXPECTED COMPARE CASE: same " +
		                                            "object value with sibling object class" +
		                                            " type (left: " + leftActualClass.getName() +
		                                            "; right:" + rightActualClass.getName() + ")");
		                                    }
		                                }
		                            break;
		                            } //end of case 4        
		                            // The lookup reported a null relation although both items were
		                            // non-null list entries, so this is logged and nothing is
		                            // recorded.
		                            case 5 : 
		                            {
		                                // case 5 NULL case should have been handled.
		                                logger.warning("UNEXPECTED COMPARE CASE: " + 
		                                "NULL case should have been handled previously.  need to check the null handling code.");
		                                break;
		                            }
		                            // An unsupported class relation is logged with both class
		                            // names; the pair is still treated as matched and removed
		                            // below.
		                            case 6 : 
		                            {
		                                // case 6 
		                                logger.warning("UNEXPECTED COMPARE CASE: " + 
		                                "not supported class type relns (left: " + leftActualClass.getName() +
		                                "; right:" + rightActualClass.getName() + ")");
		                                break;
		                            }
		                        } // end of switch case statements
                            }
                            
                           	//the 2 objects are similar: remove both from the
                        	//lists and go on to the next left item.
	                        logger.debug("(resourcessimilar object found.  shrinking list.");
	
	                        //remove the matching object from left list
	                        logger.debug("removing left: " + left);
	                        // A similar pair is removed from both lists whatever the switch
	                        // recorded, so each left item pairs with at most one right item: the
	                        // first similar one found scanning from the end.
	                        leftList.remove(left);
	                        
	                        //remove the matching object from right list
	                        logger.debug("removing right: "  + right);
	                        rightList.remove(right);
	                        // The break ends the right loop; matchFound keeps this left item from
	                        // also being reported as left-only.
	                        matchFound = true;
	                        
	                        break; //get out of for loop
                            
                        } //right loop 
                        
                        // No right item was the same object or similar, so this left resource is
                        // reported as present only on the left.
                        if(!matchFound)
                        {
                            //no match found in the right list for the 
                            //left object; this is right missing
                            compareLeft = new MsClusterResourceCompare(
                                (MsClusterResource) left);
                            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 15:= resources, right missing" );
                            arrayCmp.addNestedResultsLeft(
                                new ObjectCompareResults(
                                compareLeft.getOriginalObject(), null));
                        }
                    } //left loop
                    
                    //now all the matching pairs are removed. 
                    //whatever is left in the right list are new objects
                    logger.debug("(resources) leftList lengh=" + leftList.size() 
                            + "; rightList length=" + rightList.size());
                    // After the left loop, every right item still in the list was never paired, so
                    // each one is reported as present only on the right.
                    for(int ri= rightList.size() - 1; ri >= 0; ri--)
                    {
                        right = rightList.get(ri);
                        compareRight = new MsClusterResourceCompare(
                            (MsClusterResource) right);
                            
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 16:= resources, left missing" );
                        arrayCmp.addNestedResultsRight(
                            new ObjectCompareResults(
                        null, compareRight.getOriginalObject()));
                    }
                }
            }
            catch(Exception e)
            {
                // A failure here, such as a comparator class that cannot be loaded, ends the
                // matching early. Results already added to arrayCmp are kept and still attached
                // below.
                logger.error(e.toString(), e);
            }
                
            //only add the array result to the result if its not empty
            if(!arrayCmp.isEmpty())
            {
                // The array result sits under "resources" next to the single-value attribute
                // entries of the same ObjectCompareResults.
                results.addNestedResults(
                "resources", 
                arrayCmp);
            }
                
                
            // Elapsed wall-clock milliseconds for the whole resources pass, logged at debug level
            // only.
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for "
                + "resources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare)"
                + " exec time: " 
                + (endtime-starttime));
        
            
        }
    	
    
	/**
	 * Starts a fresh pair map, so this call tracks already-compared pairs only within its own
	 * recursion.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
	        boolean includeDeep)
        {
            return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
        }
    
    /**
     * Compares this group with o and returns the combined results. The inherited comparison runs
     * first; then each attribute helper adds an entry only where the groups differ.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
	        boolean includeDeep, TwoDimensionalMap refMap)
    {
    	ModelObject thisOriginalObject = 
    		(ModelObject) getOriginalObject();
    	ModelObject thatOriginalObject = 
    		(ModelObject) o.getOriginalObject();
    	
    	// These lookups run outside the try, so a missing original object on either side throws
    	// from here instead of being logged.
    	String leftActualClassName = 
        	com.seldelor.platform.model.InterfaceIntrospector.
        	getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = 
        	com.seldelor.platform.model.InterfaceIntrospector.
        	getModelObjectInterface(thatOriginalObject).getName();
        try
        {
		    logger.debug("****** compareObject called for "
		        + "this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
		        + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        
        // A pair already in refMap gets a fresh result that holds only the two objects, which
        // stops the recursion from re-comparing pairs it has already visited. The cast here
        // assumes o is also an MsClusterResourceGroupCompare.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults((ModelObject)getOriginalObject(), 
                    (ModelObject)((MsClusterResourceGroupCompare)o).getOriginalObject());
        }
        //get all attr in case not yet retrieved, since the original
		//objects are accessed directly
		thisOriginalObject.getAllAttributes();
		// Both groups load all their attributes first, because the helpers read attribute values
		// directly from the original objects.
		thatOriginalObject.getAllAttributes();
		
	    // The inherited result is the container that every attribute helper below adds to, so
	    // inherited and group-specific differences end up in one object.
	    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
                
        MsClusterResourceGroupCompare obj;
        try
        {
            // If o is a different comparator type, only the inherited comparison is returned and
            // the group-specific attributes are skipped.
            obj = (MsClusterResourceGroupCompare) o;
        }
        catch(Exception ex)
        {
            return results;
        }
        
                        
    	        // Each helper catches and logs its own failures, so an error in one attribute does
    	        // not stop the attributes after it.
    	        compareAttribute_antiAffinityClassNames(obj, results, includeDynamic, includeDeep, refMap);
    		
                compareAttribute_autoFailbackType(obj, results, includeDynamic, includeDeep, refMap);
    		
                compareAttribute_failbackWindowEnd(obj, results, includeDynamic, includeDeep, refMap);
    		
                compareAttribute_failbackWindowStart(obj, results, includeDynamic, includeDeep, refMap);
    		
                compareAttribute_failoverPeriod(obj, results, includeDynamic, includeDeep, refMap);
    		
                compareAttribute_failoverThreshold(obj, results, includeDynamic, includeDeep, refMap);
    		
                compareAttribute_isPersistentState(obj, results, includeDynamic, includeDeep, refMap);
    		
                // Resources come last; this is the only helper that recurses into other
                // comparators and uses refMap.
                compareAttribute_resources(obj, results, includeDynamic, includeDeep, refMap);
                
                
		        return results;
    }
    /**
     * The reverse of compareAttribute_antiAffinityClassNames: an entry is added only when both
     * groups have the attribute and the values are equal by equals.
     */
    void generateSimilarAttribute_antiAffinityClassNames(
            final MsClusterResourceGroupCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap)
        {
            try
            {
                Object left=null, right=null;
                if(((MsClusterResourceGroup) getOriginalObject())
                    .hasAntiAffinityClassNames())
                {
                    left = (Object) ((MsClusterResourceGroup)
                        getOriginalObject()).getAntiAffinityClassNames();
                    logger.debug("left=" + left);
                }
                if(((MsClusterResourceGroup)obj.getOriginalObject())
                    .hasAntiAffinityClassNames())
                {
                    right = (Object) ((MsClusterResourceGroup)
                        obj.getOriginalObject()).getAntiAffinityClassNames();
                    logger.debug("right=" + right);
                }
            
                if (left != null || right != null)
                {
                    // Presence on one side only is not a similarity, so nothing is recorded in
                    // that case.
                    if (left != null && right != null)
                    {
                        if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 17:= antiAffinityClassNames" );
                            results.addNestedResults(
                                "antiAffinityClassNames",
                                new PrimitiveCompareResults(left, right));
                        }
                    }
                        
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
            }
        }
    	
        /**
         * Records autoFailbackType only when both groups set it with the same int. The two empty
         * branches explicitly ignore one-sided presence.
         */
        void generateSimilarAttribute_autoFailbackType(
            final MsClusterResourceGroupCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap)
        {
            try
            {
                boolean left = 
                    ((MsClusterResourceGroup) getOriginalObject())
                    .hasAutoFailbackType();
                boolean right = 
                    ((MsClusterResourceGroup)obj.getOriginalObject())
                    .hasAutoFailbackType();
                    
                if (left || right)
                {
                    if (!left && right)
                    {
                    }
                    else if (left && !right)
                    {
                    }  
                    else if (((MsClusterResourceGroup)getOriginalObject())
                        .getAutoFailbackType()
                        == ((MsClusterResourceGroup)obj.getOriginalObject())
                        .getAutoFailbackType())
                    {
                        // Both set and equal. Example: 1 and 1 records PrimitiveCompareResults(1,
                        // 1) under "autoFailbackType".
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= autoFailbackType" );
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= autoFailbackType" );
                        results.addNestedResults(
                            "autoFailbackType",
                            new PrimitiveCompareResults(
                                Integer.valueOf(((MsClusterResourceGroup)getOriginalObject())
                                .getAutoFailbackType()),
                                Integer.valueOf(((MsClusterResourceGroup)obj.getOriginalObject())
                                .getAutoFailbackType())));
                            
                    }
                        
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
            }
        }
    	
        /**
         * Same equal-values rule for the int failbackWindowEnd; one-sided or unset attributes add
         * nothing.
         */
        void generateSimilarAttribute_failbackWindowEnd(
            final MsClusterResourceGroupCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap)
        {
            try
            {
                boolean left = 
                    ((MsClusterResourceGroup) getOriginalObject())
                    .hasFailbackWindowEnd();
                boolean right = 
                    ((MsClusterResourceGroup)obj.getOriginalObject())
                    .hasFailbackWindowEnd();
                    
                if (left || right)
                {
                    if (!left && right)
                    {
                    }
                    else if (left && !right)
                    {
                    }  
                    else if (((MsClusterResourceGroup)getOriginalObject())
                        .getFailbackWindowEnd()
                        == ((MsClusterResourceGroup)obj.getOriginalObject())
                        .getFailbackWindowEnd())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= failbackWindowEnd" );
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= failbackWindowEnd" );
                        // Both set and equal. Example: 5 and 5 records (5, 5) under
                        // "failbackWindowEnd".
                        results.addNestedResults(
                            "failbackWindowEnd",
                            new PrimitiveCompareResults(
                                Integer.valueOf(((MsClusterResourceGroup)getOriginalObject())
                                .getFailbackWindowEnd()),
                                Integer.valueOf(((MsClusterResourceGroup)obj.getOriginalObject())
                                .getFailbackWindowEnd())));
                            
                    }
                        
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
            }
        }
    	
        /**
         * Same equal-values rule for the int failbackWindowStart.
         */
        void generateSimilarAttribute_failbackWindowStart(
            final MsClusterResourceGroupCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap)
        {
            try
            {
                boolean left = 
                    ((MsClusterResourceGroup) getOriginalObject())
                    .hasFailbackWindowStart();
                boolean right = 
                    ((MsClusterResourceGroup)obj.getOriginalObject())
                    .hasFailbackWindowStart();
                    
                if (left || right)
                {
                    if (!left && right)
                    {
                    }
                    else if (left && !right)
                    {
                    }  
                    else if (((MsClusterResourceGroup)getOriginalObject())
                        .getFailbackWindowStart()
                        == ((MsClusterResourceGroup)obj.getOriginalObject())
                        .getFailbackWindowStart())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= failbackWindowStart" );
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= failbackWindowStart" );
                        results.addNestedResults(
                            "failbackWindowStart",
                            new PrimitiveCompareResults(
                                Integer.valueOf(((MsClusterResourceGroup)getOriginalObject())
                                .getFailbackWindowStart()),
                                Integer.valueOf(((MsClusterResourceGroup)obj.getOriginalObject())
                                .getFailbackWindowStart())));
                            
                    }
                        
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
            }
        }
    	
        /**
         * Same equal-values rule for the long failoverPeriod, with values boxed as Long.
         */
        void generateSimilarAttribute_failoverPeriod(
            final MsClusterResourceGroupCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap)
        {
            try
            {
                boolean left = 
                    ((MsClusterResourceGroup) getOriginalObject())
                    .hasFailoverPeriod();
                boolean right = 
                    ((MsClusterResourceGroup)obj.getOriginalObject())
                    .hasFailoverPeriod();
                    
                if (left || right)
                {
                    if (!left && right)
                    {
                    }
                    else if (left && !right)
                    {
                    }  
                    else if (((MsClusterResourceGroup)getOriginalObject())
                        .getFailoverPeriod()
                        == ((MsClusterResourceGroup)obj.getOriginalObject())
                        .getFailoverPeriod())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= failoverPeriod" );
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= failoverPeriod" );
                        // Both set and equal. Example: 6 and 6 records (6L, 6L) under
                        // "failoverPeriod".
                        results.addNestedResults(
                            "failoverPeriod",
                            new PrimitiveCompareResults(
                                Long.valueOf(((MsClusterResourceGroup)getOriginalObject())
                                .getFailoverPeriod()),
                                Long.valueOf(((MsClusterResourceGroup)obj.getOriginalObject())
                                .getFailoverPeriod())));
                            
                    }
                        
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
            }
        }
    	
        /**
         * Same equal-values rule for the long failoverThreshold.
         */
        void generateSimilarAttribute_failoverThreshold(
            final MsClusterResourceGroupCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap)
        {
            try
            {
                boolean left = 
                    ((MsClusterResourceGroup) getOriginalObject())
                    .hasFailoverThreshold();
                boolean right = 
                    ((MsClusterResourceGroup)obj.getOriginalObject())
                    .hasFailoverThreshold();
                    
                if (left || right)
                {
                    if (!left && right)
                    {
                    }
                    else if (left && !right)
                    {
                    }  
                    else if (((MsClusterResourceGroup)getOriginalObject())
                        .getFailoverThreshold()
                        == ((MsClusterResourceGroup)obj.getOriginalObject())
                        .getFailoverThreshold())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= failoverThreshold" );
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= failoverThreshold" );
                        results.addNestedResults(
                            "failoverThreshold",
                            new PrimitiveCompareResults(
                                Long.valueOf(((MsClusterResourceGroup)getOriginalObject())
                                .getFailoverThreshold()),
                                Long.valueOf(((MsClusterResourceGroup)obj.getOriginalObject())
                                .getFailoverThreshold())));
                            
                    }
                        
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
            }
        }
    	
        /**
         * Same equal-values rule for the boolean isPersistentState; both false counts as equal and
         * is recorded as (false, false).
         */
        void generateSimilarAttribute_isPersistentState(
            final MsClusterResourceGroupCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap)
        {
            try
            {
                boolean left = 
                    ((MsClusterResourceGroup) getOriginalObject())
                    .hasIsPersistentState();
                boolean right = 
                    ((MsClusterResourceGroup)obj.getOriginalObject())
                    .hasIsPersistentState();
                    
                if (left || right)
                {
                    if (!left && right)
                    {
                    }
                    else if (left && !right)
                    {
                    }  
                    else if (((MsClusterResourceGroup)getOriginalObject())
                        .getIsPersistentState()
                        == ((MsClusterResourceGroup)obj.getOriginalObject())
                        .getIsPersistentState())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= isPersistentState" );
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 24:= isPersistentState" );
                        results.addNestedResults(
                            "isPersistentState",
                            new PrimitiveCompareResults(
                                Boolean.valueOf(((MsClusterResourceGroup)getOriginalObject())
                                .getIsPersistentState()),
                                Boolean.valueOf(((MsClusterResourceGroup)obj.getOriginalObject())
                                .getIsPersistentState())));
                            
                    }
                        
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
            }
        }
    
	/**
	 * Similarity counterpart of compareAttribute_resources. It differs in three ways: one-sided
	 * arrays are only logged, sameness never short-circuits a pair, and paired resources recurse
	 * through generateSimilarObject. Unpaired items in the two-sided case are still recorded as
	 * left-only or right-only.
	 */
	void generateSimilarAttribute_resources(
            final MsClusterResourceGroupCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap)
        {
            long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            
            Object[] leftArray = null;
            Object[] rightArray = null;
            Object left=null, right=null;
            
            try
            {            
                if(((MsClusterResourceGroup) getOriginalObject())
                .hasResources())
                {
                    leftArray = ((MsClusterResourceGroup)
                        getOriginalObject()).getResources();
                }
                if(((MsClusterResourceGroup)obj.getOriginalObject())
                    .hasResources())
                {
                    rightArray = ((MsClusterResourceGroup)
                        obj.getOriginalObject()).getResources();
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
            }
            
            try
            {
                ICompare compareLeft = null;
                ICompare compareRight = null;
                if((leftArray == null || leftArray.length == 0)
                    && (rightArray == null || rightArray.length == 0))
                {
                    //nothing to do
                }
                else if((leftArray == null || leftArray.length == 0)
                    && (rightArray != null && rightArray.length !=0))
                {
                    //only the right side has objects
                    for(int ri=0;ri < rightArray.length; ri++)
                    {
                        // Only the right group has resources. Each one is visited for logging, but
                        // nothing is added to arrayCmp.
                        right = rightArray[ri];
                        compareRight =
                            new MsClusterResourceCompare(
                            (MsClusterResource) right) ;
                            
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 13:= resources, left missing" );
                    }
                }
                else if((leftArray != null && leftArray.length !=0) && 
                    (rightArray == null || rightArray.length == 0))
                {
                    //only the left side has objects
                    for(int li=0;li < leftArray.length; li++)
                    {
                        // Only the left group has resources. As with the right-only branch,
                        // nothing is added to the result.
                        left = leftArray[li];
                        compareLeft = 
                            new MsClusterResourceCompare(
                            (MsClusterResource) left) ;
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 14:= resources, right missing" );
                    }
                }
                else 
                {
                    //normal case. both left and right are non null and != 0
                    logger.debug("resources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare)"
                        + "leftArray lengh=" + leftArray.length
                        + "; rightArray length=" + rightArray.length);
                
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    
                    //walk the lists backwards since items are removed
                    //from both lists
                    for(int li=(leftList.size()-1); li >=0 ;li--)
                    {
                    	left = leftList.get(li);
                    	boolean matchFound = false;
                    	
                    	Class leftActualClass = InterfaceIntrospector.
                    			getModelObjectInterface(left);
                    	for(int ri=rightList.size()-1; ri >= 0; ri--) 
                    	{
	                    	right = rightList.get(ri);
	                    	// Sameness is only traced here. Unlike the compare pass, an identical
	                    	// object still goes through the comparator lookup, the similarity
	                    	// check and generateSimilarObject, so its equal values are recorded.
	                    	if(!CompareUtil.isSameObject(
	                    		(ModelObject)left, (ModelObject)right))
	                    	{
			                    logger.trace("(resourcessame object NOT found.");
	                    	}
	                    	else
	                    	{
			                    logger.trace("(resourcessame object found.");
	                    	}
                    		
	                        Class rightActualClass = InterfaceIntrospector.
	                            getModelObjectInterface(right);
	                            
	                        // The lookup is the same one the compare pass uses, with the same
	                        // relation cases and the first-key-only rule.
	                        Map<Integer, String> compareClassInfo =
	                            CompareUtil.getCompareClassInfo(
	                            leftActualClass,
	                            rightActualClass, 
	                            "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource");
	                        Set keys = compareClassInfo.keySet();
	                        Iterator iter = keys.iterator();
	                        Integer compareCase = (Integer) iter.next();
	                        String compareClassName = 
	                            (String) compareClassInfo.get(compareCase);
	                            
	                            
	                        logger.debug("compareClassName=" +
	                            compareClassName + 
	                            "; case=" + compareCase);
	                        
	                        compareLeft =
	                            (ICompare)Class.forName(
	                                compareClassName).newInstance();
	                        compareLeft.setOriginalObject(
	                            (ModelObject) left);
	                                
	                        compareRight =
	                            (ICompare)Class.forName(
	                                compareClassName).newInstance();
	                        compareRight.setOriginalObject(
	                            (ModelObject) right);
	                                
	                        logger.debug("(resources "
	                            + "leftGuid=" + compareLeft.toString()
	                            + "; rightGuid=" + compareRight.toString());
	                        // A right item that is not similar is skipped with continue and stays
	                        // available for later left items or for the right-only pass.
	                        ObjectCompareResults r =
	                            null;
	                                
	                        //similarity checks 
	                        if(!compareLeft.similarObject(compareRight))
	                        {
	                            //left and right are not similar.  continue
	                            //to go to next object
	                            continue;
	                        }
                            
                            
	                        logger.debug("****** calling generateSimilarObject for attribute resources");
	                        // Recurses into the pair with the shared refMap; a non-empty result
	                        // holds attributes whose values agree.
	                        r = compareLeft.generateSimilarObject(
	                            compareRight, includeDynamic, includeDeep, refMap);
	                        
	                        // A result with agreeing values is stored as a match; an empty one
	                        // goes on to the class-relation analysis below.
	                        if(!r.isEmpty())
	                        {
	                            arrayCmp.addNestedResultsMatch(
	                                r);
	                        }
	                        else 
	                        {
	                            //the object values are same.  need to handle
			                    //different object class type values here
			                    boolean diff = false;
			                    String leftCompareClassName = null;
			                    String rightCompareClassName = null;
	                            
			                    // Same class-relation analysis as in compareAttribute_resources:
			                    // an "Object Class Type" entry is added to r only when the subtype
			                    // side sets an attribute that its own or an intermediate type
			                    // declares.
			                    switch(compareCase.intValue())
			                    {
			                        case 1 :
			                        {
			                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                            // case 1 or both are same object 
			                            // class type.
			                            break;
			                        }
			                        case 2 :
			                        {
			                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                                
			                            // case 2 : left is super class 
			                            // of right
			                            // check if the right object has 
			                            //class specific attr. if yes -> diff
			                            rightCompareClassName =
			                            CompareUtil.
			                            getCompareClassNameGivenClass(
			                                rightActualClass.getName());
			                            compareRight = (ICompare) Class.
			                            forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject(
			                                (ModelObject) right);
			                            // Right is the subtype. If right sets an attribute that
			                            // only its class has, the classes are recorded as
			                            // differing even within the similarity result.
			                            diff = compareRight.hasNotNullAttr(
			                                includeDynamic, includeDeep);
	                                    
			                            if(diff)
			                            {
			                                r.addNestedResults(
			                                "Object Class Type",
			                                new PrimitiveCompareResults(
			                                leftActualClass.getName(), 
	                                         rightActualClass.getName()));
	                                    
			                                // add the result
			                                arrayCmp.addNestedResultsMatch(
			                                    r);
			                            }
			                            else {
			                                Class sClass = null;
			                                
			                                //check if any super class type has 
			                                // attributes. if yes will flag warning (ASSERT type).
			                                sClass = rightActualClass;
			                                logger.trace("sClass name: " + sClass.getName());
			                                
	                                        // The climb toward left's class uses the same rules as
	                                        // in the compare pass, with right's interfaces as the
	                                        // path.
	                                        Class rootCls = Class.forName(leftActualClass.getName());
	                                        boolean ctd = true;//keep going
	                                        
	                                        while(ctd)
	                                        {
			                                    boolean diffSupers = diff;     
			                                    Class [] supers = sClass.getInterfaces();
			                                    int i=0;
			                                    for(i=0; i< supers.length; i++)
			                                    {
			                                        diffSupers = diff;     
			                                        
			                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());                                    
			                                        if(supers[i].getName()
	                                                    .equals(rootCls.getName()))
			                                        {
			                                            logger.warning("UNEXPECTED COMPARE CASE: same " +
			                                            "object value with different object class" +
			                                            " type (left: " + leftActualClass.getName() +
			                                            "; right:" + rightActualClass.getName() + ")");
			                                                
			                                                
			                                            ctd = false;
			                                            break;//get out of for loop
			                                        }
	                                                else 
	                                                {
			                                            // Step up to this interface; if it still lies below
			                                            // left's class, right's values for that type's
			                                            // attributes are checked.
			                                            sClass = supers[i];
	                                                    if(rootCls.isAssignableFrom(sClass))
	                                                    {
                                                            rightCompareClassName =
        		                                                CompareUtil.
        		                                                getCompareClassNameGivenClass(
        		                                                supers[i].getName());
                                                            compareRight =
        		                                                (ICompare) Class.
        		                                                forName(rightCompareClassName).newInstance();
                                                            
                                                            compareRight.setOriginalObject((ModelObject)right);
        		                            	        	diffSupers = compareRight.hasNotNullAttr(
                                                                includeDynamic, includeDeep);
                                                            
	                                                    }
	                                                	else if (i == (supers.length - 1))
	                                                	{
	                                                    	//not going to find match
	                                                    	logger.warning(
	                                                            "UNEXPECTED: no super " +
	                                                            "class type is assignable " +
	                                                            "from root leve: " + rootCls.getName());
	                                                    	ctd = false;
	                                                    }
	                                                }
	                                                
			                                    	// A set attribute on an intermediate type records
			                                    	// the class pair (left, right) and ends the climb.
			                                    	if(diffSupers)
			                                    	{
			                                            r.addNestedResults(
			                                            "Object Class Type",
			                                                new PrimitiveCompareResults(
			                                                leftActualClass.getName(), 
	                                                rightActualClass.getName()));
	                                    
			                                    	// add the result
			                                            arrayCmp.addNestedResultsMatch(
			                                                r);
			                                     
			                                            diff = diffSupers;
			                                    	
			                                            //get out of for loop
	                                                    ctd = false;                                           
			                                            break;
	                                                }
			                                    } // end of for each super loop
	                       		         }
			                            }
			                        break;
			                        }  //end of case 2
	                                
			                        case 3 : 
			                        {
	                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                                
			                            // case 3 : right is super class of left
			                            // check if the left object has 
			                            //class specific attr. if yes -> diff
			                            leftCompareClassName =
			                                CompareUtil.
			                                getCompareClassNameGivenClass(
			                                    leftActualClass.getName());
			                            // Left is the subtype here, so left's own attributes are
			                            // checked first, as in case 3 of the compare pass.
			                            compareLeft = (ICompare) Class.
			                                forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject(
			                                (ModelObject) left);
			                            diff = compareLeft.hasNotNullAttr(
			                                includeDynamic, includeDeep);
            	
			                            if(diff)
			                            {
			                                    r.addNestedResults(
			                                        "Object Class Type",
			                                        new PrimitiveCompareResults(
	                                                    leftActualClass.getName(), rightActualClass.getName()));
			                    
			                                        arrayCmp.addNestedResultsMatch(
			                                            r);
			                            }
			                            else {
			                                Class sClass = null;
			                                //check if any super class type has 
			                                // attributes. if yes will flag warning (ASSERT type).
			                                sClass = leftActualClass;
			                                logger.trace("sClass name: " + sClass.getName());
			                                
			                                Class rootCls = Class.forName(rightActualClass.getName());
	                                        boolean ctd = true;//keep going 
	                                        while(ctd)
	                                        {
	                                            boolean diffSupers = diff;     
			                                    Class [] supers = sClass.getInterfaces();
			                                    int i=0;
			                                    for(i=0; i< supers.length; i++)
			                                    {
			                                        diffSupers = diff;     
	                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                                        if(supers[i].getName().equals(rootCls.getName()))
			                                        {
			                                            logger.warning("UNEXPECTED COMPARE CASE: same " +
			                                            "object value with different object class" +
			                                            " type (left: " + leftActualClass.getName() +
			                                            "; right:" + rightActualClass.getName() + ")");
	                                                    
			                                            // get out of for loop
			                                            ctd = false;                                           
			                                            break;
			                                        }
	                                                else 
	                                                {
			                                            sClass = supers[i];
	                                                    // An intermediate type still below right's class
	                                                    // gets its attributes checked on the left object
	                                                    // through compareLeft.
	                                                    if(rootCls.isAssignableFrom(sClass))
	                                                    {
	                                                        rightCompareClassName =
        		                                                CompareUtil.
        		                                                getCompareClassNameGivenClass(
        		                                                supers[i].getName());
	                                                        compareLeft =
        		                                                (ICompare) Class.
        		                                                forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject(
                                	                        (ModelObject) left);
        		                                            diffSupers = compareLeft.hasNotNullAttr(
                                                                includeDynamic, includeDeep);
                                                            
	                                                    }
	                                                	else if (i == (supers.length - 1))
	                                                	{
	                                                    	//not going to find match
	                                                    	logger.warning(
	                                                            "UNEXPECTED: no super " +
	                                                            "class type is assignable " +
	                                                            "from root leve: " + rootCls.getName());
	                                                    	ctd = false;
	                                                    }
	                                                    
	                                                }
			                                        
			                                        
			                                    	// Same outcome as in case 2: a set intermediate
			                                    	// attribute records the class pair and stops the
			                                    	// climb.
			                                    	if(diffSupers)
			                                    	{
			                                            r.addNestedResults(
			                                            "Object Class Type",
			                                                new PrimitiveCompareResults(
			                                                leftActualClass.getName(), 
	                                                rightActualClass.getName()));
	                                    
			                                    	// add the result
			                                            arrayCmp.addNestedResultsMatch(
			                                                r);
			                                     
			                                            diff = diffSupers;
			                                    	
			                                            //get out of for loop
	                                                    ctd = false;                                           
			                                            break;
	                                                }
			                                    } // end of for each super loop
	                                        }
			                        }
			                        break;
			                        }  //end of case 3
			                        
			                        case 4 : 
			                        {
			                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                                
			                            // case 4 
			                            
			                            leftCompareClassName =
			                                CompareUtil.
			                                getCompareClassNameGivenClass(
			                                    leftActualClass.getName());
			                            compareLeft = (ICompare) Class.
			                                forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject(
			                                (ModelObject) left);
			                            // Sibling classes: left's own attributes are checked first
			                            // and right's only if left has none; either being set
			                            // records the class pair.
			                            diff = compareLeft.hasNotNullAttr(
			                                includeDynamic, includeDeep);
		                            
			                            if(diff)
			                            {
			                                r.addNestedResults(
			                                    "Object Class Type",
			                                    new PrimitiveCompareResults(
	                                            leftActualClass.getName(), 
	                                            rightActualClass.getName()));
			                                
			                                arrayCmp.addNestedResultsMatch(
			                                    r);
			                            }
			                            else 
			                            {
			                                rightCompareClassName =
			                                CompareUtil.
			                                getCompareClassNameGivenClass(
			                                    rightActualClass.getName());
			                                compareRight = (ICompare) Class.
			                                forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject(
		                                    (ModelObject) right);
			                                diff = compareRight.hasNotNullAttr(
			                                    includeDynamic, includeDeep);
			                                if(diff)
			                                {
			                                    r.addNestedResults(
			                                    	"Object Class Type",
			                                    	new PrimitiveCompareResults(
			                                        leftActualClass.getName(), 
			                                        rightActualClass.getName()));
			                                        // add the result
			                                        arrayCmp.addNestedResultsMatch(
			                                            r);
			                                }
			                                else {
	                                            // Neither sibling sets its own attributes, so only a
	                                            // warning is logged.
	                                            logger.warning("UNEXPECTED COMPARE CASE: same " +
			                                    "object value with sibling object class" +
			                                    " type (left: " + leftActualClass.getName() +
			                                    "; right:" + rightActualClass.getName() + ")");
			                                }
			                            }
			                        break;
			                        } //end of case 4        
			                        case 5 : 
			                        {
			                            // case 5 NULL case should have been handled.
			                            logger.warning("UNEXPECTED COMPARE CASE: " + 
			                            "NULL case should have been handled previously.  need to check the null handling code.");
			                            break;
			                        }
			                        case 6 : 
			                        {
			                            // case 6 
			                            logger.warning("UNEXPECTED COMPARE CASE: " + 
			                            "not supported class type relns (left: " + leftActualClass.getName() +
			                            "; right:" + rightActualClass.getName() + ")");
			                            break;
			                        }
			                    } // end of switch case statements
	                        }
	                        
                            logger.debug("(resourcessimilar object not found.  shrinking list.");
			
                            //remove the object from left list
                            logger.debug("removing left: " + left);
                            // The similar pair is removed from both lists, and the right loop ends
                            // with the break below, so each left item pairs with at most one right
                            // item.
                            leftList.remove(left);
                    
                            //remove the object from right list
                            logger.debug("removing right: "  + right);
                            rightList.remove(right);
	                        matchFound = true;
	                        
	                        break; //get out of for loop
                            
                        } //right loop 
                        
                        // A left resource with no similar partner is still recorded as left-only,
                        // so the similarity result also shows unpaired items.
                        if(!matchFound)
                        {
                            compareLeft = new MsClusterResourceCompare(
                                (MsClusterResource) left);
                            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 15:= resources, right missing" );
                            arrayCmp.addNestedResultsLeft(
                                new ObjectCompareResults(
                                compareLeft.getOriginalObject(), null));
                        }
                    } //left loop
                    
                    //whatever is left in the right list is added as right results
                    logger.debug("(resources) leftList lengh=" + leftList.size() 
                            + "; rightList length=" + rightList.size());
                    // Right items never paired in the left loop are recorded as right-only.
                    for(int ri= rightList.size() - 1; ri >= 0; ri--)
                    {
                        right = rightList.get(ri);
                        compareRight = new MsClusterResourceCompare(
                            (MsClusterResource) right);
                            
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare - Diff 16:= resources, left missing" );
                        arrayCmp.addNestedResultsRight(
                            new ObjectCompareResults(
                        null, compareRight.getOriginalObject()));
                    }
                }
            }
            catch(Exception e)
            {
                // A failure ends the pairing early; what arrayCmp holds so far is still attached.
                logger.error(e.toString(), e);
            }
                
            //only add the array result to the result if its not empty
            if(!arrayCmp.isEmpty())
            {
                // Added under "resources" only when some match or one-sided item was recorded.
                results.addNestedResults(
                "resources", 
                arrayCmp);
            }
                
                
	                long endtime = System.currentTimeMillis();
	                logger.debug("array comparison for "
	                    + "resources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare)"
	                    + " exec time: " 
	                    + (endtime-starttime));
	            
	                
	            }
            
	        /**
	         * Like the three-argument compareObject, this starts a fresh pair map for a standalone
	         * call.
	         */
	        public ObjectCompareResults generateSimilarObject(ICompare o, boolean incDy, boolean incDp)
        {
            return generateSimilarObject(o, incDy, incDp, new TwoDimensionalMap()); 
        }
        
    	/**
    	 * Same flow as compareObject: log, check refMap, load attributes, run the inherited step,
    	 * then the group-specific helpers. Here the helpers record values that agree instead of
    	 * values that differ.
    	 */
    	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
	        boolean includeDeep, TwoDimensionalMap refMap)
	    {
	    	ModelObject thisOriginalObject = 
	    		(ModelObject) getOriginalObject();
	    	ModelObject thatOriginalObject = 
	    		(ModelObject) o.getOriginalObject();
	    	
	    	String leftActualClassName = 
	        	com.seldelor.platform.model.InterfaceIntrospector.
	        	getModelObjectInterface(thisOriginalObject).getName();
	        String rightActualClassName = 
	        	com.seldelor.platform.model.InterfaceIntrospector.
	        	getModelObjectInterface(thatOriginalObject).getName();
	        try
	        {
			    logger.debug("****** generateSimilarObject called for "
			        + "this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
			        + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	        }
	        catch(Exception e)
	        {
	            logger.error(e.toString(), e);
	        }
	        
	        // A pair already in refMap returns a fresh result holding only the two objects, which
	        // stops the recursion from repeating work; o is cast to this comparator type.
	        if (refMap.get(this, o) != null)
	        {
	            logger.debug("this " + this + " and o " + o + " have been compared already");
	            return new ObjectCompareResults((ModelObject)getOriginalObject(), 
	                    (ModelObject)((MsClusterResourceGroupCompare)o).getOriginalObject());
	        }
	        //get all attr in case not yet retrieved, since the original
			//objects are accessed directly
			thisOriginalObject.getAllAttributes();
			// All attributes are loaded on both sides before the helpers read them directly.
			thatOriginalObject.getAllAttributes();
			
		    // The inherited similarity result is the container for every entry added below.
		    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	                
	            MsClusterResourceGroupCompare obj;
	            try
	            {
	                // A comparator of another type gets only the inherited similarity entries.
	                obj = (MsClusterResourceGroupCompare) o;
	            }
	            catch(Exception ex)
	            {
	                return results;
	            }
	            
                            
    	        // Each helper swallows its own failures, so all eight run even when one of them
    	        // fails.
    	        generateSimilarAttribute_antiAffinityClassNames(obj, results, includeDynamic, includeDeep, refMap);
    		
                generateSimilarAttribute_autoFailbackType(obj, results, includeDynamic, includeDeep, refMap);
    		
                generateSimilarAttribute_failbackWindowEnd(obj, results, includeDynamic, includeDeep, refMap);
    		
                generateSimilarAttribute_failbackWindowStart(obj, results, includeDynamic, includeDeep, refMap);
    		
                generateSimilarAttribute_failoverPeriod(obj, results, includeDynamic, includeDeep, refMap);
    		
                generateSimilarAttribute_failoverThreshold(obj, results, includeDynamic, includeDeep, refMap);
    		
                generateSimilarAttribute_isPersistentState(obj, results, includeDynamic, includeDeep, refMap);
    		
                generateSimilarAttribute_resources(obj, results, includeDynamic, includeDeep, refMap);
                                
			// The result holds the inherited entries plus every group attribute that was equal on
			// both sides, and the resources pairing.
			return results;    	
    }


    
    /**
     * Reports whether the wrapped group sets any of its own eight attributes. The resource
     * matching uses this hook on subtype comparators to decide whether a class difference matters.
     * The flags are part of the shared signature and are not read here.
     */
    public boolean hasNotNullAttr(
        final boolean includeDynamic, 
        final boolean includeDeep)
    {
        // Stays false unless some attribute is found set; every finding returns at once, so the
        // order of checks only affects which trace line appears.
        boolean foundNotNullAttr = false;
        getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " 
		    + ((MsClusterResourceGroup) getOriginalObject()));
		
		try
		{
			
            // antiAffinityClassNames counts only if the has-flag is set and the getter also
            // returns non-null.
            if(((MsClusterResourceGroup) getOriginalObject())
                .hasAntiAffinityClassNames())
            {
                logger.trace("antiAffinityClassNames=" + 
                    ((MsClusterResourceGroup) getOriginalObject())
                    .getAntiAffinityClassNames());
                if(((MsClusterResourceGroup) getOriginalObject())
                    .getAntiAffinityClassNames() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("antiAffinityClassNames is not null");
                    return foundNotNullAttr;
                }
            }

            // Primitive attributes cannot be null, so a set has-flag alone counts as a non-null
            // attribute, even when the value is 0 or false.
            if(((MsClusterResourceGroup) getOriginalObject())
                .hasAutoFailbackType())
            {
                logger.trace("autoFailbackType=" + 
                    ((MsClusterResourceGroup) getOriginalObject())
                    .getAutoFailbackType());
                {
                    foundNotNullAttr = true;
                    logger.trace("autoFailbackType is not null");
                    return foundNotNullAttr;
                }
            }

            // Same presence-only rule for failbackWindowEnd.
            if(((MsClusterResourceGroup) getOriginalObject())
                .hasFailbackWindowEnd())
            {
                logger.trace("failbackWindowEnd=" + 
                    ((MsClusterResourceGroup) getOriginalObject())
                    .getFailbackWindowEnd());
                {
                    foundNotNullAttr = true;
                    logger.trace("failbackWindowEnd is not null");
                    return foundNotNullAttr;
                }
            }

            // Same presence-only rule for failbackWindowStart.
            if(((MsClusterResourceGroup) getOriginalObject())
                .hasFailbackWindowStart())
            {
                logger.trace("failbackWindowStart=" + 
                    ((MsClusterResourceGroup) getOriginalObject())
                    .getFailbackWindowStart());
                {
                    foundNotNullAttr = true;
                    logger.trace("failbackWindowStart is not null");
                    return foundNotNullAttr;
                }
            }

            // Same presence-only rule for the long failoverPeriod.
            if(((MsClusterResourceGroup) getOriginalObject())
                .hasFailoverPeriod())
            {
                logger.trace("failoverPeriod=" + 
                    ((MsClusterResourceGroup) getOriginalObject())
                    .getFailoverPeriod());
                {
                    foundNotNullAttr = true;
                    logger.trace("failoverPeriod is not null");
                    return foundNotNullAttr;
                }
            }

            // Same presence-only rule for failoverThreshold.
            if(((MsClusterResourceGroup) getOriginalObject())
                .hasFailoverThreshold())
            {
                logger.trace("failoverThreshold=" + 
                    ((MsClusterResourceGroup) getOriginalObject())
                    .getFailoverThreshold());
                {
                    foundNotNullAttr = true;
                    logger.trace("failoverThreshold is not null");
                    return foundNotNullAttr;
                }
            }

            // Same presence-only rule for isPersistentState; a group that sets it to false still
            // counts as having a set attribute.
            if(((MsClusterResourceGroup) getOriginalObject())
                .hasIsPersistentState())
            {
                logger.trace("isPersistentState=" + 
                    ((MsClusterResourceGroup) getOriginalObject())
                    .getIsPersistentState());
                {
                    foundNotNullAttr = true;
                    logger.trace("isPersistentState is not null");
                    return foundNotNullAttr;
                }
            }

        // resources are checked last. An array that is present but empty does not count, matching
        // the way the resource pairing treats empty and absent arrays alike.
        if(((MsClusterResourceGroup) getOriginalObject())
            .hasResources())
        {
            logger.trace("resources=" + 
                ((MsClusterResourceGroup) getOriginalObject())
                .getResources());
			
			logger.trace("resources array length=" + 
                ((MsClusterResourceGroup) getOriginalObject())
                .getResources().length);
            if(((MsClusterResourceGroup) getOriginalObject())
                .getResources() != null && 
                ((MsClusterResourceGroup) getOriginalObject())
                .getResources().length != 0)
            {
				// A group with at least one resource has a set attribute; for example, an array of
				// length 2 returns true here.
				foundNotNullAttr = true;
				logger.trace("resources is not null");
				return foundNotNullAttr;
            }    
        }
		}
		catch(Exception e)
		{
			// A failure while reading attributes is logged and ends the search, and the method
			// returns whatever was found before it, which is false.
			logger.error(e.toString(), e);
		}
        // Reached only when no attribute was found set, or a failure cut the search short.
        return foundNotNullAttr;
    }
}
