/*
 * Shows an undecorated start-up window over a background image, listing version, build and server
 * details along with an activity message and a progress bar. The constructor builds the components
 * in initComponents, then styles them and fills them from the static ConnectionInfo. Callers then
 * drive progress through updateWindow and refresh the details through updateBuildData, setVersion
 * and setBuild. Passing help as true reuses the same window as a dismissable panel: the progress
 * bar is hidden, and the window closes itself on a mouse press or when it loses focus. main opens
 * a non-help instance from a test frame.
 */
package com.seldelor.gui.client;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.UIManager;
import javax.swing.border.LineBorder;

/**
 * The splash window displayed on start up.
 */
public class SplashWindow extends JFrame {

    /**
     * Loaded on first use by getBackgroundIcons and cached here, so repeated paints and size
     * queries reuse one icon.
     */
    protected ImageIcon backgroundIcon = null;
    
    public ImageIcon getBackgroundIcons() 
    {
    	if (backgroundIcon == null) {
        	backgroundIcon = Icons.getInstance().getIcon("collationSplash");
    	}
    	return backgroundIcon;
    }

   public void setVersion (String version) {
       versionValueLabel.setText (version);
   }

   public void setBuild (String build) {
      buildValueLabel.setText (build);
   }
   
   /**
    * SplashWindow constructor.
    * 
    * @param help          True if the splash window is to be the help window, otherwise false.
    * @param frame         The owner frame.
    */
   public SplashWindow(boolean help, JFrame frame)
   {
	  this.setUndecorated (true);
      setIconImage(Icons.getInstance().getIcon("windowFrame").getImage());

      // The login result's title, when present, replaces the product name as the window title.
      String frameTitle = Constants.PRODUCT_NAME;
      String title = ConnectionInfo.getLoginResult().getConfigniaTitle();
      if (title != null) {
         frameTitle = title;
      }
	  setTitle(frameTitle);

	  // Must be set before initComponents, which registers the close-on-click and
	  // close-on-focus-loss listeners only when help is true.
	  this.help = help;
      initComponents ();
      // Joins whichever parts are known. For server "host", port 8443 and a secure connection this
      // yields "host:8443 (SSL)"; with no server it is just the port, and with no port it is just
      // "host:".
      StringBuffer serverBuffer = new StringBuffer ();
      if (ConnectionInfo.getServer () != null)
      {
         serverBuffer.append (ConnectionInfo.getServer () + ":");
      }
      if (ConnectionInfo.getPort () != null)
      {
         serverBuffer.append (ConnectionInfo.getPort ());
         if (ConnectionInfo.isSecure ()) {
            serverBuffer.append (" (SSL)");
         }
      }
      
      splashPanel.setBorder (new LineBorder (Color.black));
      splashPanel.setOpaque (false);
      // These label fields now refer to the labels returned by createLabelPairs in initComponents,
      // so the fonts and texts set here apply to the labels actually shown.
      versionLabel.setFont (Constants.LABEL_FONT);
      versionValueLabel.setFont (Constants.VALUE_FONT);
      if (ConnectionInfo.getVersion () != null)
      {
         versionValueLabel.setText (ConnectionInfo.getVersion ());
      }
      buildLabel.setFont (Constants.LABEL_FONT);
      buildValueLabel.setFont (Constants.VALUE_FONT);
      if (ConnectionInfo.getBuild () != null)
      {
         buildValueLabel.setText (ConnectionInfo.getBuild ());
      }
      serverLabel.setFont (Constants.LABEL_FONT);
      serverValueLabel.setFont (Constants.VALUE_FONT);
      serverValueLabel.setText (serverBuffer.toString ());
      activityLabel.setFont (Constants.VALUE_FONT);

      // A single space gives the label a line's height before the first message arrives. Help mode
      // clears it and hides the progress bar, since nothing is loading.
      activityLabel.setText (" ");
      if (help) {
    	  activityLabel.setText("");
    	  this.progressBar.setVisible(false);
      }
      
      // Sizes the frame from the main panel's preferred size, which is at least the background
      // image's size, before centering it on screen.
      pack ();
      GuiUtil.centerOnScreen(this);
   }
   
   /**
    * Reloads version and build from ConnectionInfo once they are known; a null value leaves the
    * label's current text unchanged.
    */
   public void updateBuildData() {

      if (ConnectionInfo.getVersion () != null)
      {
         versionValueLabel.setText (ConnectionInfo.getVersion ());
      }
      if (ConnectionInfo.getBuild () != null)
      {
         buildValueLabel.setText (ConnectionInfo.getBuild ());
      }
   }
   
   public void updateWindow (int percentDone, String message)
   {
      // The progress bar keeps its default range of 0 to 100, so percentDone maps straight to the
      // shown percentage.
      progressBar.setValue (percentDone);
      activityLabel.setText (message);
   }

   private void initComponents ()
   {                                                     
      splashPanel = new JPanel();
      versionLabel = new JLabel();
      versionValueLabel = new JLabel();
      buildLabel = new JLabel();
      buildValueLabel = new JLabel();
      serverLabel = new JLabel();
      serverValueLabel = new JLabel();
      activityLabel = new JLabel();
      activityLabel.setOpaque(true);
      activityLabel.setBackground(Color.WHITE);
      progressBar = new JProgressBar();
  	  
      if (help) {
          // In help mode, either a click on the window or switching away from it dismisses the
          // window.
          this.addMouseListener(new MouseAdapter() {
             public void mousePressed (MouseEvent evt) {
            	 closeHelp();
            }});

        this.addWindowFocusListener(new WindowAdapter() {
           public void windowLostFocus(WindowEvent evt)	{
        	   closeHelp();
        }});
      }
      
      // Build the background panel
      splashPanel.setLayout (new GridBagLayout());

      GridBagLayout gbl = new GridBagLayout();
      JPanel mainPanel = new JPanel (gbl) {
			@Override
			public void paint(Graphics g) {
    		    // Fills a white background and an 82-pixel black band across the top, then draws
    		    // the background image at its natural size from the top-left corner. It restores
    		    // the caller's color and only then lets super.paint draw the child components over
    		    // the image.
    		    Dimension dim = getSize();
				Color col = g.getColor();
                g.setColor(Color.WHITE);
				g.fillRect(0, 0, dim.width, dim.height);
				g.setColor(Color.BLACK);
                g.fillRect(0,0,dim.width,82);
				g.setColor(col);
    		    g.drawImage(getBackgroundIcons().getImage(),0,0,getBackgroundIcons().getIconWidth(),getBackgroundIcons().getIconHeight(),null);
				super.paint(g);
			}
			
			public Dimension getPreferredSize() {
				Dimension dim = super.getPreferredSize();
				// Grows the preferred size to cover the image. If the children need 300 by 150 and
				// the image is 450 by 280, the result is 450 by 280.
				return new Dimension(Math.max(dim.width, getBackgroundIcons().getIconWidth()), Math.max(dim.height, getBackgroundIcons().getIconHeight()));
			}
      };
      mainPanel.setOpaque (false);
      // This one constraints object is reused and changed for every later add, so each setting
      // carries over until it is changed again. The order of the blocks below therefore matters.
      GridBagConstraints gridBagConstraints = new GridBagConstraints();
      
      // The 200-pixel left inset shifts the detail panel away from the left edge of the window.
      gridBagConstraints.insets = new Insets (0, 200, 5, 5);
      
      JPanel rightPanel = new JPanel (gbl);
      rightPanel.setOpaque (false);
      // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the component ends its row and the
      // next one starts a new row.
      gridBagConstraints.gridwidth = 0;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.weighty = 1.0;
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      APPUtilities.add (rightPanel, mainPanel, gbl, gridBagConstraints);
      
      JPanel aPanel = APPUtilities.createFilledPanel (rightPanel, gbl, gridBagConstraints);
      aPanel.setOpaque (false);
      
		gridBagConstraints.insets = new Insets (0, 0, 5, 5);
      Component comps[] = APPUtilities.createLabelPairs (rightPanel, GuiClientLocalizedMessages.getUIString("label_version_with_colon"), gbl, gridBagConstraints);
      // createLabelPairs returns the caption at index 0 and the value label at index 1.
      versionValueLabel = (JLabel) comps[1];
      versionLabel = (JLabel) comps[0];
      
      gridBagConstraints.insets = new Insets (0, 0, 5, 5);
		comps = APPUtilities.createLabelPairs (rightPanel, GuiClientLocalizedMessages.getUIString("label_build_with_colon"), gbl, gridBagConstraints);
      buildValueLabel = (JLabel) comps[1];
      buildLabel = (JLabel) comps[0];
      
		comps = APPUtilities.createLabelPairs (rightPanel, GuiClientLocalizedMessages.getUIString("label_server_with_colon"), gbl, gridBagConstraints);
      serverValueLabel = (JLabel) comps[1];
      serverLabel = (JLabel) comps[0];
      

      aPanel = APPUtilities.createFilledPanel (mainPanel, gbl, gridBagConstraints);
      aPanel.setOpaque (false);

      gridBagConstraints.insets = new Insets (0, 5, 5, 100);
      gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
      gridBagConstraints.gridwidth = 0;
      gridBagConstraints.weightx = 0.0;
      gridBagConstraints.weighty = 0.0;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      APPUtilities.add (activityLabel, mainPanel, gbl, gridBagConstraints);
      
      // Put in progressBar last
      progressBar.setStringPainted(true);
      // Keeps the NORTHWEST anchor and insets set for the activity label. The horizontal weight of
      // 1.0 lets the bar's column take spare width.
      gridBagConstraints.gridwidth = 0;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.weighty = 0.0;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      APPUtilities.add (progressBar, mainPanel, gbl, gridBagConstraints);
      
      getContentPane().add (mainPanel, BorderLayout.CENTER);
   }
   
   /**
    * Guarded by help, so calling it on a start-up splash does nothing.
    */
   private void closeHelp() {
	      if (help) {
	       	 setVisible(false);	
	       	 dispose();
	         }  
   }
   
   /**
    * Manual test harness. It applies the Windows look and feel and the classpath theme.xml,
    * printing any failure and carrying on, then opens a test frame whose button shows a non-help
    * splash. Closing that frame exits the process.
    */
   public static void main (String[] args) {
	   try
	   {
		   UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		   Class className = GuiMain.class;
		   InputStream is = className.getResourceAsStream("/theme.xml");
		   ThemeParser.init(is);
		   is.close();
	   }
	   catch (Exception e)  
	   {
	       e.printStackTrace();
	   }
	   
		final JFrame frame = new JFrame ("test");
		frame.addWindowListener(new WindowAdapter() {
		    public void windowClosing(WindowEvent e) {
		    	System.exit(0);
		    }
		});
		JButton button = new JButton("text");
		button.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				final SplashWindow dlg = new SplashWindow(false, frame);
				dlg.setVisible(true);
			}
		});
		
		frame.setSize(500, 500);
		frame.getContentPane().add(button);
		frame.setVisible(true);

   }
   
	public Dimension getPreferredSize(){
		return super.getPreferredSize();
	} 

	/**
	 * Reporting the preferred size as the minimum stops layouts that honor minimum sizes from
	 * shrinking the window below its packed size.
	 */
	public Dimension getMinimumSize() {
		return getPreferredSize();
	}

   
   // Variables declaration
   private boolean help;
   
   protected JLabel activityLabel;
   protected JLabel versionLabel;
   protected JLabel buildLabel;
   protected JPanel splashPanel;
   protected JLabel serverValueLabel;
   protected JLabel serverLabel;
   protected JLabel versionValueLabel;
   protected JProgressBar progressBar;
   protected JLabel buildValueLabel;

}
