/*
 * Loads XML view definitions through JAXB once, on first use, and keeps them in static maps for
 * tree views, graph views, global-context views, included object classes and container module
 * mappings. init reads the cache flag from a properties resource and then calls load. load reads a
 * manifest of base definition resources, records each one as a tree or graph view, and then merges
 * view files from plugin directories into views with the same name. Container module mappings are
 * read last. Each public getter calls init first, so the first getter call does the whole load.
 */
package com.seldelor.proxy.viewmgr;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.viewmgr.exception.ViewDefinitionException;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.seldelor.proxy.viewmgr.meta.IncludedObjectType;
import com.seldelor.proxy.viewmgr.meta.ObjectFactory;
import com.seldelor.proxy.viewmgr.meta.StaticNode;
import com.seldelor.proxy.viewmgr.meta.TreeNode;
import com.seldelor.proxy.viewmgr.meta.ViewContextType;
import com.seldelor.proxy.viewmgr.meta.ViewMeta;
import com.seldelor.proxy.viewmgr.meta.ViewType;
import com.seldelor.proxy.viewmgr.meta.mapping.ContainerModuleMapping;
import com.seldelor.proxy.viewmgr.meta.mapping.ContainerModuleMappings;
import com.seldelor.proxy.viewmgr.meta.mapping.ModuleMapping;
import com.ibm.cdb.discover.plugin.SensorPluginPlatform;
import com.ibm.cdb.platform.plugin.Plugin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * Loads and provides various view metadata.
 */
public class ViewMetaLoader {
	
	/**
	 * Set to true before anything is loaded, so if load fails, later init calls return at once and
	 * do not retry.
	 */
	private static boolean init_						= false;
	/**
	 * Comes only from viewmgr.cache.enabled in the properties resource, and is false when that
	 * resource cannot be read.
	 */
	private static boolean cacheEnabled_ 				= false;
	private static Logger log_							= LogFactory.getLogger("com.seldelor.proxy.viewmgr.ViewMetaLoader");
	/**
	 * Keyed by view name; a later view with the same name replaces the earlier one unless
	 * handleTree merges it.
	 */
	private static Map treeViewMeta_					= null;
	private static Map graphViewMeta_					= null;
	/**
	 * Each entry is a two-key Hashtable: "name" holds the view name and "type" holds 1 for a tree
	 * or 2 for a graph, matching the viewType values getViewMeta accepts.
	 */
	private static List allGlobalContextViews_				= null;
	/**
	 * Maps a Class, loaded from an included object type's class name, to the set of view names
	 * that include it.
	 */
	private static Map  objectClassToViewMap_			= null;
	/**
	 * Keyed by container type; each list element maps MODULE_GETTER and MODULE_EXISTENCE_CHECKER
	 * to the two strings of one module mapping.
	 */
	private static Map<String,List<Map<Integer,String>>>  containerToModuleMap_		= null;
	
	// Name of the file with a list of all the view meta definition files.
	private static final String VIEWMGR_META_MANIFEST_FILENAME		= "meta/resources/View_Meta_Manifest.MF";
	/**
	 * Has no leading slash, so getResourceAsStream looks it up relative to this class's package,
	 * as with the other resource names here.
	 */
	private static final String VIEWMGR_PROPERTY_FILENAME			= "resources/viewmgr.properties";
	private static final String CONTAINER_MODULE_MAPPING_FILENAME	= "meta/resources/container_module_mapping.xml";
	
	// Module type constants for ContainerModuleMap
	public static final Integer MODULE_GETTER = new Integer(1);
	/**
	 * These two keys are the only keys in each map inside containerToModuleMap_ lists.
	 */
	public static final Integer MODULE_EXISTENCE_CHECKER = new Integer(2);


	/**
	 * Inits the view definition data loader
	 *
	 */
	public static void main(String[] args) {
		// Any load failure ends the process with status 1 after it is logged.
		try {
			init();
		} catch (Exception ex) {
			ex.printStackTrace();
			log_.error(ProxyViewmgrLocalizedMessages.getString("ViewMetaLoader.E.0"), ex);
			System.exit(1);
		}
	}
	
	/**
	 * Inits the view definition meta data/cache manager
	 *
	 * @throws ViewDefinitionException
	 */
	private static void init() throws ViewDefinitionException {
		if (init_) {
			log_.debug("already inited, returning");
			return;
		}

		// Setting the flag before load means an exception thrown below still leaves the loader
		// marked as initialized.
		init_ = true;
		log_.debug("running init()");
		
		// get and store the runtime flags
		try {
			InputStream inRes = ViewMetaLoader.class.getResourceAsStream(VIEWMGR_PROPERTY_FILENAME);
			Properties vmProps = new Properties();
			log_.debug("init() reading properties from file " + VIEWMGR_PROPERTY_FILENAME);
			vmProps.load(inRes);
			// Prints every loaded property to standard output as well as the log.
			vmProps.list(System.out);
			
			String strCacheEnabled = vmProps.getProperty("viewmgr.cache.enabled");
			// The match is exact and case-sensitive after trimming, so "TRUE" or "yes" leaves
			// caching off.
			if (strCacheEnabled != null && strCacheEnabled.trim().equals("true")) {
				log_.info(ProxyViewmgrLocalizedMessages.getString("ViewMetaLoader.I.1"));
				cacheEnabled_ = true;
			} else {
				log_.info(ProxyViewmgrLocalizedMessages.getString("ViewMetaLoader.I.2"));
				cacheEnabled_ = false;
			}
			
		} catch (Exception ex) {
			ex.printStackTrace();
			log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.W.3", new Object[] { VIEWMGR_PROPERTY_FILENAME }), ex);
			log_.info(ProxyViewmgrLocalizedMessages.getString("ViewMetaLoader.I.4"));
			// Reading the properties is not fatal: caching is turned off and loading continues.
			cacheEnabled_ = false;
		}

		load();
	}
	
	
	/**
	 * Loads the view definition meta data listed in the manifest and in the plugins' directories.
	 *
	 * @throws ViewDefinitionException
	 */
	public static void load() throws ViewDefinitionException {
		log_.debug("load()");

		// The maps are replaced, not cleared, so calling load again rebuilds every view map from
		// scratch.
		treeViewMeta_ = new Hashtable();
		graphViewMeta_ = new Hashtable();
		objectClassToViewMap_ = new Hashtable();	
		allGlobalContextViews_ = new Vector();
		
        // Index local to this load: view name to a map of every node name in that tree, used so
        // plugin trees can attach under existing nodes.
        Hashtable<String, Map<String, TreeNode>> treeNodeMap = new Hashtable<String, Map<String, TreeNode>>();

		
		try {
			log_.debug("Scanning manifest file " + VIEWMGR_META_MANIFEST_FILENAME + " for list of view meta definitions");
			
			// Read file names from the view meta manifest file, and store in List.
			InputStream inManifest = ViewMetaLoader.class.getResourceAsStream(VIEWMGR_META_MANIFEST_FILENAME);
			BufferedReader reader = new BufferedReader(new InputStreamReader(inManifest));
			String line;
			List viewMetaFiles = new Vector();
		
			 while((line = reader.readLine()) != null) {
		        // Lines are stored untrimmed, and each one is taken as a resource name.
		        viewMetaFiles.add(line);
			 }

			 // Create JAXB context and unmarshaller
			JAXBContext jc = JAXBContext.newInstance("com.seldelor.proxy.viewmgr.meta");
			Unmarshaller u = jc.createUnmarshaller();
			
			Iterator it = viewMetaFiles.iterator();
			
			// Iterate over each view definition meta data file, and create view meta data objects
			while (it.hasNext()) {
				
				String fileName = (String)it.next();

				log_.info(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.I.5", new Object[] { fileName }));		
				ViewMeta vm;
				try {
					inManifest = ViewMetaLoader.class.getResourceAsStream(fileName);
					// A file that is missing or does not parse stops the whole load; the outer
					// catch wraps this exception again.
					vm = (ViewMeta) u.unmarshal(inManifest);
				} catch (Exception unmarshalExc) {
					log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.W.6", new Object[] { fileName }));
					unmarshalExc.printStackTrace();
					throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.E.7", new Object[] { fileName }));
				}
				


				// Any view type other than TREE is treated as a graph.
				if (ViewType.fromValue(vm.getViewType().toString()) == ViewType.TREE) {
					log_.info(ProxyViewmgrLocalizedMessages.getString("ViewMetaLoader.I.8"));
					
					// Base views pass a null plugin name.
					addNewTree(treeNodeMap, vm, null);
				} else {
					log_.info(ProxyViewmgrLocalizedMessages.getString("ViewMetaLoader.I.9"));
					
					addNewGraph(vm);
				}

				// Runs for both kinds of view; a class name that cannot be loaded throws
				// ClassNotFoundException, which the outer catch turns into a load failure.
				handleIncludedObjects(vm);
			}

			log_.debug("**** TreeNodeMap Start ****");
            Set<Map.Entry<String,Map<String,TreeNode>>> entries = treeNodeMap.entrySet();
			for (Map.Entry<String,Map<String,TreeNode>> entry : entries) {
				log_.debug(entry.getKey() + " !=! " + entry.getValue());
			}
			log_.debug("**** TreeNodeMap Stop ****");

			// Plugins are read after every base file so that a plugin view named like a base view
			// merges into it instead of being added as a new view.
			readPluginsViewMeta(treeNodeMap, u);
			
			log_.debug("**** TreeNodeMap Start II ****");
            entries = treeNodeMap.entrySet();
			for (Map.Entry<String,Map<String,TreeNode>> entry : entries) {
				log_.debug(entry.getKey() + " !=! " + entry.getValue());
			}
			log_.debug("**** TreeNodeMap Stop II ****");

			// Replaces containerToModuleMap_ only after the view maps are complete.
			readContainerModuleMapping();
			

			log_.info(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.I.18", new Object[] { treeViewMeta_.keySet() }));	
			log_.info(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.I.19", new Object[] { graphViewMeta_.keySet() }));
			
			log_.info("*** Tree view definitions found:\n" + treeViewMeta_.keySet());
			log_.info("*** Graph view definitions found:\n" + graphViewMeta_.keySet());
			log_.info(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.I.20", new Object[] { allGlobalContextViews_ }));
			log_.info(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.I.21", new Object[] { objectClassToViewMap_ }));
			log_.info(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.I.22", new Object[] { containerToModuleMap_ }));

			
		} catch (Exception ex) {
			ex.printStackTrace();
			log_.error(ProxyViewmgrLocalizedMessages.getString("ViewMetaLoader.E.23"), ex);
			// Only the message of the caught exception is kept in the new exception, so the stack
			// trace above and the log carry the cause.
			throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.E.24", new Object[] {ex.getMessage()}));
		}

	}
	
	private static void readPluginsViewMeta(Hashtable<String, Map<String, TreeNode>> treeNodeMap, Unmarshaller u) throws ViewDefinitionException{
		
		// When plugin sensors are disabled, only base views are loaded.
		if (!Props.getPluginSensorsEnabled()) {
			return;
		}
		
		log_.debug("Loading ViewMeta objects from plugins' directories");
		Plugin[] plugins = SensorPluginPlatform.getInstance().getPlugins();
		
		if (plugins == null || plugins.length == 0) {
			log_.debug("There are no plugins, so leave this method: readPluginsViewMeta()");
			return;
		}
		

		String pluginHome = SensorPluginPlatform.getPluginHome();
		String dirGUI;
		for(int i = 0; i < plugins.length; i++) {
			// Each plugin's definitions are taken from a gui subdirectory under the plugin home,
			// and that directory must contain its own manifest.
			dirGUI = pluginHome + "/" + plugins[i].getDirName() + "/gui/";

			log_.debug("Load meta files from: " + dirGUI);
			List<String> metaFiles = null;
			try{
				metaFiles = getResources(dirGUI);
			}
			catch(IOException e){
				// A plugin without a readable manifest is skipped with a debug message only, since
				// metaFiles stays null.
				log_.debug(e.toString());
			}
			
			log_.debug("Files to read for " + plugins[i].getName() + ": " + metaFiles);
			if (metaFiles != null) {
				ViewMeta vm;
				for(String fileName: metaFiles){
					vm = null;
					try{
						// Manifest lines are names relative to the plugin's gui directory.
						vm = (ViewMeta) u.unmarshal(new File(dirGUI + fileName));
						if (vm != null) {
							if (ViewType.fromValue(vm.getViewType().toString()) == ViewType.TREE) {
								
								// The plugin name is passed so plugin views can be told apart from
								// base views, which pass null.
								handleTree(treeNodeMap, vm, plugins[i].getName());
							} else {
								handleGraph(vm, plugins[i].getName());
							}
						}
					}
					catch(Exception e){
						log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.W.6", new Object[] { fileName }));
						e.printStackTrace();
						// Any failure, including a class lookup error from handleTree or
						// handleGraph, stops the load with an error naming this file.
						throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.E.7", new Object[] { fileName }));
					}	
				}
			}
		}
	}
	
	private static void addNewGraph(ViewMeta vm) {
		log_.debug("FIX THIS, add graph: " + vm.getViewName());
		// A later graph with the same name replaces this entry in the map, but its earlier
		// global-context entry stays in the list.
		graphViewMeta_.put(vm.getViewName(), vm);

		if (vm.getViewContextType().equals(ViewContextType.GLOBAL)) {
			Hashtable h = new Hashtable(2);
			h.put("name", vm.getViewName());
			h.put("type", new Integer(2));
			allGlobalContextViews_.add(h);
		}
	}

	/**
	 * Every included object type of the view is resolved with Class.forName; the view name goes
	 * into a HashSet, so a view listed twice for one class is kept once.
	 */
	private static void handleIncludedObjects(ViewMeta vm) throws ClassNotFoundException {
		// First retrieve list of each view's included object types
		List iotList = vm.getIncludedObjectType();
		if (iotList != null) {

			// Add view to objectClassToViewMap for the included object type
			Set iotClassViews;
			new HashSet();
			Iterator iotIt = iotList.iterator();
			while (iotIt.hasNext()) {
				IncludedObjectType iot = (IncludedObjectType)iotIt.next();
				Class iotClass = Class.forName(iot.getClassName());
				iotClassViews = (Set)objectClassToViewMap_.get(iotClass);
				if (iotClassViews != null) {
					iotClassViews.add(vm.getViewName());
				} else {
					iotClassViews = new HashSet();
					iotClassViews.add(vm.getViewName());
					objectClassToViewMap_.put(iotClass, iotClassViews);
				}
			}
		}
	}

	/**
	 * Registers a whole new tree view and indexes all its nodes by name for later plugin merges.
	 */
	private static void addNewTree(Hashtable<String, Map<String, TreeNode>> treeNodeMap, ViewMeta vm, String pluginName) {
		
		treeViewMeta_.put(vm.getViewName(), vm);
		log_.debug("FIX THIS, add tree: " + vm.getViewName());
		
		Map<String, TreeNode> map =extractTreeNodeMap(vm, pluginName);
		treeNodeMap.put(vm.getViewName(),  map);

		if (vm.getViewContextType().equals(ViewContextType.GLOBAL)) {
			Hashtable h = new Hashtable(2);
			h.put("name", vm.getViewName());
			h.put("type", new Integer(1));
			allGlobalContextViews_.add(h);
		}

	}
	
	/**
	 * When a graph with this name already exists, the plugin's node, link and membership groups
	 * are appended to the existing ViewMeta lists and the plugin's ViewMeta is dropped; otherwise
	 * it is registered as a new graph.
	 */
	private static void handleGraph(ViewMeta vm, String pluginName) throws ViewDefinitionException {
		ViewMeta retVal = (ViewMeta)graphViewMeta_.get(vm.getViewName());
		
		if(retVal != null){
			retVal.getGraphViewMeta().getNodeGroup().addAll(vm.getGraphViewMeta().getNodeGroup());
			retVal.getGraphViewMeta().getLinkGroup().addAll(vm.getGraphViewMeta().getLinkGroup());
			retVal.getGraphViewMeta().getMembershipGroup().addAll(vm.getGraphViewMeta().getMembershipGroup());

		}
		else{
			addNewGraph(vm);
		}
		
		try {
			// Runs after a merge as well, so included object types are added from the plugin file
			// even when its view object is dropped.
			handleIncludedObjects(vm);
		} catch (ClassNotFoundException ex) {
			log_.error(ProxyViewmgrLocalizedMessages.getString("ViewMetaLoader.E.23"), ex);
			throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.E.24", new Object[] {ex.getMessage()}));
		}
		
	}
	
	/**
	 * Merges a plugin tree into the tree of the same name, or registers it as new when no such
	 * tree exists.
	 */
	private static void handleTree(Hashtable<String, Map<String, TreeNode>> treeNodeMap, ViewMeta vm, String pluginName) throws JAXBException, ViewDefinitionException {
		ViewMeta retVal = (ViewMeta)treeViewMeta_.get(vm.getViewName());
		
		if(retVal != null){
			// merge the tree nodes into the already loaded view
			Map<String, TreeNode> targetNodes = treeNodeMap.get(vm.getViewName());
			// The plugin file's declared root node name is looked up among the existing tree's
			// nodes, not among its own.
			TreeNode rootNode = targetNodes.get( vm.getTreeViewMeta().getRootNodeName());
			if(rootNode != null) {
				// Example: the existing tree has node A and the plugin file names A as its root
				// and lists nodes B and C; B and C each become a StaticNode child of A.
				ObjectFactory objFactory = new ObjectFactory();
				
				for ( Object obj : vm.getTreeViewMeta().getTreeNode() ) {
					TreeNode nodeToAdd = (TreeNode) obj;
					StaticNode	sn = objFactory.createStaticNode();
					sn.setTreeNode(nodeToAdd);
					
					rootNode.getStaticNode().add(sn);
				}
				
			} else {
				// If the existing tree has no node with that name, the plugin's top-level nodes
				// become extra top-level nodes of the existing tree.
				retVal.getTreeViewMeta().getTreeNode().addAll(vm.getTreeViewMeta().getTreeNode());
			}
			
			Map<String, TreeNode> map =extractTreeNodeMap(vm, pluginName);
			// Adding the plugin's nodes to the index lets a later plugin file attach under them; a
			// node with the same name replaces the earlier index entry.
			targetNodes.putAll(map);
			
		}
		else{
			addNewTree(treeNodeMap, vm, pluginName);
		}
		
		try {
			handleIncludedObjects(vm);
		} catch (ClassNotFoundException ex) {
			log_.error(ProxyViewmgrLocalizedMessages.getString("ViewMetaLoader.E.23"), ex);
			throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.E.24", new Object[] {ex.getMessage()}));
		}
		
	}
	
	/**
	 * Builds a flat index from node name to node across the whole tree, so any node can be found
	 * without walking the tree.
	 */
	private static Map<String, TreeNode> extractTreeNodeMap(ViewMeta vm, String pluginName) {
		Map<String, TreeNode> map  = new HashMap<String, TreeNode>();
		List<TreeNode> nodes = vm.getTreeViewMeta().getTreeNode();
		for ( TreeNode tn:nodes) {
			getNodes(tn, map, pluginName);
		}
		
		return map;
	}
	
	private static void getNodes(TreeNode node, Map<String, TreeNode>  map, String pluginName) {
		if (node == null) {
			return;
		}
		
		// Parents are indexed before their children, so when two nodes share a name the one
		// visited last keeps the entry.
		map.put(node.getNodeName(), node);
		
		List<StaticNode> staticNodes = node.getStaticNode();
		for (StaticNode sn :staticNodes) {
			// The recursion follows only StaticNode children; a StaticNode with no tree node stops
			// at the null check above.
			getNodes(sn.getTreeNode(), map, pluginName);
		}
		
	}
	
	
	private static List<String> getResources(String dirGUI)throws FileNotFoundException, IOException {
		
		// Throws FileNotFoundException when the directory has no manifest; readPluginsViewMeta
		// catches it and skips the plugin.
		InputStream stream = new FileInputStream(dirGUI + "View_Meta_Manifest.MF");
		BufferedReader pluginReader = null;
		List<String> list = new ArrayList<String>();
		try{
			pluginReader = new BufferedReader(new InputStreamReader(stream));

			String line = null;

			while((line = pluginReader.readLine()) != null){
				list.add(line);
			}
		}
		finally{
			// The reader is closed before the stream, and the stream is closed even if building
			// the reader failed.
			if(pluginReader != null)
				pluginReader.close();
			
			stream.close();
		}
		return list;
	}
	
	
	private static void readContainerModuleMapping() throws JAXBException, ViewDefinitionException{

		// Create JAXB context and unmarshaller
		JAXBContext jc = JAXBContext.newInstance("com.seldelor.proxy.viewmgr.meta.mapping");
		Unmarshaller u = jc.createUnmarshaller();
				
		// Read ContainerModuleMapping data file, and create ContainerToModuleMap
		String fileName = CONTAINER_MODULE_MAPPING_FILENAME;
		log_.info(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.I.10", new Object[] { fileName }));
		
		try {
			InputStream inCMMaps = ViewMetaLoader.class.getResourceAsStream(fileName);
			ContainerModuleMappings cmms = (ContainerModuleMappings)u.unmarshal(inCMMaps);
			
			// Get list of ContainerModuleMappings from ContainerModuleMappings and iterate it
			List cmmList = cmms.getContainerModuleMapping();
			// Created after the file parses, so an empty mapping list still leaves an empty,
			// non-null map.
			containerToModuleMap_ = new Hashtable();			
			if (cmmList != null && !cmmList.isEmpty()) {
				log_.info(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.I.11", new Object[] { new Integer(cmmList.size()) }));
				Iterator cmmIt = cmmList.iterator();
				while (cmmIt.hasNext()) {
					// Get container type name and moduleMapping list from current ContainerModuleMapping object
					ContainerModuleMapping cmm = (ContainerModuleMapping)cmmIt.next();
					String containerType = cmm.getContainerType();
					List mappings = cmm.getModuleMapping();
					log_.info(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.I.12", new Object[] { containerType }));					

					// Iterate over container type's moduleMapping list, and add each moduleMapping object as name-value pair of
					// a Hashtable to container type's list of module mappings.  Then add container type's list of 
					// module mappings to map for container type
					if (mappings != null && !mappings.isEmpty()) {
						// Keeps the module mappings in file order.
						List<Map<Integer, String>> mappingsList = new ArrayList<Map<Integer, String>>(mappings.size());
						Iterator mapIt = mappings.iterator();
						while (mapIt.hasNext()) {
							ModuleMapping mapping = (ModuleMapping)mapIt.next();
							Map<Integer, String> hMapping = new Hashtable(2);
							hMapping.put(MODULE_GETTER, mapping.getGetter());
							// Hashtable rejects null values, so a mapping without a getter or
							// existence checker throws here, and that becomes the
							// ViewDefinitionException below.
							hMapping.put(MODULE_EXISTENCE_CHECKER, mapping.getExistenceChecker());
							log_.info(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.I.13", new Object[] { hMapping }));			
							mappingsList.add(hMapping);
						}
						// A container type listed twice keeps only its last list; a container type
						// with no mappings is not added to the map.
						containerToModuleMap_.put(containerType, mappingsList);
					} else {
						log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.W.14", new Object[] { containerType }));
					}
				}
			} else {
				log_.info(ProxyViewmgrLocalizedMessages.getString("ViewMetaLoader.I.15"));
			}
		} catch (Exception unmarshalExc) {
			log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.W.16", new Object[] { fileName }));
			unmarshalExc.printStackTrace();
			// The exception names the file; the original cause appears only in the printed stack
			// trace.
			throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.E.17", new Object[] { fileName }));
		}
		
	}
	
	/**
	 * Returns all view context name/types that are marked as global
	 *
	 * @throws ViewDefinitionException
	 */
	public static List getAllGlobalContextViews() throws ViewDefinitionException {
		// Returns the list that load fills, not a copy, so callers see the same entries.
		init();
		log_.debug("getAllGlobalContextViews() - " + allGlobalContextViews_);
		return allGlobalContextViews_;
	}
	
	/**
	 * Retrieves the requested view definition metadata.
	 *
	 * @throws ViewDefinitionException
	 */
	public static ViewMeta getViewMeta(String viewName, int viewType) throws ViewDefinitionException {
		init();

		log_.debug("getViewMeta (" +  viewName + ", " + viewType + ")");

		Map vmMap;
		
		// Check for config problem
		switch (viewType) {
		// Only 2 selects graph views; any other value, including 1, selects tree views.
		case 2:
			if (graphViewMeta_ == null) {
				log_.error(ProxyViewmgrLocalizedMessages.getString("ViewMetaLoader.E.25"));
				throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getString("ViewMetaLoader.E.26"));
			}
			vmMap = graphViewMeta_;
			break;
		default:
			if (treeViewMeta_ == null) {
				log_.error(ProxyViewmgrLocalizedMessages.getString("ViewMetaLoader.E.27"));
				throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getString("ViewMetaLoader.E.28"));
			}
			vmMap = treeViewMeta_;
		}
		
		// Names must match exactly; a name not found in the selected map is reported as an error,
		// not returned as null.
		ViewMeta vm = (ViewMeta)vmMap.get(viewName);
		
		if (vm == null) {
			log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.E.29", new Object[] { viewName }));
			throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.E.30", new Object[] { viewName }));
		}
		
		log_.info(ProxyViewmgrLocalizedMessages.getFormattedString("ViewMetaLoader.I.31", new Object[] { vm.getViewName() }));				
		
		return vm;
	}

	public static boolean getCacheEnabled() throws ViewDefinitionException {
		init();
		// Calling this also loads every view definition the first time it runs.
		return cacheEnabled_;
	}

	public static Map getObjectClassToViewMap() throws ViewDefinitionException {
		init();
		// Returns the live map, keyed by Class objects and holding sets of view names.
		return objectClassToViewMap_;
	}
	
	public static Map<String,List<Map<Integer,String>>> getContainerToModuleMap() throws ViewDefinitionException {
		init();
		// Returns the live map built by readContainerModuleMapping.
		return containerToModuleMap_;
	}
}
