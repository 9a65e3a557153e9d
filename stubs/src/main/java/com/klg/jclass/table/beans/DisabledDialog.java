/*
 * Stand-in for com.klg.jclass.table.beans.DisabledDialog, a toolkit class not in the tree: a modal
 * message that a choice is not available.
 */
package com.klg.jclass.table.beans;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DisabledDialog extends JDialog {
    public DisabledDialog(Frame frame, String message) {
        super(frame, "Not available", true);
        getContentPane().add(new JLabel(message), BorderLayout.CENTER);
        JButton ok = new JButton("OK");
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setVisible(false);
                dispose();
            }
        });
        JPanel p = new JPanel();
        p.add(ok);
        getContentPane().add(p, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(frame);
    }
}
