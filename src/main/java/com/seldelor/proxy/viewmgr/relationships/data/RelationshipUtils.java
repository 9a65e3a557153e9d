/*
 * Fills Swing tree nodes whose user objects are RelRowData rows with counts of related model
 * objects and, for a node tree, with child nodes for those objects. Related objects come from one
 * of three sources: an attribute of the object with the given guid, a query finder run through the
 * topology manager, or a CustomFinder subclass loaded by name. Directional finders add a "source"
 * or "target" child row, gated by the selected rows of an optional filter tree. Relationship
 * results are shown as their far endpoints, and query results are first narrowed to endpoints the
 * caller can fetch.
 */
package com.seldelor.proxy.viewmgr.relationships.data;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.finder.BaseFinderImpl;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.seldelor.proxy.viewmgr.meta.relationships.Finder;
import com.seldelor.proxy.viewmgr.meta.relationships.RelAttribute;
import com.seldelor.proxy.viewmgr.meta.relationships.RelationshipType;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyManager;

import java.lang.reflect.Array;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;

public class RelationshipUtils {

	/**
	 * REL_TREE only sets counts; NODE_TREE also adds a child node for each accessible related
	 * object.
	 */
	public static final int REL_TREE = 0;
	public static final int NODE_TREE = 1;
	public static final String TARGET = "target";
	public static final String SOURCE = "source";

	public final boolean debug = false;

	private static final Logger logger = LogFactory.getLogger(RelationshipUtils.class.getName());

	public static void createAttributeRowData(DefaultMutableTreeNode node, RelAttribute att, int treeType, ServerMediator serverMediator, 
			long version, Guid guid) throws Exception{
		logger.debug("Attribute Name:  "+  att.getFieldName());

		TopologyManager topoMgr = serverMediator.getTopologyManager(version);
		ModelObject obj = topoMgr.getObjectByGuid(guid, null);
		ModelObject accessObj;
		// Unlike the finder methods, this sets the row's count instead of adding to it; if the
		// object or the attribute is missing the count is left as it was.
		if (obj != null) {
			RelRowData data = (RelRowData)node.getUserObject();
			Map attributes = obj.getAllAttributes();
			Object attribute = null;
			if (attributes != null) {
				attribute = attributes.get(att.getFieldName());
				if (attribute != null) {
					// Array values count only elements that are model objects still retrievable by
					// guid; for example three such elements where one no longer exists give a
					// count of 2.
					if (attribute.getClass().isArray()) {
						int length = Array.getLength(attribute);
						int accessible = 0;
						for (int i = 0; i < length; i++) {
							Object value = Array.get(attribute, i);
							if (value instanceof ModelObject) {
								accessObj = getModelObject(((ModelObject)value).getGuid(), topoMgr);
								if (accessObj != null) {
									accessible++;
									if (treeType == NODE_TREE) {
										createNodeType(node, accessObj);
									}
								}
							}
						}
						data.setCount(accessible);
						node.setUserObject(data);
						logger.debug("Query results size: (Array Attributes) " + accessible);
					} else {
						// A non-array value is taken to be a single model object, giving a count
						// of 1 or 0.
						accessObj = getModelObject(((ModelObject)attribute).getGuid(), topoMgr);
						if (accessObj != null) {
							data.setCount(1);
							if (treeType == NODE_TREE) {
								createNodeType(node, accessObj);
							}
						} else {
							data.setCount(0);
						}
						node.setUserObject(data);
						logger.debug("Query results size: (One Attributes) 1");
					}
				} else {
					logger.debug("Query results size: (Attributes) 0 - No attributes found");
				}
			}
		}
	}
	
	/**
	 * Expects the node's user object to be a RelRowData; counts accumulate, so calling this for
	 * several finders on one row sums their results.
	 */
	public static void createQueryFinderRowData(DefaultMutableTreeNode node, 
			Finder finder, 
			int treeType, 
			ServerMediator serverMediator,
			long version,
			Guid guid,
			DefaultMutableTreeNode filter, 
			Locale locale) throws Exception{
		String query = finder.getQueryString();
		String direction = finder.getDirection();

		RelRowData data = (RelRowData)node.getUserObject();
		boolean includeSubTypes = finder.isSubTypesIncluded();
		logger.debug("Are subtypes included on this query:  "+  finder.isSubTypesIncluded());

		if(query != null){
			logger.debug("getRelationshipTypes() - targetClassName:  "+  finder.getTargetClassName());		
			// Exceptions from preprocessing or from loading the target class reach the caller,
			// while failures inside the find block below are only logged.
			String newQuery =  (String)BaseFinderImpl.preprocessQuery(serverMediator, version, guid, query);
			logger.debug("Query:  "+ newQuery);		
			Class targetClass = Class.forName(finder.getTargetClassName());

			Collection c = new ArrayList();
			try{
				c = serverMediator.getTopologyManager(version)
							.find(targetClass, finder.getVarDecl(), null, null, "displayName_ ascending",
									includeSubTypes, null, new Object[]{newQuery});

				logger.debug("Query results size:  "+  c.size());
				//Only get rels that have an accessible endpoint
				if (Relationship.class.isAssignableFrom(targetClass)) {
					// c now holds endpoint objects instead of relationships, so an endpoint that
					// cannot be fetched lowers the count and createNodeTypes adds the endpoints
					// directly.
					c = getAccessibleEndpoints(c, serverMediator.getTopologyManager(version), direction);
				}
				// A directional result adds a child row only when non-empty and adds its size to
				// the parent's running count; for example a parent at 2 with 3 source results ends
				// at 5 with a child row of 3. A direction other than source or target, or one the
				// filter disables, changes nothing.
				if(direction != null){
					if(direction.equals(SOURCE) && isDirectionEnabled(filter, direction)){
						if(c.size() > 0){
							RelRowData sourceData = new RelRowData (data.getRelKey(), direction, locale);
							DefaultMutableTreeNode sourceNode = new DefaultMutableTreeNode(sourceData);
							node.add(sourceNode);
							sourceData.setCount(c.size());
							data.setCount(data.getCount() + c.size());
							node.setUserObject(data);
							if (treeType == NODE_TREE) {
								createNodeTypes(sourceNode, c, direction);
							}
							logger.debug("Query results size: (Source) " + c.size());
						}				   
					}else if(direction.equals(TARGET) && isDirectionEnabled(filter, direction)){
						if(c.size() > 0){
							RelRowData targetData = new RelRowData (data.getRelKey(), direction, locale);
							DefaultMutableTreeNode targetNode = new DefaultMutableTreeNode(targetData);
							node.add(targetNode);
							targetData.setCount(c.size());
							data.setCount(data.getCount() + c.size());
							node.setUserObject(data);
							if (treeType == NODE_TREE) {
								createNodeTypes(targetNode, c, direction);
							}
							logger.debug("Query results size:  (Target)"+c.size());
						}
					}
				}else{		
					data.setCount(data.getCount() + c.size());
					node.setUserObject(data);
					if (treeType == NODE_TREE) {
						createNodeTypes(node, c, null);
					}
					logger.debug("Query results size:  (Non-Directional)"+c.size());
				}
			}catch (Exception e2) {
				logger.error(e2);
			}
		}else{
			logger.debug("Returning empty string, no query string sent in for relationship:  "+  ((RelRowData)node.getUserObject()).getDisplayName());
		}
	}

	public static void createCustomFinderRowData(final DefaultMutableTreeNode node, 
			final Finder finder,
			final int treeType,
			final ServerMediator serverMediator,
			final long version,
			final Guid guid,
			final DefaultMutableTreeNode filter,
			final Locale locale) throws Exception{

		String custom = finder.getCustomFinder();
		// The named class must extend CustomFinder and have a public no-argument constructor; it
		// receives the row's relKey and a null session.
		Class aClass = Class.forName(custom);

		CustomFinder customFinder = (CustomFinder)aClass.newInstance();

		customFinder.setValues(serverMediator, guid, ((RelRowData)node.getUserObject()).getRelKey(), version, null); 

		String direction = finder.getDirection();
		List customResults = new ArrayList();
		RelRowData data = (RelRowData)node.getUserObject();
		// Same direction rules and count arithmetic as the query finder, but only the lookup for
		// the chosen direction is called and exceptions from the custom finder reach the caller.
		if(direction != null){
			if(direction.equals(SOURCE) && isDirectionEnabled(filter, direction)){
				customResults = customFinder.getSourceRelated(); 
				if(customResults.size() > 0){
					RelRowData sourceData = new RelRowData (data.getRelKey(), direction, locale);
					DefaultMutableTreeNode sourceNode = new DefaultMutableTreeNode(sourceData);
					node.add(sourceNode);
					sourceData.setCount(customResults.size());
					data.setCount(data.getCount() + customResults.size());
					node.setUserObject(data);
					if (treeType == NODE_TREE) {
						createNodeTypes(sourceNode, customResults, direction);
					}
				}
				logger.debug("Query results size: (Source) " + customResults.size());
			}else if(direction.equals(TARGET) && isDirectionEnabled(filter, direction)){
				customResults = customFinder.getTargetRelated(); 
				if(customResults.size() > 0){
					RelRowData targetData = new RelRowData (data.getRelKey(), direction, locale);
					DefaultMutableTreeNode targetNode = new DefaultMutableTreeNode(targetData);
					node.add(targetNode);
					targetData.setCount(customResults.size());
					data.setCount(data.getCount() + customResults.size());
					node.setUserObject(data);
					if(treeType == NODE_TREE) {
						createNodeTypes(targetNode, customResults, direction);
					}
				}
				logger.debug("Query results size:  (Target)"+customResults.size());
			}
		}else{		
			customResults = customFinder.getRelated(); 
			data.setCount(data.getCount() + customResults.size());
			node.setUserObject(data);
			if (treeType == NODE_TREE) {
				createNodeTypes(node, customResults, null);
			}
			logger.debug("Query results size:  (Related)"+customResults.size());
		}
	}

	//Returns the last relationship type in the list whose name matches the key
	public static RelationshipType getSelectedType(String key, List rels){
		// Null entries are skipped; with no match the result is null.
		Iterator it  = rels.iterator();
		RelationshipType rel = null;
		RelationshipType r;
		String name;
		while(it.hasNext()) {
			r = (RelationshipType)it.next();
			if(r != null) {
				name = r.getName();
				if(name.equals(key)) {
					rel = r;
				}                            
			}                
		}        
		return rel;      
	}


	/**
	 * Wraps the object in a TopologyTreeNode; any failure is logged and that object is skipped, so
	 * one bad object does not stop the rest.
	 */
	public static void createNodeType(DefaultMutableTreeNode node, ModelObject obj) {
		try{
			TreeNodeComponent nodeUserObject = ViewManagerUtil.buildTreeNodeComponent(obj, null, null);
			TopologyTreeNode childNode = new TopologyTreeNode(nodeUserObject);
			node.add(childNode); 
		}catch (AttributeNotSetException anse) {
			logger.error(anse);
		}catch (Exception ex) {
			logger.error(ex);
		}
	} 

	public static void createNodeTypes(DefaultMutableTreeNode node, Collection c, String direction) {
		if ((c!=null) && (!c.isEmpty())){
			Iterator moIt = c.iterator();
			while (moIt.hasNext()) {
				ModelObject mo = (ModelObject)moIt.next();
				// A relationship is shown as its far end, the target for a source row and the
				// source for a target row; with a null direction relationships are skipped.
				if(mo instanceof Relationship){
					if (direction!= null)
						try {
							if(direction.equals(SOURCE)){
								createNodeType(node, ((Relationship)mo).getTarget());
							}else if (direction.equals(TARGET)) {
								createNodeType(node, ((Relationship)mo).getSource());
							}
						} catch (AttributeNotSetException anse) {
							logger.error(anse);
						}
				}else{

					createNodeType(node, mo);	
				}
			}
		}

	} 

	/**
	 * A null filter enables every direction; otherwise the direction is enabled only if some child
	 * row of the filter is selected and has that direction, so a filter without children disables
	 * both.
	 */
	public static boolean isDirectionEnabled(DefaultMutableTreeNode filter, String direction){
		logger.debug("isDirectionEnabled() being called");
		if(filter == null)
			return true;
		boolean isEnabled = false;
		int childCount = filter.getChildCount();
		if(childCount > 0){
			String direct="";
			RelRowData data = null;
			DefaultMutableTreeNode child = null;
			for(int x=0; x < childCount; x++){
				child = (DefaultMutableTreeNode)filter.getChildAt(x);
				if(child != null){
					data = (RelRowData)child.getUserObject();
					direct = data.getDirection();
					if(data.isSelected()){
						if(direct != null && direct.equals(direction))
							isEnabled = true;
					}
				}
			}
		}
		return isEnabled;
	}	

	public static void sortRelationships(List list){
		// Sorts the list in place by localized name.
		Collections.sort(list, new RelationshipUtils.RelationshipTypeComparator());
	}

	/**
	 * Climbs the ancestors to the nearest one holding a RelRowData, returning null when the root
	 * is passed without finding one.
	 */
	public static DefaultMutableTreeNode getUsableParent(DefaultMutableTreeNode node) {
		DefaultMutableTreeNode parentNode = 
			(DefaultMutableTreeNode)node.getParent(); 		
		if(parentNode != null){
			if(parentNode.getUserObject() instanceof RelRowData){
				return parentNode;
			}else{
				return getUsableParent(parentNode);
			}
		}
		return parentNode;	
	}

	/* Comparator to compare localized RelationshipType strings */
	static class RelationshipTypeComparator implements Comparator {
		private static Collator collator = Collator.getInstance();  //The locale is not passed in, so this defaults to the server's default locale

		public int compare(Object o1, Object o2) {
			RelationshipType obj1 = (RelationshipType)o1;
			RelationshipType obj2 = (RelationshipType)o2;
			String str1 = ProxyViewmgrLocalizedMessages.getUIString(obj1.getName());
			String str2 = ProxyViewmgrLocalizedMessages.getUIString(obj2.getName());

			// If either name has no localized string the two compare as equal.
			if(str1 != null && str2 != null)
				return collator.compare(str1, str2);
			return 0;
		}    
	}  	

	/* Helper method to check if a user can access a ModelObject based on the Guid.
	 * @param guid
	 * @param topoMgr
	 * @return
	 */
	public static ModelObject getModelObject(Guid guid, TopologyManager topoMgr) {
		ModelObject obj = null;

		// Doubles as an access check: a missing or unreadable object yields null, with only the
		// not-exists case logged at debug level.
		try {
			obj = topoMgr.getObjectByGuid(guid, null);
		} catch (ObjectNotExistsException ex) {
			logger.debug("No access to guid:  "+ guid);
		} catch (Exception ex) {
			logger.error(ex);
		}
		return obj;
	}

	/*Method to be called when multiple Guids are used. 
	 * @param guid
	 * @param topoMgr
	 * @return
	 */
	public static ModelObject[] getModelObjects(List <Guid> guids, TopologyManager topoMgr) {
		ModelObject[] modelObjects = null;

		try {
			// Copies the list into an array in list order for the single batch call.
			Iterator it = guids.iterator();
			Guid[] ids = new Guid[guids.size()];
			int i=0;
			while(it.hasNext()) {
				Guid id = (Guid) it.next();
				ids[i++] = id;
			}
			// An authorization failure or any other error returns null for the whole batch, not a
			// partial array.
			modelObjects = topoMgr.getObjectsByGuids(ids, null);
		} catch (AuthorizationException ex) {
			logger.debug("No access to guid");
		} catch (Exception ex) {
			logger.error(ex);
		}
		return modelObjects;
	}

	/* This returns a list of ModelObjects that are accessible based on their Guids.  Looks at each relationship to see if user can
	 * access the endpoint.  
	 * @param rels
	 * @return
	 */
	private static Collection<ModelObject> getAccessibleEndpoints(Collection rels, TopologyManager topoMgr, String direction) {
		Collection<ModelObject> retRels = new ArrayList<ModelObject>();

		if (rels != null && !rels.isEmpty()) {
			ModelObject[] modelObjects = null;

			ArrayList<Guid> guids = new ArrayList<Guid>();
			ModelObject mobj;
			Relationship rel;
			Iterator moIt = rels.iterator();
			while (moIt.hasNext()) {
				mobj = (ModelObject) moIt.next();
				// Only relationships with a source or target direction and a non-null far end
				// contribute a guid; other items are dropped.
				if (mobj instanceof Relationship) {
					rel = (Relationship) mobj;
					if (direction != null) {
						try {
							if (direction.equals(SOURCE) && rel.getTarget() != null) {
								guids.add(rel.getTarget().getGuid());
							} else if (direction.equals(TARGET) && rel.getSource() != null) {
								guids.add(rel.getSource().getGuid());
							}
						} catch (AttributeNotSetException anse) {
							logger.error(anse);
						}
					}
				}
			}
			// If the batch fetch fails the result is empty, and it may hold fewer objects than the
			// relationships passed in.
			modelObjects = getModelObjects(guids, topoMgr);
			
			if (modelObjects != null) {
				for (ModelObject mo:modelObjects) {
					retRels.add(mo);
				}
			}		
		}
		return retRels;

	}
}
