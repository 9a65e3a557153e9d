/*
 * Turns the tables supplied by a ReportInterface into printed pages, a print preview, or PDF,
 * HTML, XML or CSV files, and also builds the sortable on-screen tables those reports show. The
 * page outputs share one path: a JCDocument is created for a printer, setDocumentLayout loads a
 * letter or A4 header/footer template, fills header and footer, and printTables adds each table as
 * a titled JCPageTable that getPageTable builds cell by cell. XML and CSV skip the page model and
 * read each table's data model directly through getValue, writing one file per table. save() first
 * asks for a file name, which records the chosen extension and CSV encoding in fields that the
 * save dispatch then reads, so the chooser must run before any save method. Page output runs
 * inside foxtrot Worker.post tasks so the Swing event thread keeps responding while a document is
 * built.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.detail.panellayout.FlexTable;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.CollationComponentAdapter;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.obnero.CollationDataSource;
import com.seldelor.gui.client.util.obnero.CollationSelectionListener;
import com.seldelor.gui.client.util.obnero.GlobalizedComparator;
import com.seldelor.gui.client.util.obnero.SortLabelCellRenderer;
import com.seldelor.gui.newclient.actions.EditPreferencesAction;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.messages.PlatformModelLocalizedMessages;
import com.seldelor.proxy.api.presentation.detail.generator.ConfigFileGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.IGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.MessagesSupport;
import com.seldelor.visual.Constants;
import com.ibm.bidiTools.bdlayout.BidiFlagSet;
import com.ibm.bidiTools.bdlayout.BidiText;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.klg.jclass.page.EndOfFrameException;
import com.klg.jclass.page.JCDocument;
import com.klg.jclass.page.JCDrawStyle;
import com.klg.jclass.page.JCFlow;
import com.klg.jclass.page.JCFrame;
import com.klg.jclass.page.JCPage;
import com.klg.jclass.page.JCPageTable;
import com.klg.jclass.page.JCPageTemplate;
import com.klg.jclass.page.JCPrinter;
import com.klg.jclass.page.JCTextStyle;
import com.klg.jclass.page.JCUnit;
import com.klg.jclass.page.TextMacro;
import com.klg.jclass.page.adobe.pdf.JCPDFPrinter;
import com.klg.jclass.page.awt.JCAWTPreviewer;
import com.klg.jclass.page.awt.JCAWTPrinter;
import com.klg.jclass.page.awt.JCAWTScreenPrinter;
import com.klg.jclass.page.html.JCHTMLPrinter;
import com.klg.jclass.swing.JCTreeTable;
import com.klg.jclass.table.CellStyleModel;
import com.klg.jclass.table.JCTable;
import com.klg.jclass.table.Sort;
import com.klg.jclass.table.TableDataModel;
import com.klg.jclass.util.treetable.JCTreeTableModel;
import com.klg.jclass.util.treetable.TreeTableSupport;

import foxtrot.Task;
import foxtrot.Worker;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.table.TableModel;
import javax.swing.tree.TreePath;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;

/**
 * Helper for reports, used to show the obnero JCTable
 * in a variety of formats
 */
public class ReportHelper {

    /**
     * Format tags: PDF, XML, CSV and HTML double as file extensions and as the format argument
     * passed to layout and getValue, while PRINT is only ever a format argument for printer and
     * preview output.
     */
    protected static final String PDF       = "pdf";
    protected static final String XML       = "xml";
    protected static final String CSV       = "csv";
    protected static final String HTML      = "html";
    protected static final String PRINT     = "print";

    private static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Corp\n" +
        "5724-N55\n" +
        "(C)Copyright Example Corporation 2006, 2007.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication \n"+
        "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /**
     * Keeps the table source and the version key; version is only used to find the parent frame
     * through GuiMain.findFrame for dialogs and the preview window.
     */
    public ReportHelper(ReportInterface rInterface, long version) {
        this.rInterface = rInterface;
        this.version = version;
    }

    // this sets up the document that you want printed, override in your
    // subclass if you need a different size.
    protected JCDocument getDocumentToPrint( JCPrinter p )
        throws Exception {

        // With no printer given, a screen printer is used so the document can still be created and
        // laid out.
        if( p == null )
            p = new  JCAWTScreenPrinter();

        // The blank 11x8.5 page carries no content yet; setDocumentLayout later imports the
        // header/footer templates into this document.
        JCDocument doc = new JCDocument( p, JCDocument.BLANK_11X8p5);
        return doc;
    }

    // this sets up the layout of the document
    protected void setDocumentLayout(
            JCDocument doc, String format ) throws Exception {

        // add in the header frame and footer frame
        String templateXmlLong  = "/com/seldelor/gui/client/report2/templates/11x8headerfooter.xml";
        // Fallback path at the classpath root, tried only when the package-qualified template
        // resource is not found.
        String templateXmlShort = "/11x8headerfooter.xml";
        // Must match the template name declared inside the imported XML, because stringToTemplate
        // looks the page up by this string.
        String templateName     = "11X8p5";
        boolean isA4            = false;

        // Check if the property is set:
        String pref = GuiMain.getUserPreference("pageLayoutSize");
        // A stored user preference wins over the system property; printPageLayoutSize is read only
        // when no preference exists at all, so a stored letter preference overrides an A4 system
        // property.
        if (pref != null)
        {
            // The preference holds the layout index as text, so A4 is chosen only when it equals
            // the decimal string of PAGE_LAYOUT_A4_INDEX.
            if (pref.equals(Integer.toString(EditPreferencesAction.PAGE_LAYOUT_A4_INDEX)))
                isA4 = true;

            logger.debug("setDocumentLayout(), There was a preference set, isA4:  " + isA4);
        }
        else if ("A4".equalsIgnoreCase(System.getProperty("printPageLayoutSize")))
        {
            isA4 = true;
            logger.debug("setDocumentLayout(), There was NOT a preference sent, checking in config.jlnp, isA4:  " + isA4);
        }

        // The A4 branch swaps all three values together; the resource paths and the template name
        // must stay paired or stringToTemplate will not find the page.
        if (isA4)
        {
            templateXmlLong  = "/com/seldelor/gui/client/report2/templates/A4headerfooter.xml";
            templateXmlShort = "/A4headerfooter.xml";
            templateName     = "A4";
        }

        // Resources resolve through this class, so a subclass in another package still finds the
        // absolute paths; if neither path exists templateStream stays null and building the reader
        // below fails, ending the whole layout.
        InputStream templateStream = getClass().getResourceAsStream(templateXmlLong);
        if (templateStream == null)
        {
            //attempt to use short name to get resource
            templateStream = getClass().getResourceAsStream(templateXmlShort);
        }

        Reader templateReader = new InputStreamReader(templateStream);
        // Templates must be imported before stringToTemplate, since the named page and its header
        // and footer frames exist only once the XML has been read into doc.
        JCPageTemplate.importTemplates(doc, templateReader);

        JCPage template = doc.stringToTemplate(templateName);
        JCFrame header = template.stringToFrame("header");
        JCFrame footer = template.stringToFrame("footer");

        // Header and footer are filled from the template frames before any table content enters
        // the flow.
        printHeader(header);
        printFooter(doc, footer);

        // The flow over doc receives, in order, every table title and table that printTables
        // writes.
        JCFlow flow = new JCFlow(doc);

        // print the selected tables, one per page
        printTables(doc, flow, format);
    }

    /**
     * Prints today's date, formatted by GuiUtil, into the template's header frame; it runs once
     * per layout, so the date reflects when the document was built.
     */
    public static void printHeader(JCFrame header) throws EndOfFrameException {
        JCTextStyle firstPageHeaderStyle = (JCTextStyle)JCTextStyle.PLAIN.clone();
        firstPageHeaderStyle.setFont(new Font("TimesRoman", Font.BOLD, 12));
        firstPageHeaderStyle.setAlignment(3);
        firstPageHeaderStyle.makeImmutable();

        // date
        String text = GuiUtil.formatDate(new Date());
        header.print(JCTextStyle.PLAIN, text);
    }

    /**
     * Builds a three-cell page table holding the page number, a localized separator word and the
     * page total, so once the PAGE_NUMBER and PAGE_TOTAL macros are filled in the footer reads
     * like "3 of 7".
     */
    public static void printFooter(JCDocument doc, JCFrame footer) throws EndOfFrameException {

        JCTextStyle firstPageFooterStyle = (JCTextStyle)JCTextStyle.PLAIN.clone();
        firstPageFooterStyle.setFont(new Font("TimesRoman", Font.BOLD, 8));

        // Cell 0 takes the current page, cell 1 the localized text, cell 2 the total.
        JCPageTable pTable = new JCPageTable(doc, 3);
        JCFrame cellFrame = pTable.getCell(0, 0).getFrame();

        cellFrame.print(firstPageFooterStyle, TextMacro.PAGE_NUMBER);
        cellFrame = pTable.getCell(0, 1).getFrame();

        cellFrame.print(firstPageFooterStyle, GuiClientLocalizedMessages.getUIString("pdf_footer_of"));

        cellFrame = pTable.getCell(0, 2).getFrame();

        cellFrame.print(firstPageFooterStyle, TextMacro.PAGE_TOTAL);
        firstPageFooterStyle.setAlignment(4);
        firstPageFooterStyle.makeImmutable();

        // The finished three-cell table becomes the content of the template's footer frame.
        footer.print(pTable);
    }

    /**
     * Walks rInterface.getTables() in list order; for each non-null entry it prints the table name
     * as a heading, two blank lines, then the table built by getPageTable, with a page break
     * between tables.
     */
    protected void printTables(JCDocument doc, JCFlow flow, String format) {
        List tables  = rInterface.getTables();
        int nTables = tables.size();
        int counter=0;
        Object obj;
        String tName;
        JCTextStyle currentStyle;

        Iterator it = tables.iterator();

        while (it.hasNext()) {
            // counter rises before the null check, so it tracks list positions rather than printed
            // tables; the page-break test below compares it with the full list size.
            counter++;
            obj = it.next();

            if (obj == null)
                continue;

            // The page table is built and registered with the document before its title is printed
            // above it in the flow.
            JCPageTable pageTable = getPageTable(doc, obj, format);

            // add the pageTable to the document
            doc.addTable(pageTable);

            currentStyle = flow.getCurrentTextStyle();
            // The title uses HEADING1; the flow switches to a 9-point body style just before the
            // table itself.
            flow.setCurrentTextStyle(JCTextStyle.HEADING1);

            tName = getTableName(obj);

            // getTableName returns null only when a table's own name is null; an object of another
            // type yields an empty string, which is printed as an empty title.
            if (tName == null)
                tName = GuiClientLocalizedMessages.getUIString("Unknown");

            // Only PDF output gets right-to-left conversion; printer, preview and HTML receive the
            // name unchanged.
            if (PDF.equals(format))
                tName = convertBidi(tName);

            flow.print(tName);
            flow.newLine();
            flow.newLine();
            // This takes the shared DEFAULT_TEXT style object itself and changes its font, the
            // same object getBodyStyle hands out.
            currentStyle = JCTextStyle.DEFAULT_TEXT;
            currentStyle.setFont(new Font("TimesRoman", Font.PLAIN, 9));
            flow.setCurrentTextStyle(currentStyle);

            flow.print(pageTable);

            // Example: with three tables the breaks follow positions 1 and 2 only, so no page
            // break is issued after the table at the last list position.
            if (counter!=nTables) {
                // if there are more tables to print then put them on a new page,
                // otherwise skip adding a page so that no blank page follows
                // the last table
                flow.newPage();
            }
        }
    }

    /**
     * Returns the component name for the two supported table types and an empty string for
     * anything else.
     */
    protected String getTableName(Object obj) {
        String tName = "";

        if (obj instanceof JCTable) {
            JCTable table = (JCTable)obj;
            tName = table.getName();
        }
        else if (obj instanceof JCTreeTable) {
            JCTreeTable table = (JCTreeTable)obj;
            tName = table.getName();
        }

        return tName;
    }

    /**
     * Converts one on-screen table into a JCPageTable cell by cell; column count, headers and cell
     * placement follow three cases: an ordinary table, a two-column property/value table printed
     * without headers, and a one-row logical-file-content table printed as a single column.
     */
    protected JCPageTable getPageTable(JCDocument doc, Object obj, String format) {
        CollationDataSource dataModel = null;

        if (obj instanceof JCTable) {
            JCTable table = (JCTable) obj;
            // The cast requires the JCTable's data source to be a CollationDataSource, which is
            // what getObneroTable installs; a tree table's Swing model is wrapped in a new one
            // instead.
            dataModel = (CollationDataSource) table.getDataSource();
        } else if (obj instanceof JCTreeTable) {
            JCTreeTable table = (JCTreeTable) obj;
            TableModel m = table.getModel();
            dataModel = new CollationDataSource(m);
        }

        int nRows  = dataModel.getNumRows();
        int nCols  = dataModel.getNumColumns();

        // get the headers - create headers and set the background color
        String[] header = new String[nCols];

        for (int i = 0 ; i < nCols ; i++) {
            // String.valueOf turns a null label into the text "null" rather than failing.
            header[i] = String.valueOf(dataModel.getTableColumnLabel(i));
            if(PDF.equals(format))
                header[i] = convertBidi(header[i]);
        }

        // check to see if this is a normal data item
        String sNormalDataProperty = ProxyApiLocalizedMessages.getUIString("label.property");
        String sNormalDataValue    = ProxyApiLocalizedMessages.getUIString("label.value");

        //normal two column property/value display field
        if( ( header != null ) && ( header.length == 2 )) {
            // With header set to null, createHeaders adds no header row and every first-column
            // cell below gets the label background and the bold heading style.
            if ( (header[0].equals(sNormalDataProperty)) &&
                ( header[1].equals(sNormalDataValue))) {
                //we will get rid of header for this normal two column label field display
                header = null;
            }
        }

        // check to see if we really should use nColumns
        // check for the special case where a 1X2 table
        // starts with a label called 'Logical File Content' only
        boolean partPlus = false;

        // The special case needs the localized label plus a trailing colon, matched against the
        // first cell exactly as getValue returns it.
        String sLogicalFileContent = PlatformModelLocalizedMessages.getUIString("displaystring_logicalfile_content");
        sLogicalFileContent = sLogicalFileContent + ":";

        // Example: one row and two columns whose cell (0,0) reads that label with colon sets
        // partPlus; the page table then has one column, with the label in row 0 and the content
        // from row 1 down.
        if((nRows == 1) && (nCols == 2)) {
            String firstLabel = getValue(dataModel, 0, 0, format);
            partPlus = firstLabel.equals(sLogicalFileContent);
        }

        // Column count is 1 for the logical-file-content case, otherwise the data model's column
        // count.
        JCPageTable pTable = getPageTable(doc, partPlus ? 1 : nCols);
        JCTextStyle textStyle = getBodyStyle();
        getCodeStyle();
        JCDrawStyle drawStyle = getDrawStyle();

        // One 1-point grid-colored draw style serves all inner borders; multi-line cells later
        // blank out individual bottom borders.
        pTable.setVerticalBorders(drawStyle);
        pTable.setHorizontalBorders(drawStyle);

        // The header row has to exist before any body cell is printed.
        createHeaders(pTable, header);

        JCFrame cellFrame = null;
        // currentRow indexes page-table rows and can run ahead of the data row i, because every
        // extra line of a multi-line value takes its own row.
        int currentRow = 0;
        for (int i = 0; i < nRows; i++) {
            for (int j = 0; j < nCols; j++) {
                try {
                    String value = getValue(dataModel, i, j, format);

                    // check for Bidi if formatting for pdf
                    if(value==null){
                        value="";
                    }else{
                        if(PDF.equals(format))
                            value = convertBidi(value);
                    }

                    // a value with line breaks is spread over several rows
                    if (value.indexOf('\n') != -1) {

                        // split drops trailing empty strings, so "a\nb\n" yields two lines, while
                        // "a\n\nb" yields three with an empty middle one.
                        String[] lines = value.split("\n");

                        if (lines != null) {
                            // One default-constructed measure is used as both the top and bottom
                            // margin of each row the value spans.
                            JCUnit.Measure margin = new JCUnit.Measure();
                            // The row advances between lines but not after the last one, which the
                            // outer loop's increment moves past; a three-line value starting in
                            // row 0 fills rows 0 to 2 and the next data row starts at 3.
                            for (int k = 0; k < lines.length; k++) {
                                String txt = lines[k];

                                // A line reading exactly "null" prints as empty, matching the
                                // single-line branch.
                                if (txt == null || txt.equals("null")) {txt = "";}

                                // In the logical-file-content case the content starts one row
                                // below the label: for "x\ny" the first line raises currentRow
                                // from 0 to 1 and goes to (1,0), the second to (2,0).
                                if (partPlus) {
                                    if (k==0) {currentRow++;}
                                    cellFrame = pTable.getCellFrame(currentRow, 0);
                                } else {
                                    // Otherwise each line stays in column j and moves down one row
                                    // per line.
                                    cellFrame = pTable.getCellFrame(currentRow, j);
                                }

                                // null or a item on the side of the table, I want gray
                                if ((header == null) && (j == 0)) {
                                  JCPageTable.Cell cell = pTable.getCell(currentRow, j);
                                  cell.setBackgroundColor(Constants.LABEL_BACKGROUND_COLOR);
                                  cellFrame.print(JCTextStyle.HEADING_BOLD, txt);
                                }
                                else {
                                    cellFrame.print(textStyle, txt);
                                }

                                //blank out border between row cells
                                {
                                    // Every cell of the row loses its bottom border so the stacked
                                    // lines read as one tall cell; with a single
                                    // logical-file-content column the loop stops after column 0
                                    // and sets no background.
                                    for (int l=0; l < nCols; l++) {

                                        JCPageTable.Cell cell = pTable.getCell(currentRow, l);

                                        //top and bottom margins + bottom border
                                        cell.setTopMargin(margin);
                                        cell.setBottomMargin(margin);
                                        cell.setBottomBorderStyle(JCDrawStyle.BLANK);

                                        //logical file content has a single column and no backgrounds
                                        if (partPlus) break;

                                        //color first column of blank header labels (for right pane label)
                                        if ((header == null) && (l==0)) {
                                            cell.setBackgroundColor(Constants.LABEL_BACKGROUND_COLOR);
                                        }
                                    }

                                }
                                // if there are more lines in this cell, then move to the next row
                                if ((k + 1) < lines.length) currentRow++;
                            }

                        }
                    } else {

                       // Single-line values go to column j, or to column 0 in the
                       // logical-file-content case.
                       cellFrame = pTable.getCellFrame(currentRow, partPlus ? 0 : j);

                       if ((value == null) || (value.equals("null"))) value = "";

                       //if right pane label display, gray background
                       if ((header == null) && (j == 0)) {
                            JCPageTable.Cell cell = pTable.getCell(currentRow, j);
                            cell.setBackgroundColor(Constants.LABEL_BACKGROUND_COLOR);
                       }

                        // if we have a property/value table then print the first
                        // column as a bold label.  This applies to properties and
                        // messages.
                        if ((header == null) && (j == 0)) {
                            cellFrame.print(JCTextStyle.HEADING_BOLD, value);
                        } else {
                            cellFrame.print(textStyle, value);
                        }
                   }
                } catch (EndOfFrameException e) {
                    // An overfull cell frame is logged and the loops carry on with the next cell,
                    // so one oversized value does not stop the rest of the table.
                    logger.error(e.toString(), e);
                }
           }
           // Moves past the last page-table row used by this data row.
           currentRow++;
        }
        return pTable;
    }
   
    /**
     * Returns the text unchanged unless it contains a right-to-left or Arabic-number character;
     * null becomes an empty string. Qualifying text is transformed by BidiText between the two
     * flag sets built from the strings below.
     */
    private static String convertBidi(String strIn){

        if (strIn==null)
            strIn="";

        if(!isBiDiString(strIn)){
            return strIn;
        }

        String formatIn = "ILYNN";
        String formatOut = "VLYSC";
        BidiFlagSet bidiFlagIn = new BidiFlagSet(formatIn.toCharArray());
        BidiFlagSet bidiFlagOut = new BidiFlagSet(formatOut.toCharArray());
        BidiText bidiTextIn = new BidiText(bidiFlagIn,strIn);
        BidiText bidiTextOut = bidiTextIn.transform(bidiFlagOut);

        return bidiTextOut.toString();
    }

    /**
     * True as soon as any character's Unicode directionality is right-to-left, right-to-left
     * Arabic or Arabic number; "abc" gives false, a string holding one Hebrew letter gives true,
     * and an empty string gives false.
     */
    public static boolean isBiDiString(String str){

        for(int i=0;i<str.length();i++){
            byte classifier = Character.getDirectionality(str.charAt(i));
            if(classifier==Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC ||
                    classifier==Character.DIRECTIONALITY_ARABIC_NUMBER ||
                    classifier==Character.DIRECTIONALITY_RIGHT_TO_LEFT){
                 return true;
            }
         }
        return false;
    }

    /**
     * Turns one data cell into text for every output path: generators are replaced by their value,
     * tree paths become indented node values, and everything else goes through String.valueOf,
     * with null giving an empty string.
     */
    private static String getValue(TableDataModel dataModel, int ii, int jj, String format ) {
        // all the values in the tables are stored as objects,
        // usually strings, but they could be Generator classes for popups
        Object onj = dataModel.getTableDataItem(ii, jj);
        String value =null;
        
        // dealing with generator object
        if(onj instanceof ConfigFileGenerator || onj instanceof PopupGenerator){
           // For these two generator types the cell shows the generator's value, which then passes
           // through the same null handling as plain objects.
           onj = ((IGenerator)onj).getValue();
        }
        else if (onj instanceof TreePath) {
            StringBuffer buf = new StringBuffer();
            
            TreePath path = (TreePath)onj;
            // XML gets no indentation so attribute values carry no leading spaces. Example: a path
            // count of 4 adds two indents, eight spaces; counts of 2 or less add none.
            if (!XML.equals(format)) {
                int depth = path.getPathCount();
                for (int ix = 2; ix < depth; ix++) {
                    buf.append("    ");
                }
            }

            Object curVal = path.getLastPathComponent();
            Object val = curVal;
            
            // When the model behind the data source is a tree-table support model, the shown value
            // comes from the tree model for column jj of the last node; otherwise the node object
            // itself is printed.
            if (dataModel instanceof CollationDataSource) {
                TableModel tModel = ((CollationDataSource)dataModel).getTableModel();
                if (tModel instanceof TreeTableSupport) {
                    TreeTableSupport tts = (TreeTableSupport)tModel;
                    JCTreeTableModel ttm = tts.getTreeTableModel();
                    val = ttm.getValueAt(curVal, jj);
                }
            }
            
            buf.append(val);
            onj = buf.toString();
        }
       
        if (onj != null) {
            value = String.valueOf(onj);
        } else {
            value = "";
        }
        
        return value;
    }

    /**
     * A null header array creates no header row, which is how property/value tables print without
     * column titles.
     */
    protected void createHeaders(JCPageTable pTable, String[] header) {
        // only create these if they exist, depending on the table, sometimes there are no headers
        if (header !=null) {

            // create headers and set the background color
            JCPageTable headerTable = pTable.createHeaders();

            // The headers become one bold row with the label background color.
            headerTable.addRow(JCTextStyle.HEADING_BOLD, header);
            headerTable.getRow(0).setBackgroundColor(Constants.LABEL_BACKGROUND_COLOR);
        }
    }

    /**
     * Clones the library's "default line" style so the shared original is left as it is, then
     * fixes a 1-point width in GRID_COLOR and freezes the copy.
     */
    protected JCDrawStyle getDrawStyle() {
        JCDrawStyle drawStyle =
                (JCDrawStyle)JCDrawStyle.stringToStyle("default line").clone();
        drawStyle.setLineWidth(new JCUnit.Measure(JCUnit.POINTS, 1.0));
        drawStyle.setForegroundColor(Constants.GRID_COLOR);
        drawStyle.makeImmutable();
        return drawStyle;
    }

    /**
     * Returns JCTextStyle.DEFAULT_TEXT itself after setting a 9-point plain font on it, so every
     * later user of DEFAULT_TEXT sees that font too.
     */
    protected JCTextStyle getBodyStyle() {
        JCTextStyle bodyStyle = JCTextStyle.DEFAULT_TEXT;
        bodyStyle.setFont(new Font("TimesRoman", Font.PLAIN, 9));
        return bodyStyle;
    }

    /**
     * Returns the library CODE style unchanged.
     */
    protected JCTextStyle getCodeStyle() {
        JCTextStyle codeStyle = JCTextStyle.CODE;
        return codeStyle;
    }

    /**
     * Creates an empty page table with the given column count and a per-column width that
     * getTableWidth derives from the current frame.
     */
    protected JCPageTable getPageTable(JCDocument doc, int columns) {

        JCUnit.Measure width = getTableWidth(doc, columns);
        JCPageTable pageTable = new JCPageTable(doc, columns, width);
        pageTable.setAlignment(4);
        return pageTable;
    }

    /**
     * Writes the report as HTML to fileName inside a foxtrot task; the file is opened inside the
     * task, and any exception from it, file errors included, reaches the log below.
     */
    protected void saveHTML(final String fileName) {
        try {

            Worker.post( new Task() {
                @Override
                public Object run() throws Exception {

                    FileOutputStream fos =  new FileOutputStream(fileName);
                    JCPrinter printer = new JCHTMLPrinter(fos);

                    // HTML uses the same letter-sized setup as printing, and passes HTML as format
                    // so no bidi conversion happens.
                    JCDocument doc = getDocumentToPrint(printer);
                    setDocumentLayout(doc, HTML);
                    doc.print();
                    fos.flush();
                    fos.close();
                    return null;
                }
            });
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }


    /**
     * Writes the report as PDF; unlike HTML the document is built directly on the PDF printer
     * rather than through getDocumentToPrint, and the PDF format turns on bidi conversion of
     * names, headers and values.
     */
    protected void savePDF(final String fileName) {
        try {
            Worker.post( new Task() {
                @Override
                public Object run() throws Exception {
                    // Fonts for the default locale are loaded before the printer is created, ahead
                    // of any text layout.
                    PDFReportHelper.loadWTFonts(Locale.getDefault());
                    FileOutputStream fos =  new FileOutputStream(fileName);
                    // Output goes through a buffer; flushing before close pushes its remaining
                    // bytes to the file.
                    BufferedOutputStream bos = new BufferedOutputStream(fos);

                    JCPDFPrinter pdfPrinter = new JCPDFPrinter(bos);
                    JCDocument doc = new JCDocument(pdfPrinter);
                    setDocumentLayout(doc, PDF);
                    doc.print();
                    bos.flush();
                    bos.close();
                    doc = null;
                    return null;
                }
            });
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Sends the report to a printer in landscape, on letter or A4 by the same preference rules as
     * setDocumentLayout; returns at once when the first listed entry is not a supported table.
     */
    public void print() {
        if (!doesReportHaveData()) return;

        // A cancelled print job reaches here as PrinterJobCancelledException and is dropped
        // without logging; any other exception from the task is logged.
        try {

            Worker.post( new Task() {
                        public Object run() throws Exception {

                            boolean isA4 = false;

                            PageFormat pageFormat = new PageFormat();

                            String pref = GuiMain.getUserPreference("pageLayoutSize");
                            if (pref != null)
                            {
                                if (pref.equals(Integer.toString(EditPreferencesAction.PAGE_LAYOUT_A4_INDEX)))
                                    isA4 = true;

                                logger.debug("print(), There was a preference sent, isA4:  " + isA4);
                            }
                            else if ("A4".equalsIgnoreCase(System.getProperty("printPageLayoutSize")))
                            {
                                isA4 = true;
                                logger.debug("print(), There was NOT a preference sent, checking in config.jlnp, isA4:  " + isA4);
                            }

                            if (isA4)
                            {
                                // A4 is set as 595 by 841 in PageFormat units of 1/72 inch;
                                // otherwise the default paper of a new PageFormat, US letter, is
                                // kept.
                                Paper paper = pageFormat.getPaper();
                                paper.setSize(595, 841);
                                pageFormat.setPaper(paper);
                            }

                            // Orientation is set after the paper so landscape applies to whichever
                            // size was chosen.
                            pageFormat.setOrientation(PageFormat.LANDSCAPE);
                            CollationAWTPrinter printer = new CollationAWTPrinter(pageFormat, true);
                            JCDocument doc = getDocumentToPrint(printer);

                            CollationAWTPrinter.NUMBER_OF_PAGES = doc.getPageCount(); // Get the total number of pages

                            setDocumentLayout(doc, PRINT);
                            doc.print();

                            return null;
                        }
                    });
        } catch (JCAWTPrinter.PrinterJobCancelledException pjce) {
            // the user cancelled the print job
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Lays the document out on a screen printer and shows it in a preview window parented to this
     * report's frame.
     */
    public void printPreview() {
        try {
            // spool to preview
            Worker.post( new Task() {
                @Override
                public Object run() throws Exception {
                    JCPrinter printer = new JCAWTScreenPrinter();
                    JCDocument doc = getDocumentToPrint(printer);
                    setDocumentLayout(doc, PRINT);

                    // The frame is looked up by the version given to the constructor, and its
                    // window icon is set before it becomes the previewer's parent.
                    JFrame frame = GuiMain.findFrame(version);
                    frame.setIconImage( Icons.getInstance().getIcon("windowFrame").getImage());

                    JCAWTPreviewer prev = new CollationAWTPreviewer("Print Preview",
                                                                    frame,
                                                                    doc,
                                                                    printer);
                    prev.addComponentListener(new CollationComponentAdapter(prev, 880, 200));
                    prev.setVisible(true);
                    return null;
                }
            });

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }


    /**
     * Replaces spaces and slashes with underscores; with changeColon it also turns colons into
     * hyphens and commas into underscores. Example with true: "Disk Usage: a/b, c" becomes
     * "Disk_Usage-_a_b__c". A null object becomes "null".
     */
    protected String escapeSpaces(Object nameObj, boolean changeColon) {
        String id = String.valueOf(nameObj);
        id = id.replace(' ', '_');
        id = id.replace('/', '_');
        if(changeColon){
            id = id.replace(':', '-');
            id = id.replace(',', '_');
        }
        return id;
    }

    /**
     * Builds the XML attribute names for saveXML by replacing every character that cannot start or
     * continue a Unicode identifier with an underscore, so "1st col" becomes "_st_col". The text
     * must be non-empty because its first character is read unconditionally; a null object arrives
     * as "null".
     */
    protected String escapeUnicodeIdentifiers(Object nameObj){
        String id = String.valueOf(nameObj);
        StringBuffer buf = new StringBuffer();
        buf.append(Character.isUnicodeIdentifierStart(id.charAt(0))?id.charAt(0):'_');
        for(int i=1; i<id.length(); i++){
            buf.append(Character.isUnicodeIdentifierPart(id.charAt(i))?id.charAt(i):'_');
        }
        return buf.toString();
    }

    /**
     * Only slashes are replaced here; escapeSpaces handles the remaining characters when per-table
     * file names are built.
     */
    protected String escapeChars(String id){
        // slashes are not allowed in file names
        String str = id.replace('/', '_');
        return str;
    }

    /**
     * Writes one XML document per listed table: a report root with one record element per row,
     * each column stored as an attribute named after its escaped label; with several tables, each
     * file name gets its table name through getFileName.
     */
    public void saveXML(String fileName) {
        try {
            List tables  = rInterface.getTables();
            Iterator it = tables.iterator();
            int nTables = tables.size();

            String tName = "";
            while (it.hasNext()) {
                 // Create the xml document's root
                Element root = new Element(REPORT);
                // A fresh root and document per table keep each file's records separate.
                Document doc = new Document(root);

                Object obj = it.next();
                TableDataModel tModel = null;

                if (obj instanceof JCTable) {
                    JCTable table = (JCTable)obj;
                    tModel = table.getDataSource();
                    tName = table.getName();

                } else if (obj instanceof JCTreeTable) {
                    JCTreeTable table = (JCTreeTable)obj;
                    TableModel m = table.getModel();
                    tModel = new CollationDataSource(m);
                    tName = table.getName();
                }
                // The try surrounds the whole loop, so an exception for one table stops the export
                // of every table after it.
                int nCols = tModel.getNumColumns();
                int nRows = tModel.getNumRows();
                for (int i = 0; i < nRows; i++) {
                    Element record = new Element(RECORD);
                    for (int j = 0; j < nCols; j++) {
                        // the column label made into a valid attribute name
                        String str = String.valueOf(escapeUnicodeIdentifiers(tModel.getTableColumnLabel(j)));
                        String value = getValue(tModel, i, j, XML);
                        if(value==null){
                            value="";
                        }
                        record.setAttribute(str, value);
                    }
                    root.addContent(record);
                }

                // Nested elements are indented with four spaces on new lines, and the writer
                // encodes the file as UTF-8.
                XMLOutputter outp = new XMLOutputter("    ", true);
                // nTables counts every list entry; a single-entry report writes to fileName
                // exactly as chosen.
                OutputStreamWriter os = new OutputStreamWriter(new FileOutputStream(getFileName(nTables>1?tName:null, fileName)), "UTF-8");
                outp.output(doc, os);
                os.flush();
                os.close();
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Inserts an underscore and the escaped table name before the extension, taking the last four
     * characters as the extension such as ".xml" or ".csv". Example: "out.csv" with table "My
     * Table" gives "out_My_Table.csv". A null table name, or a base already ending in "_" plus the
     * raw name, returns xmlName unchanged; xmlName needs at least four characters.
     */
    protected String getFileName(String tablename, String xmlName) {
        String fileName = xmlName;
        int lastPos = xmlName.length();
        String noExt = xmlName.substring(0, lastPos-4);
        String ext = xmlName.substring(lastPos-4, lastPos);

        if ((tablename != null) && (!noExt.endsWith("_"+tablename))) {
            fileName = noExt + "_" + escapeSpaces(escapeChars(tablename), true) + ext;
        }

        return fileName;
    }

    /**
     * Writes each table to its own CSV file: a quoted header line, one quoted line per row with
     * every field followed by a comma, then two empty lines; commas in labels and values become
     * underscores so field boundaries hold.
     */
    protected void saveCSV(String fileName) {
        try {
            List tables  = rInterface.getTables();
            Iterator it = tables.iterator();
            int nTables = tables.size();

            while (it.hasNext()) {
                Object obj = it.next();
                TableDataModel tModel = null;
                String tName = null;

                if (obj instanceof JCTable) {
                    JCTable table = (JCTable)obj;
                    tModel = table.getDataSource();
                    // remove commas from the table name for CSV
                    tName = escapeSpaces(table.getName(), true);
                } else if (obj instanceof JCTreeTable) {
                    JCTreeTable table = (JCTreeTable)obj;
                    TableModel m = table.getModel();
                    tModel = new CollationDataSource(m);
                    // remove commas from the table name for CSV
                    tName = escapeSpaces(table.getName(), true);
                }

                // As in saveXML, the table name joins the file name only when the list holds more
                // than one entry.
                File f = new File(getFileName(nTables>1?tName:null, fileName));
                PrintWriter pw = null;
                // selectedEncoding is the charset name picked in the chooser, such as "UTF-8"; it
                // is only assigned when an encoded CSV filter is chosen, so otherwise it keeps any
                // earlier value, and while null the platform default charset is used.
                if(selectedEncoding!=null)
                    pw= new PrintWriter( f, selectedEncoding );
                else
                    pw = new PrintWriter(f);

                int nCols = tModel.getNumColumns();
                int nRows = tModel.getNumRows();
                // print column headers
                String noSpaceStrOld;
                String quote = "\"";

                for (int i = 0; i < nCols; i++) {
                    noSpaceStrOld = String.valueOf(tModel.getTableColumnLabel(i));
                    // change any commas in the header to underscores, so it doesn't
                    // affect the csv formatting
                    noSpaceStrOld = noSpaceStrOld.replace(',', '_');
                    // Example: a header "Size, MB" is written as "Size_ MB" in quotes, followed by
                    // a comma.
                    pw.print(quote + noSpaceStrOld + quote);
                    pw.print(",");
                }
                pw.println();

                for (int i = 0; i < nRows; i++) {
                    for (int j = 0; j < nCols; j++) {
                        String value = getValue(tModel, i, j, CSV);
                        if(value==null){
                            value="";
                        }
                        
                        // change any commas in the value to underscores, so it doesn't
                        // affect the csv formatting
                        noSpaceStrOld = value.replace(',', '_');
                        
                        // Example: the value 1,024 is written as "1_024" in quotes, followed by a
                        // comma.
                        pw.print(quote + noSpaceStrOld + quote);
                        pw.print(",");
                    }
                    pw.println();
                }
                // Two empty lines close each file.
                pw.println();
                pw.println();
                pw.flush();
                pw.close();
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Looks only at the first list entry: the report counts as having data when that entry is a
     * JCTable or JCTreeTable, and an empty list gives false.
     */
    protected boolean doesReportHaveData() {
        List tables  = rInterface.getTables();
        Iterator iter = tables.iterator();
        Object obj;
        if (iter.hasNext()) {
            obj = iter.next();
            if (obj instanceof JCTable || obj instanceof JCTreeTable) {
                return true;
            }
        }

        return false;
    }

    /**
     * Asks for a file name, which also records selectedExtension and possibly selectedEncoding,
     * then dispatches on the extension; a null name means the user cancelled.
     */
    public void save() {
        if (!doesReportHaveData()) return;
        
        List tables = rInterface.getTables();
        String fileName = getFileName(tables);
        
        // User hit the cancel button or closed the dialog
        if (fileName == null) return;

        try {
            // selectedExtension comes from getExtension on the chosen filter's description; a
            // value matching none of these four writes nothing.
            if (PDF.equals(selectedExtension)) {
                savePDF(fileName);
            } else if (XML.equals(selectedExtension)) {
                saveXML(fileName);
            } else if (CSV.equals(selectedExtension)) {
                saveCSV(fileName);
            } else if (HTML.equals(selectedExtension)) {
                saveHTML(fileName);
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Hands closing to the report interface; the File menu's Close item calls this method.
     */
    public void close() {
        rInterface.close();
    }

    /**
     * Divides the current frame width by the column count plus 0.2, leaving a little spare width.
     * Example: a width of 640 with 3 columns gives 200 per column. The result is held at no less
     * than 1, so a very narrow frame or many columns still give a positive width.
     */
    protected JCUnit.Measure getTableWidth(JCDocument doc, int columns) {
        JCFlow flow = doc.getFlow();
        JCFrame currentFrame = flow.getCurrentFrame();
        JCUnit.Dimension dim = currentFrame.getSize();
        JCUnit.Measure m = dim.getWidth();
        // leave a little spare width beyond the columns
        m.divide(columns+.2);

        if (m.distance < 1)
            m.distance = 1;
        return m;
    }

    /**
     * Shortcut for a sortable, non-flex table.
     */
    public JCTable getObneroTable( TableModel model, List columns ){
        return getObneroTable(model,columns,true, false);
    }
    
    /**
     * Same defaults for a BaseReportTableModel, routed to the overload that also links the model
     * with its data source and table.
     */
    public JCTable getObneroTable( BaseReportTableModel model, List columns ){
        return getObneroTable(model,columns,true, false);
    }
    
    /**
     * Non-flex table with the sortable flag as given.
     */
    public JCTable getObneroTable( TableModel model, List columns, boolean sortable ){
        return getObneroTable(model,columns,sortable, false);
    }
    
    /**
     * Wraps a Swing model in a CollationDataSource and shows it in a FlexTable with no row labels,
     * read-only cells, label and data styles from Constants and a sort-indicator renderer on
     * labels; when sortable it also adds a selection listener and sorts by column 0 at the start.
     */
    public JCTable getObneroTable( TableModel model, List columns, boolean sortable, boolean flexTable ){
        // Create DataSource
        CollationDataSource table = new CollationDataSource(model);

        // create the table
        JCTable reportTable = new FlexTable(flexTable);
        // The table is created as a FlexTable, so the cast for the resize listener always holds.
        reportTable.addResizeCellListener( new MyListener((FlexTable)reportTable));
        
        reportTable.setDataSource(table);
        
        reportTable.setRowLabelDisplay(false);

        reportTable.setAutoScroll(3);
        
        CollationSelectionListener colList = new CollationSelectionListener( this );

        // The listener is registered only for sortable tables, and the initial sort below depends
        // on the same flag.
        if( sortable )
            reportTable.addSelectListener(colList);

        reportTable.setSelectIncludeLabels(false);
        reportTable.setSelectionPolicy(2);
        reportTable.setFocusIndicator(0);

        // set column and row header defaults
        CellStyleModel dataStyle = reportTable.getDefaultCellStyle();
        // All data cells are read-only, with black value-font text on the default background.
        dataStyle.setEditable(false);
        dataStyle.setBackground(Constants.DEFAULT_BACKGROUND_COLOR);
        dataStyle.setFont(Constants.VALUE_FONT);
        dataStyle.setForeground(Color.BLACK);
        CellStyleModel labelStyle = reportTable.getDefaultLabelStyle();
        labelStyle.setBackground(Constants.LABEL_BACKGROUND_COLOR);
        labelStyle.setForeground(Color.BLACK);
        labelStyle.setFont(Constants.LABEL_FONT);
        // Show sort rising/decending indicator when column label is clicked on.
        SortLabelCellRenderer sortLabelCR = new SortLabelCellRenderer();
        labelStyle.setCellRenderer(sortLabelCR);
        reportTable.setCellStyle(-1, -998, labelStyle);

        if ( sortable )
            sortFirstColumn(colList, reportTable);
        
        return reportTable;
    }
    
   /**
    * Like the TableModel version, but the model is handed the new data source before the table
    * exists and is handed the table right after it is created.
    */
   public JCTable getObneroTable( BaseReportTableModel model, List columns, boolean sortable, boolean flexTable ){
        // Create DataSource
        CollationDataSource table = new CollationDataSource(model);
        model.setDataSource(table);
        
        // create the table
        JCTable reportTable = new FlexTable(flexTable);
        reportTable.addResizeCellListener( new MyListener((FlexTable)reportTable));
        
        model.setTable(reportTable);
        
        reportTable.setDataSource(table);
        
        reportTable.setRowLabelDisplay(false);

        reportTable.setAutoScroll(3);
        
        CollationSelectionListener colList = new CollationSelectionListener( this );

        if( sortable )
            reportTable.addSelectListener(colList);

        reportTable.setSelectIncludeLabels(false);
        reportTable.setSelectionPolicy(2);
        reportTable.setFocusIndicator(0);

        // set column and row header defaults
        CellStyleModel dataStyle = reportTable.getDefaultCellStyle();
        dataStyle.setEditable(false);
        dataStyle.setBackground(Constants.DEFAULT_BACKGROUND_COLOR);
        dataStyle.setFont(Constants.VALUE_FONT);
        dataStyle.setForeground(Color.BLACK);
        CellStyleModel labelStyle = reportTable.getDefaultLabelStyle();
        labelStyle.setBackground(Constants.LABEL_BACKGROUND_COLOR);
        labelStyle.setForeground(Color.BLACK);
        labelStyle.setFont(Constants.LABEL_FONT);
        // Show sort rising/decending indicator when column label is clicked on.
        SortLabelCellRenderer sortLabelCR = new SortLabelCellRenderer();
        labelStyle.setCellRenderer(sortLabelCR);
        reportTable.setCellStyle(-1, -998, labelStyle);

        if ( sortable )
            sortFirstColumn(colList, reportTable);
        
        return reportTable;
    }

    /**
     * Sorts the table by column 0 with a GlobalizedComparator and then reports column 0 to the
     * listener through handleColumnClick, in that order.
     */
    private void sortFirstColumn(CollationSelectionListener colList, JCTable reportTable) {
        // Set initial sort.
        int col = 0;
        Sort.sortByColumn(reportTable, col, 0, new GlobalizedComparator());
        colList.handleColumnClick(col, reportTable);
    }

    /**
     * Builds a bar with one File menu holding a Close item that calls close(); mnemonics are the
     * first character of localized strings, so those strings must not be empty.
     */
    public JMenuBar getReportMenuBar() {
        JMenuBar menubar = new JMenuBar();

        // file menu
        JMenu fileMenu        = new JMenu();
        JMenuItem closeMenuItem = new JMenuItem();

        fileMenu.setMnemonic(GuiClientLocalizedMessages.getUIString("menu_file_mnemonic").charAt(0));
        fileMenu.setText(GuiClientLocalizedMessages.getUIString("menu_file"));

        closeMenuItem.setMnemonic(GuiClientLocalizedMessages.getUIString("menu_close_mnemonic").charAt(0));
        closeMenuItem.setText(GuiClientLocalizedMessages.getUIString("menu_close"));
        closeMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                close();
            }
        });

        fileMenu.add(closeMenuItem);

        menubar.add(fileMenu);

        return menubar;
    }


    /**
     * Subclasses can return false to keep CSV filters out of the chooser; the description parsing
     * in getFileName() checks it as well.
     */
    protected boolean shouldAddCSV() {
        return true;
    }

    /**
     * Gets a base name from the chooser, then, for reports with more than one table, checks every
     * per-table name derived by getFileName(tName, base) and lists those already on disk in one
     * confirmation dialog. Closing the dialog returns null as a cancel, No reopens the chooser by
     * recursion, and Yes keeps the base name so the files are overwritten.
     */
    protected String getFileName(List tableObjList) {
        String fileName = getFileName();
        int size = (tableObjList!=null)? tableObjList.size():0;

        // A single table needs no check here, since getFileName() already confirmed overwriting
        // the exact chosen file, which single-table saves use unchanged.
        if((fileName != null) && size >1){
            Iterator it = tableObjList.iterator();

            // loop over the table array to check which files are already existing:
            ArrayList<String> existArray = new ArrayList<String>(size);
            while (it.hasNext()) {
                Object obj= it.next();
                String tName = null;
                if (obj instanceof JCTable) {
                    JCTable table = (JCTable)obj;
                    tName = table.getName();
                } else if (obj instanceof JCTreeTable) {
                    JCTreeTable table = (JCTreeTable)obj;
                    tName = table.getName();
                }
                String newName= getFileName(tName, fileName);
                if(fileExists(newName)){
                    existArray.add(newName);
                }
            }

            if (!existArray.isEmpty()) {
                MessagesSupport messages = CommonUtil.getMessages();

                Object[] msgs = new Object[2];
                msgs[0] = messages.getMessage("files.already");
                // Existing names appear in a list of five visible rows inside a scroll pane, below
                // the localized message.
                final JList jList = new JList(existArray.toArray());
                jList.setVisibleRowCount(5);
                msgs[1] = new JScrollPane(jList);

                String save = messages.getMessage("file.save");
                int value = JOptionPane.showConfirmDialog(
                                  GuiMain.findFrame(version), // parent
                                  msgs, // message
                                  save, // title
                                  JOptionPane.YES_NO_OPTION, // type
                                  JOptionPane.QUESTION_MESSAGE, // stock icon
                                  Icons.getInstance().getIcon("alert_warning"));
                switch(value) {
                    case JOptionPane.CLOSED_OPTION:
                        return null;
                    case JOptionPane.NO_OPTION:
                        return getFileName(tableObjList);
                }
            }
        }
        return fileName;
    }

    /**
     * Shows a save dialog with one filter per offered format and returns the full path with the
     * chosen extension added, or null on cancel; it also sets selectedExtension, selectedEncoding
     * for encoded CSV, and the shared lastDirectory.
     */
    protected String getFileName() {
        // get a file name
        String CSV_ENCODEING = CSV_DESC;
        // Each encoded CSV description is the CSV description followed by a space and a charset
        // name, which the parsing after the dialog depends on.
        String []csvEncodeDesc =
                new String[]{CSV_ENCODEING + CSV_ENCODEING_UTF8,
                            CSV_ENCODEING + CSV_ENCODEING_WIN1256,
                            CSV_ENCODEING + CSV_ENCODEING_WIN1255,
                            CSV_ENCODEING + CSV_ENCODEING_UTF16,
                            CSV_ENCODEING + CSV_ENCODEING_ISO88591,
                            CSV_ENCODEING + CSV_ENCODEING_USASCII};
        JFileChooser fc = new JFileChooser();
        fc.addComponentListener( new CollationComponentAdapter( fc, 500, 350 ) );

        // Only report filters are offered, so the filter read back after the dialog is always a
        // ReportFileFilter and the cast there holds.
        fc.setAcceptAllFileFilterUsed(false);
        // The last directory is static and also stored through GuiUtil, so the chooser opens where
        // the previous save ended.
        lastDirectory = GuiUtil.getLastFileChooserDir();
        if (lastDirectory != null) {
            fc.setCurrentDirectory(lastDirectory);
        }

        // add pdf file type
        String desc = PDF_DESC;
        String ext = PDF;
        ReportFileFilter fileFilter = new ReportFileFilter(ext);
        fileFilter.setDescription(desc);
        fc.setFileFilter(fileFilter);

        // add xml file type
        desc = XML_DESC;
        ext = XML;
        fileFilter = new ReportFileFilter( ext );
        fileFilter.setDescription( desc );
        // setFileFilter adds the filter and selects it, so the last one added, plain CSV, or XML
        // when CSV is turned off, is preselected.
        fc.setFileFilter(fileFilter);

        // add csv file type
        if(shouldAddCSV()){
            ext = CSV;
            for(int i=0; i<csvEncodeDesc.length; i++){
                desc = csvEncodeDesc[i];
                fileFilter = new ReportFileFilter(ext);
                fileFilter.setDescription(desc);
                fc.setFileFilter(fileFilter);
            }
            desc= CSV_DESC;
            fileFilter = new ReportFileFilter(ext);
            fileFilter.setDescription(desc);
            fc.setFileFilter(fileFilter);
        }

        int retVal = fc.showSaveDialog(GuiMain.findFrame(version));

        // If user cancelled, just get out of here
        String fileName = null;
        if (retVal == JFileChooser.APPROVE_OPTION) {
            lastDirectory = fc.getCurrentDirectory();
            GuiUtil.setLastFileChooserDir(lastDirectory);

            // Only the selected file's name is kept and joined to the chooser's current directory
            // with the file separator.
            fileName = fc.getCurrentDirectory() + Constants.FILE_SEPARATOR +
                            fc.getSelectedFile().getName();
            logger.debug("user selected file name is " + fileName);

            String newExt = null;
            fileFilter = (ReportFileFilter)fc.getFileFilter();
            // For an encoded CSV filter the charset begins one character after CSV_DESC, past the
            // space: CSV_DESC plus " UTF-8" yields "UTF-8", and desc is then reset to CSV_DESC so
            // getExtension maps it to csv.
            desc = fileFilter.getDesc();

            //search the csv type, if there is one
            if(shouldAddCSV() && desc.indexOf(CSV_DESC) != -1 && desc.length() > CSV_DESC.length() ){
                // get the selected csv type to apply on the writing
                selectedEncoding = desc.substring(CSV_DESC.length()+1, desc.length());
                desc=CSV_DESC;
            }
            logger.debug("selected description is " + desc);
            // getExtension knows only the four exact descriptions; the plain CSV filter leaves
            // selectedEncoding as it was.
            newExt = getExtension(desc);
            logger.debug("selected extension is " + newExt);
            selectedExtension = newExt;

            // The extension is added only when missing: "report" becomes "report.pdf", while
            // "report.pdf" stays as it is.
            if (!fileName.endsWith("." + newExt)) {
                fileName = fileName + "." + newExt;
            }
            logger.debug("file name is " + fileName);

            // The overwrite question concerns the final name with extension; closing the dialog
            // restores the chooser directory and returns null, No opens the chooser again by
            // recursion, and Yes keeps the name.
            if (fileExists(fileName)) {
                File curDir = fc.getCurrentDirectory();
                MessagesSupport messages = CommonUtil.getMessages();

                String already = messages.formatMessage("file.already", new Object[]{fileName});
                String save =  messages.getMessage("file.save");
                int value =
                    GuiUtil.showConfirmDialog(
                        fc,
                        already,
                        save,
                        JOptionPane.YES_NO_OPTION );
                switch(value) {
                case JOptionPane.CLOSED_OPTION:
                    fc.setCurrentDirectory(curDir);
                    return null;
                case JOptionPane.NO_OPTION:
                    return getFileName();
                }
            }
        }
        return fileName;
    }

    protected boolean fileExists(String fileName) {
        File tempFile = new File(fileName);
        boolean exists = tempFile.exists();
        return exists;
    }

    /**
     * Maps a filter description back to its format tag by exact match and returns null for
     * anything else.
     */
    protected String getExtension(String desc) {
        if (PDF_DESC.equals(desc)) {
            return PDF;
        }else if (XML_DESC.equals(desc)) {
            return XML;
        }else if (CSV_DESC.equals(desc)) {
            return CSV;
        }else if (HTML_DESC.equals(desc)) {
            return HTML;
        }
        return null;
    }

    /**
     * Localized descriptions read once when the class loads; getExtension matches against these
     * same strings, so filter descriptions must use exactly them.
     */
    protected static final String PDF_DESC = GuiClientLocalizedMessages.getUIString("file_chooser_description_adobe_portable_document_format");
    protected static final String XML_DESC = GuiClientLocalizedMessages.getUIString("file_chooser_description_xml");
    protected static final String CSV_DESC = GuiClientLocalizedMessages.getUIString("file_chooser_description_comma_separated_values");
    protected static final String HTML_DESC= GuiClientLocalizedMessages.getUIString("file_chooser_description_html");
    /**
     * Each charset name starts with a space that separates it from CSV_DESC in the filter
     * description and is skipped again by the +1 in getFileName().
     */
    protected static final String CSV_ENCODEING_UTF8 = " UTF-8";
    protected static final String CSV_ENCODEING_WIN1256 = " windows-1256";
    protected static final String CSV_ENCODEING_UTF16 = " UTF-16";
    protected static final String CSV_ENCODEING_WIN1255 = " windows-1255";
    protected static final String CSV_ENCODEING_ISO88591 = " ISO-8859-1";
    protected static final String CSV_ENCODEING_USASCII = " US-ASCII";

    /**
     * Both are set by getFileName() and read by save and saveCSV, and they keep their values
     * between saves.
     */
    protected String selectedEncoding=null;
    protected String selectedExtension = null;

    /**
     * Source of the tables to render and target of close().
     */
    protected ReportInterface rInterface;
    protected static final Logger logger = LogFactory.getSimpleLogger("ReportHelper");

    /**
     * Element names for the XML root and for each row record.
     */
    protected static final String REPORT = "report";
    protected static final String RECORD = "record";

    /**
     * Static, so all report windows share the last chooser directory.
     */
    protected static File lastDirectory          = null;
    
    /**
     * Key passed to GuiMain.findFrame to find the parent frame for dialogs and the preview.
     */
    private long version;

}
