/*
 * Lists every entry of the namedEndpoints property of the object stored under id, one row each
 * with name, host name and IP address columns. Entries are not filtered by type. An element that
 * is not a ModelObjectLite, or that otherwise fails, is logged and skipped while the rest
 * continue. An outer catch keeps an error outside the loop from aborting the model.
 */
package com.seldelor.proxy.api.presentation.detail.custom.websphere;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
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

/**
 * Generator for displaying all WebSphere Named EndPoints in a table.
 */
public class WebSphereNamedEndPointGenerator extends CustomTableGenerator {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LogFactory.getLogger("WebsphereNamedEndpointGenerator");//$NON-NLS-1$
    
    @Override
    public DetailTableModel getModel() {
        List<DetailTableData> data = new ArrayList<DetailTableData>(4);
        try {
            ModelObjectLite websphere = (ModelObjectLite) detailData.get(id);
            Object namedEndPoints = DataExtractor.getValue(websphere, "namedEndpoints", detailData);
            if (namedEndPoints != null) {
                // Array.getLength is evaluated on every pass and accepts any array. A non-array
                // value throws IllegalArgumentException, which the outer handler catches.
                for (int i = 0; i < Array.getLength(namedEndPoints); i++) {
                    try {
                        ModelObjectLite namedEndPoint = (ModelObjectLite)Array.get(namedEndPoints,i);
                        DetailTableData tData = new DetailTableDataImpl();
                        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name")); //$NON-NLS-1$
                        // The name column shows the endpoint's display name rather than a name
                        // property.
                        tData.addValue(TextGenerator.getComponent(namedEndPoint.getDisplayName()));
                        
                        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.host_name"));//$NON-NLS-1$
                        // hostName is read directly from the object; a non-String value throws
                        // ClassCastException and the row is skipped.
                        String str = (String)namedEndPoint.get("hostName");
                        tData.addValue(TextGenerator.getComponent(str));
                        
                        
                        // This variable holds the bindAddress object; the primary IP address is
                        // read from it in a second lookup.
                        ModelObjectLite primaryIpAddress = (ModelObjectLite)DataExtractor.getValue(namedEndPoint, "bindAddress", detailData); //$NON-NLS-1$
                        
                          // The column is always added. If either link is missing (bindAddress, or
                          // primaryIpAddress within it), the cell is an empty string, keeping
                          // three values for three columns.
                          tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.ip_address"));//$NON-NLS-1$
                          if(primaryIpAddress != null) {
                              ModelObjectLite ipAddress = (ModelObjectLite)DataExtractor.getValue(primaryIpAddress, "primaryIpAddress", detailData); //$NON-NLS-1$
                              if(ipAddress!=null)
                                  tData.addValue(TextGenerator.getComponent(ipAddress.getDisplayName()));
                              else
                                  tData.addValue("");//$NON-NLS-1$
                          } else
                              tData.addValue("");//$NON-NLS-1$
                          
                        // Appended only after all three cells are filled, so an entry that fails
                        // part way leaves no partial row.
                        data.add(tData);
                    } catch (Exception e) {
                        logger.error(e.toString(),e);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        final String namedEndPoint = ProxyApiLocalizedMessages.getUIString("tbl.named_end_points");//$NON-NLS-1$
        return new DetailTableModelImpl(data, id, tableContent, namedEndPoint);
    }
}
