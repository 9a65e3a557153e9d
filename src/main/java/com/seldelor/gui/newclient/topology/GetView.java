/*
 * Runs as a task and walks the views in order. For each view it takes the graph from the graph
 * cache of this version, or builds one and caches it, and records in a flag whether the view has a
 * graph. Once every view is done, the flags go to the slider on the Swing event thread. Flag i
 * belongs to views[i], so the slider must read them in the order of the array it gave.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.graph.GraphCache;
import com.seldelor.gui.client.graph.JviewsGraphPanel;
import com.seldelor.gui.newclient.reports.ChangeHistoryView;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;

import javax.swing.SwingUtilities;

/**
 * Builds the graphs of the topology views in the background (into the graph cache of the
 * version), so showing them later is quick; then tells the slider which views have a graph.
 */
public class GetView implements Runnable {

    private static final Logger logger = LogFactory.getSimpleLogger(GetView.class.getSimpleName());

    private final TopologyGraphSlider slider;

    private final ViewDescriptor[] views;

    private final long version;

    private final ChangeHistoryView changeView;

    public GetView(TopologyGraphSlider slider, ViewDescriptor[] views, long version, ChangeHistoryView changeView) {
        this.slider = slider;
        this.views = views;
        this.version = version;
        this.changeView = changeView;
    }

    public void run() {
        // Holds one flag per view. It is final so the queued task below can read it.
        final boolean[] notNull = new boolean[views.length];
        for (int i = 0; i < views.length; i++) {
            try {
                JviewsGraphPanel graph = GraphCache.getInstance(version).getGraph(views[i]);
                // Only a cache miss builds a graph; a graph already cached counts as present.
                if (graph == null) {
                    graph = new JviewsGraphPanel(version);
                    graph.setChangeHistoryView(changeView);
                    // The graph is cached only when both steps succeed. Because of &&,
                    // createGraphObjects is not called at all when setGraphData returns false.
                    if (graph.setGraphData(views[i], true, null, false) && graph.createGraphObjects()) {
                        GraphCache.getInstance(version).addGraph(graph);
                    } else {
                        graph = null;
                    }
                }
                notNull[i] = graph != null;
            } catch (Exception e) {
                logger.debug(e.toString(), e);
                notNull[i] = false;
            }
        }
        // The slider is a Swing component, so its update is queued on the event thread instead of
        // being made from the thread running this task.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                slider.finishedGettingViews(notNull);
            }
        });
    }
}
