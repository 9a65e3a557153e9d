package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two TransportServer model objects attribute by attribute, each wrapped by an instance
 * of this class. Every compareAttribute_ method adds a nested result under the attribute's name
 * only when the two sides differ. An attribute that matches, or that is set on neither side, adds
 * nothing. In every recorded pair the first value comes from this object and the second from obj.
 */
public class TransportServerCompare extends ExchangeServerRoleCompare {

	/**
	 * Shared by all instances. Every attribute method logs its own exceptions here instead of
	 * passing them to the caller.
	 */
	private static Logger logger = LogFactory.getLogger( TransportServerCompare.class );

	/*----------------------------------------------------------------------------------
	| Compare Attributes
	+---------------------------------------------------------------------------------*/

    void compareAttribute_delayNotificationTimeout( 
		com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare obj,
		ObjectCompareResults results,
		boolean compareDynamic,
		boolean deep,
		TwoDimensionalMap comparedMap )
	{
		// Both original objects are cast to TransportServer. If either is some other type, the
		// ClassCastException is caught below and this attribute adds no result.
		try 
		{
			// Presence comes from the has flag, not from the value. A side whose attribute was
			// never set is reported as null rather than with whatever its getter returns.
			boolean thisObjectHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					getOriginalObject() ).hasDelayNotificationTimeout();
			
			boolean objHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					obj.getOriginalObject() ).hasDelayNotificationTimeout();
			
			// When neither side has the attribute there is nothing to compare, so no result is
			// added.
			if ( thisObjectHasAttribute || objHasAttribute )
			{
				// A one-sided attribute is reported with null in place of the missing side. The
				// present side's value is still read and boxed.
				if ( !thisObjectHasAttribute && objHasAttribute )
				{
					results.addNestedResults( "delayNotificationTimeout", new PrimitiveCompareResults( null, Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getDelayNotificationTimeout() ) ) );
				}
				else if ( thisObjectHasAttribute && !objHasAttribute )
				{
					results.addNestedResults( "delayNotificationTimeout", new PrimitiveCompareResults( Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getDelayNotificationTimeout() ), null ) );
				}
				else if ( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getDelayNotificationTimeout() != ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getDelayNotificationTimeout() )
				{
					// Reached only when both sides have the attribute and their values differ. The
					// values are compared first and boxed afterwards, only to build the result.
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= delayNotificationTimeout");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= delayNotificationTimeout");
					
					
					results.addNestedResults( "delayNotificationTimeout", new PrimitiveCompareResults( Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getDelayNotificationTimeout() ),Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getDelayNotificationTimeout() ) ) );
				}
			}
		}
		catch ( Exception e )
		{
			// A failure while reading or comparing ends only this attribute. The error is logged,
			// and results keep whatever was added before it.
			logger.error(e.toString(),e);
		}
	}

    /**
     * Follows the same presence rules as delayNotificationTimeout, with values boxed as Boolean.
     * For example, true on this side and unset on obj gives the pair (true, null).
     */
    void compareAttribute_externalDNSAdapterEnabled( 
		com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare obj,
		ObjectCompareResults results,
		boolean compareDynamic,
		boolean deep,
		TwoDimensionalMap comparedMap )
	{
		try 
		{
			boolean thisObjectHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					getOriginalObject() ).hasExternalDNSAdapterEnabled();
			
			boolean objHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					obj.getOriginalObject() ).hasExternalDNSAdapterEnabled();
			
			if ( thisObjectHasAttribute || objHasAttribute )
			{
				if ( !thisObjectHasAttribute && objHasAttribute )
				{
					results.addNestedResults( "externalDNSAdapterEnabled", new PrimitiveCompareResults( null, Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getExternalDNSAdapterEnabled() ) ) );
				}
				else if ( thisObjectHasAttribute && !objHasAttribute )
				{
					results.addNestedResults( "externalDNSAdapterEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getExternalDNSAdapterEnabled() ), null ) );
				}
				else if ( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getExternalDNSAdapterEnabled() != ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getExternalDNSAdapterEnabled() )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= externalDNSAdapterEnabled");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= externalDNSAdapterEnabled");
					
					
					results.addNestedResults( "externalDNSAdapterEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getExternalDNSAdapterEnabled() ),Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getExternalDNSAdapterEnabled() ) ) );
				}
			}
		}
		catch ( Exception e )
		{
			logger.error(e.toString(),e);
		}
	}

    /**
     * Follows the same presence rules, with Boolean values, for internalDNSAdapterEnabled. Unset
     * on both sides adds nothing, even if the two getters would return different values.
     */
    void compareAttribute_internalDNSAdapterEnabled( 
		com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare obj,
		ObjectCompareResults results,
		boolean compareDynamic,
		boolean deep,
		TwoDimensionalMap comparedMap )
	{
		try 
		{
			boolean thisObjectHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					getOriginalObject() ).hasInternalDNSAdapterEnabled();
			
			boolean objHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					obj.getOriginalObject() ).hasInternalDNSAdapterEnabled();
			
			if ( thisObjectHasAttribute || objHasAttribute )
			{
				if ( !thisObjectHasAttribute && objHasAttribute )
				{
					results.addNestedResults( "internalDNSAdapterEnabled", new PrimitiveCompareResults( null, Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getInternalDNSAdapterEnabled() ) ) );
				}
				else if ( thisObjectHasAttribute && !objHasAttribute )
				{
					results.addNestedResults( "internalDNSAdapterEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getInternalDNSAdapterEnabled() ), null ) );
				}
				else if ( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getInternalDNSAdapterEnabled() != ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getInternalDNSAdapterEnabled() )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= internalDNSAdapterEnabled");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= internalDNSAdapterEnabled");
					
					
					results.addNestedResults( "internalDNSAdapterEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getInternalDNSAdapterEnabled() ),Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getInternalDNSAdapterEnabled() ) ) );
				}
			}
		}
		catch ( Exception e )
		{
			logger.error(e.toString(),e);
		}
	}

    /**
     * Follows the same presence rules, with values boxed as Integer. For example, 10 here and 20
     * on obj are recorded as the pair (10, 20), while 10 on both sides records nothing.
     */
    void compareAttribute_maxOutboundConnections( 
		com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare obj,
		ObjectCompareResults results,
		boolean compareDynamic,
		boolean deep,
		TwoDimensionalMap comparedMap )
	{
		try 
		{
			boolean thisObjectHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					getOriginalObject() ).hasMaxOutboundConnections();
			
			boolean objHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					obj.getOriginalObject() ).hasMaxOutboundConnections();
			
			if ( thisObjectHasAttribute || objHasAttribute )
			{
				if ( !thisObjectHasAttribute && objHasAttribute )
				{
					results.addNestedResults( "maxOutboundConnections", new PrimitiveCompareResults( null, Integer.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMaxOutboundConnections() ) ) );
				}
				else if ( thisObjectHasAttribute && !objHasAttribute )
				{
					results.addNestedResults( "maxOutboundConnections", new PrimitiveCompareResults( Integer.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMaxOutboundConnections() ), null ) );
				}
				else if ( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMaxOutboundConnections() != ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMaxOutboundConnections() )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= maxOutboundConnections");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= maxOutboundConnections");
					
					
					results.addNestedResults( "maxOutboundConnections", new PrimitiveCompareResults( Integer.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMaxOutboundConnections() ),Integer.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMaxOutboundConnections() ) ) );
				}
			}
		}
		catch ( Exception e )
		{
			logger.error(e.toString(),e);
		}
	}

    /**
     * Follows the same presence rules, with values boxed as Long. A value set only on obj is
     * recorded as (null, value).
     */
    void compareAttribute_maxPerDomainOutboundConnections( 
		com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare obj,
		ObjectCompareResults results,
		boolean compareDynamic,
		boolean deep,
		TwoDimensionalMap comparedMap )
	{
		try 
		{
			boolean thisObjectHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					getOriginalObject() ).hasMaxPerDomainOutboundConnections();
			
			boolean objHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					obj.getOriginalObject() ).hasMaxPerDomainOutboundConnections();
			
			if ( thisObjectHasAttribute || objHasAttribute )
			{
				if ( !thisObjectHasAttribute && objHasAttribute )
				{
					results.addNestedResults( "maxPerDomainOutboundConnections", new PrimitiveCompareResults( null, Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMaxPerDomainOutboundConnections() ) ) );
				}
				else if ( thisObjectHasAttribute && !objHasAttribute )
				{
					results.addNestedResults( "maxPerDomainOutboundConnections", new PrimitiveCompareResults( Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMaxPerDomainOutboundConnections() ), null ) );
				}
				else if ( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMaxPerDomainOutboundConnections() != ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMaxPerDomainOutboundConnections() )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= maxPerDomainOutboundConnections");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= maxPerDomainOutboundConnections");
					
					
					results.addNestedResults( "maxPerDomainOutboundConnections", new PrimitiveCompareResults( Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMaxPerDomainOutboundConnections() ),Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMaxPerDomainOutboundConnections() ) ) );
				}
			}
		}
		catch ( Exception e )
		{
			logger.error(e.toString(),e);
		}
	}

    /**
     * Follows the same presence rules, with values boxed as Long. Equal values on both sides leave
     * results untouched.
     */
    void compareAttribute_messageExpirationTimeout( 
		com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare obj,
		ObjectCompareResults results,
		boolean compareDynamic,
		boolean deep,
		TwoDimensionalMap comparedMap )
	{
		try 
		{
			boolean thisObjectHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					getOriginalObject() ).hasMessageExpirationTimeout();
			
			boolean objHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					obj.getOriginalObject() ).hasMessageExpirationTimeout();
			
			if ( thisObjectHasAttribute || objHasAttribute )
			{
				if ( !thisObjectHasAttribute && objHasAttribute )
				{
					results.addNestedResults( "messageExpirationTimeout", new PrimitiveCompareResults( null, Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMessageExpirationTimeout() ) ) );
				}
				else if ( thisObjectHasAttribute && !objHasAttribute )
				{
					results.addNestedResults( "messageExpirationTimeout", new PrimitiveCompareResults( Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMessageExpirationTimeout() ), null ) );
				}
				else if ( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMessageExpirationTimeout() != ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMessageExpirationTimeout() )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= messageExpirationTimeout");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= messageExpirationTimeout");
					
					
					results.addNestedResults( "messageExpirationTimeout", new PrimitiveCompareResults( Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMessageExpirationTimeout() ),Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMessageExpirationTimeout() ) ) );
				}
			}
		}
		catch ( Exception e )
		{
			logger.error(e.toString(),e);
		}
	}

    /**
     * Follows the same presence rules, with values boxed as Boolean. false on this side against
     * true on obj gives the pair (false, true).
     */
    void compareAttribute_messageTrackingLogEnabled( 
		com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare obj,
		ObjectCompareResults results,
		boolean compareDynamic,
		boolean deep,
		TwoDimensionalMap comparedMap )
	{
		try 
		{
			boolean thisObjectHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					getOriginalObject() ).hasMessageTrackingLogEnabled();
			
			boolean objHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					obj.getOriginalObject() ).hasMessageTrackingLogEnabled();
			
			if ( thisObjectHasAttribute || objHasAttribute )
			{
				if ( !thisObjectHasAttribute && objHasAttribute )
				{
					results.addNestedResults( "messageTrackingLogEnabled", new PrimitiveCompareResults( null, Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMessageTrackingLogEnabled() ) ) );
				}
				else if ( thisObjectHasAttribute && !objHasAttribute )
				{
					results.addNestedResults( "messageTrackingLogEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMessageTrackingLogEnabled() ), null ) );
				}
				else if ( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMessageTrackingLogEnabled() != ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMessageTrackingLogEnabled() )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= messageTrackingLogEnabled");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= messageTrackingLogEnabled");
					
					
					results.addNestedResults( "messageTrackingLogEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMessageTrackingLogEnabled() ),Boolean.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMessageTrackingLogEnabled() ) ) );
				}
			}
		}
		catch ( Exception e )
		{
			logger.error(e.toString(),e);
		}
	}

    /**
     * Unlike the other attributes, presence here is carried by null. Each value stays null unless
     * its has flag is set, and null then stands for absent in the checks below.
     */
    void compareAttribute_messageTrackingLogPath( 
		com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare obj,
		ObjectCompareResults results,
		boolean compareDynamic,
		boolean deep,
		TwoDimensionalMap comparedMap )
	{
		try 
		{
			Object thisValue = null;
			Object objValue = null;
			
			
			if ( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).hasMessageTrackingLogPath() )
			{
				// If the has flag is set but the getter returns null, this side is treated as
				// absent, the same as an unset attribute.
				thisValue = ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getMessageTrackingLogPath();
				logger.debug("left=" + thisValue);
			}
				
			if ( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).hasMessageTrackingLogPath() )
			{
				// The same rule applies to obj. A set-but-null value is treated as unset.
				objValue = ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getMessageTrackingLogPath();
				logger.debug("right=" + objValue);
			}
			
				// Null on both sides, whether unset or read as null, produces no result.
				if ( thisValue != null || objValue != null )
				{
					// Only one side can be null from here on, so the side with a value is recorded
					// against null.
					if ( thisValue == null )
					{
						results.addNestedResults( "messageTrackingLogPath", new PrimitiveCompareResults( null, objValue ) );
					}
					else if ( objValue == null )
					{
						results.addNestedResults( "messageTrackingLogPath", new PrimitiveCompareResults( thisValue, null ) );
					}
					else if ( !thisValue.equals( objValue ) )
					{
						// Compared with equals, so equal content held in distinct instances counts
						// as a match. thisValue is non-null on this branch, so the call has a
						// receiver.
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 17:= messageTrackingLogPath");
						results.addNestedResults( "messageTrackingLogPath", new PrimitiveCompareResults( thisValue, objValue ) );
					}
				}
		}
		catch ( Exception e )
		{
			// The error is logged and the comparison continues with no entry for
			// messageTrackingLogPath.
			logger.error(e.toString(),e);
		}
	}

    /**
     * Follows the same presence rules as the other numeric attributes, with values boxed as Long.
     * For example, 600 here and unset on obj gives the pair (600, null).
     */
    void compareAttribute_outboundConnectionFailureRetryInterval( 
		com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare obj,
		ObjectCompareResults results,
		boolean compareDynamic,
		boolean deep,
		TwoDimensionalMap comparedMap )
	{
		try 
		{
			boolean thisObjectHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					getOriginalObject() ).hasOutboundConnectionFailureRetryInterval();
			
			boolean objHasAttribute = (
				(com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)
					obj.getOriginalObject() ).hasOutboundConnectionFailureRetryInterval();
			
			if ( thisObjectHasAttribute || objHasAttribute )
			{
				if ( !thisObjectHasAttribute && objHasAttribute )
				{
					results.addNestedResults( "outboundConnectionFailureRetryInterval", new PrimitiveCompareResults( null, Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getOutboundConnectionFailureRetryInterval() ) ) );
				}
				else if ( thisObjectHasAttribute && !objHasAttribute )
				{
					results.addNestedResults( "outboundConnectionFailureRetryInterval", new PrimitiveCompareResults( Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getOutboundConnectionFailureRetryInterval() ), null ) );
				}
				else if ( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getOutboundConnectionFailureRetryInterval() != ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getOutboundConnectionFailureRetryInterval() )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= outboundConnectionFailureRetryInterval");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= outboundConnectionFailureRetryInterval");
					
					
					results.addNestedResults( "outboundConnectionFailureRetryInterval", new PrimitiveCompareResults( Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) getOriginalObject()).getOutboundConnectionFailureRetryInterval() ),Long.valueOf( ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer) obj.getOriginalObject()).getOutboundConnectionFailureRetryInterval() ) ) );
				}
			}
		}
		catch ( Exception e )
		{
			// A failure here adds no result for outboundConnectionFailureRetryInterval and does
			// not reach the caller.
			logger.error(e.toString(),e);
		}
	}


}
