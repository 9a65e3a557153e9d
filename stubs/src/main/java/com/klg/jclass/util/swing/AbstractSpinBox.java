/*
 * Stand-in for com.klg.jclass.util.swing.AbstractSpinBox, a toolkit class not in the tree: a value
 * shown in an editor (or, when not editable, by a renderer) with up and down arrow buttons beside
 * it. The value lives in a value model; the arrows set it to what spinUp and spinDown give, and
 * each change re-checks the arrows and shows the new value.
 */
package com.klg.jclass.util.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicArrowButton;

import com.klg.jclass.util.value.JCValueEvent;
import com.klg.jclass.util.value.JCValueListener;
import com.klg.jclass.util.value.JCValueModel;

public abstract class AbstractSpinBox extends JComponent implements JCValueListener {
    protected JCSpinBoxEditor editor;
    protected JCSpinBoxRenderer renderer;
    protected JCValueModel valueModel;
    protected JPanel renderPanel = new JPanel(new BorderLayout());
    protected JButton upArrow = new BasicArrowButton(BasicArrowButton.NORTH);
    protected JButton downArrow = new BasicArrowButton(BasicArrowButton.SOUTH);
    protected boolean editable = true;

    public AbstractSpinBox() {
        setLayout(new BorderLayout());
        JPanel arrows = new JPanel(new GridLayout(2, 1));
        arrows.add(upArrow);
        arrows.add(downArrow);
        add(arrows, BorderLayout.EAST);
        upArrow.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Object v = spinUp();
                if (v != null && valueModel != null) {
                    valueModel.setValue(v);
                }
            }
        });
        downArrow.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Object v = spinDown();
                if (v != null && valueModel != null) {
                    valueModel.setValue(v);
                }
            }
        });
    }

    protected abstract Object spinUp();

    protected abstract Object spinDown();

    /** Enables or disables the arrows as the value allows; here both stay as they are. */
    protected void checkArrowButtons() {
    }

    protected void setArrowEnabled(JButton arrow, boolean enabled) {
        if (arrow != null) {
            arrow.setEnabled(enabled && isEnabled());
        }
    }

    protected void layoutView() {
        Component center = ((BorderLayout) getLayout()).getLayoutComponent(BorderLayout.CENTER);
        if (center != null) {
            remove(center);
        }
        if (editable && editor != null) {
            add(editor.getEditorComponent(), BorderLayout.CENTER);
        } else {
            renderPanel.removeAll();
            if (renderer != null && valueModel != null) {
                renderPanel.add(renderer.getComponent(this, valueModel.getValue()),
                                BorderLayout.CENTER);
            }
            add(renderPanel, BorderLayout.CENTER);
        }
        revalidate();
        repaint();
    }

    public JCSpinBoxEditor getEditor() {
        return editor;
    }

    public void setEditor(JCSpinBoxEditor editor) {
        this.editor = editor;
        layoutView();
    }

    public JCSpinBoxRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(JCSpinBoxRenderer renderer) {
        this.renderer = renderer;
        layoutView();
    }

    public JCValueModel getValueModel() {
        return valueModel;
    }

    public void setValueModel(JCValueModel model) {
        if (valueModel != null) {
            valueModel.removeValueListener(this);
        }
        valueModel = model;
        if (model != null) {
            model.addValueListener(this);
            if (editor != null) {
                editor.setItem(model.getValue());
            }
        }
        checkArrowButtons();
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        boolean old = this.editable;
        this.editable = editable;
        layoutView();
        firePropertyChange("editable", old, editable);
    }

    public void setEnabled(boolean b) {
        super.setEnabled(b);
        if (editor != null) {
            editor.getEditorComponent().setEnabled(b);
        }
        checkArrowButtons();
    }

    /** Preferred height of the editor or renderer part. */
    protected int preferredHeightOfView() {
        Component c = ((BorderLayout) getLayout()).getLayoutComponent(BorderLayout.CENTER);
        return c != null ? c.getPreferredSize().height : 0;
    }

    /** Preferred width of the editor or renderer part. */
    protected int preferredWidthOfView() {
        Component c = ((BorderLayout) getLayout()).getLayoutComponent(BorderLayout.CENTER);
        return c != null ? c.getPreferredSize().width : 0;
    }

    public Dimension getPreferredSize() {
        if (isPreferredSizeSet()) {
            return super.getPreferredSize();
        }
        int h = Math.max(preferredHeightOfView(), 16);
        return new Dimension(preferredWidthOfView() + 16, h);
    }

    public void valueChanging(JCValueEvent e) {
    }

    public void valueChanged(JCValueEvent e) {
        processValueChanged(e);
    }

    protected void processValueChanged(JCValueEvent e) {
        checkArrowButtons();
        if (!editable) {
            layoutView();
        }
        repaint();
    }
}
