/*
 * Provides the workflow navigation slider: one view, labelled "Custom", that shows a workflow
 * graph above a details panel in a vertical split pane. getViews builds that view on first use and
 * caches it under workflowLabels[0]; navigation is served by a WorkflowListNavigationProvider that
 * is created lazily. The slider listens to the shared PropertyChangeHandler and ignores events
 * tagged with a different version. main starts it alone in a frame for testing.
 */
package com.seldelor.gui.client.workflow;

import com.seldelor.gui.client.BlankPanel;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.newclient.NavigationProvider;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.navigation.BasicSlider;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.InputStream;
import java.util.HashMap;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.UIManager;

public class WorkflowSlider extends BasicSlider implements PropertyChangeListener{
  public static String workflowLabels[] = new String[] { "Custom" };
  private boolean propsRegistered;
  private JPanel mainPanel;
  private JSplitPane splitter;
  private WorkflowGraph workflowGraph;
  private JPanel detailsPanel;
  private boolean firstTime = true;
  private JFrame frame;
  public WorkflowSlider(long version, JFrame frame) {
    super(GuiClientLocalizedMessages.getUIString("title_provisioning"), version);
    this.frame = frame;
    // propsRegistered is still false here, so the slider always registers as a listener during
    // construction.
    if(!propsRegistered) {
      PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this);
      propsRegistered = true;
    }
  }

  public void paint(Graphics g) {
    super.paint(g);
    if (firstTime) {
      // A proportional divider location has no effect until the split pane is realized with a
      // size, so it is set on the first paint rather than in createView. This assumes createView
      // has already made the splitter.
      splitter.setDividerLocation(0.5);
      firstTime = false;
    }
  }

  public void createView() {
    mainPanel = new JPanel(new BorderLayout());
    splitter = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
    mainPanel.add(splitter, BorderLayout.CENTER);
    workflowGraph = new WorkflowGraph(version, frame);
    splitter.setTopComponent(workflowGraph);
    detailsPanel = new JPanel(new BorderLayout());
    detailsPanel.setBackground(Constants.GENERAL_BACKGROUND_COLOR);
    // A small minimum size lets the user drag the divider almost all the way down.
    detailsPanel.setMinimumSize(new Dimension(10, 10));
    BlankPanel bp = new BlankPanel(GuiClientLocalizedMessages.getString("WorkflowSlider.I.2"));
    detailsPanel.add(bp, BorderLayout.CENTER);
    splitter.setBottomComponent(detailsPanel);
  }

  public NavigationProvider getNavigationProvider() {
    if(navigator == null)
      navigator = new WorkflowListNavigationProvider(version, this);
    return navigator;
  }

  public String[] getNavigationLabels() {
    return workflowLabels;
  }

  public HashMap getViews() {
    if(!propsRegistered) {
        PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this);
        propsRegistered = true;
    }

    // The view is rebuilt whenever the map is missing or empty. Each rebuild creates a new
    // WorkflowGraph and split pane.
    if(viewMap == null || viewMap.size() == 0) {
      viewMap = new HashMap();
      createView();
      viewMap.put(workflowLabels[0], mainPanel);
    }
    return viewMap;
  }

  public void propertyChange(PropertyChangeEvent evt) {
    // Events whose old value is a Long different from this slider's version are ignored.
    if(evt.getOldValue() instanceof Long && ((Long) evt.getOldValue()).longValue() != version)
      return;
  }

  public void registerIlog(){
  }

  public static void main(String args[]){
    try {
       // Any failure while setting the look and feel or loading /theme.xml is printed, and startup
       // goes on with the defaults.
       UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
       Class guiMainClass = GuiMain.class;
       InputStream themeStream = guiMainClass.getResourceAsStream("/theme.xml");
       ThemeParser.init(themeStream);
       themeStream.close();
    }
    catch (Exception ex) {
       ex.printStackTrace();
    }
    JFrame frame = new JFrame("test");
    frame.addWindowListener(new WindowAdapter() {
           @Override
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });

    // Version 0 is used here, so property events tagged with any other Long version are ignored.
    WorkflowSlider slider = new WorkflowSlider(0L,frame);
    frame.setSize(500,500);
    frame.getContentPane().add(slider);
    frame.setVisible(true);
  }

  public void updateCurrentSelectedView() {
  }
}
