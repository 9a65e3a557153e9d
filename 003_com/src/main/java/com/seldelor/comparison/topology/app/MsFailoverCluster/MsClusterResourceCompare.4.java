package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the attributes of two MsClusterResource objects one at a time. The receiver is always
 * the left side and the obj argument is always the right side. Each method adds a nested result
 * under the attribute's name only when the two sides differ, so an attribute absent from the
 * results means both sides matched or both lacked it.
 */
public class MsClusterResourceCompare extends SLogicalGroupCompare
{
	private static Logger logger = LogFactory.getLogger(MsClusterResourceCompare.class);



	// compare attribute 'isPersistentState' of type 'boolean'
	void compareAttribute_isPersistentState(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Primitive attributes cannot be null, so presence is read from the has flag rather
			// than from the getter. A getter value on a side whose flag is false is never read or
			// reported.
			boolean leftNull = !( (MsClusterResource) getOriginalObject()).hasIsPersistentState();
			boolean rightNull = !( (MsClusterResource) obj.getOriginalObject()).hasIsPersistentState();
							
			// When neither side has the value, nothing is recorded. An attribute unset on both
			// sides therefore never appears as a difference.
			if( leftNull && rightNull )
	 		{
				 //do nothing
			}
	 		else if( leftNull && !rightNull )
	 		{
				// Only the right side has the value, so the result is stored as (null, right). The
				// null marks "not set" rather than a false, and that difference is kept.
				results.addNestedResults("isPersistentState",  new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getIsPersistentState() ) );
			}
			else if( !leftNull && rightNull )
			{
				// Only the left side has the value, so the result is stored as (left, null),
				// mirroring the case above.
				results.addNestedResults("isPersistentState",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsPersistentState(), null) );
			}
	    	else // not null
	    	{
				// Both flags are set here, so this is a plain value comparison on the primitive. A
				// difference is reported with both values, for example 3 on the left and 5 on the
				// right.
				if ( ((MsClusterResource) getOriginalObject()).getIsPersistentState() != ((MsClusterResource) obj.getOriginalObject()).getIsPersistentState() )
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isPersistentState");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isPersistentState");
					// The nested result key must match the attribute name exactly, because it is
					// the only label that the ObjectCompareResults entry carries.
					results.addNestedResults("isPersistentState",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsPersistentState(), ((MsClusterResource) obj.getOriginalObject()).getIsPersistentState() ) );	
				}
			}

		}
		catch (Exception e)	
		{
			// Any exception, including a ClassCastException when either original object is not an
			// MsClusterResource, is logged and swallowed. The caller is not told, and results
			// keeps only what was added before the failure.
			logger.error(e.toString(),e);
		}

		// The method returns no value. Its only output is what it added to results.
		return;
	}

	// compare attribute 'isQuorumCapable' of type 'boolean'
	void compareAttribute_isQuorumCapable(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Presence again comes from the has flag, because the boolean getter returns a value
			// even when the attribute was never set.
			boolean leftNull = !( (MsClusterResource) getOriginalObject()).hasIsQuorumCapable();
			boolean rightNull = !( (MsClusterResource) obj.getOriginalObject()).hasIsQuorumCapable();
							
			if( leftNull && rightNull )
	 		{
				 //do nothing
			}
	 		else if( leftNull && !rightNull )
	 		{
				results.addNestedResults("isQuorumCapable",  new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getIsQuorumCapable() ) );
			}
			else if( !leftNull && rightNull )
			{
				results.addNestedResults("isQuorumCapable",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsQuorumCapable(), null) );
			}
	    	else // not null
	    	{
				// A difference between true and false is recorded with both values. Equal values
				// add no entry.
				if ( ((MsClusterResource) getOriginalObject()).getIsQuorumCapable() != ((MsClusterResource) obj.getOriginalObject()).getIsQuorumCapable() )
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isQuorumCapable");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isQuorumCapable");
					results.addNestedResults("isQuorumCapable",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsQuorumCapable(), ((MsClusterResource) obj.getOriginalObject()).getIsQuorumCapable() ) );	
				}
			}

		}
		catch (Exception e)	
		{
			logger.error(e.toString(),e);
		}

		return;
	}

	// compare attribute 'looksAlivePollInterval' of type 'long'
	void compareAttribute_looksAlivePollInterval(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// A long attribute that is unset is kept apart from a value of 0 by checking the has
			// flag first.
			boolean leftNull = !( (MsClusterResource) getOriginalObject()).hasLooksAlivePollInterval();
			boolean rightNull = !( (MsClusterResource) obj.getOriginalObject()).hasLooksAlivePollInterval();
							
			if( leftNull && rightNull )
	 		{
				 //do nothing
			}
	 		else if( leftNull && !rightNull )
	 		{
				results.addNestedResults("looksAlivePollInterval",  new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getLooksAlivePollInterval() ) );
			}
			else if( !leftNull && rightNull )
			{
				results.addNestedResults("looksAlivePollInterval",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getLooksAlivePollInterval(), null) );
			}
	    	else // not null
	    	{
				// The longs are compared by value. Values such as 30 and 60 produce a nested
				// result that holds both.
				if ( ((MsClusterResource) getOriginalObject()).getLooksAlivePollInterval() != ((MsClusterResource) obj.getOriginalObject()).getLooksAlivePollInterval() )
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= looksAlivePollInterval");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= looksAlivePollInterval");
					results.addNestedResults("looksAlivePollInterval",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getLooksAlivePollInterval(), ((MsClusterResource) obj.getOriginalObject()).getLooksAlivePollInterval() ) );	
				}
			}

		}
		catch (Exception e)	
		{
			logger.error(e.toString(),e);
		}

		return;
	}

	// compare attribute 'pendingTimeout' of type 'long'
	void compareAttribute_pendingTimeout(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// This follows the same rule as looksAlivePollInterval: the has flag decides whether
			// the value exists before any comparison is made.
			boolean leftNull = !( (MsClusterResource) getOriginalObject()).hasPendingTimeout();
			boolean rightNull = !( (MsClusterResource) obj.getOriginalObject()).hasPendingTimeout();
							
			if( leftNull && rightNull )
	 		{
				 //do nothing
			}
	 		else if( leftNull && !rightNull )
	 		{
				results.addNestedResults("pendingTimeout",  new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getPendingTimeout() ) );
			}
			else if( !leftNull && rightNull )
			{
				results.addNestedResults("pendingTimeout",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getPendingTimeout(), null) );
			}
	    	else // not null
	    	{
				if ( ((MsClusterResource) getOriginalObject()).getPendingTimeout() != ((MsClusterResource) obj.getOriginalObject()).getPendingTimeout() )
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= pendingTimeout");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= pendingTimeout");
					results.addNestedResults("pendingTimeout",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getPendingTimeout(), ((MsClusterResource) obj.getOriginalObject()).getPendingTimeout() ) );	
				}
			}

		}
		catch (Exception e)	
		{
			logger.error(e.toString(),e);
		}

		return;
	}

	// compare attribute 'registryCheckpoints'
	void compareAttribute_registryCheckpoints(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{

			// Each side stays null unless its has flag is true. A side that reports the attribute
			// but returns null from the getter is treated the same as an absent one.
			Object leftOriginal = null;
			Object rightOriginal = null;
						
			if (( (MsClusterResource) getOriginalObject()).hasRegistryCheckpoints() )
			{
				leftOriginal = ((MsClusterResource) getOriginalObject()).getRegistryCheckpoints();
				logger.debug("left=" + leftOriginal);
			}
		
			if( ((MsClusterResource) obj.getOriginalObject()).hasRegistryCheckpoints() )
			{
				rightOriginal = ((MsClusterResource) obj.getOriginalObject()).getRegistryCheckpoints();
				logger.debug("right=" + rightOriginal);
			}
			
			// When both sides are null, nothing is recorded. Otherwise, a side with a value and a
			// side without one is always reported as a difference.
			if( leftOriginal != null || rightOriginal != null)
		 	{
				if( leftOriginal == null )
				{
					results.addNestedResults("registryCheckpoints", new PrimitiveCompareResults(null,rightOriginal) );
		 		}
		 		else if( rightOriginal == null )
		 		{
					results.addNestedResults("registryCheckpoints", new PrimitiveCompareResults(leftOriginal, null) );
				}
		    	else // not null
		    	{
					// Object attributes are compared with equals on the left value rather than
					// with ==, so two distinct but equal instances are not reported. Both sides
					// are known to be non-null here.
					if (leftOriginal.equals(rightOriginal) == false)
					{
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 17:= registryCheckpoints");
						results.addNestedResults("registryCheckpoints",  new PrimitiveCompareResults(leftOriginal, rightOriginal) );
					}
				}
			}

		}
		catch (Exception e)	
		{
			logger.error(e.toString(),e);
		}

		return;
	}

	// compare attribute 'restartAction' of type 'int'
	void compareAttribute_restartAction(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The int attribute follows the same presence-then-value rule as the long attributes.
			boolean leftNull = !( (MsClusterResource) getOriginalObject()).hasRestartAction();
			boolean rightNull = !( (MsClusterResource) obj.getOriginalObject()).hasRestartAction();
							
			if( leftNull && rightNull )
	 		{
				 //do nothing
			}
	 		else if( leftNull && !rightNull )
	 		{
				results.addNestedResults("restartAction",  new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getRestartAction() ) );
			}
			else if( !leftNull && rightNull )
			{
				results.addNestedResults("restartAction",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getRestartAction(), null) );
			}
	    	else // not null
	    	{
				if ( ((MsClusterResource) getOriginalObject()).getRestartAction() != ((MsClusterResource) obj.getOriginalObject()).getRestartAction() )
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartAction");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartAction");
					results.addNestedResults("restartAction",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getRestartAction(), ((MsClusterResource) obj.getOriginalObject()).getRestartAction() ) );	
				}
			}

		}
		catch (Exception e)	
		{
			logger.error(e.toString(),e);
		}

		return;
	}

	// compare attribute 'restartDelay' of type 'long'
	void compareAttribute_restartDelay(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// A restartDelay that is unset on one side is reported with null on that side, not
			// with 0.
			boolean leftNull = !( (MsClusterResource) getOriginalObject()).hasRestartDelay();
			boolean rightNull = !( (MsClusterResource) obj.getOriginalObject()).hasRestartDelay();
							
			if( leftNull && rightNull )
	 		{
				 //do nothing
			}
	 		else if( leftNull && !rightNull )
	 		{
				results.addNestedResults("restartDelay",  new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getRestartDelay() ) );
			}
			else if( !leftNull && rightNull )
			{
				results.addNestedResults("restartDelay",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getRestartDelay(), null) );
			}
	    	else // not null
	    	{
				if ( ((MsClusterResource) getOriginalObject()).getRestartDelay() != ((MsClusterResource) obj.getOriginalObject()).getRestartDelay() )
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartDelay");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartDelay");
					results.addNestedResults("restartDelay",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getRestartDelay(), ((MsClusterResource) obj.getOriginalObject()).getRestartDelay() ) );	
				}
			}

		}
		catch (Exception e)	
		{
			logger.error(e.toString(),e);
		}

		return;
	}

	// compare attribute 'restartPeriod' of type 'long'
	void compareAttribute_restartPeriod(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// A restartPeriod that is unset is kept apart from 0 through hasRestartPeriod.
			boolean leftNull = !( (MsClusterResource) getOriginalObject()).hasRestartPeriod();
			boolean rightNull = !( (MsClusterResource) obj.getOriginalObject()).hasRestartPeriod();
							
			if( leftNull && rightNull )
	 		{
				 //do nothing
			}
	 		else if( leftNull && !rightNull )
	 		{
				results.addNestedResults("restartPeriod",  new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getRestartPeriod() ) );
			}
			else if( !leftNull && rightNull )
			{
				results.addNestedResults("restartPeriod",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getRestartPeriod(), null) );
			}
	    	else // not null
	    	{
				if ( ((MsClusterResource) getOriginalObject()).getRestartPeriod() != ((MsClusterResource) obj.getOriginalObject()).getRestartPeriod() )
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartPeriod");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartPeriod");
					results.addNestedResults("restartPeriod",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getRestartPeriod(), ((MsClusterResource) obj.getOriginalObject()).getRestartPeriod() ) );	
				}
			}

		}
		catch (Exception e)	
		{
			logger.error(e.toString(),e);
		}

		return;
	}

	// compare attribute 'restartThreshold' of type 'long'
	void compareAttribute_restartThreshold(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// A restartThreshold that is unset is kept apart from 0 through hasRestartThreshold.
			boolean leftNull = !( (MsClusterResource) getOriginalObject()).hasRestartThreshold();
			boolean rightNull = !( (MsClusterResource) obj.getOriginalObject()).hasRestartThreshold();
							
			if( leftNull && rightNull )
	 		{
				 //do nothing
			}
	 		else if( leftNull && !rightNull )
	 		{
				results.addNestedResults("restartThreshold",  new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getRestartThreshold() ) );
			}
			else if( !leftNull && rightNull )
			{
				results.addNestedResults("restartThreshold",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getRestartThreshold(), null) );
			}
	    	else // not null
	    	{
				if ( ((MsClusterResource) getOriginalObject()).getRestartThreshold() != ((MsClusterResource) obj.getOriginalObject()).getRestartThreshold() )
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartThreshold");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= restartThreshold");
					results.addNestedResults("restartThreshold",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getRestartThreshold(), ((MsClusterResource) obj.getOriginalObject()).getRestartThreshold() ) );	
				}
			}

		}
		catch (Exception e)	
		{
			logger.error(e.toString(),e);
		}

		return;
	}

	// compare attribute 'retryPeriodOnFailure' of type 'long'
	void compareAttribute_retryPeriodOnFailure(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// A retryPeriodOnFailure that is unset is kept apart from 0 through
			// hasRetryPeriodOnFailure.
			boolean leftNull = !( (MsClusterResource) getOriginalObject()).hasRetryPeriodOnFailure();
			boolean rightNull = !( (MsClusterResource) obj.getOriginalObject()).hasRetryPeriodOnFailure();
							
			if( leftNull && rightNull )
	 		{
				 //do nothing
			}
	 		else if( leftNull && !rightNull )
	 		{
				results.addNestedResults("retryPeriodOnFailure",  new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getRetryPeriodOnFailure() ) );
			}
			else if( !leftNull && rightNull )
			{
				results.addNestedResults("retryPeriodOnFailure",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getRetryPeriodOnFailure(), null) );
			}
	    	else // not null
	    	{
				if ( ((MsClusterResource) getOriginalObject()).getRetryPeriodOnFailure() != ((MsClusterResource) obj.getOriginalObject()).getRetryPeriodOnFailure() )
				{
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= retryPeriodOnFailure");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= retryPeriodOnFailure");
					results.addNestedResults("retryPeriodOnFailure",  new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getRetryPeriodOnFailure(), ((MsClusterResource) obj.getOriginalObject()).getRetryPeriodOnFailure() ) );	
				}
			}

		}
		catch (Exception e)	
		{
			logger.error(e.toString(),e);
		}

		return;
	}

	// compare attribute 'type'
	void compareAttribute_type(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{

			// Follows the same null-as-absent rule as registryCheckpoints: the getter is read only
			// when hasType is true, and each side otherwise stays null.
			Object leftOriginal = null;
			Object rightOriginal = null;
						
			if (( (MsClusterResource) getOriginalObject()).hasType() )
			{
				leftOriginal = ((MsClusterResource) getOriginalObject()).getType();
				logger.debug("left=" + leftOriginal);
			}
		
			if( ((MsClusterResource) obj.getOriginalObject()).hasType() )
			{
				rightOriginal = ((MsClusterResource) obj.getOriginalObject()).getType();
				logger.debug("right=" + rightOriginal);
			}
			
			if( leftOriginal != null || rightOriginal != null)
		 	{
				if( leftOriginal == null )
				{
					results.addNestedResults("type", new PrimitiveCompareResults(null,rightOriginal) );
		 		}
		 		else if( rightOriginal == null )
		 		{
					results.addNestedResults("type", new PrimitiveCompareResults(leftOriginal, null) );
				}
		    	else // not null
		    	{
					// Equality comes from the left value's equals method. Both sides are non-null
					// at this point.
					if (leftOriginal.equals(rightOriginal) == false)
					{
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 17:= type");
						results.addNestedResults("type",  new PrimitiveCompareResults(leftOriginal, rightOriginal) );
					}
				}
			}

		}
		catch (Exception e)	
		{
			logger.error(e.toString(),e);
		}

		return;
	}



}
