package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares WebLogic server settings between two objects and records
 * the attributes whose values match in the results.
 */
public class WebLogicServerCompare extends J2EEServerCompare  {

	// ------------------------------------------------------------
	// Compare class fields
	// ------------------------------------------------------------
	
	private static Logger logger = LogFactory.getLogger(WebLogicServerCompare.class);
	
	//------------------------------------------------------------	
	// comparison methods for the attributes of the component 
	//------------------------------------------------------------	
	
	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_maxHTTPMessageSize(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// Both presence flags are read before any value, so a server that never had this
      		// attribute set is told apart from one whose stored value happens to equal the
      		// default.
      		boolean thisMaxHTTPMessageSizeExists = ((WebLogicServer)getOriginalObject()).hasMaxHTTPMessageSize();
     		boolean thatMaxHTTPMessageSizeExists = ((WebLogicServer)obj.getOriginalObject()).hasMaxHTTPMessageSize();
    		// The three presence clauses reduce to "both sides have the attribute". For example,
    		// true/false fails the third clause and false/false fails the first. The size is
    		// compared only when both servers carry it, so a one-sided value is never recorded as
    		// a match.
    		if ( (thisMaxHTTPMessageSizeExists || thatMaxHTTPMessageSizeExists ) && (thisMaxHTTPMessageSizeExists || !thatMaxHTTPMessageSizeExists) && (!thisMaxHTTPMessageSizeExists || thatMaxHTTPMessageSizeExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getMaxHTTPMessageSize() == ((WebLogicServer)obj.getOriginalObject()).getMaxHTTPMessageSize() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxHTTPMessageSize");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxHTTPMessageSize");
               // The int values are boxed because the result holder takes objects. This object's
               // value goes first and the other server's value second, and that left/right order
               // is kept in every method here.
               results.addNestedResults(  "maxHTTPMessageSize", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getMaxHTTPMessageSize()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getMaxHTTPMessageSize())) );
            }
        }
        catch (Exception e)
        {
            // Any failure, such as a cast of a non-WebLogicServer original object, is logged and
            // swallowed. No entry is added for this attribute, and the caller goes on to the next
            // attribute.
            logger.error(e.toString(), e);
        }
		
	}	
		
		
	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_maxIIOPMessageSize(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// The presence of each side is checked first, since the getter alone cannot show
      		// whether the value was ever set.
      		boolean thisMaxIIOPMessageSizeExists = ((WebLogicServer)getOriginalObject()).hasMaxIIOPMessageSize();
     		boolean thatMaxIIOPMessageSizeExists = ((WebLogicServer)obj.getOriginalObject()).hasMaxIIOPMessageSize();
    		// The presence clauses amount to "both present". The values are compared only then, so
    		// a server missing this size never counts as similar to one that has it.
    		if ( (thisMaxIIOPMessageSizeExists || thatMaxIIOPMessageSizeExists ) && (thisMaxIIOPMessageSizeExists || !thatMaxIIOPMessageSizeExists) && (!thisMaxIIOPMessageSizeExists || thatMaxIIOPMessageSizeExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getMaxIIOPMessageSize() == ((WebLogicServer)obj.getOriginalObject()).getMaxIIOPMessageSize() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxIIOPMessageSize");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxIIOPMessageSize");
               // The entry is added only for equal values. The same integer appears on both sides,
               // boxed for the object-based result holder.
               results.addNestedResults(  "maxIIOPMessageSize", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getMaxIIOPMessageSize()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getMaxIIOPMessageSize())) );
            }
        }
        catch (Exception e)
        {
            // A failure here skips only this attribute; the results already filled by other
            // attributes stay as they are.
            logger.error(e.toString(), e);
        }
		
	}	
		
		
	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_maxT3MessageSize(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// A missing attribute on either side must stop the match, so the flags are taken
      		// before the values.
      		boolean thisMaxT3MessageSizeExists = ((WebLogicServer)getOriginalObject()).hasMaxT3MessageSize();
     		boolean thatMaxT3MessageSizeExists = ((WebLogicServer)obj.getOriginalObject()).hasMaxT3MessageSize();
    		// This holds only when both flags are true and the two sizes are equal. For example,
    		// present/absent and absent/absent both produce no entry.
    		if ( (thisMaxT3MessageSizeExists || thatMaxT3MessageSizeExists ) && (thisMaxT3MessageSizeExists || !thatMaxT3MessageSizeExists) && (!thisMaxT3MessageSizeExists || thatMaxT3MessageSizeExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getMaxT3MessageSize() == ((WebLogicServer)obj.getOriginalObject()).getMaxT3MessageSize() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxT3MessageSize");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxT3MessageSize");
               results.addNestedResults(  "maxT3MessageSize", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getMaxT3MessageSize()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getMaxT3MessageSize())) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}	
		
		
	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_nativeIOEnabled(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// A boolean getter cannot express "unset", so the separate presence flags decide
      		// whether the comparison is meaningful at all.
      		boolean thisNativeIOEnabledExists = ((WebLogicServer)getOriginalObject()).hasNativeIOEnabled();
     		boolean thatNativeIOEnabledExists = ((WebLogicServer)obj.getOriginalObject()).hasNativeIOEnabled();
    		// Both servers must report the flag and agree on it. If neither has it set, nothing is
    		// recorded, even though both getters may return the same default.
    		if ( (thisNativeIOEnabledExists || thatNativeIOEnabledExists ) && (thisNativeIOEnabledExists || !thatNativeIOEnabledExists) && (!thisNativeIOEnabledExists || thatNativeIOEnabledExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getNativeIOEnabled() == ((WebLogicServer)obj.getOriginalObject()).getNativeIOEnabled() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= nativeIOEnabled");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= nativeIOEnabled");
               // Boolean.valueOf boxes the primitive flags for the result holder, with this server
               // on the left.
               results.addNestedResults(  "nativeIOEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)getOriginalObject()).getNativeIOEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getNativeIOEnabled())) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}	
		
		
	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_preferredSecondaryGroup(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// Null stands for "not set" on that side. The getter is called only when the has-check
      		// passes.
      		Object this_thisAttr = null;
      		Object other_thisAttr = null;
      		
      		// The getter is guarded by the has-check, so an unset group stays null instead of
      		// taking whatever the getter would return.
      		if( ((WebLogicServer)getOriginalObject()).hasPreferredSecondaryGroup() )
    		{
    		   this_thisAttr = ((WebLogicServer)getOriginalObject()).getPreferredSecondaryGroup();
               logger.debug("left="+this_thisAttr);
    		}
      		if( ((WebLogicServer)obj.getOriginalObject()).hasPreferredSecondaryGroup() )
    		{
    		   other_thisAttr = ((WebLogicServer)obj.getOriginalObject()).getPreferredSecondaryGroup();
               logger.debug("right="+other_thisAttr);
    		}
            // This reduces to "both non-null and equal". The null checks must come before equals,
            // or an unset left side would throw and be swallowed by the catch. Equality uses the
            // left value's equals method.
            if ( ((this_thisAttr != null) || (other_thisAttr != null)) && (this_thisAttr != null) && (other_thisAttr != null) &&
             	this_thisAttr.equals(other_thisAttr) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= preferredSecondaryGroup");
               // The two objects are passed as read, with no copy made here.
               results.addNestedResults(  "preferredSecondaryGroup", new PrimitiveCompareResults(this_thisAttr, other_thisAttr) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}	
		
		
	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_replicationGroup(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// These stay null when the attribute is unset on a side, and null means no match
      		// below.
      		Object this_thisAttr = null;
      		Object other_thisAttr = null;
      		
      		if( ((WebLogicServer)getOriginalObject()).hasReplicationGroup() )
    		{
    		   this_thisAttr = ((WebLogicServer)getOriginalObject()).getReplicationGroup();
               logger.debug("left="+this_thisAttr);
    		}
      		if( ((WebLogicServer)obj.getOriginalObject()).hasReplicationGroup() )
    		{
    		   other_thisAttr = ((WebLogicServer)obj.getOriginalObject()).getReplicationGroup();
               logger.debug("right="+other_thisAttr);
    		}
            // A match needs both sides set and equal by the left value's equals. One side set and
            // both sides unset give no entry.
            if ( ((this_thisAttr != null) || (other_thisAttr != null)) && (this_thisAttr != null) && (other_thisAttr != null) &&
             	this_thisAttr.equals(other_thisAttr) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= replicationGroup");
               results.addNestedResults(  "replicationGroup", new PrimitiveCompareResults(this_thisAttr, other_thisAttr) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}	
		
		
	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_reverseDNSAllowed(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// Each presence flag is taken separately, so absence on either side can block the
      		// match.
      		boolean thisReverseDNSAllowedExists = ((WebLogicServer)getOriginalObject()).hasReverseDNSAllowed();
     		boolean thatReverseDNSAllowedExists = ((WebLogicServer)obj.getOriginalObject()).hasReverseDNSAllowed();
    		// This amounts to both present and equal. When only one server sets the flag, the pair
    		// is not recorded even if the getter values agree.
    		if ( (thisReverseDNSAllowedExists || thatReverseDNSAllowedExists ) && (thisReverseDNSAllowedExists || !thatReverseDNSAllowedExists) && (!thisReverseDNSAllowedExists || thatReverseDNSAllowedExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getReverseDNSAllowed() == ((WebLogicServer)obj.getOriginalObject()).getReverseDNSAllowed() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= reverseDNSAllowed");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= reverseDNSAllowed");
               results.addNestedResults(  "reverseDNSAllowed", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)getOriginalObject()).getReverseDNSAllowed()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getReverseDNSAllowed())) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}	
		
		
	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_rootDirectory(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// Null marks an unset root directory. Only values confirmed by the has-check are
      		// compared.
      		Object this_thisAttr = null;
      		Object other_thisAttr = null;
      		
      		if( ((WebLogicServer)getOriginalObject()).hasRootDirectory() )
    		{
    		   this_thisAttr = ((WebLogicServer)getOriginalObject()).getRootDirectory();
               logger.debug("left="+this_thisAttr);
    		}
      		if( ((WebLogicServer)obj.getOriginalObject()).hasRootDirectory() )
    		{
    		   other_thisAttr = ((WebLogicServer)obj.getOriginalObject()).getRootDirectory();
               logger.debug("right="+other_thisAttr);
    		}
            // Both directories must be present and equal under equals. The earlier null checks
            // keep equals from running on a null left side.
            if ( ((this_thisAttr != null) || (other_thisAttr != null)) && (this_thisAttr != null) && (other_thisAttr != null) &&
             	this_thisAttr.equals(other_thisAttr) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= rootDirectory");
               results.addNestedResults(  "rootDirectory", new PrimitiveCompareResults(this_thisAttr, other_thisAttr) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}	
		
		
	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_stdoutDebugEnabled(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// The presence flags make an unset flag count as a mismatch rather than as its default
      		// value.
      		boolean thisStdoutDebugEnabledExists = ((WebLogicServer)getOriginalObject()).hasStdoutDebugEnabled();
     		boolean thatStdoutDebugEnabledExists = ((WebLogicServer)obj.getOriginalObject()).hasStdoutDebugEnabled();
    		// This effectively requires both flags to be present and their values to be equal.
    		if ( (thisStdoutDebugEnabledExists || thatStdoutDebugEnabledExists ) && (thisStdoutDebugEnabledExists || !thatStdoutDebugEnabledExists) && (!thisStdoutDebugEnabledExists || thatStdoutDebugEnabledExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getStdoutDebugEnabled() == ((WebLogicServer)obj.getOriginalObject()).getStdoutDebugEnabled() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutDebugEnabled");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutDebugEnabled");
               results.addNestedResults(  "stdoutDebugEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)getOriginalObject()).getStdoutDebugEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getStdoutDebugEnabled())) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}	
		
		
	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_stdoutEnabled(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// The presence of the flag on both sides is a precondition for recording it.
      		boolean thisStdoutEnabledExists = ((WebLogicServer)getOriginalObject()).hasStdoutEnabled();
     		boolean thatStdoutEnabledExists = ((WebLogicServer)obj.getOriginalObject()).hasStdoutEnabled();
    		// The comparison reduces to "both present and equal". Absence on either side leaves
    		// the results untouched.
    		if ( (thisStdoutEnabledExists || thatStdoutEnabledExists ) && (thisStdoutEnabledExists || !thatStdoutEnabledExists) && (!thisStdoutEnabledExists || thatStdoutEnabledExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getStdoutEnabled() == ((WebLogicServer)obj.getOriginalObject()).getStdoutEnabled() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutEnabled");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutEnabled");
               results.addNestedResults(  "stdoutEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)getOriginalObject()).getStdoutEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getStdoutEnabled())) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}	
		
		
	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_stdoutSeverityLevel(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// The severity level is compared as a raw int only after both sides confirm it is set.
      		boolean thisStdoutSeverityLevelExists = ((WebLogicServer)getOriginalObject()).hasStdoutSeverityLevel();
     		boolean thatStdoutSeverityLevelExists = ((WebLogicServer)obj.getOriginalObject()).hasStdoutSeverityLevel();
    		// Two unset levels are not reported as similar, even when their getters return the
    		// same value.
    		if ( (thisStdoutSeverityLevelExists || thatStdoutSeverityLevelExists ) && (thisStdoutSeverityLevelExists || !thatStdoutSeverityLevelExists) && (!thisStdoutSeverityLevelExists || thatStdoutSeverityLevelExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getStdoutSeverityLevel() == ((WebLogicServer)obj.getOriginalObject()).getStdoutSeverityLevel() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutSeverityLevel");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutSeverityLevel");
               results.addNestedResults(  "stdoutSeverityLevel", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getStdoutSeverityLevel()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getStdoutSeverityLevel())) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}	
		
		
	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_threadPoolPercentSocketReaders(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// Presence is checked on both servers before the percentage is read.
      		boolean thisThreadPoolPercentSocketReadersExists = ((WebLogicServer)getOriginalObject()).hasThreadPoolPercentSocketReaders();
     		boolean thatThreadPoolPercentSocketReadersExists = ((WebLogicServer)obj.getOriginalObject()).hasThreadPoolPercentSocketReaders();
    		// This records a match only if both servers set the percentage to the same int.
    		if ( (thisThreadPoolPercentSocketReadersExists || thatThreadPoolPercentSocketReadersExists ) && (thisThreadPoolPercentSocketReadersExists || !thatThreadPoolPercentSocketReadersExists) && (!thisThreadPoolPercentSocketReadersExists || thatThreadPoolPercentSocketReadersExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getThreadPoolPercentSocketReaders() == ((WebLogicServer)obj.getOriginalObject()).getThreadPoolPercentSocketReaders() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= threadPoolPercentSocketReaders");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= threadPoolPercentSocketReaders");
               results.addNestedResults(  "threadPoolPercentSocketReaders", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getThreadPoolPercentSocketReaders()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getThreadPoolPercentSocketReaders())) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}	
		
		
	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_tunnelingClientPingSecs(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// Both sides must have the ping interval set before their values are compared.
      		boolean thisTunnelingClientPingSecsExists = ((WebLogicServer)getOriginalObject()).hasTunnelingClientPingSecs();
     		boolean thatTunnelingClientPingSecsExists = ((WebLogicServer)obj.getOriginalObject()).hasTunnelingClientPingSecs();
    		// The effective test is both present and equal. For example, 45 and 45 gives an entry,
    		// while 45 and unset gives none.
    		if ( (thisTunnelingClientPingSecsExists || thatTunnelingClientPingSecsExists ) && (thisTunnelingClientPingSecsExists || !thatTunnelingClientPingSecsExists) && (!thisTunnelingClientPingSecsExists || thatTunnelingClientPingSecsExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getTunnelingClientPingSecs() == ((WebLogicServer)obj.getOriginalObject()).getTunnelingClientPingSecs() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingClientPingSecs");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingClientPingSecs");
               results.addNestedResults(  "tunnelingClientPingSecs", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getTunnelingClientPingSecs()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getTunnelingClientPingSecs())) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}	
		
		
	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_tunnelingClientTimeoutSecs(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// Presence is checked first, so an unset timeout never matches a set one.
      		boolean thisTunnelingClientTimeoutSecsExists = ((WebLogicServer)getOriginalObject()).hasTunnelingClientTimeoutSecs();
     		boolean thatTunnelingClientTimeoutSecsExists = ((WebLogicServer)obj.getOriginalObject()).hasTunnelingClientTimeoutSecs();
    		// The timeout is recorded only when both servers have it and the seconds are equal.
    		if ( (thisTunnelingClientTimeoutSecsExists || thatTunnelingClientTimeoutSecsExists ) && (thisTunnelingClientTimeoutSecsExists || !thatTunnelingClientTimeoutSecsExists) && (!thisTunnelingClientTimeoutSecsExists || thatTunnelingClientTimeoutSecsExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getTunnelingClientTimeoutSecs() == ((WebLogicServer)obj.getOriginalObject()).getTunnelingClientTimeoutSecs() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingClientTimeoutSecs");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingClientTimeoutSecs");
               results.addNestedResults(  "tunnelingClientTimeoutSecs", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getTunnelingClientTimeoutSecs()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getTunnelingClientTimeoutSecs())) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}	
		
		
	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_tunnelingEnabled(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// A boolean default cannot tell "false" from "unset", so presence is tested
      		// explicitly.
      		boolean thisTunnelingEnabledExists = ((WebLogicServer)getOriginalObject()).hasTunnelingEnabled();
     		boolean thatTunnelingEnabledExists = ((WebLogicServer)obj.getOriginalObject()).hasTunnelingEnabled();
    		// Both servers must report tunnelling and agree on its value for an entry to be added.
    		if ( (thisTunnelingEnabledExists || thatTunnelingEnabledExists ) && (thisTunnelingEnabledExists || !thatTunnelingEnabledExists) && (!thisTunnelingEnabledExists || thatTunnelingEnabledExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getTunnelingEnabled() == ((WebLogicServer)obj.getOriginalObject()).getTunnelingEnabled() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingEnabled");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingEnabled");
               results.addNestedResults(  "tunnelingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)getOriginalObject()).getTunnelingEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getTunnelingEnabled())) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}	
		
		
	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_txLogFilePrefix(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// An unset prefix stays null and blocks the match.
      		Object this_thisAttr = null;
      		Object other_thisAttr = null;
      		
      		// The prefix is read only when it is present, so the getter never supplies an unset
      		// value.
      		if( ((WebLogicServer)getOriginalObject()).hasTxLogFilePrefix() )
    		{
    		   this_thisAttr = ((WebLogicServer)getOriginalObject()).getTxLogFilePrefix();
               logger.debug("left="+this_thisAttr);
    		}
      		if( ((WebLogicServer)obj.getOriginalObject()).hasTxLogFilePrefix() )
    		{
    		   other_thisAttr = ((WebLogicServer)obj.getOriginalObject()).getTxLogFilePrefix();
               logger.debug("right="+other_thisAttr);
    		}
            // A match needs both prefixes set and equal. An exception from equals is logged by the
            // catch below, and no entry is added.
            if ( ((this_thisAttr != null) || (other_thisAttr != null)) && (this_thisAttr != null) && (other_thisAttr != null) &&
             	this_thisAttr.equals(other_thisAttr) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= txLogFilePrefix");
               results.addNestedResults(  "txLogFilePrefix", new PrimitiveCompareResults(this_thisAttr, other_thisAttr) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}	
	}
