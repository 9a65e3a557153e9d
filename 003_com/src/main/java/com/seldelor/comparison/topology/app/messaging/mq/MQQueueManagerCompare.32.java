package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares MQ queue manager objects: builds the similarity results for two
 * objects and checks whether a queue manager has any attribute that is not null.
 */
public class MQQueueManagerCompare
    extends AppServerCompare
{

    /**
     * One logger is shared by all instances of this class; the trace output of hasNotNullAttr
     * shows which attribute, if any, made it return true.
     */
    private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);

    /**
     * Builds the similarity results for this queue manager and o. refMap records pairs already
     * compared and must be the same map across a whole comparison run, or cyclic references would
     * recurse without end. includeDynamic and includeDeep are passed unchanged to the superclass
     * and to every attribute helper.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap)
    {
        final ModelObject thisOriginalObject = getOriginalObject();
        final ModelObject thatOriginalObject = o.getOriginalObject();

        // The names come from the model interface of each object rather than its runtime class, so
        // the debug line shows model types that can be compared across implementations.
        final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try
        {
            // The guard keeps a failure while the log text is built, such as from a guid lookup,
            // from aborting the comparison; it is logged and the method goes on.
            logger.debug(
                "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception ignored)
        {
            logger.error(ignored.toString(), ignored);
        }

        // skip a pair that has been compared already,
        // this prevents generateSimilarObject() from going into an endless loop
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");

            // An already compared pair yields an empty result that holds only the two original
            // objects, so each pair adds its attribute differences once, in whichever call reached
            // it first.
            return new ObjectCompareResults(getOriginalObject(), ((MQQueueManagerCompare) o).getOriginalObject());

        }

        // Both calls are made only for their effect on the model objects before any comparison
        // runs; their return values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass fills the results with the attributes shared with any app server and is
        // expected to record this pair in refMap, so a reference cycle that leads back here takes
        // the early return above.
        final ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        // From here on both sides are known to be queue manager compare objects, so the helpers
        // can read the partner's attributes through obj.
        MQQueueManagerCompare obj;
        try
        {
            // The pair passed the loop guard and the superclass comparison, so a partner of
            // another compare type still gets the inherited results; only the queue manager
            // attributes below are skipped for it.
            obj = (MQQueueManagerCompare) o;
        }
        catch (Exception ignored)
        {
            return results;
        }

        // Each helper adds the result for one queue manager attribute to the same results object.
        // The calls follow the attribute order of hasNotNullAttr so the two lists can be checked
        // against each other when an attribute is added or removed.
        generateSimilarAttribute_SSLKeyRepository(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_authInfo(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_broker(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bufferPool(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_channelAutoDefinition(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_channels(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_clusterWorkloadUseQueue(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_dataPath(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_deadLetterQueue(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_defautlQueue(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_exitLocal(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_exitsDefaultPath(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_exitsDefaultPath64(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_installation(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_listeners(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_logDefaultPath(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_logWriteIntegrity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxMessageLength(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_mqinstallableservice(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_nameList(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_pageSet(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_process(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_queueManagerIdentifier(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_queueManagerStatus(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_queues(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_repository(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_repositoryNameList(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_repositoryType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_runsOnIPAddress(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_service(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_startChannelInitiator(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_startCommandServer(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_storageClass(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_triggerInterval(obj, results, includeDynamic, includeDeep, refMap);
        // The last three attributes come after the queue manager specific ones, matching their
        // place at the end of hasNotNullAttr.
        generateSimilarAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Returns true as soon as one attribute of this queue manager is set and carries a value, and
     * false when none does or when reading an attribute throws. The check stops at the first hit,
     * so the order of the blocks below only changes how much trace output is written, not the
     * answer.
     */
    @Override
    public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep)
    {
        boolean foundNotNullAttr = false;

        // This call's value is discarded; the original object is fetched again for each check
        // below rather than kept in a local variable.
        getOriginalObject();
        // The cast to MQQueueManager here, and in every check below, assumes this compare object
        // always wraps a queue manager; any other model object throws before the try block and
        // leaves the method with the exception.
        logger.trace("hasNotNullAttr() - this original object: " + (MQQueueManager) getOriginalObject());

        try
        {
            // Single valued object attributes count only when the has flag is set and the getter
            // also returns a non null value; a flag set over a null value is passed over.
            if (((MQQueueManager) getOriginalObject()).hasSSLKeyRepository())
            {
                logger.trace("SSLKeyRepository=" + ((MQQueueManager) getOriginalObject()).getSSLKeyRepository());
                if (((MQQueueManager) getOriginalObject()).getSSLKeyRepository() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("SSLKeyRepository is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasAuthInfo())
            {
                logger.trace("authInfo=" + ((MQQueueManager) getOriginalObject()).getAuthInfo());
                // Array attributes count only when the array is both non null and has at least one
                // element. An empty array behaves like an unset attribute, so a queue manager
                // whose only set attribute is, say, a zero length channel list is reported as
                // having no attribute.
                logger.trace("authInfo array length=" + ((MQQueueManager) getOriginalObject()).getAuthInfo().length);
                if (((MQQueueManager) getOriginalObject()).getAuthInfo() != null
                    && ((MQQueueManager) getOriginalObject()).getAuthInfo().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("authInfo is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasBroker())
            {
                logger.trace("broker=" + ((MQQueueManager) getOriginalObject()).getBroker());
                logger.trace("broker array length=" + ((MQQueueManager) getOriginalObject()).getBroker().length);
                if (((MQQueueManager) getOriginalObject()).getBroker() != null
                    && ((MQQueueManager) getOriginalObject()).getBroker().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("broker is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasBufferPool())
            {
                logger.trace("bufferPool=" + ((MQQueueManager) getOriginalObject()).getBufferPool());
                logger.trace("bufferPool array length=" + ((MQQueueManager) getOriginalObject()).getBufferPool().length);
                if (((MQQueueManager) getOriginalObject()).getBufferPool() != null
                    && ((MQQueueManager) getOriginalObject()).getBufferPool().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("bufferPool is not null");
                    return foundNotNullAttr;
                }
            }

            // This attribute is checked only by its has flag, with no null or empty test, because
            // its getter is taken as a value that is present whenever the flag is set. The same
            // holds for every block that returns straight after tracing the value.
            if (((MQQueueManager) getOriginalObject()).hasChannelAutoDefinition())
            {
                logger.trace("channelAutoDefinition=" + ((MQQueueManager) getOriginalObject()).getChannelAutoDefinition());
                foundNotNullAttr = true;
                logger.trace("channelAutoDefinition is not null");
                return foundNotNullAttr;
            }

            if (((MQQueueManager) getOriginalObject()).hasChannels())
            {
                logger.trace("channels=" + ((MQQueueManager) getOriginalObject()).getChannels());
                logger.trace("channels array length=" + ((MQQueueManager) getOriginalObject()).getChannels().length);
                if (((MQQueueManager) getOriginalObject()).getChannels() != null
                    && ((MQQueueManager) getOriginalObject()).getChannels().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("channels is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasClusterWorkloadUseQueue())
            {
                logger.trace("clusterWorkloadUseQueue=" + ((MQQueueManager) getOriginalObject()).getClusterWorkloadUseQueue());
                if (((MQQueueManager) getOriginalObject()).getClusterWorkloadUseQueue() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("clusterWorkloadUseQueue is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasDataPath())
            {
                logger.trace("dataPath=" + ((MQQueueManager) getOriginalObject()).getDataPath());
                if (((MQQueueManager) getOriginalObject()).getDataPath() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("dataPath is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasDeadLetterQueue())
            {
                logger.trace("deadLetterQueue=" + ((MQQueueManager) getOriginalObject()).getDeadLetterQueue());
                if (((MQQueueManager) getOriginalObject()).getDeadLetterQueue() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("deadLetterQueue is not null");
                    return foundNotNullAttr;
                }
            }

            // The misspelled name matches the accessors of the model interface and the helper used
            // in generateSimilarObject; renaming it in only one place would break the build.
            if (((MQQueueManager) getOriginalObject()).hasDefautlQueue())
            {
                logger.trace("defautlQueue=" + ((MQQueueManager) getOriginalObject()).getDefautlQueue());
                foundNotNullAttr = true;
                logger.trace("defautlQueue is not null");
                return foundNotNullAttr;
            }

            if (((MQQueueManager) getOriginalObject()).hasExitLocal())
            {
                logger.trace("exitLocal=" + ((MQQueueManager) getOriginalObject()).getExitLocal());
                logger.trace("exitLocal array length=" + ((MQQueueManager) getOriginalObject()).getExitLocal().length);
                if (((MQQueueManager) getOriginalObject()).getExitLocal() != null
                    && ((MQQueueManager) getOriginalObject()).getExitLocal().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("exitLocal is not null");
                    return foundNotNullAttr;
                }

            }

            if (((MQQueueManager) getOriginalObject()).hasExitsDefaultPath())
            {
                logger.trace("exitsDefaultPath=" + ((MQQueueManager) getOriginalObject()).getExitsDefaultPath());
                if (((MQQueueManager) getOriginalObject()).getExitsDefaultPath() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("exitsDefaultPath is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasExitsDefaultPath64())
            {
                logger.trace("exitsDefaultPath64=" + ((MQQueueManager) getOriginalObject()).getExitsDefaultPath64());
                if (((MQQueueManager) getOriginalObject()).getExitsDefaultPath64() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("exitsDefaultPath64 is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasInstallation())
            {
                logger.trace("installation=" + ((MQQueueManager) getOriginalObject()).getInstallation());
                if (((MQQueueManager) getOriginalObject()).getInstallation() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("installation is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasListeners())
            {
                logger.trace("listeners=" + ((MQQueueManager) getOriginalObject()).getListeners());
                logger.trace("listeners array length=" + ((MQQueueManager) getOriginalObject()).getListeners().length);
                if (((MQQueueManager) getOriginalObject()).getListeners() != null
                    && ((MQQueueManager) getOriginalObject()).getListeners().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("listeners is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasLogDefaultPath())
            {
                logger.trace("logDefaultPath=" + ((MQQueueManager) getOriginalObject()).getLogDefaultPath());
                if (((MQQueueManager) getOriginalObject()).getLogDefaultPath() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("logDefaultPath is not null");
                    return foundNotNullAttr;
                }
            }

            // Flag only attributes such as this one and maxMessageLength below count as set even
            // when the traced value is zero or false, since the flag alone decides.
            if (((MQQueueManager) getOriginalObject()).hasLogWriteIntegrity())
            {
                logger.trace("logWriteIntegrity=" + ((MQQueueManager) getOriginalObject()).getLogWriteIntegrity());
                foundNotNullAttr = true;
                logger.trace("logWriteIntegrity is not null");
                return foundNotNullAttr;
            }

            if (((MQQueueManager) getOriginalObject()).hasMaxMessageLength())
            {
                logger.trace("maxMessageLength=" + ((MQQueueManager) getOriginalObject()).getMaxMessageLength());
                foundNotNullAttr = true;
                logger.trace("maxMessageLength is not null");
                return foundNotNullAttr;
            }

            if (((MQQueueManager) getOriginalObject()).hasMqinstallableservice())
            {
                logger.trace("mqinstallableservice=" + ((MQQueueManager) getOriginalObject()).getMqinstallableservice());
                logger.trace(
                    "mqinstallableservice array length=" + ((MQQueueManager) getOriginalObject()).getMqinstallableservice().length);
                if (((MQQueueManager) getOriginalObject()).getMqinstallableservice() != null
                    && ((MQQueueManager) getOriginalObject()).getMqinstallableservice().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("mqinstallableservice is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasNameList())
            {
                logger.trace("nameList=" + ((MQQueueManager) getOriginalObject()).getNameList());
                logger.trace("nameList array length=" + ((MQQueueManager) getOriginalObject()).getNameList().length);
                if (((MQQueueManager) getOriginalObject()).getNameList() != null
                    && ((MQQueueManager) getOriginalObject()).getNameList().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("nameList is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasPageSet())
            {
                logger.trace("pageSet=" + ((MQQueueManager) getOriginalObject()).getPageSet());
                logger.trace("pageSet array length=" + ((MQQueueManager) getOriginalObject()).getPageSet().length);
                if (((MQQueueManager) getOriginalObject()).getPageSet() != null
                    && ((MQQueueManager) getOriginalObject()).getPageSet().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("pageSet is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasProcess())
            {
                logger.trace("process=" + ((MQQueueManager) getOriginalObject()).getProcess());
                logger.trace("process array length=" + ((MQQueueManager) getOriginalObject()).getProcess().length);
                if (((MQQueueManager) getOriginalObject()).getProcess() != null
                    && ((MQQueueManager) getOriginalObject()).getProcess().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("process is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasQueueManagerIdentifier())
            {
                logger.trace("queueManagerIdentifier=" + ((MQQueueManager) getOriginalObject()).getQueueManagerIdentifier());
                if (((MQQueueManager) getOriginalObject()).getQueueManagerIdentifier() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("queueManagerIdentifier is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasQueueManagerStatus())
            {
                logger.trace("queueManagerStatus=" + ((MQQueueManager) getOriginalObject()).getQueueManagerStatus());
                foundNotNullAttr = true;
                logger.trace("queueManagerStatus is not null");
                return foundNotNullAttr;
            }

            if (((MQQueueManager) getOriginalObject()).hasQueues())
            {
                logger.trace("queues=" + ((MQQueueManager) getOriginalObject()).getQueues());
                logger.trace("queues array length=" + ((MQQueueManager) getOriginalObject()).getQueues().length);
                if (((MQQueueManager) getOriginalObject()).getQueues() != null
                    && ((MQQueueManager) getOriginalObject()).getQueues().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("queues is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasRepository())
            {
                logger.trace("repository=" + ((MQQueueManager) getOriginalObject()).getRepository());
                if (((MQQueueManager) getOriginalObject()).getRepository() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("repository is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasRepositoryNameList())
            {
                logger.trace("repositoryNameList=" + ((MQQueueManager) getOriginalObject()).getRepositoryNameList());
                if (((MQQueueManager) getOriginalObject()).getRepositoryNameList() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("repositoryNameList is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasRepositoryType())
            {
                logger.trace("repositoryType=" + ((MQQueueManager) getOriginalObject()).getRepositoryType());
                if (((MQQueueManager) getOriginalObject()).getRepositoryType() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("repositoryType is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasRunsOnIPAddress())
            {
                logger.trace("runsOnIPAddress=" + ((MQQueueManager) getOriginalObject()).getRunsOnIPAddress());
                if (((MQQueueManager) getOriginalObject()).getRunsOnIPAddress() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("runsOnIPAddress is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasService())
            {
                logger.trace("service=" + ((MQQueueManager) getOriginalObject()).getService());
                logger.trace("service array length=" + ((MQQueueManager) getOriginalObject()).getService().length);
                if (((MQQueueManager) getOriginalObject()).getService() != null
                    && ((MQQueueManager) getOriginalObject()).getService().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("service is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasStartChannelInitiator())
            {
                logger.trace("startChannelInitiator=" + ((MQQueueManager) getOriginalObject()).getStartChannelInitiator());
                foundNotNullAttr = true;
                logger.trace("startChannelInitiator is not null");
                return foundNotNullAttr;
            }

            if (((MQQueueManager) getOriginalObject()).hasStartCommandServer())
            {
                logger.trace("startCommandServer=" + ((MQQueueManager) getOriginalObject()).getStartCommandServer());
                foundNotNullAttr = true;
                logger.trace("startCommandServer is not null");
                return foundNotNullAttr;
            }

            if (((MQQueueManager) getOriginalObject()).hasStorageClass())
            {
                logger.trace("storageClass=" + ((MQQueueManager) getOriginalObject()).getStorageClass());
                logger.trace("storageClass array length=" + ((MQQueueManager) getOriginalObject()).getStorageClass().length);
                if (((MQQueueManager) getOriginalObject()).getStorageClass() != null
                    && ((MQQueueManager) getOriginalObject()).getStorageClass().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("storageClass is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQQueueManager) getOriginalObject()).hasTriggerInterval())
            {
                logger.trace("triggerInterval=" + ((MQQueueManager) getOriginalObject()).getTriggerInterval());
                foundNotNullAttr = true;
                logger.trace("triggerInterval is not null");
                return foundNotNullAttr;
            }

            // default, isValid and system are checked last, in the same place they take in
            // generateSimilarObject.
            if (((MQQueueManager) getOriginalObject()).hasDefault())
            {
                logger.trace("default=" + ((MQQueueManager) getOriginalObject()).getDefault());
                foundNotNullAttr = true;
                logger.trace("default is not null");
                return foundNotNullAttr;
            }

            if (((MQQueueManager) getOriginalObject()).hasIsValid())
            {
                logger.trace("isValid=" + ((MQQueueManager) getOriginalObject()).getIsValid());
                foundNotNullAttr = true;
                logger.trace("isValid is not null");
                return foundNotNullAttr;
            }

            if (((MQQueueManager) getOriginalObject()).hasSystem())
            {
                logger.trace("system=" + ((MQQueueManager) getOriginalObject()).getSystem());
                foundNotNullAttr = true;
                logger.trace("system is not null");
                return foundNotNullAttr;
            }

        }
        catch (Exception ignored)
        {
            logger.error(ignored.toString(), ignored);
        }

        // Reached only when no attribute is set with a value, or after an exception; in both cases
        // the result is false.
        return foundNotNullAttr;
    }

}
