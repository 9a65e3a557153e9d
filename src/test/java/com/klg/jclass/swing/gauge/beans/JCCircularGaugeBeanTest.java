/*
 * Checks that a listener added to JCCircularGaugeBean hears property changes fired by setters the
 * bean inherits.
 */
package com.klg.jclass.swing.gauge.beans;

import static org.junit.Assert.assertTrue;

import java.awt.Font;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Property change listeners on the circular gauge bean. */
public class JCCircularGaugeBeanTest {

    @Test
    public void aListenerOnTheBeanHearsInheritedPropertyChanges() {
        JCCircularGaugeBean bean = new JCCircularGaugeBean();
        List<String> names = new ArrayList<String>();
        bean.addPropertyChangeListener(e -> names.add(e.getPropertyName()));
        // setFont comes from the component classes the bean extends, not from the bean itself.
        bean.setFont(new Font("Dialog", Font.BOLD, 17));
        // The recorded names are the failure message, showing which events did arrive.
        assertTrue(names.toString(), names.contains("font"));
    }
}
