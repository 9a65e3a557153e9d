package com.seldelor.discover.engine.seedfactory;

import static org.junit.Assert.assertEquals;

import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;
import com.ibm.cdb.platform.ip.IpFactory;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The seeds a run makes of an address of its scope.
 */
public class SeedFactoryTest {

    /** The host resources sensor signs the system it finds with its seed's signature. */
    @Test
    public void snmpSeedsAreSignedWithTheirAddress() {
        List<Seed> seeds = SeedFactory.seedsForAddress(IpFactory.newAddress("127.0.0.1"),
                Collections.<Class<?>>singletonList(InternalSnmpSeed.class), 1L);
        assertEquals(1, seeds.size());
        assertEquals("127.0.0.1", ((InternalSnmpSeed) seeds.get(0)).getSignature());
    }
}
