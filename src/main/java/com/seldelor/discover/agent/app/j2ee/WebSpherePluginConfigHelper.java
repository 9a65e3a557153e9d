package com.seldelor.discover.agent.app.j2ee;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.util.URIUtils;
import com.ibm.cdb.platform.ip.IpFactory;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads the configuration file of the WebSphere web server plug-in (plugin-cfg.xml) that a web
 * server loads, and returns the application server transports it forwards requests to: one
 * BindAddress per distinct host and port of the {@code <Transport Hostname= Port= Protocol=>}
 * elements of its server clusters.
 */
public class WebSpherePluginConfigHelper {

	private static final Logger LOG = LogFactory.getLogger(WebSpherePluginConfigHelper.class);

	private WebSpherePluginConfigHelper() {
	}

	/**
	 * Reads the plug-in configuration file from the web server host (the host of the web server's
	 * primary access point) and returns the transports it names, or null when the file cannot be
	 * read or parsed.
	 *
	 * @param os the operating system of the web server host
	 * @param fileName the path of plugin-cfg.xml on that host
	 * @param primarySAP the web server's primary access point
	 */
	public static BindAddress[] parseConfigFile(Os os, String fileName, BindAddress primarySAP) {
		String content;
		try {
			String host = primarySAP.getPrimaryIpAddress().getStringNotation();
			String uri = URIUtils.newURI(host, fileName).toString();
			LogicalContent file = os.getLogicalContent(uri, -1);
			if (file == null || !file.hasContent()) {
				LOG.debug("parseConfigFile() - no content in " + fileName);
				return null;
			}
			content = file.getContent();
		} catch (Exception e) {
			LOG.debug("parseConfigFile() - unable to read " + fileName + ": " + e.getMessage());
			return null;
		}
		return parseConfig(content);
	}

	/**
	 * The transports of the given plug-in configuration text, or null when it is no XML.
	 */
	static BindAddress[] parseConfig(String content) {
		Document doc;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			doc = builder.parse(new InputSource(new StringReader(content)));
		} catch (Exception e) {
			LOG.debug("parseConfig() - not a plug-in configuration: " + e.getMessage());
			return null;
		}

		Set<String> seen = new LinkedHashSet<String>();
		List<BindAddress> targets = new ArrayList<BindAddress>();
		NodeList transports = doc.getElementsByTagName("Transport");
		for (int i = 0; i < transports.getLength(); i++) {
			Element transport = (Element) transports.item(i);
			String hostName = transport.getAttribute("Hostname").trim();
			String portText = transport.getAttribute("Port").trim();
			if (hostName.length() == 0 || portText.length() == 0) {
				continue;
			}
			int port;
			try {
				port = Integer.parseInt(portText);
			} catch (NumberFormatException e) {
				LOG.debug("parseConfig() - bad port " + portText + " for " + hostName);
				continue;
			}
			if (!seen.add(hostName.toLowerCase() + ":" + port)) {
				continue;
			}
			IpAddress ip = IpFactory.newAddress(hostName, true);
			LOG.debug("parseConfig() - transport " + hostName + ":" + port + " "
					+ transport.getAttribute("Protocol"));
			targets.add(IpFactory.newBindAddress(ip, ip, port));
		}
		return targets.toArray(new BindAddress[0]);
	}
}
