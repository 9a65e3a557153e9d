/*
 * Binds a node-type record to XML: three string attributes (className, subType, inheritClassName)
 * plus a list of RelationshipTypeImpl children. Serialization writes the attributes through
 * serializeAttributes and the children through serializeElements. Reading goes the other way
 * through the nested Unmarshaller, a state machine driven by SAX-style callbacks that fills the
 * string fields and adds spawned children to the list. createRawValidator supplies a validator
 * built from the grammar returned by schemaFragment.
 */
package com.seldelor.proxy.viewmgr.meta.relationships.impl;

import com.seldelor.proxy.viewmgr.meta.relationships.NodeType;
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

public class NodeTypeImpl implements NodeType, UnmarshallableObject, XMLSerializable, ValidatableObject {

	protected String _SubType;
	protected String _ClassName;
	/**
	 * Receives every child the unmarshaller spawns in state 3; getRelType hands out this same list
	 * object, so changes made through it are what serializeElements later writes.
	 */
	protected ListImpl _RelType = new ListImpl(new Vector());
	protected String _InheritClassName;
	/** The schema grammar is read only when a validator asks for it (the classes carry none). */
	private static Grammar schemaFragment() {
	    return com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
	}

	
	/**
	 * Both getPrimaryInterfaceClass and getPrimaryInterface report NodeType, so bound instances
	 * are identified by the interface rather than this implementation class.
	 */
	private final static Class PRIMARY_INTERFACE_CLASS() {
		return NodeType.class;
	}

	public String getSubType() {
		return _SubType;
	}

	public void setSubType(String value) {
		_SubType = value;
	}

	public String getClassName() {
		return _ClassName;
	}

	public void setClassName(String value) {
		_ClassName = value;
	}

	public List getRelType() {
		return (_RelType);
	}

	public String getInheritClassName() {
		return _InheritClassName;
	}

	public void setInheritClassName(String value) {
		_InheritClassName = value;
	}

	public ContentHandlerEx getUnmarshaller(
				UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	public Class getPrimaryInterfaceClass() {
		return (PRIMARY_INTERFACE_CLASS());
	}

	/**
	 * Walks the list once, writing items that are already Element instances directly; any other
	 * item is wrapped in an enclosing element, with its attributes written before endAttributes
	 * and its content after. Each branch advances idx exactly once through its idx++, so a list of
	 * three items makes three passes.
	 */
	public void serializeElements(XMLSerializer context)
			throws SAXException {
		int idx = 0;
		final int len = ((_RelType).size());
		while (idx != len) {
			if ((_RelType.get(idx)) instanceof Element) {
				context.childAsElements(((XMLSerializable)(_RelType.get(idx++))));
			} else {
				context.startElement("", "");
				int idx2 = idx;
				context.childAsAttributes(((XMLSerializable)(_RelType.get(idx2++))));
				context.endAttributes();
				context.childAsElements(((XMLSerializable)(_RelType.get(idx++))));
				context.endElement();
			}
		}
	}

	/**
	 * className is written unconditionally, even when null, while subType and inheritClassName
	 * appear only when set. A conversion failure in any text call is passed to
	 * Util.handlePrintConversionException instead of escaping.
	 */
	public void serializeAttributes(XMLSerializer context)
			throws SAXException {
		int idx = 0;
		final int len = ((_RelType).size());
		context.startAttribute("", "className");
		try {
			context.text(_ClassName);
		} catch (Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
		if (((_SubType)!= null)) {
			context.startAttribute("", "subType");
			try {
				context.text(((_SubType) == null ? "" : _SubType));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (((_InheritClassName)!= null)) {
			context.startAttribute("", "inheritClassName");
			try {
				context.text(((_InheritClassName) == null ? "" : _InheritClassName));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
	}

	public void serializeAttributeBodies(XMLSerializer context)
			throws SAXException {
		int idx = 0;
		final int len = ((_RelType).size());
	}

	public Class getPrimaryInterface() {
		return (NodeType.class);
	}

	/**
	 * Builds a new declaration on every call, reading the grammar again through schemaFragment
	 * each time.
	 */
	public DocumentDeclaration createRawValidator() {
		return new REDocumentDeclaration(schemaFragment());
	}

	// State-machine driven unmarshaller; "state" tracks the position within the node type content model.
	public class Unmarshaller
			extends ContentHandlerEx {


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----------");
		}

		protected UnmarshallableObject owner() {
			return (NodeTypeImpl.this);
		}

		/**
		 * In state 0 the opening element pushes its attributes and moves to state 3. In state 3 a
		 * finder or attribute element spawns a RelationshipTypeImpl child that reports back with
		 * state 4. State 5 either opens the next wrapper or hands the event back to the parent
		 * unmarshaller.
		 */
		public void enterElement(String ___uri, String ___local, Attributes __atts)
				throws UnreportedException {
			switch (this.state) {
			case  0 :
				if (("" == ___uri)&&("" == ___local)) {
					context.pushAttributes(__atts);
					goto3();
					return;
				}
				break;
			case  3 :
				if (("" == ___uri)&&("finder" == ___local)) {
					_RelType.add(((RelationshipTypeImpl)spawnChildFromEnterElement((RelationshipTypeImpl.class), 4, ___uri, ___local, __atts)));
					return;
				}
				if (("" == ___uri)&&("attribute" == ___local)) {
					_RelType.add(((RelationshipTypeImpl)spawnChildFromEnterElement((RelationshipTypeImpl.class), 4, ___uri, ___local, __atts)));
					return;
				}
				break;
			case  5 :
				if (("" == ___uri)&&("" == ___local)) {
					context.pushAttributes(__atts);
					goto3();
					return;
				} else {
					revertToParentFromEnterElement(___uri, ___local, __atts);
					return;
				}
			}
			super.enterElement(___uri, ___local, __atts);
		}

		/**
		 * Closing the wrapper in state 4 pops the attributes pushed in enterElement and moves to
		 * state 5, where another child may follow; any leave in state 5 returns control to the
		 * parent.
		 */
		public void leaveElement(String ___uri, String ___local)
				throws UnreportedException {
			switch (this.state) {
			case  4 :
				if (("" == ___uri)&&("" == ___local)) {
					context.popAttributes();
					this.state = 5;
					return;
				}
				break;
			case  5 :
				revertToParentFromLeaveElement(___uri, ___local);
				return;
			}
			super.leaveElement(___uri, ___local);
		}

		/**
		 * From state 0, subType, className and inheritClassName lead to states 1, 6 and 8, where
		 * text stores the value. In state 3, directional or name attributes spawn a child in the
		 * same way as child elements do.
		 */
		public void enterAttribute(String ___uri, String ___local)
				throws UnreportedException {
			switch (this.state) {
			case  0 :
				if (("" == ___uri)&&("subType" == ___local)) {
					this.state = 1;
					return;
				}
				if (("" == ___uri)&&("className" == ___local)) {
					this.state = 6;
					return;
				}
				if (("" == ___uri)&&("inheritClassName" == ___local)) {
					this.state = 8;
					return;
				}
				break;
			case  3 :
				if (("" == ___uri)&&("directional" == ___local)) {
					_RelType.add(((RelationshipTypeImpl)spawnChildFromEnterAttribute((RelationshipTypeImpl.class), 4, ___uri, ___local)));
					return;
				}
				if (("" == ___uri)&&("name" == ___local)) {
					_RelType.add(((RelationshipTypeImpl)spawnChildFromEnterAttribute((RelationshipTypeImpl.class), 4, ___uri, ___local)));
					return;
				}
				break;
			case  5 :
				revertToParentFromEnterAttribute(___uri, ___local);
				return;
			}
			super.enterAttribute(___uri, ___local);
		}

		public void leaveAttribute(String ___uri, String ___local)
				throws UnreportedException {
			switch (this.state) {
			// States 2, 7 and 9 are reached only after text stored a value, so each attribute
			// closes back through goto0.
			case  2 :
				if (("" == ___uri)&&("subType" == ___local)) {
					goto0();
					return;
				}
				break;
			case  5 :
				revertToParentFromLeaveAttribute(___uri, ___local);
				return;
			case  7 :
				if (("" == ___uri)&&("className" == ___local)) {
					goto0();
					return;
				}
				break;
			case  9 :
				if (("" == ___uri)&&("inheritClassName" == ___local)) {
					goto0();
					return;
				}
				break;
			}
			super.leaveAttribute(___uri, ___local);
		}

		/**
		 * Text arriving in a state not listed here falls out of the switch and is dropped. A
		 * RuntimeException thrown while handling it goes to handleUnexpectedTextException.
		 */
		public void text(String value)
				throws UnreportedException {
			try {
				switch (this.state) {
				case  1 :
					{
						try {
							_SubType = ((String)value);
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						this.state = 2;
					}
					break;
				case  5 :
					revertToParentFromText(value);
					return;
				case  6 :
					{
						try {
							_ClassName = ((String)value);
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						this.state = 7;
					}
					return;
				case  8 :
					{
						try {
							_InheritClassName = ((String)value);
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						this.state = 9;
					}
					return;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * A finished child that asks to resume at 4 puts this handler where leaveElement expects
		 * to close the wrapper; other states go to the superclass.
		 */
		public void leaveChild(int nextState)
				throws UnreportedException {
			switch (nextState) {
			case  4 :
				this.state = 4;
				return;
			default:
				super.leaveChild(nextState);
				return;
			}
		}

		/**
		 * Consumes at most one pending attribute per call, checking className, then subType, then
		 * inheritClassName. Because leaveAttribute calls goto0 again after each value, the
		 * remaining attributes are taken one after another until none is left.
		 */
		private void goto0()
				throws UnreportedException {
			this.state = 0;
			int idx;
			if (((idx = this.context.getAttribute("", "className")) >= 0)) {
				this.context.consumeAttribute(idx);
				return;
			}
			if (((idx = this.context.getAttribute("", "subType")) >= 0)) {
				this.context.consumeAttribute(idx);
				return;
			}
			if (((idx = this.context.getAttribute("", "inheritClassName")) >= 0)) {
				this.context.consumeAttribute(idx);
				return;
			}
		}

		/**
		 * After entering state 3, a pending directional or name attribute is consumed first, so
		 * enterAttribute in state 3 can spawn a child for it before any child element arrives.
		 */
		private void goto3()
				throws UnreportedException {
			this.state = 3;
			int idx;
			if (((idx = this.context.getAttribute("", "directional")) >= 0)) {
				this.context.consumeAttribute(idx);
				return;
			}
			if (((idx = this.context.getAttribute("", "name")) >= 0)) {
				this.context.consumeAttribute(idx);
				return;
			}
		}

	}

}
