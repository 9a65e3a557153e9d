/*
 * Builds a table of objects linked to one object through dependencies: components, or contained
 * software servers when a constructor flag is set. getModel fetches the dependency list with a
 * query type chosen by that flag, wraps it in a DependencyTableModel and calls renderData.
 * renderData turns each model row into text columns, a contents popup and a type column resolved
 * through the topology manager. objectId, version and the flag are fixed at construction and
 * shared by these steps. getBeans separately labels raw dependencies by which side the object is
 * on.
 */
package com.seldelor.proxy.api.presentation.detail.custom.dependency;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Dependency;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DependencyTableModel;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.custom.DependencyGenerator;
import com.seldelor.proxy.api.presentation.detail.data.Action;
import com.seldelor.proxy.api.presentation.detail.data.Layout;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TypeGenerator;
import com.seldelor.proxy.api.presentation.detail.xml.ScreenLayoutParser;
import com.seldelor.proxy.common.DependencyBean;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class/panel represents components contained within SoftwareServers and 
 * contained software
 * 
 */
public class CompTablePanel extends CustomTableGenerator {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LogFactory
	    .getLogger("CompTablePanel"); // $NON-NLS-1$

    /**
     * Created by getModel and read by renderData, so renderData must only run after getModel has
     * set it.
     */
    private DependencyTableModel dependencyTableModel = null;

    /**
     * Topology version used for the dependency query, the action listeners and the topology
     * manager lookup in getObject.
     */
    private long version = -1;

    private Guid objectId = null;

    /**
     * This flag chooses the query type, the DependencyTableModel mode and the table title.
     */
    private boolean hostContainedSoftwareServers = false;

    /**
     * 
     * @param objectId
     * @param version
     * @param contentType
     * @param hostContainedSoftwareServers
     * @param session
     * @param detailData
     */
    public CompTablePanel(Guid objectId, long version,
	    TableContent contentType, boolean hostContainedSoftwareServers,
	    SessionContext session, Map detailData) {
	// The constructor assigns the inherited tableContent, session and detailData fields directly.
	this.objectId = objectId;
	this.version = version;
	this.tableContent = contentType;
	this.hostContainedSoftwareServers = hostContainedSoftwareServers;
	this.session = session;
	this.detailData = detailData;
    }

    /**
     * Builds one bean per dependency. The label says whether objectId is the provider (target),
     * the dependent (source) or both, and the bean's model object is the other end. Example: if
     * the target's guid equals objectId and the source is X, the label is "tbl.provider" and the
     * bean points at X.
     */
    protected List getBeans(final List dependencies) throws Exception {
	ArrayList dep = new ArrayList(4);
	for (Iterator it = dependencies.iterator(); it.hasNext();) {
	    Dependency dependency = (Dependency) it.next();
	    DependencyBean dBean = new DependencyBean();
	    dBean.setDependency(dependency);
	    dBean.setProvider(dependency.getTarget());
	    dBean.setDependent(dependency.getSource());

	    ModelObject providerId = dependency.getTarget();
	    ModelObject dependentId = dependency.getSource();
	    ModelObject objectToFind = null;

	    // Both ends are tested first so that a self-dependency is labelled provider-and-dependent
	    // rather than only provider.
	    if (objectId.equals(providerId.getGuid()) && objectId.equals(dependentId.getGuid())) {
		dBean
			.setDependencyString(ProxyApiLocalizedMessages
				.getUIString("tbl.provider_and_dependent")); // $NON-NLS-1$
		objectToFind = dependentId;
	    } else if (objectId.equals(providerId.getGuid())) {
		dBean.setDependencyString(ProxyApiLocalizedMessages
			.getUIString("tbl.provider")); // $NON-NLS-1$
		objectToFind = dependentId;
	    } else if (objectId.equals(dependentId.getGuid())) {
		dBean.setDependencyString(ProxyApiLocalizedMessages
			.getUIString("tbl.dependent")); // $NON-NLS-1$
		objectToFind = providerId;
	    }

	    ModelObject result = objectToFind;

	    dBean.setProviderName(result.getDisplayName());
	    dBean.setModelObject(result);

	    // Duplicates, as judged by DependencyBean.equals, are added once, and the first occurrence
	    // keeps its position.
	    if (!dep.contains(dBean)) {
		dep.add(dBean);
	    }
	}
	return dep;
    }

    /**
     * Loads the object for a guid from the topology manager of this panel's version; addType uses
     * it to get the object that TypeGenerator is built from.
     */
    private ModelObject getObject(Guid objectToFind) throws Exception {
	TopologyManager tm = getTM(version);
	return tm.getObjectByGuid(objectToFind, null);
    }

    /**
     * 
     * @see com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator#getModel()
     */
    @Override
    public DetailTableModel getModel() {
	try {
	    // depending the host type fetch the dependencies
	    int queryType;
	    // Passes query type 6 when the flag is set and 3 otherwise.
	    if (hostContainedSoftwareServers) {
		queryType = 6;
	    } else {
		queryType = 3;
	    }

	    List dependencies = DependencyGenerator.getDependency(queryType,
		    this.objectId, version, this.session, getTopologyManager());

	    // The model is stored in a field because renderData reads it rather than taking it as an
	    // argument.
	    this.dependencyTableModel = new DependencyTableModel(dependencies,
		    hostContainedSoftwareServers);
	    return renderData();
	} catch (Exception e) {
	    CompTablePanel.logger.error(e.toString(), e);
	}
	return null;
    }

    private DetailTableModel renderData() {
	// Each row gets the table model's columns as text, then a contents popup, then a type column,
	// so it has two more columns than the table model.
	int rows = dependencyTableModel.getRowCount();
	int columns = dependencyTableModel.getColumnCount();
	ArrayList data = new ArrayList(4);
	for (int i = 0; i < rows; i++) {
	    // underlying data object for each row.
	    DetailTableData tData = new DetailTableDataImpl();
	    ModelObject modelObject = dependencyTableModel.getModelObject(i);
	    tData.setModelObject(modelObject);

	    for (int j = 0; j < columns; j++) {
		tData.addColumn(dependencyTableModel.getColumnName(j));
		tData.addValue(TextGenerator.getComponent(String
			.valueOf(dependencyTableModel.getValueAt(i, j))));
	    }

	    // set the contents menu
	    tData.addColumn(ProxyApiLocalizedMessages
		    .getUIString("tbl.contents")); // $NON-NLS-1$
	    PopupGenerator pGenerator = new PopupGenerator();
	    // If reading the display name fails, the error is logged and the popup is left without a
	    // value, but the row is still built.
	    try {
		pGenerator.setValue(null, dependencyTableModel.getModelObject(i)
			.getDisplayName());
	    } catch (Exception e) {
		CompTablePanel.logger.error(e.toString(), e);
	    }
	    Action action = new Action();
	    action.setDisplayName(ProxyApiLocalizedMessages
		    .getUIString("display.contents")); // $NON-NLS-1$
	    action
		    .setClassName("com.seldelor.gui.client.detail.action.J2EEModuleAction"); // $NON-NLS-1$
	    // The listener is built from the row's model object and this panel's version.
	    DetailListener listener = DataExtractor.getActionListener(action,
		    dependencyTableModel.getModelObject(i), version);
	    pGenerator.addListener(listener);
	    tData.addValue(pGenerator);
	    // Added last, so the type column always follows the contents column.
	    addType(tData, modelObject);
	    data.add(tData);
	}
	String displayName = ""; // $NON-NLS-1$
	// The title follows the same flag as the query type: contained software servers or components.
	if (hostContainedSoftwareServers) {
	    displayName = ProxyApiLocalizedMessages
		    .getUIString("display.contained_software_servers"); // $NON-NLS-1$
	} else {
	    displayName = ProxyApiLocalizedMessages
		    .getUIString("display.components"); // $NON-NLS-1$
	}
	return new DetailTableModelImpl(data, id, tableContent, displayName);
    }

    /**
     * 
     * @param tData
     * @param modelObject
     */
    protected void addType(final DetailTableData tData,
	    final ModelObject modelObject) {
	tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.type")); // $NON-NLS-1$
	String type = ""; // $NON-NLS-1$
	try {
	    Guid acGuid = modelObject.getGuid();
	    ModelObject mo = getObject(acGuid);
	    TypeGenerator typeGenerator = new TypeGenerator(mo);

	    String clazzName = null;
	    if (modelObject instanceof ModelObjectLite) {
		ModelObjectLite uim = (ModelObjectLite) modelObject;
		clazzName = uim.getClassName();
	    } else if (modelObject instanceof ModelObject) {
		clazzName = InterfaceIntrospector.getModelObjectInterface(
			modelObject).getName();
	    }

	    Layout layout = ScreenLayoutParser.getInstance().getLayout(
		    clazzName, TypeGenerator.getSubTypeFromOs(modelObject));
	    typeGenerator.setTypeName(layout.getDisplayName());

	    type = typeGenerator.toString();

	} catch (Exception e) {
	    CompTablePanel.logger.error(e.toString(), e);
	}
	tData.addValue(type);
    }

}
