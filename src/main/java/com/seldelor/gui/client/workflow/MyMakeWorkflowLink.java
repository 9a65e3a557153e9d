package com.seldelor.gui.client.workflow;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.interactor.IlvMakeLinkInteractor;

/**
 * The interactor that links two steps of a workflow graph: the link it makes is a
 * BaseWorkflowLink, which the graph reports as created once the manager holds it.
 */
public class MyMakeWorkflowLink extends IlvMakeLinkInteractor {

    private final WorkflowGraph graph;

    public MyMakeWorkflowLink(WorkflowGraph graph) {
        this.graph = graph;
        setOriented(true);
    }

    protected IlvLinkImage makeLink(IlvGraphic from, IlvGraphic to) {
        BaseWorkflowLink link = new BaseWorkflowLink(from, to);
        graph.setLinkBeingCreated(link);
        return link;
    }

    public void detach() {
        super.detach();
    }
}
