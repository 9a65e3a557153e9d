/*
 * Keeps one cache per version, created lazily by getInstance and registered under the version's
 * decimal string. Each cache maps view descriptors to graph panels or graph data, storing entries
 * only when the descriptor enables caching. It listens to the frame's view manager and to the
 * shared property-change handler. A "reloadGraphCache" event cleans up and drops the listed
 * panels, or all of them, a view change or update drops that view's entry, and a version-cleared
 * event removes that version's cache from the registry.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.events.ViewsInitializedEvent;
import com.seldelor.visual.graph.GraphData;
import com.ibm.cdb.topomgr.events.VersionClearedEvent;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

/**
 * One cache of graph panels per version, keyed by ViewDescriptor; it reloads views on
 * "reloadGraphCache" events, drops a view's graph when the view changed, and drops its own
 * instance when the version is cleared.
 */
public class GraphCache implements Observer, PropertyChangeListener {
    /**
     * Values are JviewsGraphPanel or GraphData, depending on which addGraph stored them; each
     * getter casts to its own type, so reading an entry with the other getter throws
     * ClassCastException.
     */
    private Hashtable graphMap = new Hashtable();
    private long version = -1;
    /**
     * Shared by all versions; for example, version 42 is stored under the key "42".
     */
    private static Hashtable instanceMap = new Hashtable();
    private static final Logger logger = LogFactory.getSimpleLogger("GraphCache");

    /* (non-Javadoc)
     * @see java.util.Observer#update(java.util.Observable,
     * java.lang.Object)
     */
    public void update(Observable o, Object arg) {
        // Observed events arrive as a List; any other argument is logged as an error and ignored.
        if (!(arg instanceof List)) {
            logger.error(GuiClientLocalizedMessages.getString("GraphCache.E.1"));
        } else {
            List list = (List) arg;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object object = it.next();

                // View initialization events need no action here.
                if(object instanceof ViewsInitializedEvent){
                    continue;
                }

                // Once the registry entry is gone, the next getInstance for that version creates a
                // fresh cache.
                if (object instanceof VersionClearedEvent) {
                    VersionClearedEvent versionClearedEvent = (VersionClearedEvent) object;
                    instanceMap.remove(
                            new Long(versionClearedEvent.getVersion()).
                            toString());
                }
            }
        }
    }

    /**
     * Scans the keys and compares them with equals, returning the first match's value, or null
     * when none matches.
     */
    public GraphData getGraphData(ViewDescriptor viewDescriptor) {
        GraphData data = null;
        Set keySet = graphMap.keySet();
        Iterator it = keySet.iterator();
        ViewDescriptor descriptor = null;
        while (it.hasNext()) {
            descriptor = (ViewDescriptor) it.next();
            if (descriptor.equals(viewDescriptor)) {
                data = (GraphData) graphMap.get(descriptor);
                break;
            }

        }
        return data;
    }

    public void clear() {
        graphMap.clear();
    }

    public void removeGraph(ViewDescriptor viewDescriptor) {
        graphMap.remove(viewDescriptor);
    }

    /**
     * When the descriptor does not enable caching, the call does nothing.
     */
    public void addGraph(ViewDescriptor vd, GraphData gData) {
        if (vd.getIsEnableCache()) {
            graphMap.put(vd, gData);
        }
    }

    public void addGraph(JviewsGraphPanel graphPanel) {
        ViewDescriptor viewDescriptor = graphPanel.getViewDescriptor();
        // Custom views are never cached by this overload, even when caching is enabled.
        if (viewDescriptor.getIsCustomView()) {
            return;
        }
        if (viewDescriptor.getIsEnableCache()) {
            graphMap.put(viewDescriptor, graphPanel);
        }
    }

    /**
     * The loop breaks right after the removal, so the key-set iterator is never advanced after the
     * map changes and cannot throw ConcurrentModificationException.
     */
    protected void removeView(ViewDescriptor viewDescriptor) {
        Set keySet = graphMap.keySet();
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            ViewDescriptor descriptor = (ViewDescriptor) it.next();
            if (descriptor.equals(viewDescriptor)) {
                graphMap.remove(descriptor);
                break;
            }
        }
    }

    public JviewsGraphPanel getGraph(ViewDescriptor viewDescriptor) {
        JviewsGraphPanel jviewsGraphPanel = null;
        Set keySet = graphMap.keySet();
        Iterator it = keySet.iterator();
        ViewDescriptor descriptor = null;
        while (it.hasNext()) {
            descriptor = (ViewDescriptor) it.next();
            if (descriptor.equals(viewDescriptor)) {
                jviewsGraphPanel = (JviewsGraphPanel) graphMap.get(descriptor);
                break;
            }

        }
        return jviewsGraphPanel;
    }

    /**
     * @return GraphCache
     */
    public static synchronized GraphCache getInstance(long version) {
        // Synchronized, so two threads asking for the same new version cannot create two caches.
        GraphCache cacheForVersion = (GraphCache) instanceMap.get(new Long(
                version).toString());
        if (cacheForVersion == null) {
            cacheForVersion = new GraphCache(version);
            instanceMap.put(new Long(version).toString(), cacheForVersion);
        }
        return cacheForVersion;
    }

    /**
     * Construction registers this cache with the frame for the version under "VIEW_MANAGER" and
     * with the shared property handler, so that frame must already exist.
     */
    private GraphCache(long version) {
        this.version = version;
        GuiMain.findFrame(version).addObserver("VIEW_MANAGER", this);
        PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this);
    }

    public void propertyChange(PropertyChangeEvent evt) {
        // An event whose old value is a Long for another version is ignored; an event whose old
        // value is not a Long reaches every version's cache.
        if (evt.getOldValue() instanceof Long) {
            if (((Long) evt.getOldValue()).longValue() != version) {
                return;
            }
        }

        if(evt.getPropertyName().equals("reloadGraphCache")){
            Collection views = (Collection) evt.getNewValue();
            // A null collection means all views: every panel is cleaned up, the map is cleared
            // after the loop, and the method returns without calling GuiUtil.reload.
            if(views==null){
                Set keySet = graphMap.keySet();
                Iterator it = keySet.iterator();
                while (it.hasNext()) {
                    JviewsGraphPanel panel = (JviewsGraphPanel)graphMap.get(it.next());
                    panel.cleanUp();
                }
                graphMap.clear();

                return;
            }
            Iterator iter = views.iterator();
            while(iter.hasNext()){
                ViewDescriptor desc = (ViewDescriptor)iter.next();
                Set keySet = graphMap.keySet();
                Iterator it = keySet.iterator();
                ViewDescriptor descriptor = null;
                while (it.hasNext()) {
                    descriptor = (ViewDescriptor) it.next();
                    // Each listed descriptor drops at most one entry, after its panel is cleaned
                    // up; the break keeps the iterator from running on after the removal.
                    if (descriptor.equals(desc)) {
                        JviewsGraphPanel panel = (JviewsGraphPanel)graphMap.get(descriptor);
                        panel.cleanUp();
                        graphMap.remove(descriptor);
                        break;
                    }

                }
            }


            // Runs once, after all the listed views have been dropped.
            GuiUtil.reload(version);

        } else if (evt.getPropertyName().equals("view changed") || evt.getPropertyName().equals("view updated")) {
            // a changed view's graph is built afresh when it is shown next
            removeView((ViewDescriptor) evt.getNewValue());
        }
    }



}
