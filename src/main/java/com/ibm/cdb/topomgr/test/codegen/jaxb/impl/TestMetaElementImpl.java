/*
 * Represents the <test-meta> root element: it inherits the obj-class list from TestMetaImpl and
 * only adds the tag around it. Serialization opens <test-meta>, lets the superclass write its
 * attributes and content, then closes the tag. Unmarshalling runs a small state machine that
 * matches the opening tag. It hands every event inside the tag to a TestMetaImpl.Unmarshaller
 * working on this same object, and takes control back when that handler returns state 2.
 */
package com.ibm.cdb.topomgr.test.codegen.jaxb.impl;

import com.ibm.cdb.topomgr.test.codegen.jaxb.TestMetaElement;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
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
 * The root element &lt;test-meta&gt;: the element wrapped around the content that TestMetaImpl
 * reads and writes (the obj-class list).
 */
public class TestMetaElementImpl extends TestMetaImpl implements TestMetaElement, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static Grammar schemaFragment() {

        return SchemaDeserializer.deserialize("");

    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TestMetaElement.class;
    }

    /**
     * The namespace and local name returned here must match the strings that serializeElements
     * writes and the Unmarshaller compares against. Example: an empty namespace with "test-meta".
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "test-meta";
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order matters: attributes must be written before endAttributes, and child content after
     * it. Swapping the two super calls would put obj-class content inside the start tag.
     */
    public void serializeElements(XMLSerializer context) throws SAXException {
        context.startElement("", "test-meta");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because serializeElements already writes this element's own start tag and
     * attributes itself.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
    }

    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
    }

    public Class getPrimaryInterface() {
        return TestMetaElement.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }

    /**
     * States: 0 is before <test-meta>, 1 is just after its start tag, 2 is after the content
     * handler has finished, and 3 is after </test-meta>, where every further event goes back to
     * the parent.
     */
    public class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return TestMetaElementImpl.this;
        }

        /**
         * The cast selects the superclass's Unmarshaller, which is hidden by this class's own
         * inner class of the same name. The new handler still fills _Classes on this same object,
         * and a fresh one is made for each spawn.
         */
        private ContentHandlerEx content() {
            return ((TestMetaImpl) TestMetaElementImpl.this).new Unmarshaller(context);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            switch (state) {
                case 0:
                    if (("" == ___uri) && ("test-meta" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return;
                    }
                    break;
                case 1:
                    // The first event of any kind in state 1 makes the content handler take over,
                    // with return state 2. An element that does not match in state 0 falls to the
                    // base class.
                    spawnSuperClassFromEnterElement(content(), 2, ___uri, ___local, __atts);
                    return;
                case 3:
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case 1:
                    // Even an empty <test-meta> passes its end tag to the content handler first.
                    // Only state 2 matches </test-meta> and pops the attributes pushed on entry.
                    spawnSuperClassFromLeaveElement(content(), 2, ___uri, ___local);
                    return;
                case 2:
                    if (("" == ___uri) && ("test-meta" == ___local)) {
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
                case 1:
                    spawnSuperClassFromEnterAttribute(content(), 2, ___uri, ___local);
                    return;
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
                case 1:
                    spawnSuperClassFromLeaveAttribute(content(), 2, ___uri, ___local);
                    return;
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value) throws UnreportedException {
            try {
                switch (state) {
                    case 1:
                        // Text right after the start tag also goes to the content handler. In
                        // states 0 and 2 text is dropped without error.
                        spawnSuperClassFromText(content(), 2, value);
                        return;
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

        /**
         * Taking over return state 2 from the content handler is what lets leaveElement then
         * accept </test-meta>.
         */
        public void leaveChild(int nextState) throws UnreportedException {
            switch (nextState) {
                case 2:
                    state = 2;
                    return;
                default:
                    break;
            }
            super.leaveChild(nextState);
        }
    }
}
