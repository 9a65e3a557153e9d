package com.klg.jclass.swing.gauge;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.Serializable;

/**
* Layout manager that positions components, such as tick labels, along
* a linear scale according to their LinearConstraint.
*/

public class LinearLayout extends GaugeLayout implements Serializable
{
    static final long serialVersionUID = 3406266177708900157L;

/**
* This is where the components are positioned. It is called
* whenever we are laying out the components in a container.
*
* @param target the container to be laid out
*/
public void layoutContainer(Container target)
{           
    if (components.size() > 0)
    {
		int comps = target.getComponentCount();
		
		// The scale is taken from the first constraint, so all components are laid out against
		// that one gauge's scale.
		LinearConstraint lc = ((LinearConstraint) constraints.elementAt(0));
		if (lc == null)
			return;
		
		JCLinearScale jc = (JCLinearScale) (lc.getGauge()).getScale();
		JCLinearScale.Orientation orientation = jc.getOrientation();
		Rectangle s = jc.getScaleSize();
		
		for (int i = 0 ; i < comps ; i++)
		{
			Component m = target.getComponent(i);
			
			int j = components.indexOf(m);
			
			lc = (LinearConstraint)(constraints.elementAt(j));
			
			double extent = lc.getExtent();
			double ns, he;
			double x = 0, y = 0;
			
			int nw = m.getPreferredSize().width;
			int nh = m.getPreferredSize().height;
			
			// An extent of Double.MAX_VALUE skips positioning, and the component lands at 0,0 with
			// its preferred size.
			if (extent != Double.MAX_VALUE)
			{
                // Converts the percentage to a fraction. With 25, s.x 10 and width 200 on a
                // horizontal scale, the point is at x 60.
                he = lc.getPositionAsDouble() / 100.0;
			
			    if (orientation == JCLinearScale.Orientation.VERTICAL)
			    {
					ns = s.x + extent * (double)s.width;
					he = s.y + (double)s.height * he;
			    }
			    else
			    {
					ns = s.x + (double)s.width * he;
					he = s.y + extent * (double)s.height;
			    }
			
			    // center the component on the computed point
			    Dimension cs = m.getPreferredSize();
			    x = ns - (double)cs.width / 2.0;
			    y = he - (double)cs.height / 2.0;
			}
			
			m.setBounds((int)x, (int)y, nw, nh);
		}
    }
}

}
