/*
 * Turns key presses on the table into copy, paste, edit starts, selection changes and moves from
 * cell to cell. keyPressed screens each key in a fixed order: copy and paste first, then keys a
 * cell editor reserves, then Tab and Enter, then navigation. Moves go through traverse, which asks
 * findTraversableCell for a target, checks it against the table's cycle setting, commits any open
 * edit and hands the move to the table's EditTraverseHandler. The SELECTING flag links keyPressed
 * to keyReleased: Shift+arrow sets it while a selection is being extended, and releasing Shift
 * closes the selection anchor.
 */
package com.klg.jclass.table;

import com.klg.jclass.cell.JCCellEditor;
import com.klg.jclass.cell.JCKeyModifier;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.Serializable;

/**
 *
 * This class if for internal use only.
 *
 */
public class KeyInputHandler extends InputHandler implements KeyListener, Serializable {
    private static final int KEY_DOWN = KeyEvent.VK_DOWN,
    KEY_UP = KeyEvent.VK_UP,
    KEY_LEFT = KeyEvent.VK_LEFT,
    KEY_RIGHT = KeyEvent.VK_RIGHT,
    KEY_PAGE_UP = KeyEvent.VK_PAGE_UP,
    KEY_PAGE_DOWN = KeyEvent.VK_PAGE_DOWN,
    KEY_TAB = KeyEvent.VK_TAB,
    KEY_ESCAPE = KeyEvent.VK_ESCAPE,
    KEY_HOME = KeyEvent.VK_HOME,
    KEY_END = KeyEvent.VK_END,
    KEY_ENTER = KeyEvent.VK_ENTER;

    public KeyInputHandler(JCTable table) {
	super(table);
    }
    public void keyPressed(KeyEvent evt) {
        int k = evt.getKeyCode();
	int m = evt.getModifiers();

	// An Enter already consumed elsewhere is dropped here; other consumed keys still go through.
	if (evt.isConsumed() && k==KEY_ENTER)
	    return;
        // While the table's repaint_enabled flag is off, every key is ignored, copy and paste
        // included.
        if (!table.repaint_enabled)
            return;
	// Copy and paste are tested against the current cell and end handling, so their keys never
	// reach an editor or navigation.
	if (isCopyAction(evt, table.current_row, table.current_column)) {
	    performCopyAction();
	    return;
	}
	if (isPasteAction(evt, table.current_row, table.current_column)) {
	    performPasteAction();
	    return;
	}
	// handle generic editing shortcuts before processing
	// the traversal events.

        EditTraverseHandler eth = table.getEditTraverseHandler();
        // With an editor open, a key it reserves ends handling so the editor alone acts on it,
        // unless isContainerReserved claims it for the table (Escape, and Tab with no modifier or
        // with Shift), in which case the loop goes on and the key falls through to the table.
        if (eth.getCellEditor()!=null) {
            JCKeyModifier[] reserved_keys = eth.getCellEditor().getReservedKeys();
            if (reserved_keys!=null && reserved_keys.length>0) {
                for (int i=0; i<reserved_keys.length; i++) {
                    if (reserved_keys[i]==null)
                        continue;
                    if (reserved_keys[i].match(k, m)) {
                        if (! isContainerReserved(reserved_keys[i]))
                            return;
                    }
                }
            }
        }
        else if (table.current_row>=0 && table.current_column>=0) {
            // Only reached when a current cell exists; keys the table claims skip the editor
            // lookup entirely.
            if (isContainerReserved(k, m)==false) {
                JCCellEditor ce = table.getDataView().getCellEditor(table.current_row,
                                                         table.current_column);
                if (ce!=null) {
                    JCKeyModifier[] reserved_keys = ce.getReservedKeys();
                    if (reserved_keys!=null && reserved_keys.length>0) {
                        for (int i=0; i<reserved_keys.length; i++) {
                            if (reserved_keys[i]==null)
                                continue;
                            // With no editor open, a key the cell's editor reserves and flags with
                            // canInitializeEdit starts a programmatic traversal (type 11) onto the
                            // current cell itself, passing the key event along.
                            if (reserved_keys[i].match(k, m) && reserved_keys[i].canInitializeEdit) {
                                if (! isContainerReserved(reserved_keys[i])) {
                                    // programmatic traverse
                                    eth.traverse(table.current_row,
                                                 table.current_column,
                                                 false, evt, 11, true);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (k == KEY_TAB) {
            evt.consume(); /* prevent the container from interrupting */
        }
        // Enter runs a pointer traversal (type 0) onto the current cell rather than a neighbour,
        // with no key event, and ends handling.
        if (k == KEY_ENTER) {
            // pointer traverse
            eth.traverse(table.getCurrentRow(), table.getCurrentColumn(), false, null,
                         0, true);
            return;
	}
	// Reset before navigation; only Shift+arrow can set it again, so any other key ends a keyboard
	// selection in progress.
	SELECTING = false;
        if (k == KEY_TAB) {
            // Ctrl+Tab goes to the table's focus manager together with the Shift state; plain Tab
            // moves right and Shift+Tab moves left.
            if (isControl(m))
                table.getFocusManager().handleControlTab(isShift(m), true);
            else {
                if (isShift(m))
                    traverse(3); // left
                else
                    traverse(4); // right
            }
        } else if (k == KEY_DOWN) {
	    // 0 sets the selection anchor, 2 extends the selection
	    if (isShift(m) && table.getSelectionModel() != null) {
		// Shift+Down anchors the selection at the current cell and extends it one row down,
		// clamped to the last row; only the extending call's result is kept. Example: on row 9 of
		// a 10-row table the extension stays on row 9.
		SELECTING = table.getSelectionModel().select(0, table.current_row, table.current_column);
		SELECTING = table.getSelectionModel().select(2, Math.min(table.getNumRows() - 1, table.current_row + 1), table.current_column);
	    }
	    // When no selection is being extended, highlighted cells are cleared before the move.
	    if (!SELECTING) {
		table.clearSelectedCells();
	    }
            traverse(1); // down
	} else if (k == KEY_UP) {
	    if (isShift(m) && table.getSelectionModel() != null) {
		// Same anchor and extend as Down, clamped at row 0.
		SELECTING = table.getSelectionModel().select(0, table.current_row, table.current_column);
		SELECTING = table.getSelectionModel().select(2, Math.max(table.current_row - 1, 0), table.current_column);
	    }
	    if (!SELECTING)
		table.clearSelectedCells();
            traverse(2); // up
	} else if (k == KEY_LEFT) {
	    if (isShift(m) && table.getSelectionModel() != null) {
		// Extends one column left, clamped at column 0.
		SELECTING = table.getSelectionModel().select(0, table.current_row, table.current_column);
		SELECTING = table.getSelectionModel().select(2, table.current_row, Math.max(table.current_column - 1, 0));
	    }
	    if (!SELECTING)
		table.clearSelectedCells();
            traverse(3); // left
        } else if (k == KEY_RIGHT) {
	    if (isShift(m) && table.getSelectionModel() != null) {
		// Extends one column right, clamped at the last column.
		SELECTING = table.getSelectionModel().select(0, table.current_row, table.current_column);
		SELECTING = table.getSelectionModel().select(2, table.current_row, Math.min(table.getNumColumns() - 1, table.current_column + 1));
	    }
	    if (!SELECTING)
		table.clearSelectedCells();
            traverse(4); // right
        } else if ((k == KEY_HOME) && isControl(m)) {
            // With Ctrl, Home, End, PageUp and PageDown jump to the first, last, top and bottom
            // cells; without Ctrl, PageUp and PageDown move by a page.
            traverse(7); // home
	} else if ((k == KEY_PAGE_DOWN) && isControl(m)) {
	    traverse(10); // bottom
        } else if ((k == KEY_END) && isControl(m)) {
            traverse(8); // end
        } else if ((k == KEY_PAGE_UP) && isControl(m)) {
	    traverse(9); // top
        } else if (k == KEY_PAGE_DOWN) {
	    traverse(6); // page down
        } else if (k == KEY_PAGE_UP) {
	    traverse(5); // page up
        } else if (k == KEY_ESCAPE) {
	    // remove all selection
	    table.clearSelection();
	    SELECTING = false;
	} else if (isModifierKey(k) == false && eth.getCellEditor() == null) {
            // Any other non-modifier key with no editor open starts a programmatic traversal on
            // the current cell, passing the key event along.
            eth.traverse(table.current_row, table.current_column, false, evt,
                         11, true);
        }
	// Tab, PageUp and PageDown clear highlighted cells after the move when nothing is being
	// selected; arrows already did so before moving.
	if (!SELECTING) {
	    switch (k) {
	    case KEY_TAB:
	    case KEY_PAGE_DOWN:
	    case KEY_PAGE_UP:
		table.clearSelectedCells();
	    }
	}
    }
    public void keyReleased(KeyEvent evt) {
	// Releasing Shift after a Shift+arrow selection closes the anchor at the cell the cursor
	// reached and clears SELECTING, so the next Shift+arrow starts a new range.
	if (SELECTING) {
	    if (evt.getKeyCode() == KeyEvent.VK_SHIFT) {
		// 4 ends the selection anchor
		table.getSelectionModel().select(4, table.current_row, table.current_column);
		SELECTING = false;
	    }
	}
    }
    public void keyTyped(KeyEvent evt) {
    }
    /**
     * Returns false when there is no target, when the move is refused, or when the open edit will
     * not commit; otherwise returns what the handler's traversal returns.
     */
    protected boolean traverse(int traverse_type) {
        int row = table.current_row;
	int col = table.current_column;
        JCCellPosition c = findTraversableCell(traverse_type, row, col);

        if (c == null)
            return false;

        // without cycling, the target must lie in the traverse direction
        if (table.isTraverseCycle() == false) {
            // With cycling off, right and left must stay in the same row and up and down in the
            // same column, on the far side of the start. Example: Right from the last column of
            // row 2 in a 6-column table finds row 3, column 0, which is refused because the row
            // changed.
            if ((traverse_type == 4 &&
                    (row != c.row || c.column < col)) ||
                (traverse_type == 3 &&
                    (row != c.row  || c.column > col)) ||
                (traverse_type == 2 &&
                    (c.row > row || col != c.column)) ||
                (traverse_type == 1 &&
                    (c.row < row || col != c.column)))
                return false;
        }
        EditTraverseHandler eth = table.getEditTraverseHandler();
        // The open edit is committed first; if commit refuses, the cursor stays where it is.
        if (eth.commit(true) == false)
            return false;
	return eth.traverse(c.row, c.column, false, null, traverse_type,
                            false);
    }

    /**
     * Returns the cell a traversal of the given type lands on, or null when there is none, when
     * the start row or column is negative, or when the table has no rows or columns; types 0 and
     * 11 have no case here and yield null.
     */
    protected JCCellPosition findTraversableCell(int traverse_type, int row, int col) {
        int i, j;

        if (row < 0 || col < 0 || table.getNumColumns() == 0 ||
            table.getNumRows() == 0)
            return null;

        // Right scans in reading order from the next column, wrapping from the last row to row 0,
        // and gives up on returning to the start. Example: in a 1x1 table the scan wraps straight
        // back to (0,0) and returns null.
        if (traverse_type == 4) {
            // right
            i = col + 1;
            j = row;
            while (true) {
                if (j == row && i == col)
                    break;
                int numcols = table.getNumColumns();
                for (; i < numcols; ++i) {
                    if (j == row && i == col)
                        return null;
                    if (table.isTraversable(j, i))
                        return new JCCellPosition(j, i);
                }
                if (j == table.getNumRows() - 1)
                    j = 0;
                else
                    ++j;
                i = 0;
            }
        }
        else if (traverse_type == 3) {
            // left
            i = col - 1;
            // Left mirrors right, reading backwards and wrapping from row 0 to the last row.
            j = row;
            while (true) {
                if (j == row && i == col)
                    break;
                for (; i >= 0; --i) {
                    if (j == row && i == col)
                        return null;
                    if (table.isTraversable(j, i))
                        return new JCCellPosition(j, i);
                }
                if (j == 0)
                    j = table.getNumRows() - 1;
                else
                    --j;
                i = table.getNumColumns() - 1;
            }
        }
        else if (traverse_type == 1) {
            // down
            i = row + 1;
            // Down scans each column top to bottom from the next row, then moves on to the next
            // column, wrapping from the last column to column 0; up mirrors this through earlier
            // columns.
            j = col;
            while (true) {
                if (i == row && j == col)
                    break;
                int numrows = table.getNumRows();
                for (; i < numrows; ++i) {
                    if (i == row && j == col)
                        return null;
                    if (table.isTraversable(i, j))
                        return new JCCellPosition(i, j);
                }
                if (j == table.getNumColumns() - 1)
                    j = 0;
                else
                    ++j;
                i = 0;
            }
        }
        else if (traverse_type == 2) {
            // up
            i = row - 1;
            j = col;
            while (true) {
                if (i == row && j == col)
                    break;
                for (; i >= 0; --i) {
                    if (i == row && j == col)
                        return null;
                    if (table.isTraversable(i, j))
                        return new JCCellPosition(i, j);
                }
                if (j == 0)
                    j = table.getNumColumns() - 1;
                else
                    --j;
                i = table.getNumRows() - 1;
            }
        }
        else if (traverse_type == 7) {
            // home
            int r, c;
            // Home returns (0,0) if it is traversable, otherwise the first traversable cell in
            // reading order.
            r = c = 0;
            if (table.isTraversable(r, c))
                return new JCCellPosition(r, c);
            for (; r < table.getNumRows(); ++r)
                for (c = 0; c < table.getNumColumns(); ++c)
                    if (table.isTraversable(r, c))
                        return new JCCellPosition(r, c);
            return null;
        }
        else if (traverse_type == 5) {
            // page up: move up by the number of visible rows
            int numrows = table.getNumRows();
            JCCellRange vis = table.getVisibleCells();
            // A page is the visible end row minus the start row. Example: rows 10 to 19 visible
            // gives 9, so Page Up from row 25 targets row 16, clamped at 0.
            int vis_rows = vis.end_row - vis.start_row;

            int r = Math.max(0, row-vis_rows);
            int c = col;

            if (table.isTraversable(r,c)) {
                return new JCCellPosition(r,c);
            }
            // If the paged target is not traversable, the same column is scanned from row 0
            // downward; Page Down falls back the same way.
            for(int x=0; x<numrows; x++) {
                if (table.isTraversable(x,c)) {
                    return new JCCellPosition(x,c);
                }
            }
        }
        else if (traverse_type == 9) {
            // top
            int r = 0;
            int c = col;

            // Top tries row 0 in the same column, then scans that column downward.
            if (table.isTraversable(r,c)) {
                return new JCCellPosition(r,c);
            }
            for(int x=0; x<table.getNumRows(); x++) {
                if (table.isTraversable(x,c)) {
                    return new JCCellPosition(x,c);
                }
            }

        }
        else if (traverse_type == 6) {
            // page down: move down by the number of visible rows
            int numrows = table.getNumRows();
            JCCellRange vis = table.getVisibleCells();
            int vis_rows = vis.end_row - vis.start_row;

            // Page Down example: from row 25 with 9 visible rows in a 30-row table, min(29, 34)
            // gives row 29.
            int r = Math.min(numrows-1, row+vis_rows);
            int c = col;

            if (table.isTraversable(r,c)) {
                return new JCCellPosition(r,c);
            }

            for(int x=0; x<numrows; x++) {
                if (table.isTraversable(x,col)) {
                    return new JCCellPosition(x,col);
                }
            }
        }
        else if (traverse_type == 10) {
            // bottom
            int r = table.getNumRows() - 1;
            int c = col;
            // Bottom tries the last row in the same column, then scans that column upward.
            if (table.isTraversable(r,c)) {
                return new JCCellPosition(r,c);
            }
            for(int x=table.getNumRows()-1; x>=0; x--) {
                if (table.isTraversable(x,col)) {
                    return new JCCellPosition(x,col);
                }
            }
        }
        else if (traverse_type == 8) {
            // end
            int numrows = table.getNumRows();
            int numcols = table.getNumColumns();
            int r = numrows - 1;
            int c = numcols -1;
            // End tries the last cell, then scans backwards in reading order.
            if (table.isTraversable(r,c)) {
                return new JCCellPosition(r,c);
            }
            for(int x=numrows-1; x>=0; x--) {
                for(int y=numcols-1; y>=0; y--) {
                    if (table.isTraversable(x,y)) {
                        return new JCCellPosition(x,y);
                    }
                }
            }
        }
        return null;
    }

    /*
     * Determines whether the key that is pressed is a modifier key.
     */
    public boolean isModifierKey(int keyCode) {
        return keyCode == KeyEvent.VK_CONTROL ||
               keyCode == KeyEvent.VK_SHIFT ||
               keyCode == KeyEvent.VK_META ||
               keyCode == KeyEvent.VK_ALT;
    }

    private boolean isContainerReserved(JCKeyModifier modifier) {
        return isContainerReserved(modifier.key, modifier.modifier);
    }
    /**
     * Escape always belongs to the table; Tab does when it has no modifier or isShift accepts the
     * modifier; every other key is left to the cell editor.
     */
    private boolean isContainerReserved(int key, int modifier) {
        // ESC is always handled by the table
        if (key == KeyEvent.VK_ESCAPE) {
            return true;
        } else if (key == KeyEvent.VK_TAB) {
            if (modifier==0 || isShift(modifier))
                return true;
          }
        // any other key may be handled by the cell editor
        return false;
    }
}
