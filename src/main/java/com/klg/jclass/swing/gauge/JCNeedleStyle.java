package com.klg.jclass.swing.gauge;

import java.io.Serializable;

public class JCNeedleStyle extends JCIndicatorStyle implements Serializable
{
    static final long serialVersionUID = 3388226713324676974L;

/**
 * Class to draw a needle (arrow) on a gauge. 
 */
public JCNeedleStyle(int [] x, int [] y, int n)
{
	// The first n points of x and y form the needle outline.
	super(x, y, n);
}

public JCNeedleStyle() { }

}
