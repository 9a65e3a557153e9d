/*
 * Exports the manager's drawing to a file the user picks, as JPEG, PNG or SVG. initPrintJob shows
 * the shared SwingUtil file chooser with the three filters, works out the format from the filter
 * the user left selected, and for the two bitmap formats opens the output stream and allocates an
 * RGB image sized from the chooser's width and height fields. printJob then renders into that
 * image and encodes it to the stream, or for SVG lets the manager write itself through an SVG
 * stream factory. printJob relies on _type, _image, _stream and result, so initPrintJob must have
 * run and returned true first.
 */
package com.seldelor.gui.client.graph.util;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.visual.Constants;

import ilog.views.IlvManager;
import ilog.views.svg.SVGStreamFactory;
import ilog.views.util.image.PNGImageEncoder;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.swing.JFrame;
import javax.swing.filechooser.FileFilter;

/**
 * Printer for bitmap format.
 */
public class ManagerBitmapPrinter
		extends ManagerAbstractPrinter {

	/**
	 * Format codes kept in _type; they are compared only inside this class.
	 */
	private static final short TYPE_JPEG = 0;
	private static final short TYPE_PNG = 1;
	private static final short TYPE_SVG = 2;

	/**
	 * Shared by every instance; initPrintJob finds the chosen format by comparing the chooser's
	 * selected filter with these exact objects.
	 */
	private static FileFilter[] bitmapFilters = new FileFilter[3];
	static {
		bitmapFilters[0] = new FileFilter() {
			public boolean accept(File f) {
				return f.isDirectory() || f.getName().endsWith(".jpeg") || f.getName().endsWith(".jpg");
			}

			public String getDescription() {
				return CommonUtil.getMessages().getMessage("jpeg.desc");
			}

			// Two filters count as equal when their localized descriptions match, whatever their
			// class.
			public boolean equals(Object o) {
				return (o instanceof FileFilter) && getDescription().equals(((FileFilter) o).getDescription());
			}
		};
		bitmapFilters[1] = new FileFilter() {
			public boolean accept(File f) {
				return f.isDirectory() || f.getName().endsWith(".png");
			}

			public String getDescription() {
				return CommonUtil.getMessages().getMessage("png.desc");
			}

			public boolean equals(Object o) {
				return (o instanceof FileFilter) && getDescription().equals(((FileFilter) o).getDescription());
			}
		};
		bitmapFilters[2] = new FileFilter() {
			public boolean accept(File f) {
				return f.isDirectory() || f.getName().endsWith(".svg") || f.getName().endsWith(".svg");
			}

			public String getDescription() {
				return CommonUtil.getMessages().getMessage("svg.desc");
			}

			public boolean equals(Object o) {
				return (o instanceof FileFilter) && getDescription().equals(((FileFilter) o).getDescription());
			}
		};
	}

	/**
	 * Set by initPrintJob and read by printJob; result is the chosen file and frame parents the
	 * dialog.
	 */
	private BufferedImage _image;
	private short _type;
	private int _dimX;
	private int _dimY;
	private OutputStream _stream;
	private File result;
	private JFrame frame;

	/**
	 * Constructs a new <code>ManagerBitmapPrinter</code>.
	 * 
	 * @param m
	 *            The manager to print from.
	 */
	public ManagerBitmapPrinter(IlvManager m, JFrame frame) {
		super(m);
		this.frame = frame;
		setPrintInOnePage(true, false);
	}

	protected boolean initPrintJob() {
		// Index 1 preselects the PNG filter.
		SwingUtil.setFileFilters(bitmapFilters, 1);
		result = SwingUtil.chooseFile(CommonUtil.getMessages().getMessage("bit.file"), true, false, null, frame, null);

		// A null file means the dialog was cancelled or closed, so the job is not started.
		if (result != null) {

			final FileFilter selectedFileFilter = SwingUtil.getSelectedFileFilter();
			if (selectedFileFilter == bitmapFilters[0]) {
				_type = TYPE_JPEG;
			} else if (selectedFileFilter == bitmapFilters[1]) {
				_type = TYPE_PNG;
			} else {
				_type = TYPE_SVG;
			}

			// SVG needs no stream or image here because printJob has the manager write the file
			// itself.
			if (_type != TYPE_SVG) {
				// If a field does not parse, getSize keeps 800x600 defaults, e.g. width "1024"
				// with height "abc" gives 1024x600.
				Dimension result2 = SwingUtil.getSize();
				_dimX = (int) result2.getWidth();
				_dimY = (int) result2.getHeight();
				setKeepingAspectRatio(true);

				try {
					// Failing to open the file aborts the job by returning false.
					_stream = new FileOutputStream(result);
				} catch (IOException exc) {
					return false;
				}

				// Creates a bitmap image matching the required size
				_image = new BufferedImage(_dimX, _dimY, BufferedImage.TYPE_INT_RGB);
				// The destination area equals the image size in pixels, so the drawing fills the
				// whole bitmap.
				setDstPageArea(0.0, 0.0, _dimX, _dimY);
			}
			return true;
		}
		return false;
	}

	protected void printJob() {
		// Gets the graphics associated with the image
		if (_type != TYPE_SVG) {

			// The background is painted first because a new TYPE_INT_RGB image starts out black.
			Graphics2D g = _image.createGraphics();
			g.setColor(Constants.GRAPH_BACKGROUND_COLOR);
			g.fillRect(0, 0, _dimX, _dimY);
			// Turns on  the anti-aliasing
			g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
			try {
				// Renders the manager into the image as page 0; dispose runs in finally so the
				// graphics context is released even if printing throws.
				print(g, 0);
			} finally {
				g.dispose();
			}

			try {
				if (_type == TYPE_JPEG) {
					try {
						javax.imageio.ImageIO.write(_image, "jpeg", _stream);
					} catch (IOException exc1) {
					}
					_image = null; // Forces the image flush
				} else {
					PNGImageEncoder encoder = new PNGImageEncoder(_stream, null);
					try {
						encoder.encode(_image);
					} catch (IOException exc1) {
					}
				}
			} finally {
				try {
					// The stream is closed whatever the encoding step did.
					_stream.close();
				} catch (Exception e) {
				}
			}
		} else {
			SVGStreamFactory factory = new SVGStreamFactory();
			// With the SVG stream factory installed, write produces SVG at the chosen path; an
			// IOException only prints a localized message to stderr.
			_manager.setStreamFactory(factory);
			try {
				_manager.write(result.getAbsolutePath());
			} catch (IOException exc) {
				System.err.println(GuiClientLocalizedMessages.getFormattedString("ManagerBitmapPrinter.E.9",
						new Object[] { result.getAbsolutePath() }));
			}
		}
	}
}
