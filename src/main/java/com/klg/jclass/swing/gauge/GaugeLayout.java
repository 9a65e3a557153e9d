package com.klg.jclass.swing.gauge;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.util.Vector;

/*
 * Abstract layout class from which any layout must derive.
 * It extends from LayoutManager2 but does not implement 
 * layoutContainer since each concrete class
 * will have different needs.
 * @see JCGauge
 * @see CircularGaugeLayout
 * @see LinearGaugeLayout
 */
public abstract class GaugeLayout implements LayoutManager2, java.io.Serializable {
	
	static final long serialVersionUID = -4103888973148853800L;
	
	//Vectors to hold the constraints and components
	protected Vector constraints = new Vector();
	/**
	 * Parallel to constraints: entry i of one belongs to entry i of the other. Every add and
	 * remove must touch both vectors so they stay in step.
	 */
	protected Vector components = new Vector();
	
	/**
	 * Adds Scale object to the Layout's Vector of Scales.
	 */
	public void addLayoutComponent(Component comp, Object constraints) {
		// add componenet to vectors
		if (constraints == null) {
			// The exception is thrown before either vector changes, so the two vectors keep the
			// same length.
			throw new RuntimeException("Radial or Linear Constraint cannot be " + "null");
		}
		this.constraints.addElement(constraints);
		components.addElement(comp);
	}

//methods not used by the layout
	public float getLayoutAlignmentX(Container target) {
		return 1.0f;
	}

	public float getLayoutAlignmentY(Container target) {
		return 1.0f;
	}

	/* do nothing for this method */
	public void invalidateLayout(Container target) {
	}

	/** do nothing for this method */
	public Dimension maximumLayoutSize(Container target) {
		return null;
	}

	/**
	 * Forward to {@link #addLayoutComponent(Component, Object)}.
	 * <p>The component is added with a null constraint.
	 */
	public void addLayoutComponent(String name, Component comp) {
		// The forwarded constraint is always null, so this call always throws. Components can only
		// be added through the constraint overload.
		addLayoutComponent(comp, null);
	}

	/**
	 * Removes Component from Vector of Components *
	 */
	public void removeLayoutComponent(Component comp) {
		// indexOf removes only the first equal entry. A component added twice keeps its later
		// entry and that entry's constraint.
		int index = components.indexOf(comp);
		// if the component was added
		if (index != -1) {
			//remove the component and its linear constraint
			constraints.removeElementAt(index);
			components.removeElementAt(index);
		}
	}

	/**
	 * Returns the current size of the container.
	 */
	public Dimension preferredLayoutSize(Container parent) {
		// Preferred and minimum size both return the container's current size, so this layout
		// never asks for more or less space than it already has.
		return parent.getSize();
	}

	/**
	 * Returns the current size of the container.
	 */
	public Dimension minimumLayoutSize(Container parent) {
		return parent.getSize();

	}

	/**
	* Overridden by specific LayoutManagers (LinearGaugeLayout and CircularGaugeLayout)* Each concrete class implements its own specific layout method*
	*/
	public abstract void layoutContainer(Container parent);

	public String toString() {
		return this.getClass().getName();
	}

}
