package com.seldelor.proxy.clientproxy.common;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;

import java.io.Serializable;

/**
 * What the consoles' definition dialogs edit an application or business service with: the
 * object itself, the tree of the components it can take (left) and the tree of what it holds
 * (right).
 */
public class DefinitionStruct implements Serializable {

    private ModelObject modelObject_;
    private TopologyTreeModel leftTree_;
    private TopologyTreeModel rightTree_;

    public DefinitionStruct(ModelObject modelObject, TopologyTreeModel leftTree, TopologyTreeModel rightTree) {
        modelObject_ = modelObject;
        leftTree_ = leftTree;
        rightTree_ = rightTree;
    }

    public ModelObject getModelObject() {
        return modelObject_;
    }

    public TopologyTreeModel getLeftTree() {
        return leftTree_;
    }

    public TopologyTreeModel getRightTree() {
        return rightTree_;
    }
}
