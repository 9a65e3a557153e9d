/*
 * Holds a simple link finder and converts it to and from XML. It has a query string, a target
 * class name, an optional variable declaration, an optional exclude-subtypes flag, and three lists
 * of node groups (source, target and prune). The getters return the list fields themselves, so
 * callers add and remove groups through them. Serialization writes the scalar values as attributes
 * and the lists as child elements, in the order source, target, prune. The nested Unmarshaller
 * reads the attributes one at a time and then the child elements, creating a node group object
 * whenever a child's name attribute is met and adding it to the matching list.
 */
package com.seldelor.proxy.viewmgr.meta.impl;

import com.seldelor.proxy.viewmgr.meta.SimpleLinkFinder;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.List;
import java.util.Vector;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SimpleLinkFinderImpl
    implements SimpleLinkFinder, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Records whether exclude-subtypes was set, by the setter or by unmarshalling. While it is
     * false, isExcludeSubtypes reports the default and serialization leaves the attribute out.
     */
    protected boolean has_ExcludeSubtypes;
    protected boolean _ExcludeSubtypes;
    protected String _QueryString;
    protected String _TargetClassName;
    /**
     * The three lists are created in the constructor, and no method here reassigns them, so each
     * getter returns the same list every time.
     */
    protected ListImpl _TargetNodeGroup;
    protected ListImpl _PruneNodeGroup;
    protected String _VarDecl;
    protected ListImpl _SourceNodeGroup;

    public SimpleLinkFinderImpl()
    {
        _TargetNodeGroup = new ListImpl(new Vector());
        _PruneNodeGroup = new ListImpl(new Vector());
        _SourceNodeGroup = new ListImpl(new Vector());
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return SimpleLinkFinder.class;
    }

    /**
     * Without an explicit value, returns the schema default by passing the literal "false" through
     * the same collapse-and-parse path used for attribute text, so the result is false.
     */
    public boolean isExcludeSubtypes()
    {
        if(!has_ExcludeSubtypes)
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        else
            return _ExcludeSubtypes;
    }

    /**
     * Setting any value, false included, marks the flag as present, so it is then written out
     * explicitly.
     */
    public void setExcludeSubtypes(boolean value)
    {
        _ExcludeSubtypes = value;
        has_ExcludeSubtypes = true;
    }

    public String getQueryString()
    {
        return _QueryString;
    }

    public void setQueryString(String value)
    {
        _QueryString = value;
    }

    public String getTargetClassName()
    {
        return _TargetClassName;
    }

    public void setTargetClassName(String value)
    {
        _TargetClassName = value;
    }

    public List getTargetNodeGroup()
    {
        return _TargetNodeGroup;
    }

    public List getPruneNodeGroup()
    {
        return _PruneNodeGroup;
    }

    public String getVarDecl()
    {
        return _VarDecl;
    }

    public void setVarDecl(String value)
    {
        _VarDecl = value;
    }

    public List getSourceNodeGroup()
    {
        return _SourceNodeGroup;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Each list is walked by its own index, up to the size it had on entry. An item that is an
     * Element carries its own tag, so only its elements are written. Any other item gets a
     * wrapping element named after its list, with the item's attributes in the start tag before
     * its child elements. Example: a target list of two non-Element items yields two
     * target-node-group elements, each opened, filled from its item and closed.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int internalTargetNodeGroupListIterator = 0;
        int targetTargetNodeGroupListIterator = _TargetNodeGroup.size();
        int internalPruneNodeGroupListIterator = 0;
        int targetPruneNodeGroupListIterator = _PruneNodeGroup.size();
        int internalSourceNodeGroupListIterator = 0;
        int targetSourceNodeGroupListIterator = _SourceNodeGroup.size();
        // Source groups go out first, which the unmarshaller needs: its state 0 accepts only
        // source-node-group as the first child element.
        do
        {
            if(internalSourceNodeGroupListIterator == targetSourceNodeGroupListIterator)
                break;
            if(_SourceNodeGroup.get(internalSourceNodeGroupListIterator) instanceof Element)
            {
                context.childAsElements((XMLSerializable)_SourceNodeGroup.get(internalSourceNodeGroupListIterator++));
                continue;
            }
            context.startElement("", "source-node-group");
            // idx is a copy of the index, so the post-increment here leaves the loop index
            // unchanged. The same item is fetched again on the next line for its elements, and
            // that is where the index advances.
            int idx = internalSourceNodeGroupListIterator;
            context.childAsAttributes((XMLSerializable)_SourceNodeGroup.get(idx++));
            context.endAttributes();
            context.childAsElements((XMLSerializable)_SourceNodeGroup.get(internalSourceNodeGroupListIterator++));
            context.endElement();
        } while(true);
        do
        {
            if(internalTargetNodeGroupListIterator == targetTargetNodeGroupListIterator)
                break;
            if(_TargetNodeGroup.get(internalTargetNodeGroupListIterator) instanceof Element)
            {
                context.childAsElements((XMLSerializable)_TargetNodeGroup.get(internalTargetNodeGroupListIterator++));
                continue;
            }
            context.startElement("", "target-node-group");
            int idx = internalTargetNodeGroupListIterator;
            context.childAsAttributes((XMLSerializable)_TargetNodeGroup.get(idx++));
            context.endAttributes();
            context.childAsElements((XMLSerializable)_TargetNodeGroup.get(internalTargetNodeGroupListIterator++));
            context.endElement();
        } while(true);
        do
        {
            if(internalPruneNodeGroupListIterator == targetPruneNodeGroupListIterator)
                break;
            if(_PruneNodeGroup.get(internalPruneNodeGroupListIterator) instanceof Element)
            {
                context.childAsElements((XMLSerializable)_PruneNodeGroup.get(internalPruneNodeGroupListIterator++));
                continue;
            }
            context.startElement("", "prune-node-group");
            int idx = internalPruneNodeGroupListIterator;
            context.childAsAttributes((XMLSerializable)_PruneNodeGroup.get(idx++));
            context.endAttributes();
            context.childAsElements((XMLSerializable)_PruneNodeGroup.get(internalPruneNodeGroupListIterator++));
            context.endElement();
        } while(true);
    }

    /**
     * var-decl and exclude-subtypes are written only when present, while query-string and
     * target-class-name are written every time. The list size locals computed at the start are not
     * read in this method.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int internalTargetNodeGroupListIterator = 0;
        int targetTargetNodeGroupListIterator = _TargetNodeGroup.size();
        int internalPruneNodeGroupListIterator = 0;
        int targetPruneNodeGroupListIterator = _PruneNodeGroup.size();
        int internalSourceNodeGroupListIterator = 0;
        int targetSourceNodeGroupListIterator = _SourceNodeGroup.size();
        if(_VarDecl != null)
        {
            context.startAttribute("", "var-decl");
            try
            {
                context.text(_VarDecl);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "query-string");
        try
        {
            context.text(_QueryString);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if(has_ExcludeSubtypes)
        {
            context.startAttribute("", "exclude-subtypes");
            try
            {
                // printBoolean produces the lexical form, so a false set through the setter
                // appears as an explicit attribute.
                context.text(DatatypeConverter.printBoolean(_ExcludeSubtypes));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "target-class-name");
        try
        {
            context.text(_TargetClassName);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int internalTargetNodeGroupListIterator = 0;
        int targetTargetNodeGroupListIterator = _TargetNodeGroup.size();
        int internalPruneNodeGroupListIterator = 0;
        int targetPruneNodeGroupListIterator = _PruneNodeGroup.size();
        int internalSourceNodeGroupListIterator = 0;
        int targetSourceNodeGroupListIterator = _SourceNodeGroup.size();
    }

    public Class getPrimaryInterface()
    {
        return SimpleLinkFinder.class;
    }

    public DocumentDeclaration createRawValidator()
    {
        // Builds a new MSV regular-expression declaration over the grammar on each call.
        return new REDocumentDeclaration(schemaFragment());
    }

    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

    // State-machine unmarshaller: attributes first, then the node-group child elements.
    public class Unmarshaller extends ContentHandlerEx
    {

        protected UnmarshallableObject owner()
        {
            return SimpleLinkFinderImpl.this;
        }

        /**
         * In state 0, only source-node-group can begin the children, so a target or prune group
         * before any source group falls through to the base class. State 9 follows each closed
         * child and accepts any of the three names in any order. Anything else in state 9 ends
         * this object and goes to the parent. Example: source, then prune, then source runs 0, 7,
         * 8, 9, 12, 13, 9, 7, 8, 9.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state)
            {
            case 0: // '\0'
                if("" == ___uri && "source-node-group" == ___local)
                {
                    // Attributes are pushed so that the goto methods can find the child's name
                    // attribute through the context. leaveElement pops them when the child's end
                    // tag arrives.
                    context.pushAttributes(__atts);
                    gotoSourceNodeGroup();
                    return;
                }
                break;

            case 9: // '\t'
                if("" == ___uri && "source-node-group" == ___local)
                {
                    context.pushAttributes(__atts);
                    gotoSourceNodeGroup();
                    return;
                }
                if("" == ___uri && "prune-node-group" == ___local)
                {
                    context.pushAttributes(__atts);
                    gotoPruneNodeGroup();
                    return;
                }
                if("" == ___uri && "target-node-group" == ___local)
                {
                    context.pushAttributes(__atts);
                    gotoTargetNodeGroup();
                    return;
                }
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * States 8, 11 and 13 mean a spawned child object has finished. A matching end tag then
         * pops that child's attributes and returns to 9. In state 9 the end tag is this object's
         * own, so it goes to the parent.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 8: // '\b'
                if("" == ___uri && "source-node-group" == ___local)
                {
                    context.popAttributes();
                    state = 9;
                    return;
                }
                break;

            case 9: // '\t'
                revertToParentFromLeaveElement(___uri, ___local);
                return;

            case 11: // '\013'
                if("" == ___uri && "target-node-group" == ___local)
                {
                    context.popAttributes();
                    state = 9;
                    return;
                }
                break;

            case 13: // '\r'
                if("" == ___uri && "prune-node-group" == ___local)
                {
                    context.popAttributes();
                    state = 9;
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * State 0 sends each of the four attributes to its own reading state: query-string to 1,
         * target-class-name to 3, exclude-subtypes to 5 and var-decl to 14. States 7, 10 and 12
         * are entered just after a child element starts, and that child's name attribute is where
         * its object gets created.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0: // '\0'
                if("" == ___uri && "var-decl" == ___local)
                {
                    state = 14;
                    return;
                }
                if("" == ___uri && "exclude-subtypes" == ___local)
                {
                    state = 5;
                    return;
                }
                if("" == ___uri && "query-string" == ___local)
                {
                    state = 1;
                    return;
                }
                if("" == ___uri && "target-class-name" == ___local)
                {
                    state = 3;
                    return;
                }
                break;

            case 9: // '\t'
                revertToParentFromEnterAttribute(___uri, ___local);
                return;

            case 7: // '\007'
                if("" == ___uri && "name" == ___local)
                {
                    // spawnChildFromEnterAttribute creates a new SourceNodeGroupImpl, hands it
                    // this attribute event and records 8 as the state this handler resumes in. The
                    // object joins the list right away, before its content is read.
                    _SourceNodeGroup.add((SourceNodeGroupImpl)spawnChildFromEnterAttribute(SourceNodeGroupImpl.class, 8, ___uri, ___local));
                    return;
                }
                break;

            case 10: // '\n'
                if("" == ___uri && "name" == ___local)
                {
                    _TargetNodeGroup.add((TargetNodeGroupImpl)spawnChildFromEnterAttribute(TargetNodeGroupImpl.class, 11, ___uri, ___local));
                    return;
                }
                break;

            case 12: // '\f'
                if("" == ___uri && "name" == ___local)
                {
                    _PruneNodeGroup.add((PruneNodeGroupImpl)spawnChildFromEnterAttribute(PruneNodeGroupImpl.class, 13, ___uri, ___local));
                    return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each matching attribute end returns to state 0 through gotoInitialState, which picks up
         * the next unread attribute. Example: with query-string and target-class-name present, the
         * states run 0, 1, 2, 0, 3, 4, 0.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 2: // '\002'
                if("" == ___uri && "query-string" == ___local)
                {
                    gotoInitialState();
                    return;
                }
                break;

            case 4: // '\004'
                if("" == ___uri && "target-class-name" == ___local)
                {
                    gotoInitialState();
                    return;
                }
                break;

            case 6: // '\006'
                if("" == ___uri && "exclude-subtypes" == ___local)
                {
                    gotoInitialState();
                    return;
                }
                break;

            case 9: // '\t'
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;

            case 15: // '\017'
                if("" == ___uri && "var-decl" == ___local)
                {
                    gotoInitialState();
                    return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Each reading state stores the text and moves one state on (1 to 2, 3 to 4, 5 to 6, 14 to
         * 15), even when conversion fails. Text in state 9 is handed to the parent.
         */
        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                case 1: // '\001'
                    try
                    {
                        _QueryString = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;

                case 3: // '\003'
                    try
                    {
                        _TargetClassName = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return;

                case 5: // '\005'
                    try
                    {
                        // The value is whitespace-collapsed before parsing. The presence flag is
                        // set only after parsing succeeds, so a bad value leaves both fields as
                        // they were.
                        _ExcludeSubtypes = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                        has_ExcludeSubtypes = true;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return;

                case 9: // '\t'
                    revertToParentFromText(value);
                    return;

                case 14: // '\016'
                    try
                    {
                        _VarDecl = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 15;
                    return;
                }
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes, with the resume state given at spawn time: 8 for
         * source, 11 for target and 13 for prune. leaveElement then expects the matching end tag
         * in that state.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch(nextState)
            {
            case 8: // '\b'
                state = 8;
                return;

            case 11: // '\013'
                state = 11;
                return;

            case 13: // '\r'
                state = 13;
                return;
            }
            super.leaveChild(nextState);
        }

        /**
         * Checks the attributes in a fixed order and consumes at most one per call. That
         * attribute's leaveAttribute comes back here to fetch the next one. With none left, the
         * handler stays in state 0 and waits for the first child element.
         */
        private void gotoInitialState()
            throws UnreportedException
        {
            state = 0;
            int attIdx;
            attIdx = context.getAttribute("", "var-decl");
            if(attIdx >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            attIdx = context.getAttribute("", "query-string");
            if(attIdx >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            attIdx = context.getAttribute("", "exclude-subtypes");
            if(attIdx >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            }
            attIdx = context.getAttribute("", "target-class-name");
            if(attIdx >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Enters the state that waits for the child's name attribute, then consumes that attribute
         * from the pushed set. If the element has no name attribute, the handler stays in 7 and no
         * object is created.
         */
        private void gotoSourceNodeGroup()
            throws UnreportedException
        {
            state = 7;
            int attIdx;
            attIdx = context.getAttribute("", "name");
            if(attIdx >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Same steps as gotoSourceNodeGroup, for target groups, waiting in state 10.
         */
        private void gotoTargetNodeGroup()
            throws UnreportedException
        {
            state = 10;
            int attIdx;
            attIdx = context.getAttribute("", "name");
            if(attIdx >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Same steps as gotoSourceNodeGroup, for prune groups, waiting in state 12; the spawned
         * PruneNodeGroupImpl then reads the name.
         */
        private void gotoPruneNodeGroup()
            throws UnreportedException
        {
            state = 12;
            int attIdx;
            attIdx = context.getAttribute("", "name");
            if(attIdx >= 0)
            {
                context.consumeAttribute(attIdx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Binds the handler to the shared context, whose attribute stack serves pushAttributes,
         * popAttributes and the goto methods.
         */
        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----------------");
        }
    }

}
