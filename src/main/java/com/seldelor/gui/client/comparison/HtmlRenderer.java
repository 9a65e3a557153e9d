/*
 * Plays two roles. As a cell value, its toString shows obj as blue underlined HTML link text. As a
 * mouse listener on a JTable, it shows a hand cursor over link-like cells and opens a differences
 * dialog on click. setValuesForCompare must run before a click, because mouseClicked reads the
 * compareResults, version, display names and diff flags it stores. On click, the content of both
 * compared objects is fetched from the server. The fieldName prefix then picks a package list
 * diff, a patch diff or a line diff, and the result is wrapped in a table model and a JCTable set
 * up by setProperties.
 */
package com.seldelor.gui.client.comparison;

import com.seldelor.comparison.BlobCompareResults;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.comparison.result.MultiLineJCCellRenderer;
import com.seldelor.gui.client.detail.panellayout.TableTraverseCellListener;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.Diff;
import com.seldelor.gui.client.util.DiffDialog;
import com.seldelor.gui.client.util.ListDiff;
import com.seldelor.gui.client.util.PatchDiff;
import com.seldelor.gui.client.util.obnero.CollationDataSource;
import com.seldelor.gui.client.util.obnero.SortLabelCellRenderer;
import com.seldelor.gui.client.util.obnero.TableNonEditor;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.ObjectRef;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.proxy.api.presentation.comparison.ChecksumRenderer;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.visual.Constants;
import com.klg.jclass.table.CellStyleModel;
import com.klg.jclass.table.JCSelectAdapter;
import com.klg.jclass.table.JCSelectEvent;
import com.klg.jclass.table.JCTable;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.StringTokenizer;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableModel;

public class HtmlRenderer implements MouseListener, MouseMotionListener
{

    private static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of Northwind Systems\n5724-N55\n"
      + "(C)Copyright Northwind Systems 2006, 2007.\n" + "All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication \n" + "or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n" + "\n";
    
    /**
     * The value shown by toString and returned by getValue.
     */
    private Object obj = null;

    /**
     * Supplies the left and right object references and display names; it stays null until
     * setValuesForCompare is called.
     */
    private BlobCompareResults compareResults = null;

    private static final Logger logger = LogFactory.getSimpleLogger("HtmlRenderer");

    /**
     * The table whose cursor mouseMoved changes; only the one-argument constructor sets it.
     */
    private JTable table = null;

    /**
     * Passed to GuiMain.findFrame and DiffDialog to find the owning frame; object contents are
     * fetched at each object's own version instead.
     */
    private long version;

    private String firstDisplayName;

    private String secondDisplayName;

    /**
     * Set from the fieldName prefix; because a name cannot start with both "patch" and "package",
     * at most one of the two flags is true.
     */
    private boolean patchDiff = false;

    private boolean packageDiff = false;

    private String fieldName = null;

    public HtmlRenderer(final JTable table)
    {
        this.table = table;
    }

    /**
     * The match ignores case through Locale.ENGLISH, so "PackageList" matches, and the fixed
     * locale keeps case mapping from depending on the user's locale; a null name throws
     * NullPointerException.
     */
    public static boolean isPackageDiff(final String fn)
    {
        if (fn.toLowerCase(Locale.ENGLISH).startsWith("package"))
        {
            return true;
        }
        return false;
    }

    public static boolean isPatchDiff(final String fn)
    {
        if (fn.toLowerCase(Locale.ENGLISH).startsWith("patch"))
        {
            return true;
        }
        return false;
    }

    /**
     * Patch fields split on StringTokenizer's default whitespace delimiters, and all other fields
     * split on the characters of Constants.SEPARATOR. A null fieldName is stored back as "", and a
     * null string yields no tokens.
     */
    private StringTokenizer getTokenizer(String s)
    {
        if (fieldName == null)
        {
            fieldName = "";
        }
        if (s == null)
        {
            s = "";
        }
        if (fieldName.toLowerCase(Locale.ENGLISH).startsWith("patch"))
        {
            return new StringTokenizer(s);
        }
        else
        {
            return new StringTokenizer(s, Constants.SEPARATOR);
        }
    }

    public HtmlRenderer()
    {
    }

    /**
     * fieldName must be non-null, since the two prefix checks dereference it after obj,
     * compareResults and version are already stored.
     */
    public void setValuesForCompare(final Object obj,
      final BlobCompareResults compareResults, final int column,
      final long version, final String fieldName)
    {
        this.obj = obj;
        this.compareResults = compareResults;
        this.version = version;

        this.packageDiff = isPackageDiff(fieldName);
        this.patchDiff = isPatchDiff(fieldName);

        // If getLeft or getRight throws, the error is logged and the display names keep their
        // earlier values, which are null on first use; String.valueOf turns a null result into
        // "null".
        try
        {
            this.firstDisplayName = String.valueOf(compareResults.getLeft());
            this.secondDisplayName = String.valueOf(compareResults.getRight());
        }
        catch (final Exception e)
        {
            this.logger.error(e.toString(), e);
        }

        this.fieldName = fieldName;
    }

    public String toString()
    {
        // For obj "x" this yields the HTML for a blue underlined "x", and a null obj shows as
        // "null".
        final String objValue = String.valueOf(this.obj);
        return "<html><font color='blue'><u>" + String.valueOf(objValue) + "</u></font></html>";
    }

    public Object getValue()
    {
        return this.obj;
    }

    public void mouseClicked(final MouseEvent e)
    {
        try
        {
            // The wait cursor set here is cleared in the finally block, even when an exception
            // leaves the method.
            GuiMain.findFrame(this.version)
              .setCursor(new Cursor(Cursor.WAIT_CURSOR));

            final BlobCompareResults blobCompareResults = this.compareResults;

            final ObjectRef rightObj = blobCompareResults.getRightObj();
            final ObjectRef leftObject = blobCompareResults.getLeftObj();

            final Guid comparedId = rightObj.getObjectGuid();
            final Guid masterId = leftObject.getObjectGuid();

            final long rVersion = rightObj.getVersion();
            final long lVersion = leftObject.getVersion();

            // Get the contents from the server and populate the table
            final String comparedString = getContent(comparedId, rVersion);
            // The right object is the compared side and the left is the master; getContent returns
            // "" on any failure, so a failed fetch shows up as an empty side rather than an error.
            final String masterString = getContent(masterId, lVersion);

            DiffDialog dialog;
            if (this.packageDiff)
            {
                // Both contents become sets of trimmed tokens, so order and duplicate entries are
                // lost before the list diff runs.
                final Set masterSet = getSet(masterString);
                final Set comparedSet = getSet(comparedString);
                ListDiff listDiff = new ListDiff(masterSet, comparedSet, true);
                final HashMap<java.lang.String, ListDiff.ListDiffRow> fullList =
                  listDiff.getFullList();
                ListCompareTableModel listCompareTableModel =
                  new ListCompareTableModel(fullList, firstDisplayName,
                    secondDisplayName);
                CollationDataSource collationDataSource =
                  new CollationDataSource(listCompareTableModel);
                JCTable table = new JCTable();
                table.setDataSource(collationDataSource);
                setProperties(table, listCompareTableModel);
                dialog =
                  new DiffDialog(this.version,
                    GuiClientLocalizedMessages.getUIString("title_differences"));
                dialog.showContent(table);
                dialog.setVisible(true);
            }
            else if (this.patchDiff)
            {
                final Set masterSet = getSet(masterString);
                final Set comparedSet = getSet(comparedString);
                PatchDiff listDiff = new PatchDiff(masterSet, comparedSet, true);

                final HashMap<java.lang.String, PatchDiff.PatchDiffRow> fullList =
                  listDiff.getFullList();
                PatchCompareTableModel patchCompareTableModel =
                  new PatchCompareTableModel(fullList, firstDisplayName,
                    secondDisplayName);
                CollationDataSource collationDataSource =
                  new CollationDataSource(patchCompareTableModel);
                JCTable table = new JCTable();
                table.setDataSource(collationDataSource);
                setProperties(table, patchCompareTableModel);
                dialog =
                  new DiffDialog(this.version,
                    GuiClientLocalizedMessages.getUIString("title_differences"));
                dialog.showContent(table);
                dialog.setVisible(true);
            }
            else
            {
                // FileDiffTableModel casts each element of diffList to FileDiffRow, so doDiff must
                // return a list of FileDiffRow objects.
                final Diff diff = new Diff();
                final List diffList =
                  diff.doDiff(firstDisplayName, secondDisplayName,
                    masterString, comparedString);
                FileDiffTableModel fileDiffTableModel =
                  new FileDiffTableModel(diffList, firstDisplayName,
                    secondDisplayName);
                CollationDataSource collationDataSource =
                  new CollationDataSource(fileDiffTableModel);
                JCTable table = new JCTable();
                table.setDataSource(collationDataSource);
                setProperties(table, fileDiffTableModel);
                dialog =
                  new DiffDialog(this.version,
                    GuiClientLocalizedMessages.getUIString("title_differences"));
                dialog.showContent(table);
                dialog.setVisible(true);
            }
        }
        catch (final NumberFormatException e1)
        {
            this.logger.error(e1.toString(), e1);
        }
        finally
        {
            // Passing null to setCursor makes the frame use its parent's cursor again.
            GuiMain.findFrame(this.version).setCursor(null);
        }
    }

    /**
     * Called after setDataSource, because setEditable visits one cell style for each row and
     * column the model reports at this moment.
     */
    private void setProperties(final JCTable table, final TableModel tableModel)
    {
        setName(table);
        setLabelDisplay(table);
        setWidth(table, tableModel.getColumnCount());
        setResize(table);
        setStyle(table);

        setListeners(table);
        setEditable(tableModel, table);
        setEditors(table);

        setMultiLine(table);
    }

    private void setMultiLine(final JCTable table)
    {
        table.setCellRenderer(String.class, new MultiLineJCCellRenderer());
    }

    private void setEditors(final JCTable table)
    {
        final TableNonEditor myNonEditor = new TableNonEditor();
        table.setCellEditor(String.class, myNonEditor);
        table.setCellEditor(JLabel.class, myNonEditor);
    }

    private void setWidth(final JCTable table, final int nColumns)
    {
        table.setPixelHeight(-997, 33001);
        // The width is 800 divided by the column count in integer arithmetic, for example 200
        // pixels for the four-column line diff and 400 for the two-column list views.
        table.setPixelWidth(-997, 800 / nColumns);
    }

    /**
     * The loop covers the model's size at call time only, so rows added to the model later would
     * keep the default style.
     */
    private void setEditable(final TableModel tableModel, final JCTable table)
    {
        final int rows = tableModel.getRowCount();
        final int cols = tableModel.getColumnCount();
        for (int i = 0; i < rows; i++)
        {
            for (int j = 0; j < cols; j++)
            {
                final CellStyleModel comboStyle = table.getCellStyle(i, j);
                comboStyle.setEditable(false);
            }
        }
    }

    private void setListeners(final JCTable table)
    {
        table.addTraverseCellListener(new TableTraverseCellListener());
        table.setFocusIndicator(0);
        table.addSelectListener(new MyJCSelectAdapter());

        table.setSelectIncludeLabels(false);
        table.setSelectionPolicy(2);
    }

    private void setStyle(final JCTable table)
    {
        final CellStyleModel labelStyle = table.getDefaultLabelStyle();
        labelStyle.setBackground(Constants.LABEL_BACKGROUND_COLOR);
        labelStyle.setFont(Constants.LABEL_FONT);
        labelStyle.setForeground(Color.BLACK);
        final SortLabelCellRenderer renderer = new SortLabelCellRenderer();
        labelStyle.setCellRenderer(renderer);

        final CellStyleModel defaultStyle = table.getDefaultCellStyle();
        defaultStyle.setBackground(Constants.DEFAULT_BACKGROUND_COLOR);
        defaultStyle.setFont(Constants.VALUE_FONT);
        defaultStyle.setForeground(Color.BLACK);
    }

    private void setResize(final JCTable table)
    {
        table.setAllowResizeBy(2);
        table.setAllowResizeBy(1);
    }

    private void setLabelDisplay(final JCTable table)
    {
        table.setRowLabelDisplay(false);
    }

    private void setName(final JCTable table)
    {
        table.setName(GuiClientLocalizedMessages.getUIString("differences"));
    }

    /**
     * A null string gives an empty set. For a patch field, the content "a b a" gives {a, b},
     * because tokens are trimmed and the HashSet removes duplicates.
     */
    private Set getSet(final String comparedString)
    {
        final HashSet list = new HashSet(10);
        if (comparedString != null)
        {
            final StringTokenizer stringTokenizer = this.getTokenizer(comparedString);
            while (stringTokenizer.hasMoreTokens())
            {
                final String token = stringTokenizer.nextToken();
                if (token != null)
                {
                    list.add(token.trim());
                }
            }
        }
        return list;
    }

    /**
     * Asks the server for a single object at the given version and casts the first result to
     * LogicalContent. Any exception, including an empty result array or a failed cast, is logged,
     * and the method then returns "".
     */
    private String getContent(final Guid comparedId, final long ver)
    {
        String comparedString = "";
        try
        {
            final GetAllRequest request = new GetAllRequest("getModelObjects");
            final ArrayList objectIds = new ArrayList(1);
            objectIds.add(comparedId);
            request.setIds(objectIds);

            final ModelObject[] modelObjects =
              (ModelObject[])ServerFacade.getInstance().performAction(
                request, ver);
            final LogicalContent logicalContent =
              (LogicalContent)modelObjects[0];
            comparedString = logicalContent.getContent();
        }
        catch (final Exception e)
        {
            this.logger.error(e.toString(), e);
        }
        return comparedString;
    }

    public void mousePressed(final MouseEvent e)
    {
    }

    public void mouseReleased(final MouseEvent e)
    {
    }

    public void mouseEntered(final MouseEvent e)
    {
    }

    public void mouseMoved(final MouseEvent e)
    {
        final Point point = e.getPoint();
        final int column = this.table.columnAtPoint(point);
        final int row = this.table.rowAtPoint(point);
        // columnAtPoint and rowAtPoint return -1 outside the table's cells, so the guard skips the
        // model lookup there and the cursor is reset.
        final Object value =
          (row < 0 || column < 0) ? null : this.table.getModel().getValueAt(row, column);

        if (value instanceof HtmlRenderer || value instanceof ChecksumRenderer)
        {
            this.table.setCursor(new Cursor(Cursor.HAND_CURSOR));
        }
        else
        {
            this.table.setCursor(null);
        }
    }

    public void mouseDragged(final MouseEvent e)
    {
    }

    public void mouseExited(final MouseEvent e)
    {
    }

    /**
     * Registered in setListeners as the select listener; all three callbacks are empty.
     */
    private static class MyJCSelectAdapter extends JCSelectAdapter
    {

        @Override
        public void beforeSelect(final JCSelectEvent event)
        {
        }

        @Override
        public void select(final JCSelectEvent event)
        {
        }

        @Override
        public void afterSelect(final JCSelectEvent event)
        {
            // do nothing
        }
    }
}
