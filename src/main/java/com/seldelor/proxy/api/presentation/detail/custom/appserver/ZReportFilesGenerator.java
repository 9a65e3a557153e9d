/*
 * Builds a table of report files attached to an object, one row per file. When the object's class
 * name ends in ".ComputerSystem", the files are read from its OSRunning value; otherwise they are
 * read from the object itself. Each row holds a ConfigFileGenerator showing the file's display
 * name, with a DetailListener carrying the file's model object and the inherited version.
 */
package com.seldelor.proxy.api.presentation.detail.custom.appserver;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.ConfigFileGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class ZReportFilesGenerator extends CustomTableGenerator {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LogFactory.getLogger(ZReportFilesGenerator.class.getSimpleName());

    public DetailTableModel getModel()
	{
		final List data = new ArrayList(4);
		final ModelObjectLite obj = (ModelObjectLite) detailData.get(id);
		
		final String objClass = obj.getClassName();
		ModelObjectLite objWithZReportFiles = null;
		// The suffix test matches a ComputerSystem class in any package.
		if (objClass.endsWith(".ComputerSystem")) {
			logger.debug("found a ComputerSystem");
			objWithZReportFiles = (ModelObjectLite) DataExtractor.getValue(obj, "OSRunning", detailData);
		} else {
			objWithZReportFiles = (ModelObjectLite) detailData.get(id);
		}
		
		// This extraction runs before the try block, so an exception here leaves the method
		// instead of being logged.
		final Object zReportFiles = DataExtractor.getValue(objWithZReportFiles, "ZReportFiles", detailData);
		try
		{
			if (zReportFiles != null) {
				int length = java.lang.reflect.Array.getLength(zReportFiles);
				logger.debug("zReportFiles length = "+length);
				if (length > 0) {
					for (int i = 0; i < length; i++)
					{
						ModelObjectLite zReportFile = (ModelObjectLite) java.lang.reflect.Array.get(zReportFiles, i);
						logger.debug("zReportFile = "+zReportFile);
						DataExtractor.getValue(zReportFile, "content", detailData);
						Object label = DataExtractor.getValue(zReportFile, "displayName", detailData);
						
						// A missing display name becomes the text "null" through String.valueOf
						// before it is rendered.
						String labelString = TextGenerator.getComponent(String.valueOf(label));
						
						final DetailTableData tData = new DetailTableDataImpl();
						// Unlike the software modules table, each row points at the report file
						// itself, so actions on the row concern that file.
						tData.setModelObject(zReportFile);
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));

						final ConfigFileGenerator generator = new ConfigFileGenerator();
						final DetailListener listener = new DetailListener();
						listener.setDisplayType(9);
						listener.setModelObject(zReportFile);
						// version is an inherited field, passed along so the listener works
						// against the same data version as this generator.
						listener.setVersion(version);
						generator.addListener(listener);
						generator.setValue(null, getNonNullString(labelString));
						
						tData.addValue(generator);
						
						logger.debug("adding tData");
						data.add(tData);
					}
				}
			} else {
				// Only a null value is logged; an empty array silently yields a table with no
				// rows.
				logger.info(ProxyApiLocalizedMessages.getString("ConfigFilesGenerator.I.0"));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The title is the config files label even though the rows come from ZReportFiles.
		return (new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.config_files")));
	}

}
