/*
 * Copies a JCTable's selected cells to the system clipboard as text when Ctrl+C is pressed on the
 * table. Each selected range is walked row by row, with rows separated by newlines and columns by
 * tabs; generator cell values are rendered through getValue or a localized label instead of
 * toString.
 */
package com.seldelor.gui.client.detail.panellayout;

import com.seldelor.proxy.api.presentation.detail.generator.ConfigFileGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ExternalReferenceGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.HTMLGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.IGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.klg.jclass.table.JCCellRange;
import com.klg.jclass.table.JCTable;
import com.klg.jclass.table.TableDataModel;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Collection;
import java.util.Iterator;

/**
 * This class is used by {@link DoubleColumnNameValuePanel} classes to support
 * Ctrl-c (that is, copying any highlighted cells in a JCTable to the
 * clipboard).
 * 
 */
public class JCTableCopyKeyAdapter extends KeyAdapter
{
	public void keyPressed(KeyEvent ke)
	{
		if (ke.getSource() instanceof JCTable)
		{
			JCTable table = (JCTable)ke.getSource();
			TableDataModel tableModel = table.getDataSource();

			if (ke.isControlDown() && ke.getKeyCode() == KeyEvent.VK_C)
			{
				// A null selection leaves the clipboard untouched; an empty one puts an empty
				// string on it.
				Collection coll = table.getSelectedCells();
				if (coll != null)
				{
					StringBuffer sb = new StringBuffer();

					Iterator iter = coll.iterator();
					while (iter.hasNext())
					{
						JCCellRange cell = (JCCellRange)iter.next();

						// Ranges may run backwards, e.g. start_row 5 to end_row 2, so the bounds
						// are ordered to walk rows 2 to 5.
						int startRow = Math.min(cell.start_row, cell.end_row);
						int endRow = Math.max(cell.start_row, cell.end_row);
						
						int startColumn = Math.min(cell.start_column, cell.end_column);
						int endColumn = Math.max(cell.start_column, cell.end_column);

						for (int i = startRow; i <= endRow; i++)
						{
							// Indices past the model are cut off; break suffices because later
							// indices are larger still.
							if (i >= tableModel.getNumRows())
								break;

							// The newline goes before every row but the very first, including
							// between separate ranges.
							if (sb.length() != 0)
								sb.append("\n");

							for (int j = startColumn; j <= endColumn; j++)
							{
								if (j >= tableModel.getNumColumns())
									break;

								if (j > startColumn)
									sb.append("\t");

								Object obj = table.getDataSource().getTableDataItem(i, j);
								
								//render the types which have different string representations.
								if ((obj instanceof HTMLGenerator) || (obj instanceof PopupGenerator) || (obj instanceof ConfigFileGenerator))
								{
									// These generator types copy their getValue result, with
									// String.valueOf turning null into the text null.
									IGenerator generator = (IGenerator)obj;
									sb.append(String.valueOf(generator.getValue()));
								}
								else if (obj instanceof ExternalReferenceGenerator)
								{
									// External references copy as a fixed localized label; null
									// cells add nothing but keep their tab.
									sb.append(ProxyApiLocalizedMessages.getUIString("ExternalReferenceGenerator.UI.0"));
								}
								else if (obj != null)
									sb.append(obj.toString());
							}
						}
					}

					Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
					// A null owner means no callback when other content later replaces this
					// clipboard text.
					clipboard.setContents(new StringSelection(sb.toString()), null);
				}
			}
		}
    }
}
