/*
 * Supplies the default English text for menus, actions, a dialog title, and weekday and month
 * abbreviations, together with keyboard mnemonics and accelerators, as one key/value table.
 * ResourceBundle lookup calls getContents and builds its key map from the rows it returns. The
 * value type depends on the key: labels are Strings, "...Mnemonic" keys hold Integer KeyEvent
 * codes, and "...Accelerator" keys hold whatever JCLocaleManager.getCtrlKey or getKey returns.
 * Under ResourceBundle's naming rules, a bundle named LocaleInfo plus a locale suffix is searched
 * before this one, so it can replace any of these keys.
 */
package com.klg.jclass.util.swing.resources;

import com.klg.jclass.util.JCLocaleManager;

import java.awt.event.KeyEvent;
import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means lookups should use getObject for non-String entries.
 * ResourceBundle.getString casts the value to String, so calling it on a mnemonic or accelerator
 * key throws ClassCastException.
 */
public class LocaleInfo extends ListResourceBundle {

    /**
     * Each row is a {key, value} pair. Related keys share a base name plus a suffix, for example
     * "ActionSave", "ActionSaveAccelerator" and "ActionSaveMnemonic". The table is static, so the
     * accelerator values are computed once, when the class initializes. Weekday keys run from 1 to
     * 7 starting at Sunday, and Month keys run from 0 to 11 starting at January. This matches
     * java.util.Calendar's numbering, so "Weekday" + Calendar.SUNDAY gives "Sun" and "Month" +
     * Calendar.DECEMBER gives "Dec".
     */
    static final Object[][] strings = {
        // Menu text & mnemonics
        {"MenuEdit",           "Edit"},
        {"MenuEditMnemonic",   new Integer(KeyEvent.VK_E)},
        {"MenuFile",           "File"},
        {"MenuFileMnemonic",   new Integer(KeyEvent.VK_F)},
        {"MenuHelp",           "Help"},
        {"MenuHelpMnemonic",   new Integer(KeyEvent.VK_H)},
        {"MenuTools",          "Tools"},
        {"MenuToolsMnemonic",  new Integer(KeyEvent.VK_T)},
        {"MenuView",           "View"},
        {"MenuViewMnemonic",   new Integer(KeyEvent.VK_V)},
        {"MenuWindows",        "Window"},
        {"MenuWindowsMnemonic",new Integer(KeyEvent.VK_W)},

        // Action text, accelerators & mnemonics
        {"ActionClose",            "Close"},
        {"ActionCloseAccelerator", JCLocaleManager.getCtrlKey(KeyEvent.VK_W)},
        {"ActionCloseMnemonic",    new Integer(KeyEvent.VK_C)},
        {"ActionExit",             "Exit"},
        {"ActionExitAccelerator",  JCLocaleManager.getCtrlKey(KeyEvent.VK_Q)},
        {"ActionExitMnemonic",     new Integer(KeyEvent.VK_X)},
        {"ActionNew",              "New"},
        {"ActionNewAccelerator",   JCLocaleManager.getCtrlKey(KeyEvent.VK_N)},
        {"ActionNewMnemonic",      new Integer(KeyEvent.VK_N)},
        {"ActionOpen",             "Open"},
        {"ActionOpenAccelerator",  JCLocaleManager.getCtrlKey(KeyEvent.VK_O)},
        {"ActionOpenMnemonic",     new Integer(KeyEvent.VK_O)},
        {"ActionSave",             "Save"},
        {"ActionSaveAccelerator",  JCLocaleManager.getCtrlKey(KeyEvent.VK_S)},
        {"ActionSaveMnemonic",     new Integer(KeyEvent.VK_S)},
        {"ActionSaveAs",             "Save As..."},
        {"ActionSaveAsAccelerator",  JCLocaleManager.getCtrlKey(KeyEvent.VK_A)},
        {"ActionSaveAsMnemonic",     new Integer(KeyEvent.VK_A)},
        {"ActionWizard",           "Wizard"},
        {"ActionWizardAccelerator", JCLocaleManager.getCtrlKey(KeyEvent.VK_W)},
        {"ActionWizardMnemonic",   new Integer(KeyEvent.VK_W)},

        {"ActionCopy",            "Copy"},
        {"ActionCopyAccelerator", JCLocaleManager.getCtrlKey(KeyEvent.VK_C)},
        {"ActionCopyMnemonic",    new Integer(KeyEvent.VK_C)},
        {"ActionCut",             "Cut"},
        {"ActionCutAccelerator",  JCLocaleManager.getCtrlKey(KeyEvent.VK_X)},
        {"ActionCutMnemonic",     new Integer(KeyEvent.VK_T)},
        {"ActionDelete",          "Delete"},
        {"ActionDeleteAccelerator", JCLocaleManager.getKey(KeyEvent.VK_DELETE)},
        {"ActionDeleteMnemonic",  new Integer(KeyEvent.VK_D)},
        {"ActionPaste",           "Paste"},
        {"ActionPasteAccelerator",JCLocaleManager.getCtrlKey(KeyEvent.VK_V)},
        {"ActionPasteMnemonic",   new Integer(KeyEvent.VK_P)},
        {"ActionPreferences",     "Preferences"},
        {"ActionPreferencesMnemonic",  new Integer(KeyEvent.VK_P)},
        {"ActionPrint",           "Print"},
        {"ActionPrintAccelerator",JCLocaleManager.getCtrlKey(KeyEvent.VK_P)},
        {"ActionPrintMnemonic",   new Integer(KeyEvent.VK_P)},
        {"ActionRename",          "Rename"},
        {"ActionRenameAccelerator", ""},
        {"ActionRenameMnemonic",    ""},
        {"ActionRedo",            "Redo"},
        {"ActionRedoAccelerator", JCLocaleManager.getCtrlKey(KeyEvent.VK_Y)},
        {"ActionRedoMnemonic",    new Integer(KeyEvent.VK_R)},
        {"ActionSelectAll",       "Select All"},
        {"ActionSelectAllAccelerator", JCLocaleManager.getCtrlKey(KeyEvent.VK_A)},
        {"ActionSelectAllMnemonic",   new Integer(KeyEvent.VK_A)},
        {"ActionUndo",            "Undo"},
        {"ActionUndoAccelerator", JCLocaleManager.getCtrlKey(KeyEvent.VK_Z)},
        {"ActionUndoMnemonic",    new Integer(KeyEvent.VK_U)},

        {"ActionArrange",         "Arrange Icons"},
        {"ActionArrangeMnemonic", new Integer(KeyEvent.VK_A)},
        {"ActionCascade",         "Cascade"},
        {"ActionCascadeMnemonic", new Integer(KeyEvent.VK_C)},
        {"ActionMaximize",        "Maximize"},
        {"ActionMaximizeMnemonic", new Integer(KeyEvent.VK_M)},
        {"ActionMinimize",        "Minimize"},
        {"ActionMinimizeMnemonic", new Integer(KeyEvent.VK_M)},
        {"ActionTileh",           "Tile Horizontally"},
        {"ActionTilehMnemonic",   new Integer(KeyEvent.VK_H)},
        {"ActionTilev",           "Tile Vertically"},
        {"ActionTilevMnemonic",   new Integer(KeyEvent.VK_V)},
        {"ActionUndomax",         "Undo Maximize"},
        {"ActionUndomaxMnemonic", new Integer(KeyEvent.VK_M)},

        {"ActionAbout",           "About"},
        {"ActionAboutAccelerator","" },
        {"ActionAboutMnemonic",   new Integer(KeyEvent.VK_A)},
        {"ActionApply",           "Apply"},
        {"ActionApplyMnemonic",   new Integer(KeyEvent.VK_A)},
        {"ActionBrowse",          "Browse..."},
        {"ActionBrowseMnemonic",  new Integer(KeyEvent.VK_B)},
        {"ActionCancel",          "Cancel"},
        {"ActionCancelMnemonic",  new Integer(KeyEvent.VK_C)},
        {"ActionFinish",          "Finish"},
        {"ActionFinishMnemonic",  new Integer(KeyEvent.VK_F)},
        {"ActionHelp",            "Help"},
        {"ActionHelpMnemonic",    new Integer(KeyEvent.VK_H)},
        {"ActionNext",            "Next >>"},
        {"ActionNextMnemonic",    new Integer(KeyEvent.VK_N)},
        {"ActionOkay",            "Okay"},
        {"ActionOkayMnemonic",    new Integer(KeyEvent.VK_O)},
        {"ActionPrevious",        "<< Back"},
        {"ActionPreviousMnemonic" , new Integer(KeyEvent.VK_B)},

        // Dialog titles
        {"TitleGotoRow",             "Go to Row"},

        // Weekday Names
        {"Weekday1",        "Sun"},
        {"Weekday2",        "Mon"},
        {"Weekday3",        "Tues"},
        {"Weekday4",        "Wed"},
        {"Weekday5",        "Thurs"},
        {"Weekday6",        "Fri"},
        {"Weekday7",        "Sat"},

        // Month names
        {"Month0",        "Jan"},
        {"Month1",        "Feb"},
        {"Month2",        "Mar"},
        {"Month3",        "Apr"},
        {"Month4",        "May"},
        {"Month5",        "Jun"},
        {"Month6",        "Jul"},
        {"Month7",        "Aug"},
        {"Month8",        "Sep"},
        {"Month9",        "Oct"},
        {"Month10",       "Nov"},
        {"Month11",       "Dec"},

    };

    /**
     * Returns the shared static array itself, not a copy, so any change a caller makes to the
     * returned rows is seen by every later load of this bundle.
     */
    public Object[][] getContents() {
        return strings;
    }
}
