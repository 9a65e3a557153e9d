/*
 * Builds a table for the sysplex group stored under id in detailData, with one row per element of
 * its "servers" array. Each row states that the group federates that server, filling the columns
 * source type, source, relationship, target type and target. The target cell is a popup built by
 * addPopup, and any exception during the build returns null.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TypeGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class IMSSysplexGroupRelatedGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LogFactory
			.getLogger("IMSSysplexGroupRelatedGenerator");

	private static final String COPYRIGHT = "\n\n" +
		    "Licensed Materials - Property of Acme Systems\n" +
		    "5724-N55\n" +
		    "(C)Copyright Acme Systems 2006, 2007.\n" +
		    "All Rights Reserved.\n" +
		    "US Government Users Restricted Rights - Use, duplication \n" +
		    "or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";

	@Override
	public DetailTableModel getModel() {

		try {
			// a DetailTableModel is a list of DetailTableData
			// each DetailTableData represents a table row
			List data = new ArrayList(4);
			DetailTableData tData = new DetailTableDataImpl();

			detailData.keySet().iterator();

			ModelObjectLite imsSysplexGroup = (ModelObjectLite) detailData
					.get(id);
			tData.setModelObject(imsSysplexGroup);
			logger.debug("imsSysplexGroup = " + imsSysplexGroup + " id = "
					+ id);

			// The group's label and type string are read once and reused as the source cells of
			// every row; String.valueOf shows a missing label as "null".
			Object imsSyxplexLabel = DataExtractor.getValue(imsSysplexGroup,
					"label", detailData);
			logger.debug("imsSyxplexLabel = " + imsSyxplexLabel);
			String imsSyxplexClass = TypeGenerator.getTypeString(
					imsSysplexGroup.getClassName(), TypeGenerator
							.getSubType(imsSysplexGroup));
			logger.debug("imsSyxplexClass = " + imsSyxplexClass);

			// create table row referring to the imsSubsystems this
			// imsSysplexGroup federates - imsSysplexGroup federates
			// imsSubsystems
			// array
			Object servers = DataExtractor.getValue(imsSysplexGroup, "servers",
					detailData);
			// A null servers attribute adds no rows and leaves an empty table. A value that is not
			// an array makes Array.getLength throw, and the outer catch turns that into null.
			if (null != servers) {
				int length = Array.getLength(servers);
				logger.debug("servers length = " + length);
				for (int i = 0; i < length; i++) {
					// Each element gets a fresh row. For a null element, the row is still added
					// below, but with no columns or values.
					tData = new DetailTableDataImpl();
					ModelObjectLite server = (ModelObjectLite) Array.get(
							servers, i);
					logger.debug("server =" + server);
					if (null != server) {
						tData.addColumn(ProxyApiLocalizedMessages
								.getUIString("label.source_type"));
						tData.addValue(TextGenerator.getComponent(String
								.valueOf(imsSyxplexClass)));

						tData.addColumn(ProxyApiLocalizedMessages
								.getUIString("label.source"));
						tData.addValue(TextGenerator.getComponent(String
								.valueOf(imsSyxplexLabel)));

						tData.addColumn(ProxyApiLocalizedMessages
								.getUIString("label.relationship"));
						tData.addValue(ProxyApiLocalizedMessages
								.getUIString("label.federates"));

						// The server's label text is passed to addPopup as the popup's visible
						// label.
						Object imsSysplexLabel = DataExtractor.getValue(server,
								"label", detailData);
						String imsSysplexLabelString = TextGenerator
								.getComponent(String.valueOf(imsSysplexLabel));
						logger.debug("imsSysplexLabelString = "
								+ imsSysplexLabelString);

						tData.addColumn(ProxyApiLocalizedMessages
								.getUIString("label.target_type"));
						String imsSysplexClass = TypeGenerator.getTypeString(
								server.getClassName(), TypeGenerator
										.getSubType(server));
						tData
								.addValue(TextGenerator
										.getComponent(imsSysplexClass));

						// addPopup returns a table whose first value is the popup cell for this
						// server.
						DetailTableData data3 = addPopup(server,
								ProxyApiLocalizedMessages
										.getUIString("label.label"),
								imsSysplexLabelString);
						tData.addColumn(ProxyApiLocalizedMessages
								.getUIString("label.target"));
						tData.addValue(data3.getValue(0));
					}
					logger.debug("added tData = " + tData);
					data.add(tData);
				}
			}

			// For example, three servers give a model of three rows in array order.
			return new DetailTableModelImpl(data, id, tableContent,
					ProxyApiLocalizedMessages
							.getUIString("tbl.ip_interfaces"));
		} catch (Exception e) {
			// Failures print the stack trace and return null instead of a model.
			logger.debug("caught exception e");
			e.printStackTrace();
			return null;
		}

	}

}
