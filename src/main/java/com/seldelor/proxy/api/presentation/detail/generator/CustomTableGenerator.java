/*
 * Serves as the base for table generators that turn model objects into detail table rows. A caller
 * first supplies context through setValues (detail data map, object id, table content, version,
 * tab, tab data and session) and then calls the subclass's getModel, which builds rows with the
 * protected helpers here. Most helpers append a column name followed by one value to a
 * DetailTableData, using an empty string when the source object is missing so that columns and
 * values stay paired. Popups, lists and config files are wrapped in their matching generators.
 */
package com.seldelor.proxy.api.presentation.detail.generator;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.Tab;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.data.Action;
import com.seldelor.proxy.api.presentation.detail.data.Plain;
import com.seldelor.proxy.api.presentation.detail.data.TabData;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public abstract class CustomTableGenerator implements Serializable {
	
	private static final Logger logger = LogFactory
			.getLogger(CustomTableGenerator.class);

	private static final long serialVersionUID = 1L;

	protected Map detailData;

	protected Guid id;

	protected TableContent tableContent;

	protected long version;

	protected Tab Tab;

	protected TabData TabData;
	
	/**
	 * Transient, so a deserialized generator has a null session until setValues is called again.
	 */
	protected transient SessionContext session;

	public static final String DISPLAY_NAME = "displayName";

	public static final String NAME = "Name";

	public void setValues(Map detailData, Guid id, TableContent TableContent,
			long version, Tab Tab, TabData TabData, SessionContext session) {
		this.detailData = detailData;
		this.id = id;
		this.tableContent = TableContent;
		this.version = version;
		this.Tab = Tab;
		this.TabData = TabData;
		this.session = session;
	}
	
	/**
	 * Asks the default factory for a topology manager bound to this generator's version and
	 * session. Any exception is logged and turned into a null return, so callers must check for
	 * null.
	 */
	protected TopologyManager getTopologyManager() {
		try {
			return TopologyManagerFactory.getDefaultFactory().getTopologyManager(version, session);
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return null;
		}
	}

	public abstract DetailTableModel getModel();

	/**
	 * Builds a one-column row whose value is a PopupGenerator showing actualValue. Its listener
	 * comes from DataExtractor.getActionListener for a "Contents" action naming the J2EE module
	 * action class, with this generator's version.
	 */
	protected DetailTableData addPopup(ModelObject mo, String name,
			String actualValue) throws AttributeNotSetException {
		DetailTableData tData = new DetailTableDataImpl();
		tData.setModelObject(mo);
		tData.addColumn(name);
		PopupGenerator pGenerator = new PopupGenerator();
		pGenerator.setValue(null, actualValue);
		Action action = new Action();
		action.setDisplayName("Contents");
		action
				.setClassName("com.seldelor.gui.client.detail.action.J2EEModuleAction");
		DetailListener listener = DataExtractor.getActionListener(action, mo,
				version);
		pGenerator.addListener(listener);
		tData.addValue(pGenerator);
		return tData;
	}

	/**
	 * Same as the three-argument form, but passes the collection hm on to getActionListener; being
	 * final, it cannot be overridden.
	 */
	protected final DetailTableData addPopup(ModelObject mo, String name,
			String actualValue, Collection<String> hm)
			throws AttributeNotSetException {
		DetailTableData tData = new DetailTableDataImpl();
		tData.setModelObject(mo);
		tData.addColumn(name);
		PopupGenerator pGenerator = new PopupGenerator();
		pGenerator.setValue(null, actualValue);
		Action action = new Action();
		action.setDisplayName("Contents");
		action
				.setClassName("com.seldelor.gui.client.detail.action.J2EEModuleAction");
		DetailListener listener = DataExtractor.getActionListener(action, mo,
				version, hm);
		pGenerator.addListener(listener);
		tData.addValue(pGenerator);
		return tData;
	}

	/**
	 * Uses the label chosen by getDisplayName as the popup text.
	 */
	protected DetailTableData addPopup(ModelObject mo, String name)
			throws AttributeNotSetException {
		return addPopup(mo, name, getDisplayName(mo));
	}

	protected final DetailTableData addPopup(ModelObject mo, String name,
			Collection<String> hm) throws AttributeNotSetException {

		return addPopup(mo, name, getDisplayName(mo), hm);
	}

    /**
     * Returns an empty string for null or for any object equal to the string "null", and otherwise
     * its String.valueOf text, so 42 becomes "42".
     */
    protected String getNonNullString(Object obj)
    {
        String s = "";
        if (obj != null) {
            if (obj.equals("null")) {
                s = "";
            } else {
                s = String.valueOf(obj);
            }
        }
        return(s);
    } // getNonNullString()

	protected void addPrimitiveVariable(DetailTableData tData, String column,
			ModelObjectLite deployedObjectLite, String variable) {
		tData.addColumn(column);
		if (deployedObjectLite != null) {
			Object displayName = deployedObjectLite.get(variable);
			tData.addValue(displayName);
		} else {
			tData.addValue("");
		}
	}

	/**
	 * Produces a row of two unnamed columns: the label first, then the attribute value resolved
	 * from the model object through the shared detail data.
	 */
	protected DetailTableData createSimpleDetailTableData(ModelObject mo,
			String label, String attributeName) {
		DetailTableData tableData = new DetailTableDataImpl();
		tableData.addColumn("");
		tableData.addValue(label);
		tableData.addColumn("");
		tableData.addValue(DataExtractor.getValue(mo, attributeName, detailData));
		return tableData;
	}

	/**
	 * 
	 * @param tData
	 * @param column
	 * @param modelObjectLite
	 *            Object holding variableName attributes
	 * @param variableName
	 *            Attribute holding reference to list
	 * @param listDisplayVar
	 *            Variable in attribute referenced in variableName.
	 */
	protected void addListVariable(DetailTableData tData, String column,
			ModelObjectLite modelObjectLite, String variableName,
			String listDisplayVar) {
		tData.addColumn(column);
		Object aliases = DataExtractor.getValue(modelObjectLite, variableName,
				detailData);
		// Each array element is read as a ModelObjectLite and contributes its listDisplayVar
		// attribute, so two aliases named a and b yield the list [a, b] inside a ListGenerator.
		if (aliases != null) {
			ArrayList list = new ArrayList(4);
			for (int j = 0; j < Array.getLength(aliases); j++) {
				ModelObjectLite alias = (ModelObjectLite) Array.get(aliases, j);
				Object displayName = alias.get(listDisplayVar);
				list.add(displayName);
			}

			ListGenerator lg = new ListGenerator();
			lg.setValue(null, list);

			tData.addValue(lg);
		} else
			tData.addValue("");
	}

	protected void addListPopupVariable(DetailTableData tData, String column,
			ModelObject modelObject, String variableName, String listDisplayVar) {
		tData.addColumn(column);
		Object aliases = DataExtractor.getValue(modelObject, variableName,
				detailData);
		if (aliases != null) {
			ArrayList list = new ArrayList(4);
			// Unlike addListVariable, the model objects themselves are collected and handed to
			// ListPopupGenerator together with the version.
			for (int j = 0; j < Array.getLength(aliases); j++) {
				ModelObject alias = (ModelObject) Array.get(aliases, j);
				list.add(alias);

			}
			ListPopupGenerator lg = new ListPopupGenerator(list, version);
			tData.addValue(lg);
		} else {

			tData.addValue("");
		}
	}

	protected void addPopup(ModelObjectLite deployedObjectLite,
			DetailTableData tData, String topFieldName, String column,
			String displayFieldName) throws AttributeNotSetException {
		// Resolves the object that topFieldName refers to. When it is present, its
		// displayFieldName attribute is formatted by TextGenerator.getComponent and used as the
		// popup text.
		ModelObjectLite server = (ModelObjectLite) DataExtractor.getValue(
				deployedObjectLite, topFieldName, detailData);
		tData.addColumn(column);
		if (server != null) {
			String name = TextGenerator.getComponent(String.valueOf(server
					.get(displayFieldName)));
			DetailTableData data2 = addPopup(server, column, name);
			// Only the popup generator from the temporary row is kept; that row's column is
			// dropped because the column was already added to tData above.
			tData.addValue(data2.getValue(0));
		} else {
			tData.addValue("");
		}
	}

	protected void addNestedVariable(ModelObjectLite deployedObjectLite,
			String nestedFieldName, DetailTableData tData, String columnName,
			String variableName) {
		// A missing nested object is passed on as null, which makes addPrimitiveVariable add an
		// empty value.
		ModelObjectLite deploymentDescriptor = (ModelObjectLite) DataExtractor
				.getValue(deployedObjectLite, nestedFieldName, detailData);
		addPrimitiveVariable(tData, columnName, deploymentDescriptor,
				variableName);
	}

	protected void addConfigFilePopup(DetailTableData tData, String column,
			ModelObjectLite content, String fieldName) {
		tData.addColumn(column);
		ConfigFileGenerator configFileGenerator = new ConfigFileGenerator(
				version);
		// The listener gets the CONFIG_FILE display type, the content object (possibly null) and
		// the version.
		DetailListener listener = new DetailListener();
		listener.setDisplayType(Plain.CONFIG_FILE);
		listener.setModelObject(content);
		listener.setVersion(version);
		configFileGenerator.addListener(listener);
		String name = "";
		if (content != null) {
			name = TextGenerator.getComponent(String.valueOf(content
					.get(fieldName)));
		}
		// If the formatted name is the text "null", getNonNullString shows it as empty.
		configFileGenerator.setValue(null, getNonNullString(name));
		tData.addValue(configFileGenerator);
	}

	/**
	 * Get an instance of the topology manager, or null if one cannot be
	 * obtained
	 */
	protected TopologyManager getTM(long version) {

		// get an instance of the TopologyManager and return to caller
		try {
			// Uses the factory's no-argument lookup, unlike getTopologyManager, which passes
			// version and session. Any exception is logged and null is returned.
			TopologyManager topologyManager = TopologyManagerFactory
					.getDefaultFactory().getTopologyManager();
			return topologyManager;
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return null;
		}
	}

	/**
	 * Starts a property/value row with two columns and no values; the caller adds the values in
	 * that same order.
	 */
	protected DetailTableData newRow() {
		DetailTableData tData = new DetailTableDataImpl();
		tData.addColumn("property");
		tData.addColumn("property value");
		return tData;
	}
	
	/**
	 * ModelObjectLite instances read "label" from their attribute map, and other objects use
	 * getLabel when hasLabel reports one. If no label is found or the lookup throws
	 * AttributeNotSetException, the object's display name is used instead, and that call may
	 * itself throw.
	 */
	protected String getDisplayName(ModelObject mo) throws AttributeNotSetException {
		String label = null;
		try {
			if (mo instanceof ModelObjectLite) {
				label = (String)
					mo.getAllAttributes().get("label");
				
			} else {
				label = mo.hasLabel() ? mo.getLabel() : null ;
			}
		} catch (AttributeNotSetException e) {
		}
		return label != null ? label : mo.getDisplayName();
	}


}
