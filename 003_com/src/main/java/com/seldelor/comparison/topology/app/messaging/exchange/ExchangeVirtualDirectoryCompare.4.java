package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares ExchangeVirtualDirectory objects attribute by attribute.
 */
public class ExchangeVirtualDirectoryCompare extends ICompare
{

	
	/**
	 * One logger is shared by every instance; the left and right values are written to it at debug
	 * level before they are compared.
	 */
	private static Logger logger = LogFactory.getLogger( ExchangeVirtualDirectoryCompare.class );

	/**
	 * This method compares the addressScope attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_addressScope( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		// Any exception from a cast or getter is logged and swallowed, so one failing attribute
		// leaves results without an entry for it and does not stop the other attribute
		// comparisons.
		try
		{
			Object leftValue = null;
			Object rightValue = null;
			// The getter is called only when hasAddressScope is true, so an unset attribute always
			// counts as null, whatever the getter would otherwise return.
			if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasAddressScope() )
			{
				leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getAddressScope();
				logger.debug( "left=" + leftValue );
			}
			if ( ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasAddressScope() )
			{
				rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getAddressScope();
				logger.debug( "right=" + rightValue );
			}
			// Nothing is recorded when both sides are absent, so two objects lacking the attribute
			// compare as equal.
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				// Only the right side is present here; the entry keeps null on the left so the
				// result shows the value as added.
				if ( leftValue == null )
				{
					results.addNestedResults( "addressScope", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					// Only the left side is present; the entry keeps null on the right so the
					// result shows the value as removed.
					if ( rightValue == null )
					{
						results.addNestedResults( "addressScope", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						// Both values are non-null here, so equals can be called on the left value
						// without a null check; an entry is added only when the two differ.
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= addressScope" );
							results.addNestedResults( "addressScope", new PrimitiveCompareResults( leftValue,
								rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			// The failure is only logged; the caller gets no signal that this attribute was
			// skipped.
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the adminState attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_adminState( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			// Presence is taken from hasAdminState rather than from a null check, because a
			// primitive value cannot be null; the has-flags alone decide the one-sided cases
			// below.
			boolean leftPresent = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasAdminState();
			boolean rightPresent = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasAdminState();
			if ( leftPresent || rightPresent )
			{
				// Exactly one of leftPresent and rightPresent can be false here, since the outer
				// check rules out both being false.
				if ( ( !leftPresent ) && ( rightPresent ) )
				{
					results.addNestedResults( "adminState", new PrimitiveCompareResults( null,
						( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getAdminState() ) );
				}
				else
				{
					if ( ( leftPresent ) && ( !rightPresent ) )
					{
						results.addNestedResults( "adminState", new PrimitiveCompareResults( ( (ExchangeVirtualDirectory) this
							.getOriginalObject() ).getAdminState(), null ) );
					}
					else
					{
						// adminState is compared with != rather than equals, so the result is a
						// true value comparison only when the getter returns a primitive; with a
						// boxed type, equal values in distinct objects would be recorded as a
						// difference.
						if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getAdminState() != ( (ExchangeVirtualDirectory) obj
							.getOriginalObject() ).getAdminState() )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= adminState" );
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= adminState" );
							results.addNestedResults( "adminState", new PrimitiveCompareResults( ( (ExchangeVirtualDirectory) this
								.getOriginalObject() ).getAdminState(), ( (ExchangeVirtualDirectory) obj
								.getOriginalObject() ).getAdminState() ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the bidiFlag attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_bidiFlag( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			boolean leftPresent = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasBidiFlag();
			boolean rightPresent = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasBidiFlag();
			if ( leftPresent || rightPresent )
			{
				if ( ( !leftPresent ) && ( rightPresent ) )
				{
					results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( null,
						( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getBidiFlag() ) );
				}
				else
				{
					if ( ( leftPresent ) && ( !rightPresent ) )
					{
						results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( ( (ExchangeVirtualDirectory) this
							.getOriginalObject() ).getBidiFlag(), null ) );
					}
					else
					{
						// bidiFlag is compared with != rather than equals, so this is a value
						// comparison only when the getter returns a primitive; a boxed return
						// would compare identity instead.
						if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getBidiFlag() != ( (ExchangeVirtualDirectory) obj
							.getOriginalObject() ).getBidiFlag() )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= bidiFlag" );
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= bidiFlag" );
							results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( ( (ExchangeVirtualDirectory) this
								.getOriginalObject() ).getBidiFlag(), ( (ExchangeVirtualDirectory) obj
								.getOriginalObject() ).getBidiFlag() ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the bidiFormat attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_bidiFormat( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			Object leftValue = null;
			Object rightValue = null;
			if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasBidiFormat() )
			{
				leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getBidiFormat();
				logger.debug( "left=" + leftValue );
			}
			if ( ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasBidiFormat() )
			{
				rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getBidiFormat();
				logger.debug( "right=" + rightValue );
			}
			// Both sides absent leaves results unchanged, so a missing bidiFormat on both objects
			// is not a difference.
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				if ( leftValue == null )
				{
					results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					if ( rightValue == null )
					{
						results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= bidiFormat" );
							results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( leftValue, rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the cmdbSource attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_cmdbSource( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			Object leftValue = null;
			Object rightValue = null;
			if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasCmdbSource() )
			{
				leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getCmdbSource();
				logger.debug( "left=" + leftValue );
			}
			if ( ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasCmdbSource() )
			{
				rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getCmdbSource();
				logger.debug( "right=" + rightValue );
			}
			// Both sides absent leaves results unchanged for cmdbSource.
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				if ( leftValue == null )
				{
					results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					if ( rightValue == null )
					{
						results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= cmdbSource" );
							results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( leftValue, rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the createdBy attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_createdBy( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			Object leftValue = null;
			Object rightValue = null;
			// createdBy is read without a has-check, so an unset value must come back as null for
			// the both-absent case to produce no entry.
			leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getCreatedBy();
			logger.debug( "left=" + leftValue );
			rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getCreatedBy();
			logger.debug( "right=" + rightValue );
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				if ( leftValue == null )
				{
					results.addNestedResults( "createdBy", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					if ( rightValue == null )
					{
						results.addNestedResults( "createdBy", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= createdBy" );
							results.addNestedResults( "createdBy", new PrimitiveCompareResults( leftValue, rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the description attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_description( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			Object leftValue = null;
			Object rightValue = null;
			if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasDescription() )
			{
				leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getDescription();
				logger.debug( "left=" + leftValue );
			}
			if ( ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasDescription() )
			{
				rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getDescription();
				logger.debug( "right=" + rightValue );
			}
			// Both sides absent leaves results unchanged for description.
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				if ( leftValue == null )
				{
					results.addNestedResults( "description", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					if ( rightValue == null )
					{
						results.addNestedResults( "description", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= description" );
							results.addNestedResults( "description", new PrimitiveCompareResults( leftValue, rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the hierarchyDomain attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_hierarchyDomain( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			Object leftValue = null;
			Object rightValue = null;
			if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasHierarchyDomain() )
			{
				leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getHierarchyDomain();
				logger.debug( "left=" + leftValue );
			}
			if ( ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasHierarchyDomain() )
			{
				rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getHierarchyDomain();
				logger.debug( "right=" + rightValue );
			}
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				if ( leftValue == null )
				{
					results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					if ( rightValue == null )
					{
						results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= hierarchyDomain" );
							results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( leftValue, rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the hierarchyType attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_hierarchyType( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			Object leftValue = null;
			Object rightValue = null;
			if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasHierarchyType() )
			{
				leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getHierarchyType();
				logger.debug( "left=" + leftValue );
			}
			if ( ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasHierarchyType() )
			{
				rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getHierarchyType();
				logger.debug( "right=" + rightValue );
			}
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				if ( leftValue == null )
				{
					results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					if ( rightValue == null )
					{
						results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= hierarchyType" );
							results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( leftValue, rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the label attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_label( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			Object leftValue = null;
			Object rightValue = null;
			if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasLabel() )
			{
				leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getLabel();
				logger.debug( "left=" + leftValue );
			}
			if ( ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasLabel() )
			{
				rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getLabel();
				logger.debug( "right=" + rightValue );
			}
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				if ( leftValue == null )
				{
					results.addNestedResults( "label", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					if ( rightValue == null )
					{
						results.addNestedResults( "label", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= label" );
							results.addNestedResults( "label", new PrimitiveCompareResults( leftValue, rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the lastModifiedBy attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_lastModifiedBy( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			Object leftValue = null;
			Object rightValue = null;
			// lastModifiedBy is read without a has-check; an unset value is treated as absent only
			// if the getter returns null.
			leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getLastModifiedBy();
			logger.debug( "left=" + leftValue );
			rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getLastModifiedBy();
			logger.debug( "right=" + rightValue );
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				if ( leftValue == null )
				{
					results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					if ( rightValue == null )
					{
						results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= lastModifiedBy" );
							results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( leftValue, rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * The lastModifiedTime attribute is not compared.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results, left unchanged.
	 */
	void compareAttribute_lastModifiedTime( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
	}

	/**
	 * This method compares the lastStoredTime attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_lastStoredTime( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			// As with adminState, presence comes from the has-flag, not from a null value, so a
			// stored time on only one side is reported even when the other getter would return a
			// default.
			boolean leftPresent = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasLastStoredTime();
			boolean rightPresent = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasLastStoredTime();
			if ( leftPresent || rightPresent )
			{
				if ( ( !leftPresent ) && ( rightPresent ) )
				{
					results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( null,
						( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getLastStoredTime() ) );
				}
				else
				{
					if ( ( leftPresent ) && ( !rightPresent ) )
					{
						results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( ( (ExchangeVirtualDirectory) this
							.getOriginalObject() ).getLastStoredTime(), null ) );
					}
					else
					{
						// getLastStoredTime is compared with != rather than equals, so this check
						// is only a value comparison when the getter returns a primitive; if it
						// returns a boxed type, two equal times held in distinct objects would be
						// reported as a difference.
						if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getLastStoredTime() != ( (ExchangeVirtualDirectory) obj
							.getOriginalObject() ).getLastStoredTime() )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= lastStoredTime" );
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= lastStoredTime" );
							results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( ( (ExchangeVirtualDirectory) this
								.getOriginalObject() ).getLastStoredTime(), ( (ExchangeVirtualDirectory) obj
								.getOriginalObject() ).getLastStoredTime() ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the locationTag attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_locationTag( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			Object leftValue = null;
			Object rightValue = null;
			if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasLocationTag() )
			{
				leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getLocationTag();
				logger.debug( "left=" + leftValue );
			}
			if ( ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasLocationTag() )
			{
				rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getLocationTag();
				logger.debug( "right=" + rightValue );
			}
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				if ( leftValue == null )
				{
					results.addNestedResults( "locationTag", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					if ( rightValue == null )
					{
						results.addNestedResults( "locationTag", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= locationTag" );
							results.addNestedResults( "locationTag", new PrimitiveCompareResults( leftValue, rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * This method compares the sourceToken attribute values.
	 * 
	 * @param obj instance of destination object.
	 * @param results current compare results which need to be updated.
	 */
	void compareAttribute_sourceToken( ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
			Object leftValue = null;
			Object rightValue = null;
			if ( ( (ExchangeVirtualDirectory) this.getOriginalObject() ).hasSourceToken() )
			{
				leftValue = ( (ExchangeVirtualDirectory) this.getOriginalObject() ).getSourceToken();
				logger.debug( "left=" + leftValue );
			}
			if ( ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).hasSourceToken() )
			{
				rightValue = ( (ExchangeVirtualDirectory) obj.getOriginalObject() ).getSourceToken();
				logger.debug( "right=" + rightValue );
			}
			if ( ( leftValue != null ) || ( rightValue != null ) )
			{
				if ( leftValue == null )
				{
					results.addNestedResults( "sourceToken", new PrimitiveCompareResults( null, rightValue ) );
				}
				else
				{
					if ( rightValue == null )
					{
						results.addNestedResults( "sourceToken", new PrimitiveCompareResults( leftValue, null ) );
					}
					else
					{
						if ( !leftValue.equals( rightValue ) )
						{
							logger
								.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= sourceToken" );
							results.addNestedResults( "sourceToken", new PrimitiveCompareResults( leftValue, rightValue ) );
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex );
		}
	}

	/**
	 * The short form of compareObject delegates to the four-argument overload, which is expected
	 * to drive the compareAttribute_ methods with the same flags and map.
	 */
	@Override
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
	{
		// A fresh TwoDimensionalMap is supplied on each top-level call, so no reference state from
		// an earlier comparison carries into this one.
		return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

}
