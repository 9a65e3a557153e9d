/*
 * Lists the management software systems linked to the object id through MSS object links. getModel
 * asks the topology manager for the links of id and collects them in a set to drop duplicates. It
 * then resolves each link to its management software system and keeps each system once. Every
 * system becomes a row bound to a converted model object, with its name shown as a popup and six
 * further attributes shown as text. When the lookup fails, the error is logged and the table comes
 * back with no rows.
 */
package com.seldelor.proxy.api.presentation.detail.custom;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.ExternalReference;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class MSSInfoTableGenerator extends CustomTableGenerator
{
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LogFactory.getLogger(MSSInfoTableGenerator.class);

    private Class targetClass = null;
    private String queryString = null;
    /**
     * Built in the constructor for the given version and session; if that fails it stays null, and
     * the lookup in getModel then fails inside its own catch.
     */
    private TopologyManager topologyManager = null;
    
    /**
     * Class name the label converter uses to turn attribute names such as MSSName into column
     * headers.
     */
    private String mssClassName = "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem";
		
	/**
	 * The session is passed both to the topology manager factory and to the inherited field.
	 */
	public MSSInfoTableGenerator(Guid id, long version, TableContent tableContent, SessionContext session) {
		try {
			this.topologyManager = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version, session);
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		this.session = session;
		this.id = id;
        this.version = version;
        this.tableContent = tableContent;
	}
	
    public DetailTableModel getModel() {
    	Collection coll= null;
    	List msss = new ArrayList(4);
        List data = new ArrayList(4);
        List list = new ArrayList(4);
        
        	logger.debug("Using new schema for MSSObjectLink");
            try {
            	logger.debug("Calling findMssObjLinks(Guid[], String[]) for object guid: " + this.id);
               // Requests the links for a one-element guid array holding only id.
               ModelObject[] mo = this.topologyManager.findMssObjLinks(new Guid[]{this.id},null);
               logger.debug("number of mssobjlinks returned is: " + mo.length);
               // The HashSet drops duplicate links by equals, and its iteration order, not the
               // order returned, decides the row order.
               coll = new HashSet();
               for (int i = 0; mo != null && i<mo.length; i++) {
            	   coll.add(((MSSObjectLink) mo[i]));
               }
            } catch (Exception ex) {
               logger.error(ex);
            }
        
        // coll is null only when the lookup or its logging threw before the set was created, and
        // list then stays empty.
        if(coll != null) {
        	list.addAll(coll);
            coll = null;
        }
        
        if (list != null) {
        	Iterator i = list.iterator();
            while (i.hasNext()) {
            	Object obj = i.next();
            	// Two kinds of entry are handled: an ExternalReference gives its system through
            	// getMSS, and an MSSObjectLink gives it through getMss, which is kept only when it
            	// is a ManagementSoftwareSystem. Each failure is logged and skips that entry.
            	if(obj instanceof ExternalReference) {
            		ExternalReference er = (ExternalReference) obj;
            		try {
	            		ManagementSoftwareSystem mss = er.getMSS();
	                    // contains uses equals, so a system reached through several links yields
	                    // one row.
	                    if (!msss.contains(mss)) {
	                        msss.add(mss);
	                    }
            		} catch (Exception e) {
            			logger.error(e);
            		}
            	} else if (obj instanceof MSSObjectLink) {
            		try {
	            		MSSObjectLink ol = (MSSObjectLink) obj;
	            		ModelObject mo = ol.getMss();
	            		if(mo instanceof ManagementSoftwareSystem) {
	            			ManagementSoftwareSystem mss = (ManagementSoftwareSystem) mo;
	            			 if (!msss.contains(mss)) {
		                            msss.add(mss);
		                        }
	            		}
            		} catch (Exception e) {
            			logger.error(e);
            		}
            	}
            }
        }
        
        if (msss != null) {
            String value = null;
        	Iterator i = msss.iterator();
            while (i.hasNext()) {
            	ManagementSoftwareSystem mss = (ManagementSoftwareSystem) i.next();
	            try {
	                DetailTableData tData = new DetailTableDataImpl();
		
		            // The row is bound to the converted instance, and the name popup's listener
		            // below uses the same object.
		            ModelObject converted = (ModelObject)ModelFactory.newInstance(mss, 1);
		            tData.addActualValue(0, converted);
		            tData.setModelObject(converted);

		            tData.addColumn(com.seldelor.proxy.api.presentation.detail.xml.Util.convertAttributeNameToUserFriendly("MSSName", this.mssClassName));
		            PopupGenerator pGenerator = new PopupGenerator();
		            // An unset attribute throws AttributeNotSetException; value then becomes an
		            // empty string so the cell is blank rather than holding the previous column's
		            // text.
		            try {
		            	value = mss.getMSSName();
		            } catch (AttributeNotSetException e) {
		            	value = "";
		            }
		            // The name is shown as a popup whose listener carries the converted system,
		            // display type 3 and the version, instead of as plain text.
		            pGenerator.setValue(null, value);
		            DetailListener listener = new DetailListener();
		            listener.setDisplayType(3);
		            listener.setModelObject(converted);
		            listener.setVersion(version);
		            pGenerator.addListener(listener);
		            tData.addValue(pGenerator);

		            // The remaining six columns follow the same pattern: a user-friendly header,
		            // then the attribute as text, blank when unset.
		            tData.addColumn(com.seldelor.proxy.api.presentation.detail.xml.Util.convertAttributeNameToUserFriendly("hostname", this.mssClassName));
		            try {
		            	value = mss.getHostname();
		            } catch (AttributeNotSetException e) {
		            	value = "";
		            }
		            tData.addValue(TextGenerator.getComponent(value));

		            tData.addColumn(com.seldelor.proxy.api.presentation.detail.xml.Util.convertAttributeNameToUserFriendly("manufacturerName", this.mssClassName));
		            try {
		            	value = mss.getManufacturerName();
		            } catch (AttributeNotSetException e) {
		            	value = "";
		            }
		            tData.addValue(TextGenerator.getComponent(value));

		            tData.addColumn(com.seldelor.proxy.api.presentation.detail.xml.Util.convertAttributeNameToUserFriendly("productName", this.mssClassName));
		            try {
		            	value = mss.getProductName();
		            } catch (AttributeNotSetException e) {
		            	value = "";
		            }
		            tData.addValue(TextGenerator.getComponent(value));

		            tData.addColumn(com.seldelor.proxy.api.presentation.detail.xml.Util.convertAttributeNameToUserFriendly("subcomponentInstanceName", this.mssClassName));
		            try {
		            	value = mss.getSubcomponentInstanceName();
		            } catch (AttributeNotSetException e) {
		            	value = "";
		            }
		            tData.addValue(TextGenerator.getComponent(value));

		            tData.addColumn(com.seldelor.proxy.api.presentation.detail.xml.Util.convertAttributeNameToUserFriendly("subcomponent", this.mssClassName));
		            try {
		            	value = mss.getSubcomponent();
		            } catch (AttributeNotSetException e) {
		            	value = "";
		            }
		            tData.addValue(TextGenerator.getComponent(value));

		            tData.addColumn(com.seldelor.proxy.api.presentation.detail.xml.Util.convertAttributeNameToUserFriendly("productVersion", this.mssClassName));
		            try {
		            	value = mss.getProductVersion();
		            } catch (AttributeNotSetException e) {
		            	value = "";
		            }
		            tData.addValue(TextGenerator.getComponent(value));

		            data.add(tData);
		            
	            } catch (Exception e) {
	                logger.error(e.toString(), e);
	            }
	        }
        }
		return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.msss"));
    }
}
