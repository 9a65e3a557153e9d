package com.seldelor.comparison.provision.definition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareEngine;
import com.seldelor.comparison.CompareResults;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.provision.definition.ApplicationDefinition;
import com.seldelor.platform.model.provision.definition.ModuleDefinition;
import com.seldelor.platform.util.ModelFactory;

import java.util.Map;

import org.junit.Test;

/**
 * Two versions of an application definition compared through the engine: the changed version and
 * the module definition that only the left one holds.
 */
public class ApplicationDefinitionCompareTest {

    private static final String APP = "00000000000000000000000000000201";
    private static final String MODULE = "00000000000000000000000000000202";

    private static ApplicationDefinition app(String version, ModuleDefinition... modules) throws Exception {
        ApplicationDefinition app = (ApplicationDefinition) ModelFactory.newInstance(ApplicationDefinition.class);
        app.setGuid(new Guid(APP));
        app.setName("payroll");
        app.setDefVersion(version);
        app.setModuleDefinitions(modules);
        return app;
    }

    @Test
    public void reportsVersionAndModuleOnLeftOnly() throws Exception {
        ModuleDefinition module = (ModuleDefinition) ModelFactory.newInstance(ModuleDefinition.class);
        module.setGuid(new Guid(MODULE));
        module.setName("ear");

        ObjectCompareResults results = (ObjectCompareResults) new CompareEngine().compare(app("1.0", module), app("1.1"), false);

        Map nested = results.getNestedResults();
        PrimitiveCompareResults version = (PrimitiveCompareResults) nested.get("defVersion");
        assertEquals("1.0", version.getLeft());
        assertEquals("1.1", version.getRight());
        ArrayCompareResults modules = (ArrayCompareResults) nested.get("moduleDefinitions");
        CompareResults[] leftOnly = modules.getNestedResultsLeft();
        assertEquals(1, leftOnly.length);
        assertEquals(new Guid(MODULE), leftOnly[0].getLeftObj().getObjectGuid());
        assertNull(leftOnly[0].getRight());
        assertEquals(0, modules.getNestedResultsRight().length);
        assertEquals(nested.keySet().toString(), 2, nested.size());
    }
}
