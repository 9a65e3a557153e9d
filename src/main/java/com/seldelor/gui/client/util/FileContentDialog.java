/*
 * Read-only dialog that shows text in a monospaced, non-editable text area inside a scroll pane,
 * built on BaseDialog with only a close button visible. createMainPanel supplies the content and
 * creates textArea, which showContent fills and print reads, so both depend on createMainPanel
 * having run first.
 */
package com.seldelor.gui.client.util;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.klg.jclass.page.JCDocument;
import com.klg.jclass.page.JCFlow;
import com.klg.jclass.page.JCPageTemplate;
import com.klg.jclass.page.JCPrinter;
import com.klg.jclass.page.awt.JCAWTPrinter;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.StringTokenizer;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Read-only dialog showing text content.
 */
public class FileContentDialog extends BaseDialog {
	private static final long serialVersionUID = -3334860734909197270L;
	private JScrollPane scrollPane = null;
    private static final Logger logger = LogFactory.getSimpleLogger("FileContentDialog");
    /**
     * Protected so subclasses can read the shown text; it stays null until createMainPanel runs.
     */
    protected JTextArea textArea;

    public FileContentDialog(long version, String title) {
        super(GuiMain.findFrame(version), title);
        // Hides OK and relabels cancel as close, since nothing in this dialog can be edited.
        okButton.setVisible(false);
        cancelButton.setText(GuiClientLocalizedMessages.getUIString("button_close"));
        setDialogType(1);
	}

    @Override
    public JPanel createMainPanel() {
        JPanel topPanel = new JPanel(new BorderLayout());
        this.scrollPane = new JScrollPane();
        this.textArea = new JTextArea();
        this.textArea.setEditable(false);
        this.textArea.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
        this.scrollPane.setViewportView(this.textArea);
        topPanel.add(this.scrollPane, BorderLayout.CENTER);
        this.scrollPane.setPreferredSize(new Dimension(800, 600));
        return topPanel;
    }

    /**
     * Prints the shown text on 8.5 by 11 inch pages, using page templates loaded from a classpath
     * resource. Lines are split on \n with StringTokenizer, which skips empty tokens, so blank
     * lines are left out of the printout. Any failure, including a missing template resource, is
     * logged, and nothing is printed.
     */
    private void print() {
        try {

            JCPrinter printer = new JCAWTPrinter(true);
            JCDocument document = new JCDocument(printer, JCDocument.BLANK_8p5X11);
            
            InputStream inputStream = this.getClass().getResourceAsStream("/com/seldelor/gui/client/report2/templates/11x8headerfooter.xml");

            Reader reader = new InputStreamReader(inputStream);
            JCPageTemplate.importTemplates(document, reader);


            final JCFlow flow = new JCFlow(document);
            String text = this.textArea.getText();
            StringTokenizer tokenizer = new StringTokenizer(text, "\n");
            while(tokenizer.hasMoreTokens()){
                String nextToken = tokenizer.nextToken();
                flow.print(nextToken);
                flow.print("\n");
            }
            document.print();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Replaces the whole shown text, which the compare subclass later reads back from textArea.
     */
    public void showContent(String content) {
        this.textArea.setText(content);
    }


}
