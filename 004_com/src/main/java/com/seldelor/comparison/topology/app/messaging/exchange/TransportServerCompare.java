/*
 * Wraps one TransportServer model object and compares it with another such wrapper, on top of the
 * checks inherited from ExchangeServerRoleCompare. Identity comes from the wrapped object's guid.
 * similarObject matches servers whose guids differ by testing a short chain of key attributes.
 * compareObject takes the superclass result and appends an entry for each differing scalar
 * attribute and an ArrayCompareResults for each differing child collection; children are paired by
 * identity or similarity and compared recursively through compare classes chosen by reflection.
 * The TwoDimensionalMap passed down every recursive call is the only state a comparison shares,
 * and the wrapped object must be set before other methods run.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class implements compare functionality for TransportServer object type.
 */
public class TransportServerCompare extends ExchangeServerRoleCompare
{
    /**
     * One logger for all instances. Nearly every step below catches its own exceptions and reports
     * them here at error level instead of throwing, so a failed attribute appears only in the log
     * while the comparison goes on.
     */
    private static Logger logger = LogFactory.getLogger(TransportServerCompare.class);
    /**
     * The TransportServer that every method reads through getOriginalObject and a cast. It stays
     * null after the no-argument constructor until setOriginalObject runs; while it is null,
     * equals, hashCode and toString fall back to their catch branches.
     */
    private TransportServer originalObject = null;

	/**
     * Constructor(original): Creates a new TransportServerCompare object using the specified original object.
     * @param obj the original object.
     *
    */
    public TransportServerCompare(TransportServer obj )
	{
		// Stores the given server as is, with no null check and no copy, so passing null leaves
		// the wrapper like the no-argument constructor does. That empty constructor lets the class
		// be built by Class.newInstance and filled through setOriginalObject, the same two-step
		// order compareObject uses for the child compare classes it creates.
		originalObject = obj;
	}

	/**
     * Constructor: Creates a new TransportServerCompare object.
     *
    */
    public TransportServerCompare()
	{
	}

	/**
     * setOriginalObject: Sets the Comparable's original object.
     * @param o the original object.
     *
    */
    @Override
    public void setOriginalObject( ModelObject o)
	{
		// The cast admits only a TransportServer: any other ModelObject type throws
		// ClassCastException before anything is stored, while null is accepted and clears the
		// field.
		originalObject = (TransportServer)o;
	}

	/**
     * getOriginalObject: Returns the Comparable's original object.
     *
     * @return ModelObject the original object.
    */
    @Override
    public ModelObject getOriginalObject()
	{
		// Returns the field typed as ModelObject, so every caller in this class casts it back to
		// TransportServer before reading attributes. The value is null until a constructor or
		// setOriginalObject has supplied a server.
		return originalObject;
	}

	/**
     * equals: Returns if two associated original objects are equal.
     *
     * @return boolean true if objects are equal.
    */
    @Override
    public boolean equals( Object o )
	{
        // Equality rests only on the guids of the two wrapped objects, not on the concrete compare
        // class, so any ICompare wrapping an object with the same guid counts as equal. Every
        // failure yields false through the catch: a non-ICompare argument fails the cast, a null
        // argument or a null wrapped object throws on getOriginalObject or getGuid, and a null
        // guid on this side throws on equals. A null guid on the other side only makes equals
        // return false.
        try
        {
            ICompare thatObj = ( ICompare )o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            String thisGuid = thisOrig.getGuid();
            String thatGuid = thatOrig.getGuid();

            // Example: guids "g1" and "g1" give true even when the other wrapper is a different
            // compare class; "g1" against "g2" gives false.
            return ( thisGuid.equals( thatGuid ));
        }
        catch ( Exception e )
        {
            return false;
        }
    }

	/**
     * hashCode: Returns Comparable's hashcode.
     *
     * @return int the guid hashcode.
    */
    @Override
    public int hashCode()
	{
        // The hash is the guid's own String hash, so wrappers that equals treats as equal always
        // hash alike. When the wrapped object or its guid is null the call throws and the catch
        // returns Object's identity hash; such a wrapper is never equal to any other under equals,
        // so the equals and hashCode contract still holds.
        try
        {
            ModelObject thisOrig = getOriginalObject();

            String guid = thisOrig.getGuid();
            return guid.hashCode();
        }
        catch ( Exception e )
        {
            return super.hashCode();
        }
    }

	/**
     * toString: Returns Comparable's String representation.
     *
     * @return String this class name and original object's guid.
    */
    @Override
    public String toString()
	{
        // Builds the fully qualified class name plus the guid, e.g. "...TransportServerCompare of
        // guid:g1". A null guid prints as "null" through string concatenation, so only a null
        // wrapped object reaches the fallback to Object's form. The array-matching debug logs in
        // compareObject print entries through this method.
        try
        {
            return ( this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());
        }
        catch ( Exception e )
        {
            return super.toString();
        }
	}

	/**
     * similarObject: Returns if this current considered as being similar as the specified target object.  Similarity here means the two objects may not have the same original guid values however non-related attributes values are the same.
     *  This is useful in array comparisons to determine similar entries between 2 arrays.
     *
     * @param thatObj the entity to be compared to this current object.
     * @return boolean true if the 2 comparing entities are considered similar.
    */
    @Override
    public boolean similarObject( ICompare thatObj )
	{
        // A null target is never similar; this check comes first because every later block
        // dereferences thatObj.
        if ( thatObj == null ) return false;

        try
        {
            // Logging only: a failure here, such as a null wrapped object, is caught and logged
            // and does not stop the attribute checks that follow.
            logger.debug( "similarObject called for : " + getOriginalObject().getGuid() + " and " + thatObj.getOriginalObject().getGuid());
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }

        // notSimilar drives a three-rung ladder, and each rung needs its values set and non-null
        // on both servers. Rung one is an equal roleName, rung two a similar primarySAP together
        // with an equal keyName, and rung three an equal managedSystemName; the first rung that
        // matches returns true. Example: roleName "A" on one side and unset on the other fails
        // rung one, matching primarySAP with keyNames "k1" and "k2" fails rung two, and an equal
        // managedSystemName on both then returns true.
        boolean notSimilar=false;

        // check attr isRoleNameSet data
         logger.debug( "attribute name: roleName");
         // The guard is always true on entry here, since the flag was set to false just above.
         if ( !notSimilar )
         {
            try
            {
                java.lang.Object left = null;
                java.lang.Object right = null;

                // A value is taken only when the has-check reports it set, so an unset attribute
                // stays null and is treated the same as one that is set to null.
                if ( (( TransportServer )getOriginalObject()).hasRoleName())
                {
                    left = (( TransportServer )getOriginalObject()).getRoleName();
                    logger.debug( "left="+left );
                }
                if ( (( TransportServer )thatObj.getOriginalObject()).hasRoleName())
                {
                    right = (( TransportServer )thatObj.getOriginalObject()).getRoleName();
                    logger.debug( "right="+right );
                }

                // Both sides must carry a value to match; one or both missing fails this rung
                // rather than counting as equal. Equality is the left value's own equals, so for
                // String values "A" and "A" match while "A" and "a" do not.
                if (( left != null ) && ( right != null ))
                {
                    if ( !left.equals( right ))
                        notSimilar = true; // no need to check as soon as right and left are not the same break
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch ( Exception e )
            {
                // A failure while reading, such as a wrapped object of another type on either
                // side, is logged and leaves the flag as it stood before the failing step.
                logger.error( e.toString(), e );
            }
            logger.debug( "notSimilar="+notSimilar );
        }
        // A roleName match decides the result at once. Otherwise the flag must be reset, because
        // each later block runs only while it is false; without the reset every remaining rung
        // would be skipped and the method would return false.
        if ( !notSimilar )
        {
            return true;
        }
        else
            notSimilar = false; // reset for next level


        // check attr isPrimarySAPSet data
        logger.debug( "attribute name: primarySAP");
        // First half of rung two. The addresses are not compared with equals: each side's
        // primarySAP is wrapped in its own BindAddressCompare, and that class's similarObject
        // decides whether they match. This block never returns true by itself; a match leaves the
        // flag false so that the keyName check below runs.
        if ( !notSimilar )
        {
            try
            {
				java.lang.Object left = null;
				java.lang.Object right = null;
				
				if ( (( TransportServer )getOriginalObject()).hasPrimarySAP())
				{
					left = (( TransportServer )getOriginalObject()).getPrimarySAP();
					logger.debug( "left="+left );
				}
				if ( (( TransportServer )thatObj.getOriginalObject()).hasPrimarySAP())
				{
					right = (( TransportServer )thatObj.getOriginalObject()).getPrimarySAP();
					logger.debug( "right="+right );
				}
				
				if (( left != null ) && ( right != null ))
				{
                    ICompare compareLeft = new BindAddressCompare((( TransportServer )getOriginalObject()).getPrimarySAP());
                    ICompare compareRight = new BindAddressCompare((( TransportServer )thatObj.getOriginalObject()).getPrimarySAP());
                    
                    // similarObject is called on the left wrapper with the right one as argument;
                    // a false answer fails rung two before keyName is looked at.
                    if ( !compareLeft.similarObject( compareRight ))
                        notSimilar = true; // no need to check as soon as right and left are not the same break
                    
                }
                else
                {
                     // A primarySAP missing on either side fails this rung, which also keeps the
                     // keyName block from running.
                     notSimilar = true;
               }
            }
            catch ( Exception e )
            {
                logger.error( e.toString(), e );
            }
            logger.debug( "notSimilar="+notSimilar );
        }


        // check attr isKeyNameSet data, only reached when primarySAP matched
        logger.debug( "attribute name: keyName");
        // Runs only while the flag is still false, which at this point means the primarySAP pair
        // was found similar. When it was not, the flag stays true, this block is skipped and
        // control falls to the reset below.
        if ( !notSimilar )
        {
            try
            {
                java.lang.Object left = null;
                java.lang.Object right = null;

                if ( (( TransportServer )getOriginalObject()).hasKeyName())
                {
                    left = (( TransportServer )getOriginalObject()).getKeyName();
                    logger.debug( "left="+left );
                }
                if ( (( TransportServer )thatObj.getOriginalObject()).hasKeyName())
                {
                    right = (( TransportServer )thatObj.getOriginalObject()).getKeyName();
                    logger.debug( "right="+right );
                }

                if (( left != null ) && ( right != null ))
                {
                    if ( !left.equals( right ))
                        notSimilar = true; // no need to check as soon as right and left are not the same break
                    
                }
                else
                {
                     notSimilar = true;
               }
            }
            catch ( Exception e )
            {
                logger.error( e.toString(), e );
            }
            logger.debug( "notSimilar="+notSimilar );
        }
        // Returning here needs both primarySAP similarity and an equal keyName; one without the
        // other is not enough. Example: similar addresses with keyNames "k1" and "k1" return true,
        // while similar addresses with "k1" on one side and keyName unset on the other go on to
        // the last rung.
        if ( !notSimilar )
        {
            return true;
        }
        else
            notSimilar = false; // reset for next level


        // check attr isManagedSystemNameSet data
        logger.debug( "attribute name: managedSystemName");
        // Last rung: a matching managedSystemName alone makes the servers similar, whatever the
        // outcome for roleName, primarySAP and keyName.
        if ( !notSimilar )
        {
            try
            {
                java.lang.Object left = null;
                java.lang.Object right = null;

                if ( (( TransportServer )getOriginalObject()).hasManagedSystemName())
                {
                    left = (( TransportServer )getOriginalObject()).getManagedSystemName();
                    logger.debug( "left="+left );
                }
                if ( (( TransportServer )thatObj.getOriginalObject()).hasManagedSystemName())
                {
                    right = (( TransportServer )thatObj.getOriginalObject()).getManagedSystemName();
                    logger.debug( "right="+right );
                }

                // As in the other rungs, a value missing on either side fails the check instead of
                // matching another missing value, so two servers that both lack managedSystemName
                // are not similar by this rung.
                if (( left != null ) && ( right != null ))
                {
                    if ( !left.equals( right ))
                        notSimilar = true; // no need to check as soon as right and left are not the same break
                    
                }
                else
                {
                     notSimilar = true;
               }
            }
            catch ( Exception e )
            {
                logger.error( e.toString(), e );
            }
            logger.debug( "notSimilar="+notSimilar );
        }
        if ( !notSimilar )
        {
            return true;
        }

		// Reached only when all three rungs failed, for example with different roleNames, a
		// primarySAP unset on one server and different managedSystemName values.
		return false;
	}

	/**
     * compareObject: Returns if this current entity considered as being the same as the specified target entity.  Comparison is performed based on their original guids.
     * includeDynamic:   This parameter should be set to true when both objects being compared are from different systems having different guids;
     *                                  however are considered as "the same" if their non-guid values are the same.
     *                                  In such cases, all guid attributes are excluded in the comparison.
     *             includeDeep:   Set to true if deeply comparing nested object entries.
     *
     * @param o the entity to be compared to this current object.
     * @param includeDynamic boolean to compare the contained entity values.
     * @param includeDeep boolean to compare the guid values of contained entities.
     * @return ObjectCompareResults the compare results.
    */
    @Override
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts a top-level comparison with an empty TwoDimensionalMap, so pairs seen in an
		// earlier, unrelated comparison never cut this one short. Every nested call below passes
		// this same map on through the four-argument overload.
		return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap());

    }

	/**
     * compareObject: Returns if this current entity considered as being the same as the specified target entity.  Comparison is performed based on their original guids.
     * includeDynamic:   This parameter should be set to true when both objects being compared are from different systems having different guids;
     *                                  however are considered as "the same" if their non-guid values are the same.
     *                                  In such cases, all guid attributes are excluded in the comparison.
     *             includeDeep:   Set to true if deeply comparing nested object entries.
     * @param o the entity to be compared to this current object.
     * @param includeDynamic boolean to compare the contained entity values.
     * @param includeDeep boolean to compare the guid values of contained entities.
     * @param refMap the two dimensional reference HashMap
     * @return ObjectCompareResults the compare results.
    */

    @Override
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

        // Both wrapped objects and their model interface names are resolved outside any try, so an
        // exception raised here goes to the caller instead of being logged like the attribute
        // failures further down.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			// Debug output only; a failure while building the message is logged and the comparison
			// continues.
			logger.debug( "****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
			"  and that object "+rightActualClassName+" of guid "+
			thatOriginalObject.getGuid());
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

		// see comparison hit this pair previously
		if ( refMap.get( this, o ) != null )
		{
			// When refMap already holds this pair, the method returns an empty result that names
			// both objects. That reports no difference for the repeat and keeps cycles among
			// nested objects from recursing without end. This method reads the map but does not
			// store the pair itself, and the cast in the return requires o to be a
			// TransportServerCompare.
			logger.debug( "this "+this+" and o "+o+" have been compared already");
			// just return an empty result to avoid infinite loop
            return new ObjectCompareResults( getOriginalObject(), ((( TransportServerCompare )o ).getOriginalObject()));
		}
        // The inherited attributes are compared first, and their result object becomes the
        // container that every check below appends to. Inherited differences and TransportServer
        // differences therefore end up in one ObjectCompareResults. The shared refMap is passed on
        // so the superclass sees the same visited pairs.
        ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap);

        TransportServerCompare obj = null;

		// only TransportServer compare objects get the attribute comparison below
        try
        {
            // Only a TransportServerCompare target gets the checks below. Any other ICompare fails
            // this cast, and the inherited result is returned unchanged.
            obj = ( TransportServerCompare )o;
        }
        catch ( Exception ex )
        {
            return ( results);
        }

        // check attr isMessageExpirationTimeoutSet data
		try
		{
			// check valid attr availability
			boolean availabilityLeft = ((TransportServer)getOriginalObject()).hasMessageExpirationTimeout();
			// Pattern for each single-value attribute: the has-flags decide presence, not the
			// values. If only one side is set, its value is recorded against null. If both are
			// set, the pair is recorded only when the values differ, and if neither is set nothing
			// is recorded. Example: left set to 30 and right unset gives an entry named
			// messageExpirationTimeout holding (30, null).
			boolean availabilityRight = ((TransportServer)o.getOriginalObject()).hasMessageExpirationTimeout();

			if (( availabilityLeft ) || ( availabilityRight ))
			{
				if (( !availabilityLeft ) && ( availabilityRight ))
				{
					results.addNestedResults( "messageExpirationTimeout", new PrimitiveCompareResults( null, ((TransportServer)o.getOriginalObject()).getMessageExpirationTimeout()));
				}
				else if (( availabilityLeft ) && ( !availabilityRight ))
				{
					results.addNestedResults( "messageExpirationTimeout", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getMessageExpirationTimeout(), null));
				}
				else
				{
                    // Values 30 and 60 add an entry holding (30, 60) under this name, left value
                    // first. Values 30 and 30 add nothing, so matching settings leave no key in
                    // the result.
                    if ( ((TransportServer)getOriginalObject()).getMessageExpirationTimeout() != ((TransportServer)o.getOriginalObject()).getMessageExpirationTimeout())
					{
						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = messageExpirationTimeout" );
						results.addNestedResults( "messageExpirationTimeout", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getMessageExpirationTimeout(), ((TransportServer)o.getOriginalObject()).getMessageExpirationTimeout()));
					}
				}
			}
		}
		catch ( Exception e )
		{
			// Each attribute check has its own try, so a failure here is logged and skipped while
			// the remaining attributes are still compared and the result is still returned.
			logger.error( e.toString(), e );
		}

        // check attr isMaxPerDomainOutboundConnectionsSet data
		try
		{
			// check valid attr availability
			boolean availabilityLeft = ((TransportServer)getOriginalObject()).hasMaxPerDomainOutboundConnections();
			// Same scalar pattern for maxPerDomainOutboundConnections. Example: 20 on the left and
			// 10 on the right, both set, gives the entry (20, 10); the left server's value is
			// always the first of the pair.
			boolean availabilityRight = ((TransportServer)o.getOriginalObject()).hasMaxPerDomainOutboundConnections();

			if (( availabilityLeft ) || ( availabilityRight ))
			{
				if (( !availabilityLeft ) && ( availabilityRight ))
				{
					// Right set and left unset puts null first, e.g. (null, 10), so a reader of
					// the result can tell which server lacks the setting.
					results.addNestedResults( "maxPerDomainOutboundConnections", new PrimitiveCompareResults( null, ((TransportServer)o.getOriginalObject()).getMaxPerDomainOutboundConnections()));
				}
				else if (( availabilityLeft ) && ( !availabilityRight ))
				{
					results.addNestedResults( "maxPerDomainOutboundConnections", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getMaxPerDomainOutboundConnections(), null));
				}
				else
				{
                    if ( ((TransportServer)getOriginalObject()).getMaxPerDomainOutboundConnections() != ((TransportServer)o.getOriginalObject()).getMaxPerDomainOutboundConnections())
					{
						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = maxPerDomainOutboundConnections" );
						results.addNestedResults( "maxPerDomainOutboundConnections", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getMaxPerDomainOutboundConnections(), ((TransportServer)o.getOriginalObject()).getMaxPerDomainOutboundConnections()));
					}
				}
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

        // check attr isMaxOutboundConnectionsSet data
		try
		{
			// check valid attr availability
			boolean availabilityLeft = ((TransportServer)getOriginalObject()).hasMaxOutboundConnections();
			// Presence on either side opens the check; two servers that both leave
			// maxOutboundConnections unset are treated as agreeing, and nothing is recorded for
			// them.
			boolean availabilityRight = ((TransportServer)o.getOriginalObject()).hasMaxOutboundConnections();

			if (( availabilityLeft ) || ( availabilityRight ))
			{
				if (( !availabilityLeft ) && ( availabilityRight ))
				{
					results.addNestedResults( "maxOutboundConnections", new PrimitiveCompareResults( null, ((TransportServer)o.getOriginalObject()).getMaxOutboundConnections()));
				}
				else if (( availabilityLeft ) && ( !availabilityRight ))
				{
					results.addNestedResults( "maxOutboundConnections", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getMaxOutboundConnections(), null));
				}
				else
				{
                    if ( ((TransportServer)getOriginalObject()).getMaxOutboundConnections() != ((TransportServer)o.getOriginalObject()).getMaxOutboundConnections())
					{
						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = maxOutboundConnections" );
						results.addNestedResults( "maxOutboundConnections", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getMaxOutboundConnections(), ((TransportServer)o.getOriginalObject()).getMaxOutboundConnections()));
					}
				}
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

        // check attr isExternalDNSAdapterEnabledSet data
		try
		{
			// check valid attr availability
			boolean availabilityLeft = ((TransportServer)getOriginalObject()).hasExternalDNSAdapterEnabled();
			// For a flag, presence also comes from the has-check: a value set to false on one side
			// and unset on the other still counts as a difference and records (false, null).
			boolean availabilityRight = ((TransportServer)o.getOriginalObject()).hasExternalDNSAdapterEnabled();

			if (( availabilityLeft ) || ( availabilityRight ))
			{
				if (( !availabilityLeft ) && ( availabilityRight ))
				{
					results.addNestedResults( "externalDNSAdapterEnabled", new PrimitiveCompareResults( null, ((TransportServer)o.getOriginalObject()).getExternalDNSAdapterEnabled()));
				}
				else if (( availabilityLeft ) && ( !availabilityRight ))
				{
					results.addNestedResults( "externalDNSAdapterEnabled", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getExternalDNSAdapterEnabled(), null));
				}
				else
				{
                    if ( ((TransportServer)getOriginalObject()).getExternalDNSAdapterEnabled() != ((TransportServer)o.getOriginalObject()).getExternalDNSAdapterEnabled())
					{
						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = externalDNSAdapterEnabled" );
						results.addNestedResults( "externalDNSAdapterEnabled", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getExternalDNSAdapterEnabled(), ((TransportServer)o.getOriginalObject()).getExternalDNSAdapterEnabled()));
					}
				}
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

        // check attr isTransientFailureRetryIntervalSet data
		try
		{
			// check valid attr availability
			boolean availabilityLeft = ((TransportServer)getOriginalObject()).hasTransientFailureRetryInterval();
			// The entry name passed to addNestedResults, here transientFailureRetryInterval, is
			// the key under which a consumer of the result finds this difference, so each check
			// must keep its own distinct name.
			boolean availabilityRight = ((TransportServer)o.getOriginalObject()).hasTransientFailureRetryInterval();

			if (( availabilityLeft ) || ( availabilityRight ))
			{
				if (( !availabilityLeft ) && ( availabilityRight ))
				{
					results.addNestedResults( "transientFailureRetryInterval", new PrimitiveCompareResults( null, ((TransportServer)o.getOriginalObject()).getTransientFailureRetryInterval()));
				}
				else if (( availabilityLeft ) && ( !availabilityRight ))
				{
					results.addNestedResults( "transientFailureRetryInterval", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getTransientFailureRetryInterval(), null));
				}
				else
				{
                    if ( ((TransportServer)getOriginalObject()).getTransientFailureRetryInterval() != ((TransportServer)o.getOriginalObject()).getTransientFailureRetryInterval())
					{
						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = transientFailureRetryInterval" );
						results.addNestedResults( "transientFailureRetryInterval", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getTransientFailureRetryInterval(), ((TransportServer)o.getOriginalObject()).getTransientFailureRetryInterval()));
					}
				}
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

        // check attr isQueuesSet data
        long starttime = System.currentTimeMillis();
        // Collects the outcome for the queues collection: entries found only on the left, entries
        // found only on the right, and matched pairs that still differ. It is attached under the
        // name queues only if something was added, and the start time taken above lets the elapsed
        // time be logged at the end.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Both arrays stay null unless the has-check reports the collection set, so an unset
        // collection and a set but empty one get the same handling below.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            if (((TransportServer)getOriginalObject()).hasQueues())
                leftArray = ((TransportServer)getOriginalObject()).getQueues();
            if (((TransportServer)o.getOriginalObject()).hasQueues())
                rightArray = ((TransportServer)o.getOriginalObject()).getQueues();
        }
        catch ( Exception e )
        {
            // A read failure is logged, and any array not read before it stays null. For example,
            // a failure on the left getter leaves both sides null, and nothing is reported for
            // queues.
            logger.error( e.toString(), e );
        }
        try
        {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
            // Nothing happens when both sides are null or empty. Otherwise exactly one of three
            // branches runs: left empty, right empty, or both holding entries.
            if (((leftArray != null) && (leftArray.length != 0)) ||
                ((rightArray != null) && (rightArray.length != 0)))
            {
                //the following two conditions only be handled when one of the left or right org value is null, rather than both are null
				if (((leftArray == null) || (leftArray.length == 0)) && 
					 ((rightArray != null) && (rightArray.length != 0)) )
				{
					// Every right entry is reported as present only on the right. The
					// ExchangeQueueCompare wrapper only casts the element to ExchangeQueue and
					// hands it back. An element of another type throws here, and the catch below
					// ends the queues comparison, keeping the entries already added.
					for ( int ri = 0; ri < rightArray.length; ri++ )
					{
						compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare(( com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue )rightArray[ri]);
						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = queues, left missing" );
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject()));
					}
				}
				else if (((rightArray == null) || (rightArray.length == 0)) && 
					 ((leftArray != null) && (leftArray.length != 0)) )
				{
					// Mirror of the branch above: with no right entries, each left queue is
					// reported as present only on the left, so two left queues against an empty
					// right array give two left-only entries.
					for ( int li = 0; li < leftArray.length; li++ )
					{
						compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare(( com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue )leftArray[li]);
						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = queues, right missing" );
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null));
					}
				}
				else // both sides have entries
				{
 
					// Both sides hold entries, so each left entry is paired with at most one right
					// entry, first by identity and then by similarity. Whatever stays unpaired is
					// reported as one-sided.
					logger.debug( "queues(com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					
					// Lists are used because a pair is taken out with remove as soon as it is
					// found, so array2List must return a list that supports removal. This
					// shrinking is what keeps any right entry from pairing with two left entries.
					List leftList = CompareUtil.array2List( leftArray );
					List rightList = CompareUtil.array2List( rightArray );
					
					// The left list is walked from its end. When a pair removal drops the entry at
					// li, only the already visited entries above it move, so li-1 still points at
					// the next unvisited one.
					for ( int li = leftList.size()-1; li >= 0; li-- )
					{
						boolean matchFound = false;
						Object left = leftList.get( li );
						// The left entry's model interface is resolved once per left entry. It is
						// used both to choose the compare class and to name the types in an Object
						// Class Type entry.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
						// The right list is also walked from its end. The loop breaks right after
						// any removal, so the shift caused by removing never affects an index the
						// loop still uses.
						for ( int ri = rightList.size()-1; ri >= 0; ri-- )
						{
							Object right = rightList.get( ri );

							// Identity is tried first: a pair that CompareUtil.isSameObject
							// accepts is removed from both lists with no result recorded.
							// Identical children therefore add nothing and are not compared
							// attribute by attribute.
							if ( CompareUtil.isSameObject(( ModelObject )left, ( ModelObject )right ))
							{
								leftList.remove( left );
								rightList.remove( right );
								matchFound = true;
								break;
							}
							else
								logger.trace( "(queues"+"same object NOT found.");
								
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
							//get the compare class name
							String srcClassName = "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue";
							// getCompareClassInfo maps a case number to the compare class to use
							// for this pair, given both interfaces and the declared element type
							// in srcClassName. Only the first key is read, and the switch below
							// treats it as one of six cases, each named in its log message.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, srcClassName );
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// An empty map makes next() throw. The catch at the end of this block
							// then stops the queues comparison and keeps the entries already
							// collected.
							Integer compareCase = ( Integer )iter.next();
							String compareClassName = compareClassInfo.get( compareCase );
							logger.debug( "compareClassName="+compareClassName+"; case="+compareCase ); 
							
							// Each side gets a fresh instance of the same compare class, created
							// through its no-argument constructor and then given its object by
							// setOriginalObject. The named class must be loadable and instantiable
							// that way and must accept both objects in its setter.
							compareLeft = ( com.seldelor.comparison.ICompare )Class.forName( compareClassName ).newInstance();
							compareLeft.setOriginalObject(( ModelObject )left );
							compareRight = ( com.seldelor.comparison.ICompare )Class.forName( compareClassName ).newInstance();
							compareRight.setOriginalObject(( ModelObject )right );
		
							logger.debug( "(queues leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
		
							boolean diff = false;

							// Similarity decides the pairing. A similar pair is compared in full,
							// recursing with the same flags and refMap, and is then consumed. A
							// dissimilar right entry is skipped by the continue below and stays
							// available for later left entries.
							if ( compareLeft.similarObject( compareRight ))
							{
								logger.debug( "****** calling compareObject for attribute queues" );
								//if same type or co-relation
 								ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
								// A non-empty result is recorded as a matched pair that differs.
								// An empty one means the shared attributes agree, and the switch
								// then checks whether the two entries differ in type through
								// attributes that only the more specific type carries.
								if ( !r.isEmpty())
                                    arrayCmp.addNestedResultsMatch( r );
								else
								{
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// In every case where no extra attributes turn up, the empty
									// result is dropped but the pair is still removed from both
									// lists below. It is then reported neither as a difference nor
									// as one-sided.
									switch (compareCase)
									{
										case 1:
											// Case 1, same type on both sides: an empty result
											// means the pair agrees, so nothing is recorded.
											logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											// Case 2, where the left type is the more general one.
											// The right entry is tested through the compare class
											// of its own interface. If that finds any set
											// attribute, an Object Class Type entry with both
											// interface names is added and the pair is recorded as
											// a match. Example: left of a base interface and right
											// of a sub-interface with one attribute set gives
											// (base name, sub-interface name).
											logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check for not null attr
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
											compareRight = ( com.seldelor.comparison.ICompare )Class.forName( rightCompareClassName ).newInstance();
											compareRight.setOriginalObject(( ModelObject )right );
											diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                arrayCmp.addNestedResultsMatch( r );
											}
											else
											{
												// check for other subclasses for the right class
												Class sClass = rightActualClass;
												// The right's own type showed no set attribute, so
												// the walk climbs the right's superinterfaces toward
												// the left's interface. It tests each one still
												// below that interface and stops at the first whose
												// compare class finds a set attribute. It also
												// stops, with a warning, on reaching the left's
												// interface or running out of candidates.
												logger.trace( "sClass name: "+sClass.getName());
												Class rootCls = Class.forName( leftActualClass.getName());
												boolean ctd = true;
												while ( ctd )
												{
													// getInterfaces returns only the interfaces sClass
													// declares directly, so each pass of the while loop
													// looks one level up.
													Class supers[] = sClass.getInterfaces();
													for ( int i=0; i < supers.length; i++)
													{
														logger.trace( "supers["+i+"] name: "+supers[i].getName());
														// Meeting the left's own interface means no type
														// between the two showed set attributes; the pair
														// only draws a warning and no result is recorded.
														if ( supers[i].getName().equals( rootCls.getName()))
														{
															logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														// sClass advances to every interface examined, so if
														// the for loop ends without stopping, the next while
														// pass continues from the last one.
														sClass = supers[i];
														// An interface not below the left's type is skipped.
														// Only when it is the last in the list does the walk
														// end with a warning.
														if ( !rootCls.isAssignableFrom( sClass ))
														{
															// supertype outside the root hierarchy; give up after the last one
															if ( i == (supers.length-1))
															{
																logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															// check for not null attr
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
															// An interface between the two types is tested
															// through its own compare class, applied to the
															// right object; diff carries the outcome to the
															// check that follows.
															compareRight = ( com.seldelor.comparison.ICompare )Class.forName( rightCompareClassName ).newInstance();
															compareRight.setOriginalObject(( ModelObject )right );
															diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
														}
														// diff can be true here only after such a test found
														// set attributes. The class-type entry is then
														// recorded and both loops end.
														if ( diff )
														{
															r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                            arrayCmp.addNestedResultsMatch( r );
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 3:
											logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 3 mirrors case 2, with the right type as the
											// more general one. The left entry is tested through
											// the compare class of its own interface, and on
											// success the same Object Class Type entry is
											// recorded, still with the left name first.
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
											compareLeft = ( com.seldelor.comparison.ICompare )Class.forName( leftCompareClassName ).newInstance();
											compareLeft.setOriginalObject(( ModelObject )left );
											diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                arrayCmp.addNestedResultsMatch( r );
											}
											else
											{
												// check for other subclasses for the left class
												Class sClass = leftActualClass;
												// The left entry's superinterfaces are climbed
												// toward the right's interface, as the right entry's
												// were in case 2. The walk stops at the first
												// intermediate type whose compare class finds set
												// attributes on the left object.
												logger.trace( "sClass name: "+sClass.getName());
												Class rootCls = Class.forName( rightActualClass.getName());
												boolean ctd = true;
												while ( ctd )
												{
													Class supers[] = sClass.getInterfaces();
													for ( int i=0; i < supers.length; i++)
													{
														logger.trace( "supers["+i+"] name: "+supers[i].getName());
														if ( supers[i].getName().equals( rootCls.getName()))
														{
															logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if ( !rootCls.isAssignableFrom( sClass ))
														{
															// supertype outside the root hierarchy; give up after the last one
															if ( i == (supers.length-1))
															{
																logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															// check for not null attr
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
															// compareLeft is replaced here, but r was already
															// computed, so the new instance serves only for the
															// attribute test on the left object.
															compareLeft = ( com.seldelor.comparison.ICompare )Class.forName( rightCompareClassName ).newInstance();
															compareLeft.setOriginalObject(( ModelObject )left );
															diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
														}
														if ( diff )
														{
															r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                            arrayCmp.addNestedResultsMatch( r );
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 4:
											logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// check for not null attr
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
											compareLeft = ( com.seldelor.comparison.ICompare )Class.forName( leftCompareClassName ).newInstance();
											compareLeft.setOriginalObject(( ModelObject )left );
											diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                arrayCmp.addNestedResultsMatch( r );
											}
											else
											{
												// check for not null attr
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
												compareRight = ( com.seldelor.comparison.ICompare )Class.forName( rightCompareClassName ).newInstance();
												compareRight.setOriginalObject(( ModelObject )right );
												diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
												if ( diff )
												{
													r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                    arrayCmp.addNestedResultsMatch( r );
												}
												else
												{
													logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										case 5:
											// Cases 5 and 6 only log a warning. The empty result
											// is dropped and the pair is still consumed below.
											logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									} // end of compare uniform class switch
								}
 								logger.debug( "(queues"+"similar object found.  shrinking list" );
							}
							else
							{
								// A right entry that is not similar stays in the list. A later
								// left entry may still pair with it; otherwise it ends up reported
								// as right-only.
								continue;
							}
							logger.debug( "removing left: "+left );
							// The pair is consumed whatever the switch found, so no right entry is
							// ever paired with two left entries.
							leftList.remove( left );
							logger.debug( "removing right: "+right );
							rightList.remove( right );
							matchFound = true;
							break;
						} // end of rightList loop
						// No identical or similar right entry was left for this left entry, so it
						// is reported as present only on the left.
						if ( !matchFound )
						{
                            compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare(( com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue )left);

							logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = queues, right missing" );
                            arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null));
						}
					} // end of leftList loop
					logger.debug( "(queues) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// add whatever in the rightList 
					for ( int ri=rightList.size()-1; ri >= 0; ri-- )
					{
                        // Right entries still in the list after every left entry has been tried
                        // found no partner, so they are reported as present only on the right.
                        // Worked example: with left [A, B] and right [B', C], where B and B' are
                        // the same object, B removes B' first. A finds nothing similar in [C] and
                        // becomes left-only, and C is added here as right-only.
                        compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare(( com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue )rightList.get( ri ));

						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = queues, left missing" );
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject()));
					}
				}
            }
        }
        catch ( Exception e )
        {
            // A failure anywhere in the matching abandons the remaining entries of this
            // collection. The entries already in arrayCmp are kept and still attached below.
            logger.error( e.toString(), e );
        }
        if ( !arrayCmp.isEmpty())
        {
            // Attached only when non-empty, so two servers with matching queues leave no queues
            // key in the result.
            results.addNestedResults( "queues", arrayCmp );
        }
        long endtime = System.currentTimeMillis();
        // Elapsed wall-clock milliseconds for the queues comparison, including the nested
        // recursive comparisons, logged at debug level.
        logger.debug( "array comparison for queues(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare) exec time: "+(endtime-starttime));

        // check attr isMessageTrackingLogEnabledSet data
		try
		{
			// check valid attr availability
			boolean availabilityLeft = ((TransportServer)getOriginalObject()).hasMessageTrackingLogEnabled();
			// Scalar pattern again, placed between two collection checks; a failure while reading
			// this flag is logged by its own catch and does not touch the collections around it.
			boolean availabilityRight = ((TransportServer)o.getOriginalObject()).hasMessageTrackingLogEnabled();

			if (( availabilityLeft ) || ( availabilityRight ))
			{
				if (( !availabilityLeft ) && ( availabilityRight ))
				{
					results.addNestedResults( "messageTrackingLogEnabled", new PrimitiveCompareResults( null, ((TransportServer)o.getOriginalObject()).getMessageTrackingLogEnabled()));
				}
				else if (( availabilityLeft ) && ( !availabilityRight ))
				{
					results.addNestedResults( "messageTrackingLogEnabled", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getMessageTrackingLogEnabled(), null));
				}
				else
				{
                    if ( ((TransportServer)getOriginalObject()).getMessageTrackingLogEnabled() != ((TransportServer)o.getOriginalObject()).getMessageTrackingLogEnabled())
					{
						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = messageTrackingLogEnabled" );
						results.addNestedResults( "messageTrackingLogEnabled", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getMessageTrackingLogEnabled(), ((TransportServer)o.getOriginalObject()).getMessageTrackingLogEnabled()));
					}
				}
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

        // check attr isReceiveConnectorsSet data
        starttime = System.currentTimeMillis();
        // A new collector and null arrays for the receive connectors. Reusing the previous
        // instance would mix queue entries into this report, and leftover arrays from the queues
        // step would be compared as connectors.
        arrayCmp = new ArrayCompareResults();
        leftArray = null;
        rightArray = null;
        try
        {
            // Read only when set, as for queues. The elements are cast to ReceiveConnector further
            // down, so this getter must return ReceiveConnector elements.
            if (((TransportServer)getOriginalObject()).hasReceiveConnectors())
                leftArray = ((TransportServer)getOriginalObject()).getReceiveConnectors();
            if (((TransportServer)o.getOriginalObject()).hasReceiveConnectors())
                rightArray = ((TransportServer)o.getOriginalObject()).getReceiveConnectors();
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
        try
        {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
            if (((leftArray != null) && (leftArray.length != 0)) ||
                ((rightArray != null) && (rightArray.length != 0)))
            {
                //the following two conditions only be handled when one of the left or right org value is null, rather than both are null
				if (((leftArray == null) || (leftArray.length == 0)) && 
					 ((rightArray != null) && (rightArray.length != 0)) )
				{
					for ( int ri = 0; ri < rightArray.length; ri++ )
					{
						// Left side empty: each receive connector on the right is reported as
						// right-only, so a right server with three connectors against a left
						// server with none gives three entries.
						compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare(( com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector )rightArray[ri]);
						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = receiveConnectors, left missing" );
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject()));
					}
				}
				else if (((rightArray == null) || (rightArray.length == 0)) && 
					 ((leftArray != null) && (leftArray.length != 0)) )
				{
					for ( int li = 0; li < leftArray.length; li++ )
					{
						compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare(( com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector )leftArray[li]);
						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = receiveConnectors, right missing" );
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null));
					}
				}
				else // both sides have entries
				{
 
					logger.debug( "receiveConnectors(com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					
					// Same pairing algorithm as for queues, applied to receive connectors, with
					// ReceiveConnector as the declared element type passed to getCompareClassInfo.
					List leftList = CompareUtil.array2List( leftArray );
					List rightList = CompareUtil.array2List( rightArray );
					
					for ( int li = leftList.size()-1; li >= 0; li-- )
					{
						boolean matchFound = false;
						Object left = leftList.get( li );
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
						for ( int ri = rightList.size()-1; ri >= 0; ri-- )
						{
							Object right = rightList.get( ri );

							// An identical connector pair is removed silently, so connectors that
							// are the same object never reach the attribute comparison.
							if ( CompareUtil.isSameObject(( ModelObject )left, ( ModelObject )right ))
							{
								leftList.remove( left );
								rightList.remove( right );
								matchFound = true;
								break;
							}
							else
								logger.trace( "(receiveConnectors"+"same object NOT found.");
								
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
							//get the compare class name
							String srcClassName = "com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector";
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, srcClassName );
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = ( Integer )iter.next();
							String compareClassName = compareClassInfo.get( compareCase );
							logger.debug( "compareClassName="+compareClassName+"; case="+compareCase ); 
							
							compareLeft = ( com.seldelor.comparison.ICompare )Class.forName( compareClassName ).newInstance();
							compareLeft.setOriginalObject(( ModelObject )left );
							compareRight = ( com.seldelor.comparison.ICompare )Class.forName( compareClassName ).newInstance();
							compareRight.setOriginalObject(( ModelObject )right );
		
							logger.debug( "(receiveConnectors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
		
							boolean diff = false;

							// Example: left connectors [R1, R2] and right [R3], with R2 similar to
							// R3 but differing in one attribute. R2 is tried first because the
							// walk starts at the end; its comparison with R3 is recorded as a
							// match and both are removed. R1 then meets an empty right list and
							// becomes left-only.
							if ( compareLeft.similarObject( compareRight ))
							{
								logger.debug( "****** calling compareObject for attribute receiveConnectors" );
								//if same type or co-relation
 								ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
								if ( !r.isEmpty())
                                    arrayCmp.addNestedResultsMatch( r );
								else
								{
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase)
									{
										case 1:
											logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check for not null attr
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
											compareRight = ( com.seldelor.comparison.ICompare )Class.forName( rightCompareClassName ).newInstance();
											compareRight.setOriginalObject(( ModelObject )right );
											// As for queues, the right entry's own compare class
											// decides whether a type difference alone is worth
											// reporting when the shared attributes agree.
											diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                arrayCmp.addNestedResultsMatch( r );
											}
											else
											{
												// check for other subclasses for the right class
												Class sClass = rightActualClass;
												logger.trace( "sClass name: "+sClass.getName());
												// rootCls is loaded again by name from the left
												// interface; the walk compares interfaces against it
												// both by name and by isAssignableFrom.
												Class rootCls = Class.forName( leftActualClass.getName());
												boolean ctd = true;
												while ( ctd )
												{
													Class supers[] = sClass.getInterfaces();
													for ( int i=0; i < supers.length; i++)
													{
														logger.trace( "supers["+i+"] name: "+supers[i].getName());
														if ( supers[i].getName().equals( rootCls.getName()))
														{
															logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if ( !rootCls.isAssignableFrom( sClass ))
														{
															// supertype outside the root hierarchy; give up after the last one
															if ( i == (supers.length-1))
															{
																logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															// check for not null attr
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
															compareRight = ( com.seldelor.comparison.ICompare )Class.forName( rightCompareClassName ).newInstance();
															compareRight.setOriginalObject(( ModelObject )right );
															diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
														}
														if ( diff )
														{
															r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                            arrayCmp.addNestedResultsMatch( r );
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 3:
											logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
											compareLeft = ( com.seldelor.comparison.ICompare )Class.forName( leftCompareClassName ).newInstance();
											compareLeft.setOriginalObject(( ModelObject )left );
											diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                arrayCmp.addNestedResultsMatch( r );
											}
											else
											{
												// check for other subclasses for the left class
												Class sClass = leftActualClass;
												logger.trace( "sClass name: "+sClass.getName());
												Class rootCls = Class.forName( rightActualClass.getName());
												boolean ctd = true;
												while ( ctd )
												{
													Class supers[] = sClass.getInterfaces();
													for ( int i=0; i < supers.length; i++)
													{
														logger.trace( "supers["+i+"] name: "+supers[i].getName());
														if ( supers[i].getName().equals( rootCls.getName()))
														{
															logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if ( !rootCls.isAssignableFrom( sClass ))
														{
															// supertype outside the root hierarchy; give up after the last one
															if ( i == (supers.length-1))
															{
																logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															// check for not null attr
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
															compareLeft = ( com.seldelor.comparison.ICompare )Class.forName( rightCompareClassName ).newInstance();
															compareLeft.setOriginalObject(( ModelObject )left );
															diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
														}
														if ( diff )
														{
															r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                            arrayCmp.addNestedResultsMatch( r );
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 4:
											logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// check for not null attr
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
											compareLeft = ( com.seldelor.comparison.ICompare )Class.forName( leftCompareClassName ).newInstance();
											compareLeft.setOriginalObject(( ModelObject )left );
											diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                arrayCmp.addNestedResultsMatch( r );
											}
											else
											{
												// check for not null attr
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
												compareRight = ( com.seldelor.comparison.ICompare )Class.forName( rightCompareClassName ).newInstance();
												compareRight.setOriginalObject(( ModelObject )right );
												diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
												if ( diff )
												{
													r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                    arrayCmp.addNestedResultsMatch( r );
												}
												else
												{
													logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										case 5:
											logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									} // end of compare uniform class switch
								}
 								logger.debug( "(receiveConnectors"+"similar object found.  shrinking list" );
							}
							else
							{
								continue;
							}
							logger.debug( "removing left: "+left );
							// Removing both connectors here, after a similar pair was handled,
							// keeps either of them from being counted again as one-sided.
							leftList.remove( left );
							logger.debug( "removing right: "+right );
							rightList.remove( right );
							matchFound = true;
							break;
						} // end of rightList loop
						if ( !matchFound )
						{
                            compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare(( com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector )left);

							logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = receiveConnectors, right missing" );
                            // A left connector with no remaining similar partner is reported only
                            // on the left side.
                            arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null));
						}
					} // end of leftList loop
					logger.debug( "(receiveConnectors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// add whatever in the rightList 
					for ( int ri=rightList.size()-1; ri >= 0; ri-- )
					{
                        // Leftover right connectors are the ones no left connector claimed,
                        // reported as right-only.
                        compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare(( com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector )rightList.get( ri ));

						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = receiveConnectors, left missing" );
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject()));
					}
				}
            }
        }
        catch ( Exception e )
        {
            // A failure in the connector matching ends it early; the connectors already classified
            // remain in arrayCmp.
            logger.error( e.toString(), e );
        }
        if ( !arrayCmp.isEmpty())
        {
            // Stored under receiveConnectors only when at least one connector differs or is
            // one-sided.
            results.addNestedResults( "receiveConnectors", arrayCmp );
        }
        endtime = System.currentTimeMillis();
        // The timer covers only the receive connector step, since starttime was reset before it.
        logger.debug( "array comparison for receiveConnectors(com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare) exec time: "+(endtime-starttime));

        // check attr isInternalDNSAdapterEnabledSet data
		try
		{
			// check valid attr availability
			boolean availabilityLeft = ((TransportServer)getOriginalObject()).hasInternalDNSAdapterEnabled();
			// Example for internalDNSAdapterEnabled: set on both to the same value adds nothing,
			// while set only on the right adds (null, rightValue).
			boolean availabilityRight = ((TransportServer)o.getOriginalObject()).hasInternalDNSAdapterEnabled();

			if (( availabilityLeft ) || ( availabilityRight ))
			{
				if (( !availabilityLeft ) && ( availabilityRight ))
				{
					results.addNestedResults( "internalDNSAdapterEnabled", new PrimitiveCompareResults( null, ((TransportServer)o.getOriginalObject()).getInternalDNSAdapterEnabled()));
				}
				else if (( availabilityLeft ) && ( !availabilityRight ))
				{
					results.addNestedResults( "internalDNSAdapterEnabled", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getInternalDNSAdapterEnabled(), null));
				}
				else
				{
                    if ( ((TransportServer)getOriginalObject()).getInternalDNSAdapterEnabled() != ((TransportServer)o.getOriginalObject()).getInternalDNSAdapterEnabled())
					{
						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = internalDNSAdapterEnabled" );
						results.addNestedResults( "internalDNSAdapterEnabled", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getInternalDNSAdapterEnabled(), ((TransportServer)o.getOriginalObject()).getInternalDNSAdapterEnabled()));
					}
				}
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

        // check attr isSendProtocolLogPathSet data
        try
        {
            // String-like attributes use the values rather than the flags: a side counts as
            // present only when set and non-null, so set-to-null and unset are treated alike. If
            // only one side is present, its value is recorded against null. If both are present,
            // the pair is recorded only when equals says they differ.
            java.lang.Object left = null;
            java.lang.Object right = null;

            if (((TransportServer)getOriginalObject()).hasSendProtocolLogPath())
            {
                left = ((TransportServer)getOriginalObject()).getSendProtocolLogPath();
                logger.debug( "left="+left );
            }
            if (((TransportServer)o.getOriginalObject()).hasSendProtocolLogPath())
            {
                right = ((TransportServer)o.getOriginalObject()).getSendProtocolLogPath();
                logger.debug( "right="+right );
            }

            // Example: a path on the left and none on the right gives (path, null); two equal
            // paths give nothing.
            if (( left != null ) || ( right != null ))
            {
                if ( left == null )
                {
                    results.addNestedResults( "sendProtocolLogPath", new PrimitiveCompareResults( null, right));
                }
                else if ( right == null )
                {
                    results.addNestedResults( "sendProtocolLogPath", new PrimitiveCompareResults( left, null));
                }
                else if ( !left.equals( right ))
                {
                    // The test uses the left value's own equals; for Strings, two paths that
                    // differ only in letter case still count as different.
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = sendProtocolLogPath" );
                    results.addNestedResults( "sendProtocolLogPath", new PrimitiveCompareResults( left, right));
                }
            }
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
        // check attr isConnectivityLogPathSet data
        try
        {
            // Same value-based check as for sendProtocolLogPath; a failure is logged, and only
            // this attribute is left out of the result.
            java.lang.Object left = null;
            java.lang.Object right = null;

            if (((TransportServer)getOriginalObject()).hasConnectivityLogPath())
            {
                left = ((TransportServer)getOriginalObject()).getConnectivityLogPath();
                logger.debug( "left="+left );
            }
            if (((TransportServer)o.getOriginalObject()).hasConnectivityLogPath())
            {
                right = ((TransportServer)o.getOriginalObject()).getConnectivityLogPath();
                logger.debug( "right="+right );
            }

            if (( left != null ) || ( right != null ))
            {
                if ( left == null )
                {
                    results.addNestedResults( "connectivityLogPath", new PrimitiveCompareResults( null, right));
                }
                else if ( right == null )
                {
                    results.addNestedResults( "connectivityLogPath", new PrimitiveCompareResults( left, null));
                }
                else if ( !left.equals( right ))
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = connectivityLogPath" );
                    results.addNestedResults( "connectivityLogPath", new PrimitiveCompareResults( left, right));
                }
            }
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
        // check attr isAntiSpamUpdatesEnabledSet data
		try
		{
			// check valid attr availability
			boolean availabilityLeft = ((TransportServer)getOriginalObject()).hasAntiSpamUpdatesEnabled();
			// Flag check for antiSpamUpdatesEnabled under the scalar pattern; a flag set on one
			// server only is always reported, whatever its value.
			boolean availabilityRight = ((TransportServer)o.getOriginalObject()).hasAntiSpamUpdatesEnabled();

			if (( availabilityLeft ) || ( availabilityRight ))
			{
				if (( !availabilityLeft ) && ( availabilityRight ))
				{
					results.addNestedResults( "antiSpamUpdatesEnabled", new PrimitiveCompareResults( null, ((TransportServer)o.getOriginalObject()).getAntiSpamUpdatesEnabled()));
				}
				else if (( availabilityLeft ) && ( !availabilityRight ))
				{
					results.addNestedResults( "antiSpamUpdatesEnabled", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getAntiSpamUpdatesEnabled(), null));
				}
				else
				{
                    if ( ((TransportServer)getOriginalObject()).getAntiSpamUpdatesEnabled() != ((TransportServer)o.getOriginalObject()).getAntiSpamUpdatesEnabled())
					{
						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = antiSpamUpdatesEnabled" );
						results.addNestedResults( "antiSpamUpdatesEnabled", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getAntiSpamUpdatesEnabled(), ((TransportServer)o.getOriginalObject()).getAntiSpamUpdatesEnabled()));
					}
				}
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

        // check attr isDelayNotificationTimeoutSet data
		try
		{
			// check valid attr availability
			boolean availabilityLeft = ((TransportServer)getOriginalObject()).hasDelayNotificationTimeout();
			// Example for delayNotificationTimeout: set on the right only, to 5, records (null,
			// 5).
			boolean availabilityRight = ((TransportServer)o.getOriginalObject()).hasDelayNotificationTimeout();

			if (( availabilityLeft ) || ( availabilityRight ))
			{
				if (( !availabilityLeft ) && ( availabilityRight ))
				{
					results.addNestedResults( "delayNotificationTimeout", new PrimitiveCompareResults( null, ((TransportServer)o.getOriginalObject()).getDelayNotificationTimeout()));
				}
				else if (( availabilityLeft ) && ( !availabilityRight ))
				{
					results.addNestedResults( "delayNotificationTimeout", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getDelayNotificationTimeout(), null));
				}
				else
				{
                    if ( ((TransportServer)getOriginalObject()).getDelayNotificationTimeout() != ((TransportServer)o.getOriginalObject()).getDelayNotificationTimeout())
					{
						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = delayNotificationTimeout" );
						results.addNestedResults( "delayNotificationTimeout", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getDelayNotificationTimeout(), ((TransportServer)o.getOriginalObject()).getDelayNotificationTimeout()));
					}
				}
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

        // check attr isTransportRulesSet data
        starttime = System.currentTimeMillis();
        // A fresh collector and fresh arrays for the transport rules, timed separately like the
        // other collections.
        arrayCmp = new ArrayCompareResults();
        leftArray = null;
        rightArray = null;
        try
        {
            if (((TransportServer)getOriginalObject()).hasTransportRules())
                leftArray = ((TransportServer)getOriginalObject()).getTransportRules();
            if (((TransportServer)o.getOriginalObject()).hasTransportRules())
                rightArray = ((TransportServer)o.getOriginalObject()).getTransportRules();
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
        try
        {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
            if (((leftArray != null) && (leftArray.length != 0)) ||
                ((rightArray != null) && (rightArray.length != 0)))
            {
                //the following two conditions only be handled when one of the left or right org value is null, rather than both are null
				if (((leftArray == null) || (leftArray.length == 0)) && 
					 ((rightArray != null) && (rightArray.length != 0)) )
				{
					for ( int ri = 0; ri < rightArray.length; ri++ )
					{
						// Left side empty: each transport rule on the right is cast to
						// TransportRule and reported as right-only; a rule of another type throws
						// and the catch ends this collection.
						compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare(( com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule )rightArray[ri]);
						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = transportRules, left missing" );
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject()));
					}
				}
				else if (((rightArray == null) || (rightArray.length == 0)) && 
					 ((leftArray != null) && (leftArray.length != 0)) )
				{
					for ( int li = 0; li < leftArray.length; li++ )
					{
						compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare(( com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule )leftArray[li]);
						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = transportRules, right missing" );
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null));
					}
				}
				else // both sides have entries
				{
 
					logger.debug( "transportRules(com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					
					List leftList = CompareUtil.array2List( leftArray );
					List rightList = CompareUtil.array2List( rightArray );
					
					for ( int li = leftList.size()-1; li >= 0; li-- )
					{
						boolean matchFound = false;
						Object left = leftList.get( li );
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
						for ( int ri = rightList.size()-1; ri >= 0; ri-- )
						{
							Object right = rightList.get( ri );

							if ( CompareUtil.isSameObject(( ModelObject )left, ( ModelObject )right ))
							{
								leftList.remove( left );
								rightList.remove( right );
								matchFound = true;
								break;
							}
							else
								logger.trace( "(transportRules"+"same object NOT found.");
								
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
							//get the compare class name
							String srcClassName = "com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule";
							// The declared element type here is TransportRule, so
							// getCompareClassInfo chooses among compare classes for that type and
							// its subtypes.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, srcClassName );
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = ( Integer )iter.next();
							String compareClassName = compareClassInfo.get( compareCase );
							logger.debug( "compareClassName="+compareClassName+"; case="+compareCase ); 
							
							compareLeft = ( com.seldelor.comparison.ICompare )Class.forName( compareClassName ).newInstance();
							compareLeft.setOriginalObject(( ModelObject )left );
							compareRight = ( com.seldelor.comparison.ICompare )Class.forName( compareClassName ).newInstance();
							compareRight.setOriginalObject(( ModelObject )right );
		
							logger.debug( "(transportRules leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
		
							boolean diff = false;

							// Example: two rules of the same interface that are similar and whose
							// compareObject finds no difference fall into case 1. Nothing is
							// recorded and both are removed, so agreeing rules leave no trace in
							// the report.
							if ( compareLeft.similarObject( compareRight ))
							{
								logger.debug( "****** calling compareObject for attribute transportRules" );
								//if same type or co-relation
 								ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
								if ( !r.isEmpty())
                                    arrayCmp.addNestedResultsMatch( r );
								else
								{
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase)
									{
										case 1:
											logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check for not null attr
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
											compareRight = ( com.seldelor.comparison.ICompare )Class.forName( rightCompareClassName ).newInstance();
											compareRight.setOriginalObject(( ModelObject )right );
											diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                arrayCmp.addNestedResultsMatch( r );
											}
											else
											{
												// check for other subclasses for the right class
												Class sClass = rightActualClass;
												logger.trace( "sClass name: "+sClass.getName());
												Class rootCls = Class.forName( leftActualClass.getName());
												boolean ctd = true;
												while ( ctd )
												{
													Class supers[] = sClass.getInterfaces();
													for ( int i=0; i < supers.length; i++)
													{
														logger.trace( "supers["+i+"] name: "+supers[i].getName());
														if ( supers[i].getName().equals( rootCls.getName()))
														{
															logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if ( !rootCls.isAssignableFrom( sClass ))
														{
															// supertype outside the root hierarchy; give up after the last one
															if ( i == (supers.length-1))
															{
																logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															// check for not null attr
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
															compareRight = ( com.seldelor.comparison.ICompare )Class.forName( rightCompareClassName ).newInstance();
															compareRight.setOriginalObject(( ModelObject )right );
															diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
														}
														if ( diff )
														{
															r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                            arrayCmp.addNestedResultsMatch( r );
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 3:
											logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
											compareLeft = ( com.seldelor.comparison.ICompare )Class.forName( leftCompareClassName ).newInstance();
											compareLeft.setOriginalObject(( ModelObject )left );
											diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                arrayCmp.addNestedResultsMatch( r );
											}
											else
											{
												// check for other subclasses for the left class
												Class sClass = leftActualClass;
												logger.trace( "sClass name: "+sClass.getName());
												// In case 3, rootCls is the right entry's interface,
												// the more general type toward which the left
												// entry's interfaces are climbed.
												Class rootCls = Class.forName( rightActualClass.getName());
												boolean ctd = true;
												while ( ctd )
												{
													Class supers[] = sClass.getInterfaces();
													for ( int i=0; i < supers.length; i++)
													{
														logger.trace( "supers["+i+"] name: "+supers[i].getName());
														if ( supers[i].getName().equals( rootCls.getName()))
														{
															logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if ( !rootCls.isAssignableFrom( sClass ))
														{
															// supertype outside the root hierarchy; give up after the last one
															if ( i == (supers.length-1))
															{
																logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															// check for not null attr
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
															compareLeft = ( com.seldelor.comparison.ICompare )Class.forName( rightCompareClassName ).newInstance();
															compareLeft.setOriginalObject(( ModelObject )left );
															diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
														}
														if ( diff )
														{
															r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                            arrayCmp.addNestedResultsMatch( r );
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 4:
											logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// check for not null attr
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
											compareLeft = ( com.seldelor.comparison.ICompare )Class.forName( leftCompareClassName ).newInstance();
											compareLeft.setOriginalObject(( ModelObject )left );
											diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                arrayCmp.addNestedResultsMatch( r );
											}
											else
											{
												// check for not null attr
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
												compareRight = ( com.seldelor.comparison.ICompare )Class.forName( rightCompareClassName ).newInstance();
												compareRight.setOriginalObject(( ModelObject )right );
												diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
												if ( diff )
												{
													r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                    arrayCmp.addNestedResultsMatch( r );
												}
												else
												{
													logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										case 5:
											logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									} // end of compare uniform class switch
								}
 								logger.debug( "(transportRules"+"similar object found.  shrinking list" );
							}
							else
							{
								continue;
							}
							logger.debug( "removing left: "+left );
							leftList.remove( left );
							logger.debug( "removing right: "+right );
							rightList.remove( right );
							matchFound = true;
							break;
						} // end of rightList loop
						if ( !matchFound )
						{
                            compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare(( com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule )left);

							logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = transportRules, right missing" );
                            // A transport rule on the left with no identical or similar rule left
                            // on the right is reported left-only.
                            arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null));
						}
					} // end of leftList loop
					logger.debug( "(transportRules) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// add whatever in the rightList 
					for ( int ri=rightList.size()-1; ri >= 0; ri-- )
					{
                        compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare(( com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule )rightList.get( ri ));

						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = transportRules, left missing" );
                        // Transport rules still unclaimed on the right are reported right-only.
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject()));
					}
				}
            }
        }
        catch ( Exception e )
        {
            // A failure while matching rules stops this collection only; later attributes are
            // still compared.
            logger.error( e.toString(), e );
        }
        if ( !arrayCmp.isEmpty())
        {
            // The transport rule report is attached only when it holds at least one entry.
            results.addNestedResults( "transportRules", arrayCmp );
        }
        endtime = System.currentTimeMillis();
        logger.debug( "array comparison for transportRules(com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare) exec time: "+(endtime-starttime));

        // check attr isReceiveProtocolLogPathSet data
        try
        {
            // Value-based check again: a receiveProtocolLogPath that is set but null counts as
            // absent, just like an unset one.
            java.lang.Object left = null;
            java.lang.Object right = null;

            if (((TransportServer)getOriginalObject()).hasReceiveProtocolLogPath())
            {
                left = ((TransportServer)getOriginalObject()).getReceiveProtocolLogPath();
                logger.debug( "left="+left );
            }
            if (((TransportServer)o.getOriginalObject()).hasReceiveProtocolLogPath())
            {
                right = ((TransportServer)o.getOriginalObject()).getReceiveProtocolLogPath();
                logger.debug( "right="+right );
            }

            if (( left != null ) || ( right != null ))
            {
                if ( left == null )
                {
                    results.addNestedResults( "receiveProtocolLogPath", new PrimitiveCompareResults( null, right));
                }
                else if ( right == null )
                {
                    results.addNestedResults( "receiveProtocolLogPath", new PrimitiveCompareResults( left, null));
                }
                else if ( !left.equals( right ))
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = receiveProtocolLogPath" );
                    results.addNestedResults( "receiveProtocolLogPath", new PrimitiveCompareResults( left, right));
                }
            }
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
        // check attr isMessageTrackingLogPathSet data
        try
        {
            // Example for messageTrackingLogPath: equal paths on both sides add nothing, and a
            // path only on the right adds (null, path).
            java.lang.Object left = null;
            java.lang.Object right = null;

            if (((TransportServer)getOriginalObject()).hasMessageTrackingLogPath())
            {
                left = ((TransportServer)getOriginalObject()).getMessageTrackingLogPath();
                logger.debug( "left="+left );
            }
            if (((TransportServer)o.getOriginalObject()).hasMessageTrackingLogPath())
            {
                right = ((TransportServer)o.getOriginalObject()).getMessageTrackingLogPath();
                logger.debug( "right="+right );
            }

            if (( left != null ) || ( right != null ))
            {
                if ( left == null )
                {
                    results.addNestedResults( "messageTrackingLogPath", new PrimitiveCompareResults( null, right));
                }
                else if ( right == null )
                {
                    results.addNestedResults( "messageTrackingLogPath", new PrimitiveCompareResults( left, null));
                }
                else if ( !left.equals( right ))
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = messageTrackingLogPath" );
                    results.addNestedResults( "messageTrackingLogPath", new PrimitiveCompareResults( left, right));
                }
            }
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }

        // check attr isTransientFailureRetryCountSet data
		try
		{
			// check valid attr availability
			boolean availabilityLeft = ((TransportServer)getOriginalObject()).hasTransientFailureRetryCount();
			// A transientFailureRetryCount of 0 set on the left and unset on the right still
			// records (0, null), because presence comes from the has-check rather than the value.
			boolean availabilityRight = ((TransportServer)o.getOriginalObject()).hasTransientFailureRetryCount();

			if (( availabilityLeft ) || ( availabilityRight ))
			{
				if (( !availabilityLeft ) && ( availabilityRight ))
				{
					results.addNestedResults( "transientFailureRetryCount", new PrimitiveCompareResults( null, ((TransportServer)o.getOriginalObject()).getTransientFailureRetryCount()));
				}
				else if (( availabilityLeft ) && ( !availabilityRight ))
				{
					results.addNestedResults( "transientFailureRetryCount", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getTransientFailureRetryCount(), null));
				}
				else
				{
                    if ( ((TransportServer)getOriginalObject()).getTransientFailureRetryCount() != ((TransportServer)o.getOriginalObject()).getTransientFailureRetryCount())
					{
						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = transientFailureRetryCount" );
						results.addNestedResults( "transientFailureRetryCount", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getTransientFailureRetryCount(), ((TransportServer)o.getOriginalObject()).getTransientFailureRetryCount()));
					}
				}
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

        // check attr isOutboundConnectionFailureRetryIntervalSet data
		try
		{
			// check valid attr availability
			boolean availabilityLeft = ((TransportServer)getOriginalObject()).hasOutboundConnectionFailureRetryInterval();
			// Scalar check for outboundConnectionFailureRetryInterval; differing values on both
			// sides record the pair with the left value first.
			boolean availabilityRight = ((TransportServer)o.getOriginalObject()).hasOutboundConnectionFailureRetryInterval();

			if (( availabilityLeft ) || ( availabilityRight ))
			{
				if (( !availabilityLeft ) && ( availabilityRight ))
				{
					results.addNestedResults( "outboundConnectionFailureRetryInterval", new PrimitiveCompareResults( null, ((TransportServer)o.getOriginalObject()).getOutboundConnectionFailureRetryInterval()));
				}
				else if (( availabilityLeft ) && ( !availabilityRight ))
				{
					results.addNestedResults( "outboundConnectionFailureRetryInterval", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getOutboundConnectionFailureRetryInterval(), null));
				}
				else
				{
                    if ( ((TransportServer)getOriginalObject()).getOutboundConnectionFailureRetryInterval() != ((TransportServer)o.getOriginalObject()).getOutboundConnectionFailureRetryInterval())
					{
						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = outboundConnectionFailureRetryInterval" );
						results.addNestedResults( "outboundConnectionFailureRetryInterval", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getOutboundConnectionFailureRetryInterval(), ((TransportServer)o.getOriginalObject()).getOutboundConnectionFailureRetryInterval()));
					}
				}
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

        // check attr isConnectivityLogEnabledSet data
		try
		{
			// check valid attr availability
			boolean availabilityLeft = ((TransportServer)getOriginalObject()).hasConnectivityLogEnabled();
			// Flag check for connectivityLogEnabled, the last scalar attribute before the send
			// connectors.
			boolean availabilityRight = ((TransportServer)o.getOriginalObject()).hasConnectivityLogEnabled();

			if (( availabilityLeft ) || ( availabilityRight ))
			{
				if (( !availabilityLeft ) && ( availabilityRight ))
				{
					results.addNestedResults( "connectivityLogEnabled", new PrimitiveCompareResults( null, ((TransportServer)o.getOriginalObject()).getConnectivityLogEnabled()));
				}
				else if (( availabilityLeft ) && ( !availabilityRight ))
				{
					results.addNestedResults( "connectivityLogEnabled", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getConnectivityLogEnabled(), null));
				}
				else
				{
                    if ( ((TransportServer)getOriginalObject()).getConnectivityLogEnabled() != ((TransportServer)o.getOriginalObject()).getConnectivityLogEnabled())
					{
						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = connectivityLogEnabled" );
						results.addNestedResults( "connectivityLogEnabled", new PrimitiveCompareResults( ((TransportServer)getOriginalObject()).getConnectivityLogEnabled(), ((TransportServer)o.getOriginalObject()).getConnectivityLogEnabled()));
					}
				}
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

        // check attr isSendConnectorsSet data
        starttime = System.currentTimeMillis();
        // A fresh collector and fresh arrays for the send connectors, for the same reason as in
        // each collection step before it.
        arrayCmp = new ArrayCompareResults();
        leftArray = null;
        rightArray = null;
        try
        {
            if (((TransportServer)getOriginalObject()).hasSendConnectors())
                leftArray = ((TransportServer)getOriginalObject()).getSendConnectors();
            if (((TransportServer)o.getOriginalObject()).hasSendConnectors())
                rightArray = ((TransportServer)o.getOriginalObject()).getSendConnectors();
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
        try
        {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
            if (((leftArray != null) && (leftArray.length != 0)) ||
                ((rightArray != null) && (rightArray.length != 0)))
            {
                //the following two conditions only be handled when one of the left or right org value is null, rather than both are null
				if (((leftArray == null) || (leftArray.length == 0)) && 
					 ((rightArray != null) && (rightArray.length != 0)) )
				{
					for ( int ri = 0; ri < rightArray.length; ri++ )
					{
						// Left side empty: each send connector on the right is cast to
						// SendConnector and reported as right-only.
						compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare(( com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector )rightArray[ri]);
						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = sendConnectors, left missing" );
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject()));
					}
				}
				else if (((rightArray == null) || (rightArray.length == 0)) && 
					 ((leftArray != null) && (leftArray.length != 0)) )
				{
					for ( int li = 0; li < leftArray.length; li++ )
					{
						// Right side empty: each send connector on the left is reported as
						// left-only.
						compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare(( com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector )leftArray[li]);
						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = sendConnectors, right missing" );
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null));
					}
				}
				else // both sides have entries
				{
 
					logger.debug( "sendConnectors(com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					
					List leftList = CompareUtil.array2List( leftArray );
					List rightList = CompareUtil.array2List( rightArray );
					
					for ( int li = leftList.size()-1; li >= 0; li-- )
					{
						boolean matchFound = false;
						Object left = leftList.get( li );
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
						for ( int ri = rightList.size()-1; ri >= 0; ri-- )
						{
							Object right = rightList.get( ri );

							if ( CompareUtil.isSameObject(( ModelObject )left, ( ModelObject )right ))
							{
								leftList.remove( left );
								rightList.remove( right );
								matchFound = true;
								break;
							}
							else
								logger.trace( "(sendConnectors"+"same object NOT found.");
								
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
							//get the compare class name
							String srcClassName = "com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector";
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, srcClassName );
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = ( Integer )iter.next();
							String compareClassName = compareClassInfo.get( compareCase );
							logger.debug( "compareClassName="+compareClassName+"; case="+compareCase ); 
							
							compareLeft = ( com.seldelor.comparison.ICompare )Class.forName( compareClassName ).newInstance();
							compareLeft.setOriginalObject(( ModelObject )left );
							compareRight = ( com.seldelor.comparison.ICompare )Class.forName( compareClassName ).newInstance();
							compareRight.setOriginalObject(( ModelObject )right );
		
							logger.debug( "(sendConnectors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
		
							boolean diff = false;

							// Example: left [S1] and right [S2, S3], where only S2 is similar to
							// S1. S3 is tried first, fails similarity and is kept. S2 then pairs
							// with S1, and S3 is finally reported as right-only.
							if ( compareLeft.similarObject( compareRight ))
							{
								logger.debug( "****** calling compareObject for attribute sendConnectors" );
								//if same type or co-relation
 								ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
								if ( !r.isEmpty())
                                    arrayCmp.addNestedResultsMatch( r );
								else
								{
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase)
									{
										case 1:
											logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check for not null attr
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
											compareRight = ( com.seldelor.comparison.ICompare )Class.forName( rightCompareClassName ).newInstance();
											compareRight.setOriginalObject(( ModelObject )right );
											diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                arrayCmp.addNestedResultsMatch( r );
											}
											else
											{
												// check for other subclasses for the right class
												Class sClass = rightActualClass;
												logger.trace( "sClass name: "+sClass.getName());
												Class rootCls = Class.forName( leftActualClass.getName());
												boolean ctd = true;
												while ( ctd )
												{
													Class supers[] = sClass.getInterfaces();
													for ( int i=0; i < supers.length; i++)
													{
														logger.trace( "supers["+i+"] name: "+supers[i].getName());
														if ( supers[i].getName().equals( rootCls.getName()))
														{
															logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if ( !rootCls.isAssignableFrom( sClass ))
														{
															// supertype outside the root hierarchy; give up after the last one
															if ( i == (supers.length-1))
															{
																logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															// check for not null attr
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
															compareRight = ( com.seldelor.comparison.ICompare )Class.forName( rightCompareClassName ).newInstance();
															compareRight.setOriginalObject(( ModelObject )right );
															diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
														}
														if ( diff )
														{
															r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                            arrayCmp.addNestedResultsMatch( r );
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 3:
											logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
											compareLeft = ( com.seldelor.comparison.ICompare )Class.forName( leftCompareClassName ).newInstance();
											compareLeft.setOriginalObject(( ModelObject )left );
											diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                arrayCmp.addNestedResultsMatch( r );
											}
											else
											{
												// check for other subclasses for the left class
												Class sClass = leftActualClass;
												logger.trace( "sClass name: "+sClass.getName());
												Class rootCls = Class.forName( rightActualClass.getName());
												boolean ctd = true;
												while ( ctd )
												{
													Class supers[] = sClass.getInterfaces();
													for ( int i=0; i < supers.length; i++)
													{
														logger.trace( "supers["+i+"] name: "+supers[i].getName());
														if ( supers[i].getName().equals( rootCls.getName()))
														{
															logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if ( !rootCls.isAssignableFrom( sClass ))
														{
															// supertype outside the root hierarchy; give up after the last one
															if ( i == (supers.length-1))
															{
																logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															// check for not null attr
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
															compareLeft = ( com.seldelor.comparison.ICompare )Class.forName( rightCompareClassName ).newInstance();
															compareLeft.setOriginalObject(( ModelObject )left );
															diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
														}
														if ( diff )
														{
															r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                            arrayCmp.addNestedResultsMatch( r );
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 4:
											logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// check for not null attr
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
											compareLeft = ( com.seldelor.comparison.ICompare )Class.forName( leftCompareClassName ).newInstance();
											compareLeft.setOriginalObject(( ModelObject )left );
											diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                arrayCmp.addNestedResultsMatch( r );
											}
											else
											{
												// check for not null attr
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
												compareRight = ( com.seldelor.comparison.ICompare )Class.forName( rightCompareClassName ).newInstance();
												compareRight.setOriginalObject(( ModelObject )right );
												diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
												if ( diff )
												{
													r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                    arrayCmp.addNestedResultsMatch( r );
												}
												else
												{
													logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										case 5:
											logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									} // end of compare uniform class switch
								}
 								logger.debug( "(sendConnectors"+"similar object found.  shrinking list" );
							}
							else
							{
								continue;
							}
							logger.debug( "removing left: "+left );
							leftList.remove( left );
							logger.debug( "removing right: "+right );
							rightList.remove( right );
							matchFound = true;
							break;
						} // end of rightList loop
						if ( !matchFound )
						{
                            compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare(( com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector )left);

							logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = sendConnectors, right missing" );
                            // A left send connector that found no identical or similar partner is
                            // reported left-only.
                            arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null));
						}
					} // end of leftList loop
					logger.debug( "(sendConnectors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// add whatever in the rightList 
					for ( int ri=rightList.size()-1; ri >= 0; ri-- )
					{
                        compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare(( com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector )rightList.get( ri ));

						logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff = sendConnectors, left missing" );
                        // Send connectors still left on the right after the left walk are reported
                        // right-only.
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject()));
					}
				}
            }
        }
        catch ( Exception e )
        {
            // A failure in the send connector matching is logged; the entries collected so far are
            // still attached.
            logger.error( e.toString(), e );
        }
        if ( !arrayCmp.isEmpty())
        {
            // Attached under sendConnectors only when non-empty.
            results.addNestedResults( "sendConnectors", arrayCmp );
        }
        endtime = System.currentTimeMillis();
        logger.debug( "array comparison for sendConnectors(com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare) exec time: "+(endtime-starttime));


		// The result holds the inherited differences plus every TransportServer entry added above.
		// It may be empty when nothing differed, or when every check failed and was only logged.
		return results;
    }

	/**
     * hasNotNullAttr: Returns true if the current entity has any attribute values that are not null.
     *  This is useful in null attribute value comparisons where one entity is null and the another entity exists with valid attributes values.
     *
     *
     * @param includeDynamic boolean to compare the contained entity values.
     * @param includeDeep boolean to compare the guid values of contained entities.
     * @return boolean true if the current entity has any attributes having non-null values
    */
    @Override
    public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep)
	{
		// Scans the TransportServer attributes in a fixed order and returns true at the first one
		// that counts as present. Inherited attributes are not examined, and the superclass
		// version is not called. Example: a server whose only set attribute is two send connectors
		// passes every earlier check and returns true at the last one.
		boolean foundNotNullAttr = false;

		getOriginalObject();

		// The cast sits outside the try, so a wrapped object of another type throws to the caller.
		// A null wrapped object passes this logging line and then fails inside the try, which
		// gives false.
		logger.trace( "hasNotNullAttr() - this original object: "+ (( TransportServer )getOriginalObject()));
		try
		{
			// check attr isMessageExpirationTimeoutSet data
				if ((( TransportServer )getOriginalObject()).hasMessageExpirationTimeout()) // attr isMessageExpirationTimeoutSet
				{
					logger.trace( "messageExpirationTimeout="+(( TransportServer )getOriginalObject()).getMessageExpirationTimeout());// attr isMessageExpirationTimeoutSet  attr isMessageExpirationTimeoutSet
					// A scalar attribute counts as soon as its has-check is true, whatever its
					// value, so a timeout set to 0 or a flag set to false still makes the method
					// return true.
					foundNotNullAttr = true;
					logger.trace( "messageExpirationTimeout is not null");
					return foundNotNullAttr;
				}
			// check attr isMaxPerDomainOutboundConnectionsSet data
				if ((( TransportServer )getOriginalObject()).hasMaxPerDomainOutboundConnections()) // attr isMaxPerDomainOutboundConnectionsSet
				{
					logger.trace( "maxPerDomainOutboundConnections="+(( TransportServer )getOriginalObject()).getMaxPerDomainOutboundConnections());// attr isMaxPerDomainOutboundConnectionsSet  attr isMaxPerDomainOutboundConnectionsSet
					foundNotNullAttr = true;
					logger.trace( "maxPerDomainOutboundConnections is not null");
					return foundNotNullAttr;
				}
			// check attr isMaxOutboundConnectionsSet data
				if ((( TransportServer )getOriginalObject()).hasMaxOutboundConnections()) // attr isMaxOutboundConnectionsSet
				{
					logger.trace( "maxOutboundConnections="+(( TransportServer )getOriginalObject()).getMaxOutboundConnections());// attr isMaxOutboundConnectionsSet  attr isMaxOutboundConnectionsSet
					foundNotNullAttr = true;
					logger.trace( "maxOutboundConnections is not null");
					return foundNotNullAttr;
				}
			// check attr isExternalDNSAdapterEnabledSet data
				if ((( TransportServer )getOriginalObject()).hasExternalDNSAdapterEnabled()) // attr isExternalDNSAdapterEnabledSet
				{
					logger.trace( "externalDNSAdapterEnabled="+(( TransportServer )getOriginalObject()).getExternalDNSAdapterEnabled());// attr isExternalDNSAdapterEnabledSet  attr isExternalDNSAdapterEnabledSet
					foundNotNullAttr = true;
					logger.trace( "externalDNSAdapterEnabled is not null");
					return foundNotNullAttr;
				}
			// check attr isTransientFailureRetryIntervalSet data
				if ((( TransportServer )getOriginalObject()).hasTransientFailureRetryInterval()) // attr isTransientFailureRetryIntervalSet
				{
					logger.trace( "transientFailureRetryInterval="+(( TransportServer )getOriginalObject()).getTransientFailureRetryInterval());// attr isTransientFailureRetryIntervalSet  attr isTransientFailureRetryIntervalSet
					foundNotNullAttr = true;
					logger.trace( "transientFailureRetryInterval is not null");
					return foundNotNullAttr;
				}
			// check attr isQueuesSet data
				if ((( TransportServer )getOriginalObject()).hasQueues()) // attr isQueuesSet
				{
					logger.trace( "queues="+(( TransportServer )getOriginalObject()).getQueues());
					logger.trace( "queues array length="+(( TransportServer )getOriginalObject()).getQueues().length);
					// Collections need more than the has-check: a queues array that is set but
					// empty is not counted, and the scan moves on to the next attribute.
					if (((( TransportServer )getOriginalObject()).getQueues() != null ) &&
						( (( TransportServer )getOriginalObject()).getQueues().length != 0 ))
					{
						foundNotNullAttr = true;
						logger.trace( "queues is not null");
						return foundNotNullAttr;
					}
				}
			// check attr isMessageTrackingLogEnabledSet data
				if ((( TransportServer )getOriginalObject()).hasMessageTrackingLogEnabled()) // attr isMessageTrackingLogEnabledSet
				{
					logger.trace( "messageTrackingLogEnabled="+(( TransportServer )getOriginalObject()).getMessageTrackingLogEnabled());// attr isMessageTrackingLogEnabledSet  attr isMessageTrackingLogEnabledSet
					foundNotNullAttr = true;
					logger.trace( "messageTrackingLogEnabled is not null");
					return foundNotNullAttr;
				}
			// check attr isReceiveConnectorsSet data
				if ((( TransportServer )getOriginalObject()).hasReceiveConnectors()) // attr isReceiveConnectorsSet
				{
					logger.trace( "receiveConnectors="+(( TransportServer )getOriginalObject()).getReceiveConnectors());
					logger.trace( "receiveConnectors array length="+(( TransportServer )getOriginalObject()).getReceiveConnectors().length);
					// Receive connectors count only when the array is set, non-null and non-empty.
					if (((( TransportServer )getOriginalObject()).getReceiveConnectors() != null ) &&
						( (( TransportServer )getOriginalObject()).getReceiveConnectors().length != 0 ))
					{
						foundNotNullAttr = true;
						logger.trace( "receiveConnectors is not null");
						return foundNotNullAttr;
					}
				}
			// check attr isInternalDNSAdapterEnabledSet data
				if ((( TransportServer )getOriginalObject()).hasInternalDNSAdapterEnabled()) // attr isInternalDNSAdapterEnabledSet
				{
					logger.trace( "internalDNSAdapterEnabled="+(( TransportServer )getOriginalObject()).getInternalDNSAdapterEnabled());// attr isInternalDNSAdapterEnabledSet  attr isInternalDNSAdapterEnabledSet
					foundNotNullAttr = true;
					logger.trace( "internalDNSAdapterEnabled is not null");
					return foundNotNullAttr;
				}
			// check attr isSendProtocolLogPathSet data
				if ((( TransportServer )getOriginalObject()).hasSendProtocolLogPath()) // attr isSendProtocolLogPathSet
				{
					logger.trace( "sendProtocolLogPath="+(( TransportServer )getOriginalObject()).getSendProtocolLogPath());// attr isSendProtocolLogPathSet  attr isSendProtocolLogPathSet
					// A path counts only when it is set and non-null; if it is set to null, the
					// scan continues with the next attribute.
					if ((( TransportServer )getOriginalObject()).getSendProtocolLogPath() != null )
					{
						foundNotNullAttr = true;
						logger.trace( "sendProtocolLogPath is not null");
						return foundNotNullAttr;
					}
				}
			// check attr isConnectivityLogPathSet data
				if ((( TransportServer )getOriginalObject()).hasConnectivityLogPath()) // attr isConnectivityLogPathSet
				{
					logger.trace( "connectivityLogPath="+(( TransportServer )getOriginalObject()).getConnectivityLogPath());// attr isConnectivityLogPathSet  attr isConnectivityLogPathSet
					if ((( TransportServer )getOriginalObject()).getConnectivityLogPath() != null )
					{
						foundNotNullAttr = true;
						logger.trace( "connectivityLogPath is not null");
						return foundNotNullAttr;
					}
				}
			// check attr isAntiSpamUpdatesEnabledSet data
				if ((( TransportServer )getOriginalObject()).hasAntiSpamUpdatesEnabled()) // attr isAntiSpamUpdatesEnabledSet
				{
					logger.trace( "antiSpamUpdatesEnabled="+(( TransportServer )getOriginalObject()).getAntiSpamUpdatesEnabled());// attr isAntiSpamUpdatesEnabledSet  attr isAntiSpamUpdatesEnabledSet
					foundNotNullAttr = true;
					logger.trace( "antiSpamUpdatesEnabled is not null");
					return foundNotNullAttr;
				}
			// check attr isDelayNotificationTimeoutSet data
				if ((( TransportServer )getOriginalObject()).hasDelayNotificationTimeout()) // attr isDelayNotificationTimeoutSet
				{
					logger.trace( "delayNotificationTimeout="+(( TransportServer )getOriginalObject()).getDelayNotificationTimeout());// attr isDelayNotificationTimeoutSet  attr isDelayNotificationTimeoutSet
					foundNotNullAttr = true;
					logger.trace( "delayNotificationTimeout is not null");
					return foundNotNullAttr;
				}
			// check attr isTransportRulesSet data
				if ((( TransportServer )getOriginalObject()).hasTransportRules()) // attr isTransportRulesSet
				{
					logger.trace( "transportRules="+(( TransportServer )getOriginalObject()).getTransportRules());
					logger.trace( "transportRules array length="+(( TransportServer )getOriginalObject()).getTransportRules().length);
					// Transport rules follow the collection rule: an empty array is not enough to
					// return true.
					if (((( TransportServer )getOriginalObject()).getTransportRules() != null ) &&
						( (( TransportServer )getOriginalObject()).getTransportRules().length != 0 ))
					{
						foundNotNullAttr = true;
						logger.trace( "transportRules is not null");
						return foundNotNullAttr;
					}
				}
			// check attr isReceiveProtocolLogPathSet data
				if ((( TransportServer )getOriginalObject()).hasReceiveProtocolLogPath()) // attr isReceiveProtocolLogPathSet
				{
					logger.trace( "receiveProtocolLogPath="+(( TransportServer )getOriginalObject()).getReceiveProtocolLogPath());// attr isReceiveProtocolLogPathSet  attr isReceiveProtocolLogPathSet
					if ((( TransportServer )getOriginalObject()).getReceiveProtocolLogPath() != null )
					{
						foundNotNullAttr = true;
						logger.trace( "receiveProtocolLogPath is not null");
						return foundNotNullAttr;
					}
				}
			// check attr isMessageTrackingLogPathSet data
				if ((( TransportServer )getOriginalObject()).hasMessageTrackingLogPath()) // attr isMessageTrackingLogPathSet
				{
					logger.trace( "messageTrackingLogPath="+(( TransportServer )getOriginalObject()).getMessageTrackingLogPath());// attr isMessageTrackingLogPathSet  attr isMessageTrackingLogPathSet
					if ((( TransportServer )getOriginalObject()).getMessageTrackingLogPath() != null )
					{
						foundNotNullAttr = true;
						logger.trace( "messageTrackingLogPath is not null");
						return foundNotNullAttr;
					}
				}
			// check attr isTransientFailureRetryCountSet data
				if ((( TransportServer )getOriginalObject()).hasTransientFailureRetryCount()) // attr isTransientFailureRetryCountSet
				{
					logger.trace( "transientFailureRetryCount="+(( TransportServer )getOriginalObject()).getTransientFailureRetryCount());// attr isTransientFailureRetryCountSet  attr isTransientFailureRetryCountSet
					// As with the other scalar attributes, a retry count that is merely set, even
					// to 0, returns true here.
					foundNotNullAttr = true;
					logger.trace( "transientFailureRetryCount is not null");
					return foundNotNullAttr;
				}
			// check attr isOutboundConnectionFailureRetryIntervalSet data
				if ((( TransportServer )getOriginalObject()).hasOutboundConnectionFailureRetryInterval()) // attr isOutboundConnectionFailureRetryIntervalSet
				{
					logger.trace( "outboundConnectionFailureRetryInterval="+(( TransportServer )getOriginalObject()).getOutboundConnectionFailureRetryInterval());// attr isOutboundConnectionFailureRetryIntervalSet  attr isOutboundConnectionFailureRetryIntervalSet
					foundNotNullAttr = true;
					logger.trace( "outboundConnectionFailureRetryInterval is not null");
					return foundNotNullAttr;
				}
			// check attr isConnectivityLogEnabledSet data
				if ((( TransportServer )getOriginalObject()).hasConnectivityLogEnabled()) // attr isConnectivityLogEnabledSet
				{
					logger.trace( "connectivityLogEnabled="+(( TransportServer )getOriginalObject()).getConnectivityLogEnabled());// attr isConnectivityLogEnabledSet  attr isConnectivityLogEnabledSet
					foundNotNullAttr = true;
					logger.trace( "connectivityLogEnabled is not null");
					return foundNotNullAttr;
				}
			// check attr isSendConnectorsSet data
				if ((( TransportServer )getOriginalObject()).hasSendConnectors()) // attr isSendConnectorsSet
				{
					logger.trace( "sendConnectors="+(( TransportServer )getOriginalObject()).getSendConnectors());
					logger.trace( "sendConnectors array length="+(( TransportServer )getOriginalObject()).getSendConnectors().length);
					// Send connectors are the last attribute checked; an empty array here leads to
					// the final return of false.
					if (((( TransportServer )getOriginalObject()).getSendConnectors() != null ) &&
						( (( TransportServer )getOriginalObject()).getSendConnectors().length != 0 ))
					{
						foundNotNullAttr = true;
						logger.trace( "sendConnectors is not null");
						return foundNotNullAttr;
					}
				}
		}
		catch ( Exception e )
		{
			// Any failure ends the scan; it is logged and false is returned, so attributes after
			// the failing one are not examined.
			logger.error( e.toString(), e );
		}
		// Reached with false when no attribute counts as present.
		return foundNotNullAttr;
	}
}
