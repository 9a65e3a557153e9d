package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.viewmgr.data.GraphLinkComponent;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.exception.ViewDefinitionException;
import com.seldelor.proxy.viewmgr.exception.ViewLoaderException;
import com.seldelor.proxy.viewmgr.meta.CustomLinkFinder;
import com.seldelor.proxy.viewmgr.meta.LinkGroup;
import com.seldelor.proxy.viewmgr.meta.PruneNodeGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs the custom link finders of a graph view's link groups (a static method named by the view
 * definition, like CustomAffinityLinkFinderImpl.findAffinityLinks) and prunes the node groups
 * that a link group names as prune-node-group of the nodes none of its links reach.
 */
public class CustomLinkFinderImpl extends BaseFinderImpl
{
	private static Logger log_ = LogFactory.getLogger(CustomLinkFinderImpl.class.getName());

	/** Fetch plan for an object whose parent's guid is asked for. */
	public static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlan_ParentGUID =
		FetchGroups.create(ModelObject.class, new String[] { "guid", "parent" });

	/** Fetch plan for a computer system and the operating system it runs. */
	public static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlan_ComputerSystem =
		FetchGroups.create(ComputerSystem.class, new String[] { "guid", "OSRunning" });

	/**
	 * Calls finderClassName.finderMethodName(ServerMediator, long, CustomLinkFinder, List,
	 * ViewDescriptor), a public static method, and returns its links as a list.
	 */
	public static List executeCustomFinder(ServerMediator serverMediator, long version, ViewDescriptor viewDesc,
			CustomLinkFinder clf, List nodeGroups) throws ViewLoaderException, ViewDefinitionException
	{
		final String finderClassName = clf.getFinderClassName();
		final String finderMethodName = clf.getFinderMethodName();
		log_.debug("executeCustomFinder(finderClassName=" + finderClassName + ", finderMethodName=" + finderMethodName
				+ ", view=" + viewDesc + ')');
		Method method;
		try {
			method = Class.forName(finderClassName).getMethod(finderMethodName,
					new Class[] { ServerMediator.class, long.class, CustomLinkFinder.class, List.class, ViewDescriptor.class });
		}
		catch (ClassNotFoundException e) {
			throw new ViewDefinitionException("Custom link finder class " + finderClassName + " not found");
		}
		catch (NoSuchMethodException e) {
			throw new ViewDefinitionException("Custom link finder method " + finderMethodName + " not found in "
					+ finderClassName);
		}
		try {
			Collection links = (Collection) method.invoke(null,
					new Object[] { serverMediator, Long.valueOf(version), clf, nodeGroups, viewDesc });
			return links == null ? null : new ArrayList(links);
		}
		catch (InvocationTargetException e) {
			log_.error("executeCustomFinder() - " + finderClassName + '.' + finderMethodName + " failed", e.getTargetException());
			throw new ViewLoaderException(String.valueOf(e.getTargetException().getMessage()));
		}
		catch (Exception e) {
			log_.error("executeCustomFinder() - " + finderClassName + '.' + finderMethodName + " failed", e);
			throw new ViewLoaderException(e.toString());
		}
	}

	/**
	 * Removes from each node group that a link group names as prune-node-group the nodes that
	 * none of that link group's links reach.
	 */
	public static TopologyGraphModel pruneNodeGroups(TopologyGraphModel graphView, List linkGroups)
	{
		if (graphView == null || linkGroups == null || graphView.getNodeGroups() == null)
			return graphView;
		Iterator it = linkGroups.iterator();
		while (it.hasNext()) {
			LinkGroup lg = (LinkGroup) it.next();
			List pruneMeta = lg.getSimpleLinkFinder() != null ? lg.getSimpleLinkFinder().getPruneNodeGroup()
					: lg.getCustomLinkFinder() != null ? lg.getCustomLinkFinder().getPruneNodeGroup() : null;
			if (pruneMeta == null || pruneMeta.isEmpty())
				continue;
			Set linked = linkedNodes(graphView, lg.getGroupName());
			Set pruneNames = new HashSet();
			for (Iterator p = pruneMeta.iterator(); p.hasNext();)
				pruneNames.add(((PruneNodeGroup) p.next()).getName());
			for (Iterator g = graphView.getNodeGroups().iterator(); g.hasNext();) {
				Map group = (Map) g.next();
				Collection contents = (Collection) group.get("groupContents");
				if (contents == null || !pruneNames.contains(group.get("groupName")))
					continue;
				for (Iterator c = contents.iterator(); c.hasNext();) {
					Object node = c.next();
					Guid id = node instanceof ViewComponent ? ((ViewComponent) node).getGuid() : null;
					if (id != null && !linked.contains(id))
						c.remove();
				}
			}
		}
		return graphView;
	}

	/** The guids of the nodes the links of the named link group of the view reach. */
	private static Set linkedNodes(TopologyGraphModel graphView, String linkGroupName)
	{
		Set linked = new HashSet();
		if (graphView.getLinkGroups() == null)
			return linked;
		for (Iterator g = graphView.getLinkGroups().iterator(); g.hasNext();) {
			Map group = (Map) g.next();
			Collection contents = (Collection) group.get("groupContents");
			if (contents == null || linkGroupName == null || !linkGroupName.equals(group.get("groupName")))
				continue;
			for (Iterator c = contents.iterator(); c.hasNext();) {
				Object o = c.next();
				if (o instanceof GraphLinkComponent) {
					GraphLinkComponent link = (GraphLinkComponent) o;
					linked.add(link.getFromNode());
					linked.add(link.getToNode());
				}
			}
		}
		return linked;
	}
}
