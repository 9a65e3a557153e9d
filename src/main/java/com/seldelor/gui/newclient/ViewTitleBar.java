/*
 * Builds the title strip of a view pane: a label in a left-aligned flow panel on the west, an
 * optional resize button on the east, and a background image tiled across the bar whose height
 * also sets the bar's preferred and minimum height. Resize clicks are broadcast through the shared
 * PropertyChangeHandler as "minMaxChange" events carrying the version as a Long, and
 * propertyChange filters incoming events by version and by source. Tear-off moves the view into a
 * TearOffFrame and blanks the main frame's graph or details area.
 */
package com.seldelor.gui.newclient;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.MainFrame;
import com.seldelor.gui.client.TearOffFrame;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

public class ViewTitleBar extends JPanel implements PropertyChangeListener  {

	private static Logger logger = LogFactory.getSimpleLogger( "ViewTitleBar" );
    /**
     * Loaded once and shared by every bar; the resize button is created with minIcon.
     */
    static ImageIcon minIcon = Icons.getInstance().getIcon("btn_min");
    static ImageIcon maxIcon = Icons.getInstance().getIcon("btn_max");
    /**
     * Background tile; it is replaced only by a non-null setIcon.
     */
    private ImageIcon icon;

    private JButton resizeButton;
    private JButton tearoffButton;
    private JLabel label;
    private TearOffFrame tearoffFrame;
    /**
     * Selects the main frame through GuiMain.findFrame and filters incoming events.
     */
    private long version;
    private boolean isGraph;
    private JSplitPane splitPane;
    /**
     * Starts true, so a resize click sends "graph minimized".
     */
    private boolean isMinShowing = true;
    private int lastDividerLocation;
    /**
     * Set only by the constructor that adds the resize button, otherwise null; propertyChange
     * skips events whose source is this object.
     */
    private Object caller;

    /**
     * Only this constructor shows the resize button and records the caller whose own events
     * propagateChange ignores. resizeButton is created here, before it is shown.
     */
    public ViewTitleBar( String title, long version, boolean isGraph, Object aCaller ) {
    	this( title, version, isGraph );
        resizeButton = new JButton( minIcon );
        resizeButton.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                resizeButtonActionPerformed( evt );
            }
        } );
        add( resizeButton, BorderLayout.EAST );
        resizeButton.setVisible( true );
    	caller = aCaller;
    }

    public ViewTitleBar( String title ) {
    	this( title,0,false );
    }

    public void setTitleColor( Color aColor ) {
    	label.setForeground(aColor);
    }

    public ViewTitleBar( String title, boolean customTitle ) {
    	this( title,0,false,customTitle );
    }

    public ViewTitleBar( String title, long version, boolean isGraph ) {
    	this( title,version,isGraph, false );
    }

    /**
     * Every other constructor ends here.
     */
    public ViewTitleBar( String title, long version, boolean isGraph, boolean customTitle ) {

    	setOpaque(true);

    	this.version = version;
        this.isGraph = isGraph;

        this.label = new JLabel( title );
        Font font = Constants.LABEL_FONT;
        this.label.setFont(font);

        setLayout( new BorderLayout(0,0) );

        // place title on left hand side
        int height = 5;
        // Gaps around the label: 10 pixels across and 5 down, or 2 down for a custom title.
        int width = 10;

		if ( customTitle )
       	{
       		height = 2;
       	}

		JPanel leftPanel = new JPanel( new FlowLayout( FlowLayout.LEFT,width,height ) );
		// Transparent so the tiled background shows behind the label.
		leftPanel.setOpaque( false );
		leftPanel.add( label );
		add( leftPanel,BorderLayout.WEST );

        // background image
		this.icon = Icons.getInstance().getIcon("Topology_header");

    }

    /**
     * Appends the version name of this version's frame, e.g. label "Graph" and version name "Prod"
     * give "Graph (Prod)".
     */
    public String getWindowTitle() {

        return label.getText() + " (" + GuiMain.findFrame(version).getVersionName() + ")";
    }

    /**
     * Only broadcasts the request with this bar as source; the bar itself changes no layout.
     */
    private void resizeButtonActionPerformed( ActionEvent evt ) {

    	if ( isMinShowing ) {

    		PropertyChangeHandler.getSharedInstance().firePropertyChange( this, "minMaxChange", new Long(version), "graph minimized" );

    	} else {

    		PropertyChangeHandler.getSharedInstance().firePropertyChange( this, "minMaxChange", new Long(version), "graph maximized" );
    	}
    }

    private void tearoffButtonActionPerformed( ActionEvent evt )
    {
        tearoffButton.setVisible( false );
        tearoffFrame = new TearOffFrame(label.getText(),version,isGraph,getWindowTitle());
        Dimension d = getSize();
        // The frame is 5 pixels wider and 55 taller than the bar, e.g. a 400x24 bar gives 405x79;
        // setSize after pack overrides the packed size.
        d.setSize(d.width+5,d.height+55);
        tearoffFrame.pack();
        tearoffFrame.setSize(d);
        tearoffFrame.setVisible(true);
        MainFrame frame = GuiMain.findFrame(version);
        frame.getContentsPanel().repaint();

        // put in default graph/details panel
        frame.getContentsPanel().nullGraphPanel();
        // isGraph decides whether the graph area or the details area is blanked.
        if (isGraph)
        {
            frame.getContentsPanel().blankGraph(GuiNewclientLocalizedMessages.getString("ViewTitleBar.I.6"));
        }
        else
        {
            frame.getContentsPanel().blankDetails();
        }
    }

    public void setText( String text ) {
        label.setText( text );
    }

    public void setTitleIcon( ImageIcon icon ) {
    	label.setIcon( icon );
    }

     /**
     * change title bar background image
     */
    public void setIcon(ImageIcon anIcon)
    {
        // A null icon is refused and logged, keeping the previous image, because paintComponent
        // reads the icon without a null check.
        if (anIcon!=null)
        {
            icon = anIcon;
            repaint();
        }
        else
        {
            logger.debug("SetIcon() : Bad icon being set");
        }
    }


    public Dimension getPreferredSize()
    {
        // Width comes from the layout and height from the background image, e.g. a 30-pixel layout
        // height with a 24-pixel image gives 24.
        Dimension dim = super.getPreferredSize();
        if(icon != null)
            dim.height = icon.getIconHeight();
        return dim;
    }

    public Dimension getMinimumSize()
    {
        Dimension dim = super.getMinimumSize();
        if(icon != null)
            dim.height = icon.getIconHeight();
        return dim;
    }


    protected void paintComponent(Graphics g)
    {
        // The image is repeated left to right until the width is covered, e.g. a 40-pixel tile on
        // a 100-pixel bar draws at x = 0, 40, 80. There is no null check here, so the icon must be
        // set; an image that failed to load or is still loading (width 0 or -1) is not tiled.
        super.paintComponent(g);
        if (icon.getIconWidth() <= 0)
            return;
            int width = getWidth();

        int space = 0;
        while(space < width)
        {
            g.drawImage(icon.getImage(), space, 0, null);
            space += icon.getIconWidth();
        }
    }

    public void propertyChange( PropertyChangeEvent evt ) {
    	// Events whose old value is a Long for another version are ignored; events with any other
    	// old value go on to the name check.
    	if( evt.getOldValue() instanceof Long && ((Long)evt.getOldValue()).longValue() != version )
    		return;

    	// Only "minMaxChange" events from a source other than caller reach the inner check.
    	if ( evt.getPropertyName().equals("minMaxChange") && evt.getSource() != caller ) {

    		if ( evt.getNewValue().equals("graph minimized") ) {
    		}
    	}
    }
}
