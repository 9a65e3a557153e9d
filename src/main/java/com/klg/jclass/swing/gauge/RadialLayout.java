package com.klg.jclass.swing.gauge;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.Serializable;

/**
* Layout manager that positions components, such as tick labels, around
* a circular scale according to their RadialConstraint.
*/

public class RadialLayout extends GaugeLayout implements Serializable
{
    static final long serialVersionUID = -7628614352061334896L;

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
		
		RadialConstraint cc = ((RadialConstraint) constraints.elementAt(0));
		if (cc == null)
			return;
		
		JCCircularScale jc = (JCCircularScale) (cc.getGauge()).getScale();
		double ndr = jc.getRadius();
		
		for (int i = 0 ; i < comps ; i++)
		{
			Component m = target.getComponent(i);
			
			int j = components.indexOf(m);

			cc = (RadialConstraint)(constraints.elementAt(j));
			
			// The constraint's extent is a fraction of the radius. For radius 100 and extent 0.5,
			// the distance from the center is 50.
			double extent = ndr * cc.getExtent();
            int x = 0, y = 0;
			
			int nw = m.getPreferredSize().width;
			int nh = m.getPreferredSize().height;
			
			if (cc.getExtent() != Double.MAX_VALUE)
			{
				// tick angles are relative to the scale's start angle
				double radians = cc.getAngle();
				// Only tick labels have angles relative to the scale's start angle, while other
				// components use absolute angles.
				if (target instanceof JCCircularTick)
					radians += jc.getStartAngle();
				radians = GaugeUtil.toRadians(radians);

				// The center is (radius, radius) within the arc bounds. y is subtracted because
				// screen y grows downward. For an angle of 90 degrees with the numbers above, this
				// gives x 100 and y 50.
				x = (int)ndr + (int)(extent * Math.cos(radians));
				y = (int)ndr - (int)(extent * Math.sin(radians));
				
			    Rectangle b = ((JCCircularGauge)cc.getGauge()).getArcBounds();
				x += b.x;
				y += b.y;
				
				Dimension cs = new Dimension(nw, nh);
				// Integer halving drops the odd pixel, so a width of 15 shifts the component by 7.
				x -= cs.width / 2;
				y -= cs.height / 2;
			}
			
			m.setBounds(x, y, nw, nh);
		}
    }
}

}
