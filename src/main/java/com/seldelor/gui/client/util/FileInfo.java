package com.seldelor.gui.client.util;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.BufferedReader;
import java.io.StringReader;

/**
 * FileInfo
 * description Info for input file
 */

public class FileInfo {

    /**
     * Caps the symbol table at this many entries. The array holds two more slots than this, and
     * alloc adds two more on top of that.
     */
    static final int       MAXLINECOUNT = 20000;
    private static final Logger logger = LogFactory.getSimpleLogger("FileInfo");

    BufferedReader bufferedReader; // Input stream

    Node[] symbol = new Node[MAXLINECOUNT+2]; // Array of symbols collected
    int [] other = null;

    public int maxLine;                 // Max symbol in symbol array

    // Name of file aquired from message
    FileInfo(String filename) {
        try {
            // Set up a StringReader
            bufferedReader = new BufferedReader(new StringReader(filename));
        } catch (Exception e) {
                logger.error(GuiClientLocalizedMessages.getFormattedString("FileInfo.E.1", new Object[] {filename}));
                logger.error(GuiClientLocalizedMessages.getFormattedString("FileInfo.E.2", new Object[] {e}));
        }
    }


    /**
     * Sizes other from symbol's length, not from maxLine, so it always holds MAXLINECOUNT + 4
     * entries.
     */
    void alloc() {
        other = new int[symbol.length+2];
    }

}
