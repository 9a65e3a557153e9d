/*
 * Holds the list of obj-class entries in _Classes and converts it to and from XML with the JAXB
 * runtime. serializeElements writes each entry, wrapping plain content objects in an <obj-class>
 * tag, while the attribute methods write nothing. The inner Unmarshaller reads successive
 * <obj-class> elements. For each one it pushes the tag's attributes, consumes one to start, and
 * appends the spawned ObjClassImpl to _Classes. After the end tag it waits in state 3 for another
 * obj-class or reverts to the parent. TestMetaElementImpl reuses this handler for the content of
 * <test-meta>.
 */
package com.ibm.cdb.topomgr.test.codegen.jaxb.impl;

import com.ibm.cdb.topomgr.test.codegen.jaxb.TestMeta;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The content of &lt;test-meta&gt;: the list of obj-class elements (ObjClassImpl), each with its
 * ignore and name attributes and its field elements.
 */
public class TestMetaImpl implements TestMeta, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Live list returned by getClasses and filled by unmarshalling with ObjClassImpl entries.
     * serializeElements also accepts Element entries in it.
     */
    @SuppressWarnings("unchecked")
    protected com.sun.xml.bind.util.ListImpl _Classes = new com.sun.xml.bind.util.ListImpl(new java.util.Vector());

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.cdb.topomgr.test.codegen.jaxb.TestMeta.class;
    }

    @SuppressWarnings("unchecked")
    public java.util.List getClasses() {
        return _Classes;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The size is reread on each pass. idx2 is a copy, so the attribute pass leaves idx alone, and
     * only childAsElements advances it. Example: two ObjClassImpl entries give two <obj-class>
     * tags, each carrying its name and ignore attributes and its field children.
     */
    public void serializeElements(XMLSerializer context) throws SAXException {
        int idx;
        for (idx = 0;
             idx != _Classes.size();
            ) {
            if (_Classes.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) (_Classes.get(idx++))));
            } else {
                context.startElement("", "obj-class");
                int idx2 = idx;
                context.childAsAttributes(((XMLSerializable) (_Classes.get(idx2++))));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) (_Classes.get(idx++))));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int idx;
        for (idx = 0;
             idx != _Classes.size();
            ) {
            idx++;
        }
    }

    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
        int idx;
        for (idx = 0;
             idx != _Classes.size();
            ) {
            idx++;
        }
    }

    public Class getPrimaryInterface() {
        return com.ibm.cdb.topomgr.test.codegen.jaxb.TestMeta.class;
    }

    /**
     * A new grammar is deserialized on every call; it is not cached.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }

    /**
     * States: 0 is before the first obj-class, 1 is inside an <obj-class> start tag whose
     * attributes are being replayed, 2 is after the ObjClassImpl child has finished, and 3 is
     * after </obj-class>.
     */
    public class Unmarshaller extends ContentHandlerEx {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return TestMetaImpl.this;
        }

        /**
         * States 0 and 3 both start a new obj-class, so any number can follow one another. In
         * state 1, a <field> tag spawns the ObjClassImpl from that element; this is the path taken
         * when startObjClass found neither ignore nor name.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            switch (state) {
                case 0:
                    if (("" == ___uri) && ("obj-class" == ___local)) {
                        context.pushAttributes(__atts);
                        startObjClass();
                        return;
                    }
                    break;
                case 1:
                    if (("" == ___uri) && ("field" == ___local))
                    {
                        _Classes.add(((com.ibm.cdb.topomgr.test.codegen.jaxb.impl.ObjClassImpl) spawnChildFromEnterElement((com.ibm.cdb.topomgr.test.codegen.jaxb.impl.ObjClassImpl.class) , 2, ___uri, ___local, __atts)));
                        return;
                    }
                    break;
                case 3:
                    if (("" == ___uri) && ("obj-class" == ___local)) {
                        context.pushAttributes(__atts);
                        startObjClass();
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                    default:
                        break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                // Only state 2 accepts </obj-class>, popping the attributes pushed on entry. In
                // state 3 an end tag goes back to the parent.
                case 2:
                    if (("" == ___uri) && ("obj-class" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                    default:
                        break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                // The attribute consumed by startObjClass arrives here and spawns a new
                // ObjClassImpl with return state 2. That child's own state 0 then reads the
                // attribute, and its resetState picks up the other one.
                case 1:
                    if (("" == ___uri) && ("ignore" == ___local))
                    {
                        _Classes.add(((com.ibm.cdb.topomgr.test.codegen.jaxb.impl.ObjClassImpl) spawnChildFromEnterAttribute((com.ibm.cdb.topomgr.test.codegen.jaxb.impl.ObjClassImpl.class) , 2, ___uri, ___local)));
                        return;
                    }
                    if (("" == ___uri) && ("name" == ___local))
                    {
                        _Classes.add(((com.ibm.cdb.topomgr.test.codegen.jaxb.impl.ObjClassImpl) spawnChildFromEnterAttribute((com.ibm.cdb.topomgr.test.codegen.jaxb.impl.ObjClassImpl.class) , 2, ___uri, ___local)));
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                    default:
                        break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                    default:
                        break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Only state 3 forwards text to the parent; text in any other state is ignored.
         */
        public void text(String value) throws UnreportedException {
            try {
                switch (state) {
                    case 3:
                        revertToParentFromText(value);
                        return;
                        default:
                            break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState) throws UnreportedException {
            switch (nextState) {
                // Return state 2 from a finished ObjClassImpl lets leaveElement match the closing
                // </obj-class>.
                case 2:
                    state = 2;
                    return;
                    default:
                        break;
            }
            super.leaveChild(nextState);
        }

        /**
         * Sets state 1, then consumes ignore if present, or else name. The resulting attribute
         * event is what creates the child in enterAttribute. Example: <obj-class name="A"> has no
         * ignore, so name is consumed and its event spawns the ObjClassImpl.
         */
        private void startObjClass() throws UnreportedException {
            state = 1;
            int attIdx;
            attIdx = context.getAttribute("", "ignore");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
            attIdx = context.getAttribute("", "name");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
            }
        }
    }

    private static Grammar schemaFragment() {

        return SchemaDeserializer.deserialize("");

    }
}
