package com.seldelor.platform.configuration;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.ibm.cdb.osgi.platform.sensor.SensorPlugin;
import com.ibm.cdb.osgi.platform.sensor.SensorPluginPlatform;
import com.ibm.cdb.osgi.platform.sensor.SensorPluginPlatformException;

import java.util.ArrayList;
import java.util.List;

/**
 * The default sensor configurations: the one each installed sensor plug-in ships
 * (SensorPlugin.getDefaultConfiguration), in the order the plug-in platform lists the plug-ins.
 * The server creates the instance at its start; the list is read from the platform on each call,
 * so plug-ins installed later are included.
 */
public class SensorConfigurationDefaultsManager {

    private static final Logger LOG = LogFactory.getLogger(SensorConfigurationDefaultsManager.class);

    private static SensorConfigurationDefaultsManager instance_;

    private SensorConfigurationDefaultsManager() {
    }

    public static synchronized SensorConfigurationDefaultsManager getInstance() {
        if (instance_ == null) {
            instance_ = new SensorConfigurationDefaultsManager();
        }
        return instance_;
    }

    /**
     * The default configurations of the installed sensor plug-ins; plug-ins without one are
     * left out. Empty when the plug-in platform cannot list its plug-ins.
     */
    public SensorConfiguration[] getDefaultSensorConfigurations() {
        List<SensorConfiguration> configs = new ArrayList<SensorConfiguration>();
        SensorPlugin[] plugins;
        try {
            plugins = SensorPluginPlatform.getSensorPlugins();
        } catch (SensorPluginPlatformException e) {
            LOG.error("Unable to list the sensor plug-ins: " + e.getMessage());
            LOG.debug(e);
            return new SensorConfiguration[0];
        }
        for (int i = 0; plugins != null && i < plugins.length; i++) {
            SensorConfiguration config = plugins[i].getDefaultConfiguration();
            if (config != null) {
                configs.add(config);
            }
        }
        return configs.toArray(new SensorConfiguration[0]);
    }
}
