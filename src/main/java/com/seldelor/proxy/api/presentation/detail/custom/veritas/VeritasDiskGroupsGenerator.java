/*
 * Lists the disk groups of the object under id, with one row for each non-null group whose name is
 * not "-", showing the group name and its diskGroupID as text. The group named "-" is skipped
 * here, because VeritasUninitializedDisksGenerator lists only that group's disks. Any exception is
 * logged and ends the scan, which leaves the rows built so far.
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

public class VeritasDiskGroupsGenerator extends  CustomTableGenerator {

	/** The logger. */
	private static final Logger logger = LogFactory.getLogger(VeritasDiskGroupsGenerator.class.getName());

	private static final long serialVersionUID = -5314748796432988338L;

	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator#getModel()
	 */
	@Override
	public DetailTableModel getModel()
	{		
		List data = new ArrayList();
		ModelObjectLite service;
		ModelObjectLite group;

		try{

			service = (ModelObjectLite)detailData.get(id);
			// diskGroups is read through DataExtractor with detailData and walked by reflection,
			// so any array type is accepted.
			Object o = DataExtractor.getValue(service, "diskGroups", detailData);
			if(o != null){
				int length = Array.getLength(o);
				for(int loop = 0 ;loop < length ; loop++){
					group = (ModelObjectLite)Array.get(o, loop);
					if(group != null)
					{
						// The name must be present, because a null name makes equals throw and the
						// catch below then stops the scan at this group.
						String grpname = (String)group.get("name");
						if(!grpname.equals("-")) {
							DetailTableData tData = new DetailTableDataImpl();
							tData.setModelObject(group);

							tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.group_name"));
							// Both cells go through String.valueOf, so a missing attribute shows
							// as the text "null".
							tData.addValue(TextGenerator.getComponent(String.valueOf(group.get("name"))));
							tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.group_id"));
							tData.addValue(TextGenerator.getComponent(String.valueOf(group.get("diskGroupID"))));
							data.add(tData);
						}
					}
				}
			}


		}catch(Exception e){ logger.error(e.toString(), e);}

		return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.virtual_disk"));
	}
}
