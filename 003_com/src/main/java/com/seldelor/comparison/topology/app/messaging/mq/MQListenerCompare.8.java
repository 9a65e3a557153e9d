package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mq.MQListener;

/**
 * Compares MQ listener model objects. This class only decides whether the original listener
 * carries any attribute worth comparing.
 */
public class MQListenerCompare extends ICompare
{
	/**
	 * One logger is shared by all instances. Every per-attribute message below is written at trace
	 * level.
	 */
	private static Logger logger = LogFactory.getLogger(MQListenerCompare.class);
	
	/*
	 * Checks the attributes of the original MQ listener one by one and returns true
	 * as soon as one of them is set to a non-null value.
	 */
	@Override
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
	{
		// This stays false until a check succeeds, and every success returns at once. Reaching the
		// final return after an exception therefore always yields false.
		boolean hasNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (MQListener)getOriginalObject());
		try
		{
			// For backlog, startTime, the OSLC times, adminState, bidiFlag, lastStoredTime,
			// default, isValid and system, the has-flag alone counts as set. Their getters are
			// logged but never null-tested.
			if ( ((MQListener)getOriginalObject()).hasBacklog() )
			{
				logger.trace("backlog=" + ((MQListener)getOriginalObject()).getBacklog());
				hasNotNullAttr = true;
				logger.trace("backlog is not null");
				return hasNotNullAttr;
			}
			// For object-valued attributes, a set flag is not enough. The getter must also return
			// non-null, so an attribute explicitly set to null does not count.
			if ( ((MQListener)getOriginalObject()).hasControl() )
			{
				logger.trace("control=" + ((MQListener)getOriginalObject()).getControl());
				if ( ((MQListener)getOriginalObject()).getControl() != null)
				{
					hasNotNullAttr = true;
					logger.trace("control is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasName() )
			{
				logger.trace("name=" + ((MQListener)getOriginalObject()).getName());
				if ( ((MQListener)getOriginalObject()).getName() != null)
				{
					hasNotNullAttr = true;
					logger.trace("name is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasQueueManager() )
			{
				logger.trace("queueManager=" + ((MQListener)getOriginalObject()).getQueueManager());
				if ( ((MQListener)getOriginalObject()).getQueueManager() != null)
				{
					hasNotNullAttr = true;
					logger.trace("queueManager is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasStartTime() )
			{
				logger.trace("startTime=" + ((MQListener)getOriginalObject()).getStartTime());
				hasNotNullAttr = true;
				logger.trace("startTime is not null");
				return hasNotNullAttr;
			}
			if ( ((MQListener)getOriginalObject()).hasOrgEntity() )
			{
				logger.trace("orgEntity=" + ((MQListener)getOriginalObject()).getOrgEntity());
				if ( ((MQListener)getOriginalObject()).getOrgEntity() != null)
				{
					hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasOslcChangeRegistrationTime() )
			{
				logger.trace("oslcChangeRegistrationTime=" + ((MQListener)getOriginalObject()).getOslcChangeRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}
			if ( ((MQListener)getOriginalObject()).hasOslcRegistrationTime() )
			{
				logger.trace("oslcRegistrationTime=" + ((MQListener)getOriginalObject()).getOslcRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}
			// Service instances count only as a non-empty array. For example, a set attribute
			// holding a zero-length array falls through to the next check.
			if ( ((MQListener)getOriginalObject()).hasServiceInstances() )
			{
				logger.trace(
					"serviceInstances=" + ((MQListener)getOriginalObject()).getServiceInstances());
				logger.trace(
					"serviceInstances array length=" + ((MQListener)getOriginalObject()).getServiceInstances().length);
				// The null test comes before the length read. Because of the && short-circuit,
				// length is only read on a non-null array here.
				if ( ((MQListener)getOriginalObject()).getServiceInstances() != null &&
					((MQListener)getOriginalObject()).getServiceInstances().length != 0)
				{
					hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;
				}
			}
			// XA and XD are tested like other object attributes: the flag must be set and the
			// value must be non-null.
			if ( ((MQListener)getOriginalObject()).hasXA() )
			{
				logger.trace("XA=" + ((MQListener)getOriginalObject()).getXA());
				if ( ((MQListener)getOriginalObject()).getXA() != null)
				{
					hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasXD() )
			{
				logger.trace("XD=" + ((MQListener)getOriginalObject()).getXD());
				if ( ((MQListener)getOriginalObject()).getXD() != null)
				{
					hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasAddressScope() )
			{
				logger.trace("addressScope=" + ((MQListener)getOriginalObject()).getAddressScope());
				if ( ((MQListener)getOriginalObject()).getAddressScope() != null)
				{
					hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasAdminState() )
			{
				logger.trace("adminState=" + ((MQListener)getOriginalObject()).getAdminState());
				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			}
			if ( ((MQListener)getOriginalObject()).hasBidiFlag() )
			{
				logger.trace("bidiFlag=" + ((MQListener)getOriginalObject()).getBidiFlag());
				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}
			if ( ((MQListener)getOriginalObject()).hasBidiFormat() )
			{
				logger.trace("bidiFormat=" + ((MQListener)getOriginalObject()).getBidiFormat());
				if ( ((MQListener)getOriginalObject()).getBidiFormat() != null)
				{
					hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasCmdbSource() )
			{
				logger.trace("cmdbSource=" + ((MQListener)getOriginalObject()).getCmdbSource());
				if ( ((MQListener)getOriginalObject()).getCmdbSource() != null)
				{
					hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;
				}
			}
			// createdBy has no has-flag guard. Its getter alone decides, so it is read even when
			// the attribute was never set.
			logger.trace("createdBy=" + ((MQListener)getOriginalObject()).getCreatedBy());
			if ( ((MQListener)getOriginalObject()).getCreatedBy() != null)
			{
				hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;
			}
			if ( ((MQListener)getOriginalObject()).hasDescription() )
			{
				logger.trace("description=" + ((MQListener)getOriginalObject()).getDescription());
				if ( ((MQListener)getOriginalObject()).getDescription() != null)
				{
					hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasHierarchyDomain() )
			{
				logger.trace("hierarchyDomain=" + ((MQListener)getOriginalObject()).getHierarchyDomain());
				if ( ((MQListener)getOriginalObject()).getHierarchyDomain() != null)
				{
					hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasHierarchyType() )
			{
				logger.trace("hierarchyType=" + ((MQListener)getOriginalObject()).getHierarchyType());
				if ( ((MQListener)getOriginalObject()).getHierarchyType() != null)
				{
					hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasLabel() )
			{
				logger.trace("label=" + ((MQListener)getOriginalObject()).getLabel());
				if ( ((MQListener)getOriginalObject()).getLabel() != null)
				{
					hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;
				}
			}
			// lastModifiedBy is checked the same way as createdBy: the getter value decides, with
			// no has-flag guard.
			logger.trace("lastModifiedBy=" + ((MQListener)getOriginalObject()).getLastModifiedBy());
			if ( ((MQListener)getOriginalObject()).getLastModifiedBy() != null)
			{
				hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;
			}
			if ( ((MQListener)getOriginalObject()).hasLastStoredTime() )
			{
				logger.trace("lastStoredTime=" + ((MQListener)getOriginalObject()).getLastStoredTime());
				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}
			if ( ((MQListener)getOriginalObject()).hasLocationTag() )
			{
				logger.trace("locationTag=" + ((MQListener)getOriginalObject()).getLocationTag());
				if ( ((MQListener)getOriginalObject()).getLocationTag() != null)
				{
					hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasSourceToken() )
			{
				logger.trace("sourceToken=" + ((MQListener)getOriginalObject()).getSourceToken());
				if ( ((MQListener)getOriginalObject()).getSourceToken() != null)
				{
					hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;
				}
			}
			if ( ((MQListener)getOriginalObject()).hasDefault() )
			{
				logger.trace("default=" + ((MQListener)getOriginalObject()).getDefault());
				hasNotNullAttr = true;
				logger.trace("default is not null");
				return hasNotNullAttr;
			}
			// The check order only affects which attribute is logged as the first hit. The boolean
			// result is the same for any order, because any single set attribute returns true.
			if ( ((MQListener)getOriginalObject()).hasIsValid() )
			{
				logger.trace("isValid=" + ((MQListener)getOriginalObject()).getIsValid());
				hasNotNullAttr = true;
				logger.trace("isValid is not null");
				return hasNotNullAttr;
			}
			if ( ((MQListener)getOriginalObject()).hasSystem() )
			{
				logger.trace("system=" + ((MQListener)getOriginalObject()).getSystem());
				hasNotNullAttr = true;
				logger.trace("system is not null");
				return hasNotNullAttr;
			}
		}
		catch(Exception e)
		{
			// The failure is logged with its stack trace and not rethrown, so callers see false
			// rather than an exception.
			logger.error(e.toString(), e);
		}
		// This is reached with false when no attribute qualifies, including when every has-flag is
		// clear and both creator fields are null.
		return hasNotNullAttr;
	}
}
