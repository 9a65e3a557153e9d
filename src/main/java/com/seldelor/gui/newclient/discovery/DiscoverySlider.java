/*
 * Slide show of discovery views for one server version: getViews maps each navigation label to a
 * newly built view, and the other methods find views by indexing discoveryLabels, so getViews must
 * run before them. The slider listens on the shared PropertyChangeHandler and switches views on
 * showDiscoveryView events for its version. Items dropped on the Scope label are sent to the
 * server as guids and come back as an IpSet. That set becomes a Scope, which is saved through the
 * scope view's table model.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.BaseDiscoveryView;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.framework.PegasusDragData;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.navigation.BasicSlider;
import com.seldelor.platform.ip.IpCompositeSet;
import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.ip.IpSetToScope;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.GuidFormatException;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;

/**
* The DiscoverySlider is a slide show of views which support Discovery.
*
*/
public class DiscoverySlider
	extends BasicSlider
	implements DiscoveryViewController,
	PropertyChangeListener {

	/**
	 * Navigation labels that double as map keys; positions matter, since methods here pick views
	 * by index, such as 0 for the main view and 1 for Scope.
	 */
	public static String[] discoveryLabels =
			{ "Overview",
			"Scope",
			"Access List",
			"Custom Servers",
			"Computer Systems",
			"Application Templates",
			"Anchors and Gateways",
			"Schedule",
			"History",
			"Versions",
			"Discovery Profiles" };

	/**
	 * Localized titles in the same order as discoveryLabels, so index i names the same view in
	 * both arrays.
	 */
	public static String[] discoveryDisplayLabels =
			{ GuiNewclientLocalizedMessages.getUIString("discovery_title_overview"),
			GuiNewclientLocalizedMessages.getUIString("discovery_title_scope"),
			GuiNewclientLocalizedMessages.getUIString("discovery_title_access_list"),
			GuiNewclientLocalizedMessages.getUIString("discovery_title_custom_servers"),
			GuiNewclientLocalizedMessages.getUIString("discovery_title_computer_systems"),
			GuiNewclientLocalizedMessages.getUIString("discovery_title_application_templates"),
			GuiNewclientLocalizedMessages.getUIString("discovery_title_anchors_and_gateways"),
			GuiNewclientLocalizedMessages.getUIString("discovery_title_schedule"),
			GuiNewclientLocalizedMessages.getUIString("discovery_title_history"),
			GuiNewclientLocalizedMessages.getUIString("discovery_title_versions"),
			GuiNewclientLocalizedMessages.getUIString("discovery_title_discovery_profiles") };

	// set once this slider is registered with the shared property change handler
	private boolean propsRegistered;

	/**
	 * Registration happens here, and getViews checks the same flag, so each instance is added to
	 * the shared handler once.
	 */
	public DiscoverySlider(long version) {
		super("Discovery", version);
		if (!propsRegistered) {
			PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this);
			propsRegistered = true;
		}
	}

	public String[] getNavigationLabels() {
		return discoveryLabels;
	}

	/**
	 * Index 8, for example, gives the history view; an index outside 0 to 10 throws, and a label
	 * with no stored view gives null.
	 */
	public BaseDiscoveryView getView(int view) {
		return (BaseDiscoveryView) viewMap.get(discoveryLabels[view]);
	}

	/**
	 * Each call replaces the whole map with new views, so earlier instances are dropped; views
	 * given this use the slider as their DiscoveryViewController.
	 */
	public HashMap getViews() {

		if (!propsRegistered) {
			PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this);
			propsRegistered = true;
		}

		DiscoveryOverviewView oView = null;
		DiscoveryHistoryView hView = null;
		DiscoveryScheduleView sView = null;

		viewMap = new HashMap<String,BaseDiscoveryView>();

		System.getProperty("newdiscovery");
		viewMap.put(discoveryLabels[0], new DiscoveryMainView(version, this));
		viewMap.put(discoveryLabels[1], new DiscoveryScopeView(version));
		viewMap.put(discoveryLabels[7], sView = new DiscoveryScheduleView(version, this));
		viewMap.put(discoveryLabels[3], new DiscoveryCustomServerView(version));
		viewMap.put(discoveryLabels[4], new DiscoveryComputerSystemsView(version));
		viewMap.put(discoveryLabels[6], new DiscoveryAnchorHostsView(version, this));
		viewMap.put(discoveryLabels[2], new DiscoveryAccessListView(version, this));

		viewMap.put(discoveryLabels[8], hView = new DiscoveryHistoryView(version));

		viewMap.put(discoveryLabels[9], new DiscoveryVersionsView(version));
		viewMap.put(discoveryLabels[5], new DiscoveryApplicationView(version, this));
		viewMap.put(discoveryLabels[10], new DiscoveryProfileView(version, this));

		return viewMap;
	}

	public void postCreate() {
		DiscoveryMainView mainView =
			(DiscoveryMainView) viewMap.get(discoveryLabels[0]);
		mainView.postCreate();
	}

	public ScopeGroupTableModel getTableModel() {
		return ((DiscoveryScopeView)viewMap.get(discoveryLabels[1])).getTableModel();
	}

	/**
	 * An old value that is a Long acts as a version filter: with version 3, an old value of 5L is
	 * ignored, while 3L or a non-Long value passes. The new value is the label handed to
	 * beforeShown.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		if (evt.getOldValue() instanceof Long) {
			if (((Long)evt.getOldValue()).longValue()!=version) {
				return;
			}
		}
		if (evt.getPropertyName().equals("showDiscoveryView")) {
		   	beforeShown((String)evt.getNewValue());
		}
	}

	/**
	 * Only the Scope label accepts drops, and obj must be a navigation label String.
	 */
	public boolean allowsDrop(Object obj) {
		String item = (String)obj;
		return item.equals(discoveryLabels[1]);
	}

	public void handleDrop(Object obj, PegasusDragData[] data) {
		String item = (String)obj;
		if (item.equals(discoveryLabels[1])) {
			// An id that Guid rejects leaves a null entry at its position.
			Guid[] ids = new Guid[data.length];
			for (int i=0; i<data.length; i++) {
				try {
					ids[i] = new Guid(data[i].id);
				}
				catch (GuidFormatException ex) {

				}
			}
			// If the server call fails, ipSet is null and the toString call below throws inside
			// the try, so the drop ends without saving.
			IpSet ipSet = getSelected(ids);
			Scope scope = null;
			try {
				 // The set's text becomes the scope name, and the set must be an IpCompositeSet or
				 // the cast throws and the drop ends.
				 scope = IpSetToScope.convert(ipSet.toString(), (IpCompositeSet)ipSet);
			}
			catch (Exception ex) {
				ex.printStackTrace();
				return;
			}
			DiscoveryScopeView view = (DiscoveryScopeView) viewMap.get(discoveryLabels[1]);
			// Only a successfully converted scope reaches this save.
			view.getTableModel().save(scope);
			// Reloading and firing a structure change make the table show the saved scope.
			view.getTableModel().load();
			view.getTableModel().fireTableStructureChanged();
		}
	}

	/**
	 * Asks the server, for this slider's version, to turn the component guids into an IpSet; any
	 * exception is printed and gives null.
	 */
	private IpSet getSelected(Guid[] ids) {
		IpSet ipSet=null;
		try {
			DiscoveryRequest request = new DiscoveryRequest("convertToIpSet");
			request.setComponentGuids(ids);
			ipSet = (IpSet)ServerFacade.getInstance().performAction(request, version);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		return ipSet;
	}


}
