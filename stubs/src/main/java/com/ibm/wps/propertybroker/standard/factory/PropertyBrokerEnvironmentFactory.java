package com.ibm.wps.propertybroker.standard.factory;

import com.ibm.wps.propertybroker.core.property.PropertyFactory;

// Stand-in for the portal server's property broker (host program, not in this tree): the broker
// lives in the portal server, so outside it there is no factory to hand out.
public final class PropertyBrokerEnvironmentFactory {
    private PropertyBrokerEnvironmentFactory() {
    }

    public static PropertyFactory createPropertyFactory() {
        throw new IllegalStateException("the property broker needs the portal server, which is not here");
    }
}
