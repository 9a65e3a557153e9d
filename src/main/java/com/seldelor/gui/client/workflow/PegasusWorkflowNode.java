package com.seldelor.gui.client.workflow;

/**
 * The node that stands for a group of workflow steps (shown with the group's icon type).
 */
public class PegasusWorkflowNode extends WorkflowNode {

    public PegasusWorkflowNode(String type) {
        super(type);
    }
}
