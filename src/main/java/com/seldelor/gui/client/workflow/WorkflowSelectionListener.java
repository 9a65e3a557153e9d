package com.seldelor.gui.client.workflow;

/**
 * Told when a node or link of a workflow graph is selected (or a node added).
 */
public interface WorkflowSelectionListener {

    void itemSelected(Object item);
}
