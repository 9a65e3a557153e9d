/*
 * Two-tab preferences dialog for the main frame: the General tab picks an application font and the
 * Graph tab picks a graph background color. Each Browse button calls back into actionPerformed
 * through its action command, which only stages the choice in newFont or backgroundColor and
 * updates the matching text field. Nothing is applied until onOk, which writes the font into every
 * look-and-feel ".font" default, sets the graph panel's background, and records both as user
 * preferences in ConnectionInfo's wrapper. The constructor reads the starting font and color into
 * fields built by the tabs, so createMainPanel must already have run.
 */
package com.seldelor.gui.newclient;

import com.seldelor.gui.client.MainFrame;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.model.gui.preferences.Preference;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.proxy.clientproxy.common.UserPreferenceWrapper;
import com.klg.jclass.util.swing.JCFontChooserPane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class PreferencesDialog extends BaseDialog implements ActionListener {

    JTabbedPane tabs;

    /**
     * Font read from the look-and-feel defaults at construction; getAppFont returns it and the
     * font chooser starts from it.
     */
    Font defaultAppFont;

    JTextField fontField;

    /**
     * Font picked in the chooser but not yet applied; it stays null until updateFont is called,
     * and onOk falls back to getAppFont() while it is null.
     */
    Font newFont;

    /**
     * Color picked for the graph background; null means none was picked, and onOk then leaves both
     * the graph and the color preference untouched.
     */
    Color backgroundColor;

    MainFrame frame;

    /**
     * Read-only field used as a color swatch: its background, not its text, shows the graph color.
     */
    JTextField graphColorField;

    public PreferencesDialog(MainFrame frame) {
        super(frame, GuiNewclientLocalizedMessages.getUIString("title_preferences"));

        this.frame = frame;
        // Every look-and-feel key ending in ".font" is checked, and the last one the enumeration
        // yields wins; if none matches, defaultAppFont stays null and toSpecString turns that into
        // null field text.
        Enumeration e = UIManager.getLookAndFeelDefaults().keys();

        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();
            if (key.endsWith(".font")) {
                defaultAppFont = (Font) UIManager.getLookAndFeelDefaults().get(key);
            }
        }

        // fontField and graphColorField are assigned only in createGeneralTab and createGraphTab,
        // so the tabs must already exist through createMainPanel before these lines run.
        fontField.setText(toSpecString(defaultAppFont));
        // The swatch starts with the graph panel's current background, while backgroundColor stays
        // null until the user picks a color.
        graphColorField.setBackground(frame.getContentsPanel().getGraphPanel().getBackgroundColor());
    }

    protected JPanel createMainPanel() {
        JPanel panel = new JPanel(new BorderLayout());

        tabs = new JTabbedPane();
        panel.add(tabs);

        // createTabs adds to the tabs field, so the pane has to be assigned before this call.
        createTabs();

        return panel;
    }

    private void createTabs() {

        tabs.add(GuiNewclientLocalizedMessages.getUIString("tab_general"), createGeneralTab());
        tabs.add(GuiNewclientLocalizedMessages.getUIString("tab_graph"), createGraphTab());

    }

    public void actionPerformed(ActionEvent e) {

        if (e.getActionCommand().equals("font")) {
            // The chooser opens on the starting font; whatever it returns is staged by updateFont
            // and only applied in onOk.
            updateFont(JCFontChooserPane.showDialog(getFrame(), GuiNewclientLocalizedMessages.getUIString("title_select_font"), 0, getAppFont()));
        } else if (e.getActionCommand().equals("graph background Color")) {
            // The color chooser always opens on black rather than on the graph's current color.
            Color oldBckgroundColor = Color.black;

            Color newColor = JColorChooser.showDialog(getFrame(), GuiNewclientLocalizedMessages
                            .getUIString("title_select_background_color"), oldBckgroundColor);

            // a null color means the chooser was cancelled
            if (newColor != null && newColor != oldBckgroundColor) {
                // Only staged here; the graph panel itself changes in onOk.
                backgroundColor = newColor;
                graphColorField.setBackground(newColor);
            }

        }
        else
        {
            // Any other command is left to BaseDialog's handling.
            super.actionPerformed(e);
        }
    }

    private JPanel createGeneralTab() {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);

        JPanel panel = new JPanel(gbl);

        // comp[0] is the text field and comp[1] the browse button, which the casts below rely on.
        JComponent comp[] = com.seldelor.gui.newclient.APPUtilities.createLabelTextButtonPair(panel, GuiNewclientLocalizedMessages
                .getUIString("label_application_font_with_colon"), gbl, gbc, GuiNewclientLocalizedMessages.getUIString("button_browse..."));

        ((JButton) comp[1]).addActionListener(this);
        ((JButton) comp[1]).setActionCommand("font");
        fontField = (JTextField) comp[0];

        APPUtilities.createFilledPanel(panel, gbl, gbc);
        return panel;

    }

    private JPanel createGraphTab() {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);

        JPanel panel = new JPanel(gbl);

        JComponent comp[] = createColorField(panel, GuiNewclientLocalizedMessages
                .getUIString("label_background_color_with_colon"), gbl, gbc, GuiNewclientLocalizedMessages
                .getUIString("button_browse..."));
        
        ((JButton) comp[1]).addActionListener(this);
        ((JButton) comp[1]).setActionCommand("graph background Color");
        ((JTextField) comp[0]).setEditable(false);
        ((JTextField) comp[0]).setColumns(5);
        // Made read-only with five columns just above, so it serves only as the swatch that the
        // constructor and actionPerformed recolor.
        graphColorField = (JTextField) comp[0];

        APPUtilities.createFilledPanel(panel, gbl, gbc);
        return panel;
    }

    /**
     * Lays out one grid row, a label then a left-aligned panel holding a text field and a flat
     * button, and returns them as [field, button], the same order createLabelTextButtonPair uses.
     * It overwrites gridwidth, weights and fill on the shared gbc, leaving the caller's
     * constraints at REMAINDER, weightx 1.0 and horizontal fill.
     */
    private JComponent[] createColorField(JPanel panel, String title, GridBagLayout gbl, GridBagConstraints gbc, String buttonLabel) {
        JComponent comp[] = new JComponent[2];

        // label
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        // With RELATIVE width the label is the next-to-last cell of the row, and zero weight with
        // no fill keeps it at its natural size.
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.NONE;

        JLabel label = new JLabel(title);
        APPUtilities.add(label, panel, gbl, gbc);

        // right hand panel
        JPanel rightPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        // REMAINDER ends the row here, and weightx 1.0 with horizontal fill gives this panel all
        // the spare width.
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        APPUtilities.add(rightPanel, panel, gbl, gbc);
        // text field
        comp[0] = new JTextField();
        rightPanel.add(comp[0]);

        // icon button
        comp[1] = new JButton(buttonLabel);
        ((JButton) comp[1]).setContentAreaFilled(false);
        rightPanel.add(comp[1]);
        return comp;
    }

    /**
     * super.onOk runs first, then the staged font and color are applied and stored. Each call adds
     * new Preference objects to the shared wrapper: one for the font every time, and one for the
     * color only when a color was picked.
     */
    public void onOk() {
        super.onOk();

        UserPreferenceWrapper userPreference = ConnectionInfo.getUserPreferenceWrapper();
        
        setAppFont(newFont);
        
        if (backgroundColor != null) {
            setGraphColor();

            Preference preference = (Preference) ModelFactory.newInstance(Preference.class);
            preference.setName("topography background color");
            preference.setDescription(GuiNewclientLocalizedMessages.getUIString("background_color"));
            // Stored as Color.toString(), so pure red gives "java.awt.Color[r=255,g=0,b=0]".
            preference.setValue(backgroundColor.toString());
            userPreference.addUserPreference(preference);
        }
        
        // The font preference is recorded even if no font was picked; if defaultAppFont was also
        // null, its value is null.
        Preference preference2 = (Preference) ModelFactory.newInstance(Preference.class);
        preference2.setName("application font");
        preference2.setDescription(GuiNewclientLocalizedMessages.getUIString("application_font"));
        // This saves newFont when one was chosen, otherwise the starting font from getAppFont().
        preference2.setValue(toSpecString(newFont != null ? newFont : getAppFont()));
        userPreference.addUserPreference(preference2);
    }

    private void setGraphColor()
    {
        frame.getContentsPanel().getGraphPanel().setBackgroundColor(backgroundColor);
    }
    
    public Font getAppFont() {
        return defaultAppFont;
    }

    /**
     * Stages f and shows its spec string; a null f clears the staged font and sets the field text
     * to null.
     */
    public void updateFont(Font f) {
        newFont = f;
        fontField.setText(toSpecString(f));
    }

    /**
     * Builds a "name-style-size" string, the shape Font.decode accepts. The family is used unless
     * the font is plain and its font name differs. For example, a plain 12-point font with family
     * "F" and font name "F Light" gives "F Light-plain-12", while a bold 14-point font of family
     * "F" gives "F-bold-14". A null font gives null.
     */
    public static String toSpecString(Font f) {
        String retVal = null;
        if (f != null) {
            String name = f.getFamily();

            String fontName = f.getFontName();

            if (!name.equals(fontName)) {
                if (f.isPlain()) {
                    name = fontName;
                }
            }

            String style = getFontStyle(f);
            int size = f.getSize();

            retVal = name + "-" + style + "-" + size;
        }

        return retVal;
    }

    /**
     * Maps the style bits to the word used in the spec string; bold and italic together are
     * checked before either one alone.
     */
    private static String getFontStyle(Font font) {
        if (font.isPlain()) {
            return "plain";
        } else if (font.isBold() && font.isItalic()) {
            return "bolditalic";
        } else if (font.isBold()) {
            return "bold";
        } else if (font.isItalic()) {
            return "italic";
        } else {
            return "unknown";
        }
    }

    /**
     * Writes the same font into every ".font" key of the look-and-feel defaults; a null font, or
     * the very object held in defaultAppFont, changes nothing.
     */
    public void setAppFont(Font newFont) {
        if (newFont != null && newFont != defaultAppFont) {
            Enumeration e = UIManager.getLookAndFeelDefaults().keys();
            while (e.hasMoreElements()) {
                String key = (String) e.nextElement();
                if (key.endsWith(".font")) {
                    UIManager.getLookAndFeelDefaults().put(key, newFont);
                }
            }
        }

    }

}
