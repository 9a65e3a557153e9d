/*
 * Holds the static values the consoles share: colours, fonts, button labels, display names, model
 * class names and date formats. Nearly all of them are final and fixed when the class loads; the
 * exceptions are the two date formatters, which setSDFFormats can replace. formatDateTime uses
 * whichever date-time formatter is current, so its output changes once setSDFFormats has run.
 * getOS works only from the os.name property, which is read once when the class loads. The model
 * class names are built from one package prefix, and some constants share the same string.
 */
package com.seldelor.visual;

import java.awt.Color;
import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Look, names and formats the consoles share: colours, fonts, model class names of the nodes
 * the graphs and trees treat specially, display names and date formats.
 */
public class Constants {

    public static final String PRODUCT_NAME = "Configuration Discovery and Tracking";

    // system
    public static final String OS_NAME = System.getProperty("os.name", "");
    /**
     * Read once when the class loads; "/" is used when the property is not set.
     */
    public static final String FILE_SEPARATOR = System.getProperty("file.separator", "/");
    /** Ends each message of a message dialog and each line of an activity log; splits a compared text into lines. */
    public static final String SEPARATOR = "\n";
    /**
     * setSDFFormats puts this between hours and minutes when it builds the locale's date-time
     * pattern.
     */
    public static final String TIME_SEPARATOR = ":";

    // dates
    public static final String DATE_FORMAT = "MM/dd/yyyy";
    /**
     * Month, day and four-digit year, then the time in 24-hour hours and minutes.
     */
    public static final String DATE_TIME_FORMAT = "MM/dd/yyyy HH:mm";
    /**
     * These start in the fixed patterns above and stay that way until setSDFFormats runs. They are
     * not final, so code that stored the old instance keeps the old pattern, while code that reads
     * the field each time sees the new one.
     */
    public static SimpleDateFormat SDF_DATE = new SimpleDateFormat(DATE_FORMAT);
    public static SimpleDateFormat SDF_DATE_TIME = new SimpleDateFormat(DATE_TIME_FORMAT);

    /** Takes the date formats of the default locale, keeping the time as hours and minutes. */
    public static void setSDFFormats() {
        // The short date style of the default locale. When it is not a SimpleDateFormat, no
        // pattern can be read, and both formatters keep their current values.
        DateFormat d = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        if (d instanceof SimpleDateFormat) {
            // Worked example: for the US locale the short pattern is "M/d/yy". It has no "yyyy",
            // so each "yy" becomes "yyyy", giving "M/d/yyyy". A pattern that already has "yyyy" is
            // left as it is.
            String pattern = ((SimpleDateFormat) d).toPattern();
            // four-digit years, so dates read back the year they were written with
            if (!pattern.contains("yyyy")) pattern = pattern.replace("yy", "yyyy");
            // The date-time pattern is always the date pattern plus " HH:mm", so the time is in
            // 24-hour form whatever the locale. For example, "M/d/yyyy" becomes "M/d/yyyy HH:mm".
            SDF_DATE = new SimpleDateFormat(pattern);
            SDF_DATE_TIME = new SimpleDateFormat(pattern + " HH" + TIME_SEPARATOR + "mm");
        }
    }

    public static String formatDateTime(Calendar cal) {
        // A null calendar gives an empty string rather than an exception. Otherwise the calendar's
        // instant is formatted with the current date-time formatter.
        return cal == null ? "" : SDF_DATE_TIME.format(cal.getTime());
    }

    public static String formatDateTime(Date date) {
        // Works the same way for a Date: null gives "", and any other value uses the current
        // date-time formatter.
        return date == null ? "" : SDF_DATE_TIME.format(date);
    }

    /** The suffix of the theme's font names for this platform: "Windows", "Mac" or "Unix". */
    public static String getOS() {
        // Lower-casing with Locale.ENGLISH gives the same result under any default locale. For
        // example, "Mac OS X" becomes "mac os x", which matches "mac". Any other name, including
        // the empty default, falls through to "Unix".
        String os = OS_NAME.toLowerCase(Locale.ENGLISH);
        if (os.startsWith("windows")) return "Windows";
        if (os.startsWith("mac")) return "Mac";
        return "Unix";
    }

    // fonts
    public static final Font LABEL_FONT = new Font("Dialog", Font.BOLD, 11);
    /**
     * Values use the same family and size as the bold labels, and graph nodes are one point
     * smaller.
     */
    public static final Font VALUE_FONT = new Font("Dialog", Font.PLAIN, 11);
    public static final Font NODE_FONT = new Font("Dialog", Font.PLAIN, 10);

    // colours
    public static final Color GENERAL_WHITE_COLOR = Color.white;
    public static final Color GENERAL_BACKGROUND_COLOR = new Color(0xF4, 0xF6, 0xF9);
    public static final Color DEFAULT_BACKGROUND_COLOR = new Color(0xEE, 0xEE, 0xEE);
    public static final Color DEFAULT_GRAY_BACKGROUND = new Color(0xE0, 0xE0, 0xE0);
    public static final Color GRAPH_BACKGROUND_COLOR = Color.white;
    public static final Color DRAWER_BACKGROUND_COLOR = new Color(0xE6, 0xEC, 0xF3);
    public static final Color LABEL_BACKGROUND_COLOR = new Color(0xE3, 0xE8, 0xEE);
    public static final Color TABLE_HEADER_BACKGROUND_COLOR = new Color(0xD6, 0xDD, 0xE6);
    public static final Color BEHIND_TAB_COLOR = new Color(0xD9, 0xDF, 0xE7);
    public static final Color SELECTED_COLOR = new Color(0xC4, 0xD5, 0xEB);
    /**
     * Unselected items have the same RGB as the general background.
     */
    public static final Color UNSELECTED_COLOR = new Color(0xF4, 0xF6, 0xF9);
    public static final Color SEPARATOR_COLOR = new Color(0xA0, 0xA8, 0xB4);
    public static final Color GRID_COLOR = new Color(0xC8, 0xCE, 0xD6);
    /**
     * Same RGB as SEPARATOR_COLOR.
     */
    public static final Color GROUP_BOX_BORDER_COLOR = new Color(0xA0, 0xA8, 0xB4);
    public static final Color DIALOG_BOTTOM_BORDER_COLOR = new Color(0x8C, 0x96, 0xA3);
    public static final Color VALIDITY_CHECK_COLOR = new Color(0xFF, 0xE4, 0xE1);
    public static final Color HANDLES_COLOR = new Color(0x33, 0x66, 0x99);
    public static final Color MASTER_DATA_COLOR = new Color(0xFF, 0xF5, 0xCC);
    public static final Color APPLICATION_SUBGRAPH_COLOR = new Color(0x66, 0x88, 0xAA);
    public static final Color DEPENDENCY_GRAPHNODE_BORDER_COLOR = new Color(0xE0, 0x7B, 0x00);
    public static final Color REPORT_TOOLBAR_LABEL_COLOR = Color.white;
    public static final Color REPORT_TOOLBAR_LABEL_BG_COLOR = new Color(0x5A, 0x6E, 0x86);

    /**
     * Each work area has a button panel colour, paired with the navigation border colour of the
     * same area below.
     */
    public static final Color DISCOVERY_BUTTON_PANEL_COLOR = new Color(0xD9, 0xE6, 0xD3);
    public static final Color TOPOLOGY_BUTTON_PANEL_COLOR = new Color(0xD3, 0xDE, 0xEB);
    public static final Color REPORTS_BUTTON_PANEL_COLOR = new Color(0xE8, 0xDF, 0xCE);
    public static final Color STATE_MANAGEMENT_BUTTON_PANEL_COLOR = new Color(0xE6, 0xD5, 0xD5);
    public static final Color DISCOVERY_NAV_BORDER_COLOR = new Color(0x6C, 0x93, 0x5C);
    public static final Color TOPOLOGY_NAV_BORDER_COLOR = new Color(0x4F, 0x75, 0x9E);
    public static final Color REPORTS_NAV_BORDER_COLOR = new Color(0xA0, 0x84, 0x50);
    public static final Color STATE_MANAGEMENT_NAV_BORDER_COLOR = new Color(0x9E, 0x52, 0x52);

    // state colours (severity): normal, minor, major, critical
    public static final Color NODE_NORMAL_END_COLOR = new Color(0xB5, 0xE0, 0xA8);
    /**
     * The node end colours run in severity order: normal, minor, major, then critical.
     */
    public static final Color NODE_MINOR_END_COLOR = new Color(0xFF, 0xF0, 0x8C);
    public static final Color NODE_MAJOR_END_COLOR = new Color(0xFF, 0xC0, 0x70);
    public static final Color NODE_CRITICAL_END_COLOR = new Color(0xFF, 0x8C, 0x8C);

    // buttons
    public static final String ADD_BUTTON = "Add >>";
    /**
     * The labels of the buttons that move items between two lists.
     */
    public static final String REMOVE_BUTTON = "<< Remove";

    // model classes
    private static final String MODEL = "com.seldelor.platform.model.topology.";
    /**
     * Each name is the shared prefix plus a subpackage path. For example, this one is
     * "com.seldelor.platform.model.topology.app.Application".
     */
    public static final String BUSINESS_APPLICATION_CLASS = MODEL + "app.Application";
    public static final String BUSINESS_SERVICE_CLASS = MODEL + "sys.BusinessSystem";
    public static final String COLLECTION_CLASS = MODEL + "core.Collection";
    public static final String ACCESS_COLLECTION_CLASS = MODEL + "process.AccessCollection";
    public static final String APP_SERVER_CLUSTER_CLASS = MODEL + "app.AppServerCluster";
    public static final String IPSUBNET_CLASS = MODEL + "net.IpNetwork";
    public static final String LEGACY_SYSTEM_CLASS = MODEL + "app.LegacySystem";
    /** The class name the tree gives the folder of custom views (no model class). */
    public static final String CUSTOM_VIEWS_CLASS = "com.seldelor.gui.customviews.CustomViews";
    /**
     * The three CUSTOM_* server names are the same strings as MAN_WEB_SERVER_CLASS,
     * MAN_J2EE_SERVER_CLASS and MAN_DATABASE_SERVER_CLASS. A comparison of a node's class name
     * therefore matches both constants of a pair.
     */
    public static final String CUSTOM_WEB_SERVER_CLASS = MODEL + "app.web.GenericWebServer";
    public static final String CUSTOM_J2EE_SERVER_CLASS = MODEL + "app.j2ee.GenericJ2EEServer";
    public static final String CUSTOM_DATABASE_SERVER_CLASS = MODEL + "app.db.GenericDatabaseServer";
    public static final String MAN_COMPUTER_SYSTEM_CLASS = MODEL + "sys.GenericComputerSystem";
    public static final String MAN_SWITCH_CLASS = MODEL + "sys.GenericSwitch";
    public static final String MAN_ROUTER_CLASS = MODEL + "sys.GenericRouter";
    public static final String MAN_FIREWALL_CLASS = MODEL + "sys.GenericFirewall";
    public static final String MAN_LOAD_BALANCER_CLASS = MODEL + "sys.GenericLoadBalancer";
    public static final String MAN_WEB_SERVER_CLASS = MODEL + "app.web.GenericWebServer";
    public static final String MAN_J2EE_SERVER_CLASS = MODEL + "app.j2ee.GenericJ2EEServer";
    public static final String MAN_APPLICATION_SERVER_CLASS = MODEL + "app.GenericAppServer";
    public static final String MAN_DATABASE_SERVER_CLASS = MODEL + "app.db.GenericDatabaseServer";
    public static final String MAN_SERVICE_CLASS = MODEL + "sys.Service";
    /**
     * The same string as APP_SERVER_CLUSTER_CLASS.
     */
    public static final String MAN_APP_SERVER_CLUSTER_CLASS = MODEL + "app.AppServerCluster";

    // display names
    public static final String BUSINESS_APPLICATION_NAME = "Business Application";
    /**
     * Display names are plain text, separate from the model class names above; nothing in this
     * class maps one to the other.
     */
    public static final String BUSINESS_SERVICE_NAME = "Business Service";
    public static final String COMPUTER_SYSTEM_NAME = "Computer System";
    public static final String LEGACY_SYSTEM_NAME = "Legacy System";
    public static final String SWITCH_NAME = "Switch";
    public static final String ROUTER_NAME = "Router";
    public static final String FIREWALL_NAME = "Firewall";
    public static final String LOAD_BALANCER_NAME = "Load Balancer";
    public static final String DNSNIS_NAME = "DNS/NIS";
    public static final String GENERIC_NAME = "Generic";
    public static final String WEBLOGIC_SERVER_NAME = "WebLogic Server";
    public static final String WEBSPHERE_SERVER_NAME = "WebSphere Server";
    public static final String WEBSPHERE_NODE_AGENT_NAME = "WebSphere Node Agent";
    public static final String WEBSPHERE_DEPLOYMENT_MANAGER_NAME = "WebSphere Deployment Manager";
    public static final String SUN_ONE_WEB_SERVER_NAME = "Sun ONE Web Server";
    public static final String APACHE_WEB_SERVER_NAME = "Apache Web Server";
    public static final String ORACLE_INSTANCE_NAME = "Oracle Instance";
    public static final String DB2_INSTANCE_NAME = "DB2 Instance";
    public static final String SYBASE_SERVER_NAME = "Sybase Server";
    public static final String CUSTOM_APPLICATION_SERVER_NAME = "Custom Application Server";
    public static final String CUSTOM_DATABASE_SERVER_NAME = "Custom Database Server";
    public static final String MAN_COMPONENTS_NAME = "Manually Created Components";
    /**
     * The manual server names pair with the MAN_* class constants above, one name for each kind of
     * server.
     */
    public static final String MAN_WEB_SERVER_NAME = "Manual Web Server";
    public static final String MAN_J2EE_SERVER_NAME = "Manual J2EE Server";
    public static final String MAN_APPLICATION_SERVER_NAME = "Manual Application Server";
    public static final String MAN_DATABASE_SERVER_NAME = "Manual Database Server";
    public static final String WEB_SERVER_STRING = "Web Server";
    public static final String J2EE_APPLICATION_SERVER_STRING = "J2EE Application Server";
    public static final String APPLICATION_SERVER_STRING = "Application Server";
    public static final String DATABASE_SERVER_STRING = "Database Server";
    public static final String OTHER_UNKNOWN_SERVERS = "Other Unknown Servers";
    public static final String DATABASES = "Databases";

    // tiers of the navigation tree
    public static final String INFRASTRUCTURE_SOFTWARE = "Infrastructure Software";
    /**
     * Titles of the top-level groups in the navigation tree.
     */
    public static final String INFRASTRUCTURE_SERVICES = "Infrastructure Services";
    public static final String NETWORK_TIER = "Network";
    public static final String SYSTEMS_TIER = "Systems";
}
