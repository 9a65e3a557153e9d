/*
 * Lists every sensor configuration in a two-column table of name and plugin id, and opens
 * BidiSensorDialog to add one (mode 2) or edit one (mode 1). getData fetches the configurations
 * through ServerFacade and puts them into the table model; add and edit reload the table through
 * it when the dialog's return value equals RET_CANCEL.
 */
package com.seldelor.gui.client.discovery;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.widget.list.ListHandler;
import com.seldelor.gui.client.widget.list.ListTableModel;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class BidiSensorsListHandler extends ListHandler {
    
    private static final Logger logger = LogFactory.getSimpleLogger("BidiSensorsListHandler");
    
    private static final int COLUMN_NAME = 0;
    private static final int COLUMN_OSGi_PLUGIN_ID = 1;
    
    public BidiSensorsListHandler(long version) {
        super(version);
    }
    
    /**
     * Fetches all configurations, subclasses included, as raw model objects. On failure the error
     * is logged, the table model is not updated, and null or the partial list is returned.
     */
    public List getData(ListTableModel tableModel) {
        Collection data = null;
        List list = null;
        try {
            GetAllRequest request = new GetAllRequest("getAllObjects");
            request.setRequestClass(SensorConfiguration.class);
            request.setConvertToUiModelObject(false);
            request.setIgnoreSubClass(false);
            data = (Collection) ServerFacade.getInstance().performAction(request, version);
            Iterator iter = data.iterator();
            list = new ArrayList();
            while (iter.hasNext()) {
                list.add(iter.next());
            }
            tableModel.setData(list);
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        return list;
    }

    public void add(com.seldelor.gui.client.widget.list.ListTableModel tableModel) {
        BidiSensorDialog bpd = new BidiSensorDialog(2, version);
        bpd.setTableModel(tableModel);
        bpd.setVisible(true);
        // Clears the model before refetching, then fires a change so the table redraws with the
        // server's current rows.
        if(bpd.getReturnValue() == BidiSensorDialog.RET_CANCEL) {
            tableModel.setData(null);
            getData(tableModel);
            tableModel.fireTableDataChanged();
        }
        
    }

    public void edit(com.seldelor.gui.client.widget.list.ListTableModel tableModel, int selectedRow) {
        BidiSensorDialog bpd = new BidiSensorDialog(1,version);
        bpd.setTableModel(tableModel);
        // The row's object is handed to the dialog, which preselects its values and locks the
        // sensor choice for edit mode.
        SensorConfiguration sensorConfig = (SensorConfiguration) tableModel.getElementAt(selectedRow);
        bpd.populateData(selectedRow, sensorConfig);
        bpd.setVisible(true);
        if(bpd.getReturnValue() == BidiSensorDialog.RET_CANCEL) {
            tableModel.setData(null);
            getData(tableModel);
            tableModel.fireTableDataChanged();
        }       
    }
    
    
    public String getTitle() {
        return GuiClientLocalizedMessages.getUIString("title_bidi_sensor_table");
    }
    
    public int getColumnCount() {
        return 2;        
    }    
    
    /**
     * Unknown column numbers get an empty title.
     */
    public String getColumnName(int colNo) {
        switch(colNo) {
            case COLUMN_NAME:
                return GuiNewclientLocalizedMessages.getUIString("sensor_name_title");
            case COLUMN_OSGi_PLUGIN_ID:
                return GuiNewclientLocalizedMessages.getUIString("column_type");
            default:
                return "";
        }
    }    
    
    /**
     * Returns an empty string for any column other than the two defined, and, after logging, when
     * the requested attribute is not set.
     */
    public Object getValueAt(Object obj, int column) {
        String value = "";
        try {
            SensorConfiguration sensorConfiguration = (SensorConfiguration)obj;
            switch(column) {
                case COLUMN_NAME:
                    value = (String)sensorConfiguration.getName();
                    break;
                case COLUMN_OSGi_PLUGIN_ID :
                    value = (String)sensorConfiguration.getOSGiPluginId();
                    break;
                default :
                    break;
            }
        } catch(AttributeNotSetException e) {
            logger.error(e.toString(),e);
        }
        return value;
    }
}
