/*
 * Maps the root "view-meta" element in the empty namespace to and from XML through the JAXB RI
 * interfaces, adding the element wrapper around the content ViewMetaImpl handles. Serialization
 * writes the start tag, lets the superclass write the attributes and child content, then closes
 * the tag. Unmarshalling runs the inner Unmarshaller as a state machine. State 0 expects the start
 * tag. In state 1, recognised attributes or children go to a ViewMetaImpl unmarshaller that
 * returns control in state 2. State 2 waits for the end tag, and state 3 passes every later event
 * back to the parent handler. Validation wraps the schema grammar in a regexp document
 * declaration.
 */
package com.seldelor.proxy.viewmgr.meta.impl;

import com.seldelor.proxy.viewmgr.meta.ViewMetaElement;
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

public class ViewMetaElementImpl extends ViewMetaImpl implements ViewMetaElement,
		RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {
	/** The schema grammar is read only when a validator asks for it (the classes carry none). */
	private static Grammar schemaFragment() {
	    return com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
	}
		public String ____jaxb_ri____getNamespaceURI() {
		return "";
	}
	public String ____jaxb_ri____getLocalName() {
		return "view-meta";
	}
	/**
	 * Same class that getPrimaryInterface returns directly; getPrimaryInterfaceClass reaches it
	 * through this helper.
	 */
	private static final Class PRIMARY_INTERFACE_CLASS() {
		return ViewMetaElement.class;
	}
	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return (new ViewMetaElementImpl.Unmarshaller(context));
	}
	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}
	/**
	 * The superclass attributes must be written between startElement and endAttributes, before any
	 * child content, so that they land on this element's own start tag.
	 */
	public void serializeElements(XMLSerializer context) throws SAXException {
		context.startElement("", "view-meta");
		super.serializeAttributes(context);
		context.endAttributes();
		super.serializeElements(context);
		context.endElement();
	}
	/**
	 * Left empty because this element's attributes are already written inside serializeElements,
	 * within its own start tag.
	 */
	public void serializeAttributes(XMLSerializer context) throws SAXException {
	}
	public void serializeAttributeBodies(XMLSerializer context)
			throws SAXException {
	}
	public Class getPrimaryInterface() {
		return ViewMetaElement.class;
	}
	/**
	 * Each call deserializes the grammar again and wraps it in a new declaration; nothing is
	 * cached between calls.
	 */
	public DocumentDeclaration createRawValidator() {
		return new REDocumentDeclaration(schemaFragment());
	}

	/**
	 * Tracks its progress in the inherited state field: 0 before the start tag, 1 inside it, 2
	 * after the superclass content, 3 once the end tag has been consumed.
	 */
	public class Unmarshaller
			extends ContentHandlerEx {

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----");
		}

		protected UnmarshallableObject owner() {
			return (ViewMetaElementImpl.this);
		}

		public void enterElement(String ___uri, String ___local, Attributes __atts)
				throws UnreportedException {
			switch (this.state) {
			case  0 :
				if (("" == ___uri)&&("view-meta" == ___local)) {
					// Pushed so that goto1 can look up and consume this tag's attributes;
					// leaveElement pops them again on the matching end tag.
					context.pushAttributes(__atts);
					this.goto1();
					return ;
				}
				break;
			case  3 :
				this.revertToParentFromEnterElement(___uri, ___local, __atts);
				return ;
			case  1 :
				if (("" == ___uri)&&("tree-view-meta" == ___local)) {
					// The child is handed to a fresh ViewMetaImpl unmarshaller built on the same
					// context. The 2 is the state that leaveChild restores once that unmarshaller
					// finishes.
					this.spawnSuperClassFromEnterElement(((ViewMetaImpl) ViewMetaElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
					return ;
				}
				if (("" == ___uri)&&("graph-view-meta" == ___local)) {
					this.spawnSuperClassFromEnterElement(((ViewMetaImpl) ViewMetaElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
					return ;
				}
				break;
			}
			// Any case not handled above falls through to the base class, including state 2 and
			// unknown tags.
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(String ___uri, String ___local)
				throws UnreportedException {
			switch (this.state) {
			case  3 :
				this.revertToParentFromLeaveElement(___uri, ___local);
				return ;
			case  2 :
				// Only the matching end tag moves the machine on to state 3.
				if (("" == ___uri)&&("view-meta" == ___local)) {
					context.popAttributes();
					this.state = 3;
					return ;
				}
				break;
			}
			super.leaveElement(___uri, ___local);
		}

		public void enterAttribute(String ___uri, String ___local)
				throws UnreportedException {
			switch (this.state) {
			case  1 :
				if (("" == ___uri)&&("view-type" == ___local)) {
					// All four attributes follow the same path: the superclass unmarshaller reads
					// the value, and this handler resumes in state 2.
					this.spawnSuperClassFromEnterAttribute(((ViewMetaImpl) ViewMetaElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
					return ;
				}
				if (("" == ___uri)&&("view-name" == ___local)) {
					this.spawnSuperClassFromEnterAttribute(((ViewMetaImpl) ViewMetaElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
					return ;
				}
				if (("" == ___uri)&&("enable-cache" == ___local)) {
					this.spawnSuperClassFromEnterAttribute(((ViewMetaImpl) ViewMetaElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
					return ;
				}
				if (("" == ___uri)&&("view-context-type" == ___local)) {
					this.spawnSuperClassFromEnterAttribute(((ViewMetaImpl) ViewMetaElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
					return ;
				}
				break;
			case  3 :
				this.revertToParentFromEnterAttribute(___uri, ___local);
				return ;
			}
			super.enterAttribute(___uri, ___local);
		}

		public void leaveAttribute(String ___uri, String ___local)
				throws UnreportedException {
			switch (this.state) {
			case  3 :
				this.revertToParentFromLeaveAttribute(___uri, ___local);
				return ;
			default:
				super.leaveAttribute(___uri, ___local);
				break;
			}
		}

		/**
		 * Outside state 3, text is ignored. A RuntimeException thrown while reverting to the
		 * parent is passed to handleUnexpectedTextException.
		 */
		public void text(String value)
				throws UnreportedException {
			try {
				switch (this.state) {
				case  3 :
					this.revertToParentFromText(value);
					return ;
				}
				return ;
			} catch (RuntimeException e) {
				this.handleUnexpectedTextException(value, e);
			}
		}

		public void leaveChild(int nextState)
				throws UnreportedException {
			// Only return state 2 is handled here; any other value goes to the base class.
			switch (nextState) {
			case  2 :
				this.state = 2;
				return ;
			default:
				super.leaveChild(nextState);
				break;
			}
		}

		/**
		 * Checks the four attributes in a fixed order and consumes only the first one found. For
		 * example, with both view-name and view-type present, this call consumes only view-name.
		 */
		private void goto1()
				throws UnreportedException {
			this.state = 1;
			int idx = context.getAttribute("", "view-context-type");
			if (idx>=0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("", "enable-cache");
			if (idx>=0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("", "view-name");
			if (idx>=0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("", "view-type");
			if (idx>=0) {
				context.consumeAttribute(idx);
				return ;
			}
		}
	}

}
