package com.seldelor.gui.newclient;

/**
 * Labels of the buttons under the console's tables (ADD_SPACE_LABEL leaves a gap) and the
 * component types the reports offer: componentTypeList holds their names, componentTypeClassList
 * at the same index the report data class whose rows a type groups.
 */
public interface AppConstants {

    String ADD_LABEL = com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages.getUIString("button_add");

    String EDIT_LABEL = com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages.getUIString("button_edit");

    String DELETE_LABEL = com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages.getUIString("button_delete");

    String ADD_SPACE_LABEL = " ";

    String[] componentTypeList = {
            "Computer Systems",
            "Application Servers",
            "Web Servers",
            "Databases",
            "Network Devices",
            "Business Applications",
            "Clusters",
            "Other Servers" };

    String[] componentTypeClassList = {
            "com.seldelor.reports.data.ComputerSystemDataStructure",
            "com.seldelor.reports.data.J2EEServerDataStructure",
            "com.seldelor.reports.data.WebServerDataStructure",
            "com.seldelor.reports.data.DatabaseDataStructure",
            "com.seldelor.reports.data.NetworkDeviceDataStructure",
            "com.seldelor.reports.data.BusinessApplicationDataStructure",
            "com.seldelor.reports.data.ClusterDataStructure",
            "com.seldelor.reports.data.OtherServersDataStructure" };
}
