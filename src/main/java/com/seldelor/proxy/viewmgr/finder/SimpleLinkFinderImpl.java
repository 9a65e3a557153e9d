package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.exception.ViewDefinitionException;
import com.seldelor.proxy.viewmgr.exception.ViewLoaderException;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.seldelor.proxy.viewmgr.meta.SimpleLinkFinder;
import com.ibm.cdb.topomgr.util.DependencyTool;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Implementation of simple link finding logic specific to particular link finder classes.
 */
public class SimpleLinkFinderImpl extends BaseFinderImpl
{
  /**
   * This class has its own logger, which hides the log_ inherited from BaseFinderImpl.
   */
  private static Logger log_ = LogFactory.getLogger(SimpleLinkFinderImpl.class.getName());

  /**
   * Query the topology manager for links of the class name specified in the view XML.
   * Run the query for all objects of each view side A object and see which objects intersect with the side B objects.
   * If the link query string is empty, do a "give me all rows for this table" query, which requires the target
   * class to be a relationship class.
   *
   *
   * @return List
   *
   * @param serverMediator Handle to ServerMediator
   * @param scopeId Current scope of user
   * @param view Descriptor of the view being loaded
   * @param slf Link finder definition from view XML fragment
   * @param nodeGroups Metadata determining left and right hand side of link
   *
   * @throws ViewLoaderException for general errors
   * @throws ViewDefinitionException for errors in defining the view
   */
  public static List queryTopoMgr(ServerMediator serverMediator,
                                  long scopeId,
                                  ViewDescriptor view,
                                  SimpleLinkFinder slf,
                                  List nodeGroups) throws ViewLoaderException, ViewDefinitionException
  {
    // The check is done once so that debug strings are only built when FINE logging is enabled.
    boolean debug = log_.isLoggable(Level.FINE);

    if (debug)
      log_.debug("queryTopoMgr(targetClassName=" + slf.getTargetClassName() +
                 ", view=" + view +
                 ", query=" + slf.getQueryString() + ')');

    Profiler p = new Profiler();
    p.init(3);

    final int LEFT_GROUP_ID = 1;
    final int RIGHT_GROUP_ID = 2;

    // Links are only produced between left-group (1) sources and right-group (2) targets. If
    // either side is empty, the method returns null rather than an empty list.
    Collection sourceObjects =
      getNodeGroupObjects(nodeGroups, getNodeGroups(slf, LEFT_GROUP_ID), LEFT_GROUP_ID);

    if (sourceObjects == null || sourceObjects.size() < 1)
    {
      log_.debug("queryTopoMgr() - no source nodes sent in, no links were found");
      return null;
    }

    Collection targetObjects =
      getNodeGroupObjects(nodeGroups, getNodeGroups(slf, RIGHT_GROUP_ID), RIGHT_GROUP_ID);

    if (targetObjects == null || targetObjects.size() < 1)
    {
      log_.debug("queryTopoMgr() - no target nodes sent in, no links were found");
      return null;
    }

    // just need guids cause thats all topo mgr needs (at least for now)

    List targetObjectIds = new Vector();

    Iterator gncIt = targetObjects.iterator();
    while (gncIt.hasNext())
      targetObjectIds.add(((GraphNodeComponent)gncIt.next()).getGuid());

    // The class name from the view XML must be a fully qualified name that this class loader can
    // see. If it cannot be loaded, that is a view definition error, not a load error.
    String targetClassName = slf.getTargetClassName().trim();

    if (debug)
      log_.debug("queryTopoMgr() - targetClassName=" + targetClassName);

    Class targetClass;

    try
    {
      targetClass = Class.forName(targetClassName);
    }
    catch (ClassNotFoundException cnfe)
    {
      if (log_.isLoggable(Level.SEVERE))
        log_.error(ProxyViewmgrLocalizedMessages.
                   getFormattedString("SimpleLinkFinderImpl.E.0",
                                      new Object[] {targetClassName}),
                   cnfe);

      throw new ViewDefinitionException(ProxyViewmgrLocalizedMessages.
                                        getFormattedString("SimpleLinkFinderImpl.E.1",
                                                           new Object[] {targetClassName}));
    }

    // get ready to query for the target obejct type
    String queryString = slf.getQueryString();
    String varDecl = slf.getVarDecl();

    // results list
    List res = new Vector();

    Collection c = null;

    try
    {
      // A blank query means every row of the relationship table is loaded and filtered in memory.
      // That costs about sources × rows comparisons.
      if (queryString == null || queryString.trim().equals(""))
      {
        // Use find all links and query each table row for existence on both sides
        if (!Relationship.class.isAssignableFrom(targetClass))
        {
          log_.error("queryTopoMgr() - target class must be a subtype of Relationship if query is null");
          return null;
        }

        // The RELATIONSHIP fetch group is requested so that getSource and getTarget can be read
        // for each row.
        c = serverMediator.getTopologyManager(scopeId).find(targetClass, null, null, null,
                                                            null, true, false, true,
                                                            DependencyTool.FetchGroupRELATIONSHIP,
                                                            new Object[] {});
        if (debug)
        {
          if (c != null && !c.isEmpty())
            log_.debug("queryTopoMgr() found " + c.size() + " links");
          else
            log_.debug("queryTopoMgr() found no links");
        }

        List sourceObjectIds = new Vector();

        Iterator gncIt1 = sourceObjects.iterator();
        while (gncIt1.hasNext())
          sourceObjectIds.add(((GraphNodeComponent)gncIt1.next()).getGuid());

        Iterator sourceIt = sourceObjects.iterator();

        // loop thru all source objects see if we have any rows with both sides set
        // nested loop could be real slow, may have to resort to long queries

        while (sourceIt.hasNext())
        {
          // Each pass over c keeps only the relationships whose source is gnc, so a matching
          // relationship is added once.
          GraphNodeComponent gnc = (GraphNodeComponent)sourceIt.next();

          Iterator it = c.iterator();
          while (it.hasNext())
          {
            Relationship reln = (Relationship)it.next();

            ModelObject source = reln.getSource();
            Guid sourceId = source.getGuid();

            ModelObject target = reln.getTarget();
            Guid targetId = target.getGuid();

            if (gnc.getGuid().equals(sourceId) &&
                targetObjectIds.contains(targetId))
            {
              // Link type 7 is used for every link from this finder.
              res.add(ViewManagerUtil.convertToGraphLink(sourceId, targetId,
                                                         7,
                                                         view, null));
            }
          }
        }
      }
      else                      // querying for specific link type (table) you know the left and right hand side already
      {
        Iterator sourceIt = sourceObjects.iterator();

        // loop thru all source objects see if we have any rows with both sides set
        while (sourceIt.hasNext())
        {
          GraphNodeComponent gnc = (GraphNodeComponent)sourceIt.next();

          // A null filter means the query is run without a per-source filter, so the same result
          // set is fetched for every source.
          Object filter = preprocessQuery(
            serverMediator, scopeId, gnc.getGuid(), queryString);

          // Only GUIDs are fetched, because each result is only compared with the target GUIDs.
          c = null == filter
            ? serverMediator.getTopologyManager(scopeId).find(targetClass, varDecl, null, null,
                                                              "displayName_ ascending", true, FetchGroups.GUID,
                                                              new Object[]{})
            : serverMediator.getTopologyManager(scopeId).find(targetClass, varDecl, null, null,
                                                              "displayName_ ascending", true, FetchGroups.GUID,
                                                              new Object[]{ filter });

          if (c == null || c.isEmpty())
          {
            log_.debug("queryTopoMgr() found no links");
            continue;
          }

          if (debug)
            log_.debug("queryTopoMgr() found " + c.size() + " links");

          Iterator it = c.iterator();

          while (it.hasNext())
          {
            ModelObject mo = (ModelObject)it.next();

            Guid targetId = mo.getGuid();

            // A link is kept only when the object found is one of the right-side nodes. The link
            // runs from the current source to that object.
            if (targetObjectIds.contains(targetId))
            {
              res.add(ViewManagerUtil.convertToGraphLink(gnc.getGuid(), targetId,
                                                         7,
                                                         view, null));
            }
          }
        }
      }
    }
    catch (Exception ex)
    {
      if (log_.isLoggable(Level.SEVERE))
        log_.error(ProxyViewmgrLocalizedMessages.getString("SimpleLinkFinderImpl.E.2"), ex);

      throw new ViewLoaderException(ProxyViewmgrLocalizedMessages.getFormattedString("SimpleLinkFinderImpl.E.3",
                                                                                     new Object[] {ex.getMessage()}));
    }

    // Stats are only collected on success. Early returns and exceptions skip this.
    p.collectStats("SimpleLinkFinderImpl.queryTopoMgr(view=" + view.getViewName() +
                   ", targetClassName=" + slf.getTargetClassName() +
                   ", queryStr=[" + slf.getQueryString() + ']');

    if (debug)
      log_.debug("queryTopoMgr() returning " + res.size() + " links");

    return res;
  }
}
