/*
 * Presents a modal dialog for adding or editing one discovery scope (subnet, range or host) along
 * with its exclusion rows, and writes the result into the parent DiscoveryScopeView's table.
 * createMainPanel builds a column header, an instruction label, the include row and a scrolling
 * panel of exclusion rows; each row is a combo, value field, description field and button group
 * made by createRow, and exclusion rows are tracked in excludeRows. On OK, onOk runs each
 * IpDescHandler, getDetails turns the rows into ScopeRowData through getScopeRowData, and
 * hasDuplicateScope checks them against each other and against the parent's other scopes before
 * the table is added to or updated. itemStateChanged keeps the labels, the value field's view and
 * the exclusion button in step with the chosen type.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;
import com.seldelor.visual.Constants;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * This dialog allows the user to add and edit discovery scope.
 */
public class EditScopeDialog extends BaseDialog implements ItemListener
{
   private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n" +
                                           "(C)Copyright Example Corporation 2006, 2007.\nAll Rights Reserved.\n" +
                                           "US Government Users Restricted Rights - Use, duplication \n" +
                                           "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

   /**
    * Used for debug traces of each row's validation result and of duplicate matches.
    */
   private static final Logger logger = LogFactory.getSimpleLogger(EditScopeDialog.class.getSimpleName());

   /**
    * Indices into ScopeEditorView.choices as read by getSelectedIndex; they also index the three
    * label string arrays below, so all of them must list subnet, range and host in this order.
    */
   private static final int SCOPE_SUBNET = 0;
   private static final int SCOPE_RANGE = 1;
   private static final int SCOPE_HOST = 2;

   /**
    * Values for the constructor's type argument; editType starts as ADD and decides which branch
    * onOk takes.
    */
   public static final int EDIT = 0;
   public static final int ADD = 1;

   /**
    * Fixed preferred width given to the include row and to every exclusion row so their columns
    * line up under the header.
    */
   public static final int ROW_WIDTH = 780;

   private JPanel secondPanel;
   private JComboBox firstRowType;
   private ValueField firstRowValue;
   private JTextField firstRowDesc;
   /**
    * Each entry is the JComponent[4] returned by createRow for one exclusion row: combo,
    * ValueField, description field, remove button. Entry i corresponds to element i + 1 of the
    * list built by getDetails, which hasDuplicateScope relies on.
    */
   private ArrayList excludeRows = new ArrayList();
   private DiscoveryScopeView parent;
   private JPanel blankPanel;

   private JButton firstRowExcude;

   private long version;

   /**
    * Null when adding; when editing, element 0 is the scope being edited and the remaining
    * elements are its exclusions.
    */
   private ArrayList editData;
   /**
    * The parent's other scopes, taken once at construction, against which new or edited rows are
    * checked for duplicates.
    */
   private ArrayList scopeData;

   private int editType = ADD;

   private JPanel mainPanel;

   /**
    * Last type accepted for the include row; restored if the user declines to drop exclusions when
    * switching to host.
    */
   private String lastType = ScopeEditorView.choices[0];

   /**
    * One IpDescHandler is added here for each row createRow builds; onOk calls checkForAddress on
    * every entry before reading the fields.
    */
   private ArrayList descHandlers;

   private JLabel valueLabel;
   /**
    * Value column header per type index; the range entry uses the plural label.
    */
   private static String[] valueStrings = new String[]{GuiNewclientLocalizedMessages.getUIString("label_ip_address"),
                                                       GuiNewclientLocalizedMessages.getUIString("label_ip_addresses"),
                                                       GuiNewclientLocalizedMessages.getUIString("label_ip_address")};

   private JLabel descriptionLabel;
   /**
    * Description column header per type index; a host row labels this column as the host name
    * because a host can be given by name alone.
    */
   private static String[] descriptionStrings = new String[]{GuiNewclientLocalizedMessages.getUIString("label_description"),
                                                             GuiNewclientLocalizedMessages.getUIString("label_description"),
                                                             GuiNewclientLocalizedMessages.getUIString("label_hostname")};

   private JPanel textPanel;
   private JLabel textLabel;
   private static String[] textStrings = new String[]{GuiNewclientLocalizedMessages.getUIString("specify_the_subnet_value_and_optionally_a_description"),
      GuiNewclientLocalizedMessages.getUIString("specify_a_range_of_ip_addresses_and_optionally_a_description"),
      GuiNewclientLocalizedMessages.getUIString("specify_either_an_ip_address_or_a_hostname")};

   /**
    * Constructor
    * @param frame The parent frame.
    * @param type The type of dialog; either ADD or EDIT. If it is EDIT, the
    *             dialog gets the edit title.
    * @param version The version used for frame lookup and server requests
    * @param parent The parent view
    */
   public EditScopeDialog(Frame frame, int type, long version, DiscoveryScopeView parent)
   {
      // Modal dialog titled for adding; the title is replaced below when the type is EDIT.
      super(frame, GuiNewclientLocalizedMessages.getUIString("title_add_scope"), true);

      if (type == EDIT)
      {
         setTitle(GuiNewclientLocalizedMessages.getUIString("title_edit_scope"));
      }

      this.version = version;
      setDialogType(0);
      this.parent = parent;
      editType = type;
      // Must follow the assignment of parent, since getScopeData reads the parent's table model;
      // editData is null here, so every existing row is kept.
      scopeData = getScopeData();
   }

   /**
    * Constructor
    * @param frame The parent frame.
    * @param version The version used for frame lookup and server requests
    * @param parent The parent view
    * @param editData The data to populate the dialog with for the edit. The
    *             list contains ScopeRowData objects. This will also set the
    *             type to EDIT.
    */
   public EditScopeDialog(Frame frame, long version, DiscoveryScopeView parent, ArrayList editData)
   {
      // Precondition for initRows below: the row components built in createMainPanel must already
      // exist, since initRows writes straight into firstRowType and the other row fields.
      super(frame, GuiNewclientLocalizedMessages.getUIString("title_edit_scope"), true);

      this.version = version;
      setDialogType(0);
      this.parent = parent;
      // Set before initRows and getScopeData, as both read it: the first to fill the rows, the
      // second to leave the edited scope out of the duplicate check.
      this.editData = editData;
      editType = EDIT;
      initRows();
      scopeData = getScopeData();
   }

   /**
    * Get the scopes already in the parent's table, without the scope being
    * edited and its exclusions.
    * @return ArrayList A list of ScopeRowData objects.
    */
   protected ArrayList getScopeData()
   {
      ArrayList list = new ArrayList();
      ScopeRowData editRowData = null;

      if (editData != null)
      {
         // The edited scope is the first entry; its exclusions follow it.
         editRowData = (ScopeRowData)editData.get(0);
      }

      ScopeGroupTableModel tableModel = parent.getTableModel(false);
      for (int x = 0; x < tableModel.getRowCount(); x++)
      {
         ScopeRowData rowData = tableModel.getRowData(x);
         // Comparison is by reference: the edited row and any row whose parent is that same object
         // are skipped, so an edited scope is not reported as a duplicate of itself. Example: rows
         // A, A's exclusion A1 and B, editing A, give [B]; when adding, editRowData is null and
         // every row is kept.
         if (rowData != editRowData)
         {
            if (rowData.parent == null || rowData.parent != editRowData)
            {
               list.add(rowData);
            }
         }
      }

      return list;
   }

   /**
    * Initialize the rows with edit data. This is only for editing
    * an existing scope and not creating a new scope.
    */
   private void initRows()
   {
      ScopeRowData data = (ScopeRowData)editData.get(0);

      // Selecting the type fires itemStateChanged, which switches the header labels and the value
      // field's view; excludeRows is still empty at this point, so choosing host cannot raise the
      // remove-exclusions prompt.
      firstRowType.setSelectedItem(data.type);
      firstRowValue.setText(data.value);
      //Check to see if the description field was filled in.
      boolean isNotDesc = false;

      if (data.value != null)
      {
         // A description equal to the value, or to the host name looked up for it, is the one
         // getScopeRowData fills in when the field is left blank, so the field is kept empty and
         // the description is derived again on OK.
         if (data.description.equals(data.value) ||
             (data.value.length() > 0 && data.description.equals(getHostName(data.value))))
         {
            isNotDesc = true;
         }
      }

      if (!isNotDesc)
      {
         firstRowDesc.setText(data.description);
      }

      // Now create an exclude panel for each exclude scope passed in.
      for (int x = 1; x < editData.size(); x++)
      {
         ScopeRowData childData = (ScopeRowData)editData.get(x);

         GridBagLayout gbl = (GridBagLayout)secondPanel.getLayout();
         GridBagConstraints gbc = new GridBagConstraints();

         // The filler panel is taken out and re-added after the new row so that it stays last and
         // takes up the spare height (weighty 1), keeping the rows at the top.
         secondPanel.remove(blankPanel);

         JPanel row = new JPanel()
         {
            public Dimension getPreferredSize()
            {
               Dimension dim = super.getPreferredSize();

               dim.width = ROW_WIDTH;
               return dim;
            }
         };

         row.setOpaque(false);

         JComponent[] comps = createRow(row, ScopeEditorView.EXCLUDE, GuiNewclientLocalizedMessages.getUIString("button_remove"), this);

         gbc.insets = new Insets(5, 5, 5, 5);
         gbc.anchor = GridBagConstraints.NORTHWEST;
         gbc.fill = GridBagConstraints.HORIZONTAL;
         gbc.gridwidth = GridBagConstraints.REMAINDER;
         gbc.weightx = 1;
         gbc.weighty = 0;

         APPUtilities.add(row, secondPanel, gbl, gbc);

         gbc.gridwidth = GridBagConstraints.REMAINDER;
         gbc.weightx = 1;
         gbc.weighty = 1;
         APPUtilities.add(blankPanel, secondPanel, gbl, gbc);

         validate();

         // Registered before its values are set: setSelectedItem on the combo fires
         // itemStateChanged, which finds the row through excludeRows to switch its ValueField to
         // the matching view.
         excludeRows.add(comps);

         ((JComboBox)comps[0]).setSelectedItem(childData.type);
         ((ValueField)comps[1]).setText(childData.value);
         ((JTextField)comps[2]).setText(childData.description);
      }
   }

   /* (non-Javadoc)
    * @see com.seldelor.gui.newclient.BaseDialog#createMainPanel()
    */
   protected JPanel createMainPanel()
   {
      // Create the dialog.
      GridBagLayout gbl = new GridBagLayout();
      // Lays out, top to bottom, the column header, the instruction label, the include row and the
      // scroller holding exclusion rows; the one GridBagLayout object serves several panels
      // because it keeps constraints per component.
      GridBagConstraints gbc = new GridBagConstraints();
      JPanel panel = new JPanel(gbl);

      panel.setBackground(Constants.GENERAL_WHITE_COLOR);
      mainPanel = panel;
      // Created here because createRow, called further down, adds a handler for the include row.
      descHandlers = new ArrayList();

      // Create the title panel.
      gbc.insets = new Insets(5, 5, 5, 5);

      // Draws a one-pixel rule along the bottom of the header, stopping 5 pixels short of the
      // right edge.
      JPanel titlePanel = new JPanel(gbl)
      {
         public void paint(Graphics g)
         {
            super.paint(g);
            Color oldColor = g.getColor();

            g.setColor(Constants.GROUP_BOX_BORDER_COLOR);
            g.drawLine(0, getHeight() - 1, getWidth() - 5, getHeight() - 1);
            g.setColor(oldColor);
         }
      };

      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.weightx = 1;
      gbc.weighty = 0;

      APPUtilities.add(titlePanel, panel, gbl, gbc);
      createTitle(titlePanel);

      textPanel = new JPanel(gbl);
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.weightx = 1;
      gbc.weighty = 0;

      // Starts with the subnet instruction, matching the include combo's initial selection at
      // index 0.
      textLabel = new JLabel(textStrings[0]);

      APPUtilities.add(textLabel, textPanel, gbl, gbc);
      APPUtilities.add(textPanel, panel, gbl, gbc);

      // Create the first panel.
      gbc = new GridBagConstraints();

      JPanel firstRow = new JPanel()
      {
         public Dimension getPreferredSize()
         {
            Dimension dim = super.getPreferredSize();

            dim.width = ROW_WIDTH;

            return dim;
         }
      };

      // The include row's button carries the add-exclusion command; the array order from createRow
      // is combo, value field, description field, button.
      JComponent[] comps = createRow(firstRow, ScopeEditorView.INCLUDE, GuiNewclientLocalizedMessages.getUIString("button_add_exclusion"), this);

      firstRowType = (JComboBox)comps[0];
      firstRowValue = (ValueField)comps[1];
      firstRowValue.setOpaque(false);
      firstRowDesc = (JTextField)comps[2];
      firstRowExcude = (JButton)comps[3];

      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.weightx = 1;
      gbc.weighty = 0;
      APPUtilities.add(firstRow, panel, gbl, gbc);

      // Create the panel that will store all the exclude rows.
      secondPanel = new JPanel(gbl);
      // Holds the exclusion rows followed by blankPanel as the last, stretching entry.
      secondPanel.setOpaque(false);

      // Fixes the scroller's preferred height at 250 pixels; its width still comes from the rows
      // inside.
      JScrollPane scroller = new JScrollPane(secondPanel)
      {
         public Dimension getPreferredSize()
         {
            Dimension dim = super.getPreferredSize();

            dim.height = 250;
            return dim;
         }
      };

      scroller.getViewport().setBackground(UIManager.getColor("List.background"));
      scroller.setBackground(UIManager.getColor("List.background"));
      scroller.setBorder(null);

      // Filler that absorbs extra vertical space; actionPerformed and initRows move it below each
      // newly added row.
      blankPanel = new JPanel();
      blankPanel.setOpaque(false);

      gbc.fill = GridBagConstraints.BOTH;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.weightx = 1;
      gbc.weighty = 1;
      APPUtilities.add(blankPanel, secondPanel, gbl, gbc);

      // Add the second panel to the dialog.
      gbc.fill = GridBagConstraints.BOTH;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.weightx = 1;
      gbc.weighty = 1;
      APPUtilities.add(scroller, panel, gbl, gbc);

      return panel;
   }

   /*
    * (non-Javadoc)
    * @see com.seldelor.gui.newclient.BaseDialog#wantsDefaultSize()
    */
   public boolean wantsDefaultSize()
   {
      return false;
   }

   /*
    * (non-Javadoc)
    * @see com.seldelor.gui.newclient.BaseDialog#wantsDispose()
    */
   public boolean wantsDispose()
   {
      return true;
   }

   /**
    * This method creates the title panel.
    * @param topPanel The parent panel.
    */
   protected void createTitle(JPanel topPanel) 
   {
      // Builds the column header: a left section holding the type label, then a one-row, five-cell
      // grid with empty spacer panels around the value and description labels.
      GridBagLayout gbl = (GridBagLayout)topPanel.getLayout();
      GridBagConstraints gbc = new GridBagConstraints();

      JPanel leftPanel = new JPanel(gbl);

      gbc.fill = GridBagConstraints.NONE;
      gbc.gridwidth = GridBagConstraints.RELATIVE;
      gbc.weightx = 0;
      gbc.weighty = 0;
      gbc.insets = new Insets(0, 0, 0, 0);
      APPUtilities.add(leftPanel, topPanel, gbl, gbc);

      gbc.fill = GridBagConstraints.NONE;
      gbc.gridwidth = GridBagConstraints.RELATIVE;
      gbc.weightx = 0;
      gbc.weighty = 0;
      gbc.insets = new Insets(0, 0, 0, 0);
      APPUtilities.add(new JPanel(), leftPanel, gbl, gbc);

      // Label for the type column.
      JLabel label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_ip_type_with_space"));

      label.setFont(Constants.LABEL_FONT);
      label.setHorizontalAlignment(SwingConstants.CENTER);
      gbc.fill = GridBagConstraints.NONE;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.weightx = 0;
      gbc.weighty = 0;
      gbc.insets = new Insets(0, 0, 0, 0);
      APPUtilities.add(label, leftPanel, gbl, gbc);

      JPanel tpanel = new JPanel(new GridLayout(1, 5, 0, 0));

      tpanel.setOpaque(false);

      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.weightx = 1;
      gbc.weighty = 0;

      APPUtilities.add(tpanel, topPanel, gbl, gbc);

      tpanel.add(new JPanel());

      valueLabel = new JLabel(valueStrings[0]);

      valueLabel.setFont(Constants.LABEL_FONT);
      valueLabel.setHorizontalAlignment(SwingConstants.CENTER);
      tpanel.add(valueLabel);
      tpanel.add(new JPanel());

      descriptionLabel = new JLabel(descriptionStrings[0]);
      descriptionLabel.setFont(Constants.LABEL_FONT);
      tpanel.add(descriptionLabel);
      tpanel.add(new JPanel());
   }

   /**
    * This method creates each row of data.
    * @param panel The parent panel.
    * @param labelTitle The text for the top label.
    * @param buttonTitle The name of the button on the right.
    * @param listener The listener that processes the button click.
    * @return JComponent[] The components that were created for the row.
    */
   protected JComponent[] createRow(JPanel panel, String labelTitle, String buttonTitle, ActionListener listener)
   {
      // Builds one row inside the given panel and returns its parts in fixed order: [0] type
      // combo, [1] ValueField, [2] description field, [3] button. Every caller reads them by these
      // indices. The label and combo sit on the left; the rest is split into two equal grid cells,
      // the value field and then the description field with the button.
      JComponent[] comps = new JComponent[4];
      GridBagLayout gbl = new GridBagLayout();
      GridBagConstraints gbc = new GridBagConstraints();

      gbc.insets = new Insets(0, 5, 0, 5);
      panel.setLayout(gbl);

      //Create the first group.
      JPanel farRightPanel = new JPanel();

      farRightPanel.setOpaque(false);
      farRightPanel.setLayout(new GridLayout(1, 2, 5, 0));

      //Creating left-hand side with type of Exclude/include
      JPanel leftPanel = new JPanel(gbl);

      leftPanel.setOpaque(false);
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.NONE;
      gbc.weightx = 0;
      gbc.weighty = 0;

      JLabel label = new JLabel(labelTitle);
      gbc.insets = new Insets(0, 5, 0, 5);

      APPUtilities.add(label, leftPanel, gbl, gbc);

      comps[0] = APPUtilities.createComboBox(ScopeEditorView.choices);

      // Exclusion rows start at index 2 (host); this is set before the item listener is attached,
      // so no event fires for it.
      if (labelTitle.equals(ScopeEditorView.EXCLUDE))
      {
         ((JComboBox)comps[0]).setSelectedIndex(2);
      }

      ((JComboBox)comps[0]).addItemListener(this);
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.weightx = 1;

      APPUtilities.add(comps[0], leftPanel, gbl, gbc);
      panel.add(leftPanel);

      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.NONE;
      gbc.gridwidth = GridBagConstraints.RELATIVE;
      gbc.weightx = 0;
      gbc.weighty = 0;

      APPUtilities.add(leftPanel, panel, gbl, gbc);

      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.weightx = 1;
      gbc.weighty = 0;

      APPUtilities.add(farRightPanel, panel, gbl, gbc);

      comps[1] = new ValueField(Constants.GENERAL_WHITE_COLOR);

      farRightPanel.add(comps[1]);

      JPanel rightPanel = new JPanel(gbl);

      rightPanel.setOpaque(false);

      // Description field, ten columns wide.
      comps[2] = new JTextField(10);

      gbc.gridwidth = GridBagConstraints.RELATIVE;

      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.weightx = 1;
      gbc.weighty = 0;
      APPUtilities.add(comps[2], rightPanel, gbl, gbc);

      ((ValueField)comps[1]).setCurrentView((String)((JComboBox)comps[0]).getSelectedItem());
      descHandlers.add(new IpDescHandler((JTextField)comps[2], (ValueField)comps[1], (JComboBox)comps[0]));

      // A remove button takes the current width of the include row's button so the columns line
      // up, and its minimum size equals that preferred size. The include row itself carries a
      // different label, so firstRowExcude is only read once it has been assigned.
      JButton button = new JCollationButton(buttonTitle)
      {
         public Dimension getPreferredSize()
         {
            Dimension dim = super.getPreferredSize();

            if (getText().equals(GuiNewclientLocalizedMessages.getUIString("button_remove")))
            {
               dim.width = firstRowExcude.getWidth();
            }

            return dim;
         }

         public Dimension getMinimumSize()
         {
            if (getText().equals(GuiNewclientLocalizedMessages.getUIString("button_remove")))
            {
               return getPreferredSize();
            }
            else
            {
               return super.getMinimumSize();
            }
         }
      };

      // The localized button text doubles as the action command, which is how actionPerformed
      // tells add-exclusion from remove.
      button.setActionCommand(buttonTitle);
      button.addActionListener(listener);
      comps[3] = button;

      gbc.fill = GridBagConstraints.NONE;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.weightx = 0;
      APPUtilities.add(comps[3], rightPanel, gbl, gbc);

      farRightPanel.add(rightPanel);
      return comps;
   }

   /**
    * Validates one row and returns its ScopeRowData, or null when the row is invalid. It may write
    * back into the fields: a blank subnet or range description becomes the value text, and a host
    * given only by name gets its resolved address. parentScope is null for the include row and the
    * include row's data for exclusions.
    */
   protected ScopeRowData getScopeRowData(JComboBox typeCombo, ValueField valueField, JTextField descField, 
                                          ScopeRowData parentScope)
   {
      ScopeRowData rowData = null;
      boolean valid = true;

      // Clears any highlight left on the description field by an earlier failed attempt.
      descField.setBackground(UIManager.getColor("TextField.background"));

      int ipType = typeCombo.getSelectedIndex();
      String type = (String)typeCombo.getSelectedItem();
      String value = valueField.getText();
      String desc = descField.getText();

      if (desc != null) 
      {
         desc = desc.trim();
      }

      // An index of -1 matches no case, so valid stays true and the row is built as it stands.
      switch (ipType)
      {
         case SCOPE_SUBNET :
         case SCOPE_RANGE :
         {
            // If its not complete, return an error and an invalid object.
            if (!valueField.validData())
            {
               valid = false;
            }
            else
            {
               // If no description specified, put the value in the description field.
               if (desc == null || desc.length() == 0)
               {
                  desc = value;
                  descField.setText(desc);
               }
            }

            break;
         }

         case SCOPE_HOST :
         {
            if (value != null && value.length() > 0)
            {
               if (!valueField.validData())
               {
                  valid = false;
               }
               else
               {
                  // If no description specified, use the host name or the value as the description.
                  if (desc == null || desc.length() == 0)
                  {
                     // getHostName hands back the address itself when no name is found, so the
                     // else branch also covers a blank result.
                     String hostName = getHostName(value);

                     if (hostName != null && hostName.length() != 0)
                     {
                        desc = hostName;
                     }
                     else
                     {
                        desc = value;
                     }
                  }
               }
            }
            else
            {
               // No address typed: the description is taken as a host name and resolved through
               // the server; a match fills the value field, anything else marks the row invalid.
               boolean resolved = false;

               if (desc != null && desc.length() > 0)
               {
                  desc = desc.trim();
                  descField.setText(desc);

                  //Perform a forward DNS Lookup to get the ip address
                  String ip = getIp(desc);

                  if (ip != null)
                  {
                     resolved = true;
                     value = ip;
                     valueField.setText(value);
                     descField.setText(desc);
                  }
               }

               // An unresolved host name highlights the description field and reports the error
               // immediately.
               if (!resolved)
               {
                  valid = false;
                  descField.setBackground(Constants.VALIDITY_CHECK_COLOR);

                  GuiUtil.showMessageDialog(GuiMain.findFrame(version),
                      GuiNewclientLocalizedMessages.getString("EditScopeDialog.E.0"),
                      JOptionPane.ERROR_MESSAGE);
               }
            }
         }
      }

      // The include/exclude marker is derived from whether a parent scope was passed.
      boolean isExcluded = parentScope != null;
      String excluded = isExcluded ? ScopeEditorView.EXCLUDE : ScopeEditorView.INCLUDE;

      if (valid)
      {
         rowData = new ScopeRowData(type, value, desc, excluded, parentScope);
         logger.debug("getScopeRowData: " + excluded + ", " + type + ", " + value + ", " + desc);
      }
      else
      {
         logger.debug("getScopeRowData not valid: " + excluded + ", " + type + ", " + value + ", " + desc);
      }

      return rowData;
   }

   /**
    * Returns the include row followed by the exclusions in excludeRows order, or null as soon as
    * any row fails validation, so later rows are not checked once one fails.
    */
   protected ArrayList getDetails()
   {
      ArrayList list = new ArrayList();

      // Get the details from all the fields.
      ScopeRowData parentScope = getScopeRowData(firstRowType, firstRowValue, firstRowDesc, null);

      if (parentScope != null)
      {
         list.add(parentScope);

         for (int x = 0; x < excludeRows.size(); x++)
         {
            JComponent[] comps = (JComponent[])excludeRows.get(x);
            JComboBox cb = (JComboBox)comps[0];
            ValueField vf = (ValueField)comps[1];
            JTextField tf = (JTextField)comps[2];

            ScopeRowData excludeScope = getScopeRowData(cb, vf, tf, parentScope);

            if (excludeScope == null)
            {
               return null;
            }
            else
            {
               list.add(excludeScope);
            }
         }
      }
      else
      {
         return null;
      }

      logger.debug("getDetails(): " + list);
      return list;
   }

   /**
    * Both tests run even after the first matches so that a value clash and a description clash are
    * both highlighted; vf and tf must belong to the row that produced dlgData.
    */
   protected boolean isDuplicateScope(ScopeRowData rowData, ScopeRowData dlgData, ValueField vf, JTextField tf) 
   {
      // Is this a duplicate scope - ie., does another scope have the same
      // value or description as this one.
      boolean dupe = false;

      if (dlgData.value.equals(rowData.value))
      {
         dupe = true;
         vf.setBackgroundForAll(Constants.VALIDITY_CHECK_COLOR);
      }

      if (dlgData.description.equals(rowData.description))
      {
         dupe = true;
         tf.setBackground(Constants.VALIDITY_CHECK_COLOR);
      }

      if (dupe)
      {
         logger.debug("duplicate scope: val=" + dlgData.value + ", desc=" + dlgData.description + " | " + 
                      "val=" + rowData.value + ", desc=" + rowData.description);
      }

      return dupe;
   }


   /**
    * Returns true on the first clash. data index 0 maps to the include row's fields and index y >=
    * 1 to excludeRows entry y - 1, which holds because getDetails builds data in that order.
    */
   protected boolean hasDuplicateScope(ArrayList data)
   {
      // Go through all the ScopeRowData that came in from the dialog.
      // Compare this to every other ScopeRowData that came in from
      // the dialog. Then compare each of them to every element in the
      // existing list.

      ValueField vf = null;
      JTextField tf = null;

      for (int x = 0; x < data.size(); x++)
      {
         ScopeRowData rowData = (ScopeRowData)data.get(x);

         // Pairs within the dialog: with three rows the checks are (0,1), (0,2) and (1,2), and the
         // highlight goes to the later row of the pair, so y - 1 is always a valid excludeRows
         // index.
         for (int y = x + 1; y < data.size(); y++)
         {
            ScopeRowData dlgData = (ScopeRowData)data.get(y);
            JComponent[] comps = (JComponent[])excludeRows.get(y - 1);
            vf = (ValueField)comps[1];
            tf = (JTextField)comps[2];

            if (isDuplicateScope(rowData, dlgData, vf, tf)) 
            {
               return true;
            }
         }
      }

      // Now go through and compare the new scopes with the existing ones.
      for (int x = 0; x < scopeData.size(); x++)
      {
         ScopeRowData rowData = (ScopeRowData)scopeData.get(x);

         for (int y = 0; y < data.size(); y++)
         {
            ScopeRowData dlgData = (ScopeRowData)data.get(y);

            if (y == 0)
            {
               vf = firstRowValue;
               tf = firstRowDesc;
            }
            else
            {
               JComponent[] comps = (JComponent[])excludeRows.get(y - 1);
               vf = (ValueField)comps[1];
               tf = (JTextField)comps[2];
            }

            if (isDuplicateScope(rowData, dlgData, vf, tf))
            {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Reverse lookup through APPUtilities; falls back to the given address when no name comes back.
    */
   private String getHostName(String ip)
   {
      String hostName = APPUtilities.getHostName(ip, version);
      if (hostName != null)
      {
         return hostName;
      }
      return ip;
   }

   /**
    * Asks the server for a forward DNS lookup; any exception leaves the result null, which
    * getScopeRowData treats as unresolved.
    */
   private String getIp(String hostName)
   {
      String ip = null;

      try
      {
         DiscoveryRequest request = new DiscoveryRequest("getForwardDNSLookup");
         request.setHostName(hostName);

         ip = (String)ServerFacade.getInstance().performAction(request, version);
      }
      catch (Exception e) {}

      return ip;
   }

   protected void showInvalidDialog()
   {
      APPUtilities.showErrorDialog(GuiMain.findFrame(version), 
          GuiNewclientLocalizedMessages.getString("EditScopeDialog.E.12"));
   }

   /**
    * Raises the packed size to at least 500 by 400; for example, 450 by 300 becomes 500 by 400,
    * while larger sizes pass through unchanged.
    */
   public Dimension getPreferredSize()
   {
      Dimension dim = super.getPreferredSize();

      if (dim.width < 500)
      {
         dim.width = 500;
      }

      if (dim.height < 400)
      {
         dim.height = 400;
      }

      return dim;
   }

   /**
    * Returning the preferred size keeps the dialog from being shrunk below it.
    */
   public Dimension getMinimumSize()
   {
      return getPreferredSize();
   }

   /**
    * Dispatches on the localized button text: add-exclusion appends a row, remove deletes the row
    * whose button was pressed, and any other command goes to BaseDialog's handling.
    */
   public void actionPerformed(ActionEvent e)
   {
      if (e.getActionCommand().equals(GuiNewclientLocalizedMessages.getUIString("button_add_exclusion")))
      {
         GridBagLayout gbl = (GridBagLayout)secondPanel.getLayout();
         GridBagConstraints gbc = new GridBagConstraints();

         // Same filler handling as in initRows: the blank panel is re-added below the new row so
         // it stays last.
         secondPanel.remove(blankPanel);

         JPanel row = new JPanel()
         {
            public Dimension getPreferredSize()
            {
               Dimension dim = super.getPreferredSize();

               dim.width = ROW_WIDTH;
               return dim;
            }
         };

         row.setOpaque(false);
         JComponent[] comps = createRow(row, ScopeEditorView.EXCLUDE, GuiNewclientLocalizedMessages.getUIString("button_remove"), this);
         gbc.anchor = GridBagConstraints.NORTHWEST;
         gbc.fill = GridBagConstraints.HORIZONTAL;
         gbc.gridwidth = GridBagConstraints.REMAINDER;
         gbc.weightx = 1;
         gbc.weighty = 0;

         APPUtilities.add(row, secondPanel, gbl, gbc);
         secondPanel.validate();

         gbc.gridwidth = GridBagConstraints.REMAINDER;
         gbc.weightx = 1;
         gbc.weighty = 1;
         APPUtilities.add(blankPanel, secondPanel, gbl, gbc);

         getContentPane().validate();

         // Registered after layout; the new row's combo already defaults to host through
         // createRow.
         excludeRows.add(comps);
      }
      else if (e.getActionCommand().equals(GuiNewclientLocalizedMessages.getUIString("button_remove")))
      {
         JComponent comp;

         for (int x = 0; x < excludeRows.size(); x++)
         {
            JComponent[] comps = (JComponent[])excludeRows.get(x);

            // The row is found by identity of its remove button, then the walk up reaches the row
            // panel that is a direct child of secondPanel, so the whole row is removed.
            if (comps[3] == e.getSource())
            {
               comp = comps[3];

               // Walk up to the row panel that sits directly in the second panel.
               while (comp.getParent() != secondPanel)
               {
                  comp = (JComponent)comp.getParent();
               }

               secondPanel.remove(comp);
               // Removal inside the loop is followed by break, so shifted indices are never
               // visited.
               excludeRows.remove(x);
               break;
            }
         }

         secondPanel.validate();
      }
      else
      {
         super.actionPerformed(e);
      }
   }

   public void onOk()
   {
      // Each handler gets its chance to adjust its row before getDetails reads the fields.
      for (int x = 0; x < descHandlers.size(); x++)
      {
         IpDescHandler handler = (IpDescHandler)descHandlers.get(x);
         handler.checkForAddress();
      }

      // OK is disabled and a wait cursor shown during validation and server calls; both are
      // restored on each return path below.
      okButton.setEnabled(false);

      boolean allow = true;

      setCursor(new Cursor(Cursor.WAIT_CURSOR));

      ArrayList data = getDetails();

      // An invalid row leaves the dialog open with its fields as entered.
      if (data == null)
      {
         setCursor(null);
         okButton.setEnabled(true);
         return;
      }

      if (editType == ADD)
      {
         if (hasDuplicateScope(data))
         {
            GuiUtil.showMessageDialog(GuiMain.findFrame(version),
                GuiNewclientLocalizedMessages.getString("EditScopeDialog.I.16"),
                JOptionPane.INFORMATION_MESSAGE);
            allow = false;
         }
         else
         {
            // First add them to the table then call saveModel.
            for (int x = 0; x < data.size(); x++)
            {
               // Rows are appended in getDetails order, include row first, and only then persisted
               // through saveModel.
               parent.addRow(-1, (ScopeRowData)data.get(x));
            }

            if (!parent.saveModel())
            {
               GuiUtil.showMessageDialog(GuiMain.findFrame(version),
                   GuiNewclientLocalizedMessages.getString("EditScopeDialog.I.17"),
                   JOptionPane.INFORMATION_MESSAGE);
               allow = false;
            }
         }

         parent.invalidate();
      }
      else
      {
         // Edit mode hands the whole list, edited scope plus exclusions, to updateSelectedRow,
         // whose false result is reported as a save failure.
         if (hasDuplicateScope(data))
         {
            GuiUtil.showMessageDialog(GuiMain.findFrame(version),
                GuiNewclientLocalizedMessages.getString("EditScopeDialog.I.18"),
                JOptionPane.INFORMATION_MESSAGE);
            allow = false;
         }
         else if (!parent.updateSelectedRow(data))
         {
            GuiUtil.showMessageDialog(GuiMain.findFrame(version),
                GuiNewclientLocalizedMessages.getString("EditScopeDialog.I.17"),
                JOptionPane.INFORMATION_MESSAGE);
            allow = false;
         }
      }

      setCursor(null);
      okButton.setEnabled(true);

      // After success the rows and fields are cleared back to an empty subnet entry before
      // BaseDialog's OK handling runs; removeAll also takes blankPanel out of secondPanel.
      if (allow)
      {
         excludeRows.clear();
         secondPanel.removeAll();
         firstRowType.setSelectedIndex(SCOPE_SUBNET);
         firstRowValue.setText("");
         firstRowDesc.setText("");

         super.onOk();
      }
   }

   /**
    * Handles type changes for every row combo, since createRow registers this dialog on each one.
    */
   public void itemStateChanged(ItemEvent e)
   {
      // A combo box of an exclusion row only updates its value field.
      if (e.getSource() != firstRowType)
      {
         for (int x = 0; x < excludeRows.size(); x++)
         {
            JComponent[] comps = (JComponent[])excludeRows.get(x);

            if (comps[0] == e.getSource())
            {
               ((ValueField)comps[1]).setCurrentView((String)((JComboBox)comps[0]).getSelectedItem());

               break;
            }
         }

         return;
      }

      // Ignore the deselection half of the change.
      if (e.getStateChange() == ItemEvent.DESELECTED)
      {
         return;
      }

      String selection = (String)firstRowType.getSelectedItem();
      int selectionIndex = firstRowType.getSelectedIndex();

      // With no selection the labels fall back to the subnet texts at index 0.
      if (selectionIndex == -1)
      {
         selectionIndex = 0;
      }

      textLabel.setText(textStrings[selectionIndex]);
      valueLabel.setText(valueStrings[selectionIndex]);
      descriptionLabel.setText(descriptionStrings[selectionIndex]);

      // If its a host, then there can't be exclusions, so notify user they will be lost.
      firstRowExcude.setVisible(false);

      if (selection.equals(ScopeEditorView.choices[SCOPE_HOST]))
      {
         if (excludeRows.size() > 0)
         {
            String[] values = new String[]{GuiNewclientLocalizedMessages.getUIString("button_yes"),
                                           GuiNewclientLocalizedMessages.getUIString("button_no")};
            // Option 0 is the yes button; choosing it removes every exclusion row.
            if (APPUtilities.showOptionDialog(GuiMain.findFrame(version), GuiNewclientLocalizedMessages.getUIString("title_remove_exclusions"), 
                                              GuiNewclientLocalizedMessages.getString("EditScopeDialog.I.25"), values) == 0)
            {
               for (int x = 0; x < excludeRows.size(); x++)
               {
                  JComponent[] comps = (JComponent[])excludeRows.get(x);
                  // The combo's parent is the row's left panel, and that panel's parent is the row
                  // panel held by secondPanel.
                  secondPanel.remove(comps[0].getParent().getParent());
               }

               excludeRows.clear();
               firstRowExcude.setVisible(false);
               firstRowValue.setCurrentView(selection);
               lastType = selection;
            }
            else
            {
               // Set the value back.
               firstRowType.setSelectedItem(lastType);
            }
         }
         else
         {
            firstRowValue.setCurrentView(selection);
         }
      }
      else
      {
         lastType = selection;
         firstRowExcude.setVisible(true);
         firstRowValue.setCurrentView(selection);
      }
   }

   /**
    * Main method for testing purpose.
    */
   public static void main(String[] args)
   {
      // Standalone harness: sets a look and feel, loads the theme from the classpath, and opens an
      // ADD dialog with version 0 and no parent view from a button in a small frame.
      try
      {
         UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");

         Class className = GuiMain.class;
         InputStream is = className.getResourceAsStream("/theme.xml");

         ThemeParser.init(is);
         is.close();
      }
      catch (Exception e) {e.printStackTrace();};
   
      final JFrame frame = new JFrame("test");

      frame.addWindowListener(new WindowAdapter()
      {
         public void windowClosing(WindowEvent e)
         {
            // Closing the test frame ends the process.
            System.exit(0);
         }
      });

      JButton button = new JButton("text");
      button.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            EditScopeDialog dlg = new EditScopeDialog(frame, EditScopeDialog.ADD, 0, null);
            dlg.setVisible(true);
         }
      });

      frame.setSize(100, 100);
      frame.getContentPane().add(button);
      frame.setVisible(true);
   }
}
