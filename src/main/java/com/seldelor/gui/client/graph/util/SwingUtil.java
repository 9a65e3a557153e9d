/*
 * Keeps one lazily built JFileChooser, with a WidthChooser accessory, shared by every static
 * helper and kept between calls. Callers such as ManagerBitmapPrinter call setFileFilters, then
 * chooseFile, then read getSelectedFileFilter and getSize, all against that same state. chooseFile
 * checks the width and height fields, adds the extension of the chosen filter, asks before
 * overwriting an existing file when saving, and reopens itself recursively when validation fails
 * or the user declines to overwrite. The directory of each approved choice is stored through
 * GuiUtil and used as the start directory next time.
 */
package com.seldelor.gui.client.graph.util;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.CollationComponentAdapter;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.visual.Constants;

import java.awt.Component;
import java.awt.Dimension;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.filechooser.FileFilter;

/**
 * Graph Util class.
 * 
 * 
 */
@SuppressWarnings("PMD")
public class SwingUtil
		implements SwingConstants {

	private static final Logger logger = LogFactory.getSimpleLogger(SwingUtil.class.getSimpleName());

	/**
	 * Built once by init and then shared by every static method.
	 */
	private static boolean init = false;
	private static JFileChooser fileChooser = null;
	private static File directory = null;
	private static WidthChooser chooser = null;

	protected SwingUtil() {
	}

	/**
	 * Being synchronized with the init flag means the chooser is created once; later calls return
	 * immediately.
	 */
	public static synchronized void init() {
		if (init) {
			return;
		}
		init = true;

		fileChooser = new JFileChooser(System.getProperty("user.dir") + System.getProperty("file.separator"));
		fileChooser.addComponentListener(new CollationComponentAdapter(fileChooser, 475, 300));
		// Without the accept-all filter only the caller's filters can be picked, which chooseFile
		// needs to derive an extension.
		fileChooser.setAcceptAllFileFilterUsed(false);

		// Starts in the directory last stored via GuiUtil if there is one, otherwise in the
		// working directory.
		directory = GuiUtil.getLastFileChooserDir();
		if (directory != null) {
			fileChooser.setCurrentDirectory(directory);
			directory = null;
		}

		// The accessory's _width and _height fields feed validation in chooseFile and the result
		// of getSize.
		chooser = new WidthChooser();
		fileChooser.setAccessory(chooser);
	}

	public static void setFileFilters(FileFilter[] filter, int selected) {
		init();
		fileChooser.setFileFilter(fileChooser.getAcceptAllFileFilter());

		// Filters from an earlier call are dropped before the new ones are added.
		fileChooser.resetChoosableFileFilters();

		if (filter != null) {
			for (int i = 0; i < filter.length; i++) {
				if (filter[i] != null) {
					fileChooser.addChoosableFileFilter(filter[i]);
				}
			}
			// selected must be a valid index into filter; if that entry is null the first one is
			// selected instead.
			if (filter[selected] != null) {
				fileChooser.setFileFilter(filter[selected]);
			} else {
				fileChooser.setFileFilter(filter[0]);
			}
		}
	}

	/**
	 * Returns the filter active when the dialog closed; init must have run beforehand, as
	 * fileChooser is null until then.
	 */
	public static FileFilter getSelectedFileFilter() {
		return fileChooser.getFileFilter();
	}

	/**
	 * Let the user chose a file
	 * 
	 * @param title
	 *            identifies the usage
	 * @param save
	 *            save or load?
	 * @param directory
	 *            whether only directories are to be selected
	 * @param initialFile
	 *            the file to display per default
	 * @return the file as selected by the user or null
	 */
	public static File chooseFile(String title, boolean save, boolean directory, File initialFile, Component frame,
			String approve) {
		init();
		File oldDirectory = null;

		// Clearing the selection stops the previous file name from carrying over into this dialog.
		fileChooser.setSelectedFile(null);
		fileChooser.setDialogTitle(title);
		fileChooser.setFileSelectionMode(directory ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_ONLY);
		if (initialFile != null) {
			try {
				fileChooser.setCurrentDirectory(initialFile);
				fileChooser.setSelectedFile(initialFile);
			} catch (Exception exc) {
				// ignore
			}
		} else {
			File dir = GuiUtil.getLastFileChooserDir();
			if (null != dir) {
				fileChooser.setCurrentDirectory(dir);
			}
		}
		// We have to do this here as JFileChooser.setSelectedFile sets the
		// current directory to the dir with the default selected name
		oldDirectory = fileChooser.getCurrentDirectory();

		if (approve != null) {
			fileChooser.setApproveButtonText(approve);
		}

		int ok = save ? fileChooser.showSaveDialog(frame) : fileChooser.showOpenDialog(frame);

		if (ok == JFileChooser.APPROVE_OPTION) {
			// WE have to calculate file from current directory (as it may have
			// changed in the
			// standard fileChooser code)
			GuiUtil.setLastFileChooserDir(fileChooser.getCurrentDirectory());
			// The path is rebuilt from the chooser's current directory plus the selected name.
			String fileName = fileChooser.getCurrentDirectory() + Constants.FILE_SEPARATOR
					+ fileChooser.getSelectedFile().getName();
			FileFilter filter = fileChooser.getFileFilter();
			String description = filter.getDescription();
			// The extension comes from the filter's description, e.g. "report" typed under the PNG
			// filter becomes "report.png", while "report.png" is left as is.
			String selectedExtension = getExtension(description);
			if (!fileName.endsWith("." + selectedExtension)) {
				fileName += "." + selectedExtension;
			}
			File file = new File(fileName);

			Validate validate = new Validate();
			chooser._width.getText().trim();
			chooser._height.getText().trim();

			// On failed validation the dialog reopens with the built file preselected.
			validate.addValidation(chooser._width, GuiClientLocalizedMessages.getUIString("width"),
					6, null);
			validate.addValidation(chooser._height, GuiClientLocalizedMessages.getUIString("height"),
					6, null);

			if (!validate.validate()) {
				return chooseFile(title, save, directory, file, frame, approve);
			}

			// The overwrite prompt appears only when saving over a file that exists.
			if ((file != null) && file.exists() && save) {
				int value = GuiUtil.showConfirmDialog(fileChooser, CommonUtil.getMessages()
						.formatMessage("file.already", new Object[] { file.getAbsolutePath() }),
						CommonUtil.getMessages().getMessage("file.save"), //$NON-NLS-1$
						JOptionPane.YES_NO_OPTION);
				switch (value) {
				// Closing the prompt counts as cancel and restores the directory; answering No
				// reopens the chooser instead.
				case JOptionPane.CLOSED_OPTION:
					fileChooser.setCurrentDirectory(oldDirectory);
					return null;

				case JOptionPane.YES_OPTION:
					return file;

				case JOptionPane.NO_OPTION:
					return chooseFile(title, save, directory, file, frame, approve);

				default:
					break;
				}
			}
			return file;
		}

		// On cancel the directory captured before the dialog is put back.
		fileChooser.setCurrentDirectory(oldDirectory);
		return null;

	}

	/**
	 * Defaults to 800x600; width is parsed before height, so a bad height keeps the parsed width,
	 * and the parse error is logged.
	 */
	public static Dimension getSize() {

		String widthString = chooser._width.getText().trim();
		String heightString = chooser._height.getText().trim();

		int width = 800;
		int height = 600;

		try {
			width = Integer.parseInt(widthString);
			height = Integer.parseInt(heightString);

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		Dimension dimension = new Dimension(width, height);

		return dimension;
	}

	/**
	 * Maps a localized filter description back to its extension; it must match the descriptions of
	 * ManagerBitmapPrinter's filters, and any other description yields an empty string.
	 */
	private static String getExtension(String description) {
		if (description.equals(CommonUtil.getMessages().getMessage("jpeg.desc"))) {
			return "jpg";
		} else if (description.equals(CommonUtil.getMessages().getMessage("png.desc"))) {
			return "png";
		} else if (description.equals(CommonUtil.getMessages().getMessage("svg.desc"))) {
			return "svg";
		} else {
			return "";
		}
	}

}
