/*
 * main passes the two arguments to run. run drives the whole session through the one ServerFacade
 * instance and calls scheduled only after a DiscoveryDoneEvent arrives, passing it the profile
 * found in the listing and the count of sensors it stored. The server and port must be set and
 * login called before getInstance is used. Profile requests, discovery requests and message
 * polling all go through that same facade. Every exception, a missing argument included, ends in
 * main's catch, so each failure path gives exit status 1.
 */
package com.seldelor.proxy.clientproxy;

import com.seldelor.discover.processflowmgr.DiscoveryRunWrapper;
import com.seldelor.discover.processflowmgr.ScheduleInfo;
import com.seldelor.discover.processflowmgr.events.DiscoveryDoneEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryProgressEvent;
import com.seldelor.discover.processflowmgr.events.ProcessFlowMgrEvent;
import com.seldelor.discover.profile.ProfileWrapper;
import com.seldelor.discover.profile.SensorConfigurationWrapper;
import com.seldelor.platform.ip.ScopeFactory;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.schedule.SchedulePolicy;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;
import com.seldelor.proxy.clientproxy.common.request.ProfileRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Run beside a started server, as the console's discovery screens do: logs in to the client proxy
 * as the user and password given, stores a discovery profile with the sensors the profile manager
 * offers, finds it among the profiles, starts a discovery of 127.0.0.1 with it and polls the
 * process flow manager's events until the run is done, then schedules a discovery with it.
 * Prints each event; exits 0 only when the run reported its steps and its end and the schedule
 * ran with its profile.
 */
public class ConsoleDiscoveryClient
{
    public static void main(String[] args)
    {
        // Stays false unless run returns true normally; a thrown exception leaves it false.
        boolean done = false;
        try
        {
            // Both args[0] and args[1] must be given: with fewer, the array access throws, and the
            // catch below prints that and turns it into exit status 1.
            done = run(args[0], args[1]);
        }
        catch (Throwable e)
        {
            e.printStackTrace(System.out);
        }
        // The exit status is the only result a caller sees: 0 when run returned true, 1 otherwise.
        System.exit(done ? 0 : 1);
    }

    private static boolean run(String user, String password) throws Exception
    {
        // The server and port are set before login, because login and getInstance reach the server
        // these name; the port is the RMI port from Props.
        ConnectionInfo.setServer("localhost");
        ConnectionInfo.setPort(String.valueOf(Props.getRmiPort()));
        System.out.println("login " + user + ": " + ServerFacade.login(user, password));
        ServerFacade server = ServerFacade.getInstance();

        List<SensorConfiguration> sensors = new ArrayList<SensorConfiguration>();
        // The profile manager answers with a list of SensorConfigurationWrapper, and each is
        // unwrapped so the profile holds plain configurations; an empty list gives a profile with
        // no sensors, and the count passed to scheduled is then 0.
        for (Object o : (List) server.performAction(new ProfileRequest("readAllSensorConfigurationsWrapped"), 0L))
            sensors.add(((SensorConfigurationWrapper) o).getSensorConfiguration());
        System.out.println("sensors offered: " + sensors.size());
        // The clock in hex makes the name differ from run to run, so the lookup by name below
        // matches only this run's profile.
        String name = "console-" + Long.toHexString(System.currentTimeMillis());
        DiscoveryProfile profile = (DiscoveryProfile) ModelFactory.newInstance(DiscoveryProfile.class);
        profile.setName(name);
        profile.setSensorConfigurations(sensors.toArray(new SensorConfiguration[sensors.size()]));
        ProfileRequest save = new ProfileRequest("saveProfile");
        save.setWrappedProfile(ProfileWrapper.createWrappedProfile(profile, null));
        server.performAction(save, 0L);
        // The profile is looked up by name instead of reusing the local object, so the discovery
        // is sent the profile as the server lists it; if no listed profile has the name, this
        // stays null and the run's result cannot be true.
        DiscoveryProfile stored = null;
        for (Object o : (List) server.performAction(new ProfileRequest("getAllProfiles"), 0L))
            if (name.equals(((DiscoveryProfile) o).getName()))
                stored = (DiscoveryProfile) o;
        System.out.println("profile " + name + " listed: " + (stored != null));

        DiscoveryRequest start = new DiscoveryRequest("doDiscovery");
        start.setDiscoveryRunName(name);
        start.setProfile(stored);
        start.setScope(ScopeFactory.create(name, "127.0.0.1"));
        System.out.println("started run " + server.performAction(start, 0L));
        boolean progress = false;
        // At most 600 polls, 500 ms apart, which is about five minutes; if no DiscoveryDoneEvent
        // arrives in that time, run returns false.
        for (int i = 0; i < 600; i++)
        {
            // Only the PROCESS_FLOW_MANAGER queue is asked for; a null map or a missing entry is
            // treated as an empty batch.
            Map messages = server.getMessages(new ArrayList(Arrays.asList("PROCESS_FLOW_MANAGER")), false);
            List events = messages == null ? null : (List) messages.get("PROCESS_FLOW_MANAGER");
            for (Object o : events == null ? new ArrayList() : events)
            {
                ProcessFlowMgrEvent event = (ProcessFlowMgrEvent) o;
                System.out.println("Event " + event.getClass().getSimpleName() + ": " + event.getMessage());
                // Once a DiscoveryProgressEvent with a non-empty message is seen, progress stays
                // true through the later polls.
                progress |= event instanceof DiscoveryProgressEvent && event.getMessage().length() > 0;
                // The first DiscoveryDoneEvent ends the polling, so events after it in the same
                // batch are not printed.
                if (event instanceof DiscoveryDoneEvent)
                {
                    // scheduled uses the same facade, so it runs before logout.
                    boolean scheduled = scheduled(server, stored, sensors.size());
                    server.logout();
                    // All three must hold: the profile was listed, a step was reported, and the
                    // scheduled run used the profile with its sensors intact.
                    return stored != null && progress && scheduled;
                }
            }
            Thread.sleep(500);
        }
        return false;
    }

    /**
     * As the schedule dialog does: a schedule of 127.0.0.1, due now, with the profile chosen. The
     * profile keeps its sensors, and the scheduler's run (aborted once seen) has that profile.
     */
    private static boolean scheduled(ServerFacade server, DiscoveryProfile chosen, int sensors) throws Exception
    {
        // The schedule name extends the profile name, and the run state below is matched to this
        // schedule by it.
        String name = chosen.getName() + "-schedule";
        SchedulePolicy policy = (SchedulePolicy) ModelFactory.newInstance(SchedulePolicy.class);
        policy.setName(name);
        policy.setInterval(0);
        policy.setStartTime(System.currentTimeMillis());
        policy.setProfile(chosen);
        DiscoveryRequest add = new DiscoveryRequest("addSchedule");
        add.setScheduleName(name);
        add.setScheduleInfo(new ScheduleInfo(policy, ScopeFactory.create(name, "127.0.0.1").getElements()));
        server.performAction(add, 0L);
        // -1 stands for a profile missing from the listing; it never equals a sensor count, so the
        // result is then false.
        int kept = -1;
        for (Object o : (List) server.performAction(new ProfileRequest("getAllProfiles"), 0L))
            if (chosen.getName().equals(((DiscoveryProfile) o).getName()))
                kept = ((DiscoveryProfile) o).getSensorConfigurations().length;
        System.out.println("the profile's sensors after the schedule was stored: " + kept + " of " + sensors);
        // Up to 1500 polls, 200 ms apart, about five minutes, until the current run state names
        // this schedule; a null state or one of another run is skipped.
        for (int i = 0; i < 1500; i++)
        {
            DiscoveryRunWrapper run = (DiscoveryRunWrapper) server.performAction(new DiscoveryRequest("getDiscoveryRunState"), 0L);
            if (run != null && name.equals(run.getDiscoveryRun().getRunName()))
            {
                System.out.println("scheduled run " + name + ", profile " + run.getDiscoveryRun().getDiscoveryProfile());
                DiscoveryRequest abort = new DiscoveryRequest("abortDiscovery");
                // The run is aborted by its id as soon as it is identified; the check below uses
                // only values read before the abort.
                abort.setRunId(run.getDiscoveryRun().getDiscoverRunId());
                server.performAction(abort, 0L);
                // Passes when the stored profile kept every sensor (for example 4 of 4) and the
                // run's profile, compared with the chosen profile's name, matches it.
                return kept == sensors && chosen.getName().equals(run.getDiscoveryRun().getDiscoveryProfile());
            }
            Thread.sleep(200);
        }
        // The schedule's run was never seen within the polls.
        return false;
    }
}
