/*
 * Lists the configuration contents of the object found under the inherited id in detailData, with
 * one row per element of its "configContents" array. Each element passes through the getContent
 * hook, is labelled Directory, Data or File by its exact class name, and gets a name cell rendered
 * by a ConfigFileGenerator with a DetailListener for that content and version. When
 * shouldAddColumns returns true, size, last modified, owner, group and permissions follow.
 * Subclasses can override both hooks to change the object shown and the column set.
 */
package com.seldelor.proxy.api.presentation.detail.custom;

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
import com.seldelor.proxy.api.presentation.detail.generator.DateGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class ConfigFilesGenerator extends CustomTableGenerator{

	private static final long serialVersionUID = 1L;
	private static final Logger logger = LogFactory.getLogger("ConfigFilesGenerator");
		
	@Override
	public DetailTableModel getModel() {
		
		List data =  new ArrayList(4);             
			
		// This lookup and the one below sit outside the try, so a missing or wrongly typed entry
		// makes getModel throw rather than return a table.
		ModelObjectLite appServer = (ModelObjectLite)detailData.get(id);
		
		Object configContents =  DataExtractor.getValue(appServer, "configContents", detailData);
		
		try{
			if(configContents != null){			
				int length = Array.getLength(configContents);
				// An empty array gives an empty table without logging; only a null
				// "configContents" reaches the info message below.
				if(length > 0) {
					for(int i=0;i<length;i++){							
						ModelObjectLite configContent  = (ModelObjectLite)Array.get(configContents, i);			
						// There is no guard for each row here, so any exception in this loop, such
						// as a null content, ends it in the outer catch, keeping the rows already
						// added and skipping the rest.
						ModelObjectLite content  = getContent(configContent);	
						String className = content.getClassName();
						String type = "";
						// Matching is on the exact class name, so any other class, including one
						// derived from Directory or Data, is shown as "File".
						if (className.equals("com.seldelor.platform.model.topology.sys.Directory")) {
							type = "Directory";
						} else if (className.equals("com.seldelor.platform.model.topology.sys.Data")) {
							type = "Data";
						} else {
							type = "File";
						}
						
						DetailTableData tData = new DetailTableDataImpl();
						
						tData.setModelObject(content);
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.type"));
						tData.addValue(TextGenerator.getComponent(type));
						
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
						// String.valueOf turns a missing display name into the text "null" before
						// getNonNullString sees it.
						String name =  String.valueOf(DataExtractor.getValue(content, "displayName", detailData));
						ConfigFileGenerator generator = new ConfigFileGenerator();
						DetailListener listener =  new DetailListener();
						// display type of a config file
						listener.setDisplayType( 9 );
						listener.setModelObject( content );
						listener.setVersion( version );
						generator.addListener( listener );	
						generator.setValue( null, getNonNullString(name) );
					    tData.addValue(generator);
						
						// When the hook returns false, each row has only the type and name
						// columns.
						if(shouldAddColumns() == true){
							tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.size"));
							String size =  String.valueOf(DataExtractor.getValue(content, "size", detailData));
							tData.addValue(TextGenerator.getComponent(getNonNullString(size)));
							tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.last_modified"));
							String lastModified =  String.valueOf(DataExtractor.getValue(content, "lastModified", detailData));
							tData.addValue(getNonNullString(DateGenerator.getDate(lastModified)));						
							
							
							tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.owner"));
							String owner =  String.valueOf(DataExtractor.getValue(content, "owner", detailData));
							tData.addValue(TextGenerator.getComponent(owner));
							
							tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.group"));
							String group =  String.valueOf(DataExtractor.getValue(content, "group", detailData));
							tData.addValue(TextGenerator.getComponent(group));
														
							tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.permissions"));
							String permissions =  String.valueOf(DataExtractor.getValue(content, "permissions", detailData));
							tData.addValue(TextGenerator.getComponent(permissions));							
						}
						data.add(tData);				
					}
				}				
			}												
			else{
				logger.info(ProxyApiLocalizedMessages.getString("ConfigFilesGenerator.I.0")); 
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
							
		return new DetailTableModelImpl(data, id , tableContent,ProxyApiLocalizedMessages.getUIString("tbl.config_files"));
		
	}
	
	/**
	 * Hook that maps each configContents element to the object shown in its row; here the element
	 * itself is used.
	 */
	protected ModelObjectLite getContent(ModelObjectLite configContent) {

		return configContent;
		
	}
	
	/**
	 * Hook deciding whether the five file-detail columns are added to every row.
	 */
	protected boolean shouldAddColumns() {

		return true;
		
	}
	
}
