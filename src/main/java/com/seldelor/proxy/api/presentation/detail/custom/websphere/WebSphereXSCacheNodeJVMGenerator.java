/*
 * Builds a JVM detail table for a cache node. It looks the node up by id in the shared detail
 * data, reads its "jvms" array, and turns the first JVM into three label/value rows for JVM
 * version, software version and executable name. When the array is missing or empty, the model is
 * still returned under the localized JVM title but has no rows.
 */
package com.seldelor.proxy.api.presentation.detail.custom.websphere;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class WebSphereXSCacheNodeJVMGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 1L;

	@Override
	public DetailTableModel getModel() {
		List<DetailTableData> data = new ArrayList<DetailTableData>(3);
		ModelObject cacheNode = (ModelObject) detailData.get(id);
		Object jvms = DataExtractor.getValue(cacheNode, "jvms", detailData);
		if (jvms != null) {
			// Only element 0 is shown, so any further JVMs in the array are ignored.
			if (Array.getLength(jvms) > 0) {
				ModelObject jvm = (ModelObject) Array.get(jvms, 0);
				data.add(createSimpleDetailTableData(jvm, ProxyApiLocalizedMessages.getUIString("tbl.JVMVersion"), "JVMVersion"));
				data.add(createSimpleDetailTableData(jvm, ProxyApiLocalizedMessages.getUIString("tbl.softwareVersion"), "softwareVersion"));
				data.add(createSimpleDetailTableData(jvm, ProxyApiLocalizedMessages.getUIString("tbl.executableName"), "executableName"));
			}
		}

		return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.JVM"));
	}

}
