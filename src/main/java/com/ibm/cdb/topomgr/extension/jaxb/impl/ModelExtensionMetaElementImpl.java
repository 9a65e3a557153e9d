/*
 * Represents ModelExtensionMetaImpl content as a standalone element named "model-extension-meta"
 * with an empty namespace. serializeElements writes that start tag, has the superclass write its
 * attributes and then its child content, and closes the tag. The Unmarshaller moves from state 0
 * to 1 on the start tag. In state 1 it hands an "ext-class" element or a "version" attribute to a
 * superclass unmarshaller, which resumes it in state 2 through leaveChild. In state 2 the end tag
 * moves it to state 3, after which every event is passed back to the parent handler.
 */
package com.ibm.cdb.topomgr.extension.jaxb.impl;

import com.ibm.cdb.topomgr.extension.jaxb.ModelExtensionMetaElement;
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

public class ModelExtensionMetaElementImpl
    extends ModelExtensionMetaImpl
    implements ModelExtensionMetaElement, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

    /**
     * This namespace and the local name below are the same literals that serializeElements writes
     * and that the unmarshaller matches on.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "model-extension-meta";
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ModelExtensionMetaElementImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Order matters: the superclass attributes must be written between startElement and
     * endAttributes, and child content only after endAttributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "model-extension-meta");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because this element's attributes are written inside its own start tag by
     * serializeElements, not as part of an enclosing element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return ModelExtensionMetaElement.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ModelExtensionMetaElement.class;
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return ModelExtensionMetaElementImpl.this;
        }

        /**
         * The labeled do-while(false) only gives break L0 a target; a break and a non-matching
         * state both end in super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            L0 : do {
                switch (this.state) {
                    case  0:
                        if (("" == ___uri)&&("model-extension-meta" == ___local)) {
                            this.context.pushAttributes(__atts);
                            this.enterMetaState();
                            return ;
                        }
                        break L0;
                    case  3:
                        this.revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1:
                        if (("" == ___uri)&&("ext-class" == ___local)) {
                            // The superclass unmarshaller takes over the ext-class content, and
                            // the 2 passed here is the state that leaveChild restores when it
                            // finishes.
                            this.spawnSuperClassFromEnterElement((((ModelExtensionMetaImpl) ModelExtensionMetaElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        break L0;
                }
                super.enterElement(___uri, ___local, __atts);
                return ;
            } while (false);
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            L0 : do {
                switch (this.state) {
                    case  2:
                        // Example: the start tag moves 0 to 1, ext-class hands off and comes back
                        // as 2, and this end tag moves 2 to 3; the attributes pushed on entry are
                        // popped here.
                        if (("" == ___uri)&&("model-extension-meta" == ___local)) {
                            this.context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                        break L0;
                    case  3:
                        // In state 3 the element is complete, so this end tag belongs to the
                        // parent.
                        this.revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                }
                super.leaveElement(___uri, ___local);
                return ;
            } while (false);
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            L0 : do {
                switch (this.state) {
                    case  3:
                        this.revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  1:
                        // A version attribute in state 1 is also handed to the superclass
                        // unmarshaller, and that unmarshaller returns to state 2 just as it does
                        // for ext-class.
                        if (("" == ___uri)&&("version" == ___local)) {
                            this.spawnSuperClassFromEnterAttribute((((ModelExtensionMetaImpl) ModelExtensionMetaElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        break L0;
                }
                super.enterAttribute(___uri, ___local);
                return ;
            } while (false);
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  3:
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Text is handled only in state 3, where it belongs to the parent; in any other state
            // it falls through the switch unhandled.
            try {
                switch (this.state) {
                    case  3:
                        this.revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

        /**
         * 2 is the only next state these spawn calls pass, so it is the only one handled here; any
         * other value goes to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2:
                    this.state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        // Enters state 1 and consumes an optional "version" attribute
        private void enterMetaState()
            throws UnreportedException
        {
            this.state = 1;
            // getAttribute gives a negative index when the attribute is absent, and then nothing
            // is consumed and the state stays at 1.
            int idx = this.context.getAttribute("", "version");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
