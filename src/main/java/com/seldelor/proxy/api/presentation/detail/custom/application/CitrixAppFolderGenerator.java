/*
 * Lists the applications held in a farm's application folders, starting from the object stored in
 * detailData under id. It walks each entry of that object's "appFolders" array and, within each
 * folder, its "applications" array. Every non-null application yields one row with the folder's
 * "folderDN" text, an application-name popup and the application's description. Errors are logged,
 * and the rows built so far are returned under the localized applications title.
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
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class CitrixAppFolderGenerator extends CustomTableGenerator {
	private static final long					serialVersionUID	= 1L;
	private static final Logger				logger	= LogFactory.getLogger("CitrixAppFolderGenerator");
	
	public CitrixAppFolderGenerator() {
	}
	
	public DetailTableModel getModel() {
		List data = new ArrayList(4);
				
		try {
			ModelObjectLite farm = (ModelObjectLite) detailData.get(id);
			Object appFolders = DataExtractor.getValue(farm, "appFolders", detailData);
			if (appFolders != null) {
				int size = Array.getLength(appFolders);
				for (int i = 0; i < size; i++) {
					ModelObjectLite appFolder = (ModelObjectLite) Array.get(appFolders, i);
					// Null folders, folders without an applications array and null applications
					// are skipped without producing empty rows.
					if (appFolder != null) {
						Object apps = DataExtractor.getValue(appFolder, "applications", detailData);
						if (apps != null) {
							int numApp = Array.getLength(apps);
							for (int j = 0; j < numApp; j++) {
								ModelObjectLite app = (ModelObjectLite) Array.get(apps, j);
								if (app != null) {
									DetailTableData tData = new DetailTableDataImpl();
									tData.setModelObject(app);
									
									tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.folder_name"));
									// The folder name is repeated on every row of that folder. For
									// example, a folder with three applications contributes three
									// rows sharing this cell.
									tData.addValue(TextGenerator.getComponent(String.valueOf(appFolder.get("folderDN"))));							
									
									tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.application_name"));
                                    DetailTableData popupApp = 
                                        addPopup(app, ProxyApiLocalizedMessages.getUIString("tbl.application_name"));
	                                // addPopup returns a separate row, and only its first value,
	                                // the linked application name, is copied here.
	                                tData.addValue(popupApp.getValue(0));
                                    
                                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.description"));
                                    tData.addValue(TextGenerator.getComponent(String.valueOf(app.get("description"))));
	                                
	                                data.add(tData);
								}
							}
						}
					}
				}
			}
			
		} catch (Exception e) {
			// An exception stops both loops, so folders and applications after the failing one are
			// not listed.
			logger.error(e.toString(), e);
		}
		
		return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.Applications"));
	}

}
