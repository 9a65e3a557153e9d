/*
 * Top-level view description: a name, view type, context type and cache flag, tree and graph view
 * metadata objects, and a getter-only list of included object types.
 */
package com.seldelor.proxy.viewmgr.meta;

import java.util.List;

public interface ViewMeta
{

    public String getViewName();

    public void setViewName(String value);

    public TreeViewMeta getTreeViewMeta();

    public void setTreeViewMeta(TreeViewMeta value);

    public boolean isEnableCache();

    public void setEnableCache(boolean value);

    public GraphViewMeta getGraphViewMeta();

    public void setGraphViewMeta(GraphViewMeta value);

    public ViewContextType getViewContextType();

    public void setViewContextType(ViewContextType value);

    public List getIncludedObjectType();

    public ViewType getViewType();

    public void setViewType(ViewType value);

}
