/*
 * Builds a Swing panel that holds a sortable tree table of state-change events inside a bordered
 * scroll pane, and lets callers add, find, remove and count event nodes in it. Each constructor
 * creates a tree model with a hidden, localized root and passes it to createTreeTable. It then
 * hands the finished table back to the model through setTable. Node lookups walk only the direct
 * children of one parent, comparing event GUID and attribute name. Nodes attached straight onto a
 * parent do not notify the table, so callers follow such changes with fireChanged.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.UIResourceTableCellRenderer;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.monitor.event.discover.DiscoverDetails;
import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.klg.jclass.cell.EditorRendererRegistry;
import com.klg.jclass.cell.editors.JCStringCellEditor;
import com.klg.jclass.swing.JCTreeTable;
import com.klg.jclass.util.swing.JCTableColumn;
import com.klg.jclass.util.treetable.JCTreeTableModel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Date;
import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.ToolTipManager;
import javax.swing.border.LineBorder;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class EventHistoryTable extends JPanel implements TreeExpansionListener
{
    private static final Logger logger = LogFactory.getSimpleLogger(EventHistoryTable.class.getSimpleName());
    private JCTreeTable treeTable;
    /**
     * Holds an EventTreeTableModel or a DiscoveryEventTableModel, depending on the constructor.
     * Most methods here cast it to EventTreeTableModel, so any model stored here must be usable as
     * one.
     */
    private JCTreeTableModel treeTableModel;

    public EventHistoryTable(long version)
    {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        this.setLayout(gbl);

        // The root carries the localized tree_events label, but createTreeTable hides it, so
        // top-level events appear as the first rows.
        treeTableModel = new EventTreeTableModel(new DefaultMutableTreeNode(GuiNewclientLocalizedMessages.getUIString("tree_events")), version);

        // The table is built from the model first, and the model receives the finished table
        // through setTable right after.
        treeTable = createTreeTable(treeTableModel, version, false);
        ((EventTreeTableModel) treeTableModel).setTable(treeTable);
        JScrollPane scroll = new JScrollPane(treeTable);
        // The viewport first takes the table's background and is then set to white below;
        // createTreeTable also makes the table white, so the space under the rows matches the
        // rows.
        scroll.getViewport().setBackground(treeTable.getBackground());

        // Set the border for the scroll pane
        scroll.setBorder(new javax.swing.border.LineBorder(new Color(204, 204, 204)));

        // Set the viewport background
        scroll.getViewport().setBackground(Color.white);

        // BOTH fill, REMAINDER width and weights of 1 make the scroll pane take the whole panel
        // and grow with it.
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 1;
        APPUtilities.add(scroll, this, gbl, gbc);
    }

    public ListSelectionModel getSelectionModel()
    {
        return treeTable.getSelectionModel();
    }

    /**
     * Builds and configures a table for the given model, which must be an EventTreeTableModel
     * because the tree icon renderer is created from that cast.
     */
    public JCTreeTable createTreeTable(JCTreeTableModel model, long version, boolean useGreenColor)
    {
        // Initialize the table
        JCTreeTable treeTable = new JCTreeTable(model);
        treeTable.setSortable(true);
        treeTable.getTableHeader().setReorderingAllowed(false);
        // The root stays hidden, while setShowsRootHandles below still gives each top-level event
        // an expand handle.
        treeTable.setRootVisible(false);
        treeTable.setShowGrid(true);
        treeTable.setShowNodeLines(2);
        treeTable.setShowsRootHandles(true);
        treeTable.setIntercellSpacing(new Dimension(1, 1));
        treeTable.setBackground(Color.WHITE);
        treeTable.setGridColor(new Color(204, 204, 204));
        treeTable.setTreeIconRenderer(new DiscoveryCellRenderer((EventTreeTableModel) model, version));
        treeTable.setRowHeight(24);
        treeTable.setSwitchPolicy(4);
        // Registering with the shared ToolTipManager is what makes tooltips appear over the table.
        ToolTipManager.sharedInstance().registerComponent(treeTable);
        // This panel listens for expansion so that treeExpanded can repaint the table.
        treeTable.addTreeExpansionListener(this);
        treeTable.getTableHeader().setBackground(Color.white);

        // Cell values are mapped to editors and renderers by their class, and by the label
        // registry type for columns that set it. These mappings go into the central registry
        // rather than onto this table, and they are added again on every call.
        EditorRendererRegistry.getCentralRegistry().addClass(EventSeverityClass.class, null, JCStringCellEditor.class, EventSeverityCellRenderer.class);
        EditorRendererRegistry.getCentralRegistry().addClass(String.class, null, JCStringCellEditor.class, CustomEventCellRenderer.class);
        EditorRendererRegistry.getCentralRegistry().addClass(Long.class, "label", JCStringCellEditor.class, CustomEventCellRenderer.class);
        EditorRendererRegistry.getCentralRegistry().addClass(String.class, "label", JCStringCellEditor.class, CustomEventCellRenderer.class);
        EditorRendererRegistry.getCentralRegistry().addClass(Icon.class, null, JCStringCellEditor.class, EventTypeCellRenderer.class);

        treeTable.setScrollsOnExpand(true);
        // With auto-resize off, the preferred widths below are kept as given, and a wider table
        // scrolls horizontally instead of being squeezed.
        treeTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

        //Set the size for each column
        TableColumn header;
        int i=0;
        // The model must supply at least five columns, since column 4 is fetched; column 3 keeps
        // its default width.
        header = treeTable.getColumnModel().getColumn(0);
        header.setPreferredWidth(300);
        header = treeTable.getColumnModel().getColumn(1);
        header.setPreferredWidth(150);
        header = treeTable.getColumnModel().getColumn(2);
        // Column 2 gets the label registry type, so its Long or String values are drawn by
        // CustomEventCellRenderer through the label entries above. Its column object must be a
        // JCTableColumn for that cast.
        header.setPreferredWidth(150);
        ((JCTableColumn) header).setRegistryType("label");
        header = treeTable.getColumnModel().getColumn(4);
        header.setPreferredWidth(600);

        //Set new header renderer to centring the column header title.
        Enumeration columns=treeTable.getColumnModel().getColumns();
        // Each column gets its own centred header renderer from createDefaultRenderer, which
        // subclasses can override.
        while(columns.hasMoreElements())
        {
            Object column=columns.nextElement();
            if(column!=null)
            {
                TableColumn col=(TableColumn)column;
                col.setHeaderRenderer(createDefaultRenderer());
            }
        }
        return treeTable;
    }

    /**
     * Returns a new centred renderer on each call, so no two headers share an instance.
     */
    protected TableCellRenderer createDefaultRenderer() {
        DefaultTableCellRenderer label = new UIResourceTableCellRenderer();
        label.setHorizontalAlignment(SwingConstants.CENTER);
        return label;
    }

    /**
     * Uses the same layout as the other constructor but with a DiscoveryEventTableModel, which
     * must also pass the EventTreeTableModel casts in createTreeTable and the other methods. Here
     * the viewport keeps the table's background instead of being set white explicitly.
     */
    public EventHistoryTable(long version, boolean useGreenColor)
    {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        this.setLayout(gbl);

        treeTableModel = new DiscoveryEventTableModel(new DefaultMutableTreeNode(GuiNewclientLocalizedMessages.getUIString("tree_events")), version);
        treeTable = createTreeTable(treeTableModel, version, useGreenColor);

        ((DiscoveryEventTableModel) treeTableModel).setTable(treeTable);

        JScrollPane scroll = new JScrollPane(treeTable);
        scroll.getViewport().setBackground(treeTable.getBackground());

        // Set the border for the scroll pane
        scroll.setBorder(new javax.swing.border.LineBorder(new Color(204, 204, 204)));

        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;

        gbc.weightx = 1;
        gbc.weighty = 1;
        APPUtilities.add(scroll, this, gbl, gbc);
    }

    /**
     * Returns the given string unchanged.
     */
    public static String getHostName(String ip)
    {
        return ip;
    }

    /**
     * Counts top-level events whose new severity is 5, the value getDiscoveryInfoText reports as
     * an error. Nested nodes are not counted, and each root child must be an EventTableTreeNode
     * with a non-null event.
     */
    public int getNumOfErrors()
    {
        int errors = 0;
        int count = ((DefaultMutableTreeNode) treeTableModel.getRoot()).getChildCount();
        for(int i = 0; i < count; i++)
        {
            EventTableTreeNode child = (EventTableTreeNode) (((DefaultMutableTreeNode) treeTableModel.getRoot()).getChildAt(i));
            StateChangeEvent event = child.event;
            if(event.getNewSeverity() == 5)
            {
                errors++;
            }
        }
        return errors;
    }

    /**
     * Builds five lines of text: attribute name, host or IP, formatted timestamp, a localized
     * status for the new severity, then the description with no trailing newline. The event's
     * details must be DiscoverDetails.
     */
    public static String getDiscoveryInfoText(StateChangeEvent data)
    {
        StateChangeEvent event = data;
        String text = event.getAttributeName() + "\n";
        String hostName = "";
        hostName = ((DiscoverDetails) (data.getDetails())).getHostName();
        String ipName = "";
        ipName = ((DiscoverDetails) (data.getDetails())).getIp();
        // With no host name, the IP is used unless it is null or NULL_CONTEXT; in that case the
        // address is cut out of the event's toString.
        if(hostName == null)
        {
            if(ipName != null && !ipName.equals("NULL_CONTEXT"))
            {
                text = text + ipName + "\n";
            } else
            {
                String title = data.toString();
                int openIndex = title.indexOf("(");
                int closeIndex = title.indexOf(")");
                String ip = title.substring(openIndex + 1, closeIndex);
                int colonIndex = ip.indexOf(":");
                if(colonIndex != -1)
                {
                    ip = ip.substring(0, colonIndex);
                }
                text = text + ip + "\n";
            }

        } else if(ipName != null && hostName.equals("NULL_CONTEXT"))
        {
            // Reached when the host name is NULL_CONTEXT and an IP exists; the address again comes
            // from the toString text rather than from getIp.
            String title = data.toString();
            int openIndex = title.indexOf("(");
            int closeIndex = title.indexOf(")");
            String ip = title.substring(openIndex + 1, closeIndex);
            int colonIndex = ip.indexOf(":");
            if(colonIndex != -1)
            {
                ip = ip.substring(0, colonIndex);
            }
            text = text + ip + "\n";
        } else
        {
            // Covers a real host name, and also NULL_CONTEXT with a null IP, which is then printed
            // as is.
            text = text + hostName + "\n";
        }

        text = text + GuiUtil.getFormattedServerDateString(new Date(data.getTimeStamp()), 0L) + "\n";
        int severity = data.getNewSeverity();
        // Severities 5, 1, 2 and 4 map to error, done, in progress and warning. Any other value
        // leaves the status line empty, so the description stays on the fifth line.
        if(severity == 5)
        {
            text = text + GuiNewclientLocalizedMessages.getUIString("discovery_status_in_info_area_error") + "\n";
        } else if(severity == 1)
        {
            text = text + GuiNewclientLocalizedMessages.getUIString("discovery_status_in_info_area_done") + "\n";
        } else if(severity == 2)
        {
            text = text + GuiNewclientLocalizedMessages.getUIString("discovery_status_in_info_area_in_progress") + "\n";
        } else if(severity == 4)
        {
            text = text + GuiNewclientLocalizedMessages.getUIString("discovery_status_in_info_area_warning") + "\n";
        } else
        {
            text = text + "" + "\n";
        }
        text = text + data.getDescription();
        return text;
    }

    public DefaultMutableTreeNode getRoot()
    {
        return (DefaultMutableTreeNode) treeTableModel.getRoot();
    }

    public int getColumnToSize()
    {
        return ((EventTreeTableModel) treeTableModel).getColumnToSize();
    }

    public EventTreeTableModel getModel()
    {
        return (EventTreeTableModel) treeTableModel;
    }

    public JCTreeTable getTableInstance()
    {
        return treeTable;
    }

    public void expandPath(TreePath path)
    {
        treeTable.expandPath(path);
    }

    public void expandRow(int row)
    {
        treeTable.expandRow(row);
    }

    public TreePath getSelection()
    {
        return treeTable.getSelectionPath();
    }

    public void clear()
    {
        ((EventTreeTableModel) treeTableModel).removeAll();
    }

    public boolean isRootChild(EventTableTreeNode child)
    {
        // True only for direct children of the root, that is, rows at the top level.
        if((child.getParent() != null) && (child.getParent() == treeTableModel.getRoot()))
        {
            return true;
        }
        return false;
    }

    public void addListSelectionListener(ListSelectionListener listener)
    {
        treeTable.getSelectionModel().addListSelectionListener(listener);
    }

    /**
     * Collapsing needs no action; only expansion triggers a repaint.
     */
    public void treeCollapsed(TreeExpansionEvent event)
    {
    }

    /**
     * A null parent adds the child at the top level through the model. Otherwise the node is
     * attached with DefaultMutableTreeNode.add, which fires no model event, so the table shows it
     * only after fireChanged.
     */
    public void addChild(EventTableTreeNode parent, EventTableTreeNode child)
    {
        if(parent == null)
        {
            ((EventTreeTableModel) treeTableModel).addChild(child);
        } else
        {
            parent.add(child);
        }
    }

    /**
     * Unlike the two-argument form, both branches go through the model and insert at the given
     * index.
     */
    public void addChild(EventTableTreeNode parent, EventTableTreeNode child, int index)
    {
        if(parent == null)
        {
            ((EventTreeTableModel) treeTableModel).addChildAt(child, index);
        } else
        {
            ((EventTreeTableModel) treeTableModel).addChildAt(parent, child, index);
        }
    }

    /**
     * Searches the children of parent, or of the root when parent is null, for the first event
     * with the given GUID and an equal attribute name, where two nulls count as equal. Returns
     * that child's index, or -1 if none matches.
     */
    public int getChildIndex(EventTableTreeNode parent, Guid id, String attrib)
    {
        DefaultMutableTreeNode node;
        if(parent == null)
        {
            node = (DefaultMutableTreeNode) ((EventTreeTableModel) treeTableModel).getRoot();
        } else
        {
            node = parent;
        }
        EventTableTreeNode child;
        for(int i = 0; i < node.getChildCount(); i++)
        {
            child = (EventTableTreeNode) node.getChildAt(i);
            // An exception on one child, such as a null event or GUID, is logged, and the search
            // moves on to the next child.
            try
            {
                if(child.event.getGuid().equals(id))
                {
                    if(((child.event.getAttributeName() != null) && (attrib != null) && (child.event.getAttributeName().equals(attrib))) || ((child.event.getAttributeName() == null) && (attrib == null)))
                    {
                        return i;
                    }
                }
            } catch(Exception e)
            {
                logger.error(e.toString(), e);
            }
        }
        return -1;
    }

    /**
     * Runs the same search as getChildIndex but returns the node, or null if none matches. It uses
     * EventTableTreeNode.matches, which answers false for a null GUID instead of throwing.
     */
    public EventTableTreeNode getChildWithId(EventTableTreeNode parent, Guid id, String attrib)
    {
        DefaultMutableTreeNode node;
        if(parent == null)
        {
            node = (DefaultMutableTreeNode) ((EventTreeTableModel) treeTableModel).getRoot();
        } else
        {
            node = parent;
        }
        EventTableTreeNode child;
        for(int i = 0; i < node.getChildCount(); i++)
        {
            child = (EventTableTreeNode) node.getChildAt(i);
            try
            {
                if(child.matches(id, attrib))
                {
                    return child;
                }
            } catch(Exception e)
            {
                logger.error(e.toString(), e);
            }
        }
        return null;
    }

    public void removeChild(DefaultMutableTreeNode parent, int index)
    {
        ((EventTreeTableModel) treeTableModel).removeChild(parent, index);
    }

    /**
     * Reports a structure change from the root so the table rebuilds every row, including nodes
     * attached directly by addChild.
     */
    public void fireChanged()
    {
        ((EventTreeTableModel) treeTableModel).fireStructureChanged(((EventTreeTableModel) treeTableModel).getRoot());
    }

    /**
     * Expands the one-element root path; because the root is hidden, this makes the top-level
     * events visible.
     */
    public void expandRootPath()
    {
        Object array[] = new Object[1];
        array[0] = ((EventTreeTableModel) treeTableModel).getRoot();
        treeTable.expandPath(new TreePath(array));
        treeTable.repaint();
    }

    /**
     * Repaints after expansion so that newly revealed rows are drawn.
     */
    public void treeExpanded(TreeExpansionEvent event)
    {
        treeTable.repaint();
    }
}
