/*
 * Builds and caches one filled-in MBMessageFlow per integer index for tests, with links to other
 * fixtures for the same index. newInstance creates the flow with ModelFactory, stores it in a
 * static map, and only then calls init. That order is what lets the node, and any other fixture
 * built during init that asks for this flow, get the cached object. Most strings become
 * "MBMessageFlow-" plus the index and most numbers the index minus a fixed offset; all boolean
 * flags set here are true. clearInstanceMap swaps in an empty cache.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

public class MBMessageFlowTest extends JdoTestBase
{
	
    /**
     * Static map from boxed index to flow, shared by all instances of this class until
     * clearInstanceMap replaces it.
     */
    private static Map instanceMap_ = new HashMap( 13 );

    /**
     * Overwrites any flow already stored under the index. newInstance calls it before init.
     */
    public static void addInstance( int index, MBMessageFlow instance )
    {
        instanceMap_.put( new Integer( index ),instance );
    }

    public static Object getInstance( int index )
    {
        return instanceMap_.get( new Integer( index ));
    }

    /**
     * Same index, same object on each call. A miss builds a flow, registers it, then initialises
     * it.
     */
    public static Object newInstance( int index )
    {
      Object obj = getInstance( index );

       if( obj == null)
       {
            obj = com.seldelor.platform.util.ModelFactory.newInstance(MBMessageFlow.class);
            // Registering before init breaks the cycle with MBMessageFlowNodeTest. The node built
            // below asks for this flow, finds it cached, and the two objects point at each other.
            MBMessageFlowTest.addInstance( index, (MBMessageFlow) obj );
            init( (MBMessageFlow) obj, index);
       }
       return obj;
    }


    @Override
    public void clearInstanceMap()
    {
       // Replaces the static map, so the reset reaches every caller. Flows returned earlier are
       // left as they are.
       instanceMap_ = new HashMap( 13 );

    }


   /**
    * One try covers every setter. An exception skips the rest, is printed, and leaves a partly
    * filled flow in the cache.
    */
   protected static void init( MBMessageFlow obj, int itemIndex )
   {
        try
        {
            obj.setStatisticsArchiveStatus( true );
            // All numeric attributes here use the same expression: index 0 gives -393324288, index
            // 10 gives -393324278. Subtraction on a very negative index wraps around.
            obj.setStatisticsArchiveNodeDataLevel( itemIndex-393324288);
            obj.setFullName( "MBMessageFlow-" +itemIndex);
            obj.setStatisticsSnapshotNodeDataLevel( itemIndex-393324288);
            // Each collection attribute gets a one-element array built by the matching fixture
            // class for the same index.
            com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] _queues = new com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[1];
            _queues[0] = (com.seldelor.platform.model.topology.app.messaging.mq.MQQueue) com.ibm.cdb.topomgr.test.topology.app.messaging.mq.MQQueueTest.newInstance( itemIndex );
            obj.setQueues(_queues);
            obj.setStatisticsSnapshotOutputFormat( itemIndex-393324288);
            obj.setUserTraceFilter( "MBMessageFlow-" +itemIndex);
            obj.setStatisticsSnapshotThreadDataLevel( itemIndex-393324288);
            obj.setCommitInterval( itemIndex-393324288);
            obj.setStatisticsArchiveThreadDataLevelType( itemIndex-393324288);
            obj.setStatisticsArchiveNodeDataLevelType( itemIndex-393324288);
            obj.setCommitCount( itemIndex-393324288);
            obj.setStatisticsArchiveAccountingOrigin( itemIndex-393324288);
            obj.setStatisticsSnapshotActiveStatusState( true );
            obj.setBarFileName( "MBMessageFlow-" +itemIndex);
            obj.setTraceFilter( "MBMessageFlow-" +itemIndex);
            obj.setTraceLevel( itemIndex-393324288);
            com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode[] _messageFlowNodes = new com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode[1];
            // If this flow is being built first, the node's own init asks MBMessageFlowTest for
            // index n. It receives this flow from the cache, so the node and this flow are linked
            // both ways.
            _messageFlowNodes[0] = (com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode) com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBMessageFlowNodeTest.newInstance( itemIndex );
            obj.setMessageFlowNodes(_messageFlowNodes);
            obj.setStatisticsSnapshotStatus( true );
            // Keywords reuse the MBProperty fixture, so for a given index they hold the same
            // object that other classes use as their property entry.
            com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] _keywords = new com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[1];
            _keywords[0] = (com.seldelor.platform.model.topology.app.messaging.mb.MBProperty) com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBPropertyTest.newInstance( itemIndex );
            obj.setKeywords(_keywords);
            com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[] _deployedPolicySets = new com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService[1];
            // Policy sets and policy set bindings each come from their own configurable-service
            // fixture for the same index.
            _deployedPolicySets[0] = (com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService) com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBPolicySetsConfigurableServiceTest.newInstance( itemIndex );
            obj.setDeployedPolicySets(_deployedPolicySets);
            // The execution group, like the bar file below, is a single reference from its fixture
            // class rather than an array.
            obj.setMessageFlowExecutionGroup( (MBExecutionGroup) MBExecutionGroupTest.newInstance( itemIndex ));
            obj.setStatisticsSnapshotAccountingOrigin( itemIndex-393324288);
            obj.setStatisticsSnapshotNodeDataLevelType( itemIndex-393324288);
            obj.setStatisticsArchiveThreadDataLevel( itemIndex-393324288);
            obj.setStatisticsSnapshotThreadDataLevelType( itemIndex-393324288);
            obj.setName( "MBMessageFlow-" +itemIndex);
            com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[] _deployedPolicySetBindings = new com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService[1];
            _deployedPolicySetBindings[0] = (com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService) com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceTest.newInstance( itemIndex );
            obj.setDeployedPolicySetBindings(_deployedPolicySetBindings);
            obj.setStatisticsArchiveOutputFormat( itemIndex-393324288);
            obj.setCoordinatedTransaction( true );
            obj.setAdditionalInstances( itemIndex-393324288);
            // The barFile reference and the barFileName text are set independently; nothing here
            // makes the name match the file.
            obj.setBarFile( (MBBarFile) MBBarFileTest.newInstance( itemIndex ));
            // Property entities come from a separate fixture class from the keywords and hold a
            // different element type.
            com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[] _propertyEntities = new com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity[1];
            _propertyEntities[0] = (com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity) com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBPropertyEntityTest.newInstance( itemIndex );
            obj.setPropertyEntities(_propertyEntities);
            obj.setMBVersion( "MBMessageFlow-" +itemIndex);
            obj.setDeployTime( itemIndex-393324288);
            obj.setUserTraceLevel( itemIndex-393324288);
            obj.setStatisticsArchiveActiveStatusState( true );
            obj.setIsPlaceholder( true );
            com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
            _roles[0] = (com.seldelor.platform.model.topology.process.Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance( itemIndex );
            obj.setRoles(_roles);
            obj.setManagedSystemName( "MBMessageFlow-" +itemIndex);
            obj.setOslcRegistrationTime( itemIndex-393324288);
            obj.setOslcChangeRegistrationTime( itemIndex-393324288);
            obj.setBidiFlag(itemIndex-393324288);
            obj.setDescription( "MBMessageFlow-" +itemIndex);
            // cmdbSource and guid are deliberately null rather than indexed text.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource( "MBMessageFlow-" +itemIndex);
            obj.setAdminState( itemIndex-393324288);
            obj.setSourceToken( "MBMessageFlow-" +itemIndex);
            obj.setContextIp( "MBMessageFlow-" +itemIndex);
            obj.setLabel( "MBMessageFlow-" +itemIndex);
            obj.setBidiFormat( "MBMessageFlow-" +itemIndex);
            obj.setLocationTag( "MBMessageFlow-" +itemIndex);
            // uuid uses the same indexed text as name and label, so it is not unique across these
            // fixed string attributes.
            obj.setUuid( "MBMessageFlow-" +itemIndex);
            obj.setIsRunning( itemIndex-393324288);
            obj.setLongDesc( "MBMessageFlow-" +itemIndex);
       }
        catch(Exception e)
        {
            // Printed and swallowed, so newInstance still returns and caches the flow.
            e.printStackTrace();
        }
   }
}
