package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;

/**
 * Checks the attributes of the original object in turn and reports
 * whether any of them holds a value.
 */
public class ExchangeScheduleIntervalCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger( ExchangeScheduleIntervalCompare.class );
	
	/**
	 * Returns true as soon as one attribute of the original object holds a value, and false when
	 * none does. The includeDynamic and includeDeep flags are not read here, so every call checks
	 * the same fixed set of attributes. The result does not depend on the order of the checks. The
	 * order only decides which attribute's trace lines are written before the method returns.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Every path that sets this to true returns at once. When the end of the method or the
		// catch block is reached, the value is therefore always false.
		boolean hasNotNullAttribute = false;
		
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ExchangeScheduleInterval)getOriginalObject() );
		
		// Any exception thrown while reading an attribute is logged and ends the scan. The method
		// then returns false, even if an attribute that had not been reached yet holds a value.
		try {
			// For this and the other time-of-day fields, the has-flag alone decides the result.
			// The getter's value is only written to the trace log.
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasEndDayOfWeek() ){
				logger.trace( "endDayOfWeek=" + ((ExchangeScheduleInterval)getOriginalObject()).getEndDayOfWeek() );
				hasNotNullAttribute = true;
				logger.trace( "endDayOfWeek is not null" );
				return hasNotNullAttribute;
			}
		

		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasEndHour() ){
				logger.trace( "endHour=" + ((ExchangeScheduleInterval)getOriginalObject()).getEndHour() );
				hasNotNullAttribute = true;
				logger.trace( "endHour is not null" );
				return hasNotNullAttribute;
			}
		

		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasEndMinute() ){
				logger.trace( "endMinute=" + ((ExchangeScheduleInterval)getOriginalObject()).getEndMinute() );
				hasNotNullAttribute = true;
				logger.trace( "endMinute is not null" );
				return hasNotNullAttribute;
			}
		

		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasEndTimeZone() ){
				logger.trace( "endTimeZone=" + ((ExchangeScheduleInterval)getOriginalObject()).getEndTimeZone() );
				hasNotNullAttribute = true;
				logger.trace( "endTimeZone is not null" );
				return hasNotNullAttribute;
			}
		

		
			// For object-valued attributes, a set has-flag is not enough. The getter must also
			// return non-null, so an attribute that was explicitly set to null does not count as a
			// value, and the scan goes on.
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasPublicFolder() ){
				logger.trace( "publicFolder=" + ((ExchangeScheduleInterval)getOriginalObject()).getPublicFolder() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getPublicFolder() != null ){
					hasNotNullAttribute = true;
					logger.trace( "publicFolder is not null" );
					return hasNotNullAttribute;
				}
			}
		

		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasStartDayOfWeek() ){
				logger.trace( "startDayOfWeek=" + ((ExchangeScheduleInterval)getOriginalObject()).getStartDayOfWeek() );
				hasNotNullAttribute = true;
				logger.trace( "startDayOfWeek is not null" );
				return hasNotNullAttribute;
			}
		

		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasStartHour() ){
				logger.trace( "startHour=" + ((ExchangeScheduleInterval)getOriginalObject()).getStartHour() );
				hasNotNullAttribute = true;
				logger.trace( "startHour is not null" );
				return hasNotNullAttribute;
			}
		

		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasStartMinute() ){
				logger.trace( "startMinute=" + ((ExchangeScheduleInterval)getOriginalObject()).getStartMinute() );
				hasNotNullAttribute = true;
				logger.trace( "startMinute is not null" );
				return hasNotNullAttribute;
			}
		

		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasStartTimeZone() ){
				logger.trace( "startTimeZone=" + ((ExchangeScheduleInterval)getOriginalObject()).getStartTimeZone() );
				hasNotNullAttribute = true;
				logger.trace( "startTimeZone is not null" );
				return hasNotNullAttribute;
			}
		

		 
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasStorageGroup() ){
				logger.trace( "storageGroup=" + ((ExchangeScheduleInterval)getOriginalObject()).getStorageGroup() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getStorageGroup() != null ){
					hasNotNullAttribute = true;
					logger.trace( "storageGroup is not null" );
					return hasNotNullAttribute;
				}
			}
		
		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasOrgEntity() ){
				logger.trace( "orgEntity=" + ((ExchangeScheduleInterval)getOriginalObject()).getOrgEntity() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getOrgEntity() != null ){
					hasNotNullAttribute = true;
					logger.trace( "orgEntity is not null" );
					return hasNotNullAttribute;
				}
			}
		

		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasOslcChangeRegistrationTime() ){
				logger.trace( "oslcChangeRegistrationTime=" + ((ExchangeScheduleInterval)getOriginalObject()).getOslcChangeRegistrationTime() );
				hasNotNullAttribute = true;
				logger.trace( "oslcChangeRegistrationTime is not null" );
				return hasNotNullAttribute;
			}
		

		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasOslcRegistrationTime() ){
				logger.trace( "oslcRegistrationTime=" + ((ExchangeScheduleInterval)getOriginalObject()).getOslcRegistrationTime() );
				hasNotNullAttribute = true;
				logger.trace( "oslcRegistrationTime is not null" );
				return hasNotNullAttribute;
			}
		

		
			// An array attribute counts only when it is non-null and has at least one element. For
			// example, a set flag with a zero-length array falls through to the next check.
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasServiceInstances() ){
				logger.trace( "serviceInstances=" + ((ExchangeScheduleInterval)getOriginalObject()).getServiceInstances() );
				logger.trace( "serviceInstances array length=" + ((ExchangeScheduleInterval)getOriginalObject()).getServiceInstances().length );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getServiceInstances() != null &&
					((ExchangeScheduleInterval)getOriginalObject()).getServiceInstances().length !=0){
					hasNotNullAttribute = true;
					logger.trace( "serviceInstances is not null" );
					return hasNotNullAttribute;
				}
			}
		
		
			// XA and XD are treated like the other object-valued attributes: the has-flag is
			// checked, then the value must be non-null.
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasXA() ){
				logger.trace( "XA=" + ((ExchangeScheduleInterval)getOriginalObject()).getXA() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getXA() != null ){
					hasNotNullAttribute = true;
					logger.trace( "XA is not null" );
					return hasNotNullAttribute;
				}
			}
		
		 
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasXD() ){
				logger.trace( "XD=" + ((ExchangeScheduleInterval)getOriginalObject()).getXD() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getXD() != null ){
					hasNotNullAttribute = true;
					logger.trace( "XD is not null" );
					return hasNotNullAttribute;
				}
			}
		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasAddressScope() ){
				logger.trace( "addressScope=" + ((ExchangeScheduleInterval)getOriginalObject()).getAddressScope() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getAddressScope() != null ){
					hasNotNullAttribute = true;
					logger.trace( "addressScope is not null" );
					return hasNotNullAttribute;
				}
			}
		 
			// adminState and bidiFlag are checked by their has-flag only, like the time fields.
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasAdminState() ){
				logger.trace( "adminState=" + ((ExchangeScheduleInterval)getOriginalObject()).getAdminState() );
				hasNotNullAttribute = true;
				logger.trace( "adminState is not null" );
				return hasNotNullAttribute;
			}
		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasBidiFlag() ){
				logger.trace( "bidiFlag=" + ((ExchangeScheduleInterval)getOriginalObject()).getBidiFlag() );
				hasNotNullAttribute = true;
				logger.trace( "bidiFlag is not null" );
				return hasNotNullAttribute;
			}
		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasBidiFormat() ){
				logger.trace( "bidiFormat=" + ((ExchangeScheduleInterval)getOriginalObject()).getBidiFormat() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getBidiFormat() != null ){
					hasNotNullAttribute = true;
					logger.trace( "bidiFormat is not null" );
					return hasNotNullAttribute;
				}
			}
		 
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasCmdbSource() ){
				logger.trace( "cmdbSource=" + ((ExchangeScheduleInterval)getOriginalObject()).getCmdbSource() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getCmdbSource() != null ){
					hasNotNullAttribute = true;
					logger.trace( "cmdbSource is not null" );
					return hasNotNullAttribute;
				}
			}
		
			// createdBy has no has-flag check. It counts whenever its getter returns non-null. Its
			// value is logged before the test, so a null value is still traced.
			logger.trace( "createdBy=" + ((ExchangeScheduleInterval)getOriginalObject()).getCreatedBy() );
			if( ((ExchangeScheduleInterval)getOriginalObject()).getCreatedBy() != null ){
				hasNotNullAttribute = true;
				logger.trace( "createdBy is not null" );
				return hasNotNullAttribute;
			}
		 
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasDescription() ){
				logger.trace( "description=" + ((ExchangeScheduleInterval)getOriginalObject()).getDescription() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getDescription() != null ){
					hasNotNullAttribute = true;
					logger.trace( "description is not null" );
					return hasNotNullAttribute;
				}
			}
		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasHierarchyDomain() ){
				logger.trace( "hierarchyDomain=" + ((ExchangeScheduleInterval)getOriginalObject()).getHierarchyDomain() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getHierarchyDomain() != null ){
					hasNotNullAttribute = true;
					logger.trace( "hierarchyDomain is not null" );
					return hasNotNullAttribute;
				}
			}
		 
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasHierarchyType() ){
				logger.trace( "hierarchyType=" + ((ExchangeScheduleInterval)getOriginalObject()).getHierarchyType() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getHierarchyType() != null ){
					hasNotNullAttribute = true;
					logger.trace( "hierarchyType is not null" );
					return hasNotNullAttribute;
				}
			}
		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasLabel() ){
				logger.trace( "label=" + ((ExchangeScheduleInterval)getOriginalObject()).getLabel() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getLabel() != null ){
					hasNotNullAttribute = true;
					logger.trace( "label is not null" );
					return hasNotNullAttribute;
				}
			}
		
			// lastModifiedBy is checked by value only, the same way as createdBy.
			logger.trace( "lastModifiedBy=" + ((ExchangeScheduleInterval)getOriginalObject()).getLastModifiedBy() );
			if( ((ExchangeScheduleInterval)getOriginalObject()).getLastModifiedBy() != null ){
				hasNotNullAttribute = true;
				logger.trace( "lastModifiedBy is not null" );
				return hasNotNullAttribute;
			}
			
			// lastStoredTime counts on its has-flag alone, with no null check on the value.
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasLastStoredTime() ){
				logger.trace( "lastStoredTime=" + ((ExchangeScheduleInterval)getOriginalObject()).getLastStoredTime() );
				hasNotNullAttribute = true;
				logger.trace( "lastStoredTime is not null" );
				return hasNotNullAttribute;
			}
		
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasLocationTag() ){
				logger.trace( "locationTag=" + ((ExchangeScheduleInterval)getOriginalObject()).getLocationTag() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getLocationTag() != null ){
					hasNotNullAttribute = true;
					logger.trace( "locationTag is not null" );
					return hasNotNullAttribute;
				}
			}





			// sourceToken is the last attribute scanned. If it is unset or null, control reaches
			// the final return with false.
			if( ((ExchangeScheduleInterval)getOriginalObject()).hasSourceToken() ){
				logger.trace( "sourceToken=" + ((ExchangeScheduleInterval)getOriginalObject()).getSourceToken() );
				if( ((ExchangeScheduleInterval)getOriginalObject()).getSourceToken() != null ){
					hasNotNullAttribute = true;
					logger.trace( "sourceToken is not null" );
					return hasNotNullAttribute;
				}
			}

			
		} catch(Exception e) {
			// The exception is logged with its stack trace rather than rethrown, so a caller
			// cannot tell a failed scan from an object with no values.
			logger.error( e.toString(), e );
		}
		return hasNotNullAttribute;
	}
	
	
	
}
