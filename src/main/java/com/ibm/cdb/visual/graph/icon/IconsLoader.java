package com.ibm.cdb.visual.graph.icon;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.visual.graph.util.GraphUtil;

import ilog.views.IlvGraphic;
import ilog.views.graphic.IlvGraphicSet;
import ilog.views.svg.SVGInputStream;
import ilog.views.svg.SVGStreamFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads the SVG icons of the graph nodes (from /com/seldelor/gui/client/images/graph/) and keeps
 * them, so that drawing a graph does not read them again. An icon that cannot be read is
 * remembered as missing and the node draws its own box instead.
 */
public class IconsLoader {
    private static final Logger logger = LogFactory.getSimpleLogger("IconsLoader");
    private static final String PREFIX = "/com/seldelor/gui/client/images/graph/";
    private static final Object MISSING = new Object();
    private static IconsLoader instance;

    private final Map icons = new ConcurrentHashMap();

    public static synchronized IconsLoader getInstance() {
        if (instance == null) {
            instance = new IconsLoader();
        }
        return instance;
    }

    /** Starts reading the icons of the classes the node descriptions name, on a background thread. */
    public void loadIconsInBackground(final long version) {
        final List names = new ArrayList();
        for (Iterator it = GraphUtil.getNodesMap().keySet().iterator(); it.hasNext();) {
            String clazz = String.valueOf(it.next());
            names.add("icon_" + clazz.substring(clazz.lastIndexOf('.') + 1).toLowerCase(Locale.ENGLISH) + "_default.svg");
        }
        Thread loader = new Thread("IconsLoader-" + version) {
            public void run() {
                for (Iterator it = names.iterator(); it.hasNext();) {
                    getGraphIcon((String) it.next());
                }
            }
        };
        loader.setDaemon(true);
        loader.start();
    }

    /** The icon of that file name, read once; null when there is no such icon. */
    public IlvGraphic getGraphIcon(String name) {
        Object icon = icons.get(name);
        if (icon == null) {
            icon = load(name);
            icons.put(name, icon);
        }
        return icon == MISSING ? null : (IlvGraphic) icon;
    }

    private Object load(String name) {
        InputStream is = IconsLoader.class.getResourceAsStream(PREFIX + name);
        if (is == null) {
            return MISSING;
        }
        try {
            IlvGraphicSet set = new IlvGraphicSet();
            new SVGInputStream(is, new SVGStreamFactory()).read(set);
            return set;
        } catch (Exception e) {
            logger.debug("cannot read graph icon " + name + ": " + e);
            return MISSING;
        }
    }
}
