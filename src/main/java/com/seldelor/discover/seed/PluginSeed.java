package com.seldelor.discover.seed;

import com.ibm.cdb.discover.seed.Seed;

/**
 * Marker interface for plugin seeds.
 */
public interface PluginSeed extends Seed {

}
