/*
 * Stand-in for com.klg.jclass.page.awt.JCAWTPreviewer, a toolkit class not in the tree: a window
 * over the given frame showing the document's pages one under another, with a button that prints
 * the document through a print job.
 */
package com.klg.jclass.page.awt;

import com.klg.jclass.page.JCDocument;
import com.klg.jclass.page.JCPrinter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class JCAWTPreviewer extends JDialog {
    protected static final int GAP = 10;
    protected JCDocument document;
    protected JCPrinter printer;

    public JCAWTPreviewer(String title, JFrame owner, JCDocument document, JCPrinter printer) {
        super(owner, title, false);
        this.document = document;
        this.printer = printer;
        final Rectangle2D page = document.getPageBounds();
        Graphics2D measure = (Graphics2D) printer.getGraphics().create();
        final List pages = document.layout(measure);
        measure.dispose();
        JPanel view = new JPanel() {
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                for (int i = 0; i < pages.size(); i++) {
                    Graphics2D pg = (Graphics2D) g.create(GAP, GAP + i * ((int) page.getHeight() + GAP),
                        (int) page.getWidth(), (int) page.getHeight());
                    pg.setColor(Color.white);
                    pg.fillRect(0, 0, (int) page.getWidth(), (int) page.getHeight());
                    JCAWTPreviewer.this.document.drawPage(pg, pages, i);
                    pg.dispose();
                }
            }
        };
        view.setBackground(Color.gray);
        view.setPreferredSize(new Dimension((int) page.getWidth() + 2 * GAP,
            pages.size() * ((int) page.getHeight() + GAP) + GAP));
        JButton print = new JButton("Print");
        print.addActionListener(e -> new JCAWTPrinter(true).print(JCAWTPreviewer.this.document));
        getContentPane().add(print, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(view), BorderLayout.CENTER);
        setSize(Math.min(900, (int) page.getWidth() + 60), 700);
    }
}
