/*
 * Builds a detail table of relationships for the address space stored in detailData under id, one
 * five-column row per related object: source type, source, relationship, target type and target.
 * Rows come first from attributes on the object itself, a runs-on row for its ZOS and a uses row
 * per subsystem, and then from three TopologyManager queries for uses, federates and realizes
 * relationships. The queries share one manager and one result variable. A failed query only drops
 * its own rows, while any other exception makes getModel return null.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Relationship;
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
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.util.DependencyTool;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;


public class AddressSpaceRelatedGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 1L;
	
	private static final Logger logger = LogFactory
	.getLogger("AddressSpaceRelatedGenerator");	
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n5724-N55\n(C)Copyright IBM Corporation 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	

	@Override
	public DetailTableModel getModel() {
		
		
try{
		
		// Rows are collected in display order: ZOS, subsystems, uses, federates, realizes. Each
		// row carries the same five columns in the same order, so they line up as one table.
		List data = new ArrayList(4);
		DetailTableData tData = new DetailTableDataImpl();
	    Iterator iter = detailData.keySet().iterator();

        // The address space is looked up by the generator's id. If there is no entry, the
        // getClassName call below throws, and the outer catch returns null.
        ModelObjectLite addressSpace = (ModelObjectLite) detailData.get(id);
		tData.setModelObject(addressSpace);
		logger.debug("addressSpace = " + addressSpace + " id = " + id);
		// The address space label, and the class string below, are computed once and reused in the
		// source columns of every row, or in the target columns of federates rows.
		Object addressSpaceLabel = DataExtractor.getValue(addressSpace, "label", detailData);
		logger.debug("addressSpaceLabel = " + addressSpaceLabel);	
		Guid addressSpaceGuid = (Guid)DataExtractor.getValue(addressSpace, "guid", detailData);
		String addressSpaceClass  = TypeGenerator.getTypeString(addressSpace.getClassName(), TypeGenerator.getSubType(addressSpace));
		logger.debug("addressSpaceClass = " + addressSpaceClass);	
		
		
		// The runs-on row is built only when the ZOS attribute resolves. Without it the rows below
		// are still built.
		ModelObjectLite zos = (ModelObjectLite)DataExtractor.getValue(addressSpace, "ZOS", detailData);
		if (zos != null) {
			logger.debug("zos = " + zos);	
			Object zosLabel = DataExtractor.getValue(zos, "label", detailData);
			// String.valueOf turns a missing label into the text "null" rather than failing.
			String zosLabelString = TextGenerator.getComponent(String.valueOf(zosLabel));	
			logger.debug("zosLabelString = " + zosLabelString);	
			
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.source_type")); //$NON-NLS-1$
			tData.addValue(TextGenerator.getComponent(String.valueOf(addressSpaceClass)));	
			
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.source")); //$NON-NLS-1$
			tData.addValue(TextGenerator.getComponent(String.valueOf(addressSpaceLabel)));		
		
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.relationship")); //$NON-NLS-1$
			tData.addValue(ProxyApiLocalizedMessages.getUIString("label.runson")); //$NON-NLS-1$
			
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.target_type")); //$NON-NLS-1$
			
			String zosClass  = TypeGenerator.getTypeString(zos.getClassName(), TypeGenerator.getSubType(zos));
			
			tData.addValue(TextGenerator.getComponent(zosClass));
			
			
			// Only the first value of the popup data goes into the target cell. So the target is a
			// popup for the ZOS object, while the other cells are plain text components.
			DetailTableData zosPopupData = addPopup(zos, ProxyApiLocalizedMessages.getUIString("label.label"), zosLabelString); //$NON-NLS-1$
			
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.target")); //$NON-NLS-1$
			tData.addValue(zosPopupData.getValue(0));
			
			data.add(tData);

			
		}
		
		
		// The subsystem list comes back as an Object and is walked reflectively through Array. A
		// non-array value would make Array.getLength throw IllegalArgumentException, which ends in
		// the outer catch and a null model.
		Object subsystems = DataExtractor.getValue(addressSpace, "subsystem", detailData);
		if (subsystems != null) {
			
			int length = Array.getLength(subsystems);
			logger.debug("subsystems length = " + length);	
					
			if (subsystems != null) {
				for (int i = 0; i < length; i++) {
					ModelObjectLite subsystem = (ModelObjectLite) Array.get(subsystems, i);
					// Null entries are skipped. For example, an array of three with a null middle
					// entry yields two rows. Subsystem targets are shown as plain text, without a
					// popup.
					if (subsystem != null) {
						tData = new DetailTableDataImpl();
						tData.setModelObject(subsystem);
						Object subsystemLabel = DataExtractor.getValue(subsystem, "label", detailData);
						String subsystemLabelString = TextGenerator.getComponent(String.valueOf(subsystemLabel));	
						logger.debug("subsystemLabelString = " + subsystemLabelString);	
		
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.source_type")); //$NON-NLS-1$
						tData.addValue(TextGenerator.getComponent(String.valueOf(addressSpaceClass)));	
						
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.source")); //$NON-NLS-1$
						tData.addValue(TextGenerator.getComponent(String.valueOf(addressSpaceLabel)));		
					
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.relationship")); //$NON-NLS-1$
						tData.addValue(ProxyApiLocalizedMessages.getUIString("label.uses")); //$NON-NLS-1$
						
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.target_type")); //$NON-NLS-1$
						String subsystemClass  = TypeGenerator.getTypeString(subsystem.getClassName(), TypeGenerator.getSubType(subsystem));
						
						tData.addValue(TextGenerator.getComponent(subsystemClass));
						
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.target")); //$NON-NLS-1$
						tData.addValue(TextGenerator.getComponent(String.valueOf(subsystemLabelString)));		
						
						data.add(tData);
					}
					
					
				}
			}			
		}			
	
	// The manager is fetched once and serves all three queries below. Each query's result goes
	// into the shared relationships variable.
	TopologyManager manager = getTopologyManager();
	Collection relationships = null;
	List searchParameters = new ArrayList(4);
	
	try {
		// The filter names uses relationships whose source is this address space. The filter text
		// ends in an open quote, and the guid and the closing quote character are passed as
		// separate arguments.
		relationships = manager.find(
					Relationship.class,
					null,
					true,
					DependencyTool.FetchGroupRELATIONSHIP,
					"type_==\"uses\" && source_==\"",
					addressSpaceGuid,
					new Character('\"'));
	    }
	catch(Exception e) {
			// A failed query is logged and yields no rows of its kind. The method then goes on to
			// the later queries.
			logger.error("catch exception" + e);
			logger.error(e.toString(), e);
			relationships = null;
	}		
	
	
	
	if (null != relationships) {
			logger.debug("found " + relationships.size() + " uses relationships");
			 iter = relationships.iterator();
				while (iter.hasNext()) {
					Relationship relationship = (Relationship) iter.next();
					// Relationships lacking either end are skipped, because the target is read
					// next.
					if (relationship.hasSource() && relationship.hasTarget()) {
						ModelObject	target = relationship.getTarget();
						String targetLabel = target.getLabel();

					    tData = new DetailTableDataImpl();
					    tData.setModelObject(addressSpace);
					    
					    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.source_type")); //$NON-NLS-1$
					    tData.addValue(TextGenerator.getComponent(String.valueOf(addressSpaceClass)));	
						
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.source")); //$NON-NLS-1$
						tData.addValue(TextGenerator.getComponent(String.valueOf(addressSpaceLabel)));		
					
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.relationship")); //$NON-NLS-1$
						tData.addValue(ProxyApiLocalizedMessages.getUIString("label.uses")); //$NON-NLS-1$
						
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.target_type")); //$NON-NLS-1$
						// Queried targets are full ModelObjects. Their type string therefore comes
						// from the model interface name with a null subtype, not from getSubType
						// as for the ModelObjectLite entries above.
						String targetClassName = InterfaceIntrospector.getModelObjectInterface(
								target).getName();
						String targetClass  = TypeGenerator.getTypeString(targetClassName, null);
						tData.addValue(TextGenerator.getComponent(targetClass));
						
						DetailTableData targetPopupData = addPopup(target, ProxyApiLocalizedMessages.getUIString("label.label"), targetLabel); //$NON-NLS-1$
						
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.target")); //$NON-NLS-1$
						tData.addValue(targetPopupData.getValue(0));
						
						
						data.add(tData);	
					}
				}
		}
		
	
	
	
	try {
		// Federates relationships are matched the other way round: the address space is the
		// target, so the filter tests target_.
		relationships = manager.find(
					Relationship.class,
					null,
					true,
					DependencyTool.FetchGroupRELATIONSHIP,
					"type_==\"federates\" && target_==\"",
					addressSpaceGuid,
					new Character('\"'));
	    }
	catch(Exception e) {
			logger.error("catch exception" + e);
			logger.error(e.toString(), e);
			// Clearing matters here. If this find throws, relationships still holds the uses
			// results, and those would otherwise be rendered again as federates rows.
			relationships = null;
	}		
	
	
		if (null != relationships) {
			logger.debug("found " + relationships.size() + " federates relationships");
			 iter = relationships.iterator();
				while (iter.hasNext()) {
					Relationship relationship = (Relationship) iter.next();
					if (relationship.hasSource() && relationship.hasTarget()) {
						// The other party is the source here. The source columns get its type and
						// a popup, and the target columns get the address space's own type and
						// label. The row's model object stays the address space.
						ModelObject	source = relationship.getSource();
						String sourceLabel = source.getLabel();
						
						
					    tData = new DetailTableDataImpl();
					    tData.setModelObject(addressSpace);
					    
					    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.source_type")); //$NON-NLS-1$
						String sourceClassName = InterfaceIntrospector.getModelObjectInterface(
								source).getName();
					    String sourceClass  = TypeGenerator.getTypeString(sourceClassName, null);
						tData.addValue(TextGenerator.getComponent(sourceClass));
					    
						DetailTableData sourcePopupData = addPopup(source, ProxyApiLocalizedMessages.getUIString("label.label"), sourceLabel); //$NON-NLS-1$
						
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.source")); //$NON-NLS-1$
						tData.addValue(sourcePopupData.getValue(0));
						
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.relationship")); //$NON-NLS-1$
						tData.addValue(ProxyApiLocalizedMessages.getUIString("label.federates")); //$NON-NLS-1$
						
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.target_type")); //$NON-NLS-1$
						tData.addValue(TextGenerator.getComponent(String.valueOf(addressSpaceClass)));	
						
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.target")); //$NON-NLS-1$
						tData.addValue(TextGenerator.getComponent(String.valueOf(addressSpaceLabel)));		
						
						data.add(tData);	
					}
				}
		}		
		
	
	
	try {
		relationships = manager.find(
					Relationship.class,
					null,
					true,
					DependencyTool.FetchGroupRELATIONSHIP,
					"type_==\"realizes\" && source_==\"",
					addressSpaceGuid,
					new Character('\"'));
	    }
	catch(Exception e) {
			logger.error("catch exception" + e);
			logger.error(e.toString(), e);
			// The same reset keeps federates results from being listed again as realizes rows when
			// this query fails.
			relationships = null;
	}		
	
	
	
	if (null != relationships) {
			logger.debug("found " + relationships.size() + " realizes relationships");
			 iter = relationships.iterator();
				while (iter.hasNext()) {
					Relationship relationship = (Relationship) iter.next();
					if (relationship.hasSource() && relationship.hasTarget()) {
						ModelObject target = relationship.getTarget();
						// Realizes rows name the target by getDisplayName, whereas uses rows use
						// getLabel.
						String targetLabel = target.getDisplayName();

					    tData = new DetailTableDataImpl();
					    tData.setModelObject(addressSpace);
					    
					    
					    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.source_type")); //$NON-NLS-1$
					    tData.addValue(TextGenerator.getComponent(String.valueOf(addressSpaceClass)));	
						
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.source")); //$NON-NLS-1$
						tData.addValue(TextGenerator.getComponent(String.valueOf(addressSpaceLabel)));		
					
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.relationship")); //$NON-NLS-1$
						tData.addValue(ProxyApiLocalizedMessages.getUIString("label.realizes")); //$NON-NLS-1$
						
					    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.target_type")); //$NON-NLS-1$
						String targetClassName = InterfaceIntrospector.getModelObjectInterface(
								target).getName();
						String targetClass  = TypeGenerator.getTypeString(targetClassName, null);
						tData.addValue(TextGenerator.getComponent(targetClass));
					    
					    DetailTableData targetPopupData = addPopup(target, ProxyApiLocalizedMessages.getUIString("label.label"), targetLabel); //$NON-NLS-1$
						
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.target")); //$NON-NLS-1$
						tData.addValue(targetPopupData.getValue(0));
						
						
						data.add(tData);	
					}
				}
		}				
	

		
		//set headers
		DetailTableModel model = new DetailTableModelImpl(data,  id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.ip_interfaces") );
		
	    return model;
}
catch(Exception e) {
	// After logging, any unexpected exception discards the rows gathered so far, and the method
	// returns null instead of a partial table.
	logger.error("catch exception" + e);
	logger.error(e.toString(), e);
}
	return null;


		
	}
	

}
