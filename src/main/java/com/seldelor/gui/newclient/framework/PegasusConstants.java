package com.seldelor.gui.newclient.framework;

import java.awt.Color;

/**
 * Constants of the provisioning (template, request and workflow) screens: the colours of their
 * dialogs and tabs and the kinds of workflow actions.
 */
public interface PegasusConstants {

    Color TemplateColor = new Color(214, 226, 240);

    Color RequestColor = new Color(226, 236, 214);

    Color WorkflowTabColor = new Color(240, 230, 208);

    String[] actions = { "manual", "scripted", "module", "application", "package" };
}
