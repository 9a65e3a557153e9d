/*
 * Lists the disks of every disk group except the one named "-", which
 * VeritasUninitializedDisksGenerator covers instead. Groups and their disks are walked in array
 * order, and each non-null disk adds a five-column row: group name, disk name, state, free space
 * and media device name. State and device go through DataExtractor and give an empty cell when
 * absent, while the other cells apply String.valueOf to the raw attribute. Errors are logged and
 * end the walk, and the rows built so far are kept.
 */
package com.seldelor.proxy.api.presentation.detail.custom.veritas;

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

public class VeritasVirtualDisksGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 190936357496460414L;
	
	/** The logger. */
	private static final Logger logger = LogFactory.getLogger(VeritasVirtualDisksGenerator.class.getName());
	


	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator#getModel()
	 */
	@Override
	public DetailTableModel getModel() {
		List data = new ArrayList();
		ModelObjectLite service;
		ModelObjectLite group;

		try{

			service = (ModelObjectLite)detailData.get(id);
			Object o = DataExtractor.getValue(service, "diskGroups", detailData);
			if(o != null){
				int length = Array.getLength(o);
				for(int loop = 0 ;loop < length ; loop++) {
					group = (ModelObjectLite)Array.get(o, loop);

					if(group != null) {
						// A group without a name makes equals throw, and the catch below then
						// stops the walk.
						String grpname = (String)group.get("name");
						
						if(!grpname.equals("-")) {

							// A group whose disks value is null adds no rows, while a value that
							// is not an array throws in getLength and is caught below.
							Object object  = DataExtractor.getValue(group, "disks", detailData);

							if (object != null) {
								int numDisks = Array.getLength(object);

								for(int j = 0; j < numDisks; j++){
									ModelObjectLite disk = null;
									disk = (ModelObjectLite)Array.get(object, j);
									if(disk != null) {
										ModelObjectLite mediaDev;
										DetailTableData tData = new DetailTableDataImpl();
										tData.setModelObject(disk);

										tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.group_name"));
										tData.addValue(TextGenerator.getComponent(String.valueOf(group.get("name"))));
										tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.disk_name"));
										tData.addValue(TextGenerator.getComponent(String.valueOf(disk.get("name"))));
										tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.state"));
										// A null state gives an empty cell, not the text "null".
										Object obj  = DataExtractor.getValue(disk, "state", detailData);
										if(obj != null)
											tData.addValue(TextGenerator.getComponent(String.valueOf(obj)));
										else
											tData.addValue("");

										tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.free_space"));
										// Free space is read directly, so an unset value shows as
										// the text "null".
										tData.addValue(TextGenerator.getComponent(String.valueOf(disk.get("freeSpace"))));

										// mediaDevice must come back as a ModelObjectLite or null,
										// because any other value fails the cast.
										mediaDev = (ModelObjectLite)DataExtractor.getValue(disk, "mediaDevice", detailData);

										tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.device_name"));
										if(mediaDev != null) {
											tData.addValue(TextGenerator.getComponent(String.valueOf(mediaDev.get("name"))));
										}
										else
											tData.addValue("");

										// Every row ends with the device column, so rows stay
										// aligned whichever branch filled it.
										data.add(tData);
									}
								}
							}
						}
					}
				}
			}

		}catch(Exception e){ logger.error(e.toString(), e);}

		return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.virtual_disk"));
	}
}
