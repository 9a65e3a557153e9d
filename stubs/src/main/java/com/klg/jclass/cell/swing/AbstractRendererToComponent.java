/*
 * Stand-in for com.klg.jclass.cell.swing.AbstractRendererToComponent, a toolkit class not in the
 * tree: lets a cell renderer work inside a Swing component (tree, table, spin box). It serves as
 * the renderer's cell information, taken from the parent component; a drawing (light) renderer is
 * wrapped in a component that paints with it.
 */
package com.klg.jclass.cell.swing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import com.klg.jclass.cell.JCCellInfo;
import com.klg.jclass.cell.JCCellRenderer;
import com.klg.jclass.cell.JCComponentCellRenderer;
import com.klg.jclass.cell.JCLightCellRenderer;

public abstract class AbstractRendererToComponent implements JCCellInfo, java.io.Serializable {
    protected JCComponentCellRenderer renderer;
    protected JComponent parentComponent;
    protected JComponent rendererComponent;
    protected Object value;

    public AbstractRendererToComponent(JCCellRenderer renderer) {
        this.renderer = asComponentRenderer(renderer);
    }

    /** A component renderer as it is; a light renderer wrapped in a component that draws with it. */
    public static JCComponentCellRenderer asComponentRenderer(JCCellRenderer r) {
        if (r instanceof JCComponentCellRenderer) {
            return (JCComponentCellRenderer) r;
        }
        if (r instanceof JCLightCellRenderer) {
            return new LightRendererComponent((JCLightCellRenderer) r);
        }
        throw new IllegalArgumentException("not a cell renderer: " + r);
    }

    public void setParentComponent(JComponent c) {
        parentComponent = c;
    }

    public JComponent getParentComponent() {
        return parentComponent;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setRendererComponent(JComponent c) {
        rendererComponent = c;
    }

    public Color getBackground() {
        return parentComponent != null ? parentComponent.getBackground() : Color.white;
    }

    public Color getForeground() {
        return parentComponent != null ? parentComponent.getForeground() : Color.black;
    }

    public Color getSelectedBackground() {
        return UIManager.getColor("List.selectionBackground");
    }

    public Color getSelectedForeground() {
        return UIManager.getColor("List.selectionForeground");
    }

    public Font getFont() {
        return parentComponent != null ? parentComponent.getFont() : null;
    }

    public FontMetrics getFontMetrics() {
        Font f = getFont();
        return f != null && parentComponent != null ? parentComponent.getFontMetrics(f) : null;
    }

    public int getHorizontalAlignment() {
        return SwingConstants.LEFT;
    }

    public int getVerticalAlignment() {
        return SwingConstants.CENTER;
    }

    public Insets getMarginInsets() {
        return new Insets(0, 2, 0, 2);
    }

    public Insets getBorderInsets() {
        return new Insets(0, 0, 0, 0);
    }

    public int getBorderStyle() {
        return 0;
    }

    /** The area a renderer may draw in: the renderer component less the margins. */
    public Rectangle getDrawingArea() {
        Insets m = getMarginInsets();
        int w = rendererComponent != null ? rendererComponent.getWidth() : 0;
        int h = rendererComponent != null ? rendererComponent.getHeight() : 0;
        return new Rectangle(m.left, m.top, Math.max(0, w - m.left - m.right),
                             Math.max(0, h - m.top - m.bottom));
    }

    public boolean isEditable() {
        return false;
    }

    public boolean isEnabled() {
        return parentComponent == null || parentComponent.isEnabled();
    }

    public boolean getSelectAll() {
        return false;
    }

    public int getClipHints() {
        return 0;
    }

    public Class getDataType() {
        return value != null ? value.getClass() : Object.class;
    }

    /** A component that paints a light renderer's drawing of the value. */
    static class LightRendererComponent extends JComponent implements JCComponentCellRenderer {
        private final JCLightCellRenderer light;
        private JCCellInfo info;
        private Object value;
        private boolean selected;

        LightRendererComponent(JCLightCellRenderer light) {
            this.light = light;
            setOpaque(true);
        }

        public Component getRendererComponent(JCCellInfo info, Object o, boolean selected) {
            this.info = info;
            this.value = o;
            this.selected = selected;
            setBackground(selected ? info.getSelectedBackground() : info.getBackground());
            return this;
        }

        public Dimension getPreferredSize() {
            Graphics g = getGraphics();
            Dimension d = info == null ? new Dimension(0, 0)
                : light.getPreferredSize(g, info, value);
            if (g != null) {
                g.dispose();
            }
            return d;
        }

        protected void paintComponent(Graphics g) {
            if (isOpaque() && getBackground() != null) {
                g.setColor(getBackground());
                g.fillRect(0, 0, getWidth(), getHeight());
            }
            if (info != null) {
                light.draw(g, info, value, selected);
            }
        }
    }
}
