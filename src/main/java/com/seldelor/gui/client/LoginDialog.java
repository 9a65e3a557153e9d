/*
 * Collects the login inputs, prefilling each field from ConnectionInfo first, then a system
 * property, then a fixed default. Every way of answering (OK, Cancel, Enter in the password field,
 * closing the window) goes through answer(), which records the status and hides the dialog. In
 * non-modal use, answer() also disables OK and then passes "ok" or "cancel" to the listener.
 * Callers read the inputs through the getters once the dialog has been answered.
 */
package com.seldelor.gui.client;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

/**
 * The console's login: user name, password, the server (host and RMI port of the client proxy)
 * and whether the connection is secure. OK sets the return status 1, Cancel (or closing) 0.
 * Given a listener, the dialog is not modal and tells the listener when either button is pressed;
 * without one it is modal and setVisible(true) returns once it is answered.
 */
public class LoginDialog extends JDialog implements ActionListener {

    /** The return status of OK. */
    public static final int RET_OK = 1;

    /** The return status of Cancel. */
    public static final int RET_CANCEL = 0;

    /**
     * Null selects the modal path in answer(); it is fixed at construction.
     */
    private final ActionListener listener;
    /**
     * Starts at Cancel and is reset on every showing, so a dialog closed without an answer reports
     * 0.
     */
    private int returnStatus = RET_CANCEL;

    private final JTextField userField = new JTextField(20);
    private final JPasswordField passwordField = new JPasswordField(20);
    private final JTextField serverField = new JTextField(20);
    private final JTextField portField = new JTextField(6);
    private final JCheckBox secureBox = new JCheckBox();
    private final JButton okButton = new JButton();
    private final JButton cancelButton = new JButton();

    /**
     * A modal login dialog.
     */
    public LoginDialog() {
        this(null);
    }

    /**
     * A login dialog that tells the listener when it is answered (modal when the listener is null).
     */
    public LoginDialog(ActionListener listener) {
        // The dialog has no owner frame, and it is modal exactly when no listener is given.
        super((java.awt.Frame) null, GuiClientLocalizedMessages.getUIString("title_login"), listener == null);
        this.listener = listener;
        initComponents();
        pack();
        setResizable(false);
        GuiUtil.centerOnScreen(this);
    }

    private void initComponents() {
        // With the default hide-on-close, closing would skip answer() and the listener would never
        // hear of it; doing nothing here routes closing through answer(RET_CANCEL) instead.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                answer(RET_CANCEL);
            }
        });

        // value() takes the first non-blank source: for example, an empty ConnectionInfo server
        // with no default.server property gives "localhost".
        userField.setText(value(ConnectionInfo.getUsername(), System.getProperty("default.user.name"), ""));
        serverField.setText(value(ConnectionInfo.getServer(), System.getProperty("default.server"), "localhost"));
        portField.setText(value(ConnectionInfo.getPort(), System.getProperty("default.port"),
                String.valueOf(Props.getRmiPort())));
        // Either source alone turns the box on; Boolean.valueOf is false for a null or non-"true"
        // property, ignoring case.
        secureBox.setSelected(ConnectionInfo.isSecure()
                || Boolean.valueOf(System.getProperty("default.security")).booleanValue());
        secureBox.setText(GuiClientLocalizedMessages.getUIString("chkbox_secure_connection"));

        JPanel fields = new JPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(4, 8, 4, 8);
        gbc.anchor = GridBagConstraints.WEST;
        addRow(fields, gbc, 0, GuiClientLocalizedMessages.getUIString("label_username_with_colon"), userField);
        addRow(fields, gbc, 1, GuiClientLocalizedMessages.getUIString("label_password_with_colon"), passwordField);
        addRow(fields, gbc, 2, GuiClientLocalizedMessages.getUIString("label_server_with_colon"), serverField);
        addRow(fields, gbc, 3, GuiClientLocalizedMessages.getUIString("label_port_with_colon"), portField);
        // Places the box in the field column, on the row after the four labelled rows.
        gbc.gridx = 1;
        gbc.gridy = 4;
        fields.add(secureBox, gbc);

        okButton.setText(GuiClientLocalizedMessages.getUIString("button_ok"));
        cancelButton.setText(GuiClientLocalizedMessages.getUIString("button_cancel"));
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        // Enter in the password field reaches actionPerformed, which treats any source other than
        // Cancel as OK.
        passwordField.addActionListener(this);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(okButton);
        buttons.add(cancelButton);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(fields, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // Enter in the other fields presses OK.
        getRootPane().setDefaultButton(okButton);
    }

    /**
     * Reuses the caller's constraints and leaves gridx at 1 and gridy at the row, which is why the
     * box placement sets both again.
     */
    private static void addRow(JPanel panel, GridBagConstraints gbc, int row, String label,
            javax.swing.JComponent field) {
        gbc.gridx = 0;
        gbc.gridy = row;
        panel.add(new JLabel(label), gbc);
        gbc.gridx = 1;
        panel.add(field, gbc);
    }

    /**
     * A whitespace-only value counts as blank, but a chosen value is returned untrimmed.
     */
    private static String value(String first, String second, String dflt) {
        if (first != null && first.trim().length() > 0) {
            return first;
        }
        if (second != null && second.trim().length() > 0) {
            return second;
        }
        return dflt;
    }

    public void actionPerformed(ActionEvent e) {
        answer(e.getSource() == cancelButton ? RET_CANCEL : RET_OK);
    }

    private void answer(int status) {
        returnStatus = status;
        // In modal use, hiding is what makes the caller's setVisible(true) return.
        if (listener == null) {
            setVisible(false);
        } else {
            if (status == RET_OK) {
                // no second login while this one runs; a failed login enables the button again
                enableOkButton(false);
            }
            // Hides before notifying. If the listener shows the dialog again, setVisible(true)
            // resets the status to 0, so the listener should rely on the action command.
            setVisible(false);
            listener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
                    status == RET_OK ? "ok" : "cancel"));
        }
    }

    /**
     * @return 1 when the dialog was answered with OK, 0 otherwise
     */
    public int getReturnStatus() {
        return returnStatus;
    }

    public void enableOkButton(boolean enable) {
        okButton.setEnabled(enable);
    }

    public String getUsername() {
        return userField.getText();
    }

    public String getPassword() {
        // Copies the password characters into a new String.
        return new String(passwordField.getPassword());
    }

    public String getServer() {
        return serverField.getText();
    }

    public String getPort() {
        return portField.getText();
    }

    public boolean isSecure() {
        return secureBox.isSelected();
    }

    public void setVisible(boolean visible) {
        if (visible) {
            // Each showing starts at Cancel with OK enabled, undoing the disabling left by a
            // previous OK.
            returnStatus = RET_CANCEL;
            enableOkButton(true);
        }
        super.setVisible(visible);
    }
}
