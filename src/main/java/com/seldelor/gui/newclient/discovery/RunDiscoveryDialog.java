/*
 * Gathers a discovery target and profile through a RunDiscoveryPanel and starts the run through a
 * DiscoveryHandler. The constructor primes the panel and warns when the frame for this version
 * needs a reload. It then announces the dialog through the shared PropertyChangeHandler and
 * disables OK when no profile exists. onOk may first clear earlier results, then takes the target
 * from go() and the selected profile, and asks before using a profile without sensor
 * configurations. It then dispatches a Scope or a non-empty IpSet; with nothing to discover it
 * shows a message and the dialog reappears, otherwise the base OK handling runs.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.ibm.cdb.platform.ip.IPUtils;

import java.awt.Cursor;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Dialog containing controls for running a new discovery.
 *
 */
public class RunDiscoveryDialog extends BaseDialog
{
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corp 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	private final static Logger logger = LogFactory.getSimpleLogger("RunDiscoveryDialog");

	/**
	 * Key passed to GuiMain.findFrame to reach the owning frame, which parents the messages and
	 * holds the reload state.
	 */
	private long version;
	private ScopeGroupTableModel model;
	/**
	 * Receives the clear and run calls made from onOk.
	 */
	private DiscoveryHandler view;

	private RunDiscoveryPanel discoveryPanel;

	/**
	 * Creates dialog.
	 */
	public RunDiscoveryDialog(JFrame parent, long version, ScopeGroupTableModel model, DiscoveryHandler view)
	{
		super(parent, GuiNewclientLocalizedMessages.getUIString("title_run_discovery"));
		this.version = version;
		this.model = model;
		this.view = view;

		// discoveryPanel is assigned only in createMainPanel, so that method must already have run
		// here; the field has no initializer that could reset it after super(...).
		discoveryPanel.setInitState(this, version, model, true, true, true);

		setDialogType(0);
		if(GuiMain.findFrame(version)!=null && GuiMain.findFrame(version).needReload())
		{
			APPUtilities.showInfoDialog(parent,GuiNewclientLocalizedMessages.getString("RunDiscoveryDialog.I.1"));
		}
		// Listeners receive the boxed version as the old value of the Dialogshown event.
		PropertyChangeHandler.getSharedInstance().firePropertyChange("Dialogshown", new Long(version), "");
		// Without any profile, OK stays disabled, since onOk cannot go on without a selected
		// profile.
		if(!discoveryPanel.isProfileListPresent())
		{
			okButton.setEnabled(false);

			GuiUtil.showMessageDialog(GuiMain.findFrame(version),GuiNewclientLocalizedMessages.getUIString("no_profile_present_error"),0);
		}//end if
	}

	/**
	 * @see com.seldelor.gui.newclient.BaseDialog#createMainPanel()
	 */
	protected JPanel createMainPanel()
	{
		return discoveryPanel = new RunDiscoveryPanel(true);
	}

	/**
	 * @see com.seldelor.gui.newclient.BaseDialog#onOk()
	 */
	public void onOk()
	{
        // The early-return path for a missing profile and the final path both restore the cursor
        // and OK.
        setCursor(new Cursor(Cursor.WAIT_CURSOR));
        okButton.setEnabled(false);
        // needToClean chooses between discarding the handler's earlier discovery data and
        // re-arming reload checks on the frame.
        if (discoveryPanel.needToClean())
        {
            // clear out old data
            this.view.clearDiscovery();
        }
        else
        {
            GuiMain.findFrame(version).setIgnoreReload(false);
        }
        Object obj = discoveryPanel.go();
        
        DiscoveryProfile profile = discoveryPanel.getProfileName();
        // A missing profile leaves the dialog open, with OK and the cursor restored, so the user
        // can pick one.
        if(profile==null)
        {
        	GuiUtil.showMessageDialog(GuiMain.findFrame(version),GuiNewclientLocalizedMessages.getUIString("no_profile_selcted_error"),0);
        	okButton.setEnabled(true);
            setCursor(null);
        	return;
        }
        
        // Hidden from here on; only the nothing-to-discover branch shows it again.
        setVisible(false);
         boolean b=false;

        if(profile!=null)
        {
            try
            {
                // b marks an empty profile: no sensor configurations, a zero-length array, or the
                // attribute not set at all, which the catch below handles.
                if(!profile.hasSensorConfigurations() || profile.getSensorConfigurations().length==0)
                {
                    b=true;
                }//end if
            }//end try 
            catch(AttributeNotSetException e)
            {
                b=true;
            }
        }//end if
        
        // an empty profile is only used if the user confirms it
        if(b && GuiUtil.showConfirmDialog(GuiMain.findFrame(version),GuiNewclientLocalizedMessages.getUIString("empty_profile_message"),
                        GuiNewclientLocalizedMessages.getUIString("empty_profile_title"),0)==1)
        {
          // A confirm result of 1 abandons the run with the dialog still hidden and no discovery
          // started.
          return;
        }//end if
                

        
        // b1 decides between closing the dialog and reporting nothing to discover; a null target
        // or an IpSet that IPUtils reports empty clears it.
        boolean b1=true;
        if(obj!=null)
        {
        
        	if(obj instanceof com.seldelor.platform.model.discovery.scope.Scope)
        	{
            	// Scope runs get the panel's estimated IP total, while IpSet runs get
            	// getTotalIpSets instead.
            	view.runScopedDiscovery((Scope)obj, discoveryPanel.getTotalEstimatedIP(), discoveryPanel.reloadNeeded(),profile);
        	}
        	else if(obj instanceof IpSet)
        	{
        		if(IPUtils.ipSetIsEmpty((IpSet) obj))
        		{
        			b1=false;
        		}
        		else
        		{
        			view.runIpSetDiscovery((IpSet)obj, discoveryPanel.getTotalIpSets(), discoveryPanel.reloadNeeded(),profile);
        		}
        	}
        	
        }
        else
        {
        	b1=false;
        }
        setCursor(null);
        okButton.setEnabled(true);
        if(b1)
        {
	        // Base OK handling runs only on the path where b1 is still true.
	        super.onOk();
        }
        else
        {
	        if(GuiMain.findFrame(version) != null)
	        {
	            GuiUtil.showMessageDialog(GuiMain.findFrame(version),
	                    CommonUtil.getMessages().getMessage("nothing.discovery"),0);            
	            
	            // Reopened so the user can change the target; if no frame is found, the dialog
	            // stays hidden.
	            setVisible(true);
	        }
        }
        
    }
}
