package com.seldelor.gui.client.util;

import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.gui.newclient.reports.ListComboBoxElement;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.relationships.data.RelRowData;

import java.awt.Component;
import java.awt.Font;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

/**
 * One panel is reused for every cell, so every branch below has to reset the label text and
 * checkbox visibility.
 */
class NCTTreeRenderer extends JPanel implements TreeCellRenderer
{
    JCheckBox check;
    JLabel label;

    Font boldFont;
    Font normalFont;

    public NCTTreeRenderer()
    {
        super();

        BoxLayout box = new BoxLayout(this, BoxLayout.X_AXIS);
        setLayout(box);

        check = new JCheckBox();
        add(check);

        label = new JLabel();
        add(label);

        setOpaque(false);
        check.setOpaque(false);

        normalFont = label.getFont();
        boldFont = new Font(normalFont.getName(), Font.BOLD, label.getFont().getSize() );
    }

    /** It sets the text label based on the UserObject of the given value. If the
     * UserObject is a CheckBoxListData then it will use that to set the title and
     * whether or not the selection box is checked.  If the UserObject is an
     * RelRowData it will use the toString() function for the text label and check if
     * the object is selected.
     */
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus)
    {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;
        Object userData = node.getUserObject();

        // Clears any icon left over from the previous cell painted with this shared component.
        label.setIcon(null);

        if (userData instanceof CheckBoxListData)
        {
            CheckBoxListData data = (CheckBoxListData) userData;

            check.setVisible(true);
            check.setSelected(data.isSelected);
            label.setText(data.title);
            
            // SHOW ICONS
            if (data.getIcon() != null)
            {
                label.setIcon(data.getIcon());                
            }
        }
        else if (userData instanceof String)
        {
            // Placeholder strings reuse the checkbox state left from the previously painted cell.
            label.setText( (String) userData);
            check.setVisible(true);
        }
        else if (userData instanceof RelRowData)
        {
            label.setText(userData.toString());
            check.setVisible(true);
            check.setSelected(((RelRowData) userData).isSelected());
        }
        else if (userData instanceof TreeNodeComponent)
        {
            // not yet converted
            label.setText(((TreeNodeComponent) userData).getDisplayName());
            check.setVisible(true);

            CheckBoxListData checkData = new CheckBoxListData(false,userData);
            node.setUserObject(checkData);
         
            // SHOW ICONS
            if (checkData.getIcon() != null)
            {
                label.setIcon(checkData.getIcon());
            }

        }
        else if (userData instanceof ListComboBoxElement)
        {
            // The count shows the children at paint time, in the same "( n )" format that initTree
            // uses.
            label.setText(((ListComboBoxElement) userData).getDisplayName() + "( " + node.getChildCount() + " )");
            check.setVisible(true);

            CheckBoxListData checkData = new CheckBoxListData(false,userData);
            checkData.title = ((ListComboBoxElement)userData).getDisplayName() + "( " + node.getChildCount() + " )";
            node.setUserObject(checkData);

            // SHOW ICONS
            if (checkData.getIcon() != null)
            {
                label.setIcon(checkData.getIcon());
            }  
        }

        revalidate();
        return this;
    }
}
