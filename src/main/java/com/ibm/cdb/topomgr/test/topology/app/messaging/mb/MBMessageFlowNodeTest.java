/*
 * Builds and caches one filled-in MBMessageFlowNode per integer index for tests. newInstance
 * stores each new node in a static map before init fills it. That order matters because init
 * fetches the message flow for the same index, and MBMessageFlowTest.init in turn asks this class
 * for the node at that index. Strings get "MBMessageFlowNode-" plus the index, and numbers get the
 * index minus a fixed offset. clearInstanceMap swaps in an empty map.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

public class MBMessageFlowNodeTest extends JdoTestBase
{

	
    /**
     * Static cache keyed by boxed index, shared by every instance of this class.
     */
    private static Map instanceMap_ = new HashMap( 13 );

    public static void addInstance( int index, MBMessageFlowNode instance )
    {
        instanceMap_.put( new Integer( index ),instance );
    }

    public static Object getInstance( int index )
    {
        return instanceMap_.get( new Integer( index ));
    }

    /**
     * Returns the same node on each call with one index. A miss builds, caches, then initialises a
     * new node.
     */
    public static Object newInstance( int index )
    {
      Object obj = getInstance( index );

       if( obj == null)
       {
            obj = com.seldelor.platform.util.ModelFactory.newInstance(MBMessageFlowNode.class);
            // Must happen before init: the flow built during init asks for this node again and has
            // to find it here.
            MBMessageFlowNodeTest.addInstance( index, (MBMessageFlowNode) obj );
            init( (MBMessageFlowNode) obj, index);
       }
       return obj;
    }


    @Override
    public void clearInstanceMap()
    {
       // Resets the static cache for every caller; nodes already returned keep their links.
       instanceMap_ = new HashMap( 13 );

    }


   protected static void init( MBMessageFlowNode obj, int itemIndex )
   {
        try
        {
            obj.setName( "MBMessageFlowNode-" +itemIndex);
            // Starting from a new index, this builds the flow, whose init asks this class for
            // index n again. It gets this cached node back, so one node and one flow end up
            // referring to each other instead of recursing without end.
            obj.setMessageFlow( (MBMessageFlow) MBMessageFlowTest.newInstance( itemIndex ));
            obj.setNodeType( "MBMessageFlowNode-" +itemIndex);
            // Queues, properties and roles are each one-element arrays filled from their fixture
            // classes for the same index.
            com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[] _queues = new com.seldelor.platform.model.topology.app.messaging.mq.MQQueue[1];
            _queues[0] = (com.seldelor.platform.model.topology.app.messaging.mq.MQQueue) com.ibm.cdb.topomgr.test.topology.app.messaging.mq.MQQueueTest.newInstance( itemIndex );
            obj.setQueues(_queues);
            com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] _properties = new com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[1];
            _properties[0] = (com.seldelor.platform.model.topology.app.messaging.mb.MBProperty) com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBPropertyTest.newInstance( itemIndex );
            obj.setProperties(_properties);
            obj.setIsPlaceholder( true );
            com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
            _roles[0] = (com.seldelor.platform.model.topology.process.Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance( itemIndex );
            obj.setRoles(_roles);
            obj.setManagedSystemName( "MBMessageFlowNode-" +itemIndex);
            // Index 0 gives -673252574 and index 3 gives -673252571. A very negative index can
            // wrap around to a large positive int.
            obj.setOslcRegistrationTime( itemIndex-673252574);
            obj.setOslcChangeRegistrationTime( itemIndex-673252574);
            obj.setBidiFlag(itemIndex-673252574);
            obj.setDescription( "MBMessageFlowNode-" +itemIndex);
            // cmdbSource and guid are set to null, not indexed text.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource( "MBMessageFlowNode-" +itemIndex);
            obj.setAdminState( itemIndex-673252574);
            obj.setSourceToken( "MBMessageFlowNode-" +itemIndex);
            obj.setContextIp( "MBMessageFlowNode-" +itemIndex);
            obj.setLabel( "MBMessageFlowNode-" +itemIndex);
            obj.setBidiFormat( "MBMessageFlowNode-" +itemIndex);
            obj.setLocationTag( "MBMessageFlowNode-" +itemIndex);
       }
        catch(Exception e)
        {
            // Printed, not rethrown; a failure part way leaves a partly set node in the cache.
            e.printStackTrace();
        }
   }
}
