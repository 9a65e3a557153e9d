/*
 * Loads relationship metadata from a bundled XML resource through JAXB into a static map of node
 * types, and answers lookups by class name with fallbacks. init must run before lookups; it builds
 * the map through construct and addNodeType, and once it succeeds later calls do nothing. Keys are
 * either a class name or "className:subType". All state is static and shared by every caller.
 */
package com.seldelor.proxy.viewmgr.relationships.data;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.viewmgr.ViewManagerService;
import com.seldelor.proxy.viewmgr.meta.relationships.NodeType;
import com.seldelor.proxy.viewmgr.meta.relationships.Relationships;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class RelationshipParser {

	/**
	 * Set only after construct returns without an IOException, so a failed load can be retried by
	 * calling init again.
	 */
	private static boolean init_ = false;
	private static RelationshipParser _self = null;
	private static Map<String, NodeType> contentList;

	private static final Logger logger = LogFactory.getLogger("RelationshipParser");

	public static final String REL_TYPE_XML_FILENAME = "meta/resources/Relationship_Types_Meta.xml";

	static {
		contentList = new HashMap<String, NodeType> (5);
	}

	public static void init()
			throws IOException, ParserConfigurationException, SAXException {
		logger.debug("Initializing the ReportParser");

		if (init_) {
			logger.debug("RelationshipParser has already been initialized. Restart the server to re-initialize.");
			return;
		}
		if (_self == null) {
			_self = new RelationshipParser();
		}
		// A missing resource counts as success, while a JAXB failure arrives here as an
		// IOException and is only logged, so init returns normally with the map unchanged.
		try {
			construct(_self);
			init_ = true;
		} catch (IOException e) {
			logger.error(e);
		}

	}

	/**
	 * A missing resource file is logged and leaves the node map as it was; a JAXB error is passed on
	 * as an IOException and also leaves the node map as it was.
	 */
	private static void construct(RelationshipParser object)
			throws ParserConfigurationException, SAXException, IOException {
		logger.debug("Constructing Relationship Type Data");
		InputStream is = null;
		try {
			JAXBContext jc = JAXBContext.newInstance("com.seldelor.proxy.viewmgr.meta.relationships");
			Unmarshaller u = jc.createUnmarshaller();
			
			is = ViewManagerService.class.getResourceAsStream(REL_TYPE_XML_FILENAME);
			if (is != null){
				logger.debug("There are fixed nodes to load");
				Object relationships = u.unmarshal(is);
				addNodeType((Relationships) relationships);
			}else{
				logger.warning("There are no relationships.");
			}
		} catch (JAXBException e) {
			throw new IOException("Could not load relationship metadata", e);
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					logger.debug("Could not close stream.");
				}

			}
		}
		logger.debug("Done constructing Relationship Type Data");
	}

	private RelationshipParser() {}

	@SuppressWarnings("unchecked")
	public static void addNodeType(final Relationships relationships) {
		// Node types are handled in document order, so a parent named by inheritClassName must
		// already be in the map, from earlier in this list or an earlier call, for its own entry
		// to be used; otherwise getNodeType's base-class fallback supplies it. The parent's
		// relationship types are appended to the child's own list.
		List nodeList = relationships.getNodeType();
		Iterator iter = nodeList.iterator();
		int counter = 0;
		while(iter.hasNext()){
			NodeType type = (NodeType)iter.next();
			//Attempt to add RelTypes from parent class
			String inherit = type.getInheritClassName();
			if(inherit != null) {
				NodeType nt = getNodeType(inherit);
				if(nt != null) {
					List rels = nt.getRelType();
					if(rels != null && !rels.isEmpty())
						type.getRelType().addAll(rels);
				}
			}

			// A later node type with the same key replaces the earlier one.
			if(type.getSubType() != null)
				contentList.put(type.getClassName() + ":" + type.getSubType(), type);
			else
				contentList.put(type.getClassName(), type);
			logger.debug("Added NodeType ["+ type + "]");
		}
	}
	
	public static NodeType getNodeType(String className, String subType){
		// A null subType returns null here instead of falling back to the class name alone.
		if(className == null || subType == null)
			return null;
		return getNodeType(className +":" + subType);
	}

	public static NodeType getNodeType(String name){
		NodeType type = contentList.get(name);
		// On a miss the ":subType" suffix is dropped and the class is loaded; the first of the
		// base classes below that it extends, in the order checked, picks the entry, and any other
		// class gets the ModelObject entry. For example, "a.B:x" with B extending AppServer
		// resolves to the AppServer entry. A class that cannot be loaded is logged and null is
		// returned.
		if(type == null){
			try {
				int index = name.indexOf(":");
				if(index > 0){
					name = name.substring(0,index);
				}
				Class nodeTypeClass = Class.forName(name);
				Class csClass = Class.forName("com.seldelor.platform.model.topology.sys.ComputerSystem");
				Class appSvrClass = Class.forName("com.seldelor.platform.model.topology.app.AppServer");
				Class clusterClass = Class.forName("com.seldelor.platform.model.topology.app.AppServerCluster");		
				Class serviceClass = Class.forName("com.seldelor.platform.model.topology.sys.Service");

				if( csClass.isAssignableFrom(nodeTypeClass)) {
					type = contentList.get("com.seldelor.platform.model.topology.sys.ComputerSystem");
				}else if( appSvrClass.isAssignableFrom(nodeTypeClass)) {
					type = contentList.get("com.seldelor.platform.model.topology.app.AppServer");
				}else if( clusterClass.isAssignableFrom(nodeTypeClass)) {
					type = contentList.get("com.seldelor.platform.model.topology.app.AppServerCluster");
				}else if( serviceClass.isAssignableFrom(nodeTypeClass)) {
					type = contentList.get("com.seldelor.platform.model.topology.sys.Service");
				}else{
					type = contentList.get("com.seldelor.platform.model.ModelObject");
				}
			} catch (Exception ex) {
				logger.error(ex);
			}
		}	
		return type;		
	}

	/**
	 * Returns the live shared map, not a copy, so changes made through it affect every later
	 * lookup.
	 */
	public static Map getAllRelationshipContents() {
		return contentList;
	}

}
