/*
 * Groups the lines of a text block into entries and walks them one at a time. The constructor
 * splits on newlines, drops lines starting with the comment marker, and starts a new entry at each
 * line beginning with a tag or parameter prefix. It then advances once so current() already holds
 * the first entry, which means hasNext() reports only the entries after the current one.
 */
package com.seldelor.discover.agent.app.sms;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LinesIterator {

    private static final String COMMENT = "!?!"; //$NON-NLS-1$
    private static final String ENDL = "\n"; //$NON-NLS-1$
    private static final String TAG_START = "TAG_SMS_"; //$NON-NLS-1$
    private static final String TAG_PARAM_START = "SMS_"; //$NON-NLS-1$

    public LinesIterator(String output) {
        if (output == null) {
            return;
        }
        List<String> linesList = new ArrayList<>();
        StringBuilder tmpLine = new StringBuilder();

        for (String line : output.split(ENDL)) {
            if (line.startsWith(COMMENT)) {
                continue;
            }
            // A tag or parameter line starts a new entry; other lines continue the current one
            if ((line.startsWith(TAG_START) || line.startsWith(TAG_PARAM_START))
                    && tmpLine.length() > 0) {
                linesList.add(tmpLine.toString().trim());
                tmpLine.delete(0, tmpLine.length());
            }
            tmpLine.append(line);
            tmpLine.append(ENDL);
        }
        // The final entry is stored untrimmed, so it keeps its trailing newline. Empty input still
        // yields one entry, "\n", because splitting "" gives one empty line.
        if (tmpLine.length() > 0) {
            linesList.add(tmpLine.toString());
        }
        iterator_ = linesList.iterator();
        if (hasNext()) {
            next();
        }
    }

    public String next() {
        if (iterator_ != null) {
            current_ = iterator_.next();
            return current_;
        }
        return null;
    }

    public boolean hasNext() {
        if (iterator_ != null) {
            return iterator_.hasNext();
        }
        return false;
    }

    public String current() {
        return current_;
    }

    private Iterator<String> iterator_;
    private String current_;
}
