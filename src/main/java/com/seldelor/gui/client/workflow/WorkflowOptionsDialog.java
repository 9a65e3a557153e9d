/*
 * Builds a modal options dialog for a workflow graph with one General tab, whose controls start
 * from the graph's current grid, background color and layout. createMainPanel supplies the tab
 * container, and the constructor adds the General tab once the graph is known. Only the color
 * button is handled here: it opens a color chooser and stores the result as the color field's
 * background. After the dialog closes, callers read the choices through the getters, which query
 * the live Swing components rather than copies.
 */
package com.seldelor.gui.client.workflow;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CustomTab;
import com.seldelor.gui.newclient.topology.BaseGraph;
import com.seldelor.visual.Constants;

import ilog.views.graphlayout.IlvGraphLayout;
import ilog.views.graphlayout.hierarchical.IlvHierarchicalLayout;
import ilog.views.graphlayout.link.IlvLinkLayout;
import ilog.views.graphlayout.tree.IlvTreeLayout;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;

class WorkflowOptionsDialog extends BaseDialog{
  private JCheckBox snapToGrid;
  private JCheckBox showGrid;
  private JSlider gridSpacing;
  private CustomTab tabs;
  private WorkflowGraph graph;
  private JTextField graphColorField;
  private JComboBox linkTypes;
  private DefaultListModel linkTypesModel;
  
  /**
   * createGeneralTab reads graph, so the tab is added only after graph is assigned; tabs must
   * already exist, and only createMainPanel assigns it.
   */
  public WorkflowOptionsDialog(Frame frame,WorkflowGraph graph){
    super(frame,GuiClientLocalizedMessages.getUIString("title_options"));
    this.graph = graph;
    tabs.addTab(getString("graph.options.dialog.General"),createGeneralTab());
  }

  
  /**
   * Lays the tab container out to fill the panel in both directions, so the tabs take all the
   * space the dialog gives them.
   */
  protected JPanel createMainPanel() {
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    JPanel panel = new JPanel(gbl);
    tabs = new CustomTab(1,false,1);
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    APPUtilities.add(tabs,panel,gbl,gbc);
    return panel;
  }

  /**
   * The one GridBagConstraints object is reused for every row, so each add first resets anchor,
   * fill, width and weights. A label takes RELATIVE width and no weight, and its control takes
   * REMAINDER width and weight 1, which ends the row and lets the control stretch.
   */
  private JPanel createGeneralTab() {
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    JPanel panel = new JPanel(gbl);
    gbc.insets = new Insets(5,5,5,5);
    JPanel gridPanel = APPUtilities.createGroupPanel(GuiClientLocalizedMessages.getUIString("title_grid"));
    gridPanel.setLayout(gbl);
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0;
    gbc.weighty = 0.0;
    APPUtilities.add(gridPanel,panel,gbl,gbc);

    JLabel label = new JLabel(GuiClientLocalizedMessages.getUIString("label_snap_to_grid_with_colon"));
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    APPUtilities.add(label,gridPanel,gbl,gbc);
    // Both checkboxes start from the grid's current state, so reopening the dialog shows what is
    // in effect now.
    snapToGrid = new JCheckBox("",graph.getGrid().isActive());
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0 ;
    APPUtilities.add(snapToGrid,gridPanel,gbl,gbc);

    label = new JLabel(GuiClientLocalizedMessages.getUIString("label_show_grid_with_colon"));
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    APPUtilities.add(label,gridPanel,gbl,gbc);
    showGrid = new JCheckBox("",graph.getGrid().isVisible());
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0;
    APPUtilities.add(showGrid,gridPanel,gbl,gbc);
    
    label = new JLabel(GuiClientLocalizedMessages.getUIString("label_grid_spacing_with_colon"));
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.NONE;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    APPUtilities.add(label,gridPanel,gbl,gbc);
    // The slider runs from 5 to 50 with labelled ticks every 5 (5, 10, ... 50). The spacing is
    // truncated to int, so 12.7 shows as 12, and JSlider clamps values outside the range, so a
    // spacing of 80 shows as 50.
    gridSpacing = new JSlider(5,50);
    gridSpacing.setValue((int)graph.getGrid().getHorizontalSpacing());
    gridSpacing.setPaintLabels(true);
    gridSpacing.setPaintTicks(true);
    gridSpacing.setBackground(Constants.GENERAL_WHITE_COLOR);
    gridSpacing.setMajorTickSpacing(5);
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0;
    APPUtilities.add(gridSpacing,gridPanel,gbl,gbc);
    // The text field is read-only and acts only as a color swatch: its background is both what the
    // user sees and what getGraphColor returns.
    JComponent[] comp = 
      createColorField(panel,getString("graph.options.dialog.background.color.label"),gbl,gbc,getString("graph.options.dialog.browse.label"));
    ((JButton)comp[1]).addActionListener(this);
    ((JButton)comp[1]).setActionCommand("graph background Color");
    ((JTextField)comp[0]).setEditable(false);
    ((JTextField)comp[0]).setColumns(5);
    graphColorField = (JTextField)comp[0];
    graphColorField.setBackground(graph.getGraphColor());
    
    // createColorField set the insets to zero, so they are restored to 5 before the layout-mode
    // row is added.
    gbc.insets = new Insets(5,5,5,5);
    linkTypes = APPUtilities.createLabelChoicePair(panel,
						   GuiClientLocalizedMessages.getUIString("label_layout_mode_with_colon"),
						   null,
						   gbl,
						   gbc);
    // The model is filled first and its contents are then copied into linkTypes, since a
    // DefaultListModel is not itself a combo box model.
    linkTypesModel = new DefaultListModel();
    // The base modes go in first and addMoreLayoutModes appends after them; it is called before
    // the copy loop so its entries reach the combo box, placing "Application" last.
    for(int i = 0;i<BaseGraph.layoutModes.length;i++)
      linkTypesModel.addElement(BaseGraph.layoutModes[i]);
    addMoreLayoutModes();
    for(int i = 0;i<linkTypesModel.size();i++)
      linkTypes.addItem(linkTypesModel.get(i));

    // The selected index is chosen from the current layout's class, which assumes the first three
    // layout modes are tree, hierarchical and link, in that order. Any other layout leaves the
    // combo box on its default selection.
    IlvGraphLayout l = graph.getGraphLayout();
    if (l instanceof IlvTreeLayout){
      linkTypes.setSelectedIndex(0);
    }
    else if (l instanceof IlvHierarchicalLayout){
      linkTypes.setSelectedIndex(1);
    }
    else if (l instanceof IlvLinkLayout){
      linkTypes.setSelectedIndex(2);
    }
    // Appends a filler after the rows so extra height collects below them instead of spreading the
    // rows apart.
    APPUtilities.createFilledPanel(panel,gbl,gbc);
    return panel;
  }

  public void addMoreLayoutModes(){
    linkTypesModel.addElement("Application");
  }
  
  /**
   * Inserts a label and, to its right, a panel holding a textfield and a button into the specified
   * GridBagLayout &amp; constraints.
   * @param panel      - The container to which the components are added.
   * @param text       - The text for the label.
   * @param gbl        - The container's layout manager.
   * @param gbc        - The constraints for the layout manager.
   * @param buttonName - The text for the button.
   * @return The textfield (index 0) and the button (index 1) that were created.
   */
  private JComponent[] createColorField(JPanel panel,String text,GridBagLayout gbl,GridBagConstraints gbc,String buttonName) {
    // gbc comes from the caller and is changed in place, including its insets, so the caller must
    // reset any fields it needs afterwards.
    JComponent[] comp = new JComponent[2];
    gbc.gridwidth    = GridBagConstraints.RELATIVE;
    gbc.weightx      = 0.0;
    gbc.weighty      = 0.0;
    gbc.fill         = GridBagConstraints.NONE;
    JLabel label = new JLabel(text);
    APPUtilities.add(label,panel,gbl,gbc);
    JPanel rightPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    gbc.gridwidth   = GridBagConstraints.REMAINDER;
    gbc.weightx      = 1.0;
    gbc.weighty      = 0.0;
    gbc.insets       = new Insets(0, 0, 0, 0);
    gbc.fill         = GridBagConstraints.HORIZONTAL;
    APPUtilities.add(rightPanel, panel,gbl,gbc);
    comp[0] = new JTextField();
    rightPanel.add(comp[0]);
    comp[1] = new JButton(buttonName);
    ((JButton)comp[1]).setContentAreaFilled(false);
    rightPanel.add(comp[1]);
    return comp;
  }

 
  /**
   * Handles the actions for the dialog.
   * @param e - Object describing the event.
   */
  public void actionPerformed(ActionEvent e) {
    // The chooser opens on the color now shown in the swatch. Action commands other than this one
    // go to BaseDialog.
    if(e.getActionCommand().equals("graph background Color")) {
      Color oldBckgroundColor = graphColorField.getBackground();
      Color newColor = JColorChooser.showDialog(this.getFrame(),
						getString("graph.options.dialog.color.chooser.title"),
						oldBckgroundColor);

      // a null color means the chooser was cancelled
      if(newColor != null && newColor != oldBckgroundColor)
	graphColorField.setBackground(newColor);
    }
    else
      super.actionPerformed(e);
  }

  /**
   * Gives the layout mode chosen by the user.
   * @return String - the selected mode.
   */
  public String getLayoutMode() { 
    
    // Returns the combo box item as a String, either one of BaseGraph.layoutModes or
    // "Application".
    return (String)linkTypes.getSelectedItem(); 
  }
  public Color getGraphColor(){
    return graphColorField.getBackground();
  }

  public boolean snapToGrid(){	
    return snapToGrid.isSelected();
  }
  
  public boolean showGrid(){
    return showGrid.isSelected();
  }
  public int getGridSpacing(){
    return gridSpacing.getValue();
  }

  private String getString(String key){
    return ResourceUtil.getSharedInstance().getString(key,4);
  }
}
