package com.ibm.cdb.topomgr.jdo;

import static org.junit.Assert.assertNull;

import com.seldelor.platform.model.ModelObject;

import org.junit.Test;

/** The JDO map finds the JDO class of a model class. */
public class JdoMapTest {

    /** A model class with no JDO class of its own maps to null, on the first lookup too. */
    @Test
    public void modelClassWithoutJdoClassIsNullOnFirstLookup() {
        assertNull(JdoMap.getJdoClass(ModelObject.class));
    }
}
