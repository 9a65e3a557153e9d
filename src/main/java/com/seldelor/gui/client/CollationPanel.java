/*
 * Wraps a content panel beneath a header row that holds an icon, a name and a tear-off button, and
 * can move itself into a separate TearOffFrame. Both constructors store the version, build the
 * header through initComponents, and then place the supplied panel in the CENTER of a
 * BorderLayout. Tearing off looks up a window by the title that getWindowTitle builds from the
 * name and version. If one exists it is brought to the front; otherwise a new TearOffFrame is
 * created for this panel and a tearOffEvent is fired through the shared PropertyChangeHandler.
 * propertyChange ignores events that carry another version.
 */
package com.seldelor.gui.client;

import com.seldelor.gui.client.graph.JviewsGraphPanel;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.framework.LabelButton;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

public class CollationPanel extends JPanel implements PropertyChangeListener
{
    private TitlePanel titlePanel;
    private JLabel fillerLabel;
    private JLabel nameLabel;
    private JLabel iconLabel;
    private LabelButton tearoffButton;

    /**
     * Passed to GuiMain.findFrame to build the window title, given to TearOffFrame, and compared
     * against the Long old value of incoming property events.
     */
    private long version;
    private TearOffFrame tearoffFrame;
    private JPanel panel;
    private boolean isGraph;
    private String name;
    private ImageIcon icon;
    /**
     * Flipped by resizeButtonActionPerformed and starts as true.
     */
    private boolean isMinShowing = true;
    private boolean showMin = false;

    /**
     * Both icons are loaded once, when the class is initialised, from the shared Icons instance.
     */
    public static final ImageIcon minIcon = Icons.getInstance().getIcon("btn_min");
    public static final ImageIcon maxIcon = Icons.getInstance().getIcon("btn_max");
    
    private JFrame parentFrame;

    public CollationPanel(Icon icon, String name, boolean showButtons,
									 JPanel panel, long version, boolean isGraph)
    {
        setOpaque(false);
        this.version = version;
        this.isGraph = isGraph;
        // Must run before the lines below, because it creates iconLabel, nameLabel, tearoffButton
        // and titlePanel and installs the BorderLayout.
        initComponents();
        // A null icon leaves the label with no icon.
        if(icon != null) iconLabel.setIcon(icon);
        this.name = name;
        nameLabel.setText(name);

	    if(showButtons)
	    {
	        // When showButtons is false, the button keeps only the setup from initComponents.
	        tearoffButton.setIcon(Icons.getInstance().getIcon("tearOff"));
	        tearoffButton.setToolTipText(GuiClientLocalizedMessages.getUIString("tool_tip_tear_off"));
	        showMin = showButtons;
	    }

	    titlePanel.setBackground(Constants.SELECTED_COLOR);
        this.panel = panel;
        // The supplied panel must not be null, since setOpaque is called on it before it is added.
        this.panel.setOpaque(false);

        add(panel, BorderLayout.CENTER);
    	nameLabel.setFont(Constants.LABEL_FONT);

    }


    public CollationPanel(Icon icon, String name, boolean showMinButton,
			 JPanel panel, long version)
    {
        setOpaque(false);
        this.version = version;
        // This constructor always marks the panel as not a graph and sets showMin to true before
        // the header is built.
        isGraph = false;

        showMin = true;
        initComponents();
        if(icon != null) iconLabel.setIcon(icon);
        this.name = name;
        nameLabel.setText(name);

        titlePanel.setBackground(Constants.SELECTED_COLOR);
        this.panel = panel;
        this.panel.setOpaque(false);

        add(panel, BorderLayout.CENTER);
    	nameLabel.setFont(Constants.LABEL_FONT);

    }
    
    public void setParentFrame(JFrame frame)
    {
    	this.parentFrame = frame;
    	
    	// Only a JviewsGraphPanel content panel is told about the new parent frame; other panels
    	// are only stored.
    	if(panel instanceof JviewsGraphPanel) {
        	((JviewsGraphPanel)panel).setFrameParent(frame);
        	
    	}
    }

    public String getTitle() {
        return name;
    }

    public void setPanel(JPanel newPanel) {
        // The old content is removed before the new one is added. validate and repaint then lay
        // out and redraw the changed CENTER area.
        remove(panel);
        panel = newPanel;
        add(panel, BorderLayout.CENTER);
        validate();
        repaint();
    }

    public boolean isGraph() {
        return isGraph;
    }

    public Dimension getMinimumSize()
    {
        // Reports a 10 by 10 minimum whatever the content, so layouts that respect minimum sizes
        // can shrink this panel almost completely.
        return new Dimension(10,10);
    }

    public void propertyChange(PropertyChangeEvent evt)
    {
        // An event is dropped only when its old value is a Long that differs from this panel's
        // version. For example, a panel with version 3 ignores an event carrying 5, but events
        // whose old value is not a Long go on to the checks below.
        if((evt.getOldValue() instanceof Long
           && ((Long)evt.getOldValue()).longValue() != version))
            return;

        if(evt.getPropertyName().equals("minMaxChange") && evt.getSource() != this)
        {
            if(evt.getNewValue().equals("graph minimized"))
            {
                if(!isGraph)
                {
                }
            }
        }
    }

    /**
     * @return To be displayed in toplevel windows
     */
    public String getWindowTitle(){
        // Also serves as the lookup key for GuiMain.findWindow, so a name "Topology" with version
        // name "v2" gives "Topology (v2)", and a second panel with that same title reuses the same
        // window.
        return name + " (" + GuiMain.findFrame(version).getVersionName() + ")";
    }

    public JPanel getPanel() {
        return panel;
    }


    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
		titlePanel = new TitlePanel();
		iconLabel = new JLabel();
		nameLabel = new JLabel();
		fillerLabel = new JLabel();
        tearoffButton = new LabelButton("tearOff");
        GridBagConstraints gridBagConstraints;

        // The header is placed NORTH and the content panel CENTER in this BorderLayout.
        setLayout(new java.awt.BorderLayout());

        titlePanel.setLayout(new java.awt.GridBagLayout());

        titlePanel.setBorder(new EtchedBorder());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        titlePanel.add(iconLabel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        titlePanel.add(nameLabel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        // The filler takes all spare horizontal space, which pushes the tear-off button to the
        // right end of the header.
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.5;
        titlePanel.add(fillerLabel, gridBagConstraints);

        tearoffButton.setToolTipText(GuiClientLocalizedMessages.getUIString("tool_tip_tear-off"));
        tearoffButton.setBorder(null);
        tearoffButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                tearoffButtonActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 5);
        titlePanel.add(tearoffButton, gridBagConstraints);

        add(titlePanel, java.awt.BorderLayout.NORTH);

    }//GEN-END:initComponents

    private void resizeButtonActionPerformed(ActionEvent evt)
    {
         isMinShowing = !isMinShowing;
    }

    private void tearoffButtonActionPerformed(ActionEvent evt)
    {

        String windowTitle=getWindowTitle();
        // An already open window with the same title is brought to the front instead of creating a
        // second copy.
        TearOffFrame openFrame= GuiMain.findWindow(windowTitle);

        if(openFrame!=null){
            openFrame.toFront();
        } else{

            Object obj = getParent();

            // The button is hidden once the panel moves into its own frame, and nothing in this
            // class shows it again.
            tearoffButton.setVisible(false);

            tearoffFrame = new TearOffFrame(nameLabel.getText(), version, isGraph, getWindowTitle());

            tearoffFrame.addPanel(this);
            Dimension dimension = getSize();

            // After pack, the frame is resized from this panel's current size plus 5 wide and 55
            // tall. For example, a 400 by 300 panel gives a 405 by 355 frame.
            dimension.setSize(dimension.width + 5, dimension.height + 55);

            tearoffFrame.pack();

            tearoffFrame.setSize(dimension);

            tearoffFrame.setVisible(true);

            // The version is sent as the Long old value, so listeners such as other
            // CollationPanels can filter the event by version in propertyChange.
            PropertyChangeHandler.getSharedInstance().firePropertyChange("tearOffEvent", new Long(version), "Graph");
        }
    }


    public void setName(String name) {
        // The name field is kept in step with the component name, because getTitle and
        // getWindowTitle read it. setText, by contrast, changes only the visible label.
        super.setName(name);
        this.name = name;
    }

    public void setText(String text)
    {
        nameLabel.setText(text);
    }

    public String getText()
    {
        return nameLabel.getText();
    }

    public void setIcon(ImageIcon anIcon)
    {
    	// The icon goes to titlePanel rather than iconLabel, and the header's etched border is
    	// removed at the same time.
    	titlePanel.setIcon(anIcon);
    	titlePanel.setBorder(null);
    }

    public ImageIcon getIcon()
    {
    	return titlePanel.getIcon();
    }
}
