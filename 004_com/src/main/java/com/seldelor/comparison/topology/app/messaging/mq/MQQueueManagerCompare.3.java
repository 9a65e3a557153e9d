package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;

/**
 * Comparison helper for MQQueueManager topology objects. The only override here decides whether
 * the original object carries any attribute worth comparing. Every read goes through
 * getOriginalObject() and a cast, so the original object is expected to be an MQQueueManager.
 */
public class MQQueueManagerCompare extends AppServerCompare {

    private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);

    /*
     * Returns true as soon as one attribute of the original queue manager is set
     * (non-null, and non-empty for arrays); any exception is logged and yields the
     * result found so far.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false when every has* flag is false, when every flagged value is null or an empty
        // array, or when a check throws before any hit.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();

        // This cast sits outside the try, so an original object of another type raises
        // ClassCastException to the caller instead of being logged. A null original object passes
        // the cast and prints as "null" here. It then throws on the first has* call inside the
        // try, which makes the method return false. The message string is built even when trace
        // output is off.
        logger.trace("hasNotNullAttr() - this original object: " + (MQQueueManager) this.getOriginalObject());

        try {
            // Labeled block: each hit sets the flag and breaks out, so later getters are never
            // called. Checks run in the order written. An exception in one check ends the search,
            // so attributes listed after it are never examined and the method returns false.
            // Moving a check changes which attributes can be reached when an earlier one fails.
            find: {
                // Object-valued attributes count only when the has* flag is set and the getter
                // returns non-null. A flagged null falls through to the next check.
                if (((MQQueueManager) (this.getOriginalObject())).hasLogDefaultPath()) {
                    logger.trace("logDefaultPath=" + ((MQQueueManager) (this.getOriginalObject())).getLogDefaultPath());
                    if (((MQQueueManager) (this.getOriginalObject())).getLogDefaultPath() != null) {
                        foundNotNullAttr = true;
                        logger.trace("logDefaultPath is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasDeadLetterQueue()) {
                    logger.trace("deadLetterQueue=" + ((MQQueueManager) (this.getOriginalObject())).getDeadLetterQueue());
                    if (((MQQueueManager) (this.getOriginalObject())).getDeadLetterQueue() != null) {
                        foundNotNullAttr = true;
                        logger.trace("deadLetterQueue is not null");
                        break find;
                    }
                }

                // Array-valued attributes need the flag, a non-null array and at least one
                // element. A flagged array of length 0 is skipped and the search goes on to the
                // next attribute.
                if (((MQQueueManager) (this.getOriginalObject())).hasNameList()) {
                    logger.trace("nameList=" + ((MQQueueManager) (this.getOriginalObject())).getNameList());
                    logger.trace("nameList array length=" + ((MQQueueManager) (this.getOriginalObject())).getNameList().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getNameList() != null) && (((MQQueueManager) (this.getOriginalObject())).getNameList().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("nameList is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasQueues()) {
                    logger.trace("queues=" + ((MQQueueManager) (this.getOriginalObject())).getQueues());
                    logger.trace("queues array length=" + ((MQQueueManager) (this.getOriginalObject())).getQueues().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getQueues() != null) && (((MQQueueManager) (this.getOriginalObject())).getQueues().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("queues is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasService()) {
                    logger.trace("service=" + ((MQQueueManager) (this.getOriginalObject())).getService());
                    logger.trace("service array length=" + ((MQQueueManager) (this.getOriginalObject())).getService().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getService() != null) && (((MQQueueManager) (this.getOriginalObject())).getService().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("service is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasAuthInfo()) {
                    logger.trace("authInfo=" + ((MQQueueManager) (this.getOriginalObject())).getAuthInfo());
                    logger.trace("authInfo array length=" + ((MQQueueManager) (this.getOriginalObject())).getAuthInfo().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getAuthInfo() != null) && (((MQQueueManager) (this.getOriginalObject())).getAuthInfo().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("authInfo is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasStorageClass()) {
                    logger.trace("storageClass=" + ((MQQueueManager) (this.getOriginalObject())).getStorageClass());
                    logger.trace("storageClass array length=" + ((MQQueueManager) (this.getOriginalObject())).getStorageClass().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getStorageClass() != null) && (((MQQueueManager) (this.getOriginalObject())).getStorageClass().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("storageClass is not null");
                        break find;
                    }
                }

                // Same rule as logDefaultPath: the flag and a non-null value are both required.
                if (((MQQueueManager) (this.getOriginalObject())).hasDataPath()) {
                    logger.trace("dataPath=" + ((MQQueueManager) (this.getOriginalObject())).getDataPath());
                    if (((MQQueueManager) (this.getOriginalObject())).getDataPath() != null) {
                        foundNotNullAttr = true;
                        logger.trace("dataPath is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasClusterWorkloadUseQueue()) {
                    logger.trace("clusterWorkloadUseQueue=" + ((MQQueueManager) (this.getOriginalObject())).getClusterWorkloadUseQueue());
                    if (((MQQueueManager) (this.getOriginalObject())).getClusterWorkloadUseQueue() != null) {
                        foundNotNullAttr = true;
                        logger.trace("clusterWorkloadUseQueue is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasProcess()) {
                    logger.trace("process=" + ((MQQueueManager) (this.getOriginalObject())).getProcess());
                    logger.trace("process array length=" + ((MQQueueManager) (this.getOriginalObject())).getProcess().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getProcess() != null) && (((MQQueueManager) (this.getOriginalObject())).getProcess().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("process is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasMqsenderchannel()) {
                    logger.trace("mqsenderchannel=" + ((MQQueueManager) (this.getOriginalObject())).getMqsenderchannel());
                    logger.trace("mqsenderchannel array length=" + ((MQQueueManager) (this.getOriginalObject())).getMqsenderchannel().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getMqsenderchannel() != null) && (((MQQueueManager) (this.getOriginalObject())).getMqsenderchannel().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("mqsenderchannel is not null");
                        break find;
                    }
                }

                // Here the has* flag alone decides, and the getter is called only for the trace
                // message. The same holds for queueManagerStatus, startCommandServer,
                // logWriteIntegrity, channelAutoDefinition, triggerInterval,
                // startChannelInitiator, maxMessageLength, default, system and isValid.
                if (((MQQueueManager) (this.getOriginalObject())).hasDefautlQueue()) {
                    logger.trace("defautlQueue=" + ((MQQueueManager) (this.getOriginalObject())).getDefautlQueue());
                    foundNotNullAttr = true;
                    logger.trace("defautlQueue is not null");
                    break find;
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasBufferPool()) {
                    logger.trace("bufferPool=" + ((MQQueueManager) (this.getOriginalObject())).getBufferPool());
                    logger.trace("bufferPool array length=" + ((MQQueueManager) (this.getOriginalObject())).getBufferPool().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getBufferPool() != null) && (((MQQueueManager) (this.getOriginalObject())).getBufferPool().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("bufferPool is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasChannels()) {
                    logger.trace("channels=" + ((MQQueueManager) (this.getOriginalObject())).getChannels());
                    logger.trace("channels array length=" + ((MQQueueManager) (this.getOriginalObject())).getChannels().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getChannels() != null) && (((MQQueueManager) (this.getOriginalObject())).getChannels().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("channels is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasMqinstallableservice()) {
                    logger.trace("mqinstallableservice=" + ((MQQueueManager) (this.getOriginalObject())).getMqinstallableservice());
                    logger.trace("mqinstallableservice array length=" + ((MQQueueManager) (this.getOriginalObject())).getMqinstallableservice().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getMqinstallableservice() != null) && (((MQQueueManager) (this.getOriginalObject())).getMqinstallableservice().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("mqinstallableservice is not null");
                        break find;
                    }
                }

                // Flag alone decides, as for defautlQueue.
                if (((MQQueueManager) (this.getOriginalObject())).hasQueueManagerStatus()) {
                    logger.trace("queueManagerStatus=" + ((MQQueueManager) (this.getOriginalObject())).getQueueManagerStatus());
                    foundNotNullAttr = true;
                    logger.trace("queueManagerStatus is not null");
                    break find;
                }

                // Flag alone decides, as for defautlQueue.
                if (((MQQueueManager) (this.getOriginalObject())).hasStartCommandServer()) {
                    logger.trace("startCommandServer=" + ((MQQueueManager) (this.getOriginalObject())).getStartCommandServer());
                    foundNotNullAttr = true;
                    logger.trace("startCommandServer is not null");
                    break find;
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasListeners()) {
                    logger.trace("listeners=" + ((MQQueueManager) (this.getOriginalObject())).getListeners());
                    logger.trace("listeners array length=" + ((MQQueueManager) (this.getOriginalObject())).getListeners().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getListeners() != null) && (((MQQueueManager) (this.getOriginalObject())).getListeners().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("listeners is not null");
                        break find;
                    }
                }

                // Flag alone decides, as for defautlQueue.
                if (((MQQueueManager) (this.getOriginalObject())).hasLogWriteIntegrity()) {
                    logger.trace("logWriteIntegrity=" + ((MQQueueManager) (this.getOriginalObject())).getLogWriteIntegrity());
                    foundNotNullAttr = true;
                    logger.trace("logWriteIntegrity is not null");
                    break find;
                }

                // Flag alone decides, as for defautlQueue.
                if (((MQQueueManager) (this.getOriginalObject())).hasChannelAutoDefinition()) {
                    logger.trace("channelAutoDefinition=" + ((MQQueueManager) (this.getOriginalObject())).getChannelAutoDefinition());
                    foundNotNullAttr = true;
                    logger.trace("channelAutoDefinition is not null");
                    break find;
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasPageSet()) {
                    logger.trace("pageSet=" + ((MQQueueManager) (this.getOriginalObject())).getPageSet());
                    logger.trace("pageSet array length=" + ((MQQueueManager) (this.getOriginalObject())).getPageSet().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getPageSet() != null) && (((MQQueueManager) (this.getOriginalObject())).getPageSet().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("pageSet is not null");
                        break find;
                    }
                }

                // Flag plus non-null value, as for logDefaultPath. The same holds for the
                // repositoryType, SSLKeyRepository, repositoryNameList, installation,
                // exitsDefaultPath, exitsDefaultPath64 and queueManagerIdentifier checks below.
                if (((MQQueueManager) (this.getOriginalObject())).hasRepository()) {
                    logger.trace("repository=" + ((MQQueueManager) (this.getOriginalObject())).getRepository());
                    if (((MQQueueManager) (this.getOriginalObject())).getRepository() != null) {
                        foundNotNullAttr = true;
                        logger.trace("repository is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasRepositoryType()) {
                    logger.trace("repositoryType=" + ((MQQueueManager) (this.getOriginalObject())).getRepositoryType());
                    if (((MQQueueManager) (this.getOriginalObject())).getRepositoryType() != null) {
                        foundNotNullAttr = true;
                        logger.trace("repositoryType is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasSSLKeyRepository()) {
                    logger.trace("SSLKeyRepository=" + ((MQQueueManager) (this.getOriginalObject())).getSSLKeyRepository());
                    if (((MQQueueManager) (this.getOriginalObject())).getSSLKeyRepository() != null) {
                        foundNotNullAttr = true;
                        logger.trace("SSLKeyRepository is not null");
                        break find;
                    }
                }

                // Flag alone decides, as for defautlQueue.
                if (((MQQueueManager) (this.getOriginalObject())).hasTriggerInterval()) {
                    logger.trace("triggerInterval=" + ((MQQueueManager) (this.getOriginalObject())).getTriggerInterval());
                    foundNotNullAttr = true;
                    logger.trace("triggerInterval is not null");
                    break find;
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasRepositoryNameList()) {
                    logger.trace("repositoryNameList=" + ((MQQueueManager) (this.getOriginalObject())).getRepositoryNameList());
                    if (((MQQueueManager) (this.getOriginalObject())).getRepositoryNameList() != null) {
                        foundNotNullAttr = true;
                        logger.trace("repositoryNameList is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasInstallation()) {
                    logger.trace("installation=" + ((MQQueueManager) (this.getOriginalObject())).getInstallation());
                    if (((MQQueueManager) (this.getOriginalObject())).getInstallation() != null) {
                        foundNotNullAttr = true;
                        logger.trace("installation is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasExitsDefaultPath()) {
                    logger.trace("exitsDefaultPath=" + ((MQQueueManager) (this.getOriginalObject())).getExitsDefaultPath());
                    if (((MQQueueManager) (this.getOriginalObject())).getExitsDefaultPath() != null) {
                        foundNotNullAttr = true;
                        logger.trace("exitsDefaultPath is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasMqreceiverchannel()) {
                    logger.trace("mqreceiverchannel=" + ((MQQueueManager) (this.getOriginalObject())).getMqreceiverchannel());
                    logger.trace("mqreceiverchannel array length=" + ((MQQueueManager) (this.getOriginalObject())).getMqreceiverchannel().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getMqreceiverchannel() != null) && (((MQQueueManager) (this.getOriginalObject())).getMqreceiverchannel().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("mqreceiverchannel is not null");
                        break find;
                    }
                }

                // Flag alone decides, as for defautlQueue.
                if (((MQQueueManager) (this.getOriginalObject())).hasStartChannelInitiator()) {
                    logger.trace("startChannelInitiator=" + ((MQQueueManager) (this.getOriginalObject())).getStartChannelInitiator());
                    foundNotNullAttr = true;
                    logger.trace("startChannelInitiator is not null");
                    break find;
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasExitsDefaultPath64()) {
                    logger.trace("exitsDefaultPath64=" + ((MQQueueManager) (this.getOriginalObject())).getExitsDefaultPath64());
                    if (((MQQueueManager) (this.getOriginalObject())).getExitsDefaultPath64() != null) {
                        foundNotNullAttr = true;
                        logger.trace("exitsDefaultPath64 is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasQueueManagerIdentifier()) {
                    logger.trace("queueManagerIdentifier=" + ((MQQueueManager) (this.getOriginalObject())).getQueueManagerIdentifier());
                    if (((MQQueueManager) (this.getOriginalObject())).getQueueManagerIdentifier() != null) {
                        foundNotNullAttr = true;
                        logger.trace("queueManagerIdentifier is not null");
                        break find;
                    }
                }

                // Array rule as for nameList: a flagged but empty exitLocal array does not count.
                if (((MQQueueManager) (this.getOriginalObject())).hasExitLocal()) {
                    logger.trace("exitLocal=" + ((MQQueueManager) (this.getOriginalObject())).getExitLocal());
                    logger.trace("exitLocal array length=" + ((MQQueueManager) (this.getOriginalObject())).getExitLocal().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getExitLocal() != null) && (((MQQueueManager) (this.getOriginalObject())).getExitLocal().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("exitLocal is not null");
                        break find;
                    }
                }

                // Flag alone decides, as for defautlQueue.
                if (((MQQueueManager) (this.getOriginalObject())).hasMaxMessageLength()) {
                    logger.trace("maxMessageLength=" + ((MQQueueManager) (this.getOriginalObject())).getMaxMessageLength());
                    foundNotNullAttr = true;
                    logger.trace("maxMessageLength is not null");
                    break find;
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasDefault()) {
                    logger.trace("default=" + ((MQQueueManager) (this.getOriginalObject())).getDefault());
                    foundNotNullAttr = true;
                    logger.trace("default is not null");
                    break find;
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasSystem()) {
                    logger.trace("system=" + ((MQQueueManager) (this.getOriginalObject())).getSystem());
                    foundNotNullAttr = true;
                    logger.trace("system is not null");
                    break find;
                }

                // Last check. Reaching the end of the block without a break leaves the flag false.
                if (((MQQueueManager) (this.getOriginalObject())).hasIsValid()) {
                    logger.trace("isValid=" + ((MQQueueManager) (this.getOriginalObject())).getIsValid());
                    foundNotNullAttr = true;
                    logger.trace("isValid is not null");
                    break find;
                }
            }
        } catch (Exception e) {
            // The exception is logged with its stack trace and not rethrown. A caller therefore
            // sees the same false as for an object with nothing set. The flag can only be true
            // here if a break already left the block, so a caught exception always means false.
            logger.error(e.toString(), e);
        }

        // True only when one of the checks above broke out of the find block.
        return foundNotNullAttr;
    }

}
