package com.ibm.cdb.osgi.platform.sensor;

import com.seldelor.discover.agent.Agent;
import com.seldelor.discover.engine.seedfactory.Convertor;
import com.seldelor.discover.result.Result;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.template.Template;
import com.ibm.cdb.discover.seed.Seed;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Set;

/**
 * Interface representing sensor module.
 *
 */
public interface SensorPlugin extends SensorPluginBase {

   /**
    * This constant is inherited by every implementation of the interface, but nothing reads it.
    */
   static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of IBM\n" +
      "5724-N55\n" +
      "(C)Copyright IBM Corporation 2006, 2007.\n" +
      "All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication \n" +
      "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

   /**
    * This name is deprecated but still public, so removing it would break any code that compiles
    * against it.
    */
   @Deprecated
   static final String CONFIG_FAMILY_NAME = "SensorPlugin";

   /**
    * Get the sensor associated with this plugin.
    * 
    * @return The sensor associated with this plugin.
    * @throws SensorPluginException
    *            if there was a problem creating the sensor.
    */
   public Agent getSensor() throws SensorPluginException;

   /**
    * Get the {@link Seed} class defined by this plugin.
    * 
    * @return The {@link Seed} class of this plugin.
    */
   public Class<Seed> getSeedClass();

   /**
    * Get the {@link Result} class defined by this plugin.
    * 
    * @return The {@link Result} class of this plugin.
    */
   public Class<Result> getResultClass();

   /**
    * Get the convertor for the {@link Seed} type associated with this plugin.
    * 
    * @return The convertor.
    * 
    */
   public Convertor getConvertor();

   /**
    * Returns a URL representing the home directory of the plugin.
    *
    * @return A URL representing the home directory of the plugin.
    * @throws SensorPluginException If there is a problem with the URL of the plugin's home directory.
    */
   public URL getHomeDir() throws SensorPluginException;

   /**
    * Get the platform dependencies of this plugin.
    * 
    * @return The set of dependencies.
    */
   public Set<String> getDependencies();

   /**
    * Returns a light-weight version of the sensor plugin, meant for
    * deserializing {@link Seed} and {@link Result} objects of this plugin.
    * 
    * @return A light-weight version of the <code>SensorPlugin</code>.
    * @throws SensorPluginException
    *            If there are errors creating the light-weight sensor plugin.
    */
   public SensorPlugin getLightCopy() throws SensorPluginException;

   /**
    * Serializes a <code>Result</code>or <code>Seed</code>object defined by
    * this plugin.
    * 
    * @param o
    *           The object to serialize.
    * @return A <code>byte[]</code> representation of the object.
    * @throws IOException
    *            if there was a problem during the serialization.
    * @throws ClassNotFoundException 
    * 		If a class for an object being serialized could not be found.
    */
   public byte[] serialize(Object o) throws IOException, ClassNotFoundException;

   /**
    * Deserialize an object of a <code>Result</code> or <code>Seed</code>
    * type defined by this plugin.
    * 
    * @param b
    *           The <code>byte[]</code> representation of the object.
    * @return The object.
    * @throws IOException
    *            if there was a problem reading from the <code>byte[]</code>.
    * @throws ClassNotFoundException
    *            if the class of a serialized object cannot be found.
    */
   public Object deserialize(byte[] b) throws IOException, ClassNotFoundException;
   
   /**
    * Get the templates defined by this plugin.
    * 
    * @return The list of templates.
    */
   public List<Template> getTemplates();

   /**
    * This returns the configuration a sensor starts with when it has no other setting.
    */
   public SensorConfiguration getDefaultConfiguration();

   /**
    * @return the sensor's name, the name of its default configuration
    */
   public String getSensorName();
   /**
    * This returns the names of the default profiles the plugin contributes.
    */
   public String[] getDefaultProfilesNames();
   
}
