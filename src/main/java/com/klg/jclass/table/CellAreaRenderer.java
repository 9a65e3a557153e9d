package com.klg.jclass.table;

import com.klg.jclass.cell.JCCellRenderer;
import com.klg.jclass.cell.JCComponentCellRenderer;
import com.klg.jclass.cell.JCLightCellRenderer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;

// Renders the cells of the areas managed by a CellAreaHandler.
// this class is concerned with painting only

public class CellAreaRenderer implements Serializable {
	protected JCTable table;
	protected CellAreaHandler	cellAreaHandler;

	protected Color borderColor;
	protected Color borderShadowColor;
	protected Color borderHighlightColor;

	public CellAreaRenderer(CellAreaHandler sr) {
		cellAreaHandler = sr;
		table = cellAreaHandler.getTable();
	}

	//focus rectangle stuff
	protected transient BasicStroke dashedStroke = null;

	public void paintComponent(Graphics g) {
		drawFrameBorder(g);
		Rectangle clip = g.getClipBounds();	
		for (int i=0; i < cellAreaHandler.areas.size(); i++) {
			CellArea ca = (CellArea) (cellAreaHandler.areas.elementAt(i));
			if (ca.isVisible() && ca.intersects(clip)) {
				paintArea(g, ca);
			}
		}
		// If the user is still editing with a particular width,
		// need to make sure we repaint the editor correctly
		if (table.getEditWidthPolicy() == 2) {
			Component comp = table.getEditingComponent();
			if (comp != null) {
				comp.repaint();
			}
		}
	}

	protected void paintArea(Graphics g, CellArea ca) {
		// Don't do anything on invisible comp (i.e. Empty row area or otherwise)
		if (!ca.isVisible())
			return;

		// maintain current clipping region
		Rectangle oldclip = g.getClipBounds(); 
		Rectangle bounds = ca.getBounds();

		// if dimensions are 0 or negative, don't do anything
		if (bounds.width <= 0 || bounds.height <= 0)
			return;

		g.clipRect(bounds.x, bounds.y, bounds.width, bounds.height);
		Rectangle newclip = g.getClipBounds();

		// figure out end row/col
		int er = ca.getEndRow();
		int ec = ca.getEndColumn();

		// x, y, w, h of area to be drawn
		int x = newclip.x;
		int y = newclip.y;
		int w = newclip.width;
		int h = newclip.height;

		// Probe one pixel inside each corner of the clip so a point on a shared cell edge does not
		// resolve to the neighbouring row or column.
		int sr = cellAreaHandler.getRow(x+1, y+1);		
		int sc = cellAreaHandler.getColumn(x+1, y+1);		
		int newer = cellAreaHandler.getRow(x+w-1, y+h-1);
		int newec = cellAreaHandler.getColumn(x+w-1, y+h-1);
		// -999 marks an invalid row/column
		if (sr == -999 || sc == -999) {
			g.setClip(oldclip);
			return;
		}

		// Very large area with many rows/columns?!
		if (newer == -999 || newer == Integer.MAX_VALUE) {
			newer = er;
		}
		if (newec == -999 || newec == Integer.MAX_VALUE) {
			newec = ec;
		}

		er = newer;
		ec = newec;

		// Need to adjust the cell origin to convert the coordinate
		// space of a scrollable area to the visible part
		if (ca.getType() == 0) {
			g.translate(cellAreaHandler.cellOrigin.x, cellAreaHandler.cellOrigin.y);
		} else if (ca.getType() == 3 ||
			   ca.getType() == 6) {
			g.translate(0, cellAreaHandler.cellOrigin.y);
		} else if (ca.getType() == 1 ||
			   ca.getType() == 2) {
			g.translate(cellAreaHandler.cellOrigin.x, 0);
		}

		paintRange(g, sr, sc, er, ec);

		// A row or column being dragged may lie outside the visible range, so it is painted on its
		// own to keep it drawn under the pointer.
		if (cellAreaHandler.DRAGGING) {
			if (cellAreaHandler.drag_row != -999 &&
					cellAreaHandler.drag_row != -1 &&
					(cellAreaHandler.drag_row < sr ||
					 cellAreaHandler.drag_row > er))
				paintRange(g, cellAreaHandler.drag_row, sc, cellAreaHandler.drag_row, ec);
			else if (cellAreaHandler.drag_column != -999 &&
					cellAreaHandler.drag_column != -1 &&
					(cellAreaHandler.drag_column < sc ||
					 cellAreaHandler.drag_column > ec))
				paintRange(g, sr, cellAreaHandler.drag_column, er, cellAreaHandler.drag_column);
		}

		// Undo exactly the translation applied above; the Graphics is shared with the later areas
		// painted in the same pass.
		if (ca.getType() == 0) {
			g.translate(-cellAreaHandler.cellOrigin.x, -cellAreaHandler.cellOrigin.y);
		} else if (ca.getType() == 3 ||
			   ca.getType() == 6) {
			g.translate(0, -cellAreaHandler.cellOrigin.y);
		} else if (ca.getType() == 1 ||
			   ca.getType() == 2) {
			g.translate(-cellAreaHandler.cellOrigin.x, 0);
		}

		// reset clip
		g.setClip(oldclip);
	}

	/**
	 * Paint listeners get a start event (type 0) before the first cell and an end event (type 1)
	 * after the last, with no per-cell events in between.
	 */
	protected void paintRange(Graphics g, int sr, int sc, int er, int ec) {
		if (g == null) 
			return;

		// fire paint event first time before painting the range
		if (table.paintListeners != null) {
			table.fireJCPaintEvent(new 
				JCPaintEvent(table, 0, sr, sc, er, ec));
		}

		// One Rectangle is reused for every cell in the range, so getBounds must fill it rather
		// than keep a reference to it.
		Rectangle r = new Rectangle();	 // recycle for speed
		for (int i = sr; i <= er; i++) {
			for (int j = sc; j <= ec; j++) {
				paintCell(g, i, j, false, r);	// fireJCPaintEvent = false
			}
		}

		// fire paint event
		if (table.paintListeners != null) {
			table.fireJCPaintEvent(new 
				JCPaintEvent(table, 1, sr, sc, er, ec));
		}
	}

	protected void paintCell(Graphics g, int i, int j) {
		paintCell(g, i, j, true, new Rectangle());	// fireJCPaintEvent = true
	}
	protected void paintCell(Graphics g, int i, int j, boolean firePaintEvents) {
		paintCell(g, i, j, firePaintEvents, new Rectangle());
	}
	/**
	 * rect is scratch space for the cell bounds and is overwritten. The focus rectangle uses the
	 * original bounds saved in x, y, w and h, before the drawing-area adjustment below changes
	 * bounds.
	 */
	protected void paintCell(Graphics g, int i, int j, boolean firePaintEvents, Rectangle rect) {

		if (table.isRowHidden(i) || table.isColumnHidden(j))
			return;

		// get clipping region
		Rectangle oldclip = g.getClipBounds();	

		// Bounds for cell i,j
		Rectangle bounds = cellAreaHandler.getBounds(i, j, rect);

		// If no bounds, don't do anything
		if (bounds == null) {
			return;
		}

		int x = bounds.x;
		int y = bounds.y;
		int w = bounds.width;
		int h = bounds.height;

		// Cell spanning
		JCCellRange span = null;
		// A cell covered by a span but not controlling it paints nothing itself. If the span's
		// origin lies above or left of the clip, it would never be painted otherwise, so the
		// controlling cell is painted from here.
		if (table.spanHandler != null) {
			span = table.spanHandler.getSpannedRange(i, j);
			if (span != null &&
				!(table.spanHandler.isControllingCell(span, i, j))) {
				Rectangle spannedbounds = table.getCellLayout().getBounds(span.start_row, span.start_column);
				CellArea ca = cellAreaHandler.find(span.start_row, span.start_column);
				if (ca != null) {
					spannedbounds.x += ca.getX() - ca.getStandardOffsetX();
					spannedbounds.y += ca.getY() - ca.getStandardOffsetY();
					if (spannedbounds.x < oldclip.x || spannedbounds.y < oldclip.y) {
						paintCell(g, span.start_row, span.start_column);
					}
				}
				return;
			}
		}

		// Retrieve the data, possibly firing any event listeners
		Object data = table.getDataView().getObject(i, j);
		// Display listeners may replace the value shown without changing the stored data.
		if (table.cellDisplayListeners != null) {
			JCCellDisplayEvent e = new JCCellDisplayEvent (table, i, j, data);
			table.fireJCCellDisplayEvent (e);
			data = e.getDisplayData();
		}

		if (firePaintEvents == true) {
			// fire paint(i,j) event
			table.fireJCPaintEvent(new JCPaintEvent(table, 0, i, j, i, j));
		}

		TableCellInfoModel tableCellInfo = cellAreaHandler.getTableCellInfo ();
		tableCellInfo.initialize (table, data, i, j);
		JCCellRenderer	cr = table.getDataView().getCellRenderer(i, j, data);
		boolean selected = table.isSelected(i, j);

	        // Table 3 Focus Indicator Setting
		int focusIndicator = table.getFocusIndicator();
		int csSides = 0;
		if (span == null) {
			// For a span, the thin sides come from its bottom-right cell, because that is where
			// the right and bottom edges of the merged cell lie.
			csSides = cellAreaHandler.determineThinSides(i, j);
		} else {
			csSides = cellAreaHandler.determineThinSides(span.end_row, span.end_column);
		}
		
		if (table.isCurrentCell(i, j) && focusIndicator == 1 && table.getFocusColor() != null) {

			// fill the current cell with the focus-in color, if set
			g.setColor(table.getFocusColor());
		} else if (selected) {
			g.setColor(tableCellInfo.getSelectedBackground());
		} else {
			g.setColor(tableCellInfo.getBackground());
		}

		// Fill the background of this cell
		g.fillRect(bounds.x, bounds.y, bounds.width, bounds.height);	

		// Draw border (if needed)
		CellBorderModel cellBorder = tableCellInfo.getCellBorder ();
		if (cellBorder != null) {
			int borderColorMode = tableCellInfo.getCellStyle().getCellBorderColorMode();
			Color borderColor = tableCellInfo.getCellStyle().getCellBorderColor();

			// Mode 1, or mode 0 with no colour set, matches the border to the background. Mode 2
			// matches it to the foreground. Any other case keeps the style's colour.
			if((borderColor == null && borderColorMode == 0) 
				|| borderColorMode == 1) {
				if (selected) {
					borderColor = tableCellInfo.getSelectedBackground();
				} else {
					borderColor = tableCellInfo.getBackground();
				}
			} else if (borderColorMode == 2) {
				if (selected) {
					borderColor = tableCellInfo.getSelectedForeground();
				} else {
					borderColor = tableCellInfo.getForeground();
				}
			}

			// Set the Border highlight and shadow colors
			if (borderColor != this.borderColor) {
				// White and black use fixed shades, since brighter() leaves white unchanged and
				// darker() leaves black unchanged.
				if (borderColor.equals(Color.white)) {
					borderHighlightColor = TableCellInfoModel.WHITE_BRIGHTER;
					borderShadowColor	= TableCellInfoModel.WHITE_DARKER;
				} else if (borderColor.equals (Color.black)) {
				    borderHighlightColor = TableCellInfoModel.BLACK_BRIGHTER;
			    	borderShadowColor	= TableCellInfoModel.BLACK_DARKER;
		    	} else {
					borderHighlightColor = borderColor.brighter();
					borderShadowColor = borderColor.darker();
				}

				// Set the new border colour so that a new one is not generated on every cell
				this.borderColor = borderColor;
			}
			
			cellBorder.drawBackground(g,
				table.getCellBorderWidth(), 
				tableCellInfo.getCellBorderSides() | csSides,
				bounds.x, bounds.y, bounds.width, bounds.height,
				borderHighlightColor, borderShadowColor, borderColor);
		}

		// Otherwise paint this cell
		Component comp = table.getComponent(i, j);
		if (comp != null) {
			// make sure the component is in the correct parent
			CellArea ca = table.getCellAreaHandler().find(i, j);
			// An embedded component must be a child of the area holding its cell, so it scrolls
			// and clips with that area.
			if (ca != comp.getParent())
				ca.add(comp);

			// make sure the component is visible
			if (comp.isVisible() == false)
				comp.setVisible(true);

			//make sure the component is the correct size & in the correct spot
			int row  = cellAreaHandler.DRAGGING && cellAreaHandler.drag_rows != null
				? cellAreaHandler.drag_rows[ca.getStartRow()] : ca.getStartRow();
			int col = cellAreaHandler.DRAGGING && cellAreaHandler.drag_columns != null
				? cellAreaHandler.drag_columns[ca.getStartColumn()] : ca.getStartColumn();
			Rectangle comprect = cellAreaHandler.getBounds(row, col, new Rectangle());
			int compx = bounds.x;
			int compy = bounds.y;
			if (ca.isHorizontalScrollable()) {
				compx -= ca.getStandardOffsetX() - cellAreaHandler.cellOrigin.x;
				comprect.x -= ca.getStandardOffsetX();
			}
			if (ca.isVerticalScrollable()) {
				compy -= ca.getStandardOffsetY() - cellAreaHandler.cellOrigin.y;
				comprect.y -= ca.getStandardOffsetY();
			}
			int component_border_width = table.getComponentBorderWidth();
			// position relative to the area's first cell
			comp.setBounds(compx + component_border_width - comprect.x,
				compy + component_border_width - comprect.y, 
				bounds.width - 2 * component_border_width, 
				bounds.height - 2 * component_border_width);

			comp.validate();
			forcePaintComponent (comp, g, bounds.x, bounds.y, bounds.width, bounds.height);

		} else {
			// The renderer may only draw inside the drawing area of the cell info, which sits
			// inside the cell's borders. It is given as an offset from the cell origin.
			Rectangle area = tableCellInfo.getDrawingArea ();
			bounds.x += area.x;
			bounds.y += area.y;
			bounds.width = area.width;
			bounds.height = area.height;
			
			// ensure contained painting in its area
			g.clipRect(bounds.x, bounds.y, bounds.width, bounds.height);

			// Exceptions from renderers are swallowed so that one failing cell does not abort
			// painting of the rest.
			if (cr instanceof JCLightCellRenderer) {
				g.translate(bounds.x, bounds.y);
				try {
					((JCLightCellRenderer)cr).draw(g, tableCellInfo, data, selected);
				} catch (Exception e) {

				}
				g.translate(-bounds.x, -bounds.y);
			} else 	if (cr instanceof JCComponentCellRenderer) {
				Component cellComponent = ((JCComponentCellRenderer)cr).getRendererComponent(tableCellInfo, data, selected);
				try {
					table.cellRendererPane.paintComponent(g, 
						cellComponent, table, bounds.x, bounds.y, bounds.width, bounds.height, true); 	
				} catch (Exception e) {

				}

			}

			if (firePaintEvents == true) {
				// fire paint event at the end of painting
				table.fireJCPaintEvent(new JCPaintEvent(table, 1, i, j, i, j));
			}

			// Reset old clip boundary
			g.setClip(oldclip);			
		}

		// Draw the focus rectangle if this is current cell
		
				if ((csSides & 0x10) == 0)
					w++;
				if ((csSides & 0x20) == 0)
					h++;
				if (table.isCurrentCell(i, j)) {

				if( focusIndicator == 2 ) {
  					drawTable3FocusRectangle(g, x, y, w, h); 
				} else if( focusIndicator == 3 ) {
					drawThinFocusRectangle(g, x, y, w, h);
				} else if( focusIndicator == 4 ) {
					drawDashedFocusRectangle(g, x, y, w, h);
				}
			}
	}
	
	// Hook for subclasses; does nothing by default
	protected void forcePaintComponent (Component comp, Graphics gCell, int x, int y, int w, int h)
	{
	}

	
	/**
	 * Each frame border is drawn with sides value 15 (all four sides), expanded by the frame width
	 * on each side so it surrounds the area rather than covering it.
	 */
	public void drawFrameBorder(Graphics g) {
		Color bkgd = table.getBackground();

		CellBorderModel frameBorder = table.getFrameBorder();
		if (frameBorder == null) {
			return;
		}

		int width = table.getFrameBorderWidth();
		int width2 = 2 * width;

		// Draw Frame border around Row Label Area, if applicable
	    if (cellAreaHandler.rowLabelRect != null) {
			frameBorder.drawBackground(g,
				width,
				15,
				cellAreaHandler.rowLabelRect.x - width,
				cellAreaHandler.rowLabelRect.y  - width,
				cellAreaHandler.rowLabelRect.width + width2, 
				cellAreaHandler.rowLabelRect.height + width2, 
				bkgd.brighter(), bkgd.darker(), bkgd);
		    }

		// Draw Frame border around Column Label Area, if applicable

		if (cellAreaHandler.columnLabelRect != null) {
			frameBorder.drawBackground(g,
				width,
				15,
				cellAreaHandler.columnLabelRect.x - width,
				cellAreaHandler.columnLabelRect.y  - width,
				cellAreaHandler.columnLabelRect.width + width2, 
				cellAreaHandler.columnLabelRect.height + width2, 
				bkgd.brighter(), bkgd.darker(), bkgd);
		    }

		// Draw Frame border around Cell Area, if applicable
		if (cellAreaHandler.cellRect != null) {
			frameBorder.drawBackground(g,
				width,
				15,
				cellAreaHandler.cellRect.x - width,
				cellAreaHandler.cellRect.y  - width,
				cellAreaHandler.cellRect.width + width2, 
				cellAreaHandler.cellRect.height + width2, 
				bkgd.brighter(), bkgd.darker(), bkgd);			
		}	
	}


        /**
         * Draw the focus rectangle for Table 3 focus indicator
         * @param g The graphics items
         * @param x X position
         * @param y Y position
         * @param w Width of cell to draw focus rectangle round
         * @param h Height of cell to draw focus rectangle round
         */
	
	public void drawTable3FocusRectangle(Graphics g, int x, int y, int w, int h) {
        	Color focusColor = table.getFocusColor();
                if (focusColor == null) {
                	focusColor = cellAreaHandler.getTableCellInfo().getForeground().darker();
                }

	    	g.setColor(focusColor);
		// Drawn in two nested rectangles for a two-pixel line. For example, with w=20 the outer
		// line is 17 wide and the inner 15.
		g.drawRect(x+1, y+1, w-3, h-3);
		g.drawRect(x+2, y+2, w-5, h-5);
				
	}


        /**
         * Draw the focus rectangle for a thin focus indicator
         * @param g The graphics items
         * @param x X position
         * @param y Y position
         * @param w Width of cell to draw focus rectangle round
         * @param h Height of cell to draw focus rectangle round
         */
	public void drawThinFocusRectangle(Graphics g, int x, int y, int w, int h) {
		Color focusColor = table.getFocusColor();
		if (focusColor == null) {
		   focusColor = cellAreaHandler.getTableCellInfo().getForeground().darker();
		}

		g.setColor(focusColor);
		g.drawRect(x+1, y+1, w-3, h-3);
	}


        /**
         * Draw the focus rectangle for a dashed focus indicator
         * @param g The graphics items
         * @param x X position
         * @param y Y position
         * @param w Width of cell to draw focus rectangle round
         * @param h Height of cell to draw focus rectangle round
         */
	public void drawDashedFocusRectangle(Graphics g, int x, int y, int w, int h) {
                Color focusColor = table.getFocusColor();
                if (focusColor == null) {
                   focusColor = cellAreaHandler.getTableCellInfo().getForeground().darker();
                }

                Graphics2D g2 = (Graphics2D) g;

                g2.setColor(focusColor);
		Stroke oldStroke = g2.getStroke();
		// The stroke is transient and built on first use, so it is recreated after
		// deserialization. The pattern is one pixel on, three pixels off.
		if (dashedStroke == null) {
			float[] dashPattern = {1.0f, 3.0f};
			dashedStroke = new BasicStroke(1.0f,  BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 
					1.0f, dashPattern, 0.0f);
		}
		g2.setStroke(dashedStroke);
		g2.draw(new Rectangle2D.Float(x+1, y+1, w-3, h-3));
                // Restore the caller's stroke so later drawing on the shared Graphics is not
                // dashed.
                g2.setStroke(oldStroke);
	}

	// Selection borders are not drawn by this renderer
	public void drawSelectionBorder(Graphics g) {
	}

	// Redraw the given range. This range can consist of
	// cells in one or more CellAreas
	public void repaintRange(JCCellRange cr) {
		repaintRange(cr.start_row, cr.start_column, cr.end_row, cr.end_column);
	}

	public void repaintRange(int sr, int sc, int er, int ec) {

		// Maximum positions check
		if (er == Integer.MAX_VALUE)
			er = table.getNumRows() - 1;
		if (ec == Integer.MAX_VALUE)
			ec = table.getNumColumns() - 1;

		// During interactive resizing the range is widened to whole spans, so merged cells cut by
		// the range are repainted completely.
		if (table.spanHandler != null && table.resize_interactive) {
			// Only do this when we are doing interactive resizing
			// Complete the range using the Spanning Range Handler
			JCCellRange r = table.spanHandler.getCompleteRange(sr, sc, er, ec);
			sr = r.start_row;
			sc = r.start_column;
			er = r.end_row;
			ec = r.end_column;
		}

		for (int i=0; i < cellAreaHandler.areas.size(); i++) {
			CellArea ca = (CellArea) (cellAreaHandler.areas.elementAt(i));
			// Only areas overlapping the range are touched. The range is clipped to each area so
			// every area repaints just its own part.
			if (sr <= ca.end_row && er >= ca.start_row &&
				sc <= ca.end_column && ec >= ca.start_column) {

				// figure out the rows and columns
				int bsr = Math.max(ca.start_row, sr);
				int bsc = Math.max(ca.start_column, sc);
				int ber = Math.min(ca.end_row, er);
				int bec = Math.min(ca.end_column, ec);

				Rectangle startcell = cellAreaHandler.getBounds(bsr, bsc);
				// Guard against a missing start cell
				if (startcell == null) 
					startcell = new Rectangle(0, 0, 0, 0);

				Rectangle endcell = cellAreaHandler.getBounds(ber, bec);
				int x = Math.min(startcell.x, endcell.x);
				int y = Math.min(startcell.y, endcell.y);
				int w = Math.max(startcell.x + startcell.width, endcell.x + endcell.width) - x;
				int h = Math.max(startcell.y + startcell.height, endcell.y + endcell.height) - y;

				// Cell bounds are in unscrolled coordinates. The scroll origin is added only along
				// the axes the area actually scrolls.
				if (ca.isHorizontalScrollable())
					x += cellAreaHandler.cellOrigin.x;
				if (ca.isVerticalScrollable())
					y += cellAreaHandler.cellOrigin.y;

				// paint just the given region
				table.repaint(x, y, w, h);
			}
		}
	}

	public void repaintCell(int row, int column) {
		repaintCell(row, column, false);
	}

	public void repaintCell(int row, int column, boolean do_immediate_redraw) {
		// Repaint a cell
		if (table.spanHandler != null) {
			JCCellRange cr = table.spanHandler.getSpannedRange(row, column);
			if (cr != null) {
				repaintRange(cr);
				return;
			}
		}
		Rectangle r = cellAreaHandler.getBounds(row, column);
		CellArea ca = cellAreaHandler.find(row, column);
		if (ca == null)
			return;
		if (ca.isHorizontalScrollable())
			r.x += cellAreaHandler.cellOrigin.x;
		if (ca.isVerticalScrollable())
			r.y += cellAreaHandler.cellOrigin.y;

		// do_immediate_redraw will force the individual cell to be
		// drawn to the store_image and draw it
		if (do_immediate_redraw == true && table.store_image_enabled == true && table.store_image != null) {
			Graphics g = table.store_image.getGraphics();
			int x = 0;
			int y = 0;
			if (ca.getType() == 0) {
				x = table.cellAreaHandler.cellOrigin.x;
				y = table.cellAreaHandler.cellOrigin.y;
			} else if (ca.getType() == 3 || ca.getType() == 6) {
				y = table.cellAreaHandler.cellOrigin.y;
			} else if (ca.getType() == 1 ||
				   ca.getType() == 2) {
				x = table.cellAreaHandler.cellOrigin.x;
			}
			g.translate(x,y);
			paintCell(g, row, column, false);
			g.translate(-x,-y);
		}

		table.repaint(r.x, r.y, r.width, r.height);
	}

}
