/*
 * Holds one membership group (a group name, a group type and at most one membership finder) and
 * converts it to and from XML through the binding runtime's callbacks. serializeAttributes writes
 * the two attributes, and serializeElements writes the finder as an empty child element. The
 * nested Unmarshaller is a state machine driven by events from the shared unmarshalling context.
 * It writes straight into the enclosing object's fields, so the object it fills is the one
 * getUnmarshaller was called on. createRawValidator wraps the schema grammar so an instance can be
 * checked against it.
 */
package com.seldelor.proxy.viewmgr.meta.impl;

import com.seldelor.proxy.viewmgr.meta.CustomMembershipFinder;
import com.seldelor.proxy.viewmgr.meta.GroupType;
import com.seldelor.proxy.viewmgr.meta.MembershipGroup;
import com.seldelor.proxy.viewmgr.meta.SimpleMembershipFinder;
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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * MembershipGroup: a group of graph nodes (a domain or an application server cluster), with the
 * attributes group-name and group-type and one child, simple-membership-finder or
 * custom-membership-finder (both empty elements).
 */
public class MembershipGroupImpl implements MembershipGroup, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * serializeAttributes writes this attribute every time, unlike group-type. The unmarshaller
     * stores the attribute text as it arrives, with no conversion.
     */
    protected String _GroupName;
    /**
     * Null means there is no group-type attribute, and serialization then leaves it out. On
     * unmarshal the text is parsed by GroupType.fromString.
     */
    protected GroupType _GroupType;
    /**
     * Only one finder is ever written. If both finder fields are set, serializeElements emits the
     * simple one and ignores _CustomMembershipFinder. The unmarshaller sets at most one of the
     * two, because state 0 is left as soon as either element starts.
     */
    protected SimpleMembershipFinder _SimpleMembershipFinder;
    protected CustomMembershipFinder _CustomMembershipFinder;

    /**
     * The schema grammar is read only when a validator asks for it (the classes carry none).
     */
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

    public String getGroupName() {
        return _GroupName;
    }

    public void setGroupName(String value) {
        _GroupName = value;
    }

    public GroupType getGroupType() {
        return _GroupType;
    }

    public void setGroupType(GroupType value) {
        _GroupType = value;
    }

    public SimpleMembershipFinder getSimpleMembershipFinder() {
        return _SimpleMembershipFinder;
    }

    public void setSimpleMembershipFinder(SimpleMembershipFinder value) {
        _SimpleMembershipFinder = value;
    }

    public CustomMembershipFinder getCustomMembershipFinder() {
        return _CustomMembershipFinder;
    }

    public void setCustomMembershipFinder(CustomMembershipFinder value) {
        _CustomMembershipFinder = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance rather than a new object, so values
     * read by it overwrite whatever the fields held before.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return MembershipGroup.class;
    }

    /**
     * The finder is written as an empty element with no attributes, and nothing inside the finder
     * object is serialized. With both finders null, no child element is written.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_SimpleMembershipFinder != null) {
            context.startElement("", "simple-membership-finder");
            context.endAttributes();
            context.endElement();
        } else if (_CustomMembershipFinder != null) {
            context.startElement("", "custom-membership-finder");
            context.endAttributes();
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // A null type drops the attribute entirely, so a group without a type round-trips as one
        // without the attribute.
        if (_GroupType != null) {
            context.startAttribute("", "group-type");
            try {
                context.text(_GroupType.toString());
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "group-name");
        try {
            context.text(_GroupName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Both attributes are plain text written in serializeAttributes, so there is nothing more to
     * add here.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return MembershipGroup.class;
    }

    /**
     * Builds a new declaration from the MSV regular-expression verifier on every call, fetching
     * the grammar each time.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }

    /**
     * States: 0 attributes and the finder element; 1/2 group-name; 3/4 group-type; 5 inside
     * simple-membership-finder; 6 inside custom-membership-finder; 7 done.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * Binds the handler to the shared context, which also holds the attribute stack used by
         * pushAttributes and popAttributes below.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        protected UnmarshallableObject owner() {
            return MembershipGroupImpl.this;
        }

        /**
         * Only state 0 accepts a child element. Either finder name pushes that element's
         * attributes and moves to its inside state (5 or 6), and leaveElement pops the attributes
         * again. In state 7 the group is complete, so any further element belongs to the parent
         * handler. Every other case falls through to the base class.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    // Names are compared by reference, which matches only when the context passes
                    // interned strings, as the literals are.
                    if (("" == ___uri) && ("simple-membership-finder" == ___local)) {
                        context.pushAttributes(__atts);
                        // A bare finder object is created with no nested handler, since the
                        // element has no content of its own to read.
                        _SimpleMembershipFinder = new SimpleMembershipFinderImpl();
                        this.state = 5;
                        return ;
                    }
                    if (("" == ___uri) && ("custom-membership-finder" == ___local)) {
                        context.pushAttributes(__atts);
                        _CustomMembershipFinder = new CustomMembershipFinderImpl();
                        this.state = 6;
                        return ;
                    }
                    break;
                case  7 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closes a finder element only when the end tag matches the one opened in state 5 or 6,
         * then moves to the final state 7. Example: an empty simple-membership-finder element goes
         * enterElement to state 5, then leaveElement to state 7. A later end tag, such as the
         * group's own, is passed on to the parent.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  5 :
                    if (("" == ___uri) && ("simple-membership-finder" == ___local)) {
                        context.popAttributes();
                        this.state = 7;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri) && ("custom-membership-finder" == ___local)) {
                        context.popAttributes();
                        this.state = 7;
                        return ;
                    }
                    break;
                case  7 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attributes are read only in state 0. Example: group-name moves to state 1, text stores
         * the value and moves to 2, and leaveAttribute calls resetToStart, which returns to 0.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    if (("" == ___uri) && ("group-name" == ___local)) {
                        this.state = 1;
                        return ;
                    }
                    if (("" == ___uri) && ("group-type" == ___local)) {
                        this.state = 3;
                        return ;
                    }
                    break;
                case  7 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  2 :
                    if (("" == ___uri) && ("group-name" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri) && ("group-type" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
                case  7 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * States 1 and 3 are the only ones that read attribute text. In each, the state advances
         * even when conversion fails, so parsing carries on after the error is reported. Text in
         * state 7 is handed to the parent, and a RuntimeException from this switch is reported as
         * unexpected text.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (this.state) {
                    case  1 :
                        try {
                            _GroupName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 2;
                        return ;
                    case  3 :
                        try {
                            // If fromString rejects the value, the error goes to
                            // handleParseConversionException and _GroupType keeps its previous
                            // value.
                            _GroupType = GroupType.fromString(value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 4;
                        return ;
                    case  7 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        // Returns to the initial state and consumes the next pending attribute, if any.
        private void resetToStart() throws UnreportedException {
            this.state = 0;
            // group-name is checked before group-type, so when both are pending, group-name is
            // read first. Its leaveAttribute then calls back here, and the other attribute is
            // consumed on that call.
            int idx = context.getAttribute("", "group-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "group-type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
