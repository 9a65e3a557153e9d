package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer;
import com.seldelor.platform.util.TwoDimensionalMap;

// Compares transport server objects attribute by attribute and reports whether
// the transport server has any attribute that is set.
public class TransportServerCompare extends ExchangeServerRoleCompare{
	private static Logger logger = LogFactory.getLogger(TransportServerCompare.class);
	
	/**
	 * Compares this transport server with o. The inherited role attributes come first, then each
	 * transport server attribute, all into one ObjectCompareResults. refMap records pairs already
	 * compared.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject=this.getOriginalObject();
		ModelObject thatOriginalObject=o.getOriginalObject();
		// The interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();	
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();	
		// Reading the guids only feeds the debug message. If it throws, the error is logged and
		// the comparison still goes on.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap is not compared again, so a pair reached a second time through
		// references does not recurse. The result holds only the two original objects and no
		// attribute comparisons.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((TransportServerCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass fills results with the inherited attributes first. The calls below add to
		// that same object rather than starting a new one.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		TransportServerCompare obj;
		// When o is not a TransportServerCompare, the caller gets only the inherited comparison.
		try{
			obj = (TransportServerCompare)o;
		}catch(Exception ex){
			return results;
		}
		// Each helper adds its attribute's outcome to results. The order is alphabetical by
		// attribute and matches hasNotNullAttr. A new attribute needs a call here and a check
		// there.
		generateSimilarAttribute_antiSpamUpdatesEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_connectivityLogEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_connectivityLogPath(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_delayNotificationTimeout(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_externalDNSAdapterEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_internalDNSAdapterEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxOutboundConnections(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxPerDomainOutboundConnections(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_messageExpirationTimeout(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_messageTrackingLogEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_messageTrackingLogPath(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_outboundConnectionFailureRetryInterval(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_queues(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_receiveConnectors(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_receiveProtocolLogPath(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sendConnectors(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sendProtocolLogPath(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_transientFailureRetryCount(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_transientFailureRetryInterval(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_transportRules(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	
	/**
	 * Returns true as soon as one transport server attribute counts as set, checked in the same
	 * order as generateSimilarObject. Flags and numbers count once their has...() test is true.
	 * Paths count only if also non-null. Arrays count only if non-null and non-empty. So an object
	 * whose only set attribute is an empty queues array gives false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (TransportServer)this.getOriginalObject());
		try { 
			// The first attribute that counts ends the method, so attributes after it are never
			// traced.
			if(((TransportServer)this.getOriginalObject()).hasAntiSpamUpdatesEnabled()){
				logger.trace("antiSpamUpdatesEnabled="+((TransportServer)this.getOriginalObject()).getAntiSpamUpdatesEnabled());
				foundNotNullAttr = true;
				logger.trace("antiSpamUpdatesEnabled is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasConnectivityLogEnabled()){
				logger.trace("connectivityLogEnabled="+((TransportServer)this.getOriginalObject()).getConnectivityLogEnabled());
				foundNotNullAttr = true;
				logger.trace("connectivityLogEnabled is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasConnectivityLogPath()){
				logger.trace("connectivityLogPath="+((TransportServer)this.getOriginalObject()).getConnectivityLogPath());
				// A string attribute can be marked as present and still be null. It counts only
				// when it holds a value.
				if(((TransportServer)this.getOriginalObject()).getConnectivityLogPath()!=null){
				foundNotNullAttr = true;
				logger.trace("connectivityLogPath is not null");
				return foundNotNullAttr;
			} }
			if(((TransportServer)this.getOriginalObject()).hasDelayNotificationTimeout()){
				logger.trace("delayNotificationTimeout="+((TransportServer)this.getOriginalObject()).getDelayNotificationTimeout());
				foundNotNullAttr = true;
				logger.trace("delayNotificationTimeout is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasExternalDNSAdapterEnabled()){
				logger.trace("externalDNSAdapterEnabled="+((TransportServer)this.getOriginalObject()).getExternalDNSAdapterEnabled());
				foundNotNullAttr = true;
				logger.trace("externalDNSAdapterEnabled is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasInternalDNSAdapterEnabled()){
				logger.trace("internalDNSAdapterEnabled="+((TransportServer)this.getOriginalObject()).getInternalDNSAdapterEnabled());
				foundNotNullAttr = true;
				logger.trace("internalDNSAdapterEnabled is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasMaxOutboundConnections()){
				logger.trace("maxOutboundConnections="+((TransportServer)this.getOriginalObject()).getMaxOutboundConnections());
				foundNotNullAttr = true;
				logger.trace("maxOutboundConnections is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasMaxPerDomainOutboundConnections()){
				logger.trace("maxPerDomainOutboundConnections="+((TransportServer)this.getOriginalObject()).getMaxPerDomainOutboundConnections());
				foundNotNullAttr = true;
				logger.trace("maxPerDomainOutboundConnections is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasMessageExpirationTimeout()){
				logger.trace("messageExpirationTimeout="+((TransportServer)this.getOriginalObject()).getMessageExpirationTimeout());
				foundNotNullAttr = true;
				logger.trace("messageExpirationTimeout is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasMessageTrackingLogEnabled()){
				logger.trace("messageTrackingLogEnabled="+((TransportServer)this.getOriginalObject()).getMessageTrackingLogEnabled());
				foundNotNullAttr = true;
				logger.trace("messageTrackingLogEnabled is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasMessageTrackingLogPath()){
				logger.trace("messageTrackingLogPath="+((TransportServer)this.getOriginalObject()).getMessageTrackingLogPath());
				if(((TransportServer)this.getOriginalObject()).getMessageTrackingLogPath()!=null){
				foundNotNullAttr = true;
				logger.trace("messageTrackingLogPath is not null");
				return foundNotNullAttr;
			} }
			if(((TransportServer)this.getOriginalObject()).hasOutboundConnectionFailureRetryInterval()){
				logger.trace("outboundConnectionFailureRetryInterval="+((TransportServer)this.getOriginalObject()).getOutboundConnectionFailureRetryInterval());
				foundNotNullAttr = true;
				logger.trace("outboundConnectionFailureRetryInterval is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasQueues()){
				logger.trace("queues="+((TransportServer)this.getOriginalObject()).getQueues());
				logger.trace("queues array length="+((TransportServer)this.getOriginalObject()).getQueues().length);
				// An array counts only if it has at least one element. An empty array falls
				// through to the next attribute.
				if(((TransportServer)this.getOriginalObject()).getQueues()!=null && ((TransportServer)this.getOriginalObject()).getQueues().length!=0){
				foundNotNullAttr = true;
				logger.trace("queues is not null");
				return foundNotNullAttr;
			} }
			if(((TransportServer)this.getOriginalObject()).hasReceiveConnectors()){
				logger.trace("receiveConnectors="+((TransportServer)this.getOriginalObject()).getReceiveConnectors());
				logger.trace("receiveConnectors array length="+((TransportServer)this.getOriginalObject()).getReceiveConnectors().length);
				// Same rule as queues: the connectors count only when the array is non-null and
				// non-empty.
				if(((TransportServer)this.getOriginalObject()).getReceiveConnectors()!=null && ((TransportServer)this.getOriginalObject()).getReceiveConnectors().length!=0){
				foundNotNullAttr = true;
				logger.trace("receiveConnectors is not null");
				return foundNotNullAttr;
			} }
			if(((TransportServer)this.getOriginalObject()).hasReceiveProtocolLogPath()){
				logger.trace("receiveProtocolLogPath="+((TransportServer)this.getOriginalObject()).getReceiveProtocolLogPath());
				if(((TransportServer)this.getOriginalObject()).getReceiveProtocolLogPath()!=null){
				foundNotNullAttr = true;
				logger.trace("receiveProtocolLogPath is not null");
				return foundNotNullAttr;
			} }
			if(((TransportServer)this.getOriginalObject()).hasSendConnectors()){
				logger.trace("sendConnectors="+((TransportServer)this.getOriginalObject()).getSendConnectors());
				logger.trace("sendConnectors array length="+((TransportServer)this.getOriginalObject()).getSendConnectors().length);
				if(((TransportServer)this.getOriginalObject()).getSendConnectors()!=null && ((TransportServer)this.getOriginalObject()).getSendConnectors().length!=0){
				foundNotNullAttr = true;
				logger.trace("sendConnectors is not null");
				return foundNotNullAttr;
			} }
			if(((TransportServer)this.getOriginalObject()).hasSendProtocolLogPath()){
				logger.trace("sendProtocolLogPath="+((TransportServer)this.getOriginalObject()).getSendProtocolLogPath());
				if(((TransportServer)this.getOriginalObject()).getSendProtocolLogPath()!=null){
				foundNotNullAttr = true;
				logger.trace("sendProtocolLogPath is not null");
				return foundNotNullAttr;
			} }
			if(((TransportServer)this.getOriginalObject()).hasTransientFailureRetryCount()){
				logger.trace("transientFailureRetryCount="+((TransportServer)this.getOriginalObject()).getTransientFailureRetryCount());
				foundNotNullAttr = true;
				logger.trace("transientFailureRetryCount is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasTransientFailureRetryInterval()){
				logger.trace("transientFailureRetryInterval="+((TransportServer)this.getOriginalObject()).getTransientFailureRetryInterval());
				foundNotNullAttr = true;
				logger.trace("transientFailureRetryInterval is not null");
				return foundNotNullAttr;
			}
			if(((TransportServer)this.getOriginalObject()).hasTransportRules()){
				logger.trace("transportRules="+((TransportServer)this.getOriginalObject()).getTransportRules());
				logger.trace("transportRules array length="+((TransportServer)this.getOriginalObject()).getTransportRules().length);
				// Last check. If the rules array is missing or empty, control reaches the final
				// return with false.
				if(((TransportServer)this.getOriginalObject()).getTransportRules()!=null && ((TransportServer)this.getOriginalObject()).getTransportRules().length!=0){
				foundNotNullAttr = true;
				logger.trace("transportRules is not null");
				return foundNotNullAttr;
			} }
		} catch (Exception e) {
			// Any exception from the checks is logged and swallowed. Every true result returns
			// earlier, so the method then gives false.
			logger.error(e.toString(),e);
		}
		// Reached only when no attribute counted as set.
		return foundNotNullAttr;
	}
	
}
