/*
 * Builds a two-column detail table of the extended attributes stored for the object id. getModel
 * opens a local API connection and a session on it, asks the data API for the attribute name/value
 * pairs, and closes both before any rows are built. Each pair becomes one row with a name cell and
 * a value cell, so three attributes give three rows of two cells each. If the lookup fails, the
 * error is logged and the table comes back with no rows.
 */
package com.seldelor.proxy.api.presentation.detail.custom;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.client.ApiConnection;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiSession;
import com.seldelor.proxy.api.client.DataApi;
import com.seldelor.proxy.api.common.AttrNameValue;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.api.ApiFactory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class ExtAttrTableGenerator extends CustomTableGenerator
{
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LogFactory.getLogger(ExtAttrTableGenerator.class);

    /**
     * Class name given to the label converter so that "name" and "value" resolve to the display
     * labels defined for AttrNameValue.
     */
    private String attrNameValueClassName = "com.seldelor.proxy.api.common.AttrNameValue";
    
    /**
     * Only stores the inherited fields that getModel reads; no lookup happens until getModel is
     * called.
     */
    public ExtAttrTableGenerator(Guid id, long version, TableContent tableContent, SessionContext session) 
    {
    	this.session = session;
    	this.id = id;
        this.version = version;
        this.tableContent = tableContent;
    }
    
    public DetailTableModel getModel() {
        List data = new ArrayList(4);
        ApiConnection connection = null;
		ApiSession sess = null;
		DataApi dataApi = null;
		AttrNameValue[] attrNameValues = null;
		try {
			// Connects to the local host with port -1 and then opens a session on that connection;
			// this method owns both and closes them in the finally block.
			connection = ApiFactory.getInstance().getApiConnection("localhost", -1, null, false);
			sess = ApiFactory.getInstance().getSession(connection, "_topomgr", Props.getInternalPassword(), 0);
			dataApi = sess.createCMDBApi();
			// Only ApiException is caught, so on that failure attrNameValues stays null and the
			// row loop below is skipped.
			attrNameValues = dataApi.getExtendedAttributes(id);
		} catch (ApiException e) {
			logger.error(e.toString(), e);
		} finally {
			// The session is closed before the connection it was opened on, and each close has its
			// own catch, so a failing session close still lets the connection close.
			if (sess != null) {
				try {
					sess.close();
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
			}
		}
		
        if (attrNameValues != null) {
            String value = null;
        	for (int i=0; i<attrNameValues.length; i++) {
	            try {
	                // A failure while building one row is logged and drops only that row.
	                DetailTableData tData = new DetailTableDataImpl();
		
		            tData.addColumn(com.seldelor.proxy.api.presentation.detail.xml.Util.convertAttributeNameToUserFriendly("name", this.attrNameValueClassName));
		            value = attrNameValues[i].name;
		            tData.addValue(TextGenerator.getComponent(value));
		            
		            tData.addColumn(com.seldelor.proxy.api.presentation.detail.xml.Util.convertAttributeNameToUserFriendly("value", this.attrNameValueClassName));
		            value = attrNameValues[i].value;
		            tData.addValue(TextGenerator.getComponent(value));
		
		            data.add(tData);
	            } catch (Exception e) {
	                logger.error(e.toString(), e);
	            }
			}
		}
		return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.ext_attrs"));
    }
}
