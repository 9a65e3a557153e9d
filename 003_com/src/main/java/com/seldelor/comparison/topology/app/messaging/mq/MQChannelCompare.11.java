package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mq.MQChannel;

/**
 * Compare support for MQ channels. It extends the deployable component comparison with a value
 * check over the channel's own MQ settings and the shared CI attributes.
 */
public class MQChannelCompare extends SDeployableComponentCompare{

	
	/**
	 * This is one static logger for the class. Most of the output in hasNotNullAttr is at trace
	 * level, so it only shows when trace logging is on for this class.
	 */
	private static Logger logger = LogFactory.getLogger(MQChannelCompare.class);
	
	
	// Looks through the MQ channel's attributes and returns true as soon as one of them has a value.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		// This stays false until an attribute matches, and every match returns at once. So the
		// final return only runs when nothing matched or an exception was caught.
		boolean foundNotNullAttr=false;
		getOriginalObject();
		// The cast here sits outside the try, so an original object that is not an MQChannel
		// throws ClassCastException to the caller instead of being logged and answered with false.
		logger.trace("hasNotNullAttr() - this original object: "+(MQChannel)getOriginalObject());
		// Everything from here is inside the try, so a failing has or get call is logged at error
		// level and the method returns false, as though no attribute were set.
		try{
			// The checks run in a fixed order and stop at the first hit, so only the first
			// matching attribute is traced. Reordering them changes only which attribute shows up
			// in the trace, not the result.
			if (((MQChannel)getOriginalObject()).hasMCAName()){
    			// The value is logged before the null test, so the trace shows the raw getter
    			// result, including null, for attributes that are set.
    			logger.trace("MCAName="+((MQChannel)getOriginalObject()).getMCAName());
    			// Here being set is not enough: the getter must also return non-null. If the
    			// attribute was set to null, the method falls through to the next attribute
    			// instead of returning true.
    			if (((MQChannel)getOriginalObject()).getMCAName()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("MCAName is not null");
	    			return foundNotNullAttr;
    			}
    		}
			// Only hasMCAType() is checked here, with no null test on the getter. The same applies
			// to the other blocks without an inner null check. For these attributes, being set
			// counts as having a value even if the getter would return null.
			if (((MQChannel)getOriginalObject()).hasMCAType()){
    			logger.trace("MCAType="+((MQChannel)getOriginalObject()).getMCAType());
				foundNotNullAttr=true;
	    			logger.trace("MCAType is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasMCAUserId()){
    			logger.trace("MCAUserId="+((MQChannel)getOriginalObject()).getMCAUserId());
    			if (((MQChannel)getOriginalObject()).getMCAUserId()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("MCAUserId is not null");
	    			return foundNotNullAttr;
    			}
    		}
			// MCAUserIdentifier is checked separately from MCAUserId above. Either one being
			// non-null is enough to return true.
			if (((MQChannel)getOriginalObject()).hasMCAUserIdentifier()){
    			logger.trace("MCAUserIdentifier="+((MQChannel)getOriginalObject()).getMCAUserIdentifier());
    			if (((MQChannel)getOriginalObject()).getMCAUserIdentifier()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("MCAUserIdentifier is not null");
	    			return foundNotNullAttr;
    			}
    		}
			// SSLCipherSpecification and SSLPeer need non-null values, but SSLClientAuthentication
			// between them does not.
			if (((MQChannel)getOriginalObject()).hasSSLCipherSpecification()){
    			logger.trace("SSLCipherSpecification="+((MQChannel)getOriginalObject()).getSSLCipherSpecification());
    			if (((MQChannel)getOriginalObject()).getSSLCipherSpecification()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("SSLCipherSpecification is not null");
	    			return foundNotNullAttr;
    			}
    		}
			// This is a plain has check like MCAType. A set SSLClientAuthentication counts as a
			// value whatever the getter returns.
			if (((MQChannel)getOriginalObject()).hasSSLClientAuthentication()){
    			logger.trace("SSLClientAuthentication="+((MQChannel)getOriginalObject()).getSSLClientAuthentication());
				foundNotNullAttr=true;
	    			logger.trace("SSLClientAuthentication is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasSSLPeer()){
    			logger.trace("SSLPeer="+((MQChannel)getOriginalObject()).getSSLPeer());
    			if (((MQChannel)getOriginalObject()).getSSLPeer()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("SSLPeer is not null");
	    			return foundNotNullAttr;
    			}
    		}
			// The numeric and flag attributes from batchInterval through shortRetry use only the
			// has check. For them, a set value of 0 or false still makes the method return true.
			if (((MQChannel)getOriginalObject()).hasBatchInterval()){
    			logger.trace("batchInterval="+((MQChannel)getOriginalObject()).getBatchInterval());
				foundNotNullAttr=true;
	    			logger.trace("batchInterval is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasBatchSize()){
    			logger.trace("batchSize="+((MQChannel)getOriginalObject()).getBatchSize());
				foundNotNullAttr=true;
	    			logger.trace("batchSize is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasChannelMonitoring()){
    			logger.trace("channelMonitoring="+((MQChannel)getOriginalObject()).getChannelMonitoring());
				foundNotNullAttr=true;
	    			logger.trace("channelMonitoring is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasChannelStatistics()){
    			logger.trace("channelStatistics="+((MQChannel)getOriginalObject()).getChannelStatistics());
				foundNotNullAttr=true;
	    			logger.trace("channelStatistics is not null");
	    			return foundNotNullAttr;
    		}
			// connectionName, like the exit names and user data below, needs both a set flag and a
			// non-null value before it counts.
			if (((MQChannel)getOriginalObject()).hasConnectionName()){
    			logger.trace("connectionName="+((MQChannel)getOriginalObject()).getConnectionName());
    			if (((MQChannel)getOriginalObject()).getConnectionName()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("connectionName is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasDisconnectInterval()){
    			logger.trace("disconnectInterval="+((MQChannel)getOriginalObject()).getDisconnectInterval());
				foundNotNullAttr=true;
	    			logger.trace("disconnectInterval is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasHeaderCompression()){
    			logger.trace("headerCompression="+((MQChannel)getOriginalObject()).getHeaderCompression());
				foundNotNullAttr=true;
	    			logger.trace("headerCompression is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasHeartbeatInterval()){
    			logger.trace("heartbeatInterval="+((MQChannel)getOriginalObject()).getHeartbeatInterval());
				foundNotNullAttr=true;
	    			logger.trace("heartbeatInterval is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasKeepAliveInterval()){
    			logger.trace("keepAliveInterval="+((MQChannel)getOriginalObject()).getKeepAliveInterval());
				foundNotNullAttr=true;
	    			logger.trace("keepAliveInterval is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasMaxMessageLength()){
    			logger.trace("maxMessageLength="+((MQChannel)getOriginalObject()).getMaxMessageLength());
				foundNotNullAttr=true;
	    			logger.trace("maxMessageLength is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasMessageCompression()){
    			logger.trace("messageCompression="+((MQChannel)getOriginalObject()).getMessageCompression());
				foundNotNullAttr=true;
	    			logger.trace("messageCompression is not null");
	    			return foundNotNullAttr;
    		}
			// Exit names and exit user data are tested one by one. A non-null user data value
			// returns true even when its exit name is unset.
			if (((MQChannel)getOriginalObject()).hasMessageExitName()){
    			logger.trace("messageExitName="+((MQChannel)getOriginalObject()).getMessageExitName());
    			if (((MQChannel)getOriginalObject()).getMessageExitName()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("messageExitName is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasMessageExitUserData()){
    			logger.trace("messageExitUserData="+((MQChannel)getOriginalObject()).getMessageExitUserData());
    			if (((MQChannel)getOriginalObject()).getMessageExitUserData()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("messageExitUserData is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasMessageRetry()){
    			logger.trace("messageRetry="+((MQChannel)getOriginalObject()).getMessageRetry());
				foundNotNullAttr=true;
	    			logger.trace("messageRetry is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasMessageRetryTimer()){
    			logger.trace("messageRetryTimer="+((MQChannel)getOriginalObject()).getMessageRetryTimer());
				foundNotNullAttr=true;
	    			logger.trace("messageRetryTimer is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasMessageRetryUserData()){
    			logger.trace("messageRetryUserData="+((MQChannel)getOriginalObject()).getMessageRetryUserData());
    			if (((MQChannel)getOriginalObject()).getMessageRetryUserData()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("messageRetryUserData is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasNonPersistentMessageSpeed()){
    			logger.trace("nonPersistentMessageSpeed="+((MQChannel)getOriginalObject()).getNonPersistentMessageSpeed());
				foundNotNullAttr=true;
	    			logger.trace("nonPersistentMessageSpeed is not null");
	    			return foundNotNullAttr;
    		}
			// protocolEndpoint and queueManager also need a non-null getter result, so a reference
			// that was set to null does not count as a value.
			if (((MQChannel)getOriginalObject()).hasProtocolEndpoint()){
    			logger.trace("protocolEndpoint="+((MQChannel)getOriginalObject()).getProtocolEndpoint());
    			if (((MQChannel)getOriginalObject()).getProtocolEndpoint()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("protocolEndpoint is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasQueueManager()){
    			logger.trace("queueManager="+((MQChannel)getOriginalObject()).getQueueManager());
    			if (((MQChannel)getOriginalObject()).getQueueManager()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("queueManager is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasQueueSharingGroupDisposition()){
    			logger.trace("queueSharingGroupDisposition="+((MQChannel)getOriginalObject()).getQueueSharingGroupDisposition());
    			if (((MQChannel)getOriginalObject()).getQueueSharingGroupDisposition()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("queueSharingGroupDisposition is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasReceiveExitName()){
    			logger.trace("receiveExitName="+((MQChannel)getOriginalObject()).getReceiveExitName());
    			if (((MQChannel)getOriginalObject()).getReceiveExitName()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("receiveExitName is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasReceiveExitUserData()){
    			logger.trace("receiveExitUserData="+((MQChannel)getOriginalObject()).getReceiveExitUserData());
    			if (((MQChannel)getOriginalObject()).getReceiveExitUserData()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("receiveExitUserData is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasSecurityExitName()){
    			logger.trace("securityExitName="+((MQChannel)getOriginalObject()).getSecurityExitName());
    			if (((MQChannel)getOriginalObject()).getSecurityExitName()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("securityExitName is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasSecurityExitUserData()){
    			logger.trace("securityExitUserData="+((MQChannel)getOriginalObject()).getSecurityExitUserData());
    			if (((MQChannel)getOriginalObject()).getSecurityExitUserData()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("securityExitUserData is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasSendExitName()){
    			logger.trace("sendExitName="+((MQChannel)getOriginalObject()).getSendExitName());
    			if (((MQChannel)getOriginalObject()).getSendExitName()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("sendExitName is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasSendExitUserData()){
    			logger.trace("sendExitUserData="+((MQChannel)getOriginalObject()).getSendExitUserData());
    			if (((MQChannel)getOriginalObject()).getSendExitUserData()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("sendExitUserData is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasSequenceNumberWrap()){
    			logger.trace("sequenceNumberWrap="+((MQChannel)getOriginalObject()).getSequenceNumberWrap());
				foundNotNullAttr=true;
	    			logger.trace("sequenceNumberWrap is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasShortRetry()){
    			logger.trace("shortRetry="+((MQChannel)getOriginalObject()).getShortRetry());
				foundNotNullAttr=true;
	    			logger.trace("shortRetry is not null");
	    			return foundNotNullAttr;
    		}
			// transmissionQueue and userID follow the has plus non-null rule.
			if (((MQChannel)getOriginalObject()).hasTransmissionQueue()){
    			logger.trace("transmissionQueue="+((MQChannel)getOriginalObject()).getTransmissionQueue());
    			if (((MQChannel)getOriginalObject()).getTransmissionQueue()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("transmissionQueue is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasUserID()){
    			logger.trace("userID="+((MQChannel)getOriginalObject()).getUserID());
    			if (((MQChannel)getOriginalObject()).getUserID()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("userID is not null");
	    			return foundNotNullAttr;
    			}
    		}
			// default, isValid and system are checked only with has. A set false value still
			// counts as a value here.
			if (((MQChannel)getOriginalObject()).hasDefault()){
    			logger.trace("default="+((MQChannel)getOriginalObject()).getDefault());
				foundNotNullAttr=true;
	    			logger.trace("default is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasIsValid()){
    			logger.trace("isValid="+((MQChannel)getOriginalObject()).getIsValid());
				foundNotNullAttr=true;
	    			logger.trace("isValid is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasSystem()){
    			logger.trace("system="+((MQChannel)getOriginalObject()).getSystem());
				foundNotNullAttr=true;
	    			logger.trace("system is not null");
	    			return foundNotNullAttr;
    		}
			// CICategory needs a non-null value, but CIRole just below is checked with has alone.
			if (((MQChannel)getOriginalObject()).hasCICategory()){
    			logger.trace("CICategory="+((MQChannel)getOriginalObject()).getCICategory());
    			if (((MQChannel)getOriginalObject()).getCICategory()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("CICategory is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasCIRole()){
    			logger.trace("CIRole="+((MQChannel)getOriginalObject()).getCIRole());
				foundNotNullAttr=true;
	    			logger.trace("CIRole is not null");
	    			return foundNotNullAttr;
    		}
			// assetID and assetTag both need non-null values to count.
			if (((MQChannel)getOriginalObject()).hasAssetID()){
    			logger.trace("assetID="+((MQChannel)getOriginalObject()).getAssetID());
    			if (((MQChannel)getOriginalObject()).getAssetID()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("assetID is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasAssetTag()){
    			logger.trace("assetTag="+((MQChannel)getOriginalObject()).getAssetTag());
    			if (((MQChannel)getOriginalObject()).getAssetTag()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("assetTag is not null");
	    			return foundNotNullAttr;
    			}
    		}
			// configLastUpdate needs a non-null value, while lastAuditState, lastAuditTime,
			// lastLifecycleStateTime and lifecycleState further down are accepted once set.
			if (((MQChannel)getOriginalObject()).hasConfigLastUpdate()){
    			logger.trace("configLastUpdate="+((MQChannel)getOriginalObject()).getConfigLastUpdate());
    			if (((MQChannel)getOriginalObject()).getConfigLastUpdate()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("configLastUpdate is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasGeneralCIRole()){
    			logger.trace("generalCIRole="+((MQChannel)getOriginalObject()).getGeneralCIRole());
    			if (((MQChannel)getOriginalObject()).getGeneralCIRole()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("generalCIRole is not null");
	    			return foundNotNullAttr;
    			}
    		}
			if (((MQChannel)getOriginalObject()).hasLastAuditState()){
    			logger.trace("lastAuditState="+((MQChannel)getOriginalObject()).getLastAuditState());
				foundNotNullAttr=true;
	    			logger.trace("lastAuditState is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasLastAuditTime()){
    			logger.trace("lastAuditTime="+((MQChannel)getOriginalObject()).getLastAuditTime());
				foundNotNullAttr=true;
	    			logger.trace("lastAuditTime is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasLastLifecycleStateTime()){
    			logger.trace("lastLifecycleStateTime="+((MQChannel)getOriginalObject()).getLastLifecycleStateTime());
				foundNotNullAttr=true;
	    			logger.trace("lastLifecycleStateTime is not null");
	    			return foundNotNullAttr;
    		}
			if (((MQChannel)getOriginalObject()).hasLifecycleState()){
    			logger.trace("lifecycleState="+((MQChannel)getOriginalObject()).getLifecycleState());
				foundNotNullAttr=true;
	    			logger.trace("lifecycleState is not null");
	    			return foundNotNullAttr;
    		}
			// primaryOwner is the last attribute tried. If it is unset or null, control reaches
			// the final return with false.
			if (((MQChannel)getOriginalObject()).hasPrimaryOwner()){
    			logger.trace("primaryOwner="+((MQChannel)getOriginalObject()).getPrimaryOwner());
    			if (((MQChannel)getOriginalObject()).getPrimaryOwner()!=null){
    				foundNotNullAttr=true;
	    			logger.trace("primaryOwner is not null");
	    			return foundNotNullAttr;
    			}
			}
		} catch (Exception e){
			// The exception is logged with its stack trace and then swallowed. Callers cannot tell
			// a failed check apart from a channel with no values.
			logger.error(e.toString(), e);
		}
		// This is false when no attribute matched, including when all checked attributes are
		// unset. It is also false after a caught exception.
		return foundNotNullAttr;
	}
		
	
}
