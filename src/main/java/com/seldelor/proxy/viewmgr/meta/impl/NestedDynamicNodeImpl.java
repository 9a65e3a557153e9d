/*
 * Holds one DynamicNode child of a nested node and converts it to and from XML through the
 * com.sun.xml.bind runtime. Serialization writes the child directly when it is itself an Element,
 * and otherwise wraps it in a "dynamic-node" element. Unmarshalling runs as a state machine in the
 * inner Unmarshaller. State 0 expects "dynamic-node", and state 1 expects "node-finder", which is
 * handed to a DynamicNodeImpl handler. State 2 waits for the closing "dynamic-node" tag, and state
 * 3 passes every later event back to the parent handler.
 */
package com.seldelor.proxy.viewmgr.meta.impl;

import com.seldelor.proxy.viewmgr.meta.DynamicNode;
import com.seldelor.proxy.viewmgr.meta.NestedDynamicNode;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NestedDynamicNodeImpl implements NestedDynamicNode, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The single child, set either through setDynamicNode or by the unmarshaller when it reads a
     * "node-finder" element; serializeElements casts it to XMLSerializable.
     */
    protected DynamicNode _DynamicNode;
    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return NestedDynamicNode.class;
    }

    public DynamicNode getDynamicNode()
    {
        return _DynamicNode;
    }

    public void setDynamicNode(DynamicNode value)
    {
        _DynamicNode = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // An Element child writes its own start and end tags, so only its content is emitted; any
        // other child gets the "dynamic-node" wrapper opened here.
        if(_DynamicNode instanceof Element)
            context.childAsElements((XMLSerializable)_DynamicNode);
        else
        {
            context.startElement("", "dynamic-node");
            // The child's attributes must be written before endAttributes closes the start tag,
            // because its elements can only follow after that.
            context.childAsAttributes((XMLSerializable)_DynamicNode);
            context.endAttributes();
            context.childAsElements((XMLSerializable)_DynamicNode);
            context.endElement();
        }
    }

    /**
     * Empty because this class has no attributes of its own; the child's attributes are written
     * inside the wrapper element instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        return NestedDynamicNode.class;
    }

    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment());
    }

    
    public class Unmarshaller extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----");
        }

        protected UnmarshallableObject owner()
        {
            return NestedDynamicNodeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                // Names are compared by reference with ==, so a match needs the same String
                // instance as the literal, such as an interned name.
                if("" == ___uri && "dynamic-node" == ___local)
                {
                    // The wrapper's attributes stay pushed while its content is read; leaveElement
                    // pops them in state 2.
                    context.pushAttributes(__atts);
                    state = 1;
                    return;
                }
                break;

            case 1:
                if("" == ___uri && "node-finder" == ___local)
                {
                    // The "node-finder" element goes to a new DynamicNodeImpl handler, and the 2
                    // is the state this handler resumes in when that child returns through
                    // leaveChild.
                    _DynamicNode = (DynamicNodeImpl)spawnChildFromEnterElement(DynamicNodeImpl.class, 2, ___uri, ___local, __atts);
                    return;
                }
                break;

            // In state 3 the node is complete, so any further element belongs to the parent and is
            // replayed there.
            case 3:
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            }
            // Events not matched above go to the ContentHandlerEx base implementation.
            super.enterElement(___uri, ___local, __atts);
            return;
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 2:
                if("" == ___uri && "dynamic-node" == ___local)
                {
                    // Balances the pushAttributes made when "dynamic-node" was entered in state 0.
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;

            case 3:
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            }
            super.leaveElement(___uri, ___local);
            return;
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 3:
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            }
            super.enterAttribute(___uri, ___local);
            return;
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            }
            super.leaveAttribute(___uri, ___local);
            return;
        }

        public void text(String value)
            throws UnreportedException
        {
            // Only state 3 reacts to text, by returning it to the parent; in states 0 to 2 the
            // text is ignored.
            try
            {
                switch(state)
                {
                case 3:
                    revertToParentFromText(value);
                    break;
                }
            }
            catch(RuntimeException e)
            {
                // A RuntimeException thrown while handling the text is passed on together with the
                // text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // nextState is the value given to spawnChildFromEnterElement, so 2 means the
            // "node-finder" child has finished.
            switch(nextState)
            {
            case 2:
                state = 2;
                return;
            }
            super.leaveChild(nextState);
        }
    }
}
