package com.seldelor.comparison.topology.net.acl;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.acl.Rule;

/**
 * Emptiness check for a wrapped Rule: answers whether at least one of its attributes carries a
 * value, so a rule with nothing set can be told apart from one worth comparing.
 */
public class RuleCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(RuleCompare.class);//log
	
	//business methods
	/*
	 * Logs the attributes of the wrapped rule one after another and reports whether any of them is set.
	 */
	@Override
	public boolean hasNotNullAttr(boolean dynamicOnly, boolean isRecursive) {
		// Stays false unless some attribute qualifies; also the result when an exception is
		// caught, so a failure reads as "all attributes empty".
		boolean isNotNull=false;
		// Cast without a type check: a wrapped object that is not a Rule throws ClassCastException
		// before the try block and leaves this method uncaught.
		Rule thisOri=(Rule)this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+thisOri);
		// Checks stop at the first attribute found, so the order below only decides which
		// attribute gets traced last, never the result. The parameters dynamicOnly and isRecursive
		// are not read.
		try {
			// Attributes whose getter returns a primitive count as set as soon as their has-flag
			// is true; a zero port or index still makes the rule non-empty.
			if(thisOri.hasDestEndingPort()){
				logger.trace("destEndingPort="+thisOri.getDestEndingPort());
				isNotNull=true;
				logger.trace("destEndingPort is not null");
				return isNotNull;
			}
			// Object-valued attributes need both the has-flag and a non-null value; a flag set
			// over a null value falls through to the next check.
			if(thisOri.hasDestMask()){
				logger.trace("destMask="+thisOri.getDestMask());
				if(thisOri.getDestMask()!=null){
					isNotNull=true;
					logger.trace("destMask is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasDestStartingPort()){
				logger.trace("destStartingPort="+thisOri.getDestStartingPort());
				isNotNull=true;
				logger.trace("destStartingPort is not null");
				return isNotNull;
			}
			if(thisOri.hasDirection()){
				logger.trace("direction="+thisOri.getDirection());
				if(thisOri.getDirection()!=null){
					isNotNull=true;
					logger.trace("direction is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasDirectionIndex()){
				logger.trace("directionIndex="+thisOri.getDirectionIndex());
				isNotNull=true;
				logger.trace("directionIndex is not null");
				return isNotNull;
			}
			if(thisOri.hasDstAddressList()){
				logger.trace("dstAddressList="+thisOri.getDstAddressList());
				// The length is read before the null test on the next line, so a null list with
				// its flag set throws NullPointerException here and lands in the catch, returning
				// false without checking later attributes.
				logger.trace("dstAddressList array length="+thisOri.getDstAddressList().length);
				// Arrays count only when non-null and non-empty; a flagged empty list is treated
				// as unset.
				if(thisOri.getDstAddressList()!=null&&thisOri.getDstAddressList().length!=0){
					isNotNull=true;
					logger.trace("dstAddressList is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasIntf()){
				logger.trace("intf="+thisOri.getIntf());
				if(thisOri.getIntf()!=null){
					isNotNull=true;
					logger.trace("intf is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasIntfIndex()){
				logger.trace("intfIndex="+thisOri.getIntfIndex());
				isNotNull=true;
				logger.trace("intfIndex is not null");
				return isNotNull;
			}
			if(thisOri.hasIntfName()){
				logger.trace("intfName="+thisOri.getIntfName());
				if(thisOri.getIntfName()!=null){
					isNotNull=true;
					logger.trace("intfName is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasIpProtocol()){
				logger.trace("ipProtocol="+thisOri.getIpProtocol());
				isNotNull=true;
				logger.trace("ipProtocol is not null");
				return isNotNull;
			}
			if(thisOri.hasRuleAction()){
				logger.trace("ruleAction="+thisOri.getRuleAction());
				if(thisOri.getRuleAction()!=null){
					isNotNull=true;
					logger.trace("ruleAction is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasRuleIndex()){
				logger.trace("ruleIndex="+thisOri.getRuleIndex());
				isNotNull=true;
				logger.trace("ruleIndex is not null");
				return isNotNull;
			}
			if(thisOri.hasServiceList()){
				logger.trace("serviceList="+thisOri.getServiceList());
				// Same ordering as the destination list: a null service list throws before its
				// null test and ends the scan as false.
				logger.trace("serviceList array length="+thisOri.getServiceList().length);
				if(thisOri.getServiceList()!=null&&thisOri.getServiceList().length!=0){
					isNotNull=true;
					logger.trace("serviceList is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasServiceName()){
				logger.trace("serviceName="+thisOri.getServiceName());
				if(thisOri.getServiceName()!=null){
					isNotNull=true;
					logger.trace("serviceName is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasSrcAddressList()){
				logger.trace("srcAddressList="+thisOri.getSrcAddressList());
				// Same ordering as the destination list: a null source list throws before its null
				// test and ends the scan as false.
				logger.trace("srcAddressList array length="+thisOri.getSrcAddressList().length);
				if(thisOri.getSrcAddressList()!=null&&thisOri.getSrcAddressList().length!=0){
					isNotNull=true;
					logger.trace("srcAddressList is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasSrcEndingPort()){
				logger.trace("srcEndingPort="+thisOri.getSrcEndingPort());
				isNotNull=true;
				logger.trace("srcEndingPort is not null");
				return isNotNull;
			}
			if(thisOri.hasSrcMask()){
				logger.trace("srcMask="+thisOri.getSrcMask());
				if(thisOri.getSrcMask()!=null){
					isNotNull=true;
					logger.trace("srcMask is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasSrcStartingPort()){
				logger.trace("srcStartingPort="+thisOri.getSrcStartingPort());
				isNotNull=true;
				logger.trace("srcStartingPort is not null");
				return isNotNull;
			}
			if(thisOri.hasTypeOfService()){
				logger.trace("typeOfService="+thisOri.getTypeOfService());
				isNotNull=true;
				logger.trace("typeOfService is not null");
				return isNotNull;
			}
			if(thisOri.hasOrgEntity()){
				logger.trace("orgEntity="+thisOri.getOrgEntity());
				if(thisOri.getOrgEntity()!=null){
					isNotNull=true;
					logger.trace("orgEntity is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime="+thisOri.getOslcChangeRegistrationTime());
				isNotNull=true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return isNotNull;
			}
			if(thisOri.hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime="+thisOri.getOslcRegistrationTime());
				isNotNull=true;
				logger.trace("oslcRegistrationTime is not null");
				return isNotNull;
			}
			if(thisOri.hasServiceInstances()){
				logger.trace("serviceInstances="+thisOri.getServiceInstances());
				// Same ordering as the destination list: a null instance array throws before its
				// null test and ends the scan as false.
				logger.trace("serviceInstances array length="+thisOri.getServiceInstances().length);
				if(thisOri.getServiceInstances()!=null&&thisOri.getServiceInstances().length!=0){
					isNotNull=true;
					logger.trace("serviceInstances is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasXA()){
				logger.trace("XA="+thisOri.getXA());
				if(thisOri.getXA()!=null){
					isNotNull=true;
					logger.trace("XA is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasXD()){
				logger.trace("XD="+thisOri.getXD());
				if(thisOri.getXD()!=null){
					isNotNull=true;
					logger.trace("XD is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasAddressScope()){
				logger.trace("addressScope="+thisOri.getAddressScope());
				if(thisOri.getAddressScope()!=null){
					isNotNull=true;
					logger.trace("addressScope is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasAdminState()){
				logger.trace("adminState="+thisOri.getAdminState());
				isNotNull=true;
				logger.trace("adminState is not null");
				return isNotNull;
			}
			if(thisOri.hasBidiFlag()){
				logger.trace("bidiFlag="+thisOri.getBidiFlag());
				isNotNull=true;
				logger.trace("bidiFlag is not null");
				return isNotNull;
			}
			if(thisOri.hasBidiFormat()){
				logger.trace("bidiFormat="+thisOri.getBidiFormat());
				if(thisOri.getBidiFormat()!=null){
					isNotNull=true;
					logger.trace("bidiFormat is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasCmdbSource()){
				logger.trace("cmdbSource="+thisOri.getCmdbSource());
				if(thisOri.getCmdbSource()!=null){
					isNotNull=true;
					logger.trace("cmdbSource is not null");
					return isNotNull;
				}
			}
			// createdBy has no has-flag test; only its null check decides, so any non-null value
			// makes the rule non-empty.
			logger.trace("createdBy="+thisOri.getCreatedBy());
			if(thisOri.getCreatedBy()!=null){
				isNotNull=true;
				logger.trace("createdBy is not null");
				return isNotNull;
			}
			if(thisOri.hasDescription()){
				logger.trace("description="+thisOri.getDescription());
				if(thisOri.getDescription()!=null){
					isNotNull=true;
					logger.trace("description is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasHierarchyDomain()){
				logger.trace("hierarchyDomain="+thisOri.getHierarchyDomain());
				if(thisOri.getHierarchyDomain()!=null){
					isNotNull=true;
					logger.trace("hierarchyDomain is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasHierarchyType()){
				logger.trace("hierarchyType="+thisOri.getHierarchyType());
				if(thisOri.getHierarchyType()!=null){
					isNotNull=true;
					logger.trace("hierarchyType is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasLabel()){
				logger.trace("label="+thisOri.getLabel());
				if(thisOri.getLabel()!=null){
					isNotNull=true;
					logger.trace("label is not null");
					return isNotNull;
				}
			}
			// lastModifiedBy is likewise judged on null alone, without a has-flag.
			logger.trace("lastModifiedBy="+thisOri.getLastModifiedBy());
			if(thisOri.getLastModifiedBy()!=null){
				isNotNull=true;
				logger.trace("lastModifiedBy is not null");
				return isNotNull;
			}
			if(thisOri.hasLastStoredTime()){
				logger.trace("lastStoredTime="+thisOri.getLastStoredTime());
				isNotNull=true;
				logger.trace("lastStoredTime is not null");
				return isNotNull;
			}
			if(thisOri.hasLocationTag()){
				logger.trace("locationTag="+thisOri.getLocationTag());
				if(thisOri.getLocationTag()!=null){
					isNotNull=true;
					logger.trace("locationTag is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasSourceToken()){
				logger.trace("sourceToken="+thisOri.getSourceToken());
				if(thisOri.getSourceToken()!=null){
					isNotNull=true;
					logger.trace("sourceToken is not null");
					return isNotNull;
				}
			}
		} catch (Exception e) {
			// Any exception from a getter is logged and swallowed; the method then reports false,
			// even if attributes after the failing one were set.
			logger.error(e.toString(), e);
		}
		return isNotNull;
	}


}
