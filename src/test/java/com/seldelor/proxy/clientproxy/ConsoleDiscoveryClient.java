package com.seldelor.proxy.clientproxy;

import com.seldelor.discover.processflowmgr.events.DiscoveryDoneEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryProgressEvent;
import com.seldelor.discover.processflowmgr.events.ProcessFlowMgrEvent;
import com.seldelor.discover.profile.ProfileWrapper;
import com.seldelor.discover.profile.SensorConfigurationWrapper;
import com.seldelor.platform.ip.ScopeFactory;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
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
 * process flow manager's events until the run is done. Prints each event; exits 0 only when the
 * run reported its steps and its end.
 */
public class ConsoleDiscoveryClient
{
    public static void main(String[] args)
    {
        boolean done = false;
        try
        {
            done = run(args[0], args[1]);
        }
        catch (Throwable e)
        {
            e.printStackTrace(System.out);
        }
        System.exit(done ? 0 : 1);
    }

    private static boolean run(String user, String password) throws Exception
    {
        ConnectionInfo.setServer("localhost");
        ConnectionInfo.setPort(String.valueOf(Props.getRmiPort()));
        System.out.println("login " + user + ": " + ServerFacade.login(user, password));
        ServerFacade server = ServerFacade.getInstance();

        List<SensorConfiguration> sensors = new ArrayList<SensorConfiguration>();
        for (Object o : (List) server.performAction(new ProfileRequest("readAllSensorConfigurationsWrapped"), 0L))
            sensors.add(((SensorConfigurationWrapper) o).getSensorConfiguration());
        System.out.println("sensors offered: " + sensors.size());
        String name = "console-" + Long.toHexString(System.currentTimeMillis());
        DiscoveryProfile profile = (DiscoveryProfile) ModelFactory.newInstance(DiscoveryProfile.class);
        profile.setName(name);
        profile.setSensorConfigurations(sensors.toArray(new SensorConfiguration[sensors.size()]));
        ProfileRequest save = new ProfileRequest("saveProfile");
        save.setWrappedProfile(ProfileWrapper.createWrappedProfile(profile, null));
        server.performAction(save, 0L);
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
        for (int i = 0; i < 600; i++)
        {
            Map messages = server.getMessages(new ArrayList(Arrays.asList("PROCESS_FLOW_MANAGER")), false);
            List events = messages == null ? null : (List) messages.get("PROCESS_FLOW_MANAGER");
            for (Object o : events == null ? new ArrayList() : events)
            {
                ProcessFlowMgrEvent event = (ProcessFlowMgrEvent) o;
                System.out.println("Event " + event.getClass().getSimpleName() + ": " + event.getMessage());
                progress |= event instanceof DiscoveryProgressEvent && event.getMessage().length() > 0;
                if (event instanceof DiscoveryDoneEvent)
                {
                    server.logout();
                    return stored != null && progress;
                }
            }
            Thread.sleep(500);
        }
        return false;
    }
}
