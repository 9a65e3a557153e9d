/*
 * Swing action that opens a topology view for one referring component. When run, it sets a wait
 * cursor on the frame for its version, and stops with a message if more than one component is
 * selected there. Otherwise it builds a ViewDescriptor from the view name, version and the
 * component's GUID, and fires a property change on the shared handler that picks a specialised
 * view from the component's class or from the view name. Whichever branch is taken, it then always
 * fires showTopologyView with the same descriptor.
 */
package com.seldelor.gui.client.hierarchy;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.topology.PluginLoader;
import com.seldelor.gui.newclient.topology.PluginTopologyGraph;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.messaging.mq.MQCluster;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;
import com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

public class TreeActionListener extends AbstractAction
{
	private static final long serialVersionUID = 8409457004010106240L;
	
	private static final String COPYRIGHT = "\n" + 
	"\nLicensed Materials - Property of Example Vendor" + 
	"\n5724-N55" + 
	"\n(C)Copyright Example Vendor 2006, 2007." + 
	"\nAll Rights Reserved." + 
	"\nUS Government Users Restricted Rights - Use, duplication " +
	"\nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
	
	private String viewName = null;
	private static final Logger logger = LogFactory.getSimpleLogger("TreeActionListener");
	private ViewComponent node = null;
	private long version = -1;

	public TreeActionListener (String actionName, String viewName, ViewComponent node, long version)
	{
		super (actionName);
		this.version = version;
		this.viewName = viewName;
		this.node = node;
	}

	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed (ActionEvent e)
	{
		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
		
		List selectedComponents = GuiMain.findFrame (version).getSelectedComponents ();
		// Only a selection of more than one aborts; an empty selection still goes ahead.
		if (selectedComponents.size () > 1) {
			GuiUtil.showMessageDialog (GuiMain.findFrame (version),
				CommonUtil.getMessages ().getMessage ("select.one"), 
				JOptionPane.INFORMATION_MESSAGE);
			GuiMain.findFrame(version).setCursor(null);
			return;
		}
		
		Guid refId = null;
		// With a null node, the descriptor gets a null GUID, and every class-based branch below is
		// skipped, leaving only the view-name checks.
		if (node != null)
		{
			refId = node.getGuid ();
		}
		
		ViewDescriptor vd = new ViewDescriptor (viewName, version, refId);
		vd.setReferringComponent (node);
		
		Class nodeClass = null;
		
		try 
		{
			if (node != null)
			{
				// Loaded by name so that subclasses of IpNetwork also match; an unknown class is
				// logged and leaves nodeClass null, so the exact-name checks below are tried
				// instead.
				nodeClass = Class.forName (node.getClassName ());
			}
		}
		catch (ClassNotFoundException ex)
		{
			logger.error (ex);
		}
		
		if (node != null && nodeClass != null && IpNetwork.class.isAssignableFrom (nodeClass))
		{
			PropertyChangeHandler.getSharedInstance ().firePropertyChange 
					("showSubnetView", new Long (version), vd);
		}
		else if (node != null && node.getClassName ().equals (Collection.class.getName ()))
		{
			PropertyChangeHandler.getSharedInstance ().firePropertyChange 
					("showCollectionView", new Long (version), vd);
		}
		else if (node != null && node.getClassName ().equals (CitrixFarm.class.getName ()))
		{
			PropertyChangeHandler.getSharedInstance ().firePropertyChange 
					("showCitrixFarmView", new Long (version), vd);
		}
		else if (node != null && node.getClassName ().equals (MQCluster.class.getName ()))
		{
			PropertyChangeHandler.getSharedInstance ().firePropertyChange 
					("showMQClusterView", new Long (version), vd);
		}
		else if (node != null && node.getClassName ().equals (VCSCluster.class.getName ()))
		{
			PropertyChangeHandler.getSharedInstance ().firePropertyChange 
					("showVeritasClusterView", new Long (version), vd);
		}
		else if (node != null && node.getClassName ().equals (ZOS.class.getName ()))
		{
			PropertyChangeHandler.getSharedInstance ().firePropertyChange 
					("showZOSView", new Long (version), vd);
		}
		else if (node != null && node.getClassName ().equals (ZSeriesComputerSystem.class.getName ()))
		{
			PropertyChangeHandler.getSharedInstance ().firePropertyChange 
				("showZSeriesView", new Long (version), vd);
		}
		else if (viewName.equals("Switch-Apps Topology") ||
			viewName.equals("Switch-IP Devices Topology") ||
			viewName.equals("Application Physical Infrastructure Topology"))
		{
			PropertyChangeHandler.getSharedInstance ().firePropertyChange 
				("showSwitchView", new Long (version), vd);
		} 
		else if (node != null)
		{
			// Each plugin whose class name equals the node's fires its own show event, so two
			// matching plugins fire two events.
			PluginTopologyGraph ptgs[] = PluginLoader.getPluginTopologyGraphs ();
			for (int i = 0; i < ptgs.length; i++)
			{
				PluginTopologyGraph ptg = ptgs[i];
		
				String className = ptg.getClassName ();
				
				if (className != null && className.equals (node.getClassName ()))
				{
					logger.debug ("actionPerformed() found className = " + className);
					String showViewName = ptg.getShowViewName ();
					if (showViewName != null)
					{
						logger.debug ("actionPerformed() found showViewName = " + showViewName);

						PropertyChangeHandler.getSharedInstance ().firePropertyChange 
													(showViewName, new Long (version), vd);
					}
				}
			}
		}
		
		// Fired after any specialised event, and also when none matched, so listeners receive the
		// specific request first.
		PropertyChangeHandler.getSharedInstance ().firePropertyChange 
					("showTopologyView", new Long (version), vd);
	
	}
}
