/*
 * Stand-in for com.klg.jclass.beans.JCBeanInfo, a toolkit class not in the tree: the BeanInfo base
 * of the toolkit's container beans; CONTAINER_EVENTSET stands for the container event set every
 * such bean has.
 */
package com.klg.jclass.beans;

public class JCBeanInfo extends ComponentBeanInfo {
    public static final JCEventSetDescriptor CONTAINER_EVENTSET =
        new JCEventSetDescriptor("container", null, "java.awt.event", "ContainerListener",
                                 "Container", new String[] {"componentAdded", "componentRemoved"});

    public JCBeanInfo(JCPropertyDescriptor[] properties, JCEventSetDescriptor[] events,
                      String resourceName, String[] icons) {
        super(properties, events, resourceName, icons);
    }
}
