/*
 * Builds a fixed catalog of discovery templates and hands it out, and separately reads the stored
 * templates from the topology manager. Each catalog entry pairs a name, a type and a seed class
 * name with a filter set, whose filters test a part such as Program Name, Argument, Windows
 * Service Name, Operating System, Port, sysOid or sysDescr. getTemplates builds the list once,
 * through init, on its first call and returns that same list on every later call.
 * getCurrentTemplates does not touch that list; it queries stored Template objects. Each template
 * is built inside its own try block, so a failure is logged and skipped while the remaining
 * templates are still added in source order.
 */
package com.seldelor.discover.template.supported;

import com.seldelor.discover.template.AppServerTemplateImpl;
import com.seldelor.discover.template.FilterImpl;
import com.seldelor.discover.template.FilterSetImpl;
import com.seldelor.discover.template.TemplateHelper;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.template.AppServerTemplate;
import com.seldelor.platform.model.discovery.template.ComputerSystemTemplate;
import com.seldelor.platform.model.discovery.template.Filter;
import com.seldelor.platform.model.discovery.template.FilterException;
import com.seldelor.platform.model.discovery.template.FilterSet;
import com.seldelor.platform.model.discovery.template.Template;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.util.ArrayList;

/**
 * Static class used to setup templates that will be used to dispatch the
 * correct discovery on multiple machine types.
 */
public class SupportedTemplates {

    /**
     * Holds the templates built by init, in the order their blocks run. It stays null until the
     * first getTemplates call. The raw ArrayList holds both AppServerTemplate and
     * ComputerSystemTemplate entries, so callers receive untyped elements and must cast them to
     * the type they expect.
     */
    private static ArrayList templates_;
    /**
     * The name passed to the last template that init builds. It is public so other code can refer
     * to that template by this constant instead of repeating the literal.
     */
    static public final String FC_SWITCH_TEMPLATE_NAME = "FC Switch";

    /**
     * Shared by init and getCurrentTemplates. Template build failures in init are logged at debug
     * level with the exception attached. A failed query in getCurrentTemplates is logged at error
     * level.
     */
    protected static final Logger log_ = LogFactory.getLogger(SupportedTemplates.class);

    /**
     * Builds the catalog from literals only. Every block follows the same steps: create the
     * template; set its name, type and seed class (and, for application templates, the enabled
     * flag); create a filter set parented to the template; create filters parented to that set;
     * pass the filters to the set as an array; attach the set to the template; then add the
     * template to templates_. Because the add is the last statement in each try, a template whose
     * setup throws is never added half built.
     */
    private static void init() {
        // Assigned before any template is built, so the field is non-null even if every block
        // below fails. In that case getTemplates returns an empty list, not null, and init is not
        // run again.
        templates_ = new ArrayList();

        // Every application-server block from here through ExchangeServer catches Exception. A
        // failure anywhere inside a block is logged with its stack trace at debug level, and the
        // next block still runs.
        try {
            AppServerTemplate templateJ2EE = new AppServerTemplateImpl();
            templateJ2EE.setName("WebLogicServerVersion");
            templateJ2EE.setType("J2EEServer");
            templateJ2EE.setSeedClass("com.seldelor.discover.seed.app.j2ee.WeblogicVersionSeed");
            templateJ2EE.setEnabled(true);
            FilterSet filterSetJ2EE = new FilterSetImpl();
            filterSetJ2EE.setParent(templateJ2EE);
            Filter filterJ2EE = new FilterImpl();
            filterJ2EE.setParent(filterSetJ2EE);
            // The only filter in this set: the Argument part must end with weblogic.Server. The
            // set holds a single filter, so nothing else is tested for this template.
            filterJ2EE.setPart("Argument");
            filterJ2EE.setOperator("ends-with");
            filterJ2EE.setOperand1("weblogic.Server");
            filterSetJ2EE.setFilterList(new Filter[]{filterJ2EE});
            templateJ2EE.setFilterSet(filterSetJ2EE);
            templates_.add(templateJ2EE);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }

        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            // Uses the same seed class as WebLogicServerVersion, but selects by Windows service
            // name instead of by process argument. The template is matched when a service name
            // contains beasvc.
            template.setName("WebLogic-Windows");
            template.setType("J2EEServer");
            template.setSeedClass("com.seldelor.discover.seed.app.j2ee.WeblogicVersionSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            Filter filter = new FilterImpl();
            filter.setParent(filterSet);
            filter.setPart("Windows Service Name");
            filter.setOperator("contains");
            filter.setOperand1("beasvc");
            filterSet.setFilterList(new Filter[]{filter});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }

        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            // Three filters share one set with no setBoolExp call, so the set keeps whatever
            // boolExp value a new FilterSetImpl starts with. The same holds for every other set
            // here that never calls setBoolExp.
            template.setName("WebSphere-Windows");
            template.setType("J2EEServer");
            template.setSeedClass("com.seldelor.discover.seed.app.j2ee.WebSphereVersionSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            Filter filter1 = new FilterImpl();
            filter1.setParent(filterSet);
            filter1.setPart("Windows Service Name");
            filter1.setOperator("contains");
            filter1.setOperand1("IBMWAS");
            Filter filter2 = new FilterImpl();
            filter2.setParent(filterSet);
            filter2.setPart("Operating System");
            filter2.setOperator("contains");
            filter2.setOperand1("Windows");
            // This filter tests the operating system string for 2000. WebSphere-Unix requires that
            // same substring to be absent, so an OS string such as "Windows 2000" passes this
            // filter and fails the corresponding WebSphere-Unix filter.
            Filter filter3 = new FilterImpl();
            filter3.setParent(filterSet);
            filter3.setPart("Operating System");
            filter3.setOperator("contains");
            filter3.setOperand1("2000");
            filterSet.setFilterList(new Filter[]{filter1, filter2, filter3});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }

        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            // Pairs a runtime class name found in the process arguments with an operating system
            // test. This template uses does-not-contain 2000, whereas WebSphere-Windows uses
            // contains 2000 on the same part.
            template.setName("WebSphere-Unix");
            template.setType("J2EEServer");
            template.setSeedClass("com.seldelor.discover.seed.app.j2ee.WebSphereVersionSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            Filter filter1 = new FilterImpl();
            filter1.setParent(filterSet);
            filter1.setPart("Argument");
            filter1.setOperator("contains");
            filter1.setOperand1("com.ibm.ws.runtime.WsServer");
            Filter filter2 = new FilterImpl();
            filter2.setParent(filterSet);
            filter2.setPart("Operating System");
            filter2.setOperator("does-not-contain");
            filter2.setOperand1("2000");
            filterSet.setFilterList(new Filter[]{filter1, filter2});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }

        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            // A single Argument filter: the process arguments must contain org.jboss.Main.
            template.setName("JBoss");
            template.setType("J2EEServer");
            template.setSeedClass("com.seldelor.discover.seed.app.j2ee.JBossSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            Filter filter = new FilterImpl();
            filter.setParent(filterSet);
            filter.setPart("Argument");
            filter.setOperator("contains");
            filter.setOperand1("org.jboss.Main");
            filterSet.setFilterList(new Filter[]{filter});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }

        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            template.setName("Apache-Windows");
            // The first WebServer template. Apache-Windows and Apache-Unix share the
            // ApacheServerSessionSeed class and differ only in their filters.
            template.setType("WebServer");
            template.setSeedClass("com.seldelor.discover.seed.app.web.ApacheServerSessionSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            // The first block to call setBoolExp(1). The same value is given to IPlanet's three
            // program-name alternatives and to several other sets below. The value is passed
            // through unchanged, and any effect it has comes from FilterSetImpl.
            filterSet.setBoolExp(1);
            Filter filter1 = new FilterImpl();
            filter1.setParent(filterSet);
            filter1.setPart("Program Name");
            filter1.setOperator("contains");
            filter1.setOperand1("Apache.exe");
            Filter filter2 = new FilterImpl();
            filter2.setParent(filterSet);
            filter2.setPart("Program Name");
            filter2.setOperator("contains");
            filter2.setOperand1("httpd.exe");
            filterSet.setFilterList(new Filter[]{filter1, filter2});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }

        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            // Recognizes Apache on non-Windows systems with four filters: one regular expression
            // to include, then three does-not-contain filters that exclude names this template
            // must not claim.
            template.setName("Apache-Unix");
            template.setType("WebServer");
            template.setSeedClass("com.seldelor.discover.seed.app.web.ApacheServerSessionSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            Filter filter1 = new FilterImpl();
            filter1.setParent(filterSet);
            filter1.setPart("Program Name");
            filter1.setOperator("regular-expression");
            // The expression has two alternatives. The first, ^httpd, needs a name that begins
            // with httpd. The second, /httpd[^/]*$, needs /httpd near the end with no further
            // slash after it. Searched within a name, /usr/sbin/httpd and /usr/sbin/httpd2 fit the
            // second alternative, while /opt/httpd/bin/apachectl fits neither, because a slash
            // follows /httpd.
            filter1.setOperand1("^httpd|/httpd[^/]*$");
            Filter filter2 = new FilterImpl();
            filter2.setParent(filterSet);
            filter2.setPart("Program Name");
            filter2.setOperator("does-not-contain");
            // ns-httpd is one of the names the IPlanet template accepts. This filter rejects that
            // name here even when the regular expression above also fits it, as in
            // /opt/bin/ns-httpd.
            filter2.setOperand1("ns-httpd");
            Filter filter3 = new FilterImpl();
            filter3.setParent(filterSet);
            filter3.setPart("Operating System");
            filter3.setOperator("does-not-contain");
            // Rejects any operating system string containing Windows. Apache-Windows recognizes
            // those hosts by their .exe program names instead.
            filter3.setOperand1("Windows");
            Filter filter4 = new FilterImpl();
            filter4.setParent(filterSet);
            filter4.setPart("Program Name");
            filter4.setOperator("does-not-contain");
            // Rejects names containing httpdlite. Such a name, for example /usr/sbin/httpdlite,
            // also fits the regular expression above.
            filter4.setOperand1("httpdlite");
            filterSet.setFilterList(new Filter[]{filter1, filter2, filter3, filter4});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }

        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            // The three Program Name operands here (uxwdog, ns-httpd and webservd-wdog) are
            // combined in a set with boolExp 1.
            template.setName("IPlanet");
            template.setType("WebServer");
            template.setSeedClass("com.seldelor.discover.seed.app.web.IPlanetServerSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            filterSet.setBoolExp(1);
            Filter filter1 = new FilterImpl();
            filter1.setParent(filterSet);
            filter1.setPart("Program Name");
            filter1.setOperator("contains");
            filter1.setOperand1("uxwdog");
            Filter filter2 = new FilterImpl();
            filter2.setParent(filterSet);
            filter2.setPart("Program Name");
            filter2.setOperator("contains");
            filter2.setOperand1("ns-httpd");
            Filter filter3 = new FilterImpl();
            filter3.setParent(filterSet);
            filter3.setPart("Program Name");
            filter3.setOperator("contains");
            filter3.setOperand1("webservd-wdog");
            filterSet.setFilterList(new Filter[]{filter1, filter2, filter3});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }

        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            // A single program-name test for ns-proxy. IPlanetProxy has its own seed class,
            // separate from the IPlanet template above.
            template.setName("IPlanetProxy");
            template.setType("WebServer");
            template.setSeedClass("com.seldelor.discover.seed.app.web.IPlanetProxyServerSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            Filter filter = new FilterImpl();
            filter.setParent(filterSet);
            filter.setPart("Program Name");
            filter.setOperator("contains");
            filter.setOperand1("ns-proxy");
            filterSet.setFilterList(new Filter[]{filter});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }

        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            // The first DatabaseServer template. A single Program Name filter must contain
            // asiqsrv.
            template.setName("SybaseIQ");
            template.setType("DatabaseServer");
            template.setSeedClass("com.seldelor.discover.seed.app.db.sybase.SybaseIQSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            Filter filter = new FilterImpl();
            filter.setParent(filterSet);
            filter.setPart("Program Name");
            filter.setOperator("contains");
            filter.setOperand1("asiqsrv");
            filterSet.setFilterList(new Filter[]{filter});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }

        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            // Selected by a Windows service name containing W3SVC, not by program name, the same
            // kind of part that WebLogic-Windows and WebSphere-Windows test.
            template.setName("IIS");
            template.setType("WebServer");
            template.setSeedClass("com.seldelor.discover.seed.app.web.IIsWebServiceSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            Filter filter = new FilterImpl();
            filter.setParent(filterSet);
            filter.setPart("Windows Service Name");
            filter.setOperator("contains");
            filter.setOperand1("W3SVC");
            filterSet.setFilterList(new Filter[]{filter});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }

        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            template.setName("MSSQL");
            template.setType("DatabaseServer");
            template.setSeedClass("com.seldelor.discover.seed.app.db.mssql.SqlServerSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            // Sets boolExp 1 on a set that holds only one filter. SLDServer, Citrix Server and
            // both Veritas storage templates do the same.
            filterSet.setBoolExp(1);
            Filter filter1 = new FilterImpl();
            filter1.setParent(filterSet);
            filter1.setPart("Program Name");
            filter1.setOperator("contains");
            filter1.setOperand1("sqlservr.exe");
            filterSet.setFilterList(new Filter[]{filter1});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }

        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            // The Windows and Unix Domino templates share the DominoServerInitialSeed class. Only
            // the Windows one sets boolExp 1, and its two filters use ends-with instead of
            // contains.
            template.setName("LotusWindowsDominoInitialServer");
            template.setType("AppServer");
            template.setSeedClass("com.seldelor.discover.seed.app.lotus.DominoServerInitialSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            filterSet.setBoolExp(1);
            Filter filter = new FilterImpl();
            filter.setParent(filterSet);
            filter.setPart("Program Name");
            filter.setOperator("ends-with");
            // In the Java literal the doubled backslash is a single character, so the operand is a
            // backslash followed by nserver.exe. A path such as C:\Lotus\Domino\nserver.exe ends
            // with it; a bare name nserver.exe, with no backslash before it, does not.
            filter.setOperand1("\\nserver.exe");
            Filter filter2 = new FilterImpl();
            filter2.setParent(filterSet);
            filter2.setPart("Program Name");
            filter2.setOperator("ends-with");
            // Built the same way as the operand above, this one tests a path whose last element is
            // nservice.exe.
            filter2.setOperand1("\\nservice.exe");
            filterSet.setFilterList(new Filter[]{filter, filter2});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }

        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            // Both filters are plain contains tests, on server and on ibmpow. This set never calls
            // setBoolExp, so whether a program name must hold both substrings depends on the
            // FilterSetImpl default.
            template.setName("LotusUnixDominoInitialServer");
            template.setType("AppServer");
            template.setSeedClass("com.seldelor.discover.seed.app.lotus.DominoServerInitialSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            Filter filter = new FilterImpl();
            filter.setParent(filterSet);
            filter.setPart("Program Name");
            filter.setOperator("contains");
            filter.setOperand1("server");
            Filter filter2 = new FilterImpl();
            filter2.setParent(filterSet);
            filter2.setPart("Program Name");
            filter2.setOperator("contains");
            filter2.setOperand1("ibmpow");
            filterSet.setFilterList(new Filter[]{filter, filter2});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }

        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            template.setName("SMBServer");
            template.setType("AppServer");
            template.setSeedClass("com.seldelor.discover.seed.sys.SMBServerSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            Filter filter = new FilterImpl();
            filter.setParent(filterSet);
            filter.setPart("Program Name");
            // Uses the is operator with the operand System, where most application templates here
            // use contains. This is the only application template built on is.
            filter.setOperator("is");
            filter.setOperand1("System");
            filterSet.setFilterList(new Filter[]{filter});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }

        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            // A single Program Name filter: the name must contain opmn. The template type is
            // J2EEServer, the same as the WebLogic, WebSphere and JBoss templates.
            template.setName("OracleAppOpmnServer");
            template.setType("J2EEServer");
            template.setSeedClass("com.seldelor.discover.seed.app.j2ee.OracleAppOpmnSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            Filter filter = new FilterImpl();
            filter.setParent(filterSet);
            filter.setPart("Program Name");
            filter.setOperator("contains");
            filter.setOperand1("opmn");
            filterSet.setFilterList(new Filter[]{filter});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }

        // Creating the My SAP SLD server template
        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            // A single Program Name filter on jlaunch, placed in a set with boolExp 1.
            template.setName("SLDServer");
            template.setType("J2EEServer");
            template.setSeedClass("com.seldelor.discover.seed.app.packagedapp.mysap.SLDServerSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            filterSet.setBoolExp(1);
            Filter filter1 = new FilterImpl();
            filter1.setParent(filterSet);
            filter1.setPart("Program Name");
            filter1.setOperator("contains");
            filter1.setOperand1("jlaunch");
            filterSet.setFilterList(new Filter[]{filter1});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }

        // Creating the My SAP CCMS server template
        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            // The only set in this class that calls setBoolExp with 0. It combines a regular
            // expression on the program name with two port bounds.
            template.setName("CCMS Server");
            template.setType("AppServer");
            template.setSeedClass("com.seldelor.discover.seed.app.packagedapp.mysap.CCMSServerSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            filterSet.setBoolExp(0);
            Filter filter1 = new FilterImpl();
            filter1.setParent(filterSet);
            filter1.setPart("Program Name");
            filter1.setOperator("regular-expression");
            // NT: dw.sap processtype
            // UX: disp+work processtype
            // match case 1: *dw.sap
            // match case 2: dw.sap*
            // match case 3: *disp+work
            // match case 4: disp+work*
            // match case 5: *disp work
            // match case 6: disp work*
            filter1.setOperand1("\\S+dw.sap|dw.sap\\S+|\\S+disp\\+work|disp\\+work\\S+|\\S+disp work|disp work\\S+");
            Filter filter2 = new FilterImpl();
            filter2.setParent(filterSet);
            filter2.setPart("Port");
            // Each port filter on its own is one-sided. Read as strict numeric comparisons, port
            // 3199 fails this filter and port 3300 fails the next one. The only ports that pass
            // both are 3200 through 3299, for example 3201.
            filter2.setOperator("is-greater-than");
            filter2.setOperand1("3199");
            Filter filter3 = new FilterImpl();
            filter3.setParent(filterSet);
            filter3.setPart("Port");
            filter3.setOperator("is-less-than");
            filter3.setOperand1("3300");
            filterSet.setFilterList(new Filter[]{filter1, filter2, filter3});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            // Logs with the text "Exception occured" where most other blocks log "Exception". This
            // text appears only here and in the MQServer block.
            log_.debug("Exception occured: " + ex, ex);
        }

        // Creating the MQServer template
        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            // Two Program Name filters, on amqzxma0 and amqzmuc0, in a set with boolExp 1, the
            // same value the IPlanet and Apache-Windows alternatives use.
            template.setName("MQServer");
            template.setType("AppServer");
            template.setSeedClass("com.seldelor.discover.seed.app.mq.MQServerSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            filterSet.setBoolExp(1);
            Filter filter1 = new FilterImpl();
            filter1.setParent(filterSet);
            filter1.setPart("Program Name");
            filter1.setOperator("contains");
            filter1.setOperand1("amqzxma0");
            Filter filter2 = new FilterImpl();
            filter2.setParent(filterSet);
            filter2.setPart("Program Name");
            filter2.setOperator("contains");
            filter2.setOperand1("amqzmuc0");
            filterSet.setFilterList(new Filter[]{filter1, filter2});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception occured: " + ex, ex);
        }

        // Creating the Citrix server template
        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            // A single Program Name filter on ImaSrv.exe, placed in a set with boolExp 1.
            template.setName("Citrix Server");
            template.setType("AppServer");
            template.setSeedClass("com.seldelor.discover.seed.app.citrix.CitrixServerSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            filterSet.setBoolExp(1);
            Filter filter = new FilterImpl();
            filter.setParent(filterSet);
            filter.setPart("Program Name");
            filter.setOperator("contains");
            filter.setOperand1("ImaSrv.exe");
            filterSet.setFilterList(new Filter[]{filter});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }

        // Create SMSServer template
        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            // A single Program Name filter on smsexec.exe. This set does not call setBoolExp.
            template.setName("SMSServer");
            template.setType("AppServer");
            template.setSeedClass("com.seldelor.discover.seed.app.sms.SMSServerSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            Filter filter = new FilterImpl();
            filter.setParent(filterSet);
            filter.setPart("Program Name");
            filter.setOperator("contains");
            filter.setOperand1("smsexec.exe");
            filterSet.setFilterList(new Filter[]{filter});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }

        // Create Veritas Cluster Server template
        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            // Any program name that contains had.exe also contains had. As a result, every name
            // that passes filter1 also passes filter2.
            template.setName("VeritasClusterServer");
            template.setType("AppServer");
            template.setSeedClass("com.seldelor.discover.seed.app.vcs.VeritasClusterSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            filterSet.setBoolExp(1);
            Filter filter1 = new FilterImpl();
            filter1.setParent(filterSet);
            filter1.setPart("Program Name");
            filter1.setOperator("contains");
            filter1.setOperand1("had.exe");
            Filter filter2 = new FilterImpl();
            filter2.setParent(filterSet);
            filter2.setPart("Program Name");
            filter2.setOperator("contains");
            filter2.setOperand1("had");
            filterSet.setFilterList(new Filter[]{filter1, filter2});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            // The only application block that logs a fixed message instead of the exception text.
            // The exception is still attached.
            log_.debug("Unable to create a template filter for Veritas Cluster Server sensor", ex);
        }

        // Create Veritas SFS template for Unix
        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            // The Unix and Windows Veritas storage templates share the VeritasSFSeed class and
            // boolExp 1. They differ only in their single program name: vxconfigd here and
            // vxsvc.exe below.
            template.setName("Veritas Storage Service Unix");
            template.setType("AppServer");
            template.setSeedClass("com.seldelor.discover.seed.app.vsf.VeritasSFSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            filterSet.setBoolExp(1);
            Filter filter1 = new FilterImpl();
            filter1.setParent(filterSet);
            filter1.setPart("Program Name");
            filter1.setOperator("contains");
            filter1.setOperand1("vxconfigd");
            filterSet.setFilterList(new Filter[]{filter1});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }

        // Create Veritas SFS template for Windows
        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            template.setName("Veritas Storage Service Windows");
            template.setType("AppServer");
            template.setSeedClass("com.seldelor.discover.seed.app.vsf.VeritasSFSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            filterSet.setBoolExp(1);
            Filter filter1 = new FilterImpl();
            filter1.setParent(filterSet);
            filter1.setPart("Program Name");
            filter1.setOperator("contains");
            filter1.setOperand1("vxsvc.exe");
            filterSet.setFilterList(new Filter[]{filter1});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }


        // Creating the Exchange Server template
        try {
            AppServerTemplate template = new AppServerTemplateImpl();
            // The last application-server template. A single filter: the program name must contain
            // exmgmt.exe.
            template.setName("ExchangeServer");
            template.setType("AppServer");
            template.setSeedClass("com.seldelor.discover.seed.app.exchange.ExchangeServerSeed");
            template.setEnabled(true);
            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            Filter filter = new FilterImpl();
            filter.setParent(filterSet);
            filter.setPart("Program Name");
            filter.setOperator("contains");
            filter.setOperand1("exmgmt.exe");
            filterSet.setFilterList(new Filter[]{filter});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (Exception ex) {
            log_.debug("Exception: " + ex, ex);
        }

        try {
            // From here on every template comes from TemplateHelper.createBaseMibCSTemplate,
            // called with a display name and true. These blocks never call setType or setEnabled.
            // Each then gets a seed class and a filter set that tests sysOid, plus sysDescr in one
            // block.
            ComputerSystemTemplate template = TemplateHelper.createBaseMibCSTemplate(
                    "IBM BladeCenter Snmp Device", true);
            template.setSeedClass("com.ibm.cdb.discover.seed.sys.bladecentersnmp.BladeCenterSnmpSeed");

            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);
            filterSet.setBoolExp(1);

            // In these blocks each filter receives its parent after its part, operator and operand
            // are set. The application blocks set the parent first; both orders end with the same
            // four values on each filter.
            Filter filter1 = new FilterImpl();
            filter1.setPart("sysOid");
            filter1.setOperator("is");
            // These two operands are used with is, so each sysOid must equal one of the strings as
            // a whole. Since the set has boolExp 1, the two exact values act as the set's
            // alternatives.
            filter1.setOperand1(".1.3.6.1.4.1.2.6.158.3");
            filter1.setParent(filterSet);
            Filter filter2 = new FilterImpl();
            filter2.setPart("sysOid");
            filter2.setOperator("is");
            filter2.setOperand1(".1.3.6.1.4.1.2.6.158.5");
            filter2.setParent(filterSet);
            filterSet.setFilterList(new Filter[]{filter1, filter2});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (FilterException fe) {
            log_.debug("Unable to create [BladeCenter Snmp] template.", fe);
        }

        try {
            // A single starts-with test on the sysOid. The template is named Cisco Snmp Device and
            // uses the CiscoSnmpSeed class.
            ComputerSystemTemplate pluginTemplate =
                    TemplateHelper.createBaseMibCSTemplate("Cisco Snmp Device", true);

            pluginTemplate.setSeedClass("com.ibm.cdb.discover.seed.net.snmpmib2.CiscoSnmpSeed");

            FilterSet pluginFilterSet = new FilterSetImpl();
            pluginFilterSet.setParent(pluginTemplate);

            Filter pluginFilter = new FilterImpl();
            pluginFilter.setPart("sysOid");
            pluginFilter.setOperator("starts-with");
            // The trailing dot limits the match to this exact prefix arc. As a string prefix,
            // .1.3.6.1.4.1.9. accepts .1.3.6.1.4.1.9.1.516 but not .1.3.6.1.4.1.94.1, even though
            // the Nokia prefix below starts with the same digits.
            pluginFilter.setOperand1(".1.3.6.1.4.1.9.");
            pluginFilter.setParent(pluginFilterSet);

            pluginFilterSet.setFilterList(new Filter[]{pluginFilter});
            pluginTemplate.setFilterSet(pluginFilterSet);
            templates_.add(pluginTemplate);
        } catch (FilterException fe) {
            log_.debug("Unable to create [Cisco Snmp Device] template.", fe);
        }

        // Creating a Cisco IOS Device Template
        try {
            // Uses the same starts-with operand as Cisco Snmp Device. The two Cisco templates
            // accept exactly the same sysOid values and differ only in name and seed class.
            ComputerSystemTemplate ciscoIOSTemplate =
                    TemplateHelper.createBaseMibCSTemplate("Cisco IOS Device", true);
            ciscoIOSTemplate.setSeedClass("com.seldelor.discover.seed.sys.CiscoIOSSessionSeed");

            FilterSet ciscoIOSFilterSet = new FilterSetImpl();
            ciscoIOSFilterSet.setParent(ciscoIOSTemplate);

            Filter ciscoIOSFilter = new FilterImpl();
            ciscoIOSFilter.setPart("sysOid");
            ciscoIOSFilter.setOperator("starts-with");
            ciscoIOSFilter.setOperand1(".1.3.6.1.4.1.9.");
            ciscoIOSFilter.setParent(ciscoIOSFilterSet);

            ciscoIOSFilterSet.setFilterList(new Filter[]{ciscoIOSFilter});

            ciscoIOSTemplate.setFilterSet(ciscoIOSFilterSet);
            templates_.add(ciscoIOSTemplate);
        } catch (FilterException fe) {
            log_.debug("Unable to create [Cisco IOS Device] template.", fe);
        }

        // Creating a NetSCREEN template
        try {
            // One starts-with filter on the sysOid, like the Alteon, Extreme Networks, Nokia and
            // MS LAN Manager templates that follow.
            ComputerSystemTemplate template =
                    TemplateHelper.createBaseMibCSTemplate("NetScreen Snmp Device", true);
            template.setSeedClass("com.seldelor.discover.seed.net.NetscreenSnmpSeed");

            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);

            Filter filter = new FilterImpl();
            filter.setPart("sysOid");
            filter.setOperator("starts-with");
            filter.setOperand1(".1.3.6.1.4.1.3224");
            filter.setParent(filterSet);

            filterSet.setFilterList(new Filter[]{filter});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (FilterException fe) {
            log_.debug("Unable to create [NetScreen Snmp Device] template.", fe);
        }

        try {
            // Built like the Cisco Snmp Device block: a seed class from the snmpmib2 package and
            // one starts-with sysOid filter.
            ComputerSystemTemplate pluginTemplate =
                    TemplateHelper.createBaseMibCSTemplate("Alteon Snmp Device", true);

            pluginTemplate.setSeedClass("com.ibm.cdb.discover.seed.net.snmpmib2.AlteonSnmpSeed");

            FilterSet pluginFilterSet = new FilterSetImpl();
            pluginFilterSet.setParent(pluginTemplate);

            Filter pluginFilter = new FilterImpl();
            pluginFilter.setPart("sysOid");
            pluginFilter.setOperator("starts-with");
            pluginFilter.setOperand1(".1.3.6.1.4.1.1872");
            pluginFilter.setParent(pluginFilterSet);

            pluginFilterSet.setFilterList(new Filter[]{pluginFilter});
            pluginTemplate.setFilterSet(pluginFilterSet);
            templates_.add(pluginTemplate);
        } catch (FilterException fe) {
            log_.debug("Unable to create [Alteon Snmp Device] template.", fe);
        }

        // Creating a Extreme Networks template
        try {
            // One starts-with sysOid filter with its own seed class, following the NetScreen
            // pattern above.
            ComputerSystemTemplate template =
                    TemplateHelper.createBaseMibCSTemplate("Extreme Networks Snmp Device", true);
            template.setSeedClass("com.seldelor.discover.seed.net.ExtremeSnmpSeed");

            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);

            Filter filter = new FilterImpl();
            filter.setPart("sysOid");
            filter.setOperator("starts-with");
            filter.setOperand1(".1.3.6.1.4.1.1916");
            filter.setParent(filterSet);

            filterSet.setFilterList(new Filter[]{filter});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (FilterException fe) {
            log_.debug("Unable to create [Extreme Networks Snmp Device] template.", fe);
        }

        // Creating the Nokia template
        try {
            ComputerSystemTemplate template =
                    TemplateHelper.createBaseMibCSTemplate("Nokia Snmp Device", true);
            template.setSeedClass("com.seldelor.discover.seed.net.NokiaSnmpSeed");

            FilterSet fs = new FilterSetImpl();
            fs.setParent(template);

            Filter filter = new FilterImpl();
            filter.setPart("sysOid");
            filter.setOperator("starts-with");
            // Ends with a dot, as the Cisco prefix does, so only sysOid values that continue past
            // a full arc boundary pass this filter.
            filter.setOperand1(".1.3.6.1.4.1.94.");
            filter.setParent(fs);

            fs.setFilterList(new Filter[]{filter});

            template.setFilterSet(fs);
            templates_.add(template);
        } catch (FilterException fe) {
            log_.debug("Unable to create [Nokia Snmp Device] template.", fe);
        }

        // Creating the MS LAN Manager template
        try {
            ComputerSystemTemplate template =
                    TemplateHelper.createBaseMibCSTemplate("MS LAN Manager", true);
            template.setSeedClass("com.seldelor.discover.seed.net.LanMgrSnmpSeed");

            FilterSet fs = new FilterSetImpl();
            fs.setParent(template);

            Filter filter = new FilterImpl();
            filter.setPart("sysOid");
            filter.setOperator("starts-with");
            // Also ends with a dot. This template is named MS LAN Manager but is built exactly
            // like the vendor SNMP templates around it.
            filter.setOperand1(".1.3.6.1.4.1.311.");
            filter.setParent(fs);

            fs.setFilterList(new Filter[]{filter});

            template.setFilterSet(fs);
            templates_.add(template);
        } catch (FilterException fe) {
            log_.debug("Unable to create [MS LAN Manager] template.", fe);
        }

        // Creating the BIG-IP template for SNMP
        try {
            // The two BIG-IP templates share the BigIPSnmpSeed class. This one matches any sysOid
            // under its dotted prefix; the next one needs an exact sysOid plus a sysDescr test.
            ComputerSystemTemplate pluginTemplate =
                    TemplateHelper.createBaseMibCSTemplate("F5 Networks BIG-IP Snmp Device", true);

            pluginTemplate.setSeedClass("com.ibm.cdb.discover.seed.net.snmpmib2.BigIPSnmpSeed");

            FilterSet pluginFilterSet = new FilterSetImpl();
            pluginFilterSet.setParent(pluginTemplate);

            Filter pluginFilter = new FilterImpl();
            pluginFilter.setPart("sysOid");
            pluginFilter.setOperator("starts-with");
            pluginFilter.setOperand1(".1.3.6.1.4.1.3375.");
            pluginFilter.setParent(pluginFilterSet);

            pluginFilterSet.setFilterList(new Filter[]{pluginFilter});
            pluginTemplate.setFilterSet(pluginFilterSet);
            templates_.add(pluginTemplate);
        } catch (FilterException fe) {
            log_.debug("Unable to create [F5 Networks BIG-IP Snmp Device] template.", fe);
        }

        // Creating the BIG-IP Load Balancer template
        try {
            // Neither filter here is a prefix test. The sysOid must equal the operand exactly, and
            // sysDescr must contain BIG-IP. The set does not call setBoolExp.
            ComputerSystemTemplate pluginTemplate =
                    TemplateHelper.createBaseMibCSTemplate("F5 Networks BIG-IP Load Balancer", true);

            pluginTemplate.setSeedClass("com.ibm.cdb.discover.seed.net.snmpmib2.BigIPSnmpSeed");

            FilterSet pluginFilterSet = new FilterSetImpl();
            pluginFilterSet.setParent(pluginTemplate);

            Filter pluginFilterOid = new FilterImpl();
            pluginFilterOid.setPart("sysOid");
            pluginFilterOid.setOperator("is");
            pluginFilterOid.setOperand1(".1.3.6.1.4.1.2021.250.255");
            pluginFilterOid.setParent(pluginFilterSet);

            Filter pluginFilterDescr = new FilterImpl();
            // The only filter in this class that tests sysDescr instead of sysOid.
            pluginFilterDescr.setPart("sysDescr");
            pluginFilterDescr.setOperator("contains");
            pluginFilterDescr.setOperand1("BIG-IP");
            pluginFilterDescr.setParent(pluginFilterSet);

            pluginFilterSet.setFilterList(new Filter[]{pluginFilterOid, pluginFilterDescr});
            pluginTemplate.setFilterSet(pluginFilterSet);
            templates_.add(pluginTemplate);
        } catch (FilterException fe) {
            log_.debug("Unable to create [F5 Networks BIG-IP Load Balancer] template.", fe);
        }

        // Creating the Checkpoint template
        try {
            ComputerSystemTemplate pluginTemplate =
                    TemplateHelper.createBaseMibCSTemplate("Checkpoint Firewall", true);

            pluginTemplate.setSeedClass("com.ibm.cdb.discover.seed.net.snmpmib2.CheckpointSnmpSeed");

            FilterSet pluginFilterSet = new FilterSetImpl();
            pluginFilterSet.setParent(pluginTemplate);
            // Sets boolExp 1 on three sysOid prefixes, the same value the BladeCenter set uses for
            // its two exact OIDs.
            pluginFilterSet.setBoolExp(1);

            Filter pluginFilterOid1 = new FilterImpl();
            pluginFilterOid1.setPart("sysOid");
            pluginFilterOid1.setOperator("starts-with");
            pluginFilterOid1.setOperand1(".1.3.6.1.4.1.1919.");
            pluginFilterOid1.setParent(pluginFilterSet);

            Filter pluginFilterOid2 = new FilterImpl();
            pluginFilterOid2.setPart("sysOid");
            pluginFilterOid2.setOperator("starts-with");
            pluginFilterOid2.setOperand1(".1.3.6.1.4.1.2620.");
            pluginFilterOid2.setParent(pluginFilterSet);

            Filter sunCheckpointFilter = new FilterImpl();
            sunCheckpointFilter.setPart("sysOid");
            sunCheckpointFilter.setOperator("starts-with");
            // A starts-with filter with a trailing dot, like the two filters before it.
            sunCheckpointFilter.setOperand1(".1.3.6.1.4.1.42.2.1.1.");
            sunCheckpointFilter.setParent(pluginFilterSet);

            pluginFilterSet.setFilterList(new Filter[]{pluginFilterOid1, pluginFilterOid2, sunCheckpointFilter});
            pluginTemplate.setFilterSet(pluginFilterSet);
            templates_.add(pluginTemplate);
        } catch (FilterException fe) {
            log_.debug("Unable to create [Checkpoint Firewall] template.", fe);
        }

        // The operand .1.3.6.1.4.1 has no trailing dot and begins every sysOid operand tested
        // above. A value such as .1.3.6.1.4.1.9.1.516 therefore passes this filter as well as the
        // Cisco ones; in the list this entry comes after those vendor templates.
        try {
            ComputerSystemTemplate template =
                    TemplateHelper.createBaseMibCSTemplate("Network Snmp Device", true);
            template.setSeedClass("com.seldelor.discover.seed.net.Mib2SnmpSeed");

            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);

            Filter filter = new FilterImpl();
            filter.setPart("sysOid");
            filter.setOperator("starts-with");
            filter.setOperand1(".1.3.6.1.4.1");
            filter.setParent(filterSet);

            filterSet.setFilterList(new Filter[]{filter});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (FilterException fe) {
            log_.debug("Unable to create [Network Snmp Device] template.", fe);
        }

        // Uses the same single filter as Network Snmp Device and takes its name from
        // FC_SWITCH_TEMPLATE_NAME. It is the last entry added, so it sits at the end of the list
        // returned by getTemplates.
        try {
            ComputerSystemTemplate template =
                    TemplateHelper.createBaseMibCSTemplate(FC_SWITCH_TEMPLATE_NAME, true);
            template.setSeedClass("com.ibm.dms.fcswitch.FCSwitchSeed");

            FilterSet filterSet = new FilterSetImpl();
            filterSet.setParent(template);

            Filter filter = new FilterImpl();
            filter.setPart("sysOid");
            filter.setOperator("starts-with");
            filter.setOperand1(".1.3.6.1.4.1");
            filter.setParent(filterSet);

            filterSet.setFilterList(new Filter[]{filter});
            template.setFilterSet(filterSet);
            templates_.add(template);
        } catch (FilterException fe) {
            log_.debug("Unable to create [FC Switch] template.", fe);
        }

    }

    /**
     * Returns the catalog, building it on the first call. The same list object is returned each
     * time, not a copy, so a caller that adds or removes entries changes what every later caller
     * sees.
     */
    public static ArrayList getTemplates() {
        // Null only before init has first run. Once it has, even an empty list is returned as is,
        // and init is not repeated.
        if (templates_ == null)
            init();

        return templates_;
    }

    /**
     * Reads templates from the topology manager on every call, independent of templates_ and init.
     * The result is ordered and filtered by the query strings below.
     */
    public static ArrayList getCurrentTemplates() {

        try {
            // Obtains the manager from the default factory on each call. Nothing is cached between
            // calls.
            TopologyManager storage =
                    TopologyManagerFactory.getDefaultFactory().getTopologyManager();

            // Asks for Template objects sorted by order_ ascending, restricted to entries where
            // internal_ is true and OSGiPluginId_ is null. The result is wrapped in a new
            // ArrayList, so the caller receives its own list object.
            return new ArrayList(storage.find4(Template.class,
                                        null, "order_ ascending",  "(internal_ == true) && (OSGiPluginId_ == null)"));

        } catch (Exception e) {
            // Any exception, whether from the factory, the manager or the query, is logged at
            // error level with its stack trace. The method then returns null, so callers must
            // handle null as distinct from an empty list.
            log_.error(e.toString(), e);
            return null;
        }

    }


}
