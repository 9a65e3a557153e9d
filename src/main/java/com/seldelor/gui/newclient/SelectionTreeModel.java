/*
 * Fixed, read-only TreeModel over DefaultMutableTreeNodes labeled with localized strings.
 * Application infrastructure branches into software by server kind, services and manually added
 * components; physical infrastructure branches into the network tier with its device kinds, the
 * system tier and other IP devices. The constructor builds the whole tree once with createBranch,
 * and the TreeModel methods only read it. Edits and listener registration are ignored, so no
 * change events are ever sent.
 */
package com.seldelor.gui.newclient;

import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

class SelectionTreeModel implements TreeModel
{
    /**
     * Root labeled with the localized "tree_small_root" string; every other node hangs below it.
     */
    DefaultMutableTreeNode root;

    //app
    String[] level1 = {GuiNewclientLocalizedMessages.getUIString("application_infrastructure"),
                       GuiNewclientLocalizedMessages.getUIString("physical_infrastructure")};

    /**
     * The label arrays are instance field initializers, so they are resolved through
     * GuiNewclientLocalizedMessages before the constructor body uses them.
     */
    String[] level2a = {GuiNewclientLocalizedMessages.getUIString("infrastructure_software"),
                        GuiNewclientLocalizedMessages.getUIString("infrastructure_services"),
                        GuiNewclientLocalizedMessages.getUIString("manually_added_components")};

    String[] level3a = {GuiNewclientLocalizedMessages.getUIString("clusters"),
                        GuiNewclientLocalizedMessages.getUIString("j2ee_servers"),
                        GuiNewclientLocalizedMessages.getUIString("web_servers"),
                        GuiNewclientLocalizedMessages.getUIString("databases"),
                        GuiNewclientLocalizedMessages.getUIString("other_servers"),
                        GuiNewclientLocalizedMessages.getUIString("unknown_servers")};

    String[] level4b = {GuiNewclientLocalizedMessages.getUIString("weblogic"),
                        GuiNewclientLocalizedMessages.getUIString("websphere")};

    String[] level5a = {GuiNewclientLocalizedMessages.getUIString("domain")};

    String[] level5b = {GuiNewclientLocalizedMessages.getUIString("websphere_type_node"),
                        GuiNewclientLocalizedMessages.getUIString("websphere_type_cell")};

    String[] level4c = {GuiNewclientLocalizedMessages.getUIString("iplanet"),
                        GuiNewclientLocalizedMessages.getUIString("apache"),
                        GuiNewclientLocalizedMessages.getUIString("other")};

    String[] level4d = {GuiNewclientLocalizedMessages.getUIString("db2"),
                        GuiNewclientLocalizedMessages.getUIString("sybase"),
                        GuiNewclientLocalizedMessages.getUIString("oracle"),
                        GuiNewclientLocalizedMessages.getUIString("other")};

    String[] level4e = {GuiNewclientLocalizedMessages.getUIString("exchange")};

    String[] level3b = {GuiNewclientLocalizedMessages.getUIString("dns_nis_services"),
                        GuiNewclientLocalizedMessages.getUIString("nfs_services"),
                        GuiNewclientLocalizedMessages.getUIString("ldap_services"),
                        GuiNewclientLocalizedMessages.getUIString("other_services")};

    String[] level2b = {GuiNewclientLocalizedMessages.getUIString("network_tier"),
                        GuiNewclientLocalizedMessages.getUIString("system_tier"),
                        GuiNewclientLocalizedMessages.getUIString("other_ip_devices")};

    String[] level2b1 = {GuiNewclientLocalizedMessages.getUIString("ip_subnets"),
                        GuiNewclientLocalizedMessages.getUIString("vlans"),
                        GuiNewclientLocalizedMessages.getUIString("load_balancers"),
                        GuiNewclientLocalizedMessages.getUIString("routers"),
                        GuiNewclientLocalizedMessages.getUIString("switches"),
                        GuiNewclientLocalizedMessages.getUIString("firewalls")};


    /**
     * Each createBranch call appends under a node returned by an earlier call, picked by index.
     * nodes2a[0] is the "infrastructure_software" node and nodes2a[1] the
     * "infrastructure_services" node. nodes3a[1] is "j2ee_servers", nodes3a[2] is "web_servers"
     * and nodes3a[3] is "databases".
     */
    public SelectionTreeModel(int type)
    {
        root = new DefaultMutableTreeNode(GuiNewclientLocalizedMessages
                .getUIString("tree_small_root"));
        DefaultMutableTreeNode[] nodes1 = createBranch(root, level1);
        DefaultMutableTreeNode[] nodes2a = createBranch(nodes1[0], level2a);
        DefaultMutableTreeNode[] nodes3a = createBranch(nodes2a[0], level3a);
        createBranch(nodes2a[1], level3b);
        DefaultMutableTreeNode[] nodes4b = createBranch(nodes3a[1], level4b);
        createBranch(nodes3a[2], level4c);
        createBranch(nodes3a[3], level4d);

        // Appending to nodes3a[1] again gives the "j2ee_servers" node five children in order:
        // weblogic, websphere, exchange, then the two websphere type entries from level5b.
        createBranch(nodes3a[1], level4e);

        // nodes4b[0] is the "weblogic" node, so "domain" sits one level below it.
        createBranch(nodes4b[0], level5a);
        createBranch(nodes3a[1], level5b);

        // nodes1b[0] is the "network_tier" node under physical infrastructure, and it receives the
        // six device kinds.
        DefaultMutableTreeNode[] nodes1b = createBranch(nodes1[1], level2b);
        createBranch(nodes1b[0], level2b1);
    }


    /**
     * Appends one child per label to trunk in array order and returns the new nodes in that same
     * order, so callers can address children by index. An empty array adds nothing and returns an
     * empty array.
     */
    public DefaultMutableTreeNode[] createBranch(DefaultMutableTreeNode trunk, String[] branches)
    {
        DefaultMutableTreeNode[] nodes = new DefaultMutableTreeNode[branches.length];

        for (int i = 0; i < branches.length; i++)
        {
            DefaultMutableTreeNode node = new DefaultMutableTreeNode(branches[i]);
            node.setUserObject(branches[i]);
            trunk.add(node);
            nodes[i] = node;

        }

        return nodes;


    }


    public Object getRoot() {
        return root;
    }

    /**
     * parent must be a DefaultMutableTreeNode; an index outside its children makes getChildAt
     * throw.
     */
    public Object getChild(Object parent, int index) {
        return ((DefaultMutableTreeNode) parent).getChildAt(index);
    }

    public int getChildCount(Object parent)
    {
        return ((DefaultMutableTreeNode) parent).getChildCount(); }

    public boolean isLeaf(Object node)
    {
        // A null node counts as a leaf instead of failing on the cast; otherwise any label node
        // that never got a branch, such as "clusters", is a leaf.
        if(node == null)
        return true;

        return ((DefaultMutableTreeNode) node).getChildCount() == 0;
    }

    /**
     * Edits are dropped, so the tree keeps the labels set in the constructor.
     */
    public void valueForPathChanged(TreePath path, Object newValue) {
    }

    public int getIndexOfChild(Object parent, Object child)
    {
        // Returns -1 when child is not a child of parent, as DefaultMutableTreeNode.getIndex does.
        return ((DefaultMutableTreeNode) parent).getIndex(
                (DefaultMutableTreeNode) child);
    }

    /**
     * Listeners are not kept; the tree never changes after construction, so there is nothing to
     * report.
     */
    public void addTreeModelListener(TreeModelListener l)
    {
    }

    public void removeTreeModelListener(TreeModelListener l)
    {
    }

}
