/*
 * Builds a table of the files read from the server's configfiles attribute, with one row for each
 * non-null file. Each row has a name cell, which is a ConfigFileGenerator with a DetailListener
 * attached for that file, and a size cell shown as plain text. Errors are logged, and the rows
 * built until then are returned under the tbl.virtual_disk title.
 */
package com.seldelor.proxy.api.presentation.detail.custom.veritas;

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

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class VeritasConfigFilesGenerator extends  CustomTableGenerator {

	private static final long serialVersionUID = 241194554734418065L;

	/** The logger. */
	private static final Logger logger = LogFactory.getLogger(VeritasConfigFilesGenerator.class.getName());


	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator#getModel()
	 */
	@Override
	public DetailTableModel getModel() {
		List data = new ArrayList();
		ModelObjectLite server;
		ModelObjectLite file;

		try{

			// The object under id must be a ModelObjectLite, since a failed cast goes straight to
			// the catch and leaves the table empty.
			server = (ModelObjectLite)detailData.get(id) ;
			Object o = DataExtractor.getValue(server, "configfiles", detailData);

			if (o != null) {

				// Reflection reads the value as an array of any element type, and a value that is
				// not an array throws here and is caught below.
				int length = Array.getLength(o);
				for(int loop = 0 ;loop < length ; loop++) {
					file = (ModelObjectLite)Array.get(o, loop);
					if(file != null) {
						DetailTableData tData = new DetailTableDataImpl();
						tData.setModelObject(file);
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));

						// String.valueOf turns a missing display name into the text "null" before
						// getNonNullString sees it.
						String name = String.valueOf(DataExtractor.getValue(file, "displayName", detailData));
						ConfigFileGenerator generator = new ConfigFileGenerator();

						DetailListener listener = new DetailListener();
					
						
						listener.setDisplayType(9);
						listener.setModelObject(file);
						listener.setVersion(version);
						generator.addListener(listener);
						generator.setValue(null, getNonNullString(name));
						tData.addValue(generator);

						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.size"));
						// Size is read straight from the lite object, so a missing size shows as
						// the text "null".
						tData.addValue(TextGenerator.getComponent(
								String.valueOf(file.get("size"))));
						data.add(tData);
					
					}
				}
			}
		}catch(Exception e){ logger.error(e.toString(), e);}

		return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.virtual_disk"));
	}
}
