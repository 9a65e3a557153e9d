/*
 * Edits one FileCapture row of a CaptureFileTableModel, or adds a new one, and then closes and
 * notifies its DefineTemplateDialog parent. In edit mode, load joins the stored prefix and name
 * into one path using fixupPrefix and deDuplicateSlashes. On OK, save checks the fields and splits
 * the path back into a prefix and a name at the last separator. It then writes them into the row's
 * object, or into a new one appended to the model, and refreshes the table. The dialog is not
 * modal, and every way of leaving it ends in doClose.
 */
package com.seldelor.gui.client.customserver;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.model.discovery.template.FileCapture;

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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

/**
 * Adds a configuration file to capture to a custom server template, or edits one: the file's
 * path (prefix and name), whether only its attributes are read, whether a directory is read
 * with its subdirectories, and the largest size read. It also says how capture file paths are
 * written (fixupPrefix, deDuplicateSlashes).
 */
public class CaptureFileDialog extends JDialog implements ActionListener {

    private static final Logger logger = LogFactory.getSimpleLogger("CaptureFileDialog");

    private final DefineTemplateDialog parent;
    private final CaptureFileTableModel model;
    /**
     * The row of the edited file. When editMode is false it is ignored and save appends a new
     * FileCapture.
     */
    private final int row;
    /**
     * Kept only for getVersion.
     */
    private final long version;
    private final boolean editMode;

    private final JTextField pathField = new JTextField(40);
    private final JTextField maxSizeField = new JTextField(10);
    private final JCheckBox statOnlyBox = new JCheckBox();
    private final JCheckBox recurseBox = new JCheckBox();
    private final JButton okButton = new JButton();
    private final JButton cancelButton = new JButton();

    /**
     * @param row the row of the file edited (editMode), -1 when a file is added
     */
    public CaptureFileDialog(DefineTemplateDialog parent, CaptureFileTableModel model, int row,
            long version, boolean editMode) {
        super(parent, GuiClientLocalizedMessages.getUIString("title_capture_file"), false);
        this.parent = parent;
        this.model = model;
        this.row = row;
        this.version = version;
        this.editMode = editMode;
        initComponents();
        // An edit with a negative row behaves like an add, and the fields start empty.
        if (editMode && row >= 0) {
            load(model.getConfigFile(row));
        }
        pack();
        setLocationRelativeTo(parent);
    }

    private void initComponents() {
        // The close box does nothing by itself; the listener below sends it through doClose(-1) so
        // that the parent is told as well.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                doClose(-1);
            }
        });
        statOnlyBox.setText(GuiClientLocalizedMessages.getUIString("chkbox_stat_only"));
        recurseBox.setText(GuiClientLocalizedMessages.getUIString("chkbox_recurse_directory"));
        JPanel fields = new JPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.gridx = 0;
        gbc.gridy = 0;
        fields.add(new JLabel(GuiClientLocalizedMessages.getUIString("label_file_path_with_colon")), gbc);
        gbc.gridx = 1;
        fields.add(pathField, gbc);
        gbc.gridx = 0;
        gbc.gridy = 1;
        fields.add(new JLabel(GuiClientLocalizedMessages.getUIString("label_max_size_with_colon")), gbc);
        gbc.gridx = 1;
        fields.add(maxSizeField, gbc);
        gbc.gridy = 2;
        fields.add(statOnlyBox, gbc);
        gbc.gridy = 3;
        fields.add(recurseBox, gbc);

        okButton.setText(GuiClientLocalizedMessages.getUIString("button_ok"));
        cancelButton.setText(GuiClientLocalizedMessages.getUIString("button_cancel"));
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(okButton);
        buttons.add(cancelButton);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(fields, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
    }

    private void load(FileCapture file) {
        try {
            // This one-element array is an out parameter, which fixupPrefix sets to whether the
            // prefix looks like a Windows path.
            boolean[] isWindows = new boolean[1];
            String prefix = fixupPrefix(file.hasPathPrefix() ? file.getPathPrefix() : null, isWindows);
            String name = file.hasPathName() ? file.getPathName() : "";
            // Example: prefix "/etc/" and name "hosts" give "/etc" + "/" + "hosts". A prefix that
            // is null or only "/" becomes "", which gives "/hosts".
            pathField.setText(deDuplicateSlashes(prefix + (isWindows[0] ? "\\" : "/") + name, isWindows[0]));
            if (file.hasMaxSize()) {
                maxSizeField.setText(String.valueOf(file.getMaxSize()));
            }
            statOnlyBox.setSelected(file.hasStatOnly() && file.getStatOnly());
            recurseBox.setSelected(file.hasRecurseDirectory() && file.getRecurseDirectory());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == okButton) {
            if (save()) {
                doClose(0);
            }
        } else {
            doClose(-1);
        }
    }

    private boolean save() {
        String path = pathField.getText().trim();
        if (path.length() == 0) {
            GuiUtil.showMessageDialog(this, GuiClientLocalizedMessages.getUIString("msg_enter_file_path"),
                    JOptionPane.ERROR_MESSAGE);
            return false;
        }
        // -1 means no size is written. An empty field or a negative number leaves the
        // FileCapture's max size as it was.
        int maxSize = -1;
        if (maxSizeField.getText().trim().length() > 0) {
            try {
                maxSize = Integer.parseInt(maxSizeField.getText().trim());
            } catch (NumberFormatException e) {
                GuiUtil.showMessageDialog(this, GuiClientLocalizedMessages.getUIString("msg_enter_valid_size"),
                        JOptionPane.ERROR_MESSAGE);
                return false;
            }
        }
        // This is the same Windows test as fixupPrefix. "D:/x" counts as Windows and is split only
        // at backslashes, so its prefix is "" and its name is "D:/x".
        boolean windows = path.indexOf('\\') != -1 || (path.length() > 1 && path.charAt(1) == ':');
        char separator = windows ? '\\' : '/';
        int last = path.lastIndexOf(separator);
        // "/etc/hosts" gives prefix "/etc" and name "hosts". "/hosts" has its separator at index 0
        // and gives prefix "/". "hosts" has no separator and gives an empty prefix.
        String prefix = last > 0 ? path.substring(0, last) : (last == 0 ? String.valueOf(separator) : "");
        String name = last >= 0 ? path.substring(last + 1) : path;
        try {
            // In edit mode the object from getConfigFile is updated and not added again. Otherwise
            // a new FileCapture is created and appended below.
            FileCapture file = editMode && row >= 0 ? model.getConfigFile(row)
                    : (FileCapture) ModelFactory.newInstance(FileCapture.class);
            file.setPathPrefix(prefix);
            file.setPathName(name);
            if (maxSize >= 0) {
                file.setMaxSize(maxSize);
            }
            file.setStatOnly(statOnlyBox.isSelected());
            file.setRecurseDirectory(recurseBox.isSelected());
            if (!(editMode && row >= 0)) {
                model.addConfigFile(file);
            }
            // The event is fired in both cases, so an edited row is redrawn too.
            model.fireTableDataChanged();
            return true;
        } catch (Exception e) {
            logger.error(e.toString(), e);
            GuiUtil.showMessageDialog(this, e.toString(), JOptionPane.ERROR_MESSAGE);
            return false;
        }
    }

    /**
     * Closes the dialog and tells its parent (status 0 OK, -1 cancelled).
     */
    public void doClose(int status) {
        // status is not read. OK and cancel close the same way, and the parent only learns that
        // the child window closed.
        setVisible(false);
        dispose();
        if (parent != null) {
            parent.childWindowClosed();
        }
    }

    /**
     * Says whether the path prefix is a Windows path (a drive letter or a backslash) and gives it
     * without a separator at its end (null gives "").
     *
     * @param isWindowsRef its first element is set to whether the prefix is a Windows path
     */
    public static String fixupPrefix(String prefix, boolean[] isWindowsRef) {
        // Example: " /var/log// " trims to "/var/log//", is not Windows, and loses its trailing
        // slashes to become "/var/log". "C:\" becomes "C:".
        if (prefix == null) {
            prefix = "";
        }
        prefix = prefix.trim();
        boolean windows = prefix.indexOf('\\') != -1 || (prefix.length() > 1 && prefix.charAt(1) == ':');
        // A null or empty array is accepted; the Windows result is then not reported.
        if (isWindowsRef != null && isWindowsRef.length > 0) {
            isWindowsRef[0] = windows;
        }
        char separator = windows ? '\\' : '/';
        // The loop leaves at least one character, so a bare root such as "/" or "//" reaches the
        // test below and becomes "".
        while (prefix.length() > 1 && prefix.charAt(prefix.length() - 1) == separator) {
            prefix = prefix.substring(0, prefix.length() - 1);
        }
        if (prefix.length() == 1 && prefix.charAt(0) == separator) {
            prefix = "";
        }
        return prefix;
    }

    /**
     * Collapses repeated separators of the path ("/etc//hosts" gives "/etc/hosts"); a Windows
     * network path keeps its leading double backslash.
     */
    public static String deDuplicateSlashes(String path, boolean isWindows) {
        if (path == null) {
            return null;
        }
        char separator = isWindows ? '\\' : '/';
        StringBuffer sb = new StringBuffer(path.length());
        int start = 0;
        // A leading pair of backslashes is kept, and the character right after the start is always
        // kept, so only later repeats collapse. A Unix "//etc//hosts" becomes "/etc/hosts".
        if (isWindows && path.startsWith("\\\\")) {
            sb.append("\\\\");
            start = 2;
        }
        for (int i = start; i < path.length(); i++) {
            char c = path.charAt(i);
            if (c == separator && sb.length() > start && sb.charAt(sb.length() - 1) == separator) {
                continue;
            }
            sb.append(c);
        }
        return sb.toString();
    }

    public long getVersion() {
        return version;
    }
}
