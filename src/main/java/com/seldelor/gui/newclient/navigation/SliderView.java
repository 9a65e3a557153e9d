/*
 * SliderView holds Slider sections, each shown as its button followed by its view, and
 * SliderViewLayout lays them out with one section expanded at a time. Button clicks reach
 * actionPerformed, and an "EXPAND" command starts a Swing Timer; on each 5 ms tick up to 100
 * pixels of height move from the expanded view to the expanding one. When the expanded view
 * reaches zero height, stopResizing swaps the two and publishes the new selection. The buttons and
 * sections lists share indices, and the component list holds button then view for each slider,
 * which actionPerformed relies on when it halves a component index.
 */
package com.seldelor.gui.newclient.navigation;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.newclient.PropertyChangeHandler;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;
import javax.swing.UIManager;

public class SliderView extends JPanel implements ActionListener {

	/**
	 * Parallel to buttons: index i in one list belongs to index i in the other.
	 */
	private ArrayList sections;
	/**
	 * The first added slider until an expansion finishes; currentExpandingView is non-null only
	 * while the timer runs.
	 */
	private Slider expandedView;
	private Slider currentExpandingView;
	private HashMap views;
	private ArrayList buttons;
	private Timer timer;
	private long version;
	
	public SliderView(Slider[] sliders,long version) {

		this(version);
		for(int i=0;i<sliders.length;i++) {
			if(sliders[i] != null) {
				addSlider(sliders[i]);
				// buttons.get(0) is the first slider's button only when sliders[0] was non-null;
				// otherwise no button starts selected.
				if(i == 0) {
					((SliderButton)buttons.get(0)).setSelected(true);
				}
			}
		}
		setBorder(null);

	}
	
	public SliderView(long version) {
		
		super();
		this.version = version;
		// Ticks every 5 ms into actionPerformed, which tells timer events apart from button clicks
		// by their source.
		timer = new Timer(5,this);
		buttons = new ArrayList();
		views = new HashMap();
		sections = new ArrayList();
		setLayout(new SliderViewLayout());
		setBorder(null);
	
	}

	public Dimension getPreferredSize() {
		
		Dimension dim = super.getPreferredSize();
		// Enforces a minimum preferred width of 300 pixels.
		if(dim.width < 300) {
			dim.width = 300;
		}
		return dim;
	
	}
	
	public SliderButton getCurrentSliderButton() {
		
		for(int i=0;i<sections.size();i++) {
			if(sections.get(i) == expandedView) {
				return (SliderButton)buttons.get(i);
			}
		}
		return null;
	
	}

	/**
	 * During an animation, this reports the slider that is growing.
	 */
	public Slider getCurrentSlider() {
	
		if(currentExpandingView != null) {
			return currentExpandingView;
		}
		return expandedView;
	
	}

	/**
	 * Returns the first slider whose button title matches, or null if none matches.
	 */
	public Slider getSlider(String title) {
		
		Slider slider = null;
		for(int i=0;i<buttons.size();i++) {
			if(((SliderButton)buttons.get(i)).getTitle().equals(title)) {
				slider = (Slider)sections.get(i);
				break;
			}
		}
		return slider;
	
	}
	
	public ArrayList getSliders() {
		
		return sections;
	
	}

	/**
	 * Adds the button before the view, keeping the button at component 2i and the view at 2i + 1.
	 */
	public void addSlider(Slider view) {
		
		JComponent comp = view.getView();
		SliderButton panel = view.getButton();
		panel.addActionListener(this);
		buttons.add(panel);
		add(panel.getComponent());
		sections.add(view);
		add(comp);
		views.put(view.getView(),view);
		if(expandedView == null) {
			expandedView = view;
		}

	}
	
	public void setSelected(String name) {
		
		// A name that matches no slider deselects every button and expands nothing.
		for(int i=0;i<buttons.size();i++) {
			// the first slider of the title: two may share one ("Topology": the tree and the graph slider)
			if(sections.get(i) == getSlider(name)) {
				expand((Slider)sections.get(i));
				((SliderButton)buttons.get(i)).setSelected(true);
			}else {
				((SliderButton)buttons.get(i)).setSelected(false);
			}
		}
	
	}
			
	public void actionPerformed(ActionEvent e) {
		
		if(!(e.getSource() instanceof Timer)) {
			// The source must be a CustomButton, or this cast fails.
			CustomButton panel = (CustomButton)e.getSource();
			int index = -1;
			int max = getComponentCount();
			for(int i=0;i<max;i++) {
				if(panel == getComponent(i)) {
					index = i;
					break;
				}
			}
			if(e.getActionCommand().equals("EXPAND")) {
				// The button of the third slider sits at component 4, and 4 / 2 gives section 2; a
				// button that is not found leaves index at -1, and -1 / 2 is 0 in Java.
				expand((Slider)sections.get(index / 2));
			}
			for(int i=0;i<buttons.size();i++) {
				if(buttons.get(i) != panel) {
					((CustomButton)buttons.get(i)).setSelected(false);
				}
			}
			// Both events carry version as the old value and the clicked button as the new value,
			// fired in this order.
			PropertyChangeHandler.getSharedInstance().firePropertyChange("beforeSliderButtonSelected",new Long(version),panel);
			PropertyChangeHandler.getSharedInstance().firePropertyChange("sliderButtonSelected",new Long(version),panel);
			return;
		}
		
		// Requires the Slider implementation to also be a JComponent, as BasicSlider is.
		JComponent comp = (JComponent)expandedView;
		if(comp == null) {
			stopResizing();
			return;
		}
		int ht = comp.getSize().height;
		int wd = comp.getSize().width;
		if(ht == 0) {
			stopResizing();
			return;
		}
		// A 250-pixel view shrinks by 100, then 100, then 50 once the step is clamped to what
		// remains; on the next tick its height is 0 and stopResizing runs.
		int step = 100;
		if(ht - step < 0) {
			step = ht;
		}
		comp.setSize(new Dimension(wd,ht - step));
		comp = (JComponent)currentExpandingView;
		comp.setSize(new Dimension(wd,comp.getSize().height + step));
		revalidate();
	
	}

	/**
	 * Ignored for unknown or already expanded sliders; a call while an animation runs replaces the
	 * growing target.
	 */
	public void expand(Slider view) {
		
		if(!sections.contains(view) || view == expandedView) {
			return;
		}
		currentExpandingView = view;
		((SliderViewLayout)getLayout()).setResizingMode(true);
		timer.start();
	
	}

	public ArrayList getViews() {
		
		return sections;
	
	}
	
	/**
	 * Expands the previous neighbour, or the second slider when the first is collapsed; a lone
	 * slider stays as it is.
	 */
	public void collapse(Slider view) {
		
		int index = sections.indexOf(view);
		if(index == -1) {
			return;
		}
		if(sections.size() == 1) {
			return;
		}
		if(index != 0) {
			expand((Slider)sections.get(index - 1));
		}else {
			expand((Slider)sections.get(1));
		}
	
	}
	
	private void stopResizing() {
		
		timer.stop();
		// The view that finished growing becomes the expanded one, and its current selection is
		// shown in the new console's window when this is that window's slider view, or else
		// announced by event to the main view that holds this one.
		expandedView = currentExpandingView;
		currentExpandingView = null;
		((SliderViewLayout)getLayout()).setResizingMode(false);
		((SliderViewLayout)getLayout()).setExpandedView(expandedView);
		JComponent comp = expandedView.getCurrentSelectedView();
		if(comp != null) {
			if(GuiMain.findFrame(version).getAppMainPanel() != null && GuiMain.findFrame(version).getAppMainPanel().getCurrentSlider() == expandedView) {
				GuiMain.findFrame(version).getAppMainPanel().setViewPanel(comp,version);
			}else {
				PropertyChangeHandler.getSharedInstance().firePropertyChange("setViewChangeEvents",new Long(version),comp);
			}
		}
		revalidate();
	
	}

	/**
	 * Standalone demo that shows three BasicSliders with version 0 in a window.
	 */
	public static void main(String[] args) {

		try { 
			// Failures setting the look and feel or the theme are printed, and the demo goes on.
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel"); 
			Class className=GuiMain.class;
			InputStream is=className.getResourceAsStream("/theme.xml");
			ThemeParser.init(is);
			is.close();
		}
		catch (Exception e) { 
			e.printStackTrace();
		}		

		JFrame frame = new JFrame("test");
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		String[] buttons = new String[]{"button 1","button 2","button3"};
		Slider[] drawers = new Slider[buttons.length];
		for(int i=0;i<buttons.length;i++) {
			drawers[i] = new BasicSlider(buttons[i],0);
		}
		SliderView edit = new SliderView(drawers,0);
		frame.setSize(500,500);
		frame.getContentPane().add(edit);
		frame.setVisible(true);

	}

}
