/*
 * Builds the Alerts table for the object held under id in detailData. It reads that object's
 * alerts attribute as an array and adds one row per alert, with name, enabled flag and level
 * columns. Every row is tied to the parent object rather than to the alert.
 */
package com.seldelor.proxy.api.presentation.detail.custom.blade;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class AlertGenerator extends CustomTableGenerator {

    private static final long serialVersionUID = 1L;

    /** Provides logging support */
    private static final Logger logger = LogFactory.getLogger(AlertGenerator.class);

    /**
     * This method generates and returns the detail table model for the object
     * of type BladeCenterMM.
     * 
     * @return The detail table model.
     */
    @Override
    public DetailTableModel getModel() {
        try {
            List data = new ArrayList();

            // The object shown is looked up in the shared detailData map by id, and each attribute
            // is then read through DataExtractor against that same map.
            ModelObjectLite bladeCenterMM = (ModelObjectLite) detailData.get(id);
            Guid bladeCenterMMGuid = (Guid) DataExtractor.getValue(bladeCenterMM, "guid", detailData); //$NON-NLS-1$
            Object alerts = DataExtractor.getValue(bladeCenterMM, "alerts", detailData); //$NON-NLS-1$

            if (alerts != null) {
                // java.lang.reflect.Array is used because the alerts value is only known as
                // Object; each element is then cast to ModelObjectLite.
                int numAlerts = Array.getLength(alerts);
                for (int i = 0; i < numAlerts; i++) {
                    ModelObjectLite alert = (ModelObjectLite) Array.get(alerts, i);
                    DetailTableData tData = new DetailTableDataImpl();
                    // The row's model object is the owning object, not the alert, so any action on
                    // the row targets the parent.
                    tData.setModelObject(bladeCenterMM);
                    logger.debug("Adding Alert"); //$NON-NLS-1$
                    Object name = DataExtractor.getValue(alert, "name", detailData); //$NON-NLS-1$
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name")); //$NON-NLS-1$
                    // String.valueOf turns a missing value into the text "null" instead of
                    // throwing.
                    tData.addValue(TextGenerator.getComponent(String.valueOf(name)));
                    logger.debug("Name:" + name); //$NON-NLS-1$

                    Object enabled = DataExtractor.getValue(alert, "isEnabled", detailData); //$NON-NLS-1$
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.enabled")); //$NON-NLS-1$
                    tData.addValue(TextGenerator.getComponent(String.valueOf(enabled)));
                    logger.debug("IsEnabled: " + enabled); //$NON-NLS-1$

                    Object level = DataExtractor.getValue(alert, "level", detailData); //$NON-NLS-1$
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.level")); //$NON-NLS-1$
                    tData.addValue(TextGenerator.getComponent(String.valueOf(level)));
                    logger.debug("Level " + level); //$NON-NLS-1$

                    data.add(tData);
                }
            }

            return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.alerts")); //$NON-NLS-1$
        } catch (Exception ex) {
            logger.debug("caught exception e"); //$NON-NLS-1$
            ex.printStackTrace();
            // On any failure this returns null rather than an empty model, so callers must handle
            // a null table.
            return null;
        }
    }
}
