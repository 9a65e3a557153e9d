/*
 * Supplies the user-interface text for menus, actions, dialog buttons, day and month abbreviations
 * and font-chooser labels, as a Java resource bundle keyed by string. Most labels come in families
 * that share a stem: "X" holds the visible text, "XMnemonic" holds a key code, and "XAccelerator"
 * holds a keystroke. ListResourceBundle reads the pairs from getContents the first time a key is
 * looked up and serves every later lookup from that cached table.
 */
package com.klg.jclass.util.resources;

import java.io.Serializable;
import java.util.ListResourceBundle;

/**
 * As the base-named bundle, ResourceBundle falls back to this class when no locale-specific class
 * built from the same base name plus a locale suffix is found. A missing key throws
 * MissingResourceException.
 */
public class LocaleInfo extends ListResourceBundle implements Serializable {

	/**
	 * Holds one table shared by every instance; each row is a key and a value. Mnemonics are boxed
	 * character codes, so new Integer('E') stores 69. Accelerator values are computed by
	 * JCLocaleManager calls once, when this class initializes, and do not change afterwards. The
	 * weekday keys run 1 to 7 and the month keys 0 to 11, matching java.util.Calendar's
	 * DAY_OF_WEEK and MONTH numbering; for example, Calendar.MONDAY is 2, which gives "Weekday2"
	 * and "Mon". The font-chooser entries use their English text as the key, so a lookup must
	 * match it exactly, including the trailing space in "Font: ".
	 */
	static final Object[][] strings = {
    		{"MenuEdit", "Edit" },
    		{"MenuEditMnemonic", new Integer('E')},
            {"MenuFile", "File" },
    		{"MenuFileMnemonic", new Integer('F')},
    		{"MenuHelp", "Help" },
    		{"MenuHelpMnemonic", new Integer('H')},
            {"MenuTools", "Tools" },
    		{"MenuToolsMnemonic", new Integer('T')},
            {"MenuView", "View" },
            {"MenuViewMnemonic", new Integer('V')},
            {"MenuWindows", "Window" },
            {"MenuWindowsMnemonic", new Integer('W')},

            {"ActionClose", "Close" },
            {"ActionCloseAccelerator", com.klg.jclass.util.JCLocaleManager.getCtrlKey('W') },
            {"ActionCloseMnemonic", new Integer('C')},
            {"ActionExit", "Exit" },
            {"ActionExitAccelerator", com.klg.jclass.util.JCLocaleManager.getCtrlKey('Q') },
            {"ActionExitMnemonic", new Integer('X')},
            {"ActionNew", "New" },
            {"ActionNewAccelerator", com.klg.jclass.util.JCLocaleManager.getCtrlKey('N') },
            {"ActionNewMnemonic", new Integer('N')},
            {"ActionOpen", "Open" },
            {"ActionOpenAccelerator", com.klg.jclass.util.JCLocaleManager.getCtrlKey('O') },
            {"ActionOpenMnemonic", new Integer('O')},
            {"ActionSave", "Save" },
            {"ActionSaveAccelerator", com.klg.jclass.util.JCLocaleManager.getCtrlKey('S') },
            {"ActionSaveMnemonic", new Integer('S')},
            {"ActionSaveAs", "Save As..." },
            {"ActionSaveAsAccelerator", com.klg.jclass.util.JCLocaleManager.getCtrlKey('A') },
            {"ActionSaveAsMnemonic", new Integer('A')},
            {"ActionWizard", "Wizard" },
            {"ActionWizardAccelerator", com.klg.jclass.util.JCLocaleManager.getCtrlKey('W') },
            {"ActionWizardMnemonic", new Integer('W')},

            {"ActionCopy", "Copy" },
            {"ActionCopyAccelerator", com.klg.jclass.util.JCLocaleManager.getCtrlKey('C') },
            {"ActionCopyMnemonic", new Integer('C')},
            {"ActionCut", "Cut" },
            {"ActionCutAccelerator", com.klg.jclass.util.JCLocaleManager.getCtrlKey('X') },
            {"ActionCutMnemonic", new Integer('T')},
            {"ActionDelete", "Delete" },
            {"ActionDeleteAccelerator", com.klg.jclass.util.JCLocaleManager.getKey(java.awt.event.KeyEvent.VK_DELETE) },
            {"ActionDeleteMnemonic", new Integer('D')},
            {"ActionPaste", "Paste" },
            {"ActionPasteAccelerator", com.klg.jclass.util.JCLocaleManager.getCtrlKey('V') },
            {"ActionPasteMnemonic", new Integer('P')},
            {"ActionPreferences", "Preferences" },
            {"ActionPreferencesMnemonic", new Integer('F')},
            {"ActionPrint", "Print" },
            {"ActionPrintAccelerator", com.klg.jclass.util.JCLocaleManager.getCtrlKey('P') },
            {"ActionPrintMnemonic", new Integer('P')},
            {"ActionRename", "Rename" },
            {"ActionRenameAccelerator", "" },
            {"ActionRenameMnemonic", "" },
            {"ActionRedo", "Redo" },
            {"ActionRedoAccelerator", com.klg.jclass.util.JCLocaleManager.getCtrlKey('Y') },
            {"ActionRedoMnemonic", new Integer('R')},
            {"ActionSelectAll", "Select All" },
            {"ActionSelectAllAccelerator", com.klg.jclass.util.JCLocaleManager.getCtrlKey('A') },
            {"ActionSelectAllMnemonic", new Integer('A')},
            {"ActionUndo", "Undo" },
            {"ActionUndoAccelerator", com.klg.jclass.util.JCLocaleManager.getCtrlKey('Z') },
            {"ActionUndoMnemonic", new Integer('U')},

            {"ActionArrange", "Arrange Icons" },
            {"ActionArrangeMnemonic", new Integer('A')},
            {"ActionCascade", "Cascade" },
            {"ActionCascadeMnemonic", new Integer('C')},
            {"ActionMaximize", "Maximize" },
            {"ActionMaximizeMnemonic", new Integer('M')},
            {"ActionMinimize", "Minimize" },
            {"ActionMinimizeMnemonic", new Integer('M')},
            {"ActionTileh", "Tile Horizontally" },
            {"ActionTilehMnemonic", new Integer('H')},
            {"ActionTilev", "Tile Vertically" },
            {"ActionTilevMnemonic", new Integer('V')},
            {"ActionUndomax", "Undo Maximize" },
            {"ActionUndomaxMnemonic", new Integer('M')},

            {"ActionAbout", "About" },
            {"ActionAboutAccelerator", "" },
            {"ActionAboutMnemonic", new Integer('A')},
            {"ActionApply", "Apply" },
            {"ActionApplyMnemonic", new Integer('A')},
            {"ActionBrowse", "Browse..." },
            {"ActionBrowseMnemonic", new Integer('B')},
            {"ActionCancel", "Cancel" },
            {"ActionCancelMnemonic", new Integer('C')},
            {"ActionFinish", "Finish" },
            {"ActionFinishMnemonic", new Integer('F')},
            {"ActionHelp", "Help" },
            {"ActionHelpMnemonic", new Integer('H')},
            {"ActionHelpAccelerator", com.klg.jclass.util.JCLocaleManager.getCtrlKey('H') },
            {"ActionNext", "Next >>" },
            {"ActionNextMnemonic", new Integer('N')},
            {"ActionOkay", "Okay" },
            {"ActionOkayMnemonic", new Integer('O')},
            {"ActionYes", "Yes" },
            {"ActionYesMnemonic", new Integer('Y')},
            {"ActionYesToAll", "Yes to All" },
            {"ActionYesToAllMnemonic", new Integer('S')},
            {"ActionNo", "No" },
            {"ActionNoMnemonic", new Integer('N')},
            {"ActionNoToAll", "No to All" },
            {"ActionNoToAllMnemonic", new Integer('O')},
            {"ActionPrevious", "<< Back" },
            {"ActionPreviousMnemonic", new Integer('B')},

            {"TitleGotoRow", "Go to Row" },

            {"Weekday1", "Sun"},
            {"Weekday2", "Mon"},
            {"Weekday3", "Tues"},
            {"Weekday4", "Wed"},
            {"Weekday5", "Thurs"},
            {"Weekday6", "Fri"},
            {"Weekday7", "Sat"},
            {"Month0", "Jan"},
            {"Month1", "Feb"},
            {"Month2", "Mar"},
            {"Month3", "Apr"},
            {"Month4", "May"},
            {"Month5", "Jun"},
            {"Month6", "Jul"},
            {"Month7", "Aug"},
            {"Month8", "Sep"},
            {"Month9", "Oct"},
            {"Month10", "Nov"},
            {"Month11", "Dec"},

			{"Font: ", "Font: "},
			{"Size: ", "Size: "},

			{"Style", "Style"},
			{"Bold", "Bold"},
			{"Italic", "Italic"},
			{"Underline", "Underline"},
			{"Sample", "Sample"},

			{"Choose Font", "Choose Font"},
			{"Font Size", "Font Size"},
			{"Font", "Font"}
    };

    /**
     * Returns the shared static array itself rather than a copy. Because the bundle caches the
     * pairs on first lookup, changing the array after that point has no effect on an instance that
     * has already loaded them.
     */
    public Object[][] getContents() {
        return strings;
    }
}
