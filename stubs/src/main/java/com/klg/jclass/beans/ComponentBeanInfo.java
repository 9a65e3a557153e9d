/*
 * Stand-in for com.klg.jclass.beans.ComponentBeanInfo, a toolkit class not in the tree: a BeanInfo
 * built from property and event-set descriptions for the bean class named like the BeanInfo
 * without "BeanInfo". Properties the bean class does not have are left out.
 */
package com.klg.jclass.beans;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.util.ArrayList;
import java.util.List;

public class ComponentBeanInfo extends SimpleBeanInfo {
    protected JCPropertyDescriptor[] properties;
    protected JCEventSetDescriptor[] events;
    protected String resourceName;
    protected String[] icons;

    public ComponentBeanInfo(JCPropertyDescriptor[] properties, JCEventSetDescriptor[] events,
                             String resourceName, String[] icons) {
        this.properties = properties;
        this.events = events;
        this.resourceName = resourceName;
        this.icons = icons;
    }

    /** The bean class: this BeanInfo's class name without "BeanInfo". */
    protected Class getBeanClass() {
        String n = getClass().getName();
        if (!n.endsWith("BeanInfo")) {
            return null;
        }
        try {
            return Class.forName(n.substring(0, n.length() - "BeanInfo".length()));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        Class bean = getBeanClass();
        if (bean == null || properties == null) {
            return null;
        }
        List list = new ArrayList();
        for (int i = 0; i < properties.length; i++) {
            JCPropertyDescriptor p = properties[i];
            String name = Character.toLowerCase(p.name.charAt(0)) + p.name.substring(1);
            try {
                PropertyDescriptor d = new PropertyDescriptor(name, bean);
                d.setDisplayName(p.displayName);
                d.setShortDescription(p.description);
                d.setBound(p.bound);
                d.setHidden((p.flags & JCPropertyDescriptor.HIDDEN) != 0);
                d.setExpert((p.flags & JCPropertyDescriptor.EXPERT) != 0);
                d.setPreferred((p.flags & JCPropertyDescriptor.PREFERRED) != 0);
                if (p.editorClassName != null && p.editorClassName.length() > 0) {
                    d.setPropertyEditorClass(Class.forName(p.editorClassName));
                }
                list.add(d);
            } catch (IntrospectionException e) {
                // the bean has no such property
            } catch (ClassNotFoundException e) {
                // no such editor: the default editor is used
            }
        }
        return (PropertyDescriptor[]) list.toArray(new PropertyDescriptor[list.size()]);
    }

    public EventSetDescriptor[] getEventSetDescriptors() {
        Class bean = getBeanClass();
        if (bean == null || events == null) {
            return null;
        }
        List list = new ArrayList();
        for (int i = 0; i < events.length; i++) {
            try {
                Class listener = Class.forName(events[i].getListenerClassName());
                list.add(new EventSetDescriptor(bean, events[i].name, listener, events[i].methods,
                                                "add" + listener.getSimpleName(),
                                                "remove" + listener.getSimpleName()));
            } catch (Exception e) {
                // the bean has no such event set
            }
        }
        return (EventSetDescriptor[]) list.toArray(new EventSetDescriptor[list.size()]);
    }

    public Image getIcon(int kind) {
        if (icons == null || kind < 1 || kind > icons.length || icons[kind - 1] == null) {
            return null;
        }
        return loadImage(icons[kind - 1]);
    }
}
