/*
 * Reads the component definitions XML under the platform home directory and returns the id
 * attribute of every type element in document order. parseComponentXML calls parseDoc, which reads
 * the file through fileToString and builds a DOM with XMLUtils. fileToString wraps read failures
 * in XMLException, and parseDoc logs any exception and returns null.
 */
package com.ibm.cdb.api.server;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.xml.XMLException;
import com.seldelor.platform.xml.XMLUtils;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLHelper
{

	public static final String cdmQueryXML = Props.getHome() + "/etc/cdm/xml/components.xml";
	private static final Logger log_ = LogFactory.getLogger(XMLHelper.class);

	public static ArrayList parseComponentXML()
	{
		try
		{
			ArrayList list = new ArrayList();
			// A null document makes the next call throw NullPointerException, which the handler
			// below turns into a null return, so callers get either the list or null.
			Document doc = parseDoc(cdmQueryXML);
			NodeList nodeList = doc.getElementsByTagName("type");
			log_.debug("NodeList is: " + nodeList.toString());
			int len = nodeList.getLength();
			for ( int i = 0; i < len; i++ )
			{
				Node node = nodeList.item(i);
				// getElementsByTagName yields only element nodes, so this cast holds.
				Element ele = (Element)node;
				list.add(ele.getAttribute("id"));
			}
			return list;
		}
		catch (RuntimeException ex)
		{
			log_.debug("RuntimeException from parseComponents", ex);
			return null;
		}
	}

	public static Document parseDoc(String fileName)
	{
		try
		{
			String xmlString = fileToString(fileName);
			XMLUtils util = new XMLUtils(xmlString);
			return util.toDom();
		}
		catch (Exception ex)
		{
			log_.debug("Parsing exception", ex);
		}
		return null;
	}

	public static String fileToString(String fname)
	throws XMLException
	{
		String line = "";
		StringBuffer buf = new StringBuffer();
		try (BufferedReader breader = new BufferedReader(
				new InputStreamReader(new FileInputStream(fname), "UTF-8")))
		{
			while ((line = breader.readLine()) != null)
			{
				// Each line gets the platform separator, so the text ends with one even if the
				// file did not, and line endings become this platform's.
				buf.append(line + System.getProperty("line.separator"));
			}
		}
		catch (Exception ex )
		{
			throw new XMLException(ProxyApiLocalizedMessages.getFormattedString("XMLHelper.E.0", new Object[]{ex.toString()}));
		}
		return buf.toString();


	}

}
