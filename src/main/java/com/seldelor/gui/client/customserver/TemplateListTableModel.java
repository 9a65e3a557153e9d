package com.seldelor.gui.client.customserver;

import com.seldelor.discover.template.AppServerTemplateImpl;
import com.seldelor.discover.template.ComputerSystemTemplateImpl;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.template.AppServerTemplate;
import com.seldelor.platform.model.discovery.template.ComputerSystemTemplate;
import com.seldelor.platform.model.discovery.template.FileCapture;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.CustomServerRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.table.AbstractTableModel;

/**
 * The TemplateListTableModel provides a table model for the list of
 * discovery templates.
 */
public class TemplateListTableModel extends AbstractTableModel {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5724-N55\n(C)Copyright Example Vendor Corporation 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n\n";


    /**
     * Holds only the templates that match this model's type once getTemplates has run; every row
     * index in the table maps straight into this list.
     */
    private ArrayList templateList = null;
    private long version;

    private static final Logger logger = LogFactory.getSimpleLogger(TemplateListTableModel.class.getSimpleName());
    
    public static final int CUSTOM_SERVERS = 0;
    public static final int COMPUTER_SYSTEMS = 1;
    
    private int type;

    /**
     * Constructs a new instance of TemplateListTableModel
     *
     * @param version long pointing to the active domain
     * @param type int pointing to the type of the templates in this table
     */
    public TemplateListTableModel(long version, int type) {
        this.version = version;
        this.type = type;
        // Loads the rows at construction, so a server failure here leaves an empty or partially
        // loaded table rather than throwing.
        getTemplates();
    }

    /**
     * Requests a list of templates from the server.
     *
     */
    public void getTemplates() {
        // Make the request
        CustomServerRequest request = new CustomServerRequest("getTemplates");
        try {
            // The server is asked while the list is null or empty (as after a failed load); a
            // later call filters the list already held, so it cannot bring back rows dropped by
            // an earlier filter.
            if (templateList == null || templateList.isEmpty()) {
                templateList = (ArrayList) ServerFacade.getInstance()
                                                       .performAction(request,
                                                                      version);
            }

            if (templateList == null) {
                templateList = new ArrayList(0);
            } else {
            	// Keeps "UnitaryComputerSystem" templates for COMPUTER_SYSTEMS and every other
            	// type for CUSTOM_SERVERS; any other type value leaves the list empty.
            	ArrayList filteredList = new ArrayList(4);
            	for (int i=0;i<templateList.size();i++){
            		Template template = (Template)templateList.get(i);
            		if (template.getType().equals("UnitaryComputerSystem") && type == COMPUTER_SYSTEMS){
            			filteredList.add(template);
            		} else if (!template.getType().equals("UnitaryComputerSystem") && type == CUSTOM_SERVERS){
            			filteredList.add(template);
            		}
            	}
            	templateList = filteredList;
            }

        } catch (Exception e) {
            // Any failure is logged and swallowed, so callers see whatever list existed before the
            // failure, or an empty list if none did.
            logger.error(e.toString(), e);
            if (templateList == null) {
                templateList = new ArrayList(0);
            }
        }
    }

    /**
     * Obtains the number of rows in the table model.
     *
     * @return the size of the templateList
     */
    public int getRowCount() {
        if (templateList != null) {
            return templateList.size();
        }

        return 0;
    }

    /**
     * Obtains the number of columns in the table model.
     *
     * @return the number 6 (the number of columns).
     */
    public int getColumnCount() {
        return 6;
    }

    /**
     * Obtains the name of the column specified
     *
     * @param col the index of the column to be identified
     */
    public String getColumnName(int col) {
        // Column order is 0 enabled, 1 icon, 2 name, 3 type, 4 action, 5 config files; getValueAt
        // must use the same indices.
        if (col == 2) {
            return GuiClientLocalizedMessages.getUIString("column_name");
        } else if (col == 1) {
            return GuiClientLocalizedMessages.getUIString("column_icon");
        } else if (col == 4) {
            return GuiClientLocalizedMessages.getUIString("column_action");
        } else if (col == 0) {
            return GuiClientLocalizedMessages.getUIString("column_enabeled");
        } else if (col == 3) {
            return GuiClientLocalizedMessages.getUIString("column_type");
        } else {
            // Every index other than 0 to 4 falls through to the config files heading.
            return GuiClientLocalizedMessages.getUIString("column_config_files");
        }
    }

    /**
     * Obtains the class of the column specified, used to control how cell specific rendering and editing is done.
     *
     * @param c the index of the column to be classed
     */
    public Class getColumnClass(int c) {
        // Only column 1 is rendered as an icon; every other column is treated as text.
        if (c == 1) {
            return ImageIcon.class;
        } else {
            return String.class;
        }
    }

    /**
     * Obtains the value in the cell specified
     *
     * @param rowIndex the index of the row of the cell
     * @param columnIndex the index of the column of the cell
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        try {
            Template template = (Template) templateList.get(rowIndex);
            if (columnIndex == 2) {
                return template.getName();
            } else if (columnIndex == 4) {
                // An action value of 1 shows as discover; every other value shows as ignore.
                if (template.getAction() == 1) {
                    return GuiClientLocalizedMessages.getUIString("discover");
                } else {
                    return GuiClientLocalizedMessages.getUIString("ignore");
                }
            } else if (columnIndex == 0) {
                if (template.getEnabled()) {
                    return GuiClientLocalizedMessages.getUIString("enabled_true");
                } else {
                    return GuiClientLocalizedMessages.getUIString("enabled_false");
                }
            } else if (columnIndex == 3) {
                return template.getType();
            } else if (columnIndex == 1) {
               // Starts from the application server icon, which is also kept when the template
               // names "appServer" or has no icon name.
               ImageIcon icon = Icons.getInstance().getIcon("custom_ApplicationServer");// default 
               String iconName = null;
               
               if (template.hasIconName()) {
                   iconName = template.getIconName(); 
               }
               
               if (iconName != null && !iconName.equals("appServer") ) {
                   icon = Icons.getInstance().getIcon(iconName);
               } 
               
               
               return icon;
            } else {
                FileCapture[] files = template.getFileCaptureList();
                
                String stuff = "";
                if (files != null) {
                    for (int i = 0; i < files.length; i++) {
                        FileCapture configFile = files[i];
                        
                        String prefix = configFile.getPathPrefix();
                        
                        // One-element array used as an out parameter, so fixupPrefix can report
                        // whether the prefix is a Windows path.
                        boolean[] isWindowsRef = new boolean[1];
                        
                        prefix = CaptureFileDialog.fixupPrefix(prefix, isWindowsRef);
                        
                        boolean isWindows = isWindowsRef[0];
                        
                        String path = prefix;
                        // Joins prefix and name with the separator that matches the platform, then
                        // collapses doubled separators, so "C:\dir\" plus "a.cfg" gives
                        // "C:\dir\a.cfg".
                        path += (isWindows)?"\\":"/";
                        
                        path += configFile.getPathName();

                        
                        String fileName = CaptureFileDialog.deDuplicateSlashes(path, isWindows);
                        
                        // Builds a comma-separated list with no trailing comma; no files gives an
                        // empty string.
                        if (i > 0) {
                            stuff = stuff + "," + fileName;
                        } else {
                            stuff = fileName;
                        }
                    }
                }
                
                return stuff;
            }
        } catch (AttributeNotSetException ex) {
            // A missing attribute on the template leaves an empty cell rather than failing the
            // whole table paint.
            logger.error(GuiClientLocalizedMessages.getString("TemplateListTableModel.E.14"), ex);
            return null;
        }
    }

    /**
     * Sets the value in the cell specified
     *
     * @param value an object containing the value to be set.
     * @param rowIndex the index of the row of the cell
     * @param columnIndex the index of the column of the cell
     */
    public void setValueAt(Object value, int rowIndex, int columnIndex) {
        // Only a Boolean in column 0 changes anything; isCellEditable returns false, so the table
        // itself never calls this from an edit.
        if ((value != null) && (value instanceof Boolean) && (columnIndex == 0)) {
            Template template = (Template) templateList.get(rowIndex);
            template.setEnabled(((Boolean) value).booleanValue());
            fireTableCellUpdated(rowIndex, columnIndex);
        }
    }

    /**
     * Determines if the given Template has a name that is already used within the set of the known Templates
     *
     * @param template a Template whose name is to be checked
     */
    protected boolean failUniquenessCheck(Template template) {
        try {
            // Look at all the known templates checking the template's name.
            for (Iterator it = templateList.iterator(); it.hasNext();) {
                Template tmp = (Template) it.next();

                // Names are compared exactly, so names that differ only in case count as unique.
                if (template.getName().equals(tmp.getName())) {
                    return true;
                }
            }
        } catch (AttributeNotSetException ex) {
            logger.error(GuiClientLocalizedMessages.getString("TemplateListTableModel.E.14"), ex);
            // A template with no name logs an error and passes the uniqueness check.
            return false;
        }

        return false;
    }

    /**
     * Adds a Template to the model.
     *
     * @param template a Template to be added
     */
    public boolean addTemplate(Template template) {
        // Make certain the user does not already know about this template
        if (failUniquenessCheck(template)) {
            return false;
        }

        try {
            CustomServerRequest customServerRequest = new CustomServerRequest("addTemplate");
            customServerRequest.setTemplate(template);
            // The new template takes the next order slot, equal to its index after the append.
            template.setOrder(templateList.size());
            // The server add happens before the local append, so if it fails the list is left
            // unchanged.
            ServerFacade.getInstance().performAction(customServerRequest, version);
            templateList.add(template);
            fireTableDataChanged();
            // Sends the full ordering again so the server order matches the list, now including
            // the new entry.
            saveOrderInfoToServer();
            return true;
        } catch (Exception e) {
            logger.error(e.toString(), e);
            return false;
        }
    }

    /**
     * Moves the template at the given row up in the list
     *
     * @param row the index of the row to be moved
     */
    public void moveUp(int row) {
        moveUp(row, true);
    }

    /**
     * Moves the template at the given row up in the list
     *
     * @param row the index of the row to be moved
     */
    public void moveUp(int row, boolean save) {
        // if the templateList is large enough and the row not the top row
        if ((templateList.size() > 1) && (row > 0)) {
            // Swaps with the neighbour above; row 0 or a one-item list does nothing.
            Collections.swap(templateList, row,
                             row - 1);
            // With save, the table refresh comes from saveOrderInfoToServer; without it, the
            // refresh is fired here.
            if (save) {
                saveOrderInfoToServer();
            } else {
                fireTableDataChanged();
            }
        }
    }

    /**
     * Moves the template at the given row down in the list
     *
     * @param row the index of the row to be moved
     */
    public void moveDown(int row) {
        moveDown(row, true);
    }

    /**
     * Moves the template at the given row down in the list
     *
     * @param row the index of the row to be moved
     */
    public void moveDown(int row, boolean save) {
        // if the templateList is large enough and the row not the bottom row
        if ((templateList.size() > 1) && row < (templateList.size() - 1)) {
            Collections.swap(templateList, row,
                             row + 1);
            if (save) {
                saveOrderInfoToServer();
            } else {
                fireTableDataChanged();
            }
        }
    }

    /**
     * Saves the ordering of the table to the server.
     *
     */
    public void saveOrderInfoToServer() {
        try {
            // Names and types are sent as parallel lists in list order, so index i in each
            // describes the same template.
            ArrayList names = new ArrayList();
            ArrayList types = new ArrayList();
            for (int i = 0; i < templateList.size(); i++) {
                names.add((((Template)templateList.get(i)).getName()));
                types.add((((Template)templateList.get(i)).getType()));
            }

            CustomServerRequest customServerRequest = new CustomServerRequest("setTemplateOrdering");
            customServerRequest.setTemplateOrdering(names, types);

            ServerFacade.getInstance().performAction(customServerRequest, version);
            fireTableDataChanged();
        } catch (Exception e) {
            logger.error(e.toString(), e);

            // On failure the list is reloaded, but while it holds rows the server is not
            // queried again and only the filter runs.
            getTemplates();
        }
    }

    /**
     * Updates a template to match the one on an editor.
     *
     * @param template a Template to be matched
     */
    public boolean updateTemplate(Template template) {
        try {
            CustomServerRequest customServerRequest = new CustomServerRequest("saveTemplate");
            // Unlike addTemplate, this save and copyTemplate ask the server to check for
            // concurrent supervisors.
            customServerRequest.setCheckConcurrentSupervisors(true);
            customServerRequest.setTemplate(template);
            customServerRequest.setTemplateName(template.getName());
            ServerFacade.getInstance().performAction(customServerRequest, version);
            fireTableDataChanged();
            saveOrderInfoToServer();
            return true;
        } catch (Exception e) {
            logger.error(e.toString(), e);

            getTemplates();
            return false;
        }
    }


    /**
     * Copies a template and places it in the list.
     * 
     * @param row The row with the template to copy
     * @param name the name of the new template
     */
    public void copyTemplate(int row, String name) {
        try {
            // Only app server and computer system templates are copied; any other kind leaves
            // newTemplate null, and setName then fails into the catch block.
            Template t = (Template) templateList.get(row);
            Template newTemplate = null;

            if (t instanceof AppServerTemplate) {
                newTemplate = AppServerTemplateImpl.duplicate((AppServerTemplate) t);
            } else if (t instanceof ComputerSystemTemplate) {
                newTemplate = ComputerSystemTemplateImpl.duplicate((ComputerSystemTemplate) t);
                // MIB templates without a seed class get the MIB2 seed class
                ComputerSystemTemplate cst = (ComputerSystemTemplate) newTemplate;

                // A copied MIB template without its own seed class is given the MIB2 seed class.
                if (!cst.hasSeedClass() && cst.hasIsMib() && (cst.getIsMib() == true)) {
                    newTemplate.setSeedClass("com.ibm.cdb.discover.seed.net.CustomMib2ComputerSystemSeed");
                }
            }

            newTemplate.setName(name);
            // The copy takes the source row as its order value, but it is inserted locally just
            // below the source; the ordering saved afterwards sends the list order.
            newTemplate.setOrder(row);

            // Request the server to add this template
            CustomServerRequest customServerRequest = new CustomServerRequest("addTemplate");
            customServerRequest.setCheckConcurrentSupervisors(true);
            customServerRequest.setTemplate(newTemplate);
            customServerRequest.setTemplateName(newTemplate.getName());
            ServerFacade.getInstance().performAction(customServerRequest, version);

            // Add the template in the UI
            templateList.add(row + 1, newTemplate);
            fireTableDataChanged();

            // Reorder all the templates
            saveOrderInfoToServer();
        } catch (Exception ex) {
            logger.error(GuiClientLocalizedMessages.getString("TemplateListTableModel.E.14"), ex);
        }
    }
    
    
    /**
     * Checks if the given name is unique amongst the templates in the
     * current template list for this domain.
     * 
     * @param name the name to check
     */
    public boolean isValidName(String name) {
        try {
            // Iterate through the currently loaded templates and make sure the name
            // does not already exist.
            for (int i = 0; i < templateList.size(); i++) {
                Template t = (Template) templateList.get(i);

                String tName = t.getName();
                
                // A template that has no name logs an error and makes the name count as valid.
                if (tName.equals(name)) {
                    return false;
                }
            }

            return true;
        } catch (AttributeNotSetException ex) {
            logger.error(GuiClientLocalizedMessages.getString("TemplateListTableModel.E.14"), ex);
            return true;
        }
    }

    /**
     * Deletes the template at the given row from the list
     *
     * @param row the index of the row to be deleted
     */
    public void deleteTemplate(int row) {
        deleteTemplate(row, true);
    }

    /**
     * Deletes the template at the given row from the list
     *
     * @param row the index of the row to be deleted
     * @param fireDeleteEvent true if a table deleted event should be fired, otherwise false.
     */
    public void deleteTemplate(int row, boolean fireDeleteEvent) {
        try {
            // Prepare a request to have the server delete the given template
            CustomServerRequest customServerRequest = new CustomServerRequest("deleteTemplate");
            Template template = (Template) templateList.get(row);
            customServerRequest.setTemplate(template);
            customServerRequest.setTemplateName(template.getName());

            // Make the request
            ServerFacade.getInstance().performAction(customServerRequest, version);

            // Remove it from our list
            templateList.remove(row);

            // Notify the table that the template was removed
            if (fireDeleteEvent) {
                // With fireDeleteEvent false the caller gets no delete event, though
                // saveOrderInfoToServer still fires a full data change once the order is saved.
                fireTableRowsDeleted(row, row);
            }

            // Reorder all the templates
            saveOrderInfoToServer();
        } catch (AttributeNotSetException ex) {
            logger.error(GuiClientLocalizedMessages.getString("TemplateListTableModel.E.14"), ex);
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Identifies if a given cell in the table model is editable
     *
     * @param rowIndex the index of the row
     * @param columnIndex the index of the column
     *
     * @return true if the cell is editable, false if not
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    /**
     * Returns the Template at the given row
     *
     * @param row the row of the template being retrieved
     *
     * @return the template referenced by the given row
     */
    public Template getTemplate(int row) {
        Template template = (Template) templateList.get(row);

        return template;
    }
}
