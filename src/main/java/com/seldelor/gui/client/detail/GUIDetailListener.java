/*
 * Reacts to a detail action on one model object in a way chosen by displayType, which the caller
 * sets along with version and object before the event fires. Types 1 and 3 publish a
 * displayDetails event through the shared property-change handler. Type 9 fetches a file object
 * and opens a content dialog, comparing it with the file it is derived from when it is not a
 * master copy. Types 14, 17 and 15 build a portal launch URL from configured properties and open
 * it. Failures are logged or shown in an error dialog rather than thrown.
 */
package com.seldelor.gui.client.detail;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.FileContentAndCompareDialog;
import com.seldelor.gui.client.util.FileContentDialog;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.DetailsData;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy;
import com.seldelor.platform.model.topology.process.itil.RFCProxy;
import com.seldelor.platform.model.topology.process.itil.SLA;
import com.seldelor.platform.model.topology.relation.DerivedFrom;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.isc.war.xlaunch.servlet.LaunchPropertiesHelper;

import java.awt.event.ActionEvent;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Properties;

import javax.swing.JOptionPane;

public class GUIDetailListener extends DetailListener 
{
	private static final long serialVersionUID = -1739757540499958383L;
	static private Logger logger = LogFactory.getSimpleLogger("DetailListener");
	
	private ModelObject mo = null;   
	/**
	 * With the default -1 no branch matches, so actionPerformed does nothing until setDisplayType
	 * is called.
	 */
	private int displayType = -1;
	
    public void setVersion(long v)
	{
		this.version = v;
	}
	public void setModelObject(ModelObject m)
	{
		this.mo = m;
	}
	public void setDisplayType(int i)
	{
		displayType = i;
	}
	public void actionPerformed(ActionEvent e)
	{
		try
		{
			String subType = "";
			if (displayType == 1)
			{
				// object details
				Guid id = mo.getGuid();
				String className = GuiUtil.getClassName(mo);
				try
				{
					// A failed subtype lookup is logged and the empty subtype is still sent, so
					// the details event fires anyway.
					subType = GuiUtil.getSubType(mo); 
				}
				catch (Exception e1)
				{
					logger.error(e1.toString(), e1);
				}
				DetailsData detailsData = new DetailsData(id, className, subType, GuiUtil.getCollationType(mo), mo.getDisplayName());
				PropertyChangeHandler.getSharedInstance().firePropertyChange("displayDetails", new Long(version), detailsData);
			}
			else if (displayType == 9)
			{
				// file content
				if (mo instanceof ModelObjectLite)
				{
					FileContentDialog dialog = null;
					try
					{
						ModelObjectLite modelObjectLite = (ModelObjectLite) mo;
						// The full object is fetched by guid for this version; the local mo hides
						// the field for the rest of this block.
						ModelObjectRequest request = new ModelObjectRequest("getObject");
						request.setGuid(modelObjectLite.getGuid());
						ModelObject mo = (ModelObject) ServerFacade.getInstance().performAction(request, version);
						// Objects that are not LogicalContent still get a dialog, showing empty
						// text.
						String content = "";
						String contentToCompare = null;
						if (mo instanceof LogicalContent)
						{
							content = ((LogicalContent)mo).getContent();
							// Check wheather we need to show it compared
							if (mo instanceof ConfigurationManagementClusterConfigFile)
							{
								ConfigurationManagementClusterConfigFile cf = (ConfigurationManagementClusterConfigFile)mo;
								// Compares only when the master-copy flag is set and false; an
								// unset flag or a master copy gets the plain dialog.
								if (cf.hasIsMasterCopy() && ! (cf.getIsMasterCopy()))
								{
									// Try to extract some relationship so we can show content and compose comparison
									// Get the target object 
									// create the one which have two textareas
									contentToCompare = extractContentToCompare(cf);
									// An empty string from extractContentToCompare still counts,
									// so a source file with unset content still gives the compare
									// view.
									if (contentToCompare != null)
									{
										logger.debug("There is something to compare!");
										dialog = new FileContentAndCompareDialog(version, mo.getDisplayName(), contentToCompare);
									}
									else
									{
										logger.debug("There is nothing to compare");
									}
								}
							}
						}
						// Reached for non-content objects, for master copies and when no source
						// file is found.
						if (dialog == null)
						{
							dialog = new FileContentDialog(version, mo.getDisplayName());
						}
						dialog.showContent(content);
						dialog.setVisible(true);
					}
					catch (AttributeNotSetException e1)
					{
						// A content attribute that is not set ends here, logged, and no dialog is
						// shown.
						logger.error(e1.toString(), e1);
					}
				}
				else
				{	
					// Any object that is not a ModelObjectLite gets a localized error instead.
					GuiUtil.showMessageDialog(
							GuiMain.findFrame(version), 
							GuiClientLocalizedMessages.getString("GUIDetailListener.E.3"), 
							JOptionPane.ERROR_MESSAGE);  
				}
			}
			else if (displayType == 3)
			{	
				// auxiliary details
				PropertyChangeHandler.getSharedInstance().firePropertyChange("displayDetails", new Long(version), new DetailsData(mo, version));
			}
			else if (displayType == 14
					|| displayType == 17
					|| displayType == 15)
			{
				// launch in an external portal page
				logger.debug("displayType = " + displayType);
				
				// launch URL settings
			    String protocol = Props.getStringProperty("foundationProtocol", "http");
			    // Host and port default to empty, so unless both are configured no URL is built
			    // and the else branch below reports all eight settings.
			    String hostname = Props.getStringProperty("foundationServer", "");
			    String portnum = Props.getStringProperty("foundationPort", "");
			    String portaluri = Props.getStringProperty("foundationPortalURI", "/ibm");
			    String servleturi = Props.getStringProperty("foundationServletURI", "/action");
			    String pageuid = "";      
			    String placekey = "";      
			    String placeval = "";      

			    Properties pagectxt = new Properties();
			                                              
			    //Launched URL
			    String url = null;
			    
			    if (displayType == 14) {
				    // Each value can be overridden by a system property; the object's own id is
				    // only the default for foundationValue and is read only when mo is the
				    // matching type, otherwise placeval and the page context stay empty.
				    pageuid = System.getProperty("foundationPage", "prism.chgm.page.details");
				    placekey = System.getProperty("foundationKey", "LaunchedPortletConstants.RFC_NUMBER");
				    
				    if (mo instanceof RFCProxy) {
				    	placeval = System.getProperty("foundationValue", ((RFCProxy) mo).getITSMRFCID());
				        pagectxt.put(placekey, placeval);
				    }
			    }
			    else if (displayType == 17) {
				    pageuid = System.getProperty("foundationPage", "com.ibm.tivoli.prism.avail.ui.incident_properties_page");
				    placekey = System.getProperty("foundationKey", "LnCIncidentID");
				    
				    if (mo instanceof IncidentRecordProxy) {
				    	placeval = System.getProperty("foundationValue", ((IncidentRecordProxy) mo).getITSMIncidentID() );
				        pagectxt.put(placekey, placeval);
				    }
			    } else if (displayType == 15) {
				    pageuid = System.getProperty("foundationPage", "com.ibm.tivoli.prism.avail.ui.sla_properties_page");
				    placekey = System.getProperty("foundationKey", "LnCSLAGuid");
				    
				    if (mo instanceof SLA) {
				    	Guid g = mo.getGuid();
				    	placeval = g.toString();
				        pagectxt.put(placekey, placeval);
				    }
			    }

			    if ((hostname.length() > 0) && (portnum.length() > 0))
			    {

				    boolean formatException = false;
				    int port = -1;
				    Integer i = null;
				    String formattedMsg = null;
				    
				    try {
				        // A non-numeric port such as 80a leaves port at -1 and sets
				        // formatException with a message naming the bad value.
				        i = new Integer(portnum); 
				        port = i.intValue();	    	
				    } catch (Exception e2) {
				    	formatException = true;
				    	
				    	Object[] msgObj = new Object[1];
						msgObj[0] = portnum;
				    	String msg = CommonUtil.getMessages().getMessage("artifact.port.invalid");
				    	formattedMsg = MessageFormat.format(msg, msgObj);
				    }
				    
				    try {
				        // Composed even when the port failed to parse, so it is logged, but it is
				        // shown only when parsing succeeded; a failed compose leaves url null.
				        url = LaunchPropertiesHelper.composeLaunchURL(protocol, hostname, port, portaluri, servleturi, pageuid, pagectxt, null, null);
				    } catch (Exception e1) {
				        logger.error(e1.toString(), e1);
				    }

				    logger.debug("Launch url = "+ url);
				    
				    if(!formatException)
				    {
				    	GuiUtil.showURL(url);
				    }
				    else
				    {	
						GuiUtil.showMessageDialog(
								GuiMain.findFrame(version), 
								formattedMsg, 
								JOptionPane.ERROR_MESSAGE);  
				    }
			    }
			    else
			    {
					// Positions 0 to 7 are the MessageFormat arguments, so their order must stay
					// in step with the artifact.details.launch message text.
					Object [] msgObj = new Object[8];
					msgObj[0] = protocol;
					msgObj[1] = hostname;
					msgObj[2] = portnum;
					msgObj[3] = portaluri;
					msgObj[4] = servleturi;
					msgObj[5] = pageuid;
					msgObj[6] = placekey;
					msgObj[7] = placeval;
					String msg = CommonUtil.getMessages().getMessage("artifact.details.launch");
			    	String formattedMsg = MessageFormat.format(msg, msgObj);			    	
					GuiUtil.showMessageDialog(
						GuiMain.findFrame(version), 
						formattedMsg, 
						JOptionPane.ERROR_MESSAGE);  
			    }
			}
		}
		catch(Exception ex)
		{
			// Any exception from a branch is logged here rather than passed to the caller.
			logger.error(ex.toString(), ex);
		}
	}
	
	// Returns the content of the file this one is derived from, or null if there is none.
	private String extractContentToCompare(ConfigurationManagementClusterConfigFile cf)
	{
		String content = null;
		try
		{
			ModelObjectRequest request = new ModelObjectRequest("getObject");
			request.setClazz(DerivedFrom.class);
			// Finds DerivedFrom relations whose source is this file by guid in the query string; a
			// file with guid g gives source_ == 'g'.
			request.setQuery("source_ == '"+cf.getGuid()+"'");
			Collection<?> result = (Collection<?>) ServerFacade.getInstance().performAction(request, version);
			if (result != null && result.iterator().hasNext())
			{
				// take the first relation
				Object obj = result.iterator().next();
				if (obj instanceof DerivedFrom)
				{
					DerivedFrom relation = (DerivedFrom) obj;
					ModelObject target = relation.getTarget();
					if (target != null && target instanceof ConfigurationManagementClusterConfigFile)
					try
					{
						content = ((ConfigurationManagementClusterConfigFile)target).getContent();
					}
					catch (AttributeNotSetException ex)
					{
						logger.debug(ex.toString(), ex);
						// Returns empty rather than null so the caller still opens the compare
						// dialog against an empty file.
						return ""; // so we can show that we should compare even empty file
					}
					else
					{            		
						logger.debug("There is no target object connected with DerivedFrom relationship");
					}
				}
				else
				{            		
					logger.debug("Wrong collection type.");
				}
			}
			else
			{            		
				logger.debug("There is nothing we can compare with");
			}
		}
		catch(Exception e)
		{
			// Query failures are logged at debug level and give null, so the caller falls back to
			// the plain dialog.
			logger.debug(e.toString(), e);
		}
		
		return content;
	}
	/**
	 * Version sent with every server request and event from this listener; set through setVersion.
	 */
	private long version = -1L;  
}
