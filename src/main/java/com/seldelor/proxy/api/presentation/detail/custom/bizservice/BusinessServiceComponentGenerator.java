/*
 * Builds a detail table of the components of a business service, with one row for each object
 * returned by getComponents. getModel fetches the list and sends each item to a handleResult
 * overload picked by its runtime type. BizServiceWrapper items become three-column rows (type,
 * server, module), plain ModelObjects become one-column name rows, and anything else is dropped
 * unless a subclass overrides the Object handler. Subclasses change only getComponents to list
 * other objects, such as dependent devices or hosts, and reuse the same row building.
 */
package com.seldelor.proxy.api.presentation.detail.custom.bizservice;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.BizHelper;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TypeGenerator;
import com.seldelor.proxy.common.BizServiceWrapper;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.proxy.common.exception.UserException;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class BusinessServiceComponentGenerator extends CustomTableGenerator {
    private static final long serialVersionUID = 1L;
    // Logger.
    private static final Logger logger = LogFactory.getLogger("BusinessServiceComponentGenerator");

    /**
     * Method to get the components of the business service. Can be
     * overridden in the subclass
     * 
     * @return List
     * @throws RemoteException
     *             RemoteException
     * @throws UserException
     *             UserException
     */
    protected List getComponents() throws RemoteException, UserException {
        // version, session and id are inherited from CustomTableGenerator, so they must be set
        // before getModel runs; this is the only data source getModel uses.
        return BizHelper.getBizServiceComponents(version, session, id);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator
     * #getModel()
     */
    @Override
    public DetailTableModel getModel() {
        // The capacity of 4 is only an initial size hint; the list grows as rows are added.
        List data = new ArrayList(4);
        try {
            // Any exception from the query or escaping a row handler ends the whole loop; rows
            // built before the failure are kept and still returned.
            List components = getComponents();
            if (components != null) {
                Iterator it = components.iterator();
                while (it.hasNext()) {
                    Object obj = it.next();
                    // The casts matter because Java picks an overload at compile time; passing obj
                    // uncast would always reach the empty Object handler and produce no rows.
                    if (obj instanceof BizServiceWrapper) {
                        BizServiceWrapper wrapper = (BizServiceWrapper) obj;
                        handleResult(wrapper, data);
                    } else if (obj instanceof ModelObject) {
                        ModelObject mo = (ModelObject) obj;
                        handleResult(mo, data);
                    } else {
                        // Items of any other type go to a handler that adds nothing by default, so
                        // they are silently left out of the table.
                        handleResult(obj, data);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A model is returned even after a failure, holding whatever rows were collected, possibly
        // none.
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.components")); //$NON-NLS-1$
    }

    /**
     * Builds one row with Type, Component Server and Component Module columns; for a module with a
     * parent server, the row is [type, server popup, module popup], and for a non-module it is
     * [type, own popup, ""].
     */
    private void handleResult(BizServiceWrapper wrapper, List data) {
        try {
            ModelObject mo = wrapper.getModelObject();
            DetailTableData dData = new DetailTableDataImpl();

            dData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.type")); //$NON-NLS-1$
            // Lite objects carry their class name directly; other model objects need the interface
            // looked up by introspection to get a type name.
            if (mo instanceof ModelObjectLite) {
                dData.addValue(TypeGenerator.getTypeString(((ModelObjectLite) mo).getClassName(), TypeGenerator
                        .getSubType(mo)));
            } else {
                dData.addValue(TypeGenerator.getTypeString(InterfaceIntrospector.getModelObjectInterface(mo).getName(),
                        TypeGenerator.getSubType(mo)));
            }
            dData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.component_server")); //$NON-NLS-1$
            // For a module the server column shows its parent app server, or an empty string if
            // none is set; otherwise the wrapped object itself is the server.
            if (wrapper.isModule()) {
                ModelObject parentAppServer = wrapper.getParentAppServer();
                if (parentAppServer != null) {
                    DetailTableData detailTableData = this.addPopup(parentAppServer, ProxyApiLocalizedMessages
                            .getUIString("tbl.name")); //$NON-NLS-1$
                    dData.addValue(detailTableData.getValue(0));
                } else {
                    dData.addValue(""); //$NON-NLS-1$
                }
            } else {
                DetailTableData tData = this.addPopup(wrapper.getModelObject(), ProxyApiLocalizedMessages
                        .getUIString("tbl.component_server")); //$NON-NLS-1$
                dData.addValue(tData.getValue(0));
            }

            // Only modules fill the module column; for servers it stays empty so every row keeps
            // three columns.
            dData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.component_module")); //$NON-NLS-1$
            if (wrapper.isModule()) {
                DetailTableData tData = this.addPopup(wrapper.getModelObject(), ProxyApiLocalizedMessages
                        .getUIString("tbl.module")); //$NON-NLS-1$
                dData.addValue(tData.getValue(0));
            } else {
                dData.addValue(""); //$NON-NLS-1$
            }

            // The row is added only after all three columns are filled, so an
            // AttributeNotSetException leaves no partial row behind.
            data.add(dData);
        } catch (AttributeNotSetException e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Processing the result. This method can be overridden in the subclass
     * 
     * @param mo
     *            ModelObject
     * @param data
     *            List
     */
    protected void handleResult(ModelObject mo, List data) {
        try {
            // Adds the popup row for the object as a single Name column; failures are logged and
            // that object is skipped.
            data.add(this.addPopup(mo, ProxyApiLocalizedMessages.getUIString("tbl.name"))); //$NON-NLS-1$
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Processing the result. This method can be overridden in the subclass
     * 
     * @param obj
     *            Object
     * @param data
     *            List
     */
    protected void handleResult(Object obj, List data) {
    }

    /**
     * Converts the collection to a list
     * 
     * @param col
     *            Collection to convert
     * @return ArrayList
     */
    public ArrayList toList(Collection col) {
        // A null collection gives an empty list rather than null; otherwise the elements are
        // copied in iteration order.
        if (col == null)
            return new ArrayList();
        ArrayList list = new ArrayList(col.size());
        Iterator it = col.iterator();
        while (it.hasNext()) {
            Object o = it.next();
            list.add(o);
        }
        return list;
    }
}
