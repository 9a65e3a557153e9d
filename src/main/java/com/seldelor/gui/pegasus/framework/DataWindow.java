/*
 * Undecorated popup that lists property names for the dotted path typed into its DataBindingField
 * and appends the chosen name back into that field. setString rebuilds the list. Empty input lists
 * the two root type names, and a single segment lists the properties of ComputerSystem or else
 * AppServer. Longer paths are resolved one segment at a time by createObjects and getDescriptor,
 * and the final type's properties are listed. A 15-second Swing timer restarts each time the
 * window is shown, pauses while the mouse is over the list or scrollbar, and hides the window when
 * it fires. Only the constructors that take a field call init; the others leave list, model and
 * scroller null until init is called.
 */
package com.seldelor.gui.pegasus.framework;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.DefaultListModel;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JWindow;
import javax.swing.ScrollPaneConstants;
import javax.swing.Timer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Displays a list of selectable entities: Window containing a JList
 * support class for dynamic navigation aka Auto-populating dialog.
 */
public class DataWindow extends JWindow implements ListSelectionListener, ActionListener, AdjustmentListener {
	private static final Logger logger = LogFactory.getSimpleLogger("DataWindow");
	
    /**
     * Last name picked from the list, returned by getSelection.
     */
    public String value;
    public JList list;
    public DefaultListModel model;

    private static final String SOFTWARE_SERVER = "SoftwareServer";
    private static final String COMPUTER_SYSTEM = "ComputerSystem";

    public DataBindingField field;
    /**
     * Set while setString clears and refills the model, so selection events caused by the rebuild
     * are not written into the field.
     */
    public boolean ignore = false;
    /**
     * Read by the field through isDataAvailable to decide whether to shift the popup right under
     * the end of the text.
     */
    public boolean noData = false;
    public JScrollPane scroller;
    /**
     * This window is its own listener, so each firing runs actionPerformed, which stops the timer
     * and hides the window.
     */
    public Timer timer = new Timer(15000, this);
    public boolean timerStarted = false;

    public DataWindow(JFrame frame, DataBindingField field) {
        super(frame);
        init(field);
    }

    public DataWindow(Window window, DataBindingField field) {
        super(window);
        init(field);
    }

    public DataWindow(JFrame frame) {
        super(frame);
    }

    public DataWindow(Window window) {
        super(window);
    }

    /**
     * Every show restarts the auto-hide countdown from the full 15 seconds.
     */
    public void setVisible(boolean b) {
        super.setVisible(b);

        if (b) {
            startTimer();
        }
    }

    public void init(DataBindingField field) {
        this.field = field;
        getContentPane().setLayout(new BorderLayout());
        model = new DefaultListModel();
        list = new JList(model);
        // Entering the list pauses auto-hide; leaving restarts the countdown from the full delay.
        list.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent e) {
                stopTimer();
            }

            public void mouseExited(MouseEvent e) {
            	startTimer();
            }
            
            public void mousePressed (MouseEvent e) {
            	logger.debug("DataWindow.mousePressed called");
            	mousePressedEvent();
            }
        });
        list.addKeyListener(new KeyAdapter() {
            /**
             * Handle the key PRESSED event from the list.
             */
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    selectItem();
                }
            }
        });

        list.addListSelectionListener(this);
        scroller = new JScrollPane(list);
        scroller.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        scroller.getVerticalScrollBar().addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent e) {
                stopTimer();
            }

            public void mouseExited(MouseEvent e) {
            	startTimer();
            }
        });
        getContentPane().add(scroller, BorderLayout.CENTER);
        pack();
    }

    /**
     * A click appends the highlighted name only when the field text ends with a dot; otherwise the
     * popup stays open. A null selection is ignored by setSelectedString.
     */
    private void mousePressedEvent() {
    	String listValue = (String)list.getSelectedValue();
    	logger.debug("in DataWindow.mousePressedEvent, listValue = " + listValue);
    	String fieldValue = field.getText();
    	if (fieldValue.endsWith(".")) {
    		field.setSelectedString(listValue);
    		setVisible(false);
    	}
    }
    
    /**
     * Sizes the window to the scroll pane, so pack fits it to the list.
     */
    public Dimension getPreferredSize() {
        return scroller.getPreferredSize();
    }

    public Dimension getMaximumSize() {
        return new Dimension(200, 200);
    }

    public boolean isDataAvailable() {
        return !noData;
    }

    /**
     * selects that highlighted Text and adds it to the field
     */
    private void selectItem() {
        value = (String) list.getSelectedValue();
        field.setSelectedString(value);
        setVisible(false);
    }

    /**
     * This method sets the field text.
     * NOTE: This assumes that field is DataBindingField.
     */
    public void valueChanged(ListSelectionEvent e) {
        // JList reports adjusting events while the mouse button is held, so a click commits a
        // choice here. Arrow-key moves send non-adjusting events, so they only move the highlight,
        // and Enter commits through selectItem.
        if (!ignore && e.getValueIsAdjusting()) {
            value = (String) list.getSelectedValue();
            Object obj = model.getElementAt(e.getFirstIndex());
            if (obj != null) {
                field.setSelectedString(value);
                setVisible(false);
            }
        }
    }

    public String getSelection() {
        return value;
    }

    /**
     * Set string for to be tokenized and used as search to fill the list.
     */
    public void setString(String data) {
        ignore = true;
        model.clear();
        // Empty input shows the two root choices, "SoftwareServer" and "ComputerSystem".
        if (data==null || data.length()==0) {
            model.addElement(SOFTWARE_SERVER);
            model.addElement(COMPUTER_SYSTEM);
            noData = false;
        } else {
            // StringTokenizer skips empty tokens, so "a..b" yields two segments and leading or
            // trailing dots are ignored.
            StringTokenizer token = new StringTokenizer(data, ".");
            ArrayList items = new ArrayList();
            while (token.hasMoreElements()) {
                items.add(token.nextElement());
            }

            // Any first segment other than "ComputerSystem", including "SoftwareServer", maps to
            // AppServer.
            if (items.size() == 1) {
                Class type = AppServer.class;
                if (((String)items.get(0)).equals("ComputerSystem"))
                    type = ComputerSystem.class;

                try {
                    PropertyDescriptor[] props = InterfaceIntrospector.getPropertyDescriptors(type);
                    // With no properties the list stays empty, and the method returns before
                    // ignore is cleared.
                    if (props.length == 0) {
                        noData = true;
                        return;
                    }

                    noData = false;
                    for (int i=0; i<props.length; i++) {
                        model.addElement(props[i].getName());
                    }
                } catch (IntrospectionException e) {
                    noData = true;
                }
            } else {
                createObjects(items);
            }
        }
        ignore = false;
    }

    /**
     * Using the supplied list of entries from the field, iterate through
     * and re-create the properties for the last item and populate the list.
     */
    public void createObjects(ArrayList list) {
        // The entry at index i is the class for segment i, or null; once one segment fails, every
        // later entry is null. Example: ["ComputerSystem", "x"] gives ComputerSystem.class, then
        // the type of property x or null.
        ArrayList items = new ArrayList();
        for (int i=0; i<list.size(); i++) {
            if (i == 0) {
                items.add(getDescriptor(null, list.get(i)));
            } else {
                items.add(items.get(i-1) == null ? null : getDescriptor(items.get(i-1), list.get(i)));
            }
        }

        // The list is refilled only when the final segment resolves to a class; otherwise it stays
        // as setString cleared it.
        if ((items.get(items.size()-1) != null)
                && (items.get(items.size()-1) instanceof Class))
            addProperties((Class)items.get(items.size()-1));
    }

    /**
     * Returns the type for the first object with the supplied arguments.
     *
     * param propName is assumed to be the name of the property.
     */
    public Object getDescriptor(Object obj, Object propName) {
        // With no parent the root rule applies. Only ModelObject types are searched for the
        // property, so any other type, an unknown name, or an introspection failure returns null
        // and ends the resolution.
        Class type = null;
        try {
            if (obj == null) {
                type = AppServer.class;
                if (((String)propName).equals("ComputerSystem"))
                    type = ComputerSystem.class;
                return type;
            } else if (ModelObject.class.isAssignableFrom((Class)obj)) {
                PropertyDescriptor[] props = InterfaceIntrospector.getPropertyDescriptors((Class)obj);
                for (int i=0; i<props.length; i++) {
                    if (props[i].getName().equals(propName))
                        return props[i].getPropertyType();
                }
            }
        } catch (IntrospectionException e) { }

        return null;
    }

    public Class getPropertyType(String propName) {
        return null;
    }

    /**
     * Fills the JList with the property names of the given type.
     */
    public void addProperties(Class type) {
        // Clears again and fills the list the same way as the single-segment case in setString,
        // setting noData to match.
        model.clear();
        try {
            PropertyDescriptor[] props = InterfaceIntrospector.getPropertyDescriptors(type);
            if (props.length == 0) {
                noData = true;
                return;
            }

            noData = false;
            for (int i=0; i<props.length; i++) {
                model.addElement(props[i].getName());
            }
        } catch (IntrospectionException e) {
            noData = true;
        }
    }

    /**
     * Stop the auto-hide timer.
     */
    public void stopTimer() {
        // timerStarted mirrors whether the auto-hide timer is running.
        timerStarted = false;
        timer.stop();
    }

    /**
     * Start the auto-hide timer.
     */
    public void startTimer() {
        timerStarted = true;
        timer.start();
    }

    /**
     * Stopping first makes the timer fire once per showing; the next show restarts it.
     */
    public void actionPerformed(ActionEvent e) {
        stopTimer();
        setVisible(false);
    }

    public void adjustmentValueChanged(AdjustmentEvent e) {
        stopTimer();
    }
}
