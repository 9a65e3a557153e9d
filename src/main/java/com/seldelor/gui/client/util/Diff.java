/*
 * Compares two texts line by line and reports each run of differing lines as a FileDiffRow. doDiff
 * splits both texts into lines, printDiff walks them in step and groups differing lines into a
 * pending hunk, and printChange turns each finished hunk into a row. Rows accumulate in results
 * for the life of the object, so each comparison needs a new Diff. Within a row, lines from the
 * first text are added as first strings and lines from the second text as second strings.
 */
package com.seldelor.gui.client.util;

import com.seldelor.gui.client.comparison.FileDiffRow;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Line-based comparison of two texts, producing a list of FileDiffRow entries.
 */
public class Diff {

    private static final Logger logger = LogFactory.getSimpleLogger("Diff");
    /**
     * Shared output of every doDiff call on this instance; it is returned directly, not copied.
     */
    private ArrayList results = new ArrayList();

    public Diff() {
    }

    /**
     * When one text is null, the other text yields a single row holding all its lines. When both
     * are null, the list is returned with no new rows.
     */
    public List doDiff(String oldHeader, String newHeader, String oldF, String newF) {
        if (oldF == null && newF == null) {
            return this.results;
        }
        if (oldF == null) {
            FileDiffRow fdr = new FileDiffRow(0, 0);
            String newFile[] = readFile(newF);
            for (int i = 0; i < newFile.length; i++) {
                fdr.addSecondString(newFile[i]);
            }
            this.results.add(fdr);
            return this.results;
        }
        if (newF == null) {
            FileDiffRow fdr = new FileDiffRow(0, 2);
            String oldFile[] = readFile(oldF);
            for (int i = 0; i < oldFile.length; i++) {
                fdr.addFirstString(oldFile[i]);
            }
            this.results.add(fdr);
            return this.results;
        }
        String[] oldFile, newFile;
        try {
            oldFile = readFile(oldF);
            newFile = readFile(newF);
        } catch (Exception e) {
			logger.error(GuiClientLocalizedMessages.getFormattedString("Diff.E.1", new Object[]{e}));
            return results;
        }
        printDiff(oldFile, newFile);
        return results;
    }

    /**
     * Splits the given text itself into lines by BufferedReader rules, so \n, \r and \r\n all end
     * a line and a trailing terminator adds no empty line; empty text gives an empty array.
     */
    private String[] readFile(String filename) {
        BufferedReader bufferedReader = null;
        ArrayList list = new ArrayList();

        try {
            bufferedReader = new BufferedReader(new StringReader(filename));
        } catch (Exception e) {
			logger.error(GuiClientLocalizedMessages.getFormattedString("FileInfo.E.1", new Object[]{filename}));
			logger.error(GuiClientLocalizedMessages.getFormattedString("FileInfo.E.2", new Object[]{e}));
        }

        String line;
        try {
            while ((line = bufferedReader.readLine()) != null) {
                list.add(line);
            }
        } catch (IOException e) {
			logger.error(GuiClientLocalizedMessages.getFormattedString("FileInfo.E.1", new Object[]{filename}));
			logger.error(GuiClientLocalizedMessages.getFormattedString("FileInfo.E.2", new Object[]{e}));
        }
        return (String[]) list.toArray(new String[list.size()]);
    }

    private void printDiff(String[] one, String[] two) {
        int i = 0, j = 0;
        int changeI = -2, changeJ = -2;
        boolean foundChange = false;
        // Starts with an empty hunk; changeI and changeJ start at -2, so the first mismatch always
        // opens a new hunk.
        ArrayList change = printChange(null);
        while (i < one.length && j < two.length) {
            if (one[i].equals(two[j])) {
                i++;
                j++;
            } else {

                foundChange = true;

                int k = i;
                int l = j;

                boolean foundI, foundK;
                foundK = foundI = false;
                // Scan ahead for a resynchronisation point in either text
                while (k < one.length && l < two.length) {
                    // foundI: the second text's current line reappears later in the first, so
                    // one[i] counts as extra in the first text.
                    if (one[k].equals(two[j])) {
                        foundI = true;
                        break;
                    }
                    // k stops at its last index and only steps past the end once l is also on the
                    // last index of two, which lets the loop end when nothing matches.
                    if (k + 1 != one.length) {
                        k++;
                    } else if (l + 1 == two.length) {
                        k++;
                    }
                    // foundK: the first text's current line reappears later in the second, so
                    // two[j] counts as extra in the second text.
                    if (two[l].equals(one[i])) {
                        foundK = true;
                        break;
                    }
                    if (l + 1 != two.length) {
                        l++;
                    } else {
                        if (k == one.length) {
                            l++;
                        }
                    }
                }//while

                // Only the first-text line is recorded and only i advances, so the same
                // second-text line is compared again on the next pass.
                if (foundI) {
                    if (changeI != i) {
                        change = printChange(change);
                        // ArrayList.add(index, value) inserts rather than replaces, pushing the -2
                        // placeholder to index 3; printChange reads index 2, which now holds this
                        // start index.
                        change.add(2, new Integer(i));
                    }
                    ArrayList add = (ArrayList) change.get(0);
                    add.add(one[i++]);
                    changeI = i;
                } else if (foundK) {
                    if (changeJ != j) {
                        change = printChange(change);
                        // The start index is always taken in first-text terms, even for
                        // second-text lines.
                        change.add(2, new Integer(i));
                    }
                    ArrayList del = (ArrayList) change.get(1);
                    del.add(two[j++]);
                    changeJ = j;
                } else {
                    if (changeI != i || changeJ != j) {
                        change = printChange(change);
                        change.add(2, new Integer(i));
                    }
                    ArrayList add = (ArrayList) change.get(0);
                    ArrayList del = (ArrayList) change.get(1);
                    add.add(one[i++]);
                    del.add(two[j++]);
                    changeI = i;
                    changeJ = j;
                }
            }//else
        }//while
        // Leftover second-text lines go into the hunk as second-text lines, and the else branch
        // does the same for leftover first-text lines. Only one side can have leftovers, because
        // the loop stops when either text ends.
        if (j != two.length) {

            if (changeJ != j) {
                change = printChange(change);
                change.add(2, new Integer(i));
            }
            foundChange = true;
            ArrayList del = (ArrayList) change.get(1);
            for (int r = j; r < two.length; r++) {
                del.add(two[r]);
            }
        } else if (i != one.length) {

            if (changeI != i) {
                change = printChange(change);
                change.add(2, new Integer(i));
            }
            foundChange = true;
            ArrayList add = (ArrayList) change.get(0);
            for (int r = i; r < one.length; r++) {
                add.add(one[r]);
            }
        }
        // Flushes the last pending hunk; an empty hunk adds no row.
        change = printChange(change);
    }

    /**
     * Turns the given hunk into a FileDiffRow and returns a fresh empty hunk. A null argument just
     * yields the fresh hunk, and an empty hunk is returned unchanged so the caller keeps filling
     * it. The row's line number is the stored 0-based start plus one. Its second constructor
     * argument is 0 when only second-text lines exist, 2 when only first-text lines exist, and 1
     * when both exist.
     */
    private ArrayList printChange(ArrayList changes) {
        ArrayList newChange = new ArrayList();
        newChange.add(0, new ArrayList());
        newChange.add(1, new ArrayList());
        newChange.add(2, new Integer(-2));

        if (changes == null) {
            return newChange;
        }
        ArrayList add = (ArrayList) changes.get(0);
        ArrayList del = (ArrayList) changes.get(1);
        int lineNumber = ((Integer) changes.get(2)).intValue() + 1;

        if (add.isEmpty() && del.isEmpty()) {
            return changes;
        }

        String p = null;
        Iterator it;

        if (add.isEmpty()) {
            FileDiffRow fdr = new FileDiffRow(lineNumber, 0);
            it = del.iterator();
            while (it.hasNext()) {
                p = (String) it.next();
                fdr.addSecondString(p);
            }
            this.results.add(fdr);

        } else if (del.isEmpty()) {
            FileDiffRow fdr = new FileDiffRow(lineNumber, 2);
            it = add.iterator();
            while (it.hasNext()) {
                p = (String) it.next();
                fdr.addFirstString(p);
            }
            this.results.add(fdr);

        } else {
            FileDiffRow fdr = new FileDiffRow(lineNumber, 1);
            it = add.iterator();
            while (it.hasNext()) {
                p = (String) it.next();
                fdr.addFirstString(p);
            }
            it = del.iterator();
            while (it.hasNext()) {
                p = (String) it.next();
                fdr.addSecondString(p);
            }
            this.results.add(fdr);
        }
        return newChange;
    }
}
