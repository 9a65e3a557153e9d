/*
 * Builds a JAXB context for the test-meta schema and creates its content objects. A static map
 * ties each content interface to its implementation class, and the nested GrammarInfoImpl answers
 * lookups from that map. It also names TestMetaElementImpl as the class for the test-meta root
 * element. The create methods pass an interface to newInstance and cast the result, while the
 * property and newInstance overrides only delegate to the base context.
 */
package com.ibm.cdb.topomgr.test.codegen.jaxb;

import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

/**
 * this class will provides unmarshalling capability.
 */
@SuppressWarnings("unused")
public class ObjectFactory extends com.sun.xml.bind.DefaultJAXBContextImpl {

	/**
	 * mapping from Java interface to its default implementation.
	 */
	private static HashMap defaultImplementations = new HashMap();

	static {
		// Filled once at class load, so every instance of this context shares the same four
		// interface-to-class pairs.
		defaultImplementations.put(TestMetaElement.class,
				com.ibm.cdb.topomgr.test.codegen.jaxb.impl.TestMetaElementImpl.class);
		defaultImplementations.put(TestMeta.class,
				com.ibm.cdb.topomgr.test.codegen.jaxb.impl.TestMetaImpl.class);
		defaultImplementations.put(ObjClass.class,
				com.ibm.cdb.topomgr.test.codegen.jaxb.impl.ObjClassImpl.class);
		defaultImplementations.put(Field.class,
				com.ibm.cdb.topomgr.test.codegen.jaxb.impl.FieldImpl.class);
	}

	public ObjectFactory() {
		super(new GrammarInfoImpl());
	}

	public Object newInstance(java.lang.Class javaContentInterface)
			throws javax.xml.bind.JAXBException {
		return super.newInstance(javaContentInterface);
	}

	/**
	 *  see {@link com.sun.xml.bind.DefaultJAXBContextImpl#getProperty(java.lang.String)}
	 */
	public Object getProperty(String name) throws javax.xml.bind.PropertyException {
		return super.getProperty(name);
	}
	/**
	 *  see {@link com.sun.xml.bind.DefaultJAXBContextImpl#setProperty(java.lang.String, java.lang.Object)}
	 */
	public void setProperty(String name, Object value) throws javax.xml.bind.PropertyException {
		super.setProperty(name, value);
	}

	public TestMetaElement createTestMetaElement() throws javax.xml.bind.JAXBException {
		// Each create method casts the result to the interface it asked for, so the entry in
		// defaultImplementations must name a class that implements that interface.
		return (TestMetaElement) newInstance(TestMetaElement.class);
	}

	public TestMeta createTestMeta() throws javax.xml.bind.JAXBException {
		return (TestMeta) newInstance(TestMeta.class);
	}

	public ObjClass createObjClass() throws javax.xml.bind.JAXBException {
		return (ObjClass) newInstance(ObjClass.class);
	}

	public Field createField() throws javax.xml.bind.JAXBException {
		return (Field) newInstance(Field.class);
	}


	/**
	 * implementation of {@link com.sun.xml.bind.GrammarInfo} just for this schema.
	 */
	private static class GrammarInfoImpl extends GrammarInfo {

		public Class getDefaultImplementation(Class javaContentInterface) {
			// An interface that is missing from the map yields null.
			return (Class) defaultImplementations.get(javaContentInterface);
		}

		public Class getRootElement(String uri, String local) {
			// Only the local name test-meta with an empty namespace URI maps to a root class; any
			// other pair returns null.
			if ((uri == "") && (local == "test-meta"))
				return com.ibm.cdb.topomgr.test.codegen.jaxb.impl.TestMetaElementImpl.class;
			else
				return null;
		}

        public String[] getProbePoints() {
            return new String[]{
                "",
        "test-meta"
            };
        }

	}
}
