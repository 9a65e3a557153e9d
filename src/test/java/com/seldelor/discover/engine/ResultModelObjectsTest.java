package com.seldelor.discover.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.cdb.platform.ip.IpFactory;
import com.seldelor.discover.result.dev.StorageResult;
import com.seldelor.discover.result.net.IpInterfaceListResult;
import com.seldelor.discover.result.sys.GenericComputerSystemResult;
import com.seldelor.discover.result.sys.SessionResult;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.Router;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.util.ModelFactory;

import java.util.List;

import org.junit.Test;

/**
 * The model objects the engine takes from an agent's result to hand to the topology manager.
 */
public class ResultModelObjectsTest {

    @Test
    public void resultGettersGiveTheModelObjectsToStore() {
        ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        Router router = (Router) ModelFactory.newInstance(Router.class);
        IpInterfaceListResult interfaces = new IpInterfaceListResult(cs);
        interfaces.setRouters(new Router[] {router, null});
        List<ModelObject> objects = DiscoverEngine.modelObjects(interfaces);
        assertEquals(2, objects.size());
        assertTrue(objects.get(0) == cs ? objects.get(1) == router : objects.get(0) == router && objects.get(1) == cs);

        // an unset getter gives nothing; any model object a getter gives is stored
        GenericComputerSystemResult system = new GenericComputerSystemResult();
        IpAddress ip = IpFactory.newAddress("127.0.0.1");
        system.setSessionIp(ip);
        system.setUname("Linux");
        objects = DiscoverEngine.modelObjects(system);
        assertEquals(1, objects.size());
        assertSame(ip, objects.get(0));

        // a session's result holds no model object
        assertEquals(0, DiscoverEngine.modelObjects(new SessionResult()).size());

        // the model objects of a result's Object[] contents, and of the arrays they hold
        StorageResult storage = new StorageResult();
        FileSystem fs = (FileSystem) ModelFactory.newInstance(FileSystem.class);
        storage.setFileSystems(new FileSystem[] {fs});
        assertTrue(DiscoverEngine.modelObjects(storage).contains(fs));
    }
}
