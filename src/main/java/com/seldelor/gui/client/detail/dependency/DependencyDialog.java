/*
 * Shows the dependency list for one object in a dialog parented to the version's GUI frame. The
 * constructor builds a CompDependencyPanel, hides OK and relabels Cancel as Close. close() hides
 * and disposes the dialog, and getPreferredSize enforces a minimum size.
 */
package com.seldelor.gui.client.detail.dependency;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.BaseDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

public class DependencyDialog extends BaseDialog
{
    /** Creates new form DependencyDialog */
    public DependencyDialog(com.seldelor.platform.model.Guid objectId, String objectName, String clazzName, long version,
            boolean isHost, boolean isService, boolean isCluster)
    {
        super(com.seldelor.gui.client.GuiMain.findFrame(version), GuiClientLocalizedMessages.getUIString("title_dependencies_list"));

        // Passing false for hostContainedSoftwareServers leaves the panel's buttons governed by
        // edit mode and selection; the dialog is the window the panel sets the wait cursor on.
        CompDependencyPanel panel = new CompDependencyPanel(objectId, objectName, clazzName, version, false
                , isHost, isService, isCluster, this);
        getMainPanel().add(panel, BorderLayout.CENTER);

        // Specialize/configure the dialog
        setDialogType(1);
        okButton.setVisible(false);
        cancelButton.setText(GuiClientLocalizedMessages.getUIString("button_close"));
    }

    protected JPanel createMainPanel()
    {
        return new JPanel(new BorderLayout());
    }

    /**
	 * Closes the window.
	 */
    public void close()
    {
        setVisible(false);
        dispose();
    }

    public Dimension getPreferredSize()
    {
        Dimension dim = super.getPreferredSize();
        // Each dimension is raised separately, so a 450x500 size becomes 600x500.
        if (wantsDefaultSize())
        {
            if (dim.width < 600)
                dim.width = 600;
            if (dim.height < 400)
                dim.height = 400;
        }

        return dim;
    }

}
