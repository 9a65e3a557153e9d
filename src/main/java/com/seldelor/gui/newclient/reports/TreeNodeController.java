/*
 * Builds the list of node types a user can pick from the frame's topology trees, and finds the
 * tree nodes that match a picked type. getNodeTypes walks each tree through traverse and
 * shouldTraverse to collect parent nodes holding non-category children into treeElements, then
 * turns their children into deduplicated, sorted ListComboBoxElement entries.
 * getNodesForSelectedType scans that same treeElements cache, so the cache must be built first;
 * the constructor does this. A "treesReloaded" event whose old value equals this controller's
 * version triggers refresh, which re-reads the trees from the frame and rebuilds both caches.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.hierarchy.OnDemandTreeModel;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;

public class TreeNodeController implements PropertyChangeListener {

    private static final Logger logger = LogFactory.getLogger(TreeNodeController.class);

    /**
     * Parent nodes with at least one non-category child; filled by getNodeTypes, read by
     * getNodesForSelectedType and getTreeElements, null until the first build.
     */
    private ArrayList<TopologyTreeNode> treeElements;

    private HierTree[] trees;

    /**
     * Cached picker entries; null means they must be rebuilt, which refresh uses to force a
     * rebuild.
     */
    private ArrayList<ListComboBoxElement> nodeTypes;
    /**
     * Identifies the owning frame, both for GuiMain.findFrame lookups and for filtering reload
     * events by their old value.
     */
    private long version;

    public TreeNodeController(HierTree[] trees, long version) {

        this.trees = trees;
        this.version = version;
        // Builds the caches before listening for reloads, so getNodesForSelectedType can be used
        // as soon as the constructor returns.
        getNodeTypes();
        PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this,
                "treesReloaded");
    }

    /**
     * Builds the entries lazily once, but sorts them again on every call, even when cached.
     */
    public ArrayList<ListComboBoxElement> getNodeTypes() {
        if (nodeTypes == null) {
            // A set, so a parent reached more than once across the trees is collected only once.
            HashSet<TopologyTreeNode> items = new HashSet<TopologyTreeNode>();
            for (HierTree hierTree : trees) {
                TopologyTreeNode aRoot = null;
                TreeModel model = hierTree.getModel();
                // An OnDemandTreeModel wraps the topology model, so the root comes from the inner
                // model; a tree whose root is neither kind is skipped.
                if (model instanceof OnDemandTreeModel) {

                    aRoot = (TopologyTreeNode) ((OnDemandTreeModel) model).getTreeModel()
                            .getRoot();

                } else if (model.getRoot() instanceof TopologyTreeNode) {
                    aRoot = (TopologyTreeNode) model.getRoot();

                } else {
                    continue;
                }
                if (aRoot.getChildCount() > 0) {
                    traverse(aRoot, items);
                }
            }
            nodeTypes = new ArrayList<ListComboBoxElement>();
            // Iteration order here follows the HashSet and is not fixed; the final entry order
            // comes only from sortComponents.
            treeElements = new ArrayList<TopologyTreeNode>(items);
            for (int i = 0; i < treeElements.size(); i++) {
                TopologyTreeNode node = treeElements.get(i);
                for (int k = 0; k < node.getChildCount(); k++) {
                    TopologyTreeNode child = (TopologyTreeNode) node.getChildAt(k);
                    // This is always node itself, since child was taken from node.getChildAt.
                    TopologyTreeNode parent = (TopologyTreeNode) child.getParent();
                    TreeNodeComponent component = (TreeNodeComponent) child.getUserObject();
                    String className = component.getClassName();
                    String subType = component.getCollationSubType();
                    String collationType = component.getCollationType();
                    ListComboBoxElement element = new ListComboBoxElement(className, subType, collationType);
                    TreeNodeComponent parentComp = (TreeNodeComponent) parent
                            .getUserObject();
                    // A component with the exact ComputerSystem class, subtype and collation
                    // triple, or any child of a parent whose id starts with "OthersNav", becomes
                    // the single shared "OthersNav" entry; all of these share one display name, so
                    // isPresent keeps only the first.
                    if (isAllTypeComputerSystem(component)
                            || parentComp.getNodeId().startsWith("OthersNav")) {
                        element.setTreeCategoryDisplayName(GuiNewclientLocalizedMessages.getUIString("displayname_other_computer_system"));

                        element.setDisplayName(GuiNewclientLocalizedMessages.getUIString("displayname_other_computer_system"));
                        element.setKey("OthersNav");
                    }
                    // Entries without a class name are dropped, as is any entry equal to, or with
                    // the same display name as, one already kept.
                    if (className != null && !isPresent(nodeTypes, element)) {
                        nodeTypes.add(element);
                    }
                }
            }
        }
        sortComponents(nodeTypes);
        return nodeTypes;
    }

    /**
     * Depth-first walk: at the first non-category child the node is recorded, and if its children
     * are not a mix of category and non-category nodes the walk stops there. For children [leaf,
     * category] the node is added and the category is still recursed into; for [leaf, leaf] the
     * node is added and the loop ends.
     */
    private void traverse(TopologyTreeNode node, HashSet<TopologyTreeNode> types) {
        // recurse into category nodes (category 1); collect nodes that have non-category children
        int count = node.getChildCount();
        for (int i = 0; i < count; i++) {
            TopologyTreeNode child = (TopologyTreeNode) node.getChildAt(i);
            TreeNodeComponent comp1 = (TreeNodeComponent) child.getUserObject();
            if (comp1.getComponentCategory() == 1) {
                traverse(child, types);
            } else {
                if (!types.contains(node)) {
                    types.add(node);
                }
                if (!shouldTraverse(node)) {
                    return;
                }
            }

        }
    }

    /**
     * True only when the children include at least one category node (category 1) and at least one
     * node of any other category.
     */
    private boolean shouldTraverse(TopologyTreeNode node) {
        boolean foundLeaf = false;
        boolean foundBranch = false;
        Enumeration pathNodeEnum = node.children();
        while (pathNodeEnum.hasMoreElements()) {
            TopologyTreeNode pathChild = (TopologyTreeNode) pathNodeEnum.nextElement();
            TreeNodeComponent childTNC = (TreeNodeComponent) pathChild.getUserObject();
            if (childTNC.getComponentCategory() == 1) {
                // child is a category node
                foundBranch = true;
            } else {
                // child is a leaf node
                foundLeaf = true;
            }
        }
        if (!(foundLeaf && foundBranch)) {
            return false;
        }
        return true;
    }

    private void sortComponents(List<ListComboBoxElement> nodes) {
        Collections.sort(nodes, new ListComboBoxElementComparator1());
    }

    /**
     * Triggers the lazy build if needed, so callers get the cache without calling getNodeTypes
     * first.
     */
    public ArrayList<TopologyTreeNode> getTreeElements() {
        if (treeElements == null) {
            getNodeTypes();
        }
        return treeElements;
    }

    /**
     * Returns the children of cached parents that match the picked entry, each component at most
     * once; it returns an empty list when the entry has no class name. It relies on treeElements
     * having been built by getNodeTypes.
     */
    public List<TopologyTreeNode> getNodesForSelectedType(ListComboBoxElement selectedElement) {
        logger.debug("TreeNodeController.getNodesForSelectedType - starting");
        long start = System.currentTimeMillis();
        List<TopologyTreeNode> list = new ArrayList<TopologyTreeNode>();
        List<TreeNodeComponent> addedComponents = new ArrayList<TreeNodeComponent>();
        String selectedClassName = selectedElement.getClassName();
        if (selectedClassName == null)
            return list;
        String selectedSubType = selectedElement.getSubType();
        String selectedCollationType = selectedElement.getCollationType();
        String key = selectedElement.getKey();
        String displayName = selectedElement.getDisplayName();

        if (treeElements != null) {
            logger.debug("TreeNodeController.getNodesForSelectedType -  treeElements count: " + treeElements.size());
        }
        for (TopologyTreeNode node : treeElements) {
            for (int k = 0; k < node.getChildCount(); k++) {
                TopologyTreeNode child = (TopologyTreeNode) node.getChildAt(k);
                TreeNodeComponent component = (TreeNodeComponent) child.getUserObject();
                TopologyTreeNode parent = (TopologyTreeNode) child.getParent();
                boolean isOtherComputerSystem = false;
                if (parent != null) {
                    TreeNodeComponent parentComp = (TreeNodeComponent) parent
                            .getUserObject();
                    if (parentComp != null) {
                        isOtherComputerSystem = parentComp
                                .getNodeId().startsWith("OthersNav");
                    }
                }
                // The same component can sit under several collected parents, for example when it
                // appears in two trees; isDuplicate keeps only its first occurrence. The check is
                // a linear scan of the components already added.
                if (!isDuplicate(addedComponents, component)) {
                    boolean added = false;
                    String componentClassName = component.getClassName();
                    String componentSubType = component.getCollationSubType();
                    String componentCollationType = component.getCollationType();
                    boolean subtypesMatch = ((selectedSubType == null)
                            || ((componentSubType != null) && (selectedSubType != null) && (componentSubType.equals(selectedSubType))));
                    boolean collationTypesMatch = (componentCollationType == null && selectedCollationType == null)
                            || (componentCollationType != null
                            && selectedCollationType != null && componentCollationType.equals(selectedCollationType));
                    // For the "OthersNav" entry, membership is decided as the entry was created in
                    // getNodeTypes: a plain ComputerSystem or a child of an "OthersNav" parent.
                    if (key != null && key.equals("OthersNav")) {
                        if (isOtherComputerSystem || isAllTypeComputerSystem(component)) {
                            list.add(child);
                            addedComponents.add(component);
                            added = true;
                        }
                    } else {
                        String componentDisplayName = GuiUtil.getDescriptiveStringForClassName(
                                componentClassName, componentSubType, componentCollationType);
                        if (displayName.equals(componentDisplayName)) {
                            list.add(child);
                            addedComponents.add(component);
                            added = true;
                        }
                    }

                }
            }
        }
        long duration = System.currentTimeMillis() - start;
        logger.debug("TreeNodeController.getNodesForSelectedType - done - Spent milliseconds: " + duration);
        return list;
    }

    /**
     * Linear search using the guid-or-identity equals below.
     */
    private boolean isDuplicate(List<TreeNodeComponent> list, TreeNodeComponent comp) {
        for (TreeNodeComponent vc : list) {
            if (equals(vc, comp)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares by guid when both components have one, otherwise by identity.
     */
    private boolean equals(TreeNodeComponent left, TreeNodeComponent right) {
        if (left.getGuid() == null || right.getGuid() == null) {
            return left == right;
        }

        return left.getGuid().equals(right.getGuid());
    }

    /**
     * Scans the whole list; a match on either equals or display name alone counts as present.
     */
    private boolean isPresent(List<ListComboBoxElement> filteredSet, ListComboBoxElement element) {
        boolean isPresent = false;
        for (ListComboBoxElement listElement : filteredSet) {
            if (listElement.equals(element)
                    || listElement.getDisplayName().equals(element.getDisplayName())) {
                isPresent = true;
            }
        }
        return isPresent;
    }

    /**
     * All three strings must match exactly; any null field gives false.
     */
    private boolean isAllTypeComputerSystem(TreeNodeComponent component) {
        boolean isALLCompsys = false;
        String className = component.getClassName();
        String subType = component.getCollationSubType();
        String collationType = component.getCollationType();

        if (className != null
                && className.equals("com.seldelor.platform.model.topology.sys.ComputerSystem")
                && subType != null && subType.equals("ComputerSystem")
                && collationType != null && collationType.equals("topology.sys.ComputerSystem")) {
            isALLCompsys = true;

        }
        return isALLCompsys;
    }

    /**
     * Works only for a TopologyTreeModel, and returns an empty list for any other model. It starts
     * from the root's first child, so later siblings are not visited. The enumeration is depth
     * first, with children before parents, and each non-category component is wrapped in a new
     * detached TopologyTreeNode, so the returned nodes carry no parent or children.
     */
    public List<TopologyTreeNode> getComponents(JTree tree) {
        ArrayList<TopologyTreeNode> components = new ArrayList<TopologyTreeNode>(4);
        TreeModel treeModel = tree.getModel();

        if (!(treeModel instanceof TopologyTreeModel)) {
            return new ArrayList<TopologyTreeNode>(0);
        }

        TopologyTreeModel model = (TopologyTreeModel) treeModel;
        DefaultMutableTreeNode aRoot = (DefaultMutableTreeNode) model.getRoot();

        if (aRoot.getChildCount() > 0) {
            TopologyTreeNode root = (TopologyTreeNode) aRoot.getChildAt(0);
            Enumeration enumr = root.depthFirstEnumeration();
            while (enumr.hasMoreElements()) {
                TopologyTreeNode node = (TopologyTreeNode) enumr.nextElement();
                TreeNodeComponent comp = (TreeNodeComponent) node.getUserObject();
                if (comp.getComponentCategory() != 1) {
                    TopologyTreeNode nNode = new TopologyTreeNode();
                    nNode.setUserObject(comp);
                    components.add(nNode);
                }
            }
        }
        return components;
    }


    /**
     * Clears and rebuilds both caches from the frame's current trees before refreshing the
     * inventory panel, so the panel reads the new node types.
     */
    public void refresh() {
        treeElements.clear();

        trees = GuiMain.findFrame(version).getTrees();
        this.nodeTypes.clear();
        this.nodeTypes = null;

        getNodeTypes();
        GuiMain.findFrame(version).getInventoryPanel().refresh();
    }

    public void propertyChange(PropertyChangeEvent evt) {
        // Reload events carrying another frame's version, or a non-Long old value, are ignored.
        if ((evt.getOldValue() instanceof Long) && ((((Long) evt.getOldValue()).longValue() == version))) {
            if (evt.getPropertyName().equals("treesReloaded")) {
                refresh();
            }
        }

    }
}
