package com.klg.jclass.table.data;

import com.klg.jclass.table.EditableTableDataModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * JCEditableFileDataSource implements the {@link EditableTableDataModel}
 * for data read from a file. When the content of a cell is edited,
 * the model stores the newly specified value in its internal cells.
 *
 */
public class JCEditableFileDataSource extends JCFileDataSource implements EditableTableDataModel {
  public JCEditableFileDataSource(String filepath) throws FileNotFoundException, IOException {
    super(filepath);
  }

  public JCEditableFileDataSource(File file) throws FileNotFoundException, IOException {
    super(file);
  }

  /**
   * Set the data to the specified row, column index
   *
   * @param data New data
   * @param row Row index
   * @param col Column index
   */
  public boolean setTableDataItem(Object data, int row, int col) {
    // Edits go only to the in-memory cells and are never written back to the file.
    setCell(row, col, data);
    // Always reports success.
    return true;
  }
}
