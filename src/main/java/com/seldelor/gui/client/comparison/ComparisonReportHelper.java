/*
 * Turns comparison tree tables into a printable page table, CSV files and XML files by overriding
 * hooks of ReportHelper. Each export reaches the TreeTableModelImpl behind a JCTreeTable through
 * the TreeWithSortableChildren and ObneroTreeTableModel wrappers, then reads its rows. Nesting
 * depth from CompareResultRow.getLevel becomes repeated four-space indentation in the first
 * column. The page and CSV exports walk rows by index, while the XML export recurses from the root
 * row's children so the tree becomes nested record elements. The file exports log any exception
 * and stop; the page export logs a frame overflow per cell and carries on.
 */
package com.seldelor.gui.client.comparison;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.report2.ReportHelper;
import com.seldelor.gui.client.report2.ReportInterface;
import com.seldelor.proxy.api.presentation.comparison.ChecksumRenderer;
import com.seldelor.proxy.api.presentation.comparison.CompareResultRow;
import com.seldelor.proxy.api.presentation.comparison.TreeTableModelImpl;
import com.seldelor.visual.Constants;
import com.klg.jclass.page.EndOfFrameException;
import com.klg.jclass.page.JCDocument;
import com.klg.jclass.page.JCDrawStyle;
import com.klg.jclass.page.JCFrame;
import com.klg.jclass.page.JCPageTable;
import com.klg.jclass.page.JCTextStyle;
import com.klg.jclass.swing.JCTreeTable;
import com.klg.jclass.util.treetable.TreeWithSortableChildren;

import java.awt.Color;
import java.awt.Component;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.table.TableCellRenderer;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;

public class ComparisonReportHelper extends ReportHelper {


  private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n" +
      "5724-N55\n" +
      "(C)Copyright Example Corporation 2006, 2007.\n" +
      "All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication \n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

  /**
   * One indentation unit, added once per level beyond the first; saveXML also uses it as the XML
   * indent.
   */
  private static final String INDENDATION_STRING = "    ";

  public ComparisonReportHelper(ReportInterface rInterface, long version) {
    super(rInterface, version);
  }

  /**
   * obj must be a JCTreeTable whose model is a TreeWithSortableChildren wrapping an
   * ObneroTreeTableModel, otherwise the casts throw ClassCastException. The same row index
   * addresses the page cell, the model value and the screen renderer.
   */
  protected JCPageTable getPageTable(JCDocument document, Object obj) {
    JCTreeTable treeTable = (JCTreeTable) obj;
    TreeWithSortableChildren sortableTree = (TreeWithSortableChildren) treeTable.getTreeTableModel();
    TreeTableModelImpl collationTreeTableModel = ((ObneroTreeTableModel)sortableTree.getModel()).getTreeTableModelImpl();
      int columnCount = collationTreeTableModel.getColumnCount();
    //Add header Row
    String[] headerRow = new String[columnCount];
    for(int col = 0 ; col < columnCount ; col++){
      headerRow[col] = collationTreeTableModel.getColumnName(col);
    }

    JCPageTable pageTable = getPageTable(document, columnCount);

    JCDrawStyle drawStyle = getDrawStyle();
    pageTable.setVerticalBorders(drawStyle);
    pageTable.setHorizontalBorders(drawStyle);
    createHeaders(pageTable, headerRow);

    int rowCount = collationTreeTableModel.getRowCount();

    JCFrame frame = null;

    // Starts at 1, so model row 0 is not printed, unlike saveCSV, which starts at 0.
    for(int row = 1; row < rowCount ;row++){
      CompareResultRow compareResultRow = collationTreeTableModel.getRow(row);
      int level = compareResultRow.getLevel();
      for(int col = 0 ; col < columnCount ; col++){
        try {
          frame = pageTable.getCellFrame(row, col);
            Object cellValue = collationTreeTableModel.getValueAt(row, col);
            // The order matters: an HtmlRenderer whose value is a ChecksumRenderer is unwrapped
            // twice and ends as the plain checksum value.
            if (cellValue instanceof HtmlRenderer) {
                HtmlRenderer htmlRenderer = (HtmlRenderer) cellValue;
                cellValue = htmlRenderer.getValue();
            }
            if (cellValue instanceof ChecksumRenderer) {
                ChecksumRenderer checksumRenderer = (ChecksumRenderer) cellValue;
                cellValue = checksumRenderer.getValue();
            }
            // A null cell prints as the text "null".
            String stringCellValue = String.valueOf(cellValue);

            // Strips the link markup so only the inner text is printed; for example "<html><font
            // color='blue'><u>abc</u></font></html>" becomes "abc" after this and the next step.
            if (stringCellValue.startsWith("<html><font color='blue'><u>")) {
                int index = stringCellValue.indexOf("<html><font color='blue'><u>");
                stringCellValue = stringCellValue.substring("<html><font color='blue'><u>".length(), stringCellValue.length());
            }
            if (stringCellValue.endsWith("</u></font></html>")) {
                int index = stringCellValue.indexOf("</u></font></html>");
                stringCellValue = stringCellValue.substring(0, index);
            }

          // Indents level-1 times; a level-3 row gets eight leading spaces.
          if(col == 0){
            for(int i=0 ; i < level-1 ;i++){
              stringCellValue = INDENDATION_STRING + stringCellValue;
            }
          }
          TableCellRenderer cellRenderer = treeTable.getCellRenderer(row, col);

          // The screen renderer is asked about the stripped text so the printed cell copies its
          // on-screen background and foreground colours.
          Component comp = cellRenderer.getTableCellRendererComponent(treeTable, stringCellValue, false, false, row, col);
          Color background = comp.getBackground();
          pageTable.getCell(row, col).setBackgroundColor(background);
          // Cloned so that setting font and colour does not change the shared "default text"
          // style.
          JCTextStyle valueStyle = (JCTextStyle) JCTextStyle.stringToStyle("default text").clone();
          valueStyle.setFont(Constants.VALUE_FONT);
          valueStyle.setColor(comp.getForeground());

          frame.print(valueStyle, stringCellValue);
        } catch (EndOfFrameException e) {
          logger.error(e.toString(), e);
        }

      }
    }
    return pageTable;
  }

  @Override
  protected String getTableName(Object obj) {
    JCTreeTable treeTable = (JCTreeTable) obj;
    // The name set by ComparisonResultDialog when it builds the table, such as the localized
    // results or tab name.
    return treeTable.getName();
  }

  /**
   * override the super class method as it needs nothing extra
   * @param tableName
   * @param fileName
   * @return String
   */
  @Override
  protected String getFileName(String tableName, String fileName){
    return fileName;
  }

  /**
   * @return TableModel
   */
  protected TreeTableModelImpl getTableModel(JCTreeTable table){
    // Same unwrapping chain as getPageTable; a table built any other way fails the casts.
    TreeWithSortableChildren sortableTree = (TreeWithSortableChildren) table.getTreeTableModel();
    TreeTableModelImpl model = ((ObneroTreeTableModel)sortableTree.getModel()).getTreeTableModelImpl();
    return model;
  }

  @Override
  protected void saveCSV(String fileName) {
    try {
      // One output per table in the dialog's list; the path comes from getFileName, which here
      // returns fileName unchanged.
      List tables = rInterface.getTables();
      Iterator it = tables.iterator();
      while (it.hasNext()) {
        JCTreeTable table = (JCTreeTable) it.next();
        TreeTableModelImpl dataModel = getTableModel(table);
        File file = new File(getFileName(table.getName(),fileName));
        PrintWriter out;
        // selectedEncoding comes from ReportHelper; when it is null the writer uses the platform
        // default charset.
        if (selectedEncoding != null) {
          out = new PrintWriter(file, selectedEncoding);
        }
        else {
          out = new PrintWriter(file);
        }

        int cols = dataModel.getColumnCount();
        int rows = dataModel.getRowCount();

        String quote = "\"";

        // Every field is wrapped in double quotes and followed by a comma, including the last one
        // on each line.
        for (int col = 0; col < cols; col++) {
          String column = String.valueOf(dataModel.getColumnName(col));
          out.print(quote + column + quote);
          out.print(",");
        }
        out.println();
        for (int row = 0; row < rows; row++) {
          //Convert the CompareResultRow to String
          for (int col = 0; col < cols; col++) {
            CompareResultRow resultRow = (CompareResultRow)dataModel.getRow(row);
            StringBuffer sb = new StringBuffer();
            if(col == 0){
              int level = resultRow.getLevel();

              // Runs level-1 times, the same depth rule as the page export.
              for(int i = 1 ; i< level ; i++){
                sb.append(INDENDATION_STRING);
              }
            }
            // Reads by row object rather than by index.
            Object val = dataModel.getValueAt(resultRow,col);
            sb.append(val);
            out.print(quote);
            out.print(sb.toString());
            out.print(quote);
            out.print(",");
          }
          out.println();
        }
        // Two blank lines close each table's block.
        out.println();
        out.println();
        out.flush();
        out.close();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Adds one record element under parent for row. A leaf row gets one attribute per column; a row
   * with children gets a single attribute, named by the English "column_attribute" text, holding
   * column 0, and its children nest inside it. JDOM's setAttribute replaces an attribute of the
   * same name, so duplicate column names keep the last value.
   */
  protected void handleChild(CompareResultRow row, Element parent,TreeTableModelImpl dataModel) {
    // Matches any digit; the region below limits the search to the first character.
    Pattern noInts = Pattern.compile("\\d");
    int cols = dataModel.getColumnCount();
    List children = row.getChildren();
    Element currentElement = new Element("record");
    parent.addContent(currentElement);
    if (children.isEmpty()) {
      for (int col = 0; col < cols; col++) {
        String colName = String.valueOf(escapeSpaces(dataModel.getColumnName(col),true));
        // A blank column name falls back to the English "column_attribute" text.
        if(colName == null || colName.trim().equals("")){
          colName = GuiClientLocalizedMessages.getUIString("column_attribute",Locale.ENGLISH);
        }
        String value = String.valueOf(dataModel.getValueAt(row, col));

        boolean startsWithNumber = false;
        // The length check keeps region(0, 1) from throwing IndexOutOfBoundsException on an empty
        // name.
        if (colName != null && colName.length() > 0) {
          // check if first char is a digit.
          //If it is a digit, then prepend an "x" to it.
          Matcher m = noInts.matcher(colName);
          m.region(0, 1);
          startsWithNumber = m.find();
        }
        // XML names cannot start with a digit, so a column named "1st" becomes attribute "x1st".
        if (startsWithNumber) {
          colName = "x" + colName;
        }
        currentElement.setAttribute(colName,value);
      }
    }
    else {
      String colName = GuiClientLocalizedMessages.getUIString("column_attribute",Locale.ENGLISH);
      String value = String.valueOf(dataModel.getValueAt(row, 0));
      currentElement.setAttribute(colName,value);

      Iterator childIterator = children.iterator();
      while(childIterator.hasNext()){
        CompareResultRow childRow = (CompareResultRow)childIterator.next();
          handleChild(childRow,currentElement,dataModel);
      }
    }
  }

  @Override
  public void saveXML(String fileName) {
    try {
      List tables = rInterface.getTables();
      Iterator it = tables.iterator();
      while (it.hasNext()) {
        Element root = new Element("report");
        Document document = new Document(root);

        JCTreeTable table = (JCTreeTable) it.next();
        TreeTableModelImpl dataModel = getTableModel(table);
        CompareResultRow rootRow = dataModel.getRoot();
        List children = rootRow.getChildren();
        Iterator childIterator = children.iterator();
        while(childIterator.hasNext()){
          CompareResultRow childRow = (CompareResultRow)childIterator.next();
          handleChild(childRow,root,dataModel);
        }
        // Indents each level with four spaces, with new lines between elements.
        XMLOutputter output = new XMLOutputter(INDENDATION_STRING,true);
        BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(getFileName(table.getName(),fileName)), "UTF-8"));
        output.output(document, out);
        out.flush();
        out.close();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
