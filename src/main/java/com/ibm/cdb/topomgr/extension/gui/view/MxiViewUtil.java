package com.ibm.cdb.topomgr.extension.gui.view;

import com.ibm.cdb.topomgr.extension.gui.common.LimitDocumentFilter;
import com.ibm.cdb.topomgr.extension.gui.messages.ModelExtensionUILocalizedMessages;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.Document;
import javax.swing.text.DocumentFilter;

/**
 * Static helpers shared by the model extension GUI for layout constraints, label text, text field
 * values, string comparison and message dialogs.
 */
public class MxiViewUtil
{
	public static final String COLLATION_HOME = "com.seldelor.home";

	public static final Color COLOR_BG_NORMAL = Color.WHITE;

	public static final Color COLOR_BG_ERROR = new Color(255, 255, 192);

	public static final Color COLOR_BUTTON_PANEL = new Color(206, 229, 239);

	public static final String OS_PROPERTY_NAME = "os.name";

	public static final String OS_WINDOWS = "Windows";

	public static final String OS_LINUX = "Linux";

	public static final String OS_SUN = "SunOS";

	public static final String OS_MAC = "mac";

	protected static final String MSG_INFORMATION = "ext.util.information";

	protected static final String MSG_ERROR = "ext.util.error";

	protected static final String MSG_WARNING = "ext.util.warning";

	/**
	 * Get a constraints object initialized to the specified values
	 * 
	 * @param y
	 * @param x
	 * @param gridWidth
	 * @param gridHeight
	 * @param fill
	 * @param dir - 0 no expansion, 2 horizontal, 3 vertical, anything else both
	 * @param anchor
	 * @param insets
	 * @return
	 */
	public static GridBagConstraints getConstraints(int y, int x, int gridWidth, int gridHeight, int fill,
			int dir, int anchor, Insets insets)
	{
		GridBagConstraints gbc = new GridBagConstraints();

		gbc.gridy = y;
		gbc.gridx = x;
		gbc.gridwidth = gridWidth;
		gbc.gridheight = gridHeight;

		gbc.anchor = anchor;
		gbc.fill = fill;

		// A null insets argument keeps the GridBagConstraints default of zero padding rather than
		// clearing it.
		if (insets != null)
		{
			gbc.insets = insets;
		}

		// Weights decide how extra space is shared, so dir picks which axis grows; any value other
		// than 0, 2 or 3 lets the cell grow both ways.
		switch (dir)
		{
			case 0:
				gbc.weighty = 0;
				gbc.weightx = 0;
				break;
			case 2:
				gbc.weightx = 1;
				gbc.weighty = 0;
				break;
			case 3:
				gbc.weightx = 0;
				gbc.weighty = 1;
				break;
			default:
				gbc.weighty = 1;
				gbc.weightx = 1;
				break;
		}

		return gbc;
	}

	public static String getLabel(String key)
	{
		String retVal = null;

		// Get the localized text from the message properties file
		retVal = ModelExtensionUILocalizedMessages.getUIString(key);

		// A missing key yields null with no colon appended, so callers must handle null labels.
		if (retVal != null)
		{
			// Add the colon to the end of the label
			retVal += ":";
		}

		return retVal;
	}

	/**
	 * Get the trimmed value for the specified text field
	 * 
	 * @param field
	 * @return
	 */
	public static String getTextFieldValue(JTextField field)
	{
		String retVal = null;

		// A null field gives null, the same as an empty field.
		if (field != null)
		{
			retVal = getTrimmedValue(field.getText());
		}

		return retVal;
	}

	/**
	 * Get the trimmed value for the specified string
	 * 
	 * @param value
	 * @return String - trimmed value
	 */
	public static String getTrimmedValue(String value)
	{
		String retVal = null;

		if (value != null)
		{
			String temp = value.trim();
			// Whitespace-only input is treated the same as null, so callers see null for both
			// blank and absent text.
			if (temp.length() > 0)
			{
				retVal = temp;
			}
		}

		return retVal;
	}

	/**
	 * Check that the specified text field is valid
	 * 
	 * @param field
	 * @return boolean - true if the text field is valid, false otherwise
	 */
	public static boolean isTextFieldValid(JTextField field)
	{
		// Fields without a LimitDocumentFilter, and null fields, count as valid.
		boolean isValid = true;

		if (field != null)
		{
			Document doc = field.getDocument();
			if (doc instanceof AbstractDocument)
			{
				AbstractDocument adoc = (AbstractDocument)doc;
				DocumentFilter filter = adoc.getDocumentFilter();

				if (filter != null && filter instanceof LimitDocumentFilter)
				{
					// Check that the text field value is allowed
					LimitDocumentFilter ldFilter = (LimitDocumentFilter)filter;
					// The filter checks the trimmed value, which is null for a blank field, so
					// allowValue must accept a null argument.
					String text = MxiViewUtil.getTextFieldValue(field);
					isValid = ldFilter.allowValue(text);
				}
			}
		}

		return isValid;
	}

	/**
	 * Check if two strings are equal
	 * 
	 * @param str1
	 * @param str2
	 * @return boolean
	 */
	public static boolean equalStrings(String str1, String str2)
	{
		// Trims by default, so "a " and "a" compare equal here.
		return equalStrings(str1, str2, false, true);
	}

	/**
	 * Check if two strings are equal, ignoring the case when comparing
	 * 
	 * @param str1
	 * @param str2
	 * @return boolean
	 */
	public static boolean equalStringsIgnoreCase(String str1, String str2)
	{
		return equalStrings(str1, str2, true, true);
	}

	/**
	 * Check if two strings are equal, with options to ignore the case when
	 * comparing and trimming the strings before they are compared
	 * 
	 * @param str1
	 * @param str2
	 * @return boolean
	 */
	public static boolean equalStrings(String str1, String str2, boolean ignoreCase, boolean trim)
	{
		boolean retVal = false;

		// Two nulls are equal, while null against any string, even an empty one, is not.
		if (str1 == null && str2 == null)
		{
			retVal = true;
		}
		else if (str1 != null && str2 != null)
		{
			// Trimming happens before the case check, so " A" and "a" match when both options are
			// on.
			if (trim)
			{
				str1 = str1.trim();
				str2 = str2.trim();
			}

			if (ignoreCase)
			{
				retVal = str1.equalsIgnoreCase(str2);
			}
			else
			{
				retVal = str1.equals(str2);
			}
		}

		return retVal;
	}

	/**
	 * Show a confirmation dialog with a warning icon
	 *
	 * @param parentComponent
	 * @param message
	 * @param title
	 * @param optionType
	 * @return int - the user's choice
	 */
	public static int showConfirmDialog(Component parentComponent, String message, String title, int optionType)
	{
		String imgIconPath = ModelExtensionUILocalizedMessages.getImagePath(MSG_WARNING);

		// The icon is loaded through the system class loader, so the image must be on the
		// application class path.
		URL url = ClassLoader.getSystemResource(imgIconPath);
		ImageIcon icon = new ImageIcon(url);

		// Show a confirmation dialog, with the title and icon passed in
		return JOptionPane
				.showConfirmDialog(parentComponent, message, title, optionType, JOptionPane.QUESTION_MESSAGE, icon);
	}

	/**
	 * Show a message dialog with the specified message
	 *
	 * @param parentComponent
	 * @param message
	 * @param messageType
	 */
	public static void showMessageDialog(Component parentComponent, String message, int messageType)
	{
		String title = null;
		ImageIcon icon = null;
		String imgIconPath = null;

		// Unknown message types fall through to the information title and icon, though the
		// original type is still passed to JOptionPane.
		switch (messageType)
		{
			case JOptionPane.ERROR_MESSAGE:
				// Get the localized text from the message properties file
				title = ModelExtensionUILocalizedMessages.getUIString(MSG_ERROR);
				imgIconPath = ModelExtensionUILocalizedMessages.getImagePath(MSG_ERROR);
				break;

			case JOptionPane.WARNING_MESSAGE:
				// Get the localized text from the message properties file
				title = ModelExtensionUILocalizedMessages.getUIString(MSG_WARNING);
				imgIconPath = ModelExtensionUILocalizedMessages.getImagePath(MSG_WARNING);
				break;

			case JOptionPane.INFORMATION_MESSAGE:
			default:
				// Get the localized text from the message properties file
				title = ModelExtensionUILocalizedMessages.getUIString(MSG_INFORMATION);
				imgIconPath = ModelExtensionUILocalizedMessages.getImagePath(MSG_INFORMATION);
				break;
		}

		if (imgIconPath != null)
		{
			URL url = ClassLoader.getSystemResource(imgIconPath);
			icon = new ImageIcon(url);
		}

		JTextArea textArea = new JTextArea(message);
		// Ten rows is the threshold used below: messages of more than ten lines get a scrolling
		// view sized to ten rows, and shorter ones are shown as plain text.
		textArea.setRows(10);

		// Long messages are shown in a scrollable text area
		if (textArea.getLineCount() > 10)
		{
			JScrollPane scrollPane = new JScrollPane(textArea);
			scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

			JOptionPane.showMessageDialog(parentComponent, scrollPane, title, messageType, icon);
		}
		else
		{
			JOptionPane.showMessageDialog(parentComponent, message, title, messageType, icon);
		}
	}
}
