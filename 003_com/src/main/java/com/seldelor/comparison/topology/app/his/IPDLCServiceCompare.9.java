package com.seldelor.comparison.topology.app.his;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.his.IPDLCService;

/**
 * Comparator for IPDLCService objects. It only adds the null-attribute check used on top of
 * LinkServiceCompare.
 */
public class IPDLCServiceCompare extends LinkServiceCompare
{
    private static Logger logger = LogFactory.getLogger(IPDLCServiceCompare.class);

    
    // Returns true as soon as one attribute of the original IPDLCService is set.
    @Override
    public boolean hasNotNullAttr(boolean isSlave, boolean considerDynamic)
    {
        // Stays false unless a check below returns early. It is still false when the catch block
        // runs, because every place that sets it to true returns at once.
        boolean res = false;
        
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (IPDLCService) getOriginalObject());
        
        // A ClassCastException, for example when the original object is not an IPDLCService, is
        // caught below. The method then returns false, so a failing cast reads the same as an
        // object with no attributes set.
        try
        {
            // For attributes checked only through their has-flag (CMDMaxRetry,
            // maxActivationAttempts, maxBTUReceive, maxBTUSend, receiveAckTimeout,
            // useDynamicPUDefinition), the flag alone is enough. A zero or false value still
            // counts as set.
            if (((IPDLCService) getOriginalObject()).hasCMDMaxRetry())
            {
                logger.trace("CMDMaxRetry="+((IPDLCService) getOriginalObject()).getCMDMaxRetry());
                res = true;
                logger.trace("CMDMaxRetry is not null");
                return res;
            }
            // For object attributes, the flag must be on and the getter must also return non-null.
            // A flagged null value is skipped and the search continues.
            if (((IPDLCService) getOriginalObject()).hasCPName() )
            {
                logger.trace("CPName="+((IPDLCService) getOriginalObject()).getCPName());
                if (((IPDLCService) getOriginalObject()).getCPName() != null)
                {
                    res = true;
                    logger.trace("CPName is not null");
                    return res;
                }
            }
            if (((IPDLCService) getOriginalObject()).hasLENNode() )
            {
                logger.trace("LENNode="+((IPDLCService) getOriginalObject()).getLENNode());
                if (((IPDLCService) getOriginalObject()).getLENNode() != null)
                {
                    res = true;
                    logger.trace("LENNode is not null");
                    return res;
                }
            }
            if (((IPDLCService) getOriginalObject()).hasBackupNetworkNameServers() )
            {
                logger.trace("backupNetworkNameServers="+((IPDLCService) getOriginalObject()).getBackupNetworkNameServers());
                if (((IPDLCService) getOriginalObject()).getBackupNetworkNameServers() != null)
                {
                    // The length is logged in a separate step so the trace shows empty arrays. The
                    // null test keeps this logging line from throwing.
                    logger.trace("backupNetworkNameServers array length="+((IPDLCService) getOriginalObject()).getBackupNetworkNameServers().length);
                }
                
                // An array attribute counts as set only when its flag is on, the array is non-null
                // and it has at least one element. A flagged but empty array falls through to the
                // next check.
                if (((IPDLCService) getOriginalObject()).getBackupNetworkNameServers() != null && ((IPDLCService) getOriginalObject()).getBackupNetworkNameServers().length != 0)
                {
                    res = true;
                    logger.trace("backupNetworkNameServers is not null");
                    return res;
                }
            }
            if (((IPDLCService) getOriginalObject()).hasLocalAddressAdapter() )
            {
                logger.trace("localAddressAdapter="+((IPDLCService) getOriginalObject()).getLocalAddressAdapter());
                if (((IPDLCService) getOriginalObject()).getLocalAddressAdapter() != null)
                {
                    res = true;
                    logger.trace("localAddressAdapter is not null");
                    return res;
                }
            }
            if (((IPDLCService) getOriginalObject()).hasLocalAddressIP() )
            {
                logger.trace("localAddressIP="+((IPDLCService) getOriginalObject()).getLocalAddressIP());
                if (((IPDLCService) getOriginalObject()).getLocalAddressIP() != null)
                {
                    res = true;
                    logger.trace("localAddressIP is not null");
                    return res;
                }
            }
            // The order of the checks does not change the result, since any one set attribute
            // gives true. It only decides which attribute shows in the trace before returning.
            if (((IPDLCService) getOriginalObject()).hasMaxActivationAttempts())
            {
                logger.trace("maxActivationAttempts="+((IPDLCService) getOriginalObject()).getMaxActivationAttempts());
                res = true;
                logger.trace("maxActivationAttempts is not null");
                return res;
            }
            if (((IPDLCService) getOriginalObject()).hasMaxBTUReceive() )
            {
                logger.trace("maxBTUReceive="+((IPDLCService) getOriginalObject()).getMaxBTUReceive());
                res = true;
                logger.trace("maxBTUReceive is not null");
                return res;
            }
            if (((IPDLCService) getOriginalObject()).hasMaxBTUSend() )
            {
                logger.trace("maxBTUSend="+((IPDLCService) getOriginalObject()).getMaxBTUSend());
                res = true;
                logger.trace("maxBTUSend is not null");
                return res;
            }
            if (((IPDLCService) getOriginalObject()).hasNetwork() )
            {
                logger.trace("network="+((IPDLCService) getOriginalObject()).getNetwork());
                if (((IPDLCService) getOriginalObject()).getNetwork() != null)
                {
                    res = true;
                    logger.trace("network is not null");
                    return res;
                }
            }
            if (((IPDLCService) getOriginalObject()).hasNetworkNameServers() )
            {
                logger.trace("networkNameServers="+((IPDLCService) getOriginalObject()).getNetworkNameServers());
                if (((IPDLCService) getOriginalObject()).getNetworkNameServers() != null)
                {
                    logger.trace("networkNameServers array length="+((IPDLCService) getOriginalObject()).getNetworkNameServers().length);
                }
                // Repeats the backup-server rule: the flag must be on and the array must be
                // non-null and non-empty.
                if (((IPDLCService) getOriginalObject()).getNetworkNameServers() != null && ((IPDLCService) getOriginalObject()).getNetworkNameServers().length != 0)
                {
                    res = true;
                    logger.trace("networkNameServers is not null");
                    return res;
                }
            }
            if (((IPDLCService) getOriginalObject()).hasNodeID() )
            {
                logger.trace("nodeID="+((IPDLCService) getOriginalObject()).getNodeID());
                if (((IPDLCService) getOriginalObject()).getNodeID() != null)
                {
                    res = true;
                    logger.trace("nodeID is not null");
                    return res;
                }
            }
            if (((IPDLCService) getOriginalObject()).hasPrimaryNetworkNameServer() )
            {
                logger.trace("primaryNetworkNameServer="+((IPDLCService) getOriginalObject()).getPrimaryNetworkNameServer());
                if (((IPDLCService) getOriginalObject()).getPrimaryNetworkNameServer() != null)
                {
                    res = true;
                    logger.trace("primaryNetworkNameServer is not null");
                    return res;
                }
            }
            if (((IPDLCService) getOriginalObject()).hasReceiveAckTimeout())
            {
                logger.trace("receiveAckTimeout="+((IPDLCService)getOriginalObject()).getReceiveAckTimeout());
                res = true;
                logger.trace("receiveAckTimeout is not null");
                return res;
            }
            if (((IPDLCService) getOriginalObject()).hasResolvedIP() )
            {
                logger.trace("resolvedIP="+((IPDLCService) getOriginalObject()).getResolvedIP());
                if (((IPDLCService) getOriginalObject()).getResolvedIP() != null)
                {
                    res = true;
                    logger.trace("resolvedIP is not null");
                    return res;
                }
            }
            if (((IPDLCService) getOriginalObject()).hasUseDynamicPUDefinition() )
            {
                logger.trace("useDynamicPUDefinition="+((IPDLCService) getOriginalObject()).getUseDynamicPUDefinition());
                res = true;
                logger.trace("useDynamicPUDefinition is not null");
                return res;
            }
        }
        catch(Exception e)
        {
            // The exception is logged with its stack trace and not rethrown, so callers cannot
            // tell it apart from the no-attribute case.
            logger.error(e.toString() ,e);
        }
        
        // Reached when no attribute passed its check, or after an exception. In both cases the
        // value is false.
        return res;
    }
}
