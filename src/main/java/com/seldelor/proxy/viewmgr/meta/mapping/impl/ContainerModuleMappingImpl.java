/*
 * Holds one container mapping and binds it to XML in both directions. On output,
 * serializeAttributes writes container-type and serializeElements writes each list entry, wrapping
 * plain entries in module-mapping elements. On input, the inner Unmarshaller works as a state
 * machine on the integer state field. It reads container-type into _ContainerType, and for each
 * module-mapping element it appends a spawned ModuleMappingImpl child to _ModuleMapping.
 */
package com.seldelor.proxy.viewmgr.meta.mapping.impl;

import com.seldelor.proxy.viewmgr.meta.mapping.ContainerModuleMapping;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ContainerModuleMappingImpl implements ContainerModuleMapping, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * getModuleMapping returns this list itself, so a caller that adds to it changes what is
     * serialized.
     */
    protected ListImpl _ModuleMapping = new ListImpl(new Vector());
    /**
     * Null until it is set or unmarshalled; serializeAttributes writes it as the container-type
     * attribute.
     */
    protected String _ContainerType;
    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ContainerModuleMapping.class;
    }

    public List getModuleMapping() {
        return _ModuleMapping;
    }

    public String getContainerType() {
        return _ContainerType;
    }

    public void setContainerType(String value) {
        _ContainerType = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ContainerModuleMappingImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Each entry advances idx by exactly one. An Element entry is emitted whole. Any other
        // entry is wrapped in a module-mapping element, and that one entry supplies both the
        // element's attributes and its children, so two plain entries give two module-mapping
        // elements in list order.
        int idx = 0;
        final int len = _ModuleMapping.size();
        while (idx!= len) {
            if (_ModuleMapping.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _ModuleMapping.get(idx++)));
            } else {
                context.startElement("", "module-mapping");
                // idx_1 is a copy so that reading the attributes does not move idx; the
                // childAsElements call below reads the same entry and is the one that advances
                // idx.
                int idx_1 = idx;
                context.childAsAttributes(((XMLSerializable) _ModuleMapping.get(idx_1++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ModuleMapping.get(idx++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = _ModuleMapping.size();
        // The attribute start is written on every call; a failure converting the value goes to
        // Util.handlePrintConversionException instead of escaping.
        context.startAttribute("", "container-type");
        try {
            context.text(_ContainerType);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = _ModuleMapping.size();
    }

    public Class getPrimaryInterface() {
        return ContainerModuleMapping.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }

    
    /**
     * As the handlers use them, state 0 is between items, 1 follows the container-type name, 2
     * follows its value, 3 is inside module-mapping before the child starts, and 4 is after the
     * child has finished.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return ContainerModuleMappingImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // A module-mapping start pushes its attributes so goto3 can find them; any
                    // other element in state 0 ends this object's content and is handed back to
                    // the parent.
                    if (("" == ___uri)&&("module-mapping" == ___local)) {
                        context.pushAttributes(__atts);
                        goto3();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  4 :
                    // Closing module-mapping after the child has returned pops the attributes
                    // pushed in enterElement and goes back to state 0 for the next item.
                    if (("" == ___uri)&&("module-mapping" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            // End tags in states 1 to 3, and in state 4 with any other name, go to the inherited
            // handler.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Moving to state 1 makes the next text event count as the container-type
                    // value.
                    if (("" == ___uri)&&("container-type" == ___local)) {
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  3 :
                    // A getter or an existence-checker attribute starts the nested mapping. The
                    // child is created from this attribute event, added to the list at once, and
                    // given 4 as the state to resume in.
                    if (("" == ___uri)&&("getter" == ___local)) {
                        _ModuleMapping.add((ModuleMappingImpl) spawnChildFromEnterAttribute(ModuleMappingImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("existence-checker" == ___local)) {
                        _ModuleMapping.add((ModuleMappingImpl) spawnChildFromEnterAttribute(ModuleMappingImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("container-type" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // The value is stored as given, with no conversion; text in states 2 to 4
                    // matches no case and is dropped.
                    case  1 :
                        try {
                            _ContainerType = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while handling text are reported through the inherited handler
                // rather than thrown.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                // Only the module-mapping child hands back code 4; any other code goes to the
                // inherited handler.
                case  4 :
                    state = 4;
                    return ;
                default:
                    super.leaveChild(nextState);
            }
        }

        private void goto0()
            throws UnreportedException
        {
            state = 0;
            // On reaching state 0, the pushed attributes are checked for container-type, which is
            // consumed when found; when it is absent, the state simply stays 0.
            int idx = context.getAttribute("", "container-type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        private void goto3()
            throws UnreportedException
        {
            state = 3;
            // getter is tried before existence-checker, and at most one attribute is consumed per
            // call; if neither is present the state stays 3.
            int idx = context.getAttribute("", "getter");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "existence-checker");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
