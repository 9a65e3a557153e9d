package com.seldelor.platform.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

public class ChangesTest {

    /** An array element replaced in place by a new object does not stop the attribute from being set again. */
    @Test
    public void anArrayWhoseElementWasReplacedCanBeSetAgain() throws Exception {
        ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        IpInterface[] ips = { (IpInterface) ModelFactory.newInstance(IpInterface.class) };
        cs.setIpInterfaces(ips);
        ips[0] = (IpInterface) ModelFactory.newInstance(IpInterface.class);

        cs.setIpInterfaces(new IpInterface[0]);
        assertEquals(0, cs.getIpInterfaces().length);
    }
}
