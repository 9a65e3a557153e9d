/*
 * Wraps the relationships content as a standalone element named relationships in the empty
 * namespace, adding element tags around the data that RelationshipsImpl marshals and unmarshals.
 * Serialization opens the element, writes the parent's attributes, closes the attribute list, then
 * writes the parent's child elements. The inner Unmarshaller recognises the start tag and pushes
 * its attributes to the context. It hands a nodeType child to the parent's own unmarshaller and,
 * after that returns, pops the attributes on the closing tag. From then on every event goes back
 * to the enclosing handler.
 */
package com.seldelor.proxy.viewmgr.meta.relationships.impl;

import com.seldelor.proxy.viewmgr.meta.relationships.RelationshipsElement;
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
 * Java content class for anonymous complex type.
 * <p>The following schema fragment specifies the expected content contained within this Java content object. (An element.)
 * <p>
 * <pre>
 * &lt;element name="relationships">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;extension base="{}relationships">
 *       &lt;/extension>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 */
public class RelationshipsElementImpl
    extends RelationshipsImpl
    implements RelationshipsElement, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    /**
     * Together with the next method this names the element: empty namespace, local name
     * relationships, matching what serializeElements writes.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return  "" ;
    }

    public String ____jaxb_ri____getLocalName() {
        return  "relationships" ;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RelationshipsElement.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * The order is fixed: the parent's attributes must be written between startElement and
     * endAttributes, and the child elements only after endAttributes. Swapping the calls would
     * place attributes after content.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "relationships");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because serializeElements already writes the attributes inside this object's own
     * element, leaving nothing for an enclosing element to add.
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
        return (RelationshipsElement.class);
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }

    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }

    
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return RelationshipsElementImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // State 0 is before the start tag and 1 is inside it before content. State 2 follows
            // the parent's content, and state 3 follows the end tag, where every event goes back
            // to the parent handler.
            switch (state) {
                case  3:
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1:
                    if (("" == ___uri)&&("nodeType" == ___local)) {
                        // The parent's Unmarshaller takes over from this nodeType element. When it
                        // hands control back, leaveChild receives 2, so this handler resumes
                        // waiting for the closing tag.
                        spawnSuperClassFromEnterElement((((RelationshipsImpl) RelationshipsElementImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  0:
                    if (("" == ___uri)&&("relationships" == ___local)) {
                        // The attributes are pushed so the spawned parent unmarshaller can take
                        // them from the context. They are popped again on the matching end tag.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2:
                    if (("" == ___uri)&&("relationships" == ___local)) {
                        // Popping the attributes pushed at the start tag keeps the context's
                        // attribute stack balanced.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Only state 3 passes text on. In the other states the text is neither stored nor
                // forwarded.
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // The only return expected is state 2, from the spawned parent unmarshaller. Any other
            // value goes to the base-class handling.
            switch (nextState) {
                case  2:
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

    }

}
