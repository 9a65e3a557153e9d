package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.TreeRequest;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers a {@link TreeRequest}: the trees of the named views, through the view manager.
 */
public class TreeProxyCommand extends BaseProxyCommand {

    /** @return the tree (a TopologyTreeModel) of the request's tree view (view type 1) in its version */
    public Object getHierTree(Request request) throws Exception {
        TreeRequest r = (TreeRequest) request;
        return mediator(r).getViewManager().getTreeView(session(r), new ViewDescriptor(r.getViewName(), r.getVersion(), null, 1));
    }

    /**
     * @return a tree node for each stored object of the request's guids, its user object a
     *         TreeNodeComponent of the object (as the view manager's trees hold them)
     */
    public Object getTreeNodes(Request request) throws Exception {
        TreeRequest r = (TreeRequest) request;
        List nodes = new ArrayList();
        for (ModelObject mo : getObjects(r, r.getObjectIds())) {
            if (mo != null) {
                String displayName = (String) ViewManagerUtil.getModelObjectAttribute(mo, "getDisplayName", "hasDisplayName");
                nodes.add(new TopologyTreeNode(new TreeNodeComponent(null, displayName, 0,
                        InterfaceIntrospector.getModelObjectInterface(mo).getName(), mo.getGuid(), 2, null)));
            }
        }
        return nodes;
    }
}
