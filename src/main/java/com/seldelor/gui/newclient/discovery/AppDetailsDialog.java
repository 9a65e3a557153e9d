/*
 * Edits the name of an application template in a small form. On OK the name is checked against the
 * names in a table model and then saved through a custom server request. The constructor fills the
 * form from an existing template; with none, OK creates a new template through ModelFactory. For
 * each row, the table model holds the template name in column 0 and the template object in column
 * 3, and duplicates are found through these.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.BasicTableModel;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.template.ApplicationTemplate;
import com.seldelor.platform.model.discovery.template.TemplateGroup;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.CustomServerRequest;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Creates an application template (template null) or renames one: its name and the group it
 * belongs to (shown only). The template is saved on the server; the application view reads the
 * templates again afterwards.
 */
public class AppDetailsDialog extends BaseDialog {

    private static final Logger logger = LogFactory.getSimpleLogger(AppDetailsDialog.class.getSimpleName());

    private final long version;

    private final ApplicationTemplate template;

    private final BasicTableModel model;

    private JTextField nameField;

    private JLabel groupLabel;

    public AppDetailsDialog(long version, ApplicationTemplate template, BasicTableModel model) {
        super(GuiMain.findFrame(version), GuiNewclientLocalizedMessages.getUIString("title_application_template"));
        this.version = version;
        this.template = template;
        this.model = model;
        // nameField and groupLabel are used here, so createMainPanel must already have run during
        // the BaseDialog constructor. Only the first group of the member set is shown.
        if (template != null) {
            try {
                nameField.setText(template.getName());
                TemplateGroup[] groups = template.hasMemberSet() ? template.getMemberSet() : null;
                groupLabel.setText(groups != null && groups.length > 0 && groups[0] != null ? groups[0].getName() : "");
            } catch (Exception e) {
                // A failing getter is logged, fields not yet set stay empty, and the dialog still
                // opens.
                logger.error(e.toString(), e);
            }
        }
    }

    protected JPanel createMainPanel() {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);
        JPanel panel = new JPanel(gbl);
        nameField = APPUtilities.createLabelTextPair(panel,
                GuiNewclientLocalizedMessages.getUIString("label_name_with_colon"), gbl, gbc);
        groupLabel = APPUtilities.createLabelPair(panel,
                GuiNewclientLocalizedMessages.getUIString("label_group_with_colon"), gbl, gbc);
        APPUtilities.createFilledPanel(panel, gbl, gbc);
        return panel;
    }

    public boolean wantsDefaultSize() {
        return false;
    }

    public void onOk() {
        // Surrounding spaces are trimmed, so a name of only spaces is rejected as empty.
        String name = nameField.getText() == null ? "" : nameField.getText().trim();
        if (name.length() == 0) {
            JOptionPane.showMessageDialog(this, GuiNewclientLocalizedMessages.getString("AppDetailsDialog.E.1"), null,
                    JOptionPane.ERROR_MESSAGE);
            return;
        }
        for (int i = 0; i < model.getRowCount(); i++) {
            Object other = model.getRow(i).get(3);
            // Rows are compared by template identity, so keeping a template's own name passes. For
            // example, with rows "A" and "B", renaming A's template to "B" is rejected, while "A"
            // is accepted. For a new template (null), any equal name is rejected.
            if (other != template && name.equals(model.getRow(i).get(0))) {
                JOptionPane.showMessageDialog(this, GuiNewclientLocalizedMessages.getString("AppDetailsDialog.E.2"),
                        null, JOptionPane.ERROR_MESSAGE);
                return;
            }
        }
        try {
            // An existing template object is renamed in place before it is sent.
            ApplicationTemplate saved = template != null ? template
                    : (ApplicationTemplate) ModelFactory.newInstance(ApplicationTemplate.class);
            saved.setName(name);
            CustomServerRequest request = new CustomServerRequest("saveApplicationTemplate");
            request.setApplicationTemplate(saved);
            // The name goes both on the template and on the request.
            request.setTemplateName(name);
            ServerFacade.getInstance().performAction(request, version);
            // Closes only after the save succeeded. On an exception the message is shown and the
            // dialog stays open.
            super.onOk();
        } catch (Exception e) {
            logger.error(e.toString(), e);
            JOptionPane.showMessageDialog(this, e.getMessage(), null, JOptionPane.ERROR_MESSAGE);
        }
    }
}
