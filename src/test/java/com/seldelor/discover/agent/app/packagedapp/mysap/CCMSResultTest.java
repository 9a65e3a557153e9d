/*
 * Checks that CCMSResult, given several SAP clusters, returns the J2EE engine instances of all of
 * them in cluster order. A helper builds each cluster with one engine tagged by a SID, so each
 * returned server can be traced back to its cluster.
 */
package com.seldelor.discover.agent.app.packagedapp.mysap;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPCluster;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstance;
import com.seldelor.platform.util.ModelFactory;

public class CCMSResultTest {

    /**
     * Builds a cluster whose only server is one J2EE engine carrying the given SID; the test reads
     * that SID back to tell the clusters apart.
     */
    private static MySAPCluster cluster(String sid) throws Exception {
        MySAPCluster cluster = (MySAPCluster) ModelFactory.newInstance(MySAPCluster.class);
        MySAPJ2EEEngineInstance engine = (MySAPJ2EEEngineInstance) ModelFactory.newInstance(MySAPJ2EEEngineInstance.class);
        engine.setSAPSystemSID(sid);
        cluster.setServers(new MySAPJ2EEEngineInstance[] { engine });
        return cluster;
    }

    /** The J2EE servers of every cluster are kept, not only the last cluster's. */
    @Test
    public void j2eeServersOfEveryClusterAreKept() throws Exception {
        CCMSResult result = new CCMSResult();
        result.setSAPClusters(new MySAPCluster[] { cluster("S1"), cluster("S2") });
        MySAPJ2EEEngineInstance[] servers = result.getJ2EEEngineInstances();
        // Clusters S1 and S2 hold one engine each, so two servers are expected; keeping only the
        // last cluster's servers would give one.
        assertEquals(2, servers.length);
        assertEquals("S1", servers[0].getSAPSystemSID());
        assertEquals("S2", servers[1].getSAPSystemSID());
    }
}
