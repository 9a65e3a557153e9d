package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.sms.SMSReports;

/**
 * Comparison helper for SMSReports objects. It works on the object held by ICompare as the
 * original, and the checks below read only that object.
 */
public class SMSReportsCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(SMSReportsCompare.class);

    /**
     * Checks whether the original SMS reports object has any attribute holding a
     * non-null value, logging each check along the way.
     */
    @Override
	public boolean hasNotNullAttr(boolean ifDynamic, boolean ifDeep){
		// The result stays false until a block sets it and returns straight away. Any path that
		// reaches the end without returning therefore means nothing qualified.
		boolean hasNotNullAttr = false;
		// If the original object is not an SMSReports, the cast throws inside the try block. The
		// catch below logs it and the method returns false.
		SMSReports So = (SMSReports) getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + So);
		// This flag is reused by every block and is overwritten before each use. It carries no
		// meaning from one attribute to the next.
		boolean isNull = false;
 		try{

			// Each block returns as soon as one attribute qualifies. The order of the blocks only
			// affects which attributes get traced before the method returns, not the result.
			if(So.hasSMSHierarchy()){
				logger.trace("SMSHierarchy=" + So.getSMSHierarchy());
				isNull = So.getSMSHierarchy() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("SMSHierarchy is not null");
					return hasNotNullAttr;}
			}
			if(So.hasSQLQuery()){
				logger.trace("SQLQuery=" + So.getSQLQuery());
				isNull = So.getSQLQuery() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("SQLQuery is not null");
					return hasNotNullAttr;}
			}
			if(So.hasXColLabel()){
				logger.trace("XColLabel=" + So.getXColLabel());
				isNull = So.getXColLabel() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("XColLabel is not null");
					return hasNotNullAttr;}
			}
			if(So.hasYColLabel()){
				logger.trace("YColLabel=" + So.getYColLabel());
				isNull = So.getYColLabel() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("YColLabel is not null");
					return hasNotNullAttr;}
			}
			if(So.hasCategory()){
				logger.trace("category=" + So.getCategory());
				isNull = So.getCategory() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("category is not null");
					return hasNotNullAttr;}
			}
			if(So.hasComment()){
				logger.trace("comment=" + So.getComment());
				isNull = So.getComment() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("comment is not null");
					return hasNotNullAttr;}
			}
			if(So.hasGraphCaption()){
				logger.trace("graphCaption=" + So.getGraphCaption());
				isNull = So.getGraphCaption() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("graphCaption is not null");
					return hasNotNullAttr;}
			}
			// From here on, some attributes are checked by their has-flag alone, with no null
			// test. Once such a flag is set, it counts as a value even if the getter returns a
			// default. The same applies to graphXCol, graphYCol, machineDetail, machineSource,
			// numPrompts, refreshInternal, statusMessageDetailSource, the two OSLC times,
			// adminState, bidiFlag and lastStoredTime.
			if(So.hasGraphType()){
				logger.trace("graphType=" + So.getGraphType());
				hasNotNullAttr = true;
				logger.trace("graphType is not null");
				return hasNotNullAttr;
			}
			if(So.hasGraphXCol()){
				logger.trace("graphXCol=" + So.getGraphXCol());
				hasNotNullAttr = true;
				logger.trace("graphXCol is not null");
				return hasNotNullAttr;
			}
			if(So.hasGraphYCol()){
				logger.trace("graphYCol=" + So.getGraphYCol());
				hasNotNullAttr = true;
				logger.trace("graphYCol is not null");
				return hasNotNullAttr;
			}
			if(So.hasMachineDetail()){
				logger.trace("machineDetail=" + So.getMachineDetail());
				hasNotNullAttr = true;
				logger.trace("machineDetail is not null");
				return hasNotNullAttr;
			}
			if(So.hasMachineSource()){
				logger.trace("machineSource=" + So.getMachineSource());
				hasNotNullAttr = true;
				logger.trace("machineSource is not null");
				return hasNotNullAttr;
			}
			if(So.hasName()){
				logger.trace("name=" + So.getName());
				isNull = So.getName() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("name is not null");
					return hasNotNullAttr;}
			}
			if(So.hasNumPrompts()){
				logger.trace("numPrompts=" + So.getNumPrompts());
				hasNotNullAttr = true;
				logger.trace("numPrompts is not null");
				return hasNotNullAttr;
			}
			if(So.hasRefreshInternal()){
				logger.trace("refreshInternal=" + So.getRefreshInternal());
				hasNotNullAttr = true;
				logger.trace("refreshInternal is not null");
				return hasNotNullAttr;
			}
			if(So.hasReportID()){
				logger.trace("reportID=" + So.getReportID());
				isNull = So.getReportID() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("reportID is not null");
					return hasNotNullAttr;}
			}
			if(So.hasSecurityKey()){
				logger.trace("securityKey=" + So.getSecurityKey());
				isNull = So.getSecurityKey() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("securityKey is not null");
					return hasNotNullAttr;}
			}
			if(So.hasStatusMessageDetailSource()){
				logger.trace("statusMessageDetailSource=" + So.getStatusMessageDetailSource());
				hasNotNullAttr = true;
				logger.trace("statusMessageDetailSource is not null");
				return hasNotNullAttr;
			}
			if(So.hasOrgEntity()){
				logger.trace("orgEntity=" + So.getOrgEntity());
				isNull = So.getOrgEntity() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;}
			}
			if(So.hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + So.getOslcChangeRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}
			if(So.hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + So.getOslcRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}
			if(So.hasServiceInstances()){
				logger.trace("serviceInstances=" + So.getServiceInstances());
				logger.trace("serviceInstances array length=" + So.getServiceInstances().length);
				// An empty serviceInstances array is treated the same as a null one. A present but
				// zero-length array does not make the object count as having data.
				isNull = So.getServiceInstances() == null || So.getServiceInstances().length == 0;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;}
			}
			if(So.hasXA()){
				logger.trace("XA=" + So.getXA());
				isNull = So.getXA() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;}
			}
			if(So.hasXD()){
				logger.trace("XD=" + So.getXD());
				isNull = So.getXD() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;}
			}
			if(So.hasAddressScope()){
				logger.trace("addressScope=" + So.getAddressScope());
				isNull = So.getAddressScope() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;}
			}
			if(So.hasAdminState()){
				logger.trace("adminState=" + So.getAdminState());
				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			}
			if(So.hasBidiFlag()){
				logger.trace("bidiFlag=" + So.getBidiFlag());
				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}
			if(So.hasBidiFormat()){
				logger.trace("bidiFormat=" + So.getBidiFormat());
				isNull = So.getBidiFormat() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;}
			}
			if(So.hasCmdbSource()){
				logger.trace("cmdbSource=" + So.getCmdbSource());
				isNull = So.getCmdbSource() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;}
			}
			// createdBy is tested without a has-flag, so only its getter decides. A non-null value
			// here returns true even when no other attribute is set.
			logger.trace("createdBy=" + So.getCreatedBy());
			isNull = So.getCreatedBy() == null ;
			if(!isNull) {
				hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;}
			if(So.hasDescription()){
				logger.trace("description=" + So.getDescription());
				isNull = So.getDescription() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;}
			}
			if(So.hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + So.getHierarchyDomain());
				isNull = So.getHierarchyDomain() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;}
			}
			if(So.hasHierarchyType()){
				logger.trace("hierarchyType=" + So.getHierarchyType());
				isNull = So.getHierarchyType() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;}
			}
			if(So.hasLabel()){
				logger.trace("label=" + So.getLabel());
				isNull = So.getLabel() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;}
			}
			// lastModifiedBy, like createdBy, is checked through its getter only, without a
			// has-flag guard.
			logger.trace("lastModifiedBy=" + So.getLastModifiedBy());
			isNull = So.getLastModifiedBy() == null ;
			if(!isNull) {
				hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;}
			if(So.hasLastStoredTime()){
				logger.trace("lastStoredTime=" + So.getLastStoredTime());
				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}
			if(So.hasLocationTag()){
				logger.trace("locationTag=" + So.getLocationTag());
				isNull = So.getLocationTag() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;}
			}
			if(So.hasSourceToken()){
				logger.trace("sourceToken=" + So.getSourceToken());
				isNull = So.getSourceToken() == null ;
				if(!isNull) {
					hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
		// The method reaches this line only when every checked attribute is absent, null or empty,
		// or when an exception was caught above.
		return hasNotNullAttr;
	}
}
