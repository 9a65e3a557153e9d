/*
 * Checks the console resource bundles and the dialog text built from them. One test walks every
 * key of four bundles and collects each entry whose value echoes its key, carries a step marker,
 * has a mnemonic longer than one character, or repeats the words of a key that names a control
 * role; the failure message lists all of them at once. A second test formats two messages with
 * fixed arguments. The last runs a validation on a background thread and polls the open windows
 * for the option pane it shows.
 */
package com.seldelor.gui.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.junit.Test;

public class ConsoleTextsTest
{
    /**
     * The consoles' bundles say what a control or message says: no value spells out its own key
     * (a message its key, a label the words of its key with their role words), a mnemonic is a letter.
     */
    @Test
    public void noTextSpellsItsKey()
    {
        List<String> spelled = new ArrayList<String>();
        for (String name : new String[] { "com.seldelor.gui.newclient.messages.GuiNewclientResources",
                "com.seldelor.gui.client.messages.GuiClientResources", "com.seldelor.gui.newclient.messages.GuiNewclientMessages",
                "com.seldelor.gui.client.messages.GuiClientMessages" })
        {
            ResourceBundle bundle = ResourceBundle.getBundle(name);
            for (Enumeration<String> keys = bundle.getKeys(); keys.hasMoreElements();)
            {
                String key = keys.nextElement();
                String value = bundle.getString(key);
                // Turns the key into lowercase words, with each run of non-letters becoming one
                // space: ContentsPanel.title_label gives "contentspanel title label".
                String words = key.replaceAll("[^A-Za-z]+", " ").trim().toLowerCase();
                // Because && binds tighter than ||, these are four separate cases. The first case
                // skips a value exactly equal to its key and flags only a value that embeds the
                // key in longer text. The role-word case also needs a space in words, so a
                // one-word key is never flagged that way.
                if (!value.equals(key) && value.contains(key) || value.matches(".*\\(step \\d+\\).*")
                        || key.endsWith("_mnemonic") && value.length() != 1
                        || words.matches(".*\\b(cmbbox|chkbox|radio|column|label|button|title|menu|colon|bracket)\\b.*")
                                && words.contains(" ") && value.replaceAll("[^A-Za-z]+", " ").trim().toLowerCase().equals(words))
                    spelled.add(name.substring(name.lastIndexOf('.') + 1) + ": " + key + "=" + value);
            }
        }
        assertTrue(spelled.toString(), spelled.isEmpty());
    }

    /** A graph without components and the Business services drawer say what is shown, not a load that never ends. */
    @Test
    public void anEmptyGraphAndADrawerWithoutAGraphSayWhatIsShown()
    {
        assertEquals("The Physical Infrastructure Topology holds no components.", GuiClientLocalizedMessages
                .getFormattedString("ContentsPanel.I.16", new Object[] { "Physical Infrastructure Topology" }));
        assertEquals("No graph is shown for Business Services. Select a topology to show.", GuiNewclientLocalizedMessages
                .getFormattedString("TopologyTreePanel.I.9", new Object[] { "Business Services" }));
    }

    /** A field left empty: the dialog's message is the sentence alone. */
    @Test
    public void anEmptyFieldsMessageEndsInItsFullStop() throws Exception
    {
        final Validate validate = new Validate();
        validate.addValidation(new JTextField(""), "Name", Validate.NOT_EMPTY, null);
        // validate runs off the test thread, which leaves the test thread free to find and close
        // the dialog that validate shows.
        new Thread(validate::validate).start();
        // Polls up to 300 times at 100 ms each, about 30 seconds, before failing with the error
        // below.
        for (int i = 0; i < 300; i++)
        {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w.isVisible() && w.getComponentCount() > 0 && ConsoleTest.Driver.find(w, JOptionPane.class) != null)
                {
                    Object message = ((JOptionPane) ConsoleTest.Driver.find(w, JOptionPane.class)).getMessage();
                    // The window is disposed before the assertion, so the dialog is closed whether
                    // or not the message matches.
                    w.dispose();
                    assertEquals("Name must not be empty.", String.valueOf(message).trim());
                    return;
                }
        }
        throw new AssertionError("no message shown");
    }
}
