package com.seldelor.gui.client.workflow;

import com.seldelor.gui.newclient.ListNavigationProvider;

/**
 * The list of a workflow slider's entries; nothing is dropped onto it (steps are dropped onto the
 * workflow graph).
 */
public class WorkflowListNavigationProvider extends ListNavigationProvider {

    public WorkflowListNavigationProvider(long version, WorkflowSlider slider) {
        super(version, slider);
    }

    public boolean wantsDropTarget() {
        return false;
    }
}
