/*
 * Content of the test-meta document: a list of classes.
 */
package com.ibm.cdb.topomgr.test.codegen.jaxb;

import java.util.List;

public interface TestMeta {




	public List getClasses();



}
