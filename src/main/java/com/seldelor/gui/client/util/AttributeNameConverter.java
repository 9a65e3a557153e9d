/*
 * Maintenance routines for XML files of attribute and screen definitions. Each routine reads one
 * fixed file with JDOM, rewrites the element tree in memory, and writes the result to a different
 * fixed path, so the input file is left unchanged. removeDuplicate keeps the first child of the
 * root for each pair of name and className values, using isAlreadyPresent as the membership test.
 * sort reorders the root's children by className. removeDisplayNames walks the whole tree through
 * handleElement and strips every displayName attribute; main runs only removeDisplayNames, and
 * each routine prints a stack trace for the exceptions it catches.
 */
package com.seldelor.gui.client.util;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.proxy.api.presentation.detail.data.Field;
import com.seldelor.proxy.api.presentation.detail.data.Nested;
import com.seldelor.proxy.api.presentation.detail.data.Plain;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.xml.ScreenContentParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

/**
 * A utility class for creating and maintaining the attributenames.xml file.
 */
public class AttributeNameConverter {

	/**
	 * Entry point for running the tool by hand; args are not read.
	 */
	public static void main(String[] args)
	{
		AttributeNameConverter converter = new AttributeNameConverter();
		converter.removeDisplayNames();
	}
	
	/**
	 * Searches list in order for an element whose name and className values both equal those of
	 * element. On the first match it prints a localized notice with the name and class and stops
	 * scanning. Example: with list holding (id, Host) and (id, Disk), an element (id, Host)
	 * returns true after one comparison, while (id, Port) returns false after both are checked.
	 */
	private boolean isAlreadyPresent(Element element, List list)
	{
		boolean present = false;
		String fieldName = element.getAttributeValue("name");
		String clazz = element.getAttributeValue("className");
		Iterator it = list.iterator();
		while (it.hasNext())
		{
			Element el = (Element)it.next();
			String f = el.getAttributeValue("name");
			String c = el.getAttributeValue("className");
			if ((f.equals(fieldName)) && (c.equals(clazz)))
			{
				System.out.println(GuiClientLocalizedMessages.getFormattedString("AttributeNameConverter.I.3", new Object[] { f, clazz }));
				present = true;
				break;
			}
		}
		return present;
	}
	
	/**
	 * Makes one pass over the root's children and checks each against the ones kept so far, so the
	 * first occurrence of each name and className pair wins. Because every child is compared with
	 * all kept children, the pass grows quadratically with the number of children. Only
	 * IOException and JDOMException are caught here.
	 */
	public void removeDuplicate() {
		try {
			File file = new File("c:\\temp\\attributenames.xml");
			InputStream is = new FileInputStream(file);
			SAXBuilder builder = new SAXBuilder();
			// These two standard SAX features stop the parser from including external general and
			// parameter entities while it builds the document.
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document document = builder.build(is);
			is.close();
			Element root = document.getRootElement();
			List children = root.getChildren();
			Iterator it = children.iterator();
			// A separate list is needed because getChildren returns the root's live child list,
			// which removeChildren below empties.
			ArrayList copyChildren = new ArrayList();
			while (it.hasNext())
			{
				Element element = (Element)it.next();
				if (!isAlreadyPresent(element, copyChildren))
					copyChildren.add(element);
			}
			// The children are detached first because JDOM refuses to attach an element that still
			// has a parent; setChildren then attaches the kept elements in their original order.
			root.removeChildren();
			root.setChildren(copyChildren);
			// Uses four-space indentation with new lines turned on.
			XMLOutputter outputter = new XMLOutputter("    ", true);
			System.out.println(GuiClientLocalizedMessages.getString("AttributeNameConverter.I.4"));
			// Output goes to a separate file, so the input file is not overwritten.
			FileOutputStream fos = new FileOutputStream("c:\\temp\\attributenames1.xml");
			outputter.output(document, fos);
			fos.flush();
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JDOMException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Copies the root's children, clears the root, and reattaches the children ordered by
	 * className through GuiUtil.localeSensitiveCompare. Collections.sort is stable, so entries
	 * sharing a className keep their file order: (b, Host), (a, Disk), (c, Host) becomes (a,
	 * Disk), (b, Host), (c, Host) when Disk orders before Host. Unlike removeDuplicate, this
	 * method catches every Exception.
	 */
	public void sort() {
		try {
			File file = new File("c:\\temp\\attributenames.xml");
			InputStream is = new FileInputStream(file);
			SAXBuilder builder = new SAXBuilder();
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document document = builder.build(is);
			is.close();
			Element root = document.getRootElement();
			List children = root.getChildren();
			Iterator it = children.iterator();
			ArrayList copyChildren = new ArrayList();
			while (it.hasNext())
			{
				Element element = (Element)it.next();
				copyChildren.add(element);
			}
			// The copy made above is what survives this call, since the live child list it was
			// taken from is emptied here.
			root.removeChildren();
			Collections.sort(copyChildren, new Comparator()
			{
				public int compare(Object o1, Object o2)
				{
					Element e1 = (Element)o1;
					Element e2 = (Element)o2;
					String clazz1 = e1.getAttributeValue("className");
					String clazz2 = e2.getAttributeValue("className");
					return GuiUtil.localeSensitiveCompare(clazz1, clazz2);
				}
			}
			);
			root.setChildren(copyChildren);
			XMLOutputter outputter = new XMLOutputter("    ", true);
			System.out.println(GuiClientLocalizedMessages.getString("AttributeNameConverter.I.4"));
			// Writes to the same output file as removeDuplicate, so running both in turn keeps
			// only the later result.
			FileOutputStream fos = new FileOutputStream("c:\\temp\\attributenames1.xml");
			outputter.output(document, fos);
			fos.flush();
			fos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Loads the screen content XML from a fixed source path, strips displayName from the root and
	 * every descendant, and writes the indented result to a separate path.
	 */
	private void removeDisplayNames() {
		try {
			File file = new File("/home/devuser/work/altair/src/com/seldelor/gui/client/resources/screencontent.xml");
			InputStream is = new FileInputStream(file);
			SAXBuilder builder = new SAXBuilder();
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			org.jdom.Document document = builder.build(is);
			org.jdom.Element rootElement = document.getRootElement();
			// handleElement changes the document in place, so the same document object is written
			// out afterwards.
			handleElement(rootElement);
			XMLOutputter outputter = new XMLOutputter("    ", true);
			FileOutputStream fos = new FileOutputStream("/tmp/screencontent.xml");
			outputter.output(document, fos);
			fos.flush();
			fos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Works depth-first in pre-order: the attribute is removed from element before its children
	 * are visited, and recursion goes as deep as the XML nesting. Only attributes change, never
	 * the child list, so iterating the live list of children while recursing does not disturb it.
	 */
	private void handleElement(Element element) throws Exception{
		Attribute displayNameAttribute = element.getAttribute("displayName");
		if (displayNameAttribute != null)
			element.removeAttribute("displayName");
		List children = element.getChildren();
		Iterator it = children.iterator();
		while (it.hasNext()){
			Element child = (Element)it.next();
			handleElement(child);
		}
	}
	
	private void convert() {
		try {
			ScreenContentParser.initWithResource("/screencontent.xml", this.getClass());
			Element rootElement = new Element("attributeNames");
			Document document = new Document(rootElement);
			ScreenContentParser parser = ScreenContentParser.getInstance();
			Set tableContentSet = parser.getAllTableContents();
			Iterator it = tableContentSet.iterator();
			while (it.hasNext()) {
				String tableName = (String) it.next();
				TableContent tableContent = parser.getTableContent(tableName);
				List fields = tableContent.getFields();
				String clazz = tableContent.getClassName();
				Iterator fieldIterator = fields.iterator();
				while (fieldIterator.hasNext()) {
					Field field = (Field) fieldIterator.next();
					handleField(field, rootElement, clazz);
				}
			}
			XMLOutputter outputter = new XMLOutputter("    ", true);
			FileOutputStream fos = new FileOutputStream("/tmp/attributenames.xml");
			outputter.output(document, fos);
			fos.flush();
			fos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void handleField(Field field, Element rootElement, String clazz) throws Exception {
		List plainList = field.getPlainList();
		Iterator it = plainList.iterator();
		while (it.hasNext()) {
			Object o = (it.next());
			if (o instanceof Plain) {
				handlePlain((Plain) o, clazz, rootElement);
			}
		}
		Nested nestedType = field.getNested();
		if (nestedType != null) {
			handleNested(nestedType, rootElement);
		}
	}
	
	private void handleNested(Nested nested, Element rootElement)
	{	
		List plainList = nested.getPlainList();
		List nestedList = nested.getNested();
		Iterator it = plainList.iterator();
		while (it.hasNext()) {
			Object o = (it.next());
			if (o instanceof Plain) {
				handlePlain((Plain) o, nested.getClassName(), rootElement);
			}
		}
		it = nestedList.iterator();
		while (it.hasNext()) {
			Object o = (it.next());
			if (o instanceof Nested) {
				handleNested((Nested)o, rootElement);
			}
		}
	}
	
	private void handlePlain(Plain plain, String clazz, Element rootElement)
	{
		String displayName = null;
		String fieldName = plain.getFieldName();
		if (displayName == null)
		{
			System.out.println(GuiClientLocalizedMessages.getFormattedString("AttributeNameConverter.E.1", new Object[] { fieldName, clazz }));
			return;
		}
		Element element = new Element("attribute");
		element.setAttribute("name", fieldName);
		element.setAttribute("displayName", displayName);
		if (clazz != null)
			element.setAttribute("className", clazz);
		rootElement.addContent(element);
	}
}
