/*
 * Shows the administrative information of one object as a two-column property/value table. The
 * constructor records the object id, model version and table content; getModel then calls
 * getDataFromServer, which stores the AdminInfo fetched from the TopologyManager for that version
 * in the aInfo field, and reads every row value from that field. Rows cover name, admin contact,
 * escalation contact, tracking number, site, group name and note. Contact and site names become
 * popup generators whose listener targets the ContactInfo or SiteInfo looked up by name, and fall
 * back to empty text when the lookup or attribute fails.
 */
package com.seldelor.proxy.api.presentation.detail.custom;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.platform.model.topology.admin.ContactInfo;
import com.seldelor.platform.model.topology.admin.SiteInfo;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.data.Action;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.generator.ComponentGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ContactPopupGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.IGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.SitePopupGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;

public class AdminInfoTableGenerator extends CustomTableGenerator{

	private static final long serialVersionUID = 1L;	
	/**
	 * Filled by getDataFromServer and read by getModel; it is null until the fetch runs, and each
	 * branch below checks it so that a null result gives empty values.
	 */
	private AdminInfo aInfo = null;	
	private static final Logger logger = LogFactory
	.getLogger(AdminInfoTableGenerator.class.getName());

	/**
	 * Sets the inherited fields that getDataFromServer and the lookups read; version selects the
	 * TopologyManager used by every server call.
	 */
	public AdminInfoTableGenerator(Guid id,long version, TableContent tableContentDataType){
		this.id = id;
		this.tableContent =  tableContentDataType;
		this.version = version;
	}

	/**
	 * Looks a site up by example: a fresh SiteInfo carrying only the name is passed to
	 * TopologyManager.getObject, so the name is the lookup key, and any failure, including
	 * ObjectNotExistsException, goes to the caller.
	 */
	protected SiteInfo getSite(String siteName)throws Exception {
		logger.debug("getContact called...");
		SiteInfo contactInfo = (SiteInfo)ModelFactory.newInstance(SiteInfo.class);
		contactInfo.setName(siteName);
		TopologyManager tm = getTM(version);
		return (SiteInfo)tm.getObject(contactInfo,null);
	}

	/**
	 * Same lookup by example as getSite, for a ContactInfo keyed by name.
	 */
	protected ContactInfo getContact(String contactName) throws Exception {
		logger.debug("getContact called...");
		ContactInfo contactInfo = (ContactInfo)ModelFactory.newInstance(ContactInfo.class);
		contactInfo.setName(contactName);
		TopologyManager tm = getTM(version);		
		return (ContactInfo)tm.getObject(contactInfo,null);
	}

	/**
	 * Must run before any row is built; if getAdminInfo throws, getModel's outer catch logs it
	 * and, since no row has yet been added, returns an empty table.
	 */
	protected void getDataFromServer() throws Exception {		
		TopologyManager topologyManager = getTM(version);
		aInfo = topologyManager.getAdminInfo(id,null);
	}



	/**
	 * Function getModel
	 * @return DetailTableModel
	 */
	@Override
	public DetailTableModel getModel() { 
		logger.debug("getModel() called");
		// Rows are appended to this list one section late: each section adds the previous row
		// before creating its own, and the note row is added last, so an exception mid-section
		// keeps every earlier row and drops only the one in progress.
		ArrayList data =  new ArrayList(1);
		try{
			// Shared by all rows to produce the localized property labels in the first column.
			ComponentGenerator cGenerator = new ComponentGenerator(null,id);    		
			getDataFromServer();				

			// Get ID Info Fields
			DetailTableData tData = new DetailTableDataImpl();

			// Only this first row carries the AdminInfo as its model object; the rows created
			// later set none.
			tData.setModelObject(aInfo);

			//id Name field
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(cGenerator.generateLabel(ProxyApiLocalizedMessages.getUIString("label.name")));
			
			String value = null;
			try{
				if(aInfo!=null){
					// A label is preferred only when it is set, non-null and non-empty; for
					// example, a label of "" falls back to the display name.
					if((aInfo.hasLabel()) && (aInfo.getLabel()!=null) && !aInfo.getLabel().equals("")){
						value = aInfo.getLabel();
					}else{
						value = aInfo.getDisplayName();
					}
				}
			} catch (Exception e){
				// Any getter failure is logged at info level and leaves value null, so the row
				// still appears.
				logger.info(e.toString());
			}
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			tData.addValue(TextGenerator.getComponent(value));
			
			
			//id admin_contact field
			data.add(tData);
			tData = new DetailTableDataImpl();
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(cGenerator.generateLabel(ProxyApiLocalizedMessages.getUIString("label.admin_contact")));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			value = null;
			
			if(aInfo!=null){
				IGenerator generator = null;
				try{
					// Only AttributeNotSetException is caught here, giving an empty cell when no
					// admin contact is set; any other exception escapes to the outer catch and
					// ends the table at the rows already added.
					generator = getContactLink(aInfo.getAdminContact());
				}catch (AttributeNotSetException e) {
					logger.info(e.toString(),e);
				}
				// getContactLink also returns null when the contact no longer exists, and both
				// cases show empty text.
				if(generator!=null){
					tData.addValue(generator);
				}else{
					tData.addValue(TextGenerator.getComponent(""));            			
				}
			} else {
				tData.addValue(TextGenerator.getComponent(""));            			
			}
			
			//id escalation contact field
			data.add(tData);
			tData = new DetailTableDataImpl();
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(cGenerator.generateLabel(ProxyApiLocalizedMessages.getUIString("label.escalation_contact")));
			
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			if(aInfo!=null){
				IGenerator generator = null;
				try{
					generator = getContactLink(aInfo.getEscalationContact());
				}catch (AttributeNotSetException e) {
					logger.info(e.toString(),e);
				}
				if(generator!=null){
					tData.addValue(generator);
				}else{
					tData.addValue(TextGenerator.getComponent(""));            			
				}
			} else {
				tData.addValue(TextGenerator.getComponent(""));            			
			}
			
			//Add Tracking Number Field
			data.add(tData);
			tData = new DetailTableDataImpl();
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(cGenerator.generateLabel(ProxyApiLocalizedMessages.getUIString("label.tracking_number")));
			value = null;
			try{
				if(aInfo!=null){
					value = aInfo.getTrackingNumber();
				}
			} catch (Exception e){
				logger.info(e.toString());
			}
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			tData.addValue(TextGenerator.getComponent(value));
			
			//Add Site Field
			data.add(tData);
			tData = new DetailTableDataImpl();
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(cGenerator.generateLabel(ProxyApiLocalizedMessages.getUIString("label.site")));
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			if(aInfo!=null){
				IGenerator generator = null;
				try{
					// Site rows follow the contact pattern, but getSiteLink builds a
					// SitePopupGenerator that also records the site name.
					generator = getSiteLink(aInfo.getSite());
				}catch (AttributeNotSetException e) {
					logger.info(e.toString(),e);
				}
				if(generator!=null){
					tData.addValue(generator);
				}else{
					tData.addValue(TextGenerator.getComponent(""));            			
				}
			}else {
				tData.addValue(TextGenerator.getComponent(""));            			
			}
				
			//id AppGroupName field
			data.add(tData);
			tData = new DetailTableDataImpl();
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(cGenerator.generateLabel(ProxyApiLocalizedMessages.getUIString("label.group_name")));
			value = null;
			try{
				if(aInfo!=null){
					value = aInfo.getAppGroupName();
				}
			} catch (Exception e){
				logger.info(e.toString());
			}
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			tData.addValue(TextGenerator.getComponent(value));
			
			//id Note field
			data.add(tData);
			tData = new DetailTableDataImpl();
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			tData.addValue(cGenerator.generateLabel(ProxyApiLocalizedMessages.getUIString("label.note")));
			value = null;
			try{
				if(aInfo!=null){
					value = aInfo.getNote();
				}
			}catch (Exception e){
				logger.info(e.toString());
			}
			
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			// The note is added as the raw string, possibly null, rather than wrapped by
			// TextGenerator as the other values are.
			tData.addValue(value);
			
			data.add(tData);

			
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		logger.debug("Returning a new table model");
		// Returned even after a failure, holding only the rows added before it, under the
		// localized admin info title.
		return new DetailTableModelImpl(data, id , tableContent,ProxyApiLocalizedMessages.getUIString("detailPanel.admin_info"));
	}	

	/**
	 * Function getSiteLink
	 * @param siteName
	 * @return IGenerator
	 */
	private IGenerator getSiteLink(String siteName) {		
		// The popup first shows the site name; a listener from DataExtractor.getActionListener for
		// the SiteInfo found by getSite is then attached so the action can open it.
		SitePopupGenerator pGenerator =  new SitePopupGenerator();
		pGenerator.setValue(null, siteName);
		pGenerator.setSiteName(siteName);
		Action action = new Action();
		action.setDisplayName("Contents");
		action.setClassName("com.seldelor.gui.client.detail.action.J2EEModuleAction");
		try{
			DetailListener listener = DataExtractor.getActionListener(action, getSite(siteName), version);
			pGenerator.addListener(listener);
		}catch(ObjectNotExistsException e){
			// A site that no longer exists makes the method return null, which the caller turns
			// into an empty cell; any other failure is logged and the popup is returned without a
			// listener.
			logger.info(e.toString(),e);
			pGenerator = null;
		}catch(Exception e){
			logger.info(e.toString(),e);
		}
		return pGenerator;
	}

	/**
	 * Function getContactLink
	 * @param contactName
	 * @return IGenerator
	 */
	private IGenerator getContactLink(String contactName) {
		// Mirrors getSiteLink for contacts, except that the action's display name is localized and
		// no extra name setter is called.
		ContactPopupGenerator pGenerator =  new ContactPopupGenerator();
		pGenerator.setValue(null, contactName);
		Action action = new Action();
		action.setDisplayName(ProxyApiLocalizedMessages.getUIString("display.contents"));
		action.setClassName("com.seldelor.gui.client.detail.action.J2EEModuleAction");
		try{
			DetailListener listener = DataExtractor.getActionListener(action, getContact(contactName), version);
			pGenerator.addListener(listener);
		}catch(ObjectNotExistsException e){
			// Same fallback rule as in getSiteLink: null when the contact is gone, and a popup
			// without a listener on any other error.
			logger.info(e.toString(),e);
			pGenerator = null;
		}catch(Exception e){
			logger.info(e.toString(),e);
		}
		return pGenerator;
	}	

}
