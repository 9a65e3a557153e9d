/*
 * Shows version and product-information text as an HTML page inside an HTML pane. Every
 * constructor and both setters end in the one-string setVersion, which replaces the pane's whole
 * text with a fixed page that has the version in its heading. getLogo builds an image on first use
 * and caches it in a field. getPreferredSize supplies a fallback size when the content reports too
 * little height. followLink opens a clicked link through a help-manager class found by reflection,
 * or otherwise by starting an external browser process chosen from the os.name property.
 */
package com.klg.jclass.beans;

import com.klg.jclass.util.internal.JClassInfo;
import com.klg.jclass.util.swing.JCHTMLPane;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Image;
import java.lang.reflect.Method;
import java.net.URL;

import javax.swing.JDialog;

//
// Class:        AboutPanel
//
// Description:  Class that is used to display JClass version information
//		 to the user.
//

public class AboutPanel extends JCHTMLPane {

    /**
     * Null until getLogo first runs; being transient it is not serialized and is rebuilt on the
     * next getLogo call after deserialization.
     */
    protected transient Image logo = null;

    public AboutPanel() {
	// An empty version leaves the heading showing "()".
	this("");
    }

    /*
     * Construct an AboutPanel with the given version number.
     */
    public AboutPanel(String version) {
        setVersion(version);
    }

    public AboutPanel(String ver_major, String ver_minor,
	String ver_micro, String ver_build_dt, String ver_qualifier) {
	// Parts are joined with single spaces, so ("6","2","0","b1","beta") becomes "6 2 0 b1 beta"; a
	// null part appears as the text "null".
	this(ver_major + " " + ver_minor + " " + ver_micro + " " +
	    ver_build_dt + " " + ver_qualifier);
    }

    protected Image getLogo() {
	if(logo == null)
	    logo = JClassInfo.makeKLImage(this);

	return logo;
    }

    /**
     * Set the version of the bean to <code>version</code>.
     */
    public void setVersion(String version) {
	// Each call replaces the entire document, and the version is inserted into the heading without
	// escaping.
	setText(
	"<html><BODY BGCOLOR=\"#DDDDDD\">" +
	"<Big><Big><Strong>About JClass</Strong></Big></Big>&nbsp;&nbsp;&nbsp;(" + version + ")" +
	"<br>" +
	"<br>" +
	"<B>For information about JClass products:</B>" +
	"<TABLE>" +
	"<TR><TD>JClass General Info:</TD><TD><A HREF=http://www.vendor.example/solutions/>http://www.vendor.example/solutions/</A></TD></TR>" +
	"<TR><TD>JClass Developers Forum:</TD><TD><A HREF=http://forum.vendor.example:8090/read/all_forums/>http://forum.vendor.example:8090/read/all_forums/</A></TD></TR>" +
	"</TABLE><p>" +
	"<B>For product documentation and support:</B>" +
	"<TABLE>" +
	"<TR><TD>Local:</TD><TD>JCLASS_HOME/docs</TD></TR>" +
	"<TR><TD>Online at Example Vendor:</TD><TD><A HREF=http://www.vendor.example/solutions/>http://www.vendor.example/solutions/</A></TD></TR>" +
	"<TR><TD>Documentation Centre:</TD><TD><A HREF=http://support.vendor.example/support_downloads/Resources/JClass/documentation.html>http://support.vendor.example/support_downloads/Resources/JClass/documentation.html</A></TD></TR>" +
	"<TR><TD>Knowledge Base:</TD><TD><A HREF=http://support.vendor.example/eSupport/SolutionFind.asp>http://support.vendor.example/eSupport/SolutionFind.asp</A></TD></TR>" +
	"</TABLE><p>");
    }

    /**
     * Set the version of the bean to the given parts, separated by spaces.
     */
    public void setVersion(String ver_major, String ver_minor,
	String ver_micro, String ver_build_dt, String ver_qualifier) {

	setVersion(ver_major + " " + ver_minor + " " + ver_micro + " " +
	    ver_build_dt + " " + ver_qualifier);
    }

    public Dimension getPreferredSize() {
	Dimension d = super.getPreferredSize();

	// A height under 100 pixels, such as from empty or not yet laid out content, swaps in a fixed
	// 614 by 305 size, discarding the computed width as well.
	if( d.height < 100 )
	   d = new Dimension(614,305);

	return d;
    }

    protected void followLink(URL url)
    {
        Class hm = null;
        boolean isWindows = false;
        String help = url.toString();

        // without the JBuilder help manager, pick a browser launcher
        // based on the platform
        try {
            // If this class loads, the help-manager path is used; only when loading throws is
            // os.name checked, so isWindows stays false whenever the class is found.
            hm = Class.forName("com.borland.primetime.help.HelpManager");
        } catch (Exception ex) {
            String osname = System.getProperty("os.name");
            if (osname != null && osname.startsWith("Windows")) {
                isWindows = true;
            } else {
                isWindows = false;
            }
        }

        try {
            if (hm != null) {
                JDialog dlg = null;
                Container parent = this;
                // Walks up the parent chain to the nearest enclosing JDialog; dlg stays null when
                // there is none.
                while (parent != null && parent instanceof Container) {
                    parent = parent.getParent();
                    if (parent instanceof JDialog) {
                        dlg = (JDialog) parent;
                        break;
                    }
                }
                Class[] params = {
                    Class.forName("java.lang.String"),
                    Class.forName("javax.swing.JDialog")};
                Method show = hm.getMethod("showURL", params);
                if (show != null) {
                    Object[] args = {help, dlg};
                    // A null receiver means showURL must be a static method taking (String,
                    // JDialog).
                    show.invoke(null, args);
                }
                // Returning here skips both browser-launch branches.
                return;
            } else if (isWindows) {
                // rundll launches the default browser
                String command = "rundll32 url.dll,FileProtocolHandler " + help;
                // On Windows the URL is handed to the system file-protocol handler, which opens
                // the default browser.
                Runtime.getRuntime().exec(command);
            } else {
                String command = "netscape -remote openURL(" + help + ")";
                // First asks an already running browser to open the URL; waitFor blocks this
                // thread until that command exits, and a nonzero exit starts a new browser with
                // the URL instead.
                Process p = Runtime.getRuntime().exec(command);
                try {
                    if (p.waitFor() != 0) {
                       String command2 = "netscape " + help;
                       Runtime.getRuntime().exec(command2);
                    }
                } catch (InterruptedException e) {
                   // Interruption only prints a message; the fallback launch is then skipped.
                   System.err.println("Error launching browser");
                }
            }
        } catch (Exception e) {
            // swallow it
        }
    }

}
