/*
 * Builds the application-descriptor detail table for the application stored in detailData under
 * id. Each element of its "appDescriptors" array becomes one row, starting with a server cell.
 * When the descriptor has content, the row continues with name, size, last-modified, owner, group
 * and permissions cells. Rows are gathered in a local list and wrapped in a DetailTableModelImpl
 * under the localized application-descriptors title. Any exception is logged, and the model is
 * still returned with whatever rows were built before it.
 */
package com.seldelor.proxy.api.presentation.detail.custom.application;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.DateGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Table Generator for ApplicationAppDescriptors, specifically for Application
 * view
 */
public class ApplicationAppDescriptorTableGenerator extends
		CustomTableGenerator {
	private static final long					serialVersionUID	= 1L;
	private static final Logger	logger	= LogFactory
			.getLogger(ApplicationAppDescriptorTableGenerator.class);

	public ApplicationAppDescriptorTableGenerator() {
	}

	/**
	 * Returns a model even on failure. An exception partway through the loop drops the current and
	 * remaining descriptors but keeps the rows already added.
	 */
	public DetailTableModel getModel() {
		List data = new ArrayList(4);
		try {
			ModelObjectLite application = (ModelObjectLite) detailData.get(id);
			Object appDescriptors = DataExtractor.getValue(application,
					"appDescriptors", detailData);
			if (appDescriptors != null) {
				// Array.getLength accepts an array of any component type. A value that is not an
				// array throws IllegalArgumentException, which lands in the catch below and leaves
				// the table empty.
				int size = Array.getLength(appDescriptors);
				for (int i = 0; i < size; i++) {
					ModelObjectLite appDescriptor = (ModelObjectLite) Array
							.get(appDescriptors, i);
					DetailTableData tData = new DetailTableDataImpl();
					tData.setModelObject(appDescriptor);

					ModelObjectLite server = (ModelObjectLite) DataExtractor
							.getValue(appDescriptor, "server", detailData);
					// The server column is added for every descriptor, so each row starts with it
					// even when the descriptor has no server.
					tData.addColumn(ProxyApiLocalizedMessages
							.getUIString("tbl.server"));
                    if (server != null) {
                        String name = TextGenerator.getComponent(String.valueOf(server.getDisplayName()));
                        // addPopup builds a separate row for the server, and only its first value,
                        // the popup cell, is copied into this row.
                        DetailTableData data2 = addPopup(server, 
                                                          ProxyApiLocalizedMessages.getUIString("tbl.server"), 
                                                          name);
                        tData.addValue(data2.getValue(0));
                    } else {
                        tData.addValue("");
                    }

					ModelObjectLite content = (ModelObjectLite) DataExtractor
							.getValue(appDescriptor, "content", detailData);
					// Without content the row ends after the server cell, so rows in the same
					// table can differ in column count.
					if (content != null) {
						addConfigFilePopup(tData, ProxyApiLocalizedMessages
								.getUIString("tbl.name"), content, "URI");

						tData.addColumn(ProxyApiLocalizedMessages
								.getUIString("tbl.size"));
						String s = TextGenerator.getComponent(String
								.valueOf(content.get("size")));
						tData.addValue(s);

						tData.addColumn(ProxyApiLocalizedMessages
								.getUIString("tbl.lastModified"));
						Object lastMod = content.get("lastModified");
						DateGenerator d = new DateGenerator();
						// The DateGenerator itself, not a formatted string, is stored as the cell
						// value.
						d.setValue(null, lastMod);
						tData.addValue(d);

						tData.addColumn(ProxyApiLocalizedMessages
								.getUIString("tbl.owner"));
						String o = TextGenerator.getComponent(String
								.valueOf(content.get("owner")));
						tData.addValue(o);

						tData.addColumn(ProxyApiLocalizedMessages
								.getUIString("tbl.group"));
                        String g = TextGenerator.getComponent(String.valueOf(content.get("group")));
                        tData.addValue(g);

                        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.permissions"));
                        String p = TextGenerator.getComponent(String.valueOf(content.get("permissions")));
                        tData.addValue(p);
                    }
                    data.add(tData);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return new DetailTableModelImpl(data, 
                                        id, 
                                        tableContent,
                                        ProxyApiLocalizedMessages.getUIString("tbl.application_descriptors"));
    }
}
