/*
 * Holds the `container-module-mapping` entries of a mappings element, writes them as XML and reads
 * them back. `_ContainerModuleMapping`, a ListImpl over a Vector, is the state that the getter,
 * the serializer and the unmarshaller share. The inner Unmarshaller starts in state 0, between
 * groups. A `container-module-mapping` start tag enters state 1 through `goto1`. There a
 * `module-mapping` element or a `container-type` attribute spawns a ContainerModuleMappingImpl,
 * appends it to the list and returns in state 2. The group end tag resets the machine to state 0,
 * so groups can repeat, and any other event in state 0 goes back to the parent handler.
 */
package com.seldelor.proxy.viewmgr.meta.mapping.impl;

import com.seldelor.proxy.viewmgr.meta.mapping.ContainerModuleMappings;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

public class ContainerModuleMappingsImpl implements ContainerModuleMappings, UnmarshallableObject, XMLSerializable, ValidatableObject
{
	
	/**
	 * List order is document order. Each entry is either an Element, written as is, or a
	 * serializable that is written inside a `container-module-mapping` wrapper.
	 */
	protected ListImpl _ContainerModuleMapping;

	/** The schema grammar is read only when a validator asks for it (the classes carry none). */
	private static Grammar schemaFragment() {
	    return com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
	}
	
	public ContainerModuleMappingsImpl(){
		this._ContainerModuleMapping = new ListImpl(new Vector());
	}
	
	private final static Class PRIMARY_INTERFACE_CLASS() {
		return ContainerModuleMappings.class;
	}

	/**
	 * Returns the field itself, not a copy, so a caller's edits change what `serializeElements`
	 * writes.
	 */
	public List getContainerModuleMapping() {
		return _ContainerModuleMapping;
	}
	
	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}
	
	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}
	
	public void serializeElements(XMLSerializer context)
			throws SAXException
	{
		// Each pass of the loop advances `idx` by exactly one in either branch, so the loop stops
		// at `len`. With entries [Element A, plain B], the output is A's element and then
		// `<container-module-mapping …>` holding B.
		int idx = 0;
		int len = _ContainerModuleMapping.size();
		while (idx!= len) {
			if (_ContainerModuleMapping.get(idx)instanceof Element) {
				context.childAsElements(((XMLSerializable) _ContainerModuleMapping.get(idx++)));
			} else {
				context.startElement("", "container-module-mapping");
				// `idx_1` copies `idx` so the attribute pass reads the same entry that the element
				// pass reads next, before `idx` moves on.
				int idx_1 = idx;
				context.childAsAttributes(((XMLSerializable) _ContainerModuleMapping.get(idx_1++)));
				context.endAttributes();
				context.childAsElements(((XMLSerializable) _ContainerModuleMapping.get(idx++)));
				context.endElement();
			}
		}
	}
	
	public void serializeAttributes(XMLSerializer context)
			throws SAXException
	{
		int idx = 0;
		int len = _ContainerModuleMapping.size();
	}
	
	public void serializeAttributeBodies(XMLSerializer context)
			throws SAXException
	{
		int idx = 0;
		int len = _ContainerModuleMapping.size();
	}
	
	public Class getPrimaryInterface() {
		return ContainerModuleMappings.class;
	}
	
	public DocumentDeclaration createRawValidator() {
		return new REDocumentDeclaration(schemaFragment());
	}
		
	public class Unmarshaller
		extends ContentHandlerEx
	{
	
		public Unmarshaller(UnmarshallingContext context) {
			super(context, "---");
		}
		
		protected UnmarshallableObject owner() {
			return ContainerModuleMappingsImpl.this;
		}
		
		public void enterElement(String ___uri, String ___local, Attributes __atts)
				throws UnreportedException
		{
			do {
				switch (state) {
				case  0 :
					// The attributes are pushed before `goto1` so that it can look up
					// `container-type` in them.
					if (("" == ___uri)&&("container-module-mapping" == ___local)) {
						context.pushAttributes(__atts);
						goto1();
						return ;
					}
					// Any other start tag in state 0 ends this content and is returned to the
					// parent handler; this is how ContainerModuleMappingsElementImpl gets control
					// back.
					revertToParentFromEnterElement(___uri, ___local, __atts);
					return ;
				case  1 :
					if (("" == ___uri)&&("module-mapping" == ___local)) {
						// Creates the child, appends it to the list in document order and replays
						// the start event to it. When the child finishes, `leaveChild(2)` sets
						// this machine to state 2.
						_ContainerModuleMapping.add(((ContainerModuleMappingImpl) spawnChildFromEnterElement((ContainerModuleMappingImpl.class), 2, ___uri, ___local, __atts)));
						return ;
					}
					break;
				}
				super.enterElement(___uri, ___local, __atts);
			}
			while (false);
		}
		
		public void leaveElement(String ___uri, String ___local)
				throws UnreportedException
		{
			do {
				switch (state) {
				case  0 :
					// An end tag in state 0, such as the root end tag, belongs to the enclosing
					// element and is handed back.
					revertToParentFromLeaveElement(___uri, ___local);
					return ;
				case  2 :
					if (("" == ___uri)&&("container-module-mapping" == ___local)) {
						context.popAttributes();
						// Returning to state 0 lets another group follow, so two groups in a row
						// leave two entries in the list.
						state = 0;
						return ;
					}
					break;
				}
				super.leaveElement(___uri, ___local);
			}
			while (false);
		}
		
		public void enterAttribute(String ___uri, String ___local)
				throws UnreportedException
		{
			do {
				switch (state) {
				case  0 :
					revertToParentFromEnterAttribute(___uri, ___local);
					return ;
				case  1 :
					if (("" == ___uri)&&("container-type" == ___local)) {
						// The attribute path also appends a new child, again with return state 2.
						_ContainerModuleMapping.add(((ContainerModuleMappingImpl) spawnChildFromEnterAttribute((ContainerModuleMappingImpl.class), 2, ___uri, ___local)));
						return ;
					}
					break;
				}
				super.enterAttribute(___uri, ___local);
			}
			while (false);
		}
		
		public void leaveAttribute(String ___uri, String ___local)
				throws UnreportedException
		{
			do {
				switch (state) {
				case  0 :
					revertToParentFromLeaveAttribute(___uri, ___local);
					return ;
				}
				super.leaveAttribute(___uri, ___local);
				return ;
				
			}
			while (false);
		}
		
		public void text(String value)
				throws UnreportedException
		{
			try {
				do {
					switch (state) {
					case  0 :
						revertToParentFromText(value);
						return ;
					}
					return ;
					
				}
				while (false);
			}
			catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}
		
		public void leaveChild(int nextState)
				throws UnreportedException
		{
			do {
				switch (nextState) {
				case  2 :
					state = 2;
					return ;
				}
				super.leaveChild(nextState);
				return ;
				
			}
			while (false);
		}
		
		// moves to state 1 and consumes the container-type attribute if present
		private void goto1()
				throws UnreportedException
		{
			// State 1 is set before the lookup, so it holds whether or not `container-type` is
			// present; a negative index means the attribute is absent and nothing is consumed.
			state = 1;
			do {
				int idx = context.getAttribute("", "container-type");
				if (idx >= 0) {
					context.consumeAttribute(idx);
					return ;
				}
				break ;
			}
			while (false);
		}
		
	}
	
}
