/*
 * Draws a zoomable chart where each date interval becomes a diamond centred on the panel. Each
 * diamond's four vertices sit on the up, right, down and left axes, at distances equal to running
 * totals of four change categories scaled by a zoom ratio. updateData pulls the per-interval lists
 * from the table model and turns them into values, polygons and a parallel colour list.
 * paintComponent reruns updateData for the current size before it fills the diamonds and draws the
 * axes, ticks and legend. The mouse handlers use the shared index to map a hit diamond back to its
 * interval.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.reports.data.IntervalDateMapping;
import com.seldelor.visual.Constants;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.UIManager;

class SummaryGraphView extends JPanel
{
	/**
	 * Source of the per-interval change lists; when it is null, updateData builds no diamonds.
	 */
	ChangeSummaryTableModel model;
	/**
	 * Position i in this list matches entry i of values, polygons and colors, and row i of the
	 * legend.
	 */
	public ArrayList intervals;
	/**
	 * Zoom factor applied to every count, to tick spacing and tick length, and to label offsets;
	 * setZoom sets it.
	 */
	private double RATIO = 1;
	/**
	 * Holds one int[4] per interval with running totals for up, right, down and left, so no entry
	 * is smaller than the one before it.
	 */
	ArrayList values = new ArrayList();
	/**
	 * Preferred extents come from the constructor's updateData(true) call: the largest horizontal
	 * total (index 1 or 3) and the largest vertical total (index 0 or 2), each tripled, with a
	 * floor of 300.
	 */
	int maxWidth = 0;
	int maxHeight = 0;
	private Polygon polygons[];
	private boolean showLegend = true;
	private AnalyticsChangeSummaryView view;

	private ArrayList colors = new ArrayList();
	private boolean firstTime = true;
	/**
	 * updateData cycles through this palette, so a thirteenth interval reuses the first colour.
	 */
	public static final Color lineColors[] =
	{
		new Color(221, 222, 124), // Pale Yellow
		new Color(219, 109, 112), // Pale Red
		new Color(77, 138, 185), // Pale Blue
		new Color(141, 110, 187), // Pale Purple
		new Color(208, 207, 193), // Pale White/Grey
		new Color(197, 231, 131), // Pale Green
		new Color(170, 206, 220), // Pale Baby Blue
		new Color(90, 194, 134), // Pale Sea Green
		new Color(220, 139, 194), // Pale Pink
		new Color(229, 146, 84), // Pale Orange
		new Color(84, 183, 229), // Pale Sky Blue
		new Color(139, 137, 129), // Pale Dark Grey

	};

	public void setZoom(double value)
	{
		// Only the drawn geometry is rescaled, because passing false keeps the preferred size
		// fixed by the constructor.
		RATIO = value;
		updateData(false);
		repaint();
	}

	public void mouseMoved(MouseEvent e)
	{
		String name = null;
		Cursor cursor = null;
		// The scan starts at index 0, which is the smallest diamond because totals accumulate. The
		// first hit is therefore the innermost diamond under the pointer, and that is also the one
		// painted on top. With no hit, the cursor and tooltip are both reset to null.
		for (int i = 0; i < polygons.length; i++)
		{
			if (polygons[i].contains(e.getPoint()))
			{
				name = ((IntervalDateMapping) intervals.get(i)).toString();
				cursor = new Cursor(Cursor.HAND_CURSOR);
				break;
			}
		}
		setCursor(cursor);
		setToolTipText(name);
	}

	public void mousePressed(MouseEvent e)
	{
		// Uses the same innermost-first hit test as mouseMoved; a click on a diamond asks the
		// owning view to show that interval's data.
		for (int i = 0; i < polygons.length; i++)
		{
			if (polygons[i].contains(e.getPoint()))
			{
				IntervalDateMapping name = (IntervalDateMapping) intervals.get(i);
				view.showData(name);
				break;
			}
		}
	}

	public SummaryGraphView(ChangeSummaryTableModel model, ArrayList intervals, AnalyticsChangeSummaryView view)
	{
		this.model = model;
		this.intervals = intervals;
		setBackground(Color.white);
		// This is the only call that passes true, so the preferred size is fixed here; updateData
		// does not read view, so the call can come before view is assigned.
		updateData(true);
		this.view = view;

		addMouseMotionListener(new SummaryGraphMouseMotionListener(this));
		addMouseListener(new SummaryGraphMouseListener(this));
	}

	public void updateData(boolean updateSize)
	{
		if (model != null)
		{
			values.clear();
			// Totals carry over from one interval to the next instead of resetting, so the diamond
			// for interval i covers intervals 0 to i. With RATIO 1, lists of 5 and then 3 in
			// category 0 put the up vertices at 5 and 8.
			int allChanges[] = new int[4];

			for (int i = 0; i < intervals.size(); i++)
			{
				IntervalDateMapping interval = (IntervalDateMapping) intervals.get(i);
				List changes = model.getDataForInterval(interval);
				for (int j = 0; j < changes.size(); j++)
				{
					List totals = (List) changes.get(j);
					// Each category adds its list size times RATIO, truncated; at RATIO 0.5 a list
					// of 7 adds 3.
					int totalChanges = (int) (totals.size() * RATIO);
					allChanges[j] = allChanges[j] + totalChanges;
				}

				if (allChanges[0] > maxHeight && updateSize)
				{
					maxHeight = allChanges[0];
				}

				if (allChanges[2] > maxHeight && updateSize)
				{
					maxHeight = allChanges[2];
				}

				if (allChanges[1] > maxWidth && updateSize)
				{
					maxWidth = allChanges[1];
				}

				if (allChanges[3] > maxWidth && updateSize)
				{
					maxWidth = allChanges[3];
				}

				int currentValues[] = new int[4];

				for (int k = 0; k < 4; k++)
				{
					currentValues[k] = allChanges[k];
				}

				values.add(currentValues);
			}

			if (updateSize)
			{
				// Tripling leaves room around the largest diamond. For example, a largest vertical
				// total of 70 becomes 210, and the floor below then raises it to 300.
				maxHeight = maxHeight * 3;
				maxWidth = maxWidth * 3;
			}
		}

		if (updateSize)
		{
			if (maxHeight < 300)
			{
				maxHeight = 300;
			}

			if (maxWidth < 300)
			{
				maxWidth = 300;
			}
		}

		// Rebuilt on every call because the vertices are offsets from the current centre. Before
		// layout, getSize is 0 by 0, so the diamonds centre on the origin.
		polygons = new Polygon[values.size()];
		Dimension dim = getSize();
		int k = 0;
		colors.clear();

		// colors is filled in the reverse of polygon order while k counts up from 0, so colors
		// entry j is lineColors[j % 12]. The paint loop and the legend both read colors.get(i) for
		// interval i, which gives interval i that colour.
		for (int i = values.size() - 1; i >= 0; i--)
		{
			int theValues[] = (int[]) values.get(i);
			int xPoints[] = new int[4];
			int yPoints[] = new int[4];

			// Vertex 0 sits above the centre, vertex 1 to the right, vertex 2 below and vertex 3
			// to the left; screen y grows downward, so the up vertex subtracts.
			xPoints[0] = dim.width / 2;
			yPoints[0] = dim.height / 2 - theValues[0];

			xPoints[1] = dim.width / 2 + theValues[1];
			yPoints[1] = dim.height / 2;

			xPoints[2] = dim.width / 2;
			yPoints[2] = dim.height / 2 + theValues[2];

			xPoints[3] = dim.width / 2 - theValues[3];
			yPoints[3] = dim.height / 2;

			colors.add(lineColors[k]);

			polygons[i] = new Polygon(xPoints, yPoints, xPoints.length);
			k++;

			if (k > lineColors.length - 1)
			{
				k = 0;
			}
		}
	}

	// AWT getPreferredSize method
	public Dimension getPreferredSize()
	{
		// These values are set by updateData(true) in the constructor; later calls leave them
		// unchanged.
		return new Dimension(maxWidth, maxHeight);
	}

	public void showLegend(boolean state)
	{
		this.showLegend = state;
		repaint();
	}

	// Paint method for drawing on the panel
	protected void paintComponent(Graphics g)
	{
		// need to call super.paintComponent to maintain graphical consistency
		super.paintComponent(g);

		// Recomputed here so the diamonds follow the panel's current size, which changes whenever
		// the panel is resized.
		updateData(false);

		firstTime = false;

		// draw all shapes selected
		for (int i = polygons.length - 1; i >= 0; i--)
		{
			// Painting runs from the last, largest diamond down to the first, which keeps each
			// smaller diamond visible on top of the larger ones.
			g.setColor((Color) colors.get(i));
			g.fillPolygon(polygons[i]);
		}

		Dimension dim = getSize();
		g.setColor(Color.black);
		g.drawLine(dim.width / 2, 15, dim.width / 2, dim.height - 25);
		g.drawLine(10, dim.height / 2, dim.width - 20, dim.height / 2);
		Font font = g.getFont();

		int n = 0;
		boolean showLabels = true;
		// Ticks are drawn only when RATIO is above 0.25, and numbers only when RATIO is above 0.5.
		if (RATIO <= 0.5)
		{
			showLabels = false;
		}
		if (RATIO > 0.25)
		{
			int fontSize;

			// RATIO strictly between 0.25 and 0.75 gives size 8, strictly between 0.75 and 1 gives
			// 10, and 1 to 1.5 gives 12; every other value, including exactly 0.75, gives 16.
			if (RATIO > 0.25 && RATIO < 0.75)
			{
				fontSize = 8;
			}
			else if (RATIO > 0.75 && RATIO < 1)
			{
				fontSize = 10;
			}
			else if (RATIO >= 1 && RATIO <= 1.5)
			{
				fontSize = 12;
			}
			else
			{
				fontSize = 16;
			}

			g.setFont(new Font(font.getName(), font.getStyle(), fontSize));

			// draw right ticks + labels
			for (int k = 0; k < (getWidth() / 2) - (int) (RATIO * 20); k += 10 * RATIO)
			{
				// k is an int, so the compound += truncates each step; at RATIO 0.3 the step is
				// 3.0, giving ticks at 0, 3, 6 and so on. Labels read 10 times the tick count, so
				// the fifth tick is always marked 50 whatever the zoom.
				drawTick(g, k, true);

				if (showLabels && (n % 5) == 0 && n != 0)
				{
					g.drawString(new Integer(10 * n).toString(), k + getWidth() / 2, (getHeight() / 2) + (int) (20 * RATIO));
				}
				n = n + 1;
			}

			n = 0;
			// draw left ticks + labels
			for (int k = 0; k < (getWidth() / 2) - (10 * RATIO); k += 10 * RATIO)
			{
				drawTick(g, -k, true);

				if (showLabels && (n % 5) == 0 && n != 0)
				{
					g.drawString(new Integer(10 * n).toString(), getWidth() / 2 - k, (getHeight() / 2) + (int) (20 * RATIO));
				}
				n = n + 1;
			}

			n = 0;

			// draw bottom ticks
			for (int k = 0; k < (getHeight() / 2) - (20 * RATIO); k += 10 * RATIO)
			{
				drawTick(g, k, false);

				if (showLabels && (n % 5) == 0 && n != 0)
				{
					g.drawString(new Integer(10 * n).toString(), (getWidth() / 2) + (int) (10 * RATIO), getHeight() / 2 + k);
				}
				n = n + 1;
			}

			n = 0;

			// draw top ticks + labels
			for (int k = 0; k < (getHeight() / 2) - (10 * RATIO); k += 10 * RATIO)
			{
				drawTick(g, -k, false);

				if (showLabels && (n % 5) == 0 && n != 0)
				{
					g.drawString(new Integer(10 * n).toString(), (getWidth() / 2) + (int) (10 * RATIO), (getHeight() / 2) - k);
				}

				n = n + 1;
			}

		}

		// The top and bottom axis titles are centred and the right title is flush with the right
		// edge; their widths come from the component font's metrics.
		g.setColor(Color.black);
		g.setFont(new Font(font.getName(), Font.BOLD, font.getSize()));
		FontMetrics fontMets = GuiUtil.getFontMetrics(getFont());
		int stringWidth = fontMets.stringWidth(GuiNewclientLocalizedMessages.getUIString("data_center_drift_axis_services"));
		g.drawString(GuiNewclientLocalizedMessages.getUIString("data_center_drift_axis_services"), (dim.width / 2) - (stringWidth / 2), 10);

		stringWidth = fontMets.stringWidth(GuiNewclientLocalizedMessages.getUIString("data_center_drift_axis_network_elements"));
		g.drawString(GuiNewclientLocalizedMessages.getUIString("data_center_drift_axis_network_elements"), dim.width - stringWidth - 10,
				(dim.height / 2) - 5);

		stringWidth = fontMets.stringWidth(GuiNewclientLocalizedMessages.getUIString("data_center_drift_axis_software_servers"));
		g.drawString(GuiNewclientLocalizedMessages.getUIString("data_center_drift_axis_software_servers"), (dim.width / 2) - (stringWidth / 2),
				dim.height - 10);
		g.drawString(GuiNewclientLocalizedMessages.getUIString("data_center_drift_axis_hosts"), 10, (dim.height / 2) - 5);

		g.setFont(font);

		if (showLegend)
		{
			// draw the legend items
			Graphics2D g2 = (Graphics2D) g;
			// Legend rows step down 20 pixels, starting at y 40. Each name ends 20 pixels left of
			// a 60-pixel line in that interval's colour, and minX tracks the leftmost name start
			// so the title and border can be placed around it.
			int x = getWidth() - 75;
			int y = 20;
			int minX = 100000;
			g2.setStroke(new BasicStroke(3));
			for (int i = 0; i < intervals.size(); i++)
			{
				String name = ((IntervalDateMapping) intervals.get(i)).toString();
				g.setColor(Color.black);
				FontMetrics mets = GuiUtil.getFontMetrics(getFont());
				y += 20;
				g.drawString(name, x - mets.stringWidth(name) - 20, y);
				g.setColor((Color) colors.get(i));
				g.drawLine(x, y - 5, x + 60, y - 5);

				if (x - mets.stringWidth(name) - 20 < minX)
				{
					minX = x - mets.stringWidth(name) - 20;
				}
			}

			g.setColor(Color.black);
			g.setFont(new Font(font.getName(), Font.BOLD, font.getSize()));
			g.drawString(GuiNewclientLocalizedMessages.getUIString("data_center_drift_graph_legend"), minX - 5, 20);

			// draw the legend border
			g2.setStroke(new BasicStroke(1));
			g.setColor(Constants.GROUP_BOX_BORDER_COLOR);
			// The border is always 505 pixels wide, while its height follows the y of the last
			// row.
			g.drawRect(minX - 10, 15, 505, y + 2);

			g.setFont(font);
		}
	}

	// Utility method for painting a tick mark on an axis
	public void drawTick(Graphics g, int position, boolean xTick)
	{
		// position is a signed offset from the centre. With xTick the method draws a vertical mark
		// on the horizontal axis; otherwise it draws a horizontal mark on the vertical axis. Each
		// mark is 10 * RATIO long.
		int x = getWidth() / 2;
		int y = getHeight() / 2;

		if (xTick)
		{
			g.drawLine(x + position, y - (int) (5 * RATIO), x + position, y + (int) (5 * RATIO));
		}
		else
		{
			g.drawLine(x - (int) (5 * RATIO), y + position, x + (int) (5 * RATIO), y + position);
		}
	}

	/**
	 * Runs the component standalone: creates a JFrame and adds a new SummaryGraphView to it.
	 */
	public static void main(String args[])
	{
		try
		{
			// Set the Windows LookAndFeel and load the theme
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
			Class className = GuiMain.class;
			InputStream is = className.getResourceAsStream("/theme.xml");
			ThemeParser.init(is);
			is.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		JFrame frame = new JFrame("test");
		frame.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				System.exit(0);
			}
		});

		// With a null model, updateData skips the counting pass, so the panel's preferred size is
		// the 300 by 300 floor.
		SummaryGraphView comp = new SummaryGraphView(null, null, null);

		frame.setSize(500, 500);
		frame.getContentPane().setLayout(new BorderLayout());
		frame.getContentPane().add(comp, "Center");
		frame.setVisible(true);
	}
}
