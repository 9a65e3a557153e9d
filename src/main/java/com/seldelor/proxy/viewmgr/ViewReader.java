/*
 * Builds topology tree and graph views from view metadata by running node and link finders against
 * the topology manager, keeps built views in a shared view cache, and narrows each returned view
 * to the objects the caller's read access collections cover. The public tree and graph overloads
 * all funnel into one four-argument method per view kind. That method first checks the referring
 * object, then builds a per-user uncached view when access-controlled views are on; otherwise it
 * looks up or rebuilds the shared cached view and filters it for the caller. A static lock guards
 * cache access, and a static flag decides whether filtering copies the model or edits it in place.
 */
package com.seldelor.proxy.viewmgr;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.AccessCollection;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.Profiler;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.presentation.common.ViewDefiner;
import com.seldelor.proxy.viewmgr.data.GraphLinkComponent;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModelImpl;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.events.ViewInvalidatedEvent;
import com.seldelor.proxy.viewmgr.events.ViewUpdatedEvent;
import com.seldelor.proxy.viewmgr.exception.ViewCacheException;
import com.seldelor.proxy.viewmgr.exception.ViewDefinitionException;
import com.seldelor.proxy.viewmgr.exception.ViewLoaderException;
import com.seldelor.proxy.viewmgr.exception.ViewManagerException;
import com.seldelor.proxy.viewmgr.exception.ViewMaxNodeException;
import com.seldelor.proxy.viewmgr.finder.ClassTypeFilterNodeFinderImpl;
import com.seldelor.proxy.viewmgr.finder.CustomLinkFinderImpl;
import com.seldelor.proxy.viewmgr.finder.CustomNodeFinderImpl;
import com.seldelor.proxy.viewmgr.finder.SimpleLinkFinderImpl;
import com.seldelor.proxy.viewmgr.finder.SimpleNodeFinderImpl;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.seldelor.proxy.viewmgr.meta.ClassTypeFilterNodeFinder;
import com.seldelor.proxy.viewmgr.meta.CustomLinkFinder;
import com.seldelor.proxy.viewmgr.meta.CustomNodeFinder;
import com.seldelor.proxy.viewmgr.meta.DynamicNode;
import com.seldelor.proxy.viewmgr.meta.GraphType;
import com.seldelor.proxy.viewmgr.meta.GraphViewMeta;
import com.seldelor.proxy.viewmgr.meta.LinkGroup;
import com.seldelor.proxy.viewmgr.meta.NestedDynamicNode;
import com.seldelor.proxy.viewmgr.meta.NodeContext;
import com.seldelor.proxy.viewmgr.meta.NodeEstimator;
import com.seldelor.proxy.viewmgr.meta.NodeFinder;
import com.seldelor.proxy.viewmgr.meta.NodeGroup;
import com.seldelor.proxy.viewmgr.meta.SimpleLinkFinder;
import com.seldelor.proxy.viewmgr.meta.SimpleNodeFinder;
import com.seldelor.proxy.viewmgr.meta.StaticNode;
import com.seldelor.proxy.viewmgr.meta.TreeNode;
import com.seldelor.proxy.viewmgr.meta.TreeViewMeta;
import com.seldelor.proxy.viewmgr.meta.ViewMeta;
import com.seldelor.securitymgr.client.AccessPermission;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyManager;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * ViewReader provides access to tree and graph views. Built views are kept in
 * the view cache and filtered by the user's access collections before they are
 * returned.
 */
public class ViewReader
{
	/** For keeping stats for debugging & tuning */
	private static int numConcurrentClients_ = 0;
	/** Logger */
	private static Logger log_ = LogFactory.getLogger("com.seldelor.proxy.viewmgr.ViewReader");
	/**
	 * Lock held around every ViewCache lookup, persist, removal and full clear in this class; view
	 * building itself and the in-process list calls run outside it, so a slow finder query never
	 * blocks readers of other cached views.
	 */
	private static final Object cacheAccessor_ = new Object();
	/**
	 * True when the view cache is not disk based. Then the filter methods build a new model out of
	 * copies and leave the model they were given untouched; when false they remove hidden nodes
	 * and replace group contents directly in the model they receive.
	 */
	private static boolean cloneModel = !com.seldelor.platform.util.Props.getViewCacheDisk();
	/**
	 * Kept false and never reassigned in this class, so filtered trees drop guid-less grouping
	 * nodes whose subtree holds no visible guid node.
	 */
	private static boolean includeEmptyTreeNodes = false;

	/**
	 * Default constructor
	 */
	public ViewReader()
	{
	}

	// --------------------------------------------------------------------------------------
	// TREE VIEWS
	// --------------------------------------------------------------------------------------

	/**
	 * @param viewManagerImpl
	 *            the publisher instance for notifying clients of view changes
	 * @param securityContext
	 *            the user context
	 * @param viewName
	 *            the tree view name
	 * @param version
	 *            the registered version
	 * @param referringComponent
	 *            the object on which an action was performed to cause the tree
	 *            to be launched
	 * @return the tree model of the view
	 */
	public TopologyTreeModel getTreeView(ViewManagerImpl viewManagerImpl, SessionContext securityContext,
			String viewName, long version, ViewComponent referringComponent) throws ViewDefinitionException,
			ViewLoaderException
	{
		// Uses behavior 2, so a cached tree is returned when one exists and a tree is built and
		// cached only on a miss.
		return getTreeView(viewManagerImpl, securityContext, viewName, version, referringComponent,
				2);
	}

	/**
	 * @param viewManagerImpl
	 *            the publisher instance for notifying clients of view changes
	 * @param securityContext
	 *            the user context
	 * @param viewName
	 *            the tree view name
	 * @param version
	 *            the registered version
	 * @param referringComponent
	 *            the object on which an action was performed to cause the tree
	 *            to be launched
	 * @param cacheUpdateBehavior
	 *            2 to use a cached view if there is one, 1 to rebuild the view
	 *            and replace it in the cache
	 * @return the tree model of the view
	 */
	public TopologyTreeModel getTreeView(ViewManagerImpl viewManagerImpl, SessionContext securityContext,
			String viewName, long version, ViewComponent referringComponent, int cacheUpdateBehavior)
			throws ViewDefinitionException, ViewLoaderException
	{
		// The descriptor built here carries no filter; only the graph overload that takes a
		// ViewDefiner sets one.
		ViewDescriptor viewDesc = new ViewDescriptor(viewName, version, referringComponent, 1);
		return getTreeView(viewManagerImpl, securityContext, cacheUpdateBehavior, viewDesc);
	}

	/**
	 * Variant for callers that already hold a descriptor; it always uses the cache-first behavior
	 * 2.
	 */
	public TopologyTreeModel getTreeView(ViewManagerImpl viewManagerImpl, SessionContext securityContext,
			ViewDescriptor viewDesc) throws ViewDefinitionException, ViewLoaderException
	{
		return getTreeView(viewManagerImpl, securityContext, 2, viewDesc);
	}

	/**
	 * Single tree path behind all overloads. It checks access to the referring object, loads the
	 * tree metadata, then takes one of three flows: with access-controlled views on, the tree is
	 * read with the caller's session and returned neither cached nor filtered; otherwise behavior
	 * 2 serves the cached tree or builds and caches it, and behavior 1 always rebuilds and
	 * replaces the cached entry. Both cached flows end in filterTreeView with a mediator on the
	 * caller's session. Any other behavior value logs and throws ViewLoaderException.
	 */
	public TopologyTreeModel getTreeView(ViewManagerImpl viewManagerImpl, SessionContext securityContext,
			int cacheUpdateBehavior, ViewDescriptor viewDesc) throws ViewDefinitionException, ViewLoaderException
	{
		log_.debug("getTreeView(" + viewDesc + ", cacheUpdateBehavior=" + cacheUpdateBehavior + " ) called");
		// Computed once so the debug string concatenations below are skipped when fine logging is
		// off.
		boolean debug = log_.isLoggable(Level.FINE);

		// Runs before any cache access or build, so a caller who cannot load the referring object
		// gets ViewLoaderException and no view at all, not even a cached one.
		checkUserAccessPrivileges(securityContext, viewDesc);

		TopologyTreeModel requestedTree = null;
		ServerMediator mediator_ = null;
		// Loaded once for whichever branch runs below; the readers take the tree or graph part out
		// of it.
		ViewMeta vm = ViewMetaLoader.getViewMeta(viewDesc.getViewName(), 1);

		// Per-user mode: the cache is neither read nor written, and the tree goes back without
		// passing through filterTreeView, which would return it unchanged in this mode anyway.
		if (Props.getEnableAccessControlledViews())
		{
			if (debug)
			{
				log_.debug("getTreeView(" + viewDesc + "), enableAccessControl=true, not adding to cache");
			}
			// The mediator carries the caller's session, so the finders run under that user's
			// identity.
			mediator_ = new ServerMediator(securityContext);
			requestedTree = readTreeView(mediator_, viewDesc, vm);
			return requestedTree;
		}
		else
		{
			if (debug)
			{
				log_.debug("getTreeView(" + viewDesc + "), enableAccessControl=false, adding to cache");
			}

			// Cache-first flow: a hit skips the build entirely and goes straight to filtering.
			if (cacheUpdateBehavior == 2)
			{
				// A null result means the descriptor has no cached view yet.
				synchronized (cacheAccessor_)
				{
					requestedTree = (TopologyTreeModel) ViewCache.lookupView(viewDesc);
				}
				// Cache miss: build the tree, store it, announce it, then fall through to the
				// shared filter step below.
				if (requestedTree == null)
				{
					log_
							.debug("getTreeView() - view not found in cache, reading it from Topo Mgr");

					// The descriptor is added to the in-process list before building; each catch
					// below removes it again, while the success path leaves the list to the cache
					// after persistView.
					try
					{
						// let view cache know that we are in the process of
						// building a view
						ViewCache.updateInProcessViewList(viewDesc);

						// A null-session mediator builds the tree independent of any one user, so
						// the cached copy can be shared and is narrowed per caller afterwards by
						// filterTreeView.
						mediator_ = new ServerMediator(null);
						requestedTree = readTreeView(mediator_, viewDesc, vm);

						log_.debug("getTreeView() - requesting view addition to cache");

						// Stored under the lock so no lookup runs while the entry is being
						// written.
						synchronized (cacheAccessor_)
						{
							ViewCache.persistView(requestedTree, viewDesc);
						}

						// A failure to publish is only logged, so a view that was built and cached
						// is still filtered and returned.
						ViewUpdatedEvent vue = new ViewUpdatedEvent(viewDesc, false);
						try
						{
							if (debug)
							{
								log_.debug("getTreeView() - publishing ViewUpdatedEvent for view " + viewDesc);
							}
							viewManagerImpl.publishEvent(vue);
						}
						catch (Exception vme)
						{
							if (log_.isLoggable(Level.WARNING))
							{
								log_.warning("getTreeView(" + viewDesc + ") had an error publishing "
										+ "ViewUpdatedEvent", vme);
							}
						}
						ViewCache.printObjectAssociation();
					}
					catch (ViewCacheException vce)
					{
						// A cache failure is logged and swallowed: if the tree was read before the
						// failure it is still filtered and returned; if the tree is still null,
						// filterTreeView hands the null straight back to the caller.
						ViewCache.removeFromInProcessViewList(viewDesc);

						if (log_.isLoggable(Level.WARNING))
						{
							log_.warning(ProxyViewmgrLocalizedMessages
									.getFormattedString("ViewReader.W.0", new Object[] { vce.getMessage() }));
						}
					}
					catch (Exception ex)
					{
						// Any other failure, including a ViewDefinitionException from
						// readTreeView, is rewrapped as ViewLoaderException with the original
						// message.
						ViewCache.removeFromInProcessViewList(viewDesc);

						if (log_.isLoggable(Level.WARNING))
						{
							log_.error(ProxyViewmgrLocalizedMessages.getString("ViewReader.E.1"), ex);
						}

						throw new ViewLoaderException(ProxyViewmgrLocalizedMessages.getFormattedString(
								"ViewReader.E.2", new Object[] { ex.getMessage() }));
					}
					finally
					{
						// Runs on success and failure alike to release the build mediator; if the
						// failure came before the mediator was created, the resulting
						// NullPointerException is swallowed by the empty catch.
						try
						{
							mediator_.finalize();
						}
						catch (Exception ignore)
						{
						}
						mediator_ = null;
					}
				}
				// Applied to cached hits and fresh builds alike, so every caller in this mode sees
				// only what their own read access collections allow.
				requestedTree = filterTreeView(requestedTree, viewDesc, new ServerMediator(securityContext), viewDesc
						.getVersion());
				log_.debug("getTreeView() - returning tree view " + viewDesc);
				return requestedTree;
			}
			else if (cacheUpdateBehavior == 1)
			{
				// Rebuild flow: the tree is always read again, even when a cached copy exists.
				log_.debug("getTreeView() - building view");

				try
				{
					// Null session as in the miss path, so the replacement cached tree is not tied
					// to this caller.
					mediator_ = new ServerMediator(null);
					requestedTree = readTreeView(mediator_, viewDesc, vm);

					if (debug)
					{
						log_.debug("getTreeView() - replacing existing " + viewDesc.getViewName()
								+ " view in cache");
					}

					// Removal and persist happen under one hold of the lock, so a concurrent
					// lookup sees either the old or the new tree, never a missing entry in
					// between.
					synchronized (cacheAccessor_)
					{
						ViewCache.removeViewFromCache(viewDesc);
						ViewCache.persistView(requestedTree, viewDesc);
					}

					// Built with the single-argument constructor, unlike the miss path which
					// passes false as a second argument.
					ViewUpdatedEvent vue = new ViewUpdatedEvent(viewDesc);
					try
					{
						if (debug)
						{
							log_.debug("getTreeView() - publishing ViewUpdatedEvent for view " + viewDesc);
						}
						viewManagerImpl.publishEvent(vue);
					}
					catch (Exception vme)
					{
						if (log_.isLoggable(Level.WARNING))
						{
							log_.warning("getTreeView(" + viewDesc + ") had an error publishing "
									+ "ViewUpdatedEvent", vme);
						}
					}
					ViewCache.printObjectAssociation();
				}
				catch (Exception ex)
				{
					// Any failure of the build, cache swap or publishing step ends here and
					// surfaces to the caller as ViewLoaderException.
					if (log_.isLoggable(Level.SEVERE))
					{
						log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.E.3",
								new Object[] { ex }));
					}

					throw new ViewLoaderException(ProxyViewmgrLocalizedMessages.getFormattedString(
							"ViewReader.E.4", new Object[] { ex.getMessage() }));
				}

				// notify client of the updated version of the view
				List views = new ArrayList(1);
				// The event carries a one-element list holding just this descriptor.
				views.add(viewDesc);
				ViewInvalidatedEvent viEvent = new ViewInvalidatedEvent(views);

				if (debug)
				{
					log_.debug("getTreeView() notifying client about updated view " + viewDesc);
				}
				// A failure to publish the invalidation is ignored entirely; the rebuilt view is
				// still returned.
				try
				{
					viewManagerImpl.publishEvent(viEvent);
				}
				catch (Exception ex)
				{
				}

				// Filtering runs after the unfiltered rebuilt tree has already gone into the
				// cache, so the cache keeps the full tree.
				requestedTree = filterTreeView(requestedTree, viewDesc, new ServerMediator(securityContext), viewDesc
						.getVersion());
				log_.debug("getTreeView() - returning tree view " + viewDesc);
				return requestedTree;
			}
			else
			{
				// Only 1 and 2 are recognised; any other value, such as 0 or 3, ends here.
				if (log_.isLoggable(Level.SEVERE))
				{
					log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.E.5", new Object[] {
							new Integer(cacheUpdateBehavior) }));
				}
				// Thrown after logging, before any view is read or cached.
				throw new ViewLoaderException(ProxyViewmgrLocalizedMessages.getString("ViewReader.E.6"));
			}
		}
	}

	/**
	 * Returns the tree the caller may see. The model comes back unchanged when access-controlled
	 * views are on, when it is null, or on a thread whose name starts with "ViewBuilderThread for
	 * view". Otherwise, with cloneModel the new root is a childless clone that filterTreeNodes
	 * fills with visible copies; without it the new model wraps the full root and hidden nodes are
	 * removed in place. If no topology manager can be had, clone mode returns a tree holding only
	 * the root, while in-place mode returns the tree unchanged.
	 */
	private TopologyTreeModel filterTreeView(TopologyTreeModel fullTreeModel, ViewDescriptor viewDesc,
			ServerMediator mediator, long version)
	{
		if (!Props.getEnableAccessControlledViews() && fullTreeModel != null)
		{
			// Cache-priming threads are recognised by name and get the full tree, since no user
			// context applies to them.
			if (Thread.currentThread().getName().startsWith("ViewBuilderThread for view"))
			{
				if (log_.isLoggable(Level.FINE))
				{
					log_.debug("filterTreeView() initCache, no need to filter: " + viewDesc);
				}
				return fullTreeModel;
			}

			// Times the filter pass; the statistics line records the root and the number of
			// visible guid nodes.
			Profiler profiler = new Profiler();
			profiler.init();

			TopologyTreeNode fullRoot = (TopologyTreeNode) fullTreeModel.getRoot();
			// A clone of a tree node carries no children, so the filtered tree starts from an
			// empty root in clone mode.
			TopologyTreeNode filterRoot = cloneModel ? (TopologyTreeNode) fullRoot.clone() : fullRoot;
			TopologyTreeModel filterTreeModel = new TopologyTreeModel(filterRoot);

			TopologyManager tm = null;
			try
			{
				// Failure is logged and leaves tm null, which skips the filter pass below.
				tm = mediator.getTopologyManager(version);
			}
			catch (Exception ex)
			{
				log_.error(ex);
				tm = null;
			}

			int guidCount = 0;
			if (tm != null)
			{
				// acc is null when the security lookup fails or yields no list; every guid node is
				// then denied and, with includeEmptyTreeNodes false, every guid-less group is
				// dropped too, leaving only the root.
				String acc[] = getAccessCollections(mediator);
				guidCount = filterTreeNodes(fullTreeModel, filterTreeModel, fullRoot, filterRoot, tm, acc);
			}

			profiler.collectStats("filterTreeView() " + filterRoot + ", # guids = " + guidCount + ": "
					+ viewDesc);
			return filterTreeModel;
		}
		else
		{
			if (log_.isLoggable(Level.FINE))
			{
				log_.debug("filterTreeView() nothing to filter: " + viewDesc);
			}
			return fullTreeModel;
		}
	}

	/**
	 * Asks the security manager for the access collections that grant "Read" to the mediator's
	 * session and returns their entries as a String array. Returns null when the manager returns
	 * null or any exception occurs, the exception being logged; filterByAccessCollection treats
	 * null as "deny everything".
	 */
	private String[] getAccessCollections(ServerMediator mediator)
	{
		String[] guids = null;
		SessionContext session = mediator.getSessionContext();
		try
		{
			// The permission list holds the single entry "Read", so collections granting other
			// rights only are not returned.
			List list = mediator.getSecurityManager().getAccessCollections(session, new String[] { "Read" });
			if (list != null)
			{
				// The list elements are expected to be Strings; anything else makes toArray throw,
				// which the catch below turns into a null result.
				guids = (String[]) list.toArray(new String[list.size()]);
			}
		}
		catch (Exception e)
		{
			log_.error(e);
		}
		return guids;
	}

	/**
	 * Decides whether one object is visible. Returns false when acc or guid is null, true at once
	 * when any entry is "DefaultAccessCollection" or equals the guid's own text, and otherwise
	 * asks the topology manager for an AccessCollection that lists the guid as a member and whose
	 * own guid is one of the entries. Exceptions from the query propagate; every caller in this
	 * class treats them as a denial.
	 */
	private boolean filterByAccessCollection(TopologyManager tm, Guid guid, String acc[]) throws Exception
	{
		if (acc == null || guid == null)
		{
			return false;
		}

		// Cheap string checks run first, so the query below is only issued when no entry matches
		// directly.
		for (String coll : acc)
		{
			if (coll.equals("DefaultAccessCollection"))
			{
				return true;
			}
			if (coll.equals(guid.toString()))
			{
				return true;
			}
		}

		boolean allowed = false;
		StringBuilder query = new StringBuilder();
		// For acc = {A, B} and guid G the finished query reads members_.contains("G") && (guid_ ==
		// "A" || guid_ == "B"): G must be a member of one of the caller's own collections.
		query.append("members_.contains(\"").append(guid).append("\") && (");
		for (int i = 0; i < acc.length; i++)
		{
			query.append("guid_ == \"").append(acc[i]).append('"');
			if (i + 1 < acc.length)
			{
				query.append(" || ");
			}
			else
			{
				query.append(')');
			}
		}

		// Any single matching collection is enough, so a non-null find1 result means the object is
		// visible.
		return (null != tm.find1(AccessCollection.class, null, null, null, null, 
				true, false, false, null, FetchGroups.EMPTY, query));
	}

	/** @return a copy of the node with copies of the nodes beneath it */
	private static TopologyTreeNode cloneSubtree(TopologyTreeNode node)
	{
		// The clone has no children, so each child subtree is cloned recursively and appended in
		// the original order, giving a full depth-first copy.
		TopologyTreeNode copy = (TopologyTreeNode) node.clone();
		for (int i = 0; i < node.getChildCount(); i++)
		{
			copy.add(cloneSubtree((TopologyTreeNode) node.getChildAt(i)));
		}
		return copy;
	}

	/**
	 * Walks the children of fullRoot and returns how many visible guid nodes lie below it. A guid
	 * node is checked against the access collections and, if allowed, kept whole and counted once.
	 * A guid-less node is always allowed and recursed into; it is kept only if its subtree holds
	 * at least one visible guid node, or if includeEmptyTreeNodes is set. Example: folder F with
	 * guid children X allowed and Y denied returns 1, so F stays with only X; a folder whose
	 * children are all denied returns 0 and is dropped.
	 */
	private int filterTreeNodes(TopologyTreeModel fullTreeModel, TopologyTreeModel filterTreeModel,
			TopologyTreeNode fullRoot, TopologyTreeNode filterRoot, TopologyManager tm, String acc[])
	{
		int guidCount = 0;
		int count = fullTreeModel.getChildCount(fullRoot);
		ArrayList<TopologyTreeNode> removeList = new ArrayList<TopologyTreeNode>();
		boolean info = log_.isLoggable(Level.INFO);

		for (int i = 0; i < count; i++)
		{
			TopologyTreeNode child = (TopologyTreeNode) fullTreeModel.getChild(fullRoot, i);
			TreeNodeComponent tnc = (TreeNodeComponent) child.getUserObject();

			// Guid-less nodes stay allowed by default; they are grouping nodes and are judged by
			// their contents instead.
			boolean allowed = true;
			Guid guid = tnc.getGuid();
			if (guid != null)
			{
				try
				{
					allowed = filterByAccessCollection(tm, guid, acc);
				}
				catch (Exception e)
				{
					// An error while checking access counts as a denial, so the node is hidden
					// rather than shown.
					allowed = false;
				}
			}
			if (allowed)
			{
				TopologyTreeNode filterChild;
				// In clone mode only copies are inserted into the filtered tree, so the cached
				// tree is never altered.
				if (cloneModel)
				{
					// a node's clone has no children: a node with a guid takes a copy of its subtree
					filterChild = guid != null ? cloneSubtree(child) : (TopologyTreeNode) child.clone();
				}
				else
				{
					filterChild = child;
				}

				int childGuidCount;
				// Allowed guid nodes are not descended into; their whole subtree goes along and
				// they count as one, whatever lies below.
				if (guid != null)
				{
					childGuidCount = 0;
					guidCount++;
				}
				else
				{
					childGuidCount = filterTreeNodes(fullTreeModel, filterTreeModel, child, filterChild, tm, acc);
					guidCount += childGuidCount;
				}

				if (cloneModel)
				{
					// Kept children are inserted at the current end of filterRoot, so their order
					// matches the full tree.
					if (guid != null || childGuidCount > 0 || includeEmptyTreeNodes)
					{
						int index = filterRoot.getChildCount();
						if (info)
						{
							log_.info("filterTreeNodes() insert " + filterChild + " into " + filterRoot + " at "
									+ index);
						}
						filterTreeModel.insertNodeInto(filterChild, filterRoot, index);
					}
				}
				else
				{
					// In-place mode: an empty group is only marked here; the actual removal waits
					// until after the loop.
					if (guid == null && childGuidCount == 0 && !includeEmptyTreeNodes)
					{
						removeList.add(filterChild);
					}
				}
			}
			else
			{
				// Denied child is marked for removal; in clone mode the list is ignored, since
				// denied children are simply never inserted.
				removeList.add(child);
			}
		}

		// Removals are deferred until after the loop because count and the getChild indexes refer
		// to the live child list, which in-place mode is editing.
		if (!cloneModel)
		{
			for (TopologyTreeNode child : removeList)
			{
				// Guarded so a node already detached from its parent is skipped rather than handed
				// to removeNodeFromParent.
				if (child.getParent() != null)
				{
					filterTreeModel.removeNodeFromParent(child);
				}
			}
		}

		if (info)
		{
			log_.info("filterTreeNodes() " + filterRoot + ", # children = " + count + ", # guids = " + guidCount);
		}
		return guidCount;
	}

	/**
	 * Gate for both view kinds. With a referring component id, the object is loaded with the
	 * caller's session and the descriptor's version; the loaded object is discarded, only success
	 * counts. Any exception, a missing object included, is logged and turned into
	 * ViewLoaderException. Without a referring id the check always passes.
	 */
	private void checkUserAccessPrivileges(SessionContext securityContext, ViewDescriptor viewDesc)
			throws ViewLoaderException
	{
		try
		{
			Guid referringViewComponentId = null;
			// The referring object is only checked when an id is present; views opened without one
			// skip the check altogether.
			if (viewDesc.getReferringComponentId() != null)
			{
				if (log_.isLoggable(Level.FINE))
				{
					log_.debug("checkUserAccessPrivileges(" + viewDesc
							+ ") - checking for referring object access permission");
				}

				referringViewComponentId = viewDesc.getReferringComponentId();

				// The fetch runs under the caller's session, so it fails when that user cannot
				// read the referring object.
				getObjectById(securityContext, referringViewComponentId, viewDesc.getVersion());
				return;
			}

			if (log_.isLoggable(Level.FINE))
			{
				log_.debug("checkUserAccessPrivileges(" + viewDesc + ") - no referring object");
			}
			return;
		}
		catch (Exception ex)
		{
			if (log_.isLoggable(Level.SEVERE))
			{
				log_.error(ProxyViewmgrLocalizedMessages.getString("ViewReader.E.37"), ex);
			}
			throw new ViewLoaderException(ProxyViewmgrLocalizedMessages.getString("ViewReader.E.38"));
		}
	}

	// ----------------------------------------------------------------------------------------------------------------------
	// GRAPH VIEWS
	// ----------------------------------------------------------------------------------------------------------------------

	/**
	 * Returns a graph view
	 * 
	 * @param viewManagerImpl
	 *            the publisher instance for notifying clients of view changes
	 * @param securityContext
	 *            the user context
	 * @param viewName
	 *            the graph view name
	 * @param version
	 *            the registered version
	 * @param referringComponent
	 *            the object on which an action was performed to cause the graph
	 *            to be launched
	 * @return the graph model of the view
	 */
	public TopologyGraphModel getGraphView(ViewManagerImpl viewManagerImpl, SessionContext securityContext,
			String viewName, long version, ViewComponent referringComponent) throws ViewDefinitionException,
			ViewLoaderException, ViewMaxNodeException
	{
		// Uses the cache-first behavior 2.
		return getGraphView(viewManagerImpl, securityContext, viewName, version, referringComponent,
				2);
	}

	/**
	 * Returns a graph view
	 * 
	 * @param viewManagerImpl
	 *            the publisher instance for notifying clients of view changes
	 * @param securityContext
	 *            the user context
	 * @param viewDefiner
	 *            the graph view name and filter
	 * @param version
	 *            the registered version
	 * @param referringViewComponent
	 *            the object on which an action was performed to cause the graph
	 *            to be launched
	 * @return the graph model of the view
	 */
	public TopologyGraphModel getGraphView(ViewManagerImpl viewManagerImpl, SessionContext securityContext,
			ViewDefiner viewDefiner, long version, ViewComponent referringViewComponent)
			throws ViewDefinitionException, ViewLoaderException, ViewMaxNodeException
	{
		// Unlike the name-based overloads, this one copies the definer's filter onto the
		// descriptor before building.
		ViewDescriptor viewDesc = new ViewDescriptor(viewDefiner.getViewName(), version, referringViewComponent,
				2);
		// The filter is part of the descriptor passed to the cache lookup and to the finders.
		viewDesc.setFilter(viewDefiner.getFilter());
		return getGraphView(viewManagerImpl, securityContext, 2, viewDesc);
	}

	/**
	 * Returns a graph view
	 * 
	 * @param viewManagerImpl
	 *            the publisher instance for notifying clients of view changes
	 * @param securityContext
	 *            the user context
	 * @param viewName
	 *            the graph view name
	 * @param version
	 *            the registered version
	 * @param referringViewComponent
	 *            the object on which an action was performed to cause the graph
	 *            to be launched
	 * @param cacheUpdateBehavior
	 *            2 to use a cached view if there is one, 1 to rebuild the view
	 *            and replace it in the cache
	 * @return the graph model of the view
	 */
	public TopologyGraphModel getGraphView(ViewManagerImpl viewManagerImpl, SessionContext securityContext,
			String viewName, long version, ViewComponent referringViewComponent, int cacheUpdateBehavior)
			throws ViewDefinitionException, ViewLoaderException, ViewMaxNodeException
	{
		// Cache behavior is left to the caller: 2 for cache-first, 1 to force a rebuild.
		ViewDescriptor viewDesc = new ViewDescriptor(viewName, version, referringViewComponent, 2);
		return getGraphView(viewManagerImpl, securityContext, cacheUpdateBehavior, viewDesc);
	}

	public TopologyGraphModel getGraphView(ViewManagerImpl viewManagerImpl, SessionContext securityContext,
			ViewDescriptor viewDesc) throws ViewDefinitionException, ViewLoaderException, ViewMaxNodeException
	{
		// Cache-first variant for callers that already hold a descriptor.
		return getGraphView(viewManagerImpl, securityContext, 2, viewDesc);
	}

	/**
	 * Graph counterpart of the four-argument getTreeView with the same three flows. It adds a size
	 * limit: a graph whose node estimate exceeds Props.getMaxGraphNodes() is refused with
	 * ViewMaxNodeException, both when a cached graph is served and when readGraphView runs the
	 * estimator during a build.
	 */
	public TopologyGraphModel getGraphView(ViewManagerImpl viewManagerImpl, SessionContext securityContext,
			int cacheUpdateBehavior, ViewDescriptor viewDesc) throws ViewDefinitionException, ViewLoaderException,
			ViewMaxNodeException
	{
		boolean debug = log_.isLoggable(Level.FINE);

		log_.debug("getGraphView(" + viewDesc + ", cacheUpdateBehavior=" + cacheUpdateBehavior + " ) called");

		checkUserAccessPrivileges(securityContext, viewDesc);

		TopologyGraphModel requestedGraph = null;
		ServerMediator mediator_ = null;
		// Loaded once for whichever branch runs below; readGraphView takes the graph part out of
		// it.
		ViewMeta vm = ViewMetaLoader.getViewMeta(viewDesc.getViewName(), 2);

		// Per-user mode: built with the caller's session, never cached, and the mediator is
		// released in the finally block on every outcome.
		if (Props.getEnableAccessControlledViews())
		{
			try
			{
				if (debug)
				{
					log_.debug("getGraphView(" + viewDesc + "), enableAccessControl=true, not adding to cache");
				}
				mediator_ = new ServerMediator(securityContext);
				requestedGraph = readGraphView(mediator_, viewDesc, vm);
				return requestedGraph;
			}
			catch (ViewDefinitionException ex)
			{
				// do not log, just rethrow to caller
				throw ex;
			}
			catch (ViewLoaderException ex)
			{
				// do not log, just rethrow to caller
				throw ex;
			}
			catch (Exception ex)
			{
				// Definition and loader exceptions pass through untouched above; anything else is
				// logged here and rewrapped as ViewLoaderException.
				if (log_.isLoggable(Level.SEVERE))
				{
					log_.error(ProxyViewmgrLocalizedMessages.getString("ViewReader.E.39"), ex);
				}
				throw new ViewLoaderException(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.E.40",
						new Object[] { ex.getMessage() }));
			}
			finally
			{
				try
				{
					mediator_.finalize();
				}
				catch (Exception ignore)
				{
				}
				mediator_ = null;
			}
		}
		else
		{
			if (debug)
			{
				log_.debug("getGraphView(" + viewDesc + "), enableAccessControl=false, adding to cache");
			}

			if (cacheUpdateBehavior == 2)
			{
				// Lookup under the lock; a null result means a cache miss.
				synchronized (cacheAccessor_)
				{
					requestedGraph = (TopologyGraphModel) ViewCache.lookupView(viewDesc);
				}

				// Only a cache hit is checked here; a fresh build is checked inside readGraphView.
				// With a maximum of 200, a cached estimation of 350 throws, while an estimation of
				// 0 or less skips the check altogether.
				if (requestedGraph != null)
				{
					// a cached view whose node estimation exceeds the maximum
					// number of graph nodes is not shown
					if (requestedGraph.getNodeEstimation() > 0
							&& requestedGraph.getNodeEstimation() > Props.getMaxGraphNodes())
					{
						log_.debug("Maximun Node count exceeded!  Graph will not be shown");
						throw new ViewMaxNodeException();
					}
				}

				if (requestedGraph == null)
				{
					log_
							.debug("getGraphView() - view not found in cache, reading it from Topo Mgr");
					// Marks the descriptor as in process before building; only the general catch
					// below removes that mark again.
					try
					{
						// let view cache know that we are in the process of
						// building a view
						ViewCache.updateInProcessViewList(viewDesc);

						// Null session so the cached graph is shared by all users and narrowed per
						// caller by filterGraphView.
						mediator_ = new ServerMediator(null);
						requestedGraph = readGraphView(mediator_, viewDesc, vm);

						log_.debug("getGraphView() - addding view to cache");

						synchronized (cacheAccessor_)
						{
							ViewCache.persistView(requestedGraph, viewDesc);
						}

						// Only ViewManagerException from publishing is caught and logged here.
						ViewUpdatedEvent vue = new ViewUpdatedEvent(viewDesc, false);
						try
						{
							if (debug)
							{
								log_.debug("getGraphView() - publishing ViewUpdatedEvent for view " + viewDesc);
							}
							viewManagerImpl.publishEvent(vue);
						}
						catch (ViewManagerException vme)
						{
							if (log_.isLoggable(Level.WARNING))
							{
								log_.warning("getGraphView(" + viewDesc + ") had an error publishing "
										+ "ViewUpdatedEvent", vme);
							}
						}
						ViewCache.printObjectAssociation();
					}

					// thrown if the graph will have too many nodes on it & tell
					// the client
					catch (ViewMaxNodeException vmne)
					{
						// Rethrown unchanged so the size refusal reaches the caller as its own
						// exception instead of being wrapped by the general catch below.
						throw vmne;
					}
					catch (ViewCacheException vce)
					{
						// Logged only; whatever graph was read goes on to filterGraphView, and a
						// null one comes back to the caller as null.
						if (log_.isLoggable(Level.WARNING))
						{
							log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.W.7",
									new Object[] { vce.getMessage() }));
						}
					}
					catch (Exception ex)
					{
						// Any other failure clears the in-process mark and becomes
						// ViewLoaderException.
						ViewCache.removeFromInProcessViewList(viewDesc);

						if (log_.isLoggable(Level.SEVERE))
						{
							log_.error(ProxyViewmgrLocalizedMessages.getString("ViewReader.E.8"), ex);
						}

						throw new ViewLoaderException(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.E.9",
								new Object[] { ex.getMessage() }));
					}
					finally
					{
						try
						{
							mediator_.finalize();
						}
						catch (Exception ignore)
						{
						}
						mediator_ = null;
					}
				}
				// Applied to hits and fresh builds alike, using the caller's own session for the
				// access collections.
				requestedGraph = filterGraphView(requestedGraph, viewDesc, new ServerMediator(securityContext),
						viewDesc.getVersion());
				log_.debug("getGraphView() - returning graph view " + viewDesc);
				return requestedGraph;
			}
			else if (cacheUpdateBehavior == 1)
			{
				log_.debug("getGraphView() - building view");
				try
				{
					// Rebuild flow: always reads the graph again with a null-session mediator.
					mediator_ = new ServerMediator(null);
					requestedGraph = readGraphView(mediator_, viewDesc, vm);

					if (debug)
					{
						log_.debug("getGraphView() - replacing existing " + viewDesc.getViewName()
								+ " view in cache");
					}

					// Remove and persist under one hold of the lock, so lookups never see a gap.
					synchronized (cacheAccessor_)
					{
						ViewCache.removeViewFromCache(viewDesc);
						ViewCache.persistView(requestedGraph, viewDesc);
					}

					ViewUpdatedEvent vue = new ViewUpdatedEvent(viewDesc);
					try
					{
						if (debug)
						{
							log_.debug("getGraphView() - publishing ViewUpdatedEvent for view " + viewDesc);
						}
						viewManagerImpl.publishEvent(vue);
					}
					catch (ViewManagerException vme)
					{
						if (log_.isLoggable(Level.WARNING))
						{
							log_.warning("getGraphView(" + viewDesc + ") had an error publishing "
									+ "ViewUpdatedEvent", vme);
						}
					}
					ViewCache.printObjectAssociation();
				}
				catch (ViewMaxNodeException ex)
				{
					// A rebuild refused for size also drops any older cached graph for this
					// descriptor, so later cache-first requests build again and meet the estimator
					// instead of being served the stale copy. Lookup and removal take the lock
					// separately.
					TopologyGraphModel garbageGraph = null;
					synchronized (cacheAccessor_)
					{
						garbageGraph = (TopologyGraphModel) ViewCache.lookupView(viewDesc);
					}
					// Nothing to drop when no graph was cached for this descriptor; a failed
					// removal is only printed and the size exception still propagates.
					if (garbageGraph != null)
					{
						try
						{
							synchronized (cacheAccessor_)
							{
								ViewCache.removeViewFromCache(viewDesc);
							}
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
					}
					throw ex;
				}
				catch (Exception ex)
				{
					// Every other failure of the build, swap or publish step becomes
					// ViewLoaderException.
					if (log_.isLoggable(Level.SEVERE))
					{
						log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.E.10",
								new Object[] { ex }));
					}

					throw new ViewLoaderException(ProxyViewmgrLocalizedMessages.getFormattedString(
							"ViewReader.E.11", new Object[] { ex.getMessage() }));
				}

				// notify client of the updated version of the view
				List views = new ArrayList(1);
				// One-element list naming just the rebuilt view.
				views.add(viewDesc);
				ViewInvalidatedEvent viEvent = new ViewInvalidatedEvent(views);

				try
				{
					if (debug)
					{
						log_.debug("getGraphView() notifying client about updated view " + viewDesc);
					}
					// A failure here is only logged; the rebuilt graph is still filtered and
					// returned.
					viewManagerImpl.publishEvent(viEvent);
				}
				catch (ViewManagerException ignore)
				{
					if (log_.isLoggable(Level.WARNING))
					{
						log_.warning(ProxyViewmgrLocalizedMessages.getString("ViewReader.W.12"));
					}
				}

				// The cache keeps the unfiltered graph; only the returned copy is narrowed.
				requestedGraph = filterGraphView(requestedGraph, viewDesc, new ServerMediator(securityContext),
						viewDesc.getVersion());
				log_.debug("getGraphView() - returning graph view " + viewDesc);
				return requestedGraph;
			}
			else
			{
				if (log_.isLoggable(Level.SEVERE))
				{
					log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.E.13", new Object[] {
							new Integer(cacheUpdateBehavior) }));
				}

				// Reached for any behavior other than 1 or 2, after logging the value.
				throw new ViewLoaderException(ProxyViewmgrLocalizedMessages.getString("ViewReader.E.14"));
			}
		}
	}

	/**
	 * Returns the graph the caller may see. It returns the input unchanged when access-controlled
	 * views are on, when the input is null, or on a "ViewBuilderThread for view" thread. In clone
	 * mode a new empty graph takes the type, cache flag and node estimation of the full one and
	 * receives filtered copies of its groups; otherwise the group maps of the full graph get new
	 * content lists. Without a topology manager, clone mode returns a graph with no groups and
	 * in-place mode returns the input unchanged.
	 */
	private TopologyGraphModel filterGraphView(TopologyGraphModel fullGraphModel, ViewDescriptor viewDesc,
			ServerMediator mediator, long version)
	{
		if (!Props.getEnableAccessControlledViews() && fullGraphModel != null)
		{
			// Cache-priming threads are recognised by name and receive the full graph.
			if (Thread.currentThread().getName().startsWith("ViewBuilderThread for view"))
			{
				if (log_.isLoggable(Level.FINE))
				{
					log_.debug("filterGraphView() initCache, no need to filter: " + viewDesc);
				}
				return fullGraphModel;
			}
			Profiler profiler = new Profiler();
			profiler.init();

			TopologyGraphModel filterGraphModel = null;
			// The copied node estimation keeps the cache-hit size check in getGraphView meaningful
			// for this copy as well.
			if (cloneModel)
			{
				filterGraphModel = new TopologyGraphModelImpl(fullGraphModel.getGraphType());
				filterGraphModel.setIsEnableCache(fullGraphModel.getIsEnableCache());
				filterGraphModel.setNodeEstimation(fullGraphModel.getNodeEstimation());
			}
			else
			{
				filterGraphModel = fullGraphModel;
			}

			TopologyManager tm = null;
			try
			{
				// A failure is logged and leaves tm null, which skips both filter passes.
				tm = mediator.getTopologyManager(version);
			}
			catch (Exception ex)
			{
				log_.error(ex);
			}

			int nodeCount = 0;
			int linkCount = 0;
			if (tm != null)
			{
				// A null acc hides every node and every link, since each access check then returns
				// false.
				String acc[] = getAccessCollections(mediator);

				List fullNodeList = fullGraphModel.getNodeGroups();
				// Nodes and links are filtered independently: a link is judged by the access of
				// its own two endpoint guids, not by which nodes survived in the node groups.
				nodeCount = filterGraphNodes(filterGraphModel, fullNodeList, tm, acc);

				List fullLinkList = fullGraphModel.getLinkGroups();
				linkCount = filterGraphLinks(filterGraphModel, fullLinkList, tm, acc);
			}

			profiler.collectStats("filterGraphView() # nodes = " + nodeCount + ", # links = " + linkCount + ", "
					+ viewDesc);
			return filterGraphModel;
		}
		else
		{
			if (log_.isLoggable(Level.FINE))
			{
				log_.debug("filterGraphView() nothing to filter: " + viewDesc);
			}
			return fullGraphModel;
		}
	}

	/**
	 * Filters each link group map by its "groupContents" collection and returns the number of
	 * links kept. A link survives only when both endpoint guids are present and both are allowed.
	 * Groups without contents are skipped and, in clone mode, never added; a group left with no
	 * links is still kept with an empty list. Example: a group of three links where one link's
	 * target is denied yields two links and adds 2 to the count.
	 */
	private int filterGraphLinks(TopologyGraphModel filterGraphModel, List fullLinkList, TopologyManager tm,
			String acc[])
	{
		int count = 0;

		// A null or empty list of groups leaves the model as it is and returns 0.
		if (fullLinkList != null && fullLinkList.size() > 0)
		{
			Iterator iter = fullLinkList.iterator();
			while (iter.hasNext())
			{
				Map m = (Map) iter.next();
				Collection gc = (Collection) m.get("groupContents");
				if (gc != null)
				{
					ArrayList<GraphLinkComponent> gclist = new ArrayList<GraphLinkComponent>(gc.size());
					Iterator gciter = gc.iterator();
					while (gciter.hasNext())
					{
						GraphLinkComponent glc = (GraphLinkComponent) gciter.next();
						Guid fromguid = glc.getFromNode();
						Guid toguid = glc.getToNode();
						// A link with a missing endpoint guid is dropped without any access check.
						if (fromguid != null && toguid != null)
						{
							boolean allowed = true;
							try
							{
								// The target is checked only when the source passed, saving one
								// query per denied link.
								allowed = filterByAccessCollection(tm, fromguid, acc);
								if (allowed)
								{
									allowed = filterByAccessCollection(tm, toguid, acc);
								}
							}
							catch (Exception ex)
							{
								allowed = false;
							}
							if (allowed)
							{
								gclist.add(glc);
								count++;
							}
						}
					}

					// The copied map carries only groupName and groupContents; any other key of
					// the original map is not carried over.
					if (cloneModel)
					{
						HashMap cloneMap = new HashMap();
						cloneMap.put("groupName", m.get("groupName"));
						cloneMap.put("groupContents", gclist);
						filterGraphModel.addLinkGroup(cloneMap);
					}
					else
					{
						// In-place mode swaps in the filtered list on the original group map, so
						// the model passed in is changed.
						m.put("groupContents", gclist);
					}
				}
			}
		}
		return count;
	}

	/**
	 * Node counterpart of filterGraphLinks, returning the number of nodes kept. Nodes without a
	 * guid are dropped, unlike guid-less tree nodes, and the rest are kept only when allowed. The
	 * copied group map carries groupName, groupActions and the filtered contents; groups whose
	 * contents are null are skipped and, in clone mode, not added.
	 */
	private int filterGraphNodes(TopologyGraphModel filterGraphModel, List fullNodeList, TopologyManager tm,
			String acc[])
	{
		int count = 0;
		if (fullNodeList != null && fullNodeList.size() > 0)
		{
			Iterator iter = fullNodeList.iterator();
			while (iter.hasNext())
			{
				Map m = (Map) iter.next();
				Collection gc = (Collection) m.get("groupContents");
				if (gc != null)
				{
					ArrayList<GraphNodeComponent> gclist = new ArrayList<GraphNodeComponent>(gc.size());
					Iterator gciter = gc.iterator();
					while (gciter.hasNext())
					{
						GraphNodeComponent gnc = (GraphNodeComponent) gciter.next();
						Guid guid = gnc.getGuid();
						// A node with no guid never reaches the access check and is dropped.
						if (guid != null)
						{
							boolean allowed = true;
							try
							{
								allowed = filterByAccessCollection(tm, guid, acc);
							}
							catch (Exception ex)
							{
								allowed = false;
							}
							if (allowed)
							{
								gclist.add(gnc);
								count++;
							}
						}
					}

					// groupActions is copied as well here, since node groups carry actions while
					// link groups do not.
					if (cloneModel)
					{
						HashMap cloneMap = new HashMap();
						cloneMap.put("groupName", m.get("groupName"));
						cloneMap.put("groupActions", m.get("groupActions"));
						cloneMap.put("groupContents", gclist);
						filterGraphModel.addNodeGroup(cloneMap);
					}
					else
					{
						m.put("groupContents", gclist);
					}
				}
			}
		}
		return count;
	}

	/**
	 * This private method is called by the public method getTreeView() when a
	 * tree view has to be built
	 */
	private TopologyTreeModel readTreeView(ServerMediator mediator_, ViewDescriptor viewDesc, ViewMeta vm)
			throws ViewDefinitionException, ViewLoaderException
	{
		// Builds the full, unfiltered tree: it validates the metadata, makes a root named after
		// the metadata root, then adds each top-level metadata node with its static and dynamic
		// children beneath it.
		boolean debug = log_.isLoggable(Level.FINE);

		if (debug)
		{
			log_.debug("readTreeView(" + mediator_ + ", " + viewDesc + ')');
		}
		try
		{
			// The returned manager is not kept; a failure here is only printed and the build
			// continues.
			mediator_.getTopologyManager(viewDesc.getVersion());
		}
		catch (Exception e1)
		{
			e1.printStackTrace();
		}
		log_.debug("readTreeView() - getTopologyManager");

		// A view with no tree metadata cannot be built as a tree and ends with
		// ViewDefinitionException.
		TreeViewMeta tvm = vm.getTreeViewMeta();
		if (tvm == null)
		{
			if (log_.isLoggable(Level.SEVERE))
			{
				log_.error(ProxyViewmgrLocalizedMessages.getString("ViewReader.E.15"));
			}
			throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.E.16",
					new Object[] { viewDesc.getViewName() }));
		}

		// build the root node
		String rootNodeName = tvm.getRootNodeName();
		if (debug)
		{
			log_.debug("rootNodeName = " + rootNodeName);
		}
		// A null, empty or all-blank root name, such as "   " which trims to length 0, is
		// rejected.
		if (null == rootNodeName || 0 == rootNodeName.trim().length())
		{
			if (log_.isLoggable(Level.SEVERE))
			{
				log_.error(ProxyViewmgrLocalizedMessages.getString("ViewReader.E.17"));
			}
			throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.E.18",
					new Object[] { viewDesc.getViewName() }));
		}
		// The root's component has a null guid, so dynamic nodes attached directly to the root
		// find no guid on their parent.
		TreeNodeComponent userObj = new TreeNodeComponent(null, rootNodeName, 1, null,
				null,
				2, viewDesc);
		userObj.setKeyDisplayName(true);
		userObj.setActions(ViewManagerUtil.buildGroupActions(tvm.getGroupAction()));

		TopologyTreeNode root = new TopologyTreeNode(userObj);
		TopologyTreeModel treeView = new TopologyTreeModel(root);

		log_.debug("readTreeView() initialized tree data structure");

		// The metadata's cache flag is copied onto the tree model.
		boolean cache = vm.isEnableCache();
		treeView.setIsEnableCache(cache);
		if (debug)
		{
			log_.debug("readTreeView() - enable cache setting: " + cache);
		}

		// Debug statistic only; the error paths in addDynamicNodeChildren decrement it before
		// throwing, because the decrement below is skipped when an exception leaves this method.
		numConcurrentClients_++;
		if (debug)
		{
			log_.debug("readTreeView() - concurrent clients: " + numConcurrentClients_);
		}

		// Each top-level metadata node either becomes a new child of the root or merges into an
		// existing child found by findObjectInSubtree.
		List treeNodes = tvm.getTreeNode();
		for (Iterator it = treeNodes.iterator(); it.hasNext();)
		{
			addTreeNodeChildren(mediator_, root, (TreeNode) it.next(), viewDesc);
		}

		if (debug)
		{
			log_.debug("readTreeView() returning tree: *******************\n" + treeView
					+ "\n*******************");
		}

		// Reached only when every node was added without an exception.
		numConcurrentClients_--;

		ViewManagerUtil.translateTreeNode(root);
		return treeView;
	}

	/**
	 * Returns root itself if its display name equals nodeName, else the first direct child whose
	 * display name matches, else null. Only one level is searched, so a matching name deeper down
	 * is not found. This is what lets two sibling metadata nodes whose names match the existing
	 * node's display name merge into one tree node.
	 */
	private TopologyTreeNode findObjectInSubtree(TopologyTreeNode root, String nodeName)
	{
		boolean debug = log_.isLoggable(Level.FINE);

		if (debug)
		{
			log_.debug("findObjectInSubtree(" + root + ", " + nodeName + ')');
		}

		// The root is checked first, so a metadata node matching its parent's display name adds
		// its children to the parent itself.
		Object rootUserObj = root.getUserObject();
		if (rootUserObj != null)
		{
			TreeNodeComponent tnc = (TreeNodeComponent) rootUserObj;
			if (tnc.getDisplayName() != null && tnc.getDisplayName().equals(nodeName))
			{
				log_.debug("findObjectInSubtree() - requested object is root of the subtree");
				return root;
			}
		}

		TopologyTreeNode child = null;
		Enumeration children = root.children();

		// enumerate the direct children of root
		int enumCount = 0;
		// Children are scanned in order and the first match wins.
		while (children.hasMoreElements())
		{
			child = (TopologyTreeNode) children.nextElement();
			if (child != null)
			{
				Object childUserObj = child.getUserObject();
				if (childUserObj != null)
				{
					TreeNodeComponent tnc = (TreeNodeComponent) childUserObj;
					if (tnc.getDisplayName() != null && tnc.getDisplayName().equals(nodeName))
					{
						log_.debug("findObjectInSubtree() - requested object found in subtree");
						return child;
					}
				}
			}
		}
		log_.debug("findObjectInSubtree() - requested object not found in the subtree");
		return null;
	}

	/**
	 * Finds or creates the tree node for one metadata node under rootNode, then adds its children:
	 * static nodes first, each through a recursive call, and dynamic nodes after them through
	 * their finders. Static children therefore always come before dynamic ones under the same
	 * parent.
	 */
	private void addTreeNodeChildren(ServerMediator mediator_, TopologyTreeNode rootNode, TreeNode childNodeMeta,
			ViewDescriptor viewDesc) throws ViewLoaderException, ViewDefinitionException
	{
		boolean debug = log_.isLoggable(Level.FINE);
		if (debug)
		{
			log_.debug("addTreeNodeChildren(root node=" + rootNode + ", child node="
					+ childNodeMeta.getNodeName() + " ) called");
		}

		// A match reuses the existing node instead of adding a duplicate sibling.
		TopologyTreeNode childNode = findObjectInSubtree(rootNode, childNodeMeta.getNodeName());
		if (debug)
		{
			log_.debug("childNode = " + childNode);
		}
		if (childNode == null)
		{
			TreeNodeComponent userObj = new TreeNodeComponent(null, childNodeMeta.getNodeName(),
					1, null,
					null,
					2, viewDesc);
			userObj.setKeyDisplayName(true);

			if (debug)
			{
				log_.debug("create node with userObj = " + userObj);
			}

			// The node id is set only when the metadata supplies one.
			if (childNodeMeta.getNodeId() != null)
			{
				userObj.setNodeId(childNodeMeta.getNodeId());
			}

			NodeContext nctx = childNodeMeta.getNodeContext();
			// Only FULL_APPLICATION changes the component's node context, to 2; any other or
			// missing context leaves the constructor's value.
			if (nctx != null && nctx.equals(NodeContext.FULL_APPLICATION))
			{
				userObj.setNodeContext(2);
			}

			userObj.setActions(ViewManagerUtil.buildGroupActions(childNodeMeta.getGroupAction()));

			childNode = new TopologyTreeNode(userObj);
			if (debug)
			{
				log_.debug("adding " + childNode + " to " + rootNode);
			}
			// Appended at the end, so siblings keep metadata order.
			rootNode.add(childNode);
		}
		else
		{
			if (debug)
			{
				log_.debug(childNode + " already in tree");
			}
		}

		// process a non-null Static node child, if it exists
		List staticNodes = childNodeMeta.getStaticNode();
		// A null list means no static children.
		if (staticNodes != null)
		{
			Iterator it = staticNodes.iterator();
			while (it.hasNext())
			{
				TreeNode tn = ((StaticNode) it.next()).getTreeNode();
				if (debug)
				{
					log_.debug("addTreeNodeChildren() read meta-data for a static tree node " + tn.getNodeName()
							+ ", adding it");
				}
				addTreeNodeChildren(mediator_, childNode, tn, viewDesc);
			}
		}

		// process  a non-null Dynamic node child, if it exists
		List dynamicNodes = childNodeMeta.getDynamicNode();
		// A null list means no dynamic children.
		if (dynamicNodes != null)
		{
			Iterator it = dynamicNodes.iterator();
			while (it.hasNext())
			{
				DynamicNode dn = (DynamicNode) it.next();
				log_.debug("addTreeNodeChildren() read meta-data for a dynamic node, adding it");
				addDynamicNodeChildren(mediator_, childNode, dn, viewDesc);
			}
		}
	}

	/**
	 * Orders tree nodes by display text using the default-locale Collator, so ordering is
	 * locale-aware rather than by raw character codes: "apple" sorts before "Banana", whereas
	 * String.compareTo would put "Banana" first.
	 */
	class TopologyTreeNodeComparator implements Comparator
	{
		public int compare(Object o1, Object o2)
		{

			// Nulls sort after every non-null value, and two nulls are equal.
			if (o1 == null && o2 == null)
			{
				return 0;
			}
			else if (o1 != null && o2 == null)
			{
				return -1;
			}
			else if (o1 == null && o2 != null)
			{
				return 1;
			}

			if (o1 instanceof TopologyTreeNode && o2 instanceof TopologyTreeNode)
			{
				// Objects that are not tree nodes compare as equal and keep their relative order,
				// since Collections.sort is stable.
				return Collator.getInstance().compare(o1.toString(), o2.toString());
			}
			else
			{
				return 0;
			}
		}
	}

	/**
	 * Sorts every level below node recursively with TopologyTreeNodeComparator. A node without
	 * children is left as it is.
	 */
	private void sortSubtree(TopologyTreeNode node)
	{
		Enumeration children = node.children();
		if (children.hasMoreElements())
		{
			List childrenList = Collections.list(children);
			Collections.sort(childrenList, new TopologyTreeNodeComparator());

			// All children are detached first and re-added in sorted order, each after its own
			// subtree has been sorted.
			node.removeAllChildren();
			Iterator it = childrenList.iterator();
			while (it.hasNext())
			{
				TopologyTreeNode dynChildNode = (TopologyTreeNode) it.next();
				sortSubtree(dynChildNode);
				node.add(dynChildNode);
			}
		}
	}

	/**
	 * Runs the dynamic node's finder and attaches the resulting nodes, sorted, beneath rootNode.
	 * Only one finder kind is used, in the order simple, class-type filter, custom; a finder with
	 * none of the three set throws ViewDefinitionException, and a missing finder adds nothing. Any
	 * failure inside a finder branch, nested levels included, is logged and rethrown as a new
	 * ViewLoaderException.
	 */
	private void addDynamicNodeChildren(ServerMediator mediator_, TopologyTreeNode rootNode, DynamicNode dynNodeMeta,
			ViewDescriptor viewDesc) throws ViewLoaderException, ViewDefinitionException
	{
		boolean debug = log_.isLoggable(Level.FINE);
		if (debug)
		{
			log_.debug("addDynamicNodeChildren(root node=" + rootNode + ", referring component="
					+ viewDesc.getReferringComponent() + " ) called");
		}

		Object rootUserObject = rootNode.getUserObject();
		Guid rootComponentId = null;
		if (rootUserObject != null)
		{
			TreeNodeComponent tnc = (TreeNodeComponent) rootUserObject;
			rootComponentId = tnc.getGuid();
		}

		// Set up default values in case root node does not have userobj
		if (rootComponentId == null && viewDesc.getReferringComponent() != null)
		{
			rootComponentId = viewDesc.getReferringComponentId();
		}

		// A dynamic node without a finder adds nothing and returns quietly.
		NodeFinder nf = dynNodeMeta.getNodeFinder();
		// OK, now execute the node finder to get the children
		TopologyTreeNodeComparator nodeComparator = new TopologyTreeNodeComparator();

		// Each branch sorts its results with the same comparator before attaching them, so the
		// order does not depend on query order.
		if (nf != null)
		{
			SimpleNodeFinder snf = nf.getSimpleNodeFinder();
			ClassTypeFilterNodeFinder ctfnf = nf.getClassTypeFilterNodeFinder();
			CustomNodeFinder cnf = nf.getCustomNodeFinder();

			if (snf != null)
			{
				if (debug)
				{
					log_.debug("Read meta-data for simple node finder for target class "
							+ snf.getTargetClassName());
				}

				// use SimpleNodeFinderImpl to execute the query
				try
				{
					Profiler prof = new Profiler();
					prof.init(3);

					// The query receives the referring component id from the descriptor.
					Collection c = SimpleNodeFinderImpl.queryTopoMgr(mediator_, viewDesc.getVersion(), snf,
							viewDesc.getReferringComponentId());

					prof.collectStats("ViewReader.addDynamicNodeChildren  Query Only (targetClass="
							+ snf.getTargetClassName() + ", SimpleNodeFinder: " + snf.getFinderMethodName() + " - "
							+ snf.getQueryString());

					// With the results, build a tree node for each of the
					// objects found by the node finder
					if (c != null && !c.isEmpty())
					{
						if (debug)
						{
							log_.debug("addDynamicNodeChildren() found " + c.size() + " objects");
						}

						ArrayList sorted = new ArrayList();
						Iterator cit = c.iterator();
						while (cit.hasNext())
						{
							// Each result is converted on its own, so each query object yields its
							// own tree node.
							Collection cMO = new ArrayList(1);
							cMO.add(cit.next());

							Collection cTree = ViewManagerUtil.convertToTreeNodes(cMO, viewDesc, snf
									.isIncludeModules(), dynNodeMeta.getGroupAction());

							TopologyTreeNode dynChildNode = null;

							// If a conversion returns several nodes, only the last one is kept.
							Iterator ctIt = cTree.iterator();
							while (ctIt.hasNext())
							{
								dynChildNode = (TopologyTreeNode) ctIt.next();
							}
							sorted.add(dynChildNode);
						}
						// Sorted before any is attached, so children appear in collator order.
						Collections.sort(sorted, nodeComparator);
						Iterator it = sorted.iterator();

						while (it.hasNext())
						{
							TopologyTreeNode dynChildNode = (TopologyTreeNode) it.next();
							rootNode.add(dynChildNode);

							// process any dynamic children, possibly based on
							// the objects returned by the node finder
							List ndnList = dynNodeMeta.getNestedDynamicNode();
							// The nested dynamic nodes run once per attached result, with that
							// result as parent: three results and two nested definitions make six
							// nested calls.
							Iterator nestIt = ndnList.iterator();
							while (nestIt.hasNext())
							{
								NestedDynamicNode ndn = (NestedDynamicNode) nestIt.next();
								if (ndn != null)
								{
									addDynamicNodeChildren(mediator_, dynChildNode, ndn.getDynamicNode(), viewDesc);
								}
							} // while ndnList
						} // while tree collection
					}
					else
					{
						log_.debug("addDynamicNodeChildren() found 0 objects");
					}
					prof.collectStats("ViewReader.addDynamicNodeChildren  Tree Nodes Only (targetClass="
							+ snf.getTargetClassName() + ", SimpleNodeFinder: ");
				}
				catch (Exception ex)
				{
					if (log_.isLoggable(Level.SEVERE))
					{
						log_.error(ProxyViewmgrLocalizedMessages.getString("ViewReader.E.19"), ex);
					}
					// Decremented before throwing, since readTreeView's own decrement is skipped
					// on an exception.
					numConcurrentClients_--;
					throw new ViewLoaderException(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.E.20",
							new Object[] { ex.getMessage() }));
				}
			}

			else if (ctfnf != null)
			{
				log_.debug("Read meta-data for class type filter node finder");
				// use ClassTypeFilterNodeFinderImpl to execute the query
				try
				{
					Profiler prof = new Profiler();
					prof.init(3);

					// This finder returns ready-made tree nodes, possibly with subtrees, rather
					// than model objects.
					Collection childNodes = ClassTypeFilterNodeFinderImpl.queryTopoMgrForTree(mediator_, viewDesc
							.getVersion(), ctfnf, viewDesc);

					prof.collectStats("ViewReader.addDynamicNodeChildren, ClassTypeFilterNodeFinder Query Only: ");
					// the finder should have returned a collection of
					// TopologyTreeNode objects (or null)
					if (childNodes != null)
					{
						if (debug)
						{
							log_.debug("addDynamicNodeChildren() found " + childNodes.size()
									+ " objects");
						}

						// Sort the childNodes before adding them to the root
						ArrayList sortedChildNodes = new ArrayList(childNodes);
						// The top level is sorted here and each subtree by sortSubtree below.
						Collections.sort(sortedChildNodes, nodeComparator);

						Iterator itChildNodes = sortedChildNodes.iterator();
						while (itChildNodes.hasNext())
						{
							Object oChildNode = itChildNodes.next();
							if (oChildNode instanceof TopologyTreeNode)
							{
								TopologyTreeNode childNode = (TopologyTreeNode) oChildNode;
								// Deeper levels of the returned subtree are sorted as well before
								// it is attached.
								sortSubtree(childNode);
								rootNode.add(childNode);
							}
							else
							{
								// should never happen
								if (debug)
								{
									log_.debug("Class type filter finder returned a non-tree result: "
											+ oChildNode);
								}
								numConcurrentClients_--;
								// Thrown inside the try, so the catch below logs it and rewraps it
								// as another ViewLoaderException.
								throw new ViewLoaderException(ProxyViewmgrLocalizedMessages
										.getString("ViewReader.E.21"));
							}

						}
					}
					prof.collectStats("ViewReader.addDynamicNodeChildren, ClassTypeFilterNodeFinder Tree Nodes Only: ");
				}
				catch (Exception ex)
				{
					if (log_.isLoggable(Level.SEVERE))
					{
						log_.error(ProxyViewmgrLocalizedMessages.getString("ViewReader.E.22"), ex);
					}
					numConcurrentClients_--;
					throw new ViewLoaderException(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.E.23",
							new Object[] { ex.getMessage() }));
				}
			}

			else if (cnf != null)
			{
				try
				{
					if (debug)
					{
						log_.debug("Read meta-data for custom node finder method "
								+ cnf.getFinderMethodName());
					}

					// Returns a List of TopologyTreeNode objects or null
					Collection childNodes = CustomNodeFinderImpl.executeCustomTreeFinder(mediator_, viewDesc.getVersion(),
							cnf, viewDesc, cnf.isIncludeModules());

					// A null result from the custom finder adds nothing.
					if (childNodes != null)
					{
						// Sort the childNodes before adding them to the root
						ArrayList sortedChildNodes = new ArrayList(childNodes);
						Collections.sort(sortedChildNodes, nodeComparator);

						Iterator itChildNodes = sortedChildNodes.iterator();
						while (itChildNodes.hasNext())
						{
							Object oChildNode = itChildNodes.next();
							if (oChildNode instanceof TopologyTreeNode)
							{
								TopologyTreeNode childNode = (TopologyTreeNode) oChildNode;
								sortSubtree(childNode);
								rootNode.add(childNode);
							}
							else
							{
								// should never happen
								if (debug)
								{
									log_.debug("Custom finder " + cnf
											+ " returned a non-tree result: "
											+ oChildNode);
								}
								numConcurrentClients_--;
								throw new ViewLoaderException(ProxyViewmgrLocalizedMessages.getString("ViewReader.E.24"));
							}
						}
					}
				}
				catch (Exception ex)
				{
					if (log_.isLoggable(Level.SEVERE))
					{
						log_.error(ProxyViewmgrLocalizedMessages.getString("ViewReader.E.25"), ex);
					}
					numConcurrentClients_--;
					throw new ViewLoaderException(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.E.26",
							new Object[] { ex.getMessage() }));
				}
			}
			else
			{
				// should never reach here
				if (log_.isLoggable(Level.SEVERE))
				{
					// Reached when the finder sets none of the three kinds; this exception is not
					// wrapped, since it is thrown outside any try.
					log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.E.27",
							new Object[] { nf }));
				}
				numConcurrentClients_--;
				// Surfaces as a definition error to the caller of readTreeView.
				throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getString("ViewReader.E.28"));
			}
		}
	}

	/**
	 * This private method is called by the public method getGraphView() when a
	 * graph view has to be built
	 * 
	 * @param mediator_
	 *            the server mediator for accessing the topology manager
	 * @param viewDesc
	 *            the parameters of the view to be built
	 * @param vm
	 *            the view metadata for this view
	 */
	private TopologyGraphModel readGraphView(ServerMediator mediator_, ViewDescriptor viewDesc, ViewMeta vm)
			throws ViewDefinitionException, ViewLoaderException, ViewMaxNodeException, Exception
	{
		// Builds the full graph in a fixed order: validate metadata, map the graph type, run the
		// node estimator and enforce the size limit, build node groups, build link groups from
		// those node groups, prune node groups against the links, then record the estimate.
		boolean debug = log_.isLoggable(Level.FINE);
		if (debug)
		{
			log_.debug("readGraphView(" + viewDesc + " ) called");
		}

		try
		{
			// The returned manager is not kept; a failure here is only printed and the build
			// continues.
			mediator_.getTopologyManager(viewDesc.getVersion());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		log_.debug("readGraphView() getTopologyManager");

		// A view with no graph metadata ends with ViewDefinitionException.
		GraphViewMeta gvm = vm.getGraphViewMeta();
		if (gvm == null)
		{
			if (log_.isLoggable(Level.SEVERE))
			{
				log_.error(ProxyViewmgrLocalizedMessages.getString("ViewReader.E.29"));
			}
			throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.E.30",
					new Object[] { viewDesc.getViewName() }));
		}

		// guid of the referring component, if there is one
		Guid referringViewComponentId = null;
		if (viewDesc.getReferringComponent() != null)
		{
			referringViewComponentId = viewDesc.getReferringComponent().getGuid();
		}

		TopologyGraphModel graphView;
		GraphType graphType = gvm.getGraphType();
		int gType;
		// REGULAR maps to 1 and BUS to 2; any other graph type is rejected as a definition error.
		if (graphType.equals(GraphType.REGULAR))
		{
			gType = 1;
		}
		else if (graphType.equals(GraphType.BUS))
		{
			gType = 2;
		}
		else
		{
			throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.E.31",
					new Object[] { viewDesc.getViewName() }));
		}
		graphView = new TopologyGraphModelImpl(gType);
		graphView.setIsEnableCache(vm.isEnableCache());
		// -1 means no estimate; it is written onto the graph at the end only when the estimator
		// returned a collection.
		int nodeEstimation = -1;

		// retrieve GraphViewMeta Object from the GraphView Element and look for
		// NodeEstimrator
		NodeEstimator ne = gvm.getNodeEstimator();

		// If node estimator exists, execute it first and determine what the
		// graph node size would be
		if (ne != null)
		{
			if (debug)
			{
				log_.debug("readGraphView() - View:  " + viewDesc.getViewName() + "  has a node estimator");
			}

			NodeFinder estimatorNodeFinder = ne.getNodeFinder();
			Collection c = null;

			// Uses one estimator finder in the same simple, class-type filter, custom priority as
			// the node groups. If none is set, the error is logged but the build goes on without
			// an estimate.
			if (estimatorNodeFinder != null)
			{
				SimpleNodeFinder esnf = estimatorNodeFinder.getSimpleNodeFinder();
				ClassTypeFilterNodeFinder ectfnf = estimatorNodeFinder.getClassTypeFilterNodeFinder();
				CustomNodeFinder ecnf = estimatorNodeFinder.getCustomNodeFinder();

				if (esnf != null)
				{
					if (debug)
					{
						log_.debug("Read meta-data for simple node finder for target class "
								+ esnf.getTargetClassName());
					}
					c = SimpleNodeFinderImpl.queryTopoMgrForGraph(mediator_, viewDesc.getVersion(), esnf, viewDesc, ne
							.isHideIfNotLinked());

				}
				else if (ectfnf != null)
				{
					log_.debug("Read meta-data for class type filter node finder ");
					c = ClassTypeFilterNodeFinderImpl.queryTopoMgrForGraph(mediator_, viewDesc.getVersion(), ectfnf,
							viewDesc, ne.isHideIfNotLinked());
				}
				else if (ecnf != null)
				{
					if (debug)
					{
						log_.debug("Read meta-data for custom node finder method "
								+ ecnf.getFinderMethodName());
					}
					c = CustomNodeFinderImpl.executeCustomNodeFinder(mediator_, viewDesc.getVersion(),
							ecnf, viewDesc, ne.isHideIfNotLinked());
				}
				else
				{
					if (log_.isLoggable(Level.SEVERE))
					{
						log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.E.32",
								new Object[] { viewDesc.getViewName(), ne }));
					}
				}

				// A null result leaves the estimate at -1 and skips the size check.
				if (c != null)
				{
					if (debug)
					{
						log_.debug("Node Estimator returned node size of:  " + c.size());
						log_.debug("Maximun Nodes of nodes allowed:  " + Props.getMaxGraphNodes());
					}
					// With a maximum of 200, 250 estimated nodes throws before any node group is
					// queried, while 150 continues and 150 is later stored on the graph.
					nodeEstimation = c.size();
					// Determine if maximum quantity of nodes is exceeded for
					// the graph.  If so, throw an exception to 
					// inform the caller and abandon the request.
					if (c.size() > Props.getMaxGraphNodes())
					{
						log_.debug("Maximun Node count exceeded!  Graph will not be shown");
						throw new ViewMaxNodeException();
					}
				}
			}
		}

		// Each node group becomes a map holding groupName, groupContents and groupActions. A group
		// is added only when its finder returned a non-null collection; an empty collection is
		// still added, while a group with no finder never gets contents and is left out.
		List nodeGroups = gvm.getNodeGroup();
		if (nodeGroups != null)
		{
			numConcurrentClients_++;
			log_.debug("readGraphView() - concurrent clients: " + numConcurrentClients_);
			Iterator it = nodeGroups.iterator();
			while (it.hasNext())
			{
				Map m = new HashMap();
				NodeGroup ng = (NodeGroup) it.next();
				m.put("groupName", ng.getGroupName());
				NodeFinder nf = ng.getNodeFinder();
				// Stays null when the group has no finder, which excludes the group below.
				Collection gc = null;
				if (nf != null)
				{
					SimpleNodeFinder snf = nf.getSimpleNodeFinder();
					ClassTypeFilterNodeFinder ctfnf = nf.getClassTypeFilterNodeFinder();
					CustomNodeFinder cnf = nf.getCustomNodeFinder();
					if (snf != null)
					{
						if (debug)
						{
							log_.debug("Read meta-data for simple node finder for target class "
									+ snf.getTargetClassName());
						}
						gc = SimpleNodeFinderImpl.queryTopoMgrForGraph(mediator_, viewDesc.getVersion(), snf, viewDesc, ng
								.isHideIfNotLinked());
					}
					else if (ctfnf != null)
					{
						log_.debug("Read meta-data for class type filter node finder ");
						gc = ClassTypeFilterNodeFinderImpl.queryTopoMgrForGraph(mediator_, viewDesc.getVersion(), ctfnf, viewDesc, ng
								.isHideIfNotLinked());
					}
					else if (cnf != null)
					{
						log_.debug("Read meta-data for custom node finder method "
								+ cnf.getFinderMethodName());
						gc = CustomNodeFinderImpl.executeCustomNodeFinder(mediator_, viewDesc.getVersion(), cnf,
								viewDesc, ng.isHideIfNotLinked());
					}
					else
					{ // should never reach here
						if (log_.isLoggable(Level.SEVERE))
						{
							log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.E.32",
									new Object[] { viewDesc.getViewName(), nf }));

						}
						numConcurrentClients_--;
						throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.E.33",
								new Object[] { viewDesc.getViewName() }));
					}
					// May store null when the finder returned null; the check below then excludes
					// the group.
					m.put("groupContents", gc);
				}
				// Actions are built only for groups that make it into the graph.
				if (m.get("groupContents") != null)
				{
					if (debug)
					{
						log_.debug("readGraphView() - Adding node group " + m.get("groupName"));
					}
					m.put("groupActions", ViewManagerUtil.buildGroupActions(ng.getGroupAction()));
					graphView.addNodeGroup(m);
				}
				else
				{
					if (debug)
					{
						log_.debug("readGraphView() - No nodes found in node group "
								+ m.get("groupName") + ", excluding node group from the view");
					}
				}
			}
		}

		// Link finders receive the node groups already added to graphView, so node groups must be
		// complete before this loop runs; link groups with null results are left out.
		List linkGroups = gvm.getLinkGroup();
		if (linkGroups != null)
		{

			Iterator it = linkGroups.iterator();
			while (it.hasNext())
			{
				Map m = new HashMap();
				LinkGroup lg = (LinkGroup) it.next();
				m.put("groupName", lg.getGroupName());

				// A link group needs one of the two finder kinds; the simple finder wins when both
				// are set.
				SimpleLinkFinder slf = lg.getSimpleLinkFinder();
				CustomLinkFinder clf = lg.getCustomLinkFinder();
				if (slf != null)
				{

					// The node groups passed in are the ones whose contents came back non-null
					// above.
					m.put("groupContents", SimpleLinkFinderImpl.queryTopoMgr(mediator_, viewDesc.getVersion(), viewDesc, slf,
							graphView.getNodeGroups()));
				}
				else if (clf != null)
				{
					List res = CustomLinkFinderImpl.executeCustomFinder(mediator_, viewDesc.getVersion(), viewDesc, clf,
							graphView.getNodeGroups());
					m.put("groupContents", res);
				}
				else
				{
					if (log_.isLoggable(Level.SEVERE))
					{
						log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.E.34",
								new Object[] { lg.getGroupName() }));
					}
					// Decremented before throwing, since the decrement at the end of this method
					// is skipped on an exception.
					numConcurrentClients_--;
					throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.E.35",
							new Object[] { lg.getGroupName() }));
				}

				// An empty list is still added; only a null result leaves the group out.
				if (m.get("groupContents") != null)
				{
					if (debug)
					{
						log_.debug("readGraphView() - Adding link group " + m.get("groupName"));
					}
					graphView.addLinkGroup(m);
				}
				else
				{
					if (debug)
					{
						log_.debug("readGraphView() - No links found in link group "
								+ m.get("groupName") + ", excluding it from the view");
					}
				}
			}
		}

		// prune the node groups against the link groups built above
		graphView = CustomLinkFinderImpl.pruneNodeGroups(graphView, linkGroups);

		// keep the node estimation on the graph if the estimator produced one
		if (nodeEstimation > -1)
			graphView.setNodeEstimation(nodeEstimation);

		if (debug)
		{
			log_.debug("readGraphView() returning graph: *******************\n" + graphView
					+ "\n*******************");
		}

		// Debug statistic only; undoes the increment made when node groups were present.
		numConcurrentClients_--;
		return graphView;
	}

	/**
	 * Clear entire view cache
	 * 
	 * @throws Exception
	 */
	public void clearViewCache(SessionContext securityContext) throws Exception
	{
		// Drops every cached view, after the caller is authorised to modify "topology".
		log_.debug("clearViewCache()");
		ServerMediator mediator_ = new ServerMediator(securityContext);

		// An exception from the authorisation propagates and leaves the cache untouched.
		mediator_.getSecurityManager().authorize(securityContext, "topology", AccessPermission.modifyPermission_);

		synchronized (cacheAccessor_)
		{
			ViewCache.clearEntireCache();
		}
	}

	/**
	 * Loads one model object by guid through a fresh mediator on the given context and version.
	 * ObjectNotExistsException is rethrown unchanged for callers that tell a missing object apart,
	 * and the mediator is released on both success and failure of the lookup.
	 */
	public ModelObject getObjectById(SessionContext context, Guid oid, long version) throws Exception
	{
		ServerMediator mediator_ = new ServerMediator(context);
		TopologyManager tm = mediator_.getTopologyManager(version);
		ModelObject obj = null;
		try
		{
			// The second argument is passed as null.
			obj = tm.getObjectByGuid(oid, null);
		}
		catch (ObjectNotExistsException ex)
		{
			throw ex;
		}
		finally
		{
			try
			{
				// Release failures are swallowed so they never hide the lookup's own result or
				// exception.
				mediator_.finalize();
			}
			catch (Exception ignore)
			{
			}
			mediator_ = null;
		}
		return obj;
	}

	/**
	 * Returns the model interface of the object with the given guid, or null when the object is
	 * missing or any error occurs. Lookups run with a null session; a missing object is logged at
	 * debug level and other failures at warning.
	 */
	public Class getModelObjectInterface(Guid oid, long version)
	{
		try
		{
			// A null object maps to a null interface instead of reaching the introspector.
			ModelObject obj = getObjectById(null, oid, version);
			if (obj == null)
			{
				return null;
			}

			return InterfaceIntrospector.getModelObjectInterface(obj);
		}
		catch (ObjectNotExistsException ex)
		{
			if (log_.isLoggable(Level.FINE))
			{
				log_.debug(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.W.36", new Object[] { oid }), ex);
			}
			return null;
		}
		catch (Exception ex)
		{
			if (log_.isLoggable(Level.WARNING))
			{
				log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewReader.W.36", new Object[] { oid }), ex);
			}
			return null;
		}
	}

	/**
	 * Empty override; nothing here is released when an instance is finalized.
	 */
	@Override
	public void finalize()
	{
	}
}
