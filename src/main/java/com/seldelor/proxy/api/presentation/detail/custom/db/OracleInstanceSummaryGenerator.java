/*
 * Builds the general property table for an Oracle instance detail page. getModel reads the
 * instance from the shared detailData map under this generator's id and resolves its database,
 * plain or RAC. It then adds seven rows, each pairing a localized property label with a rendered
 * value read through DataExtractor from the instance, the database or the host. Any exception
 * while building is logged and null is returned instead of a model, so callers must handle a null
 * result.
 */
package com.seldelor.proxy.api.presentation.detail.custom.db;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.data.Action;
import com.seldelor.proxy.api.presentation.detail.generator.ComponentGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.DateGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextAreaGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TypeGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;

/**
 * Generator for OracleInstance summary page.
 * 
 */
public class OracleInstanceSummaryGenerator extends CustomTableGenerator {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LogFactory
	    .getLogger("OracleInstanceSummaryGenerator");
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n5724-N55\n(C)Copyright Acme Corporation 2006, 2007.\nAll Rights Reserved.\n"
	    + "US Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n";

    /**
     * Creates the model for general properties about Oracle instance.
     * 
     * @see com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator#getModel()
     */
    @Override
    public DetailTableModel getModel() {
	// All rows are built inside one try, so a failure in any row ends the whole table: the catch
	// logs it and the method falls through to return null.
	try {
	    // The instance is the detailData entry keyed by this generator's id, and the cast requires
	    // that entry to be a ModelObjectLite.
	    ModelObjectLite oracleInstance = (ModelObjectLite) detailData
		    .get(id);
	    // The capacity of 4 is only an initial size; the list grows to hold all seven rows.
	    ArrayList list = new ArrayList(4);

	    // This generator is used only to build the label components in the property column.
	    ComponentGenerator gen = new ComponentGenerator(null, id);

	    ModelObjectLite database = null;
	    // Check if there is a RACDatabase or DB. Need to find displayName
	    // of DB to use.
	    if (oracleInstance.get("database") != null) // $NON-NLS-1$
	    {
		database = (ModelObjectLite) DataExtractor.getValue(
			oracleInstance, "database", detailData); // $NON-NLS-1$
	    } else {
		logger.debug("database is null. Getting racdatabase");

		database = (ModelObjectLite) DataExtractor.getValue(
			oracleInstance, "racDatabase", detailData); // $NON-NLS-1$

		logger.debug("after getting racdatabase");

	    }

	    // Database name
	    DetailTableData data = new DetailTableDataImpl();
	    // Every row follows the same pattern: a property column holding the label, then a value
	    // column holding the rendered value. Columns and values are added in pairs so that each
	    // value lines up with its column.
	    data.addColumn(ProxyApiLocalizedMessages
		    .getUIString("label.property"));
	    data.addValue(gen.generateLabel(ProxyApiLocalizedMessages
		    .getUIString("label.db_name")));
	    data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
	    Object productName = DataExtractor.getValue(database, "DBName",
		    detailData); // $NON-NLS-1$
	    // String.valueOf turns a missing name into the text "null", not into an empty string.
	    data.addValue(TextGenerator.getComponent(String.valueOf(productName)));
	    list.add(data);

	    // Instance type
	    data = new DetailTableDataImpl();
	    data.addColumn(ProxyApiLocalizedMessages
		    .getUIString("label.property"));
	    data.addValue(gen.generateLabel(ProxyApiLocalizedMessages
		    .getUIString("label.type")));
	    data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
	    // The type text comes from a TypeGenerator built from detailData and id, not from the
	    // database object.
	    String value = new TypeGenerator(detailData, id).toString();
	    data.addValue(TextGenerator.getComponent(value));
	    list.add(data);

	    // Last modified time
	    data = new DetailTableDataImpl();
	    data.addColumn(ProxyApiLocalizedMessages
		    .getUIString("label.property"));
	    data.addValue(gen.generateLabel(ProxyApiLocalizedMessages
		    .getUIString("label.last_modified_time")));
	    data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
	    // A missing attribute becomes the text "null" here, and that text is what
	    // DateGenerator.getDate receives; getNonNullString is applied to the date result before it
	    // is added.
	    String lastModifiedTime = String
		    .valueOf(DataExtractor.getValue(oracleInstance,
			    "lastModifiedTime", detailData)); // $NON-NLS-1$
	    // FIXME; handle null value
	    data
		    .addValue(getNonNullString(DateGenerator
			    .getDate(lastModifiedTime)));
	    list.add(data);

	    // Product version
	    data = new DetailTableDataImpl();
	    data.addColumn(ProxyApiLocalizedMessages
		    .getUIString("label.property"));
	    data.addValue(gen.generateLabel(ProxyApiLocalizedMessages
		    .getUIString("label.product_version")));
	    data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
	    Object productVersion = DataExtractor.getValue(database,
		    "DBVersion", detailData); // $NON-NLS-1$
	    // FIXME: handle null value
	    TextAreaGenerator generator = new TextAreaGenerator();
	    // The version goes into a text area component rather than a single-line text component.
	    generator.setValue(null, productVersion);
	    data.addValue(generator);
	    list.add(data);

	    // Database
	    data = new DetailTableDataImpl();
	    data.addColumn(ProxyApiLocalizedMessages
		    .getUIString("label.property"));
	    data.addValue(gen.generateLabel(ProxyApiLocalizedMessages
		    .getUIString("label.database")));
	    data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
	    // Shows the displayName of whichever database object was resolved above, plain or RAC.
	    Object databaseName = DataExtractor.getValue(database,
		    "displayName", detailData); // $NON-NLS-1$
	    data.addValue(TextGenerator.getComponent(String.valueOf(databaseName)));
	    list.add(data);

	    data = new DetailTableDataImpl();
	    data.addColumn(ProxyApiLocalizedMessages
		    .getUIString("label.property"));
	    data.addValue(gen.generateLabel(ProxyApiLocalizedMessages
		    .getUIString("label.home")));
	    data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
	    Object home = DataExtractor.getValue(oracleInstance, "home",
		    detailData); // $NON-NLS-1$
	    data.addValue(TextGenerator.getComponent(String.valueOf(home)));
	    list.add(data);

	    data = new DetailTableDataImpl();
	    // The host is looked up before the value column is added, because the kind of value
	    // component depends on whether a host exists.
	    ModelObjectLite host = (ModelObjectLite) DataExtractor.getValue(
		    oracleInstance, "host", detailData); // $NON-NLS-1$

	    data.addColumn(ProxyApiLocalizedMessages
		    .getUIString("label.property"));
	    data.addValue(gen.generateLabel(ProxyApiLocalizedMessages
		    .getUIString("label.host")));
	    PopupGenerator pGenerator = new PopupGenerator();
	    // With a host, the value is a popup showing the host's display name with a "Contents"
	    // action whose listener is built from the host and the inherited version. Without a host,
	    // an empty text component keeps the column/value pairing intact.
	    if (host != null) {
		pGenerator.setValue(null, host.getDisplayName());

		Action action = new Action();
		// This action name is a literal, unlike the localized labels used elsewhere in the table.
		action.setDisplayName("Contents"); // $NON-NLS-1$
		action
			.setClassName("com.seldelor.gui.client.detail.action.J2EEModuleAction"); // $NON-NLS-1$
		DetailListener listener = DataExtractor.getActionListener(action,
			host, version);
		pGenerator.addListener(listener);

		data.addColumn(ProxyApiLocalizedMessages
			.getUIString("label.value"));
		data.addValue(pGenerator);
	    } else {
		data.addColumn(ProxyApiLocalizedMessages
			.getUIString("label.value"));
		data.addValue(TextGenerator.getComponent("")); // $NON-NLS-1$
	    }

	    list.add(data);

	    data = new DetailTableDataImpl();
	    data.addColumn(ProxyApiLocalizedMessages
		    .getUIString("label.property"));
	    data.addValue(gen.generateLabel(ProxyApiLocalizedMessages
		    .getUIString("label.port")));
	    data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
	    Object port = DataExtractor.getValue(oracleInstance, "port",
		    detailData); // $NON-NLS-1$
	    data.addValue(TextGenerator.getComponent(String.valueOf(port)));

	    list.add(data);

	    // The model carries the rows, this generator's id and tableContent, and is titled with the
	    // localized "label.general".
	    return new DetailTableModelImpl(list, id, tableContent,
		    ProxyApiLocalizedMessages.getUIString("label.general"));
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

	// Reached only when the try block threw.
	return null;
    }
}
