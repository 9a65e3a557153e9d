/*
 * Root-element form of TestMeta, adding the JAXB Element marker interface.
 */
package com.ibm.cdb.topomgr.test.codegen.jaxb;

public interface TestMetaElement
	extends javax.xml.bind.Element, TestMeta
{

}
