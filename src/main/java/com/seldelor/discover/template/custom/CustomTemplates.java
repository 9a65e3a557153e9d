/*
 * Builds a shared, in-memory list of discovery templates once, on first use. The templates match
 * running processes or computer systems using filters on named parts such as program name,
 * argument, service name, port, operating system, sysOid and sysDescr. getTemplates is the entry
 * point: on its first call it runs init, which tries every process template in turn. Only when the
 * property flag read at class load is on does init call initCustomServerWindowsServices, which in
 * turn reaches addCustomComputerSystemTemplates. Every entry is wired the same way: create the
 * template, create a FilterSet, create Filters parented to that set, store the filter array on the
 * set, point the set at the template, attach it, then add the template to templates_. Each entry
 * sits in its own try block, so a failure drops only that entry, logs at debug level, and the list
 * order stays the order of the add calls.
 */
package com.seldelor.discover.template.custom;

import com.seldelor.discover.template.AppServerTemplateImpl;
import com.seldelor.discover.template.ComputerSystemTemplateImpl;
import com.seldelor.discover.template.ConfigCaptureImpl;
import com.seldelor.discover.template.FilterImpl;
import com.seldelor.discover.template.FilterSetImpl;
import com.seldelor.discover.template.TemplateHelper;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.template.AppServerTemplate;
import com.seldelor.platform.model.discovery.template.ConfigCapture;
import com.seldelor.platform.model.discovery.template.FileCapture;
import com.seldelor.platform.model.discovery.template.Filter;
import com.seldelor.platform.model.discovery.template.FilterSet;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.aix.AixUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.hpux.HpUxUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.openvms.OpenVmsUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.sun.SunSPARCUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;

import java.util.ArrayList;

/**
 * Holds no instance state: every member is static and the only public member is getTemplates.
 * After the first call, getTemplates hands back the same list object every time, so all callers
 * share one set of template objects.
 */
public class CustomTemplates
{
	/**
	 * Null until the first getTemplates call; init then assigns a fresh list and fills it. The raw
	 * ArrayList holds AppServerTemplate, ComputerSystemTemplateImpl and Template objects side by
	 * side, so callers must check or cast each element. getTemplates returns this object itself,
	 * so anything a caller adds or removes changes what every later caller sees.
	 */
	private static ArrayList templates_;
    /**
     * Read once from Props while the class initialises, before getTemplates can run. Because the
     * field is static final, changing the property later has no effect in this JVM. When true,
     * init also appends the second group of process templates and every computer-system template.
     * When false, the list holds only the entries added directly in init, at most 24 of them.
     */
    private static final boolean _enableCustomServerWindowsServices = Props.getEnableCustomServerWindowsServices();
    /**
     * Every catch block in this file logs only at debug level. A template that fails to build
     * therefore vanishes from the list silently unless debug logging is enabled for this class.
     */
    protected final static Logger log_ = LogFactory.getLogger(CustomTemplates.class);
	
	/**
	 * Replaces templates_ with a new empty list and fills it block by block. In each block the
	 * template is added only as the last step, so an exception part way through never leaves a
	 * half-built template in the list. With nothing failing, this method adds 24 templates itself,
	 * and the flag check at its end can append 30 more, for 54 in total.
	 */
	private static void init()
	{
		// A new list is assigned rather than the old one cleared. In practice getTemplates calls
		// init only while templates_ is still null, so no earlier list exists to be replaced.
		templates_ = new ArrayList();
		
		// The try wraps the whole build of one entry; the matching catch only logs, so control
		// always reaches the next block whether or not this entry was added.
		try
		{
			
			// Agent templates
			
			// Collation processes
			AppServerTemplate t10 = new AppServerTemplateImpl();
			// First process template, matched on the argument part. setAction(0) is called here
			// and on several later templates, while others never call setAction and keep whatever
			// AppServerTemplateImpl starts with. The shown code does not say what the value
			// selects.
			t10.setName("CollationProcesses");
			t10.setType("AppServer");
			t10.setAction(0);
			t10.setEnabled(true);

			// Wiring order used throughout this method: the set's parent is the template and each
			// filter's parent is the set, both set before the filter array is stored on the set
			// and the set on the template. The objects therefore link both upward and downward.
			FilterSet filterSet10 = new FilterSetImpl();
			filterSet10.setParent(t10);
			Filter f10 = new FilterImpl();
			f10.setParent(filterSet10);
			f10.setPart("Argument");
			// The operand need not equal the whole argument text. Read as a substring test, a
			// command line such as "-x COLLATION -y" passes as well as one holding only the
			// operand.
			f10.setOperator("contains");
			f10.setOperand1("COLLATION");
			// Single-filter set: setBoolExp is never called on it, so it keeps the FilterSetImpl
			// default. In init, every one-filter set except one leaves it unset in the same way.
			filterSet10.setFilterList(new Filter[]{f10});
			
			// The set is attached only after its filter list is complete, and templates_.add
			// follows, so the template joins the list fully wired.
			t10.setFilterSet(filterSet10);
			
			// End Agent templates
			templates_.add(t10);
			
			
		}
		catch(Exception ex)
		{
			// Logs the exception text and its stack trace, then falls through to the next block.
			// The partly built template is dropped simply because it was never added.
			log_.debug("Exception: "+ex, ex);
		}
		try
		{
			
			
			// Inet daemon
			AppServerTemplate t9 = new AppServerTemplateImpl();
			// Process template that also carries a configuration-file capture, not only a process
			// filter.
			t9.setName("InetDaemon");
			t9.setType("AppServer");
			t9.setAction(0);
			t9.setEnabled(true);

			// One capture: its parent is the template, with a size limit of 10000, an absolute
			// path and the root prefix. The capture is declared as ConfigCapture yet stored in a
			// FileCapture array below, so ConfigCapture must be a FileCapture subtype for this to
			// compile.
			ConfigCapture fc9 = new ConfigCaptureImpl();
			fc9.setParent(t9);
			// Every capture on a process template uses 10000. The operating-system captures later
			// in this file use 0 instead, and the shown code does not say what either size
			// selects.
			fc9.setMaxSize(10000);
			fc9.setPathName("/etc/inetd.conf");
			fc9.setPathPrefix("/");

    		FilterSet filterSet9 = new FilterSetImpl();
			filterSet9.setParent(t9);
			Filter f9 = new FilterImpl();
			f9.setParent(filterSet9);
			// Filters on the program name with a substring test: both a bare program name and a
			// full path ending in it pass, as does any longer name that holds the operand.
			f9.setPart("Program Name");
			f9.setOperator("contains");
			f9.setOperand1("inetd");
			filterSet9.setFilterList(new Filter[]{f9});
			
			// The template's capture list is the one-element array given here. Adding a second
			// file means creating another capture and listing it in this array too.
			t9.setFileCaptureList(new FileCapture[]{fc9});
			t9.setFilterSet(filterSet9);
			
			// End Inet daemon
			
			
				templates_.add(t9);
			
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}
		try
		{
			
			// MySQL
			AppServerTemplate t8 = new AppServerTemplateImpl();
			// No setAction call, unlike the two templates before it, so this entry keeps the
			// AppServerTemplateImpl default action. Its type string is also the first one in this
			// method that differs from "AppServer".
			t8.setName("MySql");
			t8.setType("DatabaseServer");
			t8.setEnabled(true);
			// Icon names are passed straight through as keys. Nothing in this file checks that a
			// matching icon exists.
			t8.setIconName("mysql");

    		FilterSet filterSet8 = new FilterSetImpl();
			filterSet8.setParent(t8);
			Filter f8 = new FilterImpl();
			f8.setParent(filterSet8);
			f8.setPart("Program Name");
			f8.setOperator("contains");
			f8.setOperand1("mysqld");
			filterSet8.setFilterList(new Filter[]{f8});
			
			
			t8.setFilterSet(filterSet8);
			
			// End MySQL
			templates_.add(t8);
			
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}
		try
		{
			
			// Postgres
			AppServerTemplate t7 = new AppServerTemplateImpl();
			// Same shape as the previous block. The template name and the filter operand are
			// independent strings: renaming the template leaves what it matches unchanged.
			t7.setName("PostgreSQL");
			t7.setType("DatabaseServer");
			t7.setEnabled(true);
			t7.setIconName("postgres");

    		FilterSet filterSet7 = new FilterSetImpl();
			filterSet7.setParent(t7);
			Filter f7 = new FilterImpl();
			f7.setParent(filterSet7);
			f7.setPart("Program Name");
			f7.setOperator("contains");
			f7.setOperand1("postmaster");
			filterSet7.setFilterList(new Filter[]{f7});			

			t7.setFilterSet(filterSet7);			
			
			// End Postgres
			templates_.add(t7);
			
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}
		try
		{
			
			// SSH server
			AppServerTemplate t4 = new AppServerTemplateImpl();
			// Pairs a program-name filter with a fixed file capture, like the second block.
			t4.setName("SSHServer");
			t4.setType("AppServer");
			t4.setAction(0);
			t4.setEnabled(true);

			ConfigCapture fc4 = new ConfigCaptureImpl();
			fc4.setParent(t4);
			fc4.setMaxSize(10000);
			// The capture lists exactly one path. Covering a host that keeps the file elsewhere
			// means editing this string or adding another capture to the array below.
			fc4.setPathName("/usr/local/etc/sshd_config");
			fc4.setPathPrefix("/");

    		FilterSet filterSet4 = new FilterSetImpl();
			filterSet4.setParent(t4);
			Filter f4 = new FilterImpl();
			f4.setParent(filterSet4);
			f4.setPart("Program Name");
			f4.setOperator("contains");
			f4.setOperand1("sshd");
			filterSet4.setFilterList(new Filter[]{f4});
			
			
			t4.setFileCaptureList(new FileCapture[]{fc4});
			t4.setFilterSet(filterSet4);
			
			// End SSH server
			templates_.add(t4);
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}
		try
		{
			
			// Tomcat
			AppServerTemplate t1 = new AppServerTemplateImpl();
			// The type string here differs from both "AppServer" and "DatabaseServer"; it is
			// stored as given.
			t1.setName("Tomcat");
			t1.setType("J2EEServer");
			t1.setEnabled(true);
			t1.setIconName("tomcat");

			// The capture is named fc2 although it belongs to t1. Local names only matter inside
			// their own try block: each block is a separate scope, so names such as t10 and f10
			// can appear in two blocks without clashing.
			ConfigCapture fc2 = new ConfigCaptureImpl();
			fc2.setParent(t1);
			fc2.setMaxSize(10000);
			fc2.setPathName("/conf/server.xml");
			// Unlike the other captures, the prefix here is a $-style variable reference instead
			// of "/". setRecurseDirectory(false) is called only on this capture; every other
			// capture keeps its default.
			fc2.setPathPrefix("$CATALINA_HOME");
			fc2.setRecurseDirectory(false);

    		FilterSet filterSet1 = new FilterSetImpl();
			filterSet1.setParent(t1);
			Filter f1 = new FilterImpl();
			f1.setParent(filterSet1);
			// Matched on the argument part, so the executable itself can be any launcher as long
			// as its arguments carry this string somewhere.
			f1.setPart("Argument");
			f1.setOperator("contains");
			f1.setOperand1("org.apache.catalina.startup");
			filterSet1.setFilterList(new Filter[]{f1});
			
			
			t1.setFileCaptureList(new FileCapture[]{fc2});
			t1.setFilterSet(filterSet1);
			
			// End Tomcat

			templates_.add(t1);
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}
		try
		{
			
			// Broadvision
			AppServerTemplate t2 = new AppServerTemplateImpl();
			// Argument-based match with no capture and no setAction call; only the name, icon and
			// operand distinguish it from the next block.
			t2.setName("BroadVision");
			t2.setType("AppServer");
			t2.setEnabled(true);
			t2.setIconName("broadvision");
			
			
    		FilterSet filterSet2 = new FilterSetImpl();
			filterSet2.setParent(t2);
			Filter f2 = new FilterImpl();
			f2.setParent(filterSet2);
			f2.setPart("Argument");
			f2.setOperator("contains");
			f2.setOperand1("com.broadvision");
			filterSet2.setFilterList(new Filter[]{f2});

			t2.setFilterSet(filterSet2);
			// end Broadvision

			templates_.add(t2);
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}
		try
		{
			
			// Quadstone
			AppServerTemplate t3 = new AppServerTemplateImpl();
			t3.setName("Quadstone");
			t3.setType("AppServer");
			t3.setEnabled(true);
			t3.setIconName("quadstone");
			
			
    		FilterSet filterSet3 = new FilterSetImpl();
			filterSet3.setParent(t3);
			Filter f3 = new FilterImpl();
			f3.setParent(filterSet3);
			f3.setPart("Argument");
			f3.setOperator("contains");
			// The operand starts with the letter D, so a "-D" style argument naming it contains
			// the operand. Any other argument holding the same characters passes as well.
			f3.setOperand1("Dquadstone");
			filterSet3.setFilterList(new Filter[]{f3});
			
			t3.setFilterSet(filterSet3);
			
			// End Quadstone
			
			templates_.add(t3);
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}
		try
		{
			
			// JavaServer EE
			AppServerTemplate t11 = new AppServerTemplateImpl();
			// Neither an icon name nor an action is set, so both stay at the AppServerTemplateImpl
			// defaults.
			t11.setName("JavaServer");
			t11.setType("AppServer");
			t11.setEnabled(true);

    		FilterSet filterSet11 = new FilterSetImpl();
			filterSet11.setParent(t11);
			// This set holds three alternative program-name filters and gets boolExp 1. The shown
			// code does not say how FilterSetImpl reads the value. All but one of the multi-filter
			// sets in init set it to 1 as well.
			filterSet11.setBoolExp(1);

			Filter f11 = new FilterImpl();
			f11.setParent(filterSet11);
			f11.setPart("Program Name");
			// Read as a suffix test, "/usr/lib/jvm/bin/java" passes this filter.
			// "C:\apps\bin\java.exe" does not, because its name ends in ".exe"; that is why the
			// third filter lists the .exe form separately.
			f11.setOperator("ends-with");
			f11.setOperand1("java");

			Filter f12 = new FilterImpl();
			f12.setParent(filterSet11);
			f12.setPart("Program Name");
			f12.setOperator("ends-with");
			f12.setOperand1("jre");


			Filter f13 = new FilterImpl();
			f13.setParent(filterSet11);
			f13.setPart("Program Name");
			f13.setOperator("ends-with");
			f13.setOperand1("java.exe");
		
			
			// All three filters share filterSet11 as parent and are stored in creation order.
			filterSet11.setFilterList(new Filter[]{f11, f12, f13});
			
			
			t11.setFilterSet(filterSet11);
			// End JavaServer EE
			templates_.add(t11);
			
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}
		
		try
		{
			
			// Microsoft BizTalk
			AppServerTemplate t12 = new AppServerTemplateImpl();
			// Template names may contain spaces, as here; they are stored exactly as written.
			t12.setName("Microsoft BizTalk");
			t12.setType("AppServer");
			t12.setEnabled(true);
			t12.setIconName("biztalk");


    		FilterSet filterSet12 = new FilterSetImpl();
			filterSet12.setParent(t12);
			Filter f14 = new FilterImpl();
			f14.setParent(filterSet12);
			f14.setPart("Program Name");
			f14.setOperator("contains");
			// The operand is mixed case. Whether case matters is left to the filter code, so a
			// program name spelled with different case may or may not pass.
			f14.setOperand1("BizTalk");
			filterSet12.setFilterList(new Filter[]{f14});
			t12.setFilterSet(filterSet12);
			// end BizTalk
			templates_.add(t12);
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}

		try
		{
			
			// Oracle stray processes
			AppServerTemplate t13 = new AppServerTemplateImpl();
			// Sets enabled before action, the reverse of the earlier blocks. These are independent
			// setters on a fresh object, so their order has no effect that can be seen here.
			t13.setName("OracleStrayProcesses");
			t13.setType("AppServer");
			t13.setEnabled(true);
			t13.setAction(0);

    		FilterSet filterSet13 = new FilterSetImpl();
			filterSet13.setParent(t13);
			Filter f15 = new FilterImpl();
			f15.setParent(filterSet13);
			f15.setPart("Program Name");
			f15.setOperator("contains");
			// The operand ends in an underscore. Under a substring test, any program name holding
			// those characters passes, for example the operand followed by a process-specific
			// suffix.
			f15.setOperand1("ora_");
			filterSet13.setFilterList(new Filter[]{f15});
			t13.setFilterSet(filterSet13);
			// End Oracle stray processes
			templates_.add(t13);
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}

		try
		{
			
			// Netegrity Siteminder
			AppServerTemplate t14 = new AppServerTemplateImpl();
			t14.setName("Netegrity-Siteminder");
			t14.setType("AppServer");
			t14.setEnabled(true);
			t14.setAction(0);
			t14.setIconName("netegrity");

    		// The three filters share one operand and differ only in their operator, so any name
    		// that passes the "is" or "starts-with" test also passes the "contains" test. This is
    		// the only set in init with several filters that never calls setBoolExp.
    		FilterSet filterSet14 = new FilterSetImpl();
			filterSet14.setParent(t14);

			Filter f16 = new FilterImpl();
			f16.setParent(filterSet14);
			f16.setPart("Program Name");
			f16.setOperator("contains");
			f16.setOperand1("smpolicysrv");

			Filter f17 = new FilterImpl();
			f17.setParent(filterSet14);
			f17.setPart("Program Name");
			// An "is" test needs the whole program name to equal the operand, so a full path
			// ending in the operand would not pass it. It would still pass the contains filter
			// above.
			f17.setOperator("is");
			f17.setOperand1("smpolicysrv");

			Filter f18 = new FilterImpl();
			f18.setParent(filterSet14);
			f18.setPart("Program Name");
			f18.setOperator("starts-with");
			f18.setOperand1("smpolicysrv");

			filterSet14.setFilterList(new Filter[]{f16, f17, f18});
			t14.setFilterSet(filterSet14);
			// End Netegrity Siteminder
			templates_.add(t14);
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}

		try
		{
			
			// HTTP Server
			AppServerTemplate t15 = new AppServerTemplateImpl();
			// The type string is used by this entry only.
			t15.setName("HTTP Server");
			t15.setType("WebServer");
			t15.setEnabled(true);
			t15.setIconName("webServer");

    		FilterSet filterSet15 = new FilterSetImpl();
			filterSet15.setParent(t15);
			// Multi-filter set with boolExp 1, holding two suffix tests that differ only by
			// ".exe".
			filterSet15.setBoolExp(1);

			Filter f19 = new FilterImpl();
			f19.setParent(filterSet15);
			f19.setPart("Program Name");
			f19.setOperator("ends-with");
			// "/usr/sbin/httpd" ends with the first operand. A program name such as
			// "C:\web\bin\httpd.exe" ends with the second instead, so each filter covers one
			// naming form.
			f19.setOperand1("httpd");

			Filter f20 = new FilterImpl();
			f20.setParent(filterSet15);
			f20.setPart("Program Name");
			f20.setOperator("ends-with");
			f20.setOperand1("httpd.exe");

			filterSet15.setFilterList(new Filter[]{f19, f20});
			t15.setFilterSet(filterSet15);
			// End HTTP Server
			templates_.add(t15);
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}

		try
		{
			
			// Remedy ARS
			AppServerTemplate t16 = new AppServerTemplateImpl();
			t16.setName("Remedy ARS");
			t16.setType("AppServer");
			t16.setEnabled(true);
			t16.setIconName("remedy");

    		FilterSet filterSet16 = new FilterSetImpl();
			filterSet16.setParent(t16);
			// setBoolExp(1) is called although this set holds a single filter. Every other
			// one-filter set in init skips the call.
			filterSet16.setBoolExp(1);

			Filter f21 = new FilterImpl();
			f21.setParent(filterSet16);
			f21.setPart("Program Name");
			f21.setOperator("ends-with");
			f21.setOperand1("arserver.exe");

			filterSet16.setFilterList(new Filter[]{f21});
			t16.setFilterSet(filterSet16);
			// End Remedy ARS
			templates_.add(t16);
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}

		try
		{
			
			// RIM BlackBerry
			AppServerTemplate t17 = new AppServerTemplateImpl();
			t17.setName("RIM BlackBerry");
			t17.setType("AppServer");
			t17.setEnabled(true);
			// Icon key shared by no other template in this file.
			t17.setIconName("customServer2");

    		FilterSet filterSet17 = new FilterSetImpl();
			filterSet17.setParent(t17);
			// Four alternative executable names, each tested as a suffix of the program name.
			filterSet17.setBoolExp(1);

			Filter f22 = new FilterImpl();
			f22.setParent(filterSet17);
			f22.setPart("Program Name");
			f22.setOperator("ends-with");
			f22.setOperand1("BESAlert.exe");

			Filter f23 = new FilterImpl();
			f23.setParent(filterSet17);
			f23.setPart("Program Name");
			f23.setOperator("ends-with");
			f23.setOperand1("BlackBerryDispatcher.exe");

			Filter f24 = new FilterImpl();
			f24.setParent(filterSet17);
			f24.setPart("Program Name");
			f24.setOperator("ends-with");
			f24.setOperand1("bmsd.exe");

			Filter f25 = new FilterImpl();
			f25.setParent(filterSet17);
			f25.setPart("Program Name");
			f25.setOperator("ends-with");
			f25.setOperand1("BlackBerrySyncServer.exe");

			// The filter order in the array matches the creation order f22 to f25.
			filterSet17.setFilterList(new Filter[]{f22, f23, f24, f25});
			t17.setFilterSet(filterSet17);
			// End RIM BlackBerry
			templates_.add(t17);
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}

		try
		{
			
			// IBM Tivoli Enterprise Console
			AppServerTemplate t18 = new AppServerTemplateImpl();
			t18.setName("IBM Tivoli Enterprise Console");
			t18.setType("AppServer");
			t18.setEnabled(true);
			t18.setIconName("ibm");

    		FilterSet filterSet18 = new FilterSetImpl();
			filterSet18.setParent(t18);
			// Six contains filters follow. Their operands share a common leading part, but each
			// adds its own suffix, so a program name holding only that common part passes none of
			// them.
			filterSet18.setBoolExp(1);

			Filter f26 = new FilterImpl();
			f26.setParent(filterSet18);
			f26.setPart("Program Name");
			f26.setOperator("contains");
			f26.setOperand1("tec_server");

			Filter f27 = new FilterImpl();
			f27.setParent(filterSet18);
			f27.setPart("Program Name");
			f27.setOperator("contains");
			f27.setOperand1("tec_reception");

			Filter f28 = new FilterImpl();
			f28.setParent(filterSet18);
			f28.setPart("Program Name");
			f28.setOperator("contains");
			f28.setOperand1("tec_rule");

			Filter f29 = new FilterImpl();
			f29.setParent(filterSet18);
			f29.setPart("Program Name");
			f29.setOperator("contains");
			f29.setOperand1("tec_dispatch");

			Filter f30 = new FilterImpl();
			f30.setParent(filterSet18);
			f30.setPart("Program Name");
			f30.setOperator("contains");
			f30.setOperand1("tec_task");

			Filter f31 = new FilterImpl();
			f31.setParent(filterSet18);
			f31.setPart("Program Name");
			f31.setOperator("contains");
			f31.setOperand1("tec_ui_server");

			// Six filters in one set with boolExp 1. Adding a seventh means creating it with the
			// same parent and extending this array.
			filterSet18.setFilterList(new Filter[]{f26, f27, f28, f29, f30, f31});
			t18.setFilterSet(filterSet18);
			// End IBM Tivoli Enterprise Console
			templates_.add(t18);
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}

		try
		{
			
			// ConnectDirect
			AppServerTemplate t19 = new AppServerTemplateImpl();
			// Sets neither an action nor an icon name, leaving both at the AppServerTemplateImpl
			// defaults.
			t19.setName("ConnectDirect");
			t19.setType("AppServer");
			t19.setEnabled(true);

    		FilterSet filterSet19 = new FilterSetImpl();
			filterSet19.setParent(t19);
			Filter f32 = new FilterImpl();
			f32.setParent(filterSet19);
			f32.setPart("Program Name");
			f32.setOperator("ends-with");
			// Suffix test on the program name: a full path whose last component ends in the
			// operand passes, e.g. "/opt/x/bin/<operand>".
			f32.setOperand1("cdpmgr");
			filterSet19.setFilterList(new Filter[]{f32});
			t19.setFilterSet(filterSet19);
			// End ConnectDirect
			templates_.add(t19);
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}
	
		// Add an entry when the windows service name contains "Siebel Server"
		try
		{
			
			// Siebel Server
			AppServerTemplate t5 = new AppServerTemplateImpl();
			// This block and the next are identical apart from name, icon and operand.
			t5.setName("SiebelServer");
			t5.setType("AppServer");
			t5.setEnabled(true);
			t5.setIconName("siebel_appserver");

    		FilterSet filterSet5 = new FilterSetImpl();
			filterSet5.setParent(t5);
			Filter f5 = new FilterImpl();
			f5.setParent(filterSet5);
			// The service-name part is tested instead of the program name. A service name holding
			// the operand with extra words around it still passes the substring test.
			f5.setPart("Windows Service Name");
			f5.setOperator("contains");
			f5.setOperand1("Siebel Server");
			filterSet5.setFilterList(new Filter[]{f5});
			
			t5.setFilterSet(filterSet5);
			
			// End Siebel Server

		
			templates_.add(t5);
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}
		
		// Add an entry when the windows service name contains "Siebel Gateway"
		try
		{
			
			// Siebel Gateway
			
			AppServerTemplate t6 = new AppServerTemplateImpl();
			// Mirror of the previous block; keep the two in step when changing either.
			t6.setName("SiebelGateway");
			t6.setType("AppServer");
			t6.setEnabled(true);
			t6.setIconName("siebel_gateway");

    		FilterSet filterSet6 = new FilterSetImpl();
			filterSet6.setParent(t6);
			Filter f6 = new FilterImpl();
			f6.setParent(filterSet6);
			f6.setPart("Windows Service Name");
			f6.setOperator("contains");
			f6.setOperand1("Siebel Gateway");
			filterSet6.setFilterList(new Filter[]{f6});
			
			t6.setFilterSet(filterSet6);
			
			// End Siebel Gateway

			templates_.add(t6);
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}

		try
		{
			
			// IBM Tivoli Business System Manager
			AppServerTemplate t10 = new AppServerTemplateImpl();
			// Reuses the names t10, filterSet10 and f10 from the first block. That is legal
			// because each try block opens its own scope; the two templates are distinct objects
			// with different names.
			t10.setName("IBM Tivoli Business Service Manager");
			t10.setType("AppServer");
			t10.setEnabled(true);
			t10.setIconName("ibm");

    		FilterSet filterSet10 = new FilterSetImpl();
			filterSet10.setParent(t10);
			// This set combines filters on two different parts, service name and program name.
			// Whether both must pass or either one suffices is decided by the set from boolExp,
			// which is 1 here.
			filterSet10.setBoolExp(1);
			
			Filter f10 = new FilterImpl();
			f10.setParent(filterSet10);
			f10.setPart("Windows Service Name");
			f10.setOperator("contains");
			f10.setOperand1("Tivoli BSM");
			
			Filter f10b = new FilterImpl();
			f10b.setParent(filterSet10);
			f10b.setPart("Program Name");
			f10b.setOperator("ends-with");
			// The only filter whose variable carries a letter suffix, f10b, rather than a new
			// number.
			f10b.setOperand1("Asiserviceapp.exe");
			
			filterSet10.setFilterList(new Filter[]{f10, f10b});
			
			t10.setFilterSet(filterSet10);
			
			// End Tivoli Business System Manager
		
		
			templates_.add(t10);
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}
	
	// adding Networker backup agent
	try
		{
			
			// Legato Networker Backup Agent
			AppServerTemplate t530 = new AppServerTemplateImpl();
			// setBoolExp is called before setParent here, the reverse of the earlier blocks;
			// nothing visible here depends on that order.
			t530.setName("Legato Networker Agent");
			t530.setType("AppServer");
			t530.setEnabled(true);
			t530.setAction(0);
    		FilterSet filterSet530 = new FilterSetImpl();
			// Five suffix filters, all on the program name.
			filterSet530.setBoolExp(1);
			filterSet530.setParent(t530);
			
			Filter f5302 = new FilterImpl();
			f5302.setParent(filterSet530);
			f5302.setPart("Program Name");
			f5302.setOperator("ends-with");
			f5302.setOperand1("savefs.exe");

			Filter f5303 = new FilterImpl();
			f5303.setParent(filterSet530);
			f5303.setPart("Program Name");
			f5303.setOperator("ends-with");
			f5303.setOperand1("nsrpm.exe");

			Filter f5304 = new FilterImpl();
			f5304.setParent(filterSet530);
			f5304.setPart("Program Name");
			f5304.setOperator("ends-with");
			f5304.setOperand1("nsrexecd.exe");

			Filter f5305 = new FilterImpl();
			f5305.setParent(filterSet530);
			f5305.setPart("Program Name");
			f5305.setOperator("ends-with");
			f5305.setOperand1("nsrnotesv.exe");
			
			Filter f5306 = new FilterImpl();
			f5306.setParent(filterSet530);
			f5306.setPart("Program Name");
			f5306.setOperator("ends-with");
			// Repeats the operand of f5304 without its ".exe" suffix, so the same program is
			// caught both as a ".exe" file and as a bare program name.
			f5306.setOperand1("nsrexecd");

			filterSet530.setFilterList(new Filter[]{f5302, f5303, f5304, f5305, f5306});
			t530.setFilterSet(filterSet530);
			// End Legato Networker Backup Agent

			templates_.add(t530);
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}
	
		try
		{
			
			// BMC Patrol Agents
			AppServerTemplate t540 = new AppServerTemplateImpl();
			// Same shape as the previous block: action 0, boolExp 1, and suffix filters only.
			t540.setName("BMC Patrol Agent");
			t540.setType("AppServer");
			t540.setEnabled(true);
			t540.setAction(0);
    		FilterSet filterSet540 = new FilterSetImpl();
			filterSet540.setBoolExp(1);
			filterSet540.setParent(t540);


			Filter f5401 = new FilterImpl();
			f5401.setParent(filterSet540);
			f5401.setPart("Program Name");
			f5401.setOperator("ends-with");
			f5401.setOperand1("PatrolAgent.exe");

			Filter f5402 = new FilterImpl();
			f5402.setParent(filterSet540);
			f5402.setPart("Program Name");
			f5402.setOperator("ends-with");
			f5402.setOperand1("PatProcess.exe");

			Filter f5403 = new FilterImpl();
			f5403.setParent(filterSet540);
			f5403.setPart("Program Name");
			f5403.setOperator("ends-with");
			f5403.setOperand1("BGS_SDservice.exe");

			Filter f5404 = new FilterImpl();
			f5404.setParent(filterSet540);
			f5404.setPart("Program Name");
			f5404.setOperator("ends-with");
			f5404.setOperand1("patevmon.exe");

			Filter f5405 = new FilterImpl();
			f5405.setParent(filterSet540);
			f5405.setPart("Program Name");
			f5405.setOperator("ends-with");
			f5405.setOperand1("bgscollect.exe");

			Filter f5406 = new FilterImpl();
			f5406.setParent(filterSet540);
			f5406.setPart("Program Name");
			f5406.setOperator("ends-with");
			// f5406 repeats f5401 without ".exe", and f5407 and f5408 form a pair in the same way.
			f5406.setOperand1("PatrolAgent");

			Filter f5407 = new FilterImpl();
			f5407.setParent(filterSet540);
			f5407.setPart("Program Name");
			f5407.setOperator("ends-with");
			f5407.setOperand1("snmpagt");

			Filter f5408 = new FilterImpl();
			f5408.setParent(filterSet540);
			f5408.setPart("Program Name");
			f5408.setOperator("ends-with");
			f5408.setOperand1("snmpagt.exe");


			// Eight filters, listed in creation order.
			filterSet540.setFilterList(new Filter[]{f5401, f5402, f5403, f5404, f5405, f5406, f5407, f5408});
			t540.setFilterSet(filterSet540);
			// End BMC Patrol Agents

			templates_.add(t540);
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}
	

		try
		{
			
			// HP Openview Operations Agents
			AppServerTemplate t550 = new AppServerTemplateImpl();
			// Same shape again, with sixteen suffix filters on the program name.
			t550.setName("OpenView Operations Agent");
			t550.setType("AppServer");
			t550.setEnabled(true);
			t550.setAction(0);
    		FilterSet filterSet550 = new FilterSetImpl();
			filterSet550.setBoolExp(1);
			filterSet550.setParent(t550);

			Filter f5501 = new FilterImpl();
			f5501.setParent(filterSet550);
			f5501.setPart("Program Name");
			f5501.setOperator("ends-with");
			f5501.setOperand1("llbserver.exe");

			Filter f5502 = new FilterImpl();
			f5502.setParent(filterSet550);
			f5502.setPart("Program Name");
			f5502.setOperator("ends-with");
			f5502.setOperand1("opcctla.exe");

			Filter f5503 = new FilterImpl();
			f5503.setParent(filterSet550);
			f5503.setPart("Program Name");
			f5503.setOperator("ends-with");
			f5503.setOperand1("opcmsga.exe");

			Filter f5504 = new FilterImpl();
			f5504.setParent(filterSet550);
			f5504.setPart("Program Name");
			f5504.setOperator("ends-with");
			f5504.setOperand1("OvSvcDiscAgt.exe");

			Filter f5505 = new FilterImpl();
			f5505.setParent(filterSet550);
			f5505.setPart("Program Name");
			f5505.setOperator("ends-with");
			f5505.setOperand1("opcmona.exe");

			Filter f5506 = new FilterImpl();
			f5506.setParent(filterSet550);
			f5506.setPart("Program Name");
			f5506.setOperator("ends-with");
			f5506.setOperand1("coda.exe");

			Filter f5507 = new FilterImpl();
			f5507.setParent(filterSet550);
			f5507.setPart("Program Name");
			f5507.setOperator("ends-with");
			f5507.setOperand1("coda");
			
			Filter f5508 = new FilterImpl();
			f5508.setParent(filterSet550);
			f5508.setPart("Program Name");
			f5508.setOperator("ends-with");
			// From here on, the operands are bare names without ".exe". Several repeat earlier
			// ".exe" entries: f5505 and f5512 share a stem, as do f5502 and f5515 and f5503 and
			// f5513.
			f5508.setOperand1("opcacta");

			Filter f5509 = new FilterImpl();
			f5509.setParent(filterSet550);
			f5509.setPart("Program Name");
			f5509.setOperator("ends-with");
			f5509.setOperand1("opcdista");
			
			Filter f5510 = new FilterImpl();
			f5510.setParent(filterSet550);
			f5510.setPart("Program Name");
			f5510.setOperator("ends-with");
			f5510.setOperand1("opceca");

			Filter f5511 = new FilterImpl();
			f5511.setParent(filterSet550);
			f5511.setPart("Program Name");
			f5511.setOperator("ends-with");
			f5511.setOperand1("opcle");
			
			
			Filter f5512 = new FilterImpl();
			f5512.setParent(filterSet550);
			f5512.setPart("Program Name");
			f5512.setOperator("ends-with");
			f5512.setOperand1("opcmona");

			Filter f5513 = new FilterImpl();
			f5513.setParent(filterSet550);
			f5513.setPart("Program Name");
			f5513.setOperator("ends-with");
			f5513.setOperand1("opcmsga");

			Filter f5514 = new FilterImpl();
			f5514.setParent(filterSet550);
			f5514.setPart("Program Name");
			f5514.setOperator("ends-with");
			f5514.setOperand1("opcmsgi");

			Filter f5515 = new FilterImpl();
			f5515.setParent(filterSet550);
			f5515.setPart("Program Name");
			f5515.setOperator("ends-with");
			f5515.setOperand1("opcctla");

			Filter f5516 = new FilterImpl();
			f5516.setParent(filterSet550);
			f5516.setPart("Program Name");
			f5516.setOperator("ends-with");
			f5516.setOperand1("opctrapi");
			
			// Sixteen filters in one array. Each one created above must appear here to be stored
			// on the set.
			filterSet550.setFilterList(new Filter[]{f5501, f5502, f5503, f5504, f5505, f5506, f5507, f5508, f5509, f5510, f5511, f5512, f5513, f5514, f5515, f5516});
	
			t550.setFilterSet(filterSet550);
			// End HP Openview Oeprations Agents

			templates_.add(t550);
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}
	

		try
		{
			
			// UNIX Builtin Services
			AppServerTemplate t560 = new AppServerTemplateImpl();
			// The largest set in init, with 35 filters mixing ends-with, starts-with, is and
			// contains tests on the program name.
			t560.setName("UNIX Builtin Services");
			t560.setType("AppServer");
			t560.setEnabled(true);
			t560.setAction(0);
    		FilterSet filterSet560 = new FilterSetImpl();
			// boolExp 1, as for the other multi-filter sets built in init.
			filterSet560.setBoolExp(1);
			filterSet560.setParent(t560);

			Filter f5601 = new FilterImpl();
			f5601.setParent(filterSet560);
			f5601.setPart("Program Name");
			f5601.setOperator("ends-with");
			f5601.setOperand1("portmap");

			Filter f5602 = new FilterImpl();
			f5602.setParent(filterSet560);
			f5602.setPart("Program Name");
			f5602.setOperator("is");
			// An exact full-path test. f5625 later tests names ending in the same last component,
			// so a program at exactly this path also passes that suffix filter.
			f5602.setOperand1("/opt/dce/sbin/rpcd");
			
			Filter f5603 = new FilterImpl();
			f5603.setParent(filterSet560);
			f5603.setPart("Program Name");
			f5603.setOperator("ends-with");
			f5603.setOperand1("rpcbind");
			
			Filter f5604 = new FilterImpl();
			f5604.setParent(filterSet560);
			f5604.setPart("Program Name");
			f5604.setOperator("ends-with");
			f5604.setOperand1("rpc.mountd");

			Filter f5605 = new FilterImpl();
			f5605.setParent(filterSet560);
			f5605.setPart("Program Name");
			f5605.setOperator("ends-with");
			f5605.setOperand1("rpc.mountd");


			Filter f5606 = new FilterImpl();
			f5606.setParent(filterSet560);
			f5606.setPart("Program Name");
			f5606.setOperator("ends-with");
			f5606.setOperand1("rpc.statd");

			Filter f5607 = new FilterImpl();
			f5607.setParent(filterSet560);
			f5607.setPart("Program Name");
			f5607.setOperator("is");
			f5607.setOperand1("/usr/sbin/writesrv");
		
			Filter f5608 = new FilterImpl();
			f5608.setParent(filterSet560);
			f5608.setPart("Program Name");
			f5608.setOperator("ends-with");
			f5608.setOperand1("swagentd");

			Filter f5609 = new FilterImpl();
			f5609.setParent(filterSet560);
			f5609.setPart("Program Name");
			f5609.setOperator("ends-with");
			f5609.setOperand1("vxsvcd");
			
			Filter f5610 = new FilterImpl();
			f5610.setParent(filterSet560);
			f5610.setPart("Program Name");
			f5610.setOperator("ends-with");
			f5610.setOperand1("ypbind");

			Filter f5611 = new FilterImpl();
			f5611.setParent(filterSet560);
			f5611.setPart("Program Name");
			f5611.setOperator("ends-with");
			f5611.setOperand1("smcboot");

			Filter f5612 = new FilterImpl();
			f5612.setParent(filterSet560);
			f5612.setPart("Program Name");
			f5612.setOperator("starts-with");
			// A directory-style prefix with no trailing slash, so it matches every program below
			// that directory. It also matches a sibling path that merely begins with the same
			// characters, e.g. the operand followed directly by "x/bin".
			f5612.setOperand1("/usr/lib/dmi");


			Filter f5613 = new FilterImpl();
			f5613.setParent(filterSet560);
			f5613.setPart("Program Name");
			f5613.setOperator("starts-with");
			f5613.setOperand1("/usr/sbin/dpid2");
	
			Filter f5614 = new FilterImpl();
			f5614.setParent(filterSet560);
			f5614.setPart("Program Name");
			f5614.setOperator("ends-with");
			f5614.setOperand1("rpc.lockd");


			Filter f5615 = new FilterImpl();
			f5615.setParent(filterSet560);
			f5615.setPart("Program Name");
			f5615.setOperator("ends-with");
			f5615.setOperand1("dtlogin");

			Filter f5616 = new FilterImpl();
			f5616.setParent(filterSet560);
			f5616.setPart("Program Name");
			f5616.setOperator("ends-with");
			f5616.setOperand1("diaglogd");

			Filter f5617 = new FilterImpl();
			f5617.setParent(filterSet560);
			f5617.setPart("Program Name");
			f5617.setOperator("ends-with");
			f5617.setOperand1("memlogd");

			Filter f5618 = new FilterImpl();
			f5618.setParent(filterSet560);
			f5618.setPart("Program Name");
			f5618.setOperator("starts-with");
			// A prefix test, like f5612, f5613, f5624, f5630, f5631 and f5633; these six and this
			// one are the starts-with entries in this set.
			f5618.setOperand1("/usr/sbin/stm");
	
			Filter f5619 = new FilterImpl();
			f5619.setParent(filterSet560);
			f5619.setPart("Program Name");
			f5619.setOperator("ends-with");
			f5619.setOperand1("cupsd");
	
			Filter f5620 = new FilterImpl();
			f5620.setParent(filterSet560);
			f5620.setPart("Program Name");
			f5620.setOperator("ends-with");
			f5620.setOperand1("rpc.rquotad");
	
			Filter f5621 = new FilterImpl();
			f5621.setParent(filterSet560);
			f5621.setPart("Program Name");
			f5621.setOperator("ends-with");
			f5621.setOperand1("snmpdm");
	
			Filter f5622 = new FilterImpl();
			f5622.setParent(filterSet560);
			f5622.setPart("Program Name");
			f5622.setOperator("ends-with");
			f5622.setOperand1("psmctd");
		

			Filter f5623 = new FilterImpl();
			f5623.setParent(filterSet560);
			f5623.setPart("Program Name");
			f5623.setOperator("contains");
			f5623.setOperand1("emsListener");

			Filter f5624 = new FilterImpl();
			f5624.setParent(filterSet560);
			f5624.setPart("Program Name");
			f5624.setOperator("starts-with");
			f5624.setOperand1("/opt/perf/bin");
	
			Filter f5625 = new FilterImpl();
			f5625.setParent(filterSet560);
			f5625.setPart("Program Name");
			f5625.setOperator("ends-with");
			f5625.setOperand1("rpcd");
	
			Filter f5626 = new FilterImpl();
			f5626.setParent(filterSet560);
			f5626.setPart("Program Name");
			f5626.setOperator("contains");
			// Substring test without a leading slash, so both "/opt/resmon/bin/x" and
			// "/var/opt/resmon/bin/x" contain it.
			f5626.setOperand1("opt/resmon");
	
			Filter f5627 = new FilterImpl();
			f5627.setParent(filterSet560);
			f5627.setPart("Program Name");
			f5627.setOperator("ends-with");
			// The operand begins with a slash, so only a final path component exactly equal to the
			// rest passes. "/usr/sbin/dced" passes, while "/usr/sbin/xdced" does not, because its
			// last component only ends in those letters.
			f5627.setOperand1("/dced");
	
			Filter f5628 = new FilterImpl();
			f5628.setParent(filterSet560);
			f5628.setPart("Program Name");
			f5628.setOperator("ends-with");
			f5628.setOperand1("rpc.metad");

			Filter f5629 = new FilterImpl();
			f5629.setParent(filterSet560);
			f5629.setPart("Program Name");
			f5629.setOperator("ends-with");
			f5629.setOperand1("rpc.metad");
	

			Filter f5630 = new FilterImpl();
			f5630.setParent(filterSet560);
			f5630.setPart("Program Name");
			f5630.setOperator("starts-with");
			f5630.setOperand1("/usr/dmi");
	
			Filter f5631 = new FilterImpl();
			f5631.setParent(filterSet560);
			f5631.setPart("Program Name");
			f5631.setOperator("starts-with");
			f5631.setOperand1("/usr/lib/nfs");
	
			Filter f5632 = new FilterImpl();
			f5632.setParent(filterSet560);
			f5632.setPart("Program Name");
			f5632.setOperator("ends-with");
			f5632.setOperand1("snmpd");
	
			Filter f5633 = new FilterImpl();
			f5633.setParent(filterSet560);
			f5633.setPart("Program Name");
			f5633.setOperator("starts-with");
			f5633.setOperand1("/usr/sbin/rsct");
	
			Filter f5634 = new FilterImpl();
			f5634.setParent(filterSet560);
			f5634.setPart("Program Name");
			f5634.setOperator("ends-with");
			f5634.setOperand1("rpc.bootparamd");
		

			Filter f5635 = new FilterImpl();
			f5635.setParent(filterSet560);
			f5635.setPart("Program Name");
			f5635.setOperator("ends-with");
			f5635.setOperand1("in.telnetd");
	

			// The 35 filters are listed by hand in creation order; a filter added to this block
			// has to be created and also listed here.
			filterSet560.setFilterList(new Filter[]{f5601, f5602, f5603, f5604, f5605, f5606, f5607, f5608, 
					f5609, f5610, f5611, f5612, f5613, f5614, f5615, f5616, f5617, f5618, f5619, f5620, f5621, f5622, 
					f5623, f5624, f5625, f5626, f5627, f5628, f5629, f5630, f5631, f5632, f5633, f5634, f5635
					});
	
			t560.setFilterSet(filterSet560);
			// End UNIX Builtin Services

			templates_.add(t560);
				
		}
		catch(Exception ex)
		{
			log_.debug("Exception: "+ex, ex);
		}
	
		// This check is the only path to initCustomServerWindowsServices and, through it, to
		// addCustomComputerSystemTemplates. With the flag off, the list holds no computer-system
		// templates at all. With it on, the gated templates follow all 24 entries above in list
		// order.
		if(_enableCustomServerWindowsServices)
        {
        	initCustomServerWindowsServices();	
        }
	
    }

    /**
     * Adds the templates for Windows services and common management agents,
     * and the Computer System templates.
     */    
    private static void initCustomServerWindowsServices()
    {
        // Add an entry when the windows service name contains "Registry"
        try
        {
            
            // Service-name template created disabled, like the next one and the last entry of this
            // method. All three are still built and added to the list with enabled set to false.
            AppServerTemplate t0 = new AppServerTemplateImpl();
            t0.setName("Remote Registry Service");
            t0.setType("AppServer");
            t0.setEnabled(false);
            t0.setIconName("customServer1");

            FilterSet filterSet0 = new FilterSetImpl();
            filterSet0.setParent(t0);
            Filter f01 = new FilterImpl();
            f01.setParent(filterSet0);
            f01.setPart("Windows Service Name");
            f01.setOperator("contains");
            // Read as a substring test on the service name, so any service name containing the
            // operand word passes.
            f01.setOperand1("Registry");
            filterSet0.setFilterList(new Filter[]{f01});
            
            t0.setFilterSet(filterSet0);
            
            // End 'Remote Registry Service'

            templates_.add(t0);
                
        }
        catch(Exception ex)
        {
            log_.debug("Exception: " + ex, ex);
        }

    
        // Add an entry when the windows service name contains "Spooler"
        try
        {
            
            // Print Spooler Service
            AppServerTemplate t1 = new AppServerTemplateImpl();
            // Built and added like the block above, apart from name, icon and operand.
            t1.setName("Print Spooler Service");
            t1.setType("AppServer");
            t1.setEnabled(false);
            t1.setIconName("customServer5");

            FilterSet filterSet1 = new FilterSetImpl();
            filterSet1.setParent(t1);
            Filter f1 = new FilterImpl();
            f1.setParent(filterSet1);
            f1.setPart("Windows Service Name");
            f1.setOperator("contains");
            f1.setOperand1("Spooler");
            filterSet1.setFilterList(new Filter[]{f1});
            
            t1.setFilterSet(filterSet1);
            
            // End Print Spooler Service

            templates_.add(t1);
                
            // Called inside this try block, right after the template above is added, so in list
            // order all 22 computer-system templates sit between it and the agent templates below.
            // An exception escaping this call would be caught and logged here; the template above
            // has already been added by then.
            addCustomComputerSystemTemplates();
        }
        catch(Exception ex)
        {
            log_.debug("Exception: " + ex, ex);
        }

        // Compaq Insight Manager Agent
        try
        {
            
            // Each following block reuses the names tXXX, filterSetXXX and fXXX01 upward. This
            // works because every try block is its own scope.
            AppServerTemplate tXXX = new AppServerTemplateImpl();
            tXXX.setName("Compaq Insight Manager Agent");
            tXXX.setType("AppServer");
            tXXX.setEnabled(true);
            tXXX.setAction(0);
            
            FilterSet filterSetXXX = new FilterSetImpl();
            // boolExp 1 on a two-filter set, following the pattern of init.
            filterSetXXX.setBoolExp(1);
            filterSetXXX.setParent(tXXX);
            
            Filter fXXX01 = new FilterImpl();
            fXXX01.setParent(filterSetXXX);
            fXXX01.setPart("Program Name");
            fXXX01.setOperator("contains");
            // Both operands are substring tests on the program name, so any path that holds either
            // one of these folder-like names passes.
            fXXX01.setOperand1("CPQMgmt");

            Filter fXXX02 = new FilterImpl();
            fXXX02.setParent(filterSetXXX);
            fXXX02.setPart("Program Name");
            fXXX02.setOperator("contains");
            fXXX02.setOperand1("CPQNiMgt");

            filterSetXXX.setFilterList(new Filter[]{fXXX01, fXXX02});
            tXXX.setFilterSet(filterSetXXX);
            
            // End Compaq Insight Manager Agent

            templates_.add(tXXX);
                
        }
        catch(Exception ex)
        {
            log_.debug("Exception: "+ex, ex);
        }
	
        // Other Compaq Agents
        try
        {
            
            // Same shape as the block above: enabled, action 0, and two alternatives.
            AppServerTemplate tXXX = new AppServerTemplateImpl();
            tXXX.setName("Other Compaq Agents");
            tXXX.setType("AppServer");
            tXXX.setEnabled(true);
            tXXX.setAction(0);
            
            FilterSet filterSetXXX = new FilterSetImpl();
            filterSetXXX.setBoolExp(1);
            filterSetXXX.setParent(tXXX);
            
            Filter fXXX01 = new FilterImpl();
            fXXX01.setParent(filterSetXXX);
            fXXX01.setPart("Program Name");
            fXXX01.setOperator("ends-with");
            // The doubled backslash is a Java escape, so the operand holds one backslash between
            // folder and file. A program path ending in that folder and file passes; one where the
            // same file sits in a differently named folder does not.
            fXXX01.setOperand1("vcagent\\vcagent.exe");

            Filter fXXX02 = new FilterImpl();
            fXXX02.setParent(filterSetXXX);
            fXXX02.setPart("Program Name");
            fXXX02.setOperator("ends-with");
            fXXX02.setOperand1("survey\\surveyor.exe");

            filterSetXXX.setFilterList(new Filter[]{fXXX01, fXXX02});
            tXXX.setFilterSet(filterSetXXX);
            
            // End Other Compaq Agents

            templates_.add(tXXX);
                
        }
        catch(Exception ex)
        {
            log_.debug("Exception: "+ex, ex);
        }

        // Dell OpenManage agents
        try
        {
            
            // Ten alternative filters in one set with boolExp 1.
            AppServerTemplate tXXX = new AppServerTemplateImpl();
            tXXX.setName("Dell OpenManage Agents");
            tXXX.setType("AppServer");
            tXXX.setEnabled(true);
            tXXX.setAction(0);
            
            FilterSet filterSetXXX = new FilterSetImpl();
            filterSetXXX.setBoolExp(1);
            filterSetXXX.setParent(tXXX);
            
            Filter fXXX01 = new FilterImpl();
            fXXX01.setParent(filterSetXXX);
            fXXX01.setPart("Program Name");
            fXXX01.setOperator("ends-with");
            // Operands from fXXX01 to fXXX05 carry a partial folder path before the executable, so
            // only copies under that folder layout match. fXXX06 to fXXX10 test the file name
            // alone and match it in any folder.
            fXXX01.setOperand1("OpenManage\\Client\\ActionAgent.exe");

            Filter fXXX02 = new FilterImpl();
            fXXX02.setParent(filterSetXXX);
            fXXX02.setPart("Program Name");
            fXXX02.setOperator("ends-with");
            fXXX02.setOperand1("OpenManage\\Client\\EventAgt.exe");

            Filter fXXX03 = new FilterImpl();
            fXXX03.setParent(filterSetXXX);
            fXXX03.setPart("Program Name");
            fXXX03.setOperator("ends-with");
            fXXX03.setOperand1("OpenManage\\Client\\Iap.exe");

            Filter fXXX04 = new FilterImpl();
            fXXX04.setParent(filterSetXXX);
            fXXX04.setPart("Program Name");
            fXXX04.setOperator("ends-with");
            fXXX04.setOperand1("OpenManage\\Client\\AdminTools\\DFlash.exe");

            Filter fXXX05 = new FilterImpl();
            fXXX05.setParent(filterSetXXX);
            fXXX05.setPart("Program Name");
            fXXX05.setOperator("ends-with");
            fXXX05.setOperand1("OpenManage\\Client\\DLT.exe");

            Filter fXXX06 = new FilterImpl();
            fXXX06.setParent(filterSetXXX);
            fXXX06.setPart("Program Name");
            fXXX06.setOperator("ends-with");
            fXXX06.setOperand1("DellDmi.exe");

            Filter fXXX07 = new FilterImpl();
            fXXX07.setParent(filterSetXXX);
            fXXX07.setPart("Program Name");
            fXXX07.setOperator("ends-with");
            fXXX07.setOperand1("dcstor32d");
            
            Filter fXXX08 = new FilterImpl();
            fXXX08.setParent(filterSetXXX);
            fXXX08.setPart("Program Name");
            fXXX08.setOperator("ends-with");
            fXXX08.setOperand1("dcevt32d");
            
            Filter fXXX09 = new FilterImpl();
            fXXX09.setParent(filterSetXXX);
            fXXX09.setPart("Program Name");
            fXXX09.setOperator("ends-with");
            fXXX09.setOperand1("dcsnmp32d");

            Filter fXXX10 = new FilterImpl();
            fXXX10.setParent(filterSetXXX);
            fXXX10.setPart("Program Name");
            fXXX10.setOperator("ends-with");
            fXXX10.setOperand1("omaws32.exe");
            
            // Ten filters, listed in creation order.
            filterSetXXX.setFilterList(new Filter[]{fXXX01, fXXX02, fXXX03, fXXX04, fXXX05, fXXX06, fXXX07, 
                    fXXX08, fXXX09, fXXX10});
            tXXX.setFilterSet(filterSetXXX);
            
            // End Dell OpenManage Agents

            templates_.add(tXXX);
                
        }
        catch(Exception ex)
        {
            log_.debug("Exception: "+ex, ex);
        }	
        
        // Symantec Anti-virus agent
        try
        {
            
            // Enabled with action 0, but built on a one-filter set.
            AppServerTemplate tXXX = new AppServerTemplateImpl();
            tXXX.setName("Symantec Anti-virus Agent");
            tXXX.setType("AppServer");
            tXXX.setEnabled(true);
            tXXX.setAction(0);
            
            FilterSet filterSetXXX = new FilterSetImpl();
            // Single filter, so setBoolExp is not called, as with the one-filter sets in init.
            filterSetXXX.setParent(tXXX);
            
            Filter fXXX01 = new FilterImpl();
            fXXX01.setParent(filterSetXXX);
            fXXX01.setPart("Program Name");
            fXXX01.setOperator("ends-with");
            fXXX01.setOperand1("rtvscan.exe");
            
            filterSetXXX.setFilterList(new Filter[]{fXXX01});
            tXXX.setFilterSet(filterSetXXX);
            
            // End Symantec Anti-virus agent

            templates_.add(tXXX);
        }
        catch(Exception ex)
        {
            log_.debug("Exception: "+ex, ex);
        }

        // Windows Builtin Processes
	    try
	    {
	        
	        AppServerTemplate tXXX = new AppServerTemplateImpl();
	        // This set mixes four kinds of test: program name equal to a fixed word, service name
	        // containing a phrase, arguments containing an option group, and program-name
	        // suffixes. The filter names run from fXXX01 to fXXX40 with no fXXX06.
	        tXXX.setName("Windows Builtin Services");
	        tXXX.setType("AppServer");
	        tXXX.setEnabled(true);
	        tXXX.setAction(0);
	        
	        FilterSet filterSetXXX = new FilterSetImpl();
	        filterSetXXX.setBoolExp(1);
	        filterSetXXX.setParent(tXXX);
	        
	        Filter fXXX01 = new FilterImpl();
	        fXXX01.setParent(filterSetXXX);
	        fXXX01.setPart("Program Name");
	        fXXX01.setOperator("is");
	        // An "is" test needs the whole program name to equal the operand, so a full path
	        // ending in that word does not pass this filter.
	        fXXX01.setOperand1("System");

	        Filter fXXX02 = new FilterImpl();
	        fXXX02.setParent(filterSetXXX);
	        fXXX02.setPart("Windows Service Name");
	        fXXX02.setOperator("contains");
	        fXXX02.setOperand1("Remote Procedure Call");

	        Filter fXXX03 = new FilterImpl();
	        fXXX03.setParent(filterSetXXX);
	        fXXX03.setPart("Windows Service Name");
	        fXXX03.setOperator("contains");
	        fXXX03.setOperand1("Terminal Services");

	        Filter fXXX04 = new FilterImpl();
	        fXXX04.setParent(filterSetXXX);
	        fXXX04.setPart("Windows Service Name");
	        fXXX04.setOperator("contains");
	        fXXX04.setOperand1("Distributed Transaction Coordinator");

	        Filter fXXX05 = new FilterImpl();
	        fXXX05.setParent(filterSetXXX);
	        fXXX05.setPart("Argument");
	        fXXX05.setOperator("contains");
	        // Argument substring tests: an argument string such as "-k netsvcs -p" contains the
	        // fXXX12 operand, while "-k netsvc" does not, because the final letter is missing.
	        fXXX05.setOperand1("-k networkservice");
	        
	        Filter fXXX07 = new FilterImpl();
	        fXXX07.setParent(filterSetXXX);
	        fXXX07.setPart("Program Name");
	        fXXX07.setOperator("ends-with");
	        fXXX07.setOperand1("lsass.exe");
	        
	        Filter fXXX08 = new FilterImpl();
	        fXXX08.setParent(filterSetXXX);
	        fXXX08.setPart("Program Name");
	        fXXX08.setOperator("ends-with");
	        fXXX08.setOperand1("ntfrs.exe");

	        
	        Filter fXXX09 = new FilterImpl();
	        fXXX09.setParent(filterSetXXX);
	        fXXX09.setPart("Program Name");
	        fXXX09.setOperator("ends-with");
	        fXXX09.setOperand1("tcpsvcs.exe");

	        Filter fXXX10 = new FilterImpl();
	        fXXX10.setParent(filterSetXXX);
	        fXXX10.setPart("Program Name");
	        fXXX10.setOperator("ends-with");
	        fXXX10.setOperand1("tssdis.exe");

	        Filter fXXX11 = new FilterImpl();
	        fXXX11.setParent(filterSetXXX);
	        fXXX11.setPart("Program Name");
	        fXXX11.setOperator("ends-with");
	        fXXX11.setOperand1("rsvp.exe");

	        
	        Filter fXXX12 = new FilterImpl();
	        fXXX12.setParent(filterSetXXX);
	        fXXX12.setPart("Argument");
	        fXXX12.setOperator("contains");
	        fXXX12.setOperand1("-k netsvcs");

	        Filter fXXX13 = new FilterImpl();
	        fXXX13.setParent(filterSetXXX);
	        fXXX13.setPart("Program Name");
	        fXXX13.setOperator("ends-with");
	        fXXX13.setOperand1("ntfrs.exe");

	        
	        Filter fXXX14 = new FilterImpl();
	        fXXX14.setParent(filterSetXXX);
	        fXXX14.setPart("Program Name");
	        fXXX14.setOperator("ends-with");
	        fXXX14.setOperand1("winmgmt.exe");

	        Filter fXXX15 = new FilterImpl();
	        fXXX15.setParent(filterSetXXX);
	        fXXX15.setPart("Program Name");
	        fXXX15.setOperator("ends-with");
	        fXXX15.setOperand1("r_server.exe");

	        Filter fXXX16 = new FilterImpl();
	        fXXX16.setParent(filterSetXXX);
	        fXXX16.setPart("Program Name");
	        fXXX16.setOperator("ends-with");
	        fXXX16.setOperand1("netdde.exe");

	        Filter fXXX17 = new FilterImpl();
	        fXXX17.setParent(filterSetXXX);
	        fXXX17.setPart("Program Name");
	        fXXX17.setOperator("ends-with");
	        fXXX17.setOperand1("termserv.exe");

	        Filter fXXX18 = new FilterImpl();
	        fXXX18.setParent(filterSetXXX);
	        fXXX18.setPart("Program Name");
	        fXXX18.setOperator("ends-with");
	        fXXX18.setOperand1("sysdown.exe");

	        Filter fXXX19 = new FilterImpl();
	        fXXX19.setParent(filterSetXXX);
	        fXXX19.setPart("Program Name");
	        fXXX19.setOperator("ends-with");
	        fXXX19.setOperand1("snmptrap.exe");

	        Filter fXXX20 = new FilterImpl();
	        fXXX20.setParent(filterSetXXX);
	        fXXX20.setPart("Program Name");
	        fXXX20.setOperator("ends-with");
	        // The doubled backslash again stands for one backslash, so the name must end in that
	        // folder-and-file pair.
	        fXXX20.setOperand1("cba\\pds.exe");

	        Filter fXXX21 = new FilterImpl();
	        fXXX21.setParent(filterSetXXX);
	        fXXX21.setPart("Program Name");
	        fXXX21.setOperator("ends-with");
	        fXXX21.setOperand1("cba\\xfr.exe");

	        Filter fXXX22 = new FilterImpl();
	        fXXX22.setParent(filterSetXXX);
	        fXXX22.setPart("Program Name");
	        fXXX22.setOperator("ends-with");
	        fXXX22.setOperand1("llssrv.exe");

	        Filter fXXX23 = new FilterImpl();
	        fXXX23.setParent(filterSetXXX);
	        fXXX23.setPart("Program Name");
	        fXXX23.setOperator("ends-with");
	        fXXX23.setOperand1("tcmdist.exe");

	        Filter fXXX24 = new FilterImpl();
	        fXXX24.setParent(filterSetXXX);
	        fXXX24.setPart("Program Name");
	        fXXX24.setOperator("ends-with");
	        fXXX24.setOperand1("winlogon.exe");

	        Filter fXXX25 = new FilterImpl();
	        fXXX25.setParent(filterSetXXX);
	        fXXX25.setPart("Program Name");
	        fXXX25.setOperator("ends-with");
	        fXXX25.setOperand1("snmp.exe");

	        Filter fXXX26 = new FilterImpl();
	        fXXX26.setParent(filterSetXXX);
	        fXXX26.setPart("Program Name");
	        fXXX26.setOperator("ends-with");
	        fXXX26.setOperand1("dllhost.exe");

	        Filter fXXX27 = new FilterImpl();
	        fXXX27.setParent(filterSetXXX);
	        fXXX27.setPart("Program Name");
	        fXXX27.setOperator("ends-with");
	        fXXX27.setOperand1("mssearch.exe");

	        Filter fXXX28 = new FilterImpl();
	        fXXX28.setParent(filterSetXXX);
	        fXXX28.setPart("Program Name");
	        fXXX28.setOperator("ends-with");
	        fXXX28.setOperand1("dfssvc.exe");

	        Filter fXXX29 = new FilterImpl();
	        fXXX29.setParent(filterSetXXX);
	        fXXX29.setPart("Program Name");
	        fXXX29.setOperator("ends-with");
	        fXXX29.setOperand1("msgsys.exe");

	        Filter fXXX30 = new FilterImpl();
	        fXXX30.setParent(filterSetXXX);
	        fXXX30.setPart("Program Name");
	        fXXX30.setOperator("ends-with");
	        fXXX30.setOperand1("mstask.exe");

	        Filter fXXX31 = new FilterImpl();
	        fXXX31.setParent(filterSetXXX);
	        fXXX31.setPart("Program Name");
	        fXXX31.setOperator("ends-with");
	        fXXX31.setOperand1("msdtc.exe");

	        Filter fXXX32 = new FilterImpl();
	        fXXX32.setParent(filterSetXXX);
	        fXXX32.setPart("Program Name");
	        fXXX32.setOperator("ends-with");
	        fXXX32.setOperand1("regsvc.exe");

	        Filter fXXX33 = new FilterImpl();
	        fXXX33.setParent(filterSetXXX);
	        fXXX33.setPart("Argument");
	        fXXX33.setOperator("contains");
	        fXXX33.setOperand1("-k termsvcs");
	        
	        Filter fXXX34 = new FilterImpl();
	        fXXX34.setParent(filterSetXXX);
	        fXXX34.setPart("Program Name");
	        fXXX34.setOperator("contains");
	        // A program name equal to "System" passes fXXX01 but not this test, which needs the
	        // longer phrase inside the name. "System Idle Process" passes this test but not
	        // fXXX01, since "is" needs the whole name to match.
	        fXXX34.setOperand1("System Idle Process");

	        Filter fXXX35 = new FilterImpl();
	        fXXX35.setParent(filterSetXXX);
	        fXXX35.setPart("Program Name");
	        fXXX35.setOperator("ends-with");
	        fXXX35.setOperand1("spoolsv.exe");

	        Filter fXXX36 = new FilterImpl();
	        fXXX36.setParent(filterSetXXX);
	        fXXX36.setPart("Argument");
	        fXXX36.setOperator("contains");
	        fXXX36.setOperand1("-k WinErr");
	        
	        Filter fXXX37 = new FilterImpl();
	        fXXX37.setParent(filterSetXXX);
	        fXXX37.setPart("Argument");
	        fXXX37.setOperator("contains");
	        fXXX37.setOperand1("-k rpcss");

	        Filter fXXX38 = new FilterImpl();
	        fXXX38.setParent(filterSetXXX);
	        fXXX38.setPart("Argument");
	        fXXX38.setOperator("contains");
	        fXXX38.setOperand1("-k DcomLaunch");
	        
	        Filter fXXX39 = new FilterImpl();
	        fXXX39.setParent(filterSetXXX);
	        fXXX39.setPart("Argument");
	        fXXX39.setOperator("contains");
	        fXXX39.setOperand1("-k localservice");

	        Filter fXXX40 = new FilterImpl();
	        fXXX40.setParent(filterSetXXX);
	        fXXX40.setPart("Argument");
	        fXXX40.setOperator("contains");
	        fXXX40.setOperand1("-k regsvc");
	
	        
	        
	        // 39 entries: the array jumps from fXXX05 to fXXX07 because no fXXX06 is created in
	        // this block.
	        filterSetXXX.setFilterList(new Filter[]{fXXX01, fXXX02, fXXX03, fXXX04, fXXX05, fXXX07, fXXX08, fXXX09, 
	                fXXX10, fXXX11, fXXX12, fXXX13, fXXX14, fXXX15, fXXX16, fXXX17, fXXX18, fXXX19, fXXX20,
	                fXXX21, fXXX22, fXXX23, fXXX24, fXXX25, fXXX26, fXXX27, fXXX28, fXXX29, fXXX30, fXXX31,
	                fXXX32, fXXX33, fXXX34, fXXX35, fXXX36, fXXX37, fXXX38, fXXX39, fXXX40});
	        tXXX.setFilterSet(filterSetXXX);
	        
	        // End Windows Builtin Processes

	        templates_.add(tXXX);
	            
	    }
	    catch(Exception ex)
	    {
	        log_.debug("Exception: "+ex, ex);
	    }		

		// Add entry to ignore all unmatched IP ports
		try	{
			
			// Added after every other template, so it is always the final entry when this method
			// runs to the end.
			AppServerTemplate t_end = new AppServerTemplateImpl();
			t_end.setName("Ignore all unmatched processes");
			t_end.setType("AppServer");
			// Created disabled, like the first two templates of this method.
			t_end.setEnabled(false);
			t_end.setAction(0);
			FilterSet filterSet_end = new FilterSetImpl();
			filterSet_end.setBoolExp(1);
			filterSet_end.setParent(t_end);
			
			Filter f0 = new FilterImpl();
			f0.setParent(filterSet_end);
			f0.setPart("Port");
			f0.setOperator("is-less-than");
			// The operand is passed as a string even for a less-than test. If compared as a
			// number, any port from 0 to 65535 is below it (e.g. 8080 < 1000000), so the filter
			// would accept every process that reports a port.
			f0.setOperand1("1000000");
			filterSet_end.setFilterList(new Filter[]{f0});
	
			t_end.setFilterSet(filterSet_end);

			templates_.add(t_end);
				
		} catch(Exception ex) {
			log_.debug("Exception: "+ex, ex);
		}

    }


    /**
     * This method creates Computer System templates matched either by the
     * operating system name or by the SNMP system object id / description
     * of the different devices.
     */
    private static void addCustomComputerSystemTemplates()
    {
        
        // Aix Computer System Template
        try
        {
            
            // The seven operating-system templates use ComputerSystemTemplateImpl directly, with
            // action 1 and an explicit index. The indexes assigned in this method are 0 to 5 and
            // then 7. Only this first template is created enabled.
            ComputerSystemTemplateImpl template = new ComputerSystemTemplateImpl();
    		template.setName("AixComputerSystemTemplate");
    		template.setEnabled(true);
    		template.setAction(1);
    		template.setIndex(0);
    		// The type string here is shared by all seven operating-system templates.
    		template.setType("UnitaryComputerSystem");
    		template.setIconName("aix");
    		
    		// Wired in a different order from the process templates: the filter is filled in
    		// before its parent is set, and the set gets its parent just before it is attached.
    		FilterSet filterSet = new FilterSetImpl();
        	Filter statusFilter = new FilterImpl();
        	statusFilter.setPart("Operating System");	
        	statusFilter.setOperator("is");
        	// A single "is" test on the operating-system part, so the reported system name has to
        	// equal the operand exactly. A value with extra text such as a version number would
        	// not pass.
        	statusFilter.setOperand1("AIX");	
        	statusFilter.setParent(filterSet);
        	Filter[] filters = {statusFilter};
        	filterSet.setFilterList(filters);
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);
        	
    		// Configuration capture templates
        	ConfigCapture fc4 = new ConfigCaptureImpl();
    		fc4.setParent(template);
    		fc4.setMaxSize(0);
    		fc4.setPathName("/etc/motd");
    		fc4.setPathPrefix("/");

    		ConfigCapture fc5 = new ConfigCaptureImpl();
    		fc5.setParent(template);
    		fc5.setMaxSize(0);
    		fc5.setPathName("/etc/ntp.conf");
    		fc5.setPathPrefix("/");

    		ConfigCapture fc6 = new ConfigCaptureImpl();
    		fc6.setParent(template);
    		fc6.setMaxSize(0);
    		fc6.setPathName("/etc/profile");
    		fc6.setPathPrefix("/");

    		ConfigCapture fc7 = new ConfigCaptureImpl();
    		fc7.setParent(template);
    		fc7.setMaxSize(0);
    		fc7.setPathName("/etc/environment");
    		fc7.setPathPrefix("/");

    		ConfigCapture fc8 = new ConfigCaptureImpl();
    		fc8.setParent(template);
    		fc8.setMaxSize(0);
    		fc8.setPathName("/etc/hosts");
    		fc8.setPathPrefix("/");
    		
    		ConfigCapture fc9 = new ConfigCaptureImpl();
    		fc9.setParent(template);
    		fc9.setMaxSize(0);
    		fc9.setPathName("/etc/inittab");
    		fc9.setPathPrefix("/");

    		ConfigCapture fc10 = new ConfigCaptureImpl();
    		fc10.setParent(template);
    		fc10.setMaxSize(0);
    		fc10.setPathName("/etc/inetd.conf");
    		fc10.setPathPrefix("/");

    		ConfigCapture fc11 = new ConfigCaptureImpl();
    		fc11.setParent(template);
    		fc11.setMaxSize(0);
    		fc11.setPathName("/etc/rc.tcpip");
    		fc11.setPathPrefix("/");

    		// All eight captures go into one array in creation order, fc4 to fc11. Adding a file
    		// means creating a capture and listing it here.
    		template.setFileCaptureList(new FileCapture[]{fc4, fc5, fc6, fc7, fc8, fc9, fc10, fc11});

    		templates_.add(template);
                
        }
        catch(Exception ex)
        {
            // Unlike the messages in init, these messages name the template; the throwable is
            // still passed, so its stack trace is logged.
            log_.debug("Exception adding Aix Computer System template:", ex);
        }

        // Linux Computer System Template
        try
        {
            
            ComputerSystemTemplateImpl template = new ComputerSystemTemplateImpl();
    		template.setName("LinuxComputerSystemTemplate");
    		// Created disabled, as are the remaining five operating-system templates; each is
    		// still added to the list.
    		template.setEnabled(false);
    		template.setAction(1);
    		// Each operating-system template gets its own index; this one takes 1, after the first
    		// template's 0.
    		template.setIndex(1);
    		template.setType("UnitaryComputerSystem");
    		template.setIconName("linux");
    		
    		FilterSet filterSet = new FilterSetImpl();
        	Filter statusFilter = new FilterImpl();
        	statusFilter.setPart("Operating System");	
        	statusFilter.setOperator("is");
        	statusFilter.setOperand1("Linux");	
        	statusFilter.setParent(filterSet);
        	Filter[] filters = {statusFilter};
        	filterSet.setFilterList(filters);
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);

    		templates_.add(template);
                
        }
        catch(Exception ex)
        {
            log_.debug("Exception adding Linux Computer System template:", ex);
        }

        // SunOS Computer System Template
        try
        {
            
            // Same structure as the block above, with index 2 and its own operand.
            ComputerSystemTemplateImpl template = new ComputerSystemTemplateImpl();
    		template.setName("SunOSComputerSystemTemplate");
    		template.setEnabled(false);
    		template.setAction(1);
    		template.setIndex(2);
    		template.setType("UnitaryComputerSystem");
    		template.setIconName("solaris");
    		
    		FilterSet filterSet = new FilterSetImpl();
        	Filter statusFilter = new FilterImpl();
        	statusFilter.setPart("Operating System");	
        	statusFilter.setOperator("is");
        	statusFilter.setOperand1("SunOS");	
        	statusFilter.setParent(filterSet);
        	Filter[] filters = {statusFilter};
        	filterSet.setFilterList(filters);
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);

    		templates_.add(template);
                
        }
        catch(Exception ex)
        {
            log_.debug("Exception adding SunOS Computer System template:", ex);
        }

        // HP-UX Computer System Template
        try
        {
            
            // Same structure, with index 3.
            ComputerSystemTemplateImpl template = new ComputerSystemTemplateImpl();
    		template.setName("HpUxComputerSystemTemplate");
    		template.setEnabled(false);
    		template.setAction(1);
    		template.setIndex(3);
    		template.setType("UnitaryComputerSystem");
    		template.setIconName("hp-ux");
    		
    		FilterSet filterSet = new FilterSetImpl();
        	Filter statusFilter = new FilterImpl();
        	statusFilter.setPart("Operating System");	
        	statusFilter.setOperator("is");
        	statusFilter.setOperand1("HP-UX");	
        	statusFilter.setParent(filterSet);
        	Filter[] filters = {statusFilter};
        	filterSet.setFilterList(filters);
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);

    		templates_.add(template);
                
        }
        catch(Exception ex)
        {
            log_.debug("Exception adding HPUX Computer System template:", ex);
        }
        
        // Windows Computer System Template
        try
        {
            
            // Same structure, with index 4.
            ComputerSystemTemplateImpl template = new ComputerSystemTemplateImpl();
    		template.setName("WindowsComputerSystemTemplate");
    		template.setEnabled(false);
    		template.setAction(1);
    		template.setIndex(4);
    		template.setType("UnitaryComputerSystem");
    		template.setIconName("windows");
    		
    		FilterSet filterSet = new FilterSetImpl();
        	Filter statusFilter = new FilterImpl();
        	statusFilter.setPart("Operating System");	
        	statusFilter.setOperator("is");
        	statusFilter.setOperand1("Windows");	
        	statusFilter.setParent(filterSet);
        	Filter[] filters = {statusFilter};
        	filterSet.setFilterList(filters);
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);
        	
        	templates_.add(template);
                
        }
        catch(Exception ex)
        {
            log_.debug("Exception adding Windows Computer System template:", ex);
        }

        // OpenVms Computer System Template
        try
        {
            
            // Same structure, with index 5.
            ComputerSystemTemplateImpl template = new ComputerSystemTemplateImpl();
    		template.setName("OpenVmsComputerSystemTemplate");
    		template.setEnabled(false);
    		template.setAction(1);
    		template.setIndex(5);
    		template.setType("UnitaryComputerSystem");
    		template.setIconName("openvms");
    		
    		FilterSet filterSet = new FilterSetImpl();
        	Filter statusFilter = new FilterImpl();
        	statusFilter.setPart("Operating System");	
        	statusFilter.setOperator("is");
        	statusFilter.setOperand1("OpenVMS");	
        	statusFilter.setParent(filterSet);
        	Filter[] filters = {statusFilter};
        	filterSet.setFilterList(filters);
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);

    		templates_.add(template);
                
        }
        catch(Exception ex)
        {
            log_.debug("Exception adding OpenVms Computer System template:", ex);
        }

        // Tru64 Computer System Template
        try
        {
            
            ComputerSystemTemplateImpl template = new ComputerSystemTemplateImpl();
    		template.setName("Tru64ComputerSystemTemplate");
    		template.setEnabled(false);
    		template.setAction(1);
    		// The index jumps to 7 here; no template in this method takes index 6.
    		template.setIndex(7);
    		template.setType("UnitaryComputerSystem");
    		template.setIconName("tru64");
    		
    		FilterSet filterSet = new FilterSetImpl();
        	Filter statusFilter = new FilterImpl();
        	statusFilter.setPart("Operating System");	
        	statusFilter.setOperator("is");
        	statusFilter.setOperand1("Tru64");	
        	statusFilter.setParent(filterSet);
        	Filter[] filters = {statusFilter};
        	filterSet.setFilterList(filters);
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);

    		templates_.add(template);
                
        }
        catch(Exception ex)
        {
            log_.debug("Exception adding Tru64 Computer System template:", ex);
        }
        
        // SunOS SNMP based Computer System Template
        try
        {
        	// From here on, each block builds a prototype ComputerSystem with
        	// ModelFactory.newInstance for a specific model class. It sets the prototype's type
        	// string and usually its manufacturer, then passes it with an XML file name to
        	// TemplateHelper.createActionClassFile. The template comes from
        	// TemplateHelper.createBaseMibCSTemplate with a display name and false.
        	ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(SunSPARCUnitaryComputerSystem.class);
        	cs.setType("ComputerSystem");
			cs.setManufacturer("Sun Microsystems");
	    	// One local feeds both createActionClassFile and setTemplateActionClass, which keeps
	    	// the two uses of the file name identical.
	    	String templateActionClassFile = "SunSparcSnmpTemplate.xml";
	    	TemplateHelper.createActionClassFile(cs,templateActionClassFile);
	    	// The same display name appears again in the log message of the catch below. The name
	    	// is written out in both places, so a rename has to change both.
	    	Template template = TemplateHelper.createBaseMibCSTemplate("SunSparc Snmp Computer System", false);
	    	template.setTemplateActionClass(templateActionClassFile);
			template.setIconName("solaris");
			
    		// These locals exist only to feed the three filters below, all of which compare the
    		// sysOid part for exact equality.
    		String sunOid1 = ".1.3.6.1.4.1.42.2.1.1";
			String sunOid2 = ".1.3.6.1.4.1.8072.3.2.2";
			String sunOid3 = ".1.3.6.1.4.1.8072.3.2.3";

			FilterSet filterSet = new FilterSetImpl();
    		Filter statusFilter1 = new FilterImpl();
    		Filter statusFilter2 = new FilterImpl();
    		Filter statusFilter3 = new FilterImpl();
    		
    		statusFilter1.setPart("sysOid");	
    		statusFilter1.setOperator("is");
        	statusFilter1.setOperand1(sunOid1);	
        	statusFilter1.setParent(filterSet);
    		statusFilter2.setPart("sysOid");	
    		statusFilter2.setOperator("is");
        	statusFilter2.setOperand1(sunOid2);	
        	statusFilter2.setParent(filterSet);
    		statusFilter3.setPart("sysOid");	
    		statusFilter3.setOperator("is");
        	statusFilter3.setOperand1(sunOid3);	
        	statusFilter3.setParent(filterSet);

        	// setBoolExp is called after the filters are parented and before the list is stored.
        	// The SNMP blocks in this method pass 1 when the set holds several filters and 0 when
        	// it holds one.
        	filterSet.setBoolExp(1);
        	filterSet.setFilterList(new Filter[]{statusFilter1, statusFilter2, statusFilter3});
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);

    		templates_.add(template);
                
        }
        catch(Throwable ex)
        {
            // The catch takes Throwable rather than Exception, so errors thrown while building,
            // and not only exceptions, end here. The message names the template but the throwable
            // is not passed, so no stack trace is logged.
            log_.debug("Unable to add ["+"SunSparc Snmp Computer System"+"] template");
        }

        // Server Connectivity Module (Blade server switch) SNMP based Computer System Template
        try
        {
        	// Uses the generic UnitaryComputerSystem class; the blocks that share it differ only
        	// in the type string, manufacturer, file name and filters.
        	ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(UnitaryComputerSystem.class);
        	cs.setType("Bridge");
			cs.setManufacturer("IBM");
	    	String templateActionClassFile = "SCMSnmpTemplate.xml";
	    	TemplateHelper.createActionClassFile(cs,templateActionClassFile);
	    	Template template = TemplateHelper.createBaseMibCSTemplate("Server Connectivity Module", false);
	    	template.setTemplateActionClass(templateActionClassFile);
			template.setIconName("switch");
			String scmSysDescr = "IBM Server Connectivity Module";
			FilterSet filterSet = new FilterSetImpl();
    		Filter statusFilter1 = new FilterImpl();
    		statusFilter1.setPart("sysDescr");	
    		// The only filter in this method on the sysDescr part. As a prefix test, a description
    		// with extra text after the operand, such as a version, still passes, while one with
    		// text in front of it does not.
    		statusFilter1.setOperator("starts-with");
        	statusFilter1.setOperand1(scmSysDescr);	
        	statusFilter1.setParent(filterSet);
        	filterSet.setBoolExp(0);
        	filterSet.setFilterList(new Filter[]{statusFilter1});
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);

    		templates_.add(template);
    		
        }
        catch(Throwable ex)
        {
            log_.debug("Unable to add ["+"Server Connectivity Module"+"] template");
        }

        
        // Aix SNMP based Computer System Template
        try
        {
        	// Prototype built from its own model class, with action-class file, icon and filter
        	// set up like the blocks above.
        	ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(AixUnitaryComputerSystem.class);
        	cs.setType("ComputerSystem");
			cs.setManufacturer("IBM");
	    	String templateActionClassFile = "AixSnmpTemplate.xml";
	    	TemplateHelper.createActionClassFile(cs,templateActionClassFile);
	    	Template template = TemplateHelper.createBaseMibCSTemplate("Aix Snmp Computer System", false);
	    	template.setTemplateActionClass(templateActionClassFile);
			template.setIconName("aix");
			
    		String aixOid = ".1.3.6.1.4.1.2.3.1.2.1.1";


			FilterSet filterSet = new FilterSetImpl();
    		Filter statusFilter1 = new FilterImpl();
    		
    		statusFilter1.setPart("sysOid");	
    		// A prefix with no trailing dot, so it matches sysOids with further arcs after it,
    		// such as the operand followed by ".5". It also matches one whose last arc merely
    		// begins with the same digits, such as the operand with another digit appended.
    		statusFilter1.setOperator("starts-with");
        	statusFilter1.setOperand1(aixOid);	
        	statusFilter1.setParent(filterSet);
        	
        	filterSet.setBoolExp(0);
        	filterSet.setFilterList(new Filter[]{statusFilter1});
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);

    		templates_.add(template);
                
        }
        catch(Throwable ex)
        {
            log_.debug("Unable to add ["+"Aix Snmp Computer System"+"] template");
        }

        // Linux SNMP based Computer System Template
        try
        {
        	ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(LinuxUnitaryComputerSystem.class);
        	cs.setType("ComputerSystem");
	    	// No manufacturer is set on this prototype; every other SNMP block in this method sets
	    	// one.
	    	String templateActionClassFile = "LinuxSnmpTemplate.xml";
	    	TemplateHelper.createActionClassFile(cs,templateActionClassFile);
	    	Template template = TemplateHelper.createBaseMibCSTemplate("Linux Snmp Computer System", false);
	    	template.setTemplateActionClass(templateActionClassFile);
			template.setIconName("linux");
			
    		String linuxOid = ".1.3.6.1.4.1.8072.3.2.10";


			FilterSet filterSet = new FilterSetImpl();
    		Filter statusFilter1 = new FilterImpl();
    		
    		statusFilter1.setPart("sysOid");	
    		// An exact test: a sysOid with any further arc appended does not equal the operand and
    		// so does not pass.
    		statusFilter1.setOperator("is");
        	statusFilter1.setOperand1(linuxOid);	
        	statusFilter1.setParent(filterSet);
        	
        	filterSet.setBoolExp(0);
        	filterSet.setFilterList(new Filter[]{statusFilter1});
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);

    		templates_.add(template);
                
        }
        catch(Throwable ex)
        {
            log_.debug("Unable to add ["+"Linux Snmp Computer System"+"] template");
        }
        
        // Cisco VPN Concentrator SNMP based Computer System Template
        try
        {
        	// Built from the generic model class with a different type string; the rest follows
        	// the pattern above.
        	ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(UnitaryComputerSystem.class);
        	cs.setType("Firewall");
			cs.setManufacturer("Cisco Systems");
	    	String templateActionClassFile = "CiscoVPNContentratorSnmpTemplate.xml";
	    	TemplateHelper.createActionClassFile(cs,templateActionClassFile);
	    	Template template = TemplateHelper.createBaseMibCSTemplate("Cisco VPN Concentrator", false);
	    	template.setTemplateActionClass(templateActionClassFile);
			template.setIconName("firewall");
			
    		String ciscoVpnOid = ".1.3.6.1.4.1.3076.1.2.1.1.";


			FilterSet filterSet = new FilterSetImpl();
    		Filter statusFilter1 = new FilterImpl();
    		
    		statusFilter1.setPart("sysOid");	
    		// The operand ends in a dot, so only sysOids with at least one further arc pass.
    		// Appending ".7" to the operand passes, but appending a digit straight after the final
    		// arc does not, because the dot is missing there.
    		statusFilter1.setOperator("starts-with");
        	statusFilter1.setOperand1(ciscoVpnOid);	
        	statusFilter1.setParent(filterSet);
        	
        	filterSet.setBoolExp(0);
        	filterSet.setFilterList(new Filter[]{statusFilter1});
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);

    		templates_.add(template);
                
        }
        catch(Throwable ex)
        {
            log_.debug("Unable to add ["+"Cisco VPN Concentrator"+"] template");
        }        

        
        // Hp Ethernet Switch SNMP based Computer System Template
        try
        {
        	ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(UnitaryComputerSystem.class);
        	cs.setType("Bridge");
			cs.setManufacturer("HP");
	    	String templateActionClassFile = "HpEtherSwitchSnmpTemplate.xml";
	    	TemplateHelper.createActionClassFile(cs,templateActionClassFile);
	    	Template template = TemplateHelper.createBaseMibCSTemplate("HP Ethernet Switch", false);
	    	template.setTemplateActionClass(templateActionClassFile);
			template.setIconName("switch");
			
    		String hpSwitchOid = ".1.3.6.1.4.1.11.2.3.7.11.";

			FilterSet filterSet = new FilterSetImpl();
    		Filter statusFilter1 = new FilterImpl();
    		
    		statusFilter1.setPart("sysOid");	
    		// A prefix ending in a dot, read the same way as the block above: only sysOids below
    		// that arc pass.
    		statusFilter1.setOperator("starts-with");
        	statusFilter1.setOperand1(hpSwitchOid);	
        	statusFilter1.setParent(filterSet);
        	
        	filterSet.setBoolExp(0);
        	filterSet.setFilterList(new Filter[]{statusFilter1});
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);

    		templates_.add(template);
                
        }
        catch(Throwable ex)
        {
            log_.debug("Unable to add ["+"HP Ethernet Switch"+"] template");
        }        

        // Hp Printer SNMP based Computer System Template
        try
        {
        	// Type string and icon differ from the switch blocks; otherwise the same pattern.
        	ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(UnitaryComputerSystem.class);
        	cs.setType("Printer");
			cs.setManufacturer("HP");
	    	String templateActionClassFile = "HpPrinterSnmpTemplate.xml";
	    	TemplateHelper.createActionClassFile(cs,templateActionClassFile);
	    	Template template = TemplateHelper.createBaseMibCSTemplate("HP Printer", false);
	    	template.setTemplateActionClass(templateActionClassFile);
			template.setIconName("terminalPrinter");
			
    		String hpSwitchOid = ".1.3.6.1.4.1.11.2.3.9.1";

			FilterSet filterSet = new FilterSetImpl();
    		Filter statusFilter1 = new FilterImpl();
    		
    		statusFilter1.setPart("sysOid");	
    		// A prefix without a trailing dot, so a sysOid with further arcs after the operand
    		// passes.
    		statusFilter1.setOperator("starts-with");
        	statusFilter1.setOperand1(hpSwitchOid);	
        	statusFilter1.setParent(filterSet);
        	
        	filterSet.setBoolExp(0);
        	filterSet.setFilterList(new Filter[]{statusFilter1});
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);

    		templates_.add(template);
                
        }
        catch(Throwable ex)
        {
            log_.debug("Unable to add ["+"HP Printer"+"] template");
        }        
        
        // HpUx SNMP based Computer System Template
        try
        {
        	// Prototype built from its own model class; the filter set below mixes one prefix test
        	// with exact ones.
        	ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(HpUxUnitaryComputerSystem.class);
        	cs.setType("ComputerSystem");
			cs.setManufacturer("HP");
	    	String templateActionClassFile = "HpUxSnmpTemplate.xml";
	    	TemplateHelper.createActionClassFile(cs,templateActionClassFile);
	    	Template template = TemplateHelper.createBaseMibCSTemplate("HpUx Snmp Computer System", false);
        	template.setTemplateActionClass(templateActionClassFile);
			template.setIconName("hp-ux");
			
    		String baseHpUxOid = ".1.3.6.1.4.1.11.2.3.2.";
    		String netSnmpOidHpUx9 = ".1.3.6.1.4.1.8072.3.2.1";
    		String netSnmpOidHpUx10 = ".1.3.6.1.4.1.8072.3.2.6";
    		String netSnmpOidHpUx11 = ".1.3.6.1.4.1.8072.3.2.11";

    		FilterSet filterSet = new FilterSetImpl();
    		Filter statusFilter1 = new FilterImpl();
    		Filter statusFilter2 = new FilterImpl();
    		Filter statusFilter3 = new FilterImpl();
    		Filter statusFilter4 = new FilterImpl();
    		
    		// One prefix filter plus three exact ones. The base prefix ends in a dot and uses
    		// starts-with, while the other three must equal the reported sysOid exactly.
    		statusFilter1.setPart("sysOid");	
    		statusFilter1.setOperator("starts-with");
        	statusFilter1.setOperand1(baseHpUxOid);	
        	statusFilter1.setParent(filterSet);
    		statusFilter2.setPart("sysOid");	
    		statusFilter2.setOperator("is");
        	statusFilter2.setOperand1(netSnmpOidHpUx9);	
        	statusFilter2.setParent(filterSet);
    		statusFilter3.setPart("sysOid");	
    		statusFilter3.setOperator("is");
        	statusFilter3.setOperand1(netSnmpOidHpUx10);	
        	statusFilter3.setParent(filterSet);
    		statusFilter4.setPart("sysOid");	
    		statusFilter4.setOperator("is");
        	statusFilter4.setOperand1(netSnmpOidHpUx11);	
        	statusFilter4.setParent(filterSet);

        	filterSet.setBoolExp(1);
        	filterSet.setFilterList(new Filter[]{statusFilter1, statusFilter2, statusFilter3, statusFilter4});
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);

    		templates_.add(template);
                
        }
        catch(Throwable ex)
        {
            log_.debug("Unable to add ["+"HpUx Snmp Computer System"+"] template");
        }
        
        // Lantronix Terminal Server SNMP based Computer System Template
        try
        {
        	// Five exact sysOid values, combined with boolExp 1.
        	ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(UnitaryComputerSystem.class);
        	cs.setType("TerminalServer");
			cs.setManufacturer("Lantronix");
	    	String templateActionClassFile = "LantronixTerminalServerSnmpTemplate.xml";
	    	TemplateHelper.createActionClassFile(cs,templateActionClassFile);
	    	Template template = TemplateHelper.createBaseMibCSTemplate("Lantronix Terminal Server", false);
	    	template.setTemplateActionClass(templateActionClassFile);
			template.setIconName("terminalServer");
			
    		String ets16 = ".1.3.6.1.4.1.244.2";
    		String ets4p4 = ".1.3.6.1.4.1.244.15";
    		String ets8p = ".1.3.6.1.4.1.244.16";
    		String ets32pr = ".1.3.6.1.4.1.244.25";
    		String ets16pr = ".1.3.6.1.4.1.244.24"; 

    		FilterSet filterSet = new FilterSetImpl();
    		Filter statusFilter1 = new FilterImpl();
    		Filter statusFilter2 = new FilterImpl();
    		Filter statusFilter3 = new FilterImpl();
    		Filter statusFilter4 = new FilterImpl();
    		Filter statusFilter5 = new FilterImpl();
    		
    		// The filters use the locals in a different order from their declaration (ets32pr
    		// second). Each local still feeds exactly one filter.
    		statusFilter1.setPart("sysOid");	
    		statusFilter1.setOperator("is");
        	statusFilter1.setOperand1(ets16);	
        	statusFilter1.setParent(filterSet);
    		statusFilter2.setPart("sysOid");	
    		statusFilter2.setOperator("is");
        	statusFilter2.setOperand1(ets32pr);	
        	statusFilter2.setParent(filterSet);
    		statusFilter3.setPart("sysOid");	
    		statusFilter3.setOperator("is");
        	statusFilter3.setOperand1(ets4p4);	
        	statusFilter3.setParent(filterSet);
    		statusFilter4.setPart("sysOid");	
    		statusFilter4.setOperator("is");
        	statusFilter4.setOperand1(ets8p);	
        	statusFilter4.setParent(filterSet);
    		statusFilter5.setPart("sysOid");	
    		statusFilter5.setOperator("is");
        	statusFilter5.setOperand1(ets16pr);	
        	statusFilter5.setParent(filterSet);
        	
        	filterSet.setBoolExp(1);
        	filterSet.setFilterList(new Filter[]{statusFilter1, statusFilter2, statusFilter3, statusFilter4,
        	                statusFilter5});
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);

    		templates_.add(template);
                
        }
        catch(Throwable ex)
        {
            log_.debug("Unable to add ["+"Lantronix Terminal Server"+"] template");
        }
        
        // Windows SNMP based Computer System Template
        try
        {
        	// Two alternatives: one exact value and one prefix.
        	ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(WindowsComputerSystem.class);
        	cs.setType("ComputerSystem");
			cs.setManufacturer("Microsoft");
	    	String templateActionClassFile = "WindowsSnmpTemplate.xml";
	    	TemplateHelper.createActionClassFile(cs,templateActionClassFile);
	    	Template template = TemplateHelper.createBaseMibCSTemplate("Windows Snmp Computer System", false);
	    	template.setTemplateActionClass(templateActionClassFile);
			template.setIconName("windows");
			
    		String winOid = ".1.3.6.1.4.1.8072.3.2.13";
    		String msftWinOid = ".1.3.6.1.4.1.311.1.1.3";

    		FilterSet filterSet = new FilterSetImpl();
    		Filter statusFilter1 = new FilterImpl();
    		Filter statusFilter2 = new FilterImpl();
    		
    		// statusFilter1 needs the whole sysOid to equal its operand, while statusFilter2
    		// accepts any sysOid that starts with its own operand.
    		statusFilter1.setPart("sysOid");	
    		statusFilter1.setOperator("is");
        	statusFilter1.setOperand1(winOid);	
        	statusFilter1.setParent(filterSet);
    		statusFilter2.setPart("sysOid");	
    		statusFilter2.setOperator("starts-with");
        	statusFilter2.setOperand1(msftWinOid);	
        	statusFilter2.setParent(filterSet);

        	filterSet.setBoolExp(1);
        	filterSet.setFilterList(new Filter[]{statusFilter1, statusFilter2});
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);

    		templates_.add(template);
                
        }
        catch(Throwable ex)
        {
            log_.debug("Unable to add ["+"Windows Snmp Computer System"+"] template");
        }

        
        // Brocade Switch SNMP based Computer System Template
        try
        {
        	// Single prefix filter with boolExp 0, like the other one-filter SNMP blocks.
        	ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(UnitaryComputerSystem.class);
        	cs.setType("Bridge");
			cs.setManufacturer("Brocade Communication Systems Inc.");
	    	String templateActionClassFile = "BrocadeSwitchSnmpTemplate.xml";
	    	TemplateHelper.createActionClassFile(cs,templateActionClassFile);
	    	Template template = TemplateHelper.createBaseMibCSTemplate("Brocade Network Device", false);
        	template.setTemplateActionClass(templateActionClassFile);
			template.setIconName("switch");
			
			String brocadeSwitchOid = ".1.3.6.1.4.1.1588.2.1.1.1";

    		FilterSet filterSet = new FilterSetImpl();
    		Filter statusFilter1 = new FilterImpl();

    		statusFilter1.setPart("sysOid");	
    		// A prefix without a trailing dot: any sysOid continuing after the operand passes.
    		statusFilter1.setOperator("starts-with");
        	statusFilter1.setOperand1(brocadeSwitchOid);	
        	statusFilter1.setParent(filterSet);

        	filterSet.setBoolExp(0);
        	filterSet.setFilterList(new Filter[]{statusFilter1});
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);

    		templates_.add(template);
                
        }
        catch(Throwable ex)
        {
            log_.debug("Unable to add ["+"Brocade Network Device"+"] template");
        }

        // OPENVMS SNMP based Computer System Template
        try
        {
        	// Same one-prefix pattern as the block above, with its own model class, file name and
        	// icon.
        	ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(OpenVmsUnitaryComputerSystem.class);
        	cs.setType("ComputerSystem");
			cs.setManufacturer("HP");
	    	String templateActionClassFile = "OpenVmsTemplate.xml";
	    	TemplateHelper.createActionClassFile(cs,templateActionClassFile);
	    	Template template = TemplateHelper.createBaseMibCSTemplate("OpenVMS Snmp Computer System", false);
	    	template.setTemplateActionClass(templateActionClassFile);
			template.setIconName("openvms");
			
    		String openVmsOid = ".1.3.6.1.4.1.36.2.15.22";

    		FilterSet filterSet = new FilterSetImpl();
    		Filter statusFilter1 = new FilterImpl();

    		statusFilter1.setPart("sysOid");	
    		// A prefix without a trailing dot, so longer sysOids beginning with the operand pass.
    		statusFilter1.setOperator("starts-with");
        	statusFilter1.setOperand1(openVmsOid);	
        	statusFilter1.setParent(filterSet);

        	filterSet.setBoolExp(0);
        	filterSet.setFilterList(new Filter[]{statusFilter1});
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);

    		templates_.add(template);
                
        }
        catch(Throwable ex)
        {
            log_.debug("Unable to add ["+"OpenVMS Snmp Computer System"+"] template");
        }

        
        // Cisco Series Switch SNMP based Computer System Template
        try
        {
        	// The largest SNMP set: 22 exact sysOid values, each held in its own local and fed to
        	// one filter.
        	ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(UnitaryComputerSystem.class);
        	cs.setType("Bridge");
			cs.setManufacturer("Cisco Systems");
	    	String templateActionClassFile = "CiscoSeriesSwitchSnmpTemplate.xml";
	    	TemplateHelper.createActionClassFile(cs,templateActionClassFile);
	    	Template template = TemplateHelper.createBaseMibCSTemplate("Cisco Catalyst6500 Switch", false);
	    	template.setTemplateActionClass(templateActionClassFile);
			template.setIconName("switch");
			
    		String s6503CATOS = ".1.3.6.1.4.1.9.5.56";
    		String s6503IOS = ".1.3.6.1.4.1.9.1.449";
    		String s6506a = ".1.3.6.1.4.1.9.5.45";
    		String s6506b = ".1.3.6.1.4.1.9.1.282";
    		String s6509a = ".1.3.6.1.4.1.9.5.44";
    		String s6509b = ".1.3.6.1.4.1.9.1.283";
    		String s6513 = ".1.3.6.1.4.1.9.1.50";
    		String s6513IOS = ".1.3.6.1.4.1.9.1.400";
    		String s6509NEBA = ".1.3.6.1.4.1.9.5.47";
    		String s6509NEB = ".1.3.6.1.4.1.9.1.534"; 
    		String s6509SP = ".1.3.6.1.4.1.9.1.310"; 
    		String sCAT6506 = ".1.3.6.1.4.1.9.5.280";
    		String sCAT6009 = ".1.3.6.1.4.1.9.5.281";
    		String sCatalyst295012G = ".1.3.6.1.4.1.9.5.427";
    		String sCatalyst295024G = ".1.3.6.1.4.1.9.5.428";
    		String sCatalyst295048G = ".1.3.6.1.4.1.9.5.429";
    		String sCatalyst35012G = ".1.3.6.1.4.1.9.5.431";
    		String sCAT4006 = ".1.3.6.1.4.1.9.5.448";
    		String sCAT4507 = ".1.3.6.1.4.1.9.5.501";
    		String sCAT4506 = ".1.3.6.1.4.1.9.5.502";
    		String sCAT4503 = ".1.3.6.1.4.1.9.5.503";
    		String sCatalyst494810GE = ".1.3.6.1.4.1.9.1.659";
    		
    		FilterSet filterSet = new FilterSetImpl();
    		Filter statusFilter1 = new FilterImpl();
    		Filter statusFilter2 = new FilterImpl();
    		Filter statusFilter3 = new FilterImpl();
    		Filter statusFilter4 = new FilterImpl();
    		Filter statusFilter5 = new FilterImpl();
    		Filter statusFilter6 = new FilterImpl();
    		Filter statusFilter7 = new FilterImpl();
    		Filter statusFilter8 = new FilterImpl();
    		Filter statusFilter9 = new FilterImpl();
    		Filter statusFilter10 = new FilterImpl();
    		Filter statusFilter11 = new FilterImpl();
    		Filter statusFilter12 = new FilterImpl();
    		Filter statusFilter13 = new FilterImpl();
    		Filter statusFilter14 = new FilterImpl();
    		Filter statusFilter15 = new FilterImpl();
    		Filter statusFilter16 = new FilterImpl();
    		Filter statusFilter17 = new FilterImpl();
    		Filter statusFilter18 = new FilterImpl();
    		Filter statusFilter19 = new FilterImpl();
    		Filter statusFilter20 = new FilterImpl();
    		Filter statusFilter21 = new FilterImpl();
    		Filter statusFilter22 = new FilterImpl();
   		
    		
    		// All 22 filters use "is", so a sysOid one arc longer than a listed value passes none
    		// of them. statusFilter9 and statusFilter10 take their locals in the opposite order to
    		// their declaration.
    		statusFilter1.setPart("sysOid");	
    		statusFilter1.setOperator("is");
        	statusFilter1.setOperand1(s6503CATOS);	
        	statusFilter1.setParent(filterSet);
    		statusFilter2.setPart("sysOid");	
    		statusFilter2.setOperator("is");
        	statusFilter2.setOperand1(s6503IOS);	
        	statusFilter2.setParent(filterSet);
    		statusFilter3.setPart("sysOid");	
    		statusFilter3.setOperator("is");
        	statusFilter3.setOperand1(s6506a);	
        	statusFilter3.setParent(filterSet);
    		statusFilter4.setPart("sysOid");	
    		statusFilter4.setOperator("is");
        	statusFilter4.setOperand1(s6506b);	
        	statusFilter4.setParent(filterSet);
    		statusFilter5.setPart("sysOid");	
    		statusFilter5.setOperator("is");
        	statusFilter5.setOperand1(s6509a);	
        	statusFilter5.setParent(filterSet);
    		statusFilter6.setPart("sysOid");	
    		statusFilter6.setOperator("is");
        	statusFilter6.setOperand1(s6509b);	
        	statusFilter6.setParent(filterSet);
    		statusFilter7.setPart("sysOid");	
    		statusFilter7.setOperator("is");
        	statusFilter7.setOperand1(s6513);	
        	statusFilter7.setParent(filterSet);
    		statusFilter8.setPart("sysOid");	
    		statusFilter8.setOperator("is");
        	statusFilter8.setOperand1(s6513IOS);	
        	statusFilter8.setParent(filterSet);
    		statusFilter9.setPart("sysOid");	
    		statusFilter9.setOperator("is");
        	statusFilter9.setOperand1(s6509NEB);	
        	statusFilter9.setParent(filterSet);
    		statusFilter10.setPart("sysOid");	
    		statusFilter10.setOperator("is");
        	statusFilter10.setOperand1(s6509NEBA);	
        	statusFilter10.setParent(filterSet);
    		statusFilter11.setPart("sysOid");	
    		statusFilter11.setOperator("is");
        	statusFilter11.setOperand1(s6509SP);	
        	statusFilter11.setParent(filterSet);
    		statusFilter12.setPart("sysOid");	
    		statusFilter12.setOperator("is");
        	statusFilter12.setOperand1(sCAT6506);	
        	statusFilter12.setParent(filterSet);
    		statusFilter13.setPart("sysOid");	
    		statusFilter13.setOperator("is");
        	statusFilter13.setOperand1(sCAT6009);	
        	statusFilter13.setParent(filterSet);
    		statusFilter14.setPart("sysOid");	
    		statusFilter14.setOperator("is");
        	statusFilter14.setOperand1(sCatalyst295012G);	
        	statusFilter14.setParent(filterSet);
    		statusFilter15.setPart("sysOid");	
    		statusFilter15.setOperator("is");
        	statusFilter15.setOperand1(sCatalyst295024G);	
        	statusFilter15.setParent(filterSet);
    		statusFilter16.setPart("sysOid");	
    		statusFilter16.setOperator("is");
        	statusFilter16.setOperand1(sCatalyst295048G);	
        	statusFilter16.setParent(filterSet);
    		statusFilter17.setPart("sysOid");	
    		statusFilter17.setOperator("is");
        	statusFilter17.setOperand1(sCatalyst35012G);	
        	statusFilter17.setParent(filterSet);
    		statusFilter18.setPart("sysOid");	
    		statusFilter18.setOperator("is");
        	statusFilter18.setOperand1(sCAT4006);	
        	statusFilter18.setParent(filterSet);
    		statusFilter19.setPart("sysOid");	
    		statusFilter19.setOperator("is");
        	statusFilter19.setOperand1(sCAT4507);	
        	statusFilter19.setParent(filterSet);
    		statusFilter20.setPart("sysOid");	
    		statusFilter20.setOperator("is");
        	statusFilter20.setOperand1(sCAT4506);	
        	statusFilter20.setParent(filterSet);
    		statusFilter21.setPart("sysOid");	
    		statusFilter21.setOperator("is");
        	statusFilter21.setOperand1(sCAT4503);	
        	statusFilter21.setParent(filterSet);
    		statusFilter22.setPart("sysOid");	
    		statusFilter22.setOperator("is");
        	statusFilter22.setOperand1(sCatalyst494810GE);	
        	statusFilter22.setParent(filterSet);
        	
        	// 22 filters with boolExp 1, listed in the order statusFilter1 to statusFilter22.
        	filterSet.setBoolExp(1);
        	filterSet.setFilterList(new Filter[]{statusFilter1, statusFilter2, statusFilter3, statusFilter4,
        	                statusFilter5, statusFilter6, statusFilter7, statusFilter8, statusFilter9, statusFilter10,
        	                statusFilter11, statusFilter12, statusFilter13, statusFilter14, statusFilter15, statusFilter16,
        	                statusFilter17, statusFilter18, statusFilter19, statusFilter20, statusFilter21, statusFilter22});
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);

    		templates_.add(template);
                
        }
        catch(Throwable ex)
        {
            log_.debug("Unable to add ["+"Cisco Catalyst6500 Switch"+"] template");
        }

        
        
        // Extreme Series Switch SNMP based Computer System Template
        try
        {
        	// Fourteen exact values follow, all combined in one set.
        	ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(UnitaryComputerSystem.class);
        	cs.setType("Bridge");
			cs.setManufacturer("Extreme Networks");
	    	String templateActionClassFile = "ExtremeSerieSwitchSnmpTemplate.xml";
	    	TemplateHelper.createActionClassFile(cs,templateActionClassFile);
	    	Template template = TemplateHelper.createBaseMibCSTemplate("Extreme Networks Network Device", false);
	    	// The icon is set before the action class here, the reverse of the other blocks. The
	    	// two setters are independent of each other.
	    	template.setIconName("switch");
        	template.setTemplateActionClass(templateActionClassFile);
			
    		String alpine3808 = ".1.3.6.1.4.1.1916.2.17";
    		String blackDiamond6808 = ".1.3.6.1.4.1.1916.2.11";
    		String blackDiamond6816 = ".1.3.6.1.4.1.1916.2.24";
    		String summit48i = ".1.3.6.1.4.1.1916.2.16";
    		String summit5i = ".1.3.6.1.4.1.1916.2.15";
    		String summit24 = ".1.3.6.1.4.1.1916.2.7";
    		String summit24e3 = ".1.3.6.1.4.1.1916.2.25";
    		String summit4 = ".1.3.6.1.4.1.1916.2.4";
    		String summit48 = ".1.3.6.1.4.1.1916.2.6";
    		String summit48i1u = ".1.3.6.1.4.1.1916.2.28";
    		String summit4fx = ".1.3.6.1.4.1.1916.2.5";
    		String summit7iSx = ".1.3.6.1.4.1.1916.2.12";
    		String summit7iTx = ".1.3.6.1.4.1.1916.2.13";
    		String sw450 = ".1.3.6.1.4.1.232.111.1.5";
    		
    		
    		FilterSet filterSet = new FilterSetImpl();
    		Filter statusFilter1 = new FilterImpl();
    		Filter statusFilter2 = new FilterImpl();
    		Filter statusFilter3 = new FilterImpl();
    		Filter statusFilter4 = new FilterImpl();
    		Filter statusFilter5 = new FilterImpl();
    		Filter statusFilter6 = new FilterImpl();
    		Filter statusFilter7 = new FilterImpl();
    		Filter statusFilter8 = new FilterImpl();
    		Filter statusFilter9 = new FilterImpl();
    		Filter statusFilter10 = new FilterImpl();
    		Filter statusFilter11 = new FilterImpl();
    		Filter statusFilter12 = new FilterImpl();
    		Filter statusFilter13 = new FilterImpl();
    		Filter statusFilter14 = new FilterImpl();

    		
    		// Each local feeds exactly one exact-match filter, in declaration order.
    		statusFilter1.setPart("sysOid");	
    		statusFilter1.setOperator("is");
        	statusFilter1.setOperand1(alpine3808);	
        	statusFilter1.setParent(filterSet);
    		statusFilter2.setPart("sysOid");	
    		statusFilter2.setOperator("is");
        	statusFilter2.setOperand1(blackDiamond6808);	
        	statusFilter2.setParent(filterSet);
    		statusFilter3.setPart("sysOid");	
    		statusFilter3.setOperator("is");
        	statusFilter3.setOperand1(blackDiamond6816);	
        	statusFilter3.setParent(filterSet);
    		statusFilter4.setPart("sysOid");	
    		statusFilter4.setOperator("is");
        	statusFilter4.setOperand1(summit48i);	
        	statusFilter4.setParent(filterSet);
    		statusFilter5.setPart("sysOid");	
    		statusFilter5.setOperator("is");
        	statusFilter5.setOperand1(summit5i);	
        	statusFilter5.setParent(filterSet);
    		statusFilter6.setPart("sysOid");	
    		statusFilter6.setOperator("is");
        	statusFilter6.setOperand1(summit24);	
        	statusFilter6.setParent(filterSet);
    		statusFilter7.setPart("sysOid");	
    		statusFilter7.setOperator("is");
        	statusFilter7.setOperand1(summit24e3);	
        	statusFilter7.setParent(filterSet);
    		statusFilter8.setPart("sysOid");	
    		statusFilter8.setOperator("is");
        	statusFilter8.setOperand1(summit4);	
        	statusFilter8.setParent(filterSet);
    		statusFilter9.setPart("sysOid");	
    		statusFilter9.setOperator("is");
        	statusFilter9.setOperand1(summit48);	
        	statusFilter9.setParent(filterSet);
    		statusFilter10.setPart("sysOid");	
    		statusFilter10.setOperator("is");
        	statusFilter10.setOperand1(summit48i1u);	
        	statusFilter10.setParent(filterSet);
    		statusFilter11.setPart("sysOid");	
    		statusFilter11.setOperator("is");
        	statusFilter11.setOperand1(summit4fx);	
        	statusFilter11.setParent(filterSet);
    		statusFilter12.setPart("sysOid");	
    		statusFilter12.setOperator("is");
        	statusFilter12.setOperand1(summit7iSx);	
        	statusFilter12.setParent(filterSet);
    		statusFilter13.setPart("sysOid");	
    		statusFilter13.setOperator("is");
        	statusFilter13.setOperand1(summit7iTx);	
        	statusFilter13.setParent(filterSet);
    		statusFilter14.setPart("sysOid");	
    		statusFilter14.setOperator("is");
        	statusFilter14.setOperand1(sw450);	
        	statusFilter14.setParent(filterSet);

        	
        	// 14 filters with boolExp 1.
        	filterSet.setBoolExp(1);
        	filterSet.setFilterList(new Filter[]{statusFilter1, statusFilter2, statusFilter3, statusFilter4,
        	                statusFilter5, statusFilter6, statusFilter7, statusFilter8, statusFilter9, statusFilter10,
        	                statusFilter11, statusFilter12, statusFilter13, statusFilter14});
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);

    		templates_.add(template);
                
        }
        catch(Throwable ex)
        {
            log_.debug("Unable to add ["+"Extreme Networks Network Device"+"] template");
        }
        
        // Nortel Series Switches SNMP based Computer System Template
        try
        {
        	// Ten exact values follow, listed in declaration order in the filter array.
        	ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(UnitaryComputerSystem.class);
        	cs.setType("Bridge");
			cs.setManufacturer("Nortel");
	    	String templateActionClassFile = "NortelSeriesSwitchSnmpTemplate.xml";
	    	TemplateHelper.createActionClassFile(cs,templateActionClassFile);
	    	Template template = TemplateHelper.createBaseMibCSTemplate("Nortel Network Device", false);
        	template.setTemplateActionClass(templateActionClassFile);
			template.setIconName("switch");
    		String passport8106 = ".1.3.6.1.4.1.2272.33";
    		String passport8110 = ".1.3.6.1.4.1.2272.32";
    		String passport8603 = ".1.3.6.1.4.1.2272.34";
    		String passport8606 = ".1.3.6.1.4.1.2272.31";
    		String passport8610 = ".1.3.6.1.4.1.2272.30";
    		String accelar1150 = ".1.3.6.1.4.1.2272.7";
    		String aceDirector4 = ".1.3.6.1.4.1.1872.1.10";
    		String aceSwitch184 = ".1.3.6.1.4.1.1872.1.9";
    		String bayStack420 = ".1.3.6.1.4.1.45.3.43.1";
    		String baystack47048T = ".1.3.6.1.4.1.45.3.46.1";

    		
    		FilterSet filterSet = new FilterSetImpl();
    		Filter statusFilter1 = new FilterImpl();
    		Filter statusFilter2 = new FilterImpl();
    		Filter statusFilter3 = new FilterImpl();
    		Filter statusFilter4 = new FilterImpl();
    		Filter statusFilter5 = new FilterImpl();
    		Filter statusFilter6 = new FilterImpl();
    		Filter statusFilter7 = new FilterImpl();
    		Filter statusFilter8 = new FilterImpl();
    		Filter statusFilter9 = new FilterImpl();
    		Filter statusFilter10 = new FilterImpl();

    		
    		// Every filter uses "is", so only exact sysOid values listed above pass.
    		statusFilter1.setPart("sysOid");	
    		statusFilter1.setOperator("is");
        	statusFilter1.setOperand1(passport8106);	
        	statusFilter1.setParent(filterSet);
    		statusFilter2.setPart("sysOid");	
    		statusFilter2.setOperator("is");
        	statusFilter2.setOperand1(passport8110);	
        	statusFilter2.setParent(filterSet);
    		statusFilter3.setPart("sysOid");	
    		statusFilter3.setOperator("is");
        	statusFilter3.setOperand1(passport8603);	
        	statusFilter3.setParent(filterSet);
    		statusFilter4.setPart("sysOid");	
    		statusFilter4.setOperator("is");
        	statusFilter4.setOperand1(passport8606);	
        	statusFilter4.setParent(filterSet);
    		statusFilter5.setPart("sysOid");	
    		statusFilter5.setOperator("is");
        	statusFilter5.setOperand1(passport8610);	
        	statusFilter5.setParent(filterSet);
    		statusFilter6.setPart("sysOid");	
    		statusFilter6.setOperator("is");
        	statusFilter6.setOperand1(accelar1150);	
        	statusFilter6.setParent(filterSet);
    		statusFilter7.setPart("sysOid");	
    		statusFilter7.setOperator("is");
        	statusFilter7.setOperand1(aceDirector4);	
        	statusFilter7.setParent(filterSet);
    		statusFilter8.setPart("sysOid");	
    		statusFilter8.setOperator("is");
        	statusFilter8.setOperand1(aceSwitch184);	
        	statusFilter8.setParent(filterSet);
    		statusFilter9.setPart("sysOid");	
    		statusFilter9.setOperator("is");
        	statusFilter9.setOperand1(bayStack420);	
        	statusFilter9.setParent(filterSet);
    		statusFilter10.setPart("sysOid");	
    		statusFilter10.setOperator("is");
        	statusFilter10.setOperand1(baystack47048T);	
        	statusFilter10.setParent(filterSet);

        	
        	// 10 filters with boolExp 1, the last multi-filter set in the list.
        	filterSet.setBoolExp(1);
        	filterSet.setFilterList(new Filter[]{statusFilter1, statusFilter2, statusFilter3, statusFilter4,
        	                statusFilter5, statusFilter6, statusFilter7, statusFilter8, statusFilter9, statusFilter10});
        	filterSet.setParent(template);
        	template.setFilterSet(filterSet);

    		templates_.add(template);
                
        }
        catch(Throwable ex)
        {
            // The last entry this method adds. Control then returns to
            // initCustomServerWindowsServices, which continues with its agent templates.
            log_.debug("Unable to add ["+"Nortel Network Device"+"] template");
        }
        
    }

    
    /**
     * Builds the list lazily on the first call and returns the same ArrayList on every call, not a
     * copy, so callers share it and can change it. The null check is the only guard: once init has
     * assigned templates_, later calls skip building, so a template that failed to build is not
     * retried in this JVM.
     */
    public static ArrayList getTemplates()
	{
		// init assigns templates_ as its first step, so after one call the field is never null
		// again, even if init stopped early.
		if(templates_ == null)
		{
			init();
		}
		// Returns the shared list; with the flag off it holds at most 24 entries, and with it on
		// at most 54.
		return templates_;
	}
}
