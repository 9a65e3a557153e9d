/*
 * Abstract base for plugin seeds that passes an IpAddress on to AbstractSeed.
 */
package com.seldelor.discover.seed;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.AbstractSeed;
import com.ibm.cdb.discover.seed.Seed;

/**
 * Base implementation of PluginSeed built on an IpAddress.
 */
@SuppressWarnings("serial")
public abstract class AbstractPluginSeed extends AbstractSeed
        implements PluginSeed {

    public AbstractPluginSeed(IpAddress ipAddress) {
        super(ipAddress);
    }

    @Override
    public Seed getLightCopy() {
        // Returns this seed itself, so a light copy shares all of its state.
        return this;
    }
}
