package com.seldelor.gui.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.cdb.oal.security.UserPersister;
import com.ibm.cdb.oal.tools.GenerateKey;
import com.seldelor.gui.client.generic.AddGenericComponentDialog;
import com.seldelor.gui.client.graph.GraphCache;
import com.seldelor.gui.client.graph.JviewsGraphPanel;
import com.seldelor.gui.client.report2.ReportHelper;
import com.seldelor.gui.client.report2.ReportInterface;
import com.seldelor.gui.newclient.AppController;
import com.seldelor.gui.newclient.AppFrame;
import com.seldelor.gui.newclient.navigation.Slider;
import com.seldelor.gui.newclient.navigation.SliderView;
import com.seldelor.gui.newclient.reports.AnalyticsEventHistoryView;
import com.seldelor.gui.newclient.statemanagement.EventHistoryTable;
import com.seldelor.gui.newclient.statemanagement.EventTableTreeNode;
import com.seldelor.platform.lifecycle.Server;
import com.seldelor.platform.lifecycle.ServerHome;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.GenericService;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.viewmgr.ViewManagerClient;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.TreeModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console (GuiMain) as a person starts it, as its own process with a display, against one
 * started server: it logs in at once through its own login path (default.* properties), and a
 * report is exported to PDF through ReportHelper. The processes run ConsoleTest.Driver, which
 * starts GuiMain and reports what its windows show.
 */
public class ConsoleTest
{
    private static ServerHome h;
    private static Process server;
    private static String rmiPort;

    @BeforeClass
    public static void startServer() throws Exception
    {
        h = new ServerHome();
        // views cached and filtered by the shipped policy (administrator sees every object), so
        // that the consoles hear of a stored object
        h.write("etc/collation.properties", h.read("etc/collation.properties")
                .replace("com.seldelor.view.accesscontrol.enabled=true\n", ""));
        for (String f : new String[] { "AuthorizationPolicy.xml", "AuthorizationRoles.xml" })
            h.write("var/policy/" + f, new String(Files.readAllBytes(new File("src/main/home/var/policy/" + f).toPath())));
        assertEquals(h.read("GenerateKey.out"), 0, h.java(GenerateKey.class.getName()).waitFor());
        assertEquals(h.read("UserPersister.out"), 0,
                h.java(UserPersister.class.getName(), "add", "collation", "apiuser", "apipw").waitFor());
        Properties p = new Properties();
        p.load(new java.io.StringReader(h.read("etc/collation.properties")));
        rmiPort = p.getProperty("com.seldelor.rmiport");
        server = h.startServer();
        assertEquals("3:STARTED", h.awaitState(Server.CLIENT_PROXY));
        // a stored ComputerSystem for the console to show
        assertEquals(h.read("ViewManagerClient.out"), 0,
                h.java(ViewManagerClient.class.getName(), "administrator", "collation").waitFor());
    }

    @AfterClass
    public static void stopServer() throws Exception
    {
        server.destroy();
        server.waitFor();
    }

    /** Runs the driver with the console's command line (README); returns its output. */
    private static String console(String mode, String password) throws Exception
    {
        File out = new File(h.home, "console-" + mode + ".out");
        List<String> cmd = new ArrayList<String>(Arrays.asList(
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "--add-opens", "java.desktop/java.awt=ALL-UNNAMED",
                "-XX:+UnlockDiagnosticVMOptions", "-XX:-BytecodeVerificationRemote",
                "-Dcom.seldelor.home=" + h.home.getPath(), "-Dtarget=new",
                "-Ddefault.server=127.0.0.1", "-Ddefault.port=" + rmiPort,
                "-Ddefault.user.name=administrator", "-Ddefault.password=" + password,
                "-cp", System.getProperty("java.class.path"), Driver.class.getName(), mode,
                new File(h.home, "report.pdf").getPath(), mode.equals("main") ? stored() : ""));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        p.waitFor();
        return new String(Files.readAllBytes(out.toPath()));
    }

    @Test
    public void theMainWindowOpensAfterTheLoginAndListsTheStoredObjects() throws Exception
    {
        String out = console("main", "collation");
        assertTrue(out, out.contains("MAIN Configuration Discovery and Tracking - Version"));
        assertTrue(out, out.contains("USER administrator"));
        assertTrue(out, out.contains("TREE") && out.contains(stored()));
    }

    @Test
    public void theNewConsoleOpensItsWindowAfterItsLoginDialog() throws Exception
    {
        String out = console("app", "collation");
        assertTrue(out, out.contains("APP ") && out.contains("Idle"));
    }

    /** The name of the ComputerSystem that ViewManagerClient stored. */
    private static String stored() throws Exception
    {
        String out = h.read("ViewManagerClient.out");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("stored ComputerSystem (\\S+)").matcher(out);
        assertTrue(out, m.find());
        return m.group(1);
    }

    /** Topology > Physical infrastructure in the new console: its panel shows the graph, the unseen host builds none. */
    @Test
    public void theNewConsolesTopologyPickIsBuiltOnce() throws Exception
    {
        String out = console("graph", "collation");
        assertTrue(out, out.contains("GRAPH shown, host none"));
    }

    /** A system stored after a Topology > Physical infrastructure pick: the next pick of it shows the system too. */
    @Test
    public void theNewConsolesTopologyPickAfterAStoreShowsTheStoredSystem() throws Exception
    {
        String out = console("regraph", "collation");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("REGRAPH (\\d+) -> (\\d+)").matcher(out);
        assertTrue(out, m.find() && Integer.parseInt(m.group(2)) > Integer.parseInt(m.group(1)));
    }

    /** Status management > Event console in the new console lists the change stored before its start. */
    @Test
    public void theNewConsolesEventConsoleListsTheChangesBeforeItsStart() throws Exception
    {
        String out = console("events", "collation");
        String guid = h.read("ViewManagerClient.out").replaceAll("(?s).*stored ComputerSystem \\S+ guid=(\\S+).*", "$1");
        assertTrue(out, out.contains("EVENT " + guid));
    }

    /** Each slider's button and a Status management menu pick in the new console: the picked view shows in its window. */
    @Test
    public void theNewConsolesSlidersShowTheirViewsInItsWindow() throws Exception
    {
        String out = console("sliders", "collation");
        for (String step : new String[] { "Topology", "Analytics", "Status Management", "Status management>Event sensors", "Discovery", "Status management>Event console" })
            assertTrue(out, out.contains("SHOWN " + step + " true"));
    }

    /** Status management > Event console in the old console shows the Event console in its window. */
    @Test
    public void theOldConsolesStatusManagementMenuShowsItsView() throws Exception
    {
        String out = console("state", "collation");
        assertTrue(out, out.contains("SHOWN Status management>Event console true"));
    }

    /** A generic service created twice under one name in the old console: stored once under it, then refused. */
    @Test
    public void aGenericComponentIsStoredUnderItsNameOnce() throws Exception
    {
        String out = console("generic", "collation");
        assertTrue(out, out.contains("STORED [generic-service-1]"));
        assertTrue(out, out.contains("MESSAGE " + CommonUtil.getMessages().getMessage("name.already.exists")));
    }

    @Test
    public void aFailedLoginShowsItsMessage() throws Exception
    {
        String out = console("fail", "wrongpw");
        assertTrue(out, out.contains("MESSAGE Invalid user name or password."));
    }

    @Test
    public void aReportIsExportedToPdf() throws Exception
    {
        File pdf = new File(h.home, "report.pdf");
        String out = console("pdf", "collation");
        assertTrue(out, out.contains("PDF written"));
        String text = new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1");
        assertTrue(text.substring(0, Math.min(20, text.length())), text.startsWith("%PDF"));
        assertTrue(text.contains("%%EOF"));
        // the page's content stream (ASCII85, then Flate) holds the report's rows; its end marker
        // "~>" may be split by the 72-character line breaks, and "~" stands nowhere else in it
        int from = text.indexOf("stream", text.indexOf("/ASCII85Decode")) + "stream".length();
        String page = new String(inflate(ascii85(text.substring(from, text.indexOf('~', from)))), "ISO-8859-1");
        assertTrue(page, page.contains("(host-a.example.com)") && page.contains("(10.0.0.2)"));
    }

    private static byte[] ascii85(String s)
    {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        long v = 0;
        int n = 0;
        for (char c : s.toCharArray())
        {
            if (c == 'z' && n == 0)
            {
                out.write(0); out.write(0); out.write(0); out.write(0);
                continue;
            }
            if (c < '!' || c > 'u')
                continue;
            v = v * 85 + (c - '!');
            if (++n == 5)
            {
                for (int i = 3; i >= 0; i--)
                    out.write((int) (v >> (8 * i)));
                v = 0;
                n = 0;
            }
        }
        if (n > 0)
        {
            for (int i = n; i < 5; i++)
                v = v * 85 + 84;
            for (int i = 3; i >= 5 - n; i--)
                out.write((int) (v >> (8 * i)));
        }
        return out.toByteArray();
    }

    private static byte[] inflate(byte[] data) throws Exception
    {
        java.util.zip.InflaterInputStream in = new java.util.zip.InflaterInputStream(new java.io.ByteArrayInputStream(data));
        return in.readAllBytes();
    }

    /** A report window's tables. */
    static class Tables implements ReportInterface
    {
        final List<Object> tables = new ArrayList<Object>();

        public List getTables() { return tables; }
        public void close() { }
        public long getVersion() { return 0L; }
        public void minimizeInputPanel() { }
        public void maximizeInputPanel() { }
    }

    /** The console's report helper on a report with one table of two rows. */
    static class Report extends ReportHelper
    {
        Report(Tables t)
        {
            super(t, 0L);
            DefaultTableModel model = new DefaultTableModel(new Object[][] {
                    { "host-a.example.com", "10.0.0.1", "Linux" },
                    { "host-b.example.com", "10.0.0.2", "AIX" } },
                    new Object[] { "Name", "IP address", "OS" });
            t.tables.add(getObneroTable(model, Collections.emptyList()));
        }

        void writePDF(String file)
        {
            savePDF(file);
        }
    }

    /**
     * Starts GuiMain (auto-login from the default.* properties) and prints what it shows:
     * "main": the title of the registered MainFrame once visible and the user of its status bar;
     * "fail": the message of the dialog the failed login shows; "pdf": after the login, a report
     * saved to the PDF file given as second argument; "graph": after the new console's login,
     * Topology > Physical infrastructure, and whether the console and its unseen host show a graph;
     * "regraph": as "graph", then a system stored (ViewManagerClient), the view's cached graph dropped
     * and the view picked again: the objects of its graph before and after; "events": after the new
     * console's login, Status management > Event console: the guid of each row's object; "sliders"
     * (new console) and "state" (old console): each slider button clicked or menu item picked in turn,
     * and whether the slider's view then shows in the console's window; "generic": a generic service
     * created twice under one name, the display names of the stored services and the message shown.
     */
    public static class Driver
    {
        public static void main(final String[] args) throws Exception
        {
            final boolean app = args[0].equals("app") || args[0].equals("graph") || args[0].equals("regraph") || args[0].equals("events") || args[0].equals("sliders");
            if (app)
                AppController.main(new String[0]);
            else
                GuiMain.main(new String[0]);
            final String[] seen = new String[1];
            for (int i = 0; i < 180 && seen[0] == null; i++)
            {
                Thread.sleep(1000);
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run()
                    {
                        if (app)
                        {
                            for (Window w : Window.getWindows())
                            {
                                if (w instanceof LoginDialog && w.isVisible())
                                {
                                    ((JPasswordField) find(w, JPasswordField.class)).setText(System.getProperty("default.password"));
                                    ((LoginDialog) w).getRootPane().getDefaultButton().doClick();
                                }
                                if (w instanceof AppFrame && w.isVisible() && text(w).contains("Idle"))
                                    seen[0] = "APP " + ((Frame) w).getTitle() + "\n" + text(w);
                            }
                            return;
                        }
                        if (args[0].equals("fail"))
                        {
                            for (Window w : Window.getWindows())
                                if (w.isVisible() && find(w, JOptionPane.class) != null)
                                    seen[0] = "MESSAGE " + ((JOptionPane) find(w, JOptionPane.class)).getMessage();
                            return;
                        }
                        MainFrame f = GuiMain.findFrame(0L);
                        if (f != null && f.isVisible() && f.hasUserLoggedIn())
                            seen[0] = "MAIN " + f.getTitle() + "\nUSER " + ConnectionInfo.getUsername();
                    }
                });
            }
            System.out.println(seen[0]);
            final String[] tree = new String[] { "" };
            for (int i = 0; i < 60 && seen[0] != null && args[0].equals("main") && !tree[0].contains(args[2]); i++)
            {
                Thread.sleep(1000);
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run()
                    {
                        tree[0] = trees(GuiMain.findFrame(0L));
                    }
                });
            }
            System.out.println("TREE " + tree[0]);
            final String[] graph = new String[1];
            for (int i = 0; i < 60 && seen[0] != null && args[0].endsWith("graph") && graph[0] == null; i++)
            {
                final int tick = i;
                Thread.sleep(1000);
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run()
                    {
                        if (tick == 0)
                            pick("Topology", "Physical infrastructure");
                        // the host's own worker has finished by the time the panel shows the graph
                        if (tick > 5 && GuiMain.findFrame(0L).getGraphPanel() != null)
                            graph[0] = "GRAPH shown, host " + (((ApplicationControl) GuiMain.findFrame(0L).getAppView()).getGraphPanel() == null ? "none" : "built");
                    }
                });
            }
            System.out.println(graph[0]);
            final JviewsGraphPanel[] shown = new JviewsGraphPanel[] { graph[0] == null ? null : GuiMain.findFrame(0L).getGraphPanel(), null };
            if (shown[0] != null && args[0].equals("regraph"))
            {
                Process store = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                        "-Dcom.seldelor.home=" + System.getProperty("com.seldelor.home"), "-cp", System.getProperty("java.class.path"),
                        ViewManagerClient.class.getName(), "administrator", "collation").inheritIO().start();
                System.out.println("STORED " + store.waitFor());
                for (int i = 0; i < 60 && GraphCache.getInstance(0L).getGraph(shown[0].getViewDescriptor()) != null; i++)
                    Thread.sleep(1000);
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run()
                    {
                        pick("Topology", "Physical infrastructure");
                    }
                });
                for (int i = 0; i < 60 && (shown[1] = GuiMain.findFrame(0L).getGraphPanel()) == shown[0]; i++)
                    Thread.sleep(1000);
                System.out.println("REGRAPH " + shown[0].getGrapher().getCardinal() + " -> " + shown[1].getGrapher().getCardinal());
            }
            if (seen[0] != null && args[0].equals("events"))
            {
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run()
                    {
                        pick("Status management", "Event console");
                        for (Window w : Window.getWindows())
                            if (w instanceof AppFrame)
                            {
                                javax.swing.tree.TreeNode root = ((EventHistoryTable) find(find(w, AnalyticsEventHistoryView.class), EventHistoryTable.class)).getRoot();
                                for (int k = 0; k < root.getChildCount(); k++)
                                    System.out.println("EVENT " + ((EventTableTreeNode) root.getChildAt(k)).getEvent().getGuid());
                            }
                    }
                });
            }
            // a menu pick while its slider is open (the unseen host's slides), then while another is
            String[] steps = args[0].equals("sliders") ? new String[] { "Topology", "Analytics", "Status Management", "Status management>Event sensors", "Discovery", "Status management>Event console" }
                    : new String[] { "Status management>Event console" };
            for (int i = 0; seen[0] != null && (args[0].equals("sliders") || args[0].equals("state")) && i < steps.length; i++)
            {
                final String[] step = steps[i].split(">");
                final Component[] view = new Component[1];
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run()
                    {
                        if (step.length > 1)
                        {
                            pick(step[0], step[1]);
                            view[0] = slider("Status Management").getDisplayView(step[1].replace(" c", " C").replace(" s", " S"));
                        }
                        else
                        {
                            Component b = slider(step[0]).getButton().getComponent();
                            b.dispatchEvent(new MouseEvent(b, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false));
                            view[0] = slider(step[0]).getCurrentSelectedView();
                        }
                    }
                });
                // the window's slider and the unseen host's have slid
                Thread.sleep(2000);
                System.out.println("SHOWN " + steps[i] + " " + (view[0] != null && view[0].isShowing()));
            }
            // the dialog ChooseGenericComponentDialog opens for a service, its name typed and OK
            // pressed, twice: what the server then holds after the first, the message after the second
            for (int round = 0; seen[0] != null && args[0].equals("generic") && round < 2; round++)
            {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run()
                    {
                        AddGenericComponentDialog d = new AddGenericComponentDialog(2, 0L);
                        d.setWhatToAdd(10);
                        d.setVisible(true);
                    }
                });
                final Window[] dialog = new Window[1];
                for (int i = 0; i < 30 && dialog[0] == null; i++)
                {
                    Thread.sleep(1000);
                    for (Window w : Window.getWindows())
                        if (w instanceof AddGenericComponentDialog && w.isVisible())
                            dialog[0] = w;
                }
                SwingUtilities.invokeLater(new Runnable() {
                    public void run()
                    {
                        ((JTextField) find(dialog[0], JTextField.class)).setText("generic-service-1");
                        ((AddGenericComponentDialog) dialog[0]).getRootPane().getDefaultButton().doClick();
                    }
                });
                Thread.sleep(5000);
                if (round == 0)
                {
                    GetAllRequest all = new GetAllRequest("getAllObjects");
                    all.setRequestClass(GenericService.class);
                    List<String> names = new ArrayList<String>();
                    for (Object o : (List<?>) ServerFacade.getInstance().performAction(all, 0L))
                        names.add(((ModelObject) o).hasDisplayName() ? ((ModelObject) o).getDisplayName() : null);
                    System.out.println("STORED " + names);
                }
            }
            for (Window w : Window.getWindows())
                if (args[0].equals("generic") && w.isVisible() && find(w, JOptionPane.class) != null)
                    System.out.println("MESSAGE " + ((JOptionPane) find(w, JOptionPane.class)).getMessage());
            if (seen[0] != null && args[0].equals("pdf"))
            {
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run()
                    {
                        new Report(new Tables()).writePDF(args[1]);
                    }
                });
                System.out.println(new File(args[1]).length() > 0 ? "PDF written" : "no PDF");
            }
            for (Frame f : Frame.getFrames())
                f.dispose();
            System.exit(seen[0] == null ? 1 : 0);
        }

        /** Clicks the item of the menu in the shown console window's menu bar. */
        static void pick(String menu, String item)
        {
            for (Window w : Window.getWindows())
                if ((w instanceof AppFrame || w instanceof MainFrame) && w.isVisible())
                {
                    JMenuBar bar = (JMenuBar) find(w, JMenuBar.class);
                    for (int m = 0; m < bar.getMenuCount(); m++)
                        for (int k = 0; menu.equals(bar.getMenu(m).getText()) && k < bar.getMenu(m).getItemCount(); k++)
                            if (bar.getMenu(m).getItem(k) != null && item.equals(bar.getMenu(m).getItem(k).getText()))
                                bar.getMenu(m).getItem(k).doClick();
                }
        }

        /** The slider of the title in the shown console window's slider views. */
        static Slider slider(String title)
        {
            for (Window w : Window.getWindows())
                if ((w instanceof AppFrame || w instanceof MainFrame) && w.isVisible())
                    return slider(w, title);
            return null;
        }

        static Slider slider(Component c, String title)
        {
            if (c instanceof SliderView && ((SliderView) c).getSlider(title) != null)
                return ((SliderView) c).getSlider(title);
            Slider found = null;
            for (Component k : c instanceof Container ? ((Container) c).getComponents() : new Component[0])
                if (found == null)
                    found = slider(k, title);
            return found;
        }

        /** The texts of the labels under c. */
        static String text(Component c)
        {
            String t = c instanceof JLabel ? ((JLabel) c).getText() + "\n" : "";
            if (c instanceof Container)
                for (Component k : ((Container) c).getComponents())
                    t += text(k);
            return t;
        }

        /** The nodes of the trees under c, two levels down. */
        static String trees(Component c)
        {
            String t = "";
            if (c instanceof JTree)
            {
                TreeModel m = ((JTree) c).getModel();
                Object root = m.getRoot();
                for (int i = 0; root != null && i < m.getChildCount(root); i++)
                {
                    Object k = m.getChild(root, i);
                    t += k + "\n";
                    for (int j = 0; j < m.getChildCount(k); j++)
                        t += "  " + m.getChild(k, j) + "\n";
                }
            }
            if (c instanceof Container)
                for (Component k : ((Container) c).getComponents())
                    t += trees(k);
            return t;
        }

        static Component find(Component c, Class<?> cls)
        {
            if (cls.isInstance(c))
                return c;
            if (c instanceof Container)
                for (Component k : ((Container) c).getComponents())
                {
                    Component r = find(k, cls);
                    if (r != null)
                        return r;
                }
            return null;
        }
    }
}
