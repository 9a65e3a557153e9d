/*
 * Lists an app server's software modules, one row per module, with name and file name columns and
 * static content modules left out. Each module gets its own try, so one bad entry is logged and
 * skipped. An outer try covers the lookup of the server and its modules, and the table is returned
 * even if that fails.
 */
package com.seldelor.proxy.api.presentation.detail.custom.appserver;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.StaticContentModule;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.util.BiDiComplexExpressionDisplayHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Generates custom software modules table for app servers
 */
public class AppServerSoftwareModulesGenerator extends CustomTableGenerator
{
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LogFactory.getLogger(AppServerSoftwareModulesGenerator.class);

	public DetailTableModel getModel()
	{
		// Initial capacity is only a sizing hint; the list grows as rows are added.
		final List data = new ArrayList(4);
		try
		{
			final ModelObjectLite appServer = (ModelObjectLite) detailData.get(id);

			final Object modules = DataExtractor.getValue(appServer, "modules", detailData);

			if (modules != null)
			{
				// The array is read reflectively, and its length is re-read on every pass.
				for (int i = 0; i < java.lang.reflect.Array.getLength(modules); i++)
				{
					try
					{
						final ModelObjectLite module = (ModelObjectLite) java.lang.reflect.Array.get(modules, i);

						// Static content modules are recognised by comparing the fully qualified
						// class name string, not by instanceof.
						if (StaticContentModule.class.getName().equals(module.getClassName()))
						{
                            logger.info(ProxyApiLocalizedMessages.getString("AppServerSoftwareModulesGenerator.I.0"));
							continue;
						}

						final DetailTableData tData = new DetailTableDataImpl();
						// The row's model object is the app server itself, not the module.
						tData.setModelObject(appServer);
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
						tData.addValue(TextGenerator.getComponent(String.valueOf(module.get("name"))));
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.file_name"));
						String value = String.valueOf(module.get("fileName"));
						// The raw file name goes through bidirectional-text normalisation, keyed
						// by the property name and the module class, before display.
						value = (String) BiDiComplexExpressionDisplayHandler.normalizeBiDiValue(value, "fileName", module.getClassName());
						tData.addValue(TextGenerator.getComponent(value));
						data.add(tData);
					}
					catch (Exception e)
					{
						logger.error(e.toString(), e);
					}
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The title is the same label whether rows were built or an error was logged.
		return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("label.software_modules"));
	}

}
