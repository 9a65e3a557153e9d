/*
 * Shows a template's file-capture entries as a one-column Swing table, with one full path per row.
 * The constructor copies the template's array into a private list. The add, delete and getter
 * methods all work on that same list, and add and delete notify table listeners. Each cell is
 * rebuilt on demand from the entry's path prefix and name using CaptureFileDialog's prefix and
 * slash helpers.
 */
package com.seldelor.gui.client.customserver;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.template.FileCapture;
import com.seldelor.platform.model.discovery.template.Template;

import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.table.AbstractTableModel;

public class CaptureFileTableModel extends AbstractTableModel
{
	/**
	 * Every constructor path assigns this, including the failure path, so it is never null
	 * afterwards. An absent or null array, or any exception, gives an empty list.
	 */
	private ArrayList configFileList = null;

	private static final Logger logger = LogFactory.getSimpleLogger("CaptureFileTableModel");

	public CaptureFileTableModel(Template curTemplate)
	{

		try
		{
			boolean hasList = curTemplate.hasFileCaptureList();
			if (hasList == true)
			{
				FileCapture[] array = curTemplate.getFileCaptureList();
				if (array != null)
				{

					configFileList = new ArrayList(Arrays.asList(array));
				}
				else
				{
					configFileList = new ArrayList();
				}
			}
			else
			{
				configFileList = new ArrayList();
			}
		}
		catch (Exception ex)
		{
			logger.error(GuiClientLocalizedMessages.getString("CaptureFileTableModel.E.1"), ex);
			configFileList = new ArrayList();
		}
	}

	public int getRowCount()
	{
		return configFileList.size();
	}

	public int getColumnCount()
	{
		return 1;
	}

	public String getColumnName(int col)
	{
		if (col == 0)
		{
			return GuiClientLocalizedMessages.getUIString("column_filename");
		}
		else
		{
			return "";
		}
	}

	public Object getValueAt(int rowIndex, int columnIndex)
	{
		try
		{
			if (columnIndex == 0)
			{
				FileCapture configFile = (FileCapture) configFileList.get(rowIndex);

				String prefix = configFile.getPathPrefix();

				// fixupPrefix reports through this one-element array whether the prefix is
				// Windows-style, which then picks both the separator and the slash handling below.
				boolean[] isWindowsRef = new boolean[1];
				prefix = CaptureFileDialog.fixupPrefix(prefix, isWindowsRef);
				boolean isWindows = isWindowsRef[0];

				// A separator is always inserted between prefix and name, so the joined text goes
				// to deDuplicateSlashes with the same Windows flag.
				String path = prefix + (isWindows ? "\\" : "/") + configFile.getPathName();
				path = CaptureFileDialog.deDuplicateSlashes(path, isWindows);

				return path;
			}
			return null;
		}
		catch (AttributeNotSetException ex)
		{
			logger.error(GuiClientLocalizedMessages.getString("CaptureFileTableModel.E.1"), ex);
			return null;
		}
	}

	public void addConfigFile(FileCapture configFile)
	{
		configFileList.add(configFile);
		fireTableDataChanged();
	}

	public void deleteConfigFile(int row)
	{
		configFileList.remove(row);
		fireTableRowsDeleted(row, row);
	}

	/**
	 * Returns the backing list itself; changes made through it reach no table listener.
	 */
	public ArrayList getConfigFiles()
	{
		return configFileList;
	}

	public FileCapture getConfigFile(int row)
	{
		return (FileCapture) configFileList.get(row);
	}
}
