package com.seldelor.gui.client.workflow;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;

/**
 * A link of a workflow graph: from the step that runs first to the step that follows it.
 */
public class BaseWorkflowLink extends IlvLinkImage {

    public BaseWorkflowLink(IlvGraphic from, IlvGraphic to) {
        super(from, to, true);
    }
}
