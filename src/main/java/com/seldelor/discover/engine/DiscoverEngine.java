/*
 * Runs one discovery in the calling thread. setUp installs the access list's credentials,
 * registers the profile in RunMap and a discovery context under the run id, and collects the seed
 * classes of the profile's sensors. runSeeds then turns the scope's addresses into seeds and works
 * through them as a queue: each seed goes to every sensor AgentFactory offers for it, and each
 * result is stored and yields further seeds at the queue's tail. abort may come from another
 * thread; it sets a flag that the loop checks and interrupts the running thread.
 */
package com.seldelor.discover.engine;

import com.seldelor.discover.agent.Agent;
import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.AgentFactory;
import com.seldelor.discover.agent.PluggableAgentDefinition;
import com.seldelor.discover.agent.SensorWrapper;
import com.seldelor.discover.engine.seedfactory.SeedFactory;
import com.seldelor.discover.manager.DiscoveryAccessList;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.AuthManager;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.sensor.DiscoveryContext;
import com.ibm.cdb.osgi.platform.sensor.SensorPlugin;
import com.ibm.cdb.osgi.platform.sensor.SensorPluginPlatform;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Runs one discovery: loads the sensor plug-ins, installs the access list's credentials, sets up
 * the profile's sensor configurations for the run (AgentFactory), makes the seeds of the scope's
 * addresses, runs on each seed the agents that take it (PluggableAgentDefinition.newInstance,
 * setSeed, discover, getResult), makes the seeds that follow from each result and hands the
 * model objects of each result to the topology manager to store. It tells its listener each step.
 */
public class DiscoverEngine {

    private static final Logger LOG = LogFactory.getLogger(DiscoverEngine.class);

    /** What the engine tells about the run as it goes. */
    public interface Listener {
        /**
         * @param discovered whether the message reports stored components
         * @param error whether the message reports an error of a step
         */
        void progress(String message, boolean discovered, boolean error);
    }

    /**
     * The run id keys RunMap, the DiscoveryContext and every agent definition, so all of them
     * refer to this run.
     */
    private final long runId_;
    private final Scope scope_;
    private final DiscoveryProfile profile_;
    private final Listener listener_;
    /**
     * Both fields are volatile because abort writes them from whatever thread calls it, while run
     * reads them on its own thread.
     */
    private volatile boolean aborted_ = false;
    private volatile Thread thread_;
    /**
     * Counts only objects whose persistObjects call returned without an exception.
     */
    private int componentsFound_ = 0;

    public DiscoverEngine(long runId, Scope scope, DiscoveryProfile profile, Listener listener) {
        runId_ = runId;
        scope_ = scope;
        profile_ = profile;
        listener_ = listener;
    }

    /**
     * Asks the run to end: the agent at work is interrupted and no further seed is taken.
     */
    public void abort() {
        // The flag is set before the interrupt, so an interrupted agent returns into a loop that
        // already sees the abort and takes no further seed.
        aborted_ = true;
        // Copied to a local because run may set thread_ to null between the check and the
        // interrupt.
        Thread t = thread_;
        if (t != null) {
            t.interrupt();
        }
    }

    public boolean isAborted() {
        return aborted_;
    }

    public int getComponentsFound() {
        return componentsFound_;
    }

    /**
     * Runs the discovery in the calling thread.
     *
     * @throws DiscoverException when the run cannot be set up or its results cannot be stored
     */
    public void run() throws DiscoverException {
        // Recorded so that abort can interrupt this thread while an agent is at work.
        thread_ = Thread.currentThread();
        try {
            runSeeds(setUp());
        } finally {
            thread_ = null;
            // Done in finally so the run's profile leaves RunMap whether setUp or runSeeds fails
            // or the run ends normally.
            RunMap.remove(runId_);
        }
    }

    private Collection<Class<?>> setUp() throws DiscoverException {
        try {
            // A plug-in load failure is only logged. The run fails later, at the seed class check,
            // if no sensor of the profile can then be found.
            SensorPluginPlatform.getSensorPlugins();
        } catch (Exception e) {
            LOG.error("The sensor plug-ins could not be loaded: " + e);
            LOG.debug(e);
        }
        // Unlike the plug-ins, a failure to read the access list ends the run at once.
        try {
            AuthManager.setAuthMap(DiscoveryAccessList.getAuthMap());
        } catch (Exception e) {
            throw new DiscoverException("Unable to read the access list", e);
        }
        // Registered before setupConfigsForRun, because the agent factory reads the run's profile
        // from RunMap.
        RunMap.put(runId_, profile_);
        // runAgent later fetches this context by the same run id and gives it to each agent.
        DiscoveryContext.registerDiscoveryContext(Long.valueOf(runId_), ProfileProps.createEmpty(), null);
        DiscoveryContext.markLocalContext(Long.valueOf(runId_));
        // The linked set keeps profile order and holds a seed class once even when several
        // configurations name plug-ins with the same seed class.
        Set<Class<?>> seedClasses = new LinkedHashSet<Class<?>>();
        try {
            AgentFactory.setupConfigsForRun(runId_, scope_);
            for (SensorConfiguration config : profile_.getSensorConfigurations()) {
                SensorPlugin plugin = AgentFactory.getSensorPluginForOSGiId(config.getOSGiPluginId());
                // A configuration whose plug-in is not found, or that gives no seed class, adds
                // nothing.
                if (plugin != null && plugin.getSeedClass() != null) {
                    seedClasses.add(plugin.getSeedClass());
                }
            }
        } catch (Exception e) {
            throw new DiscoverException("Unable to set up the sensors of the profile: " + e.getMessage(), e);
        }
        if (seedClasses.isEmpty()) {
            throw new DiscoverException("No sensor of the profile is installed");
        }
        return seedClasses;
    }

    private void runSeeds(Collection<Class<?>> seedClasses) throws DiscoverException {
        List<IpAddress> addresses;
        try {
            addresses = ScopeAddresses.list(scope_);
        } catch (Exception e) {
            throw new DiscoverException("Unable to read the addresses of the scope: " + e.getMessage(), e);
        }
        if (addresses.isEmpty()) {
            throw new DiscoverException("The scope holds no address");
        }
        // Used as a first-in, first-out queue: all address seeds come first, and seeds derived
        // from results are appended behind them.
        LinkedList<Seed> seeds = new LinkedList<Seed>();
        for (IpAddress ip : addresses) {
            for (Seed seed : SeedFactory.seedsForAddress(ip, seedClasses, runId_)) {
                seed.setScope(scope_);
                seeds.add(seed);
            }
        }
        // A seed is keyed by its class name and toString. A derived seed that prints like one
        // already taken is skipped, which also stops two results from feeding each other's seeds
        // forever.
        Set<String> seen = new HashSet<String>();
        // Holds the targets whose result yielded at least one model object.
        Set<String> answered = new HashSet<String>();
        while (!seeds.isEmpty() && !aborted_) {
            Seed seed = seeds.removeFirst();
            if (!seen.add(seed.getClass().getName() + ":" + seed)) {
                continue;
            }
            for (SensorWrapper sensor : AgentFactory.getSensors(seed)) {
                // Returning here also skips the "Nothing was discovered" report at the end.
                if (aborted_) {
                    return;
                }
                Result result = runAgent(sensor, seed);
                // A null result means the agent failed or made none; runAgent has already told the
                // listener.
                if (result == null) {
                    continue;
                }
                // Recorded before storing, so an address counts as answered even when persisting
                // its objects fails.
                if (seed.getTargetIp() != null && !modelObjects(result).isEmpty()) {
                    answered.add(seed.getTargetIp().getStringNotation());
                }
                // A missing topology manager throws out of here and ends the whole run; a failed
                // persist does not.
                store(sensor, result);
                for (Seed next : SeedFactory.seedsFromResult(result, seedClasses)) {
                    next.setScope(scope_);
                    seeds.add(next);
                }
            }
        }
        for (IpAddress ip : addresses) {
            // A match against answered needs IpSimple.toString and getStringNotation to give the
            // same text for an address.
            String a = com.ibm.cdb.platform.ip.IpSimple.toString(ip);
            if (!aborted_ && !answered.contains(a)) {
                listener_.progress("Nothing was discovered at " + a, false, true);
            }
        }
    }

    private Result runAgent(SensorWrapper sensor, Seed seed) {
        String name = sensor.getPluginId() + " on " + seed;
        try {
            // Each sensor and seed pair gets a new definition and agent, so no agent instance
            // carries state from one seed to the next.
            PluggableAgentDefinition definition = new PluggableAgentDefinition(sensor.getPluginId(),
                    sensor.getConfiguration(), Long.valueOf(runId_));
            Agent agent = definition.newInstance();
            agent.setDiscoveryContext(DiscoveryContext.getDiscoveryContext(Long.valueOf(runId_)));
            // When the plug-in names a result class, a new instance is made with its no-argument
            // constructor and handed to the agent. If that fails, the agent is left to make its
            // own.
            Class<Result> resultClass = definition.getSensorPlugin().getResultClass();
            if (resultClass != null) {
                try {
                    agent.setResult(resultClass.getDeclaredConstructor().newInstance());
                } catch (Exception e) {
                    LOG.debug("The agent makes its own result: " + e);
                }
            }
            agent.setSeed(seed);
            listener_.progress("Sensor " + name + " started", false, false);
            agent.discover();
            agent.postProcessResult();
            Result result = agent.getResult();
            // Sets the seed on results the agent left without one, so each stored result names the
            // seed it came from.
            if (result != null && result.getSeed() == null) {
                result.setSeed(seed);
            }
            listener_.progress("Sensor " + name + " completed", false, false);
            return result;
        } catch (InterruptedException e) {
            listener_.progress("Sensor " + name + " interrupted", false, true);
        } catch (AgentException e) {
            listener_.progress("Sensor " + name + " failed: " + e.getMessage(), false, true);
        } catch (Exception e) {
            LOG.debug(e);
            listener_.progress("Sensor " + name + " failed: " + e, false, true);
        }
        return null;
    }

    /**
     * Hands the result's model objects (what its getters give of ModelObject, arrays and lists of
     * them, and the model objects an Object array holds) to the topology manager.
     *
     * @throws DiscoverException when no topology manager is there to store them
     */
    private void store(SensorWrapper sensor, Result result) throws DiscoverException {
        List<ModelObject> objects = modelObjects(result);
        if (objects.isEmpty()) {
            return;
        }
        TopologyManager tm;
        try {
            TopologyManagerFactory factory = TopologyManagerFactory.getDefaultFactory();
            tm = factory == null ? null : factory.getTopologyManager();
        } catch (Throwable e) {
            throw new DiscoverException("No topology manager to store the results: " + e, e);
        }
        if (tm == null) {
            throw new DiscoverException("No topology manager to store the results");
        }
        try {
            tm.persistObjects(objects.toArray(new ModelObject[0]));
            componentsFound_ += objects.size();
            listener_.progress("Stored " + objects.size() + " objects from " + sensor.getPluginId(), true, false);
        } catch (Exception e) {
            LOG.debug(e);
            listener_.progress("Storing the result of " + sensor.getPluginId() + " failed: " + e, false, true);
        }
    }

    /**
     * Reads the public getters of the result, inherited ones included, that take no argument.
     * getMethods gives them in no fixed order, so the order of the returned objects is not fixed
     * either.
     */
    static List<ModelObject> modelObjects(Result result) {
        List<ModelObject> objects = new ArrayList<ModelObject>();
        for (Method m : result.getClass().getMethods()) {
            // Declaring class Object excludes getClass.
            if (m.getParameterTypes().length != 0 || !m.getName().startsWith("get")
                    || m.getDeclaringClass() == Object.class) {
                continue;
            }
            Class<?> t = m.getReturnType();
            // Keeps getters declared to return a ModelObject type, an array of ModelObject or of
            // Object, or any Collection. For example, an Object[] getter passes and a String
            // getter is skipped.
            if (!ModelObject.class.isAssignableFrom(t) && !(t.isArray() && (ModelObject.class.isAssignableFrom(t.getComponentType())
                    || t.getComponentType() == Object.class)) && !Collection.class.isAssignableFrom(t)) {
                continue;
            }
            try {
                Object value = m.invoke(result);
                // The array check comes first, so a ModelObject[] also goes through
                // addModelObjects.
                if (value instanceof Object[]) {
                    addModelObjects(objects, (Object[]) value);
                } else if (value instanceof ModelObject) {
                    objects.add((ModelObject) value);
                } else if (value instanceof Collection) {
                    // Only the collection's direct elements are taken; collections or arrays
                    // inside it are not looked into.
                    for (Object o : (Collection<?>) value) {
                        if (o instanceof ModelObject) {
                            objects.add((ModelObject) o);
                        }
                    }
                }
            } catch (Exception e) {
                // A getter that throws is skipped and the other getters are still read.
                LOG.debug("Unable to read " + m.getName() + " of " + result.getClass().getName() + ": " + e);
            }
        }
        return objects;
    }

    /** The model objects of the array and of the arrays it holds (a result's contents). */
    private static void addModelObjects(List<ModelObject> objects, Object[] values) {
        // Nested arrays are searched to any depth, and other elements are dropped. For example,
        // {mo1, "x", {mo2}} gives mo1 and mo2.
        for (Object o : values) {
            if (o instanceof ModelObject) {
                objects.add((ModelObject) o);
            } else if (o instanceof Object[]) {
                addModelObjects(objects, (Object[]) o);
            }
        }
    }
}
