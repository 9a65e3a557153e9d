package com.ibm.cdb.topomgr.extension.deployer;

import static org.junit.Assert.assertEquals;

import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.util.ModelFactory;

import org.junit.Test;

/** The model diff sorts the classes of two models into new, dropped and modified. */
public class ModelDiffTest {

    private static ModelContainer model(String column) throws Exception {
        ObjectAttribute attr = (ObjectAttribute) ModelFactory.newInstance(ObjectAttribute.class);
        attr.setName("a");
        attr.setColumn(column);
        ObjectClass cls = (ObjectClass) ModelFactory.newInstance(ObjectClass.class);
        cls.setObjectAttributes(new ObjectAttribute[] { attr });
        ModelContainer model = new ModelContainer();
        model.getClassMap().put("X", cls);
        return model;
    }

    /** An attribute with no type set still has its other changes recorded. */
    @Test
    public void anUntypedAttributeKeepsItsColumnChange() throws Exception {
        ModelDiff diff = ModelDiff.getModelDiff(model("A_NEW"), model("A_OLD"));
        assertEquals("A_NEW", diff.getModModelObjects().get("X").getModAttr().get("a").getNewColName());
    }
}
