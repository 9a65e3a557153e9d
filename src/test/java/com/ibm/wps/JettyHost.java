package com.ibm.wps;

import com.ibm.isc.war.xlaunch.servlet.LaunchFilter;
import com.ibm.isc.war.xlaunch.servlet.XLConstants;
import com.ibm.wps.services.ServiceManager;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.EnumSet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.DispatcherType;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * The host's part for the portal code in a servlet container (Jetty): the launch filter on every
 * request, a servlet named "XLaunch" where the portal's launch servlet would be, and a portal
 * servlet that starts the portal services (settings: /config/services.properties and
 * /config/services/*.properties on the class path) and answers the other requests.
 * Run: java -cp ... com.ibm.wps.JettyHost [port]
 */
public final class JettyHost {

    public static Server start(int port) throws Exception {
        ServletContextHandler context = new ServletContextHandler();
        context.setContextPath("/");
        context.addFilter(LaunchFilter.class, "/*", EnumSet.of(DispatcherType.REQUEST));
        ServletHolder launch = new ServletHolder(new Reply("launch servlet, LaunchPage="));
        launch.setName(XLConstants.LAUNCH_SERVLET_NAME);
        context.addServlet(launch, "/xlaunch");
        ServletHolder portal = new ServletHolder(new Portal());
        portal.setInitOrder(1);
        portal.setInitParameter("wps.testenv", "true");
        context.addServlet(portal, "/*");
        Server server = new Server(new InetSocketAddress("127.0.0.1", port));
        server.setHandler(context);
        server.start();
        return server;
    }

    /** Answers with its text and the LaunchPage parameter. */
    static class Reply extends HttpServlet {
        private final String text;

        Reply(String text) {
            this.text = text;
        }

        protected void doGet(HttpServletRequest req, HttpServletResponse rsp) throws IOException {
            rsp.setContentType("text/plain");
            rsp.getWriter().println(text + req.getParameter(XLConstants.PARAM_PAGE_TO_LAUNCH));
        }
    }

    /** Starts and stops the portal services with the web application. */
    static class Portal extends Reply {
        Portal() {
            super("portal, LaunchPage=");
        }

        public void init() throws ServletException {
            try {
                ServiceManager.init(getServletConfig());
            } catch (Exception e) {
                throw new ServletException(e);
            }
        }

        public void destroy() {
            ServiceManager.destroy(getServletConfig());
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("listening on port " + server.getConnectors()[0].getLocalPort());
        server.join();
    }
}
