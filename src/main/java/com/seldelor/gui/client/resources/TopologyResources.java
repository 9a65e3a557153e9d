/*
 * Supplies the English display strings for the topology GUI, keyed by name: labels and choices for
 * the graph options dialog, a zoom tooltip prefix, and field labels for creating a component.
 * Swing code looks these up through the standard ResourceBundle API, which calls getContents to
 * build its key-to-value lookup.
 */
package com.seldelor.gui.client.resources;

import java.util.ListResourceBundle;

/**
 *  This class provides resources for the Topology gui components.
 * 
 */
public class TopologyResources extends ListResourceBundle {

    /**
     * ListResourceBundle calls this when it builds its lookup table, and each row must be exactly
     * a String key followed by its value.
     */
    protected Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every caller sees the same rows.
        return contents;
    }

    /**
     * Keys are matched exactly as written, so renaming one here breaks any lookup that still uses
     * the old key.
     */
    static final Object[][] contents =
    {     
     {"graph.options.dialog.title", "Options"},
     {"graph.options.dialog.General", "General" },
     {"graph.options.dialog.Application", "Application" },
     {"graph.options.dialog.Physical", "Physical" },
     {"graph.options.dialog.horzontal.offset", "Horizontal Offset"},
     {"graph.options.dialog.node.label", "Node:"},
     {"graph.options.dialog.link.label", "Link:"},
     {"graph.options.dialog.node.link.label", "Node Link:"},
     {"graph.options.dialog.vertical.offset", "Vertical Offset"},
     {"graph.options.dialog.optimize.label", "Optimize for moving nodes"},
     {"graph.options.dialog.service.label", "Service Links:"},
     {"graph.options.dialog.service.hide.choice", "Hide"},
     {"graph.options.dialog.service.transparent.choice", "Transparent"},
     {"graph.options.dialog.service.show.choice", "Show"},
     {"graph.options.dialog.layout.label", "Layout Mode:"},
     {"graph.options.dialog.layout.level.choice", "Level"},
     {"graph.options.dialog.layout.radial.choice", "Radial"},
     {"graph.options.dialog.parent.label", "Parent Child Offset:"},
     {"graph.options.dialog.show.label", "Show frame on groups with no dependencies"},
     {"graph.options.dialog.background.color.label", "Backgound Color:"},
     {"graph.options.dialog.browse.label", "Browse..."},
     {"graph.options.dialog.color.chooser.title", "Select Background Color"},
     
     {"TOPOLOGY_ZOOM_TOOLTIP", "zoom level = "},
     
     {"CREATE_COMPONENT_OPTIONAL", "(Optional)"},
     {"CREATE_COMPONENT_APPROVED", "Approved:"},
     {"CREATE_COMPONENT_ADMIN_CONTACT", "Admin Contact:"},
     {"CREATE_COMPONENT_ESCALATION_CONTACT", "Escalation Contact:"},
     {"CREATE_COMPONENT_TRACKING_NUMBER", "Tracking Number:"},
     {"CREATE_COMPONENT_SITE", "Site:"},
     {"CREATE_COMPONENT_GROUP_NAME", "Group Name:"},
     {"CREATE_COMPONENT_NOTES", "Notes:"},
     {"CREATE_COMPONENT_LABEL", "Label:"}
  
    };

}
