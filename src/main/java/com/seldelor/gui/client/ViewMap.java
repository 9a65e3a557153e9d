package com.seldelor.gui.client;

import com.seldelor.proxy.viewmgr.data.ViewDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The views the console has open: its trees and its graphs, so that a view the server reports
 * changed can be found and refreshed.
 */
public class ViewMap {

    private static final ViewMap instance = new ViewMap();

    private final List trees = new ArrayList();
    private final List graphs = new ArrayList();

    private ViewMap() {
    }

    public static ViewMap getInstance() {
        return instance;
    }

    public synchronized void addTree(IView tree) {
        if (!trees.contains(tree)) {
            trees.add(tree);
        }
    }

    public synchronized void removeTree(IView tree) {
        trees.remove(tree);
    }

    public synchronized void addGraph(IView graph) {
        if (!graphs.contains(graph)) {
            graphs.add(graph);
        }
    }

    public synchronized void removeGraph(IView graph) {
        graphs.remove(graph);
    }

    public synchronized List getTrees() {
        return new ArrayList(trees);
    }

    public synchronized List getGraphs() {
        return new ArrayList(graphs);
    }

    /**
     * @return the open views (trees first) that show the view the descriptor names
     */
    public synchronized List getViews(ViewDescriptor vd) {
        List result = new ArrayList();
        List all = new ArrayList(trees);
        all.addAll(graphs);
        for (Iterator it = all.iterator(); it.hasNext();) {
            IView view = (IView) it.next();
            if (view.isThisView(vd)) {
                result.add(view);
            }
        }
        return result;
    }
}
