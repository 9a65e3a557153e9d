package com.seldelor.discover.agent.app.web;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.cdb.platform.ip.IpSimple;
import com.seldelor.discover.seed.app.web.IPlanetServerSeed;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.util.ModelFactory;

public class IPlanetServerConfigHelperTest {

    private static IPlanetServerSeed seed() throws Exception {
        RuntimeProcess rp = (RuntimeProcess) ModelFactory.newInstance(RuntimeProcess.class);
        rp.setCommand("ns-httpd");
        return new IPlanetServerSeed(IpSimple.fromString("10.0.0.1"), null, null, rp, null);
    }

    /** A DOCTYPE is stripped whole, at a file's start and before the root element on one line. */
    @Test
    public void doctypeIsStrippedAtTheStartAndBeforeTheRootOnOneLine() throws Exception {
        IPlanetServerV60ConfigHelper helper = new IPlanetServerV60ConfigHelper(seed(), null, null, "/opt/ws", 2);
        assertEquals("<SERVER/>", helper.stripDTDReferences("<!DOCTYPE SERVER SYSTEM \"server.dtd\"><SERVER/>"));
        assertEquals("<?xml version=\"1.0\"?>\n<SERVER/>",
                helper.stripDTDReferences("<?xml version=\"1.0\"?>\n<!DOCTYPE SERVER SYSTEM \"server.dtd\"><SERVER/>"));
    }

    /** A load-modules line of another NSAPI plug-in in magnus.conf becomes one of the server's modules. */
    @Test
    public void otherNsapiPlugInOfMagnusConfIsAModule() throws Exception {
        IPlanetServerV60ConfigHelper helper = new IPlanetServerV60ConfigHelper(seed(), null, null, "/opt/ws", 2);
        helper.parseMagnusConfigFile("Init fn=load-modules shlib=/opt/ws/lib/libfoo.so funcs=foo_init\n");
        assertEquals(1, helper.serverModules_.size());
    }
}
