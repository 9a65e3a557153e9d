/*
 * Builds a rules table for the ACL object stored under the inherited id in detailData, with one
 * row per element of its "rules" array. Each row pairs a localized column header with a component
 * in a fixed order: index, action, source addresses, source mask, destination addresses,
 * destination mask, the four port bounds, protocol, type of service and services. Array attributes
 * become ListGenerator lists of each element's "stringNotation" or "serviceName", and absent
 * arrays or masks give an empty string. A failing rule is logged and skipped, while a failure
 * before the loop leaves the table empty.
 */
package com.seldelor.proxy.api.presentation.detail.custom;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class AclRulesGenerator extends CustomTableGenerator{


	private static final long serialVersionUID = 1L;

	private static final Logger logger = LogFactory.getLogger(
			AclRulesGenerator.class.getName());

	@Override
	public DetailTableModel getModel(){
		// Rows collected here are handed to the model at the end even when an exception cut the
		// loop short, so the table shows whatever rules were built before it.
		List data =  new ArrayList(4);
		
		try{	
			// If the entry under id is not a ModelObjectLite, the ClassCastException reaches the
			// outer catch and the table is returned with no rows.
			ModelObjectLite acl = (ModelObjectLite)detailData.get(id);
			Object rules =  DataExtractor.getValue(acl, "rules", detailData);
			if(rules != null){
				// Array.getLength accepts any array type but throws if "rules" is not an array,
				// which also lands in the outer catch and yields an empty table.
				for(int i=0;i<Array.getLength(rules);i++){
					// This guard covers one rule at a time: a bad element, such as one that is not
					// a ModelObjectLite, is logged and only that rule is dropped, and the loop
					// goes on with the next index.
					try{
						ModelObjectLite rule =  (ModelObjectLite)Array.get(rules, i);
						// Headers and values are added in pairs, so each addColumn must be
						// followed by exactly one addValue to keep the columns aligned; the null
						// branches below add "" for that reason.
						DetailTableData tData = new DetailTableDataImpl();
						// Every row is tied to the ACL object itself rather than to the individual
						// rule.
						tData.setModelObject(acl);
						
						// Add rule Number field
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.index"));
						Object index =  DataExtractor.getValue(rule, "ruleIndex", detailData);
						// String.valueOf turns a missing index into the text "null" instead of
						// throwing.
						tData.addValue(TextGenerator.getComponent(String.valueOf(index)));
						
						// Add action field
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.action"));
						Object action =  DataExtractor.getValue(rule, "ruleAction", detailData);
						tData.addValue(TextGenerator.getComponent(String.valueOf(action)));
						
						//Add SourceAddressList field
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.source_ip"));
						Object sourceAddress =  DataExtractor.getValue(rule, "srcAddressList", detailData);																
						if(sourceAddress!=null){
							// For example, an address array of two elements yields a two-entry
							// list of their "stringNotation" values, in array order.
							ArrayList list = new ArrayList(4);
							for(int j=0;j<Array.getLength(sourceAddress);j++){
								ModelObjectLite alias = (ModelObjectLite)Array.get(sourceAddress, j);
								// The value is read straight from the element rather than through
								// DataExtractor; a null element throws here and drops the whole
								// rule.
								Object displayName = alias.get("stringNotation"); 
								list.add(displayName);
							}
							ListGenerator lg = new ListGenerator();
							lg.setValue(null,list);
							tData.addValue(lg);
						}else{
							tData.addValue("");
						}
					
						//Add SourceMask field
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.source_mask"));
						// The mask is a single object, so its "stringNotation" is shown as plain
						// text rather than as a list.
						ModelObject sourceMask =  (ModelObject)DataExtractor.getValue(rule, "srcMask", detailData);
						if(sourceMask!=null){
							Object displayName = DataExtractor.getValue(sourceMask, "stringNotation", detailData);
							tData.addValue(TextGenerator.getComponent(String.valueOf(displayName)));
						}else{
							tData.addValue("");
						}
				
						// add destination attribute						
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.destination_ip"));
						
						Object destionationList =  DataExtractor.getValue(rule, "dstAddressList", detailData);
						if(destionationList!=null){
							ArrayList list = new ArrayList(4);
							for(int j=0;j<Array.getLength(destionationList);j++){
								ModelObjectLite alias = (ModelObjectLite)Array.get(destionationList, j);
								Object displayName = alias.get("stringNotation"); 
								list.add(displayName);
							}
							// Add destinationAddressList field
							ListGenerator lg = new ListGenerator();
							lg.setValue(null,list);
							tData.addValue(lg);						
							
						}else{
							tData.addValue("");
						}
						
						// Add destination mask field
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.destination_mask"));
						ModelObject destMask =  (ModelObject)DataExtractor.getValue(rule, "destMask", detailData);
						if(destMask!=null){
							Object displayName = DataExtractor.getValue(destMask, "stringNotation", detailData);
							tData.addValue(TextGenerator.getComponent(String.valueOf(displayName)));
						}else{
							tData.addValue("");
						}
						//Add SourceStartingPort field
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.source_starting_port"));
						Object srcStartingPort =  DataExtractor.getValue(rule, "srcStartingPort", detailData);
						tData.addValue(TextGenerator.getComponent(String.valueOf(srcStartingPort)));
										
						//Add SourceEndingPort field
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.source_ending_port"));
						Object srcEndingPort =  DataExtractor.getValue(rule, "srcEndingPort", detailData);
						tData.addValue(TextGenerator.getComponent(String.valueOf(srcEndingPort)));
						
						// Add destinationStartingPort field
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.destination_starting_port"));
						Object destStarting =  DataExtractor.getValue(rule, "destStartingPort", detailData);
						tData.addValue(TextGenerator.getComponent(String.valueOf(destStarting)));
						
						//Add DestinationEndingPort field
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.destination_ending_port"));
						Object destEndingPort =  DataExtractor.getValue(rule, "destEndingPort", detailData);
						tData.addValue(TextGenerator.getComponent(String.valueOf(destEndingPort)));
						
						
						// Add Protocol field
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.protocol"));
						Object protocol =  DataExtractor.getValue(rule, "ipProtocol", detailData);
						tData.addValue(TextGenerator.getComponent(String.valueOf(protocol)));
						
						// Add TOS field
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.tos"));
						Object tos =  DataExtractor.getValue(rule, "typeOfService", detailData);
						tData.addValue(TextGenerator.getComponent(String.valueOf(tos)));
						
						
						// Add serviceList field
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.service_list"));
						Object serviceList =  DataExtractor.getValue(rule, "serviceList", detailData);
						if(serviceList!=null){
							ArrayList list = new ArrayList(4);
							for(int j=0;j<Array.getLength(serviceList);j++){
								ModelObjectLite alias = (ModelObjectLite)Array.get(serviceList, j);
								Object displayName = alias.get("serviceName"); 
								list.add(displayName);
							}
							ListGenerator lg = new ListGenerator();
							lg.setValue(null,list);
							tData.addValue(lg);
						}else{
							tData.addValue("");
						}
						
						// The row is added only after all columns are filled, so an exception part
						// way through discards the partial row.
						data.add(tData);
					}catch(Exception e){
						logger.error(e.toString(),e);
					}
				}				
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// Built after both catch blocks, so callers always receive a model titled with the
		// localized rules label.
		DetailTableModel tableModel = new DetailTableModelImpl(data, id , tableContent,ProxyApiLocalizedMessages.getUIString("tbl.rules"));		
		return tableModel;
	}

}
