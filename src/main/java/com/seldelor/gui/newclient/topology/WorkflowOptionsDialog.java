/*
 * Builds an options dialog for a BaseGraph with one General tab holding grid snapping, grid
 * visibility, grid spacing, background color and layout mode, each seeded from the graph's current
 * state. createMainPanel, an override of the base dialog, creates the tab pane; the constructor
 * then stores the graph and builds the General tab, which reads it. The dialog never writes back
 * to the graph: callers read the chosen values through getLayoutMode, getGraphColor, snapToGrid,
 * showGrid and getGridSpacing. The browse button reaches this dialog's actionPerformed through its
 * action command.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CustomTab;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.visual.Constants;

import ilog.views.graphlayout.IlvGraphLayout;
import ilog.views.graphlayout.hierarchical.IlvHierarchicalLayout;
import ilog.views.graphlayout.link.IlvLinkLayout;
import ilog.views.graphlayout.tree.IlvTreeLayout;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

class WorkflowOptionsDialog extends BaseDialog
{
	private JCheckBox snapToGrid;
	private JCheckBox showGrid;
	private JSlider gridSpacing;
	private CustomTab tabs;
	private BaseGraph graph;
	/**
	 * Shows the chosen background color as its own background; it holds no text and is not
	 * editable.
	 */
	private JTextField graphColorField;
	private JComboBox linkTypes;
	private DefaultComboBoxModel linkTypesModel;

	
	public WorkflowOptionsDialog(JFrame frame, BaseGraph graph)
	{
		super(frame,GuiNewclientLocalizedMessages.getUIString("title_options"));
		
		this.graph = graph;
		
		// tabs must already exist here, created by createMainPanel, and graph must be assigned
		// first because createGeneralTab reads it.
		tabs.addTab(getString("graph.options.dialog.General"),createGeneralTab());
	}
	
	
	@Override
	protected JPanel createMainPanel()
	{
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		JPanel panel = new JPanel(gbl);
		
		tabs = new CustomTab(JTabbedPane.TOP,false,JTabbedPane.SCROLL_TAB_LAYOUT);
		
		// The tab pane takes the whole row and all spare width and height.
		gbc.anchor    = GridBagConstraints.NORTHWEST;
		gbc.fill      = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx   = 1.0;
		gbc.weighty   = 1.0;
		
		APPUtilities.add(tabs,panel,gbl,gbc);				
	
		return panel;
	}

	
	private JPanel createGeneralTab()
	{
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
        JPanel panel;
        JPanel gridPanel;
        JComponent[] comp;
        JLabel label;
		
		panel = new JPanel(gbl);
		
		// gbc is reused and mutated for every component below, so each step resets the fields it
		// depends on.
		gbc.insets = new Insets(5,5,5,5);		
		
		gridPanel = APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages.getUIString("title_grid"));
		gridPanel.setLayout(gbl);
		
		gbc.anchor	= GridBagConstraints.NORTHWEST;
		gbc.fill	= GridBagConstraints.HORIZONTAL;
		gbc.gridwidth	= GridBagConstraints.REMAINDER;
		gbc.weightx	= 1.0;
		gbc.weighty	= 0.0;
		APPUtilities.add(gridPanel,panel,gbl,gbc);
		
		label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_snap_to_grid_with_colon"));
		
		gbc.anchor	  = GridBagConstraints.NORTHWEST;
		gbc.fill	  = GridBagConstraints.NONE;
		// RELATIVE for the label and then REMAINDER for the control puts each label and its
		// control on one row, with only the control stretching.
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx	  = 0.0;
		gbc.weighty	  = 0.0;
		APPUtilities.add(label,gridPanel,gbl,gbc);
		
		snapToGrid = new JCheckBox("",graph.getGrid().isActive());
		gbc.fill      = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx   = 1.0;		
		APPUtilities.add(snapToGrid,gridPanel,gbl,gbc);
	
		label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_show_grid_with_colon"));
		gbc.anchor	  = GridBagConstraints.NORTHWEST;
		gbc.fill	  = GridBagConstraints.NONE;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx	  = 0.0;
		gbc.weighty	  = 0.0;
		APPUtilities.add(label,gridPanel,gbl,gbc);
		
		showGrid = new JCheckBox("",graph.getGrid().isVisible());
		gbc.fill	  = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx	  = 1.0;
		APPUtilities.add(showGrid,gridPanel,gbl,gbc);
		
	
		label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_grid_spacing_with_colon"));
		gbc.anchor    = GridBagConstraints.NORTHWEST;
		gbc.fill	  = GridBagConstraints.NONE;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx	  = 0.0;
		gbc.weighty	  = 0.0;
		APPUtilities.add(label,gridPanel,gbl,gbc);
		
		// The slider covers 5 to 50 with ticks every 5; the graph's spacing is truncated to int
		// and clamped to that range, so a spacing of 60 shows as 50 and getGridSpacing returns 50
		// if it is left untouched.
		gridSpacing = new JSlider(5,50);
		gridSpacing.setValue((int)graph.getGrid().getHorizontalSpacing());
		gridSpacing.setPaintLabels(true);
		gridSpacing.setPaintTicks(true);
		gridSpacing.setBackground(Constants.GENERAL_WHITE_COLOR);
		gridSpacing.setMajorTickSpacing(5);
		
		gbc.fill	  = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx	  = 1.0;
		APPUtilities.add(gridSpacing,gridPanel,gbl,gbc);
		
		comp = createColorField(panel,getString("graph.options.dialog.background.color.label"),gbl,gbc,
                                getString("graph.options.dialog.browse.label"));
		
		((JButton)comp[1]).addActionListener(this);
		((JButton)comp[1]).setActionCommand("graph background Color");
		
		((JTextField)comp[0]).setEditable(false);
		((JTextField)comp[0]).setColumns(5);

		graphColorField = (JTextField)comp[0];
		graphColorField.setBackground(graph.getGraphColor());

		// createColorField sets the insets to zero, so they are restored to 5 before the
		// layout-mode row.
		gbc.insets = new Insets(5,5,5,5);		
		
		linkTypes = APPUtilities.createLabelChoicePair(panel
						       , GuiNewclientLocalizedMessages.getUIString("label_layout_mode_with_colon")
						       , null
						       , gbl
						       , gbc);
		
		linkTypesModel = new DefaultComboBoxModel();
		
		linkTypes.setModel(linkTypesModel);
		
		// The layout list is the entries of BaseGraph.layoutModes in order, followed by the extra
		// Application entry from addMoreLayoutModes.
		for ( int i = 0; i < BaseGraph.layoutModes.length; i++ )
		    linkTypesModel.addElement(BaseGraph.layoutModes[i]);

                addMoreLayoutModes();
		
		IlvGraphLayout layout = graph.getGraphLayout();
		// Indexes 0, 1 and 2 refer to the first three entries of BaseGraph.layoutModes; any other
		// layout leaves the first item selected, since DefaultComboBoxModel selects the first
		// element added.
		if (layout instanceof IlvTreeLayout)
		    linkTypes.setSelectedIndex(0);
		else if (layout instanceof IlvHierarchicalLayout)
		    linkTypes.setSelectedIndex(1);
		else if ( layout instanceof IlvLinkLayout)
		    linkTypes.setSelectedIndex(2);
	
		APPUtilities.createFilledPanel(panel,gbl,gbc);
		
		return panel;
	}	

  public void addMoreLayoutModes(){
      linkTypesModel.addElement("Application");
  }
	
	/**
	 * Adds a label and a row holding a text field and a flat button, and returns them as {field,
	 * button} so the caller can wire them up; it leaves gbc with zero insets.
	 */
	private JComponent[] createColorField(JPanel panel, String title, 
			GridBagLayout gbl, GridBagConstraints gbc,
			String buttonLabel)
	{
		JComponent[] comp = new JComponent[2];
				
		gbc.gridwidth	= GridBagConstraints.RELATIVE;
		gbc.weightx		= 0.0;
		gbc.weighty		= 0.0;	
		gbc.fill		= GridBagConstraints.NONE;	
		
		JLabel label = new JLabel(title);	
		APPUtilities.add(label,panel,gbl,gbc);
		
		JPanel rightPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		gbc.gridwidth	= GridBagConstraints.REMAINDER;
		gbc.weightx		= 1.0;
		gbc.weighty		= 0.0;
		gbc.insets 		= new Insets(0,0,0,0);
		gbc.fill		= GridBagConstraints.HORIZONTAL;
		APPUtilities.add(rightPanel,panel,gbl,gbc);
		
		comp[0] = new JTextField();
		rightPanel.add(comp[0]);
			
		comp[1] = new JButton(buttonLabel);
		((JButton)comp[1]).setContentAreaFilled(false);
		
		rightPanel.add(comp[1]);
		
		return comp;				
	}	
	
	
	@Override
	public void actionPerformed(ActionEvent e)
	{
		if (e.getActionCommand().equals("graph background Color")) {
			Color oldBckgroundColor = graphColorField.getBackground();
			
			Color newColor = JColorChooser.showDialog(getFrame(),
  						  	  getString("graph.options.dialog.color.chooser.title"),
  						  	  oldBckgroundColor);
		
			// null means the chooser was cancelled
			if (newColor != null && newColor != oldBckgroundColor)
				graphColorField.setBackground(newColor);	  	  
		} else {
			// Every other command goes to the base dialog.
			super.actionPerformed(e);	
		}
	}	

	public String getLayoutMode()
	{
	    // Returns the selected entry's string, which may be the Application entry.
	    return (String)linkTypes.getSelectedItem();
	}

	public Color getGraphColor()
	{
		return graphColorField.getBackground();
	}
	
	public boolean snapToGrid()
	{
		return snapToGrid.isSelected();
	}

	public boolean showGrid()
	{
		return showGrid.isSelected();
	}

	public int getGridSpacing()
	{
		return gridSpacing.getValue();
	}	

	private String getString(String value) 
	{
		return ResourceUtil.getSharedInstance().getString(value,4);
	}	
}
