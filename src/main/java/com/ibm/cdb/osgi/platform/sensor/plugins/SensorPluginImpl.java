package com.ibm.cdb.osgi.platform.sensor.plugins;

import com.seldelor.discover.agent.Agent;
import com.seldelor.discover.agent.AgentFactory;
import com.seldelor.discover.engine.seedfactory.Convertor;
import com.seldelor.discover.result.Result;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.template.AppServerTemplate;
import com.seldelor.platform.model.discovery.template.Filter;
import com.seldelor.platform.model.discovery.template.FilterSet;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.sensor.configuration.EnhanceClassPathConfiguration;
import com.ibm.cdb.osgi.platform.Bundle;
import com.ibm.cdb.osgi.platform.BundlePlatform;
import com.ibm.cdb.osgi.platform.OSGiException;
import com.ibm.cdb.osgi.platform.bundle.UnknownHomeDirectoryException;
import com.ibm.cdb.osgi.platform.sensor.SensorPlugin;
import com.ibm.cdb.osgi.platform.sensor.SensorPluginBase;
import com.ibm.cdb.osgi.platform.sensor.SensorPluginException;
import com.ibm.cdb.osgi.platform.sensor.messages.SensorPluginPlatformLocalizedMessages;
import com.ibm.cdb.osgi.platform.version.Version;
import com.ibm.cdb.osgi.sensor.configuration.Bean;
import com.ibm.cdb.osgi.sensor.configuration.ConfigurationFactory;

import java.io.IOException;
import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * {@link SensorPlugin} and {@link SensorPluginBase} concrete implementation backed
 * by a {@link Bundle}. <br>
 * SensorPluginImpl can be created only through its static factory methods as:<br>
 * 1. Full {@link SensorPlugin} built from a {@link SensorPluginMeta} and a {@link Bundle}<br>
 * 2. Light {@link SensorPlugin} holding only a {@link Bundle}<br>
 * 3. {@link SensorPluginBase} holding only a {@link Bundle}<br>
 * SensorPluginImpl also produces light copy for {@link #getLightCopy()}.
 */
public class SensorPluginImpl implements SensorPlugin, Serializable {

	private static final long serialVersionUID = -3801020200215540926L;

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n"
			+ "5724-N55\n" + "(C)Copyright Example Vendor 2006, 2007.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	private static final Logger LOG = LogFactory
			.getLogger(SensorPluginImpl.class);

	/**
	 * The acting bundle
	 */
	private Bundle mineBundle = null;

	/**
	 * The acting {@link Agent} class, when the instance is a full
	 * {@link SensorPlugin}
	 */
	private Class<Agent> sensorClass = null;

	/**
	 * The acting {@link Seed} class, when the instance is a full
	 * {@link SensorPlugin}
	 */
	private Class<Seed> seedClass = null;

	/**
	 * The acting {@link Result} class, when the instance is a full
	 * {@link SensorPlugin}
	 */
	private Class<Result> resultClass = null;

	/**
	 * The acting {@link Convertor} class, when the instance is a full
	 * {@link SensorPlugin}
	 */
	private Class<Convertor> convertorClass = null;

	/**
	 * The acting {@link Convertor}, when the instance is a full
	 * {@link SensorPlugin}
	 */
	private transient Convertor convertor = null;

	/**
	 * Templates for the SensorPlugin, if there are any.
	 */
	private List<Template> templates = null;

	/**
	 * Set of default profile names.
	 */
	private String[] defaultProfileNames = new String[0];

	/**
	 * Default {@link SensorConfiguration}, if any is defined.
	 */
	private SensorConfiguration defaultConfiguration = null;

	/** The class name for the agent */
	private String sensorClassName = null;

	/** The class name for the seed */
	private String seedClassName = null;

	/** The class name for the result */
	private String resultClassName = null;

	/** The class name for the convertor */
	private String convertorClassName = null;

	/**
	 * Whether the platform runs in domain mode
	*/
	private static boolean isDomain = "domain".equalsIgnoreCase(Props.getCMDBMode());

	/**
	 * @return New instance of the acting {@link Agent}
	 * @throws SensorPluginException
	 *             On error
	 * @see SensorPlugin
	 */
	public Agent getSensor() throws SensorPluginException {

		// When sensorClass was loaded in the constructor it is reused; otherwise the class is
		// loaded from the bundle by name on every call, which is the path a light plugin takes.
		try {
			if (sensorClass != null) {
				return (Agent) sensorClass.newInstance();

			} else {
				// For a light plugin built from a bundle alone, sensorClassName is null here, so
				// the load fails and the call throws SensorPluginException.
				Class<? extends Agent> sensorClass = (Class<? extends Agent>) mineBundle
						.loadClass(sensorClassName);
				return (Agent) sensorClass.newInstance();
			}
		} catch (Throwable e) {
			// in domain mode, report the failure as an error
			if (isDomain)
				LOG
						.error(SensorPluginPlatformLocalizedMessages
								.getString("SensorPluginImpl.E.4")); //$NON-NLS-1$
			// Any failure, including errors from the agent's constructor, ends up as a bare
			// SensorPluginException; the cause only reaches the debug log.
			LOG.debug(e);
			throw new SensorPluginException();
		}
	}

	public Class<Result> getResultClass() {

		return resultClass;
	}

	public Class<Seed> getSeedClass() {

		return seedClass;
	}

	public String getSymbolicName() {

		return mineBundle.getSymbolicName();
	}

	public String getSensorName() {

		return mineBundle.getName();
	}

	public Version getVersion() {

		return mineBundle.getVersion();
	}

	public String getId() {

		return mineBundle.getId();
	}

	public Object deserialize(byte[] serialized) throws IOException,
			ClassNotFoundException {
		return mineBundle.bytesToObject(serialized);
	}

	public byte[] serialize(Object obj) throws IOException,
			ClassNotFoundException {
		return mineBundle.objectToBytes(obj);
	}

	private SensorPluginImpl(SensorPluginMeta sensorPluginOSGiMeta, Bundle bundle)
			throws SensorPluginException {
		LOG.debug("Creating SensorPlugin for: " + bundle.toString());
		// Stage 1 - Copy the class names from the meta data

		this.sensorClassName = sensorPluginOSGiMeta.getSensorClassName();
		this.seedClassName = sensorPluginOSGiMeta.getSeedClassName();
		this.resultClassName = sensorPluginOSGiMeta.getResultClassName();

		this.convertorClassName = sensorPluginOSGiMeta.getConvertorClassName();

		// Stage 2 - Load the acting implementations; load failures are only logged

		if ((sensorClassName != null) && (sensorClassName.length() >= 1)) {

			// The agent, seed and result class names must all be non-empty, or construction
			// throws; the convertor name is optional.
			if ((seedClassName != null) && (seedClassName.length() >= 1)) {

				if ((resultClassName != null) && (resultClassName.length() >= 1)) {

					Bean sensorConfigurationBean = sensorPluginOSGiMeta
					.getSensorConfigurationBean();
					// The default configuration is marked as default and named after the bundle,
					// so one exists for every full plugin even when the meta has no configuration
					// bean.
					defaultConfiguration = (SensorConfiguration) ModelFactory
							.newInstance(SensorConfiguration.class);

					defaultConfiguration.setName(bundle.getName());
					defaultConfiguration.setOriginalName(bundle.getName());
					defaultConfiguration.setOSGiPluginId(bundle.getId());
					defaultConfiguration
							.setDescription(bundle.getDescription());
					defaultConfiguration.setIsDefault(true);
					if (sensorConfigurationBean != null) {
						try {
							// A bean that cannot be serialized stops construction, unlike the
							// class loading failures below, which are only logged.
							defaultConfiguration.setConfiguration(ConfigurationFactory
									.serialize(sensorConfigurationBean));
						} catch (IOException e) {
							LOG
									.error(SensorPluginPlatformLocalizedMessages
											.getFormattedString(
													"SensorPluginImpl.E.0",
													new Object[] { Agent.class
															.getSimpleName() })); //$NON-NLS-1$
							LOG.debug(e);
							throw new SensorPluginException();
						}
						
						// Enhance class path if we need to
						
						try {
							// Enhancing the class path is best effort: any failure, including an
							// Error, is only logged at debug level.
							Object config = ConfigurationFactory.createFromBean(
									sensorConfigurationBean, bundle);
						
							if (config instanceof EnhanceClassPathConfiguration) {
								AgentFactory.enhanceClassPath((EnhanceClassPathConfiguration) config);
							}
							
						}
						catch (Throwable e) {
							LOG.debug(e);
						}												

					}

					defaultProfileNames = sensorPluginOSGiMeta
							.getDefaultProfilesNames();

					// The bundle is assigned before the template step, because createTemplates
					// receives getId(), which reads mineBundle.
					this.mineBundle = bundle;

					Class<?> seedClassObj = null;
					try {
						seedClassObj = bundle.loadClass(seedClassName);
					} catch (ClassNotFoundException cnfe) {
						if(isDomain) {
							LOG.warning(SensorPluginPlatformLocalizedMessages.getFormattedString("SensorPluginImpl.E.2", //$NON-NLS-1$
								new Object[] {cnfe.getMessage()})); //$NON-NLS-1$
						}
					}
					// A class that is missing or of the wrong type leaves seedClass null without
					// failing construction, so getSeedClass can return null.
					if (seedClassObj != null && Seed.class.isAssignableFrom(seedClassObj)) {
						seedClass = (Class<Seed>) seedClassObj;
					} else {
						// only reported in domain mode
						if(isDomain) { 
							LOG.error(SensorPluginPlatformLocalizedMessages.getFormattedString("SensorPluginImpl.E.1", //$NON-NLS-1$
								new Object[] { Seed.class.getSimpleName() })); //$NON-NLS-1$
						}
					}

					Class<?> resultClassObj = null;
					try {
						resultClassObj = bundle.loadClass(resultClassName);
					} catch (ClassNotFoundException cnfe) {
						if(isDomain) {
							LOG.warning(SensorPluginPlatformLocalizedMessages.getFormattedString("SensorPluginImpl.E.2", //$NON-NLS-1$
								new Object[] {cnfe.getMessage()})); //$NON-NLS-1$
						}
					}
					// As with the seed, resultClass stays null when loading fails, and
					// getResultClass then returns null.
					if (resultClassObj != null && Result.class.isAssignableFrom(resultClassObj)) {
						resultClass = (Class<Result>) resultClassObj;
					} else {
						// only reported in domain mode
						if(isDomain) {
							LOG.error(SensorPluginPlatformLocalizedMessages.getFormattedString("SensorPluginImpl.E.1", //$NON-NLS-1$
								new Object[] { Result.class.getSimpleName() })); //$NON-NLS-1$
						}
					}

					Class<?> sensorClassObj = null;
					try {
						sensorClassObj = bundle.loadClass(sensorClassName);
					} catch (ClassNotFoundException cnfe) {
						if(isDomain) {
							LOG.warning(SensorPluginPlatformLocalizedMessages.getFormattedString("SensorPluginImpl.E.2", //$NON-NLS-1$
								new Object[] {cnfe.getMessage()})); //$NON-NLS-1$
						}
					}
					if (sensorClassObj != null && Agent.class.isAssignableFrom(sensorClassObj)) {
						sensorClass = (Class<Agent>) sensorClassObj;
						// trial instantiation to report a failing agent early
						try {
							// The instance is thrown away; this call only surfaces a failing
							// constructor at load time. sensorClass is kept even if it fails, so
							// getSensor will fail again later.
							Agent dummy = (Agent) sensorClass.newInstance();
						} catch (Throwable e) {
							if(isDomain) {
								LOG
									.warning(SensorPluginPlatformLocalizedMessages
											.getString("SensorPluginImpl.E.4")); //$NON-NLS-1$
							}
							LOG.debug(e);
						}
					
					} else {
						// only reported in domain mode
						if(isDomain) {
							LOG.error(SensorPluginPlatformLocalizedMessages.getFormattedString("SensorPluginImpl.E.1", //$NON-NLS-1$
								new Object[] { Agent.class.getSimpleName() })); //$NON-NLS-1$
						}
					}
					
					Class<?> convertorClassObj = null;
					// An empty convertor name is not skipped here: it goes to loadClass, and that
					// only fails in a logged way.
					if (convertorClassName != null) {
						try {
							convertorClassObj = bundle.loadClass(convertorClassName);
						} catch (ClassNotFoundException cnfe) {
							if(isDomain) {
								LOG.warning(SensorPluginPlatformLocalizedMessages.getFormattedString("SensorPluginImpl.E.2", //$NON-NLS-1$
									new Object[] {cnfe.getMessage()})); //$NON-NLS-1$
							}
						}
					}
					if (convertorClassObj != null) {
						if (Convertor.class.isAssignableFrom(convertorClassObj)) {

							this.convertorClass = (Class<Convertor>) convertorClassObj;
							try {
								// The convertor field is transient, so a deserialized copy has a
								// null convertor even though convertorClass survives.
								convertor = convertorClass.newInstance();
							} catch (Throwable e) {
								LOG.warning(SensorPluginPlatformLocalizedMessages.getString("SensorPluginImpl.E.5")); //$NON-NLS-1$
								LOG.debug(e);
							}
						}
						else {
							// A class that is not a Convertor is reported in every mode, not only
							// in domain mode, unlike the seed, result and agent checks.
							LOG.error(SensorPluginPlatformLocalizedMessages
								.getFormattedString("SensorPluginImpl.E.0", 
									new Object[] { Convertor.class.getSimpleName() })); //$NON-NLS-1$
						}
					}

					// Create templates

					LOG.debug("Looking for templates");
					List<TemplateBean> t = sensorPluginOSGiMeta
							.getTemplates();
					if (t != null) {
						LOG.debug("Creating templates");
						// Meta returns null rather than an empty list when no templates exist, so
						// templates stays null in that case.
						templates = createTemplates(t, getId());
						LOG.debug("Created templates: " + templates);
					} else {
						LOG.debug("Templates not found");
					}

				} else {
 					LOG.error(SensorPluginPlatformLocalizedMessages
						.getFormattedString("SensorPluginImpl.E.0", 
							new Object[] { Result.class.getSimpleName() })); //$NON-NLS-1$
					throw new SensorPluginException();
				}
			} else {
 				LOG.error(SensorPluginPlatformLocalizedMessages
					.getFormattedString("SensorPluginImpl.E.0", 
						new Object[] { Seed.class.getSimpleName() })); //$NON-NLS-1$
				throw new SensorPluginException();
			}
		} else {
 			LOG.error(SensorPluginPlatformLocalizedMessages.getFormattedString("SensorPluginImpl.E.0", //$NON-NLS-1$
				new Object[] { Agent.class.getSimpleName() })); //$NON-NLS-1$
			throw new SensorPluginException();
		}

		LOG.debug("Created full SensorPlugin");
	}

	/**
	 * Create set of templates based on the templates beans
	 * 
	 * @param templateBeans
	 *            List of template beans
	 * @param osgiPluginId
	 *            OSGi plugin id assigned to the templates
	 * @return the created templates
	 * @throws SensorPluginException
	 *             On error
	 */
	private List<Template> createTemplates(List<TemplateBean> templateBeans,
			String osgiPluginId) throws SensorPluginException {

		List<Template> createdTemplates = new ArrayList<Template>();

		try {

			for (TemplateBean templateBean : templateBeans) {

				// Every template is created as an AppServerTemplate, whatever type the bean names.
				Template template = (Template) ModelFactory.newInstance(AppServerTemplate.class);
				template.setName(templateBean.getName());
				template.setOSGiPluginId(osgiPluginId);
				template.setType(templateBean.getType());
				template.setAction(templateBean.getAction());
				template.setInternal(true);
				template.setEnabled(true);
				template.setOrder(0);
				template.setSeedClass(seedClassName);

				FilterSet filterSet = (FilterSet) ModelFactory.newInstance(FilterSet.class);

				FilterSetBean filterSetBean = templateBean.getFilterSetBean();

				// With a null boolExp, zero or one filter is accepted; two or more are rejected.
				// The rejection is wrapped below as a SensorPluginException.
				if (filterSetBean.getBoolExp() == null
						&& filterSetBean.getFilters().size() > 1) {
					throw new IllegalArgumentException(
							"The <boolExp> argument is required for two or more filters");
				}

				if (filterSetBean.getBoolExp() != null) {
					filterSet.setBoolExp(filterSetBean.getBoolExp());
				}

				filterSet.setParent(template);
				template.setFilterSet(filterSet);

				List<FilterBean> filterBeanList = filterSetBean.getFilters();

				List<Filter> filterList = new ArrayList<Filter>();

				for (FilterBean filterBean : filterBeanList) {
					Filter filter = (Filter) ModelFactory.newInstance(Filter.class);
					filter.setPart(filterBean.getPart());
					if (filterBean.getOperand2() != null) {
						filter.setOperand2(filterBean.getOperand2());
					}
					filter.setOperator(filterBean.getOperator());
					filter.setOperand1(filterBean.getOperand1());
					filter.setParent(filterSet);
					filterList.add(filter);
				}

				Filter[] filters = filterList.toArray(new Filter[0]);
				filterSet.setFilterList(filters);
				createdTemplates.add(template);

			}

			return createdTemplates;
		} catch (Exception e) {
			LOG
					.error(SensorPluginPlatformLocalizedMessages
							.getString("SensorPluginImpl.E.8")); //$NON-NLS-1$
			LOG.debug(e);
			throw new SensorPluginException();
		}
	}

	/**
	 * @return the templates
	 */
	public List<Template> getTemplates() {
		return templates;
	}

	/**
	 * Light form: only the bundle is set, so every class, name, template and configuration getter
	 * returns null and the default profile names are empty.
	 */
	private SensorPluginImpl(Bundle bundle) {

		this.mineBundle = bundle;
	}

	static SensorPluginBase newSensorPluginBase(Bundle bundle) {
		return new SensorPluginImpl(bundle);
	}

	public static SensorPlugin newSensorPlugin(
			SensorPluginMeta sensorPluginPlatformMeta, Bundle bundle)
			throws SensorPluginException {
		return new SensorPluginImpl(sensorPluginPlatformMeta, bundle);
	}

	static SensorPlugin newLightSensorPlugin(Bundle bundle) {
		return new SensorPluginImpl(bundle);
	}

	Bundle getUnderlyingBundle() {

		// A null bundle can only come from the factory methods being passed null.
		if (mineBundle == null) {
			throw new IllegalStateException();
		}

		return mineBundle;
	}

	/**
	 * @return {@link URL} for the home directory of the bundle
	 * @throws SensorPluginException
	 *             On error
	 */
	public URL getHomeDir() throws SensorPluginException {
		try {
			return mineBundle.getBundleHomeDir();
		} catch (UnknownHomeDirectoryException uhde) {
			throw new SensorPluginException();
		}
	}

	@Override
	public String toString() {

		return mineBundle.toString();
	}

	public Set<String> getDependencies() {

		// The bundle's own identity is added to the set returned by the bundle, so a caller sees
		// it among the dependencies.
		Set<String> deps = mineBundle.getDependencies();
		deps.add(mineBundle.toString());
		return deps;
	}

	/**
	 * The copy is always light, so it has no loaded classes, templates or default configuration.
	 */
	public SensorPlugin getLightCopy() throws SensorPluginException {
		try {
			Bundle lightBundle = BundlePlatform.getLightCopy(mineBundle);
			return SensorPluginImpl.newLightSensorPlugin(lightBundle);
		} catch (OSGiException e) {
			throw new SensorPluginException();
		}
	}

	public Convertor getConvertor() {

		return convertor;
	}

	public SensorConfiguration getDefaultConfiguration() {
		return defaultConfiguration;
	}

	public String[] getDefaultProfilesNames() {
		return defaultProfileNames;
	}

	public String getSeedClassName() {
		return seedClassName;
	}

}
