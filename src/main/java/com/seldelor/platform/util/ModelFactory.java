/*
 * Creates model objects and deep-copies graphs of them. A new instance is a concrete class named
 * after the interface plus "Impl" when one loads, and otherwise a dynamic proxy whose calls this
 * class's invoke answers from recorded attribute values. A copy walks the source to a depth limit
 * and keeps a guid map from source objects to their clones, so a shared or cyclic reference yields
 * one clone. Values are copied either from getAllAttributes into the clone's "_" fields or through
 * getter and setter pairs. Each created object passes through fixup, which uses the anchor IP from
 * setAnchorInfo, so that must be set before IP objects are built.
 */
package com.seldelor.platform.util;

import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.ManagedElement;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.CustomBindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.Segment;
import com.seldelor.platform.util.extension.iterable.ConcurrentReadMap;
import com.seldelor.platform.util.extension.iterable.EntryMap;
import com.seldelor.platform.util.messages.PlatformUtilLocalizedMessages;
import com.ibm.cdb.platform.ip.IPUtils;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Used to create instances of model objects, either as Impl instances or as dynamic proxies.
 */
@SuppressWarnings("rawtypes")
public class ModelFactory extends Changes {
	private static final Logger LOG = LogFactory.getLogger(ModelFactory.class);
	/**
	 * When above zero, fixup writes a stack trace of at most this many lines into the managed
	 * system name of elements that lack one; the default of 0 turns that off.
	 */
	private static final int maxStackTraceLines_ = Props.getIntProperty("com.seldelor.maxStackTraceLines", 0);
	/**
	 * Handed with the line limit to StringUtils.getStackTrace; the names are this class's own
	 * creation and fixup methods.
	 */
	private static final String[] methodsToIgnore_ = {
		"setAnchorIfIp",
		"setAddressSpace",
		"logNewInstance",
		"fixup",
		"newInstance"
	};
	
	/**
	 * Volatile because setAnchorInfo may write it on one thread while fixup and setAddressSpace
	 * read it on others.
	 */
	private static volatile String anchorIp_ = null;;
	
	/**
	 * A null anchorIp leaves the earlier value in place, so this method cannot clear the anchor
	 * once it is set.
	 */
	public static void setAnchorInfo(String anchorIp, String anchorZone, IpSet anchorIpSet) throws Exception {
		if (null != anchorIp) anchorIp_ = anchorIp;
	}
	
	static final long serialVersionUID = 94302L;
	/**
	 * Maps a model interface to its loaded Impl class so Class.forName runs once per interface; it
	 * is only touched inside the synchronized newInstance1(Class, boolean).
	 */
	private static HashMap implClasses_ = new HashMap();
	private static boolean notInitialized_ = true;
	private static boolean implementationsAvailable_ = false;
	/**
	 * When true, fixup overwrites every ManagedElement's managed system name with its class name
	 * and returns before the address-space step.
	 */
	private static final boolean setName_ = Props.getBooleanProperty("com.seldelor.modelfactory.setname");
	/**
	 * When false, a Segment reached from an L2Interface is copied shallowly (depth 1 or 0) rather
	 * than at the caller's depth.
	 */
	private static boolean recurseSegment_ =
			Props.getBooleanProperty("com.seldelor.platform.xml.recurseSegment", false);

	/**
	 * Indicates that infinite depth of the object tree should be followed when building a tree
	 * of model objects from getAllAttributes calls.
	 * @see ModelFactory#newInstance(Object, int)
	 * @see ModelFactory#newInstance(Object, int, Collection)
	 */
	public static final int DEPTH_INFINITE = -7;
	/**
	 * Probes once for ModelObjectImpl. If it is absent, implementationsAvailable_ stays false and
	 * newInstance1 makes proxies for every interface.
	 */
	private static void initialize() {
		try {
			Class.forName("com.seldelor.platform.model.ModelObjectImpl");
			implementationsAvailable_ = true;
		} catch (ClassNotFoundException e) {
			LOG.info(
				PlatformUtilLocalizedMessages.getString("PLATFORM.UTIL.I.45"));
		}
		notInitialized_ = false;
	}
	
	public static String getStackTrace() {
		return StringUtils.getStackTrace(methodsToIgnore_, maxStackTraceLines_);
	}
	
	/**
	 * The address space is IPUtils.getAnchorIpPrefix() followed by the anchor IP. With no anchor
	 * the instance is returned unchanged. Any type other than IpAddress or IpNetwork throws, and
	 * fixup only calls this for those two.
	 */
	private static Object setAddressSpace(Object instance) {
		if (null != anchorIp_) {
			String addressSpace = IPUtils.getAnchorIpPrefix() + anchorIp_;
			
			LOG.debug("setAddressSpace: setting addressSpace to " + addressSpace);
			
			if (instance instanceof IpAddress) {
				((IpAddress) instance).setAddressSpace(addressSpace);
			} else if (instance instanceof IpNetwork) {
				((IpNetwork) instance).setAddressSpace(addressSpace);
			} else {
				throw new RuntimeException("setAddresSpace: invalid class " + instance.getClass().getName());
			}
			
		}
		
		return instance;
	}	
	
	/**
	 * Applies up to three stamps in order: the class-name marker, the stack-trace name and the
	 * address space. Calling it again on the same object changes nothing new, because the marker
	 * is the same string and the other two stamps check hasManagedSystemName and hasAddressSpace
	 * first.
	 */
	public static Object fixup(Object instance) {
		if (setName_ && instance instanceof ManagedElement) {
			ManagedElement me = (ManagedElement) instance;
			me.setManagedSystemName("$$$ classname=" + instance.getClass().getName());
			return me;
		}
		
		// The trace is prefixed with the anchor IP and a colon when an anchor is set; for example,
		// an anchor value A and a trace T give "A:T".
		if (maxStackTraceLines_ > 0 && instance instanceof ManagedElement) {
			ManagedElement me = (ManagedElement) instance;
			if (!me.hasManagedSystemName()) {
				String stackTrace = StringUtils.getStackTrace(methodsToIgnore_, maxStackTraceLines_);
				if (null != stackTrace) {
					if (null != anchorIp_) 
						me.setManagedSystemName(anchorIp_ + ":" + stackTrace);
					else 
						me.setManagedSystemName(stackTrace);
				}
			} 
		}
		
	
		// Only an IP object with no address space of its own gets the anchor's, so values already
		// set by the caller survive.
		if (instance instanceof IpAddress && !((IpAddress) instance).hasAddressSpace())
			return setAddressSpace(instance);
		
		if (instance instanceof IpNetwork && !((IpNetwork) instance).hasAddressSpace())
			return setAddressSpace(instance);
		
		return instance;
	}
	
	public static Object newInstance(Class modelInterface, boolean useProxy) {	
		return newInstance(modelInterface, useProxy, true);
	}
	
	/**
	 * With initAttribs true, a CustomBindAddress starts with port 0 and a BindAddress with path
	 * "(none)"; both return before the Relationship step.
	 */
	public static Object newInstance(Class modelInterface, boolean useProxy, boolean initAttribs) {
		if (initAttribs) {
			if (modelInterface == CustomBindAddress.class) {
				CustomBindAddress ba = (CustomBindAddress) newInstance1(CustomBindAddress.class, useProxy);
				ba.setPortNumber(0);
				return fixup(ba);
			}
			
			if (modelInterface == BindAddress.class) {
				BindAddress ba = (BindAddress) newInstance1(BindAddress.class, useProxy);
				ba.setPath("(none)");
				return fixup(ba);
			}
		}
		
		Object instance = newInstance1(modelInterface, useProxy);
		// A Relationship records its own interface's fully qualified name as its type.
		if (Relationship.class.isAssignableFrom(modelInterface)) {
			((Relationship) instance).setType(modelInterface.getName());
		}
		
		return fixup(instance);
	}

	/**
	 * Uses the Impl class unless useProxy is set, no Impl classes exist, or loading or
	 * instantiating fails; each failure is logged as a warning and falls through to a proxy. For
	 * an interface com.x.Foo the class tried is com.x.FooImpl. The proxy also implements Summary
	 * and Serializable and gets a handler with no recorded values.
	 */
	private static synchronized Object newInstance1(Class modelInterface, boolean useProxy) {	
		if (!useProxy) {
			if (notInitialized_)
				initialize();
			if (implementationsAvailable_) {
				try {
					Class impl = (Class) implClasses_.get(modelInterface);
					if (impl == null) {
						String implName = modelInterface.getName() + "Impl";
						impl = Class.forName(implName);
						implClasses_.put(modelInterface, impl);
					}
					return impl.newInstance();
				} catch (ClassNotFoundException e) {
					LOG.warning(PlatformUtilLocalizedMessages.getFormattedString("PLATFORM.UTIL.W.46", new Object [] { modelInterface }));
				} catch (InstantiationException e) {
					LOG.warning(PlatformUtilLocalizedMessages.getFormattedString("PLATFORM.UTIL.W.47", new Object [] { modelInterface }));
				} catch (IllegalAccessException e) {
					LOG.warning(PlatformUtilLocalizedMessages.getFormattedString("PLATFORM.UTIL.W.48", new Object [] { modelInterface }));
				}
			}
		}
		return Proxy.newProxyInstance(modelInterface.getClassLoader(),
				new Class[] { modelInterface, Summary.class,Serializable.class }, new ModelFactory()
				);
	}

	/**
	 * Prefers the Impl class; fixup runs again here, which adds nothing because fixup can be
	 * repeated.
	 */
	public static Object newInstance(Class modelInterface) {
		return fixup(newInstance(modelInterface, false));
	}
	
	/**
	 * Copies the whole graph reachable from modelObject, with no depth limit, attribute filter or
	 * resolver.
	 */
	public static Object newInstance(Object modelObject) {
		return newInstance(modelObject, DEPTH_INFINITE, null, null, null, null);
	}
		
	public static Object newInstance(Object modelObject, int depth, Collection attributeList) {
		return newInstance(modelObject, depth, null, attributeList, null);
	}
	
	public static Object newInstance(Object modelObject, int depth) {
		return newInstance(modelObject, depth, null, null, null, null);
	}
	
	public static Object newInstance(Object modelObject, int depth, Collection attributeList, ModelObjectResolver moResolver) {
		return newInstance(modelObject, depth, null, attributeList, moResolver);
	}	
	
	private static Object newInstance(Object modelObject, int depth, EntryMap guidMap, Collection attribs, ModelObjectResolver moResolver) {
		return newInstance(modelObject, depth, guidMap, attribs, moResolver, null);
	}
	
	/**
	 * The shared entry point of every copy, including the recursive ones; after the copy a proxy
	 * clone, which implements Changes.Summary, gets changes(null).
	 */
	private static Object newInstance(Object modelObject, int depth, EntryMap guidMap, Collection attribs, ModelObjectResolver moResolver, Object parent) {
		Object object = fixup(newInstance1(modelObject, depth, guidMap, attribs, moResolver, parent));
		if (object instanceof Changes.Summary)
			((Changes.Summary)object).changes(null);
		return object;
	}

	/**
	 * Returns a null source as null and an object with no model interface as itself. Otherwise it
	 * makes or reuses a clone, records it in guidMap, then fills it through
	 * copyModelObjectAttributes, which calls back here for nested model objects.
	 */
	private static Object newInstance1(Object modelObject, int depth, EntryMap guidMap, Collection attribs, ModelObjectResolver moResolver, Object parent) {
		if (modelObject == null)
			return null;
		
		Class modelInterface =
				InterfaceIntrospector.getModelObjectInterface(modelObject);
		if (modelInterface == null) {
			LOG.error(PlatformUtilLocalizedMessages.getString("PLATFORM.UTIL.E.49"));
			return modelObject;
		}
		// A value typed only as the base ModelObject interface (a collection's member) carries
		// just a guid; with a resolver it is copied as the stored object the guid names.
		if (modelInterface == ModelObject.class && moResolver != null) {
			try {
				ModelObject resolvedMO = moResolver.getModelObject(((ModelObject) modelObject).getGuid(), attribs);
				if (resolvedMO != null) {
					modelObject = resolvedMO;
					modelInterface = InterfaceIntrospector.getModelObjectInterface(resolvedMO);
				}
			} catch (AttributeNotSetException e) {
				LOG.debug("no guid to resolve: " + modelObject);
			}
		}
		
		if (guidMap == null)
			guidMap = new ConcurrentReadMap();
		// Add either registers the source with a null value or returns the existing entry, so one
		// entry per source object is shared by the whole copy.
		Map.Entry cloning = guidMap.add(modelObject, null);
		GuidMapEntry gme = (GuidMapEntry) cloning.getValue();

		Object clonedObject = null;
		int clonedDepth = 0;
		if (null != gme) {
			clonedObject = gme.getObject();
			clonedDepth = gme.getDepth();
		}
		
		// An earlier clone is reused when the copy is unlimited or the earlier one went at least
		// as deep. For example, a clone made at depth 1 serves a later request at depth 1 or 0,
		// but a request at depth 3 builds a new clone and replaces the entry.
		if (null != clonedObject && (DEPTH_INFINITE == depth || clonedDepth >= depth))
			return clonedObject;
		else
			clonedObject = newInstance(modelInterface);
		
		boolean deepOnly = false;
		// A proxy clone is rebuilt from the source's full attribute map; deepOnly then limits the
		// later copy to model-object valued attributes, since plain values are already in the
		// proxy. An empty map (a bare ModelObject's, which holds its guid) leaves the full copy
		// below.
		if (clonedObject instanceof Proxy) {
			Map map = null;
			try {
				if (attribs == null) {
					// The map is fetched only when no attribute list is given, so a filtered copy
					// of a proxy falls to the full copy below.
					map = ((ModelObject) modelObject).getAllAttributes(null);
				}
			} catch (Exception e) {
				LOG.debug("didn't get all proxy attribs for: " + modelObject, e);
			}
			if (map != null && !map.isEmpty()) {
				try {
					// At the depth limit a model-object value stands by its guid alone, as
					// copyModelObjectAttributes copies there: the source's own objects (stored
					// ones, bound to their persistence manager, among them) are not handed on.
					if (depth <= 0 && depth != DEPTH_INFINITE)
						map = guidsOnly(map);
					// The new proxy records every map entry through the ModelFactory(Map)
					// constructor.
					clonedObject = newInstance(modelInterface, map);
					deepOnly = true;
				} catch (Exception e) {
					LOG.debug("proxy clone failed: " + e, e);
					
				}
			}
		}
		
		// Recorded before the attributes are copied, so a reference back to this source found
		// during the copy returns this clone and a cycle such as A to B to A ends.
		cloning.setValue(new GuidMapEntry(clonedObject, depth));
		
		try { // fetch extended attributes, if present
			if (modelObject instanceof ModelObject && ((ModelObject) modelObject).hasExtendedAttributes()) {
				((ModelObject) modelObject).getExtendedAttributes();
			}
		} catch (AttributeNotSetException ignore) {
			/* no op */
		}
		copyModelObjectAttributes(modelObject, clonedObject, depth, guidMap, attribs, moResolver, deepOnly, parent);
		LOG.trace("Created clone for " + modelInterface.getName());
		return clonedObject;
	}
	
	/**
	 * Works on a LinkedHashMap copy, so the caller's map is untouched and entry order is kept. A
	 * ModelObject value becomes a guid-only stub, and a ModelObject array becomes an array of the
	 * same runtime component type holding stubs; other values pass through unchanged.
	 */
	private static Map guidsOnly(Map map) throws Exception {
		Map copy = new LinkedHashMap(map);
		for (Iterator i = copy.entrySet().iterator(); i.hasNext();) {
			Map.Entry entry = (Map.Entry) i.next();
			Object value = entry.getValue();
			if (value instanceof ModelObject) {
				entry.setValue(guidOnly((ModelObject) value));
			} else if (value instanceof ModelObject[]) {
				ModelObject[] values = (ModelObject[]) value;
				ModelObject[] stubs = (ModelObject[]) Array.newInstance(value.getClass().getComponentType(), values.length);
				for (int k = 0; k < values.length; k++)
					stubs[k] = guidOnly(values[k]);
				entry.setValue(stubs);
			}
		}
		return copy;
	}

	/**
	 * A null object or one without a guid is returned itself, since it has no guid to stand for
	 * it. The stub is made through newInstance(Class), so it is an Impl instance when one is
	 * available.
	 */
	private static ModelObject guidOnly(ModelObject mo) throws Exception {
		if (mo == null || !mo.hasGuid())
			return mo;
		ModelObject stub = (ModelObject) newInstance(InterfaceIntrospector.getModelObjectInterface(mo));
		stub.setGuid(mo.getGuid());
		return stub;
	}

	public static Object newInstance(Class modelInterface, Map attrValueMap)
	throws Exception {
		return fixup(newInstance1(modelInterface, attrValueMap));
	}
	
	/**
	 * Builds a proxy whose recorded values are the map's entries; unlike newInstance1(Class,
	 * boolean), it never tries an Impl class. Initialization runs only to set the factory's flags.
	 */
	public static Object newInstance1(Class modelInterface, Map attrValueMap)
	throws Exception {
		if (ModelFactory.notInitialized_)
			ModelFactory.initialize();
		
		return fixup(Proxy.newProxyInstance(modelInterface.getClassLoader(), new Class[] {
				modelInterface, Summary.class, Serializable.class
		}, new ModelFactory(attrValueMap)));
	}
	
	public ModelFactory() {
		
	}
	
	/**
	 * Feeds each map entry to change from Changes; a null map records nothing.
	 */
	public ModelFactory(Map attrValueMap) {
		if (null != attrValueMap) {
			Iterator iterator = attrValueMap.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				change(entry.getKey(),entry.getValue());
			}
		}
	}
	
	private static Method hashCodeMethod_;
	private static Method equalsMethod_;
	private static Method toStringMethod_;
	static {
		try {
			hashCodeMethod_ = Object.class.getMethod("hashCode", (Class[])null);
			equalsMethod_ = Object.class.getMethod("equals", new Class[] { Object.class });
			toStringMethod_ = Object.class.getMethod("toString", (Class[])null);
		} catch (NoSuchMethodException e) {
			throw new NoSuchMethodError(e.getMessage());
		}
	}
	
	/**
	 * Attribute names that neither copy path transfers; only the keys are read.
	 */
	private static HashMap ignoreMap_ = new HashMap(3);
	
	static {
		ignoreMap_.put("deleted", "");
		ignoreMap_.put("version", "");
		ignoreMap_.put("clsName", "");
	}
	
	/**
	 * Handles every call on a proxy made by this factory. hashCode, equals and toString use proxy
	 * identity and the recorded values. getAllAttributes and getNamingAttributes return either the
	 * changed attributes or the full cache, depending on the inherited changes flag. Any other
	 * method is looked up by name among the recorded values, and only when that yields UNSET is
	 * the method invoked on this handler itself.
	 */
	public Object invoke(Object obj, Method method, Object[] args) throws Throwable {
		
		// --- see if the method should be invoked on the dynamic proxy instance
		
		if (method.getDeclaringClass() == Object.class) {
			Class declaringClass = method.getDeclaringClass();
			if (declaringClass == Object.class) {
				if (method.equals(hashCodeMethod_))
					return proxyHashCode(obj);
				if (method.equals(equalsMethod_))
					return proxyEquals(obj, args[0]);
				if (method.equals(toStringMethod_))
					return propertiesToString();
				return method.invoke(this, args);
			}
		}
		
		// --- otherwise answer it from the recorded attribute values
		
		String methodName = method.getName();

		if (methodName.equals("getAllAttributes") || "getNamingAttributes".equals(methodName))
			return changes ? getChangedAttributes() : getAllAttributesInCache();
		
		Object invocation = invoke(methodName, args);
		return UNSET != invocation ? invocation : method.invoke(this, args);
	}
	
	
	/**
	 * Lists recorded values as {key=value;key=value}, skipping entries that are null, UNSET or
	 * ALL. A value of null prints "null", an array prints its element interface followed by "[]",
	 * a model object prints its interface, and anything else prints its toString. For example,
	 * name "eth0" followed by an L2Interface array gives {name=eth0;...=interface
	 * com.seldelor.platform.model.topology.net.L2Interface[]}.
	 */
	private String propertiesToString() {
		StringBuffer str = new StringBuffer();
		char separator = '{';
		Iterator kIter = properties_.entrySet().iterator();
		while (kIter.hasNext()) {
			Map.Entry entry = (Map.Entry) kIter.next();
			Object val = entry.getValue();
			if (null == val || UNSET == (val = ((AttributeValue) val).getValue()) || ALL == val)
				continue;
			str.append(separator);
			separator  = ';';
			str.append(entry.getKey());
			str.append('=');
			if (val == null) {
				str.append("null");
				continue;
			}
			
			Class clazz = val.getClass();
			if (clazz.isArray()) {
				str.append(InterfaceIntrospector.getModelObjectInterface(clazz.getComponentType()));
				str.append("[]");
			} else if (val instanceof ModelObject) {
				str.append(InterfaceIntrospector.getModelObjectInterface(clazz));
			} else {
				str.append(val);
			}
		}
		
		str.append('}');
		return str.toString();
	}

	/**
	 * Identity semantics, so two proxies holding equal values are unequal and hash apart, and
	 * equals and hashCode agree with each other.
	 */
	private Integer proxyHashCode(Object proxy) {
		return new Integer(System.identityHashCode(proxy));
	}
	
	private Boolean proxyEquals(Object proxy, Object other) {
		return (proxy == other ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * Looked up on the first ...Jdo source that has a parent and reused for every later one.
	 */
	private static Method baseJdoSetReturnMethod_ = null;
	
	private static final Class[] EMPTY = new Class[0];
	private static final Class[] BOOLEAN_CLASS = new Class [] { boolean.class };
	private static final Class[] GUID = new Class[] { Guid.class };
	
	/**
	 * At the depth limit only the guid is copied, and only when deepOnly is false and the guid is
	 * requested. Otherwise, with no attribute list, values come from getAllAttributes. A map with
	 * more than one key, copied into a non-proxy target, is written straight into the target's "_"
	 * fields. Every other case copies through getters and setters in oldAttributeCopy.
	 */
	private static void copyModelObjectAttributes(Object from, Object to, int depth, EntryMap guidMap,
		Collection attribs, ModelObjectResolver moResolver, boolean deepOnly, Object parent) {
		if (depth <= 0 && depth != DEPTH_INFINITE && from instanceof ModelObject) {
			
			if (!deepOnly && (attribs == null || attribs.contains("guid"))) {
				try {
					Method getmeth = from.getClass().getMethod("getGuid", EMPTY);
					Object value = getmeth.invoke(from, (Object[]) null);
					Method setmeth = to.getClass().getMethod("setGuid", GUID);
					setmeth.invoke(to, value);
				} catch (Exception e) {
					LOG.debug("Skipping guid attribute: " + e);
				}
				return;
			}
			return;
		}
		Map map = null;
		try {
			if (attribs == null) {
				try {
					// For a ...Jdo source whose getParent return type fits the given parent,
					// setReturnParent(false) is in force while the map is fetched. The known
					// parent is then put under "parent" and setReturnParent(true) is restored.
					if (parent != null && from.getClass().getName().endsWith("Jdo")) {
						if (baseJdoSetReturnMethod_ == null) {
							baseJdoSetReturnMethod_ = from.getClass().getMethod("setReturnParent", BOOLEAN_CLASS);
						}
						boolean hasParent = false;
						Method getParentMethod = null;						
						try {
							getParentMethod = from.getClass().getMethod("getParent", (Class[]) null);
							hasParent = true;
						} catch (java.lang.NoSuchMethodException nsme) {				
						}
						if (hasParent) {							
							Class returnType = getParentMethod.getReturnType();					
							if (returnType.isInstance(parent))	{
								Object falseObj[] = { new Boolean(false) };
								baseJdoSetReturnMethod_.invoke(from, falseObj); 
							} else {
								hasParent = false;
							}
						}
						map = ((ModelObject) from).getAllAttributes(null);
						if (hasParent)	{
							map.put("parent", parent);
							Object trueObj[] = { new Boolean(true) };
							baseJdoSetReturnMethod_.invoke(from, trueObj);  
						}
					}
					else {
						map = ((ModelObject) from).getAllAttributes(null);
					}
				} catch (Exception e) {
					// treat this like a regular object
					map = ((ModelObject) from).getAllAttributes(null); 
				}
			}
		} catch (Exception e) {
			LOG.debug("didn't get all attribs for: " + from, e);
		}
		
		// A map with one key, a deepOnly call or a proxy target falls to the getter path in the
		// else branch.
		if (map != null && map.keySet().size() > 1 && !deepOnly && !(to instanceof Proxy)) {
			if (map != null)
				map = new LinkedHashMap(map);
			// Nested model objects are copied one level shallower; for example, depth 2 clones
			// this object's references at 1, and those copy only their guids.
			if (depth != DEPTH_INFINITE)
				depth--;
			// Targets from the model package, the Impl classes, skip pk, priority and runId.
			boolean skip = to.getClass().getName().startsWith("com.seldelor.platform.model.");
			Collection entries = map.entrySet();
			HashMap newAllAttribs = new HashMap(entries.size());
			Iterator iter = entries.iterator();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				String key = (String) entry.getKey();
				if (skip && ModelImpl_SkipAttributes.contains(key))
					continue;
				Object value = entry.getValue();
				try {					
					if (ignoreMap_.containsKey(key))
						continue;
					
					String fromClassName="";
					if (from instanceof ModelObject) 	{
						fromClassName =	InterfaceIntrospector.getModelObjectInterface(from).getName();	
					}	
					
					if (value instanceof ModelObject) {
						
						ModelObject mo = (ModelObject)value;
						String valClassName = InterfaceIntrospector.getModelObjectInterface(mo).getName();
						if (valClassName.equals("com.seldelor.platform.model.ModelObject")) {
							LOG.debug("The following guid is defined as a ModelObject: " + mo.getGuid());
							if (moResolver != null) {
								ModelObject resolvedMO = moResolver.getModelObject(mo.getGuid(), attribs);
								if (resolvedMO != null) {
									value = resolvedMO;
									mo = resolvedMO;
									valClassName = InterfaceIntrospector.getModelObjectInterface(mo).getName();	
									LOG.debug("Resolved valClassName to: " + valClassName);
								}
							}
						}


						// With recurseSegment_ off, a Segment reached from an L2Interface is
						// copied at depth 1 and gets the interface as its parent. That lets the
						// Segment's own copy skip its L2Interface array below, so the interface's
						// segment does not pull in every other interface on it.
						if (!recurseSegment_ && fromClassName.equals("com.seldelor.platform.model.topology.net.L2Interface") &&
						valClassName.equals("com.seldelor.platform.model.topology.net.Segment") ) {							
							value = newInstance(value , 1 /*depth*/, guidMap, null, moResolver, from);							
						} else {
							Object p=null;
							if (attribs == null) {  // avoid method invocation if possible
								// A parent is handed on only when metadata marks this attribute as
								// contained in a ...Jdo source; with an attribute list the lookup
								// is skipped.
								p = getParentIfObjectContained(from, key);
							}
							value = newInstance(value, depth, guidMap, null, moResolver, p);
						}
					}
					if (value != null && value.getClass().isArray()
							&& ModelObject.class.isAssignableFrom(value.getClass()
									.getComponentType())) {
						
						// The counterpart of the Segment case above: a Segment copied for an
						// L2Interface leaves its L2Interface array out.
						if (parent != null && parent instanceof L2Interface && 
							from instanceof Segment &&
							value.getClass().getComponentType().getName().equals(
							"com.seldelor.platform.model.topology.net.L2Interface")) {	
							LOG.debug("Skipping assignement of Segment.L2Interfaces because the parent is a L2Interface");
							continue;
						} else {
						    int length = Array.getLength(value);
						    Object newvalue = Array.newInstance(value.getClass()
						    		.getComponentType(), length);
						    Object clone = null;
						    for (int m = 0; m < length; m++) {
							    Object innerValue = Array.get(value, m);
							    if (innerValue instanceof ModelObject) {
									
									ModelObject mo=(ModelObject)innerValue;
									String valClassName = InterfaceIntrospector.getModelObjectInterface(mo).getName();  	
									if (valClassName.equals("com.seldelor.platform.model.ModelObject")) {
										LOG.debug("The following guid is defined as a ModelObject: " + mo.getGuid());
										if (moResolver != null) {
											ModelObject resolvedMO = moResolver.getModelObject(mo.getGuid(), attribs);
											if (resolvedMO != null) {
												innerValue = resolvedMO;
												mo = resolvedMO;										
												valClassName = InterfaceIntrospector.getModelObjectInterface(mo).getName();
												LOG.debug("Resolved valClassName to: " + valClassName);
											}
										}
									}

									if (!recurseSegment_ && fromClassName.equals("com.seldelor.platform.model.topology.net.L2Interface") &&
									valClassName.equals("com.seldelor.platform.model.topology.net.Segment") ) {
										// Array members of this kind are copied at depth 0, so a
										// Segment clone carries little more than its guid.
										clone = newInstance(innerValue, 0, guidMap, null, moResolver);
									} else {
										Object p=null;
										if (attribs == null) {  // avoid method invocation if possible
											p = getParentIfObjectContained(from, key);
										}
										clone = newInstance(innerValue, depth, guidMap, null, moResolver, p);
									}
							    }  else {
								    // Entries that are not model objects are null here, and
								    // newInstance returns null for null, so the slot stays null.
								    clone = newInstance(Array.get(value,m), depth, guidMap, null, moResolver);
							    }
							    Array.set(newvalue, m, clone);
						    }
						    value = newvalue;
						}
					}
					// Each value goes to the field key_ and the flag keyDefined_ declared on the
					// target's own class. A missing field throws, the attribute is logged and
					// skipped, and it is then absent from newAllAttribs.
					String attr1 = key + "_";
					String attr2 = key + "Defined_";
					Field f = to.getClass().getDeclaredField(attr1);
					f.setAccessible(true);
					f.set(to, value);
					f = to.getClass().getDeclaredField(attr2);
					f.setAccessible(true);
					f.set(to, Boolean.TRUE);
					newAllAttribs.put(key, value);
				} catch (Exception e) {
					LOG.debug("Skipping attribute " + key + ", " + e );
					if (e.getCause() != null)
						LOG.debug("Skipping attribute cause: " + e.getCause());
				}
			}
			// These four values are then copied through the getter path, which skips any name in
			// ignoreMap_ and honours has-methods.
			String[] extraFields = new String[] { "DisplayName", "CreatedBy","LastModifiedBy", "LastModifiedTime" };
			Method[] meths = new Method[extraFields.length];
			for (int i = 0; i < extraFields.length; i++) {
				try {
					String attr1 = "get" + extraFields[i];
					meths[i] = from.getClass().getMethod(attr1, (Class[]) null);
				} catch (Exception e) {
					LOG.debug("field missing: get" + extraFields[i] + ", " + e, e);
				}
			}
			oldAttributeCopy(from, to, meths, depth, guidMap, attribs, moResolver, false);
			if (!newAllAttribs.isEmpty()) {
				try {
					// The target's namingAttributes_ field receives only the values that were
					// written successfully.
					Field f = to.getClass().getDeclaredField("namingAttributes_");
					f.setAccessible(true);
					f.set(to, newAllAttribs);
				} catch(Exception e) {
					LOG.debug("unable to set allAttributes: " + e, e);
				}
			}
		} else {
			Method[] methods = from.getClass().getMethods();
			oldAttributeCopy(from, to, methods, depth, guidMap, attribs, moResolver, deepOnly);
		}
	}
	
	/**
	 * Keys that the map path skips for model-package targets.
	 */
	private static final Collection ModelImpl_SkipAttributes = new HashSet();
	static {
		ModelImpl_SkipAttributes.add("pk");
		ModelImpl_SkipAttributes.add("priority");
		ModelImpl_SkipAttributes.add("runId");
	}

		
	// uses a list to determine if a Jdo property can have a parent set 
	private static ArrayList containedList_ = new ArrayList(1500);	
	
	/**
	 * This method determines if the field is contained by the parent object's class
	 * If so, the parent is returned
	 * The attribute name is also checked
	 * This uses the list created by loadContainedList and tests if the field
	 * is specified as being contained
	 * 
	 */
	private static Object getParentIfObjectContained(Object parent, String field) {
		// See if the parent class is a kind of persistent object
		if(!parent.getClass().getName().endsWith("Jdo"))
			return null;  // not a Jdo object
		
		// Lookup keys are the interface name and the field joined by a space; for example,
		// com.x.Foo and "bar" give "com.x.Foo bar".
		String parentName=InterfaceIntrospector.getModelObjectInterface(parent).getName();		
	
		// Loads lazily on first use; the synchronized loader checks the size again, so concurrent
		// first calls load once.
		if (containedList_.size() == 0)
			loadContainedList();	
		String key = parentName+" "+field;
		Object p=null;
		if (containedList_.contains(key))
			p=parent;
		return p;			
	}
	
	/**
	 * loadContainedList
	 * 
	 * On first request, load the modelObjects into the contained list
	 * 
	 */
	private static synchronized void loadContainedList() {

		// Each contained attribute of each metadata class adds "className attributeName". If the
		// metadata class cannot be loaded or read, the single entry "dummy" keeps the list
		// non-empty, so loading is not retried and no lookup matches.
		if (containedList_.size() > 0)	// prevents double load
			return;		
		try 
		{
			LOG.debug("loadContainedList: loading the contained list");
			// Requires topomgr
			Class metaDataHelper = Class.forName("com.ibm.cdb.topomgr.util.MetaDataHelper");
			Method getFlatMetaData = metaDataHelper.getMethod("getFlatMetaData", (Class[])null);
			List metaData =(List) getFlatMetaData.invoke(null,(Object[])null);
			Iterator i=metaData.iterator();
			while (i.hasNext())
			{	
				ObjectClass oc = (ObjectClass)i.next();	
				String className =oc.getName();				
				ObjectAttribute [] oa = oc.getObjectAttributes();
				
				if (oa != null && oa.length > 0)
				{
					for (int j=0;j<oa.length;j++)
					{
						if (oa[j].hasContained() && oa[j].getContained()) {					
							String key = className +" "+ oa[j].getName();
							containedList_.add(key);
						}	
					}
				}
			}
			containedList_.trimToSize();
		} catch(Exception e) {
			LOG.debug("Error during load of meta data: " + e.getMessage());
			containedList_.add("dummy"); // forces only 1 load
		}		
		LOG.debug("loadContainedList: containedList size: " + containedList_.size());		
	}	

	/**
	 * At the depth limit a model object's clone gets only its guid. Otherwise each public getter
	 * declared by a ModelObject type is read when the attribute list allows it; the guid is always
	 * allowed. A model-object or model-object array value is cloned one level shallower, and the
	 * value is then set through a matching setter or written to the key_ and keyDefined_ fields.
	 */
	private static void oldAttributeCopy(Object from, Object to, Method[] methods, int depth, EntryMap guidMap,
	Collection attribs, ModelObjectResolver moResolver, boolean deepOnly) {
		if (depth <= 0 && depth != DEPTH_INFINITE && from instanceof ModelObject) {
				try {
					Method getmeth = from.getClass().getMethod("getGuid", EMPTY);
					Object value = getmeth.invoke(from, (Object[]) null);
					Method setmeth = to.getClass().getMethod("setGuid", GUID);
					setmeth.invoke(to, value);
				} catch (Exception e) {
					LOG.debug("Skipping guid attribute: " + e);
				}
			return;
		}

		if (depth != DEPTH_INFINITE)
			depth--;
		
		// attribs may have embedded attributes 
		Map embeddedAttributes = null; 
		List baseAttributes = null; 
		// An entry such as "parent.name" lets the base attribute "parent" pass the filter and
		// limits the parent's clone to "name".
		if (attribs != null) {
			embeddedAttributes = getEmbeddedAttributes(attribs);
			if (embeddedAttributes.size() > 0)
				baseAttributes = getBaseAttributes(attribs);
		}

		for (int i = 0; i < methods.length; i++) {
			
			if (methods[i].getName().startsWith("get")) {
				if (!ModelObject.class.isAssignableFrom(methods[i].getDeclaringClass())) {
			
			}}
			if (methods[i].getName().startsWith("get")
					&& ModelObject.class.isAssignableFrom(methods[i].getDeclaringClass())) {
				String getter = methods[i].getName();
				String attribute = getter.substring(3);
				// Getters whose attribute name after "get" is shorter than two characters are
				// skipped.
				if (attribute.length() >= 2) {
				
				String setter = "set" + attribute;
				String hasser = "has" + attribute;
				String key = getNameFromMethod(getter);
				if (ignoreMap_.containsKey(key))
					continue;
				

				
				if (attribs == null || attribs.contains(key) || 
					(baseAttributes != null && baseAttributes.contains(key)) || key.equals("guid")) {
					
					try {
						try {
							// A has-method returning false means the value is unset, so it is not
							// copied; sources without one fall through.
							Method hasMeth = from.getClass().getMethod(hasser, (Class[]) null);
							if (hasMeth.getReturnType() == boolean.class
									&& !((Boolean) hasMeth.invoke(from, (Object[]) null))
											.booleanValue())
								continue;
						} catch (Exception e) {
							// no hasser available --ok
						}
						Method getMeth = methods[i];
						Method setMeth = null;
						try {
							// The setter must take exactly the getter's return type, or none is
							// found.
							setMeth = to.getClass().getMethod(setter,
								new Class[] { getMeth.getReturnType() });
						} catch (Exception e) {
							// no setter
						}
						Object value = getMeth.invoke(from, (Object[]) null);
						if (value instanceof ModelObject) {
							Collection embeddedAttrMap = null;
							if (embeddedAttributes != null)
								embeddedAttrMap = (Collection) embeddedAttributes.get(key);
							value = newInstance(value, depth, guidMap, embeddedAttrMap, moResolver);
						} else if (value != null && value.getClass().isArray()
								&& ModelObject.class.isAssignableFrom(value.getClass()
										.getComponentType())) {
							int length = Array.getLength(value);
							Object newvalue = Array.newInstance(value.getClass()
									.getComponentType(), length);
							Collection embeddedAttrMap = null;
							if (embeddedAttributes != null)
								embeddedAttrMap = (Collection) embeddedAttributes.get(key);
							for (int m = 0; m < length; m++) {
								Object clone = newInstance(Array.get(value, m), depth, guidMap,
									embeddedAttrMap, moResolver);
								Array.set(newvalue, m, clone);
							}
							value = newvalue;
						} else if (deepOnly) {
							continue;
						}
						
						if (setMeth != null) {
							setMeth.invoke(to, new Object[] { value });
							continue ;
						}
						if (deepOnly)
							continue;
						// without a setter, copy to the _ fields of the instance,
						// excluding the calculated fields
						if (attribute.indexOf("AllAttributes") != -1)
							continue;
						
						if (attribute.indexOf("NamingAttributes") != -1)
							continue;
						Field[] fields = to.getClass().getDeclaredFields();
						String attr1 = key + "_";
						String attr2 = key + "Defined_";
						int setCount = 0;
						
						// Scans the declared fields from last to first and stops once both the
						// value and its flag are set; anything less than two writes is logged.
						for (int ii = fields.length - 1; ii >= 0 && setCount < 2; ii--) {
							if (fields[ii].getName().equals(attr1)) {
								fields[ii].setAccessible(true);
								fields[ii].set(to, value);
								setCount++;
							}
							if (fields[ii].getName().equals(attr2)) {
								fields[ii].setAccessible(true);								
								fields[ii].set(to, Boolean.TRUE);
								setCount++;
							}
						}
						if (setCount != 2)
							LOG.debug("Unable to set attribute: " + attr1);
					} catch (Exception e) {
						// A getter that fails with AttributeNotSetException as its cause is passed
						// over silently.
						if (e.getCause() != null && !(e.getCause() instanceof AttributeNotSetException)) {
							LOG.debug("Skipping attribute: " + e );
							LOG.debug("Skipping attribute cause: " + e.getCause());
						}
					}
				}
			}
		}
	}
	}

	
	/**
	 * Parses the attribute list and returns a map with embedded attributes
	 * @param attrs
	 * @return Map 
	 * 
	 */
	public static Map getEmbeddedAttributes(Collection attrs) {
		// Splits each entry at its first dot into base and nested name, ignoring entries that have
		// no dot or start with one. For example, "name", "parent.guid", "parent.name", "kids.*"
		// and "a.b.c" give parent={guid,name} and a={b.c}; the wildcard adds "wildcardkey" mapped
		// to "*" rather than a set for kids.
		Map embeddedAttrMap = new HashMap();
		for (Iterator iterator = attrs.iterator(); iterator.hasNext();) {
			String attr = (String) iterator.next();
			int separator = attr.indexOf('.');
			if (separator > 0) {
				String keyAttr = attr.substring(0, separator);
				String embeddedAttr = attr.substring(separator + 1);
				if (embeddedAttr.equals("*")) {					
					embeddedAttrMap.put("wildcardkey", "*");  // e.g. nested_attributes.*
					continue;
				}
				Set embeddedMap = (Set) embeddedAttrMap.get(keyAttr);
				if (embeddedMap == null) {
					embeddedMap = new HashSet();
					embeddedAttrMap.put(keyAttr, embeddedMap);
				}
				embeddedMap.add(embeddedAttr);
			}
		}
		return embeddedAttrMap;
	}

	/**
	 * Parses the attribute list and returns a list containing the root attribute (pre ".")
	 * @param attrs
	 * @return List
	 * 
	 */
	public static List getBaseAttributes(Collection attrs) {
		// Keeps everything before the first dot and the whole entry when there is none; duplicates
		// stay. For example, "name", "parent.guid" and "parent.name" give [name, parent, parent],
		// and ".x" stays ".x" because its dot is at index 0.
		ArrayList baseAttrs = new ArrayList();
		for (Iterator iterator = attrs.iterator(); iterator.hasNext();) {
			String attr = (String) iterator.next();
			int separator = attr.indexOf('.');
			if (separator > 0) {
				String keyAttr = attr.substring(0, separator);
				baseAttrs.add(keyAttr);
			} else {
				baseAttrs.add(attr);
			}
		}
		return baseAttrs;
	}	
}
