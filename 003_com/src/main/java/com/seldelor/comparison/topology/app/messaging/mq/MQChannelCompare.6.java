package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQChannel;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two MQ channel model objects attribute by attribute, on top of the checks done for
 * deployable components.
 */
public class MQChannelCompare extends SDeployableComponentCompare
{
	private static Logger logger = LogFactory.getLogger(MQChannelCompare.class);



	/**
	 * Entry point for a top-level comparison. It starts with an empty memo map, so pairs compared
	 * in earlier calls are not treated as already seen.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Full comparison that shares refMap with nested comparisons. Each pair of compare objects is
	 * compared at most once per map, which stops recursion when objects refer back to each other.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Both interface names are resolved before the try block. A failure here is not caught and
		// propagates to the caller, unlike the guid lookups in the log line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// The guid lookups exist only for the debug message. Any exception from them is logged and
		// the comparison continues.
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

		// A non-null entry means this pair is already being compared or has been compared.
		// Returning an empty result here ends the cycle instead of recursing forever.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");            
			// This path casts o to MQChannelCompare. It only works when the other side is the same
			// compare type; anything else throws ClassCastException out of this method.
			return new ObjectCompareResults(this.getOriginalObject(), ((MQChannelCompare)o).getOriginalObject());
		}    
		// Fetches every attribute on both objects before the superclass and the per-attribute
		// checks below read them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass fills in the inherited deployable-component differences first. The
		// channel-specific checks below add to the same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		MQChannelCompare obj = null;
		try
		{
			// If the other side is not a channel compare, only the inherited differences are
			// returned and no channel attributes are checked.
			obj = (MQChannelCompare)o;
		}
		catch(Exception ex)
		{
			return results;
		}
		// Each check adds its own nested entry to results. One check throwing is handled inside
		// it, so the remaining checks still run.
		compareAttribute_MCAName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_MCAType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_MCAUserId(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_MCAUserIdentifier(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_SSLCipherSpecification(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_SSLClientAuthentication(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_SSLPeer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_batchInterval(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_batchSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_channelMonitoring(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_channelStatistics(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_connectionName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_disconnectInterval(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_headerCompression(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_heartbeatInterval(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_keepAliveInterval(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxMessageLength(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messageCompression(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messageExitName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messageExitUserData(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messageRetry(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messageRetryTimer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messageRetryUserData(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_nonPersistentMessageSpeed(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_protocolEndpoint(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_queueSharingGroupDisposition(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_receiveExitName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_receiveExitUserData(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_securityExitName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_securityExitUserData(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sendExitName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sendExitUserData(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sequenceNumberWrap(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_shortRetry(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_transmissionQueue(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_userID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);


		return results;
	}

    /**
     * Records MCAName only when both channels have it set and the values are equal by equals(). It
     * adds an entry for a match, not a difference. For example, "A" and "A" adds an entry; "A"
     * with unset, or "A" with "B", adds nothing. Unlike compareObject, this method does not
     * consult refMap, and includeDynamic and includeDeep have no effect.
     */
    void generateSimilarAttribute_MCAName(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null; 

            if(((MQChannel)getOriginalObject()).hasMCAName())
            {
                left = ((MQChannel)getOriginalObject()).getMCAName();
                logger.debug( "left="+left);
            }

            if(((MQChannel)obj.getOriginalObject()).hasMCAName())
            {
                right = ((MQChannel)obj.getOriginalObject()).getMCAName();
                logger.debug( "right="+right);
            }

            // Both values must be non-null, so an attribute missing on either side never produces
            // an entry. Two unset values are not counted as a match.
            if(( left!=null || right!=null) && left!=null && right!=null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= MCAName");
                results.addNestedResults("MCAName", new PrimitiveCompareResults(left, right)); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records MCAType when both channels have it set and the getters compare equal with ==.
     */
    void generateSimilarAttribute_MCAType(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MQChannel)getOriginalObject()).hasMCAType();
            boolean right = ((MQChannel)obj.getOriginalObject()).hasMCAType();

            // The three flag clauses together reduce to "both have the value". For example,
            // true/true passes, while true/false fails the third clause and false/true fails the
            // second. The getters are then compared with ==, which is value equality only if they
            // return primitives; for object return types it is reference identity.
            if((left || right) && (left==true || right==false) && (left==false||right==true) && ((MQChannel)getOriginalObject()).getMCAType() == ((MQChannel)obj.getOriginalObject()).getMCAType())
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= MCAType");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= MCAType");
                // The getters are read again here rather than reusing the values compared above.
                // The entry therefore holds whatever they return on this second call.
                results.addNestedResults("MCAType", new PrimitiveCompareResults(((MQChannel)getOriginalObject()).getMCAType() ,((MQChannel)obj.getOriginalObject()).getMCAType())); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rule as MCAName: an entry is added only when both sides are set and equal by equals().
     */
    void generateSimilarAttribute_MCAUserId(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null; 

            if(((MQChannel)getOriginalObject()).hasMCAUserId())
            {
                left = ((MQChannel)getOriginalObject()).getMCAUserId();
                logger.debug( "left="+left);
            }

            if(((MQChannel)obj.getOriginalObject()).hasMCAUserId())
            {
                right = ((MQChannel)obj.getOriginalObject()).getMCAUserId();
                logger.debug( "right="+right);
            }

            if(( left!=null || right!=null) && left!=null && right!=null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= MCAUserId");
                results.addNestedResults("MCAUserId", new PrimitiveCompareResults(left, right)); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rule as MCAName, applied to MCAUserIdentifier. This attribute is kept separate from
     * MCAUserId and checked on its own.
     */
    void generateSimilarAttribute_MCAUserIdentifier(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null; 

            if(((MQChannel)getOriginalObject()).hasMCAUserIdentifier())
            {
                left = ((MQChannel)getOriginalObject()).getMCAUserIdentifier();
                logger.debug( "left="+left);
            }

            if(((MQChannel)obj.getOriginalObject()).hasMCAUserIdentifier())
            {
                right = ((MQChannel)obj.getOriginalObject()).getMCAUserIdentifier();
                logger.debug( "right="+right);
            }

            if(( left!=null || right!=null) && left!=null && right!=null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= MCAUserIdentifier");
                results.addNestedResults("MCAUserIdentifier", new PrimitiveCompareResults(left, right)); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Adds an entry only when both channels carry the same cipher specification by equals(). A
     * value set on just one side is skipped.
     */
    void generateSimilarAttribute_SSLCipherSpecification(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null; 

            if(((MQChannel)getOriginalObject()).hasSSLCipherSpecification())
            {
                left = ((MQChannel)getOriginalObject()).getSSLCipherSpecification();
                logger.debug( "left="+left);
            }

            if(((MQChannel)obj.getOriginalObject()).hasSSLCipherSpecification())
            {
                right = ((MQChannel)obj.getOriginalObject()).getSSLCipherSpecification();
                logger.debug( "right="+right);
            }

            if(( left!=null || right!=null) && left!=null && right!=null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= SSLCipherSpecification");
                results.addNestedResults("SSLCipherSpecification", new PrimitiveCompareResults(left, right)); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Follows the flag-and-== pattern. Both hasSSLClientAuthentication() flags must be true before
     * the getter values are compared.
     */
    void generateSimilarAttribute_SSLClientAuthentication(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MQChannel)getOriginalObject()).hasSSLClientAuthentication();
            boolean right = ((MQChannel)obj.getOriginalObject()).hasSSLClientAuthentication();

            if((left || right) && (left==true || right==false) && (left==false||right==true) && ((MQChannel)getOriginalObject()).getSSLClientAuthentication() == ((MQChannel)obj.getOriginalObject()).getSSLClientAuthentication())
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= SSLClientAuthentication");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= SSLClientAuthentication");
                results.addNestedResults("SSLClientAuthentication", new PrimitiveCompareResults(((MQChannel)getOriginalObject()).getSSLClientAuthentication() ,((MQChannel)obj.getOriginalObject()).getSSLClientAuthentication())); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rule as MCAName. A peer name set on only one channel produces no entry.
     */
    void generateSimilarAttribute_SSLPeer(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null; 

            if(((MQChannel)getOriginalObject()).hasSSLPeer())
            {
                left = ((MQChannel)getOriginalObject()).getSSLPeer();
                logger.debug( "left="+left);
            }

            if(((MQChannel)obj.getOriginalObject()).hasSSLPeer())
            {
                right = ((MQChannel)obj.getOriginalObject()).getSSLPeer();
                logger.debug( "right="+right);
            }

            if(( left!=null || right!=null) && left!=null && right!=null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= SSLPeer");
                results.addNestedResults("SSLPeer", new PrimitiveCompareResults(left, right)); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Adds an entry when both batch intervals are set and equal. For example, 0 and 0 with both
     * flags true adds an entry; 0 with the flag unset on one side does not, even though the getter
     * may still return a number.
     */
    void generateSimilarAttribute_batchInterval(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MQChannel)getOriginalObject()).hasBatchInterval();
            boolean right = ((MQChannel)obj.getOriginalObject()).hasBatchInterval();

            if((left || right) && (left==true || right==false) && (left==false||right==true) && ((MQChannel)getOriginalObject()).getBatchInterval() == ((MQChannel)obj.getOriginalObject()).getBatchInterval())
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= batchInterval");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= batchInterval");
                results.addNestedResults("batchInterval", new PrimitiveCompareResults(((MQChannel)getOriginalObject()).getBatchInterval() ,((MQChannel)obj.getOriginalObject()).getBatchInterval())); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Flag-and-== pattern for batchSize. For example, 50 vs 50 with both set is recorded; 50 vs
     * 100 is not.
     */
    void generateSimilarAttribute_batchSize(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MQChannel)getOriginalObject()).hasBatchSize();
            boolean right = ((MQChannel)obj.getOriginalObject()).hasBatchSize();

            if((left || right) && (left==true || right==false) && (left==false||right==true) && ((MQChannel)getOriginalObject()).getBatchSize() == ((MQChannel)obj.getOriginalObject()).getBatchSize())
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= batchSize");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= batchSize");
                results.addNestedResults("batchSize", new PrimitiveCompareResults(((MQChannel)getOriginalObject()).getBatchSize() ,((MQChannel)obj.getOriginalObject()).getBatchSize())); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Flag-and-== pattern for channelMonitoring. Both sides must report the value as present.
     */
    void generateSimilarAttribute_channelMonitoring(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MQChannel)getOriginalObject()).hasChannelMonitoring();
            boolean right = ((MQChannel)obj.getOriginalObject()).hasChannelMonitoring();

            if((left || right) && (left==true || right==false) && (left==false||right==true) && ((MQChannel)getOriginalObject()).getChannelMonitoring() == ((MQChannel)obj.getOriginalObject()).getChannelMonitoring())
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= channelMonitoring");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= channelMonitoring");
                results.addNestedResults("channelMonitoring", new PrimitiveCompareResults(((MQChannel)getOriginalObject()).getChannelMonitoring() ,((MQChannel)obj.getOriginalObject()).getChannelMonitoring())); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Flag-and-== pattern for channelStatistics.
     */
    void generateSimilarAttribute_channelStatistics(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MQChannel)getOriginalObject()).hasChannelStatistics();
            boolean right = ((MQChannel)obj.getOriginalObject()).hasChannelStatistics();

            if((left || right) && (left==true || right==false) && (left==false||right==true) && ((MQChannel)getOriginalObject()).getChannelStatistics() == ((MQChannel)obj.getOriginalObject()).getChannelStatistics())
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= channelStatistics");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= channelStatistics");
                results.addNestedResults("channelStatistics", new PrimitiveCompareResults(((MQChannel)getOriginalObject()).getChannelStatistics() ,((MQChannel)obj.getOriginalObject()).getChannelStatistics())); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rule as MCAName. The connection names must match exactly by equals(), with no trimming
     * or case folding here.
     */
    void generateSimilarAttribute_connectionName(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null; 

            if(((MQChannel)getOriginalObject()).hasConnectionName())
            {
                left = ((MQChannel)getOriginalObject()).getConnectionName();
                logger.debug( "left="+left);
            }

            if(((MQChannel)obj.getOriginalObject()).hasConnectionName())
            {
                right = ((MQChannel)obj.getOriginalObject()).getConnectionName();
                logger.debug( "right="+right);
            }

            if(( left!=null || right!=null) && left!=null && right!=null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= connectionName");
                results.addNestedResults("connectionName", new PrimitiveCompareResults(left, right)); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

    /**
     * Flag-and-== pattern for disconnectInterval. The getters are only compared after both
     * presence flags are true.
     */
    void generateSimilarAttribute_disconnectInterval(MQChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MQChannel)getOriginalObject()).hasDisconnectInterval();
            boolean right = ((MQChannel)obj.getOriginalObject()).hasDisconnectInterval();

            if((left || right) && (left==true || right==false) && (left==false||right==true) && ((MQChannel)getOriginalObject()).getDisconnectInterval() == ((MQChannel)obj.getOriginalObject()).getDisconnectInterval())
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= disconnectInterval");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= disconnectInterval");
                results.addNestedResults("disconnectInterval", new PrimitiveCompareResults(((MQChannel)getOriginalObject()).getDisconnectInterval() ,((MQChannel)obj.getOriginalObject()).getDisconnectInterval())); 
            }
        }
        catch(Exception e)
        {        
            logger.error(e.toString(),e);
        }
    }

}
