/*
 * Bundles the inputs of a graph call: a locale, tree-node filters, a startup flag, a view given by
 * name or as a component and descriptor, and the guids of visible nodes. The constructor binds the
 * instance to GraphProxyCommand and passes the operation name through unchanged. The other members
 * only store and return references, and nothing has a default other than null or false.
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;

import java.util.Locale;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A request for a graph of a view (or around an object), its node and relationship types, or the
 * links between some visible nodes.
 */
public class GraphRequest extends Request {

    private Locale locale_;
    /**
     * This array and visibleNodes_ are held as passed, so changes the caller makes after setting
     * them are seen by this request.
     */
    private DefaultMutableTreeNode[] filters_;
    private boolean startup_;
    private String viewName_;
    private ViewComponent viewComponent_;
    private ViewDescriptor viewDescriptor_;
    private Guid[] visibleNodes_;

    /**
     * The command class is fixed for this request type, and only the operation name comes from the
     * caller.
     */
    public GraphRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.GraphProxyCommand", operationName);
    }

    public Locale getLocale() {
        return locale_;
    }

    public void setLocale(Locale locale) {
        locale_ = locale;
    }

    public DefaultMutableTreeNode[] getFilters() {
        return filters_;
    }

    public void setFilters(DefaultMutableTreeNode[] filters) {
        filters_ = filters;
    }

    public boolean isStartup() {
        return startup_;
    }

    public void setStartup(boolean startup) {
        startup_ = startup;
    }

    public String getViewName() {
        return viewName_;
    }

    public void setViewName(String viewName) {
        viewName_ = viewName;
    }

    public ViewComponent getViewComponent() {
        return viewComponent_;
    }

    public void setViewComponent(ViewComponent viewComponent) {
        viewComponent_ = viewComponent;
    }

    public ViewDescriptor getViewDescriptor() {
        return viewDescriptor_;
    }

    public void setViewDescriptor(ViewDescriptor viewDescriptor) {
        viewDescriptor_ = viewDescriptor;
    }

    public Guid[] getVisibleNodes() {
        return visibleNodes_;
    }

    public void setVisibleNodes(Guid[] visibleNodes) {
        visibleNodes_ = visibleNodes;
    }
}
