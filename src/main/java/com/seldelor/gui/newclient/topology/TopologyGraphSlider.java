/*
 * Manages the topology graph mode of the navigation slider by turning navigation labels or
 * ViewDescriptor objects into graph views, building and caching TopologyGraphView instances, and
 * reacting to events from the shared PropertyChangeHandler. Labels come from three fixed top-level
 * titles, plugin graphs, and per-kind maps from display name to component, listed with a kind
 * prefix such as "Subnets_". showView, getDisplayView and getViewDescriptor parse those labels
 * back into descriptors, createView builds or reuses the view, and reload empties the maps and
 * restores the entry behind the last shown view. Views are cached in graphViewMap only when the
 * descriptor enables caching, and lastViewDescriptor, lastGraphView and reloadView carry the
 * current selection across reloads, clears and deletions. Plugin graphs from PluginLoader are
 * consulted at each of these steps and can supply labels, descriptors and titles.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.BlankPanel;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.graph.GraphCache;
import com.seldelor.gui.client.graph.JviewsGraphPanel;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.ConfigniMainView;
import com.seldelor.gui.newclient.ListNavigationProvider;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.navigation.BasicSlider;
import com.seldelor.gui.newclient.reports.ChangeHistoryView;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.Timer;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The Slider / Modes for viewing the topology graphs.
 */
public class TopologyGraphSlider extends BasicSlider implements PropertyChangeListener, ActionListener
{
  private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n" +
      "5724-N55\n" +
      "(C)Copyright Example Corp 2006, 2007.\n" +
      "All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication \n" +
      "or disclosure restricted by GSA ADP Schedule Contract " +
      "with Example Corp.\n\n";

  /**
   * The logger for this class.
   */
  private static Logger logger = LogFactory.getSimpleLogger("TopologyGraphSlider");

  /**
   * Labels used for internal purposes. The matching entries in graphDisplayLabels are shown to the user
   * and can be different by locale.
   */
  public static String[] graphLabels = { "Business Applications",
                                       "Application Infrastructure",
                                       "Physical Infrastructure",
                                       "Business Services" };

  /**
   * Localized titles indexed in parallel with graphLabels: 0 business applications, 1 application
   * infrastructure, 2 physical infrastructure, 3 business services. The internal labels end up in
   * navigation labels and internal titles, these display labels in what the user sees. Index 3
   * never becomes a top-level navigation entry; it only prefixes business service drill-down
   * titles.
   */
  public static String[] graphDisplayLabels = {
     GuiNewclientLocalizedMessages.getUIString("topology_title_business_applications"),
     GuiNewclientLocalizedMessages.getUIString("topology_title_application_infrastructure"),
     GuiNewclientLocalizedMessages.getUIString("topology_title_physical_infrastructure"),
     GuiNewclientLocalizedMessages.getUIString("topology_title_business_services") };

  /**
   * Guards initPropertyChangeListeners so the listeners are registered with the shared handler at
   * most once per instance.
   */
  private boolean propsRegistered;
  /**
   * Container whose whole content blankGraph replaces with the shared BlankPanel.
   */
  private JPanel viewPanel = new JPanel(new BorderLayout());

  /**
   * Starts true and is set to false by either showView overload; callers read it through
   * isFirstTime and may set it again through setFirstTime.
   */
  private boolean firstTime = true;
  /**
   * Graph panel that layout, printing, exporting and change display act on; getCurrentGraphPanel
   * refreshes it from lastGraphView before each of those uses.
   */
  private JviewsGraphPanel currentGraph;
  /**
   * Display title to descriptor, filled by createView only for descriptors with caching enabled,
   * so getViewDescriptor can resolve a title it has already built without parsing the label.
   */
  private HashMap<String, ViewDescriptor> viewDescriptors = new HashMap<String, ViewDescriptor>();
  /**
   * Built views keyed by descriptor. Lookups with freshly constructed descriptors, as in
   * showView(String), find an entry only if ViewDescriptor equality compares by content;
   * objectsDeleted, removeView and clearTopology take entries out.
   */
  private HashMap<ViewDescriptor, TopologyGraphView> graphViewMap = new HashMap<ViewDescriptor, TopologyGraphView>();

  /**
   * Per-kind maps from component display name to component. A null map means the kind has not been
   * filled since the last reload, which several lookups test for; the two business maps are filled
   * from the hierarchy trees, the others by the add methods when a view of that kind is requested
   * or handled.
   */
  private HashMap businessApps;
  private HashMap businessServices;
  private HashMap subnets;
  /**
   * Unlike the other maps, values are SwitchData holding the component and its view type, and keys
   * are the display name plus a localized suffix chosen by the view type, so one device can have
   * an IP devices entry and an applications entry at the same time.
   */
  private HashMap switches;
  private HashMap collections;
  private HashMap citrixFarms;
  private HashMap mqClusters;
  private HashMap VeritasClusters;
  private HashMap zSeries;
  private HashMap zOSes;
  private HashMap hacmpClusters;
  /**
   * Swing timer with a 500 ms delay whose action shows timerView and then stops the timer, so each
   * start leads to one showView call.
   */
  private Timer timer = new Timer(500, this);
  private String timerView;

  /**
   * Internal title of the last view shown through showView(ViewDescriptor); getViewName returns it
   * in preference to the descriptor's own names.
   */
  private String viewName;
  /**
   * Navigation label to select again after reloads; set by the handle methods and by showView when
   * they add an entry, and cleared by reload when the current view was cleared or deleted.
   */
  private String reloadView;
  /**
   * Label that finishedGettingViews re-shows when it names one of the first three graph labels;
   * showView(ViewDescriptor) clears it, and clearTopology and objectsDeleted set it to "Topology".
   */
  private String lastViewRequested;
  /**
   * Single BlankPanel created on first use and reused by every later blankGraph call.
   */
  private BlankPanel bp;
  private ImageIcon buildingIcon = Icons.getInstance()
      .getIcon("building_icon");
  private ChangeHistoryView changeView;

  /**
   * Set by objectsDeleted or needToReload(boolean). While true, reload leaves the final button
   * selection out and afterShown shows lastViewDescriptor again before clearing the flag.
   */
  private boolean needToReload = false;
  /**
   * Descriptor of the last view built or reused by createView; reload and afterShown use its view
   * name to decide which map entry and which button to restore.
   */
  private ViewDescriptor lastViewDescriptor = null;
  /**
   * Last view handed out; getCurrentGraphPanel reads its graph panel, and clears or deletions
   * replace it with a blank view.
   */
  private TopologyGraphView lastGraphView = null;
  private ConfigniMainView mainView;

  /**
   * One-shot flags read by the next reload, which then forgets the current label and descriptor
   * instead of remembering them; reload resets both at its end.
   */
  private boolean isClearTopologyDataReload = false;
  private boolean isCurrentViewDeleted = false;

  /**
   * Registers for the shared property events in the constructor, so events can reach this slider
   * before any view has been shown.
   */
  public TopologyGraphSlider(long version, ChangeHistoryView view, ConfigniMainView aView)
  {
    super("Topology", version);

    changeView = view;
    mainView = aView;
    initPropertyChangeListeners();
  }

  public void setChangeHistoryView(ChangeHistoryView view)
  {
    changeView = view;
  }

  /**
   * Runs only when a reload is pending and the last descriptor has a name. For the top-level and
   * business service views the remembered button is selected first, then the descriptor is shown
   * again; the pending flag is cleared in every case, including when nothing is shown.
   */
  public void afterShown(String viewName)
  {
    if (needToReload && (lastViewDescriptor != null) && (lastViewDescriptor.getViewName() != null))
    {      
      if (lastViewDescriptor.getViewName()
          .equals("Application Infrastructure Topology")
              || lastViewDescriptor.getViewName()
                  .equals("Physical Infrastructure Topology")
              || lastViewDescriptor.getViewName()
                  .equals("Business Application Topology")
              || lastViewDescriptor.getViewName()
                  .equals("Business Application Topology")
              || lastViewDescriptor.getViewName()
                  .equals("Business Service Software Infrastructure Topology"))
      {
        setSelectedButton(reloadView);
      }

      showView(lastViewDescriptor);
    }

    // Cleared outside the branch so a pending reload is consumed even when there was no descriptor
    // to show.
    needToReload = false;
  }

  /**
   * Starts background retrieval of the three top-level graphs; each descriptor gets view type 2,
   * the same value every descriptor built in this class carries.
   */
  public void createViews()
  {
    ViewDescriptor[] vd = new ViewDescriptor[3];
    vd[0] = new ViewDescriptor("Application Infrastructure Topology", version, null);
    vd[0].setViewType(2);
    vd[1] = new ViewDescriptor("Physical Infrastructure Topology", version, null);
    vd[1].setViewType(2);
    vd[2] = new ViewDescriptor("Business Application Topology", version, null);
    vd[2].setViewType(2);
    runViews(vd);
  }

  /**
   * Runs GetView on a new minimum-priority thread so the caller returns at once and the GUI thread
   * is not held while the views are fetched; this slider and the change history view are handed to
   * it.
   */
  public void runViews(ViewDescriptor[] vd)
  {
    Thread thread = new Thread(new GetView(this, vd, version, changeView));
    thread.setPriority(Thread.MIN_PRIORITY);
    thread.start();
  }

  /**
   * Prefers the remembered title unless it is null or one of the subnet and switch drill-down
   * names, then the referring component's display name, then the descriptor's own view name.
   * Example: after showView built the physical infrastructure view, viewName is "Physical
   * Infrastructure" and that is returned whatever descriptor is passed.
   */
  public String getViewName(ViewDescriptor vd)
  {
	  if ( viewName != null && !viewName.equals("SubnetDrillDown") &&
			  !viewName.equals("Switch-IP Devices Topology") &&
			  !viewName.equals("Switch-Apps Topology") ) {
		  return viewName;
	  }
	  
	  if (vd!= null && vd.getReferringComponent() != null ) {
		  return vd.getReferringComponent().getDisplayName();
	  }
	  
	  return vd.getViewName();
  }
  
  public void needToReload(boolean state)
  {
    needToReload = state;
  }

  /**
   * Drops every per-kind map so each is rebuilt on demand, lets each plugin reset, decides which
   * label to restore, runs the base reload and then re-adds the component behind the last
   * descriptor so its entry returns with the others gone.
   */
  public void reload()
  {
    // Each map is cleared before its reference is dropped, so any other holder of the same map
    // also sees it empty.
    if (businessApps != null)
    {
      businessApps.clear();
    }
    businessApps = null;

    if (businessServices != null)
    {
      businessServices.clear();
    }
    businessServices = null;

    if (subnets != null)
    {
      subnets.clear();
    }
    subnets = null;

    if (switches != null)
    {
      switches.clear();
    }
    switches = null;
    
    if (collections != null)
    {
      collections.clear();
    }
    collections = null;
    
    if (citrixFarms != null)
    {
      citrixFarms.clear();
    }
    citrixFarms = null;
    
    if (zOSes != null)
    {
      zOSes.clear();
    }
    zOSes = null;
    
    if (zSeries != null)
    {
      zSeries.clear();
    }
    zSeries = null;
    
    if (mqClusters != null)
    {
      mqClusters.clear();
    }
    mqClusters = null;
    
    if (VeritasClusters != null)
    {
      VeritasClusters.clear();
    }
    VeritasClusters = null;

    // Plugins reset their own data before the base reload, in step with the built-in maps.
    PluginTopologyGraph[] ptgs = PluginLoader.getPluginTopologyGraphs();
    for (int i = 0; i < ptgs.length; i++)
    {
      PluginTopologyGraph ptg = ptgs[i];
      ptg.reload();
    }

    // Normally the currently selected label is remembered; after a clearTopology event or a
    // deletion of the current view, both the label and the last descriptor are forgotten so
    // nothing removed is restored.
    if (!isClearTopologyDataReload && !isCurrentViewDeleted)
    {
      reloadView = this.getCurrentSelectedViewName();
    }
    else
    {
      reloadView = null;
      lastViewDescriptor = null;
    }

    // The base reload runs with the maps already emptied; the handle calls below add the last
    // descriptor's component back and run it again.
    super.reload();
    if (lastViewDescriptor != null) {
      // Top-level and business service views need no map entry. Any other view name is dispatched
      // by name to the handle method that adds the component to its map, reruns the base reload
      // and selects the component's label.
      if (!lastViewDescriptor.getViewName()
          .equals("Application Infrastructure Topology")
          && (!lastViewDescriptor.getViewName()
              .equals("Physical Infrastructure Topology"))
          && (!lastViewDescriptor.getViewName()
              .equals("Business Application Topology"))
          && (!lastViewDescriptor.getViewName()
              .equals("Business Application Topology"))
          && (!lastViewDescriptor.getViewName()
              .equals("Business Service Software Infrastructure Topology")))
      {
        // All three switch-style names go to handleSwitch, which keys the entry with a suffix
        // chosen from the view name.
        if (lastViewDescriptor.getViewName().equals("Switch-IP Devices Topology") ||
            lastViewDescriptor.getViewName().equals("Switch-Apps Topology") ||
            lastViewDescriptor.getViewName()
            .equals("Application Physical Infrastructure Topology"))
        {
          handleSwitch(lastViewDescriptor);
        }

        else if (lastViewDescriptor.getViewName()
            .equals("SubnetDrillDown"))
        {
          handleSubnet(lastViewDescriptor);
        }


        else if (lastViewDescriptor.getViewName()
            .equals("Collection Relationship Topology"))
        {
          handleCollection(lastViewDescriptor);
        }
        else if (lastViewDescriptor.getViewName()
            .equals("Citrix Farm Infrastructure Topology"))
        {
          handleCitrixFarm(lastViewDescriptor);
        }
        else if (lastViewDescriptor.getViewName()
            .equals("SystemzOSTopology"))
        {
          handleZOS(lastViewDescriptor);
        }
        else if (lastViewDescriptor.getViewName()
            .equals("SystemzTopology"))
        {
          handleZSeries(lastViewDescriptor);
        }
        else if (lastViewDescriptor.getViewName()
            .equals("MQCluster Infrastructure Topology")) 
          {      
            handleMQCluster(lastViewDescriptor);
          }
        else if (lastViewDescriptor.getViewName()
            .equals("Veritas Cluster Infrastructure Topology")) 
          {      
            handleVeritasCluster(lastViewDescriptor);
          }
        else if (lastViewDescriptor.getViewName()
            .equals("HACMP Cluster Infrastructure Topology")) 
          {      
            handleHACMPCluster(lastViewDescriptor);
          }
        // See if the plugins handle these:
        for (int i = 0; i < ptgs.length; i++)
        {
          PluginTopologyGraph ptg = ptgs[i];
          boolean ret = ptg.handleObjects(lastViewDescriptor);
          if (ret)
          {
            logger.debug("reload() last true");
            reloadSubnets();
            ViewComponent vc = lastViewDescriptor.getReferringComponent();
            reloadView = vc.getDisplayName();
            setSelectedButton(reloadView);
          }
        }
      }

      // Selection is left out while needToReload is set, since afterShown selects and shows the
      // view then.
      if (reloadView != null && !needToReload) 
      {
        setSelectedButton(reloadView);
      }
    }
    
    // Both flags are one-shot and reset here whatever branch ran.
    isClearTopologyDataReload = false;
    isCurrentViewDeleted = false;
  }

  /**
   * Fetches one view in the background: the last descriptor when there is one, otherwise a
   * top-level descriptor picked by comparing reloadView with the internal graph labels.
   */
  public void getView(String view)
  {
    ViewDescriptor[] vd = new ViewDescriptor[1];
    if (lastViewDescriptor != null)
    {
      vd[0] = lastViewDescriptor;
    }
    else if (reloadView.equals(graphLabels[0]))
    {
      vd[0] = new ViewDescriptor("Application Infrastructure Topology", version, null);
      vd[0].setViewType(2);
    }
    else if (reloadView.equals(graphLabels[1]))
    {
      vd[0] = new ViewDescriptor("Physical Infrastructure Topology", version, null);
      vd[0].setViewType(2);
    }
    else if (reloadView.equals(graphLabels[2]))
    {
      vd[0] = new ViewDescriptor("Business Application Topology", version, null);
      vd[0].setViewType(2);
    }
    runViews(vd);
  }

  /**
   * Runs only the base-class reload, without emptying the per-kind maps as reload does; the handle
   * methods and showView call it right after adding an entry.
   */
  public void reloadSubnets()
  {
    super.reload();
  }

  /**
   * Selects the remembered label and shows it by label through showView(String), which resolves it
   * again through the prefixes and maps.
   */
  public void reshowView()
  {
    setSelectedButton(reloadView);
    showView(reloadView);
  }

  /**
   * Builds the ordered label list: the top-level labels the frame allows, plugin static titles,
   * then each per-kind map's keys with a kind prefix, each group sorted with MyStringComparator,
   * and finally the labels each plugin supplies. Example: a subnet map holding keys "b" and "a"
   * contributes "Subnets_a" and "Subnets_b", ordered by the comparator.
   */
  public String[] getNavigationLabels()
  {
    List<String> list = new ArrayList<String>();
    // Each top-level label is gated by the frame's menu setting for that graph, checked by its
    // English name.
    if (GuiMain.findFrame(version).showGraphMenuItem("Business Applications"))
    {
      list.add(graphLabels[0]);
    }
    if (GuiMain.findFrame(version).showGraphMenuItem("Application Infrastructure"))
    {
      list.add(graphLabels[1]);
    }
    if (GuiMain.findFrame(version).showGraphMenuItem("Physical Infrastructure"))
    {
      list.add(graphLabels[2]);
    }      

    // For plugin-defined graphs with static titles, add them in here too.
    PluginTopologyGraph[] ptgs = PluginLoader.getPluginTopologyGraphs();
    for (int i = 0; i < ptgs.length; i++)
    {
      PluginTopologyGraph ptg = ptgs[i];
      String title = ptg.getStaticDisplayTitle();
      list.add(title);
    }

    // Business Apps in tree view
    getBusinessApps();
    Object[] keys = businessApps.keySet()
        .toArray();
    ArrayList sortedList = new ArrayList();
    for (int i = 0; i < keys.length; i++)
    {
      // The prefix tells getViewDescriptor and showView(String) which map to search; both strip it
      // again by its length.
      sortedList.add("BusinessApplications_" + keys[i]);
    }
    MyStringComparator comparator = new MyStringComparator();
    Collections.sort(sortedList, comparator);
    for (int i = 0; i < sortedList.size(); i++)
    {
      list.add((String) sortedList.get(i));
    }

    // Business Services in tree view
    getBusinessServices();
    keys = businessServices.keySet()
        .toArray();
    sortedList = new ArrayList();
    for (int i = 0; i < keys.length; i++)
    {
      sortedList.add("BusinessServices_" + keys[i]);
    }
    Collections.sort(sortedList, comparator);
    for (int i = 0; i < sortedList.size(); i++)
    {
      list.add((String) sortedList.get(i));
    }
    
    // Subnets in Show View action
    if (subnets != null)
    {
      sortedList = new ArrayList();
      keys = subnets.keySet()
          .toArray();
      for (int i = 0; i < keys.length; i++)
      {
        sortedList.add("Subnets_" + keys[i]);
      }
      Collections.sort(sortedList, comparator);
      for (int i = 0; i < sortedList.size(); i++)
      {
        list.add((String) sortedList.get(i));
      }
    }      

    // Switches in Show View action
    if (switches != null)
    {
      sortedList = new ArrayList();
      keys = switches.keySet()
          .toArray();
      for (int i = 0; i < keys.length; i++)
      {
        sortedList.add("Switches_" + keys[i]);
      }
      Collections.sort(sortedList, comparator);
      for (int i = 0; i < sortedList.size(); i++)
      {
        list.add((String) sortedList.get(i));
      }
    }    
    
    // Collections in Show View action
    if (collections != null)
    {
      sortedList = new ArrayList();
      keys = collections.keySet()
          .toArray();
      for (int i = 0; i < keys.length; i++)
      {
        sortedList.add("Collections_" + keys[i]);
      }
      Collections.sort(sortedList, comparator);
      for (int i = 0; i < sortedList.size(); i++)
      {
        list.add((String) sortedList.get(i));
      }
    }     
    
    if (citrixFarms != null)
    {
      sortedList = new ArrayList();
      keys = citrixFarms.keySet()
          .toArray();
      for (int i = 0; i < keys.length; i++)
      {
        sortedList.add("CitrixFarms_" + keys[i]);
      }
      Collections.sort(sortedList, comparator);
      for (int i = 0; i < sortedList.size(); i++)
      {
        list.add((String) sortedList.get(i));
      }
    }  
    
    if (zOSes != null)
    {
      sortedList = new ArrayList();
      keys = zOSes.keySet()
          .toArray();
      for (int i = 0; i < keys.length; i++)
      {
        sortedList.add("zos_" + keys[i]);
      }
      Collections.sort(sortedList, comparator);
      for (int i = 0; i < sortedList.size(); i++)
      {
        list.add((String) sortedList.get(i));
      }
    }
    if (zSeries != null)
    {
      sortedList = new ArrayList();
      keys = zSeries.keySet()
          .toArray();
      for (int i = 0; i < keys.length; i++)
      {
        sortedList.add("zseries_" + keys[i]);
      }
      Collections.sort(sortedList, comparator);
      for (int i = 0; i < sortedList.size(); i++)
      {
        list.add((String) sortedList.get(i));
      }
    }
    
    if (mqClusters != null)
    {
      sortedList = new ArrayList();
      keys = mqClusters.keySet()
          .toArray();
      for (int i = 0; i < keys.length; i++)
      {
        sortedList.add("MQCluster_" + keys[i]);
      }
      Collections.sort(sortedList, comparator);
      for (int i = 0; i < sortedList.size(); i++)
      {
        list.add((String) sortedList.get(i));
      }
    }
    
    if (VeritasClusters != null)
    {
      sortedList = new ArrayList();
      keys = VeritasClusters.keySet()
          .toArray();
      for (int i = 0; i < keys.length; i++)
      {
        sortedList.add("VeritasCluster_" + keys[i]);
      }
      Collections.sort(sortedList, comparator);
      for (int i = 0; i < sortedList.size(); i++)
      {
        list.add((String) sortedList.get(i));
      }
    }
 
    // Plugin-supplied labels are appended last as given, without sorting here.
    for (int i = 0; i < ptgs.length; i++)
    {
      PluginTopologyGraph ptg = ptgs[i];
      List pluginSortedList = ptg.getNavigationLabels();
      if (pluginSortedList != null)
      {
        logger.debug("getNavigationLabels() found " + pluginSortedList.size() +
            " navigation labels");
        list.addAll(pluginSortedList);
      }
    }

    return (String[]) list.toArray(new String[0]);
  }

  /**
   * Creates a blank view when nothing has been shown yet, so this getter never returns null.
   */
  public JComponent getCurrentSelectedView()
  {
    if (lastGraphView == null)
    {
      lastGraphView = new TopologyGraphView();
    }
    return lastGraphView;
  }

  /**
   * Null, empty or "Topology" names give a new blank view. Other names are resolved through
   * getViewDescriptor; an existing view is reused and redrawn only when it reports a change, and a
   * missing one is built by createView with the display title from getTitles. Whatever results
   * becomes lastGraphView.
   */
  public JComponent getDisplayView(String viewName)
  {
    TopologyGraphView view = null;
    if (viewName != null && !viewName.equals("Topology") && !viewName.equals(""))
    {
      logger.debug("getDisplayView: "+viewName);      
      ViewDescriptor vd = getViewDescriptor(viewName);
      if (vd != null)
      {
        view = (TopologyGraphView) graphViewMap.get(vd);
        if (view == null)
        {
          String[] titles = getTitles(vd);
          view = createView(vd, titles[1]);          
        } else if (view.isChanged())
        {
          view.showGraph();
        }        
      }      
    }
    else
    {
      logger.debug("creating a blank view for Topology");
      view = new TopologyGraphView();
    }    
    
    lastGraphView = view;
    return view;
  }
  
  /**
   * A null descriptor stands for the last one. A descriptor of another view type is copied into a
   * type 2 descriptor with the same name, version, referring component, id, custom flag, cache
   * flag and filter, so it is looked up on the same terms as the descriptors this class stores.
   */
  public JComponent getDisplayView(ViewDescriptor vd)
  {
    if (vd == null)
    {
      vd = lastViewDescriptor;
    } else if (vd.getViewType() != 2) {
      ViewDescriptor gvd = new ViewDescriptor(vd.getViewName(), vd.getVersion());
      gvd.setViewType(2);
      gvd.setReferringComponent(vd.getReferringComponent());
      gvd.setReferringComponentId(vd.getReferringComponentId());
      gvd.setIsCustomView(vd.getIsCustomView());
      gvd.setIsEnableCache(vd.getIsEnableCache());
      gvd.setFilter(vd.getFilter());
      vd = gvd;
    }
    
    logger.debug("getDisplayView: "+vd);    
    // A cached view is reused and redrawn only when it reports a change; a missing one is built
    // with the display title from getTitles.
    TopologyGraphView view = (TopologyGraphView)graphViewMap.get(vd);
    if (view == null && vd != null)
    {    
      String[] titles = getTitles(vd);
      view = createView(vd, titles[1]);      
    } else if (view.isChanged())
    {
      view.showGraph();
    }    
    
    lastGraphView = view;
    return view;
  }

  /**
   * Shows the localized building message with its animation icon; the icon is set after the call
   * because blankGraph(String) clears it when reusing the panel.
   */
  public void blankGraph()
  {
    BlankPanel bp = blankGraph(GuiNewclientLocalizedMessages.getString("TopologyGraphSlider.I.8"));
    if (buildingIcon != null)
    {
      bp.setAnimationIcon(buildingIcon);
    }
  }
  /**
   * Define self to notification system.
   */
  private void initPropertyChangeListeners()
  {
    // Registers one listener per event name with the shared handler. Events arrive in
    // propertyChange, which dispatches by name and then offers every event to all plugins.
    if (!propsRegistered)
    {
      PropertyChangeHandler.getSharedInstance()
          .addPropertyChangeListener(this, "showTopologyGraphView");
      PropertyChangeHandler.getSharedInstance()
          .addPropertyChangeListener(this, "objectsDeleted");
      
      PropertyChangeHandler.getSharedInstance()
          .addPropertyChangeListener(this, "changeView");
      PropertyChangeHandler.getSharedInstance()
          .addPropertyChangeListener(this, "fitToView");
      PropertyChangeHandler.getSharedInstance()
          .addPropertyChangeListener(this, "toggleChanges");
      PropertyChangeHandler.getSharedInstance()
          .addPropertyChangeListener(this, "showChangesOnGraph");
      PropertyChangeHandler.getSharedInstance()
          .addPropertyChangeListener(this, "reload");
      PropertyChangeHandler.getSharedInstance()
          .addPropertyChangeListener(this, "printGraph");
      PropertyChangeHandler.getSharedInstance()
          .addPropertyChangeListener(this, "exportGraph");
      PropertyChangeHandler.getSharedInstance()
          .addPropertyChangeListener(this, "showGraphOptions");
      PropertyChangeHandler.getSharedInstance()
          .addPropertyChangeListener(this, "showSubnetView");
      PropertyChangeHandler.getSharedInstance()
          .addPropertyChangeListener(this, "showSwitchView");
      PropertyChangeHandler.getSharedInstance()
          .addPropertyChangeListener(this, "showCollectionView");
      
      PropertyChangeHandler.getSharedInstance()
          .addPropertyChangeListener(this, "showCitrixFarmView");
      
      PropertyChangeHandler.getSharedInstance()
          .addPropertyChangeListener(this, "showZOSView");
      PropertyChangeHandler.getSharedInstance()
          .addPropertyChangeListener(this, "showZSeriesView");
      PropertyChangeHandler.getSharedInstance()
          .addPropertyChangeListener(this, "showMQClusterView");
      PropertyChangeHandler.getSharedInstance()
          .addPropertyChangeListener(this, "showVeritasClusterView");
      
      

      PropertyChangeHandler.getSharedInstance()
      .addPropertyChangeListener(this, "clearTopology");

      // For plugin-defined graphs, add the property change listener.
      PluginTopologyGraph[] ptgs = PluginLoader.getPluginTopologyGraphs();
      for (int i = 0; i < ptgs.length; i++)
      {
        PluginTopologyGraph ptg = ptgs[i];
        String showViewName = ptg.getShowViewName();
        if (showViewName != null)
        {
          logger.debug("initPropertyChangeListeners() found showViewName = " +
              showViewName);
          PropertyChangeHandler.getSharedInstance()
              .addPropertyChangeListener(this, showViewName);
        }
      }
      // Set only after every registration, so the whole block runs once per instance.
      propsRegistered = true;
    }
  }

  /**
   * Exposes the base class's view map unchanged.
   */
  public HashMap getViews()
  {
    return viewMap;
  }

  public void setFirstTime(boolean state)
  {
    firstTime = state;
  }

  public boolean isFirstTime()
  {
    return firstTime;
  }

  /**
   * Resolves a navigation label to a descriptor: first the title cache, then the three top-level
   * labels, then a kind prefix, and last the plugins and bare display names searched map by map.
   * Whatever is found gets view type 2; a label matching nothing gives null.
   */
  private ViewDescriptor getViewDescriptor(String type)
  {
    ViewDescriptor vd = (ViewDescriptor) viewDescriptors.get(type);
    if (vd != null)
    {
      return vd;
    }

    // indexOf finds a prefix anywhere in the label, while the branches strip it by prefix length,
    // so they expect it at the start. The order of the branches decides which kind wins when a
    // label contains more than one prefix.
    int index = type.indexOf("BusinessApplications_");
    int index1 = type.indexOf("BusinessServices_");
    int index2 = type.indexOf("Subnets_");
    int index3 = type.indexOf("Switches_");
    int index4 = type.indexOf("Collections_");
    int index5 = type.indexOf("CitrixFarms_");
    int index6 = type.indexOf("MQCluster_");
    int index7 = type.indexOf("VeritasCluster_");
    int index8 = type.indexOf("zos_");
    int index9 = type.indexOf("zseries_");
    int index10 = type.indexOf("HACMPCluster_");

    if (type.equals(graphLabels[0]))
    {
      vd = new ViewDescriptor("Business Application Topology", version, null);
    }
    // Application Infr.
    else if (type.equals(graphLabels[1]))
    {
      vd = new ViewDescriptor("Application Infrastructure Topology", version, null);
    }
    // Physical Infr.
    else if (type.equals(graphLabels[2]))
    {
      vd = new ViewDescriptor("Physical Infrastructure Topology", version, null);
    }
    // Business Apps in tree view
    else if (index != -1)
    {
      // Example: "BusinessApplications_Payroll" gives key "Payroll"; when the map has no such
      // entry, the descriptor is built with a null id and a null referring component.
      String newType = type.substring("BusinessApplications_".length());
      
      TreeNodeComponent app = (TreeNodeComponent) businessApps.get(newType);
      Guid refId = (app != null) ? app.getGuid() : null;
      vd = new ViewDescriptor("Application Drilldown Software Infrastructure Topology", version, refId);
      vd.setReferringComponent(app);
    }
    // Business Services in tree view
    else if (index1 != -1)
    {
      String newType = type.substring("BusinessServices_".length());
      
      TreeNodeComponent app = (TreeNodeComponent) businessServices.get(newType);
      Guid refId = (app != null) ? app.getGuid() : null;
      vd = new ViewDescriptor("Business Service Software Infrastructure Topology", version, refId);
      vd.setReferringComponent(app);
    } 
    // Subnet in Show View action
    else if (index2 != -1)
    {
      String newType = type.substring("Subnets_".length());
      
      ViewComponent app = (ViewComponent) subnets.get(newType);
      Guid refId = (app != null) ? app.getGuid() : null;
      vd = new ViewDescriptor("SubnetDrillDown", version, refId);
      vd.setReferringComponent(app);
    }    
    // Switch in Show View action
    else if (index3 != -1)
    {
      String newType = type.substring("Switches_".length());
      
      // The view type comes from the stored SwitchData, so the IP devices and applications entries
      // of one switch build different descriptors.
      SwitchData data = (SwitchData)switches.get(newType);
      ViewComponent app = data.comp;
      Guid refId = (app != null) ? app.getGuid() : null;
      vd = new ViewDescriptor(data.viewType, version, refId);
      vd.setReferringComponent(app);
    }    
    // Collection in Show View action
    else if (index4 != -1)
    {
      String newType = type.substring("Collections_".length());
      
      ViewComponent app = (ViewComponent) collections.get(newType);
      Guid refId = (app != null) ? app.getGuid() : null;
      vd = new ViewDescriptor("Collection Relationship Topology", version, refId);
      vd.setReferringComponent(app);
    }          
    else if (index5 != -1)
    {
      String newType = type.substring("CitrixFarms_".length());
      
      ViewComponent app = (ViewComponent) citrixFarms.get(newType);
      Guid refId = (app != null) ? app.getGuid() : null;
      vd = new ViewDescriptor("Citrix Farm Infrastructure Topology", version, refId);
      vd.setReferringComponent(app);
    }        
    else if (index6 != -1)
    {
      String newType = type.substring("MQCluster_".length());
      
      ViewComponent app = (ViewComponent) mqClusters.get(newType);
      Guid refId = (app != null) ? app.getGuid() : null;
      vd = new ViewDescriptor("MQCluster Infrastructure Topology", version, refId);
      vd.setReferringComponent(app);
    }        
    else if (index7 != -1)
    {
      String newType = type.substring("VeritasCluster_".length());
      
      ViewComponent app = (ViewComponent) VeritasClusters.get(newType);
      Guid refId = (app != null) ? app.getGuid() : null;
      vd = new ViewDescriptor("Veritas Cluster Infrastructure Topology", version, refId);
      vd.setReferringComponent(app);
    }           
    else if (index8 != -1)
    {
      String newType = type.substring("zos_".length());
      
      ViewComponent app = (ViewComponent) zOSes.get(newType);
      Guid refId = (app != null) ? app.getGuid() : null;
      vd = new ViewDescriptor("SystemzOSTopology", version, refId);
      vd.setReferringComponent(app);
    }            
    else if (index9 != -1)
    {
      String newType = type.substring("zseries_".length());
      
      ViewComponent app = (ViewComponent) zSeries.get(newType);
      Guid refId = (app != null) ? app.getGuid() : null;
      vd = new ViewDescriptor("SystemzTopology", version, refId);
      vd.setReferringComponent(app);
    }                
    else if (index10 != -1)
    {
      String newType = type.substring("HACMPCluster_".length());
      
      ViewComponent app = (ViewComponent) hacmpClusters.get(newType);
      Guid refId = (app != null) ? app.getGuid() : null;
      vd = new ViewDescriptor("HACMP Cluster Infrastructure Topology", version, refId);
      vd.setReferringComponent(app);
    } 
    else
    {
      // See if this belongs to a plugin first.
      PluginTopologyGraph[] ptgs = PluginLoader.getPluginTopologyGraphs();
      for (int i = 0; i < ptgs.length; i++)
      {
        PluginTopologyGraph ptg = ptgs[i];
        ViewDescriptor pluginVd = ptg.getViewDescriptor(type, version);
        if (pluginVd != null)
        {
          logger.debug("getViewDescriptor() found " + pluginVd);
          vd = pluginVd;
        }
      }

      // Bare names without a prefix are looked up map by map in a fixed order, and the first map
      // holding the name decides the view kind. The search runs only once the business
      // applications map exists.
      if (vd == null && businessApps != null)
      {
        ViewComponent app = (ViewComponent) businessApps.get(type);
        Guid refId = null;
        if (app != null)
        {
          refId = app.getGuid();
          vd = new ViewDescriptor("Application Drilldown Software Infrastructure Topology", version, refId);
          vd.setReferringComponent(app);
        }

        if (vd == null)
        {
          // Or is it a Business Service
          app = (TreeNodeComponent) businessServices.get(type);
          refId = null;
          if (app != null)
          {
            refId = app.getGuid();
            vd = new ViewDescriptor("Business Service Software Infrastructure Topology", version, refId);
            vd.setReferringComponent(app);                      
          }
        }

        if (vd == null && subnets != null)
        {
          // Or a subnet
          app = (ViewComponent) subnets.get(type);
          refId = null;
          if (app != null)
          {
            refId = app.getGuid();
            vd = new ViewDescriptor("SubnetDrillDown", version, refId);
            vd.setReferringComponent(app);
          }
        }
        
        if (vd == null && collections != null)
        {
          // Or a collection
          app = (ViewComponent) collections.get(type);
          refId = null;
          if (app != null)
          {
            refId = app.getGuid();
            vd = new ViewDescriptor("Collection Relationship Topology", version, refId);
            vd.setReferringComponent(app);
          }
        }

        if (vd == null && citrixFarms != null)
        {
          // Or a citrix farm
          app = (ViewComponent) citrixFarms.get(type);
          refId = null;
          if (app != null)
          {
            refId = app.getGuid();
            vd = new ViewDescriptor("Citrix Farm Infrastructure Topology", version, refId);
            vd.setReferringComponent(app);
          }
        }

        if (vd == null && zOSes != null)
        {
          // Or a z/OS system
          app = (ViewComponent) zOSes.get(type);
          refId = null;
          if (app != null)
          {
            refId = app.getGuid();
            vd = new ViewDescriptor("SystemzOSTopology", version, refId);
            vd.setReferringComponent(app);
          }
        }  
        
        
        if (vd == null && zSeries != null)
        {
          // Or a zSeries system
          app = (ViewComponent) zSeries.get(type);
          refId = null;
          if (app != null)
          {
            refId = app.getGuid();
            vd = new ViewDescriptor("SystemzTopology", version, refId);
            vd.setReferringComponent(app);
          }
        }     
        
        if (vd == null && mqClusters != null)
        {
          // Or an MQ cluster
          app = (ViewComponent) mqClusters.get(type);
          refId = null;
          if (app != null)
          {
            refId = app.getGuid();
            vd = new ViewDescriptor("MQCluster Infrastructure Topology", version, refId);
            vd.setReferringComponent(app);
          }
        }     
        
        if (vd == null && VeritasClusters != null)
        {
          // Or a veritas cluster
          app = (ViewComponent) VeritasClusters.get(type);
          refId = null;
          if (app != null)
          {
            refId = app.getGuid();
            vd = new ViewDescriptor("Veritas Cluster Infrastructure Topology", version, refId);
            vd.setReferringComponent(app);
          }
        }     
        
        if (vd == null && hacmpClusters != null)
        {
          // Or a hacmp cluster
          app = (ViewComponent) hacmpClusters.get(type);
          refId = null;
          if (app != null)
          {
            refId = app.getGuid();
            vd = new ViewDescriptor("HACMP Cluster Infrastructure Topology", version, refId);
            vd.setReferringComponent(app);
          }
        }                   

        // Switch keys carry the view-type suffix, so a bare name matches here only when it already
        // ends with that suffix.
        if (vd == null && switches != null)
        {
          // Or a switch
          SwitchData data = (SwitchData)switches.get(type);
          if (data != null) 
          {            
            app = (ViewComponent) data.comp;
            refId = null;
            if (app != null)
            {
              refId = app.getGuid();
              vd = new ViewDescriptor(data.viewType, version, refId);
              vd.setReferringComponent(app);
            }
          }
        }
      }
    }

    // Marked as type 2 so the descriptor is looked up on the same terms as those stored by
    // createView.
    if (vd != null)
    {
      vd.setViewType(2);
    }
    return vd;
  }
  
  /**
   * Gives the label the handle methods select: top-level views without a component map back to
   * their internal labels, and component views give the display name, plus the same suffix
   * addSwitch uses for the three switch-style view names. Example: component "sw1" with "Switch-IP
   * Devices Topology" gives "sw1" followed by the IP devices suffix.
   */
  public String getNavigationLabel(ViewDescriptor vd) 
  {
    String nav = null;
    ViewComponent comp = vd.getReferringComponent();
    String viewName = vd.getViewName();
    // A component-less view with any other name leaves the result null.
    if (comp == null)
    {
      if (viewName.equals("Application Infrastructure Topology")) 
      {
        nav = graphLabels[1];
      } else if (viewName.equals("Physical Infrastructure Topology")) 
      {
        nav = graphLabels[2];
      }
      else if (viewName.equals("Business Application Topology")) 
      {
        nav = graphLabels[0];
      }
    }  else if (comp != null) 
    {
      String name = comp.getDisplayName();
      
      String type = "";
      if (viewName.equals("Switch-IP Devices Topology")) 
      {
        type = GuiNewclientLocalizedMessages.getUIString("topology_title_suffix_ipdevices_in_pathesis");
      } else if (viewName.equals("Switch-Apps Topology")) 
      {
        type = GuiNewclientLocalizedMessages.getUIString("topology_title_suffix_applications_in_pathesis");
      } else if (viewName.equals("Application Physical Infrastructure Topology")) 
      {
        type = GuiNewclientLocalizedMessages.getUIString("topology_title_suffix_applications_in_pathesis");
      }          
      
      nav = name+type;
    }      
    
    return nav;
  }
  
  /**
   * Returns the localized display title, index 1 of getTitles.
   */
  public String getTitle(ViewDescriptor vd)
  {
    String[] titles = getTitles(vd);
    return titles[1];
  }
  
  /**
   * Returns {internal title, display title}. Top-level names without a component use the label
   * arrays; affinity and node-centered views combine a fixed prefix with the component name; other
   * component views search the per-kind maps in order for the display name, fall back to the view
   * name when the matching map is still null, and let plugins override either title last. Entries
   * stay null when nothing matches.
   */
  private String[] getTitles(ViewDescriptor vd)
  {
    String[] titles = new String[2];
    if (vd.getViewName().equals("Application Infrastructure Topology") && vd.getReferringComponent() == null)
    {
      titles[0] = graphLabels[1];
      titles[1] = graphDisplayLabels[1];
    } 
    else if (vd.getViewName().equals("Physical Infrastructure Topology") && vd.getReferringComponent() == null)
    {
      titles[0] = graphLabels[2];
      titles[1] = graphDisplayLabels[2];
    } 
    else if (vd.getViewName().equals("Business Application Topology") && vd.getReferringComponent() == null)
    {
      titles[0] = graphLabels[0];
      titles[1] = graphDisplayLabels[0];
    } 
    else if (vd.getViewName().equals("affinity_topology"))
    {
      ViewComponent comp = vd.getReferringComponent();
      String name = comp.getDisplayName();
      titles[0] = "Affinity - "+name;
      titles[1] = GuiNewclientLocalizedMessages.getUIString("title_affinity") +" - "+ name;
    }     
    else if (vd.getViewName().equals("NodeCenteredTopology"))
    {
      ViewComponent comp = vd.getReferringComponent();
      String name = comp.getDisplayName();
      titles[0] = "Node Centered Topology"+" - "+name;
      titles[1] = GuiNewclientLocalizedMessages.getUIString("title_noded_centered") +" - "+ name;
    }       
    else if (vd.getReferringComponent() != null)
    {
      ViewComponent comp = vd.getReferringComponent();
      String name = comp.getDisplayName();
      
      // A business application match gives "Business Applications - name"; later maps are searched
      // only while no match has been found.
      ViewComponent app = (TreeNodeComponent) businessApps.get(name);
      if (app != null)
      {
        titles[0] = graphLabels[0]+" - "+name;
        titles[1] = graphDisplayLabels[0]+" - "+name;
      }      
      
      if (app == null)
      {
        app = (TreeNodeComponent) businessServices.get(name);
        if (app != null)
        {
          titles[0] = graphLabels[3]+" - "+name;
          titles[1] = graphDisplayLabels[3]+" - "+name;
        }         
      }   
      
      if (app == null && subnets != null)
      {
        app = (ViewComponent) subnets.get(name);
        if (app != null)
        {
          titles[0] = "Subnet"+" - "+name;
          titles[1] = GuiNewclientLocalizedMessages.getUIString("title_subnet") +" - "+ name;
        }        
      }
      
      if (app == null && collections != null)
      {
        app = (ViewComponent) collections.get(name);
        if (app != null)
        {
          titles[0] = "Collection"+" - "+name;
          titles[1] = GuiNewclientLocalizedMessages.getUIString("title_collection") +" - "+ name;
        }        
      }
      
      if (app == null && citrixFarms != null)
      {
        app = (ViewComponent) citrixFarms.get(name);
        if (app != null)
        {
          titles[0] = "Citrix Farm"+" - "+name;
          titles[1] = GuiNewclientLocalizedMessages.getUIString("title_citrix_farm") +" - "+ name;
        }        
      }
      
      if (app == null && zOSes != null)
      {
        app = (ViewComponent) zOSes.get(name);
        if (app != null)
        {
          titles[0] = "zos"+" - "+name;
          titles[1] = GuiNewclientLocalizedMessages.getUIString("title_zos") +" - "+ name;
        }        
      }
      
      if (app == null && zSeries != null)
      {
        app = (ViewComponent) zSeries.get(name);
        if (app != null)
        {
          titles[0] = "zseries"+" - "+name;
          titles[1] = GuiNewclientLocalizedMessages.getUIString("title_zseries") +" - "+ name;
        }        
      }            
      
      if (app == null && mqClusters != null)
      {
        app = (ViewComponent) mqClusters.get(name);
        if (app != null)
        {
          titles[0] = "MQ Cluster"+" - "+name;
          titles[1] = GuiNewclientLocalizedMessages.getUIString("title_mq_cluster") +" - "+ name;
        }        
      }               
      
      if (app == null && VeritasClusters != null)
      {
        app = (ViewComponent) VeritasClusters.get(name);
        if (app != null)
        {
          titles[0] = "Veritas Cluster"+" - "+name;
          titles[1] = GuiNewclientLocalizedMessages.getUIString("title_veritas_cluster") +" - "+ name;
        }        
      }                    
      
      // The plain name is tried first, then the name with the suffix addSwitch used; on the second
      // try the name keeps the suffix, so it appears in both titles. Example: "sw1" with an
      // Application Physical Infrastructure view is looked up as "sw1" plus the applications
      // suffix.
      if (app == null && switches != null)
      {
        SwitchData data = (SwitchData)switches.get(name);
        // Switch entries are keyed with a view type suffix.
        if (data == null) {
            String type = GuiNewclientLocalizedMessages.getUIString("topology_title_suffix_applications_in_pathesis");
            if (vd.getViewName().equals("Switch-IP Devices Topology")) 
            {
              type = GuiNewclientLocalizedMessages.getUIString("topology_title_suffix_ipdevices_in_pathesis");
            } 
          name = name+type;
          data = (SwitchData)switches.get(name);
        }
        if (data != null) 
        {
          
          app = (ViewComponent) data.comp;
          if (app != null)
          {       
            // Components whose collation subtype is "Router" are titled as routers, every other
            // component as switches.
            if (app.getCollationSubType()
                .equals("Router"))
            {
              titles[0] = "Router"+" - "+name;
              titles[1] = GuiNewclientLocalizedMessages.getUIString("router") +" - "+ name;
            } else
            {
            
            titles[0] = "Switch"+" - "+name;
            titles[1] = GuiNewclientLocalizedMessages.getUIString("title_switch") +" - "+ name;
            }
          }
        }
      }              
      
      // These fallbacks cover a component whose kind map has never been filled: the view name
      // alone picks the title. They run only when the map is null, not when it exists but lacks
      // the name.
      if (app == null && subnets == null )
      {
        if (vd.getViewName().equals("SubnetDrillDown"))
        {
          titles[0] = "Subnet"+" - "+name;
          titles[1] = GuiNewclientLocalizedMessages.getUIString("title_subnet") +" - "+ name;        
        }
      }
      
      
      if (app == null && collections == null )
      {
        if (vd.getViewName().equals("Collection Relationship Topology"))
        {
          titles[0] = "Collection"+" - "+name;
          titles[1] = GuiNewclientLocalizedMessages.getUIString("title_collection") +" - "+ name;
        }

      }
      
      if (app == null && citrixFarms == null )
      {
        if (vd.getViewName().equals("Citrix Farm Infrastructure Topology"))
        {
          titles[0] = "Citrix Farm"+" - "+name;
          titles[1] = GuiNewclientLocalizedMessages.getUIString("title_citrix_farm") +" - "+ name;
        }

      }

      if (app == null && zOSes == null )
      {
        if (vd.getViewName().equals("SystemzOSTopology"))
        {
          titles[0] = "zos"+" - "+name;
          titles[1] = GuiNewclientLocalizedMessages.getUIString("title_zos") +" - "+ name;
        }

      }
            
      if (app == null && zSeries == null )
      {
        if (vd.getViewName().equals("SystemzTopology"))
        {
          titles[0] = "zseries"+" - "+name;
          titles[1] = GuiNewclientLocalizedMessages.getUIString("title_zseries") +" - "+ name;
        }

      }
      
      if (app == null && mqClusters == null )
      {
        if (vd.getViewName().equals("MQCluster Infrastructure Topology"))
        {
          titles[0] = "MQ Cluster"+" - "+name;
          titles[1] = GuiNewclientLocalizedMessages.getUIString("title_mq_cluster") +" - "+ name;
        }

      }
      
      if (app == null && VeritasClusters == null )
      {
        if (vd.getViewName().equals("Veritas Cluster Infrastructure Topology"))
        {
          titles[0] = "Veritas Cluster"+" - "+name;
          titles[1] = GuiNewclientLocalizedMessages.getUIString("title_veritas_cluster") +" - "+ name;
        }

      }  
      
      if (app == null && hacmpClusters == null )
      {
        if (vd.getViewName().equals("HACMP Cluster Infrastructure Topology"))
        {
          titles[0] = "HACMP Cluster"+" - "+name;
          titles[1] = GuiNewclientLocalizedMessages.getUIString("title_hacmp_cluster") +" - "+ name;
        }

      }        
      
      
      if (app == null && switches == null )
      {
        if (vd.getViewName().equals("Switch-IP Devices Topology") ||
            vd.getViewName().equals("Switch-Apps Topology") ||    
            vd.getViewName().equals("Application Physical Infrastructure Topology"))
        { 
          String type = GuiNewclientLocalizedMessages.getUIString("topology_title_suffix_applications_in_pathesis");
          if (vd.getViewName().equals("Switch-IP Devices Topology")) 
          {
            type = GuiNewclientLocalizedMessages.getUIString("topology_title_suffix_ipdevices_in_pathesis");
          }        
          
          name = name+type;        
          titles[0] = "Switch"+" - "+name;
          titles[1] = GuiNewclientLocalizedMessages.getUIString("title_switch") +" - "+ name;
        }
      }          
      
      
      // Plugins run last, so any title they return overrides what the map search produced.
      PluginTopologyGraph[] ptgs = PluginLoader.getPluginTopologyGraphs();
      for (int i = 0; i < ptgs.length; i++)
      {
        PluginTopologyGraph ptg = ptgs[i];
        String pluginTitle = ptg.getTitle(vd);
        if (pluginTitle != null) {
          logger.debug("pluginTitle = " + pluginTitle);
          titles[0] = pluginTitle;
        }
        String pluginDisplayTitle = ptg.getDisplayTitle(vd);
        if (pluginDisplayTitle != null) {
          logger.debug("pluginDisplayTitle = " + pluginDisplayTitle);
          titles[1] = pluginDisplayTitle;
        }
      }      
    }
    else
    {
      // Component-less views with other names get titles only from plugins, and keep null titles
      // otherwise.
      PluginTopologyGraph[] ptgs = PluginLoader.getPluginTopologyGraphs();
      for (int i = 0; i < ptgs.length; i++)
      {
        PluginTopologyGraph ptg = ptgs[i];
        String pluginTitle = ptg.getTitle(vd);
        if (pluginTitle != null) {
          logger.debug("pluginTitle = " + pluginTitle);
          titles[0] = pluginTitle;
        }
        String pluginDisplayTitle = ptg.getDisplayTitle(vd);
        if (pluginDisplayTitle != null) {
          logger.debug("pluginDisplayTitle = " + pluginDisplayTitle);
          titles[1] = pluginDisplayTitle;
        }
      } 
    }
    
    return titles;
  }
  /**
   * Computes titles like getTitles, but for a kind whose map is still null it also adds the
   * component, reruns the base reload and selects the new label; plugins returning exactly two
   * titles override them and trigger the same reload and selection. The view is then built or
   * reused by createView under a wait cursor that is always restored, viewName takes the internal
   * title, and enableTopologyItems is fired with this version as the old value. Being
   * synchronized, it never runs at the same time as showView(String) on this instance.
   */
  public synchronized JviewsGraphPanel showView(ViewDescriptor vd)
  {
    logger.debug("showView: "+vd);    
    GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
    Profiler profiler = new Profiler(1);
    String title = null;
    String displayTitle = null;
    JviewsGraphPanel view = null;
    boolean checkingApps = false;
    // Cleared so a later finishedGettingViews call does not show an earlier label over this
    // explicit request.
    lastViewRequested = null;

    // Application Infr.
    if (vd.getViewName().equals("Application Infrastructure Topology") && vd.getReferringComponent() == null)
    {
      title = graphLabels[1];
      displayTitle = graphDisplayLabels[1];
    } 
    // Physical Infr.
    else if (vd.getViewName().equals("Physical Infrastructure Topology")&& vd.getReferringComponent() == null)
    {
      title = graphLabels[2];
      displayTitle = graphDisplayLabels[2];
    } 
    // Business Apps
    else if (vd.getViewName().equals("Business Application Topology") && vd.getReferringComponent() == null)
    {
      title = graphLabels[0];
      displayTitle = graphDisplayLabels[0];
    } 
    else if (vd.getReferringComponent() != null)
    {
      // The component's display name is the key into every per-kind map searched below.
      ViewComponent comp = vd.getReferringComponent();
      String name = comp.getDisplayName();
      
      ViewComponent app = (TreeNodeComponent) businessApps.get(name);
      
      if (app != null)
      {
        title = graphLabels[0]+" - "+name;
        displayTitle = graphDisplayLabels[0]+" - "+name;
        checkingApps = true;
      }            
      
      if (app == null)
      {
        app = (TreeNodeComponent) businessServices.get(name);
        if (app != null)
        {
          title = graphLabels[3]+" - "+name;
          displayTitle = graphDisplayLabels[3]+" - "+name;
        }   
      }              
      if (app == null && subnets != null)
      {
        app = (ViewComponent) subnets.get(name);
        if (app != null)
        {
          title = "Subnet"+" - "+name;
          displayTitle = GuiNewclientLocalizedMessages.getUIString("title_subnet") +" - "+ name;
        }        
      }
      
      if (app == null && collections != null)
      {
        app = (ViewComponent) collections.get(name);
        if (app != null)
        {
          title = "Collection"+" - "+name;
          displayTitle = GuiNewclientLocalizedMessages.getUIString("title_collection") +" - "+ name;
        }        
      }
      
      if (app == null && citrixFarms != null)
      {
        app = (ViewComponent) citrixFarms.get(name);
        if (app != null)
        {
          title = "Citrix Farm"+" - "+name;
          displayTitle = GuiNewclientLocalizedMessages.getUIString("title_citrix_farm") +" - "+ name;
        }        
      }
      
      if (app == null && zOSes != null)
      {
        app = (ViewComponent) zOSes.get(name);
        if (app != null)
        {
          title = "zos"+" - "+name;
          displayTitle = GuiNewclientLocalizedMessages.getUIString("title_zos") +" - "+ name;
        }        
      }

      if (app == null && zSeries != null)
      {
        app = (ViewComponent) zSeries.get(name);
        if (app != null)
        {
          title = "zseries"+" - "+name;
          displayTitle = GuiNewclientLocalizedMessages.getUIString("title_zseries") +" - "+ name;
        }        
      }
      
      if (app == null && mqClusters != null)
      {
        app = (ViewComponent) mqClusters.get(name);
        if (app != null)
        {
          title = "MQ Cluster"+" - "+name;
          displayTitle = GuiNewclientLocalizedMessages.getUIString("title_mq_cluster") +" - "+ name;
        }        
      }  
      
      if (app == null && VeritasClusters != null)
      {
        app = (ViewComponent) VeritasClusters.get(name);
        if (app != null)
        {
          title = "Veritas Cluster"+" - "+name;
          displayTitle = GuiNewclientLocalizedMessages.getUIString("title_veritas_cluster") +" - "+ name;
        }        
      }        
      
      if (app == null && switches != null)
      {
        // Switch entries are keyed with a view-type suffix, so the plain name is tried before the
        // suffixed one.
        SwitchData data = (SwitchData)switches.get(name);
        // Switch entries are keyed with a view type suffix.
        if (data == null) {
            String type = GuiNewclientLocalizedMessages.getUIString("topology_title_suffix_applications_in_pathesis");
            if (vd.getViewName().equals("Switch-IP Devices Topology")) 
            {
              type = GuiNewclientLocalizedMessages.getUIString("topology_title_suffix_ipdevices_in_pathesis");
            } 
          name = name+type;
          data = (SwitchData)switches.get(name);
        }
        if (data != null) 
        {
          
          app = (ViewComponent) data.comp;
          if (app != null)
          {       
            // Routers and switches share the switches map but get different titles, chosen by
            // collation subtype.
            if (app.getCollationSubType()
                .equals("Router"))
            {
              
            title = "Router"+" - "+name;
            displayTitle = GuiNewclientLocalizedMessages.getUIString("router") +" - "+ name;
            } else
            {
              title = "Switch"+" - "+name;
              displayTitle = GuiNewclientLocalizedMessages.getUIString("title_switch") +" - "+ name;
            }          
          }
        }
      }                 
      
      // When no subnet has been recorded since the last reload, the component is added now and the
      // base reload is rerun, so getNavigationLabels lists subnets from then on and the new label
      // can be selected.
      if (app == null && subnets == null )
      {
        if (vd.getViewName().equals("SubnetDrillDown"))
        {
          title = "Subnet"+" - "+name;
          displayTitle = GuiNewclientLocalizedMessages.getUIString("title_subnet") +" - "+ name;
          
          ViewComponent vc = vd.getReferringComponent();
          addSubnet(vc);        
          reloadSubnets();
          
          reloadView = title;
          setSelectedButton(reloadView);
        }
      }
      
      if (app == null && collections == null )
      {
        if (vd.getViewName().equals("Collection Relationship Topology"))
        {
          title = "Collection"+" - "+name;
          displayTitle = GuiNewclientLocalizedMessages.getUIString("title_collection") +" - "+ name;
          
          ViewComponent vc = vd.getReferringComponent();
          addCollection(vc);        
          reloadSubnets();
          
          reloadView = title;
          setSelectedButton(reloadView);
        }

      } 
      
      if (app == null && citrixFarms == null )
      {
        if (vd.getViewName().equals("Citrix Farm Infrastructure Topology"))
        {
          title = "Citrix Farm"+" - "+name;
          displayTitle = GuiNewclientLocalizedMessages.getUIString("title_citrix_farm") +" - "+ name;
          
          ViewComponent vc = vd.getReferringComponent();
          addCitrixFarm(vc);        
          reloadSubnets();
          
          reloadView = title;
          setSelectedButton(reloadView);
        }

      }      
      
      if (app == null && zOSes == null )
      {
        if (vd.getViewName().equals("SystemzOSTopology"))
        {
          title = "zos"+" - "+name;
          displayTitle = GuiNewclientLocalizedMessages.getUIString("title_zos") +" - "+ name;
          
          ViewComponent vc = vd.getReferringComponent();
          addZOS(vc);        
          reloadSubnets();
          
          reloadView = title;
          setSelectedButton(reloadView);
        }

      }

      
      if (app == null && zSeries == null )
      {
        if (vd.getViewName().equals("SystemzTopology"))
        {
          title = "zseries"+" - "+name;
          displayTitle = GuiNewclientLocalizedMessages.getUIString("title_zseries") +" - "+ name;
          
          ViewComponent vc = vd.getReferringComponent();
          addZSeries(vc);        
          reloadSubnets();
          
          reloadView = title;
          setSelectedButton(reloadView);
        }

      } 
      
      if (app == null && mqClusters == null )
      {
        if (vd.getViewName().equals("MQCluster Infrastructure Topology"))
        {
          title = "MQ Cluster"+" - "+name;
          displayTitle = GuiNewclientLocalizedMessages.getUIString("title_mq_cluster") +" - "+ name;
          
          ViewComponent vc = vd.getReferringComponent();
          addMQCluster(vc);        
          reloadSubnets();
          
          reloadView = title;
          setSelectedButton(reloadView);
        }

      } 
      
      if (app == null && hacmpClusters == null )
      {
        if (vd.getViewName().equals("HACMP Cluster Infrastructure Topology"))
        {
          title = "HACMP Cluster"+" - "+name;
          displayTitle = GuiNewclientLocalizedMessages.getUIString("title_hacmp_cluster") +" - "+ name;
          
          ViewComponent vc = vd.getReferringComponent();
          addHACMPCluster(vc);        
          reloadSubnets();
          
          reloadView = title;
          setSelectedButton(reloadView);
        }

      }      
      if (app == null && VeritasClusters == null )
      {
        if (vd.getViewName().equals("Veritas Cluster Infrastructure Topology"))
        {
          title = "Veritas Cluster"+" - "+name;
          displayTitle = GuiNewclientLocalizedMessages.getUIString("title_veritas_cluster") +" - "+ name;
          
          ViewComponent vc = vd.getReferringComponent();
          addVeritasCluster(vc);        
          reloadSubnets();
          
          reloadView = title;
          setSelectedButton(reloadView);
        }

      }      
      
      
      // The switch name gets the same suffix addSwitch uses, so the selected label matches the key
      // stored for it.
      if (app == null && switches == null )
      {
        if (vd.getViewName().equals("Switch-IP Devices Topology") ||
            vd.getViewName().equals("Switch-Apps Topology") ||    
            vd.getViewName().equals("Application Physical Infrastructure Topology"))
        { 
          String type = GuiNewclientLocalizedMessages.getUIString("topology_title_suffix_applications_in_pathesis");
          if (vd.getViewName().equals("Switch-IP Devices Topology")) 
          {
            type = GuiNewclientLocalizedMessages.getUIString("topology_title_suffix_ipdevices_in_pathesis");
          }        
          
          name = name+type;        
          title = "Switch"+" - "+name;
          displayTitle = GuiNewclientLocalizedMessages.getUIString("title_switch") +" - "+ name;
          
          ViewComponent vc = vd.getReferringComponent();
          addSwitch(vc, vd.getViewName());        
          reloadSubnets();
          
          reloadView = title;
          setSelectedButton(reloadView);          
        }
      }
      
      // See if plugins handle this display:
      PluginTopologyGraph[] ptgs = PluginLoader.getPluginTopologyGraphs();
      for (int i = 0; i < ptgs.length; i++)
      {
        PluginTopologyGraph ptg = ptgs[i];
        String[] pluginTitles = ptg.showView(vd);
        if (pluginTitles != null && pluginTitles.length == 2) {
          title = pluginTitles[0];
          logger.debug("showView(vd) found title = " + title);
          displayTitle = pluginTitles[1];
          logger.debug("showView(vd) found displayTitle = " + displayTitle);
          super.reload();          
          
          reloadView = title;
          setSelectedButton(reloadView);          
        }
      }            
    }


    // A failure while building the view is logged and the method carries on, so the events below
    // are still fired.
    try
    {
      createView(vd, displayTitle);
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    finally
    {
      // The frame is validated and the cursor reset whether or not the view was built.
      GuiMain.findFrame(version).validate();
      GuiMain.findFrame(version).setCursor(null);
    }

    currentGraph = view;

    firstTime = false;

    viewName = title;
    // The version as old value lets listeners filter the event the same way propertyChange does.
    PropertyChangeHandler.getSharedInstance()
    .firePropertyChange("enableTopologyItems", new Long(version), "true");
    logger.info(profiler.collectStats(GuiNewclientLocalizedMessages.getString("TopologyGraphSlider.I.0")));

    return view;
  }
  
  /**
   * Takes the panel from the last view when there is one, otherwise keeps the previous
   * currentGraph; callers test the result before using currentGraph directly.
   */
  private JviewsGraphPanel getCurrentGraphPanel() 
  {
    if (lastGraphView != null)
    {
      currentGraph = lastGraphView.getGraphPanel();
    }
    return currentGraph;
  }

  /**
   * Reuses the cached view for the descriptor, redrawing only when it reports a change; otherwise
   * builds one tied to the change history view, caches it and the title mapping only when the
   * descriptor enables caching, and draws it. In every case it becomes the last descriptor and
   * view, which reload, afterShown and the graph actions rely on.
   */
  private TopologyGraphView createView(ViewDescriptor vd, String title) 
  {
    logger.debug("createView(): "+title+" - "+vd);
    TopologyGraphView view = (TopologyGraphView) graphViewMap.get(vd);
    if (view == null) 
    {
      view = new TopologyGraphView(vd, title, version);
      view.setChangeHistoryView(changeView);
      if (vd.getIsEnableCache()) 
      {
        graphViewMap.put(vd, view);
        viewDescriptors.put(title, vd);
      }
      view.showGraph();
    }  else if (view.isChanged())
    {
      view.showGraph();
    } 
    
    lastViewDescriptor = vd;
    lastGraphView = view;
    
    return view;
  }
  
  /**
   * Drops the view from this slider and the descriptor's graph from the per-version GraphCache, so
   * the next request builds it again.
   */
  private void removeView(ViewDescriptor vd) 
  {
    graphViewMap.remove(vd);
    GraphCache.getInstance(version)
        .removeGraph(vd);
  }  
  
  /**
   * Shows the localized notification dialog and returns true only when the dialog result is 0.
   */
  private boolean tellUserDelay(String title)
  {
    if (APPUtilities.showOptionDialog(GuiMain.findFrame(version),
        GuiNewclientLocalizedMessages.getUIString("title_report_notification"),
        GuiNewclientLocalizedMessages.getString("BaseReportView.I.15")) == 0) {
      return true;
    }    
    return false;
  }
  
  /**
   * Asks the user before showing one of the two infrastructure graphs when no cached view exists
   * for its descriptor; every other label, including unresolvable ones, may be shown without
   * asking.
   */
  public boolean canShowView(String type)
  {
    boolean show = true;
    ViewDescriptor vd = getViewDescriptor(type);
    if (vd != null) 
    {
      getTitles(vd);
      TopologyGraphView view = (TopologyGraphView)graphViewMap.get(vd);
      
      if (type.equals(graphLabels[1]) && view == null)
      {
        show = tellUserDelay(graphDisplayLabels[1]);
      } 
      else if (type.equals(graphLabels[2]) && view == null)
      {
        show = tellUserDelay(graphDisplayLabels[2]);       
      }      
    }
    
    return show;
  }
  
  /**
   * Asks the user when the descriptor has no cached view and its view name equals the internal
   * label at index 1 or 2; otherwise returns true.
   */
  public boolean canShowView(ViewDescriptor vd)
  {
    boolean show = true;
    if (vd != null) {
      TopologyGraphView view = (TopologyGraphView)graphViewMap.get(vd);      
      if (view == null) {
        
        if (vd.getViewName().equals(graphLabels[1]))
        {
          show = tellUserDelay(graphDisplayLabels[1]);
        } 
        else if (vd.getViewName().equals(graphLabels[2]))
        {
          show = tellUserDelay(graphDisplayLabels[2]);       
        }      
      }
    }
    
    return show;
  }
  
  /**
   * Parses a navigation label the same way as getViewDescriptor, builds a display title alongside,
   * and hands both to createView under a wait cursor. The two infrastructure graphs ask for
   * confirmation first; a declined prompt or an unresolvable label returns null. Afterwards
   * enableTopologyItems is fired with this version. Being synchronized, it never runs at the same
   * time as showView(ViewDescriptor) on this instance.
   */
  public synchronized JviewsGraphPanel showView(String type)
  {
    logger.debug("showView: "+type);
    Profiler profiler = new Profiler(1);
    GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));

    JviewsGraphPanel view = null;
    try
    {
      ViewDescriptor vd = null;
      String title = null;
      int index = type.indexOf("BusinessApplications_");
      int index1 = type.indexOf("BusinessServices_");
      int index2 = type.indexOf("Subnets_");
      int index3 = type.indexOf("Switches_");
      int index4 = type.indexOf("Collections_");
      int index5 = type.indexOf("CitrixFarms_");
      int index6 = type.indexOf("MQCluster_");
      int index7 = type.indexOf("VeritasCluster_");
      int index8 = type.indexOf("zos_");
      int index9 = type.indexOf("zseries_");
      int index10 = type.indexOf("HACMPCluster_");
      

      // Selections on the previous graph are cleared before switching, so they do not persist when
      // that view is shown again.
      if (getCurrentGraphPanel() != null)
      {
        currentGraph.clearSelections();      
      }
      
      if (type.equals(graphLabels[0]))
      {
        title = graphDisplayLabels[0];
        
        vd = new ViewDescriptor("Business Application Topology", version, null);
        vd.setViewType(2);
      }
      // Application Infr.
      else if (type.equals(graphLabels[1]))
      {
        vd = new ViewDescriptor("Application Infrastructure Topology", version, null);
        vd.setViewType(2);
        title = graphDisplayLabels[1];
        // Only the two infrastructure graphs ask first, and only when neither the graph cache nor
        // this slider holds them. Declining returns null after restoring the cursor; the finally
        // block restores it once more.
        if (GraphCache.getInstance(version).getGraph(vd) == null && graphViewMap.get(vd) == null) {
          if (!tellUserDelay(graphDisplayLabels[1])) {
            GuiMain.findFrame(version).setCursor(null);
            return null;
          }
        }
      }
      // Physical Infr.
      else if (type.equals(graphLabels[2]))
      {
        title = graphDisplayLabels[2];
        vd = new ViewDescriptor("Physical Infrastructure Topology", version, null);
        vd.setViewType(2);
        if (GraphCache.getInstance(version).getGraph(vd) == null && graphViewMap.get(vd) == null) {
          if (!tellUserDelay(graphDisplayLabels[2])) {
            GuiMain.findFrame(version).setCursor(null);
            return null;
          }
        }        
      }
      // Business Apps in tree view
      else if (index != -1)
      {
        String newType = type.substring("BusinessApplications_".length());
        
        TreeNodeComponent app = (TreeNodeComponent) businessApps.get(newType);
        Guid refId = (app != null) ? app.getGuid() : null;
        title = graphDisplayLabels[0]+" - "+type.substring("BusinessApplications_".length());
        vd = new ViewDescriptor("Application Drilldown Software Infrastructure Topology", version, refId);
        vd.setReferringComponent(app); 
      }  
      // Business Services in tree view
      else if (index1 != -1)
      {
        String newType = type.substring("BusinessServices_".length());
        
        TreeNodeComponent app = (TreeNodeComponent) businessServices.get(newType);
        Guid refId = (app != null) ? app.getGuid() : null;
        title = graphDisplayLabels[3]+" - "+type.substring("BusinessServices_".length());
        vd = new ViewDescriptor("Business Service Software Infrastructure Topology", version, refId);
        vd.setReferringComponent(app); 
      }      
      // Subnets in Show View action
      else if (index2 != -1)
      {
        String newType = type.substring("Subnets_".length());
        
        ViewComponent app = (ViewComponent) subnets.get(newType);
        Guid refId = (app != null) ? app.getGuid() : null;
        title = GuiNewclientLocalizedMessages.getUIString("title_subnet") +" - "+ type.substring("Subnets_".length());
        vd = new ViewDescriptor("SubnetDrillDown", version, refId);
        vd.setReferringComponent(app);        
      } 
      // Switches in Show View action
      else if (index3 != -1)
      {
        String newType = type.substring("Switches_".length());
        
        SwitchData data = (SwitchData)switches.get(newType);
        ViewComponent app = data.comp;
        Guid refId = (app != null) ? app.getGuid() : null;
        title = GuiNewclientLocalizedMessages.getUIString("title_switch") +" - "+ type.substring("Switches_".length());
        vd = new ViewDescriptor(data.viewType, version, refId);
        vd.setReferringComponent(app);        
      }
      // Collections in Show View action
      else if (index4 != -1)
      {
        String newType = type.substring("Collections_".length());
        
        ViewComponent app = (ViewComponent) collections.get(newType);
        Guid refId = (app != null) ? app.getGuid() : null;
        title = GuiNewclientLocalizedMessages.getUIString("title_collection") +" - "+ newType;
        vd = new ViewDescriptor("Collection Relationship Topology", version, refId);
        vd.setReferringComponent(app);        
      }            
      else if (index5 != -1)
      {
        String newType = type.substring("CitrixFarms_".length());
        
        ViewComponent app = (ViewComponent) citrixFarms.get(newType);
        Guid refId = (app != null) ? app.getGuid() : null;
        title = GuiNewclientLocalizedMessages.getUIString("title_citrix_farm") +" - "+ newType;
        vd = new ViewDescriptor("Citrix Farm Infrastructure Topology", version, refId);
        vd.setReferringComponent(app);        
      }        
      else if (index6 != -1)
      {
        String newType = type.substring("MQCluster_".length());
        
        ViewComponent app = (ViewComponent) mqClusters.get(newType);
        Guid refId = (app != null) ? app.getGuid() : null;
        title = GuiNewclientLocalizedMessages.getUIString("title_mq_cluster") +" - "+ newType;
        vd = new ViewDescriptor("MQCluster Infrastructure Topology", version, refId);
        vd.setReferringComponent(app);        
      }               
      else if (index7 != -1)
      {
        String newType = type.substring("VeritasCluster_".length());
        
        ViewComponent app = (ViewComponent) VeritasClusters.get(newType);
        Guid refId = (app != null) ? app.getGuid() : null;
        title = GuiNewclientLocalizedMessages.getUIString("title_veritas_cluster") +" - "+ newType;
        vd = new ViewDescriptor("Veritas Cluster Infrastructure Topology", version, refId);
        vd.setReferringComponent(app);        
      }                            
      else if (index8 != -1)
      {
        String newType = type.substring("zos_".length());
        
        ViewComponent app = (ViewComponent) zOSes.get(newType);
        Guid refId = (app != null) ? app.getGuid() : null;
        title = GuiNewclientLocalizedMessages.getUIString("title_zos") +" - "+ newType;
        vd = new ViewDescriptor("SystemzOSTopology", version, refId);
        vd.setReferringComponent(app);        
      }   

      else if (index9 != -1)
      {
        String newType = type.substring("zseries_".length());
        
        ViewComponent app = (ViewComponent) zSeries.get(newType);
        Guid refId = (app != null) ? app.getGuid() : null;
        title = GuiNewclientLocalizedMessages.getUIString("title_zseries") +" - "+ newType;
        vd = new ViewDescriptor("SystemzTopology", version, refId);
        vd.setReferringComponent(app);        
      }  
      
      else if (index10 != -1)
      {
        String newType = type.substring("HACMPCluster_".length());
        
        ViewComponent app = (ViewComponent) hacmpClusters.get(newType);
        Guid refId = (app != null) ? app.getGuid() : null;
        title = GuiNewclientLocalizedMessages.getUIString("title_hacmp_cluster") +" - "+ newType;
        vd = new ViewDescriptor("HACMP Cluster Infrastructure Topology", version, refId);
        vd.setReferringComponent(app);        
      }                  
      
      else
      {
        // See if this belongs to a plugin first, highest order of precedence:
        PluginTopologyGraph[] ptgs = PluginLoader.getPluginTopologyGraphs();
        for (int i = 0; i < ptgs.length; i++)
        {
          PluginTopologyGraph ptg = ptgs[i];
          ViewDescriptor pluginVd = ptg.getViewDescriptor(type, version);
          if (pluginVd != null)
          {
            logger.debug("showView(S) found vd = " + pluginVd);
            title = ptg.getTitle(pluginVd);
            logger.debug("showView(S) found title = " + title);
            vd = pluginVd;
          }
        }

        // Bare names are searched map by map in the same order as getViewDescriptor, with a title
        // built from the localized kind name.
        if (vd == null && businessApps != null)
        {
          ViewComponent app = (ViewComponent) businessApps.get(type);
          Guid refId = null;
          if (app != null)
          {
            refId = app.getGuid();
            title = graphDisplayLabels[0]+" - "+type;
            vd = new ViewDescriptor("Application Drilldown Software Infrastructure Topology", version, refId);
            vd.setReferringComponent(app);
          }            
          
          if (vd == null)
          {
            // Or is it a Business Service
            app = (TreeNodeComponent) businessServices.get(type);
            refId = null;
            if (app != null)
            {
              refId = app.getGuid();
              title = graphDisplayLabels[3]+" - "+type;
              vd = new ViewDescriptor("Business Service Software Infrastructure Topology", version, refId);
              vd.setReferringComponent(app);
            }
          }
          
          if (vd == null && subnets != null)
          {
            // Or a subnet
            app = (ViewComponent) subnets.get(type);
            refId = null;
            if (app != null)
            {
              refId = app.getGuid();
              title = GuiNewclientLocalizedMessages.getUIString("title_subnet") +" - "+ type;
              vd = new ViewDescriptor("SubnetDrillDown", version, refId);
              vd.setReferringComponent(app);
            }
          }
          
          if (vd == null && collections != null)
          {
            // Or a collection
            app = (ViewComponent) collections.get(type);
            refId = null;
            if (app != null)
            {
              refId = app.getGuid();
              title = GuiNewclientLocalizedMessages.getUIString("title_collection") +" - "+ type;
              vd = new ViewDescriptor("Collection Relationship Topology", version, refId);
              vd.setReferringComponent(app);
            }
          }

          if (vd == null && citrixFarms != null)
          {
            // Or a citrix farm
            app = (ViewComponent) citrixFarms.get(type);
            refId = null;
            if (app != null)
            {
              refId = app.getGuid();
              title = GuiNewclientLocalizedMessages.getUIString("title_citrix_farm") +" - "+ type;
              vd = new ViewDescriptor("Citrix Farm Infrastructure Topology", version, refId);
              vd.setReferringComponent(app);
            }
          }

          if (vd == null && zOSes != null)
          {
            // Or a z/OS system
            app = (ViewComponent) zOSes.get(type);
            refId = null;
            if (app != null)
            {
              refId = app.getGuid();
              title = GuiNewclientLocalizedMessages.getUIString("title_zos") +" - "+ type;
              vd = new ViewDescriptor("SystemzOSTopology", version, refId);
              vd.setReferringComponent(app);
            }
          }  
          
          
          if (vd == null && zSeries != null)
          {
            // Or a zSeries system
            app = (ViewComponent) zSeries.get(type);
            refId = null;
            if (app != null)
            {
              refId = app.getGuid();
              title = GuiNewclientLocalizedMessages.getUIString("title_zseries") +" - "+ type;
              vd = new ViewDescriptor("SystemzTopology", version, refId);
              vd.setReferringComponent(app);
            }
          }     
          
          if (vd == null && mqClusters != null)
          {
            // Or an MQ Cluster
            app = (ViewComponent) mqClusters.get(type);
            refId = null;
            if (app != null)
            {
              refId = app.getGuid();
              title = GuiNewclientLocalizedMessages.getUIString("title_mq_cluster") +" - "+ type;
              vd = new ViewDescriptor("MQCluster Infrastructure Topology", version, refId);
              vd.setReferringComponent(app);
            }
          }      
          
          if (vd == null && VeritasClusters != null)
          {
            // Or a veritas cluster
            app = (ViewComponent) VeritasClusters.get(type);
            refId = null;
            if (app != null)
            {
              refId = app.getGuid();
              title = GuiNewclientLocalizedMessages.getUIString("title_veritas_cluster") +" - "+ type;
              vd = new ViewDescriptor("Veritas Cluster Infrastructure Topology", version, refId);
              vd.setReferringComponent(app);
            }
          }                         
          
          if (vd == null && hacmpClusters != null)
          {
            // Or a hacmp cluster
            app = (ViewComponent) hacmpClusters.get(type);
            refId = null;
            if (app != null)
            {
              refId = app.getGuid();
              title = GuiNewclientLocalizedMessages.getUIString("title_hacmp_cluster") +" - "+ type;
              vd = new ViewDescriptor("HACMP Cluster Infrastructure Topology", version, refId);
              vd.setReferringComponent(app);
            }
          }                         
          
          if (vd == null && switches != null)
          {
            // Or a switch
            SwitchData data = (SwitchData)switches.get(type);
            if (data != null) 
            {
              app = (ViewComponent) data.comp;
              refId = null;
              if (app != null)
              {
                refId = app.getGuid();
                title = GuiNewclientLocalizedMessages.getUIString("title_switch") +" - "+ type;
                vd =new ViewDescriptor(data.viewType, version, refId);
                vd.setReferringComponent(app);
              }
            }
          }   
        }  
        
        // An unresolvable label restores the cursor and returns null before any view is built.
        if (vd == null) {
          GuiMain.findFrame(version).setCursor(null);          
          return null;
        }
      }
      
      // Forced to type 2 so plugin descriptors are looked up on the same terms as the others.
      if (vd.getViewType() != 2) {
        vd.setViewType(2);
      }
      
      // Exceptions from building the view are logged, and the method still fires the event below.
      createView(vd, title);
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    finally
    {
      GuiMain.findFrame(version).validate();
      GuiMain.findFrame(version).setCursor(null);
    }

    firstTime = false;
    
    PropertyChangeHandler.getSharedInstance()
    .firePropertyChange("enableTopologyItems", new Long(version), "true");
    logger.info(profiler.collectStats(GuiNewclientLocalizedMessages.getString("TopologyGraphSlider.I.1")));

    return view;
  }

  /**
   * Cache/retrieve business applications.
   */
  private void getBusinessApps()
  {
    // Fills the map once from the second hierarchy tree: the root's first child holds one node per
    // application, keyed by display name, and a repeated name replaces the earlier entry. An empty
    // root leaves an empty map, which still counts as filled until the next reload.
    if (businessApps == null)
    {
      businessApps = new HashMap();
      HierTree[] trees = GuiMain.findFrame(version)
          .getTrees();
      HierTree tree = trees[1];
      DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel()
          .getRoot();
      if (root.getChildCount() > 0)
      {
        root = (DefaultMutableTreeNode) root.getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++)
        {
          TopologyTreeNode child = (TopologyTreeNode)(TopologyTreeNode) root.getChildAt(i);
          TreeNodeComponent comp = (TreeNodeComponent) child.getUserObject();
          businessApps.put(comp.getDisplayName(), comp);
        }
      }
    }
  }

  /**
   * Cache/retrieve business services.
   */
  private void getBusinessServices()
  {
    // Same as getBusinessApps but reads the first hierarchy tree.
    if (businessServices == null)
    {
      businessServices = new HashMap();
      HierTree[] trees = GuiMain.findFrame(version)
          .getTrees();
      HierTree tree = trees[0];
      DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel()
          .getRoot();
      if (root.getChildCount() > 0)
      {
        root = (DefaultMutableTreeNode) root.getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++)
        {
          TopologyTreeNode child = (TopologyTreeNode )(TopologyTreeNode) root.getChildAt(i);
          TreeNodeComponent comp = (TreeNodeComponent) child.getUserObject();
          businessServices.put(comp.getDisplayName(), comp);
        }
      }
    }
  }

  /**
   * Creates the map even when the component is null or has no display name, which makes the map
   * count as filled for getNavigationLabels and for the null tests in showView and getTitles. A
   * nameless component is not stored, and a name already present is replaced.
   */
  private void addCollection(ViewComponent comp)
  {
    if (collections == null)
    {
      collections = new HashMap();
    }

    if (comp != null) {
      if (comp.getDisplayName() == null) {
        return;
      }
      collections.put(comp.getDisplayName(), comp);      
    }
  } 
  
  /**
   * Same rules as addCollection, for the citrixFarms map.
   */
  private void addCitrixFarm(ViewComponent comp) {
    if (citrixFarms == null)
    {
      citrixFarms = new HashMap();
    }

    if (comp != null) {
      if (comp.getDisplayName() == null) {
        return;
      }
      citrixFarms.put(comp.getDisplayName(), comp);      
    }    
  }
  
  /**
   * Same rules as addCollection, for the zOSes map.
   */
  private void addZOS(ViewComponent comp)
  {
    if (zOSes == null)
    {
      zOSes = new HashMap();
    }

    if (comp != null) {
      if (comp.getDisplayName() == null) {
        return;
      }
      zOSes.put(comp.getDisplayName(), comp);      
    }
  } 

  /**
   * Same rules as addCollection, for the zSeries map.
   */
  private void addZSeries(ViewComponent comp)
  {
    if (zSeries == null)
    {
      zSeries = new HashMap();
    }

    if (comp != null) {
      if (comp.getDisplayName() == null) {
        return;
      }
      zSeries.put(comp.getDisplayName(), comp);      
    }
  }
  
  /**
   * Same rules as addCollection, for the mqClusters map.
   */
  private void addMQCluster(ViewComponent comp)
  {
    if (mqClusters == null)
    {
      mqClusters = new HashMap();
    }

    if (comp != null) {
      if (comp.getDisplayName() == null) {
        return;
      }
      mqClusters.put(comp.getDisplayName(), comp);      
    }
  }  
  
  /**
   * Same rules as addCollection, for the VeritasClusters map.
   */
  private void addVeritasCluster(ViewComponent comp)
  {
    if (VeritasClusters == null)
    {
      VeritasClusters = new HashMap();
    }

    if (comp != null) {
      if (comp.getDisplayName() == null) {
        return;
      }
      VeritasClusters.put(comp.getDisplayName(), comp);      
    }
  }  
  
  /**
   * Same rules as addCollection, for the hacmpClusters map.
   */
  private void addHACMPCluster(ViewComponent comp)
  {
    if (hacmpClusters == null)
    {
      hacmpClusters = new HashMap();
    }

    if (comp != null) {
      if (comp.getDisplayName() == null) {
        return;
      }
      hacmpClusters.put(comp.getDisplayName(), comp);      
    }
  }  

  /**
   * Same rules as addCollection, for the subnets map.
   */
  private void addSubnet(ViewComponent comp)
  {
    if (subnets == null)
    {
      subnets = new HashMap();
    }

    if (comp != null) {
      if (comp.getDisplayName() == null) {
        return;
      }
      subnets.put(comp.getDisplayName(), comp);      
    }
  }     
  
  /**
   * Stores the component with its view type under its display name plus a suffix. Example: "sw1"
   * added for "Switch-IP Devices Topology" is keyed as "sw1" followed by the IP devices suffix,
   * while adding it again for "Switch-Apps Topology" creates a second entry with the applications
   * suffix.
   */
  private void addSwitch(ViewComponent comp, String viewType)
  {
    if (switches == null)
    {
      switches = new HashMap();
    }

    if (comp != null) {
      if (comp.getDisplayName() == null) {
        return;
      }
      
      String type = GuiNewclientLocalizedMessages.getUIString("topology_title_suffix_applications_in_pathesis");
      // Every view type other than the IP devices one, including the application physical
      // infrastructure view, gets the applications suffix.
      if (viewType.equals("Switch-IP Devices Topology")) 
      {
        type = GuiNewclientLocalizedMessages.getUIString("topology_title_suffix_ipdevices_in_pathesis");
      }         
      
      String name = comp.getDisplayName()+type;
      switches.put(name, new SwitchData(comp, viewType));   
    }
  }     

  
  /**
   * Perform a 'Do Layout'
   */
  public void setLayout()
  {
    // Runs the layout on the current graph and does nothing when there is none.
    if (getCurrentGraphPanel() != null) {
      currentGraph.doTheLayout();
    }
  }

  /**
   * Display a 'blank' panel showing the given message.
   */
  public BlankPanel blankGraph(String message)
  {
    // Reuses the one BlankPanel: the first call creates it with the message, later calls replace
    // the message and clear the animation icon.
    if (bp == null)
    {
      bp = new BlankPanel(message);
    }
    else
    {
      bp.setMessage(message);
      bp.setAnimationIcon(null);
    }
    // The panel replaces everything in viewPanel.
    viewPanel.removeAll();
    // The panel replaces whatever viewPanel held, then validate and repaint make the change
    // visible at once.
    viewPanel.add(bp, BorderLayout.CENTER);
    viewPanel.validate();
    viewPanel.repaint();
    return bp;
  }

  /**
   * Same layout action as setLayout, done silently when there is no graph.
   */
  public void fitToView()
  {
    if (getCurrentGraphPanel() != null)
    {
      currentGraph.doTheLayout();
    }
  }

  /**
   * Refreshes currentGraph from the last view before returning it.
   */
  public JviewsGraphPanel getCurrentGraph()
  {
    return getCurrentGraphPanel();
  }

  /**
   * Ignores events whose old value is a Long other than this slider's version, so several frames
   * can share one handler; events with any other old value are processed. After the name dispatch,
   * every plugin sees every event, and a plugin returning a descriptor triggers a base reload and
   * selects its component.
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
    if (evt.getOldValue() instanceof Long
        && ((Long) evt.getOldValue()).longValue() != version)
    {
      return;
    }    
    
    logger.debug("propertyChange: "+evt.getPropertyName());
    if (evt.getPropertyName()
        .equals("showTopologyGraphView"))
    {
      // The new value is the navigation label to show.
      showView((String) evt.getNewValue());
    }
    else if (evt.getPropertyName()
        .equals("objectsDeleted"))
    {
      // The new value is the array of deleted model objects.
      objectsDeleted((ModelObject[]) evt.getNewValue());
    }   
    else if (evt.getPropertyName()
        .equals("fitToView"))
    {
      // Graph actions need a current graph; without one the user gets the shared no.graph message
      // instead.
      if (getCurrentGraphPanel() != null)
      {
        currentGraph.doTheLayout();
      }
      else
      {
        GuiUtil.showMessageDialog(GuiMain.findFrame(version),
            CommonUtil.getMessages().getMessage("no.graph"), 
            JOptionPane.INFORMATION_MESSAGE);
      } 
    }   
    else if (evt.getPropertyName()
        .equals("toggleChanges"))
    {
      if (getCurrentGraphPanel() != null)
      {
        // The toggle button is set to the opposite of the graph's change state, then the graph is
        // told to apply its change state.
        currentGraph.showChangesToggleButton.setSelected(!currentGraph.getChangeState());
        currentGraph.toggleShowChanges(currentGraph.getChangeState());
      }  
      else
      {
        GuiUtil.showMessageDialog(GuiMain.findFrame(version),
            CommonUtil.getMessages().getMessage("no.graph"), 
            JOptionPane.INFORMATION_MESSAGE);
      }     
    }  
    else if (evt.getPropertyName()
        .equals("showChangesOnGraph"))
    {
      // The new value is passed to the graph as the days-back string.
      String daysback = (String) evt.getNewValue();
      if (getCurrentGraphPanel() != null)
      {
        currentGraph.showChanges(daysback);
      }    
      else
      {
        GuiUtil.showMessageDialog(GuiMain.findFrame(version),
            CommonUtil.getMessages().getMessage("no.graph"), 
            JOptionPane.INFORMATION_MESSAGE);
      }       
    }      
    else if (evt.getPropertyName()
        .equals("reload"))
    {
      reload();
    }    
    else if (evt.getPropertyName()
        .equals("printGraph"))
    {
      if (getCurrentGraphPanel() != null)
      {
        currentGraph.print();
      }      
      else
      {
        GuiUtil.showMessageDialog(GuiMain.findFrame(version),
            CommonUtil.getMessages().getMessage("no.graph"), 
            JOptionPane.INFORMATION_MESSAGE);
      }       
    }    
    else if (evt.getPropertyName()
        .equals("exportGraph"))
    {
      if (getCurrentGraphPanel() != null)
      {
        currentGraph.exportAsBitmap();
      }
      else
      {
        GuiUtil.showMessageDialog(GuiMain.findFrame(version),
            CommonUtil.getMessages().getMessage("no.graph"), 
            JOptionPane.INFORMATION_MESSAGE);
      }             
    }    
    else if (evt.getPropertyName()
        .equals("showGraphOptions"))
    {
      if (getCurrentGraphPanel() != null)
      {
        ViewDescriptor vd = currentGraph.getViewDescriptor();
        // Graph options exist only for the two infrastructure graphs; any other view gets an
        // information message.
        if (!vd.getViewName().equals("Application Infrastructure Topology") &&
              !vd.getViewName().equals("Physical Infrastructure Topology")) 
        {
          GuiUtil.showMessageDialog(GuiMain.findFrame(version),
              GuiNewclientLocalizedMessages.getString("TopologyGraphSlider.I.53"), 
              JOptionPane.INFORMATION_MESSAGE);
        }
        else
        {
          currentGraph.viewOptionsOperation();
        }
      }     
      else
      {
        GuiUtil.showMessageDialog(GuiMain.findFrame(version),
            CommonUtil.getMessages().getMessage("no.graph"), 
            JOptionPane.INFORMATION_MESSAGE);
      }            
    }        
    else if (evt.getPropertyName()
        .equals("showSubnetView"))
    {
      // The show-view events carry a ViewDescriptor as new value, handed to the handle method of
      // that kind.
      ViewDescriptor vd = (ViewDescriptor)evt.getNewValue();
      handleSubnet(vd);      
    }
    else if (evt.getPropertyName()
        .equals("showSwitchView"))
    {
      ViewDescriptor vd = (ViewDescriptor)evt.getNewValue();
      handleSwitch(vd);      
    } 
    else if (evt.getPropertyName()
        .equals("showCollectionView"))
    {
      ViewDescriptor vd = (ViewDescriptor)evt.getNewValue();
      handleCollection(vd);      
    }
    
    else if (evt.getPropertyName()
        .equals("showCitrixFarmView"))
    {
      ViewDescriptor vd = (ViewDescriptor)evt.getNewValue();
      handleCitrixFarm(vd);      
    }
    
    else if (evt.getPropertyName()
        .equals("showZOSView"))
    {
      ViewDescriptor vd = (ViewDescriptor)evt.getNewValue();
      handleZOS(vd);      
    }
    
    else if (evt.getPropertyName()
        .equals("showZSeriesView"))
    {
      ViewDescriptor vd = (ViewDescriptor)evt.getNewValue();
      handleZSeries(vd);      
    }
    
    else if (evt.getPropertyName()
        .equals("showMQClusterView"))
    {
      ViewDescriptor vd = (ViewDescriptor)evt.getNewValue();
      handleMQCluster(vd);      
    }                  
    
    else if (evt.getPropertyName()
        .equals("showVeritasClusterView"))
    {
      ViewDescriptor vd = (ViewDescriptor)evt.getNewValue();
      handleVeritasCluster(vd);      
    }      
    
    else if (evt.getPropertyName()
        .equals("clearTopology"))
    {
      // Marks the reload as a clear so it forgets the current label, empties both view caches,
      // resets the current view to a blank one and deselects the navigation list.
      isClearTopologyDataReload = true;
      graphViewMap.clear();
      GraphCache.getInstance(version)
      .clear();
      lastViewRequested = "Topology";
      lastViewDescriptor = null;
      lastGraphView = new TopologyGraphView();
      ((ListNavigationProvider)getNavigationProvider()).setSelectedValue(null, true);
      
      // The blank view is announced only while the Topology slider is the one shown.
      if (mainView.getCurrentSlider().getTitle().equals("Topology"))
      {
        PropertyChangeHandler.getSharedInstance()
        .firePropertyChange("setViewChangeEvents", new Long(this.version), lastGraphView);
      }
      // Reload runs after the flag and the blank view are set, since it reads the flag and resets
      // it.
      reload();
      
    } 
    
    // Plugin objects
    PluginTopologyGraph[] ptgs = PluginLoader.getPluginTopologyGraphs();
    // Each plugin returning a descriptor triggers a base reload and, when the descriptor has a
    // component, selects its display name.
    for (int i = 0; i < ptgs.length; i++)
    {
      PluginTopologyGraph ptg = ptgs[i];
      ViewDescriptor pluginVd = ptg.handleObjects(evt);
      if (pluginVd != null)
      {
        reloadSubnets();
        logger.debug("propertyChange() true");
        ViewComponent vc = pluginVd.getReferringComponent();
        if (vc != null) {
          reloadView = vc.getDisplayName();
          setSelectedButton(reloadView);
        }
      }
    }    
  }
 
  /**
   * Adds the component, reruns the base reload and selects the component's display name; the add
   * comes before the reload and the selection after it. Without a component only the reload runs.
   */
  public void handleCollection(ViewDescriptor vd)  {
    ViewComponent vc = vd.getReferringComponent();
    if (vc != null) {
      addCollection(vc);    
    }
    reloadSubnets();
    
    if (vc != null) {
      reloadView = vc.getDisplayName();
      setSelectedButton(reloadView);      
    }
  }
  
  /**
   * Same steps as handleCollection, through addCitrixFarm.
   */
  private void handleCitrixFarm(ViewDescriptor vd)
  {
    ViewComponent vc = vd.getReferringComponent();
    if (vc != null) {
      addCitrixFarm(vc);    
    }
    reloadSubnets();
    
    if (vc != null) {
      reloadView = vc.getDisplayName();
      setSelectedButton(reloadView);      
    }
  }
  
  /**
   * Same steps as handleCollection, through addZOS.
   */
  private void handleZOS(ViewDescriptor vd)
  {
    ViewComponent vc = vd.getReferringComponent();
    if (vc != null) {
      addZOS(vc); 
    }
    reloadSubnets();
    if (vc != null) {
      reloadView = vc.getDisplayName();
      setSelectedButton(reloadView);    
    }
  }
  
  /**
   * Same steps as handleCollection, through addZSeries.
   */
  private void handleZSeries(ViewDescriptor vd)
  {
    ViewComponent vc = vd.getReferringComponent();
    if (vc != null) {
      addZSeries(vc); 
    }
    reloadSubnets();
    if (vc != null) {
      reloadView = vc.getDisplayName();
      setSelectedButton(reloadView);    
    }
  }
  
  /**
   * Same steps as handleCollection, through addMQCluster.
   */
  private void handleMQCluster(ViewDescriptor vd)
  {
    ViewComponent vc = vd.getReferringComponent();
    if (vc != null) {
      addMQCluster(vc); 
    }
    reloadSubnets();
    if (vc != null) {
      reloadView = vc.getDisplayName();
      setSelectedButton(reloadView);    
    }
  }   
  
  /**
   * Same steps as handleCollection, through addVeritasCluster.
   */
  private void handleVeritasCluster(ViewDescriptor vd)
  {
    ViewComponent vc = vd.getReferringComponent();
    if (vc != null) {
      addVeritasCluster(vc); 
    }
    reloadSubnets();
    if (vc != null) {
      reloadView = vc.getDisplayName();
      setSelectedButton(reloadView);    
    }
  }       
  
  /**
   * Same steps as handleCollection, through addHACMPCluster.
   */
  private void handleHACMPCluster(ViewDescriptor vd)
  {
    ViewComponent vc = vd.getReferringComponent();
    if (vc != null) {
      addHACMPCluster(vc); 
    }
    reloadSubnets();
    if (vc != null) {
      reloadView = vc.getDisplayName();
      setSelectedButton(reloadView);    
    }
  }    
  
  /**
   * Like handleCollection, but the selected label is the display name plus the suffix chosen by
   * view name, the same key addSwitch stores.
   */
  private void handleSwitch(ViewDescriptor vd)
  {
    ViewComponent vc = vd.getReferringComponent();
    if (vc != null) {
      addSwitch(vc, vd.getViewName());
    }
    reloadSubnets();
    
    if (vc != null) {      
      String name = vc.getDisplayName();
      
      String type = GuiNewclientLocalizedMessages.getUIString("topology_title_suffix_applications_in_pathesis");
      if (vd.getViewName().equals("Switch-IP Devices Topology")) 
      {
        type = GuiNewclientLocalizedMessages.getUIString("topology_title_suffix_ipdevices_in_pathesis");
      }         
      name = name+type;
      
      reloadView = name;   
      setSelectedButton(reloadView);
    }
  }  
  
  /**
   * Same steps as handleCollection, through addSubnet.
   */
  private void handleSubnet(ViewDescriptor vd)
  {
    ViewComponent vc = vd.getReferringComponent();
    if (vc != null) {
      addSubnet(vc);     
    }
    reloadSubnets();
    
    if (vc != null) {
      reloadView = vc.getDisplayName();
      setSelectedButton(reloadView);      
    }
  }    
   
  /**
   * Timer callback: shows timerView by label, then stops the timer so it fires only once per
   * start.
   */
  public void actionPerformed(ActionEvent e)
  {
    showView(timerView);
    timer.stop();
  }
  
  /**
   * Shows lastViewRequested again when it is one of the three top-level labels; any other value,
   * including null, does nothing.
   */
  public void finishedGettingViews(boolean[] notNull)
  {
    if (lastViewRequested != null) {
      if (lastViewRequested.equals(graphLabels[1]) ||
          lastViewRequested.equals(graphLabels[2]) ||
          lastViewRequested.equals(graphLabels[0])){
        showView(lastViewRequested);
      }    
    }
  }
  
  /**
   * For each deleted model with a Guid, queues removal of cached views whose referring id equals
   * it; when the Guid equals the one behind the last shown view, every cached view is queued and
   * the current view is marked deleted. If anything matched, a deleted current view is replaced by
   * a blank one as clearTopology does, and reload runs. Exceptions are logged, not thrown.
   */
  public void objectsDeleted(ModelObject[] models) 
  { 
    try
    {
      Guid lastGuid = null;
      // The last descriptor's referring id is read once, before any view is removed.
      if (lastViewDescriptor != null)
      {
        lastGuid = lastViewDescriptor.getReferringComponentId();
      }

      for (int j = 0; j < models.length; j++)
      {
        if (models[j] != null)
        {
          if (models[j].hasGuid()) {
            Guid moGuid = models[j].getGuid();              
            
            // Matches are collected first and removed after the scan, since removing from
            // graphViewMap while iterating its key set would throw
            // ConcurrentModificationException.
            ArrayList<ViewDescriptor> vdRemove = new ArrayList<ViewDescriptor>();
            for (ViewDescriptor vd : graphViewMap.keySet() )
            {
              Guid viewGuid = vd.getReferringComponentId();
              if (viewGuid != null)
              {

                if (viewGuid.equals(moGuid))
                {
                  needToReload = true;
                  vdRemove.add(vd);
                }
              }
              
              // This test does not depend on vd, so when it holds every descriptor in the map is
              // queued.
              if (lastGuid != null && lastGuid.equals(moGuid))
              {
                isCurrentViewDeleted = true;
                needToReload = true;
                vdRemove.add(vd);
              }
            }
            
            for (ViewDescriptor vd : vdRemove)
            {
              removeView(vd);
            }
          }
            
         
        }
      }
      
      // Nothing is reset or reloaded when no cached view or the current view was affected.
      if (needToReload)
      {
        if (isCurrentViewDeleted)
        {
          // The same reset as clearTopology: the label becomes "Topology", the last descriptor is
          // dropped and a blank view takes over.
          lastViewRequested = "Topology";
          lastViewDescriptor = null;
          lastGraphView = new TopologyGraphView();
          ((ListNavigationProvider)getNavigationProvider()).setSelectedValue(null, true);
          
          if (mainView.getCurrentSlider().getTitle().equals("Topology"))
          {
            PropertyChangeHandler.getSharedInstance()
            .firePropertyChange("setViewChangeEvents", new Long(this.version), lastGraphView);
          }
        }
        
        // Reload reads isCurrentViewDeleted to forget the current label, then resets it.
        reload();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
}
