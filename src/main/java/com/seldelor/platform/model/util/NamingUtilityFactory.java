package com.seldelor.platform.model.util;

import java.util.List;

import com.seldelor.platform.model.topology.meta.ObjectClass;

/**
 * Makes the naming utilities: with GUID aliasing the Guids' masters come from the data source,
 * without it from the name reconciliation service.
 */
public class NamingUtilityFactory {

    private NamingUtilityFactory() {
    }

    /**
     * A naming utility that names objects from their own attributes, without reading the store.
     *
     * @param meta the model's classes
     * @param name what the utility is for ("API", "migration")
     */
    public static NamingUtility getNamingUtility(List<? extends ObjectClass> meta, String name) {
        return getNamingUtility(meta, name, true, null, null);
    }

    /**
     * @param guidAliasing true for masters from the data source, false for masters from the name
     *        reconciliation service over the handler's connections
     * @param dataSource the store; null to name from the objects alone
     */
    public static NamingUtility getNamingUtility(List<? extends ObjectClass> meta, String name, boolean guidAliasing,
            NamingUtilityDataSource dataSource, NRSNamingUtilityConnectionHandler connections) {
        if (null == meta)
            throw new IllegalArgumentException("no meta data for the " + name + " naming utility");
        return guidAliasing ? new NamingUtility(meta, name, dataSource)
                : new NRSNamingUtility(meta, name, dataSource, connections);
    }
}
