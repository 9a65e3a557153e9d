package com.seldelor.comparison.discovery.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.seldelor.comparison.CompareEngine;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.util.ModelFactory;

import java.util.Map;

import org.junit.Test;

/**
 * Two sensor configurations of a discovery profile compared through the engine: the engine finds
 * SensorConfigurationCompare by the model class name and reports what differs.
 */
public class SensorConfigurationCompareTest {

    private static SensorConfiguration config(String guid, boolean isDefault) throws Exception {
        SensorConfiguration sc = (SensorConfiguration) ModelFactory.newInstance(SensorConfiguration.class);
        sc.setGuid(new Guid(guid));
        sc.setName("PingSensor");
        sc.setIsDefault(isDefault);
        return sc;
    }

    @Test
    public void reportsChangedFlagAndScopeSetOnOneSide() throws Exception {
        SensorConfiguration left = config("00000000000000000000000000000101", true);
        left.setScopeName("lab");
        SensorConfiguration right = config("00000000000000000000000000000102", false);

        ObjectCompareResults results = (ObjectCompareResults) new CompareEngine().compare(left, right, false);

        assertEquals(SensorConfiguration.class, results.getObjectClass());
        Map nested = results.getNestedResults();
        PrimitiveCompareResults isDefault = (PrimitiveCompareResults) nested.get("isDefault");
        assertEquals(Boolean.TRUE, isDefault.getLeft());
        assertEquals(Boolean.FALSE, isDefault.getRight());
        PrimitiveCompareResults scope = (PrimitiveCompareResults) nested.get("scopeName");
        assertEquals("lab", scope.getLeft());
        assertNull(scope.getRight());
        assertEquals(nested.keySet().toString(), 2, nested.size());
    }
}
