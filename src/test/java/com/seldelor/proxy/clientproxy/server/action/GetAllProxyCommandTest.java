/*
 * The test starts the database through DbInit and makes a bean-backed topology manager the
 * default. It stores one ComputerSystem and asks GetAllProxyCommand for it by guid, with a user
 * state built from a fresh SessionContext. The stored object is removed in finally whatever the
 * asserts do.
 */
package com.seldelor.proxy.clientproxy.server.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerBeanFactory;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.jdo.DbInit;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.clientproxy.server.state.UserState;
import com.seldelor.securitymgr.client.SessionContext;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class GetAllProxyCommandTest
{
    /** The objects of a list of guids come back as the stored model objects, as the application
     *  wizard's group panel (FuncGroupPanel) reads its functional groups. */
    @Test
    public void objectsByGuidsAreTheStoredModelObjects() throws Exception
    {
        // The database must be started and the default factory set before getTopologyManager is
        // called.
        new DbInit().start();
        TopologyManagerFactory.setDefaultFactory(new TopologyManagerBeanFactory());
        TopologyManager tm = TopologyManagerFactory.getDefaultFactory().getTopologyManager();
        ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        // The nanoTime suffix gives each run's system its own name.
        cs.setName("getall-" + System.nanoTime());
        cs.setSignature("sig-" + cs.getName());
        Guid guid = tm.persistObject(cs);
        try
        {
            GetAllRequest r = new GetAllRequest("getObjectsByGuids");
            r.setIds(Collections.singletonList(guid));
            r.setUserState(new UserState(new SessionContext(), false, false));
            List found = (List) new GetAllProxyCommand().getObjectsByGuids(r);
            assertEquals(1, found.size());
            // The returned object's class name is the failure message, so a wrong type shows what
            // actually came back.
            assertTrue(found.get(0).getClass().getName(), found.get(0) instanceof ComputerSystem);
        }
        finally
        {
            tm.removeObjectByGuid(guid);
        }
    }
}
