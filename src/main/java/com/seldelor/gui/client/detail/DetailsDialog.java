/*
 * Builds a resizable window that shows the details of one model object for a given version. The
 * constructor fetches the current object from the server to learn its class name, subtype and
 * collation type, titles the window from them, and places a DetailsPanel filled for the object's
 * guid in the main panel. A single Close button, built lazily by getButtons, hides the window,
 * announces its removal through the shared property-change handler and then disposes it.
 */
package com.seldelor.gui.client.detail;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.BaseFrameWindow;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.ServerFacade;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Window showing the details of a model object.
 */
public class DetailsDialog extends BaseFrameWindow 
{
	static private final Logger logger = LogFactory.getSimpleLogger("DetailsDialog");

	private JPanel topPanel;
	private ModelObject modelObject;
	  
	private JButton closeButton;

	/**
	 * Passed to the server request, the details panel and the close notification; the constructor
	 * always overwrites the -1 default.
	 */
	private long version = -1L;  
	private JButton [] buttons;
  
	public DetailsDialog(ModelObject mo, long version) 
	{
		super(GuiClientLocalizedMessages.getUIString("title_details_with_hyphen"));
		this.version = version;
		this.modelObject = mo;
			
		createDetails ();
		setResizable(true);	
		setDialogType(1);
		// closeButton is only assigned inside getButtons, so that method must already have run by
		// this point.
		getRootPane().setDefaultButton(this.closeButton);
		((JCollationButton) closeButton).setDefaultButton();
	}

	public boolean wantsOutsideBorder ()
	{
		return false;
	}
	protected JPanel createMainPanel() 
	{
		// createDetails adds the details panel to this panel, so it must exist before
		// createDetails runs.
		topPanel = new JPanel (new BorderLayout());
		return topPanel;
	}
  	private void createDetails ()
  	{
  		try
  		{
  			String subType = null; 
  			String className = null; 
  			String objectType = null;
  			
  			try
  			{
  				// Get the actual subType from the remote object.
  				Request request = new Request("com.seldelor.proxy.clientproxy.server.action.GatherData","getObject");
  				Guid id = modelObject.getGuid();
  				request.setGuid(id);
  				// Fetches the object again for this version, since its types choose the layout; a
  				// failure is logged and leaves all three types null.
  				ModelObject actualModelObject = (ModelObject) ServerFacade.getInstance().performAction(request, version);
				subType = GuiUtil.getSubType(actualModelObject); 
	 			objectType = GuiUtil.getCollationType (actualModelObject);
  				className = GuiUtil.getClassName(actualModelObject);
  			}
  			catch (Exception e)
  			{
  				logger.error(e.toString(), e);
  			}
 			String description = GuiUtil.getDescriptiveStringForClassName (className, subType, objectType);
 			String displayName = modelObject.getDisplayName();
			String title = displayName;
			// For example, display name db01 with description Server gives db01 (Server); an empty
			// description leaves only the display name, which then goes into the localized title
			// template.
			if (!GuiUtil.isEmpty(description))
			{
				title = displayName + " (" + description + ")";
			}

  			setTitle (GuiClientLocalizedMessages.getFormattedUIString("title_details_for_display_name_with_description", new Object[]{title}));
			DetailsPanel panel = new DetailsPanel(version);
			panel.fillData(modelObject.getGuid(), className, subType, objectType);
			topPanel.setPreferredSize(new Dimension(1000,500));		// initial size
			topPanel.add (panel, BorderLayout.CENTER);
  		}
  		catch (Exception e)
  		{
  			// A failure while building the title or panel is logged and the window opens without
  			// the details panel.
  			logger.error(e.toString(), e);
  		}
  	}
	public boolean wantsDefaultSize()
	{
		return false;
	}
	public JButton[] getButtons() 
	{
		// Built once, so later calls return the same array and the Close listener is attached only
		// once.
		if (buttons == null)
		{
			buttons = new JButton[1];
			closeButton = new JCollationButton (GuiClientLocalizedMessages.getUIString("button_close"));
			closeButton.addActionListener(new ActionListener() 
			{
				public void actionPerformed(ActionEvent evt) 
				{
					close();
				}
			});
			buttons[0] = closeButton;
		}
		return buttons;
	}
	public void close()
	{ 
		// Hides first, then notifies listeners of removeTearOffMenuItem with this version and
		// window, and disposes only after that.
		setVisible(false);
		PropertyChangeHandler.getSharedInstance().firePropertyChange("removeTearOffMenuItem", new Long(version), this);
		dispose();
	}
   	public static void main( String[] args )
	{
   	   new DetailsDialog(null, -1L).setVisible(true);
	}
}
