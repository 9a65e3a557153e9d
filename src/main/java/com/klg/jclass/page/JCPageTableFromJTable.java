package com.klg.jclass.page;

import java.awt.Component;
import java.awt.Container;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * JCPageTable utility methods that interact with JTables.
 */
public class JCPageTableFromJTable {

    // default column width, used when no column model is available
    protected static int defaultColumnWidth = 75;

    //
    // utility
    //

    /**
     * JTable Alignment to Text Style Alignment Map.
     */
    protected static int[][] alignment_map = {
        {SwingConstants.CENTER, 4},
        {SwingConstants.LEFT, 2},
        {SwingConstants.RIGHT, 3},
        {SwingConstants.LEADING, 1},
        {SwingConstants.TRAILING, 1}
    };

    //
    // creating a page table object

    /**
     * Create a JCPageTable instance which contains/represents a JTable's contents.
     * Only normal cells will be exported.
     *
     * @param document        The JCDocument to associate the new JCPageTable with.  The JCPageTable will not be
     *                        added to the JCDocument, but will use its current units and other settings.
     * @param swingTable      The JTable to represent with a JCPageTable instance.
     * @param populateContent <b>true</b> if the cell contents should also be added to the JCPageTable instance; otherwise, only the table layout will be set.
     */
    public static JCPageTable createTable(JCDocument document, JTable swingTable, boolean populateContent) {
        // The column layout comes from the JTable view, so hidden or reordered columns follow the
        // view rather than the model.
        return createTable(document, swingTable.getModel(), swingTable, populateContent);
    }

    /**
     * Create a JCPageTable instance which contains/represents a JTable's contents.
     * Only normal cells will be exported.
     *
     * @param document        The JCDocument to associate the new JCPageTable with.  The JCPageTable will not be
     *                        added to the JCDocument, but will use its current units and other settings.
     * @param tableModel      The TableModel for a JTable to represent with a JCPageTable instance.
     *                        No specific alignment information will be exported without the
     *                        view object.
     * @param populateContent <b>true</b> if the cell contents should also be added to the JCPageTable instance; otherwise, only the table layout will be set.
     */
    public static JCPageTable createTable(JCDocument document, TableModel tableModel, boolean populateContent) {
        return createTable(document, tableModel, null, populateContent);
    }

    /**
     * Column count and widths come from the view when jTable is given, otherwise from the model
     * with every column at defaultColumnWidth. With both null the table has no columns.
     */
    protected static JCPageTable createTable(JCDocument document, TableModel tableModel, JTable jTable, boolean populateContent) {
        int i;
        TableColumnModel tcm = null;
        int columnCount = 0;

        if (jTable != null) {
            tcm = jTable.getColumnModel();
            columnCount = jTable.getColumnCount();
        } else if (tableModel != null) {
            columnCount = tableModel.getColumnCount();
        }

        // create JCPageTable with correct column count and sizing
        Vector measures = new Vector(columnCount);
        for (i = 0; i < columnCount; i++) {
            int width = defaultColumnWidth;
            if (tcm != null) {
                // Preferred widths are taken as points, so a column of 100 pixels becomes 100
                // points wide.
                width = tcm.getColumn(i).getPreferredWidth();
            }
            measures.add(new JCUnit.Measure(JCUnit.POINTS, width));
        }

        // create table
        JCPageTable table = new JCPageTable(document, measures);
        // The value 4 is the entry alignment_map gives for SwingConstants.CENTER.
        table.setAlignment(4);

        // create header cells
        table.createHeaders();
        if (populateContent) {
            // Renderers are always applied here; with a null jTable the populate step skips them
            // anyway.
            populateTable(table, tableModel, jTable, true);
        }

        return table;
    }

    /**
     * Populate cell values for a JCPageTable instance using values from a JTable.
     * All normal cells will be exported.
     *
     * @param jCPageTable The table to populate.
     * @param swingTable  The table holding data to use in the populating the
     *                    JCPageTable.
     */
    public static void populateTable(JCPageTable jCPageTable, JTable swingTable) {
        populateTable(jCPageTable, swingTable.getModel(), swingTable, true);
    }

    /**
     * Populate cell values for a JCPageTable instance using values from a JTable.
     *
     * @param jCPageTable  The table to populate.
     * @param swingTable   The table holding data to use in the populating the
     *                     JCPageTable.
     * @param useRenderers <CODE>true</CODE> if cell and header
     *                     cell renderers should be used to set the font and
     *                     alignment of the created cells.
     */
    public static void populateTable(JCPageTable jCPageTable, JTable swingTable, boolean useRenderers) {
        populateTable(jCPageTable, swingTable.getModel(), swingTable, useRenderers);
    }

    /**
     * Populate cell values for a JCPageTable instance using values from a JTable.
     * No alignment information will be exported without the
     * view object.
     *
     * @param jCPageTable The table to populate.
     * @param tableModel  The model holding data to use in the populating the
     *                    JCPageTable.
     */
    public static void populateTable(JCPageTable jCPageTable, TableModel tableModel) {
        populateTable(jCPageTable, tableModel, null, false);
    }

    // converts a Swing label alignment to Text Style Alignment
    protected static int convertSwingToTextStyleAlignment(int alignment) {
        // Alignments missing from alignment_map fall back to 2, the value the map gives for LEFT.
        int i;
        int textAlignment = 2;

        // No break after a match, so a later duplicate key would win; the keys are unique now, so
        // the first match stands.
        for (i = 0; i < alignment_map.length; i++) {
            if (alignment_map[i][0] == alignment) {
                textAlignment = alignment_map[i][1];
            }
        }

        return textAlignment;
    }

    // returns the first JLabel found in the given component hierarchy
    protected static JLabel getLabelComponent(Component component) {
        // Depth first: the first JLabel found in child order is returned, even if a later sibling
        // also holds one.
        JLabel jLabel = null;
        if (component instanceof JLabel) {
            jLabel = (JLabel) component;
        } else if (component instanceof Container) {
            Container container = (Container) component;
            Component[] components = container.getComponents();
            if (components == null) {
                return null;
            }
            int i;
            for (i = 0; i < components.length; i++) {
                jLabel = getLabelComponent(components[i]);
                if (jLabel != null) {
                    break;
                }
            }
        }
        return jLabel;
    }

    // use the given renderer to set cell attributes
    // like font and text alignment
    // returns cell font style for the cell
    protected static JCTextStyle setFontAndAlignment(TableCellRenderer tcr,
                                                     JCTextStyle textStyle,
                                                     JTable swingTable,
                                                     Object value,
                                                     int row,
                                                     int column) {
        // A null return tells the caller to use the cell's own style.
        if (tcr == null || textStyle == null) {
            return null;
        }
        // Rendered as neither selected nor focused, so selection colours and focus borders never
        // reach the export.
        Component component = tcr.getTableCellRendererComponent(
            swingTable,
            value,
            false, false,
            row, column);

        if (component != null) {
            JLabel labelComponent = getLabelComponent(component);

            // check alignment
            int alignment = textStyle.getAlignment();
            // Without a JLabel in the rendered component the cell keeps its current alignment.
            if (labelComponent != null) {
                alignment = convertSwingToTextStyleAlignment(labelComponent.getHorizontalAlignment());
            }

            // check font
            if ((component.getFont() != textStyle.getFont())
                || (textStyle.getAlignment() != alignment)) {
                // The shared style is cloned before changing it, so other cells that hold the same
                // instance keep their font and alignment.
                textStyle = (JCTextStyle) textStyle.clone();

                // font
                if (component.getFont() != textStyle.getFont()) {
                    // The fonts are compared by reference, so an equal but separate Font object
                    // still causes a clone.
                    textStyle.setFont(component.getFont());
                }
                // alignment
                if (textStyle.getAlignment() != alignment) {
                    textStyle.setAlignment(alignment);
                }
                // The result is made immutable again, matching the style it replaces.
                textStyle = textStyle.getImmutable();
            }
        }

        return textStyle;
    }

    // perform actual population
    protected static void populateTable(JCPageTable pageTable, TableModel tableModel,
                                        JTable swingTable) {
        populateTable(pageTable, tableModel, swingTable, true);
    }

    // perform actual population
    protected static void populateTable(JCPageTable pageTable, TableModel tableModel,
                                        JTable swingTable, boolean applyRenderers) {
        int row, column;
        // default style for a cell, if none otherwise
        JCTextStyle textStyle = JCTextStyle.stringToStyle("default text");
        // Kept apart from textStyle, which is overwritten per cell, so the fallback stays the
        // first style.
        JCTextStyle defaultTextStyle = textStyle;
        TableCellRenderer tcr;
        Object value;

        TableColumnModel tcm = null;
        JCFrame frame;
        TableColumn tableColumn = null;
        int columnCount = 0;

        if (swingTable != null) {
            tcm = swingTable.getColumnModel();
            columnCount = swingTable.getColumnCount();
        } else if (tableModel != null) {
            columnCount = tableModel.getColumnCount();
        }

        // get header cells
        JCPageTable headerTable = pageTable.getHeaders();

        // The headers are created on demand, so populating a table built without headers still
        // works.
        if (headerTable == null) {
            headerTable = pageTable.createHeaders();
        }

        try {
            // tcr is not cleared per column; when a column has no header renderer of its own, the
            // last one found carries over.
            tcr = null;
            JCTextStyle ts;

            for (column = 0; column < columnCount; column++) {
                // The header table has a single row, row 0.
                frame = headerTable.getCellFrame(0, column);

                // get header value of column
                value = "";
                if (tcm != null) {
                    tableColumn = tcm.getColumn(column);
                    // TableColumn Header Value
                    value = tableColumn.getHeaderValue();
                } else if (tableModel != null) {
                    value = tableModel.getColumnName(column);
                }

                // apply renderer?
                ts = null;
                if (swingTable != null && applyRenderers) {
                    if (tcm != null) {
                        // tableColumn was set just above whenever tcm is non-null.
                        tcr = tableColumn.getHeaderRenderer();
                    }

                    if (tcr == null) {
                        JTableHeader tableHeader = swingTable.getTableHeader();
                        if (tableHeader != null) {
                            tcr = tableHeader.getDefaultRenderer();
                        }
                    }

                    if (tcr != null) {
                        ts = setFontAndAlignment(
                            tcr,
                            pageTable.getHeaders().getCell(0, column).getStyle(),
                            swingTable,
                            value,
                            -1,
                            column);
                    }
                }

                // cell style, if needed
                if (ts == null) {
                    ts = pageTable.getHeaders().getCell(0, column).getStyle();
                    if (ts == null) {
                        ts = defaultTextStyle;
                    }
                }
                textStyle = ts;

                // add value with text style
                if (value instanceof java.awt.Image) {
                    frame.embedImage(textStyle, (java.awt.Image) value);
                } else if (value instanceof Icon) {
                    frame.embedIcon(textStyle, (Icon) value);
                } else {
                    // A null value prints as an empty cell rather than the text "null".
                    frame.printWithNewlines(textStyle, (value != null ? value.toString() : ""));
                }
            }

            // row by row, left to right
            for (row = 0; row < tableModel.getRowCount(); row++) {
                for (column = 0; column < columnCount; column++) {
                    // get value at model coordinates
                    int modelColumn = column;

                    // map JTable column to its model column
                    if (swingTable != null) {
                        // The view column may have been dragged to a new place; the data is read
                        // from its model column while the cell is placed at the view position.
                        modelColumn = swingTable.convertColumnIndexToModel(column);
                    }

                    frame = pageTable.getCellFrame(row, column);
                    value = tableModel.getValueAt(row, modelColumn);
                    // apply renderer?
                    ts = null;
                    if (swingTable != null && applyRenderers) {
                        if (tcm != null) {
                            tcr = tcm.getColumn(column).getCellRenderer();
                        }
                        if (tcr == null) {
                            // Column class is looked up by view index, which JTable maps to the
                            // model.
                            tcr = swingTable.getDefaultRenderer(swingTable.getColumnClass(column));
                        }
                        if (tcr != null) {
                            ts = setFontAndAlignment(
                                tcr,
                                pageTable.getCell(row, column).getStyle(),
                                swingTable,
                                value,
                                row,
                                column);
                        }
                    }
                    if (ts == null) {
                        ts = pageTable.getCell(row, column).getStyle();
                        if (ts == null) {
                            ts = defaultTextStyle;
                        }
                    }
                    textStyle = ts;

                    // add value with text style
                    if (value instanceof java.awt.Image) {
                        frame.embedImage(textStyle, (java.awt.Image) value);
                    } else if (value instanceof Icon) {
                        frame.embedIcon(textStyle, (Icon) value);
                    } else {
                        frame.printWithNewlines(textStyle, (value != null ? value.toString() : ""));
                    }
                }
            }
        } catch (EndOfFrameException eofe) {
            // finished
        }
    }
} // JCPageTableFromJTable
