package com.klg.jclass.swing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.Serializable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.ComponentUI;

/**
 * Buttons appear between a source list and a selection list
 * and can be used to move selected items from
 * the source list to the selection list.
 */
public class JCMultiSelectList
    extends JComponent
    implements Serializable {
    protected static final String SELECT_ITEM = ">";
    protected static final String SELECT_ALL = ">>";
    protected static final String DESELECT_ITEM = "<";
    protected static final String DESELECT_ALL = "<<";

    // List member variables
    protected JList mainList = null;
    protected JList sourceList = null;
    protected JList selectionList = null;
    protected JScrollPane sourcePane = null;
    protected JScrollPane selectionPane = null;
    protected SelectionButton selectItemButton = null;
    protected SelectionButton selectAllButton = null;
    protected SelectionButton deselectItemButton = null;
    protected SelectionButton deselectAllButton = null;
    protected JPanel buttonPanel = null;
    protected EventHandler eventHandler = new EventHandler();
    protected Dimension defaultListSize = new Dimension(100, 200);
    protected FontMetrics lastFontMetrics = null;

    private static final String uiClassID = "MultiSelectListUI";

    /** 
    * Instantiates this component and sets its list model
    * and the JList data
    */
    public JCMultiSelectList(ListModel dataModel) {
        // The no-argument chain must run first, because it creates mainList and the two visible
        // lists that init fills.
        this();
        mainList.setModel(dataModel);
        init();
    }

    /** 
    * Instantiates this component and sets its list data
    */
    public JCMultiSelectList(Object[] listData) {
        this();
        mainList.setListData(listData);
        init();
    }

    /** 
    * Instantiates this component and sets its list data
    */
    public JCMultiSelectList(Vector listData) {
        this();
        mainList.setListData(listData);
        init();
    }

    /** 
    * Instantiate this component, setting the horizontal
    * gap between components to 4 pixels
    */
    public JCMultiSelectList() {
        this(4);
    }

    /** 
    * Instantiate this component and allow you to
    * set the horizontal gap between components  
    */
    public JCMultiSelectList(int hgap) {
        // mainList is never added to the component; it only carries the full model and the
        // selection state.
        mainList = new JList();     // just holds the data model
        mainList.addListSelectionListener(eventHandler);
        // sourceList shows unselected items
        sourceList = new JList();
        sourceList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        sourceList.addListSelectionListener(eventHandler);
        sourceList.addMouseListener(
                new MouseAdapter() {
                    public void mouseClicked(MouseEvent e) {
                        // double-click on item to select it
                        if(e.getClickCount()==2) {
                            selectItem();
                        }
                    }
                });
        // selectionList shows selected items
        selectionList = new JList();
        selectionList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        selectionList.addListSelectionListener(eventHandler);
        selectionList.addMouseListener(
                new MouseAdapter() {
                    public void mouseClicked(MouseEvent e) {
                        // double-click on item to deselect it
                        if(e.getClickCount()==2) {
                            deselectItem();
                        }
                    }
                });
        buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout());
        selectItemButton = initButton(
                                    new SelectionButton(this, SELECT_ITEM),
                                    "Add selected");
        selectAllButton = initButton(
                                    new SelectionButton(this, SELECT_ALL),
                                    "Add all");
        deselectItemButton = initButton(
                                    new SelectionButton(this, DESELECT_ITEM),
                                    "Remove selected");
        deselectAllButton = initButton(
                                    new SelectionButton(this, DESELECT_ALL),
                                    "Remove all");
        Dimension bSize = getButtonSize();
        // allow enough room for 4 buttons stacked on top of each other
        buttonPanel.setPreferredSize(new Dimension(bSize.width,
                                                4 * bSize.height));
        // Uses the layout defined below: West and East take what is left on either side of a
        // fixed-width, centered button panel.
        setLayout(new JCFixedCenterLayout(hgap));
        sourcePane = new JScrollPane(sourceList);
        sourcePane.setPreferredSize(defaultListSize);
        selectionPane = new JScrollPane(selectionList);
        selectionPane.setPreferredSize(defaultListSize);
        add(sourcePane,"West");
        add(selectionPane,"East");
        add(buttonPanel,"Center");

        // The UI delegate is empty; it is installed so that the component has a UI object to go
        // with its UI class ID.
        setUI(new MultiSelectListUI(this));
    }

    public void updateUI() {
        setUI(new MultiSelectListUI(this));
    }

    public String getUIClassID() {
        return uiClassID;
    }

    public void setAbout(String ignored) { 
        // do nothing
    }
    public String getAbout() {
        return JCVersion.getVersionString();
    }

    public Object getPrototypeCellValue() {
        return mainList.getPrototypeCellValue();
    }

    public void setPrototypeCellValue(Object prototype_cell_value) {
        // The JLists must all have the same cell width
        mainList.setPrototypeCellValue(prototype_cell_value);
        sourceList.setPrototypeCellValue(prototype_cell_value);
        selectionList.setPrototypeCellValue(prototype_cell_value);
    }

    public int getFixedCellWidth() {
        // The JLists must all have the same cell width
        return mainList.getFixedCellWidth();
    }

    public void setFixedCellWidth(int fixed_cell_width) {
        // The JLists must all have the same cell width
        mainList.setFixedCellWidth(fixed_cell_width);
        sourceList.setFixedCellWidth(fixed_cell_width);
        selectionList.setFixedCellWidth(fixed_cell_width);
    }

    public int getFixedCellHeight() {
        // The JLists must all have the same cell height
        return mainList.getFixedCellHeight();
    }

    public void setFixedCellHeight(int fixed_cell_height) {
        // The JLists must all have the same cell height
        mainList.setFixedCellHeight(fixed_cell_height);
        sourceList.setFixedCellHeight(fixed_cell_height);
        selectionList.setFixedCellHeight(fixed_cell_height);
    }

    public ListCellRenderer getCellRenderer() {
        // The JLists must all have the same cell renderer
        return mainList.getCellRenderer();
    }

    public void setCellRenderer(ListCellRenderer renderer) {
        // The JLists must all have the same cell renderer
        mainList.setCellRenderer(renderer);
        sourceList.setCellRenderer(renderer);
        selectionList.setCellRenderer(renderer);
    }

    public Color getSelectionForeground() {
        // The JLists must all have the same selection foreground color
        return mainList.getSelectionForeground();
    }

    public void setSelectionForeground(Color selectionForeground) {
        // The JLists must all have the same selection foreground color
        mainList.setSelectionForeground(selectionForeground);
        sourceList.setSelectionForeground(selectionForeground);
        selectionList.setSelectionForeground(selectionForeground);
    }

    public Color getSelectionBackground() {
        // The JLists must all have the same selection background color
        return mainList.getSelectionBackground();
    }

    public void setSelectionBackground(Color selectionBackground) {
        // The JLists must all have the same selection background color
        mainList.setSelectionBackground(selectionBackground);
        sourceList.setSelectionBackground(selectionBackground);
        selectionList.setSelectionBackground(selectionBackground);
    }

    /**
     * Returns the data model that holds the list of items
     * displayed by the <code>JComponent</code>.
     *
     */
    public ListModel getModel() {
        return mainList.getModel();
    }

    /**
     * Sets the data model that holds the list of items
     * displayed by the <code>JComponent</code>.
     *
     * @see #getModel
     */
    public void setModel(ListModel model) {
        // set the model of the data, then refresh the view
        mainList.setModel(model);
        updateView();
    }
    public void setListData(Object[] listData) {
        mainList.setListData(listData);
        updateView();
    }
    public void setListData(Vector listData) {
        mainList.setListData(listData);
        updateView();
    }
    public ListSelectionModel getSelectionModel() {
        return mainList.getSelectionModel();
    }

    public void addListSelectionListener(ListSelectionListener listener) {
        listenerList.add(ListSelectionListener.class, listener);
    }
    public void removeListSelectionListener(ListSelectionListener listener) {
        listenerList.remove(ListSelectionListener.class, listener);
    }
    protected void fireSelectionValueChanged(int firstIndex, int lastIndex, 
                                             boolean isAdjusting) {
        // Guaranteed to return a non-null array
        Object[] listeners = listenerList.getListenerList();

        // Process the listeners last to first, notifying
        // those that are interested in this event
        ListSelectionEvent e = null;
        // The listener array holds class and listener pairs, so the loop steps by two from the
        // last pair. The event is created once, lazily, and only if some ListSelectionListener is
        // registered.
        for (int i = listeners.length-2; i>=0; i-=2) {
            if (listeners[i]==ListSelectionListener.class) {
                if (e == null) {
                    e = new ListSelectionEvent(this,
                                               firstIndex, lastIndex, 
                                               isAdjusting);
                }
                ((ListSelectionListener)listeners[i+1]).valueChanged(e);
            }
        }
    }

    /**
     * Selection events fired to listeners are based on changes to the mainList
     */
    public int getSelectionMode() {
        return mainList.getSelectionMode();
    }
    public int getAnchorSelectionIndex() {
        return getSelectionModel().getAnchorSelectionIndex();
    }
    public int getLeadSelectionIndex() {
        return mainList.getLeadSelectionIndex();
    }
    public int getMinSelectionIndex() {
        return mainList.getMinSelectionIndex();
    }

    public int getMaxSelectionIndex() {
        return mainList.getMaxSelectionIndex();
    }

    public boolean isSelectedIndex(int index) {
        return mainList.isSelectedIndex(index);
    }

    public boolean isSelectionEmpty() {
        return mainList.isSelectionEmpty();
    }
    public void  clearSelection() {
        mainList.clearSelection();
        updateView();
    }

    public void setSelectionInterval(int anchor, int lead) {
        mainList.setSelectionInterval(anchor, lead);
        updateView();
    }

    public void addSelectionInterval(int anchor, int lead) {
        mainList.addSelectionInterval(anchor, lead);
        updateView();
    }

    public void removeSelectionInterval(int index0, int index1) {
        mainList.removeSelectionInterval(index0, index1);
        updateView();
    }

    public int getSelectedIndex() {
        return mainList.getSelectedIndex();
    }

    public void setSelectedIndex(int index) {
        mainList.setSelectedIndex(index);
        updateView();
    }

    public int[] getSelectedIndices() {
        return mainList.getSelectedIndices();
    }

    public void setSelectedIndices(int[] indices) {
        // set the index of the selection by updating the
        // data model, then refresh the view
        mainList.setSelectedIndices(indices);
        updateView();
    }

    public Object[] getSelectedValues() {
        return mainList.getSelectedValues();
    }

    public Object getSelectedValue() {
        return mainList.getSelectedValue();
    }

    /*
     * Convenience function
     */
    public void setSelectedValue(Object anItem, boolean shouldScroll) {
        mainList.setSelectedValue(anItem, shouldScroll);
        updateView();
    }

    protected String paramString() {
        return super.paramString() + ", the list is: " + mainList;
    }

    ///////////////////////////////////////////////////////////////////////
    //
    //   protected methods
    //
    ///////////////////////////////////////////////////////////////////////
    protected SelectionButton initButton(SelectionButton jb,
                                                            String tip) {
        SelectionButton b = jb;
        if (b != null ) {
            buttonPanel.add(b);
            b.addActionListener(eventHandler);
            // The tooltip is the only readable label, since the button text is just an arrow
            // string and the button is fixed at 32 by 32 pixels.
            b.setToolTipText(tip);
        }
        return b;
    }
    protected void init() {
        updateView();
    }
    /**
     * mainList is the single source of truth: its model holds every item and its selection marks
     * which ones are "selected". sourceList and selectionList are rebuilt from it here, so any
     * change to mainList must be followed by updateView or the two visible lists go stale.
     */
    protected void updateView() {
        // for each item in the dataModel: get its index. If it is in the list
        // of selected indices, add it to the selected Vector. If not, add it
        // to the unselected Vector
        ListModel model = mainList.getModel();
        int[] selectedIndices = mainList.getSelectedIndices();
        // Capacity is only a hint. With a model of 10 items and 3 selected, this reserves 7 slots
        // and the other Vector 3.
        Vector unselectedItems = new Vector(model.getSize()-selectedIndices.length);
        Vector selectedItems = new Vector(selectedIndices.length);
        for(int i=0; i<model.getSize(); i++) {
            if(mainList.isSelectedIndex(i)) {
                selectedItems.addElement(model.getElementAt(i));
            }
            else {
                unselectedItems.addElement(model.getElementAt(i));
            }
        }
       // setListData gives sourceList & selectionList new models,
       // so their views show the current split of the data
       sourceList.setListData(unselectedItems);
       selectionList.setListData(selectedItems);
       // Buttons are refreshed last because they read the new sizes and selections of the two
       // visible lists.
       updateButtons();
    }

    public void updateButtons() {
        if(!isEnabled()) {
            disableButtons();
            return;
        }
        // If there are no selected items, disable the buttons
        selectItemButton.setEnabled( !sourceList.isSelectionEmpty() );
        selectAllButton.setEnabled( sourceList.getModel().getSize() > 0 );
        deselectItemButton.setEnabled( !selectionList.isSelectionEmpty() );
        deselectAllButton.setEnabled( selectionList.getModel().getSize() > 0 );
    }
    public static final Dimension getButtonSize() {
        return new Dimension(32, 32);
    }

    /**
     * Returns a dimension large enough to contain the
     * sourceList and selectionList, each as wide as
     * getListPreferredWidth, and the buttonPanel.
     */
    public Dimension getPreferredSize() {
        Dimension lSize =  sourcePane.getPreferredSize();
        Dimension sSize = selectionPane.getPreferredSize();
        Dimension bSize = buttonPanel.getPreferredSize();
        // The width comes from the measured item width, not from the scroll panes. Both lists are
        // counted so they get equal room, and the button panel lies between them.
        int prefWidth = bSize.width + 2 * getListPreferredWidth();
        int prefHeight = Math.max(bSize.height
            , Math.max(lSize.height, sSize.height));
        return new Dimension(prefWidth, prefHeight);
    }
    /**
     * Returns a dimension large enough to contain the
     * sourceList and selectionList and the buttonPanel
     * with their respective minimum sizes.
     */
    public Dimension getMinimumSize() {
        Dimension lSize =  sourceList.getMinimumSize();
        Dimension sSize = selectionList.getMinimumSize();
        Dimension bSize = buttonPanel.getMinimumSize();
        int prefWidth = bSize.width + lSize.width + sSize.width;
        int prefHeight = Math.max(bSize.height
            , Math.max(lSize.height, sSize.height));
        return new Dimension(prefWidth, prefHeight);
    }
    /**
     * Returns a dimension large enough to contain the
     * sourceList and selectionList and the buttonPanel
     * with their respective maximum sizes.
     */
    public Dimension getMaximumSize() {
        Dimension lSize =  sourceList.getMaximumSize();
        Dimension sSize = selectionList.getMaximumSize();
        Dimension bSize = buttonPanel.getMaximumSize();
        int prefWidth = bSize.width + lSize.width + sSize.width;
        int prefHeight = Math.max(bSize.height
            , Math.max(lSize.height, sSize.height));
        return new Dimension(prefWidth, prefHeight);
    }
    /**
     * Saves the font metrics of the Graphics object during painting.
     * They are used to measure the String items in
     * getListPreferredWidth.
     */
    public void paint(Graphics g) {
        // Font metrics are only available from a Graphics object, so the preferred width falls
        // back to the default until the first paint.
        lastFontMetrics = g.getFontMetrics();
        super.paint(g);
    }
    /**
    * Returns the width of the widest String in the data model,
    * or the default list width if none can be measured.
    */
    public int getListPreferredWidth() {
        ListModel model = mainList.getModel();
        int maxWidth = 0;
        if(lastFontMetrics != null) {
            for(int i=0; i< model.getSize(); i++) {
                Object obj = model.getElementAt(i);
                // Only String items are measured. Any other item type, or an empty model, leaves
                // the width at the default of 100 pixels.
                if(obj instanceof String) {
                    maxWidth = Math.max(lastFontMetrics.stringWidth((String)obj), maxWidth);
                }
            }
        }
        if(maxWidth == 0) {
              maxWidth = defaultListSize.width;
        }
        return maxWidth;
    }

    ///////////////////////////////////////////////////////////////////////
    //
    //   protected action methods
    //   To add more functionality to the buttons, override these methods
    //
    ///////////////////////////////////////////////////////////////////////
    protected void selectItem() {
        // call to update the view when data model changes
        if(!isEnabled())
            return;
        // The new selection is the current mainList selection plus the mainList index of each item
        // highlighted in sourceList.
        int[] currentIndices = mainList.getSelectedIndices();
        Object[] newItems = sourceList.getSelectedValues();
        int[] allIndices = new int[currentIndices.length + newItems.length];
        System.arraycopy(currentIndices,0,allIndices,0,currentIndices.length);
        ListModel model = mainList.getModel();
        int newIndex = currentIndices.length;
        boolean[] matched = new boolean[newItems.length];
        for(int i=0; i<model.getSize(); i++) {
            if(mainList.isSelectedIndex(i)) {
                continue;
            }
            Object value = model.getElementAt(i);
            for(int j=0; j<newItems.length; j++) {
                // Items are matched by reference, not equals, so equal but distinct objects in the
                // model are told apart. Each highlighted item claims one unselected index only.
                if(!matched[j] && value == newItems[j]) {
                    matched[j] = true;
                    allIndices[newIndex++] = i;
                    break;
                }
            }
        }
        // sourceList is passed so that, after the move, the highlight stays near the spot the
        // moved items came from.
        doUpdate(sourceList, newItems, allIndices);
    }
    protected void selectAll() {
        // call to update the view when data model changes
        addSelectionInterval(0, mainList.getModel().getSize() - 1);
        updateView();
    }

    ///////////////////////////////////////////////////////////////////////
    //
    //   protected deselection methods
    //
    ///////////////////////////////////////////////////////////////////////
    protected void deselectItem() { 
        if(!isEnabled())
            return;
        int[] currentIndices = mainList.getSelectedIndices();
        Object[] removeItems = selectionList.getSelectedValues();
        // The kept count is current minus removed. This relies on every item highlighted in
        // selectionList matching exactly one selected index in mainList.
        int[] allIndices = new int[currentIndices.length - removeItems.length];
        ListModel model = mainList.getModel();
        int newIndex = 0;
        boolean[] matched = new boolean[removeItems.length];
        for(int i=0; i<currentIndices.length; i++) {
            Object currentObj = model.getElementAt(currentIndices[i]);
            boolean keep = true;
            for(int j=0; j<removeItems.length; j++) {
                // Matching is by reference, as in selectItem. Each highlighted item drops
                // one selected index only.
                if(!matched[j] && currentObj == removeItems[j]) {
                    matched[j] = true;
                    keep = false;
                    break;
                }
            }
            if(keep) {
                allIndices[newIndex++] = currentIndices[i];
            }
        }
        doUpdate(selectionList, removeItems, allIndices);
    }

    /**
     * Moves the items by replacing mainList's selection with toSelect. It then highlights a
     * neighbouring row in the list the items left, so repeated clicks keep working down the list.
     * An empty or null items array does nothing at all.
     */
    protected void doUpdate(JList aListBox, Object[] items, int[] toSelect) {
        if(items == null || items.length < 1) {
            return;
        }
        Object lastItem = items[items.length - 1];
        // The index must be read before updateView rebuilds the models, because afterwards the
        // moved items are no longer in aListBox.
        int newIndex = getIndexFromItem(aListBox, lastItem);
        // This assumes the moved items were contiguous. For example, if rows 3 to 5 are moved, the
        // last item is at 5 and 5 - 2 = 3, so row 3 (the next remaining item) becomes highlighted.
        newIndex -= (items.length - 1);
        mainList.setSelectedIndices(toSelect);
        updateView();
        // make sure the last item moved to is still selected
        if(newIndex < aListBox.getModel().getSize()) {
            aListBox.setSelectedIndex(newIndex);
        }
        else {
            aListBox.setSelectedIndex(aListBox.getModel().getSize() - 1);
        }
    }
    public int getIndexFromItem(JList aListBox, Object anItem) {
        ListModel model = aListBox.getModel();
        for(int i=0; i<model.getSize(); i++) {
            Object testItem = model.getElementAt(i);
            // Unlike selectItem and deselectItem, this uses equals, and a null element in the
            // model throws a NullPointerException. Returns -1 when the item is absent.
            if(testItem.equals(anItem)) {
                return i;
            }
        }
        return -1;
    }
    protected void deselectAll() {        // call to update the view when data model changes
        mainList.clearSelection();
        updateView();
    }

    // Component method overrides
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        sourceList.setEnabled(enabled);
        selectionList.setEnabled(enabled);
        if(enabled) {
            updateButtons();
        }
        else {
            disableButtons();
        }
    }
    protected void disableButtons() {
        selectItemButton.setEnabled(false);
        selectAllButton.setEnabled(false);
        deselectItemButton.setEnabled(false);
        deselectAllButton.setEnabled(false);
    }

    // inner classes
    protected static class MultiSelectListUI extends ComponentUI {
        private final JCMultiSelectList comp;
        protected MultiSelectListUI(JCMultiSelectList msl) {
            comp = msl;
        }
    }
    protected class JCFixedCenterLayout implements LayoutManager2
                        , Serializable {
        protected int hgap;
        protected Component west, east, center;

        /**
         * Creates a layout with no horizontal gap.
         */
        public JCFixedCenterLayout() {
            this(0);
        }
        /**
         * Creates a layout with the indicated horizontal gap.
         * @param hgap the horizontal gap.
         */
        public JCFixedCenterLayout( int hgap) {
            this.hgap = hgap;
        }
        public int getHgap() {
                return hgap;
        }
        public void setHgap(int hgap) {
            this.hgap = hgap;
        }

        /**
         * Adds the specified component to the layout.
         * @param comp the component to be added
         */
        public void addLayoutComponent(Component comp, Object constraints) {
            synchronized (comp.getTreeLock()) {
                if (constraints == null || constraints instanceof String) {
                    addLayoutComponent((String)constraints, comp);
                } else {
                    throw new IllegalArgumentException("Cannot add to layout: "
                                           + "constraint must be a string or null");
                }
            }
        }

        /** constraints should be "Center", "East", "West"
         */
        public void addLayoutComponent(String name, Component com) {
            synchronized (com.getTreeLock()) {
                if ((name == null) || "Center".equals(name)) {
                    center = com;
                } else if ("East".equals(name)) {
                    east = com;
                } else if ("West".equals(name)) {
                    west = com;
                }else {
                    throw new IllegalArgumentException("cannot add to layout: unknown constraint: " + name);
                }
            }
        }

    /**
     * Removes the specified component from the layout.
     * @param comp  the component to be removed
     */
        public void removeLayoutComponent(Component comp) {
            synchronized (comp.getTreeLock()) {
                if(comp == center) {
                    center = null;
                }
                else if (comp == east) {
                    east = null;
                }
                else if (comp == west) {
                    west = null;
                }

            }
        }

        /**
         * Returns the minimum dimensions needed to layout the
         * components contained in the specified target container.
         * @param target the component which needs to be laid out
         * @see Container
         * @see #preferredLayoutSize
         * @return    the minimum dimensions to lay out the subcomponents
         *          of the specified container.
         */
        public Dimension minimumLayoutSize(Container target) {
            synchronized (target.getTreeLock()) {
                Dimension dim = new Dimension(0, 0);
                addMinimumSize(dim, east);
                addMinimumSize(dim, west);
                addMinimumSize(dim, center);
                Insets insets = target.getInsets();
                dim.width += insets.left + insets.right;
                dim.height += insets.top + insets.bottom;
                                
                return dim;
            }
        }

        /**
         * Returns the preferred dimensions for this layout given the
         * components in the specified target container.
         * @param target the component which needs to be laid out
         * @return    the preferred dimensions to lay out the
         *                  subcomponents of the specified container.
         * @see Container
         * @see #minimumLayoutSize
         * @see java.awt.Container#getPreferredSize()
         */
        public Dimension preferredLayoutSize(Container target) {
            synchronized (target.getTreeLock()) {
                Dimension dim = new Dimension(0, 0);
                addPreferredSize(dim, east);
                addPreferredSize(dim, west);
                addPreferredSize(dim, center);

                Insets insets = target.getInsets();
                dim.width += insets.left + insets.right;
                dim.height += insets.top + insets.bottom;
                                
                return dim;
            }
        }
        public Dimension maximumLayoutSize(Container target) {
            return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
        }
        public float getLayoutAlignmentX(Container target) {
            return 0.5f;
        }
        public float getLayoutAlignmentY(Container target) {
            return 0.5f;
        }
        public void invalidateLayout(Container target) {
        }
        /**
         * Lays out the west, center and east components, keeping the
         * center component at its preferred width in the middle.
         * @param target the component which needs to be laid out
         * @see Container
         * @see #minimumLayoutSize
         * @see #preferredLayoutSize
         */
        public void layoutContainer(Container target) {
            synchronized (target.getTreeLock()) {
                Insets insets = target.getInsets();
                int top = insets.top;
                int bottom = (target.getBounds()).height - insets.bottom;
                int left = insets.left;
                int right = (target.getBounds()).width - insets.right;
                // Re-position the center component before east and west
                // to ensure that it's in the middle
                int centerL = (right - left) / 2;
                int centerR = centerL;
                if (center != null) {
                    Dimension tmp = center.getPreferredSize();
                    // The center keeps its preferred width and fills the full height. For example,
                    // with 300 pixels of room and a center 32 pixels wide, centerL = 134 and
                    // centerR = 166. The offset is measured from zero, not from insets.left.
                    centerL = (right - left - tmp.width) / 2;
                    centerR = centerL + tmp.width;
                    center.setBounds(centerL, top, tmp.width, bottom - top);
                }
                if (west != null) {
                    // West fills everything from the left inset up to one gap before the center.
                    west.setBounds(left, top, centerL - left - hgap, bottom - top);
                }
                if (east != null) {
                    // East is narrowed by two gaps, not one, so a strip hgap wide is always left
                    // on its right. For example, with right = 300, centerR = 166 and hgap = 4,
                    // east spans 170 to 296.
                    east.setBounds(centerR + hgap, top, right - centerR - (2 * hgap), bottom - top);
                }
            }
        }

        private void addMinimumSize(Dimension dim, Component comp) {
            if (comp == null) {
                return;
            }
            Dimension cmpDimension = comp.getMinimumSize();
            addSize(dim, cmpDimension);
        }

        private void addPreferredSize(Dimension dim, Component comp) {
            if (comp == null) {
                return;
            }
            Dimension cmpDimension = comp.getPreferredSize();
            addSize(dim, cmpDimension);
        }

        private void addSize(Dimension dim, Dimension cmpDimension) {
            // Every present component adds one hgap to the width, including the last one, so three
            // components with a 4-pixel gap add 12 pixels in total.
            dim.width += cmpDimension.width + hgap;
            dim.height = Math.max(cmpDimension.height, dim.height);
        }

        /**
         * Returns the string representation of this layout's values.
         * @return    a string representation of this layout.
         */
        public String toString() {
            String str = getClass().getName();
            return str + "[hgap=" + hgap + "]";
        }
    }
    protected static class SelectionButton
                        extends JButton
                        implements Serializable {
        private final JCMultiSelectList owner;
        /**
         * Buttons start disabled. The panel enables them through updateButtons once there is data
         * to act on.
         */
        SelectionButton(JCMultiSelectList mlb, String command) {
            super(command);
            owner = mlb;
            setEnabled(false);
            // set the margin about the label
            setMargin(new Insets(2,2,2,2));
        }
        public Dimension getPreferredSize() {
            return JCMultiSelectList.getButtonSize();
        }
        public Dimension getMinimumSize() {
            return getPreferredSize();
        }
        public Dimension getMaximumSize() {
            return getPreferredSize();
        }
    }

////////////////////////////////////////////////////////////////////////////////
//
//  inner classes for hiding public methods
//
////////////////////////////////////////////////////////////////////////////////
    private class EventHandler implements ActionListener
                            , ListSelectionListener
                            , Serializable {
        public void actionPerformed(ActionEvent e) {
            if(e.getSource() instanceof SelectionButton) {
                SelectionButton sb = (SelectionButton)e.getSource();
                if(sb.equals(selectItemButton)) {
                    selectItem();
                }
                else if(sb.equals(selectAllButton)) {
                    selectAll();
                }
                else if(sb.equals(deselectItemButton)) {
                    deselectItem();
                }
                else if(sb.equals(deselectAllButton)) {
                    deselectAll();
                }
            }
        }
        public void valueChanged(ListSelectionEvent e) {
            // Only selection changes in mainList are forwarded to outside listeners. Changes in
            // the two visible lists just refresh the buttons.
            if(e.getSource() == mainList) {
                fireSelectionValueChanged(e.getFirstIndex()
                        , e.getLastIndex()
                        , e.getValueIsAdjusting());
            }
            updateButtons();
        }
    }
}
