/*
 * Holds an optional NodeFinder child and an optional boolean "hide-if-not-linked" attribute, and
 * converts both to and from XML through the com.sun.xml.bind runtime. The has_HideIfNotLinked flag
 * records whether the attribute was given. That flag decides both whether the getter falls back to
 * false and whether serializeAttributes writes the attribute. The inner Unmarshaller is a state
 * machine with five states. State 0 is the resting state, states 1 and 2 read the attribute's
 * value, and state 3 is inside a "node-finder" wrapper awaiting one of three finder elements.
 * State 4 waits for that wrapper to close, and goto0 returns to state 0, where any other event is
 * handed to the parent handler.
 */
package com.seldelor.proxy.viewmgr.meta.impl;

import com.seldelor.proxy.viewmgr.meta.NodeEstimator;
import com.seldelor.proxy.viewmgr.meta.NodeFinder;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NodeEstimatorImpl implements NodeEstimator, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null when no finder was set or read; serializeElements then writes nothing for it.
     */
    protected NodeFinder _NodeFinder;
    /**
     * True only after setHideIfNotLinked or a successful parse in Unmarshaller.text; while false,
     * the getter returns the default and no attribute is written.
     */
    protected boolean has_HideIfNotLinked;
    protected boolean _HideIfNotLinked;
    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return NodeEstimator.class;
    }

    public NodeFinder getNodeFinder()
    {
        return _NodeFinder;
    }

    public void setNodeFinder(NodeFinder value)
    {
        _NodeFinder = value;
    }

    public boolean isHideIfNotLinked()
    {
        // When unset, the default comes from parsing the literal "false" after collapsing its
        // whitespace, as text() does for values it reads, so the result is false.
        if(!has_HideIfNotLinked)
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        else
            return _HideIfNotLinked;
    }

    public void setHideIfNotLinked(boolean value)
    {
        _HideIfNotLinked = value;
        // The flag is set even for false, so an explicit false is still written out as
        // hide-if-not-linked="false".
        has_HideIfNotLinked = true;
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
        // A null finder produces no element at all, because the child is optional.
        if(_NodeFinder != null)
            if(_NodeFinder instanceof Element)
                context.childAsElements((XMLSerializable)_NodeFinder);
            else
            {
                context.startElement("", "node-finder");
                context.childAsAttributes((XMLSerializable)_NodeFinder);
                context.endAttributes();
                context.childAsElements((XMLSerializable)_NodeFinder);
                context.endElement();
            }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Only an explicitly set value is written, so a node that relies on the default has no
        // attribute in the output.
        if(has_HideIfNotLinked)
        {
            context.startAttribute("", "hide-if-not-linked");
            try
            {
                context.text(DatatypeConverter.printBoolean(_HideIfNotLinked));
            }
            catch(Exception e)
            {
                // A conversion failure is handed to Util together with this object and the
                // serializer, and the attribute is still closed afterwards.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        return NodeEstimator.class;
    }

    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment());
    }

    
    public class Unmarshaller extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-----");
        }

        protected UnmarshallableObject owner()
        {
            return NodeEstimatorImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state)
            {
            // In state 0, "node-finder" opens the wrapper; any other element belongs to the
            // parent, because both the finder and the attribute are optional.
            case 0:
                if("" == ___uri && "node-finder" == ___local)
                {
                    context.pushAttributes(__atts);
                    // Jumps to 3, because states 1 and 2 are used only while the attribute value
                    // is read.
                    state = 3;
                    return;
                } else
                {
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                }

            // "custom-node-finder", "class-type-filter-node-finder" and "simple-node-finder" all
            // create a NodeFinderImpl handler that resumes this one in state 4.
            case 3:
                if("" == ___uri && "custom-node-finder" == ___local)
                {
                    _NodeFinder = (NodeFinderImpl)spawnChildFromEnterElement(NodeFinderImpl.class, 4, ___uri, ___local, __atts);
                    return;
                }
                if("" == ___uri && "class-type-filter-node-finder" == ___local)
                {
                    _NodeFinder = (NodeFinderImpl)spawnChildFromEnterElement(NodeFinderImpl.class, 4, ___uri, ___local, __atts);
                    return;
                }
                if("" == ___uri && "simple-node-finder" == ___local)
                {
                    _NodeFinder = (NodeFinderImpl)spawnChildFromEnterElement(NodeFinderImpl.class, 4, ___uri, ___local, __atts);
                    return;
                }
                break;
            }
            super.enterElement(___uri, ___local, __atts);
            return;
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            // A closing tag seen in state 0 ends the parent's element, so it is returned to the
            // parent.
            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                return;

            case 4:
                if("" == ___uri && "node-finder" == ___local)
                {
                    // Balances the pushAttributes from state 0 before returning to the resting
                    // state.
                    context.popAttributes();
                    goto0();
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
            return;
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                // "hide-if-not-linked" moves to state 1, where text() reads its value; any other
                // attribute is returned to the parent.
                if("" == ___uri && "hide-if-not-linked" == ___local)
                {
                    state = 1;
                    return;
                } else
                {
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                }
            }
            super.enterAttribute(___uri, ___local);
            return;
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;

            // State 2 is reached only after the value text, so the attribute's end tag leads back
            // to state 0 here.
            case 2:
                if("" == ___uri && "hide-if-not-linked" == ___local)
                {
                    goto0();
                    return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
            return;
        }

        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                case 0:
                    revertToParentFromText(value);
                    break;

                // For example, the value " true " collapses to "true" and parses to true, which
                // also sets the flag.
                case 1:
                    try
                    {
                        _HideIfNotLinked = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                        has_HideIfNotLinked = true;
                    }
                    catch(Exception e)
                    {
                        // A value that fails to parse is reported through
                        // handleParseConversionException, and the flag stays as it was.
                        handleParseConversionException(e);
                    }
                    // Placed after the try, so even a failed parse advances to state 2 and the
                    // following leaveAttribute still matches.
                    state = 2;
                    return;
                }
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // nextState 4 is the value passed when a finder child was spawned, so control waits
            // for the closing "node-finder" tag.
            switch(nextState)
            {
            case 4:
                state = 4;
                return;
            }
            super.leaveChild(nextState);
        }

        /**
         * Returns to the resting state and then looks for a "hide-if-not-linked" attribute still
         * held by the context.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            // getAttribute yields the attribute's index, or a negative value when the context
            // holds no such attribute.
            int idx = context.getAttribute("", "hide-if-not-linked");
            if(idx >= 0)
            {
                // The attribute is consumed by its index while the state is already 0, which is
                // the state enterAttribute handles it in.
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }
    }
}
