/*
 * Parses an XML document from a file, stream or string into a JTree whose root carries a localized
 * label and whose nodes mirror nested "class" elements by their name attribute. While building,
 * the names of "attribute" elements are collected per enclosing class name into one static table,
 * cleared at the start of every parse and shared by all instances, so getAllAttributes reflects
 * the most recently built tree. A parse failure yields a tree with a single node holding the error
 * text.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/* XMLTree class parses an Schema and builds a JTree  */

class XMLTree extends JTree {
	public static final long serialVersionUID = 0;
	private static final Logger logger = LogFactory.getLogger("XMLTree");

	/**
	 * Maps a class node label to its attribute names in document order, without duplicates.
	 */
	private static Hashtable<String, Vector> allAttributesHashtable = new Hashtable<String, Vector>(1000);

	// /////////////////////////////////////////
	// Constructors
	// /////////////////////////////////////////

	public XMLTree(File file) throws IOException {
		this(new FileInputStream(file));
	}

	public XMLTree(InputStream in) {
		super(makeRootNode(in));
	}

	public XMLTree(String xmlString) {
		this(new ByteArrayInputStream(xmlString.getBytes()));
	}

	public Hashtable<String, Vector> getAllAttributes() {
		return allAttributesHashtable;
	}

	/**
	 * Collapses from the last row upward so collapsing a row does not shift rows still to be
	 * visited; row 0, the root, stays expanded.
	 */
	public void collapseTree() {
		for (int i = (getRowCount() - 1); i >= 1; i--)
			collapseRow(i);
	}

	/**
	 * getRowCount is re-read on each pass, so rows revealed by expanding are themselves expanded,
	 * giving a fully expanded tree.
	 */
	public void expandTree() {
		for (int i = 1; i < getRowCount(); i++)
			expandRow(i);
	}

	private static DefaultMutableTreeNode makeRootNode(InputStream in) {
		try {
			// The shared table is emptied before parsing, so attributes from an earlier tree are
			// dropped even when this parse fails.
			allAttributesHashtable.clear();
			DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
			// Do not resolve external entities or DTDs
			builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			builderFactory.setExpandEntityReferences(false);
			DocumentBuilder builder = builderFactory.newDocumentBuilder();
			Document document = builder.parse(in);
			document.getDocumentElement().normalize();

			Element rootElement = document.getDocumentElement();
			DefaultMutableTreeNode rootTreeNode = buildTree(rootElement);

			return rootTreeNode;
		} catch (Exception e) {
			// Any failure, including a class or attribute element with no name attribute, ends
			// here and the message becomes the only node.
			String errorMessage = "Error making root node: " + e;
			logger.error(errorMessage);
			logger.error(e.getMessage());
			return new DefaultMutableTreeNode(errorMessage);
		}
		finally {
			// The stream is closed here in every case, including streams passed in by the caller.
			if(in != null) {
				try {
					in.close();
				}
				catch(IOException ioe) {
					logger.error(ioe.getMessage());
				}
			}
		}
	}

	// Create the root jtree node with the model object classes as children
	private static DefaultMutableTreeNode buildTree(Element rootElement) {
		DefaultMutableTreeNode rootTreeNode = new DefaultMutableTreeNode(GuiNewclientLocalizedMessages
				.getUIString("allModelObjectsLabel"));
		addChildren(rootTreeNode, rootElement);
		return rootTreeNode;
	}

	private static void addChildren(DefaultMutableTreeNode parentTreeNode, Node parentXMLElement) {
		NodeList childElements = parentXMLElement.getChildNodes();
		for (int i = 0; i < childElements.getLength(); i++) {
			Node childElement = childElements.item(i);
			// Text and comment children are skipped; elements other than class and attribute are
			// ignored together with everything beneath them.
			if ((childElement instanceof Text) || (childElement instanceof Comment)) {
			} else {
				if (childElement.getNodeName().equals("class")) {
					DefaultMutableTreeNode childTreeNode = new DefaultMutableTreeNode(childElement.getAttributes()
							.getNamedItem("name").getNodeValue());
					parentTreeNode.add(childTreeNode);
					addChildren(childTreeNode, childElement);
				} else if (childElement.getNodeName().equals("attribute")) {
					// Attributes are keyed by the enclosing tree node's label, so attributes
					// directly under the document root are filed under the localized root label.
					String modelObjectName = parentTreeNode.getUserObject().toString();
					String attrName = childElement.getAttributes().getNamedItem("name").getNodeValue();
					AddToVector(allAttributesHashtable, modelObjectName, attrName);
				}
			}
		}
	}

	private static void AddToVector(Hashtable<String, Vector> hashTable, String modelObjectName, String attrName) {
		Vector<String> v;
		if ((v = hashTable.get(modelObjectName)) == null) {
			v = new Vector<String>();
			v.add(attrName);
			hashTable.put(modelObjectName, v);
		}
		else if(!v.contains(attrName)) {
			v.add(attrName);			
		}
	}	
}
