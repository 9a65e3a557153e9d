package com.klg.jclass.field.plaf;

import com.klg.jclass.field.JCPopupField;
import com.klg.jclass.field.validate.PopupFieldEditor;
import com.klg.jclass.util.swing.JCPopupEvent;
import com.klg.jclass.util.swing.JCPopupListener;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.Serializable;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicComboPopup;

public class FieldPopup extends BasicComboPopup implements Serializable {

  protected PopupFieldEditor popup = null;
  
  protected JCPopupField pf = null;
  
  protected PopupListener popupListener = null;
  


  public FieldPopup(JComboBox p, PopupFieldEditor w) {
    super(p);
    this.pf = (JCPopupField) p;
    setPopupFieldEditor(w);
  }
  
  /** Sets a PopupFieldEditor to this popup */
  public void setPopupFieldEditor(PopupFieldEditor popup) {
    // A null editor is ignored, so the current editor stays installed.
    if (popup == null)
      return;

    if (this.popup != null)
        remove(this.popup.getEditorComponent());
    add(popup.getEditorComponent());
    
    this.popup = popup;
    // The old listener is detached from the new editor and a fresh one is added. This keeps
    // repeated calls with the same editor from leaving two listeners on it.
    this.popup.removePopupListener(popupListener);
    this.popupListener = new PopupListener();
    this.popup.addPopupListener(popupListener);
    // Turning off focus requests throughout the editor's tree keeps mouse clicks inside the popup
    // from taking focus away from the field.
    this.setRequestFocusEnabledOnTree(this.popup.getEditorComponent(), false);
  }

  /**
   * This recurses through every nested child container, and a null component ends the walk.
   */
  protected void setRequestFocusEnabledOnTree(Component comp, boolean b) {
      if(comp == null) return;
      if(comp instanceof JComponent)
          ((JComponent)comp).setRequestFocusEnabled(b);
      if(comp instanceof Container) {
          Component[] children = ((Container)comp).getComponents();
          for(int i=0;i<children.length;i++)
              setRequestFocusEnabledOnTree(children[i], b);
      }
  }

  protected void configurePopup() {
      setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
      setBorderPainted(true);
      setBorder(BorderFactory.createLineBorder(Color.black));
      setOpaque(false);
      setDoubleBuffered(true);
      setRequestFocusEnabled(false);
  }

  /**
   * Shows the editor component at its preferred size below the combo box.
   */
  public void show() {
    if (this.popup == null || this.popup.getEditorComponent() == null)
      return;
      
    // Set value
    Object value = pf.getValue();
    if (value != null)
    	this.popup.setValue(value);
  
    Dimension  popupSize = comboBox.getSize();
	// This height of 200 is set on a copy returned by getSize and is not read again afterwards;
	// the bounds below use the editor's preferred size.
	popupSize.setSize(popupSize.width, 200);
      
    JComponent c = this.popup.getEditorComponent();
    // The editor is sized to its preferred size first, because the width and height passed to
    // computePopupBounds are read back from it.
    c.setSize(c.getPreferredSize());
    // A py equal to the combo box height places the popup directly under the combo box in its own
    // coordinates.
    Rectangle popupBounds = computePopupBounds(0,comboBox.getBounds().height,c.getWidth(),c.getHeight());

    // This copies the combo box's lightweight setting on every show, so a change made to the combo
    // box takes effect the next time the popup opens.
    setLightWeightPopupEnabled(comboBox.isLightWeightPopupEnabled());      
    show(comboBox, popupBounds.x, popupBounds.y);
  }

  /**
   * Computes the popup bounds.  Called by <code>show()</code>.
   */
  protected Rectangle computePopupBounds(int px,int py,int pw,int ph) {
    // Insets are read here so that the repositioning steps below account for the popup's border
    // width as well as the editor's own size.
    Insets i = getInsets();
	Rectangle desktopBounds = new Rectangle();
	Rectangle popupBounds = new Rectangle(px,py,pw,ph);
	Point location = new Point(0,0);
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

	// Converting the screen origin into combo box coordinates puts the desktop rectangle in the
	// same space as popupBounds, which is relative to the combo box.
	SwingUtilities.convertPointFromScreen(location,comboBox);
	desktopBounds.x = location.x;
	desktopBounds.y = location.y;
	desktopBounds.width = screenSize.width;
	desktopBounds.height = screenSize.height;

	boolean isContained = isRectangleContainingRectangle(desktopBounds,popupBounds);

	if (isContained) {
	  return popupBounds;
	} else {
	  // Only attempt to place the popup within the screen bounds if it doesn't fit
	  // directly below the combo box
	
	  if (!isRectangleContainingRectangleFitRight(desktopBounds,popupBounds))
	    popupBounds.x += desktopBounds.x + desktopBounds.width - (popupBounds.width + i.left + i.right);
	  // This returns true whenever the desktop origin lies left of the combo box (root.x is
	  // negative), so the popup is snapped to the desktop's left edge only when the combo box sits
	  // at or left of the screen origin.
	  if (!isRectangleContainingRectangleFitLeft(desktopBounds, popupBounds))
	    popupBounds.x = desktopBounds.x;
	
	  // When the popup would run off the bottom, y becomes negative so the popup ends just above
	  // the combo box. For example, a 150-pixel editor with 1-pixel top and bottom insets gets y =
	  // -152.
	  if (!isRectangleContainingRectangleFitDown(desktopBounds, popupBounds)) {
          // Place the popup above the combo box
       	  popupBounds.y = -(popupBounds.height + i.top + i.bottom);
	  }
	
	  return popupBounds;
	}
  }
  
  public final boolean isRectangleContainingRectangle(Rectangle root,Rectangle child) {
	  return (child.x >= root.x) && ((child.x + child.width) <= (root.x + root.width)) && (child.y >= root.y) && ((child.y+child.height) <= (root.y + root.height));
  }

  /**
   * Checks if a rectangle fits to the left
   *
   * @param root the rectangle to check on the left side
   * @param child the child rectangle to check
   * @return true if the child fits left inside root
   */
  public final boolean isRectangleContainingRectangleFitLeft(Rectangle root,Rectangle child) {
	  return (root.x < 0);
  }

  /**
   * Checks if a rectangle fits to the right
   *
   * @param root the rectangle to check on the right side
   * @param child the child rectangle to check
   * @return true if the child fits in the right side of root
   */
  public final boolean isRectangleContainingRectangleFitRight(Rectangle root,Rectangle child) {
	  return ((child.x+child.width) < (root.x + root.width));
  }

  /**
   * Checks if a rectangle fits vertically inside another one
   *
   * @param root the containing rectangle
   * @param child the child rectangle to check
   * @return true if the child fits down inside root
   */
  public final boolean isRectangleContainingRectangleFitDown(Rectangle root,Rectangle child) {
	  return (child.y >= root.y) && ((child.y+child.height) <= (root.y + root.height));
  }

  /**
   * We use the popup only to show a PopupFieldEditor.  Here we close it.
   */
  public void hide() {
    super.hide();
  }

  class PopupListener implements JCPopupListener, Serializable {
    public void commit(JCPopupEvent evt) {
      // A commit from the editor closes the popup.
      FieldPopup.this.hide();
    }
  }
}
