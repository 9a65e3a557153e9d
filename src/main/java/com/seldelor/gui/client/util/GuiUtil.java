package com.seldelor.gui.client.util;

import com.seldelor.gui.client.customserver.TemplateListTableModel;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.generic.GenericElement;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Service;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.CustomServerRequest;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.visual.graph.util.GraphUtil;
import com.seldelor.visual.graph.util.NodeInfo;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URI;
import java.text.Collator;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.Collection;
import java.util.logging.Level;

import javax.swing.JOptionPane;

/**
 * Helpers of the console: message dialogs, placing windows, dates in the server's time zone,
 * the class, type and description of model objects and view components, and a few server
 * look-ups (model objects by guid, the custom server templates).
 */
public class GuiUtil {

    private static final Logger logger = LogFactory.getSimpleLogger("GuiUtil");

    /** The default size of the console's frames. */
    private static final Dimension DEFAULT_SIZE = new Dimension(1024, 768);

    /** The last folder a file chooser of the console was left in. */
    private static File lastFileChooserDir;

    /** The server's time zone, once known. */
    private static TimeZone serverTimeZone;

    private GuiUtil() {
    }

    /**
     * Shows a message dialog, titled after its type.
     *
     * @param parent the dialog's parent, may be null
     * @param message the message
     * @param messageType one of JOptionPane's message types
     */
    public static void showMessageDialog(Component parent, Object message, int messageType) {
        JOptionPane.showMessageDialog(parent, message, getTitle(messageType), messageType);
    }

    /**
     * Shows a confirmation dialog.
     *
     * @return the option chosen (JOptionPane.YES_OPTION, ...)
     */
    public static int showConfirmDialog(Component parent, Object message, String title, int optionType) {
        return JOptionPane.showConfirmDialog(parent, message, title, optionType);
    }

    /**
     * Shows a confirmation dialog of the given message type.
     *
     * @return the option chosen (JOptionPane.YES_OPTION, ...)
     */
    public static int showConfirmDialog(Component parent, Object message, String title, int optionType,
            int messageType) {
        return JOptionPane.showConfirmDialog(parent, message, title, optionType, messageType);
    }

    private static String getTitle(int messageType) {
        switch (messageType) {
        case JOptionPane.ERROR_MESSAGE:
            return "Error";
        case JOptionPane.WARNING_MESSAGE:
            return "Warning";
        case JOptionPane.QUESTION_MESSAGE:
            return "Question";
        default:
            return "Information";
        }
    }

    /**
     * Compares two strings after the rules of the default locale; null sorts first.
     */
    public static int localeSensitiveCompare(String s1, String s2) {
        if (s1 == null) {
            return s2 == null ? 0 : -1;
        }
        if (s2 == null) {
            return 1;
        }
        return Collator.getInstance().compare(s1, s2);
    }

    /**
     * @return the model interface name of the object (the stored class name of a lite object)
     */
    public static String getClassName(ModelObject mo) {
        if (mo == null) {
            return "";
        }
        if (mo instanceof ModelObjectLite) {
            return ((ModelObjectLite) mo).getClassName();
        }
        return InterfaceIntrospector.getModelObjectInterface(mo).getName();
    }

    /**
     * @return the collation subtype of the object (null when it cannot be read)
     */
    public static String getSubType(ModelObject mo) {
        try {
            return ViewManagerUtil.getSubType(mo);
        } catch (Exception e) {
            logger.error(e.toString(), e);
            return null;
        }
    }

    /**
     * @return the collation type of the object; for a lite object its stored type, or its type
     *         where none is stored or it names a computer system
     */
    public static String getCollationType(ModelObject mo) {
        if (mo instanceof ModelObjectLite) {
            ModelObjectLite lite = (ModelObjectLite) mo;
            String collationType = lite.getCollationType();
            if (collationType == null || collationType.endsWith("ComputerSystem")) {
                collationType = lite.getType();
            }
            return collationType;
        }
        return InterfaceIntrospector.getCollationType(mo);
    }

    /**
     * Says how a kind of node is shown in the given stage (0 its graph node, 1 its name, 2 its
     * tree icon).
     */
    public static NodeInfo motherOfAllIfStatements(String className, String subType, String collationType,
            String displayName, int stage) {
        return motherOfAllIfStatements(className, subType, collationType, displayName, stage, 0L);
    }

    /**
     * Says how a kind of node is shown in the given stage (0 its graph node, 1 its name, 2 its
     * tree icon).
     */
    public static NodeInfo motherOfAllIfStatements(String className, String subType, String collationType,
            String displayName, int stage, long version) {
        return GraphUtil.motherOfAllIfStatements(className, subType, collationType, displayName, stage,
                version);
    }

    /**
     * Says how a kind of node is shown in the given stage (0 its graph node, 1 its name, 2 its
     * tree icon), for a component of the virtual type.
     */
    public static NodeInfo motherOfAllIfStatements(String className, String subType, String collationType,
            String displayName, int stage, long version, int virtualType) {
        return GraphUtil.motherOfAllIfStatements(className, subType, collationType, displayName, stage,
                version, virtualType);
    }

    /**
     * @return the descriptive name of a kind of component ("" when there is none)
     */
    public static String getDescriptiveStringForClassName(String className, String subType,
            String collationType) {
        try {
            NodeInfo info = motherOfAllIfStatements(className, subType, collationType, null, 1);
            if (info != null && info.getName() != null) {
                return info.getName();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return "";
    }

    /**
     * @return the name of the icon of a kind of component, without its extension
     */
    public static String getDescriptiveIconName(String className, String subType, String collationType) {
        String icon = null;
        try {
            NodeInfo info = motherOfAllIfStatements(className, subType, collationType, null, 2);
            if (info != null) {
                icon = info.getTreeIcon();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        if (icon == null) {
            return "";
        }
        int dot = icon.lastIndexOf('.');
        return dot > 0 ? icon.substring(0, dot) : icon;
    }

    /**
     * Places the window in the middle of the screen.
     */
    public static void centerOnScreen(Window window) {
        Dimension screen = getScreenSize();
        Dimension size = window.getSize();
        int x = Math.max(0, (screen.width - size.width) / 2);
        int y = Math.max(0, (screen.height - size.height) / 2);
        window.setLocation(x, y);
    }

    /**
     * @return the size of the screen (without task bars where the platform says so)
     */
    public static Dimension getScreenSize() {
        try {
            Rectangle bounds = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
            return new Dimension(bounds.width, bounds.height);
        } catch (Exception e) {
            return Toolkit.getDefaultToolkit().getScreenSize();
        }
    }

    /**
     * @return the size of a new frame: the default size, no larger than the screen
     */
    public static Dimension getDefaultScreenSize() {
        Dimension screen = getScreenSize();
        return new Dimension(Math.min(DEFAULT_SIZE.width, screen.width),
                Math.min(DEFAULT_SIZE.height, screen.height));
    }

    /**
     * @return the metrics of the font, without a component at hand
     */
    public static FontMetrics getFontMetrics(Font font) {
        BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        return image.getGraphics().getFontMetrics(font);
    }

    /**
     * @return the date and time in the default format of the locale
     */
    public static String formatDate(Date date) {
        if (date == null) {
            return "";
        }
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(date);
    }

    /**
     * @return the server's time zone; the console's own until the server said another
     */
    public static synchronized TimeZone getServerTimeZone() {
        if (serverTimeZone == null) {
            serverTimeZone = TimeZone.getDefault();
        }
        return serverTimeZone;
    }

    /**
     * @return the date and time as the server's clock reads them
     */
    public static String getFormattedServerDateString(Date date, long version) {
        if (date == null) {
            return "";
        }
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
        format.setTimeZone(getServerTimeZone());
        return format.format(date);
    }

    /**
     * Turns the time of a discovery progress line (the text after its "-------" marker: the
     * milliseconds of the event, or a time already written out) into the text shown before the
     * line.
     */
    public static String getTime(String text) {
        if (text == null) {
            return "";
        }
        String time = text;
        while (time.startsWith("-")) {
            time = time.substring(1);
        }
        time = time.trim();
        try {
            time = formatDate(new Date(Long.parseLong(time)));
        } catch (NumberFormatException e) {
            // already written out
        }
        return time + "  ";
    }

    /**
     * Fetches the model objects of the guids from the server (guids that are null are left out);
     * none when the server cannot be asked (logged).
     */
    public static ModelObject[] getModelObjects(Guid[] guids, long version) {
        List ids = new ArrayList();
        if (guids != null) {
            for (int i = 0; i < guids.length; i++) {
                if (guids[i] != null) {
                    ids.add(guids[i]);
                }
            }
        }
        if (ids.isEmpty()) {
            return new ModelObject[0];
        }
        try {
            GetAllRequest request = new GetAllRequest("getModelObjects");
            request.setIds(ids);
            ModelObject[] result = (ModelObject[]) ServerFacade.getInstance().performAction(request, version);
            return result == null ? new ModelObject[0] : result;
        } catch (Exception e) {
            logger.error(e.toString(), e);
            return new ModelObject[0];
        }
    }

    /**
     * @return the guids of the objects
     */
    public static Guid[] getGuids(ModelObject[] objects) {
        if (objects == null) {
            return new Guid[0];
        }
        Guid[] guids = new Guid[objects.length];
        for (int i = 0; i < objects.length; i++) {
            try {
                guids[i] = objects[i] == null || !objects[i].hasGuid() ? null : objects[i].getGuid();
            } catch (AttributeNotSetException e) {
                guids[i] = null;
            }
        }
        return guids;
    }

    /**
     * Fetches the custom server templates from the server again, for the graphs to match
     * objects against.
     */
    public static void reload(long version) {
        try {
            CustomServerRequest request = new CustomServerRequest("getTemplates");
            ArrayList templates = (ArrayList) ServerFacade.getInstance().performAction(request, version);
            GraphUtil.setTemplateList(templates);
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * @return the table model of the templates of the given type
     *         (TemplateListTableModel.CUSTOM_SERVERS or COMPUTER_SYSTEMS)
     */
    public static TemplateListTableModel getTemplateTableModel(long version, int type) {
        return new TemplateListTableModel(version, type);
    }

    /**
     * @return whether the console compares components of the view component's kind: hosts,
     *         application servers and services
     */
    public static boolean isSupportedComparisonType(ViewComponent vc) {
        if (vc == null) {
            return false;
        }
        String className = vc.getClassName();
        return isHost(className) || isService(className) || isAssignable(AppServer.class, className);
    }

    /**
     * @return whether the type is the unknown application server ("app.AppServer")
     */
    public static boolean isUnknownServer(String className, String subType, String collationType) {
        return "app.AppServer".equals(collationType)
                || (collationType == null && AppServer.class.getName().equals(className));
    }

    /** @return whether the class is a computer system */
    public static boolean isHost(String className) {
        return isAssignable(ComputerSystem.class, className);
    }

    /** @return whether the class is a service */
    public static boolean isService(String className) {
        return isAssignable(Service.class, className);
    }

    /** @return whether the class is an application server cluster */
    public static boolean isCluster(String className) {
        return isAssignable(AppServerCluster.class, className);
    }

    /** @return whether the class is a component made by hand (a generic element) */
    public static boolean isManualComponent(String className) {
        return isAssignable(GenericElement.class, className);
    }

    private static boolean isAssignable(Class type, String className) {
        if (className == null) {
            return false;
        }
        try {
            return type.isAssignableFrom(Class.forName(className));
        } catch (Throwable e) {
            return false;
        }
    }

    /** @return whether the string is null or blank */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /** @return whether the console logs at debug level */
    public static boolean isDebug() {
        return logger.isLoggable(Level.FINE);
    }

    /** @return the folder a file chooser was last left in, or null */
    public static File getLastFileChooserDir() {
        return lastFileChooserDir;
    }

    /** Remembers the folder a file chooser was left in. */
    public static void setLastFileChooserDir(File dir) {
        lastFileChooserDir = dir;
    }

    /** Opens the URL in the desktop's browser. */
    public static void showURL(String url) {
        if (url == null) {
            return;
        }
        try {
            java.awt.Desktop.getDesktop().browse(new URI(url));
        } catch (Exception e) {
            logger.error(e.toString(), e);
            showMessageDialog(null, url, JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /** Opens a report of the report server in the desktop's browser. */
    public static void showBIRTReport(String url) {
        showURL(url);
    }

    /** @return the elements of the collection as a list */
    public static List getAsList(Collection collection) {
        return collection == null ? new ArrayList() : new ArrayList(collection);
    }
}
